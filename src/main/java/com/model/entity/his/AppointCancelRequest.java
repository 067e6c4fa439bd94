/*
 * Holds the values for cancelling one appointment as a mutable, serializable bean. Callers fill it
 * through setters and read it back through getters, with no checks, defaults or links between
 * fields.
 */
package com.model.entity.his;

import java.io.Serializable;

/**
 * 取消预约实体
 *
 */
public class AppointCancelRequest implements Serializable {

    /**
     * Keeping this number fixed lets serialized instances still deserialize after compatible field
     * changes; changing it makes previously serialized copies fail to load.
     */
    private static final long serialVersionUID = 6361351567364270188L;
    /**
     * A primitive int, so an unset value reads as 0 and cannot be told apart from an explicit 0,
     * unlike the String fields here, which start as null.
     */
    private int appointRecordId;
    private String cancelReason;
    private String organId;
    private String datasource;
    private String operateInfo;
    private String terminalInfo;
    /**
     * Kept alongside appointRecordId with no link in code; setting one does not set the other.
     */
    private String appointId;
    private String patientId;
    private String operateUser;



    public int getAppointRecordId() {
        return appointRecordId;
    }

    public void setAppointRecordId(int appointRecordId) {
        this.appointRecordId = appointRecordId;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getOrganId() {
        return organId;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    public String getDatasource() {
        return datasource;
    }

    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    public String getOperateInfo() {
        return operateInfo;
    }

    public void setOperateInfo(String operateInfo) {
        this.operateInfo = operateInfo;
    }

    public String getTerminalInfo() {
        return terminalInfo;
    }

    public void setTerminalInfo(String terminalInfo) {
        this.terminalInfo = terminalInfo;
    }

    public String getAppointId() {
        return appointId;
    }

    public void setAppointId(String appointId) {
        this.appointId = appointId;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getOperateUser() {
        return operateUser;
    }

    public void setOperateUser(String operateUser) {
        this.operateUser = operateUser;
    }
}
