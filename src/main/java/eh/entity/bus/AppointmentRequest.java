/*
 * Carries the parameters of one appointment request as a serializable bean. These cover the target
 * organ, department and doctor, the visit date and times, order number, appointment road, source
 * level and price, patient identity and contact details, and the reason for the visit. The only
 * constructor takes no arguments, so every value arrives through a setter and is read back
 * unchanged, with nothing validated or derived. Organ and doctor ids, which are ints in
 * AppointSource, are Strings here.
 */
package eh.entity.bus;

import java.io.Serializable;
import java.util.Date;

/**
 * 预约申请参数实体
 *
 */
public class AppointmentRequest implements Serializable {
	/**
	 * Changing this value makes requests serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 5030570078354057574L;
	public AppointmentRequest() {

	}
	/**
	 * 医院id
	 */
	private String OrganID;
	/**
	 * 科室code
	 */
	private String DepartCode;
	/**
	 * 科室name
	 */
	private String DepartName;
	/**
	 * 医生id
	 */
	private String DoctorID;
	/**
	 *出诊日期
	 */
	private Date WorkDate;
	/**
	 *医生职务
	 */
	private String WorkType;

	/**
	 * 出诊开始时间
	 */
	private Date StartTime;
	/**
	 * 出诊结束时间
	 */
	private Date EndTime;
	/**
	 * 医院预约号序
	 */
	private int OrderNum;

	/**
	 * 预约途径
	 */
	private int AppointRoad;

	/**
	 * 号源级别
	 */
	private int SourceLevel;
	/**
	 * 号源价格
	 */
	private Double Price;
	private String Mobile;
	private String HomeAddr;
	private String PatientID;

	/**
	 * 申请记录id
	 */
	private String id;

	private  String clinicArea;

	/**
	 * targetOrganId is an Integer while OrganID is a String, and the class never converts between
	 * them.
	 */
	private Integer targetOrganId;

	/**
	 * 号源序号
	 */
	private String AppointSourceID;

	/**
	 * 病种（预约原因）
	 */
	private String disease;

	/**
	 * 是否接受过治疗描述
	 */
	private String diseasesHistory;

	/**
	 * 就诊目的描述
	 */
	private String purpose;

	//就诊人姓名
	private String PatientName;
	//就诊人性别
	private String PatientSex;
	//患者类型
	private String PatientType;
	//出生日期
	private Date Birthday;
	//证件类型
	private String CredentialsType;
	//证件号码
	private String CertID;
	//排班序号
	private String SchedulingID;
	private String Operjp;
	//医生姓名
	private String DoctorName;
	//疾病代码
	private String diseaseCode;
	//挂号序号来源ID
	private String originalSourceid;

	/**
	 * The accessor name ends in a lower-case id to match the field, so bean tools that go through
	 * getters see the property originalSourceid.
	 */
	public String getOriginalSourceid() {
		return originalSourceid;
	}

	public void setOriginalSourceid(String originalSourceid) {
		this.originalSourceid = originalSourceid;
	}

	public String getOperjp() {
		return Operjp;
	}

	/**
	 * Field names start with a capital letter and the parameter does not, so the plain assignment
	 * reaches the field without this.
	 */
	public void setOperjp(String operjp) {
		Operjp = operjp;
	}

	public String getPatientName() {
		return PatientName;
	}

	public void setPatientName(String patientName) {
		PatientName = patientName;
	}

	public String getPatientSex() {
		return PatientSex;
	}

	public void setPatientSex(String patientSex) {
		PatientSex = patientSex;
	}

	public String getPatientType() {
		return PatientType;
	}

	public void setPatientType(String patientType) {
		PatientType = patientType;
	}

	public Date getBirthday() {
		return Birthday;
	}

	/**
	 * Birthday, WorkDate, StartTime and EndTime keep the Date reference passed in. Mutating that
	 * Date afterwards also changes this request.
	 */
	public void setBirthday(Date birthday) {
		Birthday = birthday;
	}

	public String getCredentialsType() {
		return CredentialsType;
	}

	public void setCredentialsType(String credentialsType) {
		CredentialsType = credentialsType;
	}

	public String getCertID() {
		return CertID;
	}

	public void setCertID(String certID) {
		CertID = certID;
	}

	public String getSchedulingID() {
		return SchedulingID;
	}

	public void setSchedulingID(String schedulingID) {
		SchedulingID = schedulingID;
	}

	public String getAppointSourceID() {
		return AppointSourceID;
	}

	public void setAppointSourceID(String appointSourceID) {
		AppointSourceID = appointSourceID;
	}
	/**
	 * 获取机构ID
	 * @return organID
	 */
	public String getOrganID() {
		return OrganID;
	}

	/**
	 * 设置机构ID
	 *
	 * @param organID
	 *            机构ID
	 */
	public void setOrganID(String organID) {
		OrganID = organID;
	}

	/**
	 * 获取科室编码
	 *
	 * @return departCode
	 */
	public String getDepartCode() {
		return DepartCode;
	}

