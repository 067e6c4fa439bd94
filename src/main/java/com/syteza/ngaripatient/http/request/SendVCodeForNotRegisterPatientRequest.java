/*
 * Asks the sendVCodeForNotRegisterPatient method of eh.unLoginSevice to act on a single phone
 * number; the request returns null for both the URL and the response class.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;

public class SendVCodeForNotRegisterPatientRequest implements BaseRequest {
    /**
     * Phone number to use, null until assigned.
     */
    public String phone;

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
        return "eh.unLoginSevice";
    }

    @Override
    public String getMethod() {
        return "sendVCodeForNotRegisterPatient";
    }

    /**
     * 该请求的回调类的类对象，比如queryMyMoneyAccountMobileBean.class
     */
    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return null;
    }
}
