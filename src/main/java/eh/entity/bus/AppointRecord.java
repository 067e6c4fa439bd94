/*
 * Holds one appointment registration as a mutable, serializable data object. It covers the
 * patient's identity and the booked appointment source (organ, department, date, time slot, order
 * number). It also covers applicant and registration details, remote-consultation and counterpart
 * fields, and payment and cancellation information. It does no computation: every method either
 * stores or returns fields, and dates and times are plain strings in whatever format the caller
 * supplies. Records are built either through the no-argument constructor plus setters, or through
 * one of two positional constructors that fill different subsets. Three fields are public:
 * appointStatus, connectCallNumberSystem and statusName. The last two have no accessor, so they
 * are read and written directly.
 */
package eh.entity.bus;

import java.io.Serializable;

/**
 * 预约挂号实体类
 *
 */
public class AppointRecord implements Serializable {

	/**
	 * Fixed version stamp for Java serialization. A previously written instance can be read back
	 * only while this value matches, so changing it makes earlier serialized records fail with
	 * InvalidClassException. Keeping it unchanged lets default serialization tolerate added or
	 * removed fields.
	 */
	private static final long serialVersionUID = 8966311697049942137L;

	/**
	 * 预约记录唯一标识符
	 */
	private int appointRecordId;
	/**
	 * 病人ID
	 */
	private String mpiid;
	/**
	 * 病人姓名
	 */
	private String patientName;
	/**
	 * 预约源ID
	 */
	private int appointSourceId;
	/**
	 * 预约源所属机构id
	 */
	private int organId;
	/**
	 * 预约源所属科室编号
	 */
	private String appointDepartId;

	/**
	 * 预约源日期
	 */
	private String workDate;
	/**
	 * 预约源时段
	 */
	private int workType;
	/**
	 * 预约源挂号类型
	 */
	private int sourceType;
	/**
	 * 预约源开始时间点
	 */
	private String startTime;
	/**
	 * 预约源结束时间点
	 */
	private String endTime;
	/**
	 * 预约源某时间段开始序号
	 */
	private int orderNum;
	/**
	 * 挂号途径
	 */
	private int appointRoad;

	/**
	 * 预约转诊状态编号
	 */
	public int appointStatus;
	/**
	 * 有效身份证号码
	 */
	private String certId;
	/**
	 * 联系电话
	 */
	private String linkTel;
	/**
	 * 合作机构唯一预约受理序号
	 */
	private String organAppointId;
	/**
	 * 合作机构唯一预约挂号序号
	 */
	private String organSchedulingId;
	/**
	 * 预约科室名称
	 */
	private String appointDepartName;
	/**
	 * 医生id
	 */
	private int doctorId;
	/**
	 * 申请时间
	 */
	private String appointDate;
	/**
	 * 申请人编号
	 */
	private String appointUser;
	/**
	 * 申请人姓名
	 */
	private String appointName;
	/**
	 * 申请人单位（申请机构编号）
	 */
	private String appointOragn;
	/**
	 * 确定就诊地点
	 */
	private String confirmClinicAddr;
	/**
	 * 就诊价格
	 */
	private double clinicPrice;
	/**
	 * 远程会诊标志
	 */
	private int telClinicFlag;
	/**
	 * 远程会诊id
	 */
	private String telClinicId;
	/**
	 * 会诊对象
	 */
	private int clinicObject;
	/**
	 * 对端目标医生类型
	 */
	private int oppType;
	/**
	 * 对端医疗机构
	 */
	private int oppOrgan;
	/**
	 * 对端目标科室
	 */
	private String oppdepart;
	/**
	 * 对端目标科室名称
	 */
	private String oppdepartName;
	/**
	 * 对端目标医生
	 */
	private int oppdoctor;
	/**
	 * 实际就诊开始时间
	 */
	private String factStartTime;
	/**
	 * 实际就诊结束时间
	 */
	private String factEndTime;
	/**
	 * 申请单就诊状态
	 */
	private int clinicStatus;
	/**
	 * 支付状态
	 */
	private int payFlag;
	/**
	 * 登记时间
	 */
	private String registerDate;
	/**
	 * 登记人编号
	 */
	private String registerUser;
	/**
	 * 登记人名称
	 */
	private String registerName;
	/**
	 * 取消原因
	 */
	private String cancelResean;
	/**
	 * 取消时间
	 */
	private String cancelDate;
	/**
	 * 取消人编号
	 */
	private String cancelUser;
	/**
	 * 取消人
	 */
	private String cancelName;
	/**
	 * 预约不成功原因
	 */
	private String appointFail;
	/**
	 * 预约不成功登记人员
	 */
	private String appointFailUser;
	/**
	 * 转诊id
	 */
	private int transferId;
	/**
	 * 预约源等级
	 */
	private int sourceLevel;
	/**
	 * 申请单申请时间
	 */
	private String requestDate;
	/**
	 * 是否接入呼号系统
	 */
	public boolean connectCallNumberSystem;
	/**
	 * 状态名称
	 */
	public String statusName;

