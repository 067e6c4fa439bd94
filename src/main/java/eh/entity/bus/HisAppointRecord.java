/*
 * Holds one appointment record as a plain serializable bean: the schedule slot it books, the
 * patient and card details, the department and doctor, the visit time window, and the data for the
 * appointment, registration, cancellation and failure steps. It has no logic; each getter returns
 * its field and each setter replaces it, so any rule about valid states is kept by the callers.
 * The default constructor leaves every field null, the minimal one fills the five scheduling
 * fields, and the full one fills every field except appointRecordId and type. Every numeric
 * instance field is a wrapper type, so null stands for unset and auto-unboxing one throws
 * NullPointerException.
 */
package eh.entity.bus;

import java.util.Date;

/**
 * HisAppointRecord entity. 
 */

public class HisAppointRecord implements java.io.Serializable{
	/**
	 * Fixed version stamp for Java serialization; changing it makes instances serialized earlier
	 * fail to deserialize with InvalidClassException, while adding or removing fields under the
	 * same value still reads, with absent fields left at their defaults.
	 */
	private static final long serialVersionUID = -7720288643028828810L;
	/**
	 * No constructor assigns this, so it stays null until setAppointRecordId is called, even on a
	 * record built with the full constructor.
	 */
	private Integer appointRecordId;//预约记录ID
	/**
	 * Like appointRecordId, only setType writes it; neither argument constructor takes a type.
	 */
	private String type;	//预约类型
	private String organSchedulingId;//排班id
	private String organSourceId;//排班号源id
	private Integer organId;//院区编号
	/**
	 * Kept as a java.util.Date reference, as is every Date field here; the constructors and
	 * setters store the caller's object itself, so later changes to that Date show through this
	 * record.
	 */
	private Date workDate;//排班日期
	private Integer workType;//排班类型
	
	private String mpiid;//用户ID
	private String patientName;//用户名
	private String patientType;//患者类型
	private String cardId;//卡号
	private String cardType;//卡类型      
	private String certId;//身份证号
	private String linkTel;//联系电话
	
	private String organAppointId;//his预约号
	
	private String appointDepartId;//预约科室代码
	private String appointDepartName;//预约科室名称
	
	private Integer doctorId;//医生id
	private String jobNumber;//医生
	
	private Integer number;//序号
	private Integer sourceLevel;//号源级别
	private Integer sourceType;
	private Date startTime;//看诊开始时间
	private Date endTime;//看诊结束时间
	
	private Integer orderNum;//挂号序号
	private Integer appointRoad;//约号序号
	
	private Integer appointStatus;//预约状态
	private Date appointDate;//预约时间
	private String appointUser;//预约操作人
	private String appointName;//预约人
	private String appointOragn;//预约发起源
	/**
	 * A boxed Double, so an unknown fee is null rather than 0.0, and arithmetic on
	 * getClinicPrice() needs a null check before unboxing.
	 */
	private Double clinicPrice;//挂号费
	private Integer payFlag;//支付状态
	//挂号需要增加的字段
	private Date registerDate;//挂号时间
	private String registerUser;//挂号人
	/**
	 * Written only by the full constructor and setRegisterName, independently of registerUser;
	 * nothing here keeps the two values consistent.
	 */
	private String registerName;
	private String cancelResean;//失败原因
	//撤销预约需要增加的字段
	private Date cancelDate;//撤销预约时间
	private String cancelUser;//撤销人
	/**
	 * Set independently of cancelUser, by the full constructor or setCancelName; no check ties the
	 * pair together.
	 */
	private String cancelName;
	
	/**
	 * Despite its name this holds a Date, not a flag.
	 */
	private Date appointFail;
	private String appointFailUser;
	// Constructors

	/** default constructor */
	public HisAppointRecord() {
	}

