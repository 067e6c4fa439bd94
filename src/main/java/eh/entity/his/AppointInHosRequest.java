/*
 * Serializable request for booking an inpatient admission, holding patient identity, departments,
 * the recommending doctor, dates, diagnosis, exam and operation flags, prepayment, source, remark,
 * organ and an id. Every member is a private field with a plain getter and setter that stores or
 * returns the value unchanged, with no validation or defaults. A caller builds it field by field;
 * anything not set stays null, since every field is an object type.
 */
package eh.entity.his;

import java.io.Serializable;
import java.util.Date;

/**
 * 住院预约请求
 */
public class AppointInHosRequest implements Serializable{
	/**
	 * Fixed serialization id; keep it unchanged so instances serialized earlier still deserialize.
	 */
	private static final long serialVersionUID = 4046015943587777813L;
	
	
	/**
	 * 患者ID
	 */
	private String patientID;
	/**
	 * 病患者名字
	 */
	private String patientName;
	/**
	 * 性别
	 */
	private String patientSex;
	/**
	 * 病患者类型
	 */
	private String patientType;
	/**
	 * 出生日期
	 */
	private Date birthday;
	/**
	 * 证件类型
	 */
	private String credentialsType;
	/**
	 * 证件号
	 */
	private String certID;
	/**
	 * 手机号
	 */
	private String mobile;
	/**
	 * 门诊科室
	 */
	private String clinicDepart;
	/**
	 * 住院科室
	 */
	private String inDepart;
	/**
	 * 推荐住院医生ID
	 */
	private String doctorID;
	/**
	 * 申请时间
	 */
	private Date applyDate;
	/**
	 * 责任门诊
	 */
	private String attending;
	/**
	 * 出诊时间
	 */
	private Date workDate;
	/**
	 * 诊断描述
	 */
	private String clinicDiagnoseis;
	/**
	 * 就近接收
	 */
	private Integer nearbyReceive;
	/**
	 * 入院检查（1是0否）
	 */
	private Integer admissionExam;
	/**
	 * 入院检查项目编码
	 */
	private String admissionExamCode;
	/**
	 * 入院检查项目
	 */
	private String admissionExamItem;
	/**
	 * 特殊检查（1是0否）
	 */
	private Integer specialExam;
	/**
	 * 特殊检查项目编码
	 */
	private String specialExamCode;
	/**
	 * 特殊检查项目
	 */
	private String specialExamItem;
	/**
	 * 手术标记(1是0否)
	 */
	private Integer isOperation;
	/**
	 * 手术日期
	 */
	private Date operationDate;
	/**
	 * 预缴金
	 */
	private Integer prepayment;
	/**
	 * 预约来源
	 */
	private Integer appointRoad;
	/**
	 * 备注
	 */
	private String remark;
	/**
	 * 机构
	 */
	private String organID;
	/**
	 * His代码
	 */
	private String id;

	/**
	 * Accessors use the upper-case ID suffix (getPatientID, getDoctorID, getCertID, getOrganID),
	 * so under JavaBeans naming the properties are patientID, organID and so on, distinct from the
	 * patientId-style names in the other request classes.
	 */
	public String getPatientID() {
		return patientID;
	}
	
	public void setPatientID(String patientID) {
		this.patientID = patientID;
	}
	
	public String getPatientName() {
		return patientName;
	}
	
	public void setPatientName(String patientName) {
		this.patientName = patientName;
	}
	
	public String getPatientSex() {
		return patientSex;
	}
	
	public void setPatientSex(String patientSex) {
		this.patientSex = patientSex;
	}
	
	public String getPatientType() {
		return patientType;
	}
	
	public void setPatientType(String patientType) {
		this.patientType = patientType;
	}
	
	/**
	 * Returns the stored Date itself, not a copy, so changing the returned object changes this
	 * request; the same holds for applyDate, workDate and operationDate.
	 */
	public Date getBirthday() {
		return birthday;
	}
	
	public void setBirthday(Date birthday) {
		this.birthday = birthday;
	}
	
	public String getCredentialsType() {
		return credentialsType;
	}
	
	public void setCredentialsType(String credentialsType) {
		this.credentialsType = credentialsType;
	}
	
	public String getCertID() {
		return certID;
	}
	
