/*
 * Calls evaluationConsultForHealth on eh.patientFeedbackService for one consult, and reads the
 * reply as EvaluationConsultForHealthResponse.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.EvaluationConsultForHealthResponse;

public class PatientFeedbackService_evaluationConsultForHealthRequest implements BaseRequest {

    /**
     * This is the only field, and as an int it is 0 until a caller sets it. The class relies on
     * the implicit no-argument constructor.
     */
    public int consultId;

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return EvaluationConsultForHealthResponse.class;
    }

    @Override
    public String getMethod() {
        return "evaluationConsultForHealth";
    }

    @Override
    public String getServiceId() {
        return "eh.patientFeedbackService";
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
