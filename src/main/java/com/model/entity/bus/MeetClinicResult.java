/*
 * Holds one consultation result: the consultation it belongs to, the requested (target) and
 * executing organ, department and doctor ids, the normal and urgent fees, the time span, the
 * place, the report, a cause and an integer status. Beside these stored values it carries public
 * display-text fields, a linked Doctor object, a feedback flag and count, and a preformatted time
 * string. Almost every accessor is a plain get or set. The exception is getExeStatus, which turns
 * a null status into 0, so readers never see a null status through the getter.
 */
package com.model.entity.bus;

import com.model.entity.base.Doctor;

import java.io.Serializable;
import java.util.Date;

public class MeetClinicResult implements Serializable{
	private static final long serialVersionUID = 5866424473365851608L;

	/**
	 * 会诊结果表，会诊完成后，添加会诊结果信息
	 */
	
	private Integer meetClinicResultId;//会诊结果编号
	private Integer meetClinicId;//会诊编号（会诊id号）
	private Integer targetOrgan;//医院编号
	private Integer targetDepart;//科室编号
	private Integer targetDoctor;//会诊医生编号
	/**
	 * Both fees are boxed Doubles, so either one can be null when it was never supplied; code that
	 * adds them together or compares them must check for null first.
	 */
	private Double meetClinicPrice;//会诊费用
	private Double quickCost; //急会诊费用
	private Integer exeOrgan;//执行医院编号
	private Integer exeDepart;//执行科室编号
	private Integer exeDoctor;//执行医生编号
	private Date startTime;
	private Date endTime;
	private String meetAddr;//地点
	private String meetReport;//会诊报告
	private String cause;
	/**
	 * The field itself may hold null, for example after the no-argument constructor, but
	 * getExeStatus never returns null.
	 */
	private Integer exeStatus;//0申请n会诊，1邀请会诊，2拒绝会诊，3同意会诊，4执行会诊，5确认会诊，6支付费用，7放弃邀请   邀请会诊的状态为1，自定义会诊状态为0
	/**
	 * These seven text fields are public and have no accessors, so they are read and written
	 * directly; no constructor sets them, so each stays null until code outside this class fills
	 * it.
	 */
	public String targetOrganText;
	public String targetDepartText;
	public String targetDoctorText;
	public String exeOrganText;
	public String exeDepartText;
	public String exeDoctorText;
	public String exeStatusText;
	private String targetMobile;
	/**
	 * This flag is a primitive boolean, so it is false when never set, whereas feedBack below is a
	 * Boolean and can be null.
	 */
	private boolean targetTeams;//标识是否组队
	private Integer targetBusyFlag;//对方是否忙碌
   private Boolean feedBack;//是否反馈修改
   
   /**
    * No constructor sets this reference; it is only filled through setDoctor.
    */
   private Doctor doctor;//申请医生或邀请医生
   
   /**
    * This count is a Long and no constructor sets it, so it stays null until setFeedBackNum is
    * called.
    */
   private Long feedBackNum;  //查一次会诊反馈次数
   /**
    * The time is kept as a ready-made String, separate from the Date fields startTime and endTime,
    * and nothing here keeps the two in step.
    */
   private String showTime;//显示时间
   
   
	public Boolean getFeedBack() {
	return feedBack;
}
public void setFeedBack(Boolean feedBack) {
	this.feedBack = feedBack;
}
public Doctor getDoctor() {
	return doctor;
}
public void setDoctor(Doctor doctor) {
	this.doctor = doctor;
}
	
	
	
