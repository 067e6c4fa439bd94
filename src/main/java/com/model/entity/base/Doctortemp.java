/*
 * Stores a doctor's reusable text template: a title, the content, an applicable-type string, the
 * owner doctorId and the last-modified time. It also has public label fields for the owner and the
 * type.
 */
package com.model.entity.base;

import java.io.Serializable;
import java.util.Date;

/**
 * 外键doctor的doctorId
 * 常用模板标题
 * 常用内容
 * 适用类型:1;2;3;
 */
public class Doctortemp implements Serializable{
	/**
	 * Fixed at 1, so a serialized template stays readable only while this value is unchanged.
	 */
	private static final long serialVersionUID = 1L;
	
	// 常用模板编号
	private Integer doctorTempId;
	
	// 外键doctor的doctorId
	private Integer doctorId;
	
	// 常用模板标题
	private String tempTitle;
	
	// 常用内容
	private String tempText;
	
	// 适用类型
	private String bussType;
	//医生ID文本
	public String doctorIdText;

	//业务类型文本
	public String bussTypeText;
	
	// 最后修改时间
	private Date LastModify;
	

	public Doctortemp() {
	}
	
	public Doctortemp(Integer doctorId) {
		this.doctorId = doctorId;
	}

	/**
	 * Does not set LastModify or doctorTempId; both stay null until their setters run.
	 */
	public Doctortemp(Integer doctorId, String tempTitle, String tempText, String bussType) {
		this.doctorId = doctorId;
		this.tempTitle = tempTitle;
		this.tempText = tempText;
		this.bussType = bussType;
	}

	public Integer getDoctorTempId() {
		return doctorTempId;
	}
	public void setDoctorTempId(Integer doctorTempId) {
		this.doctorTempId = doctorTempId;
	}
	public Integer getDoctorId() {
		return doctorId;
	}
	public void setDoctorId(Integer doctorId) {
		this.doctorId = doctorId;
	}
	public String getTempTitle() {
		return tempTitle;
	}
	public void setTempTitle(String tempTitle) {
		this.tempTitle = tempTitle;
	}
	public String getTempText() {
		return tempText;
	}
	public void setTempText(String tempText) {
		this.tempText = tempText;
	}
	/**
	 * bussType is a String here, unlike the Integer bussType in DoctorAccountDetail, so compare it
	 * as text.
	 */
	public String getBussType() {
		return bussType;
	}
	public void setBussType(String bussType) {
		this.bussType = bussType;
	}

	public Date getLastModify() {
		return LastModify;
	}
	
	/**
	 * The field is named LastModify and the parameter lastModify; since the names differ in case,
	 * the plain assignment writes the field.
	 */
	public void setLastModify(Date lastModify) {
		LastModify = lastModify;
	}
}
