/*
 * Records one executed task for a patient, identified by mpi, patient id, certificate number and
 * card type, organ and number, with its topic, task type, owning organ id and three time values.
 * It is a plain serializable bean that only stores and returns values. Its convenience constructor
 * takes java.sql.Timestamp values but keeps them in java.util.Date fields, while the setters
 * accept any Date.
 */
package com.model.entity.his;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

public class TaskHistory implements Serializable {

    /**
     * Fixed serialization version; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 2462250354249334525L;

    private Integer id;
    // 主题
    private String topic;

    // 患者主索引
    private String mpi;

    private String patientname;

    // 病历号码
    private String patientid;

    // 证件号码
    private String certno;

    // 卡号
    private String cardno;

    // 卡类型
    private String cardtype;

    // 卡机构
    private String cardorgan;

    private Date createtime;

    private Date executetime;

    // 任务类型
    private String tasktype;

    private Date lasttime;

    private Integer organid;

    /**
     * Leaves every field null, so the Integer id and organid throw NullPointerException if unboxed
     * before being set.
     */
    public TaskHistory(){}

    /**
     * Sets eleven of the fourteen fields; id, topic and patientname stay null. The Timestamp
     * arguments land in Date fields, so the getters return those Timestamp objects, and a caller
     * may cast them back, though that cast throws ClassCastException for a plain Date set later
     * through a setter.
     */
    public TaskHistory(String mpi, String patientid, String certno, String cardno, String cardtype, String cardorgan, Timestamp createtime, Timestamp executetime, String tasktype, Timestamp lasttime, Integer organid) {
        this.mpi = mpi;
        this.patientid = patientid;
        this.certno = certno;
        this.cardno = cardno;
        this.cardtype = cardtype;
        this.cardorgan = cardorgan;
        this.createtime = createtime;
        this.executetime = executetime;
        this.tasktype = tasktype;
        this.lasttime = lasttime;
        this.organid = organid;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getMpi() {
        return mpi;
    }

    public void setMpi(String mpi) {
        this.mpi = mpi;
    }

    public String getPatientid() {
        return patientid;
    }

    public void setPatientid(String patientid) {
        this.patientid = patientid;
    }

    public String getCertno() {
        return certno;
    }

    public void setCertno(String certno) {
        this.certno = certno;
    }

    public String getCardno() {
        return cardno;
    }

    public void setCardno(String cardno) {
        this.cardno = cardno;
    }

    public String getCardtype() {
        return cardtype;
    }

    public void setCardtype(String cardtype) {
        this.cardtype = cardtype;
    }

    public String getCardorgan() {
        return cardorgan;
    }

    public void setCardorgan(String cardorgan) {
        this.cardorgan = cardorgan;
    }

    public Date getCreatetime() {
        return createtime;
    }

    public void setCreatetime(Date createtime) {
        this.createtime = createtime;
    }

    public Date getExecutetime() {
        return executetime;
    }

    public void setExecutetime(Date executetime) {
        this.executetime = executetime;
    }

    public String getTasktype() {
        return tasktype;
    }

    public void setTasktype(String tasktype) {
        this.tasktype = tasktype;
    }

    /**
     * Returns the stored object itself rather than a copy; changing it through setTime changes
     * this record's last time too.
     */
    public Date getLasttime() {
        return lasttime;
    }

    public void setLasttime(Date lasttime) {
        this.lasttime = lasttime;
    }

    public Integer getOrganid() {
        return organid;
    }

    public void setOrganid(Integer organid) {
        this.organid = organid;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getPatientname() {
        return patientname;
    }

    public void setPatientname(String patientname) {
        this.patientname = patientname;
    }
}
