/*
 * Calls supportDistribution on eh.recipeService with a recipeid and an organid, both int; no
 * defaults are set, so either value is 0 until assigned, and no response class is named.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The listed property order matches the field order.
 */
@JsonPropertyOrder({"recipeid","organid"})
public class SupportDistributionRequest implements BaseRequest {
    public int recipeid;
    public int organid;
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
        return "eh.recipeService";
    }

    @Override
    public String getMethod() {
        return "supportDistribution";
    }

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return null;
    }
}
