/*
 * Same fields, defaults and reply class as FindBusCouponsRequest, but it sends the method
 * findBusCouponsWithBus to eh.couponService. The reply is read as
 * CouponService_findCouponResponse.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.CouponService_findCouponResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Jackson order is bussType, consultId, index, limit, matching FindBusCouponsRequest.
 */
@JsonPropertyOrder({"bussType", "consultId", "index", "limit"})
public class FindBusCouponsWithBusRequest implements BaseRequest {

    public int bussType;
    public String consultId;
    // index defaults to 0 and limit to 20. A caller that sets only bussType and consultId still
    // sends both bounds.
    public int index = 0;
    public int limit = 20;

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return CouponService_findCouponResponse.class;
    }

    @Override
    public String getMethod() {
        return "findBusCouponsWithBus";
    }

    @Override
    public String getServiceId() {
        return "eh.couponService";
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
