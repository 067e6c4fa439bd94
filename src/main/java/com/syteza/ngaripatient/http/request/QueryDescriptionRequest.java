/*
 * Describes the call "queryDescription" on "eh.bussDescription" with an organ id and a business
 * type string, serialized in that order through @JsonPropertyOrder. getResponseClass and getUrl
 * both return null.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * 查询业务说明
 *
 */

@JsonPropertyOrder({"organId", "busType"})
public class QueryDescriptionRequest implements BaseRequest {
    // Int, so it is 0 when unset, while busType stays null.
    public int organId;
    public String busType;


    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public String getMethod() {
        return "queryDescription";
    }

    @Override
    public String getServiceId() {
        return "eh.bussDescription";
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
