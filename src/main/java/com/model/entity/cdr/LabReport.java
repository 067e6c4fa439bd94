/*
 * Holds one lab report record as a serializable set of values, grouped as the requre*, sample*,
 * type and test item, exe*, rePort* and check* fields. No member validates or derives anything:
 * each getter returns exactly one field and each setter overwrites exactly one field. An instance
 * is built empty, from a seven-value subset, or from all thirty-four fields at once. Any field a
 * constructor leaves out stays null until its setter is called, so callers must expect null from
 * every getter.
 */
package com.model.entity.cdr;

import java.io.Serializable;
import java.util.Date;

public class LabReport implements Serializable {

	/**
	 * Fixed stream version for Java serialization. Changing this number makes bytes written under
	 * the old value fail to deserialize with InvalidClassException. Keeping it lets fields be
	 * added or removed while older streams still load, with missing fields left null.
	 */
	private static final long serialVersionUID = -8846548594100885389L;
	/**
	 * A boxed Integer, so it can be null. Unboxing a null result of getLabReportId into an int
	 * throws NullPointerException.
	 */
	private Integer labReportId;
	private Integer clinicId;
	private String mpiid;
	private String requreId;
	private Integer requreOrgan;
	/**
	 * requreOrgan, requreDoctorId and requreDepartId are Integer, while rePortDoctorId and
	 * rePortDepartId are String. Copying an identifier from one group to the other therefore needs
	 * an explicit conversion, and that conversion can fail on non-numeric text.
	 */
	private Integer requreDoctorId;
	private String requreDoctorName;
	private Integer requreDepartId;
	private String requreDepartName;
	/**
	 * Every Date field holds a reference to a mutable java.util.Date. The getters return that same
	 * object and the setters store the caller's object, so mutating either one later also changes
	 * this entity.
	 */
	private Date requreDate;
	private String sampleType;
	private String sampleTypeName;
	private String sampleToponymy;
	private String sampleStatus;
	private String sampleExecutor;
	private Date sampleExecuteTime;
	private String sampleReceiver;
	private Date sampleReceiveTime;
	private String typeCode;
	private String typeName;
	private String testItemCode;
	private String testItemName;
	private String methodsName;
	private Date exeDate;
	private Integer exeOrgan;
	private String reportId;
	private String rePortDoctorId;
	private String rePortDoctorName;
	private String rePortDepartId;
	private String rePortDepartName;
	private Date rePortDate;
	private String checkDoctorId;
	private String checkDoctorName;
	private Date checkDate;

	/**
	 * Leaves all thirty-four fields null; the setters must fill them one by one.
	 */
	public LabReport() {
	}

	/**
	 * Sets labReportId, mpiid, requreId, sampleType, typeCode, typeName and reportId. The other
	 * twenty-seven fields stay null.
	 */
	public LabReport(Integer labReportId, String mpiid, String requreId, String sampleType, String typeCode, String typeName, String reportId) {
		this.labReportId = labReportId;
		this.mpiid = mpiid;
		this.requreId = requreId;
		this.sampleType = sampleType;
		this.typeCode = typeCode;
		this.typeName = typeName;
		this.reportId = reportId;
	}

