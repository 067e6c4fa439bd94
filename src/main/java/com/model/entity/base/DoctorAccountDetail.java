/*
 * Records one income or expense entry in a doctor's account: who, which direction, when, a
 * description, the amount, the referral or consultation it came from, and the payment mode, status
 * and date. Each of doctorId, inout, bussType, payMode and payStatus has a public text companion
 * that holds its display label. These companions are public and also have accessors, and nothing
 * here keeps them in step with their codes. The settlement flag and the transaction serial number
 * are set only through setters.
 */
package com.model.entity.base;

import java.io.Serializable;
import java.util.Date;

/**
 * 医生ID;
 * 收支标识;0:收入;1:支出
 * 发生时间
 * 描述
 * 金额
 * 发生id 转诊ID 或会诊ID 
 * 发生id 转诊类型 或会诊类型
 * 支付号
 * 支付模式;0:未支付;1:支付宝;2:微信;3:银行卡
 * 支付状态 ;0:未支付;1:已支付
 * 支付日期
 */
public class DoctorAccountDetail implements Serializable{

	private static final long serialVersionUID = 5641752466804891499L;

	// 医生账号明细编码
	private Integer accountDetailId;		

	// 医生ID
	private Integer doctorId;	
	
	// 医生ID文本
	public String doctorIdText;

	// 收支标识
	private Integer inout;
	
	// 收支标识文本
	public String inoutText;
	// 发生时间
	private Date createDate;	
	// 描述
	private String summary;
	// 金额
	private Double money;
	// 转诊ID 或会诊ID
	private Integer serverId;	
	// 转诊类型 或会诊类型
	private Integer bussType;	
	// 转诊类型文本
	public String bussTypeText;
	// 支付号
	private Integer bussId;	
	// 支付模式
	private String payMode;	
	
	// 支付模式文本
	public String payModeText;
	// 支付状态
	private Integer payStatus;
	
	// 支付状态文本
	public String payStatusText;
	// 支付日期
	private Date payDate;
	// 结算标记
	private Integer closure;
	//交易流水号
	private String billId;

	/**
	 * Leaves every field null, so each property must be filled through its setter.
	 */
	public DoctorAccountDetail() {
	}
	public String getDoctorIdText() {
		return doctorIdText;
	}
	public void setDoctorIdText(String doctorIdText) {
		this.doctorIdText = doctorIdText;
	}
	public String getInoutText() {
		return inoutText;
	}
	public void setInoutText(String inoutText) {
		this.inoutText = inoutText;
	}
	public String getPayModeText() {
		return payModeText;
	}
	public void setPayModeText(String payModeText) {
		this.payModeText = payModeText;
	}
	public String getPayStatusText() {
		return payStatusText;
	}
	public void setPayStatusText(String payStatusText) {
		this.payStatusText = payStatusText;
	}
	public String getBussTypeText() {
		return bussTypeText;
	}
	public void setBussTypeText(String bussTypeText) {
		this.bussTypeText = bussTypeText;
	}
	/**
	 * Takes eleven values but not accountDetailId, closure, billId or any label text, which stay
	 * null until they are set.
	 */
	public DoctorAccountDetail(Integer doctorId, Integer inout, Date createDate, String summary,
			Double money, Integer serverId, Integer bussType,Integer bussId, String payMode, Integer payStatus,
			Date payDate) {
		this.doctorId = doctorId;
		this.inout = inout;
		this.createDate = createDate;
		this.summary = summary;
		this.money = money;
		this.serverId = serverId;
		this.bussType = bussType;
		this.bussId = bussId;
		this.payMode = payMode;
		this.payStatus = payStatus;
		this.payDate = payDate;
	}
	
	public Integer getAccountDetailId() {
		return accountDetailId;
	}
	public void setAccountDetailId(Integer accountDetailId) {
		this.accountDetailId = accountDetailId;
	}
	public Integer getDoctorId() {
		return doctorId;
	}
	public void setDoctorId(Integer doctorId) {
		this.doctorId = doctorId;
	}
	public Integer getInout() {
		return inout;
	}
	public void setInout(Integer inout) {
		this.inout = inout;
	}
	public Date getCreateDate() {
		return createDate;
	}
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
	public String getSummary() {
		return summary;
	}
	public void setSummary(String summary) {
		this.summary = summary;
	}
	/**
	 * The amount is a Double, so sums in binary floating point can drift; for example, 0.1 plus
	 * 0.2 gives 0.30000000000000004, so round before display or comparison.
	 */
	public Double getMoney() {
		return money;
	}
	public void setMoney(Double money) {
		this.money = money;
	}
	/**
	 * serverId names either a referral or a consultation; bussType says which, so the two must be
	 * read together.
	 */
	public Integer getServerId() {
		return serverId;
	}
	public void setServerId(Integer serverId) {
		this.serverId = serverId;
	}
	public Integer getBussType() {
		return bussType;
	}
	public void setBussType(Integer bussType) {
		this.bussType = bussType;
	}

	public Integer getBussId() {
		return bussId;
	}
	public void setBussId(Integer bussId) {
		this.bussId = bussId;
	}
	/**
	 * payMode is a String code while payStatus is an Integer, so compare payMode with equals and
	 * payStatus numerically.
	 */
	public String getPayMode() {
		return payMode;
	}
	public void setPayMode(String payMode) {
		this.payMode = payMode;
	}
	public Integer getPayStatus() {
		return payStatus;
	}
	public void setPayStatus(Integer payStatus) {
		this.payStatus = payStatus;
	}
	public Date getPayDate() {
		return payDate;
	}
	public void setPayDate(Date payDate) {
		this.payDate = payDate;
	}
	/**
	 * closure is a settlement marker with no text companion, and no constructor sets it.
	 */
	public Integer getClosure() {
		return closure;
	}
	public void setClosure(Integer closure) {
		this.closure = closure;
	}
	public String getBillId() {
		return billId;
	}
	public void setBillId(String billId) {
		this.billId = billId;
	}

	
}
