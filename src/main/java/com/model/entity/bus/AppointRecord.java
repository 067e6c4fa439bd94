/*
 * Serializable data holder for one appointment booking: the patient, the booked slot (organ,
 * department, doctor, work date, start and end time, order number), booking, registration,
 * cancellation and failure details, and a group of opp* fields. Numeric code fields such as
 * workType, appointStatus and clinicStatus are kept apart from matching *Text fields that hold
 * display text. Nothing in the class keeps a code and its text in step, so callers set each text
 * through its own setter after they fill the codes. Neither constructor sets the record id, which
 * only setAppointRecordId assigns. No method does more than store or return a value.
 */
package com.model.entity.bus;

import java.io.Serializable;

public class AppointRecord implements Serializable {

    /**
     * The serialVersionUID is fixed, so adding or removing a field still lets earlier serialized
     * instances load, but changing a field's type can make them fail to deserialize.
     */
    private static final long serialVersionUID = 8966311697049942137L;
    
    /**
     * Stays 0, the int default, after either constructor; only setAppointRecordId gives it another
     * value.
     */
    private int appointRecordId;
    private String mpiid;
    private String patientName;
    private String certId;
    private String linkTel;
    private String organAppointId;
    private String organSchedulingId;
    private int appointSourceId;
    private int organId;
    private String appointDepartId;
    private String appointDepartName;
    private int doctorId;
    /**
     * The work date and the start and end times are plain Strings with no parsing or format check
     * here, so their format is whatever the caller stores.
     */
    private String workDate;
    private int workType;
    private int sourceType;
    private String startTime;
    private String endTime;
    private int orderNum;
    private int appointRoad;
    /**
     * Public as well as wrapped by getAppointStatus and setAppointStatus, so outside code may
     * assign it directly; both routes reach the same field with no extra logic.
     */
    public int appointStatus;
    private String appointDate;
    private String appointUser;
    private String appointName;
    private String appointOragn;
    private String confirmClinicAddr;
    /**
     * The price is a double, so an amount such as 0.1 is held in binary floating point rather than
     * as an exact decimal.
     */
    private double clinicPrice;
    private int telClinicFlag;
    private String telClinicId;
    private int clinicObject;
    private int oppType;
    private int oppOrgan;
    private String oppdepart;
    private String oppdepartName;
    private int oppdoctor;
    private String factStartTime;
    private String factEndTime;
    private int clinicStatus;
    private int payFlag;
    private String registerDate;
    private String registerUser;
    private String registerName;
    private String cancelResean;
    private String cancelDate;
    private String cancelUser;
    private String cancelName;
    private String appointFail;
    private String appointFailUser;
    private int transferId;
    private int sourceLevel;
    /**
     * Display texts for the code fields. Each one starts null and is set only through its own
     * setter, never derived from the matching code, so setWorkType(2) leaves workTypeText
     * unchanged.
     */
    private String sourceTypeText;
    private String workTypeText;
    private String doctorIdText;
	private String appointStatusText;
	private String appointOragnText;
	private String telClinicFlagText;
	private String clinicObjectText;
	private String oppOrganText;
	private String oppTypeText;
	private String oppdoctorText;
	private String clinicStatusText;
	private String sourceLevelText;
	private String appointRoadText;
	private String organIdText;
	/**
	 * Set by neither constructor and reachable only through its own getter and setter.
	 */
	private String requestDate;
	/**
	 * statusName and connectCallNumberSystem are public with no accessors, so they are read and
	 * written only by direct field access; they start as null and false.
	 */
	public String statusName;
	public boolean connectCallNumberSystem;
	
	
    
    /**
     * Leaves every int at 0, clinicPrice at 0.0, each String null and connectCallNumberSystem
     * false.
     */
    public AppointRecord(){}

    
    /**
     * Fills only the slot and patient basics listed in its parameters. Every other field keeps its
     * default; for example, doctorId stays 0 and appointDepartName stays null.
     */
    public AppointRecord(String mpiid, String patientName, int appointSourceId,
			int organId, String appointDepartId, String workDate,
			int workType, int sourceType, String startTime, String endTime,
			int orderNum, int appointRoad, int appointStatus) {
		super();
		this.mpiid = mpiid;
		this.patientName = patientName;
		this.appointSourceId = appointSourceId;
		this.organId = organId;
		this.appointDepartId = appointDepartId;
		this.workDate = workDate;
		this.workType = workType;
		this.sourceType = sourceType;
		this.startTime = startTime;
		this.endTime = endTime;
		this.orderNum = orderNum;
		this.appointRoad = appointRoad;
		this.appointStatus = appointStatus;
	}




