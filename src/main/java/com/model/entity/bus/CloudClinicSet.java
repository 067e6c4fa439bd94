/*
 * Holds one doctor's remote consultation settings as a serializable bean, keyed by doctorId, with
 * an online flag and a default-accept flag.
 */
package com.model.entity.bus;

import java.io.Serializable;

/**
 * 远程会诊在线设置
 * 
 */
public class CloudClinicSet implements Serializable {
    private static final long serialVersionUID = -508817451565652950L;
    private Integer doctorId; //会诊请求医生
    private Integer onLineStatus; //在线状态1是在线，其他的为非在线
    /**
     * Nothing checks that the value is 1 or 2.
     */
    private Integer factStatus; //默认接诊 1默认接诊 2非默认接诊

    public CloudClinicSet() {
    }

    /**
     * Leaves both status fields null, and under the rule on onLineStatus a null counts as not
     * online.
     */
    public CloudClinicSet(Integer doctorId) {
        this.doctorId = doctorId;
    }

    public CloudClinicSet(Integer doctorId, Integer onLineStatus, Integer factStatus) {
        this.doctorId = doctorId;
        this.onLineStatus = onLineStatus;
        this.factStatus = factStatus;
    }

    public Integer getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(Integer doctorId) {
        this.doctorId = doctorId;
    }

    public Integer getOnLineStatus() {
        return onLineStatus;
    }

    public void setOnLineStatus(Integer onLineStatus) {
        this.onLineStatus = onLineStatus;
    }

    public Integer getFactStatus() {
        return factStatus;
    }

    public void setFactStatus(Integer factStatus) {
        this.factStatus = factStatus;
    }
}
