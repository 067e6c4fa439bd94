/*
 * Holds prepayment information for one card: identifiers, a boolean flag and an InhospitalPayType
 * with the patient's ward, bed, balance and fee values, all as strings.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

/**
 * 住院预缴接口
 */
public class GetPrePayForLiveHospitalResponse implements BaseResponse {
    public String OrganID;
    public String MpiID;
    public String CardOrgan;
    public String CardID;
    private int code;
    public boolean flag;
    public InhospitalPayType data;

    public static class InhospitalPayType {
        public String serviceName;//个人服务名称（保姆）
        public String pname;
        public String age;
        public String sex;
        public String mrn;
        public String deptname;
        /**
         * totalFee, balance and prepayment are Strings, so any arithmetic on them needs parsing
         * first.
         */
        public String totalFee;
        public String indate;
        public String balance;
        public String bedid;
        public String floor;
        public String hospital;
        public String series;
        public String service;
        public String position;
        public String prepayment;
        public String hosName;
        public String interid;
    }
}
