/*
 * Lists the valid professions of one organ. organId and professionType are serialized in that
 * order to eh.department, method findValidProfession, with VilidProfessionListResponse as the
 * result type.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.VilidProfessionListResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"organId", "professionType"})
public class FindValidProfessionRequest implements BaseRequest {
    public int organId;

    // Defaults to 1 unless overwritten; organId has no initializer and stays 0 until set.
    public int professionType = 1;

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return VilidProfessionListResponse.class;
    }

    @Override
    public String getMethod() {
        return "findValidProfession";
    }

    @Override
    public String getServiceId() {
        return "eh.department";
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
