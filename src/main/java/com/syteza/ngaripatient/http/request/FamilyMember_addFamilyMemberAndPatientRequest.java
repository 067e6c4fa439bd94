/*
 * Sends addFamilyMemberAndPatient to eh.familyMember with an mpiId, a Patient and a relationType.
 * The reply is read as a Patient.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import eh.entity.mpi.Patient;

/**
 * Fixes Jackson's field order to mpiId, patient, relationType; the update request in this package
 * uses the same order.
 */
@JsonPropertyOrder({"mpiId", "patient", "relationType"})
public class FamilyMember_addFamilyMemberAndPatientRequest implements BaseRequest {
    // Unlike the AppSession default in DeleteByMpiIdAndDoctorIdRequest, this stays null unless the
    // caller sets it.
    public String mpiId;
    public Patient patient;
    public String relationType;

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return Patient.class;
    }

    @Override
    public String getMethod() {
        return "addFamilyMemberAndPatient";
    }

    @Override
    public String getServiceId() {
        return "eh.familyMember";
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
