/*
 * Describes the call "getLableReportsDetail" on "eh.queryLabReportsDetailService", wrapping all of
 * its input in one GetReportBean. It names GetLableReportsDetailResponse as the reply class, and
 * the URL is null.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.GetLableReportsDetailResponse;

import eh.entity.requestbean.GetReportBean;

/**
 * 获取检验报告详情
 *
 */
public class QueryLabReportsDetailService_getLableReportsDetailRequest implements BaseRequest {

    /**
     * The whole input lives in this one bean rather than in separate fields.
     */
    public GetReportBean bean;

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return GetLableReportsDetailResponse.class;
    }

    @Override
    public boolean isMap() {
        return false;
    }

    @Override
    public String getMethod() {
        return "getLableReportsDetail";
    }

    @Override
    public String getServiceId() {
        return "eh.queryLabReportsDetailService";
    }

    @Override
    public String getUrl() {
        return null;
    }

}
