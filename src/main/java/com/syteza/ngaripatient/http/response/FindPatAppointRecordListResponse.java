/*
 * Response that is itself a list of Param entries, each pairing an AppointRecord with a Doctor
 * entity.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

import eh.entity.base.Doctor;
import eh.entity.bus.AppointRecord;

import java.util.ArrayList;

public class FindPatAppointRecordListResponse extends ArrayList<FindPatAppointRecordListResponse.Param> implements BaseResponse {
    public static class Param {
        public AppointRecord appointRecord;
        public Doctor doctor;
    }
}
