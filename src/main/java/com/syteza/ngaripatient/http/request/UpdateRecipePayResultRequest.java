/*
 * Reports a recipe payment result to updateRecipePayResult on eh.recipeService, carrying a Recipe,
 * a deliver flag and an mpiid in that property order; no response class is named.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import eh.entity.cdr.Recipe;

@JsonPropertyOrder({"recipe","deliver","mpiid"})
public class UpdateRecipePayResultRequest implements BaseRequest {
    public Recipe recipe;
    public boolean deliver;
    public String mpiid;

    {
        // deliver starts as true rather than Java's default false, so a caller must set it
        // explicitly to send false.
        deliver = true;
    }

    @Override
    public boolean isMap() {
        return false;
    }

    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public String getServiceId() {
        return "eh.recipeService";
    }

    @Override
    public String getMethod() {
        return "updateRecipePayResult";
    }

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return null;
    }
}
