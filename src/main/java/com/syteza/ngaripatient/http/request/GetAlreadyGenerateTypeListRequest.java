/*
 * Asks for the outpatient record types already generated. It takes the same CreatReportBean input
 * and eh.queryOutpatient service as the day-list and detail requests, differing only in method
 * getAlreadyGenerateTypeList and result GetAlreadyGenerateTypeListResponse.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.GetAlreadyGenerateTypeListResponse;

import eh.entity.bus.CreatReportBean;

public class GetAlreadyGenerateTypeListRequest implements BaseRequest {

    /**
     * Null until assigned; any query values live inside this bean.
     */
    public CreatReportBean creatReportBean;

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return GetAlreadyGenerateTypeListResponse.class;
    }

    @Override
    public String getMethod() {
        return "getAlreadyGenerateTypeList";
    }

    @Override
    public String getServiceId() {
        return "eh.queryOutpatient";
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