	public void setCertID(String certID) {
		this.certID = certID;
	}
	
	public String getMobile() {
		return mobile;
	}
	
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	
	public String getClinicDepart() {
		return clinicDepart;
	}
	
	public void setClinicDepart(String clinicDepart) {
		this.clinicDepart = clinicDepart;
	}
	
	public String getInDepart() {
		return inDepart;
	}
	
	public void setInDepart(String inDepart) {
		this.inDepart = inDepart;
	}
	
	public String getDoctorID() {
		return doctorID;
	}
	
	public void setDoctorID(String doctorID) {
		this.doctorID = doctorID;
	}
	
	public Date getApplyDate() {
		return applyDate;
	}
	
	public void setApplyDate(Date applyDate) {
		this.applyDate = applyDate;
	}
	
	public String getAttending() {
		return attending;
	}
	
	public void setAttending(String attending) {
		this.attending = attending;
	}
	
	public Date getWorkDate() {
		return workDate;
	}
	
	public void setWorkDate(Date workDate) {
		this.workDate = workDate;
	}
	
	public String getClinicDiagnoseis() {
		return clinicDiagnoseis;
	}
	
	public void setClinicDiagnoseis(String clinicDiagnoseis) {
		this.clinicDiagnoseis = clinicDiagnoseis;
	}
	
	/**
	 * Integer rather than int, so null stands for not given and must be checked before unboxing to
	 * avoid a NullPointerException.
	 */
	public Integer getNearbyReceive() {
		return nearbyReceive;
	}
	
	public void setNearbyReceive(Integer nearbyReceive) {
		this.nearbyReceive = nearbyReceive;
	}
	
	/**
	 * Only the 1/0 meaning is documented; the setter accepts any Integer, including null or other
	 * numbers, and nothing links this flag to admissionExamCode and admissionExamItem.
	 */
	public Integer getAdmissionExam() {
		return admissionExam;
	}
	
	public void setAdmissionExam(Integer admissionExam) {
		this.admissionExam = admissionExam;
	}
	
	public String getAdmissionExamCode() {
		return admissionExamCode;
	}
	
	public void setAdmissionExamCode(String admissionExamCode) {
		this.admissionExamCode = admissionExamCode;
	}
	
	public String getAdmissionExamItem() {
		return admissionExamItem;
	}
	
	public void setAdmissionExamItem(String admissionExamItem) {
		this.admissionExamItem = admissionExamItem;
	}
	
	public Integer getSpecialExam() {
		return specialExam;
	}
	
	public void setSpecialExam(Integer specialExam) {
		this.specialExam = specialExam;
	}
	
	public String getSpecialExamCode() {
		return specialExamCode;
	}
	
	public void setSpecialExamCode(String specialExamCode) {
		this.specialExamCode = specialExamCode;
	}
	
	public String getSpecialExamItem() {
		return specialExamItem;
	}
	
	public void setSpecialExamItem(String specialExamItem) {
		this.specialExamItem = specialExamItem;
	}
	
	/**
	 * Named getIsOperation over an Integer, so JavaBeans introspection sees a property called
	 * isOperation rather than operation; the is-prefix getter form applies only to boolean.
	 */
	public Integer getIsOperation() {
		return isOperation;
	}
	
	public void setIsOperation(Integer isOperation) {
		this.isOperation = isOperation;
	}
	
	public Date getOperationDate() {
		return operationDate;
	}
	
	/**
	 * Nothing ties the date to isOperation; a date can be set while the flag is 0 or null.
	 */
	public void setOperationDate(Date operationDate) {
		this.operationDate = operationDate;
	}
	
	/**
	 * Integer, so only whole amounts can be held and null means no amount was given.
	 */
	public Integer getPrepayment() {
		return prepayment;
	}
	
	public void setPrepayment(Integer prepayment) {
		this.prepayment = prepayment;
	}
	
	public Integer getAppointRoad() {
		return appointRoad;
	}
	
	/**
	 * Any Integer, or null, is stored as given; no set of allowed source values is checked.
	 */
	public void setAppointRoad(Integer appointRoad) {
		this.appointRoad = appointRoad;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getOrganID() {
		return organID;
	}

	public void setOrganID(String organID) {
		this.organID = organID;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
	
}
