/*
 * Request for the "cancel" method of "eh.appointRecord". It fills the patient id and name from
 * AppSession when constructed, so the caller sets only appointId and reason.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.AppSession;
import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"appointId", "mpid", "name", "reason"})
public class CancelAppointRecordRequest implements BaseRequest {
    public int appointId;
    // Both initializers read AppSession at construction time, so AppSession.mCurrentPatient must
    // be non-null then, or creating the request throws a NullPointerException.
    public String mpid = AppSession.mpid;
    public String name = AppSession.mCurrentPatient.getPatientName();
    public String reason;

    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public String getMethod() {
        return "cancel";
    }

    @Override
    public String getServiceId() {
        return "eh.appointRecord";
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
