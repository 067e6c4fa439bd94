/*
 * Serializable bean for one scheduled entry. It copies a plan's identifiers, type and title, and
 * adds a per-patient mpiId, a doctorId, a send type, the follow and remind dates, a reminder flag
 * and text, read and schedule statuses, and timestamps. Unlike FollowPlan it defines no equals or
 * hashCode, so two instances are equal only when they are the same object. It is filled either at
 * once through the seventeen-argument constructor or field by field through setters; nothing is
 * validated or derived.
 */
package com.model.entity.mpi;

import java.io.Serializable;
import java.util.Date;

public class FollowSchedule implements Serializable {

	private static final long serialVersionUID = 7119586538341437339L;
	private int id;
	/**
	 * These three fields mirror the same-named FollowPlan fields, and nothing here keeps them in
	 * step with any plan.
	 */
	private int planNodeId;
	private String planId;
	private int relationDoctorId;
	private String mpiId;
	private int doctorId;
	private int sendType;
	private int planType;
	private String planTitle;
	private Date followDate;
	private Date remindDate;
	private int remindFlag;
	private String remindContent;
	private int readStatus;
	private int scheduleStatus;
	private Date createDate;
	private Date lastModify;
	/**
	 * Leaves every int at 0 and every String and Date null.
	 */
	public FollowSchedule(){
		
	}
	/**
	 * Arguments must follow this exact order. Several neighbours share the type int (doctorId,
	 * sendType, planType, and readStatus, scheduleStatus), so a swapped pair still compiles
	 * without error.
	 */
	public FollowSchedule(int id, int planNodeId, String planId,
			int relationDoctorId, String mpiId, int doctorId, int sendType,
			int planType, String planTitle, Date followDate, Date remindDate,
			int remindFlag, String remindContent, int readStatus,
			int scheduleStatus, Date createDate, Date lastModify) {
		super();
		this.id = id;
		this.planNodeId = planNodeId;
		this.planId = planId;
		this.relationDoctorId = relationDoctorId;
		this.mpiId = mpiId;
		this.doctorId = doctorId;
		this.sendType = sendType;
		this.planType = planType;
		this.planTitle = planTitle;
		this.followDate = followDate;
		this.remindDate = remindDate;
		this.remindFlag = remindFlag;
		this.remindContent = remindContent;
		this.readStatus = readStatus;
		this.scheduleStatus = scheduleStatus;
		this.createDate = createDate;
		this.lastModify = lastModify;
	}
	
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public int getPlanNodeId() {
		return planNodeId;
	}
	public void setPlanNodeId(int planNodeId) {
		this.planNodeId = planNodeId;
	}
	public String getPlanId() {
		return planId;
	}
	public void setPlanId(String planId) {
		this.planId = planId;
	}
	public int getRelationDoctorId() {
		return relationDoctorId;
	}
	public void setRelationDoctorId(int relationDoctorId) {
		this.relationDoctorId = relationDoctorId;
	}
	public String getMpiId() {
		return mpiId;
	}
	public void setMpiId(String mpiId) {
		this.mpiId = mpiId;
	}
	public int getDoctorId() {
		return doctorId;
	}
	public void setDoctorId(int doctorId) {
		this.doctorId = doctorId;
	}
	public int getSendType() {
		return sendType;
	}
	public void setSendType(int sendType) {
		this.sendType = sendType;
	}
	public int getPlanType() {
		return planType;
	}
	public void setPlanType(int planType) {
		this.planType = planType;
	}
	public String getPlanTitle() {
		return planTitle;
	}
	public void setPlanTitle(String planTitle) {
		this.planTitle = planTitle;
	}
	public Date getFollowDate() {
		return followDate;
	}
	public void setFollowDate(Date followDate) {
		this.followDate = followDate;
	}
	public Date getRemindDate() {
		return remindDate;
	}
	public void setRemindDate(Date remindDate) {
		// remindDate and followDate are set independently; nothing checks that the reminder falls
		// before the follow date.
		this.remindDate = remindDate;
	}
	public int getRemindFlag() {
		return remindFlag;
	}
	public void setRemindFlag(int remindFlag) {
		this.remindFlag = remindFlag;
	}
	public String getRemindContent() {
		return remindContent;
	}
	public void setRemindContent(String remindContent) {
		this.remindContent = remindContent;
	}
	public int getReadStatus() {
		return readStatus;
	}
	public void setReadStatus(int readStatus) {
		this.readStatus = readStatus;
	}
	public int getScheduleStatus() {
		return scheduleStatus;
	}
	public void setScheduleStatus(int scheduleStatus) {
		this.scheduleStatus = scheduleStatus;
	}
	public Date getCreateDate() {
		return createDate;
	}
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
	public Date getLastModify() {
		return lastModify;
	}
	public void setLastModify(Date lastModify) {
		this.lastModify = lastModify;
	}
}
