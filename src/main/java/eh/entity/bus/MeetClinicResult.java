/*
 * Carries one expert's part of a consultation: which organization, department and doctor were
 * asked, the prices, who carried it out and when, where, the report, the status and a cancel
 * cause. Besides these stored values it has public text fields, a Doctor object, a feedback flag,
 * a count and a display time, which no constructor fills and which other code sets. Reading the
 * status through getExeStatus turns a null status into 0 and keeps it in the field.
 */
package eh.entity.bus;

import eh.entity.base.Doctor;

import java.io.Serializable;
import java.util.Date;

public class MeetClinicResult implements Serializable {

	/**
	 * Fixed id for Java serialization; changing it makes instances serialized under the old value
	 * fail to deserialize.
	 */
	private static final long serialVersionUID = 5866424473365851608L;
	/*
	 * 会诊结果ID
	 */
	private Integer meetClinicResultId;
	/*
	 * 会诊ID
	 */
	private Integer meetClinicId;
	/*
	 * 会诊专家所属医院ID
	 */
	private Integer targetOrgan;
	/*
	 * 会诊专家所属科室ID
	 */
	private Integer targetDepart;
	/*
	 * 会诊专家ID
	 */
	private Integer targetDoctor;
	/*
	 * 会诊费用
	 */
	private Double meetClinicPrice;
	/*
	 * 快速会诊费用
	 */
	private Double quickCost;
	/*
	 * 执行会诊 - 医院
	 */
	private Integer exeOrgan;
	/*
	 * 执行会诊 - 科室
	 */
	private Integer exeDepart;
	/*
	 * 执行会诊 - 经手医生
	 */
	private Integer exeDoctor;
	/*
	 * 执行会诊开始时间
	 */
	private Date startTime;
	/*
	 * 执行会诊结束时间
	 */
	private Date endTime;
	/*
	 * 执行会诊 - 地点
	 */
	private String meetAddr;
	/*
	 * 执行会诊 - 病历资料
	 */
	private String meetReport;
	/*
	 * 取消原因
	 */
	private String cause;
	/*
	 * 会诊状态
	 */
	private Integer exeStatus;
	private String targetMobile;
	/**
	 * A primitive boolean, so it is false when never set, unlike the nullable wrappers around it;
	 * its getter is named getTargetTeams rather than isTargetTeams.
	 */
	private boolean targetTeams;
	//医生忙
	private Integer targetBusyFlag;
	/**
	 * 医院
	 */
	public String targetOrganText;
	/**
	 * 科室
	 */
	public String targetDepartText;
	/**
	 * 医生
	 */
	public String targetDoctorText;
	/**
	 * 执行会诊医院
	 */
	public String exeOrganText;
	/**
	 * 执行会诊科室
	 */
	public String exeDepartText;
	/**执行会诊医生**/
	public String exeDoctorText;

	/**
	 * The public text fields from targetOrganText to exeStatusText have no accessors and are read
	 * and written directly; exeStatusText is not derived from exeStatus anywhere in this class.
	 */
	public String exeStatusText;
	/**
	 * 是否已经反馈
	 */
	private Boolean feedBack;

	private Doctor doctor;//接收医生

    private Long feedBackNum;//协诊申请数

	private String showTime;//显示时间

	/**
	 * Returns a Boolean that stays null until setFeedBack is called, so a caller unboxing it to
	 * boolean gets a NullPointerException when it is unset.
	 */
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

	public boolean getTargetTeams() {
		return targetTeams;
	}

	public void setTargetTeams(boolean targetTeams) {
		this.targetTeams = targetTeams;
	}

	/** default constructor */
	public MeetClinicResult() {
	}

	/** minimal constructor */
	public MeetClinicResult(Integer meetClinicResultId) {
		// Only the id is set; every other wrapper field, exeStatus included, stays null and
		// targetTeams stays false.
		this.meetClinicResultId = meetClinicResultId;
	}

