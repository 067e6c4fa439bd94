/*
 * Holds one ICD-10 diagnosis dictionary entry as a serializable bean: a numeric id, the ICD-10
 * code, the diagnosis name, a class code and a mnemonic code.
 */
package com.model.entity.base;

import java.io.Serializable;

/**
 * ICD10诊断编码字典
 */
public class Diseas implements Serializable{

	/**
	 * Pinned so that serialized entries keep deserializing after the class changes.
	 */
	private static final long serialVersionUID = 3710690825628888720L;

	// ICD10编号
	private Integer diseasId;

	// ICD10编码
	private String icd10;	

	// 诊断名称
	private String diseasName;

	// 分类代码
	private String classCode;		

	// 助记码
	private String pyCode;		

	public Diseas() {
	}
	
	/**
	 * Fills everything except diseasId, which stays null until setDiseasId is called.
	 */
	public Diseas(String icd10, String diseasName, String classCode, String pyCode) {
		this.icd10 = icd10;
		this.diseasName = diseasName;
		this.classCode = classCode;
		this.pyCode = pyCode;
	}

	public Integer getDiseasId() {
		return diseasId;
	}
	public void setDiseasId(Integer diseasId) {
		this.diseasId = diseasId;
	}
	public String getIcd10() {
		return icd10;
	}
	public void setIcd10(String icd10) {
		this.icd10 = icd10;
	}
	public String getDiseasName() {
		return diseasName;
	}
	public void setDiseasName(String diseasName) {
		this.diseasName = diseasName;
	}
	public String getClassCode() {
		return classCode;
	}
	public void setClassCode(String classCode) {
		this.classCode = classCode;
	}
	public String getPyCode() {
		return pyCode;
	}
	public void setPyCode(String pyCode) {
		this.pyCode = pyCode;
	}
	
	
}
