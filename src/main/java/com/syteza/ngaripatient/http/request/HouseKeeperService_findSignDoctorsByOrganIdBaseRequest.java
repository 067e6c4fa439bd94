/*
 * Calls findSignDoctorsByOrganId on eh.houseKeeperService with one organ id, and reads the reply
 * as HouseKeeperService_findSignDoctorsByOrganIdBaseResponse.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.HouseKeeperService_findSignDoctorsByOrganIdBaseResponse;

/**
 * 根据机构编号获得签约医生
 */
public class HouseKeeperService_findSignDoctorsByOrganIdBaseRequest implements BaseRequest {
    /**
     * Held as a String here, while HealthCard_bindCardRequest carries organId as an int. It is
     * null until a caller assigns it.
     */
    public String organId;

    public HouseKeeperService_findSignDoctorsByOrganIdBaseRequest() {
    }

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return HouseKeeperService_findSignDoctorsByOrganIdBaseResponse.class;
    }

    @Override
    public String getMethod() {
        return "findSignDoctorsByOrganId";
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
