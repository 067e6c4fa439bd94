/*
 * Holds one appointment source record as a serializable, cloneable bean. It carries ids for organ,
 * department, doctor and source, a work date with start and end times as Strings, work and source
 * type and level, price, source and used counts, a stop flag and cloud clinic settings. Several
 * int fields are paired with a String field named with a Text suffix. Three constructors fill
 * different subsets of fields and setters supply the rest. The class derives nothing, so each Text
 * field must be set on its own, and clone yields a field-by-field copy.
 */
package eh.entity.bus;

import java.io.Serializable;

/**
 * 号源实体对象，实现了Serializable接口以支持序列化
 *
 */
public class AppointSource  implements Serializable,Cloneable {
	/** serialVersionUID */
	private static final long serialVersionUID = 6232874768249407338L;
	// id
	private int appointSourceId;
	// 医院ID
	private int organId;
	// 科室Code
	private String appointDepartCode;
	// 排版日期
	private String workDate;
	// 排班类型
	private int workType;
	// 号源类型
	private int sourceType;
	// 医生主键
	private int doctorId;
	/**
	 * startTime, endTime and workDate are kept as Strings with no format check, unlike
	 * AppointSchedule, which uses Date. Any parsing happens outside this class.
	 */
	private String startTime;
	/** 就诊结束时间 */
	private String endTime;
	private int orderNum;
	private int stopFlag;
	private int fromFlag;
	/**
	 * The Text fields are filled only through their setters, since no constructor touches them. A
	 * freshly built instance returns null from every getter whose name ends in Text.
	 */
	private String doctorIdText;
	private String organIdText;
	private String fromFlagText;
	private String workTypeText;
	private String sourceTypeText;
	//号源等级字段
	private int sourceLevel;
	private String sourceLevelText;
	private double price;
	private int sourceNum;
	private int usedNum;
	//医院排班号
	private String organSchedulingId;
	//云门诊相关字段
	private int cloudClinic;
	private String cloudClinicText;
	private int cloudClinicType;
	private String cloudClinicTypeText;
    private String modifyDate;
    private String originalSourceId;
    private String clinicAddr;
	private String week;
	/**
	 * remainder is a nullable Long, so an unset value reads null. The int counters sourceNum and
	 * usedNum read 0 in the same case.
	 */
	private Long remainder;
	private int appointDepartId;
	
	/**
	 * This public field has no accessor and defaults to false. It is read and written directly,
	 * and because it is not transient it goes into the serialized form.
	 */
	public boolean isTodayFlag=false;
	
	public int getAppointDepartId() {
		return appointDepartId;
	}

	public void setAppointDepartId(int appointDepartId) {
		this.appointDepartId = appointDepartId;
	}
	/**
	 * Leaves every String and Long field null and every int field 0; price reads 0.0.
	 */
	public AppointSource() {

	}

	public String getStopFlagText() {
		return stopFlagText;
	}

	public void setStopFlagText(String stopFlagText) {
		this.stopFlagText = stopFlagText;
	}

	/**
	 * This field is declared after its accessors. Java resolves fields across the whole class
	 * body, so the order has no effect.
	 */
	private String stopFlagText;


	/**
	 * Fills only the id, organ, department code, date, types, times, order number and stop flag.
	 * doctorId, price, the counts and the names stay 0 or null.
	 */
	public AppointSource(int appointSourceId, int organId, String appointDepartCode, String workDate, int workType,
			int sourceType, String startTime, String endTime, int orderNum, int stopFlag) {
		super();
		this.appointSourceId = appointSourceId;
		this.organId = organId;
		this.appointDepartCode = appointDepartCode;
		this.workDate = workDate;
		this.workType = workType;
		this.sourceType = sourceType;
		this.startTime = startTime;
		this.endTime = endTime;
		this.orderNum = orderNum;
		this.stopFlag = stopFlag;
	}

