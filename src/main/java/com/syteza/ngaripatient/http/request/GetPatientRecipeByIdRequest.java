/*
 * Fetches one prescription's details by recipeId through eh.recipeService, method
 * getPatientRecipeById.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.GetPendingRecipesForPatientResponse;

/**
 * 获取处方详情
 */
public class GetPatientRecipeByIdRequest implements BaseRequest {
    public int recipeId;

    /**
     * Returns the nested ResponseDetail of GetPendingRecipesForPatientResponse, not the outer
     * class that the pending-recipe request uses.
     */
    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return GetPendingRecipesForPatientResponse.ResponseDetail.class;
    }

    @Override
    public String getMethod() {
        return "getPatientRecipeById";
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
