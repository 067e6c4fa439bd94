/*
 * Asks method getPendingRecipesForPatient on service eh.recipeService for one patient's pending
 * recipes, and reads the reply as GetPendingRecipesForPatientResponse.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.AppSession;
import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.GetPendingRecipesForPatientResponse;

public class GetPendingRecipesForPatientRequest implements BaseRequest{
    /**
     * Copied from AppSession.mpid when the object is built, so the request must be created after
     * LoginAction has set AppSession.mpid. A later change to the session does not reach a request
     * that already exists.
     */
    public String mpid = AppSession.mpid;

    public GetPendingRecipesForPatientRequest() {
    }

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return GetPendingRecipesForPatientResponse.class;
    }

    @Override
    public String getMethod() {
        return "getPendingRecipesForPatient";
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
