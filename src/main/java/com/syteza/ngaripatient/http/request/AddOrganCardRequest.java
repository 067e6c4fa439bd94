/*
 * Request for the "addOrganCard" method of "eh.healthCard" that links a card number to a patient
 * at an organ; it gives no URL or response class.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * 关联就诊卡号码
 */
@JsonPropertyOrder({"organId","cardId","mpid"})
public class AddOrganCardRequest implements BaseRequest {
    // Jackson serializes organId, cardId and mpid in the order the annotation lists, which matches
    // the declaration order.
    public int organId;
    public String cardId;
    public String mpid;

    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public String getMethod() {
        return "addOrganCard";
    }

    @Override
    public String getServiceId() {
        return "eh.healthCard";
    }

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return null;
    }

    @Override
    public boolean isMap() {
        return false;
    }
}
