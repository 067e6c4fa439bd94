/*
 * Request for "getConsultDateTime" on "eh.consult". It shares its service and its first three
 * fields with the getLastEffConsultTime request and adds limit. The reply is typed as
 * Consult_getConsultDateTimeResponse.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.Consult_getConsultDateTimeResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Jackson writes date, doctorId, whichDay and limit in that order.
 */
@JsonPropertyOrder({"date", "doctorId", "whichDay", "limit"})
public class Consult_getConsultDateTimeRequest implements BaseRequest {
    public String date;
    public int doctorId;
    public int whichDay;
    public int limit;


    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public String getMethod() {
        return "getConsultDateTime";
    }

    @Override
    public String getServiceId() {
        return "eh.consult";
    }

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return Consult_getConsultDateTimeResponse.class;
    }

    @Override
    public boolean isMap() {
        return false;
    }
}
