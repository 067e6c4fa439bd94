/*
 * Holds one follow-up reminder row as a plain serializable bean: who acted, in what role, for
 * which organ, when, which operation type and reminder status, and the last modification time.
 * Values are stored and returned unchanged, with no checks or defaults.
 */
package com.model.entity.bus;

import java.io.Serializable;
import java.util.Date;

//医生跟进提醒表
public class HisRemind implements Serializable {
    /**
     * Fixed so that serialized reminders stay readable across builds; changing it breaks
     * deserialization of objects serialized earlier.
     */
    private static final long serialVersionUID = 2171476892797992371L;
    // Fields
    private Integer remindId;//ID
    private String operateUser;//操作人
    private String operateRole;//操作人角色
    private Integer maintainOrgan;//关联机构编号
    private Date operateDate;//操作时间
    private Integer operateType;//操作类型
    private Integer remindStatus;//提醒状态
    private Date lastModify;//最近修改时间

    // Constructors

    /**
     * default constructor
     */
    public HisRemind() {
    }

    /**
     * Sets every field but remindId, which stays null until setRemindId is called. lastModify is
     * taken from the caller rather than computed, so it is only as current as the Date passed in.
     */
    public HisRemind(String operateUser, String operateRole, Integer maintainOrgan, Date operateDate, Integer operateType,
                     Integer remindStatus, Date lastModify) {
        super();
        this.operateUser = operateUser;
        this.operateRole = operateRole;
        this.maintainOrgan = maintainOrgan;
        this.operateDate = operateDate;
        this.operateType = operateType;
        this.remindStatus = remindStatus;
        this.lastModify = lastModify;
    }

    public Integer getRemindId() {
        return remindId;
    }

    public void setRemindId(Integer remindId) {
        this.remindId = remindId;
    }

    public String getOperateUser() {
        return operateUser;
    }

    public void setOperateUser(String operateUser) {
        this.operateUser = operateUser;
    }

    public String getOperateRole() {
        return operateRole;
    }

    public void setOperateRole(String operateRole) {
        this.operateRole = operateRole;
    }

    public Integer getMaintainOrgan() {
        return maintainOrgan;
    }

    public void setMaintainOrgan(Integer maintainOrgan) {
        this.maintainOrgan = maintainOrgan;
    }

    public Date getOperateDate() {
        return operateDate;
    }

    public void setOperateDate(Date operateDate) {
        this.operateDate = operateDate;
    }

    public Integer getOperateType() {
        return operateType;
    }

    public void setOperateType(Integer operateType) {
        this.operateType = operateType;
    }

    public Integer getRemindStatus() {
        return remindStatus;
    }

    public void setRemindStatus(Integer remindStatus) {
        this.remindStatus = remindStatus;
    }

    public Date getLastModify() {
        return lastModify;
    }

    /**
     * No other setter touches this timestamp, so changing a field does not refresh it.
     */
    public void setLastModify(Date lastModify) {
        this.lastModify = lastModify;
    }

}
