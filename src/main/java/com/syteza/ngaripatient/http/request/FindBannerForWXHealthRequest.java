/*
 * Requests findBannerForWXHealth from eh.unLoginSevice and reads the reply as AdResponse.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.AdResponse;

/**
 * The only field is type, and it is preset by its initializer. A freshly built request therefore
 * needs no setup before it is sent.
 */
public class FindBannerForWXHealthRequest implements BaseRequest {
    /**
     * type : 7
     */

    public int type = 7;

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return AdResponse.class;
    }

    @Override
    public String getMethod() {
        return "findBannerForWXHealth";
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
