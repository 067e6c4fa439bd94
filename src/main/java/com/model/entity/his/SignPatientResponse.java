/*
 * Holds one patient signing record that names the patient by numeric id and by card type, issuing
 * organ and card number, plus an organ code and sign type, together with the assigned doctor and
 * three dates. It is a serializable bean with no logic: values go in through either constructor or
 * the setters and come out unchanged through the getters. The shorter constructor is meant for
 * records where only the identifying fields are known, so such records carry nulls elsewhere until
 * set.
 */
package com.model.entity.his;

import java.io.Serializable;
import java.util.Date;

public class SignPatientResponse implements Serializable {

    /**
     * Fixed serialization version; keeping it unchanged lets earlier serialized instances still be
     * read, and changing it makes them fail to deserialize.
     */
    private static final long serialVersionUID = -607617706280219358L;

    private String id;

    private Long patientid;

    private String patientname;

    private String credntialstype;

    private String certid;

    private Integer cardtype;

    private String cardorgan;

    private String cardid;

    private String organcode;

    private String doctorid;

    private String doctorname;

    private Date startdate;

    private Date enddate;

    private Date relationdate;

    private String signType;

    /**
     * Leaves every field null, including the Long patientid and Integer cardtype, so unboxing
     * either into a primitive before it is set throws NullPointerException.
     */
    public SignPatientResponse(){}

    /**
     * Fills only seven fields; id, patientname, certid, doctorid, doctorname, startdate, enddate
     * and relationdate stay null.
     */
    public SignPatientResponse(Long patientid, String credntialstype, Integer cardtype, String cardorgan, String cardid,String organcode, String signType) {
        this.patientid = patientid;
        this.credntialstype = credntialstype;
        this.cardtype = cardtype;
        this.cardorgan = cardorgan;
        this.cardid = cardid;
        this.organcode = organcode;
        this.signType = signType;
    }

    /**
     * Assigns each of the fifteen fields directly in parameter order; the three Date arguments are
     * stored as given, so the caller and this record share the same Date objects.
     */
    public SignPatientResponse(String id, Long patientid, String patientname, String credntialstype, String certid, Integer cardtype, String cardorgan, String cardid, String organcode, String doctorid, String doctorname, Date startdate, Date enddate, Date relationdate, String signType) {
        this.id = id;
        this.patientid = patientid;
        this.patientname = patientname;
        this.credntialstype = credntialstype;
        this.certid = certid;
        this.cardtype = cardtype;
        this.cardorgan = cardorgan;
        this.cardid = cardid;
        this.organcode = organcode;
        this.doctorid = doctorid;
        this.doctorname = doctorname;
        this.startdate = startdate;
        this.enddate = enddate;
        this.relationdate = relationdate;
        this.signType = signType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Long getPatientid() {
        return patientid;
    }

    public void setPatientid(Long patientid) {
        this.patientid = patientid;
    }

    public String getPatientname() {
        return patientname;
    }

    public void setPatientname(String patientname) {
        this.patientname = patientname;
    }

    public String getCredntialstype() {
        return credntialstype;
    }

    public void setCredntialstype(String credntialstype) {
        this.credntialstype = credntialstype;
    }

    public String getCertid() {
        return certid;
    }

    public void setCertid(String certid) {
        this.certid = certid;
    }

    public Integer getCardtype() {
        return cardtype;
    }

    public void setCardtype(Integer cardtype) {
        this.cardtype = cardtype;
    }

    public String getCardorgan() {
        return cardorgan;
    }

    public void setCardorgan(String cardorgan) {
        this.cardorgan = cardorgan;
    }

    public String getCardid() {
        return cardid;
    }

    public void setCardid(String cardid) {
        this.cardid = cardid;
    }

    public String getOrgancode() {
        return organcode;
    }

    public void setOrgancode(String organcode) {
        this.organcode = organcode;
    }

    public String getDoctorid() {
        return doctorid;
    }

    public void setDoctorid(String doctorid) {
        this.doctorid = doctorid;
    }

    public String getDoctorname() {
        return doctorname;
    }

    public void setDoctorname(String doctorname) {
        this.doctorname = doctorname;
    }

    /**
     * Returns the stored Date object itself, so calling setTime on the result changes this
     * record's start date as well.
     */
    public Date getStartdate() {
        return startdate;
    }

    public void setStartdate(Date startdate) {
        this.startdate = startdate;
    }

    public Date getEnddate() {
        return enddate;
    }

    public void setEnddate(Date enddate) {
        this.enddate = enddate;
    }

    public Date getRelationdate() {
        return relationdate;
    }

    public void setRelationdate(Date relationdate) {
        this.relationdate = relationdate;
    }

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }
}
