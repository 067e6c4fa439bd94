/*
 * Serializable link between an organ's check item and a pay item, with an integer mainItem marker.
 * Instances are built by the full or minimal constructor or by setters, and values are read back
 * unchanged.
 */
package eh.entity.base;

public class OrganCheckPay implements java.io.Serializable {

	// Fields
	private static final long serialVersionUID = 4197476803254801471L;

	/** organChkPayId property */
	private Integer organChkPayId;

	/** organId property */
	private Integer organId;

	/** checkItemId property */
	private Integer checkItemId;

	/** payItemId property */
	private Integer payItemId;

	/** mainItem property */
	private Integer mainItem;

	// Constructors

	/** full constructor */
	public OrganCheckPay(Integer organChkPayId, Integer organId,
			Integer checkItemId, Integer payItemId,
			Integer mainItem) {
		// Takes all five values in field order; every argument is an Integer, so passing ids in
		// the wrong order still compiles.
		this.organChkPayId = organChkPayId;
		this.organId = organId;
		this.checkItemId = checkItemId;
		this.payItemId = payItemId;
		this.mainItem = mainItem;
	}

	/** default constructor */
	public OrganCheckPay() {
	}

	/** minimal constructor */
	public OrganCheckPay(Integer organChkPayId, Integer payItemId) {
		// Sets the record id and pay item id only, so organId, checkItemId and mainItem stay null.
		this.organChkPayId = organChkPayId;
		this.payItemId = payItemId;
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
		return payItemId;
	}

	public void setPayItemId(Integer payItemId) {
		this.payItemId = payItemId;
	}

	/**
	 * mainItem is an Integer rather than a Boolean, so its values are not limited to two and may
	 * be null.
	 */
	public Integer getMainItem() {
		return this.mainItem;
	}

	public void setMainItem(Integer mainItem) {
		this.mainItem = mainItem;
	}
	
}