	/**
	 * Sets everything the 18-argument constructor does, plus organSchedulingId, appointDepartId,
	 * cloudClinic and cloudClinicType. organSourceId and organSchedulingId are adjacent Strings,
	 * and the last three parameters are all int, so misordered arguments compile without error.
	 */
	public AppointSource(int appointSourceId, int organId, String organSourceId, String organSchedulingId,
			String appointDepartCode, String appointDepartName, int doctorId, String workDate, int workType,
			int sourceType, int sourceLevel, double price, String startTime, String endTime, int sourceNum,
			int usedNum, int orderNum, int stopFlag, String createDate, int appointDepartId, int cloudClinic, int cloudClinicType) {
		super();
		this.appointSourceId = appointSourceId;
		this.organId = organId;
		this.organSourceId = organSourceId;
		this.organSchedulingId=organSchedulingId;
		this.appointDepartCode = appointDepartCode;
		this.appointDepartName = appointDepartName;
		this.doctorId = doctorId;
		this.workDate = workDate;
		this.workType = workType;
		this.sourceType = sourceType;
		this.sourceLevel=sourceLevel;
		this.price=price;
		this.startTime = startTime;
		this.endTime = endTime;
		this.sourceNum = sourceNum;
		this.usedNum = usedNum;
		this.orderNum = orderNum;
		this.stopFlag = stopFlag;
		this.createDate = createDate;
		this.appointDepartId = appointDepartId;
		this.cloudClinic=cloudClinic;
		this.cloudClinicType=cloudClinicType;
	}
	/**
	 * Sets the same fields as the widest constructor except organSchedulingId, appointDepartId and
	 * the two cloud clinic fields, which stay null or 0.
	 */
	public AppointSource(int appointSourceId, int organId, String organSourceId, String appointDepartCode,
			String appointDepartName, int doctorId, String workDate, int workType, int sourceType,int sourceLevel,double price,
			 String startTime,String endTime,int sourceNum, int usedNum, int orderNum, int stopFlag, String createDate) {
		super();
		this.appointSourceId = appointSourceId;
		this.organId = organId;
		this.organSourceId = organSourceId;
		this.appointDepartCode = appointDepartCode;
		this.appointDepartName = appointDepartName;
		this.doctorId = doctorId;
		this.workDate = workDate;
		this.workType = workType;
		this.sourceType = sourceType;
		this.sourceLevel=sourceLevel;
		this.price=price;
		this.startTime = startTime;
		this.endTime = endTime;
		this.sourceNum = sourceNum;
		this.usedNum = usedNum;
		this.orderNum = orderNum;
		this.stopFlag = stopFlag;
		this.createDate = createDate;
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

	public String getOrganSourceId() {
		return organSourceId;
	}

	public void setOrganSourceId(String organSourceId) {
		this.organSourceId = organSourceId;
	}

	public String getAppointDepartCode() {
		return appointDepartCode;
	}

	public void setAppointDepartCode(String appointDepartCode) {
		this.appointDepartCode = appointDepartCode;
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
	public int getSourceLevel() {
		return sourceLevel;
	}

	public void setSourceLevel(int sourceLevel) {
		this.sourceLevel = sourceLevel;
	}
	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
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

	public int getSourceNum() {
		return sourceNum;
	}

	public void setSourceNum(int sourceNum) {
		this.sourceNum = sourceNum;
	}

	public int getUsedNum() {
		return usedNum;
	}
	 /** 创建时间 */
	private String createDate;

	public void setUsedNum(int usedNum) {
		this.usedNum = usedNum;
	}

	public int getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(int orderNum) {
		this.orderNum = orderNum;
	}

	public int getStopFlag() {
		return stopFlag;
	}

	public void setStopFlag(int stopFlag) {
		this.stopFlag = stopFlag;
	}

	public String getCreateDate() {
		return createDate;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	public String getOrganSchedulingId() {
		return organSchedulingId;
	}

	public void setOrganSchedulingId(String organSchedulingId) {
		this.organSchedulingId = organSchedulingId;
	}

	public int getCloudClinicType() {
		return cloudClinicType;
	}

	public void setCloudClinicType(int cloudClinicType) {
		this.cloudClinicType = cloudClinicType;
	}

	public int getCloudClinic() {
		return cloudClinic;
	}

	public void setCloudClinic(int cloudClinic) {
		this.cloudClinic = cloudClinic;
	}

	public String getModifyDate() {
		return modifyDate;
	}

	public void setModifyDate(String modifyDate) {
		this.modifyDate = modifyDate;
	}

	public String getOriginalSourceId() {
		return originalSourceId;
	}

	public void setOriginalSourceId(String originalSourceId) {
		this.originalSourceId = originalSourceId;
	}

	public String getClinicAddr() {
		return clinicAddr;
	}

	public void setClinicAddr(String clinicAddr) {
		this.clinicAddr = clinicAddr;
	}
	/**
	 * organSourceId and appointDepartName are declared down here, but the two long constructors
	 * above fill them.
	 */
	private String organSourceId;
	private String appointDepartName;
	public int getFromFlag() {
		return fromFlag;
	}

	public void setFromFlag(int fromFlag) {
		this.fromFlag = fromFlag;
	}

	public String getWeek() {
		return week;
	}

	public void setWeek(String week) {
		this.week = week;
	}

	public Long getRemainder() {
		return remainder;
	}

	public void setRemainder(Long remainder) {
		this.remainder = remainder;
	}
	
	
	public void setDoctorIdText(String doctorIdText) {
		this.doctorIdText = doctorIdText;
	}
	
	public void setOrganIdText(String organIdText) {
		this.organIdText = organIdText;
	}


	public void setCloudClinicText(String cloudClinicText) {
		this.cloudClinicText = cloudClinicText;
	}


	public void setCloudClinicTypeText(String cloudClinicTypeText) {
		this.cloudClinicTypeText = cloudClinicTypeText;
	}


	public void setFromFlagText(String fromFlagText) {
		this.fromFlagText = fromFlagText;
	}

	public void setWorkTypeText(String workTypeText) {
		this.workTypeText = workTypeText;
	}


	public void setSourceTypeText(String sourceTypeText) {
		this.sourceTypeText = sourceTypeText;
	}


	public void setSourceLevelText(String sourceLevelText) {
		this.sourceLevelText = sourceLevelText;
	}



	public String getDoctorIdText() {
		return doctorIdText;
	}

	public String getOrganIdText() {
		return organIdText;
	}

	public String getCloudClinicText() {
		return cloudClinicText;
	}

	public String getCloudClinicTypeText() {
		return cloudClinicTypeText;
	}

	public String getFromFlagText() {
		return fromFlagText;
	}

	public String getWorkTypeText() {
		return workTypeText;
	}
	public String getSourceTypeText() {
		return sourceTypeText;
	}
	
	public String getSourceLevelText() {
		return sourceLevelText;
	}


	/**
	 * Returns a shallow copy via Object.clone. Every field is a primitive, a String or a Long,
	 * none of them mutable, so the copy shares no mutable state: changing usedNum on the clone
	 * leaves the original's usedNum as it was.
	 */
	@Override
	public AppointSource clone(){
		AppointSource as;
		// The class implements Cloneable, so Object.clone does not throw here, and the catch
		// exists to satisfy the checked exception. If it ever ran, the method would print the
		// trace and return null.
		try {
			as = (AppointSource) super.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
			as=null;
		}
		return as;
	}

}
