/*
 * Request on "eh.couponService" over a start and end range. The method it names is
 * "findAllCoupons", and the reply is typed as CouponService_findCouponResponse.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.CouponService_findCouponResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Jackson writes start before end.
 */
@JsonPropertyOrder({"start", "end"})
public class CouponService_findCouponsRequest implements BaseRequest {
    // Both bounds are ints that hold 0 until set.
    public int start;
    public int end;


    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public String getMethod() {
        return "findAllCoupons";
    }

    @Override
    public String getServiceId() {
        return "eh.couponService";
    }

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return CouponService_findCouponResponse.class;
    }

    @Override
    public boolean isMap() {
        return false;
    }
}
