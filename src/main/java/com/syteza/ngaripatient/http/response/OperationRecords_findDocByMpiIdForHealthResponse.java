/*
 * A list response where each element pairs a Doctor with that doctor's ConsultSet; the list itself
 * is the payload, with no wrapper fields.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

import eh.entity.base.Doctor;
import com.model.entity.bus.ConsultSet;

import java.io.Serializable;
import java.util.ArrayList;

public class OperationRecords_findDocByMpiIdForHealthResponse extends ArrayList<OperationRecords_findDocByMpiIdForHealthResponse.DoctorConsult> implements BaseResponse {

    public static class DoctorConsult implements Serializable{
        public Doctor doctor;
        public ConsultSet consultSet;

    }
}
