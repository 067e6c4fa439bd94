/*
 * Holds organ and doctor identifiers, a job number, a name and a department code as a serializable
 * bean read and written through getters and setters. It also has one public int field with no
 * accessors, which is 0 until assigned.
 */
package com.model.entity.his;

import java.io.Serializable;

public class HisDoctorParam implements Serializable {

    /**
     * Fixed serialization version id; altering it breaks reading earlier serialized instances.
     */
    private static final long serialVersionUID = 277025748923568829L;
    /**
     * Integer here, whereas AppointInHosRequest holds organID as a String.
     */
    private Integer organID; //机构编号

    private Integer doctorId;

    private String jobNum;

    private String name;

    private String departCode;

    /**
     * 种子id
     */
    public int aid;

    public Integer getOrganID() {
        return organID;
    }

    public void setOrganID(Integer organID) {
        this.organID = organID;
    }

    public Integer getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(Integer doctorId) {
        this.doctorId = doctorId;
    }

    public String getJobNum() {
        return jobNum;
    }

    public void setJobNum(String jobNum) {
        this.jobNum = jobNum;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDepartCode() {
        return departCode;
    }

    public void setDepartCode(String departCode) {
        this.departCode = departCode;
    }

}
