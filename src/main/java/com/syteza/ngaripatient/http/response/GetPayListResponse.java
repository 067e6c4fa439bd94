/*
 * Describes items awaiting payment for one card. It holds a RecMsg delivery block, a Recipe, and
 * card and patient identifiers. Three lists share the same PayType row type for different data
 * sources. PayType carries order identity, name, count and TotalFee as strings, plus two booleans,
 * isneeddivider and check, and an attached Recipe.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

import eh.entity.bus.AddressBean;
import eh.entity.cdr.Recipe;

import java.io.Serializable;
import java.util.List;

public class GetPayListResponse implements BaseResponse {
    //1：处方单，2：其他,TotalFee单位是元

    /**
     * 是否需要配送
     */
    public RecMsg recMsg;
    /**
     * Separate from the Recipe held on each PayType row.
     */
    public Recipe recipe;


    public String OrganID;
    public String MpiID;
    public String CardOrgan;
    public String CardType;
    public String CardID;
    public List<PayType> data;  //老版数据
    public List<PayType> type1;  //HIS平台 数据
    public List<PayType> type2; //非 HIS平台 数据
    public boolean flag;

    public static class RecMsg {
        public int recMode;
        public AddressBean address;
        public int exflag;
    }

    /**
     * -- HIS
     * ChargeItemClass_dispensing 发药费
     * ChargeItemClass_examination 检查费
     * ChargeItemClass_fetals 胎心监护
     * ChargeItemClass_inoculate 体检费
     * ChargeItemClass_nursing 护理费
     * ChargeItemClass_test 检验费
     * -- 互联网
     * ChargeItemClass_CAAddServCharge  ca服务费
     * ChargeItemClass_PayQinGroup 支付亲情组费用
     * ChargeItemClass_RegRegisterServCharge 复诊号
     * ChargeItemClass_RegisterNum 初诊号
     */

    public static class PayType implements Serializable {
        /**
         * Both booleans start false, the same as an unset boolean field.
         */
        public boolean isneeddivider = false;
        public boolean check = false;
        public String OrderDate;
        public String OrderID;
        public String OrderName;
        public String Stay;
        public String Num;
        /**
         * A String, so summing fees means parsing each value first.
         */
        public String TotalFee;
        public String OrderType;
        public String OrderTypeName;
        public String PatientId;
        public String HosCode;
        public String RecipeSource;
        public String Series;
        public Recipe recipe;
    }
}
