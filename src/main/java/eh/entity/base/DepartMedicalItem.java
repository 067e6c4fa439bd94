/*
 * Links an organItemId to a departId with an itemUseType, as a serializable bean with getters and
 * setters.
 */
package eh.entity.base;

/**
 * 科室的检查检验项目
 * 
 */
public class DepartMedicalItem implements java.io.Serializable {

	private static final long serialVersionUID = 4376093975552860790L;
	// Fields

	private Integer departItemId;
	private Integer organItemId;
	private Integer departId;
	private Integer itemUseType;

	// Constructors

	/** default constructor */
	public DepartMedicalItem() {
	}

	/** minimal constructor */
	public DepartMedicalItem(Integer organItemId, Integer departId,
			Integer itemUseType) {
		// The constructor leaves departItemId null. Only setDepartItemId can fill it, so code that
		// reads the id right after construction gets null.
		this.organItemId = organItemId;
		this.departId = departId;
		this.itemUseType = itemUseType;
	}

	// Property accessors

	public Integer getDepartItemId() {
		return this.departItemId;
	}

	public void setDepartItemId(Integer departItemId) {
		this.departItemId = departItemId;
	}

	public Integer getOrganItemId() {
		return this.organItemId;
	}

	public void setOrganItemId(Integer organItemId) {
		this.organItemId = organItemId;
	}

	public Integer getDepartId() {
		return this.departId;
	}

	public void setDepartId(Integer departId) {
		this.departId = departId;
	}

	public Integer getItemUseType() {
		return this.itemUseType;
	}

	public void setItemUseType(Integer itemUseType) {
		this.itemUseType = itemUseType;
	}

}
