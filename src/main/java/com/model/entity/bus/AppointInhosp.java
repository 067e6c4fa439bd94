/*
 * Holds one inpatient admission appointment as a serializable record: patient identity and contact
 * data, requesting and attending doctors and departments, requested, actual and entry dates, exam
 * and operation details, confirmation data, and display codes and names for clinic department,
 * ward and clinic doctor. Values go in through the full constructor or through setters and come
 * out through matching getters; no method checks, converts or links them. Dates are plain Strings
 * in whatever format callers supply. Numeric references are nullable Integers, apart from
 * admissionExamItem, a primitive int.
 */
package com.model.entity.bus;

import java.io.Serializable;

public class AppointInhosp implements Serializable {
    private static final long serialVersionUID = 1474337294735177527L;

    /**
     * Never set by a constructor, so it is null until setAppointInHospId is called.
     */
    private Integer appointInHospId;
    /**
     * A String id kept separately from the Integer appointInHospId; nothing ties the two together.
     */
    private String organAppointInhospId;
    private Integer organId;
    private String mpiid;
    private String patientName;
    private String patientSex;
    /**
     * Birthday and every other date or time below are Strings, so no format or ordering between
     * them is enforced.
     */
    private String birthday;
    private String patientType;
    private String idcard;
    private String mobile;
    /**
     * requestDoctor, clinicDepart, inHospDepart and attending are Integer references and may be
     * null.
     */
    private Integer requestDoctor;
    private String requestDate;
    private String operator;
    private String operateDate;
    private Integer clinicDepart;
    private Integer inHospDepart;
    private Integer attending;
    /**
     * requestInDate, factInDate and inHospDate are three separate values, each set independently;
     * none is derived from another.
     */
    private String requestInDate;
    private String factInDate;
    private Integer prepayment;
    private Integer nearbyReceive;
    private Integer admissionExam;
    /**
     * A primitive int, so it reads 0 when never set, while admissionExam beside it is an Integer
     * that can be null.
     */
    private int admissionExamItem;
    private Integer specialExam;
    private String specialExamItem;
    private Integer isOperation;
    private String operationDate;
    private String clinicDiagnoseis;
    private Integer appointRoad;
    private Integer transferId;
    private String inHospDate;
    private String confirmDate;
    private String confirmUser;
    private String confirmName;

    /**
     * These codes and names are stored as given and are not checked against the Integer
     * clinicDepart or attending values.
     */
    private String clinicDepartCode;
    private String clinicDepartName;
    private String wardCode;
    private String wardName;
    private String clinicDoctorCode;
    private String clinicDoctorName;

    private String inpAddress;
    private String notice;
    private String remark;
    /**
     * An Integer status with no allowed range enforced here; it is null until set.
     */
    private Integer status;

    /**
     * Leaves every reference field null and admissionExamItem at 0.
     */
    public AppointInhosp() {
    }

    /**
     * Fills only mpiid; all other reference fields stay null and admissionExamItem stays 0.
     */
    public AppointInhosp(String mpiid) {
        this.mpiid = mpiid;
    }

