/*
 * Describes the call "requestPrepay" on "eh.paymentService" with a fee, organ id, order id and
 * GetReportBean. @JsonPropertyOrder serializes organid before orderid, even though the fields are
 * declared the other way round.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.Address_findByMpiIdOrderSelfResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import eh.entity.requestbean.GetReportBean;

/**
 * 预交费用
 *
 */
@JsonPropertyOrder({"fee", "organid", "orderid", "getReportBean"})
public class RequestPrepayRequest implements BaseRequest {

    // Double amount, 0.0 if never set.
    public double fee;
    public String orderid;
    public int organid;
    public GetReportBean getReportBean;

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return Address_findByMpiIdOrderSelfResponse.class;
    }

    @Override
    public boolean isMap() {
        return false;
    }

    @Override
    public String getMethod() {
        return "requestPrepay";
    }

    @Override
    public String getServiceId() {
        return "eh.paymentService";
    }

    @Override
    public String getUrl() {
        return null;
    }

}
