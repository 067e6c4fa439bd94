/*
 * Holds one disease entry as a serializable bean: a diseasId, an icd10 value, a name, a classCode
 * and a pyCode.
 */
package eh.entity.base;

public class Diseas implements java.io.Serializable {

	private static final long serialVersionUID = 3710690825628888720L;
	// Fields

	private Integer diseasId;
	private String icd10;
	private String diseasName;
	private String classCode;
	private String pyCode;

	// Constructors

	/** default constructor */
	public Diseas() {
	}

	/** full constructor */
	public Diseas(String icd10, String diseasName, String classCode,
			String pyCode) {
		// The full constructor takes every field except diseasId. That id stays null until
		// setDiseasId is called, so a freshly built Diseas has no id.
		this.icd10 = icd10;
		this.diseasName = diseasName;
		this.classCode = classCode;
		this.pyCode = pyCode;
	}

	// Property accessors

	public Integer getDiseasId() {
		return this.diseasId;
	}

	public void setDiseasId(Integer diseasId) {
		this.diseasId = diseasId;
	}

	public String getIcd10() {
		return this.icd10;
	}

	public void setIcd10(String icd10) {
		this.icd10 = icd10;
	}

	public String getDiseasName() {
		return this.diseasName;
	}

	public void setDiseasName(String diseasName) {
		this.diseasName = diseasName;
	}

	public String getClassCode() {
		return this.classCode;
	}

	public void setClassCode(String classCode) {
		this.classCode = classCode;
	}

	public String getPyCode() {
		return this.pyCode;
	}

	public void setPyCode(String pyCode) {
		this.pyCode = pyCode;
	}
	

}
