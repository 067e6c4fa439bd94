/*
 * Holds one meet-clinic request as a serializable bean, covering the patient and the requesting
 * organ, department and doctor. It also keeps diagnosis and condition text, cost and payment flag,
 * cancellation details, session times, several flags, an attached Doctor object and public
 * display-text fields. Times are kept as Strings, so no format is enforced. Most accessors store
 * and return values unchanged. The exceptions are getMeetClinicStatus and getRequestBusyFlag: each
 * turns a null field into 0 and writes it back, so reading them changes the object.
 */
package com.model.entity.bus;

import com.model.entity.base.Doctor;

import java.io.Serializable;

public class MeetClinic implements Serializable {
    private static final long serialVersionUID = -2323205730919314899L;
    // Fields
    private Doctor doctor;
    private Integer meetClinicId;
    private String mpiid;
    private Integer meetClinicType;
    /**
     * A String rather than a Date, like cancelTime and the session times, so whatever text is
     * passed is stored with no parsing or format check.
     */
    private String requestTime;
    private Integer requestOrgan;
    private Integer requestDepart;
    private Integer requestDoctor;
    private String diagianCode;
    private String diagianName;
    private String patientCondition;
    private String leaveMess;
    private String answerTel;
    private Double meetClinicCost;
    private Integer payflag;
    private Integer cancelOrgan;
    private Integer cancelDepart;
    private Integer cancelDoctor;
    private String cancelTime;
    private String cancelCause;
    /**
     * Can still be null in memory until getMeetClinicStatus is first called, so code that reads
     * the field directly, or a copy serialized before that call, may see null.
     */
    private Integer meetClinicStatus;
    private String sessionID;
    private String sessionStartTime;
    private String sessionEndTime;
    private Integer requestBusyFlag;
    /**
     * Boxed Boolean with no default, unlike the status and busy flag, so getSignFlag can return
     * null and unboxing it into a boolean throws a NullPointerException; isOverTime behaves the
     * same way.
     */
    private Boolean signFlag;
    private String groupId;
    private String requestString;
    private Boolean isOverTime;
    private String mobile;

    /**
     * Text
     */
    public String requestOrganText;
    /**
     * requestOrganText and the five fields from here down are public, with no accessors or
     * constructor parameters, so they are read and written directly and start out null; they are
     * not transient, so they are serialized with the object.
     */
    public String requestDepartText;
    public String requestDoctorText;
    public String meetClinicTypeText;
    public String meetClinicStatusText;
    public String payflagText;

    public Doctor getDoctor() {
        return doctor;
    }

    public void setDoctor(Doctor doctor) {
        this.doctor = doctor;
    }

    public MeetClinic() {
    }
    /**
     * Sets only the id and mpiid; every other field starts null, although the status and busy-flag
     * getters still report 0.
     */
    public MeetClinic(Integer meetClinicId, String mpiid) {
        this.meetClinicId = meetClinicId;
        this.mpiid = mpiid;
    }

    /**
     * Fills the request, cancellation and session fields, including meetClinicStatus and
     * requestBusyFlag; these two may be passed as null and are then read back as 0. It leaves
     * doctor, signFlag, groupId, requestString, isOverTime, mobile and the public text fields
     * unset.
     */
    public MeetClinic(Integer meetClinicId, String mpiid,
                      Integer meetClinicType, String requestTime,
                      Integer requestOrgan, Integer requestDepart,
                      Integer requestDoctor, String diagianCode,
                      String diagianName,
                      String patientCondition, String leaveMess,
                      String answerTel, Double meetClinicCost,
                      Integer payflag, Integer cancelOrgan,
                      Integer cancelDepart,
                      Integer cancelDoctor, String cancelTime,
                      String cancelCause,
                      Integer meetClinicStatus, String sessionID,
                      String sessionStartTime,
                      String sessionEndTime, Integer requestBusyFlag) {
        super();
        this.meetClinicId = meetClinicId;
        this.mpiid = mpiid;
        this.meetClinicType = meetClinicType;
        this.requestTime = requestTime;
        this.requestOrgan = requestOrgan;
        this.requestDepart = requestDepart;
        this.requestDoctor = requestDoctor;
        this.diagianCode = diagianCode;
        this.diagianName = diagianName;
        this.patientCondition = patientCondition;
        this.leaveMess = leaveMess;
        this.answerTel = answerTel;
        this.meetClinicCost = meetClinicCost;
        this.payflag = payflag;
        this.cancelOrgan = cancelOrgan;
        this.cancelDepart = cancelDepart;
        this.cancelDoctor = cancelDoctor;
        this.cancelTime = cancelTime;
        this.cancelCause = cancelCause;
        this.meetClinicStatus = meetClinicStatus;
        this.sessionID = sessionID;
        this.sessionStartTime = sessionStartTime;
        this.sessionEndTime = sessionEndTime;
        this.requestBusyFlag = requestBusyFlag;
    }

    // Property accessors

    public Integer getMeetClinicId() {
        return this.meetClinicId;
    }

    public void setMeetClinicId(Integer meetClinicId) {
        this.meetClinicId = meetClinicId;
    }

