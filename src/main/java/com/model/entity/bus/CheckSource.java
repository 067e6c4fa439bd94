/*
 * Describes one examination schedule slot as a serializable bean. It holds the ids linking the
 * slot to its appointment setting and to the organ's own scheduling, the work date, type and time
 * range, capacity counts, a starting order number, a stop flag and lock details. Nothing here
 * computes or enforces anything, so counts, flags and locks stay exactly as the caller sets them.
 * The eight-argument constructor fills the ids, date, times, order number and stop flag, while the
 * fifteen-argument one fills every field except sum.
 */
package com.model.entity.bus;

import java.io.Serializable;
import java.util.Date;

/**
 * 检查源
 * 
 */
public class CheckSource implements Serializable {
    /**
     * Fixed serialization id; keeping it unchanged lets objects written earlier read back.
     */
    private static final long serialVersionUID = -7919107573966617513L;
    private Integer chkSourceId; //检查源Id
    private Integer checkAppointId; //检查预约设置Id
    private String organSchedulingId; //机构排班ID
    private String organSourceId; //机构检查源ID
    private Date workDate; //出诊日期
    private Integer workType; //出诊类型
    private Date startTime; //开始时间
    private Date endTime; //结束时间
    /**
     * sourceNum and usedNum are not linked. Changing one does not adjust the other, so callers
     * must update both together.
     */
    private Integer sourceNum; //排班剩余号
    private Integer usedNum; //已使用数量
    private Integer orderNum; //开始序号
    /**
     * By the field note only 0 and 1 carry meaning, but any Integer, or null, is accepted.
     */
    private Integer stopFlag; //是否停止 0否1是
    private Date createDate; //创建时间
    /**
     * lockDoctor and lockTime are set apart, so clearing one leaves the other in place.
     */
    private Integer lockDoctor; //锁定源用户
    private Date lockTime; //源锁定时间
    /**
     * A Long, unlike the Integer counts beside it. Neither constructor fills it; only setSum does,
     * so it is null on objects built any other way.
     */
    private Long sum; //无数据库映射，用于统计排班的已预约计数

    public CheckSource() {
    }

    /**
     * Leaves organSchedulingId, organSourceId, sourceNum, usedNum, createDate, lockDoctor,
     * lockTime and sum null.
     */
    public CheckSource(Integer chkSourceId, Integer checkAppointId, Date workDate, Integer workType, Date startTime, Date endTime, Integer orderNum, Integer stopFlag) {
        this.chkSourceId = chkSourceId;
        this.checkAppointId = checkAppointId;
        this.workDate = workDate;
        this.workType = workType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.orderNum = orderNum;
        this.stopFlag = stopFlag;
    }

    /**
     * Takes the fields in declaration order. The Integer parameters sourceNum, usedNum, orderNum
     * and stopFlag sit side by side, so swapping two of them compiles and stores, for example, a
     * count as the flag.
     */
    public CheckSource(Integer chkSourceId, Integer checkAppointId, String organSchedulingId, String organSourceId, Date workDate, Integer workType, Date startTime, Date endTime, Integer sourceNum, Integer usedNum, Integer orderNum, Integer stopFlag, Date createDate, Integer lockDoctor, Date lockTime) {
        this.chkSourceId = chkSourceId;
        this.checkAppointId = checkAppointId;
        this.organSchedulingId = organSchedulingId;
        this.organSourceId = organSourceId;
        this.workDate = workDate;
        this.workType = workType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.sourceNum = sourceNum;
        this.usedNum = usedNum;
        this.orderNum = orderNum;
        this.stopFlag = stopFlag;
        this.createDate = createDate;
        this.lockDoctor = lockDoctor;
        this.lockTime = lockTime;
    }

    public Integer getChkSourceId() {
        return chkSourceId;
    }

    public void setChkSourceId(Integer chkSourceId) {
        this.chkSourceId = chkSourceId;
    }

    public Integer getCheckAppointId() {
        return checkAppointId;
    }

    public void setCheckAppointId(Integer checkAppointId) {
        this.checkAppointId = checkAppointId;
    }

    public String getOrganSchedulingId() {
        return organSchedulingId;
    }

    public void setOrganSchedulingId(String organSchedulingId) {
        this.organSchedulingId = organSchedulingId;
    }

    public String getOrganSourceId() {
        return organSourceId;
    }

    public void setOrganSourceId(String organSourceId) {
        this.organSourceId = organSourceId;
    }

    public Date getWorkDate() {
        return workDate;
    }

    public void setWorkDate(Date workDate) {
        this.workDate = workDate;
    }

    public Integer getWorkType() {
        return workType;
    }

    public void setWorkType(Integer workType) {
        this.workType = workType;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    /**
     * Returns the stored Date itself, so calling setTime on the result changes this slot.
     * startTime, workDate, createDate and lockTime behave the same.
     */
    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public Integer getSourceNum() {
        return sourceNum;
    }

    public void setSourceNum(Integer sourceNum) {
        this.sourceNum = sourceNum;
    }

    public Integer getUsedNum() {
        return usedNum;
    }

    public void setUsedNum(Integer usedNum) {
        this.usedNum = usedNum;
    }

    public Integer getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(Integer orderNum) {
        this.orderNum = orderNum;
    }

    public Integer getStopFlag() {
        return stopFlag;
    }

    public void setStopFlag(Integer stopFlag) {
        this.stopFlag = stopFlag;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Integer getLockDoctor() {
        return lockDoctor;
    }

    public void setLockDoctor(Integer lockDoctor) {
        this.lockDoctor = lockDoctor;
    }

    public Date getLockTime() {
        return lockTime;
    }

    public void setLockTime(Date lockTime) {
        this.lockTime = lockTime;
    }

    public Long getSum() {
        return sum;
    }

    public void setSum(Long sum) {
        this.sum = sum;
    }
}
