/*
 * Carries the data for booking an inpatient stay as a serializable bean of independent fields with
 * plain getters and setters. Nothing here validates, defaults or cross-checks values: every field
 * starts as null and each setter stores what it is given. Dates are java.util.Date objects held by
 * reference. The Integer fields are plain nullable numbers whose allowed values are decided by
 * whatever code reads them.
 */
package com.model.entity.his;

import java.io.Serializable;
import java.util.Date;

/**
 * 预约住院实体
 *
 */
public class AppointInHosRequest implements Serializable {

    /**
     * Fixed so that a serialized request can still be read after compatible changes to the fields;
     * altering it breaks deserialization of older copies.
     */
    private static final long serialVersionUID = 4046015943587777813L;

    /**
     * Named patientID with a capital ID here, while RecipeListRequest and AppointCancelRequest use
     * patientId, so anything that copies values by property name sees two different names.
     */
    private String patientID;

    private String patientName;

    private String patientSex;

    private String patientType;

    /**
     * Stored and returned as the same Date object, so a caller that mutates the Date after setting
     * it also changes this request; the same holds for every Date field below.
     */
    private Date birthday;

    private String credentialsType;

    private String certID;

    private String mobile;

    private String clinicDepart;

    private String inDepart;

    private String doctorID;

    private Date applyDate;

    private String attending;

    private Date workDate;

    private String clinicDiagnoseis;

    /**
     * Like the other Integer fields here, null means unset; unboxing it into an int without a null
     * check throws NullPointerException.
     */
    private Integer nearbyReceive;

    private Integer admissionExam;

    /**
     * No code here links this code and the next item field to admissionExam; the caller keeps the
     * three consistent.
     */
    private String admissionExamCode;

    private String admissionExamItem;

    private Integer specialExam;

    /**
     * Likewise unlinked from specialExam anywhere in this class.
     */
    private String specialExamCode;

    private String specialExamItem;

    /**
     * Integer rather than boolean, so it can also be null; nothing here clears or requires
     * operationDate when this value changes.
     */
    private Integer isOperation;

    private Date operationDate;

    private Integer prepayment;

    private Integer appointRoad;

    private String remark;

    /**
     * Declared after the patient and admission fields but exposed through getId and setId at the
     * end of the class; it is a String, unlike the Integer id of MedIcd, MedOrgan and MedRequest.
     */
    private String id;

    /**
     * Held as a String here, while HisDoctorParam and MedOrgan keep organ identifiers as Integer,
     * so values moved between them need conversion.
     */
    private String organID;


    public String getPatientID() {
        return patientID;
    }

    public void setPatientID(String patientID) {
        this.patientID = patientID;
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

    public Date getBirthday() {
        return birthday;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public String getCredentialsType() {
        return credentialsType;
    }

    public void setCredentialsType(String credentialsType) {
        this.credentialsType = credentialsType;
    }

    public String getCertID() {
        return certID;
    }

    public void setCertID(String certID) {
        this.certID = certID;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getClinicDepart() {
        return clinicDepart;
    }

    public void setClinicDepart(String clinicDepart) {
        this.clinicDepart = clinicDepart;
    }

    public String getInDepart() {
        return inDepart;
    }

    public void setInDepart(String inDepart) {
        this.inDepart = inDepart;
    }

    public String getDoctorID() {
        return doctorID;
    }

    public void setDoctorID(String doctorID) {
        this.doctorID = doctorID;
    }

    public Date getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(Date applyDate) {
        this.applyDate = applyDate;
    }

    public String getAttending() {
        return attending;
    }

    public void setAttending(String attending) {
        this.attending = attending;
    }

    public Date getWorkDate() {
        return workDate;
    }

    public void setWorkDate(Date workDate) {
        this.workDate = workDate;
    }

    public String getClinicDiagnoseis() {
        return clinicDiagnoseis;
    }

    public void setClinicDiagnoseis(String clinicDiagnoseis) {
        this.clinicDiagnoseis = clinicDiagnoseis;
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

    public String getAdmissionExamCode() {
        return admissionExamCode;
    }

    public void setAdmissionExamCode(String admissionExamCode) {
        this.admissionExamCode = admissionExamCode;
    }

    public String getAdmissionExamItem() {
        return admissionExamItem;
    }

    public void setAdmissionExamItem(String admissionExamItem) {
        this.admissionExamItem = admissionExamItem;
    }

    public Integer getSpecialExam() {
        return specialExam;
    }

    public void setSpecialExam(Integer specialExam) {
        this.specialExam = specialExam;
    }

    public String getSpecialExamCode() {
        return specialExamCode;
    }

    public void setSpecialExamCode(String specialExamCode) {
        this.specialExamCode = specialExamCode;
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

    public Date getOperationDate() {
        return operationDate;
    }

    public void setOperationDate(Date operationDate) {
        this.operationDate = operationDate;
    }

    public Integer getPrepayment() {
        return prepayment;
    }

    public void setPrepayment(Integer prepayment) {
        this.prepayment = prepayment;
    }

    public Integer getAppointRoad() {
        return appointRoad;
    }

    public void setAppointRoad(Integer appointRoad) {
        this.appointRoad = appointRoad;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getOrganID() {
        return organID;
    }

    public void setOrganID(String organID) {
        this.organID = organID;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
