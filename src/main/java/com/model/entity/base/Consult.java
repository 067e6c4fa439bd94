package com.model.entity.base;

import java.io.Serializable;

/**
 * 会诊编号
 * 咨询类型 1:图文；2:语音；3:视频
 * 救助标识 0:非紧急；1:紧急
 * 患者系统编号（MPI_ID）
 * 是否到院就诊 0:未到院；1:到院
 * 院区编号
 * 科室编号
 * 请求时间
 * 就诊时间
 * 接收医生编号
 * 接收医生姓名
 * 支付标识 0:未支付；1:支付成功
 * 支付渠道 1:微信；2:支付宝
 * 交易号
 * 支付时间
 * 咨询状态 0:已申请；1:会诊医生接受医生的申请；2:已开始就诊；3:已完成就诊；11:办理退款
 * 就诊人留言 就诊人描述病情时填写
 * 反馈记录编号
 * 预计就诊结束时间
 * 预计结束剩余时间 预计就诊结束时间剩余指定 -1表示时间已到
 * 现场联系人
 * 请求方式 1-主动;2-被动
 * 紧急程度
 * 支付方式
 */
public class Consult implements Serializable{
	/**
	 * The int codes default to 0 when unset. So an absent emergency or payflag reads as
	 * "non-urgent" or "unpaid", not as missing.
	 */
	public int    consultId;
	public int    consultType;
	public String consultTypeText;
	public int    emergency;
	public String sessionID;
	public String mpiid;
	public double consultPrice;
	public int consultDoctor;
	public String consultDoctorText;
	public int consultDepart;
	public int consultOrgan;
	public String consultOrganText;
	public String requestTime;
	public String appointTime;
	public String payflagText;
	public String payWayText;
	public int payflag;
	public String payWay;
	public String outTradeNo;
	public String paymentDate;
	public int consultStatus;
	public String leaveMess;
	public int feedbackId;
	public String appointEndTime;
	/**
	 * This is a String, so the "-1 means time is up" case is the text "-1", not a number.
	 */
	public String leftTime;
	public String answerTel;
	public double consultCost;
	public int visitedHospital;
	public String visitedHospitalText;
	public String consultStatusText;
	public int disCountType;
	public String requestModeText;
	public int requestMode;
	public String emergencyText;
	public String requestMpi;
}
