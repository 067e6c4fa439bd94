/*
 * Describes the call "requestUnPayConsult" on "eh.requestConsultService" with the same two fields
 * as the consult-and-other-documents request, a ConsultBean and a list of Otherdoc. It names
 * RequestConsult_requestUnPayConsultBaseResponse as its reply class instead.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.RequestConsult_requestUnPayConsultBaseResponse;

import eh.entity.base.ConsultBean;
import eh.entity.cdr.Otherdoc;

import java.util.List;

public class RequestConsult_requestUnPayConsultBaseRequest implements BaseRequest {
    public ConsultBean bean;
    /**
     * Null until the caller assigns a list.
     */
    public List<Otherdoc> otherdocs;

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return RequestConsult_requestUnPayConsultBaseResponse.class;
    }

    @Override
    public boolean isMap() {
        return false;
    }

    @Override
    public String getMethod() {
        return "requestUnPayConsult";
    }

    @Override
    public String getServiceId() {
        return "eh.requestConsultService";
    }

    @Override
    public String getUrl() {
        return null;
    }

}
