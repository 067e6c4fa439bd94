/*
 * Bundles a MeetClinic with a MeetClinicResult, the Patient, a group id, mobile and target ids,
 * and lists of documents and results, as a holder with no logic. Each constructor fills a
 * different subset and leaves the rest null; familyDoctorFlag, mobile, cdrOtherdocs and
 * meetClinicResults are written only through setters. Unlike MeetClinic it does not implement
 * Serializable, so passing an instance to Java serialization throws NotSerializableException.
 */
package eh.entity.bus;

import eh.entity.cdr.Otherdoc;
import eh.entity.mpi.Patient;

import java.util.List;

/**
 * MeetClinic及MeetClinicResult entity. 
 */
public class MeetClinicAndResult {
    
    // Fields 
    private MeetClinic mc;
    /**
     * A single result held apart from the meetClinicResults list; nothing here keeps the two in
     * step.
     */
    private MeetClinicResult mr;
    private Patient pt;
    private String groupId;//微信群会话Id
    private Boolean familyDoctorFlag;//家庭医生或者签约服务医生标记
    private String mobile;//微信userId
    private String targetMobile;//目标userId
    private Boolean targetTeams;//是否群聊
    private List<Otherdoc> cdrOtherdocs;//会诊文档
    private List<MeetClinicResult> meetClinicResults;//会诊记录结果
    
    /**
     * Leaves every field null; all values come from setters.
     */
    public MeetClinicAndResult () {  
    }  
    public MeetClinicAndResult (MeetClinic mc,MeetClinicResult mr) {  
        this.mc = mc;
        this.mr = mr;

    }

    public MeetClinicAndResult (MeetClinic mc,MeetClinicResult mr, Patient pt) {
        this.mc = mc;
        this.mr = mr;
        this.pt = pt;
    }

    public MeetClinicAndResult (MeetClinic mc,MeetClinicResult mr, Patient pt, String groupId) {
        this.mc = mc;
        this.mr = mr;
        this.pt = pt;
        this.groupId = groupId;
    }

    /**
     * Leaves mr null, so getMr() needs a null check for objects built this way.
     */
    public MeetClinicAndResult (MeetClinic mc, Patient pt) {
        this.mc = mc;
        this.pt = pt;
    }

    /**
     * Only the two target fields are set; mc, mr and pt stay null.
     */
    public MeetClinicAndResult (String targetMobile,Boolean targetTeams) {
        this.targetMobile = targetMobile;
        this.targetTeams = targetTeams;
    }

    public Boolean getFamilyDoctorFlag() {
        return familyDoctorFlag;
    }

    public void setFamilyDoctorFlag(Boolean familyDoctorFlag) {
        this.familyDoctorFlag = familyDoctorFlag;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getTargetMobile() {
        return targetMobile;
    }

    public void setTargetMobile(String targetMobile) {
        this.targetMobile = targetMobile;
    }

    public Boolean getTargetTeams() {
        return targetTeams;
    }

    public void setTargetTeams(Boolean targetTeams) {
        this.targetTeams = targetTeams;
    }

    public Patient getPt() {
        return pt;
    }

    public void setPt(Patient pt) {
        this.pt = pt;
    }

    public MeetClinic getMc() {
        return mc;
    }
    public void setMc(MeetClinic mc) {
        this.mc = mc;
    }
    public MeetClinicResult getMr() {
        return mr;
    }
    public void setMr(MeetClinicResult mr) {
        this.mr = mr;
    }
    public List<Otherdoc> getCdrOtherdocs() {
        return cdrOtherdocs;
    }
    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getCdrOtherdocs; setMeetClinicResults behaves the same way.
     */
    public void setCdrOtherdocs(List<Otherdoc> cdrOtherdocs) {
        this.cdrOtherdocs = cdrOtherdocs;
    }
    public List<MeetClinicResult> getMeetClinicResults() {
        return meetClinicResults;
    }
    public void setMeetClinicResults(List<MeetClinicResult> meetClinicResults) {
        this.meetClinicResults = meetClinicResults;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

}
