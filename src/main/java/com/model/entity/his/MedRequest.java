/*
 * Holds one request record about a patient as a serializable bean. It covers identity and card
 * numbers, diagnosis and ICD code, the requesting and target organ and doctor, status, try count,
 * start and end times and a result message. One constructor fills sixteen of its fields. The id,
 * both organ ids, patient type, request id, request type and patient remark stay null until set
 * afterwards. Nothing validates the fields or links the code and id forms of the organs.
 */
package com.model.entity.his;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

public class MedRequest implements Serializable {

	/**
	 * Fixed so serialized copies stay readable after compatible changes; changing it breaks older
	 * copies.
	 */
	private static final long serialVersionUID = 2871490480691405464L;
	private Integer id;

	private String pname;
	private String certno;// 身份证号
	private Date createtime;
	/**
	 * Nullable Integers, like status below; unboxing a null into an int throws
	 * NullPointerException, and no range or increment rule is kept here.
	 */
	private Integer trycount;
	private Integer status;
	private String cardno;
	private String diagnose;
	private String icdcode;// ICD分类国码
	/**
	 * Organs are identified twice: by String code here and in requestOrganCode, and by Integer id
	 * in requestOrganId and targetOrganId. The class keeps no link between the two forms.
	 */
	private String targetOrganCode;
	private String targetDoctorName;
	private String appointDoctorName; // 需求申请医生姓名
	private Date starttime;
	private Date endtime;
	private String reusltmsg;
	private String requestOrganCode; // 需求申请人所属机构编码
	private String patientCondition;
	private Integer requestOrganId; // 申请人所属机构id
	private Integer targetOrganId; // 目标机构id
	private String patientType;
	/**
	 * A separate Integer from id; nothing here sets one from the other.
	 */
	private Integer requestId; // 申请id
	private Integer requestType; // 需求类型
	private String patientRequire; // 患者备注信息

	/**
	 * Needed so the class can be built empty, because the sixteen-argument constructor suppresses
	 * the default one.
	 */
	public MedRequest() {
	}

	/**
	 * Takes java.sql.Timestamp for the three time values and stores them in Date fields, which
	 * works because Timestamp extends Date; the getters then hand back those Timestamp objects
	 * typed as Date.
	 */
	public MedRequest(String pname, String certno, Timestamp createtime, Integer trycount, Integer status,
			String cardno, String diagnose, String icdcode, String targetOrganCode, String targetDoctorName,
			String appointDoctorName, Timestamp starttime, Timestamp endtime, String reusltmsg, String requestOrganCode,
			String patientCondition) {
		this.pname = pname;
		this.certno = certno;
		// Stored by reference, so later changes to the passed Timestamp show through this request.
		this.createtime = createtime;
		this.trycount = trycount;
		this.status = status;
		this.cardno = cardno;
		this.diagnose = diagnose;
		this.icdcode = icdcode;
		this.targetOrganCode = targetOrganCode;
		this.targetDoctorName = targetDoctorName;
		this.appointDoctorName = appointDoctorName;
		this.starttime = starttime;
		this.endtime = endtime;
		this.reusltmsg = reusltmsg;
		this.requestOrganCode = requestOrganCode;
		this.patientCondition = patientCondition;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getPname() {
		return pname;
	}

	public void setPname(String pname) {
		this.pname = pname;
	}

	public String getCertno() {
		return certno;
	}

	public void setCertno(String certno) {
		this.certno = certno;
	}

	public Date getCreatetime() {
		return createtime;
	}

	public void setCreatetime(Date createtime) {
		this.createtime = createtime;
	}

	public Integer getTrycount() {
		return trycount;
	}

	public void setTrycount(Integer trycount) {
		this.trycount = trycount;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public String getCardno() {
		return cardno;
	}

	public void setCardno(String cardno) {
		this.cardno = cardno;
	}

	public String getDiagnose() {
		return diagnose;
	}

	public void setDiagnose(String diagnose) {
		this.diagnose = diagnose;
	}

	public String getIcdcode() {
		return icdcode;
	}

	public void setIcdcode(String icdcode) {
		this.icdcode = icdcode;
	}

	public String getTargetOrganCode() {
		return targetOrganCode;
	}

	public void setTargetOrganCode(String targetOrganCode) {
		this.targetOrganCode = targetOrganCode;
	}

	public String getTargetDoctorName() {
		return targetDoctorName;
	}

	public void setTargetDoctorName(String targetDoctorName) {
		this.targetDoctorName = targetDoctorName;
	}

	public String getAppointDoctorName() {
		return appointDoctorName;
	}

	public void setAppointDoctorName(String appointDoctorName) {
		this.appointDoctorName = appointDoctorName;
	}

	public Date getStarttime() {
		return starttime;
	}

	public void setStarttime(Date starttime) {
		this.starttime = starttime;
	}

	public Date getEndtime() {
		return endtime;
	}

	public void setEndtime(Date endtime) {
		this.endtime = endtime;
	}

	public String getReusltmsg() {
		return reusltmsg;
	}

	public void setReusltmsg(String reusltmsg) {
		this.reusltmsg = reusltmsg;
	}

	public String getRequestOrganCode() {
		return requestOrganCode;
	}

	public void setRequestOrganCode(String requestOrganCode) {
		this.requestOrganCode = requestOrganCode;
	}

	public String getPatientCondition() {
		return patientCondition;
	}

	public void setPatientCondition(String patientCondition) {
		this.patientCondition = patientCondition;
	}

	public Integer getRequestOrganId() {
		return requestOrganId;
	}

	public void setRequestOrganId(Integer requestOrganId) {
		this.requestOrganId = requestOrganId;
	}

	public Integer getTargetOrganId() {
		return targetOrganId;
	}

	public void setTargetOrganId(Integer targetOrganId) {
		this.targetOrganId = targetOrganId;
	}

	public String getPatientType() {
		return patientType;
	}

	public void setPatientType(String patientType) {
		this.patientType = patientType;
	}

	public Integer getRequestId() {
		return requestId;
	}

	public void setRequestId(Integer requestId) {
		this.requestId = requestId;
	}

	public Integer getRequestType() {
		return requestType;
	}

	public void setRequestType(Integer requestType) {
		this.requestType = requestType;
	}

	public String getPatientRequire() {
		return patientRequire;
	}

	public void setPatientRequire(String patientRequire) {
		this.patientRequire = patientRequire;
	}

}
