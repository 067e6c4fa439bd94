/*
 * Serializable bean that links an mpiId to a doctorId, with a relation date, a family-doctor flag,
 * a start and end period, a type code and a note. Its three constructors cover the empty case, the
 * bare pair, and every field. All fields are boxed or reference types, so any of them can be null.
 * No check ties startDate to endDate or to relationDate.
 */
package com.model.entity.mpi;

import java.io.Serializable;
import java.util.Date;

/**
 * 关联医生
 */
public class RelationDoctor implements Serializable {

	private static final long serialVersionUID = 1512433278392462516L;
	private Integer relationDoctorId;
	private String mpiId;
	private Integer doctorId;
	private Date relationDate;// 关联时间
	/**
	 * A Boolean rather than a boolean, so it has three states: true, false, or null when never
	 * set.
	 */
	private Boolean familyDoctorFlag;// 家庭医生
	private Date startDate;// 关联开始时间
	private Date endDate;// 关联结束时间
	private Integer relationType;// 关联类别
	private String note;// 关联说明
	
	public RelationDoctor(){
		
	}

	/**
	 * Sets only the pair; relationDoctorId, every date, the flag, the type and the note all stay
	 * null.
	 */
	public RelationDoctor(String mpiId,Integer doctorId){
		this.mpiId=mpiId;
		this.doctorId=doctorId;
		
	}
	/**
	 * Assigns the first seven fields directly but sets relationType and note through their
	 * setters. The two styles give the same result only while those setters remain plain
	 * assignments.
	 */
	public RelationDoctor(Integer relationDoctorId,String mpiId,Integer doctorId,Date relationDate,Boolean familyDoctorFlag,
			Date startDate,Date endDate,Integer relationType,String note){
		this.relationDoctorId=relationDoctorId;
		this.mpiId=mpiId;
		this.doctorId=doctorId;
		this.relationDate=relationDate;
		this.familyDoctorFlag=familyDoctorFlag;
		this.startDate=startDate;
		this.endDate=endDate;
		this.setRelationType(relationType);
		this.setNote(note);
	}
	public Integer getRelationDoctorId() {
		return relationDoctorId;
	}

	public void setRelationDoctorId(Integer relationDoctorId) {
		this.relationDoctorId = relationDoctorId;
	}

	public String getMpiId() {
		return mpiId;
	}

	public void setMpiId(String mpiId) {
		this.mpiId = mpiId;
	}

	public Integer getDoctorId() {
		return doctorId;
	}

	public void setDoctorId(Integer doctorId) {
		this.doctorId = doctorId;
	}

	public Date getRelationDate() {
		return relationDate;
	}

	public void setRelationDate(Date relationDate) {
		this.relationDate = relationDate;
	}

	public Boolean getFamilyDoctorFlag() {
		return familyDoctorFlag;
	}

	public void setFamilyDoctorFlag(Boolean familyDoctorFlag) {
		this.familyDoctorFlag = familyDoctorFlag;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public Integer getRelationType() {
		return relationType;
	}

	public void setRelationType(Integer relationType) {
		this.relationType = relationType;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}
}
