/*
 * Prepares the requestUnPaySign call on eh.requestSignRecordService with the same four payload
 * fields and property order as the no-pay signing request. Unlike that request, it names a
 * response class, RequestConsult_requestUnPayConsultBaseResponse.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.RequestConsult_requestUnPayConsultBaseResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import eh.entity.bus.RequestSignBean;

/**
 * 该请求对应的model类及其形式《charge signRecord请求》
 */
@JsonPropertyOrder({"bean","cardType","cardId","patientType"})
public class RequestSignRecord_requestUnPaySignBaseRequest implements BaseRequest {
    // Signing details; cardType, cardId and patientType travel beside the bean as separate fields
    // of this request, not inside it.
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
        return "requestUnPaySign";
    }

    /**
     * 该请求的回调类的类对象，比如queryMyMoneyAccountMobileBean.class
     */
    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        // Reuses the unpaid-consult response class for this signing call rather than a
        // sign-specific type.
        return RequestConsult_requestUnPayConsultBaseResponse.class;
    }
}
