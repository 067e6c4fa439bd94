/*
 * Pairs an Integer organId with a String targetOrganId, an organ name and a creation time in a
 * serializable bean. It is built either empty or from every field except id.
 */
package com.model.entity.his;

import java.io.Serializable;
import java.util.Date;

public class MedOrgan implements Serializable {
	
	private static final long serialVersionUID = -716687668410827017L;
	
	private Integer id;
	private Integer organId;
	private String targetOrganId;
	private String organName;
	private Date createtime;
	
	/**
	 * Kept because the four-argument constructor would otherwise remove the implicit no-argument
	 * one.
	 */
	public MedOrgan() {}
	/**
	 * Leaves id null and stores the Date it receives by reference, without copying.
	 */
	public MedOrgan(Integer organId,String targetOrganId, String organName, Date createtime) {
		this.organId = organId;
		this.targetOrganId = targetOrganId;
		this.organName = organName;
		this.createtime = createtime;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
	
	public Integer getOrganId() {
		return organId;
	}
	public void setOrganId(Integer organId) {
		this.organId = organId;
	}
	public String getTargetOrganId() {
		return targetOrganId;
	}
	public void setTargetOrganId(String targetOrganId) {
		this.targetOrganId = targetOrganId;
	}
	public String getOrganName() {
		return organName;
	}
	public void setOrganName(String organName) {
		this.organName = organName;
	}
	public Date getCreatetime() {
		return createtime;
	}
	public void setCreatetime(Date createtime) {
		this.createtime = createtime;
	}
}
