/*
 * Asks for the prepay records already generated for outpatients. A CreatReportBean carries the
 * inputs to eh.queryOutpatient, method getAlreadyPrepayList, with GetAlreadyPrepayListResponse as
 * the result type.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.GetAlreadyPrepayListResponse;

import eh.entity.bus.CreatReportBean;

public class GetAlreadyPrepayListRequest implements BaseRequest {

    /**
     * Null until the caller assigns a bean.
     */
    public CreatReportBean creatReportBean;

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return GetAlreadyPrepayListResponse.class;
    }

    @Override
    public String getMethod() {
        return "getAlreadyPrepayList";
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