	/** minimal constructor */
	public HisAppointRecord(String organSchedulingId,
			String organSourceId, Integer organId, Date workDate,
			Integer workType) {
		// Only these five fields are assigned; every patient, doctor, status and lifecycle field
		// stays null until its setter is called.
		this.organSchedulingId = organSchedulingId;
		this.organSourceId = organSourceId;
		this.organId = organId;
		this.workDate = workDate;
		this.workType = workType;
	}
	/** full constructor */
	public HisAppointRecord(String mpiid, String patientName,
			String patientType, String cardId, String cardType, String certId,
			String linkTel, String organAppointId,
			String organSchedulingId, String organSourceId,
			Integer organId, String appointDepartId,
			String appointDepartName, Integer doctorId, String jobNumber,
			Date workDate, Integer workType, Integer number,
			Integer sourceLevel, Integer sourceType, Date startTime,
			Date endTime, Integer orderNum, Integer appointRoad, Integer appointStatus,
			Date appointDate, String appointUser, String appointName,
			String appointOragn, Double clinicPrice, Integer payFlag,
			Date registerDate, String registerUser, String registerName,
			String cancelResean, Date cancelDate, String cancelUser,String cancelName, Date appointFail,
			String appointFailUser) {
		// The parameter order does not follow the field order (organAppointId comes before
		// organSchedulingId, and workDate sits after jobNumber), and many neighbouring parameters
		// share the type String or Integer, so a swapped argument compiles without error; callers
		// must match each position exactly.
		this.mpiid = mpiid;
		this.patientName = patientName;
		this.patientType = patientType;
		this.cardId = cardId;
		this.cardType = cardType;
		this.certId = certId;
		this.linkTel = linkTel;
		this.organAppointId = organAppointId;
		this.organSchedulingId = organSchedulingId;
		this.organSourceId = organSourceId;
		this.organId = organId;
		this.appointDepartId = appointDepartId;
		this.appointDepartName = appointDepartName;
		this.doctorId = doctorId;
		this.jobNumber = jobNumber;
		this.workDate = workDate;
		this.workType = workType;
		this.number = number;
		this.sourceLevel = sourceLevel;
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
		this.clinicPrice = clinicPrice;
		this.payFlag = payFlag;
		this.registerDate = registerDate;
		this.registerUser = registerUser;
		this.registerName =registerName;
		this.cancelResean = cancelResean;
		this.cancelDate = cancelDate;
		this.cancelUser = cancelUser;
		this.cancelName =cancelName;
		this.appointFail = appointFail;
		this.appointFailUser = appointFailUser;
	}
	// Property accessors

	public Integer getAppointRecordId() {
		return this.appointRecordId;
	}

	public void setAppointRecordId(Integer appointRecordId) {
		this.appointRecordId = appointRecordId;
	}

	public String getMpiid() {
		return this.mpiid;
	}

	public void setMpiid(String mpiid) {
		this.mpiid = mpiid;
	}
	public String getPatientName() {
		return this.patientName;
	}

	public void setPatientName(String patientName) {
		this.patientName = patientName;
	}
	
	public String getPatientType() {
		return this.patientType;
	}

	public void setPatientType(String patientType) {
		this.patientType = patientType;
	}
	
	public String getCardId() {
		return this.cardId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}
	
	public String getCardType() {
		return this.cardType;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}
	
	public String getCertId() {
		return this.certId;
	}

	public void setCertId(String certId) {
		this.certId = certId;
	}
	
	public String getLinkTel() {
		return this.linkTel;
	}

	public void setLinkTel(String linkTel) {
		this.linkTel = linkTel;
	}
	
	public String getOrganAppointId() {
		return this.organAppointId;
	}

	public void setOrganAppointId(String organAppointId) {
		this.organAppointId = organAppointId;
	}
	

	public String getOrganSchedulingId() {
		return this.organSchedulingId;
	}

	public void setOrganSchedulingId(String organSchedulingId) {
		this.organSchedulingId = organSchedulingId;
	}

	public String getOrganSourceId() {
		return this.organSourceId;
	}

	public void setOrganSourceId(String organSourceId) {
		this.organSourceId = organSourceId;
	}

	public Integer getOrganId() {
		return this.organId;
	}

	public void setOrganId(Integer organId) {
		this.organId = organId;
	}

	public String getAppointDepartId() {
		return this.appointDepartId;
	}

	public void setAppointDepartId(String appointDepartId) {
		this.appointDepartId = appointDepartId;
	}

	public String getAppointDepartName() {
		return this.appointDepartName;
	}

	public void setAppointDepartName(String appointDepartName) {
		this.appointDepartName = appointDepartName;
	}
	
	public Integer getDoctorId() {
		return this.doctorId;
	}

	public void setDoctorId(Integer doctorId) {
		this.doctorId = doctorId;
	}
	
	public String getJobNumber() {
		return this.jobNumber;
	}

