/*
 * Serializable per-organ record of integer switches that govern calls to the HIS interface, one
 * per check noted on each field, plus an appDomainId string. The seven-argument constructor fills
 * every field except id and appDomainId, which come only through their setters.
 */
package eh.entity.base;

import java.io.Serializable;

public class HisServiceConfig implements Serializable {

	//his接口开关配置
	
	private static final long serialVersionUID = -1089556785783772945L;

	/** id */
	private Integer id;

	/** organid */
    private Integer organid;
    
    /** organname */
    private String organname;

	/** 预约预校验 */
	private Integer appointenable;

	/** 转诊预校验 */
	private Integer transferenable;
	
	/** his病历复位校验*/
	private Integer patientgetenable;

	/** 建档校验 */
	private Integer medfilingenable;

	/** 调用建档 */
	private Integer tohis;

	/**
	 * Leaves every field null, so each switch must be set before it is unboxed to an int.
	 */
	public HisServiceConfig() {

	}

	public HisServiceConfig(Integer organid, String organname,
			Integer appointenable, Integer transferenable,
			Integer patientgetenable, Integer medfilingenable, Integer tohis) {
		// Each Integer, including null, is stored exactly as given; no range is checked on any
		// switch.
		super();
		this.organid = organid;
		this.organname = organname;
		this.appointenable = appointenable;
		this.transferenable = transferenable;
		this.patientgetenable = patientgetenable;
		this.medfilingenable = medfilingenable;
		this.medfilingenable = medfilingenable;
		this.tohis = tohis;
	}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getOrganid() {
		return this.organid;
	}

	public void setOrganid(Integer organid) {
		this.organid = organid;
	}

	public String getOrganname() {
		return this.organname;
	}

	public void setOrganname(String organname) {
		this.organname = organname;
	}

	public Integer getAppointenable() {
		return this.appointenable;
	}

	public void setAppointenable(Integer appointenable) {
		this.appointenable = appointenable;
	}

	public Integer getTransferenable() {
		return this.transferenable;
	}

	public void setTransferenable(Integer transferenable) {
		this.transferenable = transferenable;
	}

	public Integer getPatientgetenable() {
		return this.patientgetenable;
	}

	public void setPatientgetenable(Integer patientgetenable) {
		this.patientgetenable = patientgetenable;
	}

	public Integer getMedfilingenable() {
		return this.medfilingenable;
	}

	public void setMedfilingenable(Integer medfilingenable) {
		this.medfilingenable = medfilingenable;
	}

	/**用于标记当前医院当前项目在原有系统中存在，需重新绑定*/
	private String appDomainId;

	/**
	 * The field is declared next to its accessors rather than with the other fields, and no
	 * constructor sets it.
	 */
	public String getAppDomainId() {
		return appDomainId;
	}

	public void setAppDomainId(String appDomainId) {
		this.appDomainId = appDomainId;
	}

	/**
	 * Paired with medfilingenable, but stored and returned independently of it.
	 */
	public Integer getTohis() {
		return tohis;
	}

	public void setTohis(Integer tohis) {
		this.tohis = tohis;
	}

}
