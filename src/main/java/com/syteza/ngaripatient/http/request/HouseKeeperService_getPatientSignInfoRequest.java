/*
 * Calls getPatientSignInfo on eh.houseKeeperService with one mpiId.
 * HouseKeeper_getPatientSignInfoRequest targets the same service and method but reads the reply
 * into a different response class.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.HouseKeeperService_getPatientSignInfoReponse;

public class HouseKeeperService_getPatientSignInfoRequest implements BaseRequest {

    /**
     * Null until a caller assigns it.
     */
    public String mpiId;

    public HouseKeeperService_getPatientSignInfoRequest() {
    }

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return HouseKeeperService_getPatientSignInfoReponse.class;
    }

    @Override
    public String getMethod() {
        return "getPatientSignInfo";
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
