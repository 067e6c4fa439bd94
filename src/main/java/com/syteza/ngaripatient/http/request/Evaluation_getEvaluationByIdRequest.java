/*
 * Fetches one evaluation through getEvaluationById on eh.evaluationService, keyed by markId, mpiId
 * and type. The reply is read into Evaluation_getEvaluationByIdResponse.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.Evaluation_getEvaluationByIdResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Jackson writes markId, mpiId and type in this order.
 */
@JsonPropertyOrder({"markId", "mpiId", "type"})
public class Evaluation_getEvaluationByIdRequest implements BaseRequest {
    public int markId;
    // This is an int, unlike the String mpiId fields in other requests here, and it is not filled
    // from AppSession. If unset, it is written as 0.
    public int mpiId;
    public String type;

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return Evaluation_getEvaluationByIdResponse.class;
    }

    @Override
    public String getMethod() {
        return "getEvaluationById";
    }

    @Override
    public String getServiceId() {
        return "eh.evaluationService";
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
