/*
 * Stores one validation code request: the mobile number and email address it targets, the request
 * time and the code text. It is serializable and mutable, and no constructor sets validateId.
 */
package eh.entity.base;

import java.io.Serializable;
import java.util.Date;

/**
 * 用户验证码实体类
 * 
 */
public class ValidateCode implements Serializable{

	private static final long serialVersionUID = 7806397401211801980L;

	//验证码ID
	private Integer validateId;

	//手机号码
	private String mobile;

	//电子邮箱
	private String email;

	//请求时间
	private Date   requestDt;

	//验证码
	private String validateCode;

	public ValidateCode() {
		super();
	}

	/**
	 * Sets every field except validateId, which stays null until setValidateId. requestDt is
	 * stored by reference, so later changes to the passed Date object show through getRequestDt.
	 */
	public ValidateCode(String mobile, String email, Date requestDt,
			String validateCode) {
		super();
		this.mobile = mobile;
		this.email = email;
		this.requestDt = requestDt;
		this.validateCode = validateCode;
	}

	public Integer getValidateId() {
		return validateId;
	}

	public void setValidateId(Integer validateId) {
		this.validateId = validateId;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public Date getRequestDt() {
		return requestDt;
	}

	public void setRequestDt(Date requestDt) {
		this.requestDt = requestDt;
	}

	public String getValidateCode() {
		return validateCode;
	}

	public void setValidateCode(String validateCode) {
		this.validateCode = validateCode;
	}
	
}
