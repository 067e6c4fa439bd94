/*
 * Serializable bean holding one organ's id and settlement flag, filled by one of three
 * constructors or by the setters.
 */
package com.model.entity.base;

import java.io.Serializable;

/**
 * 机构配置
 *
 */
public class OrganConfig implements Serializable {

	private static final long serialVersionUID = 6110641352889461188L;
	// Fields

	private Integer organId;
	private Integer accountFlag;// 结算标识 结算标识：1：微信结算，2：线下结算 3：挂号到院支付

	public OrganConfig() {
	}
	/**
	 * Leaves accountFlag null, which is none of the listed settlement codes, so readers must
	 * handle null.
	 */
	public OrganConfig(Integer organId) {
		this.organId = organId;
	}

	public OrganConfig(Integer organId, Integer accountFlag) {
		this.organId = organId;
		this.accountFlag = accountFlag;
	}

	// Property accessors
	public Integer getOrganId() {
		return this.organId;
	}

	public void setOrganId(Integer organId) {
		this.organId = organId;
	}
	public Integer getAccountFlag() {
		return this.accountFlag;
	}

	public void setAccountFlag(Integer accountFlag) {
		this.accountFlag = accountFlag;
	}
	}
