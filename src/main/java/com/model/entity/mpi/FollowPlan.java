/*
 * Serializable bean for a recurring plan: a date range, an interval given as a count, unit and
 * day, reminder settings, an advance amount and unit, plus owner ids and timestamps. Besides plain
 * accessors it defines value equality over the fields that shape the schedule. Two plans that
 * differ only in planId, planNodeId, relationDoctorId, planCreator, remindSelf, remindPatient,
 * createDate or lastModify therefore compare equal. hashCode hashes exactly the same field set as
 * equals, so equal plans land in the same bucket of a HashSet or HashMap.
 */
package com.model.entity.mpi;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;

public class FollowPlan implements Serializable {

	private static final long serialVersionUID = 2600193796819901889L;
	/**
	 * The full constructor does not set this field, so it stays 0 until setPlanNodeId is called.
	 */
	private int planNodeId;
	private String planId;
	private int relationDoctorId;
	private int planCreator;
	private String planTitle;
	private int planType;
	private Date startDate;
	private Date endDate;
	private int intervalNum;
	private int intervalUnit;
	private int intervalDay;
	private String remindContent;
	private int remindSign;
	private int remindSelf;
	private int remindPatient;
	private int aheadNum;
	private int aheadUnit;
	private Date createDate;
	private Date lastModify;
	
	public FollowPlan(){
		
	}

	/**
	 * Fills every field except planNodeId, which keeps its default of 0.
	 */
	public FollowPlan(String planId, int relationDoctorId, int planCreator,
			String planTitle, int planType, Date startDate, Date endDate,
			int intervalNum, int intervalUnit, int intervalDay, String remindContent,
			int remindSign, int remindSelf, int remindPatient, int aheadNum,
			int aheadUnit, Date createDate, Date lastModify) {
		super();
		this.planId = planId;
		this.relationDoctorId = relationDoctorId;
		this.planCreator = planCreator;
		this.planTitle = planTitle;
		this.planType = planType;
		this.startDate = startDate;
		this.endDate = endDate;
		this.intervalNum = intervalNum;
		this.intervalUnit = intervalUnit;
		this.intervalDay = intervalDay;
		this.remindContent = remindContent;
		this.remindSign = remindSign;
		this.remindSelf = remindSelf;
		this.remindPatient = remindPatient;
		this.aheadNum = aheadNum;
		this.aheadUnit = aheadUnit;
		this.createDate = createDate;
		this.lastModify = lastModify;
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

	public int getPlanCreator() {
		return planCreator;
	}

	public void setPlanCreator(int planCreator) {
		this.planCreator = planCreator;
	}

	public String getPlanTitle() {
		return planTitle;
	}

	public void setPlanTitle(String planTitle) {
		this.planTitle = planTitle;
	}

	public int getPlanType() {
		return planType;
	}

	public void setPlanType(int planType) {
		this.planType = planType;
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

	public int getIntervalNum() {
		return intervalNum;
	}

	public void setIntervalNum(int intervalNum) {
		this.intervalNum = intervalNum;
	}

	public int getIntervalUnit() {
		return intervalUnit;
	}

	public void setIntervalUnit(int intervalUnit) {
		this.intervalUnit = intervalUnit;
	}

	public int getIntervalDay() {
		return intervalDay;
	}

	public void setIntervalDay(int intervalDay) {
		this.intervalDay = intervalDay;
	}

	public String getRemindContent() {
		return remindContent;
	}

	public void setRemindContent(String remindContent) {
		this.remindContent = remindContent;
	}

	public int getRemindSign() {
		return remindSign;
	}

	public void setRemindSign(int remindSign) {
		this.remindSign = remindSign;
	}

	public int getRemindSelf() {
		return remindSelf;
	}

	public void setRemindSelf(int remindSelf) {
		this.remindSelf = remindSelf;
	}

	public int getRemindPatient() {
		return remindPatient;
	}

	public void setRemindPatient(int remindPatient) {
		this.remindPatient = remindPatient;
	}

	public int getAheadNum() {
		return aheadNum;
	}

	public void setAheadNum(int aheadNum) {
		this.aheadNum = aheadNum;
	}

	public int getAheadUnit() {
		return aheadUnit;
	}

	public void setAheadUnit(int aheadUnit) {
		this.aheadUnit = aheadUnit;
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
	/**
	 * Compares by getClass() rather than instanceof, so an instance of a subclass never equals a
	 * FollowPlan. Ids, creator, remindSelf, remindPatient and both timestamps are left out, so a
	 * copy that has new ids still matches the plan it was copied from.
	 */
	@Override
	public boolean equals(Object obj){
		if(this == obj) return true;
		if(obj == null) return false;
		if(obj.getClass() == FollowPlan.class){
			FollowPlan plan = (FollowPlan)obj;
			// startDate, endDate, planTitle and remindContent are compared null-safely, so either
			// side may leave them unset.
			if(plan.planType == this.planType && 
					eq(plan.startDate, this.startDate) &&
					eq(plan.endDate, this.endDate) &&
					eq(plan.planTitle, this.planTitle) &&
					plan.intervalNum == this.intervalNum &&
					plan.intervalUnit == this.intervalUnit &&
					plan.intervalDay == this.intervalDay &&
					eq(plan.remindContent, this.remindContent) &&
					plan.remindSign == this.remindSign &&
					plan.aheadNum == this.aheadNum &&
					plan.aheadUnit == this.aheadUnit) return true;
		}
		return false;
	}

	/**
	 * Arrays.hashCode boxes each int and counts a null entry as 0, so unset dates or strings don't
	 * throw. The array must list the same fields that equals compares, or two equal plans could
	 * hash differently.
	 */
	@Override
	public int hashCode(){
		return Arrays.hashCode(new Object[]{planType, startDate, endDate, planTitle,
				intervalNum, intervalUnit, intervalDay, remindContent, remindSign,
				aheadNum, aheadUnit});
	}

	/**
	 * Null-safe equality: eq(null, null) is true and eq(null, "x") is false; when a is non-null it
	 * defers to a.equals(b).
	 */
	private static boolean eq(Object a, Object b){
		return a == null ? b == null : a.equals(b);
	}
	
}
