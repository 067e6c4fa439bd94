/*
 * Serializable record of one online check request, covering application, slot booking, payment,
 * sign-in, cancellation and report. It carries patient identity, diagnosis, the requested item and
 * body part, the booked schedule slot, requester, price, flags and report text, all as nullable
 * wrapper or String fields with plain accessors. Two constructors fill fixed subsets: a short one
 * for a report summary and a long one for nearly every field; the rest stay null until set. status
 * and statusName are stored independently, and nothing here keeps them consistent.
 */
package eh.entity.bus;

import java.io.Serializable;
import java.util.Date;

/**
 *在线申请检查
 */
public class CheckRequest implements Serializable {
	/**
	 * Fixed serialization id; changing it stops earlier serialized instances from deserializing.
	 */
	private static final long serialVersionUID = 923282334768976266L;

	// 检查申请单流水号
	private Integer checkRequestId;
	// 患者id
	private String mpiid;
	// 患者姓名
	private String patientName;
	// 患者性别
	private String patientSex;
	// 1表示用户，2表示用户家人
	private String patientType;
	// 患者证件号
	private String certId;
	// 患者手机号
	private String mobile;
	// 患者就诊卡号
	private String cardNo;
	// 门诊病历诊断代码
	private String disease;
	//门诊病历诊断名称
	private String diseasesHistory;
	// 申请目的/临床症状
	private String purpose;
	// 申请机构
	private Integer organId;
	// 申请单号
	private String organRequestNo;
	// 项目类别
	private String checkType;
	// 检查大项
	private String examinationTypeName;
	// 检查项目
	private Integer checkItemId;
	// 检查项目名称
	private String checkItemName;
	// 检查部位
	private String checkBody;
	// 检查部位名称
	private String bodyPartName;
	// 预约检查项目Id
	private Integer checkAppointId;
	// 预约检查项目排班Id
	private Integer chkSourceId;
	// 检查日期
	private Date checkDate;
	// 上下午(1表示上午,2表示下午)
	private Integer workType;
	// 开始时间	这里不是挂号时间 是用作排班开始时间存储
	private Date startDate;
	// 结束时间	这里不是挂号时间 是用作排班结束时间存储
	private Date endDate;
	// 预约序号
	private Integer orderNum;
	// 申请机构
	private Integer requestOrgan;
	// 申请科室
	private Integer requestDepartId;
	// 申请医生
	private Integer requestDoctorId;
	// 申请日期
	private Date requestDate;
	// 检查价格
	private Double checkPrice;
	// 支付标志(0表示未支付,1表示已经支付)
	private Integer payFlag;
	// 签到时间
	private Date registerDate;
	// 签到人
	private String registerName;
	// 取消理由
	private String cancelResean;
	// 取消时间
	private Date cancelDate;
	// 取消人
	private String cancelName;

	/**
	 * Has no constructor parameter; only setOrganDocID fills it.
	 */
	private String organDocID;
	// 诊断代码
	private String diseaseCode;
	/**
	 * Separate from mpiid; nothing in this class links the two, and only setPatientID fills it.
	 */
	private String patientID;
	//检查结果报告单编号（HIS传过来的）
	private String reportId;
	//检查报告（图像检查注意与影像的区别）（HIS传过来的）
	private String imageId;
	//检查单部位及方法描述  (图像检查描述)（HIS传过来的）
	private String examinationDisplay;
	// 检查报告单描述信息 (图像检查结果)（HIS传过来的）
	private String examinationResult;
	// 检查报告单建议信息
	private String suggestion;
	// 检查报告单医生补充描述（HIS传过来的）
	private String rePortDoctorName;
	// 报告日期
	private Date rePortDate;
	//申请单状态     1:待申请、2:已申请待支付、3:开单待登记、4:已登记、5:报告待发布、6:报告完毕、7:申请取消
	private Integer status;
	// 申请单状态对应的中文名称 例如：1:待申请、2:已申请待支付、3:开单待登记、4:已登记、5:报告待发布、6:报告完毕、7:申请取消
	private String statusName;

    public String getRequestString() {
        return requestString;
    }

    public void setRequestString(String requestString) {
        this.requestString = requestString;
    }

    /**
     * Free-form request text; neither constructor sets it, so it stays null until setRequestString
     * is called.
     */
    private String requestString;
	
