/*
 * Fetches an organ through getByOrganId on eh.organ. getResponseClass names the Organ entity class
 * itself as the reply type.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import eh.entity.base.Organ;

/**
 * Fixes organid, the class's only property, as the first serialized property.
 */
@JsonPropertyOrder({"organid"})
public class Organ_getByOrganIdRequest implements BaseRequest{
    // Defaults to 1, so a request sent without setting it asks for organ 1.
    public int organid = 1;//获取机构信息

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return Organ.class;
    }

    @Override
    public String getMethod() {
        return "getByOrganId";
    }

    @Override
    public String getServiceId() {
        return "eh.organ";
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
