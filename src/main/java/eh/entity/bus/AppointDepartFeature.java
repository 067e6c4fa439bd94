/*
 * Links a catalogue entry, by deptClassId, to one featured department's code and name, with a sort
 * position and a featured doctor id. It is a serializable bean whose constructors fill subsets of
 * the fields; setters fill the rest. Values are stored as passed, and nothing here checks that the
 * referenced entry or doctor exists.
 */
package eh.entity.bus;

import java.io.Serializable;

/**
 * 预约挂号科室特色实体
 */
public class AppointDepartFeature implements Serializable{

    /**
     * Serialization version id; it must change when the field layout changes in a way older
     * serialized data cannot match.
     */
    private static final long serialVersionUID = -576664763051765628L;
    private Integer deptFeatureId;//ID
    private Integer deptClassId;//科室特色目录ID
    private String appointDepartCode;//科室代码
    private String appointDepartName;//科室名称
    /**
     * Boxed, so an entry with no sort set holds null rather than 0.
     */
    private Integer sort;//排序
    /**
     * Kept as a String although the other ids here are Integers; no conversion happens in this
     * class.
     */
    private String spDoctorId;//特色专家ID

    /**
     * Leaves every field null until the setters run.
     */
    public AppointDepartFeature(){}


    /**
     * The name and sort stay null until their setters are called.
     */
    public AppointDepartFeature(Integer deptFeatureId, Integer deptClassId, String appointDepartCode, String spDoctorId){
        this.deptFeatureId = deptFeatureId;
        this.deptClassId = deptClassId;
        this.appointDepartCode = appointDepartCode;
        this.spDoctorId = spDoctorId;
    }

    /**
     * sortNo and flag have no matching field.
     */
    public AppointDepartFeature(Integer deptFeatureId, Integer deptClassId, String appointDepartCode, String appointDepartName, Integer sort, String spDoctorId,Integer sortNo, Integer flag){
        this.deptFeatureId = deptFeatureId;
        this.deptClassId = deptClassId;
        this.appointDepartCode = appointDepartCode;
        this.appointDepartName = appointDepartName;
        this.sort = sort;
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
