/*
 * Associates a pay item with an organ-side record holding that record's own code, name and price.
 * Unlike the medical item link, it stores no organ id of its own.
 */
package eh.entity.base;

import java.io.Serializable;

/**
 * 收费项目与机构关联表
 * 
 */
public class OrganPayItem implements Serializable{
	/**
	 * Fixed version id for Java serialization; changing it makes previously serialized instances
	 * fail to deserialize.
	 */
	private static final long serialVersionUID = -9207868408701045258L;

	// 组织机构申请诊疗项目ID
	private Integer organPayItemId;
	
	// 收费项目编号
	private Integer payItemId;
	
	// 收费项目名称
	private String payItemName;
	
	// 组织机构诊疗项目编号
	private String organPayItemCode;
	
	// 价格
	private Double price;
	
	public OrganPayItem() {
		super();
	}
	
	/**
	 * Sets only the two ids; name, code and price stay null.
	 */
	public OrganPayItem(Integer organPayItemId, Integer payItemId) {
		super();
		this.organPayItemId = organPayItemId;
		this.payItemId = payItemId;
	}

	public OrganPayItem(Integer organPayItemId, Integer payItemId,
			String payItemName, String organPayItemCode, Double price) {
		super();
		this.organPayItemId = organPayItemId;
		this.payItemId = payItemId;
		this.payItemName = payItemName;
		this.organPayItemCode = organPayItemCode;
		this.price = price;
	}

	public Integer getOrganPayItemId() {
		return organPayItemId;
	}

	public void setOrganPayItemId(Integer organPayItemId) {
		this.organPayItemId = organPayItemId;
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

	public String getOrganPayItemCode() {
		return organPayItemCode;
	}

	public void setOrganPayItemCode(String organPayItemCode) {
		this.organPayItemCode = organPayItemCode;
	}

	/**
	 * Null unless set by the five-argument constructor or by setPrice.
	 */
	public Double getPrice() {
		return price;
	}

	public void setPrice(Double price) {
		this.price = price;
	}
	
}