    /**
     * Takes every field except appointInHospId, in declaration order. Many neighbouring parameters
     * share a type, so passing two Strings or two Integers in swapped positions still compiles and
     * silently stores them in the wrong fields.
     */
    public AppointInhosp(String organAppointInhospId, Integer organId,
                       String mpiid, String patientName, String patientSex,
                       String birthday, String patientType, String idcard,
                       String mobile, Integer requestDoctor, String requestDate,
                       String operator, String operateDate, Integer clinicDepart,
                       Integer inHospDepart, Integer attending,
                       String requestInDate, String factInDate,
                       Integer prepayment, Integer nearbyReceive,
                       Integer admissionExam, int admissionExamItem,
                       Integer specialExam, String specialExamItem,
                       Integer isOperation, String operationDate,
                       String clinicDiagnoseis, Integer appointRoad,
                       Integer transferId, String inHospDate, String confirmDate,
                       String confirmUser, String confirmName, String clinicDepartCode,
                       String clinicDepartName, String wardCode, String wardName,
                       String clinicDoctorCode, String clinicDoctorName,
                       String inpAddress, String notice, String remark, Integer status
    ) {


        this.organAppointInhospId = organAppointInhospId;
        this.organId = organId;
        this.mpiid = mpiid;
        this.patientName = patientName;
        this.patientSex = patientSex;
        this.birthday = birthday;
        this.patientType = patientType;
        this.idcard = idcard;
        this.mobile = mobile;
        this.requestDoctor = requestDoctor;
        this.requestDate = requestDate;
        this.operator = operator;
        this.operateDate = operateDate;
        this.clinicDepart = clinicDepart;
        this.inHospDepart = inHospDepart;
        this.attending = attending;
        this.requestInDate = requestInDate;
        this.factInDate = factInDate;
        this.prepayment = prepayment;
        this.nearbyReceive = nearbyReceive;
        this.admissionExam = admissionExam;
        // Assigning the int parameter means a caller cannot pass null here; an Integer argument
        // would be unboxed by the caller.
        this.admissionExamItem = admissionExamItem;
        this.specialExam = specialExam;
        this.specialExamItem = specialExamItem;
        this.isOperation = isOperation;
        this.operationDate = operationDate;
        this.clinicDiagnoseis = clinicDiagnoseis;
        this.appointRoad = appointRoad;
        this.transferId = transferId;
        this.inHospDate = inHospDate;
        this.confirmDate = confirmDate;
        this.confirmUser = confirmUser;
        this.confirmName = confirmName;

        // The display codes and names are copied in the same order they are declared.
        this.clinicDepartCode = clinicDepartCode;
        this.clinicDepartName = clinicDepartName;
        this.wardCode = wardCode;
        this.wardName = wardName;
        this.clinicDoctorCode = clinicDoctorCode;
        this.clinicDoctorName = clinicDoctorName;
        this.inpAddress = inpAddress;
        this.notice = notice;
        this.remark = remark;
        this.status = status;

    }

    /**
     * Returns null for an object built by any constructor unless the setter has since run.
     */
    public Integer getAppointInHospId() {
        return appointInHospId;
    }

    public void setAppointInHospId(Integer appointInHospId) {
        this.appointInHospId = appointInHospId;
    }

    public String getOrganAppointInhospId() {
        return this.organAppointInhospId;
    }

    public void setOrganAppointInhospId(String organAppointInhospId) {
        this.organAppointInhospId = organAppointInhospId;
    }


    public Integer getOrganId() {
        return this.organId;
    }

    public void setOrganId(Integer organId) {
        this.organId = organId;
    }

    public String getMpiid() {
        return mpiid;
    }

    public void setMpiid(String mpiid) {
        this.mpiid = mpiid;
    }

