/*
 * Asks for the doctors related to a patient in the health module. mpid and flag are serialized in
 * that order to service eh.relationDoctor, method findRelationDoctorListForHealth, and the result
 * type is OperationRecords_findDocByMpiIdForHealthResponse.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.OperationRecords_findDocByMpiIdForHealthResponse;
import com.syteza.ngaripatient.publicmodule.selectdoctor.BussType;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The JSON key is mpid, not mpiId as in the paged patient queries, so the field must keep this
 * spelling.
 */
@JsonPropertyOrder({"mpid", "flag"})
public class FindRelationDoctorListForHealthRequest implements BaseRequest {
    public String mpid;
    // flag starts as BussType.operationType and is sent with that value unless a caller overwrites
    // it.
    public int flag = BussType.operationType;

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return OperationRecords_findDocByMpiIdForHealthResponse.class;
    }

    @Override
    public String getMethod() {
        return "findRelationDoctorListForHealth";
    }

    @Override
    public String getServiceId() {
        return "eh.relationDoctor";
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
