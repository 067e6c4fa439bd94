/*
 * Asks for a patient's latest pending prescription through eh.recipeListService, method
 * getLastestPendingRecipe. The reply type is GetPendingRecipesForPatientResponse, the outer class
 * whose nested detail type the by-id request uses.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.AppSession;
import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.GetPendingRecipesForPatientResponse;

public class GetLastestPendingRecipeRequest implements BaseRequest {
    /**
     * Copies AppSession.mpid at construction, so a request built before the session is set carries
     * that earlier value.
     */
    public String mpid = AppSession.mpid;

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return GetPendingRecipesForPatientResponse.class;
    }

    @Override
    public String getMethod() {
        return "getLastestPendingRecipe";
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
