/*
 * Holds a title and a list of ResponseDetail entries. Each entry bundles a Recipe, its
 * Recipedetail lines, the Patient, and tips and depTel strings.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

import eh.entity.cdr.Recipe;
import eh.entity.cdr.Recipedetail;
import eh.entity.mpi.Patient;

import java.util.List;

public class GetPendingRecipesForPatientResponse implements BaseResponse {
    public String title;
    public List<ResponseDetail> recipes;

    /**
     * Also implements BaseResponse, so each entry can be handled as a response type on its own.
     */
    public static class ResponseDetail implements BaseResponse {
        public String tips;
        public String depTel;
        public Recipe recipe;
        public List<Recipedetail> recipedetails;
        public Patient patient;
    }
}
