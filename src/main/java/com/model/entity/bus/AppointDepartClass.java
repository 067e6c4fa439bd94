/*
 * Describes one department class of an organ: an id, a branch, a class value, final and sort
 * markers, three have- flags, the appointment department code and name, a department number and
 * ptDoctorId. Every numeric field is an Integer, so each may be null. Both constructors accept
 * more arguments than they store, so most fields are filled only through the setters. Getters
 * return exactly what was last stored.
 */
package com.model.entity.bus;

import java.io.Serializable;

public class AppointDepartClass implements Serializable {

    private static final long serialVersionUID = -576664763051765628L;
    /**
     * All Integer fields start null, and getters return null until their setters are called.
     */
    private Integer deptClassId;
    private String branchId;
    private Integer departClass;
    private Integer isFinal;
    private Integer sort;
    private Integer haveCommon;
    private Integer haveExp;
    private Integer haveSpecial;
    private Integer organId;
    private String appointDepartCode;
    private String appointDepartName;
    private Integer department;
    private Integer ptDoctorId;

    public AppointDepartClass() {
    }

    /**
     * Stores only organId and appointDepartCode; deptClassId and professionCode are not kept, so
     * getDeptClassId returns null after this constructor.
     */
    public AppointDepartClass(Integer deptClassId, Integer organId,
                            String appointDepartCode,String professionCode) {
        this.organId = organId;
        this.appointDepartCode = appointDepartCode;
    }

    /**
     * Stores only organId, appointDepartCode and appointDepartName; deptClassId, departClass,
     * haveSpecial and haveCommon remain null until set, and professionCode has no field.
     */
    public AppointDepartClass(Integer deptClassId, Integer organId,
                            String appointDepartCode, String appointDepartName,
                            Integer departClass,  String professionCode,
                            Integer haveSpecial, Integer haveCommon) {
        this.organId = organId;
        this.appointDepartCode = appointDepartCode;
        this.appointDepartName = appointDepartName;
    }

    /**
     * Set only through setDeptClassId, never by either constructor.
     */
    public Integer getDeptClassId() { return deptClassId; }

    public void setDeptClassId(Integer deptClassId) { this.deptClassId = deptClassId; }

    public String getBranchId() {return branchId;    }

    public void setBranchId(String branchId) {this.branchId = branchId;}

    public Integer getDepartClass() {return departClass;}

    /**
     * Stores the Integer as given, including null; no range is enforced.
     */
    public void setDepartClass(Integer departClass) {   this.departClass = departClass;  }

    public Integer getIsFinal() {return isFinal;}

    public void setIsFinal(Integer isFinal) { this.isFinal = isFinal;}

    public Integer getSort() {return sort;}

    public void setSort(Integer sort) { this.sort = sort;}

    public Integer getHaveCommon() {return haveCommon; }

    public void setHaveCommon(Integer haveCommon) { this.haveCommon = haveCommon; }

    public Integer getHaveExp() {return haveExp;}

    public void setHaveExp(Integer haveExp) { this.haveExp = haveExp;}

    public Integer getHaveSpecial() { return haveSpecial;  }

    public void setHaveSpecial(Integer haveSpecial) { this.haveSpecial = haveSpecial; }

    public Integer getOrganId() {
        return organId;
    }

    public void setOrganId(Integer organId) {
        this.organId = organId;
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

    public Integer getDepartment() {
        return department;
    }

    public void setDepartment(Integer department) {
        this.department = department;
    }


    /**
     * ptDoctorId is stored only here in the setter; neither constructor fills it.
     */
    public Integer getPtDoctorId() {
        return ptDoctorId;
    }

    public void setPtDoctorId(Integer ptDoctorId) {
        this.ptDoctorId = ptDoctorId;
    }
}
