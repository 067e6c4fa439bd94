/*
 * Removes the relation between a patient and one doctor through eh.relationDoctor, method
 * deleteByMpiIdAndDoctorId. mpiId and doctorId are serialized in that order, and no response type
 * is paired.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.AppSession;
import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"mpiId", "doctorId"})
public class GetDeleteByMpiIdAndDoctorIdRequest implements BaseRequest {
    // Reads AppSession.mpid once, when the object is built; a later change to the session value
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
