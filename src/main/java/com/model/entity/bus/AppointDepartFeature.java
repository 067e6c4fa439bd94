/*
 * Links an appointment department feature, identified by deptFeatureId, to a department class
 * through deptClassId, along with its code, name, sort position and spDoctorId. Two constructors
 * fill the ids, code and doctor id, and the longer one also sets the name; sort is only reachable
 * through setSort. Fields are Integer or String and may be null, and no method checks or derives
 * any value.
 */
package com.model.entity.bus;

import java.io.Serializable;

public class AppointDepartFeature implements Serializable {

    private static final long serialVersionUID = -576664763051765628L;
    private Integer deptFeatureId;
    private Integer deptClassId;
    private String appointDepartCode;
    private String appointDepartName;
    private Integer sort;
    /**
     * Kept as a String, unlike the Integer ids, so its content is not checked as a number.
     */
    private String spDoctorId;


    public AppointDepartFeature() {
    }

    /**
     * Sets the four given fields; appointDepartName and sort stay null.
     */
    public AppointDepartFeature(Integer deptFeatureId, Integer deptClassId,
                              String appointDepartCode,String spDoctorId) {
        this.deptFeatureId = deptFeatureId;
        this.deptClassId = deptClassId;
        this.appointDepartCode = appointDepartCode;
        this.spDoctorId = spDoctorId;
    }

    /**
     * departClass, featureFlag and cancelFlag have no matching field; sort stays null.
     */
    public AppointDepartFeature(Integer deptFeatureId, Integer deptClassId,
                              String appointDepartCode, String appointDepartName,
                              Integer departClass,  String spDoctorId,
                              Integer featureFlag, Integer cancelFlag) {
        this.deptFeatureId = deptFeatureId;
        this.deptClassId = deptClassId;
        this.appointDepartCode = appointDepartCode;
        this.appointDepartName = appointDepartName;
        this.spDoctorId = spDoctorId;
    }

    public Integer getDeptFeatureId() {
        return deptFeatureId;
    }

    public void setDeptFeatureId(Integer deptFeatureId) {
        this.deptFeatureId = deptFeatureId;
    }

    public Integer getDeptClassId() {
        return deptClassId;
    }

    public void setDeptClassId(Integer deptClassId) {
        this.deptClassId = deptClassId;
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

    /**
     * Returns null unless setSort has been called, because no constructor sets sort.
     */
    public Integer getSort() {
        return sort;
    }

    /**
     * Accepts any Integer, including null, without ordering checks.
     */
    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public String getSpDoctorId() {
        return spDoctorId;
    }

    public void setSpDoctorId(String spDoctorId) {
        this.spDoctorId = spDoctorId;
    }
}
