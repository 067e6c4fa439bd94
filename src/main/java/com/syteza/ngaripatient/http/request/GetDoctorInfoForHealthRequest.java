/*
 * Fetches a doctor's information as seen by one patient in the health module. doctorid and
 * patientmpi go in that order to eh.doctorInfoService, method getDoctorInfoForHealth, with
 * DoctorInfoResponse as the result type.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.DoctorInfoResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"doctorid", "patientmpi"})
public class GetDoctorInfoForHealthRequest implements BaseRequest {
    public int doctorid;
    // Null until set; doctorid defaults to 0.
    public String patientmpi;

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return DoctorInfoResponse.class;
    }

    @Override
    public String getMethod() {
        return "getDoctorInfoForHealth";
    }

    @Override
    public String getServiceId() {
        return "eh.doctorInfoService";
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
