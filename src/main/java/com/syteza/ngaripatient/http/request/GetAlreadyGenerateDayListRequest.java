/*
 * Asks for the outpatient report days already generated. The single CreatReportBean field carries
 * all query values to eh.queryOutpatient, method getAlreadyGenerateDayList, and
 * GetAlreadyGenerateDayListResponse is the result type.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.GetAlreadyGenerateDayListResponse;

import eh.entity.bus.CreatReportBean;

public class GetAlreadyGenerateDayListRequest implements BaseRequest {

    /**
     * Null until the caller assigns a bean; with one property, no JsonPropertyOrder is needed.
     */
    public CreatReportBean creatReportBean;

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return GetAlreadyGenerateDayListResponse.class;
    }

    @Override
    public String getMethod() {
        return "getAlreadyGenerateDayList";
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
