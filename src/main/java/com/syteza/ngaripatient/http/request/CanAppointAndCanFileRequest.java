/*
 * Request for "canAppointAndCanFile" on "eh.serviceConfig" that asks about one organ and one
 * patient; the reply is typed as CanAppointAndCanFileResponse.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.CanAppointAndCanFileResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Jackson serializes organid before mpid, as listed here.
 */
@JsonPropertyOrder({"organid","mpid"})
public class CanAppointAndCanFileRequest implements BaseRequest {
    // An unset organid holds 0, and an unset mpid stays null.
    public int organid;
    public String mpid;
    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public String getMethod() {
        return "canAppointAndCanFile";
    }

    @Override
    public String getServiceId() {
        return "eh.serviceConfig";
    }

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return CanAppointAndCanFileResponse.class;
    }

    @Override
    public boolean isMap() {
        return false;
    }
}
