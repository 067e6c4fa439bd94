/*
 * Carries one examination request as a serializable bean. It gathers patient identity, the
 * requesting organ, department and doctor, the chosen item and body part, the booked slot, payment
 * and cancellation bookkeeping, and the finished report. Values go in through the no-argument
 * constructor and setters, or through one of two constructors, and come out through the getters.
 * No method checks, converts or derives a value, so every field may be null. The six-argument
 * constructor fills only a report summary, while the long one fills every field up to status and
 * leaves the last five fields to their setters.
 */
package com.model.entity.bus;

import java.io.Serializable;
import java.util.Date;

/**
 * 检查申请业务实体类
 * 
 */
public class CheckRequest implements Serializable {
    /**
     * Fixed stream id for Java serialization. Changing it makes instances written earlier fail to
     * read back with InvalidClassException, while compatible changes such as adding a field keep
     * them readable.
     */
    private static final long serialVersionUID = 923282334768976266L;
    /**
     * Every numeric field uses a wrapper type, so null stands for a value that has not been set.
     * Unboxing a null, for example into an int, throws NullPointerException.
     */
    private Integer checkRequestId; //检查申请id
    /**
     * Kept apart from patientID further down. The class never fills one from the other, so callers
     * must set whichever identifier they later read.
     */
    private String mpiid; //患者唯一标识
    private String patientName; //,患者姓名
    private String patientSex; //性别
    private String patientType; //患者类型
    private String certId; //身份证
    private String mobile; //移动电话
    private String cardNo; //就诊卡号
    private String disease; //诊断
    private String diseasesHistory; //病历描述
    private String purpose; //检查目的
    /**
     * Held separately from requestOrgan. Nothing here ties the two together, so each must be set
     * on its own.
     */
    private Integer organId; //申请机构id
    private String organRequestNo; //申请单号
    private String checkType; //检查申请类型
    private String examinationTypeName; //检查单类别
    private Integer checkItemId; //检查项目id
    private String checkItemName; //检查项目名
    private String checkBody; //检查部位
    private String bodyPartName; //部位名称
    /**
     * This id and chkSourceId share their names with fields of CheckSource in this package. The
     * class does not check that they point at a matching record.
     */
    private Integer checkAppointId; //检查预约id
    private Integer chkSourceId; //检查源id
    /**
     * These four slot fields sit beside the similar date, work type and time fields of CheckSource
     * but are separate values. Nothing in this class reads them from a CheckSource or writes them
     * back to one.
     */
    private Date checkDate; //检查日期
    private Integer workType; //检查时间段
    private Date startDate; //检查开始时间
    private Date endDate; //检查结束时间
    private Integer orderNum; //检查序号
    private Integer requestOrgan; //申请医院id
    private Integer requestDepartId; //申请科室id
    private Integer requestDoctorId; //申请医生id
    private Date requestDate; //申请日期
    /**
     * Nullable price with no currency or rounding applied here. The getter returns exactly the
     * value last set.
     */
    private Double checkPrice; //检查费用
    /**
     * No flag values are defined in this class, so any integer, or null, is stored as given.
     */
    private Integer payFlag; //费用到帐标志
    private Date registerDate; //费用到账记录插入时间
    private String registerName; //该条费用到账记录操作人
    /**
     * The field, getter and setter share this spelling, so bean tools and mappers that work by
     * property name see the property as cancelResean.
     */
    private String cancelResean; //取消原因
    private Date cancelDate; //取消记录插入时间
    private String cancelName; //取消操作人
    private String reportId; //检查报告单id
    private String imageId; //检查影像id
    private String examinationDisplay; //检查表现
    private String examinationResult; //DIC识别结果
    private String suggestion; //检查建议
    /**
     * The getter and setter here form the bean property rePortDoctorName, with the capital P, and
     * rePortDate follows the same pattern.
     */
    private String rePortDoctorName; //报告医生
    private Date rePortDate; //报告日期
    /**
     * status and statusName are independent fields. Setting one leaves the other unchanged, so
     * both must be set when the text should match the code.
     */
    private Integer status; //报告单状态
    private String statusName; //报告单状态内容
    /**
     * This field, the three below it and statusName are not parameters of either constructor, so
     * they can only be filled through their setters.
     */
    private String requestString;//申请体征信息
    private String organDocID;//专项检查字段
    private String diseaseCode;//诊断编码
    private String patientID;//来源系统唯一标识
    /**
     * Leaves all fifty fields null; callers fill what they need through setters.
     */
    public CheckRequest() {
    }

