/*
 * Describes one department of an organization as a serializable bean: numeric keys for itself, its
 * organization and its parent department, plus codes, ordering, enable flags and status. Three
 * text fields hold display labels for organId, professionCode and status. Nothing here derives a
 * label from its code, so each is set separately and can disagree with its code.
 */
package com.model.entity.base;

import java.io.Serializable;

/**
 * 状态;0:未启用；1:启用;2:废止
 * 所属执业简码
 * 诊疗号源可用;0:否;1:是
 * 住院号源可用;0:否;1:是
 * 排序
 * 医院科室编码
 */
public class Department implements Serializable{

	/**
	 * A value of 1 must change only when older serialized forms should stop deserializing.
	 */
	private static final long serialVersionUID = 1L;

	// 科室编号
	private Integer deptId;			

	// 机构编码
	private Integer organId;		

	// 医院科室编号
	private String code;		

	// 科室名称
	private String name;		

	// 所属执业简码
	private String professionCode;

	// 父节点科室编号
	private Integer parentDept;	

	// 排序
	private Integer orderNum;		

	// 诊疗号源可用
	private Integer clinicEnable;		

	// 住院号源可用
	private Integer inpatientEnable;	

	// 摘要信息
	private String remarks;		

	// 状态
	private Integer status;
	
	// 机构名称
	private String organIdText;
	
	// 执业简码
	private String professionCodeText;
	
	// 状态
	private String statusText;
	

	public Department() {
	}
	
	/**
	 * Sets just the organization, hospital code and profession code; deptId, name, parentDept,
	 * status and the enable flags stay null.
	 */
	public Department(Integer organId, String code, String professionCode) {
		this.organId = organId;
		this.code = code;
		this.professionCode = professionCode;
	}

	public Integer getDeptId() {
		return deptId;
	}
	public void setDeptId(Integer deptId) {
		this.deptId = deptId;
	}
	public Integer getOrganId() {
		return organId;
	}
	public void setOrganId(Integer organId) {
		this.organId = organId;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getProfessionCode() {
		return professionCode;
	}
	public void setProfessionCode(String professionCode) {
		this.professionCode = professionCode;
	}
	/**
	 * Returns another department's deptId, so repeated lookups through it walk up the department
	 * tree.
	 */
	public Integer getParentDept() {
		return parentDept;
	}
	public void setParentDept(Integer parentDept) {
		this.parentDept = parentDept;
	}
	public Integer getOrderNum() {
		return orderNum;
	}
	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}
	/**
	 * Stored as Integer, so the flag is null when never set; unboxing that null into an int throws
	 * NullPointerException.
	 */
	public Integer getClinicEnable() {
		return clinicEnable;
	}
	public void setClinicEnable(Integer clinicEnable) {
		this.clinicEnable = clinicEnable;
	}
	public Integer getInpatientEnable() {
		return inpatientEnable;
	}
	public void setInpatientEnable(Integer inpatientEnable) {
		this.inpatientEnable = inpatientEnable;
	}
	public String getRemarks() {
		return remarks;
	}
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}

	/**
	 * The label setters do not touch organId, professionCode or status, and those setters do not
	 * touch the labels.
	 */
	public void setOrganIdText(String organIdText) {
		this.organIdText = organIdText;
	}

	public void setProfessionCodeText(String professionCodeText) {
		this.professionCodeText = professionCodeText;
	}

	public void setStatusText(String statusText) {
		this.statusText = statusText;
	}

	public String getOrganIdText() {
		return organIdText;
	}

	public String getProfessionCodeText() {
		return professionCodeText;
	}

	public String getStatusText() {
		return statusText;
	}

	
}
