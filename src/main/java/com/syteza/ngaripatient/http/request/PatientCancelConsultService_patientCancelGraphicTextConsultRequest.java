/*
 * Cancels a graphic-text consult by calling patientCancelGraphicTextConsult on
 * eh.patientCancelConsultService with one consult id. getResponseClass returns null, so no
 * response type is named.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;

public class PatientCancelConsultService_patientCancelGraphicTextConsultRequest implements BaseRequest {

    /**
     * As an int it is 0 unless assigned.
     */
    public int consultId;

    public PatientCancelConsultService_patientCancelGraphicTextConsultRequest() {
    }

    @Override
    public String getMethod() {
        return "patientCancelGraphicTextConsult";
    }

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return null;
    }

    @Override
    public String getServiceId() {
        return "eh.patientCancelConsultService";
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
