/*
 * Serializable bean holding one member's entry in a session: ids of the link, session and member,
 * name, image, type and status codes with their text forms, and an unread count. It has only
 * defaults, a value constructor and plain getters and setters, with no checks on any value.
 */
package com.syteza.ngaripatient.notice;

import java.io.Serializable;

public class SessionMember implements Serializable {
    /**
     * Fixed so the serialized form keeps the same class identity when fields are added or
     * reordered, instead of a computed one that would change.
     */
    private static final long serialVersionUID = 6274162850318053847L;
    /**
     * 成员和会话主键
     */
    private int sessionMemberId;
    /**
     * 会话主键
     */
    private int sessionId;
    /**
     * 会话名称
     */
    private String sessionName;
    /**
     * 成员类型
     */
    private int memberType;
    /**
     * Text form of memberType; no constructor sets it, so it stays null until setMemberTypeText is
     * called.
     */
    private String memberTypeText;

    /**
     * 成员Id
     */
    private int memberId;
    /**
     * 头像
     */
    private String sessionImage;
    /**
     * 会话状态
     */
    private int sessionStatus;
    /**
     * Text form of sessionStatus; like memberTypeText it is filled only through its setter.
     */
    private String sessionStatusText;
    /**
     * 未读消息数
     */
    private int unRead;

    /**
     * Leaves every int at 0 and every String at null.
     */
    public SessionMember() {
        super();
    }

    /**
     * Sets seven fields; sessionMemberId stays 0 and both text fields stay null until their
     * setters are called.
     */
    public SessionMember(int sessionId, String sessionName, int memberType, int memberId, String sessionImage, int sessionStatus, int unRead) {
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

    public int getSessionStatus() {
        return sessionStatus;
    }

    public void setSessionStatus(int sessionStatus) {
        this.sessionStatus = sessionStatus;
    }

    public int getUnRead() {
        return unRead;
    }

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
