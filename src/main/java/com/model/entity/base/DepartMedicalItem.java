/*
 * Links a medical item to a department together with its ordering type, as a serializable bean
 * read and written through getters and setters.
 */
package com.model.entity.base;

import java.io.Serializable;

public class DepartMedicalItem implements Serializable{

	/**
	 * A fixed ID keeps previously serialized instances readable after field changes; altering it
	 * makes them fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 4376093975552860790L;

	// 关系表编号
	private Integer departItemId;	

	// 医技项目编号
	private Integer organItemId;	

	// 科室编号
	private Integer departId;	

	// 开单类型 ：0非推荐单项；1推荐单项；2打包项目
	private Integer itemUseType;	
	
	

	public DepartMedicalItem() {
	}
	
	/**
	 * Leaves departItemId null until setDepartItemId is called.
	 */
	public DepartMedicalItem(Integer organItemId, Integer departId, Integer itemUseType) {
		this.organItemId = organItemId;
		this.departId = departId;
		this.itemUseType = itemUseType;
	}

	public Integer getDepartItemId() {
		return departItemId;
	}
	public void setDepartItemId(Integer departItemId) {
		this.departItemId = departItemId;
	}
	public Integer getOrganItemId() {
		return organItemId;
	}
	public void setOrganItemId(Integer organItemId) {
		this.organItemId = organItemId;
	}
	public Integer getDepartId() {
		return departId;
	}
	public void setDepartId(Integer departId) {
		this.departId = departId;
	}

	public Integer getItemUseType() {
		return itemUseType;
	}

	public void setItemUseType(Integer itemUseType) {
		this.itemUseType = itemUseType;
	}

   

	
}