    /**
     * Fills six fields: the request id, the check type and item name, and the three report fields.
     * The other forty-four stay null.
     */
    public CheckRequest(Integer checkRequestId, String checkType,
			String checkItemName, String reportId, String examinationDisplay,
			String examinationResult) {
		// Explicit call to Object's constructor, identical to the implicit one, with no other
		// effect.
		super();
		this.checkRequestId = checkRequestId;
		this.checkType = checkType;
		this.checkItemName = checkItemName;
		this.reportId = reportId;
		this.examinationDisplay = examinationDisplay;
		this.examinationResult = examinationResult;
	}

	/**
	 * Takes forty-five parameters in field declaration order, from checkRequestId to status. Many
	 * neighbouring parameters share a type, so swapping two of them, such as patientName and
	 * patientSex or startDate and endDate, still compiles and stores the values under the wrong
	 * fields.
	 */
	public CheckRequest(Integer checkRequestId, String mpiid, String patientName, String patientSex, String patientType, String certId, String mobile, String cardNo, String disease, String diseasesHistory, String purpose, Integer organId, String organRequestNo, String checkType, String examinationTypeName, Integer checkItemId, String checkItemName, String checkBody, String bodyPartName, Integer checkAppointId, Integer chkSourceId, Date checkDate, Integer workType, Date startDate, Date endDate, Integer orderNum, Integer requestOrgan, Integer requestDepartId, Integer requestDoctorId, Date requestDate, Double checkPrice, Integer payFlag, Date registerDate, String registerName, String cancelResean, Date cancelDate, String cancelName, String reportId, String imageId, String examinationDisplay, String examinationResult, String suggestion, String rePortDoctorName, Date rePortDate, Integer status) {
        this.checkRequestId = checkRequestId;
        this.mpiid = mpiid;
        this.patientName = patientName;
        this.patientSex = patientSex;
        this.patientType = patientType;
        this.certId = certId;
        this.mobile = mobile;
        this.cardNo = cardNo;
        this.disease = disease;
        this.diseasesHistory = diseasesHistory;
        this.purpose = purpose;
        this.organId = organId;
        this.organRequestNo = organRequestNo;
        this.checkType = checkType;
        this.examinationTypeName = examinationTypeName;
        this.checkItemId = checkItemId;
        this.checkItemName = checkItemName;
        this.checkBody = checkBody;
        this.bodyPartName = bodyPartName;
        this.checkAppointId = checkAppointId;
        this.chkSourceId = chkSourceId;
        this.checkDate = checkDate;
        this.workType = workType;
        this.startDate = startDate;
        this.endDate = endDate;
        this.orderNum = orderNum;
        this.requestOrgan = requestOrgan;
        this.requestDepartId = requestDepartId;
        this.requestDoctorId = requestDoctorId;
        this.requestDate = requestDate;
        this.checkPrice = checkPrice;
        this.payFlag = payFlag;
        this.registerDate = registerDate;
        this.registerName = registerName;
        this.cancelResean = cancelResean;
        this.cancelDate = cancelDate;
        this.cancelName = cancelName;
        this.reportId = reportId;
        this.imageId = imageId;
        this.examinationDisplay = examinationDisplay;
        this.examinationResult = examinationResult;
        this.suggestion = suggestion;
        this.rePortDoctorName = rePortDoctorName;
        this.rePortDate = rePortDate;
        this.status = status;
    }

    /**
     * Each getter returns the field as stored, and each setter stores the argument as given, with
     * no copying, trimming or null check.
     */
    public Integer getCheckRequestId() {
        return checkRequestId;
    }

