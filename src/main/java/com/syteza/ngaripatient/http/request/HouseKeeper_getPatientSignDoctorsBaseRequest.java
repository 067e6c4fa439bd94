/*
 * Calls getPatientSignDoctors on eh.houseKeeperService with one mpiId, and reads the reply as
 * HouseKeeper_getPatientSignDoctorsBaseResponse.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.HouseKeeper_getPatientSignDoctorsBaseResponse;

/**
 * 根据mpid获得已签约医生列表
 */
public class HouseKeeper_getPatientSignDoctorsBaseRequest  implements BaseRequest {

    /**
     * This is the only payload field and is null until set. The class relies on the implicit
     * no-argument constructor.
     */
    public String mpiId;

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return HouseKeeper_getPatientSignDoctorsBaseResponse.class;
    }

    @Override
    public String getMethod() {
        return "getPatientSignDoctors";
    }

    @Override
    public String getServiceId() {
        return "eh.houseKeeperService";
    }

    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public boolean isMap() {
        return false;
    }
}
