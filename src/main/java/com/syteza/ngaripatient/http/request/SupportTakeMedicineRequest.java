/*
 * Sends the same payload and property order as the distribution check to supportTakeMedicine on
 * eh.recipeService; recipeid and organid are 0 until set, and the response class is null.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"recipeid","organid"})
public class SupportTakeMedicineRequest implements BaseRequest {
    public int recipeid;
    public int organid;

    // isMap is false and getUrl is null, as in the other requests here.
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
        return "supportTakeMedicine";
    }

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return null;
    }
}
