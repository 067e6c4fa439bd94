/*
 * Describes the call "requestConsultAndCdrOtherdoc" on "eh.requestConsultService", sending a
 * ConsultBean together with a list of Otherdoc items. It names
 * RequestConsultAndCdrOtherdocResponse as the reply class.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.RequestConsultAndCdrOtherdocResponse;

import eh.entity.base.ConsultBean;
import eh.entity.cdr.Otherdoc;

import java.util.List;

/**
 * 提交咨询申请及其他资料
 *
 */
public class RequestConsultService_requestConsultAndCdrOtherdocRequest implements BaseRequest {

    public ConsultBean bean;
    /**
     * The list is not created here, so it stays null until the caller supplies one.
     */
    public List<Otherdoc> otherdocs;

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return RequestConsultAndCdrOtherdocResponse.class;
    }

    @Override
    public boolean isMap() {
        return false;
    }

    @Override
    public String getMethod() {
        return "requestConsultAndCdrOtherdoc";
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
