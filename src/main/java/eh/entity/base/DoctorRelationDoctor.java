/*
 * Serializable record linking one doctor id to another related doctor id, with the date the link
 * was made and an integer flag. Every field is a nullable wrapper or Date, read and written only
 * through plain accessors, and nothing is checked or derived.
 */
package eh.entity.base;

import java.util.Date;

public class DoctorRelationDoctor implements java.io.Serializable {


	private static final long serialVersionUID = 2349764041935787880L;
	/**
	 * No constructor sets this id, so it stays null until setDoctorRelationId runs, for example
	 * when a stored row is loaded.
	 */
	private Integer doctorRelationId;
	private Integer doctorId;
	private Integer relationDoctorId;
	private java.util.Date relationDate;
	private Integer groupDoctorFlag;

	public DoctorRelationDoctor() {
	}

	/**
	 * Leaves relationDate and groupDoctorFlag null; the four-argument constructor fills them as
	 * well.
	 */
	public DoctorRelationDoctor(Integer doctorId, Integer relationDoctorId) {
		this.doctorId = doctorId;
		this.relationDoctorId = relationDoctorId;
	}


	/**
	 * Sets everything except doctorRelationId, which stays null.
	 */
	public DoctorRelationDoctor(Integer doctorId, Integer relationDoctorId, Date relationDate, Integer groupDoctorFlag) {
		super();
		this.doctorId = doctorId;
		this.relationDoctorId = relationDoctorId;
		this.relationDate = relationDate;
		this.groupDoctorFlag = groupDoctorFlag;
	}

	public Integer getDoctorRelationId() {
		return this.doctorRelationId;
	}

	public void setDoctorRelationId(Integer doctorRelationId) {
		this.doctorRelationId = doctorRelationId;
	}

	public Integer getDoctorId() {
		return this.doctorId;
	}

	public void setDoctorId(Integer doctorId) {
		this.doctorId = doctorId;
	}

	public Integer getRelationDoctorId() {
		return this.relationDoctorId;
	}

	public void setRelationDoctorId(Integer relationDoctorId) {
		this.relationDoctorId = relationDoctorId;
	}

	public java.util.Date getRelationDate() {
		return this.relationDate;
	}

	public void setRelationDate(java.util.Date relationDate) {
		this.relationDate = relationDate;
	}

	public Integer getGroupDoctorFlag() {
		return this.groupDoctorFlag;
	}

	public void setGroupDoctorFlag(Integer groupDoctorFlag) {
		this.groupDoctorFlag = groupDoctorFlag;
	}

}
