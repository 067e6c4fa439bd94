/*
 * Holds one pre-admission request for a patient: who the patient is, who requested and handled it,
 * which clinic and inpatient departments and doctors are involved, planned dates, exams, surgery,
 * diagnosis, ward, confirmation details and a status. Most dates are Strings and most ids and
 * flags are boxed Integers, so unset values stay null; admissionExamItem is the only primitive and
 * defaults to 0. The full constructor fills every field except the local key appointInHospId, and
 * a short one fills only mpiid. Getters and setters copy values in and out with no checks.
 */
package eh.entity.bus;

import java.io.Serializable;

/**
 *  预住院的  申请单 实体
 */
public class AppointInhosp implements Serializable{

    private static final long serialVersionUID = 1474337294735177527L;
    /**
     * Local key; neither argument-taking constructor sets it, so it stays null until
     * setAppointInHospId runs.
     */
    private Integer appointInHospId;//主键id
    /**
     * The same request's id in the outside system, kept as a String and separate from the local
     * Integer key.
     */
    private String organAppointInhospId;//第三方系统的主键ID
    private Integer organId;//医院id
    private String mpiid;//患者主索引
    private String patientName;//患者姓名
    private String patientSex;//患者性别
    /**
     * Stored as text; the yyyy-MM-dd format named beside it is not checked anywhere in this class.
     */
    private String birthday;//出生日期 格式：yyyy-MM-dd
    private String patientType;//患者类型
    private String idcard;//就诊卡号
    private String mobile;//手机号码
    /**
     * An Integer doctor id, whereas operator below is a String, so the requester and the handler
     * are identified differently.
     */
    private Integer requestDoctor;//申请医生Id
    /**
     * Like every date field here it is a String with no format check, so comparing two of them
     * works only if all callers write one sortable format.
     */
    private String requestDate;//申请时间
    private String operator;//经办人
    private String operateDate;//经办时间
    private Integer clinicDepart;//门诊科室id
    private Integer inHospDepart;//住院科室id
    /**
     * An Integer doctor id; clinicDoctorCode and clinicDoctorName near the end hold a code and
     * name as text, and this class does not keep them in step.
     */
    private Integer attending;//管床医生id
    private String requestInDate;//拟申请入院时间
    /**
     * A String like the date fields; nothing here parses or checks it.
     */
    private String factInDate;//拟申请住院时长
    /**
     * An Integer, so only whole amounts fit; the unit is not fixed in this class.
     */
    private Integer prepayment;//预交金
    /**
     * nearbyReceive, admissionExam, specialExam and isOperation are Integer flags; no allowed
     * values are enforced and any of them can be null.
     */
    private Integer nearbyReceive;//就近接收
    private Integer admissionExam;//入院检查
    /**
     * The one primitive field: if never set it reads 0, not null, unlike admissionExam beside it.
     */
    private int admissionExamItem;//入院检查子类别
    private Integer specialExam;//特殊检查
    /**
     * A String, while admissionExamItem is an int, so the two sub-categories are held in different
     * types.
     */
    private String specialExamItem;//特殊检查子类别
    private Integer isOperation;//石否手术
    /**
     * Stored independently of isOperation; nothing here checks that the two agree.
     */
    private String operationDate;//拟手术时间
    /**
     * Several diagnoses share this one String joined by commas; nothing in this class splits or
     * validates it.
     */
    private String clinicDiagnoseis;//门诊诊断 可多个,逗号分隔
    private Integer appointRoad;//预约途径
    private Integer transferId;//转诊申请单id
    private String inHospDate;//入院时间
    private String confirmDate;//确认住院时间
    /**
     * Holds the confirming operator's id as a String, with the display name in confirmName; both
     * stay null until confirmation data is set.
     */
    private String confirmUser;//确认住院操作人id
    private String confirmName;//确认住院操作人姓名
    /**
     * Each code-and-name pair below is stored as two separate Strings, and this class does not
     * keep the pair consistent.
     */
    private String clinicDepartCode;//就诊科室编号
    private String clinicDepartName;//就诊科室名称
    private String wardCode;//病区代码
    private String wardName;//病房名称
    private String clinicDoctorCode;//管床医生代码
    private String clinicDoctorName;//管床医生名称
    private String inpAddress;//入院地点
    private String notice;//入院须知
    private String remark;//备注
    /**
     * Boxed, so besides the 0 and 1 listed beside it the value can also be null until set.
     */
    private Integer status;//状态(0无效 1有效)


