/*
 * Request for "createOrder" on "eh.recipeOrderService" that carries a list of integers, a patient
 * object and a type; the reply is typed as CreateOrderResponse.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.CreateOrderResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * Jackson writes list, patientForBuss and type in that order.
 */
@JsonPropertyOrder({"list", "patientForBuss", "type"})
public class CreateOrderRequest implements BaseRequest {
    public List<Integer> list;

    // Reuses the PatientForBuss type nested in FindConfirmOrderInfoExtRequest.
    public FindConfirmOrderInfoExtRequest.PatientForBuss patientForBuss;

    // Defaults to 1 unless the caller changes it.
    public int type = 1;

    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public String getMethod() {
        return "createOrder";
    }

    @Override
    public String getServiceId() {
        return "eh.recipeOrderService";
    }

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return CreateOrderResponse.class;
    }

    @Override
    public boolean isMap() {
        return false;
    }
}