	/**
	 * 设置科室编码
	 *
	 * @param departCode
	 *            科室编码
	 */
	public void setDepartCode(String departCode) {
		DepartCode = departCode;
	}

	/**
	 * 获取科室名称
	 *
	 * @return departName
	 */
	public String getDepartName() {
		return DepartName;
	}

	/**
	 * 设置科室名称
	 *
	 * @param departName
	 *            科室名称
	 */
	public void setDepartName(String departName) {
		DepartName = departName;
	}

	/**
	 * 获取医生编码
	 *
	 * @return doctorID
	 */
	public String getDoctorID() {
		return DoctorID;
	}

	/**
	 * 设置医生编码
	 *
	 * @param doctorID
	 *            医生编码
	 */
	public void setDoctorID(String doctorID) {
		DoctorID = doctorID;
	}

	/**
	 * 获取就诊日期
	 *
	 * @return WorkDate
	 */
	public Date getWorkDate() {
		return WorkDate;
	}

	/**
	 * 设置就诊日期
	 *
	 * @param WorkDate
	 *            就诊日期
	 */
	public void setWorkDate(Date WorkDate) {
		// Here the parameter has exactly the field's name, so this. is required. Without it the
		// parameter would be assigned to itself and the field would not change.
		this.WorkDate = WorkDate;
	}

	/**
	 * Tools that read properties through accessors take names from the getters, not the
	 * capitalized fields. For example, getOrganID gives organID and getWorkType gives workType.
	 */
	public String getWorkType() {
		return WorkType;
	}

	/**
	 * The parameter has the field's exact name, as in setWorkDate, and this. keeps the assignment
	 * on the field.
	 */
	public void setWorkType(String WorkType) {
		this.WorkType = WorkType;
	}

	/**
	 * 获取就诊开始时间
	 *
	 * @return StartTime
	 */
	public Date getStartTime() {
		return StartTime;
	}

	/**
	 * 设置就诊开始时间
	 *
	 * @param StartTime
	 *            就诊开始时间
	 */
	public void setStartTime(Date StartTime) {
		this.StartTime = StartTime;
	}

	/**
	 * 获取就诊结束时间
	 *
	 * @return EndTime
	 */
	public Date getEndTime() {
		return EndTime;
	}

	/**
	 * 设置就诊结束时间
	 *
	 * @param EndTime
	 *            就诊结束时间
	 */
	public void setEndTime(Date EndTime) {
		this.EndTime = EndTime;
	}

	/**
	 * 获取预约号序
	 *
	 * @return OrderNum
	 */
	public int getOrderNum() {
		return OrderNum;
	}

	/**
	 * 设置预约号序
	 *
	 * @param OrderNum
	 *            预约号序
	 */
	public void setOrderNum(int OrderNum) {
		this.OrderNum = OrderNum;
	}

	public int getAppointRoad() {
		return AppointRoad;
	}

	public void setAppointRoad(int appointRoad) {
		AppointRoad = appointRoad;
	}

	public int getSourceLevel() {
		return SourceLevel;
	}

	public void setSourceLevel(int sourceLevel) {
		SourceLevel = sourceLevel;
	}

	/**
	 * Returns null when no price was set, whereas the int getters nearby, such as getOrderNum and
	 * getSourceLevel, return 0 in that case.
	 */
	public Double getPrice() {
		return Price;
	}

	public void setPrice(Double price) {
		Price = price;
	}

	public String getMobile() {
		return Mobile;
	}

	public void setMobile(String mobile) {
		Mobile = mobile;
	}


	public String getHomeAddr() {
		return HomeAddr;
	}

	public void setHomeAddr(String homeAddr) {
		HomeAddr = homeAddr;
	}

	public String getPatientID() {
		return PatientID;
	}

	public void setPatientID(String patientID) {
		PatientID = patientID;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getClinicArea() {
		return clinicArea;
	}

	public void setClinicArea(String clinicArea) {
		this.clinicArea = clinicArea;
	}

	public Integer getTargetOrganId() {
		return targetOrganId;
	}

	public void setTargetOrganId(Integer targetOrganId) {
		this.targetOrganId = targetOrganId;
	}

	public String getDisease() {
		return disease;
	}

	public void setDisease(String disease) {
		this.disease = disease;
	}

	public String getDiseasesHistory() {
		return diseasesHistory;
	}

	public void setDiseasesHistory(String diseasesHistory) {
		this.diseasesHistory = diseasesHistory;
	}

	public String getPurpose() {
		return purpose;
	}

	public void setPurpose(String purpose) {
		this.purpose = purpose;
	}

	public String getDoctorName() {
		return DoctorName;
	}

	public void setDoctorName(String doctorName) {
		DoctorName = doctorName;
	}

	public String getDiseaseCode() {
		return diseaseCode;
	}

	public void setDiseaseCode(String diseaseCode) {
		// diseaseCode is stored apart from disease and is never checked against it.
		this.diseaseCode = diseaseCode;
	}
}
