/*
 * Holds one consult record as a serializable bean: values enter through the three constructors,
 * the setters or the public fields, and leave through the getters or those same public fields. The
 * full constructor fills the core private fields in one call. The display-text fields and
 * `refuseFlag`, `countDown`, `teams` and `feedBack` are filled only by their setters. The public
 * fields have no accessors and are never set by any constructor. Nothing in the class checks or
 * derives one field from another, so callers must keep related values consistent.
 */
package com.model.entity.bus;

import java.io.Serializable;

public class Consult implements Serializable{

	/**
	 * The fixed identifier lets serialized streams written before members were added still
	 * deserialize; members missing from an older stream come back as null, zero or false.
	 */
	private static final long serialVersionUID = 6500558207347971586L;
    
	/**
	 * The capitalised name is used as it stands; only `getTagtext` and `setTagtext` touch it.
	 */
	private String Tagtext;
	/**
	 * These public fields have no getters or setters and no constructor assigns them, so they stay
	 * null, 0 or false until a caller writes them directly.
	 */
	public String appId;
	public String appointEndTime;
	public int consultDoctorUrt;
	public int couponId;
	public String couponName;
	public String emergencyText;
	public int feedbackId;
	public int groupMode;
	public boolean hasChat;
	public String leftTime;
	public String openId;
	public int requestMpiUrt;
    
    /**
     * The field it reads is declared further down; Java resolves members regardless of declaration
     * order, so moving declarations changes nothing.
     */
    public String getVisitedHospitalText() {
		return visitedHospitalText;
	}


	public void setVisitedHospitalText(String visitedHospitalText) {
		this.visitedHospitalText = visitedHospitalText;
	}
	/**
	 * No constructor sets `consultStatusText`, `refuseFlag`, `countDown`, `teams` or
	 * `visitedHospitalText`; they are null or false until their setters run.
	 */
	private String consultStatusText;
    private Integer refuseFlag;
    private Integer countDown;
    private boolean teams;
    private String visitedHospitalText;
	/**
	 * Copies 34 arguments into the matching private fields by position. Neighbouring parameters
	 * often share a type, such as the three `Integer`s `consultOrgan`, `consultDepart` and
	 * `consultDoctor`, so swapped arguments still compile and land in the wrong field. Fields left
	 * out of the list keep their defaults, including `Tagtext`, `feedBack` and every public field.
	 */
	public Consult(Integer consultId, String mpiid, Integer consultType,
			Integer emergency, Integer requestMode, String requestMpi,
			String requestTime, Integer consultOrgan, Integer consultDepart,
			Integer consultDoctor, String leaveMess, String appointTime,
			Integer visitedHospital, String answerTel, Double consultCost,
			Integer payflag, String startDate, String endDate,
			Integer exeDoctor, Integer exeDepart, Integer exeOrgan,
			String cancelTime, String cancelCause, Integer consultStatus,
			 String tradeNo, String outTradeNo, String paymentDate, String payWay,
			Double consultPrice,String sessionID, String sessionStartTime,
			String sessionEndTime, String replyOpinion, String time) {
		super();
		this.consultId = consultId;
		this.mpiid = mpiid;
		this.consultType = consultType;
		this.emergency = emergency;
		this.requestMode = requestMode;
		this.requestMpi = requestMpi;
		this.requestTime = requestTime;
		this.consultOrgan = consultOrgan;
		this.consultDepart = consultDepart;
		this.consultDoctor = consultDoctor;
		this.leaveMess = leaveMess;
		this.appointTime = appointTime;
		this.visitedHospital = visitedHospital;
		this.answerTel = answerTel;
		this.consultCost = consultCost;
		this.payflag = payflag;
		this.startDate = startDate;
		this.endDate = endDate;
		this.exeDoctor = exeDoctor;
		this.exeDepart = exeDepart;
		this.exeOrgan = exeOrgan;
		this.cancelTime = cancelTime;
		this.cancelCause = cancelCause;
		this.consultStatus = consultStatus;
		this.tradeNo = tradeNo;
		this.outTradeNo = outTradeNo;
		this.paymentDate = paymentDate;
		this.payWay = payWay;
		this.consultPrice = consultPrice;
		this.sessionID = sessionID;
		this.sessionStartTime = sessionStartTime;
		this.sessionEndTime = sessionEndTime;
		this.replyOpinion = replyOpinion;
		this.time = time;
	}
	
