/*
 * Request for "dealWithConsults" on "eh.consult" that carries a patient mpiId and a long index;
 * the reply is typed as DealWithConsultsResponse.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.DealWithConsultsResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Jackson writes mpiId before index.
 */
@JsonPropertyOrder({"mpiId", "index"})
public class Consult_dealWithConsultsRequest implements BaseRequest {
    public String mpiId;
    // A long rather than an int, so values beyond the int range fit; it holds 0 when unset.
    public long index;

    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public String getMethod() {
        return "dealWithConsults";
    }

    @Override
    public String getServiceId() {
        return "eh.consult";
    }

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return DealWithConsultsResponse.class;
    }

    @Override
    public boolean isMap() {
        return false;
    }
}
