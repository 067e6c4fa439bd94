/*
 * Sends the sendValidateCode call to eh.validateCode with a phone string and a role string,
 * written by Jackson in that order; neither field has a default, and no response class is named.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"phone","role"})
public class ValidateCode_SendValidateCodeRequest implements BaseRequest {
    public String phone;
    public String role;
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
        return "eh.validateCode";
    }

    @Override
    public String getMethod() {
        return "sendValidateCode";
    }

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return null;
    }
}
