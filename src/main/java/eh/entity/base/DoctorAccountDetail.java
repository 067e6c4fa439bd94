/*
 * Records one account entry for a doctor. It holds an inout value, a creation date, a summary,
 * money, server and business references, pay mode, pay status and pay date, a closure value and a
 * bill id. Beside the raw codes it keeps public inoutText, payModeText, payStatusText,
 * bussTypeText and doctorIdText fields, which also have getters and setters. Nothing in the class
 * derives these text fields from the codes, so whoever builds the entry must fill them.
 */
package eh.entity.base;

import java.util.Date;

public class DoctorAccountDetail implements java.io.Serializable {

	// Fields

	private static final long serialVersionUID = 5641752466804891499L;
	private Integer accountDetailId;
	private Integer doctorId;
	private Integer inout;
	private Date createDate;
	private String summary;
	/**
	 * money is a Double, unlike the BigDecimal amounts in DoctorAccount. Sums of entries can
	 * therefore pick up binary rounding error: 0.1 + 0.2 gives 0.30000000000000004.
	 */
	private Double money;
	private Integer serverId;
	private Integer bussType;
	private Integer bussId;
	private String payMode;
	private Integer payStatus;
	private Date payDate;
	//关账标志
	private Integer closure;
	/**
	 * closure and billId are not in the full constructor, so they are set only through their
	 * setters.
	 */
	private String billId;
	
	/**
	 * These five text fields are public and also have accessors, so code can change them either
	 * directly or through the setters.
	 */
	public String inoutText; //交易类型
	public String payModeText;  //支付方式
	public String payStatusText; //是否支付
	public String bussTypeText;  //业务类型
	public String doctorIdText;
	// Constructors

	/** default constructor */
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

	/** full constructor */
	public DoctorAccountDetail(Integer doctorId, Integer inout,
			Date createDate, String summary, Double money, Integer serverId,
			Integer bussType, Integer bussId, String payMode,
			Integer payStatus, Date payDate) {
		// The full constructor sets eleven fields. accountDetailId, closure, billId and the five
		// text fields stay null.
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

	// Property accessors

	public Integer getAccountDetailId() {
		return this.accountDetailId;
	}

	public void setAccountDetailId(Integer accountDetailId) {
		this.accountDetailId = accountDetailId;
	}

	public Integer getDoctorId() {
		return this.doctorId;
	}

	public void setDoctorId(Integer doctorId) {
		this.doctorId = doctorId;
	}

	public Integer getInout() {
		return this.inout;
	}

	public void setInout(Integer inout) {
		this.inout = inout;
	}

	public Date getCreateDate() {
		// getCreateDate returns the stored Date object itself, and Date is mutable. A caller that
		// changes the returned Date therefore changes this entry too, and the same holds for
		// getPayDate.
		return this.createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public String getSummary() {
		return this.summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public Double getMoney() {
		return this.money;
	}

	public void setMoney(Double money) {
		this.money = money;
	}

	public Integer getServerId() {
		return this.serverId;
	}

	public void setServerId(Integer serverId) {
		this.serverId = serverId;
	}

	public Integer getBussType() {
		return this.bussType;
	}

	public void setBussType(Integer bussType) {
		this.bussType = bussType;
	}

	public Integer getBussId() {
		return this.bussId;
	}

	public void setBussId(Integer bussId) {
		this.bussId = bussId;
	}

	public String getPayMode() {
		return this.payMode;
	}

	public void setPayMode(String payMode) {
		this.payMode = payMode;
	}

	public Integer getPayStatus() {
		return this.payStatus;
	}

	public void setPayStatus(Integer payStatus) {
		this.payStatus = payStatus;
	}

	public Date getPayDate() {
		return this.payDate;
	}

	public void setPayDate(Date payDate) {
		this.payDate = payDate;
	}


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