	/**
	 * Assigns every field declared from mpiid through sourceLevel, with parameters in declaration
	 * order. appointRecordId, requestDate, the *Text fields, statusName and
	 * connectCallNumberSystem stay at their defaults. Many neighbouring parameters share a type,
	 * for example certId and linkTel, so swapped arguments compile without error.
	 */
	public AppointRecord(String mpiid, String patientName, String certId,
			String linkTel, String organAppointId, String organSchedulingId,
			int appointSourceId, int organId, String appointDepartId,
			String appointDepartName, int doctorId, String workDate,
			int workType, int sourceType, String startTime, String endTime,
			int orderNum, int appointRoad, int appointStatus,
			String appointDate, String appointUser, String appointName,
			String appointOragn, String confirmClinicAddr, double clinicPrice,
			int telClinicFlag, String telClinicId, int clinicObject,
			int oppType, int oppOrgan, String oppdepart, String oppdepartName,
			int oppdoctor, String factStartTime, String factEndTime,
			int clinicStatus, int payFlag, String registerDate,
			String registerUser, String registerName, String cancelResean,
			String cancelDate, String cancelUser, String cancelName,
			String appointFail, String appointFailUser, int transferId ,int sourceLevel) {
		super();
		this.mpiid = mpiid;
		this.patientName = patientName;
		this.certId = certId;
		this.linkTel = linkTel;
		this.organAppointId = organAppointId;
		this.organSchedulingId = organSchedulingId;
		this.appointSourceId = appointSourceId;
		this.organId = organId;
		this.appointDepartId = appointDepartId;
		this.appointDepartName = appointDepartName;
		this.doctorId = doctorId;
		this.workDate = workDate;
		this.workType = workType;
		this.sourceType = sourceType;
		this.startTime = startTime;
		this.endTime = endTime;
		this.orderNum = orderNum;
		this.appointRoad = appointRoad;
		this.appointStatus = appointStatus;
		this.appointDate = appointDate;
		this.appointUser = appointUser;
		this.appointName = appointName;
		this.appointOragn = appointOragn;
		this.confirmClinicAddr = confirmClinicAddr;
		this.clinicPrice = clinicPrice;
		this.telClinicFlag = telClinicFlag;
		this.telClinicId = telClinicId;
		this.clinicObject = clinicObject;
		this.oppType = oppType;
		this.oppOrgan = oppOrgan;
		this.oppdepart = oppdepart;
		this.oppdepartName = oppdepartName;
		this.oppdoctor = oppdoctor;
		this.factStartTime = factStartTime;
		this.factEndTime = factEndTime;
		this.clinicStatus = clinicStatus;
		this.payFlag = payFlag;
		this.registerDate = registerDate;
		this.registerUser = registerUser;
		this.registerName = registerName;
		this.cancelResean = cancelResean;
		this.cancelDate = cancelDate;
		this.cancelUser = cancelUser;
		this.cancelName = cancelName;
		this.appointFail = appointFail;
		this.appointFailUser = appointFailUser;
		this.transferId = transferId;
		this.sourceLevel = sourceLevel;
	}

