/*
 * Describes the call "requestOutPatient" on "eh.queryOutpatient", sending a list of
 * GetPayListResponse.PayType entries, a total fee, an organ id and a GetReportBean in the order
 * set by @JsonPropertyOrder. The response class and URL are both null.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.GetPayListResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import eh.entity.requestbean.GetReportBean;

import java.util.List;

/**
 * 门诊缴费
 *
 */
@JsonPropertyOrder({"list", "totalfee", "organid", "getReportBean"})
public class RequestOutPatientRequest implements BaseRequest {

    public List<GetPayListResponse.PayType> list;
    // Sent as its own value alongside the list; it is not derived from the list here.
    public double totalfee;
    public int organid;
    public GetReportBean getReportBean;

    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public String getMethod() {
        return "requestOutPatient";
    }

    @Override
    public String getServiceId() {
        return "eh.queryOutpatient";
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
