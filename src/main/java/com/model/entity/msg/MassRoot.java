/*
 * Carries one mass-message record: an id, the requesting doctor, a creation time, the text and a
 * sent flag, each read and written through plain getters and setters with no checks.
 */
package com.model.entity.msg;

import java.io.Serializable;
import java.util.Date;

public class MassRoot implements Serializable {

	private static final long serialVersionUID = -5057932377548030916L;
	/**
	 * Fields use boxed types, so any of them may be null; the no-arg and id-only constructors
	 * leave the rest null.
	 */
	private Integer id;
	private Integer reqDoctor;
	private Date createTime;
	private String content;
	private Boolean sendFlag;

	public MassRoot() {
	}

	public MassRoot(Integer id) {
		this.id = id;
	}

	public MassRoot(Integer id, Integer reqDoctor, Date createTime,
			String content, Boolean sendFlag) {
		this.id = id;
		this.reqDoctor = reqDoctor;
		this.createTime = createTime;
		this.content = content;
		this.sendFlag = sendFlag;
	}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getReqDoctor() {
		return this.reqDoctor;
	}

	public void setReqDoctor(Integer reqDoctor) {
		this.reqDoctor = reqDoctor;
	}

	public Date getCreateTime() {
		return this.createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public String getContent() {
		return this.content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	/**
	 * Returns the Boolean as stored; unboxing a null result into a primitive boolean throws
	 * NullPointerException.
	 */
	public Boolean getSendFlag() {
		return this.sendFlag;
	}

	public void setSendFlag(Boolean sendFlag) {
		this.sendFlag = sendFlag;
	}



}
