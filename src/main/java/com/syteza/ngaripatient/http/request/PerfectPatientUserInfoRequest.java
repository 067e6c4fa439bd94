/*
 * Describes the call "perfectPatientInformation" on "eh.patientService", sending a Patient plus a
 * business type number. @JsonPropertyOrder serializes "patient" before "busType", and Patient is
 * named as the reply class.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import eh.entity.mpi.Patient;

/**
 * 完善身份信息
 *
 */
@JsonPropertyOrder({"patient", "busType"})
public class PerfectPatientUserInfoRequest implements BaseRequest {

    public Patient patient;

    // Starts at 0, so callers that never set it send 0.
    public int busType = 0;

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return Patient.class;
    }

    @Override
    public boolean isMap() {
        return false;
    }

    @Override
    public String getMethod() {
        return "perfectPatientInformation";
    }

    @Override
    public String getServiceId() {
        return "eh.patientService";
    }

    @Override
    public String getUrl() {
        return null;
    }
}
