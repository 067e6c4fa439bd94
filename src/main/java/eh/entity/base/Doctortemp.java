/*
 * Serializable holder for a template owned by one doctor, with a title, body text, business type
 * and last-modified date behind accessors. Two further public text fields sit beside them and are
 * read and assigned directly.
 */
package eh.entity.base;

import java.util.Date;

/**
 * 医生自定义模板
 */
public class Doctortemp implements java.io.Serializable {

	/** Identify field */
	private static final long serialVersionUID = 1L;

	/** doctorTempId property */
	private Integer doctorTempId;

	/** doctorId property */
	private Integer doctorId;

	/** tempTitle property */
	private String tempTitle;

	/** tempText property */
	private String tempText;
	/**
	 * Capitalised unlike the other fields, but reached through getLastModify and setLastModify; no
	 * constructor sets it, so it is null until the setter runs.
	 */
	private Date LastModify;

	/** bussType property */
	private String bussType;
	/**
	 * Public and without accessors, so callers assign and read it directly; no constructor touches
	 * this field or doctorIdText.
	 */
	public String bussTypeText;
	public String doctorIdText;

	/** full constructor */

	public Doctortemp(Integer doctorId, String tempTitle, String tempText,
			String bussType) {
		// The template id and last-modified date are not parameters and stay null here.
		this.doctorId = doctorId;
		this.tempTitle = tempTitle;
		this.tempText = tempText;
		this.bussType = bussType;
	}
	

	/** minimal constructor */
	public Doctortemp(Integer doctorId) {
		this.doctorId = doctorId;
	
	}

	/** default constructor */
	public Doctortemp() {
	}

	public Integer getDoctorTempId() {
		return this.doctorTempId;
	}

	public void setDoctorTempId(Integer doctorTempId) {
		this.doctorTempId = doctorTempId;
	}

	public Integer getDoctorId() {
		return this.doctorId;
	}

	public void setDoctorId(Integer doctorId) {
		this.doctorId = doctorId;
	}

	public String getTempTitle() {
		return this.tempTitle;
	}

	public void setTempTitle(String tempTitle) {
		this.tempTitle = tempTitle;
	}

	public String getTempText() {
		return this.tempText;
	}

	public void setTempText(String tempText) {
		this.tempText = tempText;
	}

	public String getBussType() {
		return this.bussType;
	}

	public void setBussType(String bussType) {
		this.bussType = bussType;
	}


	public Date getLastModify() {
		return LastModify;
	}


	public void setLastModify(Date lastModify) {
		LastModify = lastModify;
	}

}
