/*
 * Holds one profession entry as a serializable bean: an id, a name, a parent profession code and a
 * logo number. It also carries a boolean isclick state that starts false.
 */
package eh.entity.base;

/**
 * @description 专业
 *
 *
 */
public class DictProfession implements java.io.Serializable {

	// Fields

	private static final long serialVersionUID = 1L;
	//是否被点击
	private boolean isclick=false;
	/**
	 * 专业编码
	 */
	private String professiontId;
	/**
	 * 专业名称
	 */
	private String professiontName;
	/**
	 * 上级专业编码
	 */
	private String preProfession;
	/**
	 * 专业图标
	 */
	private Integer professionLogo;

	// Constructors

	/** default constructor */
	public DictProfession() {
	}

	/** minimal constructor */
	public DictProfession(String professiontId) {
		// The minimal constructor sets only the id, so name, parent and logo stay null.
		this.professiontId = professiontId;
	}

	/** full constructor */
	public DictProfession(String professiontId, String professiontName,
						  String preProfession, Integer professionLogo) {
		// The full constructor sets the four data fields and leaves isclick at its initial false,
		// because the field initializer runs in every constructor.
		this.professiontId = professiontId;
		this.professiontName = professiontName;
		this.preProfession = preProfession;
		this.professionLogo = professionLogo;
	}

	// Property accessors

	public boolean isIsclick() {
		// The getter is named isIsclick after the field, following the is-prefix form used for
		// boolean getters.
		return isclick;
	}

	public void setIsclick(boolean isclick) {
		this.isclick = isclick;
	}

	public String getProfessiontId() {
		return this.professiontId;
	}

	public void setProfessiontId(String professiontId) {
		this.professiontId = professiontId;
	}

	public String getProfessiontName() {
		return this.professiontName;
	}

	public void setProfessiontName(String professiontName) {
		this.professiontName = professiontName;
	}

	public String getPreProfession() {
		return this.preProfession;
	}

	public void setPreProfession(String preProfession) {
		this.preProfession = preProfession;
	}

	/**
	 * professionLogo is an Integer, so it is null whenever no logo number has been set.
	 */
	public Integer getProfessionLogo() {
		return this.professionLogo;
	}

	public void setProfessionLogo(Integer professionLogo) {
		this.professionLogo = professionLogo;
	}

}
