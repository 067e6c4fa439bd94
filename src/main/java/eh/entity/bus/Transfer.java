/*
 * Holds one transfer record as a flat, serializable bean. Fields fall into groups by prefix
 * (request, target, agree, confirm, cancel, session, payment), and each is read and written only
 * through plain getters and setters that neither validate nor convert. Organisation, department
 * and doctor identifiers are ints, while the matching display strings sit in separate ...Text
 * fields that nothing in the class keeps in step, so whoever sets an id must also set its text.
 * Times are kept as Strings exactly as supplied, and amounts as nullable Double. Three
 * constructors exist: empty, id only, and a long positional one that fills the fields up to
 * sessionEndTime and leaves the rest at their defaults.
 */
package eh.entity.bus;

import java.io.Serializable;

/**
 * Every field type used here (int, boolean, String, Double, Boolean) is itself serializable, so
 * default Java serialization covers the whole object without custom read or write methods.
 */
public class Transfer implements Serializable {


	/**
	 * @fields serialVersionUID
	 */

	private static final long serialVersionUID = -1141991891262539850L;
	// Fields

	private int transferId;			//转诊ID
	/**
	 * Every int field in this class stays 0 until it is set, and a 0 read back cannot be told
	 * apart from a stored id or code of 0. The String, Double and Boolean fields start as null
	 * instead.
	 */
	private String mpiId;              //用户有唯一标识
	private int transferType;		// 转诊类型
	/**
	 * A plain int code with no range check. Its readable form goes in the public emergencyText
	 * field, which nothing here derives from this value.
	 */
	private int emergency;
	/**
	 * Stored exactly as the caller's String, with no format imposed or parsed. requestTimeString
	 * further down is a separate field and is not computed from this one.
	 */
	private String requestTime;		//申请时间
	/**
	 * The request side and the target side are each three independent ints (organ, depart,
	 * doctor). The class never checks that a department or doctor belongs to the organisation
	 * beside it.
	 */
	private int  requestOrgan;//申请机构
	private int requestDepart;//申请科室id
	private int requestDoctor;//申请医生id
	private int targetOrgan;//目标机构
	private int  targetDepart;//目标科室
	private int targetDoctor;//目标医生
	private String diagianCode;
	private String diagianName;
	private String patientCondition;//病情
	private String leaveMess;//留言
	private String answerTel;
	private String patientRequire;//  要求
	private int agreeDoctor;//应诊医生
	private String agreeTime;//应诊时间
	private int transferResult;//结果
	/**
	 * Declared public, so callers can assign it directly as well as through setTransferResultType.
	 * Both paths write the same storage with no check.
	 */
	public int transferResultType;//转诊结果类型
	private int confirmOrgan;//确认机构
	private int confirmDepart;//确认科室
	private int confirmDoctor;//确认医生
	private String confirmClinicTime;//确认时间
	private String confirmClinicAddr;
	private String returnMess;//返回叮嘱
	private String refuseCause;//拒绝原因
	private String exeTime;//执行时间
	private int cancelOrgan;//取消机构
	private int cancelDepart;//取消科室
	private int cancelDoctor;//取消医生
	private String cancelTime;//取消时间
	private String cancelCause;//取消原因
	/**
	 * A status code with no enumerated range enforced here. Its display form lives in
	 * transferStatusText, which is set independently.
	 */
	private int transferStatus;//状态
	private int sourceLevel;
	/**
	 * A nullable Double, so an absent price reads as null rather than 0. Unboxing it into a double
	 * without a null test throws NullPointerException.
	 */
	private Double clinicPrice;
	private String appointDepartId;
	private String appointDepartName;//目标诊间名称
	private String professionCode;//目标诊间专业编码
	private String sessionID;
	private String sessionStartTime;
	private String sessionEndTime;
	/**
	 * A primitive flag that defaults to false. The full constructor does not set it or
	 * accompanyPrice, so both need their setters.
	 */
	private boolean accompanyFlag;
	private Double accompanyPrice;

	/**
	 * These three public display strings have no accessors, so they are read and written only by
	 * direct field access. Nothing here fills them from emergency, sourceLevel or transferType.
	 */
	public String emergencyText;
	public String sourceLevelText;
	public String transferTypeText;

	private String requestMpi;

	private String tradeNo;

	private String payWay;

	private String paymentDate;

	private String outTradeNo;

	/**
	 * Kept apart from clinicPrice and accompanyPrice; the class computes none of these amounts
	 * from the others, so each must be set on its own.
	 */
	private Double transferCost;

