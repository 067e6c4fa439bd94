/*
 * Describes one paged query for a patient's transfer list. The fields mpiId, index and limit are
 * serialized in that order, and the call goes to service eh.transfer, method findPatTransferList,
 * with FindPatTransferListResponse as its result type.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.FindPatTransferListResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"mpiId", "index", "limit"})
public class FindPatTransferListRequest implements BaseRequest {
    public String mpiId;
    // index and limit are primitive ints, so they are 0 unless the caller sets them, never null.
    public int index;
    public int limit;

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return FindPatTransferListResponse.class;
    }

    @Override
    public String getMethod() {
        return "findPatTransferList";
    }

    @Override
    public String getServiceId() {
        return "eh.transfer";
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