	/**
	 * Parameters follow the field declaration order exactly. Many neighbouring parameters share
	 * the type String, so swapping two arguments still compiles but stores the values in the wrong
	 * fields. Check every call against the declaration list when editing either one.
	 */
	public LabReport(Integer labReportId, Integer clinicId, String mpiid, String requreId, Integer requreOrgan, Integer requreDoctorId, String requreDoctorName, Integer requreDepartId, String requreDepartName, Date requreDate, String sampleType, String sampleTypeName, String sampleToponymy, String sampleStatus, String sampleExecutor, Date sampleExecuteTime, String sampleReceiver, Date sampleReceiveTime, String typeCode, String typeName, String testItemCode, String testItemName, String methodsName, Date exeDate, Integer exeOrgan, String reportId, String rePortDoctorId, String rePortDoctorName, String rePortDepartId,
			String rePortDepartName, Date rePortDate, String checkDoctorId, String checkDoctorName, Date checkDate) {
		this.labReportId = labReportId;
		this.clinicId = clinicId;
		this.mpiid = mpiid;
		this.requreId = requreId;
		this.requreOrgan = requreOrgan;
		this.requreDoctorId = requreDoctorId;
		this.requreDoctorName = requreDoctorName;
		this.requreDepartId = requreDepartId;
		this.requreDepartName = requreDepartName;
		this.requreDate = requreDate;
		this.sampleType = sampleType;
		this.sampleTypeName = sampleTypeName;
		this.sampleToponymy = sampleToponymy;
		this.sampleStatus = sampleStatus;
		this.sampleExecutor = sampleExecutor;
		this.sampleExecuteTime = sampleExecuteTime;
		this.sampleReceiver = sampleReceiver;
		this.sampleReceiveTime = sampleReceiveTime;
		this.typeCode = typeCode;
		this.typeName = typeName;
		this.testItemCode = testItemCode;
		this.testItemName = testItemName;
		this.methodsName = methodsName;
		this.exeDate = exeDate;
		this.exeOrgan = exeOrgan;
		this.reportId = reportId;
		this.rePortDoctorId = rePortDoctorId;
		this.rePortDoctorName = rePortDoctorName;
		this.rePortDepartId = rePortDepartId;
		this.rePortDepartName = rePortDepartName;
		this.rePortDate = rePortDate;
		this.checkDoctorId = checkDoctorId;
		this.checkDoctorName = checkDoctorName;
		this.checkDate = checkDate;
	}

	/**
	 * Returns the stored value as is, null included. The other getters behave the same way.
	 */
	public Integer getLabReportId() {
		return labReportId;
	}

	public void setLabReportId(Integer labReportId) {
		this.labReportId = labReportId;
	}

	public Integer getClinicId() {
		return clinicId;
	}

	public void setClinicId(Integer clinicId) {
		this.clinicId = clinicId;
	}

	public String getMpiid() {
		return mpiid;
	}

	public void setMpiid(String mpiid) {
		this.mpiid = mpiid;
	}

	public String getRequreId() {
		return requreId;
	}

	public void setRequreId(String requreId) {
		this.requreId = requreId;
	}

	public Integer getRequreOrgan() {
		return requreOrgan;
	}

	public void setRequreOrgan(Integer requreOrgan) {
		this.requreOrgan = requreOrgan;
	}

	public Integer getRequreDoctorId() {
		return requreDoctorId;
	}

	public void setRequreDoctorId(Integer requreDoctorId) {
		this.requreDoctorId = requreDoctorId;
	}

	public String getRequreDoctorName() {
		return requreDoctorName;
	}

	public void setRequreDoctorName(String requreDoctorName) {
		this.requreDoctorName = requreDoctorName;
	}

	public Integer getRequreDepartId() {
		return requreDepartId;
	}

	public void setRequreDepartId(Integer requreDepartId) {
		this.requreDepartId = requreDepartId;
	}

	public String getRequreDepartName() {
		return requreDepartName;
	}

	public void setRequreDepartName(String requreDepartName) {
		this.requreDepartName = requreDepartName;
	}

	/**
	 * Returns the stored Date object itself, not a copy.
	 */
	public Date getRequreDate() {
		return requreDate;
	}

	/**
	 * Stores the given reference without copying it; null clears the value.
	 */
	public void setRequreDate(Date requreDate) {
		this.requreDate = requreDate;
	}

	public String getSampleType() {
		return sampleType;
	}

	public void setSampleType(String sampleType) {
		this.sampleType = sampleType;
	}

	public String getSampleTypeName() {
		return sampleTypeName;
	}

	public void setSampleTypeName(String sampleTypeName) {
		this.sampleTypeName = sampleTypeName;
	}

	public String getSampleToponymy() {
		return sampleToponymy;
	}

