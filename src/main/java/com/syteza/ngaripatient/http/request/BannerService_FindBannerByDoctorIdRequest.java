/*
 * Request for "findBannerByDoctorId" on "eh.bannerService" that gives a doctor id and a type
 * string; it names FindBannerByDoctorIdResponse as the class of its reply.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.FindBannerByDoctorIdResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Jackson writes doctorId first, then type.
 */
@JsonPropertyOrder({"doctorId", "type"})
public class BannerService_FindBannerByDoctorIdRequest implements BaseRequest {
    // An int doctor id that holds 0 if never assigned; type stays null unless the caller sets it.
    public int doctorId;
    public String type;


    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public String getMethod() {
        return "findBannerByDoctorId";
    }

    @Override
    public String getServiceId() {
        return "eh.bannerService";
    }

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return FindBannerByDoctorIdResponse.class;
    }

    @Override
    public boolean isMap() {
        return false;
    }

}
