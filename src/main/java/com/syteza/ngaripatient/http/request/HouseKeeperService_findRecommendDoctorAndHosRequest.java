/*
 * Calls findRecommendDoctorAndHos on eh.houseKeeperService with one mpiID, and reads the reply as
 * HouseKeeperService_findRecommendDoctorAndHosResponse.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.HouseKeeperService_findRecommendDoctorAndHosResponse;

/**
 * 推荐的医院和医生
 */
public class HouseKeeperService_findRecommendDoctorAndHosRequest implements BaseRequest {
    /**
     * This is the only payload field, and it stays null unless a caller assigns it.
     */
    public String mpiID;

    public HouseKeeperService_findRecommendDoctorAndHosRequest() {
    }

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return HouseKeeperService_findRecommendDoctorAndHosResponse.class;
    }

    @Override
    public String getMethod() {
        return "findRecommendDoctorAndHos";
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