    /**
     * Leaves every field null, except admissionExamItem, which is 0.
     */
    public AppointInhosp(){}

    /**
     * Fills only mpiid; everything else stays null and admissionExamItem stays 0.
     */
    public AppointInhosp(String mpiid){
        this.mpiid = mpiid;
    }


    /**
     * Takes 43 values in the same order as the fields, starting at organAppointInhospId, and
     * stores each as passed with no validation. appointInHospId is not a parameter, so the local
     * key stays null. admissionExamItem is an int parameter, so passing a null Integer variable
     * there throws NullPointerException on unboxing before the constructor runs.
     */
    public AppointInhosp(String organAppointInhospId, Integer organId, String mpiid, String patientName, String patientSex, String birthday, String patientType, String idcard, String mobile, Integer requestDoctor, String requestDate, String operator, String operateDate, Integer clinicDepart, Integer inHospDepart, Integer attending, String requestInDate, String factInDate, Integer prepayment, Integer nearbyReceive, Integer admissionExam, int admissionExamItem, Integer specialExam, String specialExamItem, Integer isOperation, String operationDate, String clinicDiagnoseis, Integer appointRoad, Integer transferId, String inHospDate, String confirmDate, String confirmUser, String confirmName, String clinicDepartCode, String clinicDepartName, String wardCode, String wardName, String clinicDoctorCode, String clinicDoctorName, String inpAddress, String notice, String remark, Integer status){
        this.organAppointInhospId = organAppointInhospId;
        this.organId = organId;
        this.mpiid = mpiid;
        this.patientName = patientName;
        this.patientSex = patientSex;
        this.birthday = birthday;
        this.patientType = patientType;
        this.idcard = idcard;
        this.mobile = mobile;
        this.requestDoctor = requestDoctor;
        this.requestDate = requestDate;
        this.operator = operator;
        this.operateDate = operateDate;
        this.clinicDepart = clinicDepart;
        this.inHospDepart = inHospDepart;
        this.attending = attending;
        this.requestInDate = requestInDate;
        this.factInDate = factInDate;
        this.prepayment = prepayment;
        this.nearbyReceive = nearbyReceive;
        this.admissionExam = admissionExam;
        this.admissionExamItem = admissionExamItem;
        this.specialExam = specialExam;
        this.specialExamItem = specialExamItem;
        this.isOperation = isOperation;
        this.operationDate = operationDate;
        this.clinicDiagnoseis = clinicDiagnoseis;
        this.appointRoad = appointRoad;
        this.transferId = transferId;
        this.inHospDate = inHospDate;
        this.confirmDate = confirmDate;
        this.confirmUser = confirmUser;
        this.confirmName = confirmName;
        this.clinicDepartCode = clinicDepartCode;
        this.clinicDepartName = clinicDepartName;
        this.wardCode = wardCode;
        this.wardName = wardName;
        this.clinicDoctorCode = clinicDoctorCode;
        this.clinicDoctorName = clinicDoctorName;
        this.inpAddress = inpAddress;
        this.notice = notice;
        this.remark = remark;
        this.status = status;
    }

    public Integer getAppointInHospId() {
        return appointInHospId;
    }

    public void setAppointInHospId(Integer appointInHospId) {
        this.appointInHospId = appointInHospId;
    }

    public String getOrganAppointInhospId() {
        return organAppointInhospId;
    }

    public void setOrganAppointInhospId(String organAppointInhospId) {
        this.organAppointInhospId = organAppointInhospId;
    }

    public Integer getOrganId() {
        return organId;
    }

