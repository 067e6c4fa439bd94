/*
 * Serializable holder that pairs a doctor group with one member doctor through plain getters and
 * setters without validation, so either field is null until it is set.
 */
package com.syteza.ngaripatient.example.http.response;

import eh.entity.base.Doctor;
import eh.entity.base.DoctorGroup;

import java.io.Serializable;

public class GetDoctorGroupAndDoctorByDoctorIdResp implements Serializable {
	/**
	 * A fixed serial version id keeps serialized instances readable while the fields stay
	 * compatible.
	 */
	private static final long serialVersionUID = -8453347438013014598L;

	private DoctorGroup doctorGroup;
	
	private Doctor memberDoctor;

	public void setMemberDoctor(Doctor memberDoctor) {
		this.memberDoctor = memberDoctor;
	}

	public Doctor getMemberDoctor() {
		return memberDoctor;
	}

	public void setDoctorGroup(DoctorGroup doctorGroup) {
		this.doctorGroup = doctorGroup;
	}

	public DoctorGroup getDoctorGroup() {
		return doctorGroup;
	}
	
	
}
