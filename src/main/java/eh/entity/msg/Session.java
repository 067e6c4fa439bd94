/*
 * Serializable summary of one chat session and its last message. The last message arrives as a
 * JSON string, and setLastTalkMess stores it and parses it into the public sessionMessage field
 * through the shared JsonParse instance. The raw text and the parsed form match only when that
 * setter is used.
 */
package eh.entity.msg;

import com.android.sys.utils.JsonParse;

import java.io.Serializable;

public class Session implements  Serializable {
	private static final long serialVersionUID = 1775035722646746969L;

	private int sessionId;
	private String sessionTypeText;
	private int sessionType;
	private int creater;
	private String createDate;
	private int memberNum;
	private String lastTalker;
	private String lastTalkTime;
	private String lastTalkMess;
	/**
	 * Public count field that no constructor or method here assigns, so it stays 0 until a caller
	 * sets it.
	 */
	public int meesageCount;
	public SessionMessage sessionMessage;

	public Session() {
		
	}
	
	/**
	 * Assigns lastTalkMess directly without parsing, so sessionMessage stays null after this
	 * constructor; sessionId and sessionTypeText keep their defaults of 0 and null.
	 */
	public Session(int sessionType, int creater,String createDate,
			int memberNum,String lastTalker,
			String lastTalkTime ,String lastTalkMess) {
		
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
		// Parses on every call and replaces any earlier parsed value, so calling this after the
		// constructor fills sessionMessage.
		this.sessionMessage = JsonParse.getInstance().fromJson(lastTalkMess, SessionMessage.class);
	}
	public String getSessionTypeText() {
		return sessionTypeText;
	}
	public void setSessionTypeText(String sessionTypeText) {
		this.sessionTypeText = sessionTypeText;
	}
}
