/*
 * Serializable bean for one entry in the cloud clinic waiting queue. It holds the patient's mpiId
 * and name, the requesting and target organ and doctor ids, the clinic type, the queue status, a
 * remote clinic id and create and modify timestamps. Alongside these raw ids it can carry a loaded
 * Patient and a requesting-side Doctor, plus a clinic status and the patient's mobile. It has no
 * logic and no explicit constructor, so every field starts null and is filled only through its
 * setter. Nothing keeps the loaded objects and the ids in step.
 */
package eh.entity.bus;

import eh.entity.base.Doctor;
import eh.entity.mpi.Patient;

import java.io.Serializable;
import java.util.Date;

/**
 * 云门诊候诊队列 CloudClinicQueue
 */
public class CloudClinicQueue implements Serializable {
	/** id */
	private Integer id;
	/** mpiId */
	private String mpiId;
	/** 咨询医生所在机构 */
	private Integer requestOrgan;
	/** 咨询医生记录id */
	private Integer requestDoctor;
	/**接诊医生所在机构 */
	private Integer targetOrgan;
	/** 接诊医生记录id */
	private Integer targetDoctor;
	/** 云门诊类型 */
	private Integer clinicType;
	/** 云门诊队列状态 */
	private Integer queueStatus;
	/** 远程门诊id */
	private String telClinicId;
	/** 创建时间 */
	private Date createDate;
	/** 最后更新时间 */
	private Date lastModify;
	/** 患者姓名 */
	private String patientName;
	/** 患者 */
	private Patient patient;
	/** 咨询医生 */
	private Doctor reDoc;
	/** 云门诊的状态 */
	private Integer clinicStatus;
	/**患者手机号*/
	private String patientMobile;

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getMpiId() {
		return this.mpiId;
	}

	public void setMpiId(String mpiId) {
		this.mpiId = mpiId;
	}

	public Integer getRequestOrgan() {
		return this.requestOrgan;
	}

	public void setRequestOrgan(Integer requestOrgan) {
		this.requestOrgan = requestOrgan;
	}

	public Integer getRequestDoctor() {
		return this.requestDoctor;
	}

	public void setRequestDoctor(Integer requestDoctor) {
		this.requestDoctor = requestDoctor;
	}


	public Integer getTargetOrgan() {
		return targetOrgan;
	}

	public void setTargetOrgan(Integer targetOrgan) {
		this.targetOrgan = targetOrgan;
	}

	public Integer getTargetDoctor() {
		return targetDoctor;
	}

	public void setTargetDoctor(Integer targetDoctor) {
		this.targetDoctor = targetDoctor;
	}

	public Integer getClinicType() {
		return this.clinicType;
	}

	public void setClinicType(Integer clinicType) {
		this.clinicType = clinicType;
	}

	public Integer getQueueStatus() {
		return this.queueStatus;
	}

	public void setQueueStatus(Integer queueStatus) {
		this.queueStatus = queueStatus;
	}

	public String getTelClinicId() {
		return this.telClinicId;
	}

	public void setTelClinicId(String telClinicId) {
		this.telClinicId = telClinicId;
	}

	/**
	 * Returns the stored Date itself, not a copy, so a caller that mutates it also changes this
	 * entry's create time; lastModify behaves the same way.
	 */
	public Date getCreateDate() {
		return this.createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public Date getLastModify() {
		return this.lastModify;
	}

	public void setLastModify(Date lastModify) {
		this.lastModify = lastModify;
	}

	public String getPatientName() {
		return patientName;
	}

	public void setPatientName(String patientName) {
		this.patientName = patientName;
	}

	public Patient getPatient() {
		return patient;
	}

	public void setPatient(Patient patient) {
		this.patient = patient;
	}

	/**
	 * The Doctor object is held apart from the Integer requestDoctor id, and setting one never
	 * updates the other, so callers that read both must set both.
	 */
	public Doctor getReDoc() {
		return reDoc;
	}

	public void setReDoc(Doctor reDoc) {
		this.reDoc = reDoc;
	}

	public Integer getClinicStatus() {
		return clinicStatus;
	}

	public void setClinicStatus(Integer clinicStatus) {
		this.clinicStatus = clinicStatus;
	}

	public String getPatientMobile() {
		return patientMobile;
	}

	public void setPatientMobile(String patientMobile) {
		this.patientMobile = patientMobile;
	}
}
