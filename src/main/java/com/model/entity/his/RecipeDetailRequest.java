/*
 * Carries the parameters of a request for one recipe's details. These are transaction id, organ,
 * data source, operator and terminal info, patient identity and clinic keys, plus recipeCode and
 * recipeType. All fields are Strings and match RecipeListRequest field for field apart from the
 * two added ones. Each starts null and is stored as given, with no checks.
 */
package com.model.entity.his;

import java.io.Serializable;

/**
 * 获取处方详情
 *
 */
public class RecipeDetailRequest implements Serializable {


    /**
     * Fixed serialization version id; changing it breaks deserialization of previously serialized
     * copies.
     */
    private static final long serialVersionUID = 251186673203744802L;

    private String transId;

    private String organId;

    private String dataSource;

    private String operateInfo;

    private String terminalInfo;

    /**
     * A String here as in AppointInHosRequest; nothing in this class checks that it agrees with
     * certId.
     */
    private String credentialsType;

    //身份证
    private String certId;

    private String patientId;
    /**
     * A String here but a Long in CliniclistResponse, so values taken from that response need
     * converting.
     */
    private String clinicSeries;
    private String patientName;
    private String organClinicId;
    private String recipeCode;
    private String recipeType;


    /**
     * Explicit but equivalent to the default constructor, since no other constructor is declared;
     * it leaves every field null.
     */
    public RecipeDetailRequest() {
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

    public String getRecipeCode() {
        return recipeCode;
    }

    public void setRecipeCode(String recipeCode) {
        this.recipeCode = recipeCode;
    }

    public String getRecipeType() {
        return recipeType;
    }

    public void setRecipeType(String recipeType) {
        this.recipeType = recipeType;
    }


}
