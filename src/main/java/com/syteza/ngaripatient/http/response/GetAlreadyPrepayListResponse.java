/*
 * Lists prepayment records for one card: identifiers, a boolean flag, and ChargeRecord entries
 * with payment way code and name, date string and a double fee.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

import java.util.List;

/**
 * 住院已预缴接口
 */
public class GetAlreadyPrepayListResponse implements BaseResponse {
    public String OrganID;
    public String MpiID;
    public String CardOrgan;
    public String CardID;
    public List<ChargeRecord> data;
    public boolean flag;

    public static class ChargeRecord {
        public int prepayway;
        public String prepaywayName;
        public String prepaydate;
        public double prepayFee;
    }
}
