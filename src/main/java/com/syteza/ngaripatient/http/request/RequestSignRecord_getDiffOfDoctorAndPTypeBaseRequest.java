/*
 * Names the getDiffOfDoctorAndPType method of eh.requestSignRecordService and carries a doctor id
 * and a patient type as public fields; no Jackson property order is declared, and the response
 * class is null.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;

public class RequestSignRecord_getDiffOfDoctorAndPTypeBaseRequest implements BaseRequest {
    @Override
    public boolean isMap() {
        return false;
    }

    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public String getServiceId() {
        return "eh.requestSignRecordService";
    }

    @Override
    public String getMethod() {
        return "getDiffOfDoctorAndPType";
    }

    /**
     * 该请求的回调类的类对象，比如queryMyMoneyAccountMobileBean.class
     */
    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return null;
    }

    /**
     * docId stays 0 and patientType stays null until a caller sets them.
     */
    public int docId;
    public String patientType;

}
