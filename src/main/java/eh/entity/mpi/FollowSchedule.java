/*
 * Serializable bean for one dated follow-up entry. It records who the entry concerns (mpiId,
 * doctorId, relationDoctorId), which plan it belongs to (planNodeId, planId, planType, planTitle),
 * when it is due and when to remind, and its send, remind, read and execution states. Several
 * fields share names and types with FollowPlan, so values can be copied across field by field. It
 * does not override equals or hashCode, so two entries with identical fields are still distinct
 * objects in sets and maps.
 */
package eh.entity.mpi;

import java.io.Serializable;
import java.util.Date;

/**
 * 患者随访-随访日程
 */
public class FollowSchedule  implements Serializable {

    private static final long serialVersionUID = 7119586538341437339L;

    //id
    private int id;
    //数字化履历——个人指导下异常生命体征的处理id
    private int planNodeId;
    //关联建档计划id
    private String planId;
    //关联医患关系表id
    private int relationDoctorId;
    //用户id
    private String mpiId;
    //医生id
    private int doctorId;
    //发送类型 0、不发送 1、自己发 2、别人发（生成日程给了医生）
    private int sendType;
    //随访类型 0、随访计划 1、出院计划
    private int planType;
    //随访计划标题
    private String planTitle;
    //随访日期
    private Date followDate;
    //随访提醒日期
    private Date remindDate;
    //随访提醒状态 0、未提醒 1、已提醒
    private int remindFlag;
    //提醒内容
    private String remindContent;
    //阅读状态 0、未阅读 1、已阅读
    private int readStatus;
    //执行状态
    private int scheduleStatus;
    //建档时间
    private Date createDate;
    //最后修改时间
    private Date lastModify;

    /**
     * Leaves every int at 0 and every reference at null; going by the field comments, 0 means not
     * sent, not reminded and unread.
     */
    public FollowSchedule() {
    }

    /**
     * Copies all seventeen arguments, including id, into the fields of the same name. Nothing is
     * validated, so a remindDate after followDate, or status values outside the documented ones,
     * are stored as given.
     */
    public FollowSchedule( int id , int planNodeId , String planId , int relationDoctorId , String mpiId , int doctorId ,
                           int sendType , int planType , String planTitle , Date followDate , Date remindDate ,
                           int remindFlag , String remindContent , int readStatus , int scheduleStatus , Date createDate , Date lastModify) {

        this.id = id;
        this.planNodeId = planNodeId;
        this.planId = planId;
        this.relationDoctorId = relationDoctorId;
        this.mpiId = mpiId;
        this.doctorId = doctorId;
        this.sendType = sendType;
        this.planType = planType;
        this.planTitle = planTitle;
        this.followDate = followDate;
        this.remindDate = remindDate;
        this.remindFlag = remindFlag;
        this.remindContent = remindContent;
        this.readStatus = readStatus;
        this.scheduleStatus = scheduleStatus;
        this.createDate = createDate;
        this.lastModify = lastModify;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPlanNodeId() {
        return planNodeId;
    }

    public void setPlanNodeId(int planNodeId) {
        this.planNodeId = planNodeId;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public int getRelationDoctorId() {
        return relationDoctorId;
    }

    public void setRelationDoctorId(int relationDoctorId) {
        this.relationDoctorId = relationDoctorId;
    }

    public String getMpiId() {
        return mpiId;
    }

    public void setMpiId(String mpiId) {
        this.mpiId = mpiId;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public int getSendType() {
        return sendType;
    }

    public void setSendType(int sendType) {
        this.sendType = sendType;
    }

    public int getPlanType() {
        return planType;
    }

    public void setPlanType(int planType) {
        this.planType = planType;
    }

    public String getPlanTitle() {
        return planTitle;
    }

    public void setPlanTitle(String planTitle) {
        this.planTitle = planTitle;
    }

    public Date getFollowDate() {
        return followDate;
    }

    public void setFollowDate(Date followDate) {
        this.followDate = followDate;
    }

    public Date getRemindDate() {
        return remindDate;
    }

    public void setRemindDate(Date remindDate) {
        this.remindDate = remindDate;
    }

    public int getRemindFlag() {
        return remindFlag;
    }

    /**
     * Accepts any int. The class never moves remindFlag from 0 to 1 when a reminder goes out, so
     * the caller must set it.
     */
    public void setRemindFlag(int remindFlag) {
        this.remindFlag = remindFlag;
    }

    public String getRemindContent() {
        return remindContent;
    }

    public void setRemindContent(String remindContent) {
        this.remindContent = remindContent;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public int getScheduleStatus() {
        return scheduleStatus;
    }

    /**
     * Any int is stored; the class defines no meaning or range for scheduleStatus.
     */
    public void setScheduleStatus(int scheduleStatus) {
        this.scheduleStatus = scheduleStatus;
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

    /**
     * No setter here updates lastModify on its own, so callers that change other fields must set
     * it themselves to keep it current.
     */
    public void setLastModify(Date lastModify) {
        this.lastModify = lastModify;
    }
}