	public String getTargetMobile() {
		return targetMobile;
	}
	public void setTargetMobile(String targetMobile) {
		this.targetMobile = targetMobile;
	}
	/**
	 * The getter for the primitive flag is named with a get prefix rather than is.
	 */
	public boolean getTargetTeams() {
		return targetTeams;
	}
	public void setTargetTeams(boolean targetTeams) {
		this.targetTeams = targetTeams;
	}
	public MeetClinicResult(){

    }
	/**
	 * This constructor fills only the result id and leaves every other field at null or false.
	 */
	public MeetClinicResult(Integer meetClinicResultId){
	    this.meetClinicResultId= meetClinicResultId;
    }
    /**
     * Copies every parameter into the field of the same name. The constructor sets neither the
     * public text fields nor doctor, feedBack, feedBackNum or showTime. The order of the
     * assignments has no effect, because each one writes to a different field.
     */
    public MeetClinicResult(Integer meetClinicResultId,Integer meetClinicId,Integer targetOrgan, Integer targetDepart, Integer targetDoctor,
			Double meetClinicPrice,Double quickCost, Integer exeOrgan, Integer exeDepart, Integer exeDoctor, Date startTime,
			Date endTime, String meetAddr, String meetReport,String cause, Integer exeStatus, String targetMobile,boolean targetTeams,Integer targetBusyFlag) {
		super();
		this.meetClinicPrice = meetClinicPrice;
		this.quickCost = quickCost;
		this.meetClinicResultId = meetClinicResultId;
		this.meetClinicId = meetClinicId;
		this.targetOrgan = targetOrgan;
		this.targetDepart = targetDepart;
		this.targetDoctor = targetDoctor;
		this.exeOrgan = exeOrgan;
		this.exeDepart = exeDepart;
		this.exeDoctor = exeDoctor;
		this.startTime = startTime;
		this.endTime = endTime;
		this.meetAddr = meetAddr;
		this.meetReport = meetReport;
		this.exeStatus = exeStatus;
		this.targetMobile = targetMobile;
		this.targetTeams = targetTeams;
		this.targetBusyFlag = targetBusyFlag;
		this.cause = cause;
	}
	

	public Integer getMeetClinicResultId() {
		return meetClinicResultId;
	}
	public void setMeetClinicResultId(Integer meetClinicResultId) {
		this.meetClinicResultId = meetClinicResultId;
	}
	public Integer getMeetClinicId() {
		return meetClinicId;
	}
	public void setMeetClinicId(Integer meetClinicId) {
		this.meetClinicId = meetClinicId;
	}
	public Integer getTargetOrgan() {
		return targetOrgan;
	}
	public void setTargetOrgan(Integer targetOrgan) {
		this.targetOrgan = targetOrgan;
	}
	public Integer getTargetDepart() {
		return targetDepart;
	}
	public void setTargetDepart(Integer targetDepart) {
		this.targetDepart = targetDepart;
	}
	public Integer getTargetDoctor() {
		return targetDoctor;
	}
	public void setTargetDoctor(Integer targetDoctor) {
		this.targetDoctor = targetDoctor;
	}
	public Double getMeetClinicPrice() {
		return meetClinicPrice;
	}
	public void setMeetClinicPrice(Double meetClinicPrice) {
		this.meetClinicPrice = meetClinicPrice;
	}
	public Double getQuickCost() {
		return quickCost;
	}
	public void setQuickCost(Double quickCost) {
		this.quickCost = quickCost;
	}
	public Integer getExeOrgan() {
		return exeOrgan;
	}
	public void setExeOrgan(Integer exeOrgan) {
		this.exeOrgan = exeOrgan;
	}
	public Integer getExeDepart() {
		return exeDepart;
	}
	public void setExeDepart(Integer exeDepart) {
		this.exeDepart = exeDepart;
	}
	public Integer getExeDoctor() {
		return exeDoctor;
	}
	public void setExeDoctor(Integer exeDoctor) {
		this.exeDoctor = exeDoctor;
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
	public String getMeetAddr() {
		return meetAddr;
	}
	public void setMeetAddr(String meetAddr) {
		this.meetAddr = meetAddr;
	}
	public String getMeetReport() {
		return meetReport;
	}
	public void setMeetReport(String meetReport) {
		this.meetReport = meetReport;
	}
	/**
	 * When the field is null, the getter writes 0 into it and then returns it. After one read, the
	 * object itself holds 0 instead of null, and later serialisation or field access will see that
	 * 0.
	 */
	public Integer getExeStatus() {
		if(exeStatus==null){
			exeStatus=0;
		}
		return exeStatus;
	}
	public void setExeStatus(Integer exeStatus) {
		this.exeStatus = exeStatus;
	}
	public String getCause() {
		return cause;
	}
	public void setCause(String cause) {
		this.cause = cause;
	}
	public Integer getTargetBusyFlag() {
		return targetBusyFlag;
	}
	public void setTargetBusyFlag(Integer targetBusyFlag) {
		this.targetBusyFlag = targetBusyFlag;
	}
	
	
	public Long getFeedBackNum() {
		return feedBackNum;
	}
	public void setFeedBackNum(Long feedBackNum) {
		this.feedBackNum = feedBackNum;
	}
	public String getShowTime() {
		return showTime;
	}
	public void setShowTime(String showTime) {
		this.showTime = showTime;
	}

	
   
}
