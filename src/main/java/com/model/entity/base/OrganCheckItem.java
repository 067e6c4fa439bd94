/*
 * Serializable bean tying an organ to a check item, with the organ-side code, name, price,
 * address, memo and classification text. It only stores values. The two constructors fill
 * different subsets of the fields, and the setters cover the rest.
 */
package com.model.entity.base;

import java.io.Serializable;

/**
 * OrganCheckItem entity. 
 */

public class OrganCheckItem implements Serializable {

	private static final long serialVersionUID = 7985068560740650981L;

	// Fields

	private Integer organItemId;
	/**
	 * The minimal constructor does not take organId, so it is null after that constructor.
	 */
	private Integer organId;
	private Integer checkItemId;
	/**
	 * checkAppointId is set only by the full constructor or its setter.
	 */
	private Integer checkAppointId;
	private String checkItemName;
	private String organItemCode;
	/**
	 * Boxed Double, so an unset price is null rather than 0.0 and must be checked before unboxing.
	 */
	private Double checkPrice;
	private String checkAddr;
	private String memo;
	//检查?
	private String examinationTypeName;
	//检查分类?
	private String checkType;
	//检查部位
	private String body;
	// 检查部位
	private String bodyText;
	
	// Constructors

	/** default constructor */
	public OrganCheckItem() {
	}

	/** minimal constructor */
	public OrganCheckItem(Integer organItemId, Integer checkItemId) {
		// Only organItemId and checkItemId are set; every other field stays null.
		this.organItemId = organItemId;
		this.checkItemId = checkItemId;
	}

	/** full constructor */
	public OrganCheckItem(Integer organItemId, Integer organId,
			Integer checkItemId, Integer checkAppointId, String checkItemName,
			String organItemCode, Double checkPrice, String checkAddr,
			String memo) {
		// Takes the nine leading fields in declaration order. examinationTypeName, checkType, body
		// and bodyText are not parameters and stay null until their setters run.
		this.organItemId = organItemId;
		this.organId = organId;
		this.checkItemId = checkItemId;
		this.checkAppointId = checkAppointId;
		this.checkItemName = checkItemName;
		this.organItemCode = organItemCode;
		this.checkPrice = checkPrice;
		this.checkAddr = checkAddr;
		this.memo = memo;
	}

	// Property accessors

	public Integer getOrganItemId() {
		return this.organItemId;
	}

	public void setOrganItemId(Integer organItemId) {
		this.organItemId = organItemId;
	}

	public Integer getOrganId() {
		return this.organId;
	}

	public void setOrganId(Integer organId) {
		this.organId = organId;
	}

	public Integer getCheckItemId() {
		return this.checkItemId;
	}

	public void setCheckItemId(Integer checkItemId) {
		this.checkItemId = checkItemId;
	}

	public Integer getCheckAppointId() {
		return this.checkAppointId;
	}

	public void setCheckAppointId(Integer checkAppointId) {
		this.checkAppointId = checkAppointId;
	}

	public String getCheckItemName() {
		return this.checkItemName;
	}

	public void setCheckItemName(String checkItemName) {
		this.checkItemName = checkItemName;
	}

	public String getOrganItemCode() {
		return this.organItemCode;
	}

	public void setOrganItemCode(String organItemCode) {
		this.organItemCode = organItemCode;
	}

	public Double getCheckPrice() {
		return this.checkPrice;
	}

	public void setCheckPrice(Double checkPrice) {
		this.checkPrice = checkPrice;
	}

	public String getCheckAddr() {
		return this.checkAddr;
	}

	public void setCheckAddr(String checkAddr) {
		this.checkAddr = checkAddr;
	}

	public String getMemo() {
		return this.memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	/**
	 * bodyText and body are separate fields; setting one leaves the other unchanged.
	 */
	public String getBodyText() {
		return bodyText;
	}

	public void setBodyText(String bodyText) {
		this.bodyText = bodyText;
	}

	/**
	 * checkType is free text; nothing here checks it against examinationTypeName.
	 */
	public String getCheckType() {
		return checkType;
	}

	public void setCheckType(String checkType) {
		this.checkType = checkType;
	}

	public String getExaminationTypeName() {
		return examinationTypeName;
	}

	public void setExaminationTypeName(String examinationTypeName) {
		this.examinationTypeName = examinationTypeName;
	}

	public String getBody() {
		return body;
	}

	public void setBody(String body) {
		this.body = body;
	}
}