	private Double transferPrice;
	private int payflag;
	private String  confirmOrganText;
	private String  confirmDoctorText;

	/**
	 * A Boolean wrapper, so it is null until set. getIsAdd returns that null as is, and unboxing
	 * it into a boolean throws NullPointerException.
	 */
	private Boolean  IsAdd;

	public String getConfirmOrganText() {
		return confirmOrganText;
	}

	public void setConfirmOrganText(String confirmOrganText) {
		this.confirmOrganText = confirmOrganText;
	}

	public int getInsuRecord() {
		return insuRecord;
	}

	public void setInsuRecord(int insuRecord) {
		this.insuRecord = insuRecord;
	}

	/**
	 * Declared after the methods that read it. Java lets method bodies use a field declared later
	 * in the class, so this order has no effect.
	 */
	private int insuRecord;

	public String getConfirmDoctorText() {
		return confirmDoctorText;
	}

	public void setConfirmDoctorText(String confirmDoctorText) {
		this.confirmDoctorText = confirmDoctorText;
	}

	public int getInsuFlag() {
		return insuFlag;
	}

	public void setInsuFlag(int insuFlag) {
		this.insuFlag = insuFlag;
	}

	private int insuFlag;

	private String operateDate;

	public String getOperateDate() {
		return operateDate;
	}

	public void setOperateDate(String operateDate) {
		this.operateDate = operateDate;
	}

	private String confirmDepartText;
	public String getAgreeDoctorText() {
		return agreeDoctorText;
	}

	public void setAgreeDoctorText(String agreeDoctorText) {
		this.agreeDoctorText = agreeDoctorText;
	}

	private String  agreeDoctorText;

	private String targetDoctorText;
	public String getTransferResultText() {
		return transferResultText;
	}

	public void setTransferResultText(String transferResultText) {
		this.transferResultText = transferResultText;
	}
	public String getTransferStatusText() {
		return transferStatusText;
	}

	public void setTransferStatusText(String transferStatusText) {
		this.transferStatusText = transferStatusText;
	}
	public String getRequestDoctorText() {
		return requestDoctorText;
	}

	public void setRequestDoctorText(String requestDoctorText) {
		this.requestDoctorText = requestDoctorText;
	}
	public String getRequestDepartText() {
		return requestDepartText;
	}

	public void setRequestDepartText(String requestDepartText) {
		this.requestDepartText = requestDepartText;
	}
	public String getRequestOrganText() {
		return requestOrganText;
	}

	public void setRequestOrganText(String requestOrganText) {
		this.requestOrganText = requestOrganText;
	}

	private String transferResultText;

	private String transferStatusText;

	private String requestDoctorText;

	private String requestDepartText;

	private String requestOrganText;


	public String getTargetDoctorText() {
		return targetDoctorText;
	}

	public void setTargetDoctorText(String targetDoctorText) {
		this.targetDoctorText = targetDoctorText;
	}
	public String getTargetOrganText() {
		return targetOrganText;
	}

	public void setTargetOrganText(String targetOrganText) {
		this.targetOrganText = targetOrganText;
	}
	public String getTargetDepartText() {
		return targetDepartText;
	}

	public void setTargetDepartText(String targetDepartText) {
		this.targetDepartText = targetDepartText;
	}
	private String targetOrganText;
	private String targetDepartText;

	/**
	 * Primitive flags that default to false. TransferAndInhosp keeps its own Boolean signFlag and
	 * teams, which are separate from these and not copied either way.
	 */
	private boolean signFlag;

	private boolean teams;

	/**
	 * A second String beside requestTime. Nothing here formats one from the other, so both must be
	 * set if both are read.
	 */
	private String requestTimeString;

	private int refuseFlag;

	private String remainTime;

	public String getAppointDepartName() {
		return appointDepartName;
	}

	public void setAppointDepartName(String appointDepartName) {
		this.appointDepartName = appointDepartName;
	}

	public String getProfessionCode() {
		return professionCode;
	}

	public void setProfessionCode(String professionCode) {
		this.professionCode = professionCode;
	}

	// Constructors

	/** default constructor */
	public Transfer() {
	}

	/** minimal constructor */
	public Transfer(int transferId) {
		// Only the id is set; every other int stays 0, every boolean false and every reference
		// null.
		this.transferId = transferId;

	}

