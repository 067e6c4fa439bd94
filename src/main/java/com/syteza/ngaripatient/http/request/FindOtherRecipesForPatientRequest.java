/*
 * Asks findOtherRecipesForPatient on eh.recipeListService for recipes of the patient id held in
 * AppSession, bounded by index and limit. Results are read as
 * GetFinishedRecipesForPatientResponse.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.AppSession;
import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.GetFinishedRecipesForPatientResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Jackson writes mpid, index and limit in this order.
 */
@JsonPropertyOrder({"mpid", "index", "limit"})
public class FindOtherRecipesForPatientRequest implements BaseRequest {

    // Copied from AppSession.mpid at construction, so a request built before that value changes
    // keeps the earlier id.
    public String mpid = AppSession.mpid;
    public int index;
    // limit defaults to 10, and index, having no initializer, starts at 0.
    public int limit = 10;

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return GetFinishedRecipesForPatientResponse.class;
    }

    @Override
    public String getMethod() {
        return "findOtherRecipesForPatient";
    }

    @Override
    public String getServiceId() {
        return "eh.recipeListService";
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
