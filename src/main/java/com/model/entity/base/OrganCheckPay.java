/*
 * Serializable bean linking an organ and a check item to a pay item, with a mainItem marker; it
 * only stores and returns values.
 */
package com.model.entity.base;

import java.io.Serializable;

/**
 * 
 * OrganCheckPay entity.
 * 
 */

public class OrganCheckPay implements Serializable {

	private static final long serialVersionUID = 4197476803254801471L;

	// Fields

	private Integer organChkPayId;
	private Integer organId;
	private Integer checkItemId;
	private Integer payItemId;
	/**
	 * An Integer marker whose values the class does not interpret; it is null when built with the
	 * minimal constructor.
	 */
	private Integer mainItem;
	
	// Constructors

	/** default constructor */
	public OrganCheckPay() {
	}

	/** minimal constructor */
	public OrganCheckPay(Integer organChkPayId, Integer payItemId) {
		// Sets only organChkPayId and payItemId; organId, checkItemId and mainItem stay null.
		this.organChkPayId = organChkPayId;
		this.payItemId = payItemId;
	}

	/** full constructor */
	public OrganCheckPay(Integer organChkPayId, Integer organId,
			Integer checkItemId, Integer payItemId, Integer mainItem) {
		// All five arguments are positional Integers in declaration order, so swapping any two
		// compiles but stores the wrong ids.
		this.organChkPayId = organChkPayId;
		this.organId = organId;
		this.checkItemId = checkItemId;
		this.payItemId = payItemId;
		this.mainItem = mainItem;
	}

	// Property accessors

	public Integer getOrganChkPayId() {
		return this.organChkPayId;
	}

	public void setOrganChkPayId(Integer organChkPayId) {
		this.organChkPayId = organChkPayId;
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

	public Integer getPayItemId() {
		return this.payItemId;
	}

	public void setPayItemId(Integer payItemId) {
		this.payItemId = payItemId;
	}

	public Integer getMainItem() {
		return this.mainItem;
	}

	public void setMainItem(Integer mainItem) {
		this.mainItem = mainItem;
	}
}
