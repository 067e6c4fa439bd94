/*
 * Request for the "canRequestOnlineConsult" method of "eh.requestConsultService" that sends a
 * patient name and a doctor id. The method string differs from the class name. No URL or response
 * class is given.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Jackson writes patientName before doctorid.
 */
@JsonPropertyOrder({"patientName", "doctorid"})
public class CanRequestConsultServiceRequest implements BaseRequest {
    public String patientName;
    public int doctorid;

    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public String getMethod() {
        return "canRequestOnlineConsult";
    }

    @Override
    public String getServiceId() {
        return "eh.requestConsultService";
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
