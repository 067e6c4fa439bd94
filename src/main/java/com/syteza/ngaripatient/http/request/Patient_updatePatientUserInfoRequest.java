/*
 * Describes the call "updatePatientUserInfo" on "eh.patient". The one field holds the Patient to
 * send, Patient is also named as the reply class, and the URL is null.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;

import eh.entity.mpi.Patient;

/**
 * 更新用户信息
 *
 */

public class Patient_updatePatientUserInfoRequest implements BaseRequest {

    public Patient patient;//更新信息保存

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
        return "updatePatientUserInfo";
    }

    @Override
    public String getServiceId() {
        return "eh.patient";
    }

    @Override
    public String getUrl() {
        return null;
    }

}
