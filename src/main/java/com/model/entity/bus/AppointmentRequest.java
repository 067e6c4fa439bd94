/*
 * Serializable carrier for one appointment booking: patient name, sex, type, birthday, credentials
 * and contact details, the chosen scheduling, source, organisation, department and doctor, the
 * work date and time window, order number, price, and free-text disease details. It performs no
 * checks or conversions; each getter returns the value last passed to its setter. Unlike
 * AppointSource, most ids here are Strings, times are java.util.Date and the price is a nullable
 * Double, so values moved between the two must be converted by the caller.
 */
package com.model.entity.bus;

import java.io.Serializable;
import java.util.Date;

public class AppointmentRequest implements Serializable {

	private static final long serialVersionUID = 5030570078354057574L;
	
	/**
	 * Fields start with a capital letter while the accessors follow the bean form, so JavaBeans
	 * introspection names the properties from the getters (patientName, organID, operjp and so
	 * on); renaming a field alone leaves those names unchanged.
	 */
	private String Operjp;
	private String PatientName;
	private String PatientSex;
	private String PatientType;
	/**
	 * Date fields are mutable objects stored and returned by reference; changing a Date obtained
	 * from a getter, or one passed to a setter, also changes this request.
	 */
	private Date Birthday;
	private String CredentialsType;
	private String CertID;
	private String SchedulingID;
	private String AppointSourceID;
	private String OrganID;
	private String DepartCode;
	private String DepartName;
	private String DoctorID;
	private String DoctorName;
	private Date WorkDate;
	private String WorkType;
	private Date StartTime;
	private Date EndTime;
	/**
	 * OrderNum, AppointRoad and SourceLevel are primitives that read 0 when never set, so a stored
	 * 0 cannot be told apart from a missing value.
	 */
	private int OrderNum;
	private int AppointRoad;
	private int SourceLevel;
	/**
	 * A boxed Double that may be null; assigning getPrice() to a double unboxes it and throws
	 * NullPointerException when unset.
	 */
	private Double Price;
	private String Mobile;
	private String HomeAddr;
	private String PatientID;
	private String id;

	/**
	 * 原挂号平台的源号源ID
	 */
	private String originalSourceid;

	private String clinicArea;

	/**
	 * An Integer, unlike the String OrganID, so it may be null; it is stored apart from OrganID
	 * and nothing here ties the two together.
	 */
	private Integer targetOrganId;

	/**
     * 所患疾病疾病描述
     */
    private String disease;

	/**
     * 疾病说明
     */
	private String diseasesHistory;

	/**
     * 就诊目标
     */
	private String purpose;

	public String getOriginalSourceid() {
		return originalSourceid;
	}

	/**
	 * Declared between accessors but an ordinary field; only setDiseaseCode assigns it.
	 */
	private String diseaseCode;

	public void setOriginalSourceid(String originalSourceid) {
		this.originalSourceid = originalSourceid;
	}

	public String getOperjp() {
		return Operjp;
	}

	public void setOperjp(String Operjp) {
		this.Operjp = Operjp;
	}

	public String getPatientName() {
		return PatientName;
	}

	public void setPatientName(String PatientName) {
		this.PatientName = PatientName;
	}

	public String getPatientSex() {
		return PatientSex;
	}

	public void setPatientSex(String PatientSex) {
		this.PatientSex = PatientSex;
	}

	public String getPatientType() {
		return PatientType;
	}

	public void setPatientType(String PatientType) {
		this.PatientType = PatientType;
	}

	public Date getBirthday() {
		return Birthday;
	}

	public void setBirthday(Date Birthday) {
		this.Birthday = Birthday;
	}

	public String getCredentialsType() {
		return CredentialsType;
	}

	public void setCredentialsType(String CredentialsType) {
		this.CredentialsType = CredentialsType;
	}

	public String getCertID() {
		return CertID;
	}

	public void setCertID(String CertID) {
		this.CertID = CertID;
	}

	public String getSchedulingID() {
		return SchedulingID;
	}

	public void setSchedulingID(String SchedulingID) {
		this.SchedulingID = SchedulingID;
	}

	public String getAppointSourceID() {
		return AppointSourceID;
	}

	public void setAppointSourceID(String AppointSourceID) {
		this.AppointSourceID = AppointSourceID;
	}

	public String getOrganID() {
		return OrganID;
	}

	public void setOrganID(String OrganID) {
		this.OrganID = OrganID;
	}

	public String getDepartCode() {
		return DepartCode;
	}

	public void setDepartCode(String DepartCode) {
		this.DepartCode = DepartCode;
	}

	public String getDepartName() {
		return DepartName;
	}

	public void setDepartName(String DepartName) {
		this.DepartName = DepartName;
	}

	public String getDoctorID() {
		return DoctorID;
	}

	public void setDoctorID(String DoctorID) {
		this.DoctorID = DoctorID;
	}

	public Date getWorkDate() {
		return WorkDate;
	}

	public void setWorkDate(Date WorkDate) {
		this.WorkDate = WorkDate;
	}

	public String getWorkType() {
		return WorkType;
	}

	public void setWorkType(String WorkType) {
		this.WorkType = WorkType;
	}

	public Date getStartTime() {
		return StartTime;
	}

	public void setStartTime(Date StartTime) {
		this.StartTime = StartTime;
	}

	public Date getEndTime() {
		return EndTime;
	}

	public void setEndTime(Date EndTime) {
		this.EndTime = EndTime;
	}

	public int getOrderNum() {
		return OrderNum;
	}

	public void setOrderNum(int OrderNum) {
		this.OrderNum = OrderNum;
	}

	public int getAppointRoad() {
		return AppointRoad;
	}

	public void setAppointRoad(int AppointRoad) {
		this.AppointRoad = AppointRoad;
	}

	public int getSourceLevel() {
		return SourceLevel;
	}

	public void setSourceLevel(int SourceLevel) {
		this.SourceLevel = SourceLevel;
	}

	public Double getPrice() {
		return Price;
	}

	public void setPrice(Double Price) {
		this.Price = Price;
	}

	public String getMobile() {
		return Mobile;
	}

	public void setMobile(String Mobile) {
		this.Mobile = Mobile;
	}

	public String getHomeAddr() {
		return HomeAddr;
	}

	public void setHomeAddr(String HomeAddr) {
		this.HomeAddr = HomeAddr;
	}

	public String getPatientID() {
		return PatientID;
	}

	public void setPatientID(String PatientID) {
		this.PatientID = PatientID;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getClinicArea() {
		return clinicArea;
	}

	public void setClinicArea(String clinicArea) {
		this.clinicArea = clinicArea;
	}


	public Integer getTargetOrganId() {
		return targetOrganId;
	}

	public void setTargetOrganId(Integer targetOrganId) {
		this.targetOrganId = targetOrganId;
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


	public String getDoctorName() {
		return DoctorName;
	}

	/**
	 * The parameter is lower case and the field capitalised, so the plain assignment already
	 * targets the field without a this qualifier.
	 */
	public void setDoctorName(String doctorName) {
		DoctorName = doctorName;
	}

	public String getDiseaseCode() {
		return diseaseCode;
	}

	public void setDiseaseCode(String diseaseCode) {
		this.diseaseCode = diseaseCode;
	}
}
