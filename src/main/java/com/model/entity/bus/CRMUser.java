/*
 * Serializable holder for one person's record: name, phone, identity number, birthday, age, sex, a
 * recommending doctor id, source, a subscription string, create and last-modify dates, a request
 * mode, an age-stage array and an mpiId. Three constructors fill different subsets of these, and
 * no method derives one field from another, so age is not computed from birthday and either can be
 * set without the other. Every field is a reference type, so anything left unset reads as null
 * rather than 0.
 */
package com.model.entity.bus;

import java.io.Serializable;
import java.util.Date;

public class CRMUser implements Serializable {
    private static final long serialVersionUID = -6430944684834090812L;

    // Fields
    /**
     * 姓名
     */
    private String patientName;
    /**
     * 联系电话
     */
    private String phone;
    /**
     * 身份证号
     */
    private String idNumber;
    /**
     * 生日
     */
    private Date birthday;
    /**
     * 年龄
     */
    private java.lang.Integer age;
    /**
     * 性别
     */
    private String patientSex;
    /**
     * 推荐医生
     */
    private Integer recommendDoctor;
    /**
     * 用户来源
     */
    private String source;
    /**
     * 微信绑定关系
     */
    private String wxSubscribe;
    /**
     * 操作日期
     */
    private Date createDate;
    private Date lastModifyDate;
    /**
     * Boxed, so it reads null when never set; unboxing it into an int then throws
     * NullPointerException.
     */
    private java.lang.Integer requestMode;
    /**
     * Stored by reference: the constructor, setter and getter all share the caller's array, so
     * writing an element through any of them changes this object's value. Its length and contents
     * are not checked here.
     */
    private java.lang.Integer[] ageStage;
    private String mpiId;

    /**
     * Leaves every field null; the object is then filled only through setters.
     */
    public CRMUser() {
    }

    /**
     * Sets nine fields; birthday, age, requestMode, ageStage and mpiId stay null.
     */
    public CRMUser(String patientName, String phone, String idNumber,
                   String patientSex, Integer recommendDoctor, String source,
                   String wxSubscribe, Date createDate, Date lastModifyDate) {
        this.patientName = patientName;
        this.phone = phone;
        this.idNumber = idNumber;
        this.patientSex = patientSex;
        this.recommendDoctor = recommendDoctor;
        this.source = source;
        this.wxSubscribe = wxSubscribe;
        this.createDate = createDate;
        this.lastModifyDate = lastModifyDate;
    }

    /**
     * The only constructor that sets birthday; age, recommendDoctor, source, wxSubscribe,
     * requestMode and ageStage stay null. mpiId is the first argument here but the last in the
     * thirteen-argument constructor, so positions differ between the two.
     */
    public CRMUser(String mpiId,String patientName, String phone, String idNumber,Date birthday,
                   String patientSex, Date createDate, Date lastModifyDate) {
        this.mpiId = mpiId;
        this.patientName = patientName;
        this.phone = phone;
        this.idNumber = idNumber;
        this.birthday = birthday;
        this.patientSex = patientSex;
        this.createDate = createDate;
        this.lastModifyDate = lastModifyDate;
    }

    public CRMUser(String patientName, String phone, String idNumber,
                   java.lang.Integer age, String patientSex,
                   Integer recommendDoctor, String source, String wxSubscribe,
                   Date createDate, Date lastModifyDate, java.lang.Integer requestMode,
                   java.lang.Integer[] ageStage,String mpiId) {
        // Sets every field except birthday, which stays null; age is stored as given rather than
        // worked out from any date.
        this.patientName = patientName;
        this.phone = phone;
        this.idNumber = idNumber;
        this.age = age;
        this.patientSex = patientSex;
        this.recommendDoctor = recommendDoctor;
        this.source = source;
        this.wxSubscribe = wxSubscribe;
        this.createDate = createDate;
        this.lastModifyDate = lastModifyDate;
        this.requestMode = requestMode;
        this.ageStage = ageStage;
        this.mpiId=mpiId;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public Date getBirthday() {
        return birthday;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public java.lang.Integer getAge() {
        return age;
    }

    public void setAge(java.lang.Integer age) {
        this.age = age;
    }

    public String getPatientSex() {
        return patientSex;
    }

    public void setPatientSex(String patientSex) {
        this.patientSex = patientSex;
    }

    public Integer getRecommendDoctor() {
        return recommendDoctor;
    }

    public void setRecommendDoctor(Integer recommendDoctor) {
        this.recommendDoctor = recommendDoctor;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getWxSubscribe() {
        return wxSubscribe;
    }

    public void setWxSubscribe(String wxSubscribe) {
        this.wxSubscribe = wxSubscribe;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Date getLastModifyDate() {
        return lastModifyDate;
    }

    public void setLastModifyDate(Date lastModifyDate) {
        this.lastModifyDate = lastModifyDate;
    }

    public java.lang.Integer getRequestMode() {
        return requestMode;
    }

    public void setRequestMode(java.lang.Integer requestMode) {
        this.requestMode = requestMode;
    }

    public java.lang.Integer[] getAgeStage() {
        return ageStage;
    }

    public void setAgeStage(java.lang.Integer[] ageStage) {
        this.ageStage = ageStage;
    }

    public String getMpiId() {
        return mpiId;
    }

    public void setMpiId(String mpiId) {
        this.mpiId = mpiId;
    }
}
