/*
 * Calls getUrls on eh.unLoginSevice with no payload fields, so an instance carries only the
 * service and method names. The response class is GetUrlsResponse, and isMap and getUrl return
 * false and null.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.GetUrlsResponse;

/**
 * 获取url列表
 */
public class UnLoginService_GetUrlsRequest implements BaseRequest {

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
        return "getUrls";
    }

    /**
     * 该请求的回调类的类对象，比如queryMyMoneyAccountMobileBean.class
     */
    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return GetUrlsResponse.class;
    }
}