	/**
	 * Leaves every field at its Java default: 0 for the ints, 0.0 for clinicPrice, false for
	 * connectCallNumberSystem and null for every String, all fourteen display-text fields
	 * included. A record built here is empty until setters fill it.
	 */
	public AppointRecord() {

	}

	/**
	 * Fills the thirteen fields that describe a booking against an appointment source and leaves
	 * everything else at defaults. For example, an object built this way still has appointRecordId
	 * 0, doctorId 0, certId null and clinicPrice 0.0 until the setters are called. Arguments are
	 * positional, and several neighbours share a type (workType and sourceType; startTime and
	 * endTime; orderNum, appointRoad and appointStatus). Swapped arguments therefore compile
	 * without error and land in the wrong fields.
	 */
	public AppointRecord(String mpiid, String patientName,
			int appointSourceId, int organId, String appointDepartId,
			String workDate, int workType, int sourceType, String startTime,
			String endTime, int orderNum, int appointRoad,
			int appointStatus) {
		// Calls Object's constructor, the same call Java would insert if it were omitted, and has
		// no further effect.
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
		// Writes the public appointStatus field. This is the same storage that getAppointStatus
		// reads and that outside code may also assign directly.
		this.appointStatus = appointStatus;
	}

	/**
	 * Fills forty-eight fields in one call: everything except appointRecordId, requestDate,
	 * connectCallNumberSystem, statusName and the fourteen display-text fields, which keep their
	 * defaults. The list is mostly long runs of Strings and ints. Adding or reordering a parameter
	 * therefore shifts which argument lands where for every caller, and the compiler catches it
	 * only when the type at a position changes.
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
			String appointFail, String appointFailUser, int transferId,
			int sourceLevel) {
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
		// Stored unchanged as a double; no rounding or currency handling happens in this class.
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
	 * appointRecordId is filled by neither positional constructor, so it reads 0 until
	 * setAppointRecordId is called.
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

	/**
	 * certId and linkTel are filled only by the full constructor or their setters; the
	 * thirteen-argument constructor leaves them null.
	 */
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

	/**
	 * doctorId is an int, so a record without a doctor reads 0. Only the full constructor or the
	 * setter fills it.
	 */
	public int getDoctorId() {
		return doctorId;
	}

	public void setDoctorId(int doctorId) {
		this.doctorId = doctorId;
	}


	/**
	 * workDate, startTime and endTime are plain strings that this class never parses or validates.
	 * Ordering or comparing them therefore depends on the format callers use.
	 */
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
	 * Reads the public field, so a value assigned directly to appointStatus is returned here too.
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

	/**
	 * telClinicFlag and telClinicId are stored separately; no check ties a flag value to the
	 * presence of an id.
	 */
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

	/**
	 * The counterpart organ and doctor are ints, and the counterpart department and its name are
	 * strings, each set on its own. Nothing keeps the department name in step with the department
	 * id.
	 */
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

	/**
	 * The actual start and end times are filled only by the full constructor or these setters; the
	 * thirteen-argument constructor leaves both null.
	 */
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

	/**
	 * payFlag is an int whose values are not interpreted anywhere in this class; a record where it
	 * was never set reads 0.
	 */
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

	/**
	 * The cancellation reason, date, user id and name are independent strings; setting one neither
	 * clears nor fills the others.
	 */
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

	/**
	 * transferId is an int, so a record with no transfer set reads 0 rather than null.
	 */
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

	/**
	 * requestDate is filled by no constructor; only setRequestDate puts a value here, otherwise it
	 * is null.
	 */
	public String getRequestDate() {
		return requestDate;
	}

	public void setRequestDate(String requestDate) {
		this.requestDate = requestDate;
	}

	/**
	 * Display-text companions for coded fields, one per code such as workType or organId. Nothing
	 * in this class derives them from the codes and no constructor sets them, so they stay null
	 * until a caller stores text.
	 */
	private String doctorIdText;
	private String workTypeText;
	private String sourceTypeText;
	private String appointStatusText;
	private String appointOragnText;
	private String telClinicFlagText;
	private String clinicObjectText;
	private String oppTypeText;
	private String oppOrganText;
	private String oppdoctorText;
	private String clinicStatusText;
	private String sourceLevelText;
	private String appointRoadText;
	private String organIdText;

	/**
	 * These setters store text only. Setting a text does not change the matching code, and
	 * changing a code, for example with setWorkType(2), leaves workTypeText as it was.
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
	 * Returns whatever text was last stored, or null if setDoctorIdText was never called.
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

	/**
	 * organIdText is independent of organId; after setOrganId the old text is still returned until
	 * setOrganIdText replaces it.
	 */
	public String getOrganIdText() {
		return organIdText;
	}

}
