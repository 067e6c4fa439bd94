/*
 * Bundles a patient, a consultation, a doctor and extra records into one serializable object.
 */
package com.model.entity.base;

import com.model.entity.cdr.Otherdoc;
import com.model.entity.mpi.Patient;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The consultation field is fully qualified because a plain Consult here would mean the
 * same-package base Consult.
 */
public class ConsultInfo implements Serializable{
	//	就诊人信息
	public Patient    patient;
	//	会诊信息
	public com.model.entity.bus.Consult consult;
	//	医生信息
	public Doctor     doctor;
	//	其他就诊信息
	public ArrayList<Otherdoc> cdrOtherdocs;
}
