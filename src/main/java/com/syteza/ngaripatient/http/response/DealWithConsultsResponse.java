/*
 * The reply is a list of Param pairs, each holding one Consult with its Doctor; the consults field
 * holds a single Consult, not a list.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

import eh.entity.base.Doctor;
import eh.entity.bus.Consult;

import java.util.ArrayList;

/**
 * 医生历史会诊列表
 *
 */
public class DealWithConsultsResponse extends ArrayList<DealWithConsultsResponse.Param> implements BaseResponse {
    public static class Param {
        public Doctor doctor;

        public Consult consults;
    }
}
