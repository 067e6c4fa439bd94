/*
 * Keeps a doctor's payout details and running totals: an Alipay id, bank card number, bank code,
 * holder name, branch, payment phone, and BigDecimal income and expenditure amounts. The doctorId
 * serves as the account key. A record can start from that id alone and be filled through setters,
 * or it can be built whole through the nine-argument constructor.
 */
package com.model.entity.base;

import java.io.Serializable;
import java.math.BigDecimal;

public class DoctorAccount implements Serializable{

	private static final long serialVersionUID = 2330682860855011319L;
	// 账号编号
	private Integer doctorId;
	// 支付宝编号
	private String alipayId;
	// 银行卡号
	private String cardNo;
	// 银行编号
	private String bankCode;
	// 开户人姓名
	private String cardName;
	// 支行名称
	private String subBank;
	// 支付手机号
	private String payMobile;
	// 收入金额
	private BigDecimal inCome;
	// 支出金额
	private BigDecimal payOut;

	

	public DoctorAccount() {
	}
	
	/**
	 * Leaves all payment fields and both amounts null; doing arithmetic on getInCome or getPayOut
	 * without a null check then throws NullPointerException.
	 */
	public DoctorAccount(Integer doctorId) {
		this.doctorId = doctorId;
	}
	
	/**
	 * Stores each argument as given, with no validation; BigDecimal values are immutable, so the
	 * amounts cannot change after they are passed in.
	 */
	public DoctorAccount(Integer doctorId, String alipayId, String cardNo, String bankCode, String cardName,
			String subBank, String payMobile, BigDecimal inCome, BigDecimal payOut) {
		this.doctorId = doctorId;
		this.alipayId = alipayId;
		this.cardNo = cardNo;
		this.bankCode = bankCode;
		this.cardName = cardName;
		this.subBank = subBank;
		this.payMobile = payMobile;
		this.inCome = inCome;
		this.payOut = payOut;
	}

	public Integer getDoctorId() {
		return doctorId;
	}
	public void setDoctorId(Integer doctorId) {
		this.doctorId = doctorId;
	}
	public String getAlipayId() {
		return alipayId;
	}
	public void setAlipayId(String alipayId) {
		this.alipayId = alipayId;
	}
	public String getCardNo() {
		return cardNo;
	}
	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}
	public String getBankCode() {
		return bankCode;
	}
	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}
	public String getCardName() {
		return cardName;
	}
	public void setCardName(String cardName) {
		this.cardName = cardName;
	}
	public String getSubBank() {
		return subBank;
	}
	public void setSubBank(String subBank) {
		this.subBank = subBank;
	}
	public String getPayMobile() {
		return payMobile;
	}
	public void setPayMobile(String payMobile) {
		this.payMobile = payMobile;
	}
	public BigDecimal getInCome() {
		return inCome;
	}
	/**
	 * Replaces the stored total rather than adding to it. To accumulate income, read getInCome,
	 * add, and set the sum; for example, 100.00 plus 25.50 sets 125.50.
	 */
	public void setInCome(BigDecimal inCome) {
		this.inCome = inCome;
	}
	public BigDecimal getPayOut() {
		return payOut;
	}
	public void setPayOut(BigDecimal payOut) {
		this.payOut = payOut;
	}


}
