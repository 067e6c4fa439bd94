/*
 * Holds one guide-control record: a control id, a function type string, an integer client type, an
 * openId and a first-time value. It has only the implicit no-argument constructor and plain
 * accessors.
 */
package com.model.entity.bus;

import java.io.Serializable;

public class RepGuideControl implements Serializable {

	private static final long serialVersionUID = 4795547102181089709L;
	//代表引导控制
	private Integer controlId;//控制id
	private String funcType; //平台类型
	private Integer clientType;//客户端类型
	private String openId; //微信号
	/**
	 * The first time is stored as a String, not a Date, so its format is whatever the caller
	 * writes; nothing here parses or checks it.
	 */
	private String firstTime;
	
	
	public Integer getControlId() {
		return controlId;
	}
	public void setControlId(Integer controlId) {
		this.controlId = controlId;
	}
	public String getFuncType() {
		return funcType;
	}
	public void setFuncType(String funcType) {
		this.funcType = funcType;
	}
	public Integer getClientType() {
		return clientType;
	}
	public void setClientType(Integer clientType) {
		this.clientType = clientType;
	}
	public String getOpenId() {
		return openId;
	}
	public void setOpenId(String openId) {
		this.openId = openId;
	}
	public String getFirstTime() {
		return firstTime;
	}
	public void setFirstTime(String firstTime) {
		this.firstTime = firstTime;
	}
	
	
	
}
