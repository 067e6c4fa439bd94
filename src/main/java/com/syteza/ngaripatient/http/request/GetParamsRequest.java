/*
 * Requests the common parameters from eh.unLoginSevice, method getParams, and carries no input
 * fields.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;

import eh.entity.base.CommonParams;

public class GetParamsRequest implements BaseRequest {


    /**
     * CommonParams is returned directly as the result type, so that entity class must remain a
     * BaseResponse subtype for this override to compile.
     */
    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return CommonParams.class;
    }

    @Override
    public String getMethod() {
        return "getParams";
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
