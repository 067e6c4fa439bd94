package com.model.entity.tx;

import java.io.Serializable;

public class TxDepart implements Serializable {
	private static final long serialVersionUID = 116773683568036439L;

	/**
	 * 机构
	 */
	private Integer Organ;

	/**
	 * 科室代码
	 */
	private String code;

	/**
	 * 科室名称
	 */
	private String departName;
	private String jiuzhendd;   //就诊地点
	private String keshijs;  //科室介绍
	public TxDepart() {
	}

	/**
	 * jiuzhendd and keshijs are not parameters and stay null until their setters are called.
	 */
	public TxDepart(Integer Organ, String code, String departName) {
		this.Organ = Organ;
		this.code = code;
		this.departName = departName;
	}

	/**
	 * @return the organ
	 */
	public Integer getOrgan() {
		return Organ;
	}

	/**
	 * @param organ
	 *            the organ to set
	 */
	public void setOrgan(Integer organ) {
		// The field is named Organ and the parameter organ. The names differ only in case, so the
		// assignment needs no this.
		Organ = organ;
	}

	/**
	 * @return the code
	 */
	public String getCode() {
		return code;
	}

	/**
	 * @param code
	 *            the code to set
	 */
	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * @return the departName
	 */
	public String getDepartName() {
		return departName;
	}

	/**
	 * @param departName
	 *            the departName to set
	 */
	public void setDepartName(String departName) {
		this.departName = departName;
	}

	public String getJiuzhendd() {
		return jiuzhendd;
	}

	public void setJiuzhendd(String jiuzhendd) {
		this.jiuzhendd = jiuzhendd;
	}

	public String getKeshijs() {
		return keshijs;
	}

	public void setKeshijs(String keshijs) {
		this.keshijs = keshijs;
	}



}
