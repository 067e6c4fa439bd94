/*
 * Request for "getUrlByorganIdAndagreementType" on "eh.agreeMentQueryService" that passes an organ
 * id and an agreement type as ints; it gives no URL or response class.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * 服务协议
 */
@JsonPropertyOrder({"organId","agreeType"})
public class AgreeMentQuery_getUrlByorganIdAndagreementTypeRequest implements BaseRequest{
    // Jackson writes organId before agreeType, as the JsonPropertyOrder annotation fixes; either
    // one holds 0 if left unset.
    public int organId;
    public int agreeType;

    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public String getMethod() {
        return "getUrlByorganIdAndagreementType";
    }

    @Override
    public String getServiceId() {
        return "eh.agreeMentQueryService";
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
