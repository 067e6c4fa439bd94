/*
 * Serializable record tying an organ to a check item. It holds the organ's own item code, name,
 * price, address and memo, plus body, body text, check type and examination type strings. It keeps
 * values as given and computes nothing.
 */
package eh.entity.base;

/**
 * 检查项目表
 */
public class OrganCheckItem implements java.io.Serializable {

	// Fields
	private static final long serialVersionUID = 7985068560740650981L;

	/** organItemId property */
	private Integer organItemId;

	/** organId property */
	private Integer organId;

	/** checkItemId property */
	private Integer checkItemId;

	/** checkAppointId property */
	private Integer checkAppointId;

	/** checkItemName property */
	private String checkItemName;

	/** organItemCode property */
	private String organItemCode;

	/** checkPrice property */
	private Double checkPrice;

	/** checkAddr property */
	private String checkAddr;

	/** memo property */
	private String memo;
	
	/** bodyText property */
	private String bodyText;

	/**
	 * 检查分类
	 */
	private String checkType;

	/**
	 * 检查识别码
	 */
	private String examinationTypeName;
	
	/**
	 * 检查部位
	 */
	private String body;

	// Constructors

	/** full constructor */
	public OrganCheckItem(Integer organItemId, Integer organId,
			Integer checkItemId, Integer checkAppointId, String checkItemName,
			String organItemCode, Double checkPrice, String checkAddr,
			String memo) {
		// Fills the nine core fields; bodyText, checkType, examinationTypeName and body are not
		// parameters and stay null until their setters run.
		this.organItemId = organItemId;
		this.organId = organId;
		this.checkItemId = checkItemId;
		this.checkAppointId = checkAppointId;
		this.checkItemName = checkItemName;
		this.organItemCode = organItemCode;
		this.checkPrice = checkPrice;
		this.checkAddr = checkAddr;
		this.memo = memo;
	}

	/** default constructor */
	public OrganCheckItem() {
	}

	/** minimal constructor */
	public OrganCheckItem(Integer organItemId, Integer checkItemId) {
		// Sets only the two ids; organId, name, price and the rest stay null.
		this.organItemId = organItemId;
		this.checkItemId = checkItemId;
	}

	// Property accessors

	public Integer getOrganItemId() {
		return this.organItemId;
	}

	public void setOrganItemId(Integer organItemId) {
		this.organItemId = organItemId;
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

	/**
	 * An independent nullable id; nothing here links it to checkItemId or checks it.
	 */
	public Integer getCheckAppointId() {
		return this.checkAppointId;
	}

	public void setCheckAppointId(Integer checkAppointId) {
		this.checkAppointId = checkAppointId;
	}

	public String getCheckItemName() {
		return this.checkItemName;
	}

	public void setCheckItemName(String checkItemName) {
		this.checkItemName = checkItemName;
	}

	public String getOrganItemCode() {
		return this.organItemCode;
	}

	public void setOrganItemCode(String organItemCode) {
		this.organItemCode = organItemCode;
	}

	/**
	 * A nullable Double, so null means no price stored rather than zero, and unboxing it without a
	 * check throws NullPointerException.
	 */
	public Double getCheckPrice() {
		return this.checkPrice;
	}

	public void setCheckPrice(Double checkPrice) {
		this.checkPrice = checkPrice;
	}

	public String getCheckAddr() {
		return this.checkAddr;
	}

	public void setCheckAddr(String checkAddr) {
		this.checkAddr = checkAddr;
	}

	public String getMemo() {
		return this.memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	/**
	 * bodyText and body are separate strings; neither is derived from the other here.
	 */
	public String getBodyText() {
		return bodyText;
	}

	public void setBodyText(String bodyText) {
		this.bodyText = bodyText;
	}

	public String getCheckType() {
		return checkType;
	}

	public void setCheckType(String checkType) {
		this.checkType = checkType;
	}

	/**
	 * Kept as free text; no lookup or validation is made here.
	 */
	public String getExaminationTypeName() {
		return examinationTypeName;
	}

	public void setExaminationTypeName(String examinationTypeName) {
		this.examinationTypeName = examinationTypeName;
	}

	/**
	 * Returns the string stored by setBody; no constructor fills it.
	 */
	public String getBody() {
		return body;
	}

	public void setBody(String body) {
		this.body = body;
	}
}
