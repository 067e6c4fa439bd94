/*
 * Carries a transfer request: patient and requester identifiers, transfer type and urgency codes,
 * target organ, department and doctor ids, free-text diagnosis, condition, contact and requirement
 * fields, and two prices. Every member is a private field with a matching getter and setter. No
 * field is validated or derived from another.
 */
package eh.entity.bus;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class structure, and any
 * change to the members alters it.
 */
public class CreatTransfer implements Serializable {

    /**
     * Stored apart from requestMpi, and neither setter touches the other, so both must be set when
     * both are needed.
     */
    private String mpiId;
    /**
     * 转诊类型
     */
    private int transferType;
    /**
     * 紧急程度
     */
    private int emergency;
    /**
     * 申请方mpi
     */
    private String requestMpi;
    /**
     * 目标机构
     */
    private int targetOrgan;
    /**
     * 目标科室
     */
    private int targetDepart;
    /**
     * 目标医生
     */
    private int targetDoctor;
    /**
     * 专科诊断名称
     */
    private String diagianName;
    /**
     * 患者情况
     */
    private String patientCondition;
    /**
     * 联系方式
     */
    private String answerTel;
    /**
     * 患者要求
     */
    private String patientRequire;

    /**
     * "门诊平时价格"
     */
    private double transferPrice;

    /**
     * "门诊转诊加号费"
     */
    private double transferCost;

    public String getMpiId() {
        return mpiId;
    }

    public void setMpiId(String mpiId) {
        this.mpiId = mpiId;
    }

    /**
     * Returns the raw code with no mapping. The int codes default to 0, so an unset value reads
     * the same as a stored 0.
     */
    public int getTransferType() {
        return transferType;
    }

    public void setTransferType(int transferType) {
        this.transferType = transferType;
    }

    public int getEmergency() {
        return emergency;
    }

    public void setEmergency(int emergency) {
        this.emergency = emergency;
    }

    public String getRequestMpi() {
        return requestMpi;
    }

    public void setRequestMpi(String requestMpi) {
        this.requestMpi = requestMpi;
    }

    /**
     * targetOrgan, targetDepart and targetDoctor are ints that default to 0, so an unset target
     * cannot be told apart from a stored 0.
     */
    public int getTargetOrgan() {
        return targetOrgan;
    }

    public void setTargetOrgan(int targetOrgan) {
        this.targetOrgan = targetOrgan;
    }

    public int getTargetDepart() {
        return targetDepart;
    }

    public void setTargetDepart(int targetDepart) {
        this.targetDepart = targetDepart;
    }

    public int getTargetDoctor() {
        return targetDoctor;
    }

    public void setTargetDoctor(int targetDoctor) {
        this.targetDoctor = targetDoctor;
    }

    public String getDiagianName() {
        return diagianName;
    }

    public void setDiagianName(String diagianName) {
        this.diagianName = diagianName;
    }

    public String getPatientCondition() {
        return patientCondition;
    }

    public void setPatientCondition(String patientCondition) {
        this.patientCondition = patientCondition;
    }

    public String getAnswerTel() {
        return answerTel;
    }

    public void setAnswerTel(String answerTel) {
        this.answerTel = answerTel;
    }

    public String getPatientRequire() {
        return patientRequire;
    }

    public void setPatientRequire(String patientRequire) {
        this.patientRequire = patientRequire;
    }

    /**
     * transferPrice and transferCost are independent doubles that default to 0.0; nothing here
     * adds them or derives one from the other.
     */
    public double getTransferPrice() {
        return transferPrice;
    }

    public void setTransferPrice(double transferPrice) {
        this.transferPrice = transferPrice;
    }

    public double getTransferCost() {
        return transferCost;
    }

    public void setTransferCost(double transferCost) {
        this.transferCost = transferCost;
    }
}
