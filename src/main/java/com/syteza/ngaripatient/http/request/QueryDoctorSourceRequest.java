/*
 * Describes the call "queryDoctorSource" on "eh.appointSource" with seven parameters whose
 * serialized order is fixed by @JsonPropertyOrder. It names AppointSourcesTimeResponse as the
 * reply class.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.AppointSourcesTimeResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * 查询医生号源
 * eh.appointSource
 * queryDoctorSource
 */
@JsonPropertyOrder({"doctorid", "soucetype", "date", "workType", "organid", "appointDepartCode", "price"})
public class QueryDoctorSourceRequest implements BaseRequest {
    public int doctorid;
    // Defaults to 1, while the other int and double fields start at 0 and the strings at null.
    public int soucetype = 1;
    // The date is passed as a plain string, and nothing here checks its format.
    public String date;
    public int workType;
    public int organid;
    public String appointDepartCode;
    public double price;

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return AppointSourcesTimeResponse.class;
    }

    @Override
    public boolean isMap() {
        return false;
    }

    @Override
    public String getMethod() {
        return "queryDoctorSource";
    }

    @Override
    public String getServiceId() {
        return "eh.appointSource";
    }

    @Override
    public String getUrl() {
        return null;
    }

}
