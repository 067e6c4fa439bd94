/*
 * Serializable holder for one schedule row: organ, department, doctor, week, work type, start and
 * end Date, sourceNum and sourceType, the telMed fields, maxRegDays, a use flag, the last
 * generation date and genMode. Every numeric field is a boxed Integer, so each may be null, unlike
 * the primitive ints of AppointRecord. The only accessor with logic is setGenMode, which turns a
 * null argument into 0. The constructors never set genMode, so it can still be null.
 */
package com.model.entity.bus;

import java.io.Serializable;
import java.util.Date;

public class AppointSchedule  implements Serializable{

	private static final long serialVersionUID = 4402097219146402841L;
    /**
     * Boxed Integers start null, so unboxing one into an int before it has been set throws
     * NullPointerException.
     */
    private Integer scheduleId;
    private Integer doctorId;
    private Integer organId;
    private Integer departId;
    private Integer week;
    private Integer workType;
    /**
     * startTime, endTime and lastGenDate are mutable Date objects. Getters return and setters
     * store the same reference, so changing a returned Date changes this schedule.
     */
    private Date startTime;
    private Date endTime;
    private Integer sourceNum;
    private Integer sourceType;
    private Integer clinicType;
    private String appointDepart;
    private String workAddr;
    private Integer telMedFlag;
    private Integer telMedType;
    private Integer maxRegDays;
    private Integer useFlag;
    private Date lastGenDate;
    /**
     * 号源生成方式，为空时取 0
     */
    private Integer genMode;
    
    /**
     * Set by no constructor; only setAppointDepartName fills it, separately from appointDepart.
     */
    private String appointDepartName;
    
    
    /**
     * Leaves every field null, including genMode.
     */
    public AppointSchedule() {
		super();
	}

	/**
	 * Sets only the schedule id and organ; every other field, genMode included, stays null.
	 */
	public AppointSchedule(Integer scheduleId, Integer organId) {
		super();
		this.scheduleId = scheduleId;
		this.organId = organId;
	}

	/**
	 * Sets every field except genMode and appointDepartName, which stay null until their setters
	 * run.
	 */
	public AppointSchedule(Integer scheduleId, Integer doctorId,
			Integer organId, Integer departId, Integer week, Integer workType,
			Date startTime, Date endTime, Integer sourceNum, Integer sourceType,
			Integer clinicType, String appointDepart, String workAddr,
			Integer telMedFlag, Integer telMedType, Integer maxRegDays,
			Integer useFlag, Date lastGenDate) {
		super();
		this.scheduleId = scheduleId;
		this.doctorId = doctorId;
		this.organId = organId;
		this.departId = departId;
		this.week = week;
		this.workType = workType;
		this.startTime = startTime;
		this.endTime = endTime;
		this.sourceNum = sourceNum;
		this.sourceType = sourceType;
		this.clinicType = clinicType;
		this.appointDepart = appointDepart;
		this.workAddr = workAddr;
		this.telMedFlag = telMedFlag;
		this.telMedType = telMedType;
		this.maxRegDays = maxRegDays;
		this.useFlag = useFlag;
		this.lastGenDate = lastGenDate;
	}

	public Integer getScheduleId() {
		return scheduleId;
	}

	public void setScheduleId(Integer scheduleId) {
		this.scheduleId = scheduleId;
	}

	public Integer getDoctorId() {
		return doctorId;
	}

	public void setDoctorId(Integer doctorId) {
		this.doctorId = doctorId;
	}

	public Integer getOrganId() {
		return organId;
	}

	public void setOrganId(Integer organId) {
		this.organId = organId;
	}

	public Integer getDepartId() {
		return departId;
	}

	public void setDepartId(Integer departId) {
		this.departId = departId;
	}

	public Integer getWeek() {
		return week;
	}

	public void setWeek(Integer week) {
		this.week = week;
	}

	public Integer getWorkType() {
		return workType;
	}

	public void setWorkType(Integer workType) {
		this.workType = workType;
	}

	public Date getStartTime() {
		return startTime;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public Integer getSourceNum() {
		return sourceNum;
	}

	public void setSourceNum(Integer sourceNum) {
		this.sourceNum = sourceNum;
	}

	public Integer getSourceType() {
		return sourceType;
	}

	public void setSourceType(Integer sourceType) {
		this.sourceType = sourceType;
	}

	public Integer getClinicType() {
		return clinicType;
	}

	public void setClinicType(Integer clinicType) {
		this.clinicType = clinicType;
	}

	public String getAppointDepart() {
		return appointDepart;
	}

	public void setAppointDepart(String appointDepart) {
		this.appointDepart = appointDepart;
	}

	public String getWorkAddr() {
		return workAddr;
	}

	public void setWorkAddr(String workAddr) {
		this.workAddr = workAddr;
	}

	public Integer getTelMedFlag() {
		return telMedFlag;
	}

	public void setTelMedFlag(Integer telMedFlag) {
		this.telMedFlag = telMedFlag;
	}

	public Integer getTelMedType() {
		return telMedType;
	}

	public void setTelMedType(Integer telMedType) {
		this.telMedType = telMedType;
	}

	public Integer getMaxRegDays() {
		return maxRegDays;
	}

	public void setMaxRegDays(Integer maxRegDays) {
		this.maxRegDays = maxRegDays;
	}

	public Integer getUseFlag() {
		return useFlag;
	}

	public void setUseFlag(Integer useFlag) {
		this.useFlag = useFlag;
	}

	public Date getLastGenDate() {
		return lastGenDate;
	}

	public void setLastGenDate(Date lastGenDate) {
		this.lastGenDate = lastGenDate;
	}

	public Integer getGenMode() {
		return genMode;
	}

	/**
	 * setGenMode(null) makes getGenMode() return 0, but a schedule whose setter never ran still
	 * returns null.
	 */
	public void setGenMode(Integer mode) {
		this.genMode = mode==null?0:mode;
	}

	public String getAppointDepartName() {
		return appointDepartName;
	}

	public void setAppointDepartName(String appointDepartName) {
		this.appointDepartName = appointDepartName;
	}

}
