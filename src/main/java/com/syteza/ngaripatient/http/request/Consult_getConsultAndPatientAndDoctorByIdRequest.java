/*
 * Request for "getConsultAndPatientAndDoctorById" on "eh.consult" that identifies a consult by int
 * id along with an int requestMpiUrt; the reply is typed as GetConsultDetailByIdResponse.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.GetConsultDetailByIdResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * 咨询详情
 */
@JsonPropertyOrder({"consultId","requestMpiUrt"})
public class Consult_getConsultAndPatientAndDoctorByIdRequest implements BaseRequest {
    // Jackson writes consultId, then requestMpiUrt, matching their declaration order; both hold 0
    // if never set.
    public int consultId;
    public int requestMpiUrt;


    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public String getMethod() {
        return "getConsultAndPatientAndDoctorById";
    }

    @Override
    public String getServiceId() {
        return "eh.consult";
    }

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return GetConsultDetailByIdResponse.class;
    }

    @Override
    public boolean isMap() {
        return false;
    }
}
