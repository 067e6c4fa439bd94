/*
 * Request for "canPatientRequestAppoint" on "eh.appointService" that carries two patient ids, a
 * doctor id and an int type; no URL or response class is given.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Fixes Jackson's output order to patientId, applyPatientId, doctorId, then type.
 */
@JsonPropertyOrder({"patientId", "applyPatientId", "doctorId", "type"})
public class CanPatientRequestAppointRequest implements BaseRequest {
    public String patientId;
    // 申请就诊人编号
    public String applyPatientId;
    // 医生编号
    public int doctorId;
    // Has no default, so an unset type holds 0.
    public int type;

    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public String getMethod() {
        return "canPatientRequestAppoint";
    }

    @Override
    public String getServiceId() {
        return "eh.appointService";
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
