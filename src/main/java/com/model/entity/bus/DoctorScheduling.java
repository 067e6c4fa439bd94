/*
 * Describes one doctor's schedule entry as a serializable bean. It holds branch, department,
 * organization and scheduling ids as strings, a price, the work type, the doctor, a date and
 * weekday, and integer codes for professional level and source. Each field has a plain getter and
 * setter with no checks. The date and weekday are therefore stored independently and are never
 * reconciled.
 */
package com.model.entity.bus;

import java.io.Serializable;
import java.util.Date;

/**
 * 医生排版信息表
 *
 */
public class DoctorScheduling implements Serializable {

    /**
     * Fixed stream version for Java serialization. Altering it breaks deserialization of entries
     * written under the old value.
     */
    private static final long serialVersionUID = 8712669906514608062L;

    /**
     * 分院
     */
    private String branchId;
    /**
     * 科室代码(如：心血管内科为：1.2.2.01)
     */
    private String departCode;
    /**
     * 价格
     */
    private double price;
    /**
     * 机构ID
     */
    private String organID;
    /**
     * 排班ID
     */
    private String schedulingID;
    /**
     * 排班类型：0：专家会诊、1：预约会诊
     */
    private Integer workType;
    private String departName;
    private String doctorName;
    /**
     * 用户ID
     */
    private String doctorID;
    /**
     * 排班日期
     */
    private Date workDate;
    /**
     * 排班星期
     */
    private int weekID;
    /**
     * 出诊专家专业技术职务认证（12助理研究员、13副研究员、14研究员、21助理教授、22副教授、23教授、30主任医师、40副主任医师、50主治医师、60住院医师、70医士、80医师）
     */
    private int sourceLevel;
    /**
     * 源头标识:1：门诊排班、0：APP排班
     */
    private int sourceType;

    public String getDepartName() {
        return departName;
    }

    public void setDepartName(String departName) {
        this.departName = departName;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getDoctorID() {
        return doctorID;
    }

    public void setDoctorID(String doctorID) {
        this.doctorID = doctorID;
    }

    /**
     * The Date is stored and returned by reference with no copy. A caller that mutates it after
     * set or get changes this entry's date too.
     */
    public Date getWorkDate() {
        return workDate;
    }

    public void setWorkDate(Date workDate) {
        this.workDate = workDate;
    }

    /**
     * weekID is not derived from workDate. Setting only the date leaves weekID at 0.
     */
    public int getWeekID() {
        return weekID;
    }

    public void setWeekID(int weekID) {
        this.weekID = weekID;
    }

    public int getSourceLevel() {
        return sourceLevel;
    }

    public void setSourceLevel(int sourceLevel) {
        this.sourceLevel = sourceLevel;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getDepartCode() {
        return departCode;
    }

    public void setDepartCode(String departCode) {
        this.departCode = departCode;
    }

    /**
     * A binary double, so decimal prices are approximate.
     */
    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getOrganID() {
        return organID;
    }

    public void setOrganID(String organID) {
        this.organID = organID;
    }

    public String getSchedulingID() {
        return schedulingID;
    }

    public void setSchedulingID(String schedulingID) {
        this.schedulingID = schedulingID;
    }

    /**
     * Returns a boxed Integer, which is null until setWorkType is called. Unboxing it into an int
     * before then throws NullPointerException. The setter takes int, so the field cannot be reset
     * to null through it.
     */
    public Integer getWorkType() {
        return workType;
    }

    public void setWorkType(int workType) {
        this.workType = workType;
    }

    /**
     * An unset sourceType reads as 0, which the field comment lists as APP scheduling. Entries
     * built without calling the setter therefore look app-created.
     */
    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

}
