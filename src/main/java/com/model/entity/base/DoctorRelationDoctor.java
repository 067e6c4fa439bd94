/*
 * Records that one doctor follows another: doctorId is the owner, relationDoctorId is the followed
 * doctor, and relationDate is when the follow began. groupDoctorFlag tells whether the follow came
 * from following alone or through a team.
 */
package com.model.entity.base;

import java.io.Serializable;
import java.util.Date;

public class DoctorRelationDoctor implements Serializable{

	private static final long serialVersionUID = 2349764041935787880L;

	// 关系编号
	private Integer doctorRelationId;

	// 父节点
	private Integer doctorId;		

	// 依赖对象
	private Integer relationDoctorId;

	// 关注时间
	private Date relationDate;	

	// 关注标识 0-单独关注，默认值 ；1-团队关注
	private Integer groupDoctorFlag;		

	public DoctorRelationDoctor() {
	}

	/**
	 * Sets only the two doctor ids; the date and flag stay null, not 0, until they are set.
	 */
	public DoctorRelationDoctor(Integer doctorId, Integer relationDoctorId) {
		this.doctorId = doctorId;
		this.relationDoctorId = relationDoctorId;
	}

	/**
	 * Stores the flag as given; nothing checks that it is 0 or 1.
	 */
	public DoctorRelationDoctor(Integer doctorId, Integer relationDoctorId, Date relationDate,
                                Integer groupDoctorFlag) {
		this.doctorId = doctorId;
		this.relationDoctorId = relationDoctorId;
		this.relationDate = relationDate;
		this.groupDoctorFlag = groupDoctorFlag;
	}

	public Integer getDoctorRelationId() {
		return doctorRelationId;
	}
	public void setDoctorRelationId(Integer doctorRelationId) {
		this.doctorRelationId = doctorRelationId;
	}
	public Integer getDoctorId() {
		return doctorId;
	}
	public void setDoctorId(Integer doctorId) {
		this.doctorId = doctorId;
	}
	public Integer getRelationDoctorId() {
		return relationDoctorId;
	}
	public void setRelationDoctorId(Integer relationDoctorId) {
		this.relationDoctorId = relationDoctorId;
	}
	public Date getRelationDate() {
		return relationDate;
	}
	public void setRelationDate(Date relationDate) {
		this.relationDate = relationDate;
	}
	public Integer getGroupDoctorFlag() {
		return groupDoctorFlag;
	}
	public void setGroupDoctorFlag(Integer groupDoctorFlag) {
		this.groupDoctorFlag = groupDoctorFlag;
	}

	
}
