/*
 * Carries one organ's service switch settings as a serializable bean: organ id and name, four
 * Integer switches, a domain identifier and a tohis value. Values go in through the seven-argument
 * constructor or the setters and come out through the getters; nothing is computed.
 */
package com.model.entity.base;

import java.io.Serializable;

public class HisServiceConfig implements Serializable{
	private static final long serialVersionUID = -1089556785783772945L;

	/**
	 * Neither constructor sets id; it stays null until setId is called.
	 */
	private Integer id;

	/**
	 * 医院表Id
	 */
	private Integer organid;

	/**
	 * 医院名称
	 */
	private String organname;

	/**
	 * 预约 开关
	 */
	private Integer appointenable;

	/**
	 * 转诊开关
	 */
	private Integer transferenable;

	/**
	 * 患者取号开关
	 */
	private Integer patientgetenable;

	/**
	 * 处方接口
	 */
	private Integer medfilingenable;

	/**
	 * 医院唯一标识
	 */
	private String appDomainId;
	/**
	 * An Integer like the switches above; the class gives its values no meaning and never checks
	 * them.
	 */
	private Integer tohis;

	public HisServiceConfig() {

	}

	/**
	 * Arguments follow field order but skip id and appDomainId, so both stay null and appDomainId
	 * has to be set through setAppDomainId.
	 */
	public HisServiceConfig(Integer organid, String organname, Integer appointenable, Integer transferenable,
			Integer patientgetenable, Integer medfilingenable, Integer tohis) {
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
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getOrganid() {
		return organid;
	}

	public void setOrganid(Integer organid) {
		this.organid = organid;
	}

	public String getOrganname() {
		return organname;
	}

	public void setOrganname(String organname) {
		this.organname = organname;
	}

	/**
	 * The switches are Integer, not Boolean, so callers compare against their own on/off values
	 * and must handle null.
	 */
	public Integer getAppointenable() {
		return appointenable;
	}

	public void setAppointenable(Integer appointenable) {
		this.appointenable = appointenable;
	}

	public Integer getTransferenable() {
		return transferenable;
	}

	public void setTransferenable(Integer transferenable) {
		this.transferenable = transferenable;
	}

	public Integer getPatientgetenable() {
		return patientgetenable;
	}

	public void setPatientgetenable(Integer patientgetenable) {
		this.patientgetenable = patientgetenable;
	}

	public Integer getMedfilingenable() {
		return medfilingenable;
	}

	public void setMedfilingenable(Integer medfilingenable) {
		this.medfilingenable = medfilingenable;
	}

	public String getAppDomainId() {
		return appDomainId;
	}

	public void setAppDomainId(String appDomainId) {
		this.appDomainId = appDomainId;
	}

	public Integer getTohis() {
		return tohis;
	}

	public void setTohis(Integer tohis) {
		this.tohis = tohis;
	}

}
