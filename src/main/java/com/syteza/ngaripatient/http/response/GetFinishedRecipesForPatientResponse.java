/*
 * Response that is itself a list of finished-prescription summaries. Each summary holds patient
 * display data, record and prescription ids, diagnosis, signing time, status text and a total.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

import java.util.ArrayList;

public class GetFinishedRecipesForPatientResponse extends ArrayList<GetFinishedRecipesForPatientResponse.HistoryMecineModel> implements BaseResponse {
    public static class HistoryMecineModel {
        /**
         * Stored as an int, unlike the String fields beside it.
         */
        public int photo;
        public String patientName;
        public String recordType;
        public String patientSex;
        public String recordCode;
        public int recordId;//病历id
        public int recipeId; //处方id
        public String organDiseaseName; //诊断
        public String signDate; //签名时间
        public String statusText; //处方状态
        public double totalMoney; //处方金额
    }

}
