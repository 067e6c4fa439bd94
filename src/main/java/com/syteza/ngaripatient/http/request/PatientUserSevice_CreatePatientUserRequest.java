/*
 * Describes the call "createPatientUser" on service id "eh.unLoginSevice", carrying a Patient
 * object and a password string. Jackson's @JsonPropertyOrder puts "patient" before "password" when
 * the object is serialized, and neither a response class nor a URL is given, both being null.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import eh.entity.mpi.Patient;

/**
 * 无登陆状态下创建用户
 *
 */
@JsonPropertyOrder({"patient", "password"})
public class PatientUserSevice_CreatePatientUserRequest implements BaseRequest {

    public Patient patient;
    public String password;

    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public String getMethod() {
        return "createPatientUser";
    }

    @Override
    public String getServiceId() {
        return "eh.unLoginSevice";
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
