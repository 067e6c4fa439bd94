/*
 * Holds one doctor's consultation business settings as a serializable bean. It stores on/off
 * status codes for each service, an interval and a count of bookable days, seven numbered
 * start/end time pairs, list and actual prices, recommendation and first-time discount flags, and
 * discount-type codes. Each private instance field has a plain getter and setter that store and
 * return the value as given, with no checks and no derived logic. Any agreement between prices,
 * flags and discount types must therefore be kept by the callers. Five signing-related fields at
 * the end are public and are read and written directly instead.
 */
package com.model.entity.bus;

import java.io.Serializable;
import java.sql.Time;

/**
 * 会诊业务设置表
 *
 */
public class ConsultSet implements Serializable {

    /**
     * Fixed stream version for Java serialization. Changing it makes instances serialized under
     * the old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -6430944684834090819L;
    private int doctorId;
    private int onLineStatus;
    private int appointStatus;
    private int transferStatus;
    private int meetClinicStatus;
    private int intervalTime;
    private int appointDays;
    /**
     * The seven start/end pairs are java.sql.Time values, which carry a time of day. Each pair is
     * independent. Nothing here checks that a start comes before its end or that both halves of a
     * pair are set, and unset slots stay null.
     */
    private Time startTime1;
    private Time endTime1;
    private Time startTime2;
    private Time endTime2;
    private Time startTime3;
    private Time endTime3;
    private Time startTime4;
    private Time endTime4;
    private Time startTime5;
    private Time endTime5;
    private Time startTime6;
    private Time endTime6;
    private Time startTime7;
    private Time endTime7;

    /**
     * Prices are binary doubles, so decimal amounts such as 0.1 are stored approximately. Equality
     * checks on sums or products of them can fail.
     */
    private double onLineConsultPrice;
    private double appointConsultPrice;
    private double professorConsultPrice;

    //问诊价格
    private double recipeConsultPrice;

    private int patientTransferStatus;
    private double patientTransferPrice;
    private double patientTransferPriceX;

    /**
     * 是否向认证病人推荐专家在线咨询
     */
    private boolean onLineRecomFlag;
    /**
     * 是否向认证病人推荐预约咨询
     */
    private boolean appointRecomFlag;
    /**
     * 是否向认证病人推荐患者转诊
     */
    private boolean patientTransferRecomFlag;
    /**
     * 患者第一次享受在线咨询优惠
     */
    private boolean firstOnLineConsultFlag;
    /**
     * The actual price is stored next to onLineConsultPrice but is never computed here from the
     * list price, the first-time flag or onlineDisCountType. It stays 0.0 until set, and the same
     * holds for appointConsultActualPrice.
     */
    private double onLineConsultActualPrice;

    /**
     * 患者第一次享受预约咨询优惠
     */
    private boolean firstAppointConsultFlag;
    /**
     * 预约咨询实付金额
     */
    private double appointConsultActualPrice;

    /**
     * 预约咨询优惠方式
     * 0	固定金额（Y 为金额，X 为金额）
     * 1	原价倍数（Y 为原价倍数，即原价*Y，Y 为小于 1 的数值）
     */
    private int appointDisCountType;
    /**
     * 在线咨询优惠方式
     * 0固定金额（Y 为金额，X 为金额）1原价倍数（Y 为原价倍数，即原价*Y，Y 为小于 1 的数值）
     */
    private int onlineDisCountType;

    /**
     * Leaves every field at its Java default: 0 for numbers, false for flags and null for times
     * and strings. Reflection-based mappers and deserializers that need a no-argument constructor
     * can use this one.
     */
    public ConsultSet() {
    }

    /**
     * Sets only the doctor id. For example, new ConsultSet(5) has every status 0, every price 0.0
     * and every time slot null.
     */
    public ConsultSet(int doctorId) {
        this.doctorId = doctorId;
    }

