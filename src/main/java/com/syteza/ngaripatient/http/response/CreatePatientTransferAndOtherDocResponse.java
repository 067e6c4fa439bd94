/*
 * Flat reply for a started transfer. It holds the transferId, the patient and requester ids, the
 * target and confirming organization, department and doctor, cancel details, payment, urgency and
 * status. Most numeric codes come with a matching ...Text display string, and each pair is filled
 * independently.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

/**
 * 发起转诊
 */
public class CreatePatientTransferAndOtherDocResponse implements BaseResponse {
    public int transferId;

    public boolean connectCallNumberSystem;
    public String patientCondition;//疾病描述
    public String patientRequire;//需要治疗什么病
    public String confirmDepartText;
    public String confirmDoctorText;
    public String confirmOrganText;
    public String professionCodeText;//转诊专业科目

    public String cancelDoctorText;//取消转诊的医生姓名
    public String cancelOrganText;//取消转诊的医生机构
    public String cancelDepartText;//取消转诊的医生科室

    public int payflag;//转诊费用是否支付
    public String payflagText;

    public int transferStatus;
    public String transferStatusText;//转诊状态

    public String transferResultText;//转诊结果
    public String transferResultTypeText;//转诊来源

    public String emergencyText;//紧急程度
    public int emergency;
    public String sourceLevelText;//号源类型

    public boolean isAdd;
    public String payWayText;//支付方式
    public int deviceId;
    public String agreeDoctorText;

    public String refuseFlagText;
    public String diagianName;
    public boolean accompanyFlag;

    /**
     * targetOrgan, targetDepart and targetDoctor are numeric ids; their names sit in
     * targetOrganText, targetDepartText and targetDoctorText.
     */
    public int targetOrgan;
    public int targetDepart;
    public int  targetDoctor;
    public String targetDoctorText;

    /**
     * transferCost and transferPrice are separate doubles, and no relation between them is
     * enforced.
     */
    public double transferCost;
    public double transferPrice;

    public int insuRecord;

    public String requestOrganText;//申请转诊的医生机构
    public String requestDepartText;//申请转诊的医生科室
    public String requestDoctorText;//申请转诊的医生姓名

    public int insuFlag;
  //  转诊类型
        public int transferType;
  //  转诊类型名称
        public String transferTypeText;
  //  目标机构
        public String targetOrganText;
  //  目标科室
        public String targetDepartText;
    public String answerTel; //目标医生联系方式//应答电话号码
    /**
     * mpiId is the transferred patient, while requestMpi below is the patient id on the request;
     * both are kept separately.
     */
    public String mpiId;//转诊患者id
    public String requestTime;
  //转诊申请患者id
  public String requestMpi;

}