	/**
	 * Written by the full constructor and `setSessionID`.
	 */
	private String sessionID;
	
	public String getSessionID() {
		return sessionID;
	}


	public void setSessionID(String sessionID) {
		this.sessionID = sessionID;
	}


	public String getSessionStartTime() {
		return sessionStartTime;
	}


	public void setSessionStartTime(String sessionStartTime) {
		this.sessionStartTime = sessionStartTime;
	}


	public String getSessionEndTime() {
		return sessionEndTime;
	}


	public void setSessionEndTime(String sessionEndTime) {
		this.sessionEndTime = sessionEndTime;
	}


	/**
	 * Declared after their accessors but assigned by the full constructor like the fields below.
	 */
	private String sessionStartTime;
	private String sessionEndTime;
	
	
	/**
	 * These are boxed types, so each can be null. With the two-argument constructor, for example,
	 * every one except `consultId` and `mpiid` stays null, and unboxing one into an `int` throws
	 * `NullPointerException`.
	 */
	private Integer consultId;
	private String mpiid;
	private Integer consultType;
	private Integer emergency;
	private Integer requestMode;
	private String requestMpi;
	private String requestTime;
	private Integer consultOrgan;
	private Integer consultDepart;
	private Integer consultDoctor;
	private String leaveMess;
	private String appointTime;
	private Integer visitedHospital;
	private String answerTel;
	/**
	 * `consultCost` and `consultPrice` are stored separately; the class never computes one from
	 * the other.
	 */
	private Double consultCost;
	private Integer payflag;
	private String startDate;
	private String endDate;
	private Integer exeDoctor;
	private Integer exeDepart;
	private Integer exeOrgan;
	private String cancelTime;
	private String cancelCause;
	private Integer consultStatus;
	private String tradeNo;
    private String outTradeNo;
    private String paymentDate;
    private String payWay;
	private Double consultPrice;
	private String replyOpinion;
	private String time;
	/**
	 * Primitive, so it reads false until `setFeedBack` runs; no constructor sets it.
	 */
	private boolean feedBack;
	
	

	public String getTradeNo() {
		return tradeNo;
	}


	public void setTradeNo(String tradeNo) {
		this.tradeNo = tradeNo;
	}


	public String getOutTradeNo() {
		return outTradeNo;
	}


	public void setOutTradeNo(String outTradeNo) {
		this.outTradeNo = outTradeNo;
	}


	public String getPaymentDate() {
		return paymentDate;
	}


	public void setPaymentDate(String paymentDate) {
		this.paymentDate = paymentDate;
	}


	public String getPayWay() {
		return payWay;
	}


	public void setPayWay(String payWay) {
		this.payWay = payWay;
	}


	/**
	 * Every field keeps its default until a setter or direct field write supplies it.
	 */
	public Consult(){
		super();
	}
	
	/**
	 * Sets only the two identifying values; every other field is left null, 0 or false.
	 */
	public Consult(Integer consultId, String mpiid) {
		super();
		this.consultId = consultId;
		this.mpiid = mpiid;
	}