	/** full constructor */
	public Transfer(int transferId, String mpiId,int transferType,int emergency,String requestTime,
			 int requestOrgan,  int requestDepart,int requestDoctor, int targetOrgan,  int targetDepart,int targetDoctor,
			 String diagianCode,  String diagianName,  String patientCondition
			, String leaveMess,  String answerTel,   String patientRequire,int agreeDoctor,String agreeTime,int transferResult,
						int transferResultType,int confirmOrgan,int confirmDepart,  int confirmDoctor,
			 String confirmClinicTime,String confirmClinicAddr,
			 String returnMess,  String refuseCause,   String  exeTime,
			 int cancelOrgan,int cancelDepart,int cancelDoctor, String cancelTime,   String cancelCause, int  transferStatus,
						int  sourceLevel,Double clinicPrice,String appointDepartId,String appointDepartName,
						String professionCode,String sessionID,String sessionStartTime,String sessionEndTime) {
		// The parameters are positional, and many neighbours share a type, so a swapped argument
		// compiles and is stored silently. For example, passing 5, 12, 7 as requestOrgan,
		// requestDepart, requestDoctor stores exactly those values, with no check that department
		// 12 belongs to organisation 5. Fields declared after sessionEndTime (accompanyFlag, the
		// payment data, the flags and all ...Text fields) are not touched here.
		this.transferId = transferId;
		this.mpiId=mpiId;
		this.transferType=transferType;
		this.emergency=emergency;
		this.requestTime=requestTime;
		this.requestOrgan=requestOrgan;
		this.requestDepart=requestDepart;
		this.requestDoctor=requestDoctor;
		this.targetOrgan=targetOrgan;
		this.targetDepart=targetDepart;
		this.targetDoctor=targetDoctor;
		this.diagianCode=diagianCode;
		this.diagianName=diagianName;
		this.patientCondition=patientCondition;
		this.leaveMess=leaveMess;
		this.answerTel=answerTel;
		this.patientRequire=patientRequire;
		this.agreeDoctor=agreeDoctor;
		this.agreeTime=agreeTime;
		this.transferResult=transferResult;
		this.transferResultType=transferResultType;
		this.confirmOrgan=confirmOrgan;
		this.confirmDepart=confirmDepart;
		this.confirmDoctor=confirmDoctor;
		this.confirmClinicTime=confirmClinicTime;
		this.confirmClinicAddr=confirmClinicAddr;
		this.returnMess=returnMess;
		this.refuseCause=refuseCause;
		this.exeTime=exeTime;
		this.cancelOrgan=cancelOrgan;
		this.cancelDepart=cancelDepart;
		this.cancelDoctor=cancelDoctor;
		this.cancelTime=cancelTime;
		this.cancelCause=cancelCause;
		this.transferStatus=transferStatus;
		this.sourceLevel=sourceLevel;
		this.clinicPrice=clinicPrice;
		this.appointDepartId= appointDepartId;
		this.appointDepartName=appointDepartName;
		this.professionCode=professionCode;
		this.sessionID=sessionID;
		this.sessionStartTime=sessionStartTime;
		this.sessionEndTime=sessionEndTime;
	}

	// Property accessors

	public int getTransferId() {
		return transferId;
	}

	public void setTransferId(int transferId) {
		this.transferId = transferId;
	}


	public String getMpiId() {
		return mpiId;
	}

	public void setMpiId(String mpiId) {
		this.mpiId = mpiId;
	}

	public int getTransferType() {
		return transferType;
	}

	public void setTransferType(int transferType) {
		this.transferType = transferType;
	}


	public int getEmergency() {
		return emergency;
	}

	public void setEmergency(int emergency) {
		this.emergency = emergency;
	}

	public String getRequestTime() {
		return requestTime;
	}

	public void setRequestTime(String requestTime) {
		this.requestTime = requestTime;
	}

	public int getRequestOrgan() {
		return requestOrgan;
	}

	public void setRequestOrgan(int requestOrgan) {
		this.requestOrgan = requestOrgan;
	}

	public int getRequestDepart() {
		return requestDepart;
	}

	public void setRequestDepart(int requestDepart) {
		this.requestDepart = requestDepart;
	}

	public int getRequestDoctor() {
		return requestDoctor;
	}

	public void setRequestDoctor(int requestDoctor) {
		this.requestDoctor = requestDoctor;
	}

	public int getTargetOrgan() {
		return targetOrgan;
	}

	public void setTargetOrgan(int targetOrgan) {
		this.targetOrgan = targetOrgan;
	}

	public int getTargetDepart() {
		return targetDepart;
	}

