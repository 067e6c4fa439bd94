/*
 * Holds one clinic record for a patient as a serializable bean: identifiers, departments, doctor
 * and organ names, and appointment, clinic, in and out dates. Fields are set and read
 * independently through getters and setters, with no validation or derived values. Any field left
 * unset stays null.
 */
package com.model.entity.his;

import java.io.Serializable;
import java.util.Date;

/**
 * 就诊人信息实体
 *
 */
public class CliniclistResponse implements Serializable {

	/**
	 * Fixed version id for serialization; changing it stops earlier serialized copies from
	 * loading.
	 */
	private static final long serialVersionUID = -6411179418883845580L;
	/**
	 * Numeric identifiers in this class are Long, while organClinicID and cardid are Strings;
	 * patientId is Long here but a String in the request classes.
	 */
	private Long appointmentId;
	private String cardid;
	private String clinicDepart;
	private String clinicDoctor;
	private String organClinicID;
	private String clinicOrgan;
	private String inDepart;
	private String outDepart;
	/**
	 * Each Date field is stored and returned as the same object with no copy, so mutating a
	 * returned Date changes this record.
	 */
	private Date clinicDate;
	private Date appointmentDate;
	private Date inDate;
	private Date outDate;
	private String mpiid;
	/**
	 * Nullable Integer with no allowed range enforced here; unboxing a null into an int throws
	 * NullPointerException.
	 */
	private Integer clinicType;
	private Long clinicSeries;
	private Long patientId;

	public String getMpiid() {
		return mpiid;
	}

	public void setMpiid(String mpiid) {
		this.mpiid = mpiid;
	}

	public Integer getClinicType() {
		return clinicType;
	}

	public void setClinicType(Integer clinicType) {
		this.clinicType = clinicType;
	}

	public Long getPatientId() {
		return patientId;
	}

	public void setPatientId(Long patientId) {
		this.patientId = patientId;
	}

	public String getCardid() {
		return cardid;
	}

	public void setCardid(String cardid) {
		this.cardid = cardid;
	}

	public Long getClinicSeries() {
		return clinicSeries;
	}

	public void setClinicSeries(Long clinicSeries) {
		this.clinicSeries = clinicSeries;
	}

	public String getClinicOrgan() {
		return clinicOrgan;
	}

	public void setClinicOrgan(String clinicOrgan) {
		this.clinicOrgan = clinicOrgan;
	}

	public String getClinicDepart() {
		return clinicDepart;
	}

	public void setClinicDepart(String clinicDepart) {
		this.clinicDepart = clinicDepart;
	}

	public String getClinicDoctor() {
		return clinicDoctor;
	}

	public void setClinicDoctor(String clinicDoctor) {
		this.clinicDoctor = clinicDoctor;
	}

	public Long getAppointmentId() {
		return appointmentId;
	}

	public void setAppointmentId(Long appointmentId) {
		this.appointmentId = appointmentId;
	}

	public Date getAppointmentDate() {
		return appointmentDate;
	}

	public void setAppointmentDate(Date appointmentDate) {
		this.appointmentDate = appointmentDate;
	}

	public Date getClinicDate() {
		return clinicDate;
	}

	public void setClinicDate(Date clinicDate) {
		this.clinicDate = clinicDate;
	}

	public Date getInDate() {
		return inDate;
	}

	public void setInDate(Date inDate) {
		this.inDate = inDate;
	}

	public String getInDepart() {
		return inDepart;
	}

	public void setInDepart(String inDepart) {
		this.inDepart = inDepart;
	}

	public Date getOutDate() {
		return outDate;
	}

	public void setOutDate(Date outDate) {
		this.outDate = outDate;
	}

	public String getOutDepart() {
		return outDepart;
	}

	public void setOutDepart(String outDepart) {
		this.outDepart = outDepart;
	}
	

	public String getOrganClinicID() {
		return organClinicID;
	}

	public void setOrganClinicID(String organClinicID) {
		this.organClinicID = organClinicID;
	}
}
