/*
 * Represents one entry in a hospital department's second-level catalogue, tied to a hospital, a
 * branch and a department id. It also holds a display order, a recommended doctor id, and flags
 * for whether common, expert or special services are offered. Every field is a boxed Integer or a
 * String, so anything not passed or set stays null rather than 0. Getters and setters read and
 * write the fields directly with no checks.
 */
package eh.entity.bus;

import java.io.Serializable;

/**
 * 科室二级目录
 */
public class AppointDepartClass implements Serializable{

    /**
     * Serialization version id; it has to change when the field layout changes in a way older
     * serialized copies cannot read.
     */
    private static final long serialVersionUID = -576664763051765628L;
    private Integer deptClassId;//ID
    /**
     * A String, while every other id in this class is an Integer.
     */
    private String branchId;//院区id
    private Integer departClass;//科室二级日录
    /**
     * Holds a department id as an Integer, separate from appointDepartCode, which is the
     * hospital's code string.
     */
    private Integer department;//科室ID
    /**
     * Boxed, so null is a third state besides any flag value the caller uses.
     */
    private Integer isFinal;//是否为最终级
    /**
     * An Integer doctor id here, whereas AppointDepartFeature keeps its doctor id as a String.
     */
    private Integer ptDoctorId;//推荐医生
    private Integer sort;//排列顺序
    /**
     * haveCommon, haveExp and haveSpecial are plain Integer flags; this class enforces no allowed
     * values.
     */
    private Integer haveCommon;//是否含有互联网诊疗
    private Integer haveExp;//有否有专家
    private Integer organId;//医院ID
    private Integer haveSpecial;//有否有特色诊疗
    private String appointDepartCode;//科室代码
    private String appointDepartName;//科室名称


    /**
     * Leaves every field null, to be filled through the setters.
     */
    public AppointDepartClass(){}


    public AppointDepartClass(Integer deptClassId, Integer organId, String appointDepartCode, String professionCode){

        this.organId = organId;
        this.appointDepartCode = appointDepartCode;

    }

    /**
     * Assigns all eight passed values; the remaining fields stay
     * null until set through setters.
     */
    public AppointDepartClass(Integer deptClassId, Integer organId, String appointDepartCode, String appointDepartName, Integer department, String branchId, Integer haveSpecial,Integer haveExp){
        this.deptClassId = deptClassId;
        this.organId = organId;
        this.appointDepartCode = appointDepartCode;
        this.appointDepartName = appointDepartName;
        this.department = department;
        this.branchId = branchId;
        this.haveSpecial = haveSpecial;
        this.haveExp = haveExp;
    }

    public Integer getDeptClassId() {
        return deptClassId;
    }

    public void setDeptClassId(Integer deptClassId) {
        this.deptClassId = deptClassId;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public Integer getDepartClass() {
        return departClass;
    }

    public void setDepartClass(Integer departClass) {
        this.departClass = departClass;
    }

    public Integer getIsFinal() {
        return isFinal;
    }

    public void setIsFinal(Integer isFinal) {
        this.isFinal = isFinal;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public Integer getHaveCommon() {
        return haveCommon;
    }

    public void setHaveCommon(Integer haveCommon) {
        this.haveCommon = haveCommon;
    }

    public Integer getHaveExp() {
        return haveExp;
    }

    public void setHaveExp(Integer haveExp) {
        this.haveExp = haveExp;
    }

    public Integer getHaveSpecial() {
        return haveSpecial;
    }

    public void setHaveSpecial(Integer haveSpecial) {
        this.haveSpecial = haveSpecial;
    }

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

    public Integer getPtDoctorId() {
        return ptDoctorId;
    }

    public void setPtDoctorId(Integer ptDoctorId) {
        this.ptDoctorId = ptDoctorId;
    }
}