	public void setTargetDepart(int targetDepart) {
		this.targetDepart = targetDepart;
	}

	public int getTargetDoctor() {
		return targetDoctor;
	}

	public void setTargetDoctor(int targetDoctor) {
		this.targetDoctor = targetDoctor;
	}

	public String getDiagianCode() {
		return diagianCode;
	}

	public void setDiagianCode(String diagianCode) {
		this.diagianCode = diagianCode;
	}

	public String getDiagianName() {
		return diagianName;
	}

	public void setDiagianName(String diagianName) {
		this.diagianName = diagianName;
	}

	public String getPatientCondition() {
		return patientCondition;
	}

	public void setPatientCondition(String patientCondition) {
		this.patientCondition = patientCondition;
	}

	public String getLeaveMess() {
		return leaveMess;
	}

	public void setLeaveMess(String leaveMess) {
		this.leaveMess = leaveMess;
	}

	public String getAnswerTel() {
		return answerTel;
	}

	public void setAnswerTel(String answerTel) {
		this.answerTel = answerTel;
	}

	public String getPatientRequire() {
		return patientRequire;
	}

	public void setPatientRequire(String patientRequire) {
		this.patientRequire = patientRequire;
	}

	public int getAgreeDoctor() {
		return agreeDoctor;
	}

	public void setAgreeDoctor(int agreeDoctor) {
		this.agreeDoctor = agreeDoctor;
	}

	public String getAgreeTime() {
		return agreeTime;
	}

	public void setAgreeTime(String agreeTime) {
		this.agreeTime = agreeTime;
	}

	public int getTransferResult() {
		return transferResult;
	}

	public void setTransferResult(int transferResult) {
		this.transferResult = transferResult;
	}

	public int getTransferResultType() {
		return transferResultType;
	}

	public void setTransferResultType(int transferResultType) {
		this.transferResultType = transferResultType;
	}

	public int getConfirmDepart() {
		return confirmDepart;
	}

	public void setConfirmDepart(int confirmDepart) {
		this.confirmDepart = confirmDepart;
	}

	public int getConfirmDoctor() {
		return confirmDoctor;
	}

	public void setConfirmDoctor(int confirmDoctor) {
		this.confirmDoctor = confirmDoctor;
	}

	public String getConfirmClinicTime() {
		return confirmClinicTime;
	}

	public void setConfirmClinicTime(String confirmClinicTime) {
		this.confirmClinicTime = confirmClinicTime;
	}

	public String getConfirmClinicAddr() {
		return confirmClinicAddr;
	}

	public void setConfirmClinicAddr(String confirmClinicAddr) {
		this.confirmClinicAddr = confirmClinicAddr;
	}

	public String getReturnMess() {
		return returnMess;
	}

	public void setReturnMess(String returnMess) {
		this.returnMess = returnMess;
	}

	public String getRefuseCause() {
		return refuseCause;
	}




	public void setRefuseCause(String refuseCause) {
		this.refuseCause = refuseCause;
	}

	public String getExeTime() {
		return exeTime;
	}

	public void setExeTime(String exeTime) {
		this.exeTime = exeTime;
	}

	public int getCancelOrgan() {
		return cancelOrgan;
	}

	public void setCancelOrgan(int cancelOrgan) {
		this.cancelOrgan = cancelOrgan;
	}

	public int getCancelDepart() {
		return cancelDepart;
	}

	public void setCancelDepart(int cancelDepart) {
		this.cancelDepart = cancelDepart;
	}

	public int getCancelDoctor() {
		return cancelDoctor;
	}

	public void setCancelDoctor(int cancelDoctor) {
		this.cancelDoctor = cancelDoctor;
	}

	public String getCancelTime() {
		return cancelTime;
	}

	public void setCancelTime(String cancelTime) {
		this.cancelTime = cancelTime;
	}

	public String getCancelCause() {
		return cancelCause;
	}

	public void setCancelCause(String cancelCause) {
		this.cancelCause = cancelCause;
	}

	public int getTransferStatus() {
		return transferStatus;
	}

	public void setTransferStatus(int transferStatus) {
		this.transferStatus = transferStatus;
	}

	public int getConfirmOrgan() {
		return confirmOrgan;
	}

	public void setConfirmOrgan(int confirmOrgan) {
		this.confirmOrgan = confirmOrgan;
	}


	public int getSourceLevel() {
		return sourceLevel;
	}

