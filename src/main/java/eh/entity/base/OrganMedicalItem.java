/*
 * Links one medical item to an organ, carrying that organ's own code, name, price and insurance
 * code for the item. Instances are plain mutable beans that implement Serializable, so they can be
 * written out and read back with their field values.
 */
package eh.entity.base;

import java.io.Serializable;

/**
 * 诊疗项目与机构关联表
 * 
 */
public class OrganMedicalItem implements Serializable {

	private static final long serialVersionUID = -4112446005202336483L;

	// 组织机构申请诊疗项目ID
	private Integer organItemId;

	// 诊疗项目编号
	private Integer medicalItemId;

	// 组织机构管理字典申请机构ID
	private Integer organId;

	// 组织机构诊疗项目编号
	private String organItemCode;

	// 组织机构诊疗项目名称
	private String organItemName;

	// 价格
	private Double price;

	// 医保编码
	private String insuranceCode;

	public OrganMedicalItem() {
		super();
	}

	/**
	 * Sets the link and the organ's own code and name but leaves organItemId, price and
	 * insuranceCode null; no constructor sets organItemId, only setOrganItemId does.
	 */
	public OrganMedicalItem(Integer medicalItemId, Integer organId, String organItemCode, String organItemName) {
		super();
		this.medicalItemId = medicalItemId;
		this.organId = organId;
		this.organItemCode = organItemCode;
		this.organItemName = organItemName;
	}

	/**
	 * Fills every field except organItemId, which stays null until setOrganItemId is called.
	 */
	public OrganMedicalItem(Integer medicalItemId, Integer organId, String organItemCode, String organItemName,
			Double price, String insuranceCode) {
		super();
		this.medicalItemId = medicalItemId;
		this.organId = organId;
		this.organItemCode = organItemCode;
		this.organItemName = organItemName;
		this.price = price;
		this.insuranceCode = insuranceCode;
	}

	public Integer getOrganItemId() {
		return organItemId;
	}

	public void setOrganItemId(Integer organItemId) {
		this.organItemId = organItemId;
	}

	public Integer getMedicalItemId() {
		return medicalItemId;
	}

	public void setMedicalItemId(Integer medicalItemId) {
		this.medicalItemId = medicalItemId;
	}

	public Integer getOrganId() {
		return organId;
	}

	public void setOrganId(Integer organId) {
		this.organId = organId;
	}

	public String getOrganItemCode() {
		return organItemCode;
	}

	public void setOrganItemCode(String organItemCode) {
		this.organItemCode = organItemCode;
	}

	public String getOrganItemName() {
		return organItemName;
	}

	public void setOrganItemName(String organItemName) {
		this.organItemName = organItemName;
	}

	/**
	 * Returns the boxed Double, which is null when the item was built with the no-argument or
	 * four-argument constructor; unboxing it without a check throws NullPointerException.
	 */
	public Double getPrice() {
		return price;
	}

	public void setPrice(Double price) {
		this.price = price;
	}

	public String getInsuranceCode() {
		return insuranceCode;
	}

	public void setInsuranceCode(String insuranceCode) {
		this.insuranceCode = insuranceCode;
	}

}