	/** full constructor */
	public MeetClinicResult(Integer meetClinicResultId, Integer meetClinicId,
			Integer targetOrgan, Integer targetDepart, Integer targetDoctor,
			Double meetClinicPrice, Double quickCost, Integer exeOrgan,
			Integer exeDepart, Integer exeDoctor, Date startTime,Date endTime, String meetAddr,
			String meetReport, String cause, Integer exeStatus,
			String targetMobile,boolean targetTeams,Integer targetBusyFlag) {
		// Copies the nineteen parameters into the same-named fields in parameter order; feedBack,
		// doctor, feedBackNum, showTime and the public text fields are left untouched.
		this.meetClinicResultId = meetClinicResultId;
		this.meetClinicId = meetClinicId;
		this.targetOrgan = targetOrgan;
		this.targetDepart = targetDepart;
		this.targetDoctor = targetDoctor;
		// Both amounts are Double, so they can be null and are held as binary floating point
		// values.
		this.meetClinicPrice = meetClinicPrice;
		this.quickCost = quickCost;
		this.exeOrgan = exeOrgan;
		this.exeDepart = exeDepart;
		this.exeDoctor = exeDoctor;
		this.startTime = startTime;
		this.endTime = endTime;
		this.meetAddr = meetAddr;
		this.meetReport = meetReport;
		this.cause = cause;
		this.exeStatus = exeStatus;
		this.targetMobile = targetMobile;
		this.targetTeams = targetTeams;
		this.targetBusyFlag = targetBusyFlag;
	}

	// Property accessors

	public Integer getMeetClinicResultId() {
		return this.meetClinicResultId;
	}

	public void setMeetClinicResultId(Integer meetClinicResultId) {
		this.meetClinicResultId = meetClinicResultId;
	}

	public Integer getMeetClinicId() {
		return this.meetClinicId;
	}

	public void setMeetClinicId(Integer meetClinicId) {
		this.meetClinicId = meetClinicId;
	}

	public Integer getTargetOrgan() {
		return this.targetOrgan;
	}

	public void setTargetOrgan(Integer targetOrgan) {
		this.targetOrgan = targetOrgan;
	}

	public Integer getTargetDepart() {
		return this.targetDepart;
	}

	public void setTargetDepart(Integer targetDepart) {
		this.targetDepart = targetDepart;
	}

	public Integer getTargetDoctor() {
		return this.targetDoctor;
	}

	public void setTargetDoctor(Integer targetDoctor) {
		this.targetDoctor = targetDoctor;
	}

	public Double getMeetClinicPrice() {
		return this.meetClinicPrice;
	}

	public void setMeetClinicPrice(Double meetClinicPrice) {
		this.meetClinicPrice = meetClinicPrice;
	}

	public Double getQuickCost() {
		return this.quickCost;
	}

	public void setQuickCost(Double quickCost) {
		this.quickCost = quickCost;
	}

	public Integer getExeOrgan() {
		return this.exeOrgan;
	}

	public void setExeOrgan(Integer exeOrgan) {
		this.exeOrgan = exeOrgan;
	}

	public Integer getExeDepart() {
		return this.exeDepart;
	}

	public void setExeDepart(Integer exeDepart) {
		this.exeDepart = exeDepart;
	}

	public Integer getExeDoctor() {
		return this.exeDoctor;
	}

	public void setExeDoctor(Integer exeDoctor) {
		this.exeDoctor = exeDoctor;
	}

	public Date getStartTime() {
		return this.startTime;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public Date getEndTime() {
		return this.endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public String getMeetAddr() {
		return this.meetAddr;
	}

	public void setMeetAddr(String meetAddr) {
		this.meetAddr = meetAddr;
	}

	public String getMeetReport() {
		return this.meetReport;
	}

	public void setMeetReport(String meetReport) {
		this.meetReport = meetReport;
	}

	public Integer getExeStatus() {
		// A null status is replaced by 0 and written back, so this getter changes state: an object
		// built with the minimal constructor returns 0 on the first call and holds 0 from then on.
		if(exeStatus == null){
			exeStatus = 0;
		}
		return this.exeStatus;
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

	/**
	 * showTime is ready-made text kept apart from startTime and endTime; nothing here derives it
	 * from them.
	 */
	public String getShowTime() {
		return showTime;
	}

	public void setShowTime(String showTime) {
		this.showTime = showTime;
	}
}
