/*
 * Holds one check item as a serializable bean: an id, a name, a checkClass, a checkBody, a
 * chooseBody value and a bodyName, each read and written through plain getters and setters. The
 * class is package-private, so only code in eh.entity.base can name it.
 */
package eh.entity.base;

/**
 * 检查项
 * 
 */
class CheckItem implements java.io.Serializable {

	// Fields

	private static final long serialVersionUID = 7363019369883210239L;
	private Integer checkItemId;
	private String checkItemName;
	private String checkClass;
	private String checkBody;
	private Integer chooseBody;
	/**
	 * bodyName is filled only by its setter, because no constructor takes it.
	 */
	private String bodyName;

	// Constructors

	/** default constructor */
	public CheckItem() {
	}

	/** minimal constructor */
	public CheckItem(Integer checkItemId) {
		// The minimal constructor sets just the id, so every other field stays null.
		this.checkItemId = checkItemId;
	}

	/** full constructor */
	public CheckItem(Integer checkItemId, String checkItemName,
			String checkClass, String checkBody, Integer chooseBody) {
		// The full constructor fills five fields but not bodyName, which stays null until
		// setBodyName is called.
		this.checkItemId = checkItemId;
		this.checkItemName = checkItemName;
		this.checkClass = checkClass;
		this.checkBody = checkBody;
		this.chooseBody = chooseBody;
	}

	// Property accessors

	public Integer getCheckItemId() {
		return this.checkItemId;
	}

	public void setCheckItemId(Integer checkItemId) {
		this.checkItemId = checkItemId;
	}

	public String getCheckItemName() {
		return this.checkItemName;
	}

	public void setCheckItemName(String checkItemName) {
		this.checkItemName = checkItemName;
	}

	public String getCheckClass() {
		return this.checkClass;
	}

	public void setCheckClass(String checkClass) {
		this.checkClass = checkClass;
	}

	public String getCheckBody() {
		return this.checkBody;
	}

	public void setCheckBody(String checkBody) {
		this.checkBody = checkBody;
	}

	public Integer getChooseBody() {
		return this.chooseBody;
	}

	public void setChooseBody(Integer chooseBody) {
		this.chooseBody = chooseBody;
	}

	public String getBodyName() {
		return bodyName;
	}

	public void setBodyName(String bodyName) {
		this.bodyName = bodyName;
	}
	

}
