/*
 * Maps one appointment department of an organ, identified by appointDepartId and organId, to an
 * internal departId and a professionCode, with specialFlag and cancleFlag markers. Two
 * constructors fill different subsets of the fields, and setters fill the rest; no method
 * validates or derives anything. The int fields default to 0 rather than null, so a department
 * built with the no-arg constructor reports 0 ids and flags. createTime and professionCodeText are
 * never set by a constructor and are only reachable through their setters.
 */
package com.model.entity.bus;

import java.io.Serializable;

public class AppointDepart implements Serializable {
    private static final long serialVersionUID = -576664763051765628L;
    /**
     * The int fields hold 0 until set, so 0 cannot be told apart from a missing value.
     */
    private int appointDepartId;
    private int organId;
    private String appointDepartCode;
    private String appointDepartName;
    private int departId;
    private String professionCode;
    /**
     * Creation time kept as a String, with whatever format the caller supplies.
     */
    private String createTime;
    private int specialFlag;
    private int cancleFlag;
    /**
     * Text for professionCode, set separately; nothing keeps the two in step.
     */
    private String professionCodeText;

    public AppointDepart() {
    }

    /**
     * Sets only the two ids, the code and professionCode; appointDepartName, createTime and
     * professionCodeText stay null, while departId and both flags are 0.
     */
    public AppointDepart(int appointDepartId, int organId,
                       String appointDepartCode, String professionCode) {
        this.appointDepartId = appointDepartId;
        this.organId = organId;
        this.appointDepartCode = appointDepartCode;
        this.professionCode = professionCode;
    }

    /**
     * Sets every field except createTime and professionCodeText, which remain null until their
     * setters run.
     */
    public AppointDepart(int appointDepartId, int organId,
                       String appointDepartCode, String appointDepartName,
                       int departId, String professionCode, int specialFlag,
                       int cancleFlag) {
        this.appointDepartId = appointDepartId;
        this.organId = organId;
        this.appointDepartCode = appointDepartCode;
        this.appointDepartName = appointDepartName;
        this.departId = departId;
        this.professionCode = professionCode;
        this.specialFlag = specialFlag;
        this.cancleFlag = cancleFlag;
    }

    public int getAppointDepartId() {
        return appointDepartId;
    }

    public void setAppointDepartId(int appointDepartId) {
        this.appointDepartId = appointDepartId;
    }

    public int getOrganId() {
        return organId;
    }

    public void setOrganId(int organId) {
        this.organId = organId;
    }

    public String getAppointDepartCode() {
        return appointDepartCode;
    }

    public void setAppointDepartCode(String appointDepartCode) {
        this.appointDepartCode = appointDepartCode;
    }

    public String getAppointDepartName() {
        return appointDepartName;
    }

    public void setAppointDepartName(String appointDepartName) {
        this.appointDepartName = appointDepartName;
    }

    public int getDepartId() {
        return departId;
    }

    public void setDepartId(int departId) {
        this.departId = departId;
    }

    public String getProfessionCode() {
        return professionCode;
    }

    public void setProfessionCode(String professionCode) {
        this.professionCode = professionCode;
    }

    public int getSpecialFlag() {
        return specialFlag;
    }

    public void setSpecialFlag(int specialFlag) {
        this.specialFlag = specialFlag;
    }

    public int getCancleFlag() {
        return cancleFlag;
    }

    public void setCancleFlag(int cancleFlag) {
        this.cancleFlag = cancleFlag;
    }


    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setProfessionCodeText(String professionCodeText) {
        this.professionCodeText = professionCodeText;
    }

    public String getProfessionCodeText() {
        return professionCodeText;
    }
}
