/*
 * Holds a doctor's payout account as a serializable bean. It keeps the doctor id, an alipayId,
 * card number, bank code, card name, sub-bank and pay mobile. It also holds inCome and payOut
 * amounts as BigDecimal.
 */
package eh.entity.base;

import java.math.BigDecimal;

public class DoctorAccount implements java.io.Serializable {
	// Fields
	private static final long serialVersionUID = 2330682860855011319L;
	private Integer doctorId;
	private String alipayId;
	private String cardNo;
	private String bankCode;
	private String cardName;
	private String subBank;
	private String payMobile;
	/**
	 * BigDecimal keeps these amounts exact in decimal and avoids the binary rounding of double.
	 * Compare them with compareTo, because equals also checks scale, so 2.0 and 2.00 are not
	 * equal.
	 */
	private BigDecimal inCome;
	private BigDecimal payOut;

	// Constructors

	/** default constructor */
	public DoctorAccount() {
	}

	/** minimal constructor */
	public DoctorAccount(Integer doctorId) {
		// The minimal constructor sets only doctorId. Every other field stays null, both amounts
		// included, so arithmetic on inCome or payOut needs a null check first.
		this.doctorId = doctorId;
	}

	/** full constructor */
	public DoctorAccount(Integer doctorId, String alipayId, String cardNo,
			String bankCode, String cardName, String subBank, String payMobile,
			BigDecimal inCome, BigDecimal payOut) {
		// The full constructor stores each argument as given, with no checks on nulls or on the
		// amounts.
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

	// Property accessors

	public Integer getDoctorId() {
		return this.doctorId;
	}

	public void setDoctorId(Integer doctorId) {
		this.doctorId = doctorId;
	}

	public String getAlipayId() {
		return this.alipayId;
	}

	public void setAlipayId(String alipayId) {
		this.alipayId = alipayId;
	}

	public String getCardNo() {
		return this.cardNo;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public String getBankCode() {
		return this.bankCode;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public String getCardName() {
		return this.cardName;
	}

	public void setCardName(String cardName) {
		this.cardName = cardName;
	}

	public String getSubBank() {
		return this.subBank;
	}

	public void setSubBank(String subBank) {
		this.subBank = subBank;
	}

	public String getPayMobile() {
		return this.payMobile;
	}

	public void setPayMobile(String payMobile) {
		this.payMobile = payMobile;
	}

	public BigDecimal getInCome() {
		return this.inCome;
	}

	public void setInCome(BigDecimal inCome) {
		this.inCome = inCome;
	}

	public BigDecimal getPayOut() {
		return this.payOut;
	}

	public void setPayOut(BigDecimal payOut) {
		this.payOut = payOut;
	}

}
