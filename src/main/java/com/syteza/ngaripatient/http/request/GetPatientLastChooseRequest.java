/*
 * Asks for a patient's last delivery choice for one prescription. recipeid, deliveryType and mpiid
 * are serialized in that order to eh.recipeService, method getPatientLastChoose, with
 * GetPatientLastChooseResponse as the result type.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.GetPatientLastChooseResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The key is mpiid in lower case, unlike mpiId elsewhere; renaming the field changes the JSON key.
 */
@JsonPropertyOrder({"recipeid", "deliveryType", "mpiid"})
public class GetPatientLastChooseRequest implements BaseRequest {
    public int recipeid;
    public int deliveryType;
    public String mpiid;

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return GetPatientLastChooseResponse.class;
    }

    @Override
    public String getMethod() {
        return "getPatientLastChoose";
    }

    @Override
    public String getServiceId() {
        return "eh.recipeService";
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
