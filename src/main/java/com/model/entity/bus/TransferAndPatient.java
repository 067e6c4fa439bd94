/*
 * Bundles one Transfer with data about its patient and doctors so that they travel as a single
 * serializable object. It holds the patient's name, sex, birthday, type, mobile and id card, and
 * the requesting, target, receiving and executing Doctor objects. It also holds doctor mobiles and
 * busy flags, plus lists of Otherdoc and AppointRecord. Nothing here derives or checks a value;
 * each field is set through a constructor or setter and read back unchanged.
 */
package com.model.entity.bus;

import com.model.entity.base.Doctor;
import com.model.entity.cdr.Otherdoc;
import com.model.entity.mpi.Patient;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Serializing this object also writes the Transfer and any Doctor, Patient, Otherdoc and
 * AppointRecord values set here, so it succeeds only if those types are serializable as well.
 */
public class TransferAndPatient implements Serializable{
	private static final long serialVersionUID = 7361095759542998726L;
	//患者姓名
	private String patientName;
	//转诊
	private Transfer transfer;
	//性别
	private String PatientSex;
	/**
	 * 出生日期
	 */
	private Date birthday;
	/**
	 * 照片
	 */
	private Integer photo;
	public String getPatientType() {
		return patientType;
	}

	public void setPatientType(String patientType) {
		this.patientType = patientType;
	}
	/**
	 * Boxed, so it may be null. Unboxing it, for example by passing it to Transfer.setSignFlag,
	 * which takes a primitive boolean, throws NullPointerException; the same holds for teams.
	 */
	private Boolean signFlag;//享有签约权益 利益


	public Boolean getSignFlag() {
		return signFlag;
	}

	public void setSignFlag(Boolean signFlag) {
		this.signFlag = signFlag;
	}

	private String patientType;//患者类型
	private String patientMobile;//会员手机号
	private String requestDoctorMobile;//申请医生手机号
	private String targetDoctorMobile;//目标医生手机号
	private String doctorSex;//医生性别
	private String idcard;

	public String getRequestPatient() {
		return requestPatient;
	}

	public void setRequestPatient(String requestPatient) {
		this.requestPatient = requestPatient;
	}

	public String getPatientName() {
		return patientName;
	}

	public void setPatientName(String patientName) {
		this.patientName = patientName;
	}

	public Transfer getTransfer() {
		return transfer;
	}

	public void setTransfer(Transfer transfer) {
		this.transfer = transfer;
	}

	public String getPatientSex() {
		return PatientSex;
	}

	/**
	 * The parameter differs from the PatientSex field only in the case of its first letter, so the
	 * assignment needs no this prefix.
	 */
	public void setPatientSex(String patientSex) {
		PatientSex = patientSex;
	}

	public Date getBirthday() {
		return birthday;
	}

	public void setBirthday(Date birthday) {
		this.birthday = birthday;
	}

	public Integer getPhoto() {
		return photo;
	}

	public void setPhoto(Integer photo) {
		this.photo = photo;
	}

	public Boolean getTeams() {
		return teams;
	}

	public void setTeams(Boolean teams) {
		this.teams = teams;
	}

	private Boolean teams;
	public TransferAndPatient(){}
	/**
	 * Leaves mpiId null; the second constructor sets it. Neither constructor copies
	 * transfer.getMpiId() into this object's mpiId.
	 */
	public TransferAndPatient(Transfer transfer,String PatientSex,Date birthday,Integer photo,String patientName,String patientType,String patientMobile,String idcard){
		this.transfer=transfer;
		this.PatientSex=PatientSex;
		this.birthday=birthday;
		this.photo=photo;
		this.patientName=patientName;
		this.patientType=patientType;
		this.patientMobile=patientMobile;
		this.idcard=idcard;
	}
	/**
	 * Independent of the mpiId inside the wrapped Transfer, so the two can hold different values
	 * when they are set separately.
	 */
	private String mpiId;

	public TransferAndPatient(Transfer transfer, String patientSex, Date birthday, Integer photo, String patientName, String patientType, String patientMobile, String idcard, String mpiId) {
		this.transfer = transfer;
		PatientSex = patientSex;
		this.birthday = birthday;
		this.photo = photo;
		this.patientName = patientName;
		this.patientType = patientType;
		this.patientMobile = patientMobile;
		this.idcard = idcard;
		this.mpiId = mpiId;
	}

