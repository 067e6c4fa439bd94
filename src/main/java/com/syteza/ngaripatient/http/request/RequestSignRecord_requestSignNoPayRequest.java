/*
 * Builds the requestSignNoPay call on eh.requestSignRecordService from a RequestSignBean plus card
 * type, card id and patient type, all public and unset until a caller fills them; it names no
 * response class.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import eh.entity.bus.RequestSignBean;

/**
 * Jackson writes the four properties in this listed order, which here matches the field order.
 */
@JsonPropertyOrder({"bean","cardType","cardId","patientType"})
public class RequestSignRecord_requestSignNoPayRequest implements BaseRequest {
    public RequestSignBean bean;
    public String cardType ;
    public String cardId;
    public String patientType;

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
        return "eh.requestSignRecordService";
    }

    @Override
    public String getMethod() {
        return "requestSignNoPay";
    }

    /**
     * 该请求的回调类的类对象，比如queryMyMoneyAccountMobileBean.class
     */
    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return null;
    }
}
