/*
 * Describes one pay item by its id, name, measuring unit, class and pyCode. It is a serializable,
 * mutable bean that can be built empty, from an id alone, or with every field.
 */
package eh.entity.base;

import java.io.Serializable;

/**
 * 收费项目实体类
 * 
 */
public class PayItem implements Serializable{

	private static final long serialVersionUID = 801152910224363581L;

	// 收费项目编号
	private Integer payItemId;
	
	// 收费项目名称
	private String payItemName;
	
	// 计量单位
	private String unit;
	
	// 收费项目分类
	private String payItemClass;
	
	// 审批号
	private String pyCode;
	
	public PayItem() {
		super();
	}
	
	/**
	 * Only payItemId is set; the other four string fields stay null until their setters run.
	 */
	public PayItem(Integer payItemId) {
		super();
		this.payItemId = payItemId;
	}

	/**
	 * Sets all five fields in one call; arguments are stored as given, with no null or empty
	 * checks.
	 */
	public PayItem(Integer payItemId, String payItemName, String unit,
			String payItemClass, String pyCode) {
		super();
		this.payItemId = payItemId;
		this.payItemName = payItemName;
		this.unit = unit;
		this.payItemClass = payItemClass;
		this.pyCode = pyCode;
	}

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
