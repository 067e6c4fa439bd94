/*
 * Holds one document index entry as a serializable bean: document class, type, title, summary and
 * size, the creating organ, department and doctor, and dates. Five public fields (display texts, a
 * url and its urlType) are read and written directly, while the private fields go through getters
 * and setters. Three getters differ from the rest: getDepartName and getDoctorName return an empty
 * string in place of a blank value, and getCreateOrganText also writes that empty string back into
 * its field.
 */
package com.model.entity.cdr;

import com.android.sys.utils.StringUtils;

import java.io.Serializable;
import java.util.Date;

public class DocIndex implements Serializable {
    /**
     * These fields are public and have no accessors except getCreateOrganText; none is transient,
     * so all of them are serialized along with the private fields.
     */
    public String docTypeText;
    public String docClassText;
    public String url;
    /**
     * A primitive int, so it reads 0 until assigned, unlike the Integer fields, which start null.
     */
    public int urlType;
    public String createOrganText;

    public Integer getDocStatus() {
        return this.docStatus;
    }

    public void setDocStatus(Integer docStatus) {
        this.docStatus = docStatus;
    }

    public Integer getDocFlag() {
        return this.docFlag;
    }

    public void setDocFlag(Integer docFlag) {
        this.docFlag = docFlag;
    }

    /**
     * docStatus and docFlag are numeric codes kept alongside separate text fields; nothing here
     * keeps each code and its text in step, so a setter call changes only one of the two.
     */
    private Integer docStatus;
    private String docStatusText;
    private Integer docFlag;
    private String docFlagText;

    public String getDocStatusText() {
        return this.docStatusText;
    }

    public void setDocStatusText(String docStatusText) {
        this.docStatusText = docStatusText;
    }

    public String getDocFlagText() {
        return this.docFlagText;
    }

    public void setDocFlagText(String docFlagText) {
        this.docFlagText = docFlagText;
    }

    private static final long serialVersionUID = -3103178575877540597L;
    private Integer docIndexId;
    private Integer clinicId;
    private String mpiid;
    private Integer docClass;
    private String docType;
    private String docTitle;
    private Integer docId;
    private String organDocId;
    private String docSummary;
    private Integer createOrgan;
    private Integer createDepart;
    private String departName;
    private Integer createDoctor;
    private String doctorName;
    private Date createDate;
    private Integer fileSize;
    /**
     * The field is named getDate, so its accessors are getGetDate and setGetDate.
     */
    private Date getDate;

    private String doctypeName;

    public DocIndex() {
    }

    /**
     * Sets only mpiid; every other reference field stays null and urlType stays 0.
     */
    public DocIndex(String mpiid) {
        this.mpiid = mpiid;
    }

    /**
     * Fills sixteen fields from positional arguments; docIndexId, docStatus, docFlag, their texts,
     * doctypeName and the five public fields are left unset.
     */
    public DocIndex(Integer clinicId, String mpiid, Integer docClass, String docType, String docTitle, Integer docId,
                    String organDocId, String docSummary, Integer createOrgan, Integer createDepart, String departName,
                    Integer createDoctor, String doctorName, Date createDate, Integer fileSize, Date getDate) {
        this.clinicId = clinicId;
        this.mpiid = mpiid;
        this.docClass = docClass;
        this.docType = docType;
        this.docTitle = docTitle;
        this.docId = docId;
        this.organDocId = organDocId;
        this.docSummary = docSummary;
        this.createOrgan = createOrgan;
        this.createDepart = createDepart;
        this.departName = departName;
        this.createDoctor = createDoctor;
        this.doctorName = doctorName;
        this.createDate = createDate;
        this.fileSize = fileSize;
        this.getDate = getDate;
    }

    public Integer getDocIndexId() {
        return this.docIndexId;
    }

    public void setDocIndexId(Integer docIndexId) {
        this.docIndexId = docIndexId;
    }

    public Integer getClinicId() {
        return this.clinicId;
    }

    public void setClinicId(Integer clinicId) {
        this.clinicId = clinicId;
    }

    public String getMpiid() {
        return this.mpiid;
    }

    public void setMpiid(String mpiid) {
        this.mpiid = mpiid;
    }

    public Integer getDocClass() {
        return this.docClass;
    }

    public void setDocClass(Integer docClass) {
        this.docClass = docClass;
    }

    public String getDocType() {
        return this.docType;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public String getDocTitle() {
        return this.docTitle;
    }

    public void setDocTitle(String docTitle) {
        this.docTitle = docTitle;
    }

    public Integer getDocId() {
        return this.docId;
    }

    public void setDocId(Integer docId) {
        this.docId = docId;
    }

    public String getOrganDocId() {
        return this.organDocId;
    }

    public void setOrganDocId(String organDocId) {
        this.organDocId = organDocId;
    }

    public String getDocSummary() {
        return this.docSummary;
    }

    public void setDocSummary(String docSummary) {
        this.docSummary = docSummary;
    }

    public Integer getCreateOrgan() {
        return this.createOrgan;
    }

    public void setCreateOrgan(Integer createOrgan) {
        this.createOrgan = createOrgan;
    }

    public Integer getCreateDepart() {
        return this.createDepart;
    }

    public void setCreateDepart(Integer createDepart) {
        this.createDepart = createDepart;
    }

    public String getDepartName() {
        // When StringUtils.isBlank reports departName blank, the getter returns an empty string
        // but leaves the field as stored, so serialization still carries the original value.
        if (StringUtils.isBlank(this.departName)) {
            return "";
        }
        return this.departName;
    }

    public void setDepartName(String departName) {
        this.departName = departName;
    }

    public Integer getCreateDoctor() {
        return this.createDoctor;
    }

    public void setCreateDoctor(Integer createDoctor) {
        this.createDoctor = createDoctor;
    }

    public String getDoctorName() {
        // Follows the same rule as getDepartName: a blank doctorName reads as "" without the field
        // being touched.
        if (StringUtils.isBlank(this.doctorName)) {
            return "";
        }
        return this.doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public Date getCreateDate() {
        return this.createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Integer getFileSize() {
        return this.fileSize;
    }

    public void setFileSize(Integer fileSize) {
        this.fileSize = fileSize;
    }

    /**
     * Returns the stored Date reference itself, so changing the result changes this entry.
     */
    public Date getGetDate() {
        return this.getDate;
    }

    public void setGetDate(Date getDate) {
        this.getDate = getDate;
    }

    public String getDoctypeName() {
        return this.doctypeName;
    }

    public void setDoctypeName(String doctypeName) {
        this.doctypeName = doctypeName;
    }

    public String getCreateOrganText() {
        // Unlike the two getters above, this one overwrites a blank createOrganText with "", so
        // the first call changes the object's state, and any later serialization or direct read of
        // the public field sees "".
        if(StringUtils.isBlank(this.createOrganText)){
            this.createOrganText="";
        }
        return this.createOrganText;
    }
}