    public void setOrganId(Integer organId) {
        this.organId = organId;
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

    public String getPatientSex() {
        return patientSex;
    }

    public void setPatientSex(String patientSex) {
        this.patientSex = patientSex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getPatientType() {
        return patientType;
    }

    public void setPatientType(String patientType) {
        this.patientType = patientType;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Integer getRequestDoctor() {
        return requestDoctor;
    }

    public void setRequestDoctor(Integer requestDoctor) {
        this.requestDoctor = requestDoctor;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getOperateDate() {
        return operateDate;
    }

    public void setOperateDate(String operateDate) {
        this.operateDate = operateDate;
    }

    public Integer getClinicDepart() {
        return clinicDepart;
    }

    public void setClinicDepart(Integer clinicDepart) {
        this.clinicDepart = clinicDepart;
    }

    public Integer getInHospDepart() {
        return inHospDepart;
    }

    public void setInHospDepart(Integer inHospDepart) {
        this.inHospDepart = inHospDepart;
    }

    public Integer getAttending() {
        return attending;
    }

    public void setAttending(Integer attending) {
        this.attending = attending;
    }

    public String getRequestInDate() {
        return requestInDate;
    }

    public void setRequestInDate(String requestInDate) {
        this.requestInDate = requestInDate;
    }

    public String getInHospDate() {
        return inHospDate;
    }

    public void setInHospDate(String inHospDate) {
        this.inHospDate = inHospDate;
    }

    public String getFactInDate() {
        return factInDate;
    }

    public void setFactInDate(String factInDate) {
        this.factInDate = factInDate;
    }

    public Integer getPrepayment() {
        return prepayment;
    }

    public void setPrepayment(Integer prepayment) {
        this.prepayment = prepayment;
    }

    public Integer getNearbyReceive() {
        return nearbyReceive;
    }

    public void setNearbyReceive(Integer nearbyReceive) {
        this.nearbyReceive = nearbyReceive;
    }

    public Integer getAdmissionExam() {
        return admissionExam;
    }

    public void setAdmissionExam(Integer admissionExam) {
        this.admissionExam = admissionExam;
    }

    /**
     * Returns 0 when the value was never set, because the field is primitive.
     */
    public int getAdmissionExamItem() {
        return admissionExamItem;
    }

    public void setAdmissionExamItem(int admissionExamItem) {
        this.admissionExamItem = admissionExamItem;
    }

    public Integer getSpecialExam() {
        return specialExam;
    }

    public void setSpecialExam(Integer specialExam) {
        this.specialExam = specialExam;
    }

    public String getSpecialExamItem() {
        return specialExamItem;
    }

    public void setSpecialExamItem(String specialExamItem) {
        this.specialExamItem = specialExamItem;
    }

    public Integer getIsOperation() {
        return isOperation;
    }

    public void setIsOperation(Integer isOperation) {
        this.isOperation = isOperation;
    }

    public String getOperationDate() {
        return operationDate;
    }

    public void setOperationDate(String operationDate) {
        this.operationDate = operationDate;
    }

    public String getClinicDiagnoseis() {
        return clinicDiagnoseis;
    }

    public void setClinicDiagnoseis(String clinicDiagnoseis) {
        this.clinicDiagnoseis = clinicDiagnoseis;
    }

    public Integer getAppointRoad() {
        return appointRoad;
    }

    public void setAppointRoad(Integer appointRoad) {
        this.appointRoad = appointRoad;
    }

    public Integer getTransferId() {
        return transferId;
    }

    public void setTransferId(Integer transferId) {
        this.transferId = transferId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getConfirmDate() {
        return confirmDate;
    }

    public void setConfirmDate(String confirmDate) {
        this.confirmDate = confirmDate;
    }

    public String getConfirmUser() {
        return confirmUser;
    }

    public void setConfirmUser(String confirmUser) {
        this.confirmUser = confirmUser;
    }

    public String getConfirmName() {
        return confirmName;
    }

    public void setConfirmName(String confirmName) {
        this.confirmName = confirmName;
    }

    public String getClinicDepartCode() {
        return clinicDepartCode;
    }

    public void setClinicDepartCode(String clinicDepartCode) {
        this.clinicDepartCode = clinicDepartCode;
    }

    public String getClinicDepartName() {
        return clinicDepartName;
    }

    public void setClinicDepartName(String clinicDepartName) {
        this.clinicDepartName = clinicDepartName;
    }

    public String getWardCode() {
        return wardCode;
    }

    public void setWardCode(String wardCode) {
        this.wardCode = wardCode;
    }

    public String getWardName() {
        return wardName;
    }

    public void setWardName(String wardName) {
        this.wardName = wardName;
    }

    public String getClinicDoctorCode() {
        return clinicDoctorCode;
    }

    public void setClinicDoctorCode(String clinicDoctorCode) {
        this.clinicDoctorCode = clinicDoctorCode;
    }

    public String getClinicDoctorName() {
        return clinicDoctorName;
    }

    public void setClinicDoctorName(String clinicDoctorName) {
        this.clinicDoctorName = clinicDoctorName;
    }

    public String getInpAddress() {
        return inpAddress;
    }

    public void setInpAddress(String inpAddress) {
        this.inpAddress = inpAddress;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
