package com.model.entity.base;

import java.io.Serializable;

public class SignRecord implements Serializable
{
	private static final long serialVersionUID = 5532007130915718660L;

	public int    signRecordId;	//签约唯一码
    public String requestMpiId;	//签约就诊人ID
    public int    doctor;		//医生ID
    public String doctorText;	//医生姓名
    public int    depart;		//科室ID
    public int    organ;		//机构ID
    public String startDate;	//开始时间
    public String startDateText;//开始时间的录入时间
    public String endDate;		//结束时间
    public String endDateText;	//结束时间的录入时间
    /**
     * An unset recordStatus is 0, which matches none of the listed codes; doctor, depart and organ
     * also default to 0.
     */
    public int    recordStatus;	//状态 1-医生申请签约，2-医院后台管理员接收3-就诊人确认完成签约，4 -有效的服务包，5-过期服务包，6-有效的序香，7签约到期，8主动失效,9 - 撤销申请,10-医生拒绝签约，11 医院拒绝，12-就诊人拒绝签约
    public String signTime;		//签约录入时间
    public String signTimeText;	//签约录入信息提供者
}
