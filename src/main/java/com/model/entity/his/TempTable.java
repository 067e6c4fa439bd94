/*
 * Holds one organ scheduling and number-source row: the organ id, its scheduling, source and
 * appoint ids, a job number, the department id and name, the appointment and work dates, the
 * session type, a creation time, an auto-increment id and a source total. It is a serializable
 * bean with only the implicit default constructor, so every field starts null and is filled only
 * through setters.
 */
package com.model.entity.his;

import java.io.Serializable;
import java.util.Date;

public class TempTable implements Serializable {

    /**
     * Fixed serialization version; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 8743892358932590523L;
    //机构号
    private Integer organId;
    //机构排班ID
    private String organSchedulingId;
    //机构号源ID
    private String organSourceId;

    private String organAppointId;

    private String jobNumber;
    //出诊科室编号
    private String appointDepartId;
    //预约科室名称
    private String appointDepartName;
    //预约日期
    private Date predate;
    //出诊时间
    private Date workdate;
    //出诊时段   1上午 2下午
    private Integer worktype;

    private Date createTime;
    //运营后台表自增id
    private Integer id;

    // 号源总数
    private Integer orderNum;

    public String getOrganSchedulingId() {
        return organSchedulingId;
    }

    public void setOrganSchedulingId(String organSchedulingId) {
        this.organSchedulingId = organSchedulingId;
    }

    /**
     * Returns the stored total as is, with no check against any other field; it is null when never
     * set, and unboxing that into an int throws NullPointerException.
     */
    public Integer getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(Integer orderNum) {
        this.orderNum = orderNum;
    }

    public String getAppointDepartId() {
        return appointDepartId;
    }

    public void setAppointDepartId(String appointDepartId) {
        this.appointDepartId = appointDepartId;
    }

    public String getJobNumber() {
        return jobNumber;
    }

    public void setJobNumber(String jobNumber) {
        this.jobNumber = jobNumber;
    }

    public Date getPredate() {
        return predate;
    }

    public void setPredate(Date predate) {
        this.predate = predate;
    }

    public Date getWorkdate() {
        return workdate;
    }

    public void setWorkdate(Date workdate) {
        this.workdate = workdate;
    }

    /**
     * Returns the raw session code; nothing here limits it to the two values listed on the field,
     * so any Integer, including null, can come back.
     */
    public Integer getWorktype() {
        return worktype;
    }

    public void setWorktype(Integer worktype) {
        this.worktype = worktype;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getOrganSourceId() {
        return organSourceId;
    }

    public void setOrganSourceId(String organSourceId) {
        this.organSourceId = organSourceId;
    }

    public String getAppointDepartName() {
        return appointDepartName;
    }

    public void setAppointDepartName(String appointDepartName) {
        this.appointDepartName = appointDepartName;
    }

    public String getOrganAppointId() {
        return organAppointId;
    }

    public void setOrganAppointId(String organAppointId) {
        this.organAppointId = organAppointId;
    }

    public Integer getOrganId() {
        return organId;
    }

    public void setOrganId(Integer organId) {
        this.organId = organId;
    }

    /**
     * Returns the stored Date itself, so changes made through the result also change this record's
     * creation time.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
