/*
 * Models transaction records in three levels. The top holds card and patient identifiers and a
 * list of day groups. Each day holds item-type groups with a fee string, and each type holds its
 * Data charge lines. Every amount and count is a String, and ItemDetailData is also reused by
 * GetAlreadyGenerateTypeListResponse.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * 已生成交易记录
 */
public class GetAlreadyGenerateDayListResponse implements BaseResponse {
    public String OrganID;
    public String MpiID;
    public String CardOrgan;
    public String CardType;
    public String CardID;
    public String interid;
    public List<HadPaymentData> data;  //已交易记录

    /**
     * 已交易记录  打开 -日交易 详情data
     */
    public static class HadPaymentData implements Serializable {
        public String dateId;
        public List<ItemDetailData> data;
    }

    public static class ItemDetailData implements Serializable { //类型交易记录
        public String itemtypecode;
        public String itemtypename;
        public String itemfee;
        /**
         * Starts as an empty string rather than null, so reading it before it is set never yields
         * null.
         */
        public String dateId = "";
        public List<Data> itemList;
    }

    /**
     * 基础交易数据
     */
    public static class Data implements Serializable {
        public String itemTypename;
        public String itemName;
        public String drtt;
        public String drttname;
        public String feeDate;
        public String fcode;
        public String unit;
        public String numb;
        public String fee;
        public String feez;
    }
}