	public String getPatientMobile() {
		return patientMobile;
	}

	public void setPatientMobile(String patientMobile) {
		this.patientMobile = patientMobile;
	}
	//申请医生
	private Doctor requestDoctor;
	//目标医生
	private Doctor targetDoctor;
	//接收医生
	private Doctor receiveDoctor;//详细接受医生信息
	public String getRequestDoctorMobile() {
		return requestDoctorMobile;
	}

	public void setRequestDoctorMobile(String requestDoctorMobile) {
		this.requestDoctorMobile = requestDoctorMobile;
	}

	public String getTargetDoctorMobile() {
		return targetDoctorMobile;
	}

	public void setTargetDoctorMobile(String targetDoctorMobile) {
		this.targetDoctorMobile = targetDoctorMobile;
	}

	public String getDoctorSex() {
		return doctorSex;
	}

	public void setDoctorSex(String doctorSex) {
		this.doctorSex = doctorSex;
	}

	public String getIdcard() {
		return idcard;
	}

	public void setIdcard(String idcard) {
		this.idcard = idcard;
	}

	private Integer requestBusyFlag;
	private Integer targetBusyFlag;

	public Integer getRequestBusyFlag() {
		return requestBusyFlag;
	}

	public void setRequestBusyFlag(Integer requestBusyFlag) {
		this.requestBusyFlag = requestBusyFlag;
	}

	public Integer getTargetBusyFlag() {
		return targetBusyFlag;
	}

	public void setTargetBusyFlag(Integer targetBusyFlag) {
		this.targetBusyFlag = targetBusyFlag;
	}

	public List<com.model.entity.cdr.Otherdoc> getCdrOtherdocs() {
		return cdrOtherdocs;
	}

	/**
	 * Stores the caller's list itself, not a copy, so later changes the caller makes to that list
	 * show through this object; setAppointRecords behaves the same way.
	 */
	public void setCdrOtherdocs(List<com.model.entity.cdr.Otherdoc> cdrOtherdocs) {
		this.cdrOtherdocs = cdrOtherdocs;
	}

	private List<Otherdoc> cdrOtherdocs;//电子病历

	public Doctor getRequestDoctor() {
		return requestDoctor;
	}

	public void setRequestDoctor(Doctor requestDoctor) {
		this.requestDoctor = requestDoctor;
	}

	public Doctor getTargetDoctor() {
		return targetDoctor;
	}

	public void setTargetDoctor(Doctor targetDoctor) {
		this.targetDoctor = targetDoctor;
	}

	private String cardId;

	public String getMpiId() {
		return mpiId;
	}

	public void setMpiId(String mpiId) {
		this.mpiId = mpiId;
	}
	/**
	 * Reads cardId but is named getCardNo, so bean-style tools see a read-only cardNo property and
	 * a separate write-only cardId property.
	 */
	public String getCardNo() {
		return cardId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	private Patient patient;

	public Patient getPatient() {
		return patient;
	}

	public void setPatient(Patient patient) {
		this.patient = patient;
	}

	private List<AppointRecord> appointRecords;

	public List<AppointRecord> getAppointRecords() {
		return appointRecords;
	}

	public void setAppointRecords(List<AppointRecord> appointRecords) {
		this.appointRecords = appointRecords;
	}

	//执行医生
	private Doctor exeDoctor;

	public Doctor getExeDoctor() {
		return exeDoctor;
	}

	public void setExeDoctor(Doctor exeDoctor) {
		this.exeDoctor = exeDoctor;
	}
	//电话门诊标识
	private Integer telClinicFlag;
	public Integer getTelClinicFlag() {
		return telClinicFlag;
	}
	public void setTelClinicFlag(Integer telClinicFlag) {
		this.telClinicFlag = telClinicFlag;
	}


	private String requestPatient;//申请人信息 报文
	/**
	 * This Doctor object is set independently of the agreeDoctor and confirmDoctor ids inside the
	 * wrapped Transfer, and nothing here checks that they match.
	 */
	public Doctor getReceiveDoctor() {
		return receiveDoctor;
	}

	public void setReceiveDoctor(Doctor receiveDoctor) {
		this.receiveDoctor = receiveDoctor;
	}
}
