/*
 * Wraps one AppointRecord for the requestUnPayAppoint method of eh.requestAppointService; isMap is
 * false, and both the URL and the response class are returned as null.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;

import eh.entity.bus.AppointRecord;

public class RequestUnPayAppointRequest implements BaseRequest {
    /**
     * Appointment to submit, null until the caller sets it.
     */
    public AppointRecord appointRecord;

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
        return "eh.requestAppointService";
    }

    @Override
    public String getMethod() {
        return "requestUnPayAppoint";
    }

    /**
     * 该请求的回调类的类对象，比如queryMyMoneyAccountMobileBean.class
     */
    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return null;
    }
}
