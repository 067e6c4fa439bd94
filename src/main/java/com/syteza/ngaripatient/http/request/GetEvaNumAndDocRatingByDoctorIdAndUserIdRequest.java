/*
 * Asks for a doctor's evaluation count and rating by doctorid through eh.unLoginSevice, method
 * getEvaNumAndDocRatingByDoctorIdAndUserId.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;

public class GetEvaNumAndDocRatingByDoctorIdAndUserIdRequest implements BaseRequest {
    public int doctorid;

    @Override
    public String getMethod() {
        return "getEvaNumAndDocRatingByDoctorIdAndUserId";
    }

    /**
     * Returns null, so no response type is paired here, although a class named after this call
     * exists.
     */
    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return null;
    }

    @Override
    public String getServiceId() {
        return "eh.unLoginSevice";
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
