/*
 * Cancels a signing request via cancelRequestSign on eh.signToPayService, identified by a patient
 * id string and a sign record id; the response class is null.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Jackson writes mpiId first, then signRecordId; signRecordId is an int, so an unset record id is
 * written as 0.
 */
@JsonPropertyOrder({"mpiId","signRecordId"})
public class SignToPay_cancelRequestSignRequest implements BaseRequest {
    public String mpiId;			            //患者编号
    public int signRecordId;                    //签约记录ID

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
        return "eh.signToPayService";
    }

    @Override
    public String getMethod() {
        return "cancelRequestSign";
    }

    /**
     * 该请求的回调类的类对象，比如queryMyMoneyAccountMobileBean.class
     */
    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return null;
    }
}
