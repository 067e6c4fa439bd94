/*
 * Asks for the detail of one outpatient record type already generated. All inputs travel in a
 * CreatReportBean sent to eh.queryOutpatient, method getAlreadyGenerateTypeDetail, and
 * GetAlreadyGenerateTypeDetailResponse is the result type.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.GetAlreadyGenerateTypeDetailResponse;

import eh.entity.bus.CreatReportBean;

/**
 * 门诊已生成类型记录详情查询
 *
 */
public class GetAlreadyGenerateTypeDetailRequest implements BaseRequest {
    /**
     * The caller fills this bean before the call; it stays null otherwise.
     */
    public CreatReportBean creatReportBean;

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return GetAlreadyGenerateTypeDetailResponse.class;
    }

    @Override
    public String getMethod() {
        return "getAlreadyGenerateTypeDetail";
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