	public void setJobNumber(String jobNumber) {
		this.jobNumber = jobNumber;
	}

	/**
	 * Returns the stored Date itself, not a copy, so mutating the result changes this record's
	 * workDate.
	 */
	public Date getWorkDate() {
		return this.workDate;
	}

	/**
	 * Keeps the caller's Date object as given; the same sharing applies to every Date setter in
	 * this class.
	 */
	public void setWorkDate(Date workDate) {
		this.workDate = workDate;
	}

	public Integer getWorkType() {
		return this.workType;
	}

	public void setWorkType(Integer workType) {
		this.workType = workType;
	}

	public Integer getNumber() {
		return this.number;
	}

	public void setNumber(Integer number) {
		this.number = number;
	}
	public Integer getSourceLevel() {
		return this.sourceLevel;
	}
	public void setSourceLevel(Integer sourceLevel) {
		this.sourceLevel = sourceLevel;
	}

	public Integer getSourceType() {
		return this.sourceType;
	}
	public void setSourceType(Integer sourceType) {
		this.sourceType = sourceType;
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

	public Integer getOrderNum() {
		return this.orderNum;
	}

	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}

	public Integer getAppointRoad() {
		return this.appointRoad;
	}

	public void setAppointRoad(Integer appointRoad) {
		this.appointRoad = appointRoad;
	}

	/**
	 * No default is applied on read; an unset status comes back as null, unlike the status getter
	 * in MeetClinic.
	 */
	public Integer getAppointStatus() {
		return this.appointStatus;
	}

	public void setAppointStatus(Integer appointStatus) {
		this.appointStatus = appointStatus;
	}

	public Date getAppointDate() {
		return this.appointDate;
	}

	public void setAppointDate(Date appointDate) {
		this.appointDate = appointDate;
	}
	public String getAppointUser() {
		return this.appointUser;
	}

	public void setAppointUser(String appointUser) {
		this.appointUser = appointUser;
	}
	
	public String getAppointName() {
		return this.appointName;
	}

	public void setAppointName(String appointName) {
		this.appointName = appointName;
	}

	public String getAppointOragn() {
		return this.appointOragn;
	}

	public void setAppointOragn(String appointOragn) {
		this.appointOragn = appointOragn;
	}

	public Double getClinicPrice() {
		return this.clinicPrice;
	}

	public void setClinicPrice(Double clinicPrice) {
		this.clinicPrice = clinicPrice;
	}

	public Integer getPayFlag() {
		return this.payFlag;
	}

	public void setPayFlag(Integer payFlag) {
		this.payFlag = payFlag;
	}
	//挂号时间
	public Date getRegisterDate() {
		return this.registerDate;
	}

	public void setRegisterDate(Date registerDate) {
		this.registerDate = registerDate;
	}
	public String getRegisterUser() {
		return this.registerUser;
	}

	public void setRegisterUser(String registerUser) {
		this.registerUser = registerUser;
	}
	
	public String getRegisterName() {
		return this.registerName;
	}

	public void setRegisterName(String registerName) {
		this.registerName = registerName;
	}
	//失败原因
	public String getCancelResean() {
		return this.cancelResean;
	}

	public void setCancelResean(String cancelResean) {
		this.cancelResean = cancelResean;
	}

	//取消时间
	public Date getCancelDate() {
		return this.cancelDate;
	}

	public void setCancelDate(Date cancelDate) {
		this.cancelDate = cancelDate;
	}
	//取消人
	public String getCancelUser() {
		return this.cancelUser;
	}

	public void setCancelUser(String cancelUser) {
		this.cancelUser = cancelUser;
	}
	
	public String getCancelName() {
		return this.cancelName;
	}

	public void setCancelName(String cancelName) {
		this.cancelName = cancelName;
	}

	public Date getAppointFail() {
		return this.appointFail;
	}

	public void setAppointFail(Date appointFail) {
		this.appointFail = appointFail;
	}

	public String getAppointFailUser() {
		return this.appointFailUser;
	}

	public void setAppointFailUser(String appointFailUser) {
		this.appointFailUser = appointFailUser;
	}
	/**
	 * Returns null unless setType was called, since no constructor assigns type.
	 */
	public String getType() {
		return this.type;
	}

	public void setType(String type) {
		this.type = type;
	}
	
}
