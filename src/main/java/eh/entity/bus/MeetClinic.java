/*
 * Describes one meet-clinic request as a serializable bean: the patient mpiid, the requesting and
 * cancelling organ, depart and doctor ids, diagnosis and message text, cost, pay flag, status and
 * session times, plus an attached Doctor object and several display strings. Most accessors only
 * read and write fields, but getMeetClinicStatus and getRequestBusyFlag turn a null field into 0
 * on read and store that 0, so a read changes the object. Times are kept as Strings, never parsed
 * or checked here. The full constructor fills 24 fields; doctor, signFlag, groupId, requestString,
 * isOverTime, mobile and the public text fields are set only afterwards.
 */
package eh.entity.bus;

import eh.entity.base.Doctor;

/**
 * MeetClinic entity. 
 */

public class MeetClinic implements java.io.Serializable{

	// Fields
	private static final long serialVersionUID = -2323205730919314899L;
	/**
	 * Assigned by both argument constructors; the no-argument constructor leaves it null.
	 */
	private Integer meetClinicId;
	private String mpiid;
	private Integer meetClinicType;
	/**
	 * A String rather than a Date, so this class never parses or validates it; the format is
	 * whatever the caller supplies, as with cancelTime and the session times.
	 */
	private String requestTime;
	private Integer requestOrgan;
	private Integer requestDepart;
	private Integer requestDoctor;
	private String diagianCode;
	private String diagianName;
	private String patientCondition;
	private String leaveMess;
	private String answerTel;
	private Double meetClinicCost;
	private Integer payflag;
	private Integer cancelOrgan;
	private Integer cancelDepart;
	private Integer cancelDoctor;
	private String cancelTime;
	private String cancelCause;
	private Integer meetClinicStatus;
	private String sessionID;
	private String sessionStartTime;
	private String sessionEndTime;
	private Integer requestBusyFlag;
	/**
	 * A boxed Boolean: besides true and false it can be null when never set, and unboxing that
	 * null throws NullPointerException.
	 */
	private Boolean signFlag;//签发标识 true为已签发、false为未签发
	private String groupId;//群编号
	private String requestString;//格式化请求介绍
	/**
	 * No default is applied, so getIsOverTime returns null until setIsOverTime is called.
	 */
	private Boolean isOverTime;
	private String mobile;
	/**
	 * Serializing a MeetClinic whose doctor is non-null with Java serialization needs that Doctor
	 * to be Serializable too, or writeObject throws NotSerializableException.
	 */
	private Doctor doctor;

	public Doctor getDoctor() {
		return doctor;
	}

	public void setDoctor(Doctor doctor) {
		this.doctor = doctor;
	}

	// Constructors
	public MeetClinic(){
		
	}
	/** minimal constructor */
	public MeetClinic(Integer meetClinicId, String mpiid) {
		// The explicit super() only runs Object's constructor; just the id and mpiid are set and
		// every other field stays null.
		super();
		this.meetClinicId = meetClinicId;
		this.mpiid = mpiid;
	}
	/** full constructor */
	public MeetClinic(Integer meetClinicId, String mpiid,
			Integer meetClinicType, String requestTime, Integer requestOrgan,
			Integer requestDepart, Integer requestDoctor, String diagianCode,
			String diagianName, String patientCondition, String leaveMess,
			String answerTel, Double meetClinicCost, Integer payflag,
			Integer cancelOrgan, Integer cancelDepart, Integer cancelDoctor,
			String cancelTime, String cancelCause, Integer meetClinicStatus,
			String sessionID, String sessionStartTime, String sessionEndTime,
			Integer requestBusyFlag) {
		// Parameters follow the field order from meetClinicId through requestBusyFlag, but many
		// adjacent ones share the type String or Integer, so swapped arguments compile; the fields
		// declared after requestBusyFlag are left null.
		super();
		this.meetClinicId = meetClinicId;
		this.mpiid = mpiid;
		this.meetClinicType = meetClinicType;
		this.requestTime = requestTime;
		this.requestOrgan = requestOrgan;
		this.requestDepart = requestDepart;
		this.requestDoctor = requestDoctor;
		this.diagianCode = diagianCode;
		this.diagianName = diagianName;
		this.patientCondition = patientCondition;
		this.leaveMess = leaveMess;
		this.answerTel = answerTel;
		this.meetClinicCost = meetClinicCost;
		this.payflag = payflag;
		this.cancelOrgan = cancelOrgan;
		this.cancelDepart = cancelDepart;
		this.cancelDoctor = cancelDoctor;
		this.cancelTime = cancelTime;
		this.cancelCause = cancelCause;
		this.meetClinicStatus = meetClinicStatus;
		this.sessionID = sessionID;
		this.sessionStartTime = sessionStartTime;
		this.sessionEndTime = sessionEndTime;
		this.requestBusyFlag = requestBusyFlag;
	}
	// Property accessors

	public Integer getMeetClinicId() {
		return this.meetClinicId;
	}

	public void setMeetClinicId(Integer meetClinicId) {
		this.meetClinicId = meetClinicId;
	}

	public String getMpiid() {
		return this.mpiid;
	}

	public void setMpiid(String mpiid) {
		this.mpiid = mpiid;
	}

	public Integer getMeetClinicType() {
		return this.meetClinicType;
	}

