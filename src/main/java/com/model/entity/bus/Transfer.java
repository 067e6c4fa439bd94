/*
 * Holds one referral record as a plain serializable bean. It carries numeric ids for the
 * requesting, target, agreeing, confirming and cancelling organ, department and doctor, plus the
 * time strings of each step, fee and payment values, and display strings kept next to those ids.
 * Every property is read and written through its own getter and setter, apart from three public
 * text fields that have no accessors. No method derives one field from another. A caller can start
 * with an empty record, with an id only, or with the core referral columns at once, and fills in
 * everything else with setters afterwards.
 */
package com.model.entity.bus;

import java.io.Serializable;

/**
 * The int ids and codes below default to 0, the Double prices to null and the primitive booleans
 * to false. An id that was never set therefore reads back as 0, and a price that was never set
 * reads back as null. Code that does arithmetic on a price must check for null first, because
 * unboxing a null Double throws NullPointerException.
 */
public class Transfer implements Serializable {
	/**
	 * Kept constant so that a stream written with a different field set still deserializes; fields
	 * absent from that stream take their defaults of 0, false or null. Changing this value makes
	 * every earlier stream fail with InvalidClassException.
	 */
	private static final long serialVersionUID = -1141991891262539850L;
	/**
	 * These three display strings are public fields with no getter or setter, so callers read and
	 * write them directly, and tools that find properties only through get and set methods do not
	 * see them.
	 */
	public String transferTypeText;
	public String emergencyText;
	public String sourceLevelText;
	/**
	 * Unlike the three fields above, this public field also has a getter and setter, and the full
	 * constructor sets it, so it can change through any of these routes.
	 */
	public int transferResultType;//转诊结果类型
	
	//转诊ID
	private int transferId;
    //就诊人主索引
	private String mpiId;
	//转诊类型
	private int transferType;
	//是否加急
	private int emergency;
	//申请日期
	private String requestTime;
	//申请机构
	private int requestOrgan;
	//申请科室
	private int requestDepart;
	//申请医生
	private int requestDoctor;
	//目标医疗机构
	private int targetOrgan;
	//目标科室
	private int targetDepart;
	//目标医生
	private int targetDoctor;
	//诊断编码
	private String diagianCode;
	//诊断名称
	private String diagianName;
	//病情描述
	private String patientCondition;
	//留言信息
	private String leaveMess;
    //联系电话
	private String answerTel;
	//客户要求
	private String patientRequire;
	//接收同意医生
	private int agreeDoctor;
	//接收同意时间
	private String agreeTime;
	//转诊结果
	private int transferResult;
	//转诊确认机构
	private int confirmOrgan;
	//转诊确认科室
	private int confirmDepart;
	//转诊确认医生
	private int confirmDoctor;
	//确认门诊时间
	private String confirmClinicTime;
	//确认门诊地址
	private String confirmClinicAddr;
    //退诊信息
	private String returnMess;
	//拒绝原因
	private String refuseCause;
	//完成诊疗时间
	private String exeTime;
	//取消机构
	private int cancelOrgan;
	//取消科室
	private int cancelDepart;
	//取消医生
	private int cancelDoctor;
	//取消时间
	private String cancelTime;
	//取消原因
	private String cancelCause;
    //转诊状态
	private int transferStatus;
    //机构层次
	private int sourceLevel;
    //诊费
	private Double clinicPrice;
    //预约门诊科室ID
	private String appointDepartId;
    //预约门诊科室名称
	private String appointDepartName;
	//专业代码
	private String professionCode;
	//会话ID
	private String sessionID;
	//预约就诊开始时间
	private String sessionStartTime;
	//预约就诊结束时间
	private String sessionEndTime;

	//转诊费用计算 陪诊标识 标识申请人 是否需要陪诊
	private boolean accompanyFlag;
	//陪诊费用
	private Double accompanyPrice;

	//时间
	private String requestTimeString;
	//问诊信息 等于问诊单id
	private String requestMpi;

	/**
	 * Holds only the display name. Nothing in this class keeps it in step with confirmOrgan, so a
	 * caller that changes one must set the other itself.
	 */
	private String confirmOrganText;//转诊确认机构	文本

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
     * Declared after its accessors. Field position in the source has no effect on access, and
     * default serialization does not follow declaration order either.
     */
    private int insuRecord;//转诊id-通过比对此与医保病历的转诊ID则可判断是否有医保信息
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

	/**
	 * Stored apart from refuseCause. Nothing here sets this flag when a cause is given, or clears
	 * the cause when the flag is reset.
	 */
	private int refuseFlag; //是否拒绝 1：拒绝
	/**
	 * Primitive int, so a record where this was never set reads the same as one explicitly set to
	 * 0.
	 */
	private int insuFlag; //是否需要插入信息


