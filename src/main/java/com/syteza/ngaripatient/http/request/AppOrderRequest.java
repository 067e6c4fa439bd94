/*
 * Request for the "appOrder" method of "eh.payService", carrying the app key, pay type, business
 * type, consult id and coupon id as strings; no URL or response class is given.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Fixes Jackson's output order to the five fields as listed, which matches their declaration
 * order.
 */
@JsonPropertyOrder({"appkey","payType","busType","consultId","couponId"})
public class AppOrderRequest implements BaseRequest {
    public String appkey;
    public String payType;
    public String busType;
    public String consultId;
    // Defaults to "-1", so a request built without choosing a coupon still carries that value.
    public String couponId = "-1";

    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public String getMethod() {
        return "appOrder";
    }

    @Override
    public String getServiceId() {
        return "eh.payService";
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
