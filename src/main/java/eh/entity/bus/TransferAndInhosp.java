/*
 * Bundles one Transfer with patient details, two Doctor objects, an AppointInhosp, an Otherdoc
 * list and label names in one mutable holder. Each setter stores the given reference as is, with
 * no copying or validation, so lists and nested objects stay shared with whoever supplied them.
 * Two constructors fill the transfer and the main patient fields, the second one also setting
 * mpiId. Everything else is filled afterwards through setters.
 */
package eh.entity.bus;

import eh.entity.base.Doctor;
import eh.entity.cdr.Otherdoc;

import java.util.Date;
import java.util.List;

public class TransferAndInhosp {
    private Transfer transfer;
    /**
     * The field name is capitalised, but the bean property from getPatientSex and setPatientSex is
     * still patientSex. The setter assigns without this because the parameter's case differs.
     */
    private String PatientSex;
    private Date birthday;
    private Integer photo;
    /**
     * Wrapper Booleans start as null, unlike the primitive teams and signFlag inside Transfer, and
     * nothing copies one pair into the other. Unboxing a null value here throws
     * NullPointerException.
     */
    private Boolean teams;
    private String  patientName;
    private String patientType;
    private String patientMobile;
    private String requestDoctorMobile;
    private String targetDoctorMobile;
    private String idcard;
    private Boolean signFlag;
    private String doctorSex;
    private AppointInhosp appointInhosp;
    /**
     * The setter keeps the caller's list reference, so later changes to that list show through
     * this holder.
     */
    private List<Otherdoc> cdrOtherdocs;
    private String professionCode;
    /**
     * Separate from transfer's own mpiId. Only the nine-argument constructor or setMpiId fills it,
     * and nothing checks that the two agree.
     */
    private String mpiId;
    /**
     * A primitive int, so an unset age reads as 0. No constructor sets it, and it is not computed
     * from birthday.
     */
    private int age;
    /**
     * Held as whole Doctor objects, while Transfer stores only int ids in its requestDoctor and
     * targetDoctor fields; nothing here links or checks the two.
     */
    private Doctor requestDoctor;
    private Doctor targetDoctor;
    private List<String> labelNames;

    public TransferAndInhosp() {
    }

    public String getPatientType() {
        return patientType;
    }

    public void setPatientType(String patientType) {
        this.patientType = patientType;
    }

    public Boolean getSignFlag() {
        return signFlag;
    }

    public void setSignFlag(Boolean signFlag) {
        this.signFlag = signFlag;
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

    public String getPatientMobile() {
        return patientMobile;
    }

    public void setPatientMobile(String patientMobile) {
        this.patientMobile = patientMobile;
    }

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

    public AppointInhosp getAppointInhosp() {
        return appointInhosp;
    }

    public void setAppointInhosp(AppointInhosp appointInhosp) {
        this.appointInhosp = appointInhosp;
    }

    public List<Otherdoc> getCdrOtherdocs() {
        return cdrOtherdocs;
    }

    public void setCdrOtherdocs(List<Otherdoc> cdrOtherdocs) {
        this.cdrOtherdocs = cdrOtherdocs;
    }

    public String getProfessionCode() {
        return professionCode;
    }

    public void setProfessionCode(String professionCode) {
        this.professionCode = professionCode;
    }

    public String getMpiId() {
        return mpiId;
    }

    public void setMpiId(String mpiId) {
        this.mpiId = mpiId;
    }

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

    public List<String> getLabelNames() {
        return labelNames;
    }

    public void setLabelNames(List<String> labelNames) {
        this.labelNames = labelNames;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    private Integer relationPatientId;

    public Integer getRelationPatientId() {
        return relationPatientId;
    }

    public void setRelationPatientId(Integer relationPatientId) {
        this.relationPatientId = relationPatientId;
    }

    public Boolean getRelationFlag() {
        return relationFlag;
    }

    public void setRelationFlag(Boolean relationFlag) {
        this.relationFlag = relationFlag;
    }

    private Boolean relationFlag;

    private Doctor exeDoctor;

    public Doctor getExeDoctor() {
        return exeDoctor;
    }

    public void setExeDoctor(Doctor exeDoctor) {
        this.exeDoctor = exeDoctor;
    }

    public TransferAndInhosp(Transfer transfer, String patientSex, Date birthday, Integer photo, String patientName,String patientType, String patientMobile, String idcard) {
        // No null check is made, so a null transfer is stored as given. mpiId, age, the flags, the
        // doctors, the lists and the doctor mobile fields stay null or 0.
        this.transfer = transfer;
        PatientSex = patientSex;
        this.birthday = birthday;
        this.photo = photo;
        this.patientName = patientName;
        this.patientType = patientType;
        this.patientMobile = patientMobile;
        this.idcard = idcard;
    }


    public TransferAndInhosp(Transfer transfer, String patientSex, Date birthday, Integer photo, String patientName,String patientType, String patientMobile, String idcard,String mpiId) {
        // Same assignments as the eight-argument constructor, plus mpiId; all other fields stay
        // null or 0.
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
}
