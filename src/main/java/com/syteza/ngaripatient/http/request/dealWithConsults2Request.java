/*
 * Pages through consults for one patient id using dealWithConsults2 on eh.consult, writing mpiId
 * and a long index in that order. DealWithConsultsResponse is named as the response class.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.DealWithConsultsResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"mpiId","index"})
public class dealWithConsults2Request implements BaseRequest {
    public String mpiId;			            //患者编号
    // index is a long that defaults to 0, so a fresh request starts from the first position;
    // unlike the doctor list request, it has no limit field beside it.
    public long index;			                //分页位置index

    @Override
    public boolean isMap() {
        return false;
    }

    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public String getServiceId() {
        return "eh.consult";
    }

    @Override
    public String getMethod() {
        return "dealWithConsults2";
    }

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return DealWithConsultsResponse.class;
    }
}
