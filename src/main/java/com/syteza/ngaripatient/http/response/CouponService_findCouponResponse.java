/*
 * Coupon lookup reply: the coupon list, a remaining count, and bindFlag, which stays false unless
 * the reply sets it.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

import eh.entity.base.Coupon;

import java.util.List;

/**
 * 优惠券码
 */
public class CouponService_findCouponResponse implements BaseResponse {

    public List<Coupon> coupons;
    /**
     * 剩余优惠券数
     */
    public int num;

    /**
     * 是否绑定
     */
    public boolean bindFlag = false;
}