	public void setMeetClinicType(Integer meetClinicType) {
		this.meetClinicType = meetClinicType;
	}

	public String getRequestTime() {
		return this.requestTime;
	}

	public void setRequestTime(String requestTime) {
		this.requestTime = requestTime;
	}

	public Integer getRequestOrgan() {
		return this.requestOrgan;
	}

	public void setRequestOrgan(Integer requestOrgan) {
		this.requestOrgan = requestOrgan;
	}

	public Integer getRequestDepart() {
		return this.requestDepart;
	}

	public void setRequestDepart(Integer requestDepart) {
		this.requestDepart = requestDepart;
	}

	public Integer getRequestDoctor() {
		return this.requestDoctor;
	}

	public void setRequestDoctor(Integer requestDoctor) {
		this.requestDoctor = requestDoctor;
	}

	public String getDiagianCode() {
		return this.diagianCode;
	}

	public void setDiagianCode(String diagianCode) {
		this.diagianCode = diagianCode;
	}

	public String getDiagianName() {
		return this.diagianName;
	}

	public void setDiagianName(String diagianName) {
		this.diagianName = diagianName;
	}

	public String getPatientCondition() {
		return this.patientCondition;
	}

	public void setPatientCondition(String patientCondition) {
		this.patientCondition = patientCondition;
	}

	public String getLeaveMess() {
		return this.leaveMess;
	}

	public void setLeaveMess(String leaveMess) {
		this.leaveMess = leaveMess;
	}

	public String getAnswerTel() {
		return this.answerTel;
	}

	public void setAnswerTel(String answerTel) {
		this.answerTel = answerTel;
	}

	public Double getMeetClinicCost() {
		return this.meetClinicCost;
	}

	public void setMeetClinicCost(Double meetClinicCost) {
		this.meetClinicCost = meetClinicCost;
	}

	public Integer getPayflag() {
		return this.payflag;
	}

	public void setPayflag(Integer payflag) {
		this.payflag = payflag;
	}

	public Integer getCancelOrgan() {
		return this.cancelOrgan;
	}

	public void setCancelOrgan(Integer cancelOrgan) {
		this.cancelOrgan = cancelOrgan;
	}

	public Integer getCancelDepart() {
		return this.cancelDepart;
	}

	public void setCancelDepart(Integer cancelDepart) {
		this.cancelDepart = cancelDepart;
	}

	public Integer getCancelDoctor() {
		return this.cancelDoctor;
	}

	public void setCancelDoctor(Integer cancelDoctor) {
		this.cancelDoctor = cancelDoctor;
	}

	public String getCancelTime() {
		return this.cancelTime;
	}

	public void setCancelTime(String cancelTime) {
		this.cancelTime = cancelTime;
	}

	public String getCancelCause() {
		return this.cancelCause;
	}

	public void setCancelCause(String cancelCause) {
		this.cancelCause = cancelCause;
	}

	public Integer getMeetClinicStatus() {
		// Lazily defaults a missing status to 0 and writes it back, so after the first call the
		// field is non-null. Java serialization reads the field directly, so an object serialized
		// before any getter call still carries null while a getter-based mapper sees 0.
		if(meetClinicStatus == null){
			meetClinicStatus = 0;
		}
		return this.meetClinicStatus;
	}

	public void setMeetClinicStatus(Integer meetClinicStatus) {
		this.meetClinicStatus = meetClinicStatus;
	}
	
	public String getSessionID() {
		return this.sessionID;
	}
	
	public void setSessionID(String sessionID) {
		this.sessionID = sessionID;
	}

	public String getSessionStartTime() {
		return this.sessionStartTime;
	}

	public void setSessionStartTime(String sessionStartTime) {
		this.sessionStartTime = sessionStartTime;
	}

	public String getSessionEndTime() {
		return this.sessionEndTime;
	}

	public void setSessionEndTime(String sessionEndTime) {
		this.sessionEndTime = sessionEndTime;
	}

	public Integer getRequestBusyFlag() {
		// Same null-to-0 write-back as getMeetClinicStatus: after new MeetClinic(),
		// getRequestBusyFlag() returns 0 and the field now holds 0; setRequestBusyFlag(null)
		// restores null until the next read.
		if(requestBusyFlag == null){
			requestBusyFlag = 0;
		}
		return requestBusyFlag;
	}

	public void setRequestBusyFlag(Integer requestBusyFlag) {
		this.requestBusyFlag = requestBusyFlag;
	}

	public Boolean getSignFlag() {
		return signFlag;
	}

	public void setSignFlag(Boolean signFlag) {
		this.signFlag = signFlag;
	}

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public String getRequestString() {
		return requestString;
	}

	public void setRequestString(String requestString) {
		this.requestString = requestString;
	}

	public Boolean getIsOverTime() {
		return isOverTime;
	}
	public void setIsOverTime(Boolean isOverTime) {
		this.isOverTime = isOverTime;
	}
	/**
	 * These display strings are public fields with no accessors and no constructor sets them; they
	 * are null until written directly and are serialized with the object.
	 */
	public String meetClinicTypeText;
	public String meetClinicStatusText;
	
	public String requestDepartText;
	public String requestDoctorText;
	public String requestOrganText;
	public String payflagText;
	
	/**
	 * Not set by any constructor, so it is null until setMobile is called.
	 */
	public String getMobile() {
		return mobile;
	}
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
}
