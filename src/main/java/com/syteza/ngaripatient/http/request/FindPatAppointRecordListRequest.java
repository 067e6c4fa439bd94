/*
 * Describes one paged query for a patient's appointment records. Jackson writes the three public
 * fields in the order mpiId, index, limit, and the overrides pair the call with service
 * eh.appointRecord, method findPatAppointRecordList and FindPatAppointRecordListResponse.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.FindPatAppointRecordListResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"mpiId", "index", "limit"})
public class FindPatAppointRecordListRequest implements BaseRequest {
    public String mpiId;
    public int index;
    public int limit;

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return FindPatAppointRecordListResponse.class;
    }

    @Override
    public String getMethod() {
        return "findPatAppointRecordList";
    }

    @Override
    public String getServiceId() {
        return "eh.appointRecord";
    }

    // The URL is null, so this request supplies only a service id and method name as its address.
    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public boolean isMap() {
        return false;
    }
}
