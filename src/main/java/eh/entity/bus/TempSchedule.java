/*
 * Holds one schedule row: the doctor, organization and department, the working date and shift,
 * start and end times, slot count and type, clinic and online medicine settings, and a status. Two
 * constructors cover a partial form with only id, organization and times, and a full form;
 * appointDepartName is set only through its setter.
 */
package eh.entity.bus;

import java.io.Serializable;
import java.util.Date;

/**
 * 互联网排班临时表
 */
public class TempSchedule implements Serializable {

	private static final long serialVersionUID = 8795510325967036340L;
	/**
	 * 排班编号
	 */
	private Integer scheduleId;
	/**
	 * 接诊日期
	 */
	private Date workDate;
	/**
	 * 接诊医生
	 */
	private Integer doctorId;
	/**
	 * 所属医院
	 */
	private Integer organId;
	/**
	 * 班次
	 */
	private Integer workType;
	/**
	 * 排班开始时间
	 */
	private Date startTime;
	/**
	 * 排班结束时间
	 */
	private Date endTime;
	/**
	 * 号源数量
	 */
	private Integer sourceNum;
	/**
	 * 号源类型
	 */
	private Integer sourceType;
	/**
	 * 坐诊类型
	 */
	private Integer clinicType;
	/**
	 * 科室名称
	 */
	private String appointDepart;
	/**
	 * 坐诊地址
	 */
	private String wordAddr;
	/**
	 * 互联网标志
	 */
	private Integer telMedFlag;
	/**
	 * 互联网类型
	 */
	private Integer telMedType;
	/**
	 * 排班状态
	 */
	private Integer workFlag;
	/**is http**/
	private Boolean flag;

	/**
	 * 科室
	 */
	private Integer departId;

	/** 预约科室**/
	private String appointDepartName;
	
	
	/**
	 * The no-argument constructor leaves every field null.
	 */
	public TempSchedule() {
	}

	public TempSchedule(Integer scheduleId, Integer organId, Date startTime, Date endTime) {
		// super() only runs Object's constructor and changes no state.
		super();
		// Only scheduleId, organId, startTime and endTime are set; doctorId, workDate, sourceNum,
		// departId and the flags stay null, so callers reading them must handle null.
		this.scheduleId = scheduleId;
		this.organId = organId;
		this.startTime = startTime;
		this.endTime = endTime;
	}

	/**
	 * Seventeen parameters in a fixed order; workDate, startTime and endTime are all Date and many
	 * neighbours are Integer, so swapped arguments still compile.
	 */
	public TempSchedule(Integer scheduleId, Date workDate, Integer doctorId, Integer organId, Integer workType,
                        Date startTime, Date endTime, Integer sourceNum, Integer sourceType,
			Integer clinicType, String appointDepart,
			String wordAddr, Integer telMedFlag, Integer telMedType,
			Integer workFlag, Boolean flag, Integer departId) {
		super();
		this.scheduleId = scheduleId;
		this.workDate = workDate;
		this.doctorId = doctorId;
		this.organId = organId;
		this.workType = workType;
		this.startTime = startTime;
		this.endTime = endTime;
		this.sourceNum = sourceNum;
		this.sourceType = sourceType;
		this.clinicType = clinicType;
		// The appointDepart text and the numeric departId are stored separately; nothing here
		// derives one from the other.
		this.appointDepart = appointDepart;
		this.wordAddr = wordAddr;
		this.telMedFlag = telMedFlag;
		this.telMedType = telMedType;
		this.workFlag = workFlag;
		this.flag = flag;
		// departId goes through setDepartId rather than a direct assignment; the setter only
		// assigns, so the result is the same, but a subclass overriding setDepartId would have its
		// version run here during construction.
		this.setDepartId(departId);
	}

	public Integer getScheduleId() {
		return scheduleId;
	}

	public void setScheduleId(Integer scheduleId) {
		this.scheduleId = scheduleId;
	}

	public Date getWorkDate() {
		return workDate;
	}

	public void setWorkDate(Date workDate) {
		this.workDate = workDate;
	}

	public Integer getDoctorId() {
		return doctorId;
	}

	public void setDoctorId(Integer doctorId) {
		this.doctorId = doctorId;
	}

	public Integer getOrganId() {
		return organId;
	}

	public void setOrganId(Integer organId) {
		this.organId = organId;
	}

	public Integer getWorkType() {
		return workType;
	}

	public void setWorkType(Integer workType) {
		this.workType = workType;
	}

	public Date getStartTime() {
		return startTime;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public Integer getSourceNum() {
		return sourceNum;
	}

	public void setSourceNum(Integer sourceNum) {
		this.sourceNum = sourceNum;
	}

	public Integer getSourceType() {
		return sourceType;
	}

	public void setSourceType(Integer sourceType) {
		this.sourceType = sourceType;
	}

	public Integer getClinicType() {
		return clinicType;
	}

	public void setClinicType(Integer clinicType) {
		this.clinicType = clinicType;
	}

	public String getAppointDepart() {
		return appointDepart;
	}

	public void setAppointDepart(String appointDepart) {
		this.appointDepart = appointDepart;
	}

	public String getWordAddr() {
		return wordAddr;
	}

	public void setWordAddr(String wordAddr) {
		this.wordAddr = wordAddr;
	}

	public Integer getTelMedFlag() {
		return telMedFlag;
	}

	public void setTelMedFlag(Integer telMedFlag) {
		this.telMedFlag = telMedFlag;
	}

	public Integer getTelMedType() {
		return telMedType;
	}

	public void setTelMedType(Integer telMedType) {
		this.telMedType = telMedType;
	}

	public Integer getWorkFlag() {
		return workFlag;
	}

	public void setWorkFlag(Integer workFlag) {
		this.workFlag = workFlag;
	}

	/**
	 * flag is a Boolean, so it can be null as well as true or false; callers unboxing it need a
	 * null check.
	 */
	public Boolean getFlag() {
		return flag;
	}

	public void setFlag(Boolean flag) {
		this.flag = flag;
	}

	public Integer getDepartId() {
		return departId;
	}

	public void setDepartId(Integer departId) {
		this.departId = departId;
	}

	public String getAppointDepartName() {
		return appointDepartName;
	}

	public void setAppointDepartName(String appointDepartName) {
		this.appointDepartName = appointDepartName;
	}

}
