/*
 * Serializable bean for an organ-specific pay item: its own id, the linked payItemId, a name, the
 * organ's code and a price. Values are stored and returned unchanged.
 */
package com.model.entity.base;

import java.io.Serializable;

public class OrganPayItem implements Serializable {
	private static final long serialVersionUID = -9207868408701045258L;
	private Integer organPayItemId;
	private Integer payItemId;
	private String payItemName;
	private String organPayItemCode;

	/**
	 * Boxed Double, so price is null when the two-argument constructor is used.
	 */
	private Double price;

	public OrganPayItem() {
	}

	/**
	 * Sets only the two ids; payItemName, organPayItemCode and price stay null.
	 */
	public OrganPayItem(Integer organPayItemId, Integer payItemId) {
		this.organPayItemId = organPayItemId;
		this.payItemId = payItemId;
	}

	public OrganPayItem(Integer organPayItemId, Integer payItemId,
			String payItemName, String organPayItemCode, Double price) {
		// Arguments follow declaration order; the two leading Integers can be swapped without a
		// compile error, storing the wrong ids.
		this.organPayItemId = organPayItemId;
		this.payItemId = payItemId;
		this.payItemName = payItemName;
		this.organPayItemCode = organPayItemCode;
		this.price = price;
	}

	public Integer getOrganPayItemId() {
		return this.organPayItemId;
	}

	public void setOrganPayItemId(Integer organPayItemId) {
		this.organPayItemId = organPayItemId;
	}

	public Integer getPayItemId() {
		return this.payItemId;
	}

	public void setPayItemId(Integer payItemId) {
		this.payItemId = payItemId;
	}

	public String getPayItemName() {
		return this.payItemName;
	}

	public void setPayItemName(String payItemName) {
		this.payItemName = payItemName;
	}

	public String getOrganPayItemCode() {
		return this.organPayItemCode;
	}

	public void setOrganPayItemCode(String organPayItemCode) {
		this.organPayItemCode = organPayItemCode;
	}

	public Double getPrice() {
		return this.price;
	}

	public void setPrice(Double price) {
		this.price = price;
	}

}
