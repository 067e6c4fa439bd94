/*
 * Bundles a `Consult` and a `Patient` with patient display fields and two flags into one
 * serializable holder. Its accessors only store and return values. The flat patient strings are
 * kept apart from the `Patient` reference, so callers must fill both themselves if both are read.
 */
package com.model.entity.bus;

import com.model.entity.mpi.Patient;

import java.io.Serializable;

public class ConsultModel implements Serializable{

	private boolean feedback;
	private boolean signFlag;
	private String birthday;
	private String photo;
	private String patientName;
	private String patientType;
	/**
	 * Stored as a `String` here while `Consult` keeps `teams` as a `boolean`, so copying between
	 * them needs an explicit conversion.
	 */
	private String teams;
	private String patientSex;
	private String patientSexText;
	private String patientTypeText;
	/**
	 * Both references are stored exactly as passed and may be null. Nothing here updates
	 * `patientName`, `patientSex` or the other flat fields from `patient`.
	 */
	private Consult consult;
	private Patient patient;
	

	/**
	 * The flag is primitive, so it reads false until set; its getter uses the `is` prefix, unlike
	 * `Consult.getFeedBack`.
	 */
	public boolean isFeedback() {
		return feedback;
	}
	public void setFeedback(boolean feedback) {
		this.feedback = feedback;
	}
	public boolean isSignFlag() {
		return signFlag;
	}
	public void setSignFlag(boolean signFlag) {
		this.signFlag = signFlag;
	}
	public String getBirthday() {
		return birthday;
	}
	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}
	public String getPhoto() {
		return photo;
	}
	public void setPhoto(String photo) {
		this.photo = photo;
	}
	public String getPatientName() {
		return patientName;
	}
	public void setPatientName(String patientName) {
		this.patientName = patientName;
	}
	public String getPatientType() {
		return patientType;
	}
	public void setPatientType(String patientType) {
		this.patientType = patientType;
	}
	public String getTeams() {
		return teams;
	}
	public void setTeams(String teams) {
		this.teams = teams;
	}
	public String getPatientSex() {
		return patientSex;
	}
	public void setPatientSex(String patientSex) {
		this.patientSex = patientSex;
	}
	public String getPatientSexText() {
		return patientSexText;
	}
	public void setPatientSexText(String patientSexText) {
		this.patientSexText = patientSexText;
	}
	public String getPatientTypeText() {
		return patientTypeText;
	}
	public void setPatientTypeText(String patientTypeText) {
		this.patientTypeText = patientTypeText;
	}
	public Consult getConsult() {
		return consult;
	}
	public void setConsult(Consult consult) {
		this.consult = consult;
	}
	public Patient getPatient() {
		return patient;
	}
	public void setPatient(Patient patient) {
		this.patient = patient;
	}
	
}
