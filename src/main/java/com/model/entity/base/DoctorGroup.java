/*
 * Models one membership link in a doctor team: doctorId is the parent node, memberId is the
 * member, and leader holds a numeric code whose label is leaderText. It also holds display text
 * for doctorId and a member count.
 */
package com.model.entity.base;

import java.io.Serializable;

/**
 * 父节点
 * 子节点
 * 创建人
 * 是否为组长 ：0否；1是
 */
public class DoctorGroup implements Serializable{

	private static final long serialVersionUID = 6095723967134434948L;

	// 团队编号
	private Integer doctorGroupId;
	// 父节点
	private Integer doctorId;
	// 子节点
	private Integer memberId;	
	// 创建人
	private Integer leader;
	// 创建人文本
	private String  doctorIdText;
	// 是否为组长文本
	private String  leaderText;
	// 成员数
	private int memberNum;

	public DoctorGroup() {
	}

	/**
	 * Leaves leader null; the three-argument constructor sets it.
	 */
	public DoctorGroup(Integer doctorId, Integer memberId) {
		this.doctorId = doctorId;
		this.memberId = memberId;
	}

	public DoctorGroup(Integer doctorId, Integer memberId, Integer leader) {
		this.doctorId = doctorId;
		this.memberId = memberId;
		this.leader = leader;
	}

	public Integer getDoctorGroupId() {
		return doctorGroupId;
	}
	public void setDoctorGroupId(Integer doctorGroupId) {
		this.doctorGroupId = doctorGroupId;
	}
	public Integer getDoctorId() {
		return doctorId;
	}
	public void setDoctorId(Integer doctorId) {
		this.doctorId = doctorId;
	}
	public Integer getMemberId() {
		return memberId;
	}
	public void setMemberId(Integer memberId) {
		this.memberId = memberId;
	}
	public Integer getLeader() {
		return leader;
	}
	public void setLeader(Integer leader) {
		this.leader = leader;
	}
	public String getDoctorIdText() {
		return doctorIdText;
	}
	public void setDoctorIdText(String doctorIdText) {
		this.doctorIdText = doctorIdText;
	}
	public String getLeaderText() {
		return leaderText;
	}
	public void setLeaderText(String leaderText) {
		this.leaderText = leaderText;
	}
	/**
	 * memberNum is a primitive int, so this returns 0 rather than null when the count was never
	 * set.
	 */
	public Integer getMemberNum() {
		return this.memberNum;
	}
	/**
	 * Unboxes the argument, so passing null throws NullPointerException; for example,
	 * setMemberNum(3) followed by getMemberNum() gives 3.
	 */
	public void setMemberNum(Integer memberNum) {
		this.memberNum = memberNum;
	}

	
}
