/*
 * Requests address areas through method getAddrArea on service eh.unLoginSevice, and reads the
 * reply as CityAreaAddressListPost.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.CityAreaAddressListPost;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Jackson writes the properties in this order, so arg always comes before areeCode in the
 * serialized output.
 */
@JsonPropertyOrder({"arg", "areeCode"})
public class GetPrinceCityListRequest implements BaseRequest {
    public String arg;
    // Defaults to 0 when the caller does not set it.
    public int areeCode = 0;

    public GetPrinceCityListRequest() {
        super();

    }

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return CityAreaAddressListPost.class;
    }

    @Override
    public String getMethod() {
        return "getAddrArea";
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
