/*
 * Gathers one transfer with its related parties: two Patient fields, reqPatient and patient, two
 * Doctor fields, doctor and agreeDoctor, and a list of Otherdoc records.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

import eh.entity.base.Doctor;
import eh.entity.bus.Transfer;
import eh.entity.cdr.Otherdoc;
import eh.entity.mpi.Patient;

import java.util.ArrayList;

public class Transfer_getPatTransferByIdResponse implements BaseResponse {
    public Transfer transfer;
    public Patient reqPatient;
    public Patient patient;
    public Doctor doctor;
    public Doctor agreeDoctor;
    public ArrayList<Otherdoc> cdrOtherdocs;
}
