/*
 * Gathers one Consult with its Patient, two separately held Doctor fields (doctor and exeDoctor)
 * and a list of Otherdoc records.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

import eh.entity.base.Doctor;
import eh.entity.bus.Consult;
import eh.entity.cdr.Otherdoc;
import eh.entity.mpi.Patient;

import java.util.ArrayList;

public class GetConsultDetailByIdResponse implements BaseResponse {
    public Consult consult;
    public Patient patient;
    public Doctor doctor;
    public Doctor exeDoctor;
    public ArrayList<Otherdoc> cdrOtherdocs;
}
