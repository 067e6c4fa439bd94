/*
 * Groups the three parts of one appointment detail reply: the appointment record, its patient and
 * its doctor.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

import eh.entity.base.Doctor;
import eh.entity.bus.AppointRecord;
import eh.entity.mpi.Patient;

public class AppointDetailResponse implements BaseResponse {
    public AppointRecord appointRecord;
    public Patient patient;
    public Doctor doctor;
}
