/*
 * Carries type-level transaction detail: card and patient identifiers plus date groups, each
 * listing item name, quantity and fee as strings.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

import java.util.List;

/**
 * 类型交易记录 响应
 */
public class GetAlreadyGenerateTypeDetailResponse  implements BaseResponse {
    public String OrganID;
    public String MpiID;
    public String CardOrgan;
    public String CardType;
    public String CardID;
    public String interid;
    public List<PaymentDetailType> data;

    public static class  PaymentDetailType{
        public String dateId;
        public List<PaymentDetailTypeData> data;
    }

    public static class PaymentDetailTypeData {
        public String itemName;
        public String numb;
        public String fee;
        /**
         * Defaults to an empty string, so an unset value still reads as non-null.
         */
        public String dateId="";

    }
}