	public void setSampleToponymy(String sampleToponymy) {
		this.sampleToponymy = sampleToponymy;
	}

	public String getSampleStatus() {
		return sampleStatus;
	}

	public void setSampleStatus(String sampleStatus) {
		this.sampleStatus = sampleStatus;
	}

	public String getSampleExecutor() {
		return sampleExecutor;
	}

	public void setSampleExecutor(String sampleExecutor) {
		this.sampleExecutor = sampleExecutor;
	}

	public Date getSampleExecuteTime() {
		return sampleExecuteTime;
	}

	public void setSampleExecuteTime(Date sampleExecuteTime) {
		this.sampleExecuteTime = sampleExecuteTime;
	}

	public String getSampleReceiver() {
		return sampleReceiver;
	}

	public void setSampleReceiver(String sampleReceiver) {
		this.sampleReceiver = sampleReceiver;
	}

	public Date getSampleReceiveTime() {
		return sampleReceiveTime;
	}

	public void setSampleReceiveTime(Date sampleReceiveTime) {
		this.sampleReceiveTime = sampleReceiveTime;
	}

	public String getTypeCode() {
		return typeCode;
	}

	public void setTypeCode(String typeCode) {
		this.typeCode = typeCode;
	}

	public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	public String getTestItemCode() {
		return testItemCode;
	}

	public void setTestItemCode(String testItemCode) {
		this.testItemCode = testItemCode;
	}

	public String getTestItemName() {
		return testItemName;
	}

	public void setTestItemName(String testItemName) {
		this.testItemName = testItemName;
	}

	public String getMethodsName() {
		return methodsName;
	}

	public void setMethodsName(String methodsName) {
		this.methodsName = methodsName;
	}

	public Date getExeDate() {
		return exeDate;
	}

	public void setExeDate(Date exeDate) {
		this.exeDate = exeDate;
	}

	public Integer getExeOrgan() {
		return exeOrgan;
	}

	public void setExeOrgan(Integer exeOrgan) {
		this.exeOrgan = exeOrgan;
	}

	/**
	 * reportId is a String, separate from the Integer labReportId. Each has its own setter, and
	 * changing one never touches the other.
	 */
	public String getReportId() {
		return reportId;
	}

	public void setReportId(String reportId) {
		this.reportId = reportId;
	}

	public String getRePortDoctorId() {
		return rePortDoctorId;
	}

	public void setRePortDoctorId(String rePortDoctorId) {
		this.rePortDoctorId = rePortDoctorId;
	}

	public String getRePortDoctorName() {
		return rePortDoctorName;
	}

	public void setRePortDoctorName(String rePortDoctorName) {
		this.rePortDoctorName = rePortDoctorName;
	}

	public String getRePortDepartId() {
		return rePortDepartId;
	}

	public void setRePortDepartId(String rePortDepartId) {
		this.rePortDepartId = rePortDepartId;
	}

	public String getRePortDepartName() {
		return rePortDepartName;
	}

	public void setRePortDepartName(String rePortDepartName) {
		this.rePortDepartName = rePortDepartName;
	}

	/**
	 * Returns the same Date instance held in rePortDate, so the caller shares it with this object.
	 */
	public Date getRePortDate() {
		return rePortDate;
	}

	public void setRePortDate(Date rePortDate) {
		this.rePortDate = rePortDate;
	}

	public String getCheckDoctorId() {
		return checkDoctorId;
	}

	public void setCheckDoctorId(String checkDoctorId) {
		this.checkDoctorId = checkDoctorId;
	}

	public String getCheckDoctorName() {
		return checkDoctorName;
	}

	public void setCheckDoctorName(String checkDoctorName) {
		this.checkDoctorName = checkDoctorName;
	}

	public Date getCheckDate() {
		return checkDate;
	}

	/**
	 * checkDate is the last field in both the declaration order and the full constructor's
	 * parameter list. A new field added after it must be appended in both places to keep them
	 * aligned.
	 */
	public void setCheckDate(Date checkDate) {
		this.checkDate = checkDate;
	}
}
