/*
 * Response that is itself a list of Param entries. Each entry is a doctor summary with gender,
 * photo, name, domain, organ and doctor ids, and proTitle code and text.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

import java.util.ArrayList;

/**
 * 功能描述：根据机构查询签约医生列表响应
 */

public class HouseKeeperService_findSignDoctorsByOrganIdBaseResponse extends ArrayList<HouseKeeperService_findSignDoctorsByOrganIdBaseResponse.Param> implements BaseResponse{
    public static class Param {
        public String gender;
        public int photo;
        public String doctorName;
        public String domain;
        public int organId;
        public int doctorId;
        public String proTitle;
        public String proTitleText;
    }

}
