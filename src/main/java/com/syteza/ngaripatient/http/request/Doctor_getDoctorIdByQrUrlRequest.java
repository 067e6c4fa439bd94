/*
 * Asks eh.doctorService to resolve the address text and reads the reply as
 * Doctor_getDoctorIdByQrUrlResponse. The class name says getDoctorIdByQrUrl, but the method string
 * sent is getDoctorByQrUrl.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.Doctor_getDoctorIdByQrUrlResponse;

public class Doctor_getDoctorIdByQrUrlRequest implements BaseRequest {

    /**
     * This is the only field, and it stays null until the caller assigns it.
     */
    public String address;

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return Doctor_getDoctorIdByQrUrlResponse.class;
    }

    @Override
    public String getMethod() {
        return "getDoctorByQrUrl";
    }

    @Override
    public String getServiceId() {
        return "eh.doctorService";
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
