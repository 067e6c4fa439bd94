/*
 * Describes one queued task for a patient, carrying the patient's mpi, id, certificate number,
 * card type, organ and number, name and type, plus a topic and extendid. It also holds the
 * scheduling values createtime, executetime, status, priority and trycount. It is a serializable
 * bean that only stores and returns values, with no ordering, state transitions or counting of its
 * own.
 */
package com.model.entity.his;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

public class TaskQueue implements Serializable {

    /**
     * Fixed serialization version; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = -2323014014027891865L;

    private Integer id;
    // 主题
    private String topic;
    // 延迟消息id
    private String extendid;

    // 患者主索引
    private String mpi;

    //患者姓名
    private String patientName;

    //患者类型
    private String patientType;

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

    // 任务状态
    private Integer status;
    // 优先级
    private Integer priority;
    // 试图次数
    private Integer trycount;

    private Integer organid;

    /**
     * Leaves every field null; unboxing status, priority or trycount into an int before they are
     * set throws NullPointerException.
     */
    public TaskQueue(){}

    public String getPatientType() {
        return patientType;
    }

    public void setPatientType(String patientType) {
        this.patientType = patientType;
    }

    /**
     * Sets twelve fields; id, topic, extendid, patientName and patientType stay null. The
     * Timestamp arguments are stored in Date-typed fields without copying.
     */
    public TaskQueue(String mpi, String patientid, String certno, String cardno, String cardtype, String cardorgan, Timestamp createtime, Timestamp executetime, Integer status, Integer priority, Integer organid, Integer trycount) {
        this.mpi = mpi;
        this.patientid = patientid;
        this.certno = certno;
        this.cardno = cardno;
        this.cardtype = cardtype;
        this.cardorgan = cardorgan;
        this.createtime = createtime;
        this.executetime = executetime;
        this.status = status;
        this.priority = priority;
        this.organid = organid;
        this.trycount = trycount;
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

    /**
     * The field is assigned only from Timestamp values, by the constructor and by setExecutetime,
     * so the result is always a Timestamp or null and casting it to Timestamp cannot throw
     * ClassCastException.
     */
    public Date getExecutetime() {
        return executetime;
    }

    /**
     * Accepts only Timestamp, unlike setCreatetime which takes any Date; a java.util.Date must be
     * wrapped first, for example new Timestamp(date.getTime()).
     */
    public void setExecutetime(Timestamp executetime) {
        this.executetime = executetime;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public Integer getOrganid() {
        return organid;
    }

    public void setOrganid(Integer organid) {
        this.organid = organid;
    }

    public Integer getTrycount() {
        return trycount;
    }

    /**
     * Stores whatever is passed, and nothing here increments it: moving from 2 attempts to 3 means
     * reading getTrycount(), adding one and calling setTrycount(3).
     */
    public void setTrycount(Integer trycount) {
        this.trycount = trycount;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getExtendid() {
        return extendid;
    }

    public void setExtendid(String extendid) {
        this.extendid = extendid;
    }
}
