/*
 * Describes one member's place in a conversation: the session, member type and id, display name
 * and image, a closed status code and an unread counter. All values pass through getters and
 * setters without validation, and no text field is derived from its code.
 */
package com.model.entity.msg;

import java.io.Serializable;

/**
 * 会话人员表
 */
public class SessionMember implements Serializable {

	private static final long serialVersionUID = 6274162850318053847L;

	/**
	 * 会话人员id
	 */
	private int sessionMemberId;

	/**
	 * 会话id
	 */
	private int sessionId;

	/**
	 * 名称
	 */
	private String sessionName;

	/**
	 * 人员类型 1：患者 2：医生
	 */
	private int memberType;

	/**
	 * 人员类型
	 */
	private String memberTypeText;

	/**
	 * 人员id
	 */
	private int memberId;

	/**
	 * 头像
	 */
	private String sessionImage;

	/**
	 * 1:关闭会话 0:未关闭
	 */
	private int sessionStatus;

	/**
	 * 1:关闭会话 0:未关闭
	 */
	private String sessionStatusText;

	/**
	 * 上次阅读到多少条
	 */
	private int unRead;

	public SessionMember() {
		super();
	}

	/**
	 * Leaves sessionMemberId at 0 and both text fields, memberTypeText and sessionStatusText,
	 * null; those are filled only by their own setters.
	 */
	public SessionMember(int sessionId, String sessionName, int memberType,
			int memberId, String sessionImage, int sessionStatus, int unRead) {
		super();
		this.sessionId = sessionId;
		this.sessionName = sessionName;
		this.memberType = memberType;
		this.memberId = memberId;
		this.sessionImage = sessionImage;
		this.sessionStatus = sessionStatus;
		this.unRead = unRead;
	}

	public int getSessionMemberId() {
		return sessionMemberId;
	}

	public void setSessionMemberId(int sessionMemberId) {
		this.sessionMemberId = sessionMemberId;
	}

	public int getSessionId() {
		return sessionId;
	}

	public void setSessionId(int sessionId) {
		this.sessionId = sessionId;
	}

	public String getSessionName() {
		return sessionName;
	}

	public void setSessionName(String sessionName) {
		this.sessionName = sessionName;
	}

	/**
	 * memberType and memberTypeText are stored independently: setting the code number leaves its
	 * text unchanged.
	 */
	public int getMemberType() {
		return memberType;
	}

	public void setMemberType(int memberType) {
		this.memberType = memberType;
	}

	public int getMemberId() {
		return memberId;
	}

	public void setMemberId(int memberId) {
		this.memberId = memberId;
	}

	public String getSessionImage() {
		return sessionImage;
	}

	public void setSessionImage(String sessionImage) {
		this.sessionImage = sessionImage;
	}

	/**
	 * sessionStatus and sessionStatusText are separate fields as well; changing one leaves the
	 * other as it was.
	 */
	public int getSessionStatus() {
		return sessionStatus;
	}

	public void setSessionStatus(int sessionStatus) {
		this.sessionStatus = sessionStatus;
	}

	public int getUnRead() {
		return unRead;
	}

	/**
	 * unRead is stored exactly as given, with no range check.
	 */
	public void setUnRead(int unRead) {
		this.unRead = unRead;
	}

	public String getMemberTypeText() {
		return memberTypeText;
	}

	public void setMemberTypeText(String memberTypeText) {
		this.memberTypeText = memberTypeText;
	}

	public String getSessionStatusText() {
		return sessionStatusText;
	}

	public void setSessionStatusText(String sessionStatusText) {
		this.sessionStatusText = sessionStatusText;
	}

}
