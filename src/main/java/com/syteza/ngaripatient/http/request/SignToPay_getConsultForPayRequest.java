/*
 * Fetches consult payment data through getConsultForPay on eh.signToPayService for a patient, an
 * orangId and a doctor. SignToPay_getConsultForPayResponse is named as the reply type.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.SignToPay_getConsultForPayResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * This order puts doctorId before orangId in the written JSON, although the fields are declared
 * with orangId first; both ints are 0 until set.
 */
@JsonPropertyOrder({"mpiId","doctorId","orangId"})
public class SignToPay_getConsultForPayRequest implements BaseRequest {
    public String mpiId;			            //患者编号
    public int orangId;
    public int doctorId;            //签约医生ID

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
        return "getConsultForPay";
    }

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return SignToPay_getConsultForPayResponse.class;
    }
}
