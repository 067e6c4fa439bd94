/*
 * Sends the saveAddressAndPayApplyExt call to eh.recipeService with a single nested model holding
 * application, business, payment, address and coupon values. The model's fields are all public and
 * hold Java defaults until set.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"appkey","paymode","bustype","consultid","giveMode","addressId","couponId"})
public class SaveAddressAndPayApplyExtRequest implements BaseRequest {

    /**
     * 入参
     */
    public SaveAddressAndPayApplyExtModel recipe;

    /**
     * 入参
     */
    public static class SaveAddressAndPayApplyExtModel {
        public String appId;
        public String busId;
        public String busType;
        /**
         * payMode, addressId and couponId are int, so an unset value holds 0 rather than being
         * absent, while the String fields default to null.
         */
        public int payMode;
        public String payway;
        public int addressId;
        public int couponId;
    }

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
        return "eh.recipeService";
    }

    @Override
    public String getMethod() {
        return "saveAddressAndPayApplyExt";
    }

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return null;
    }
}
