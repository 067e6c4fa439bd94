/*
 * Flat, Serializable view of a consultation for list display. Its codes are held as primitives,
 * and many are paired with a display text field (status, request mode, payflag, emergency, pay
 * way, consult type, visited hospital, doctor, organ). It has only the implicit no-arg constructor
 * and plain accessors. Nothing derives any text from its code or ties the object to a Consult
 * instance, so whoever fills it must set both halves of each pair.
 */
package eh.entity.bus;

import java.io.Serializable;

public class ConsultList implements Serializable {
	private String requestTime;
	private String payWay;
	private String paymentDate;
	private String requestMpi;
	/**
	 * The int and double fields start at 0 rather than null, so an unset value cannot be told
	 * apart from a real 0. Passing a null Integer or Double to their setters, for example straight
	 * from a Consult getter, throws NullPointerException on unboxing.
	 */
	private int consultDoctor;
	private int consultOrgan;
	/**
	 * Status code paired with consultStatusText below; setConsultStatus does not touch the text,
	 * so callers must set both for the pair to agree.
	 */
	private int consultStatus;
	private String consultStatusText;
	private int consultId;
	private String time;
	/**
	 * Primitive double, so amounts use binary floating point; for example, summing 0.1 and 0.2
	 * gives 0.30000000000000004.
	 */
	private double consultCost;
	private String appointTime;
	private String answerTel;
	private String outTradeNo;
	private int visitedHospital;
	private String visitedHospitalText;
	/**
	 * Only text is held for the doctor and organ names; the ids live in consultDoctor and
	 * consultOrgan and are set separately.
	 */
	private String consultDoctorText;
	private String consultOrganText;
	private int requestMode;
	private String requestModeText;
	private String leaveMess;
	/**
	 * Payment flag code; payflagText, payWay and payWayText are independent, and none is derived
	 * from the others.
	 */
	private int payflag;
	private String payflagText;
	private int emergency;
	private String emergencyText;
	private int consultDepart;
	private String payWayText;
	/**
	 * consultType is an int; consultTypeText must be supplied by the caller.
	 */
	private int consultType;
	private String consultTypeText;
	/**
	 * mpiid and requestMpi are separate strings; nothing here requires them to match or to be set.
	 */
	private String mpiid;

	public String getRequestTime() {
		return requestTime;
	}

	public void setRequestTime(String requestTime) {
		this.requestTime = requestTime;
	}

	public String getPaymentDate() {
		return paymentDate;
	}

	public void setPaymentDate(String paymentDate) {
		this.paymentDate = paymentDate;
	}

	public int getConsultDoctor() {
		return consultDoctor;
	}

	public void setConsultDoctor(int consultDoctor) {
		this.consultDoctor = consultDoctor;
	}

	public int getConsultOrgan() {
		return consultOrgan;
	}

	public void setConsultOrgan(int consultOrgan) {
		this.consultOrgan = consultOrgan;
	}

	public int getConsultStatus() {
		return consultStatus;
	}

	public void setConsultStatus(int consultStatus) {
		this.consultStatus = consultStatus;
	}

	public String getConsultStatusText() {
		return consultStatusText;
	}

	public void setConsultStatusText(String consultStatusText) {
		this.consultStatusText = consultStatusText;
	}

	public int getConsultId() {
		return consultId;
	}

	public void setConsultId(int consultId) {
		this.consultId = consultId;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public double getConsultCost() {
		return consultCost;
	}

	public void setConsultCost(double consultCost) {
		this.consultCost = consultCost;
	}

	public String getAppointTime() {
		return appointTime;
	}

	public void setAppointTime(String appointTime) {
		this.appointTime = appointTime;
	}

	public String getAnswerTel() {
		return answerTel;
	}

	public void setAnswerTel(String answerTel) {
		this.answerTel = answerTel;
	}

	public String getOutTradeNo() {
		return outTradeNo;
	}

	public void setOutTradeNo(String outTradeNo) {
		this.outTradeNo = outTradeNo;
	}

	public int getVisitedHospital() {
		return visitedHospital;
	}

	public void setVisitedHospital(int visitedHospital) {
		this.visitedHospital = visitedHospital;
	}

	public String getVisitedHospitalText() {
		return visitedHospitalText;
	}

	public void setVisitedHospitalText(String visitedHospitalText) {
		this.visitedHospitalText = visitedHospitalText;
	}

	public String getConsultDoctorText() {
		return consultDoctorText;
	}

	public void setConsultDoctorText(String consultDoctorText) {
		this.consultDoctorText = consultDoctorText;
	}

	public String getConsultOrganText() {
		return consultOrganText;
	}

	public void setConsultOrganText(String consultOrganText) {
		this.consultOrganText = consultOrganText;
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

	public String getLeaveMess() {
		return leaveMess;
	}

	public void setLeaveMess(String leaveMess) {
		this.leaveMess = leaveMess;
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

	/**
	 * Emergency code stored as an int, with emergencyText alongside; Consult keeps its emergency
	 * as a nullable Integer.
	 */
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

	public int getConsultDepart() {
		return consultDepart;
	}

	public void setConsultDepart(int consultDepart) {
		this.consultDepart = consultDepart;
	}

	public String getPayWay() {
		return payWay;
	}

	public void setPayWay(String payWay) {
		this.payWay = payWay;
	}

	public String getPayWayText() {
		return payWayText;
	}

	public void setPayWayText(String payWayText) {
		this.payWayText = payWayText;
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

	public String getRequestMpi() {
		return requestMpi;
	}

	public void setRequestMpi(String requestMpi) {
		this.requestMpi = requestMpi;
	}

	public String getMpiid() {
		return mpiid;
	}

	public void setMpiid(String mpiid) {
		this.mpiid = mpiid;
	}
}
