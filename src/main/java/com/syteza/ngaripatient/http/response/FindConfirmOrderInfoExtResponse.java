/*
 * Describes an order awaiting confirmation. It holds the business id and type at the top level,
 * with the amounts as strings. A nested BusObject carries the order's fees, coupon, delivery
 * address and status flags. The top-level amounts are strings while BusObject's fees are doubles,
 * so comparing the two means parsing first.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

import eh.entity.bus.AddressBean;

public class FindConfirmOrderInfoExtResponse implements BaseResponse {
    public int busId;
    public String busType;
    public String busTypeName;
    public BusObject busObject;
    public String discountAmount;
    public String orderAmount;
    public String actualPrice;
    /**
     * Separate from BusObject.couponId; setting one does not set the other.
     */
    public int couponId;


    public static class BusObject {
        /**
         * Kept as one String rather than a collection of ids.
         */
        public String recipeIdList;
        public double totalFee;
        public int couponId;
        public double registerFee;
        public double actualPrice;
        public int organId;
        public String createTime;
        public int payFlag;
        public int orderId;
        public String lastModifyTime;
        public String mpiId;
        public int enterpriseId;
        public String recMobile;
        public double recipeFee;
        public String outTradeNo;
        public String receiver;
        public String statusText;
        public String orderCode;
        public double expressFee;
        public String address3Text;
        public String address2Text;
        public String address1Text;
        /**
         * Structured address object held alongside the flat address1 to address4 strings and their
         * matching Text fields.
         */
        public AddressBean address;
        public String address1;
        public String address2;
        public String address3;
        public String address4;
        public int addressID;
        public int status;
        public String zipCode;
        public String couponName;
        public double couponFee;
        public boolean addressCanSend;
        public String wxPayWay;
        public String payOrganId;
        public int divisionFlag;
        public int pushFlag;
        public int effective;
    }
}
