/*
 * Fetches the details of lab and examination reports. The inputs travel in a CreatReportBean to
 * eh.queryLabReportsService, method getLableReports, with GetLableReportsResponse as the result
 * type.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.GetLableReportsResponse;

import eh.entity.bus.CreatReportBean;

/**
 * 检验检查获取详情接口
 *
 */
public class GetLableReportsRequest implements BaseRequest {
    /**
     * Null until the caller assigns a bean.
     */
    public CreatReportBean creatReportBean;

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return GetLableReportsResponse.class;
    }

    @Override
    public String getMethod() {
        return "getLableReports";
    }

    @Override
    public String getServiceId() {
        return "eh.queryLabReportsService";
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
