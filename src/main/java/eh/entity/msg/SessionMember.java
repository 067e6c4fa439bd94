/*
 * Serializable record that links a member to a session, holding the session name and image, the
 * member's type and id, a status and an unread count. The codes memberType and sessionStatus sit
 * beside text fields that are set on their own, and nothing here derives one from the other.
 */
package eh.entity.msg;

import java.io.Serializable;

public class SessionMember  implements  Serializable {
	private static final long serialVersionUID = 6274162850318053847L;
	private int sessionMemberId;
	private int sessionId;
	private String sessionName;
	private int memberType;
	private String memberTypeText;
	private int memberId;
	private String sessionImage;
	private int sessionStatus;
	private String sessionStatusText;
	private int unRead;
	
	public SessionMember() {
	}

	/**
	 * Leaves sessionMemberId at 0 and both text fields null; only their setters assign them.
	 */
	public SessionMember(int sessionId, String sessionName,int memberType, int memberId, String sessionImage,
			int sessionStatus, int unRead) {
		this.sessionId=sessionId;
		this.sessionName=sessionName;
		this.memberType=memberType;
		this.memberId=memberId;
		this.sessionImage=sessionImage;
		this.sessionStatus=sessionStatus;
		this.unRead=unRead;
		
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
