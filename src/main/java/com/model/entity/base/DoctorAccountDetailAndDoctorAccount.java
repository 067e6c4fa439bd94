/*
 * Pairs one account detail entry with the account it belongs to, so both travel as one
 * serializable object.
 */
package com.model.entity.base;

import java.io.Serializable;

public class DoctorAccountDetailAndDoctorAccount implements Serializable{

	private static final long serialVersionUID = -5068561655386620898L;
	
	private DoctorAccountDetail doctoraccountdetail;

	private DoctorAccount doctoraccount;

	public DoctorAccountDetailAndDoctorAccount() {
	}
	/**
	 * Stores both references as given, without copying or checking them, and either may be null.
	 */
	public DoctorAccountDetailAndDoctorAccount(DoctorAccountDetail doctoraccountdetail,
			DoctorAccount doctoraccount) {
		this.doctoraccountdetail = doctoraccountdetail;
		this.doctoraccount = doctoraccount;
	}
	
	public DoctorAccountDetail getDoctoraccountdetail() {
		return doctoraccountdetail;
	}
	public void setDoctoraccountdetail(DoctorAccountDetail doctoraccountdetail) {
		this.doctoraccountdetail = doctoraccountdetail;
	}
	public DoctorAccount getDoctoraccount() {
		return doctoraccount;
	}
	public void setDoctoraccount(DoctorAccount doctoraccount) {
		this.doctoraccount = doctoraccount;
	}

	
}
