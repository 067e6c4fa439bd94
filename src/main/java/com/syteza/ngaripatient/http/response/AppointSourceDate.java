/*
 * Serializable bean for one dated appointment source: organization, specialty, doctor, date and
 * weekday, remaining count, price, time slot, source type and cloud clinic flag, each a private
 * field behind a plain getter and setter. Numeric codes such as workType, sourceLevel and
 * cloudClinic sit beside parallel ...Text fields that hold their display strings. Each code and
 * its text are set independently, and nothing here keeps them in step.
 */
package com.syteza.ngaripatient.http.response;

import java.io.Serializable;

public class AppointSourceDate implements Serializable{

    /**
     * The accessors getOragnID and setOragnID keep this spelling, so the bean property is named
     * oragnID.
     */
    private int oragnID; //机构代码
    private String professionCode; //专业代码
    private String professionName; //专业名称
    private int doctorID; //医生编号
    private String workDate; //号源日期
    private String week;//显示号源日期星期几
    /**
     * Stored as given; zero or negative counts are not checked or rejected here.
     */
    private int sourceNum; //出诊的号源余量
    private double price;
    private int workType; // 出诊时段
    private int sourceLevel; //号源类型
    private int cloudClinic; //云门诊

    /**
     * Display counterpart of workType; it is filled separately and not derived from the code.
     */
    private String workTypeText;  //出诊时段
    private String sourceLevelText; //号源类型
    private String oragnIDText; //机构
    private String cloudClinicText; //云门诊
    /**
     * Unlike the other ...Text fields, this one has no numeric code field beside it.
     */
    private String cloudClinicTypeText;  //云诊室类型
    public void setOragnID(int oragnID) {
        this.oragnID = oragnID;
    }

    public void setProfessionCode(String professionCode) {
        this.professionCode = professionCode;
    }

    public void setProfessionName(String professionName) {
        this.professionName = professionName;
    }

    public void setDoctorID(int doctorID) {
        this.doctorID = doctorID;
    }

    public void setWorkDate(String workDate) {
        this.workDate = workDate;
    }

    public void setSourceNum(int sourceNum) {
        this.sourceNum = sourceNum;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setWorkType(int workType) {
        this.workType = workType;
    }

    public void setSourceLevel(int sourceLevel) {
        this.sourceLevel = sourceLevel;
    }

    public void setCloudClinic(int cloudClinic) {
        this.cloudClinic = cloudClinic;
    }

    public void setWorkTypeText(String workTypeText) {
        this.workTypeText = workTypeText;
    }

    public void setSourceLevelText(String sourceLevelText) {
        this.sourceLevelText = sourceLevelText;
    }

    public void setOragnIDText(String oragnIDText) {
        this.oragnIDText = oragnIDText;
    }

    public void setCloudClinicText(String cloudClinicText) {
        this.cloudClinicText = cloudClinicText;
    }


    public int getOragnID() {
        return oragnID;
    }

    public String getProfessionCode() {
        return professionCode;
    }

    public String getProfessionName() {
        return professionName;
    }

    public int getDoctorID() {
        return doctorID;
    }

    public String getWorkDate() {
        return workDate;
    }

    public int getSourceNum() {
        return sourceNum;
    }

    public double getPrice() {
        return price;
    }

    public int getWorkType() {
        return workType;
    }

    public int getSourceLevel() {
        return sourceLevel;
    }

    public int getCloudClinic() {
        return cloudClinic;
    }

    public String getWorkTypeText() {
        return workTypeText;
    }

    public String getSourceLevelText() {
        return sourceLevelText;
    }

    public String getOragnIDText() {
        return oragnIDText;
    }

    public String getCloudClinicText() {
        return cloudClinicText;
    }

    /**
     * 号源开始时间
     */
    private String startTime;

    /**
     * startTime is declared below the other fields but is an ordinary bean property like them, and
     * it is not derived from workDate.
     */
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * week is stored as supplied; it is not computed from workDate.
     */
    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }



    public String getCloudClinicTypeText() {
        return cloudClinicTypeText;
    }

    public void setCloudClinicTypeText(String cloudClinicTypeText) {
        this.cloudClinicTypeText = cloudClinicTypeText;
    }

}
