/*
 * Carries one patient's signing record: patient and card identity, the signing organ code, the
 * responsible doctor, validity dates and a sign status. It has three constructors. The no-argument
 * one leaves every field null, a seven-argument one fills only the patient, card, organ and
 * signType fields, and a full one fills all fifteen fields. Any field the chosen constructor does
 * not take stays null until its setter runs, and instances are Serializable with a fixed version
 * id.
 */
package eh.entity.his;

import java.io.Serializable;
import java.util.Date;

public class SignPatientResponse implements Serializable {

	private static final long serialVersionUID = -607617706280219358L;

	public SignPatientResponse() {

	}

	/**
	 * Sets patientid, credntialstype, cardtype, cardorgan, cardid, organcode and signType only.
	 * id, patientname, certid, both doctor fields and all three dates remain null, so code that
	 * reads them from such an instance must handle null.
	 */
	public SignPatientResponse(Long patientid, String credntialstype, Integer cardtype, String cardorgan, String cardid,
			String organcode, String signType) {
		this.patientid = patientid;
		this.credntialstype = credntialstype;
		this.cardtype = cardtype;
		this.cardorgan = cardorgan;
		this.cardid = cardid;
		this.organcode = organcode;
		this.signType = signType;
	}

	/**
	 * The parameter order differs from the field declaration order; for example, id comes first
	 * here but is declared last but one. Many adjacent parameters are Strings, so swapping two of
	 * them, such as doctorid and doctorname, still compiles and silently stores each value in the
	 * other field.
	 */
	public SignPatientResponse(String id, Long patientid, String patientname, String credntialstype, String certid,
			Integer cardtype, String cardorgan, String cardid, String organcode, String doctorid, String doctorname,
			Date startdate, Date enddate, Date relationdate, String signType) {
		this.id = id;
		this.patientid = patientid;
		this.patientname = patientname;
		this.credntialstype = credntialstype;
		this.certid = certid;
		this.cardtype = cardtype;
		this.cardorgan = cardorgan;
		this.cardid = cardid;
		this.organcode = organcode;
		this.doctorid = doctorid;
		this.doctorname = doctorname;
		this.startdate = startdate;
		this.enddate = enddate;
		this.relationdate = relationdate;
		this.signType = signType;
	}

	/**
	 * The patient id is a Long here, while TaskHistory and TaskQueue keep patientid as a String,
	 * so moving a value between these classes needs a conversion.
	 */
	private Long patientid;

	/**
	 * 患者姓名
	 */
	private String patientname;

	/**
	 * 证件类型
	 */
	private String credntialstype;

	/**
	 * 证件号
	 */
	private String certid;

	/**
	 * 卡类型
	 */
	private Integer cardtype;

	/**
	 * 卡发放机构
	 */
	private String cardorgan;

	/**
	 * 卡号
	 */
	private String cardid;

	/**
	 * 签约医院机构代码
	 */
	private String organcode;

	/**
	 * 责任医生工号
	 */
	private String doctorid;

	/**
	 * 责任医生姓名
	 */
	private String doctorname;

	/**
	 * 有效期开始时间
	 */

	private Date startdate;

	/**
	 * 有效期结束时间
	 */
	private Date enddate;

	/**
	 * 签约关系建立时间
	 */
	private Date relationdate;

	/**
	 * 业务号
	 */
	private String id;
	
	/**
	 * 签约状态
	 */
	private String signType;

	
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Long getPatientid() {
		return patientid;
	}
	

	public void setPatientid(Long patientid) {
		this.patientid = patientid;
	}
	

	public String getPatientname() {
		return patientname;
	}
	

	public void setPatientname(String patientname) {
		this.patientname = patientname;
	}
	

	public String getCredntialstype() {
		return credntialstype;
	}
	

	public void setCredntialstype(String credntialstype) {
		this.credntialstype = credntialstype;
	}
	

	public String getCertid() {
		return certid;
	}
	

	public void setCertid(String certid) {
		this.certid = certid;
	}
	

	/**
	 * The card type is an Integer here but a String in TaskHistory and TaskQueue. It is boxed, so
	 * unboxing a null value into an int throws NullPointerException.
	 */
	public Integer getCardtype() {
		return cardtype;
	}
	

	public void setCardtype(Integer cardtype) {
		this.cardtype = cardtype;
	}
	

	public String getCardorgan() {
		return cardorgan;
	}
	

	public void setCardorgan(String cardorgan) {
		this.cardorgan = cardorgan;
	}
	

	public String getCardid() {
		return cardid;
	}
	

	public void setCardid(String cardid) {
		this.cardid = cardid;
	}
	

	public String getOrgancode() {
		return organcode;
	}
	

	public void setOrgancode(String organcode) {
		this.organcode = organcode;
	}
	

	public String getDoctorid() {
		return doctorid;
	}
	

	public void setDoctorid(String doctorid) {
		this.doctorid = doctorid;
	}
	

	public String getDoctorname() {
		return doctorname;
	}
	

	public void setDoctorname(String doctorname) {
		this.doctorname = doctorname;
	}
	

	/**
	 * Date is mutable and this getter returns the stored object itself, so calling setTime on the
	 * result changes this record's start date; the same holds for enddate and relationdate.
	 */
	public Date getStartdate() {
		return startdate;
	}
	

	public void setStartdate(Date startdate) {
		this.startdate = startdate;
	}
	

	public Date getEnddate() {
		return enddate;
	}
	

	public void setEnddate(Date enddate) {
		this.enddate = enddate;
	}
	

	public Date getRelationdate() {
		return relationdate;
	}
	

	public void setRelationdate(Date relationdate) {
		this.relationdate = relationdate;
	}

	public String getSignType() {
		return signType;
	}

	public void setSignType(String signType) {
		this.signType = signType;
	}
	

}
