/*
 * Holds one conversation summary with its type code, creator, member count and last message.
 * setLastTalkMess stores the raw message text and also parses it with JsonParse into the public
 * sessionMessage field, so the two stay in step only when the text is set through that setter.
 */
package com.model.entity.msg;

import com.android.sys.utils.JsonParse;

import java.io.Serializable;

/**
 * 会话详情
 */
public class Session implements Serializable {

	private static final long serialVersionUID = 1775035722646746969L;

	/**
	 * 会话id
	 */
	private int sessionId;

	/**
	 * 会话类型 1：群发 2：转诊 3：宝典 4：资讯 5：平台 6：转诊(患转诊医) 7：转诊(医转诊患) 8：聊天(患问医) 9：聊天(医答患)
	 */
	private int sessionType;

	/**
	 * 会话类型
	 */
	private String sessionTypeText;

	/**
	 * 创建人 1：患者 或者 2：医生： 看会话类型 6：传的是 2 ，7：传的是 1
	 */
	private int creater;

	/**
	 * 创建时间
	 */
	private String createDate;

	/**
	 * 成员数量
	 */
	private int memberNum;

	/**
	 * 最后发言人 1：患者 或者 2：医生： 看会话类型 6：传的是 2 ，7：传的是 1
	 */
	private String lastTalker;

	/**
	 * 最后发言时间
	 */
	private String lastTalkTime;

	/**
	 * 最后发言内容
	 */
	private String lastTalkMess;

	/**
	 * 未读消息数
	 */
	public int meesageCount;

	/**
	 * 最后发言内容
	 */
	public SessionMessage sessionMessage;

	public Session() {
		super();
	}

	/**
	 * Leaves sessionId at 0 and sessionTypeText null; lastTalkMess is stored directly without
	 * parsing, so sessionMessage stays null until setLastTalkMess is called.
	 */
	public Session(int sessionType, int creater, String createDate,
			int memberNum, String lastTalker, String lastTalkTime,
			String lastTalkMess) {
		super();
		this.sessionType = sessionType;
		this.creater = creater;
		this.createDate = createDate;
		this.memberNum = memberNum;
		this.lastTalker = lastTalker;
		this.lastTalkTime = lastTalkTime;
		this.lastTalkMess = lastTalkMess;
	}

	public int getSessionId() {
		return sessionId;
	}

	public void setSessionId(int sessionId) {
		this.sessionId = sessionId;
	}

	public int getSessionType() {
		return sessionType;
	}

	public void setSessionType(int sessionType) {
		this.sessionType = sessionType;
	}

	public int getCreater() {
		return creater;
	}

	public void setCreater(int creater) {
		this.creater = creater;
	}

	public String getCreateDate() {
		return createDate;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	public int getMemberNum() {
		return memberNum;
	}

	public void setMemberNum(int memberNum) {
		this.memberNum = memberNum;
	}

	public String getLastTalker() {
		return lastTalker;
	}

	public void setLastTalker(String lastTalker) {
		this.lastTalker = lastTalker;
	}

	public String getLastTalkTime() {
		return lastTalkTime;
	}

	public void setLastTalkTime(String lastTalkTime) {
		this.lastTalkTime = lastTalkTime;
	}

	public String getLastTalkMess() {
		return lastTalkMess;
	}

	public void setLastTalkMess(String lastTalkMess) {
		this.lastTalkMess = lastTalkMess;
		// Parsing runs on every call, so sessionMessage is replaced by the result for the newest
		// text; the public field can still be reassigned by callers without touching lastTalkMess.
		sessionMessage = JsonParse.getInstance().fromJson(lastTalkMess,
				SessionMessage.class);
	}

	/**
	 * sessionTypeText is filled only by its own setter; nothing here derives it from the
	 * sessionType code.
	 */
	public String getSessionTypeText() {
		return sessionTypeText;
	}

	public void setSessionTypeText(String sessionTypeText) {
		this.sessionTypeText = sessionTypeText;
	}

}
