/*
 * Serializable bean for an organ's own version of a medical item. It links medicalItemId and
 * organId to the organ's code, name, price and insurance code, and only stores and returns values.
 */
package com.model.entity.base;

import java.io.Serializable;

public class OrganMedicalItem implements Serializable {

	private static final long serialVersionUID = -4112446005202336483L;
	/**
	 * No constructor sets organItemId; it stays null until setOrganItemId is called.
	 */
	private Integer organItemId;
	private Integer medicalItemId;
	private Integer organId;
	private String organItemCode;
	private String organItemName;
	private Double price;
	private String insuranceCode;

	public OrganMedicalItem() {
	}

	public OrganMedicalItem(Integer medicalItemId, Integer organId,
			String organItemCode, String organItemName) {
		// The four-argument form leaves price and insuranceCode null, so a caller reading price
		// must handle null before unboxing.
		this.medicalItemId = medicalItemId;
		this.organId = organId;
		this.organItemCode = organItemCode;
		this.organItemName = organItemName;
	}

	public OrganMedicalItem(Integer medicalItemId, Integer organId,
			String organItemCode, String organItemName, Double price,
			String insuranceCode) {
		// The six-argument form adds price and insuranceCode after the same four leading
		// arguments, in the same order.
		this.medicalItemId = medicalItemId;
		this.organId = organId;
		this.organItemCode = organItemCode;
		this.organItemName = organItemName;
		this.price = price;
		this.insuranceCode = insuranceCode;
	}

	// Property accessors
	public Integer getOrganItemId() {
		return this.organItemId;
	}

	public void setOrganItemId(Integer organItemId) {
		this.organItemId = organItemId;
	}

	public Integer getMedicalItemId() {
		return this.medicalItemId;
	}

	public void setMedicalItemId(Integer medicalItemId) {
		this.medicalItemId = medicalItemId;
	}

	public Integer getOrganId() {
		return this.organId;
	}

	public void setOrganId(Integer organId) {
		this.organId = organId;
	}

	public String getOrganItemCode() {
		return this.organItemCode;
	}

	public void setOrganItemCode(String organItemCode) {
		this.organItemCode = organItemCode;
	}

	public String getOrganItemName() {
		return this.organItemName;
	}

	public void setOrganItemName(String organItemName) {
		this.organItemName = organItemName;
	}

	public Double getPrice() {
		return this.price;
	}

	public void setPrice(Double price) {
		this.price = price;
	}

	public String getInsuranceCode() {
		return this.insuranceCode;
	}

	public void setInsuranceCode(String insuranceCode) {
		this.insuranceCode = insuranceCode;
	}

}