	/**
	 * Leaves every field null.
	 */
	public CheckRequest() {

	}




	/**
	 * Summary form that sets only the id, item type and name, and the report id, description and
	 * result; everything else stays null.
	 */
	public CheckRequest(Integer checkRequestId, String checkType, String checkItemName, String reportId, String examinationDisplay, String examinationResult) {
		this.checkRequestId = checkRequestId;
		this.checkType = checkType;
		this.checkItemName = checkItemName;
		this.reportId = reportId;
		this.examinationDisplay = examinationDisplay;
		this.examinationResult = examinationResult;
	}




	/**
	 * Takes 45 arguments in the declaration order of the fields it covers and assigns each one;
	 * organDocID, diseaseCode, patientID, statusName and requestString have no parameter and
	 * remain null. Many neighbouring parameters share a type, for example requestOrgan,
	 * requestDepartId and requestDoctorId are all Integer, so a swapped argument still compiles.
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




	/**
	 * Held as a String, so the documented values compare as "1" and "2" with equals, not as
	 * numbers.
	 */
	public String getPatientType() {
		return patientType;
	}




	public void setPatientType(String patientType) {
		this.patientType = patientType;
	}




	public String getCertId() {
		return certId;
	}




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




	/**
	 * organId and requestOrgan are independent fields; setting one never changes the other.
	 */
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




	/**
	 * checkAppointId, checkItemId and chkSourceId are three separate ids; nothing here checks that
	 * the chosen slot belongs to the chosen item.
	 */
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




	public Date getCheckDate() {
		return checkDate;
	}




	public void setCheckDate(Date checkDate) {
		this.checkDate = checkDate;
	}




	/**
	 * Any Integer, including null, is accepted; nothing restricts it to the two documented codes.
	 */
	public Integer getWorkType() {
		return workType;
	}




	public void setWorkType(Integer workType) {
		this.workType = workType;
	}




	/**
	 * Returns the stored Date itself; java.util.Date is mutable, so changing the result alters
	 * this request.
	 */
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




	/**
	 * Null means no price was set, distinct from 0.0; unboxing null into a double throws
	 * NullPointerException.
	 */
	public Double getCheckPrice() {
		return checkPrice;
	}




	public void setCheckPrice(Double checkPrice) {
		this.checkPrice = checkPrice;
	}




	/**
	 * Unboxing a null flag into an int throws NullPointerException, so check for null before
	 * comparing with 0 or 1.
	 */
	public Integer getPayFlag() {
		return payFlag;
	}




	public void setPayFlag(Integer payFlag) {
		this.payFlag = payFlag;
	}




	/**
	 * registerDate and cancelDate are independent; nothing here stops both being set on one
	 * request.
	 */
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




	public void setCancelDate(Date cancelDate) {
		this.cancelDate = cancelDate;
	}




	public String getCancelName() {
		return cancelName;
	}




	public void setCancelName(String cancelName) {
		this.cancelName = cancelName;
	}




	/**
	 * reportId, examinationDisplay and examinationResult are the report fields that both
	 * constructors fill.
	 */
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




	/**
	 * rePortDate is independent of requestDate and checkDate; nothing here checks their order.
	 */
	public Date getRePortDate() {
		return rePortDate;
	}




	public void setRePortDate(Date rePortDate) {
		this.rePortDate = rePortDate;
	}




	/**
	 * setStatus does not touch statusName; moving status from 2 to 3, for example, leaves
	 * statusName at its old text until setStatusName is called.
	 */
	public Integer getStatus() {
		return status;
	}




	public void setStatus(Integer status) {
		this.status = status;
	}




	/**
	 * Filled by neither constructor, only by setStatusName.
	 */
	public String getStatusName() {
		return statusName;
	}




	public void setStatusName(String statusName) {
		this.statusName = statusName;
	}




	public String getOrganDocID() {
		return organDocID;
	}




	public void setOrganDocID(String organDocID) {
		this.organDocID = organDocID;
	}




	/**
	 * Independent of disease: the long constructor fills disease but leaves diseaseCode null.
	 */
	public String getDiseaseCode() {
		return diseaseCode;
	}




	public void setDiseaseCode(String diseaseCode) {
		this.diseaseCode = diseaseCode;
	}




	public String getPatientID() {
		return patientID;
	}




	public void setPatientID(String patientID) {
		this.patientID = patientID;
	}
}
