/*
 * Serializable record of one herbal-medicine request to HIS, tracking the patient, diagnosis,
 * target organ and doctor, request timing, retry count, result message and a numeric status. It
 * holds data only: getters return fields and setters overwrite them, so nothing here enforces the
 * documented status sequence, increments the try count or stamps times. The long constructor fills
 * the core request fields, while the organ ids, patient type, request link and patient requirement
 * are left for setters.
 */
package eh.entity.his;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

/**
 * his中药请求管理实体
 */
public class MedRequest implements Serializable{
    /**
     * Fixed serialization id; keep it stable so stored or transmitted instances still deserialize.
     */
    private static final long serialVersionUID = 2871490480691405464L;

    /**
     * 主键ID
     */
    private Integer id;

    /**
     * 患者姓名
     */
    private String pname;

    /**
     * 证件号码
     */
    private String certno;

    /**
     * 创建时间
     */
    private Date createtime;

    /**
     * 请求次数
     */
    private Integer trycount;


    /**
     * 0：预登记
     * 1：已预登记未匹配
     * 2：匹配后上报HIS
     * 3: 匹配失败
     * 4：匹配成功
     * 5：HIS 审核已通过，加入候诊队列。
     * 6：HIS已审核不通过。
     * 7：患者确认预约，医生尚未确认。
     * 8：医生已预约，HIS 尚未确认。
     * 9：HIS 已确认预约，加入候诊队列
     */
    private Integer status;

    /**
     * 就诊卡号
     */
    private String cardno;

    /**
     * 诊断描述
     */
    private String diagnose;

    /**
     * 疾病编码
     */
    private String icdcode;

    /**
     * 上游机构代码
     */
    private String targetOrganCode;

    /**
     * 中药医生姓名
     */
    private String targetDoctorName;

    /**
     * 患者预约的中药医生
     */
    private String appointDoctorName;

    /**
     * 上报请求时间
     */
    private Date starttime;

    /**
     * 响应结束时间
     */
    private Date endtime;

    /**
     * 响应结果内容
     */
    private String reusltmsg;

    /**
     * ZJ 机构代码
     */
    private String requestOrganCode;

    /**
     * 病情描述
     */
    private String patientCondition;


    /**
     * 请求机构id
     */
    private Integer requestOrganId;

    /**
     * 目标机构id
     */
    private Integer targetOrganId;

    /**
     * 用户类型
     */
    private String patientType;

    /**
     * 请求表id（门诊）
     */
    private Integer requestId;

    /**
     * 请求类型（1 门诊）
     */
    private Integer requestType;

    /**
     * 患者需求描述
     */
    private String patientRequire;

    /**
     * Empty constructor leaving every field null; callers then fill it through setters.
     */
    public MedRequest(){ }

    /**
     * Takes createtime, starttime and endtime as java.sql.Timestamp and stores them in Date
     * fields, which works because Timestamp extends Date; id, requestOrganId, targetOrganId,
     * patientType, requestId, requestType and patientRequire are not set here and stay null.
     */
    public MedRequest(String pname, String certno, Timestamp createtime, Integer trycount, Integer status, String cardno, String diagnose, String icdcode, String targetOrganCode, String targetDoctorName, String appointDoctorName, Timestamp starttime, Timestamp endtime, String reusltmsg, String requestOrganCode, String patientCondition) {
        super();
        this.pname = pname;
        this.certno = certno;
        this.createtime = createtime;
        this.trycount = trycount;
        this.status = status;
        this.cardno = cardno;
        this.diagnose = diagnose;
        this.icdcode = icdcode;
        this.targetOrganCode = targetOrganCode;
        this.targetDoctorName = targetDoctorName;
        this.appointDoctorName = appointDoctorName;
        // The getters later return these same Timestamp objects, so a caller may receive a
        // Timestamp typed as Date; Timestamp.equals only matches other Timestamps, so comparing it
        // with a plain Date by equals gives false.
        this.starttime = starttime;
        this.endtime = endtime;
        this.reusltmsg = reusltmsg;
        this.requestOrganCode = requestOrganCode;
        this.patientCondition = patientCondition;

    }
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getCertno() {
        return certno;
    }

