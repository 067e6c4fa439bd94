/*
 * Holds one appointment record exchanged with a hospital system as a mutable, serializable bean.
 * It carries the scheduling keys, patient and card details, and the booked slot. It also records
 * who booked, registered, cancelled or failed the appointment, and when. A record is filled either
 * field by field through the setters or in one go through one of the two argument constructors. No
 * method checks or derives anything, so every getter returns exactly what was last stored, null
 * included.
 */
package com.model.entity.bus;

import java.io.Serializable;
import java.util.Date;

public class HisAppointRecord implements Serializable {

    // Fields
    private static final long serialVersionUID = -7720288643028828810L;
    /**
     * Record key that no constructor assigns, so a record built by any constructor has a null id
     * until setAppointRecordId is called.
     */
    private Integer appointRecordId;
    /**
     * Kept as a String, so the codes must be compared as text with equals (for example "2"), not
     * with == or against numbers; only setType ever fills it.
     */
    private String type;//预约类型（1-预约下单、2-预约取消、3-预约变更）
    private String organSchedulingId;//排班信息标识
    private String organSourceId;//排班时段标识
    private Integer organId;//机构编号
    private Date workDate;//出诊日期
    private Integer workType;//出诊安排
    private String mpiid;//用户id
    private String patientName;//用户姓名
    private String patientType;//预约类型：(1、本人 2、亲友)
    private String cardId;//就诊卡id
    private String cardType;//就诊卡类型
    private String certId;//身份证
    private String linkTel;//联系电话
    private String organAppointId;//预约编号
    private String appointDepartId;//预约科室代码
    private String appointDepartName;//预约科室名称
    private Integer doctorId;//平台医生id
    private String jobNumber;//医生工号
    private Integer number;//号源ID
    private Integer sourceLevel;//加号标识
    private Integer sourceType;//0-普通号源1-VIP号源
    private Date startTime;//就诊时间段的开始时间
    private Date endTime;//就诊时间段的结束时间   
    private Integer orderNum;//排班序号
    private Integer appointRoad;//预约途径 (1、官网；2、微信公众号；3、His)
    private Integer appointStatus;//预约状态
    private Date appointDate;//预约时间
    private String appointUser;//HIS预约工号
    private String appointName;//预约人名称   
    private String appointOragn;//开单机构  
    /**
     * Boxed like every other numeric field here, so an unset price is null and unboxing it
     * straight into a double throws a NullPointerException.
     */
    private Double clinicPrice;//预约门诊费用
    /**
     * An Integer code rather than a Boolean, and null when it was never set, so callers must
     * handle three states, not two.
     */
    private Integer payFlag;//是否已支付
    private Date registerDate;//挂号时间
    private String registerUser;//HIS预约挂号工号
    private String registerName;//企业操作员姓名
    private String cancelResean;//预约取消理由
    private Date cancelDate; //预约取消时间
    private String cancelUser;//HIS预约取消工号
    private String cancelName;//取消人名称
    /**
     * Typed as Date, so it holds a moment rather than a yes/no flag; it is filled only by the full
     * constructor or setAppointFail and stays null otherwise.
     */
    private Date appointFail;
    private String appointFailUser;

    // Constructors

    /**
     * default constructor
     */
    public HisAppointRecord() {
    }

    /**
     * Builds a record that names only the schedule slot: scheduling id, source id, organ, work
     * date and work type. Every patient, booking, register and cancel field is left null and must
     * be filled through setters.
     */
    public HisAppointRecord(String organSchedulingId, String organSourceId, Integer organId,
                            Date workDate, Integer workType) {
        this.organSchedulingId = organSchedulingId;
        this.organSourceId = organSourceId;
        this.organId = organId;
        this.workDate = workDate;
        this.workType = workType;
    }

    /**
     * Fills every field except appointRecordId and type. The parameter order does not follow the
     * field order: patient and card values come first, then organAppointId, then the schedule
     * keys, then department and doctor. Many neighbouring parameters share a type (String, Integer
     * or Date), so a swapped argument still compiles and silently lands in the wrong field;
     * callers must match this exact order.
     */
    public HisAppointRecord(String mpiid, String patientName, String patientType,
                            String cardId, String cardType, String certId, String linkTel, String organAppointId,
                            String organSchedulingId, String organSourceId, Integer organId, String appointDepartId,
                            String appointDepartName, Integer doctorId, String jobNumber, Date workDate,
                            Integer workType, Integer number, Integer sourceLevel, Integer sourceType,
                            Date startTime, Date endTime, Integer orderNum, Integer appointRoad,
                            Integer appointStatus, Date appointDate, String appointUser, String appointName,
                            String appointOragn, Double clinicPrice, Integer payFlag, Date registerDate, String registerUser,
                            String registerName, String cancelResean, Date cancelDate, String cancelUser, String cancelName,
                            Date appointFail, String appointFailUser) {
        // Each argument is stored as given, with no null check or copy, so Date arguments stay
        // shared with the caller and later changes to them show through this record.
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
        this.registerName = registerName;
        this.cancelResean = cancelResean;
        this.cancelDate = cancelDate;
        this.cancelUser = cancelUser;
        this.cancelName = cancelName;
        this.appointFail = appointFail;
        this.appointFailUser = appointFailUser;
    }

    // Property accessors

    public Integer getAppointRecordId() {
        return this.appointRecordId;
    }

    /**
     * The only way to give a record its id; the value is stored unchecked, so null or an id
     * already used elsewhere is accepted here.
     */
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
     * Returns the stored Date object itself, so a caller that mutates it changes this record too;
     * the same holds for every Date getter here.
     */
    public Date getWorkDate() {
        return this.workDate;
    }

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

    /**
     * No method relates startTime to endTime, so a start later than the end is stored without
     * complaint.
     */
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

    public String getCancelResean() {
        return this.cancelResean;
    }

    public void setCancelResean(String cancelResean) {
        this.cancelResean = cancelResean;
    }

    public Date getCancelDate() {
        return this.cancelDate;
    }

    public void setCancelDate(Date cancelDate) {
        this.cancelDate = cancelDate;
    }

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

    public String getType() {
        return type;
    }

    /**
     * The only setter for the type code; like the others it stores any String, including null or a
     * value outside the three codes listed on the field.
     */
    public void setType(String type) {
        this.type = type;
    }
}
