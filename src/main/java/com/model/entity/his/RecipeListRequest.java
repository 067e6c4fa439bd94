/*
 * Carries the parameters for fetching a patient's recipe list as a serializable bean of String
 * fields. These are transaction and organ ids, data source, operator and terminal info, credential
 * type and number, and patient and clinic keys. Each field starts null and is stored as given;
 * nothing checks which of them must be present.
 */
package com.model.entity.his;

import java.io.Serializable;

/**
 * 获取处方列表
 *
 */
public class RecipeListRequest implements Serializable{


    /**
     * Fixed version id for serialization; altering it breaks loading earlier serialized copies.
     */
    private static final long serialVersionUID = 8362212386733227613L;

    private String transId;

    private String organId;

    private String dataSource;

    private String operateInfo;

    private String terminalInfo;

    private String credentialsType;

    //身份证
    private String certId;

    /**
     * A String here, a Long in CliniclistResponse, and spelled patientID in AppointInHosRequest.
     */
    private String patientId;
    private String clinicSeries;
    private String patientName;
    /**
     * Differs in capitalization from organClinicID in CliniclistResponse, so code matching
     * property names case-sensitively treats them as different.
     */
    private String organClinicId;


    /**
     * Declared explicitly but the same as the implicit default, as no other constructor exists.
     */
    public RecipeListRequest() {
    }

    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public String getOrganId() {
        return organId;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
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

    public String getCredentialsType() {
        return credentialsType;
    }

    public void setCredentialsType(String credentialsType) {
        this.credentialsType = credentialsType;
    }

    public String getCertId() {
        return certId;
    }

    public void setCertId(String certId) {
        this.certId = certId;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getClinicSeries() {
        return clinicSeries;
    }

    public void setClinicSeries(String clinicSeries) {
        this.clinicSeries = clinicSeries;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getOrganClinicId() {
        return organClinicId;
    }

    public void setOrganClinicId(String organClinicId) {
        this.organClinicId = organClinicId;
    }

}
