/*
 * Builds a call to createPatientForRegisteredUser on the eh.unLoginSevice service that carries one
 * phone value. The reply is read as a Patient, so Patient must extend BaseResponse for this
 * override to compile.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;

import eh.entity.mpi.Patient;

public class CreatePatientForRegisteredUserRequest implements BaseRequest {

    /**
     * This is the only field, and it stays null until the caller sets it.
     */
    public String phone;

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return Patient.class;
    }

    @Override
    public String getMethod() {
        return "createPatientForRegisteredUser";
    }

    @Override
    public String getServiceId() {
        return "eh.unLoginSevice";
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
