/*
 * Fetches one appointment record by appointId through eh.appointRecord, method
 * getPatAppointRecordById, with AppointDetailResponse as the result type.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.AppointDetailResponse;

public class GetPatAppointRecordByIdRequest implements BaseRequest {
    /**
     * Defaults to 0 until set.
     */
    public int appointId;

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return AppointDetailResponse.class;
    }

    @Override
    public String getMethod() {
        return "getPatAppointRecordById";
    }

    @Override
    public String getServiceId() {
        return "eh.appointRecord";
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
