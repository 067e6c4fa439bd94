package com.model.entity.msg;

import com.android.sys.utils.JsonParse;

import java.io.Serializable;

/**
 * 消息详情
 */
public class SessionAndMember implements Serializable {

	private static final long serialVersionUID = 7676204812556321899L;

	/**
	 * 发送类型 1：文字 2：图片 3：文件
	 */
	public int receiveType;

	/**
	 * 会话id
	 */
	public int sessionId;

	/**
	 * 会话明细id
	 */
	public int sessionDetailId;

	/**
	 * 发送人 id
	 */
	public int talkerId;

	/**
	 * 发送人 头像
	 */
	public int talkerPhoto;

	/**
	 * 发送人 名称
	 */
	public String talkerName;

	/**
	 * 发送时间
	 */
	public String postTime;

	/**
	 * 发送人类型 1：个人 2：医生
	 */
	public int talkerType;

	/**
	 * 发送人类型 1：个人 2：医生
	 */
	public String talkerTypeText;

	/**
	 * 消息
	 */
	private String message;

	/**
	 * 消息
	 */
	public SessionMessage sessionMessage;

	public String getMessage() {
		return message;
	}

	/**
	 * sessionMessage is public and can be assigned directly. Only this setter keeps it matching
	 * message.
	 */
	public void setMessage(String message) {
		this.message = message;
		sessionMessage = JsonParse.getInstance().fromJson(message,
				SessionMessage.class);
	}

}
