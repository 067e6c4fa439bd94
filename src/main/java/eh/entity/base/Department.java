/*
 * Holds one department record as a serializable bean: ids, code, name, profession code, parent
 * department, order number, clinic and inpatient values, remarks and status. Beside the raw
 * organId, professionCode and status it keeps matching organIdText, professionCodeText and
 * statusText fields. Nothing in the class fills these from the raw values, so they change only
 * through their own setters.
 */
package eh.entity.base;

/**
 * 科室信息
 * 
 */
public class Department implements java.io.Serializable {

	// Fields

	private static final long serialVersionUID = 1L;
	/**
	 * No constructor sets deptId, so a new Department has it null until setDeptId is called.
	 */
	private Integer deptId;
	private Integer organId;
	private String code;
	private String name;
	private String professionCode;
	private Integer parentDept;
	private Integer orderNum;
	private Integer clinicEnable;
	private Integer inpatientEnable;
	private String remarks;
	private Integer status;
	private String organIdText;
	private String professionCodeText;
	private String statusText;

	// Constructors

	/** default constructor */
	public Department() {
	}

	/** minimal constructor */
	public Department(Integer organId, String code, String professionCode) {
		// The minimal constructor sets only organId, code and professionCode. Name, status, the
		// text fields and every other field start as null.
		this.organId = organId;
		this.code = code;
		this.professionCode = professionCode;
	}

	// Property accessors

	public Integer getDeptId() {
		return this.deptId;
	}

	public void setDeptId(Integer deptId) {
		this.deptId = deptId;
	}

	public Integer getOrganId() {
		return this.organId;
	}

	public void setOrganId(Integer organId) {
		this.organId = organId;
	}

	public String getCode() {
		return this.code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getProfessionCode() {
		return this.professionCode;
	}

	public void setProfessionCode(String professionCode) {
		this.professionCode = professionCode;
	}

	public Integer getParentDept() {
		return this.parentDept;
	}

	public void setParentDept(Integer parentDept) {
		this.parentDept = parentDept;
	}

	public Integer getOrderNum() {
		return this.orderNum;
	}

	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}

	public Integer getClinicEnable() {
		return this.clinicEnable;
	}

	public void setClinicEnable(Integer clinicEnable) {
		this.clinicEnable = clinicEnable;
	}

	public Integer getInpatientEnable() {
		return this.inpatientEnable;
	}

	public void setInpatientEnable(Integer inpatientEnable) {
		this.inpatientEnable = inpatientEnable;
	}

	public String getRemarks() {
		return this.remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public Integer getStatus() {
		// getStatus returns the Integer as stored, so a caller that unboxes it to int gets a
		// NullPointerException while status is unset.
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public void setOrganIdText(String organIdText) {
		this.organIdText = organIdText;
	}

	public void setProfessionCodeText(String professionCodeText) {
		this.professionCodeText = professionCodeText;
	}

	public void setStatusText(String statusText) {
		this.statusText = statusText;
	}

	public String getOrganIdText() {
		return organIdText;
	}

	public String getProfessionCodeText() {
		return professionCodeText;
	}

	public String getStatusText() {
		return statusText;
	}


}
