/*
 * Describes one temporary schedule entry for a doctor at an organ. It holds the work date, a
 * weekday code, the start and end times, the number and type of sources, the clinic type, the
 * department and address, the remote-service flags and the work state. It has three constructors:
 * an empty one, a short one with the schedule id, the organ and the times, and a long one covering
 * the remaining fields. The class never validates or cross-checks its values.
 */
package com.model.entity.bus;

import java.io.Serializable;
import java.util.Date;

/**
 * 临时排班实体类
 */
public class TempSchedule implements Serializable {
	private static final long serialVersionUID = 8795510325967036340L;
	private Integer scheduleId;//排班uuid
	/**
	 * The date and the start and end times are separate Date fields, and nothing here checks that
	 * the times fall on workDate.
	 */
	private Date workDate;//看诊时间 年月日
	private Integer doctorId;//doctor_id pk
	private Integer organId;//组织机构_id pk
	/**
	 * This coding matches java.util.Calendar.DAY_OF_WEEK, where SUNDAY is 1 and SATURDAY is 7. So
	 * for a Wednesday, Calendar.get(DAY_OF_WEEK) gives 4, which is the value this field expects.
	 */
	private Integer workType;//星期天1 周一2 周二3 周三4 周四5 周五6 周六7
	private Date startTime;//开始时间 年月日时分
	private Date endTime;//结束时间 年月日时分
	private Integer sourceNum;//号源数量
	/**
	 * The 0 and 1 coding is the same one used by SourceAllot.sourceType, so the two types can be
	 * compared directly.
	 */
	private Integer sourceType;//号源类型 1序号预约 0时段预约
	private Integer clinicType;//排班类型 0门诊 1专家 4预防接种 5近期停诊
	private String appointDepart;//看诊科室 不能修改
	private String wordAddr;//详细地址  修改时一起修改
	private Integer telMedFlag;//远程标识，不能修改
	private Integer telMedType;//远程类型 不能修改
	private Integer workFlag;//工作状态0计划作废1正常2停诊3暂停
	private Boolean flag;
	private Integer departId;
	/**
	 * No constructor sets the department name, including the long one; it is only filled through
	 * setAppointDepartName.
	 */
	private String appointDepartName;

	public TempSchedule() {
	}

	/**
	 * Fills only the schedule id, the organ and the two times; all other fields stay null.
	 */
	public TempSchedule(Integer scheduleId, Integer organId, Date startTime, Date endTime) {
        this.scheduleId = scheduleId;
        this.organId = organId;
        this.startTime = startTime;
        this.endTime = endTime;
    }
    //全字段构造方法
	public TempSchedule(Integer scheduleId, Date workDate, Integer doctorId, Integer organId, Integer workType, Date startTime, Date endTime,
			Integer sourceNum, Integer sourceType, Integer clinicType, String appointDepart, String wordAddr, Integer telMedFlag, Integer telMedType,
			Integer workFlag, Boolean flag,Integer departId) {
		super();
		this.scheduleId = scheduleId;
		this.workDate = workDate;
		this.doctorId = doctorId;
		this.organId = organId;
		this.workType = workType;
		this.startTime = startTime;
		this.endTime = endTime;
		this.sourceNum = sourceNum;
		this.sourceType = sourceType;
		this.clinicType = clinicType;
		this.appointDepart = appointDepart;
		this.wordAddr = wordAddr;
		this.telMedFlag = telMedFlag;
		this.telMedType = telMedType;
		this.workFlag = workFlag;
		this.flag = flag;
		// The department id goes through setDepartId rather than a direct assignment, which has
		// the same effect because that setter only stores the value.
		this.setDepartId(departId);
	}
	public Integer getScheduleId() {
		return scheduleId;
	}
	public void setScheduleId(Integer scheduleId) {
		this.scheduleId = scheduleId;
	}
	public Date getWorkDate() {
		return workDate;
	}
	public void setWorkDate(Date workDate) {
		this.workDate = workDate;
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
	public String getWordAddr() {
		return wordAddr;
	}
	public void setWordAddr(String wordAddr) {
		this.wordAddr = wordAddr;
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
	public Integer getWorkFlag() {
		return workFlag;
	}
	public void setWorkFlag(Integer workFlag) {
		this.workFlag = workFlag;
	}
	public Boolean getFlag() {
		return flag;
	}
	public void setFlag(Boolean flag) {
		this.flag = flag;
	}
	public Integer getDepartId() {
		return departId;
	}
	public void setDepartId(Integer departId) {
		this.departId = departId;
	}
	public String getAppointDepartName() {
		return appointDepartName;
	}
	public void setAppointDepartName(String appointDepartName) {
		this.appointDepartName = appointDepartName;
	}
}
