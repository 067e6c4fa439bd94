/*
 * Lists the valid departments of one organ for a profession code. organId, professionCode and
 * bussType are serialized in that order to eh.department, method findValidDepartment, with
 * DepartmentListResponse as the result type.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.DepartmentListResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"organId", "professionCode", "bussType"})
public class FindValidDepartmentRequest implements BaseRequest {
    public int organId;
    public String professionCode;
    // The explicit 0 matches the Java default for an int, so it has the same effect as leaving
    // bussType unset.
    public int bussType = 0;

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return DepartmentListResponse.class;
    }

    @Override
    public String getMethod() {
        return "findValidDepartment";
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
