/*
 * Describes the call "getPatientInfo" on "eh.patientService" with a single user id as input. It
 * names PatientService_getPatientInfoResponse as the reply class, while getUrl returns null and
 * isMap returns false.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.PatientService_getPatientInfoResponse;

/**
 * 获取病人一般信息
 *
 */

public class PatientService_getPatientInfoRequest implements BaseRequest {

    /**
     * 用户id
     */
    public String mpiId;

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return PatientService_getPatientInfoResponse.class;
    }

    @Override
    public boolean isMap() {
        return false;
    }

    @Override
    public String getMethod() {
        return "getPatientInfo";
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
