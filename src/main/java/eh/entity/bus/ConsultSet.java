/*
 * Holds one doctor's service settings: status codes for several services, the booking interval and
 * booking horizon, a start/end Time pair for each weekday, three list prices with original-price
 * flags, first-consult flags with actual prices, and a block of public signing fields. The full
 * constructor covers doctorId through endTime7 only, so prices, flags and signing data must be set
 * afterwards, through setters or, for the signing block, by direct field writes. Nothing validates
 * or links the values, so each one stays whatever the caller last stored.
 */
package eh.entity.bus;

import java.io.Serializable;
import java.sql.Time;

public class ConsultSet implements Serializable {
    /**
     * Fixed stream identifier for Java serialization; changing it makes previously serialized
     * instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -6430944684834090819L;
    private int doctorId;//'用户编号',
    /**
     * The status fields are plain ints with no accepted range enforced here; their meaning is
     * decided by the code that reads them.
     */
    private int onLineStatus;//'在线咨询状态',
    private int appointStatus;//'门诊预约状态',
    private int transferStatus;//'转诊状态',
    private int meetClinicStatus;//'会诊状态',
    /**
     * Plain int with no unit or range check; zero or negative values are stored as given, and the
     * same applies to appointDays.
     */
    private int intervalTime;//'预约时间间隔',
    private int appointDays;//'最大提前预约天数',
    /**
     * The suffix runs from 1 for Monday to 7 for Sunday. Getters and setters pass the same mutable
     * Time reference, so altering a returned Time also changes this object's schedule.
     */
    private java.sql.Time startTime1;//'周一开始时间',
    private java.sql.Time endTime1;//'周一结束时间',
    private java.sql.Time startTime2;//'周二开始时间',
    private java.sql.Time endTime2;//'周二结束时间',
    private java.sql.Time startTime3;//'周三开始时间',
    private java.sql.Time endTime3;//'周三结束时间',
    private java.sql.Time startTime4;//'周四开始时间',
    private java.sql.Time endTime4;//'周四结束时间',
    private java.sql.Time startTime5;//'周五开始时间',
    private java.sql.Time endTime5;//'周五结束时间',
    private java.sql.Time startTime6;//'周六开始时间',
    private java.sql.Time endTime6;//'周六结束时间',
    private java.sql.Time startTime7;//'周日开始时间',
    private java.sql.Time endTime7;//'周日结束时间',
    /**
     * No constructor touches the three price fields, so they read 0.0 until a setter runs.
     */
    private double onLineConsultPrice;//线上咨询价格
    private double appointConsultPrice;//门诊预约加号价格
    private double patientTransferPrice;//候诊转诊加号价格
    private boolean onLineRecomFlag;// 线上咨询是否起用原价费用 true ： 原价  false：优惠
    private boolean appointRecomFlag;//门诊随约是否起用原价费用 true ： 原价  false：优惠
    private boolean patientTransferRecomFlag;// 候诊转诊是否起用原价费用 true ： 原价  false：优惠
    private int patientTransferStatus;//'候诊转诊状态',
    private boolean firstOnLineConsultFlag;//线上咨询是否首次咨询
    /**
     * Nothing in this class computes the actual price from the list price or from the
     * first-consult flag; a caller must set it, otherwise it reads 0.0.
     */
    private double onLineConsultActualPrice;//线上咨询实际费用 首次咨询费用与预约加号费用一致
    private boolean firstAppointConsultFlag;//门诊预约是否首次咨询
    private double appointConsultActualPrice;//门诊预约实际费用 首次咨询费用与预约加号费用一致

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
    /**
     * Leaves every field at its default: ints 0, doubles 0.0, booleans false, and Time and String
     * fields null.
     */
    public ConsultSet() {
    }

    /**
     * Sets only doctorId; for example, new ConsultSet(5) gives doctorId 5 with all statuses 0, all
     * day times null and all prices 0.0.
     */
    public ConsultSet(int doctorId) {
        this.doctorId = doctorId;
    }

    /**
     * Assigns the parameters in declaration order. All fourteen Time parameters share one type, so
     * swapping two of them still compiles; keep each startTimeN/endTimeN pair in day order.
     * Prices, recommendation flags, patientTransferStatus, first-consult fields and the signing
     * fields keep their defaults.
     */
    public ConsultSet(int doctorId, int onLineStatus, int appointStatus, int transferStatus, int meetClinicStatus,
                      int intervalTime, int appointDays, Time startTime1, Time endTime1, Time startTime2, Time endTime2,
                      Time startTime3, Time endTime3, Time startTime4, Time endTime4, Time startTime5, Time endTime5,
                      Time startTime6, Time endTime6, Time startTime7, Time endTime7) {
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

    /**
     * Separate from transferStatus; nothing here copies one into the other, and the full
     * constructor leaves this one at 0.
     */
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
     * Only reports the stored flag; no method here chooses between the list price and a discounted
     * price based on it.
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

    //-------------签约实体------------------
    public boolean canSign;

    /**
     * The signing fields have no getters or setters, so code reads and writes them directly. Until
     * assigned they stay false, null or 0.0.
     */
    public boolean signStatus;

    /**
     * Held as a String, so no time format is enforced.
     */
    public String signTime;

    public double signPrice;

    public boolean remindInTen;
}
