/*
 * Describes the call "isUsedCard" on "eh.queryHealthCardService" with an mpiId, a card type number
 * and the card string, sent in that order via @JsonPropertyOrder. No response class or URL is set.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 *
 * eh.queryHealthCardService
 * 判断是否已存在卡
 */
@JsonPropertyOrder({"mpiId", "type", "card"})
public class QueryHealthCard_isUsedCardBaseRequest implements BaseRequest {
    public String mpiId;
    // Int type, so it is 0 if left unset.
    public int type;
    public String card;

    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public String getMethod() {
        return "isUsedCard";
    }

    @Override
    public String getServiceId() {
        return "eh.queryHealthCardService";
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