	/**
	 * The operation time is kept as text, like every other time field here. Ordering or comparing
	 * two of these values as dates needs parsing by the caller, because String comparison is
	 * character by character.
	 */
	public String getOperateDate() {
		return operateDate;
	}

	public void setOperateDate(String operateDate) {
		this.operateDate = operateDate;
	}

	private String confirmDepartText;//转诊确认科室	文本
	private String confirmDoctorText;//转诊确认医生	文本
	/**
	 * Like the other Text fields, this is independent of its numeric id, agreeDoctor; updating the
	 * id does not refresh this name.
	 */
	private String agreeDoctorText;// 接收同意医生文本
	public String getAgreeDoctorText() {
		return agreeDoctorText;
	}

	public void setAgreeDoctorText(String agreeDoctorText) {
		this.agreeDoctorText = agreeDoctorText;
	}

	private String operateDate;//操作时间
	/**
	 * 转诊结果 文本
	 */
	private String transferResultText;
	/**
	 * 转诊状态 文本
	 */
	private String transferStatusText;
	
	/**
	 * 申请医生 文本
	 */
	private String requestDoctorText;
	/**
	 * 申请科室	 文本
	 */
	private String requestDepartText;
	/**
	 * 申请医疗机构 文本
	 */
	private String requestOrganText;
	/**
	 * 目标医生 文本
	 */
	private String targetDoctorText;
	/**
	 * 目标医疗机构 文本
	 */
	private String targetOrganText;
	/**
	 * 目标科室 文本
	 */
	private String targetDepartText;

	/**
	 * The display texts returned by this group of getters are filled in by whoever loads the
	 * record. transferResultText is not computed from transferResult, nor transferStatusText from
	 * transferStatus, so a stale pairing is possible if only one side is updated.
	 */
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

	public String getAppointDepartName() {
		return appointDepartName;
	}

	public void setAppointDepartName(String appointDepartName) {
		this.appointDepartName = appointDepartName;
	}

	//专业代码
	public String getProfessionCode() {
		return professionCode;
	}

	public void setProfessionCode(String professionCode) {
		this.professionCode = professionCode;
	}

	/**
	 * Leaves every field at its default, so the record can be built up one setter at a time.
	 */
	public Transfer() {
	}

	/**
	 * Sets only transferId. Every other field stays 0, false or null, so code receiving this
	 * object must not read those defaults as real ids or prices.
	 */
	public Transfer(int transferId) {
		super();
		this.transferId = transferId;
	}

	/**
	 * Fills the core referral columns in one call. Many of the parameters share the type int or
	 * String, so swapping two neighbours, such as targetOrgan and targetDepart or cancelTime and
	 * cancelCause, still compiles and silently stores the wrong values. The Text fields, payment
	 * fields, accompanyFlag, accompanyPrice, requestTimeString, requestMpi, insuRecord, insuFlag,
	 * refuseFlag, payflag, signFlag, teams, operateDate, remainTime and IsAdd are not parameters
	 * and keep their defaults.
	 */
	public Transfer(int transferId, String mpiId, int transferType, int emergency, String requestTime, int requestOrgan,
					int requestDepart, int requestDoctor, int targetOrgan, int targetDepart, int targetDoctor,
					String diagianCode, String diagianName, String patientCondition, String leaveMess, String answerTel,
					String patientRequire, int agreeDoctor, String agreeTime, int transferResult,
					int transferResultType, int confirmOrgan, int confirmDepart, int confirmDoctor,
					String confirmClinicTime, String confirmClinicAddr, String returnMess, String refuseCause,
					String exeTime, int cancelOrgan, int cancelDepart, int cancelDoctor, String cancelTime,
					String cancelCause, int transferStatus, int sourceLevel, Double clinicPrice,
					String appointDepartId, String appointDepartName, String professionCode, String sessionID,
					String sessionStartTime, String sessionEndTime) {
		super();
		this.transferId = transferId;
		this.mpiId = mpiId;
		this.transferType = transferType;
		this.emergency = emergency;
		this.requestTime = requestTime;
		this.requestOrgan = requestOrgan;
		this.requestDepart = requestDepart;
		this.requestDoctor = requestDoctor;
		this.targetOrgan = targetOrgan;
		this.targetDepart = targetDepart;
		this.targetDoctor = targetDoctor;
		this.diagianCode = diagianCode;
		this.diagianName = diagianName;
		this.patientCondition = patientCondition;
		this.leaveMess = leaveMess;
		this.answerTel = answerTel;
		this.patientRequire = patientRequire;
		this.agreeDoctor = agreeDoctor;
		this.agreeTime = agreeTime;
		this.transferResult = transferResult;
		// transferResultType sits between transferResult and confirmOrgan in the argument list,
		// not beside the public text fields where it is declared. Callers must follow the
		// parameter order, not the field order.
		this.transferResultType = transferResultType;
		this.confirmOrgan = confirmOrgan;
		this.confirmDepart = confirmDepart;
		this.confirmDoctor = confirmDoctor;
		this.confirmClinicTime = confirmClinicTime;
		this.confirmClinicAddr = confirmClinicAddr;
		this.returnMess = returnMess;
		this.refuseCause = refuseCause;
		this.exeTime = exeTime;
		this.cancelOrgan = cancelOrgan;
		this.cancelDepart = cancelDepart;
		this.cancelDoctor = cancelDoctor;
		this.cancelTime = cancelTime;
		this.cancelCause = cancelCause;
		this.transferStatus = transferStatus;
		this.sourceLevel = sourceLevel;
		this.clinicPrice = clinicPrice;
		this.appointDepartId = appointDepartId;
		this.appointDepartName = appointDepartName;
		this.professionCode = professionCode;
		this.sessionID = sessionID;
		this.sessionStartTime = sessionStartTime;
		this.sessionEndTime = sessionEndTime;
	}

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
	 * Returns the boxed value, which is null until set; an expression such as getClinicPrice() + 1
	 * throws NullPointerException in that case.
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
	 * Uses the get prefix rather than is; JavaBeans accepts get for a boolean property as well, so
	 * the property name is still accompanyFlag.
	 */
	public boolean getAccompanyFlag() {
		return accompanyFlag;
	}

