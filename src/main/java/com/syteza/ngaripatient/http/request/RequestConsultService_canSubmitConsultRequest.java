/*
 * Describes the call "canSubmitConsult" on "eh.requestConsultService", sending one ConsultBean. It
 * shares that service id with the two other consult requests here, and returns null for both the
 * response class and the URL.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;

import eh.entity.base.ConsultBean;

public class RequestConsultService_canSubmitConsultRequest implements BaseRequest {
    public ConsultBean bean;

    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public String getMethod() {
        return "canSubmitConsult";
    }

    @Override
    public String getServiceId() {
        return "eh.requestConsultService";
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
