/*
 * Submits an evaluationConsultForHealth call to eh.evaluationService with a consult id, a double
 * source value and text content. getResponseClass returns null, so no reply type is named.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Fixes Jackson's output order as consultId, source, content.
 */
@JsonPropertyOrder({"consultId", "source", "content"})
public class Evaluation_evaluationConsultForHealthRequest implements BaseRequest {

    public int consultId;
    // Because this is a double, fractional values such as 4.5 can be sent.
    public double source;
    public String content;

    @Override
    public String getMethod() {
        return "evaluationConsultForHealth";
    }

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return null;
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
