/*
 * Represents one profession category with a short code, full name, parent code and logo number. It
 * also carries an isclick selection flag that starts false.
 */
package com.model.entity.base;

import java.io.Serializable;

/**
 * 执业类别
 */
public class DictProfession implements Serializable{

	private static final long serialVersionUID = 1L;

	// 执业类别简码
	private String professiontId;		

	// 执业类别全称
	private String professiontName;

	// 上一级简码
	private String preProfession;

	// 是否选中
	private boolean isclick= false;
	
	/**
	 * Named isIsclick so that bean tools, which expect is-prefixed getters for boolean fields, map
	 * it to the property isclick.
	 */
	public boolean isIsclick() {
		return isclick;
	}
	public void setIsclick(boolean isclick) {
		this.isclick = isclick;
	}

	//各专业标识图标
	private Integer professionLogo;
	/**
	 * Leaves every field null except isclick, which is false.
	 */
	public DictProfession() {
	}

	/**
	 * Sets only the code; name, parent code and logo stay null.
	 */
	public DictProfession(String professiontId) {
		this.professiontId = professiontId;
	}

	public DictProfession(String professiontId, String professiontName, String preProfession, Integer professionLogo) {
		this.professiontId = professiontId;
		this.professiontName = professiontName;
		this.preProfession = preProfession;
		this.professionLogo = professionLogo;
	}

	public String getProfessiontId() {
		return professiontId;
	}

	public void setProfessiontId(String professiontId) {
		this.professiontId = professiontId;
	}

	public String getProfessiontName() {
		return professiontName;
	}

	public void setProfessiontName(String professiontName) {
		this.professiontName = professiontName;
	}

	/**
	 * Returns the parent category's code, which links categories into levels.
	 */
	public String getPreProfession() {
		return preProfession;
	}

	public void setPreProfession(String preProfession) {
		this.preProfession = preProfession;
	}

	public Integer getProfessionLogo() {
		return professionLogo;
	}
	public void setProfessionLogo(Integer professionLogo) {
		this.professionLogo = professionLogo;
	}

	
}
