/*
 * Serializable registry entry for one medical examination item, holding a code, name, unit,
 * pyCode, item class and memo under an integer id. Values are stored and returned unchanged.
 */
package eh.entity.base;

/**
 * @Description 检查项目注册表
 */
public class MedicalItem implements java.io.Serializable {

	// Fields

	private static final long serialVersionUID = -1745304427963858931L;

	/** medicalItemId property */
	private Integer medicalItemId;

	/** medicalItemCode property */
	private String medicalItemCode;

	/** medicalItemName property */
	private String medicalItemName;

	/** unit property */
	private String unit;

	/** pyCode property */
	private String pyCode;

	/** itemClass property */
	private String itemClass;

	/** memo property */
	private String memo;

	// Constructors

	/** full constructor */
	public MedicalItem(String medicalItemCode, String medicalItemName,
			String unit, String pyCode, String itemClass, String memo) {
		// The id is not a parameter, so objects built here carry a null medicalItemId until
		// setMedicalItemId runs.
		this.medicalItemCode = medicalItemCode;
		this.medicalItemName = medicalItemName;
		this.unit = unit;
		this.pyCode = pyCode;
		this.itemClass = itemClass;
		this.memo = memo;
	}

	/** default constructor */
	public MedicalItem() {
	}

	// Property accessors

	public Integer getMedicalItemId() {
		return this.medicalItemId;
	}

	/**
	 * The class does not override equals or hashCode. Two items with the same id are therefore
	 * still distinct objects in sets and maps.
	 */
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

	/**
	 * Stored as given; no code here derives it from medicalItemName.
	 */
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
