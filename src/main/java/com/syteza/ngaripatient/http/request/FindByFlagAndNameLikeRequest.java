/*
 * Calls findByFlagAndNameLike on eh.unLoginSevice with bustype, condition and area. It reads back
 * QueryRelaOrganNewResponse, the same reply class as FindByAddrAreaLikeUpRequest.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.QueryRelaOrganNewResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Jackson writes bustype, condition and area in this order.
 */
@JsonPropertyOrder({"bustype", "condition", "area"})
public class FindByFlagAndNameLikeRequest implements BaseRequest{
    // Because this is an int, it is written as 0 when unset, while condition and area stay null
    // until set.
    public int bustype;
    public String condition;
    public String area;

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return QueryRelaOrganNewResponse.class;
    }

    @Override
    public String getMethod() {
        return "findByFlagAndNameLike";
    }

    @Override
    public String getServiceId() {
        return "eh.unLoginSevice";
    }

    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public boolean isMap() {
        return false;
    }
}
