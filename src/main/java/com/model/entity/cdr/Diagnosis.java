/*
 * Holds one diagnosis entry as a serializable bean, linking a clinicID and mpiid to the
 * organDiseaseID/organDiseaseName and chinaDiseaseID/chinaDiseaseName pairs, a diagnosisType, a
 * mainFlag and a result text. It has only the default constructor, so every value arrives through
 * setters, and each getter returns the field exactly as stored.
 */
package com.model.entity.cdr;

import java.io.Serializable;

public class Diagnosis implements Serializable {
    // Fields

    private static final long serialVersionUID = 5891173878150315892L;
    /**
     * All fields are reference types and start null; no accessor substitutes a default or checks a
     * value, so callers must handle null for any field that was never set.
     */
    private Integer diagnosisID;
    private Integer clinicID;
    private String mpiid;
    private Integer diagnosisType;
    /**
     * diseaseID is a String while diagnosisID and clinicID are Integer, so the two kinds of key
     * are not interchangeable.
     */
    private String diseaseID;
    private String organDiseaseID;
    private String organDiseaseName;
    private String chinaDiseaseID;
    private String chinaDiseaseName;
    /**
     * mainFlag is an Integer rather than a boolean, so it can hold null or any integer; no code
     * here limits it to particular values.
     */
    private Integer mainFlag;
    private String result;

    // Constructors

    /**
     * default constructor
     */
    public Diagnosis() {
    }

    public Integer getDiagnosisID() {
        return this.diagnosisID;
    }

    public void setDiagnosisID(Integer diagnosisID) {
        this.diagnosisID = diagnosisID;
    }

    public Integer getClinicID() {
        return this.clinicID;
    }

    public void setClinicID(Integer clinicID) {
        this.clinicID = clinicID;
    }

    public String getMpiid() {
        return this.mpiid;
    }

    public void setMpiid(String mpiid) {
        this.mpiid = mpiid;
    }

    public Integer getDiagnosisType() {
        return this.diagnosisType;
    }

    public void setDiagnosisType(Integer diagnosisType) {
        this.diagnosisType = diagnosisType;
    }

    public String getDiseaseID() {
        return this.diseaseID;
    }

    public void setDiseaseID(String diseaseID) {
        this.diseaseID = diseaseID;
    }

    public String getOrganDiseaseID() {
        return this.organDiseaseID;
    }

    public void setOrganDiseaseID(String organDiseaseID) {
        this.organDiseaseID = organDiseaseID;
    }

    public String getOrganDiseaseName() {
        return this.organDiseaseName;
    }

    public void setOrganDiseaseName(String organDiseaseName) {
        this.organDiseaseName = organDiseaseName;
    }

    public String getChinaDiseaseID() {
        return this.chinaDiseaseID;
    }

    public void setChinaDiseaseID(String chinaDiseaseID) {
        this.chinaDiseaseID = chinaDiseaseID;
    }

    public String getChinaDiseaseName() {
        return this.chinaDiseaseName;
    }

    public void setChinaDiseaseName(String chinaDiseaseName) {
        this.chinaDiseaseName = chinaDiseaseName;
    }

    public Integer getMainFlag() {
        return this.mainFlag;
    }

    public void setMainFlag(Integer mainFlag) {
        this.mainFlag = mainFlag;
    }

    public String getResult() {
        return this.result;
    }

    public void setResult(String result) {
        this.result = result;
    }

}
