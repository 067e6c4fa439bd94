/*
 * Describes one appointment department of a hospital, linking the hospital's own department code
 * and name to a platform department id and a profession code, with a specialty flag, a cancel flag
 * and a creation time. The two constructors fill different subsets of fields, and the rest keep
 * Java defaults until a setter runs. All values are stored as passed, without validation.
 */
package eh.entity.bus;

import java.io.Serializable;

/**
 * 预约挂号科室实体
 */
public class AppointDepart implements Serializable{

    private static final long serialVersionUID = -576664763051765628L;
    /**
     * The int fields default to 0 rather than null, so a value never set cannot be told apart from
     * a real 0.
     */
    private int appointDepartId;
    private int organId;//医院ID
    private String appointDepartCode;//科室代码
    private String appointDepartName;//科室名称
    private int departId;//平台科室
    private String professionCode;//专业代码
    private int specialFlag;//是否为专科
    private int cancleFlag;//取消预约标志位
    /**
     * Kept as a String, not a Date; no format is enforced here.
     */
    private String createTime;//创建时间
    /**
     * Display text paired with professionCode; no constructor sets it, only setProfessionCodeText.
     */
    private String professionCodeText;

    public AppointDepart(){}


    /**
     * Sets the id, hospital and two codes; the name stays null, and departId, specialFlag and
     * cancleFlag stay 0.
     */
    public AppointDepart(int appointDepartId, int organId, String appointDepartCode, String professionCode){

        this.appointDepartId = appointDepartId;
        this.organId = organId;
        this.appointDepartCode = appointDepartCode;

        this.professionCode = professionCode;
    }

    /**
     * Fills every field except createTime and professionCodeText, which stay null.
     */
    public AppointDepart(int appointDepartId, int organId, String appointDepartCode, String appointDepartName, int departId, String professionCode,int specialFlag, int cancleFlag){
        this.appointDepartId = appointDepartId;
        this.organId = organId;
        this.appointDepartCode = appointDepartCode;
        this.appointDepartName = appointDepartName;
        this.departId = departId;
        this.professionCode = professionCode;
        this.specialFlag = specialFlag;
        this.cancleFlag = cancleFlag;
    }

    public int getAppointDepartId() {
        return appointDepartId;
    }

    public void setAppointDepartId(int appointDepartId) {
        this.appointDepartId = appointDepartId;
    }

    public int getOrganId() {
        return organId;
    }

    public void setOrganId(int organId) {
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

    public int getDepartId() {
        return departId;
    }

    public void setDepartId(int departId) {
        this.departId = departId;
    }

    public String getProfessionCode() {
        return professionCode;
    }

    public void setProfessionCode(String professionCode) {
        this.professionCode = professionCode;
    }

    public int getSpecialFlag() {
        return specialFlag;
    }

    public void setSpecialFlag(int specialFlag) {
        this.specialFlag = specialFlag;
    }

    public int getCancleFlag() {
        return cancleFlag;
    }

    public void setCancleFlag(int cancleFlag) {
        this.cancleFlag = cancleFlag;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setProfessionCodeText(String professionCodeText) {
        this.professionCodeText = professionCodeText;
    }

    public String getProfessionCodeText() {
        return professionCodeText;
    }
}
