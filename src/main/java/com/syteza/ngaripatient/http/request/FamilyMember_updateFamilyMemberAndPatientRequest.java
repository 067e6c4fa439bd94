/*
 * Sends updateFamilyMemberAndPatient with the same three fields as the add request.
 * getResponseClass returns null, so no reply type is named.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import eh.entity.mpi.Patient;

/**
 * Jackson writes mpiId, patient and relationType in that order.
 */
@JsonPropertyOrder({"mpiId", "patient", "relationType"})
public class FamilyMember_updateFamilyMemberAndPatientRequest implements BaseRequest {
    public String mpiId;
    public Patient patient;
    public String relationType;

    @Override
    public String getMethod() {
        return "updateFamilyMemberAndPatient";
    }

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return null;
    }

    @Override
    public String getServiceId() {
        // The service id here is eh.familyMemberService, while the add, delete and list requests
        // use eh.familyMember.
        return "eh.familyMemberService";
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
