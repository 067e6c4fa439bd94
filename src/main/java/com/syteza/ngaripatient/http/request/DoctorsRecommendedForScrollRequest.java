/*
 * Requests doctorsRecommendedForScroll from eh.unLoginSevice using area, age and sex, and reads
 * the reply as DoctorsRecommendedForScrollResponse.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.DoctorsRecommendedForScrollResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Jackson emits area, age and sex in this order.
 */
@JsonPropertyOrder({"area", "age", "sex"})
public class DoctorsRecommendedForScrollRequest implements BaseRequest {

    public String area;
    // Because this is a primitive int, it is written as 0 when never set rather than as null.
    public int age;
    // Starts as an empty string rather than null, so a request built without a sex value carries
    // "" for it.
    public String sex = "";

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return DoctorsRecommendedForScrollResponse.class;
    }

    @Override
    public String getMethod() {
        return "doctorsRecommendedForScroll";
    }

    @Override
    public String getServiceId() {
        return "eh.unLoginSevice";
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
