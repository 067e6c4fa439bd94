/*
 * Requests deleteByMpiIdAndDoctorId on eh.relationDoctor for one doctor and the patient id held in
 * AppSession. getResponseClass returns null, so no reply type is named.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.AppSession;
import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"mpiId", "doctorId"})
public class DeleteByMpiIdAndDoctorIdRequest implements BaseRequest {
    // Copied from AppSession.mpid when the object is built, so a later change to AppSession.mpid
    // does not reach an existing request.
    public String mpiId = AppSession.mpid;

    public int doctorId;

    @Override
    public String getMethod() {
        return "deleteByMpiIdAndDoctorId";
    }

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return null;
    }

    @Override
    public String getServiceId() {
        return "eh.relationDoctor";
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