    public void setCertno(String certno) {
        this.certno = certno;
    }

    public Date getCreatetime() {
        return createtime;
    }

    public void setCreatetime(Date createtime) {
        this.createtime = createtime;
    }

    public Integer getTrycount() {
        return trycount;
    }

    /**
     * Replaces the count outright; counting attempts is left to the caller, e.g. read 2, then set
     * 3.
     */
    public void setTrycount(Integer trycount) {
        this.trycount = trycount;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Accepts any Integer; the documented 0 to 9 codes are not checked, so 10 or null are stored
     * as given.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getCardno() {
        return cardno;
    }

    public void setCardno(String cardno) {
        this.cardno = cardno;
    }

    public String getDiagnose() {
        return diagnose;
    }

    public void setDiagnose(String diagnose) {
        this.diagnose = diagnose;
    }

    /**
     * Stored as plain text; no lookup against a code table happens here.
     */
    public String getIcdcode() {
        return icdcode;
    }

    public void setIcdcode(String icdcode) {
        this.icdcode = icdcode;
    }

    public String getTargetOrganCode() {
        return targetOrganCode;
    }

    public void setTargetOrganCode(String targetOrganCode) {
        this.targetOrganCode = targetOrganCode;
    }

    public String getTargetDoctorName() {
        return targetDoctorName;
    }

    public void setTargetDoctorName(String targetDoctorName) {
        this.targetDoctorName = targetDoctorName;
    }

    public String getAppointDoctorName() {
        return appointDoctorName;
    }

    public void setAppointDoctorName(String appointDoctorName) {
        this.appointDoctorName = appointDoctorName;
    }

    /**
     * Nothing orders starttime before endtime or sets either automatically.
     */
    public Date getStarttime() {
        return starttime;
    }

    public void setStarttime(Date starttime) {
        this.starttime = starttime;
    }

    public Date getEndtime() {
        return endtime;
    }

    public void setEndtime(Date endtime) {
        this.endtime = endtime;
    }

    public String getReusltmsg() {
        return reusltmsg;
    }

    public void setReusltmsg(String reusltmsg) {
        this.reusltmsg = reusltmsg;
    }

    public String getRequestOrganCode() {
        return requestOrganCode;
    }

    public void setRequestOrganCode(String requestOrganCode) {
        this.requestOrganCode = requestOrganCode;
    }

    public String getPatientCondition() {
        return patientCondition;
    }

    public void setPatientCondition(String patientCondition) {
        this.patientCondition = patientCondition;
    }

    /**
     * requestOrganId and targetOrganId are Integers alongside the String codes requestOrganCode
     * and targetOrganCode; each setter changes only its own field, so nothing keeps an id in step
     * with its code.
     */
    public Integer getRequestOrganId() {
        return requestOrganId;
    }

    public void setRequestOrganId(Integer requestOrganId) {
        this.requestOrganId = requestOrganId;
    }

    public Integer getTargetOrganId() {
        return targetOrganId;
    }

    public void setTargetOrganId(Integer targetOrganId) {
        this.targetOrganId = targetOrganId;
    }

    public String getPatientType() {
        return patientType;
    }

    public void setPatientType(String patientType) {
        this.patientType = patientType;
    }

    /**
     * Only meaningful together with requestType; setting one leaves the other as it was.
     */
    public Integer getRequestId() {
        return requestId;
    }

    public void setRequestId(Integer requestId) {
        this.requestId = requestId;
    }

    public Integer getRequestType() {
        return requestType;
    }

    public void setRequestType(Integer requestType) {
        this.requestType = requestType;
    }

    public String getPatientRequire() {
        return patientRequire;
    }

    public void setPatientRequire(String patientRequire) {
        this.patientRequire = patientRequire;
    }
}