	public void setAccompanyFlag(boolean accompanyFlag) {
		this.accompanyFlag = accompanyFlag;
	}

	/**
	 * Kept apart from accompanyFlag. Nothing here clears the price when the flag is false or
	 * requires a price when it is true.
	 */
	public Double getAccompanyPrice() {
		return accompanyPrice;
	}

	public void setAccompanyPrice(Double accompanyPrice) {
		this.accompanyPrice = accompanyPrice;
	}
	
	//支付字段
	private String tradeNo;//交易流水号
	private String payWay;//支付方式
	private String paymentDate;//支付日期
	private String outTradeNo; //业务流水号
	private Double transferCost;//转诊基本费用
	private Double transferPrice;//转诊费用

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
	/**
	 * transferCost and transferPrice are boxed and independent of each other. No method here adds
	 * clinicPrice or accompanyPrice into either one, so any total must be computed and stored by
	 * the caller.
	 */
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
	
	//支付标识 -- 转诊费
	private int payflag;
	
	/**
	 * Primitive int, so a record that was never marked reads the same as one set to 0.
	 */
	public int getPayflag() {
		return payflag;
	}
	public void setPayflag(int payflag) {
		this.payflag = payflag;
	}

	//合作医院是否签约
	private boolean signFlag;
	/**
	 * Primitive here, but Boolean in TransferAndPatient. Passing a null Boolean from there into
	 * this setter throws NullPointerException on unboxing; the same applies to teams below.
	 */
	public boolean getSignFlag() {
		return signFlag;
	}
	public void setSignFlag(boolean signFlag) {
		this.signFlag = signFlag;
	}

	private boolean teams;
	public boolean getTeams() {
		return teams;
	}
	public void setTeams(boolean teams) {
		this.teams = teams;
	}
	
	/**
	 * Stored apart from requestTime. Setting one of them does not update the other.
	 */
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


	private String remainTime;

	public String getRemainTime() {
		return remainTime;
	}

	public void setRemainTime(String remainTime) {
		this.remainTime = remainTime;
	}
	/**
	 * Boxed Boolean, so it has three states: null, true and false. Callers testing it with if
	 * (getIsAdd()) get NullPointerException while it is still null.
	 */
	private Boolean IsAdd; //标识首页加载 是否需要的一个变量

	public Boolean getIsAdd() {
		return IsAdd;
	}

	/**
	 * The parameter differs from the field only in the case of its first letter, which is why no
	 * this prefix is needed. If the parameter were renamed to IsAdd, the line would assign the
	 * parameter to itself and the field would never change.
	 */
	public void setIsAdd(Boolean isAdd) {
		IsAdd = isAdd;
	}
	/**
	 * Static, so bean introspection does not treat it as a property of an instance; it simply
	 * exposes the constant declared above.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}
	
}