    /**
     * Fills, in parameter order, the id, the four statuses, intervalTime, appointDays and the
     * seven time pairs. Prices, flags, discount types, the patient transfer, professor and recipe
     * settings and the public fields keep their defaults. Arguments are positional, so swapping
     * two Time or two int arguments still compiles and silently stores the values in the wrong
     * fields.
     */
    public ConsultSet(int doctorId, int onLineStatus, int appointStatus, int transferStatus, int meetClinicStatus,
                      int intervalTime, int appointDays, Time startTime1, Time endTime1, Time startTime2,
                      Time endTime2, Time startTime3, Time endTime3, Time startTime4, Time endTime4, Time startTime5,
                      Time endTime5, Time startTime6, Time endTime6, Time startTime7, Time endTime7) {
        super();
        this.doctorId = doctorId;
        this.onLineStatus = onLineStatus;
        this.appointStatus = appointStatus;
        this.transferStatus = transferStatus;
        this.meetClinicStatus = meetClinicStatus;
        this.intervalTime = intervalTime;
        this.appointDays = appointDays;
        this.startTime1 = startTime1;
        this.endTime1 = endTime1;
        this.startTime2 = startTime2;
        this.endTime2 = endTime2;
        this.startTime3 = startTime3;
        this.endTime3 = endTime3;
        this.startTime4 = startTime4;
        this.endTime4 = endTime4;
        this.startTime5 = startTime5;
        this.endTime5 = endTime5;
        this.startTime6 = startTime6;
        this.endTime6 = endTime6;
        this.startTime7 = startTime7;
        this.endTime7 = endTime7;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public int getOnLineStatus() {
        return onLineStatus;
    }

    public void setOnLineStatus(int onLineStatus) {
        this.onLineStatus = onLineStatus;
    }

    public int getAppointStatus() {
        return appointStatus;
    }

    public void setAppointStatus(int appointStatus) {
        this.appointStatus = appointStatus;
    }

    public int getTransferStatus() {
        return transferStatus;
    }

    public void setTransferStatus(int transferStatus) {
        this.transferStatus = transferStatus;
    }

    public int getMeetClinicStatus() {
        return meetClinicStatus;
    }

    public void setMeetClinicStatus(int meetClinicStatus) {
        this.meetClinicStatus = meetClinicStatus;
    }

    public int getIntervalTime() {
        return intervalTime;
    }

    public void setIntervalTime(int intervalTime) {
        this.intervalTime = intervalTime;
    }

    public int getAppointDays() {
        return appointDays;
    }

    public void setAppointDays(int appointDays) {
        this.appointDays = appointDays;
    }

    public Time getStartTime1() {
        return startTime1;
    }

    public void setStartTime1(Time startTime1) {
        this.startTime1 = startTime1;
    }

    public Time getEndTime1() {
        return endTime1;
    }

    public void setEndTime1(Time endTime1) {
        this.endTime1 = endTime1;
    }

    public Time getStartTime2() {
        return startTime2;
    }

    public void setStartTime2(Time startTime2) {
        this.startTime2 = startTime2;
    }

    public Time getEndTime2() {
        return endTime2;
    }

    public void setEndTime2(Time endTime2) {
        this.endTime2 = endTime2;
    }

    public Time getStartTime3() {
        return startTime3;
    }

    public void setStartTime3(Time startTime3) {
        this.startTime3 = startTime3;
    }

    public Time getEndTime3() {
        return endTime3;
    }

    public void setEndTime3(Time endTime3) {
        this.endTime3 = endTime3;
    }

    public Time getStartTime4() {
        return startTime4;
    }

    public void setStartTime4(Time startTime4) {
        this.startTime4 = startTime4;
    }

    public Time getEndTime4() {
        return endTime4;
    }

    public void setEndTime4(Time endTime4) {
        this.endTime4 = endTime4;
    }

    public Time getStartTime5() {
        return startTime5;
    }

    public void setStartTime5(Time startTime5) {
        this.startTime5 = startTime5;
    }

    public Time getEndTime5() {
        return endTime5;
    }

    public void setEndTime5(Time endTime5) {
        this.endTime5 = endTime5;
    }

    public Time getStartTime6() {
        return startTime6;
    }

    public void setStartTime6(Time startTime6) {
        this.startTime6 = startTime6;
    }

    public Time getEndTime6() {
        return endTime6;
    }

    public void setEndTime6(Time endTime6) {
        this.endTime6 = endTime6;
    }

    public Time getStartTime7() {
        return startTime7;
    }

    public void setStartTime7(Time startTime7) {
        this.startTime7 = startTime7;
    }

    public Time getEndTime7() {
        return endTime7;
    }

    public void setEndTime7(Time endTime7) {
        this.endTime7 = endTime7;
    }

    public double getOnLineConsultPrice() {
        return onLineConsultPrice;
    }

    public void setOnLineConsultPrice(double onLineConsultPrice) {
        this.onLineConsultPrice = onLineConsultPrice;
    }

    public double getAppointConsultPrice() {
        return appointConsultPrice;
    }

    public void setAppointConsultPrice(double appointConsultPrice) {
        this.appointConsultPrice = appointConsultPrice;
    }

    public int getPatientTransferStatus() {
        return patientTransferStatus;
    }

    public void setPatientTransferStatus(int patientTransferStatus) {
        this.patientTransferStatus = patientTransferStatus;
    }

    public double getPatientTransferPrice() {
        return patientTransferPrice;
    }

    public void setPatientTransferPrice(double patientTransferPrice) {
        this.patientTransferPrice = patientTransferPrice;
    }

    /**
     * Several boolean getters here use the get prefix. JavaBeans introspection accepts get as well
     * as is for a boolean read method, so the property is still named onLineRecomFlag.
     */
    public boolean getOnLineRecomFlag() {
        return onLineRecomFlag;
    }

    public void setOnLineRecomFlag(boolean onLineRecomFlag) {
        this.onLineRecomFlag = onLineRecomFlag;
    }

    public boolean getAppointRecomFlag() {
        return appointRecomFlag;
    }

    public void setAppointRecomFlag(boolean appointRecomFlag) {
        this.appointRecomFlag = appointRecomFlag;
    }

    public boolean getPatientTransferRecomFlag() {
        return patientTransferRecomFlag;
    }

    public void setPatientTransferRecomFlag(boolean patientTransferRecomFlag) {
        this.patientTransferRecomFlag = patientTransferRecomFlag;
    }

    public boolean getFirstOnLineConsultFlag() {
        return firstOnLineConsultFlag;
    }

    public void setFirstOnLineConsultFlag(boolean firstOnLineConsultFlag) {
        this.firstOnLineConsultFlag = firstOnLineConsultFlag;
    }

    public double getOnLineConsultActualPrice() {
        return onLineConsultActualPrice;
    }

    public void setOnLineConsultActualPrice(double onLineConsultActualPrice) {
        this.onLineConsultActualPrice = onLineConsultActualPrice;
    }

    public boolean getFirstAppointConsultFlag() {
        return firstAppointConsultFlag;
    }

    public void setFirstAppointConsultFlag(boolean firstAppointConsultFlag) {
        this.firstAppointConsultFlag = firstAppointConsultFlag;
    }

    public double getAppointConsultActualPrice() {
        return appointConsultActualPrice;
    }

    public void setAppointConsultActualPrice(double appointConsultActualPrice) {
        this.appointConsultActualPrice = appointConsultActualPrice;
    }

    public int getAppointDisCountType() {
        return appointDisCountType;
    }

    public void setAppointDisCountType(int appointDisCountType) {
        this.appointDisCountType = appointDisCountType;
    }

    public int getOnlineDisCountType() {
        return onlineDisCountType;
    }

    public void setOnlineDisCountType(int onlineDisCountType) {
        this.onlineDisCountType = onlineDisCountType;
    }

    public double getPatientTransferPriceX() {
        return patientTransferPriceX;
    }

    public void setPatientTransferPriceX(double patientTransferPriceX) {
        this.patientTransferPriceX = patientTransferPriceX;
    }

    public double getProfessorConsultPrice() {
        return professorConsultPrice;
    }

    public void setProfessorConsultPrice(double professorConsultPrice) {
        this.professorConsultPrice = professorConsultPrice;
    }

    /**
     * Declared among the methods, but Java initializes fields regardless of where they appear. It
     * starts at 0 like the other status codes.
     */
    private int professorConsultStatus;

    public int getProfessorConsultStatus() {
        return professorConsultStatus;
    }

    public void setProfessorConsultStatus(int professorConsultStatus) {
        this.professorConsultStatus = professorConsultStatus;
    }

    public double getRecipeConsultPrice() {
        return recipeConsultPrice;
    }

    public void setRecipeConsultPrice(double recipeConsultPrice) {
        this.recipeConsultPrice = recipeConsultPrice;
    }

    /**
     * Uses the is prefix, unlike the other boolean getters. Under JavaBeans rules both forms give
     * a property named recipeConsultRecomFlag.
     */
    public boolean isRecipeConsultRecomFlag() {
        return recipeConsultRecomFlag;
    }

    public void setRecipeConsultRecomFlag(boolean recipeConsultRecomFlag) {
        this.recipeConsultRecomFlag = recipeConsultRecomFlag;
    }

    /**
     * Because an int field starts at 0, a new instance reads as 0 here until set, which the
     * field's comment lists as the on state.
     */
    public int getRecipeConsultStatus() {
        return recipeConsultStatus;
    }

    public void setRecipeConsultStatus(int recipeConsultStatus) {
        this.recipeConsultStatus = recipeConsultStatus;
    }

    /**	 问诊是否推荐
     * 1 推荐*/
    private boolean recipeConsultRecomFlag;
    
    /**	问诊开关
     * 0开 1关*/
    private int recipeConsultStatus;

	/**
	 * These five public fields have no accessors, so tools that discover properties only through
	 * getter/setter pairs will not see them. signTime is kept as a free-form String and is not
	 * parsed anywhere in this class.
	 */
	public boolean remindInTen;
	public String signTime;
	public boolean signStatus;
	public double signPrice;
	public boolean canSign;
}
