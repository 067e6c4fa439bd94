/*
 * Describes one call by pairing the service id "eh.patientFinishConsultService" with the method
 * "patientFinishGraphicTextConsult". The only parameter is the public consult id, and the URL and
 * response class are both left null.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;

public class PatientFinishConsultService_patientFinishGraphicTextConsultRequest implements BaseRequest {
    /**
     * Primitive int, so an id that is never assigned is sent as 0.
     */
    public int consultId;

    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public String getMethod() {
        return "patientFinishGraphicTextConsult";
    }

    @Override
    public String getServiceId() {
        return "eh.patientFinishConsultService";
    }

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return null;
    }

    @Override
    public boolean isMap() {
        return false;
    }

}
