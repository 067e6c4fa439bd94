/*
 * The reply is a list of Param entries, each one selectable slot given as a consultDate with
 * startTime and endTime strings.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 获取医生复诊的可选时间
 */
public class Consult_getConsultDateTimeResponse extends ArrayList<Consult_getConsultDateTimeResponse.Param> implements BaseResponse {

    public static class Param implements Serializable {
        public String startTime;
        public String consultDate;
        public String endTime;
    }
}
