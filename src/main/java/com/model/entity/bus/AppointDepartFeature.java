package com.model.entity.bus;

import java.io.Serializable;

/**
 * All fields are boxed and may be null. Unboxing deptFeatureId, deptClassId or sort into int while
 * it is unset throws NullPointerException.
 */
public class AppointDepartFeature implements Serializable {

    /**
     * Changing this value breaks reading earlier serialized objects of this class.
     */
    private static final long serialVersionUID = -576664763051765628L;
    private Integer deptFeatureId;
    private Integer deptClassId;
    private String appointDepartCode;
    private String appointDepartName;
    private Integer sort;
    private String spDoctorId;


    public AppointDepartFeature() {
    }

    /**
     * Only appointDepartCode is stored. deptFeatureId, deptClassId and spDoctorId stay null until
     * they are set.
     */
    public AppointDepartFeature(Integer deptFeatureId, Integer deptClassId,
                              String appointDepartCode,String spDoctorId) {
        this.appointDepartCode = appointDepartCode;
    }

    /**
     * Only appointDepartCode and appointDepartName are stored. All other fields stay null whatever
     * arguments are passed.
     */
    public AppointDepartFeature(Integer deptFeatureId, Integer deptClassId,
                              String appointDepartCode, String appointDepartName,
                              Integer departClass,  String spDoctorId,
                              Integer featureFlag, Integer cancelFlag) {
        this.appointDepartCode = appointDepartCode;
        this.appointDepartName = appointDepartName;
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

    public Integer getSort() {
        return sort;
    }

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
