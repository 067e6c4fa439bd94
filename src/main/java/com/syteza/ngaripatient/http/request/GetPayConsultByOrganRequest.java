/*
 * Queries paid consult data for one organ through eh.organ, method getPayConsultByOrgan, with
 * organid as the only serialized field.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"organid"})
public class GetPayConsultByOrganRequest implements BaseRequest {

    // Starts at 1, unlike GetConsultByOrganRequest, where organid is 0 until set. No response type
    // is paired, since the response-class override returns null.
    public int organid = 1;

    @Override
    public String getMethod() {
        return "getPayConsultByOrgan";
    }

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return null;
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
