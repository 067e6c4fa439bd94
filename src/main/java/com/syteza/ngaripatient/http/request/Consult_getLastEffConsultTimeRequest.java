/*
 * Request for "getLastEffConsultTime" on "eh.consult" that carries a date string, a doctor id and
 * whichDay; the reply is typed as GetLastEffConsultTimeResponse.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.GetLastEffConsultTimeResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Jackson writes date, doctorId and whichDay in the listed order.
 */
@JsonPropertyOrder({"date", "doctorId", "whichDay"})
public class Consult_getLastEffConsultTimeRequest implements BaseRequest {
    // Null until set; the two int fields hold 0.
    public String date;
    public int doctorId;
    public int whichDay;


    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public String getMethod() {
        return "getLastEffConsultTime";
    }

    @Override
    public String getServiceId() {
        return "eh.consult";
    }

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return GetLastEffConsultTimeResponse.class;
    }

    @Override
    public boolean isMap() {
        return false;
    }
}