	public void setSourceLevel(int sourceLevel) {
		this.sourceLevel = sourceLevel;
	}

	/**
	 * Returns the stored reference, which is null when no price was set; see the note on the
	 * field.
	 */
	public Double getClinicPrice() {
		return clinicPrice;
	}

	public void setClinicPrice(Double clinicPrice) {
		this.clinicPrice = clinicPrice;
	}

	public String getAppointDepartId() {
		return appointDepartId;
	}

	public void setAppointDepartId(String appointDepartId) {
		this.appointDepartId = appointDepartId;
	}

	public String getSessionID() {
		return sessionID;
	}

	public void setSessionID(String sessionID) {
		this.sessionID = sessionID;
	}

	public String getSessionStartTime() {
		return sessionStartTime;
	}

	public void setSessionStartTime(String sessionStartTime) {
		this.sessionStartTime = sessionStartTime;
	}

	public String getSessionEndTime() {
		return sessionEndTime;
	}

	public void setSessionEndTime(String sessionEndTime) {
		this.sessionEndTime = sessionEndTime;
	}



	/**
	 * Uses the get prefix for a primitive boolean. JavaBeans introspection accepts get as well as
	 * is for boolean properties, so the property is still named accompanyFlag.
	 */
	public boolean getAccompanyFlag() {
		return accompanyFlag;
	}

	public void setAccompanyFlag(boolean accompanyFlag) {
		this.accompanyFlag = accompanyFlag;
	}

	public Double getAccompanyPrice() {
		return accompanyPrice;
	}

	public void setAccompanyPrice(Double accompanyPrice) {
		this.accompanyPrice = accompanyPrice;
	}

	public String getRequestMpi() {
		return requestMpi;
	}

	public void setRequestMpi(String requestMpi) {
		this.requestMpi = requestMpi;
	}
	public String getTradeNo() {
		return tradeNo;
	}

	public void setTradeNo(String tradeNo) {
		this.tradeNo = tradeNo;
	}

	public String getPayWay() {
		return payWay;
	}

	public void setPayWay(String payWay) {
		this.payWay = payWay;
	}

	public String getPaymentDate() {
		return paymentDate;
	}

	public void setPaymentDate(String paymentDate) {
		this.paymentDate = paymentDate;
	}

	public String getOutTradeNo() {
		return outTradeNo;
	}

	public void setOutTradeNo(String outTradeNo) {
		this.outTradeNo = outTradeNo;
	}





	public Double getTransferCost() {
		return transferCost;
	}

	public void setTransferCost(Double transferCost) {
		this.transferCost = transferCost;
	}

	public Double getTransferPrice() {
		return transferPrice;
	}

	public void setTransferPrice(Double transferPrice) {
		this.transferPrice = transferPrice;
	}
	public int getPayflag() {
		return payflag;
	}

	public void setPayflag(int payflag) {
		this.payflag = payflag;
	}

	public boolean getSignFlag() {
		return signFlag;
	}

	public void setSignFlag(boolean signFlag) {
		this.signFlag = signFlag;
	}




	public boolean getTeams() {
		return teams;
	}

	public void setTeams(boolean teams) {
		this.teams = teams;
	}
	public String getRequestTimeString() {
		return requestTimeString;
	}

	public void setRequestTimeString(String requestTimeString) {
		this.requestTimeString = requestTimeString;
	}
	public int getRefuseFlag() {
		return refuseFlag;
	}

	public void setRefuseFlag(int refuseFlag) {
		this.refuseFlag = refuseFlag;
	}

	public String getConfirmDepartText() {
		return confirmDepartText;
	}

	public void setConfirmDepartText(String confirmDepartText) {
		this.confirmDepartText = confirmDepartText;
	}

	public String getRemainTime() {
		return remainTime;
	}

	public void setRemainTime(String remainTime) {
		this.remainTime = remainTime;
	}

	/**
	 * JavaBeans introspection names the property isAdd, decapitalised from the accessor names, not
	 * IsAdd as the field is spelled.
	 */
	public Boolean getIsAdd() {
		return IsAdd;
	}

	public void setIsAdd(Boolean isAdd) {
		// The parameter and the field differ only in the case of their first letter, so the bare
		// name on the left refers to the field without needing this.
		IsAdd = isAdd;
	}

	/**
	 * Static, so introspection does not treat it as an instance property. It returns the fixed
	 * stream id. As long as that id stays unchanged, Java serialization still reads older Transfer
	 * streams after fields are added, and the new fields load with their default values.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}
}
