/*
 * Request for "queryDescription" on "eh.bussDescription", built from an int organ and a text
 * string; it gives no URL or response class.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Jackson writes organ before txt, in the listed order.
 */
@JsonPropertyOrder({"organ","txt"})
public class BussDescription_queryDescriptionRequest implements BaseRequest {

    public int organ;
    // Null until set, because no default is given.
    public String txt;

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
