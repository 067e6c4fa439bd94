/*
 * Describes one call to the canRequestSign method of eh.requestSignRecordService, carrying a
 * single CanSignBean; isMap returns false, and both the URL and the response class are returned as
 * null.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;

import eh.entity.bus.CanSignBean;

/**
 * 检查此人是否可以签约
 */

public class RequestSignRecord_canRequestSignRequest implements BaseRequest {
    /**
     * Sole payload of the call, null until a caller assigns it.
     */
    public CanSignBean bean;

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
        return "canRequestSign";
    }

    /**
     * 该请求的回调类的类对象，比如queryMyMoneyAccountMobileBean.class
     */
    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return null;
    }
}
