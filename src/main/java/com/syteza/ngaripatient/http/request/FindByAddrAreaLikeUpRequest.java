/*
 * Calls findByAddrAreaLikeUp on eh.queryOrganService with an addr string plus flag and type, and
 * reads the reply as QueryRelaOrganNewResponse.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.QueryRelaOrganNewResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Jackson writes addr, flag and type in that order.
 */
@JsonPropertyOrder({"addr", "flag", "type"})
public class FindByAddrAreaLikeUpRequest implements BaseRequest {
    public String addr;
    // flag defaults to 1 and type to 0, so addr is the only field without a preset value.
    public int flag = 1;
    public int type = 0;

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return QueryRelaOrganNewResponse.class;
    }

    @Override
    public String getMethod() {
        return "findByAddrAreaLikeUp";
    }

    @Override
    public String getServiceId() {
        return "eh.queryOrganService";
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
