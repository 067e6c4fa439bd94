/*
 * Requests findEvaInfoByDoctorIdForHealth from eh.unLoginSevice for one doctor and reads the reply
 * as PatientFeedbackResponse.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.PatientFeedbackResponse;

public class FindEvaInfoByDoctorIdForHealthRequest implements BaseRequest {

    /**
     * Jackson takes the lower-case name doctorid straight from this public field. The value is
     * written as 0 when unset.
     */
    public int doctorid;

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return PatientFeedbackResponse.class;
    }

    @Override
    public String getMethod() {
        return "findEvaInfoByDoctorIdForHealth";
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