    public String getMpiid() {
        return this.mpiid;
    }

    public void setMpiid(String mpiid) {
        this.mpiid = mpiid;
    }

    public Integer getMeetClinicType() {
        return this.meetClinicType;
    }

    public void setMeetClinicType(Integer meetClinicType) {
        this.meetClinicType = meetClinicType;
    }

    public String getRequestTime() {
        return this.requestTime;
    }

    public void setRequestTime(String requestTime) {
        this.requestTime = requestTime;
    }

    public Integer getRequestOrgan() {
        return this.requestOrgan;
    }

    public void setRequestOrgan(Integer requestOrgan) {
        this.requestOrgan = requestOrgan;
    }

    public Integer getRequestDepart() {
        return this.requestDepart;
    }

    public void setRequestDepart(Integer requestDepart) {
        this.requestDepart = requestDepart;
    }

    public Integer getRequestDoctor() {
        return this.requestDoctor;
    }

    public void setRequestDoctor(Integer requestDoctor) {
        this.requestDoctor = requestDoctor;
    }

    public String getDiagianCode() {
        return this.diagianCode;
    }

    public void setDiagianCode(String diagianCode) {
        this.diagianCode = diagianCode;
    }

    public String getDiagianName() {
        return this.diagianName;
    }

    public void setDiagianName(String diagianName) {
        this.diagianName = diagianName;
    }

    public String getPatientCondition() {
        return this.patientCondition;
    }

    public void setPatientCondition(String patientCondition) {
        this.patientCondition = patientCondition;
    }

    public String getLeaveMess() {
        return this.leaveMess;
    }

    public void setLeaveMess(String leaveMess) {
        this.leaveMess = leaveMess;
    }

    public String getAnswerTel() {
        return this.answerTel;
    }

    public void setAnswerTel(String answerTel) {
        this.answerTel = answerTel;
    }

    public Double getMeetClinicCost() {
        return this.meetClinicCost;
    }

    public void setMeetClinicCost(Double meetClinicCost) {
        this.meetClinicCost = meetClinicCost;
    }

    public Integer getPayflag() {
        return this.payflag;
    }

    public void setPayflag(Integer payflag) {
        this.payflag = payflag;
    }

    public Integer getCancelOrgan() {
        return this.cancelOrgan;
    }

    public void setCancelOrgan(Integer cancelOrgan) {
        this.cancelOrgan = cancelOrgan;
    }

    public Integer getCancelDepart() {
        return this.cancelDepart;
    }

    public void setCancelDepart(Integer cancelDepart) {
        this.cancelDepart = cancelDepart;
    }

    public Integer getCancelDoctor() {
        return this.cancelDoctor;
    }

    public void setCancelDoctor(Integer cancelDoctor) {
        this.cancelDoctor = cancelDoctor;
    }

    public String getCancelTime() {
        return this.cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getCancelCause() {
        return this.cancelCause;
    }

    public void setCancelCause(String cancelCause) {
        this.cancelCause = cancelCause;
    }

    public Integer getMeetClinicStatus() {
        // Lazy default: a null status is replaced by 0 and stored, so the first read mutates the
        // object and later reads return 0 until setMeetClinicStatus stores another value. For
        // example, new MeetClinic(5, "m") reads back status 0, not null.
        if (this.meetClinicStatus == null){
            this.meetClinicStatus = 0;
        }
        return this.meetClinicStatus;
    }

    public void setMeetClinicStatus(Integer meetClinicStatus) {
        // Accepts null, which the next getMeetClinicStatus call turns back into 0.
        this.meetClinicStatus = meetClinicStatus;
    }

    public String getSessionID() {
        return this.sessionID;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public String getSessionStartTime() {
        return this.sessionStartTime;
    }

    public void setSessionStartTime(String sessionStartTime) {
        this.sessionStartTime = sessionStartTime;
    }

    public String getSessionEndTime() {
        return this.sessionEndTime;
    }

    public void setSessionEndTime(String sessionEndTime) {
        this.sessionEndTime = sessionEndTime;
    }

    public Integer getRequestBusyFlag() {
        // Same lazy default as the status: null becomes 0, is written back to the field and
        // returned, so callers can unbox the result without a null check.
        if (this.requestBusyFlag == null){
            this.requestBusyFlag = 0;
        }
        return this.requestBusyFlag;
    }

    public void setRequestBusyFlag(Integer requestBusyFlag) {
        this.requestBusyFlag = requestBusyFlag;
    }

    public Boolean getSignFlag() {
        return signFlag;
    }

    public void setSignFlag(Boolean signFlag) {
        this.signFlag = signFlag;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getRequestString() {
        return requestString;
    }

    public void setRequestString(String requestString) {
        this.requestString = requestString;
    }

    /**
     * Because the is prefix sits inside a get method name, JavaBeans introspection sees a property
     * called isOverTime rather than overTime.
     */
    public Boolean getIsOverTime() {
        return isOverTime;
    }

    public void setIsOverTime(Boolean isOverTime) {
        this.isOverTime = isOverTime;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

}
