/*
 * Serializable bean for one medical item: a numeric id plus code, name, unit, pyCode, class and
 * memo strings. It only stores and returns values.
 */
package com.model.entity.base;

import java.io.Serializable;

public class MedicalItem implements Serializable {

	private static final long serialVersionUID = -1745304427963858931L;

	/**
	 * No constructor sets the id; it stays null until setMedicalItemId is called, so a freshly
	 * built item carries no id.
	 */
	private Integer medicalItemId;
	private String medicalItemCode;
	private String medicalItemName;
	private String unit;
	private String pyCode;
	private String itemClass;
	private String memo;

	public MedicalItem() {

	}

	/**
	 * Fills every field except medicalItemId, in declaration order. All six String arguments are
	 * positional, so swapping two of them still compiles but stores them in the wrong fields.
	 */
	public MedicalItem(String medicalItemCode, String medicalItemName,
			String unit, String pyCode, String itemClass, String memo) {
		this.medicalItemCode = medicalItemCode;
		this.medicalItemName = medicalItemName;
		this.unit = unit;
		this.pyCode = pyCode;
		this.itemClass = itemClass;
		this.memo = memo;
	}

	public Integer getMedicalItemId() {
		return this.medicalItemId;
	}

	public void setMedicalItemId(Integer medicalItemId) {
		this.medicalItemId = medicalItemId;
	}

	public String getMedicalItemCode() {
		return this.medicalItemCode;
	}

	public void setMedicalItemCode(String medicalItemCode) {
		this.medicalItemCode = medicalItemCode;
	}

	public String getMedicalItemName() {
		return this.medicalItemName;
	}

	public void setMedicalItemName(String medicalItemName) {
		this.medicalItemName = medicalItemName;
	}

	public String getUnit() {
		return this.unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public String getPyCode() {
		return this.pyCode;
	}

	public void setPyCode(String pyCode) {
		this.pyCode = pyCode;
	}

	public String getItemClass() {
		return this.itemClass;
	}

	public void setItemClass(String itemClass) {
		this.itemClass = itemClass;
	}

	public String getMemo() {
		return this.memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}
}