    public String getPatientName() {
        return this.patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getPatientSex() {
        return this.patientSex;
    }

    public void setPatientSex(String patientSex) {
        this.patientSex = patientSex;
    }

    public String getBirthday() {
        return this.birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getPatientType() {
        return this.patientType;
    }

    public void setPatientType(String patientType) {
        this.patientType = patientType;
    }

    public String getIdcard() {
        return this.idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getMobile() {
        return this.mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Integer getRequestDoctor() {
        return this.requestDoctor;
    }

    public void setRequestDoctor(Integer requestDoctor) {
        this.requestDoctor = requestDoctor;
    }


    public String getRequestDate() {
        return this.requestDate;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public String getOperator() {
        return this.operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getOperateDate() {
        return this.operateDate;
    }

    public void setOperateDate(String operateDate) {
        this.operateDate = operateDate;
    }

    public Integer getClinicDepart() {
        return this.clinicDepart;
    }

    public void setClinicDepart(Integer clinicDepart) {
        this.clinicDepart = clinicDepart;
    }

    public Integer getInHospDepart() {
        return this.inHospDepart;
    }

    public void setInHospDepart(Integer inHospDepart) {
        this.inHospDepart = inHospDepart;
    }

    public Integer getAttending() {
        return this.attending;
    }

    public void setAttending(Integer attending) {
        this.attending = attending;
    }

    public String getRequestInDate() {
        return this.requestInDate;
    }

    public void setRequestInDate(String requestInDate) {
        this.requestInDate = requestInDate;
    }

    /**
     * Returns the inHospDate field, which is separate from requestInDate and factInDate.
     */
    public String getInHospDate() {
        return this.inHospDate;
    }

    public void setInHospDate(String inHospDate) {
        this.inHospDate = inHospDate;
    }

    public String getFactInDate() {
        return this.factInDate;
    }

    public void setFactInDate(String factInDate) {
        this.factInDate = factInDate;
    }

    public Integer getPrepayment() {
        return this.prepayment;
    }

    public void setPrepayment(Integer prepayment) {
        this.prepayment = prepayment;
    }

    public Integer getNearbyReceive() {
        return this.nearbyReceive;
    }

    public void setNearbyReceive(Integer nearbyReceive) {
        this.nearbyReceive = nearbyReceive;
    }

    public Integer getAdmissionExam() {
        return this.admissionExam;
    }

    public void setAdmissionExam(Integer admissionExam) {
        this.admissionExam = admissionExam;
    }

    /**
     * Returns 0, not null, for a record whose item was never set.
     */
    public int getAdmissionExamItem() {
        return this.admissionExamItem;
    }

    public void setAdmissionExamItem(int admissionExamItem) {
        this.admissionExamItem = admissionExamItem;
    }

    public Integer getSpecialExam() {
        return this.specialExam;
    }

    public void setSpecialExam(Integer specialExam) {
        this.specialExam = specialExam;
    }

    public String getSpecialExamItem() {
        return this.specialExamItem;
    }

    public void setSpecialExamItem(String specialExamItem) {
        this.specialExamItem = specialExamItem;
    }

    public Integer getIsOperation() {
        return this.isOperation;
    }

    public void setIsOperation(Integer isOperation) {
        this.isOperation = isOperation;
    }

    public String getOperationDate() {
        return this.operationDate;
    }

    public void setOperationDate(String operationDate) {
        this.operationDate = operationDate;
    }

    public String getClinicDiagnoseis() {
        return this.clinicDiagnoseis;
    }

    public void setClinicDiagnoseis(String clinicDiagnoseis) {
        this.clinicDiagnoseis = clinicDiagnoseis;
    }

    public Integer getAppointRoad() {
        return this.appointRoad;
    }

    public void setAppointRoad(Integer appointRoad) {
        this.appointRoad = appointRoad;
    }

    public Integer getTransferId() {
        return this.transferId;
    }

    public void setTransferId(Integer transferId) {
        this.transferId = transferId;
    }

    /**
     * Returns null when no status was supplied.
     */
    public Integer getStatus() {
        return this.status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * confirmDate, confirmUser and confirmName are independent; setting one does not set the
     * others.
     */
    public String getConfirmDate() {
        return this.confirmDate;
    }

    public void setConfirmDate(String confirmDate) {
        this.confirmDate = confirmDate;
    }

    public String getConfirmUser() {
        return this.confirmUser;
    }

    public void setConfirmUser(String confirmUser) {
        this.confirmUser = confirmUser;
    }

    public String getConfirmName() {
        return this.confirmName;
    }

    public void setConfirmName(String confirmName) {
        this.confirmName = confirmName;
    }

    public String getClinicDepartCode() {
        return this.clinicDepartCode;
    }

    public void setClinicDepartCode(String clinicDepartCode) {
        this.clinicDepartCode = clinicDepartCode;
    }

    public String getClinicDepartName() {
        return this.clinicDepartName;
    }

    public void setClinicDepartName(String clinicDepartName) {
        this.clinicDepartName = clinicDepartName;
    }

    public String getWardCode() {
        return this.wardCode;
    }

    public void setWardCode(String wardCode) {
        this.wardCode = wardCode;
    }

    public String getWardName() {
        return this.wardName;
    }

    public void setWardName(String wardName) {
        this.wardName = wardName;
    }

    public String getClinicDoctorCode() {
        return this.clinicDoctorCode;
    }

    public void setClinicDoctorCode(String clinicDoctorCode) {
        this.clinicDoctorCode = clinicDoctorCode;
    }

    public String getClinicDoctorName() {
        return this.clinicDoctorName;
    }

    public void setClinicDoctorName(String clinicDoctorName) {
        this.clinicDoctorName = clinicDoctorName;
    }

    /**
     * Returns the stored inpAddress String as given, without trimming or validation.
     */
    public String getInpAddress() {
        return this.inpAddress;
    }

    public void setInpAddress(String inpAddress) {
        this.inpAddress = inpAddress;
    }

    public String getNotice() {
        return this.notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