	public Integer getConsultId() {
		return consultId;
	}
	public void setConsultId(Integer consultId) {
		this.consultId = consultId;
	}
	public String getMpiid() {
		return mpiid;
	}
	public void setMpiid(String mpiid) {
		this.mpiid = mpiid;
	}
	public Integer getConsultType() {
		return consultType;
	}
	public void setConsultType(Integer consultType) {
		this.consultType = consultType;
	}
	public Integer getEmergency() {
		return emergency;
	}
	public void setEmergency(Integer emergency) {
		this.emergency = emergency;
	}
	public Integer getRequestMode() {
		return requestMode;
	}
	public void setRequestMode(Integer requestMode) {
		this.requestMode = requestMode;
	}
	public String getRequestMpi() {
		return requestMpi;
	}
	public void setRequestMpi(String requestMpi) {
		this.requestMpi = requestMpi;
	}
	public String getRequestTime() {
		return requestTime;
	}
	public void setRequestTime(String requestTime) {
		this.requestTime = requestTime;
	}
	public Integer getConsultOrgan() {
		return consultOrgan;
	}
	public void setConsultOrgan(Integer consultOrgan) {
		this.consultOrgan = consultOrgan;
	}
	public Integer getConsultDepart() {
		return consultDepart;
	}
	public void setConsultDepart(Integer consultDepart) {
		this.consultDepart = consultDepart;
	}
	public Integer getConsultDoctor() {
		return consultDoctor;
	}
	public void setConsultDoctor(Integer consultDoctor) {
		this.consultDoctor = consultDoctor;
	}
	public String getLeaveMess() {
		return leaveMess;
	}
	public void setLeaveMess(String leaveMess) {
		this.leaveMess = leaveMess;
	}
	public String getAppointTime() {
		return appointTime;
	}
	public void setAppointTime(String appointTime) {
		this.appointTime = appointTime;
	}
	public Integer getVisitedHospital() {
		return visitedHospital;
	}
	public void setVisitedHospital(Integer visitedHospital) {
		this.visitedHospital = visitedHospital;
	}
	public String getAnswerTel() {
		return answerTel;
	}
	public void setAnswerTel(String answerTel) {
		this.answerTel = answerTel;
	}
	public Double getConsultCost() {
		return consultCost;
	}
	public void setConsultCost(Double consultCost) {
		this.consultCost = consultCost;
	}
	public Integer getPayflag() {
		return payflag;
	}
	public void setPayflag(Integer payflag) {
		this.payflag = payflag;
	}
	public String getStartDate() {
		return startDate;
	}
	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}
	public String getEndDate() {
		return endDate;
	}
	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}
	public Integer getExeDoctor() {
		return exeDoctor;
	}
	public void setExeDoctor(Integer exeDoctor) {
		this.exeDoctor = exeDoctor;
	}
	public Integer getExeDepart() {
		return exeDepart;
	}
	public void setExeDepart(Integer exeDepart) {
		this.exeDepart = exeDepart;
	}
	public Integer getExeOrgan() {
		return exeOrgan;
	}
	public void setExeOrgan(Integer exeOrgan) {
		this.exeOrgan = exeOrgan;
	}
	public String getCancelTime() {
		return cancelTime;
	}
	public void setCancelTime(String cancelTime) {
		this.cancelTime = cancelTime;
	}
	public String getCancelCause() {
		return cancelCause;
	}
	public void setCancelCause(String cancelCause) {
		this.cancelCause = cancelCause;
	}
	public Integer getConsultStatus() {
		return consultStatus;
	}
	public void setConsultStatus(Integer consultStatus) {
		this.consultStatus = consultStatus;
	}
	public Double getConsultPrice() {
		return consultPrice;
	}
	public void setConsultPrice(Double consultPrice) {
		this.consultPrice = consultPrice;
	}
	public String getReplyOpinion() {
		return replyOpinion;
	}
	public void setReplyOpinion(String replyOpinion) {
		this.replyOpinion = replyOpinion;
	}
	
	
	/**
	 * Returns false for any instance whose `setFeedBack` was never called.
	 */
	public boolean getFeedBack() {
		return feedBack;
	}
	public void setFeedBack(boolean feedBack) {
		this.feedBack = feedBack;
	}
	public String getTime() {
		return time;
	}


	public void setTime(String time) {
		this.time = time;
	}


	public String getTagtext() {
		return Tagtext;
	}


	/**
	 * The assignment needs no `this.` only because the parameter's lowercase name differs from the
	 * field `Tagtext`. If the parameter were renamed `Tagtext`, the line would assign the
	 * parameter to itself and leave the field unchanged.
	 */
	public void setTagtext(String tagtext) {
		Tagtext = tagtext;
	}


	public String getConsultStatusText() {
		return consultStatusText;
	}


	public void setConsultStatusText(String consultStatusText) {
		this.consultStatusText = consultStatusText;
	}


	public Integer getRefuseFlag() {
		return refuseFlag;
	}


	public void setRefuseFlag(Integer refuseFlag) {
		this.refuseFlag = refuseFlag;
	}


	/**
	 * Returns null until `setCountDown` is called, since the field is an `Integer` that no
	 * constructor sets.
	 */
	public Integer getCountDown() {
		return countDown;
	}


	public void setCountDown(Integer countDown) {
		this.countDown = countDown;
	}


	/**
	 * Reads false for any instance whose `setTeams` was never called.
	 */
	public boolean getTeams() {
		return teams;
	}


	public void setTeams(boolean teams) {
		this.teams = teams;
	}
	
}
