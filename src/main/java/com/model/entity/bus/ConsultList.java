/*
 * Holds a flat, serializable row for one consult, storing numeric codes next to their display
 * strings, such as `consultStatus` with `consultStatusText` and `payflag` with `payflagText`.
 * Every numeric field is a primitive, so none can be null. A new instance reads 0 or 0.0 for them
 * and null for the strings until the matching setters run. With no constructor or logic beyond
 * accessors, callers fill each code and its text separately.
 */
package com.model.entity.bus;

import java.io.Serializable;

/**
 * With no declared `serialVersionUID`, the runtime derives one from the class structure. Adding,
 * removing or retyping a member therefore changes the identifier that previously serialized
 * streams must match.
 */
public class ConsultList implements Serializable{

	/**
	 * The `int` and `double` fields below cannot represent a missing value; an unset code reads 0,
	 * the same as a stored 0.
	 */
	private String answerTel;
    private String appointTime;
    private double consultCost;
    private int consultDepart;
    private int consultDoctor;
    /**
     * Each `...Text` field is independent of its numeric partner; setting `consultDoctor` does not
     * change `consultDoctorText` or the reverse.
     */
    private String consultDoctorText;
    private int consultId;
    private int consultOrgan;
    private String consultOrganText;
    private int consultStatus;
    private String consultStatusText;
    private int consultType;
    private String consultTypeText;
    private int emergency;
    private String emergencyText;
    private String leaveMess;
    private String mpiid;
    private String outTradeNo;
    private String payWay;
    private String payWayText;
    private int payflag;
    private String payflagText;
    private String paymentDate;
    private int requestMode;
    private String requestModeText;
    private String requestMpi;
    private String requestTime;
    private String time;
    private int visitedHospital;
    private String visitedHospitalText;
	public String getAnswerTel() {
		return answerTel;
	}
	public void setAnswerTel(String answerTel) {
		this.answerTel = answerTel;
	}
	public String getAppointTime() {
		return appointTime;
	}
	public void setAppointTime(String appointTime) {
		this.appointTime = appointTime;
	}
	public double getConsultCost() {
		return consultCost;
	}
	/**
	 * Takes a primitive, so passing a null `Double`, such as an unset `Consult.getConsultCost()`,
	 * throws `NullPointerException` during unboxing before the setter runs.
	 */
	public void setConsultCost(double consultCost) {
		this.consultCost = consultCost;
	}
	public int getConsultDepart() {
		return consultDepart;
	}
	public void setConsultDepart(int consultDepart) {
		this.consultDepart = consultDepart;
	}
	public int getConsultDoctor() {
		return consultDoctor;
	}
	public void setConsultDoctor(int consultDoctor) {
		this.consultDoctor = consultDoctor;
	}
	public String getConsultDoctorText() {
		return consultDoctorText;
	}
	public void setConsultDoctorText(String consultDoctorText) {
		this.consultDoctorText = consultDoctorText;
	}
	public int getConsultId() {
		return consultId;
	}
	/**
	 * Likewise unboxes, so a null `Integer` id fails here. When the id is not set, the getter
	 * returns 0, not null.
	 */
	public void setConsultId(int consultId) {
		this.consultId = consultId;
	}
	public int getConsultOrgan() {
		return consultOrgan;
	}
	public void setConsultOrgan(int consultOrgan) {
		this.consultOrgan = consultOrgan;
	}
	public String getConsultOrganText() {
		return consultOrganText;
	}
	public void setConsultOrganText(String consultOrganText) {
		this.consultOrganText = consultOrganText;
	}
	public int getConsultStatus() {
		return consultStatus;
	}
	/**
	 * Updating the status code leaves `consultStatusText` as it was, so both setters are needed to
	 * keep the pair in step.
	 */
	public void setConsultStatus(int consultStatus) {
		this.consultStatus = consultStatus;
	}
	public String getConsultStatusText() {
		return consultStatusText;
	}
	public void setConsultStatusText(String consultStatusText) {
		this.consultStatusText = consultStatusText;
	}
	public int getConsultType() {
		return consultType;
	}
	public void setConsultType(int consultType) {
		this.consultType = consultType;
	}
	public String getConsultTypeText() {
		return consultTypeText;
	}
	public void setConsultTypeText(String consultTypeText) {
		this.consultTypeText = consultTypeText;
	}
	public int getEmergency() {
		return emergency;
	}
	public void setEmergency(int emergency) {
		this.emergency = emergency;
	}
	public String getEmergencyText() {
		return emergencyText;
	}
	public void setEmergencyText(String emergencyText) {
		this.emergencyText = emergencyText;
	}
	public String getLeaveMess() {
		return leaveMess;
	}
	public void setLeaveMess(String leaveMess) {
		this.leaveMess = leaveMess;
	}
	public String getMpiid() {
		return mpiid;
	}
	public void setMpiid(String mpiid) {
		this.mpiid = mpiid;
	}
	public String getOutTradeNo() {
		return outTradeNo;
	}
	public void setOutTradeNo(String outTradeNo) {
		this.outTradeNo = outTradeNo;
	}
	public String getPayWay() {
		return payWay;
	}
	/**
	 * `payWay` is a `String` while `payflag` is an `int`; each has its own text field that must be
	 * set separately.
	 */
	public void setPayWay(String payWay) {
		this.payWay = payWay;
	}
	public String getPayWayText() {
		return payWayText;
	}
	public void setPayWayText(String payWayText) {
		this.payWayText = payWayText;
	}
	public int getPayflag() {
		return payflag;
	}
	public void setPayflag(int payflag) {
		this.payflag = payflag;
	}
	public String getPayflagText() {
		return payflagText;
	}
	public void setPayflagText(String payflagText) {
		this.payflagText = payflagText;
	}
	public String getPaymentDate() {
		return paymentDate;
	}
	public void setPaymentDate(String paymentDate) {
		this.paymentDate = paymentDate;
	}
	public int getRequestMode() {
		return requestMode;
	}
	public void setRequestMode(int requestMode) {
		this.requestMode = requestMode;
	}
	public String getRequestModeText() {
		return requestModeText;
	}
	public void setRequestModeText(String requestModeText) {
		this.requestModeText = requestModeText;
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
	public String getTime() {
		return time;
	}
	public void setTime(String time) {
		this.time = time;
	}
	public int getVisitedHospital() {
		return visitedHospital;
	}
	/**
	 * An unset value reads as 0, the same as a stored 0.
	 */
	public void setVisitedHospital(int visitedHospital) {
		this.visitedHospital = visitedHospital;
	}
	public String getVisitedHospitalText() {
		return visitedHospitalText;
	}
	public void setVisitedHospitalText(String visitedHospitalText) {
		this.visitedHospitalText = visitedHospitalText;
	}
	
    
    
}
