/*
 * Sends getPatientSignInfo to eh.houseKeeperService with one mpiId, as
 * HouseKeeperService_getPatientSignInfoRequest does, but parses the reply as
 * HouseKeeper_getPatientSignInfoResponse. Choosing between the two classes chooses the response
 * type.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.HouseKeeper_getPatientSignInfoResponse;

public class HouseKeeper_getPatientSignInfoRequest implements BaseRequest {

    /**
     * Null until a caller assigns it.
     */
    public String mpiId;

    public HouseKeeper_getPatientSignInfoRequest() {
    }

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return HouseKeeper_getPatientSignInfoResponse.class;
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
