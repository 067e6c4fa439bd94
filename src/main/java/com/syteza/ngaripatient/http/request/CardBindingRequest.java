/*
 * Request for "cardBinding" on "eh.queryOrganService" that carries a type, an organ id and a
 * patient mpiId; the reply is typed as CardBindingResponse.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.CardBindingResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * 卡绑定
 */
@JsonPropertyOrder({"type", "organid", "mpiId"})
public class CardBindingRequest implements BaseRequest {
    // Jackson writes type, organid and mpiId in that order; type starts at 1 unless the caller
    // changes it.
    public int type = 1;
    public int organid;
    public String mpiId;

    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public String getMethod() {
        return "cardBinding";
    }

    @Override
    public String getServiceId() {
        return "eh.queryOrganService";
    }

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return CardBindingResponse.class;
    }

    @Override
    public boolean isMap() {
        return false;
    }
}