    public void setCheckRequestId(Integer checkRequestId) {
        this.checkRequestId = checkRequestId;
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

    public String getPatientType() {
        return patientType;
    }

    public void setPatientType(String patientType) {
        this.patientType = patientType;
    }

    public String getCertId() {
        return certId;
    }

    /**
     * The id number is kept as given. Neither this setter nor those for mobile or card number
     * checks format or length.
     */
    public void setCertId(String certId) {
        this.certId = certId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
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

    public Integer getOrganId() {
        return organId;
    }

    public void setOrganId(Integer organId) {
        this.organId = organId;
    }

    public String getOrganRequestNo() {
        return organRequestNo;
    }

    public void setOrganRequestNo(String organRequestNo) {
        this.organRequestNo = organRequestNo;
    }

    public String getCheckType() {
        return checkType;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    public String getExaminationTypeName() {
        return examinationTypeName;
    }

    public void setExaminationTypeName(String examinationTypeName) {
        this.examinationTypeName = examinationTypeName;
    }

    public Integer getCheckItemId() {
        return checkItemId;
    }

    public void setCheckItemId(Integer checkItemId) {
        this.checkItemId = checkItemId;
    }

    public String getCheckItemName() {
        return checkItemName;
    }

    public void setCheckItemName(String checkItemName) {
        this.checkItemName = checkItemName;
    }

    public String getCheckBody() {
        return checkBody;
    }

    public void setCheckBody(String checkBody) {
        this.checkBody = checkBody;
    }

    public String getBodyPartName() {
        return bodyPartName;
    }

    public void setBodyPartName(String bodyPartName) {
        this.bodyPartName = bodyPartName;
    }

    public Integer getCheckAppointId() {
        return checkAppointId;
    }

    public void setCheckAppointId(Integer checkAppointId) {
        this.checkAppointId = checkAppointId;
    }

    public Integer getChkSourceId() {
        return chkSourceId;
    }

    public void setChkSourceId(Integer chkSourceId) {
        this.chkSourceId = chkSourceId;
    }

    /**
     * Returns the stored Date object itself, so a caller that calls setTime on it also changes
     * this request's value. The same applies to every Date getter and setter in this class.
     */
    public Date getCheckDate() {
        return checkDate;
    }

    public void setCheckDate(Date checkDate) {
        this.checkDate = checkDate;
    }

    public Integer getWorkType() {
        return workType;
    }

    public void setWorkType(Integer workType) {
        this.workType = workType;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Integer getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(Integer orderNum) {
        this.orderNum = orderNum;
    }

    public Integer getRequestOrgan() {
        return requestOrgan;
    }

    public void setRequestOrgan(Integer requestOrgan) {
        this.requestOrgan = requestOrgan;
    }

    public Integer getRequestDepartId() {
        return requestDepartId;
    }

    public void setRequestDepartId(Integer requestDepartId) {
        this.requestDepartId = requestDepartId;
    }

    public Integer getRequestDoctorId() {
        return requestDoctorId;
    }

    public void setRequestDoctorId(Integer requestDoctorId) {
        this.requestDoctorId = requestDoctorId;
    }

    public Date getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(Date requestDate) {
        this.requestDate = requestDate;
    }

    public Double getCheckPrice() {
        return checkPrice;
    }

    public void setCheckPrice(Double checkPrice) {
        this.checkPrice = checkPrice;
    }

    public Integer getPayFlag() {
        return payFlag;
    }

    /**
     * Setting the flag does not stamp registerDate or registerName; each of the three is set on
     * its own.
     */
    public void setPayFlag(Integer payFlag) {
        this.payFlag = payFlag;
    }

    public Date getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(Date registerDate) {
        this.registerDate = registerDate;
    }

    public String getRegisterName() {
        return registerName;
    }

    public void setRegisterName(String registerName) {
        this.registerName = registerName;
    }

    public String getCancelResean() {
        return cancelResean;
    }

    public void setCancelResean(String cancelResean) {
        this.cancelResean = cancelResean;
    }

    public Date getCancelDate() {
        return cancelDate;
    }

    /**
     * Setting cancelResean does not fill this date or cancelName, so each cancellation field needs
     * its own call.
     */
    public void setCancelDate(Date cancelDate) {
        this.cancelDate = cancelDate;
    }

    public String getCancelName() {
        return cancelName;
    }

    public void setCancelName(String cancelName) {
        this.cancelName = cancelName;
    }

    public String getReportId() {
        return reportId;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public String getExaminationDisplay() {
        return examinationDisplay;
    }

    public void setExaminationDisplay(String examinationDisplay) {
        this.examinationDisplay = examinationDisplay;
    }

    public String getExaminationResult() {
        return examinationResult;
    }

    public void setExaminationResult(String examinationResult) {
        this.examinationResult = examinationResult;
    }

    public String getSuggestion() {
        return suggestion;
    }

    public void setSuggestion(String suggestion) {
        this.suggestion = suggestion;
    }

    public String getRePortDoctorName() {
        return rePortDoctorName;
    }

    public void setRePortDoctorName(String rePortDoctorName) {
        this.rePortDoctorName = rePortDoctorName;
    }

    public Date getRePortDate() {
        return rePortDate;
    }

    public void setRePortDate(Date rePortDate) {
        this.rePortDate = rePortDate;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Returns only what setStatusName stored; the text is not looked up from status.
     */
    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }
    public String getRequestString() {
        return requestString;
    }

    /**
     * Stored as one string, which this class neither parses nor formats.
     */
    public void setRequestString(String requestString) {
        this.requestString = requestString;
    }
    public String getOrganDocID() {
        return organDocID;
    }

    public void setOrganDocID(String organDocID) {
        this.organDocID = organDocID;
    }

    public String getDiseaseCode() {
        return diseaseCode;
    }

    /**
     * Independent of disease. Setting the code does not change the diagnosis text, nor the other
     * way round.
     */
    public void setDiseaseCode(String diseaseCode) {
        this.diseaseCode = diseaseCode;
    }

    public String getPatientID() {
        return patientID;
    }

    /**
     * Neither constructor fills this field, so it stays null on an object built without this call.
     */
    public void setPatientID(String patientID) {
        this.patientID = patientID;
    }
}
