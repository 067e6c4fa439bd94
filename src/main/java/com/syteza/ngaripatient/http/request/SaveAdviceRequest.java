/*
 * Submits a patient's advice to the saveAdvice method of eh.adviceService by wrapping a nested
 * Serializable Advice whose defaults are filled in when it is constructed. The advice field stays
 * null until a caller creates an Advice, sets its file id list and business type, and assigns it.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.AppSession;
import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * 该请求对应的model类及其形式《charge advice请求》
 */

public class SaveAdviceRequest implements BaseRequest {

    public Advice advice;

    /**
     * Constructing an Advice reads the login id from the current session, so the login info chain
     * must be present at that moment; a null link anywhere in it throws NullPointerException from
     * the constructor. adviceBussType starts at 0, which lies outside the listed codes 1 to 9, so
     * it needs an explicit value.
     */
    public static class Advice implements Serializable
    {
        /**
         * 用户ID
         */
        public String userId = AppSession.getInstance().getLoginUserInfo().getBody().getProperties().patient.getLoginId();

        /**
         * 发件类型，默认为patient
         */
        public String adviceType = "patient";

        /**
         * 发件内容，默认空字符串
         */
        public String adviceContent = "";

        /**
         * 文件ID列表，必需参数，不能为空
         */
        public List<String> fileIdList;

        /**
         * 业务类型
         * 1 - bssAdvice_RequestSign 快速签约
         * 2 - bssAdvice_RequestDoctor 普通签约
         * 3 - bssAdvice_Consult_Mpi
         * 4 - bssAdvice_Consult_Others
         * 5 - bssAdvice_Appoint
         * 6 - bssAdvice_Consult_RP
         * 7 - bssAdvice_Recipe
         * 8 - bssAdvice_Consult_Transfer
         * 9 - bssAdvice_VisitOutpatient
         */
        public int adviceBussType;

    }

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return null;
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
        return "eh.adviceService";
    }

    @Override
    public String getMethod() {
        return "saveAdvice";
    }
}
