/*
 * Reply to an order pre-creation. It carries a top-level code, business id, order code and coupon
 * type, and the order itself sits in the nested OrderObject. OrderObject holds receiver and
 * address fields, fee parts, and status and pay flags, plus an AddressBean and addressCanSend.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

import eh.entity.bus.AddressBean;

/**
 * 获取预创建订单
 */
public class CreateOrderResponse implements BaseResponse {

    public int code;
    public OrderObject object;
    public int busId;
    public String orderCode;
    public int couponType;

public static class OrderObject
{
    public String recMobile;
    public String payOrganId;
    public double couponFee;
    public String couponName;
    public int organId;
    public int orderId;
    public int status;
    public String address3Text;
    public String address1Text;
    public String address4;
    /**
     * This orderCode is separate from the outer reply's orderCode; nothing here keeps the two
     * equal.
     */
    public String orderCode;
    public int couponId;
    public String outTradeNo;
    public int addressID;
    public String recipeIdList;
    public String mpiId;
    public String address2Text;
    public String receiver;
    public String zipCode;
    public String statusText;
    public String address3;
    public String address1;
    public String createTime;
    public String address2;
    /**
     * totalFee, couponFee, expressFee, recipeFee, registerFee and actualPrice are independent
     * doubles; no sum or discount is computed here.
     */
    public double totalFee;
    public String wxPayWay;
    public double registerFee;
    public String lastModifyTime;
    public int effective;
    public int payFlag;
    public int enterpriseId;
    public int pushFlag;
    public double expressFee;
    public double recipeFee;
    public double actualPrice;
    public int divisionFlag;

    public AddressBean address;
    /**
     * 是否有地址
     */
    public boolean addressCanSend;
}

}
