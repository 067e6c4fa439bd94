/*
 * Serializable bean for a follow-up plan: its dates, interval, reminder settings, and links to a
 * plan id, a relation id and a creator. The full constructor fills every field except planNodeId,
 * which stays 0 until setPlanNodeId is called. equals and hashCode compare only the plan's content
 * (type, dates, title, interval and reminder settings), not ids, creator or timestamps. So two
 * plans with the same settings count as duplicates in sets and maps.
 */
package eh.entity.mpi;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

/**
 * 患者随访-随访计划
 */
public class FollowPlan implements Serializable {

    private static final long serialVersionUID = 2600193796819901889L;

    //id
    private int planNodeId;
    //关联建档计划的id
    private String planId;
    //关联的医患关系id
    private int relationDoctorId;
    //计划创建者id
    private int planCreator;
    //随访计划标题
    private String planTitle;
    //计划类型 0、随访计划 1、出院计划
    private int planType;
    //随访开始日期
    private Date startDate;
    //随访结束日期
    private Date endDate;
    //随访间隔
    private int intervalNum;
    //随访间隔单位 0：小时 1：天
    private int intervalUnit;
    //间隔天数  当随访间隔单位为 1 以天为单位设置时有效，0 不按天数随访
    private int intervalDay;
    //随访提醒内容
    private String remindContent;
    //是否提醒 0、不提醒 1、提醒
    private int remindSign;
    //医生是否提醒
    private int remindSelf;
    //用户是否提醒
    private int remindPatient;
    //提前提醒数
    private int aheadNum;
    //提前提醒单位 0：小时 1：天
    private int aheadUnit;
    //建档时间
    private Date createDate;
    //最后修改时间
    private Date lastModify;

    public FollowPlan() {
    }

    /**
     * The parameter id is stored in planId and isRemind in remindSign. No value is checked, so
     * units outside 0 and 1, or an end date before the start date, are kept as given.
     */
    public FollowPlan(String id, int relationDoctorId, int planCreator, String planTitle, int planType, Date startDate, Date endDate, int intervalNum, int intervalUnit, int intervalDay, String remindContent, int isRemind, int remindSelf, int remindPatient, int aheadNum, int aheadUnit, Date createDate, Date lastModify) {
        this.planId = id;
        this.relationDoctorId = relationDoctorId;
        this.planCreator = planCreator;
        this.planTitle = planTitle;
        this.planType = planType;
        this.startDate = startDate;
        this.endDate = endDate;
        this.intervalNum = intervalNum;
        this.intervalUnit = intervalUnit;
        this.intervalDay = intervalDay;
        this.remindContent = remindContent;
        // remindSign takes the isRemind argument; remindSelf and remindPatient below are separate
        // flags that equals does not compare.
        this.remindSign = isRemind;
        this.remindSelf = remindSelf;
        this.remindPatient = remindPatient;
        this.aheadNum = aheadNum;
        this.aheadUnit = aheadUnit;
        this.createDate = createDate;
        this.lastModify = lastModify;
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

    public int getPlanCreator() {
        return planCreator;
    }

    public void setPlanCreator(int planCreator) {
        this.planCreator = planCreator;
    }

    public String getPlanTitle() {
        return planTitle;
    }

    public void setPlanTitle(String planTitle) {
        this.planTitle = planTitle;
    }

    public int getPlanType() {
        return planType;
    }

    public void setPlanType(int planType) {
        this.planType = planType;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public int getIntervalNum() {
        return intervalNum;
    }

    public void setIntervalNum(int intervalNum) {
        this.intervalNum = intervalNum;
    }

    public int getIntervalUnit() {
        return intervalUnit;
    }

    public void setIntervalUnit(int intervalUnit) {
        this.intervalUnit = intervalUnit;
    }

    public int getIntervalDay() {
        return intervalDay;
    }

    public void setIntervalDay(int intervalDay) {
        this.intervalDay = intervalDay;
    }

    public String getRemindContent() {
        return remindContent;
    }

    public void setRemindContent(String remindContent) {
        this.remindContent = remindContent;
    }

    public int getRemindSign() {
        return remindSign;
    }

    public void setRemindSign(int isRemind) {
        this.remindSign = isRemind;
    }

    public int getRemindSelf() {
        return remindSelf;
    }

    public void setRemindSelf(int remindSelf) {
        this.remindSelf = remindSelf;
    }

    public int getRemindPatient() {
        return remindPatient;
    }

    public void setRemindPatient(int remindPatient) {
        this.remindPatient = remindPatient;
    }

    public int getAheadNum() {
        return aheadNum;
    }

    public void setAheadNum(int aheadNum) {
        this.aheadNum = aheadNum;
    }

    public int getAheadUnit() {
        return aheadUnit;
    }

    public void setAheadUnit(int aheadUnit) {
        this.aheadUnit = aheadUnit;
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

    /**
     * 比较两个随访计划的类型、日期、标题、间隔及提醒设置是否相同
     */
    @Override
    public boolean equals(Object object) {

        if (this == object) {//判断是否是指向同一个引用来节约开销
            return true;
        }

        // Starts false and becomes true only when the class matches and all eleven compared fields
        // agree; any other case, including null, returns false.
        boolean flag = false;

        // Uses an exact class test rather than instanceof, so an instance of a subclass equals
        // only itself and never a plain FollowPlan, which keeps equals symmetric.
        if (object != null && object.getClass() == FollowPlan.class) {

            FollowPlan o = (FollowPlan) object;

            // planNodeId, planId, relationDoctorId, planCreator, remindSelf, remindPatient,
            // createDate and lastModify are left out. So a plan with planNodeId 5 and one with
            // planNodeId 9 are equal if title, dates, interval and reminders match. Dates and
            // strings go through Objects.equals, which treats two nulls as equal and compares Date
            // values by their millisecond time.
            if (o.planType == this.planType && Objects.equals(o.startDate, this.startDate) && Objects.equals(o.endDate, this.endDate)
                    && Objects.equals(o.planTitle, this.planTitle) && o.intervalNum == this.intervalNum
                    && o.intervalUnit == this.intervalUnit && o.intervalDay == this.intervalDay
                    && Objects.equals(o.remindContent, this.remindContent)
                    && o.remindSign == this.remindSign
                    && o.aheadNum == this.aheadNum
                    && o.aheadUnit == this.aheadUnit) {

                flag = true;
            }
        }

        return flag;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the eleven fields that equals compares, so equal plans get equal hashes,
        // and null fields hash as 0. All of these fields are mutable, so changing one while the
        // plan is a HashMap key or HashSet element leaves it filed under its old hash.
        return Objects.hash(planType, startDate, endDate, planTitle, intervalNum, intervalUnit,
                intervalDay, remindContent, remindSign, aheadNum, aheadUnit);
    }
}
