/*
 * Holds one message line of a conversation: the session it belongs to, who spoke, when, and the
 * raw message text. setMessage also parses that text through JsonParse into the public
 * sessionMessage field, keeping the raw string and its parsed form side by side.
 */
package com.model.entity.msg;

import com.android.sys.utils.JsonParse;

import java.io.Serializable;

/**
 * 会话详情
 */
public class SessionDetail implements Serializable {

	private static final long serialVersionUID = 7726807889451092612L;

	/**
	 * 会话明细id
	 */
	private int sessionDetailId;

	/**
	 * 会话id
	 */
	private int sessionId;

	/**
	 * 说话人 1：患者 2：医生
	 */
	private int talkerType;

	/**
	 * 说话人 用户id
	 */
	private int talkerId;

	/**
	 * 说话人 头像
	 */
	private String talkerPhoto;

	/**
	 * 说话人 名称 发送给患者显示姓名 发送给医生显示账号
	 */
	private String talkerName;

	/**
	 * 说话时间
	 */
	private String postTime;

	/**
	 * 消息
	 */
	private String message;

	/**
	 * 消息
	 */
	public SessionMessage sessionMessage;

	public SessionDetail() {
		super();
	}

	/**
	 * Sets only sessionId; every other int field stays 0 and every String null.
	 */
	public SessionDetail(int sessionId) {
		super();
		this.sessionId = sessionId;
	}

	/**
	 * sessionDetailId is left at 0, and message is assigned directly, so sessionMessage stays null
	 * until setMessage runs.
	 */
	public SessionDetail(int sessionId, int talkerType, int talkerId,
			String talkerPhoto, String talkerName, String postTime,
			String message) {
		super();
		this.sessionId = sessionId;
		this.talkerType = talkerType;
		this.talkerId = talkerId;
		this.talkerPhoto = talkerPhoto;
		this.talkerName = talkerName;
		this.postTime = postTime;
		this.message = message;
	}

	public int getSessionDetailId() {
		return sessionDetailId;
	}

	public void setSessionDetailId(int sessionDetailId) {
		this.sessionDetailId = sessionDetailId;
	}

	public int getSessionId() {
		return sessionId;
	}

	public void setSessionId(int sessionId) {
		this.sessionId = sessionId;
	}

	public int getTalkerType() {
		return talkerType;
	}

	public void setTalkerType(int talkerType) {
		this.talkerType = talkerType;
	}

	public int getTalkerId() {
		return talkerId;
	}

	public void setTalkerId(int talkerId) {
		this.talkerId = talkerId;
	}

	public String getTalkerPhoto() {
		return talkerPhoto;
	}

	public void setTalkerPhoto(String talkerPhoto) {
		this.talkerPhoto = talkerPhoto;
	}

	public String getTalkerName() {
		return talkerName;
	}

	public void setTalkerName(String talkerName) {
		this.talkerName = talkerName;
	}

	public String getPostTime() {
		return postTime;
	}

	public void setPostTime(String postTime) {
		this.postTime = postTime;
	}

	public String getMessage() {
		return message;
	}

	/**
	 * Each call re-parses, so sessionMessage follows the last text passed here; the public
	 * sessionMessage field can still be reassigned by callers without changing message.
	 */
	public void setMessage(String message) {
		this.message = message;
		sessionMessage = JsonParse.getInstance().fromJson(message,
				SessionMessage.class);
	}

}
