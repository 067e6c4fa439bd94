/*
 * Holds one row of a charge-item dictionary as a serializable bean with an integer id and four
 * string attributes. Callers build it with one of three constructors, then read or change each
 * field through its getter and setter; nothing is checked or derived.
 */
package com.model.entity.base;

import java.io.Serializable;

/**
 * 
* <p>Title:收费项目字典表</p>
 */
public class PayItem implements Serializable {
	/**
	 * Fixed serialization version; changing it makes previously serialized instances fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 801152910224363581L;
	// fields
	private Integer payItemId;
	private String payItemName;
	private String unit;
	private String payItemClass;
	private String pyCode;

	// Constructors

	/** default constructor */
	public PayItem() {
	}

	/** minimal constructor */
	public PayItem(Integer payItemId) {
		// Leaves the other four fields null, so callers reading them must expect null.
		this.payItemId = payItemId;
	}

	/** full constructor */
	public PayItem(Integer payItemId, String payItemName, String unit,
			String payItemClass, String pyCode) {
		this.payItemId = payItemId;
		this.payItemName = payItemName;
		this.unit = unit;
		this.payItemClass = payItemClass;
		this.pyCode = pyCode;
	}

	// Property accessors

	public Integer getPayItemId() {
		return payItemId;
	}

	public void setPayItemId(Integer payItemId) {
		this.payItemId = payItemId;
	}

	public String getPayItemName() {
		return payItemName;
	}

	public void setPayItemName(String payItemName) {
		this.payItemName = payItemName;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public String getPayItemClass() {
		return payItemClass;
	}

	public void setPayItemClass(String payItemClass) {
		this.payItemClass = payItemClass;
	}

	public String getPyCode() {
		return pyCode;
	}

	public void setPyCode(String pyCode) {
		this.pyCode = pyCode;
	}



}
