package com.model.entity.base;

import java.io.Serializable;
import java.util.Date;

/**
 * 验证码
 * <p>Title: ValidateCode.java</p>
 */
public class ValidateCode implements Serializable{
	
	/**
	 * Changing this value stops earlier serialized ValidateCode objects from deserializing.
	 */
	private static final long serialVersionUID = 7806397401211801980L;

	private Integer validateId;  //验证码主键ID
	
	private String mobile;       //手机号码
	
	private String email;        //电子邮箱
	
	private Date requestDt;      //请求时间
	
	private String validateCode; //验证码
	
	public ValidateCode(){}
	
	/**
	 * validateId stays null. mobile and email are both Strings, so a swap still compiles; keep
	 * mobile first. Nothing requires either to be set.
	 */
	public ValidateCode(String mobile,String email,Date requestDt,String validateCode){
		this.mobile = mobile;
		this.email = email;
		// The Date is kept by reference, not copied, so later changes to the caller's Date show up
		// here.
		this.requestDt = requestDt;
		this.validateCode = validateCode;
	}

	/**
	 * 获得ValidateId
	 *
	 * @return ValidateId 
	 */
	public Integer getValidateId() {
		return validateId;
	}

	/**
	 * 设置validateId
	 *
	 * @param validateId
	 */
	public void setValidateId(Integer validateId) {
		this.validateId = validateId;
	}

	/**
	 * 获得Mobile
	 *
	 * @return Mobile 
	 */
	public String getMobile() {
		return mobile;
	}

	/**
	 * 设置mobile
	 *
	 * @param mobile
	 */
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	/**
	 * 获得Email
	 *
	 * @return Email 
	 */
	public String getEmail() {
		return email;
	}

	/**
	 * 设置email
	 *
	 * @param email
	 */
	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * 获得RequestDt
	 *
	 * @return RequestDt 
	 */
	public Date getRequestDt() {
		return requestDt;
	}

	/**
	 * 设置requestDt
	 *
	 * @param requestDt
	 */
	public void setRequestDt(Date requestDt) {
		this.requestDt = requestDt;
	}

	/**
	 * 获得ValidateCode
	 *
	 * @return ValidateCode 
	 */
	public String getValidateCode() {
		return validateCode;
	}

	/**
	 * 设置validateCode
	 *
	 * @param validateCode
	 */
	public void setValidateCode(String validateCode) {
		this.validateCode = validateCode;
	}
	
	
	
}