	/**
	 * The getters and setters that follow only store and return the field. None validates, trims
	 * or converts its argument, so null Strings and negative ints are kept as given.
	 */
	public int getAppointRecordId() {
		return appointRecordId;
	}
	public void setAppointRecordId(int appointRecordId) {
		this.appointRecordId = appointRecordId;
	}
	public String getMpiid() {
		return mpiid;
	}
	public void setMpiid(String mpiid) {
		this.mpiid = mpiid;
	}
	public String getPatientName() {
		return patientName;
	}
	public void setPatientName(String patientName) {
		this.patientName = patientName;
	}
	public String getCertId() {
		return certId;
	}
	public void setCertId(String certId) {
		this.certId = certId;
	}
	public String getLinkTel() {
		return linkTel;
	}
	public void setLinkTel(String linkTel) {
		this.linkTel = linkTel;
	}
	public String getOrganAppointId() {
		return organAppointId;
	}
	public void setOrganAppointId(String organAppointId) {
		this.organAppointId = organAppointId;
	}
	public String getOrganSchedulingId() {
		return organSchedulingId;
	}
	public void setOrganSchedulingId(String organSchedulingId) {
		this.organSchedulingId = organSchedulingId;
	}
	public int getAppointSourceId() {
		return appointSourceId;
	}
	public void setAppointSourceId(int appointSourceId) {
		this.appointSourceId = appointSourceId;
	}
	public int getOrganId() {
		return organId;
	}
	public void setOrganId(int organId) {
		this.organId = organId;
	}
	public String getAppointDepartId() {
		return appointDepartId;
	}
	public void setAppointDepartId(String appointDepartId) {
		this.appointDepartId = appointDepartId;
	}
	public String getAppointDepartName() {
		return appointDepartName;
	}
	public void setAppointDepartName(String appointDepartName) {
		this.appointDepartName = appointDepartName;
	}
	public int getDoctorId() {
		return doctorId;
	}
	public void setDoctorId(int doctorId) {
		this.doctorId = doctorId;
	}
	public String getWorkDate() {
		return workDate;
	}
	public void setWorkDate(String workDate) {
		this.workDate = workDate;
	}
	public int getWorkType() {
		return workType;
	}
	public void setWorkType(int workType) {
		this.workType = workType;
	}
	public int getSourceType() {
		return sourceType;
	}
	public void setSourceType(int sourceType) {
		this.sourceType = sourceType;
	}
	public String getStartTime() {
		return startTime;
	}
	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}
	public String getEndTime() {
		return endTime;
	}
	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}
	public int getOrderNum() {
		return orderNum;
	}
	public void setOrderNum(int orderNum) {
		this.orderNum = orderNum;
	}
	public int getAppointRoad() {
		return appointRoad;
	}
	public void setAppointRoad(int appointRoad) {
		this.appointRoad = appointRoad;
	}
	/**
	 * Returns the same public field that outside code can also assign directly, so the value may
	 * have changed without setAppointStatus being called.
	 */
	public int getAppointStatus() {
		return appointStatus;
	}
	public void setAppointStatus(int appointStatus) {
		this.appointStatus = appointStatus;
	}
	public String getAppointDate() {
		return appointDate;
	}
	public void setAppointDate(String appointDate) {
		this.appointDate = appointDate;
	}
	public String getAppointUser() {
		return appointUser;
	}
	public void setAppointUser(String appointUser) {
		this.appointUser = appointUser;
	}
	public String getAppointName() {
		return appointName;
	}
	public void setAppointName(String appointName) {
		this.appointName = appointName;
	}
	public String getAppointOragn() {
		return appointOragn;
	}
	public void setAppointOragn(String appointOragn) {
		this.appointOragn = appointOragn;
	}
	public String getConfirmClinicAddr() {
		return confirmClinicAddr;
	}
	public void setConfirmClinicAddr(String confirmClinicAddr) {
		this.confirmClinicAddr = confirmClinicAddr;
	}
	public double getClinicPrice() {
		return clinicPrice;
	}
	public void setClinicPrice(double clinicPrice) {
		this.clinicPrice = clinicPrice;
	}
	public int getTelClinicFlag() {
		return telClinicFlag;
	}
	public void setTelClinicFlag(int telClinicFlag) {
		this.telClinicFlag = telClinicFlag;
	}
	public String getTelClinicId() {
		return telClinicId;
	}
	public void setTelClinicId(String telClinicId) {
		this.telClinicId = telClinicId;
	}
	public int getClinicObject() {
		return clinicObject;
	}
	public void setClinicObject(int clinicObject) {
		this.clinicObject = clinicObject;
	}
	public int getOppType() {
		return oppType;
	}
	public void setOppType(int oppType) {
		this.oppType = oppType;
	}
	public int getOppOrgan() {
		return oppOrgan;
	}
	public void setOppOrgan(int oppOrgan) {
		this.oppOrgan = oppOrgan;
	}
	public String getOppdepart() {
		return oppdepart;
	}
	public void setOppdepart(String oppdepart) {
		this.oppdepart = oppdepart;
	}
	public String getOppdepartName() {
		return oppdepartName;
	}
	public void setOppdepartName(String oppdepartName) {
		this.oppdepartName = oppdepartName;
	}
	public int getOppdoctor() {
		return oppdoctor;
	}
	public void setOppdoctor(int oppdoctor) {
		this.oppdoctor = oppdoctor;
	}
	public String getFactStartTime() {
		return factStartTime;
	}
	public void setFactStartTime(String factStartTime) {
		this.factStartTime = factStartTime;
	}
	public String getFactEndTime() {
		return factEndTime;
	}
	public void setFactEndTime(String factEndTime) {
		this.factEndTime = factEndTime;
	}
	public int getClinicStatus() {
		return clinicStatus;
	}
	public void setClinicStatus(int clinicStatus) {
		this.clinicStatus = clinicStatus;
	}
	public int getPayFlag() {
		return payFlag;
	}
	public void setPayFlag(int payFlag) {
		this.payFlag = payFlag;
	}
	public String getRegisterDate() {
		return registerDate;
	}
	public void setRegisterDate(String registerDate) {
		this.registerDate = registerDate;
	}
	public String getRegisterUser() {
		return registerUser;
	}
	public void setRegisterUser(String registerUser) {
		this.registerUser = registerUser;
	}
	public String getRegisterName() {
		return registerName;
	}
	public void setRegisterName(String registerName) {
		this.registerName = registerName;
	}
	public String getCancelResean() {
		return cancelResean;
	}
	public void setCancelResean(String cancelResean) {
		this.cancelResean = cancelResean;
	}
	public String getCancelDate() {
		return cancelDate;
	}
	public void setCancelDate(String cancelDate) {
		this.cancelDate = cancelDate;
	}
	public String getCancelUser() {
		return cancelUser;
	}
	public void setCancelUser(String cancelUser) {
		this.cancelUser = cancelUser;
	}
	public String getCancelName() {
		return cancelName;
	}
	public void setCancelName(String cancelName) {
		this.cancelName = cancelName;
	}
	public String getAppointFail() {
		return appointFail;
	}
	public void setAppointFail(String appointFail) {
		this.appointFail = appointFail;
	}
	public String getAppointFailUser() {
		return appointFailUser;
	}
	public void setAppointFailUser(String appointFailUser) {
		this.appointFailUser = appointFailUser;
	}
	public int getTransferId() {
		return transferId;
	}
	public void setTransferId(int transferId) {
		this.transferId = transferId;
	}
	public int getSourceLevel() {
		return sourceLevel;
	}
	public void setSourceLevel(int sourceLevel) {
		this.sourceLevel = sourceLevel;
	}
	
    public String getRequestDate() {
        return requestDate;
    }
    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }
    /**
     * The text setters only store the string; they neither read nor change the numeric code they
     * describe.
     */
    public void setDoctorIdText(String doctorIdText) {
		this.doctorIdText = doctorIdText;
	}
	public void setWorkTypeText(String workTypeText) {
		this.workTypeText = workTypeText;
	}
	public void setSourceTypeText(String sourceTypeText) {
		this.sourceTypeText = sourceTypeText;
	}
	public void setAppointStatusText(String appointStatusText) {
		this.appointStatusText = appointStatusText;
	}
	public void setAppointOragnText(String appointOragnText) {
		this.appointOragnText = appointOragnText;
	}
	public void setTelClinicFlagText(String telClinicFlagText) {
		this.telClinicFlagText = telClinicFlagText;
	}
	public void setClinicObjectText(String clinicObjectText) {
		this.clinicObjectText = clinicObjectText;
	}
	public void setOppTypeText(String oppTypeText) {
		this.oppTypeText = oppTypeText;
	}
	public void setOppOrganText(String oppOrganText) {
		this.oppOrganText = oppOrganText;
	}
	public void setOppdoctorText(String oppdoctorText) {
		this.oppdoctorText = oppdoctorText;
	}
	public void setClinicStatusText(String clinicStatusText) {
		this.clinicStatusText = clinicStatusText;
	}

	public void setSourceLevelText(String sourceLevelText) {
		this.sourceLevelText = sourceLevelText;
	}
	public void setAppointRoadText(String appointRoadText) {
		this.appointRoadText = appointRoadText;
	}
	public void setOrganIdText(String organIdText) {
		this.organIdText = organIdText;
	}
	/**
	 * Each text getter returns null until its matching setter has been called, since no
	 * constructor fills these fields.
	 */
	public String getDoctorIdText() {
		return doctorIdText;
	}
	public String getWorkTypeText() {
		return workTypeText;
	}
	public String getSourceTypeText() {
		return sourceTypeText;
	}
	public String getAppointStatusText() {
		return appointStatusText;
	}
	public String getAppointOragnText() {
		return appointOragnText;
	}
	public String getTelClinicFlagText() {
		return telClinicFlagText;
	}
	public String getClinicObjectText() {
		return clinicObjectText;
	}
	public String getOppTypeText() {
		return oppTypeText;
	}
	public String getOppOrganText() {
		return oppOrganText;
	}
	public String getOppdoctorText() {
		return oppdoctorText;
	}
	public String getClinicStatusText() {
		return clinicStatusText;
	}
	public String getSourceLevelText() {
		return sourceLevelText;
	}
	public String getAppointRoadText() {
		return appointRoadText;
	}
	public String getOrganIdText() {
		return organIdText;
	}

}
