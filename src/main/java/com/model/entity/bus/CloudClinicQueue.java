/*
 * Records one patient's place in a remote consultation queue. It holds who is queued, which organ
 * and doctor asked and which were asked, the consult type, the queue status, the consultation id
 * and two timestamps. It carries both the ids mpiId and requestDoctor and the loaded Patient and
 * Doctor objects, and keeps no link between each pair. Only the implicit no-argument constructor
 * exists, so all fields start null and are filled by setters.
 */
package com.model.entity.bus;

import com.model.entity.base.Doctor;
import com.model.entity.mpi.Patient;

import java.io.Serializable;
import java.util.Date;

/**
 * 远程会诊排队
 * 
 */
public class CloudClinicQueue implements Serializable{
    /**
     * No serialVersionUID is declared, so Java serialization derives one from the class structure,
     * and any change to its fields or methods alters it.
     */
    private Integer id;//主键
    private String mpiId;//排队人
    private Integer requestOrgan;//会诊请求机构
    private Integer requestDoctor;//会诊请求医生
    private Integer targetOrgan;//被请求机构
    private Integer targetDoctor;//被请求医生
    private Integer clinicType;//会诊类型
    private Integer queueStatus;//排队状态
    private String telClinicId; //远程会诊ID
    private Date createDate; //会诊申请时间
    private Date lastModify; //最后修改时间
    private String patientName;//排队人姓名
    /**
     * Carried beside mpiId and patientName. Setting the Patient fills neither of them, so the
     * values may disagree.
     */
    private Patient patient;//患者
    /**
     * Held alongside the requestDoctor id, and neither is derived from the other.
     */
    private Doctor reDoc;//请求医生
    /**
     * Only 0 and 1 are described, but the field accepts any Integer or null.
     */
    private Integer clinicStatus;//会诊去向类型，0是去会诊，1是被会诊
    /**
     * Stored separately from the Patient object, so it is not refreshed from that object.
     */
    private String patientMobile;//排队人手机号

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getMpiId() {
        return mpiId;
    }

    public void setMpiId(String mpiId) {
        this.mpiId = mpiId;
    }

    public Integer getRequestOrgan() {
        return requestOrgan;
    }

    public void setRequestOrgan(Integer requestOrgan) {
        this.requestOrgan = requestOrgan;
    }

    public Integer getRequestDoctor() {
        return requestDoctor;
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
        return clinicType;
    }

    public void setClinicType(Integer clinicType) {
        this.clinicType = clinicType;
    }

    public Integer getQueueStatus() {
        return queueStatus;
    }

    public void setQueueStatus(Integer queueStatus) {
        this.queueStatus = queueStatus;
    }

    public String getTelClinicId() {
        return telClinicId;
    }

    public void setTelClinicId(String telClinicId) {
        this.telClinicId = telClinicId;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Date getLastModify() {
        return lastModify;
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
