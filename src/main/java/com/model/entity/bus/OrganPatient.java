/*
 * Links a patient to an organ by pairing an mppid string with an organ id, a certificate id and
 * that organ's patient id, through plain accessors.
 */
package com.model.entity.bus;

import java.io.Serializable;

public class OrganPatient implements Serializable {

    private static final long serialVersionUID = -6949094462949342439L;

    private String mppid;
    private Integer organID;
    private String certID;
    private String patientID;

    public OrganPatient(){
    }

    public OrganPatient(String mppid, Integer organID, String certID, String patientID) {
        this.mppid = mppid;
        this.organID = organID;
        this.certID = certID;
        this.patientID = patientID;
    }

    /**
     * The accessor pair for mppid is named getId and setId, so bean-based tools see a property
     * called id rather than mppid.
     */
    public String getId() {
        return mppid;
    }

    public void setId(String mppid) {
        this.mppid = mppid;
    }

    public Integer getOrganID() {
        return organID;
    }

    public void setOrganID(Integer organID) {
        this.organID = organID;
    }

    public String getCertID() {
        return certID;
    }

    public void setCertID(String certID) {
        this.certID = certID;
    }

    public String getPatientID() {
        return patientID;
    }

    public void setPatientID(String patientID) {
        this.patientID = patientID;
    }
}
