/*
 * Serializable record of one message posted in a session. The raw JSON text is kept in message,
 * and setMessage also parses it into the public sessionMessage through the shared JsonParse
 * instance. The constructors assign fields directly and do not parse.
 */
package eh.entity.msg;

import com.android.sys.utils.JsonParse;

import java.io.Serializable;

public class SessionDetail implements  Serializable {
	private static final long serialVersionUID = 7726807889451092612L;
	
	private int sessionDetailId;
	private int sessionId;
	private int talkerType;
	private int talkerId;
	private String talkerPhoto;
	private String talkerName;
	private String postTime;
	private String message;
	public SessionMessage sessionMessage;
	
	public SessionDetail(){
		
	}	
	
	/**
	 * Sets only sessionId; every other field keeps its default of 0 or null.
	 */
	public SessionDetail( int sessionId){
		
		this.sessionId = sessionId;
	}
	
	/**
	 * sessionDetailId is not a parameter and stays 0, and message is assigned without parsing, so
	 * sessionMessage is null until setMessage is called.
	 */
	public SessionDetail( 
			int sessionId,
			int talkerType,
			int talkerId,
			String talkerPhoto,
			String talkerName,
			String postTime,
			String message){
		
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
	public String getTalkerPhoto(){
		return talkerPhoto;
	}
	
	public void setTalkerPhoto(String talkerPhoto){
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
	
	public String getMessage(){
		return message;
	}
	
	public void setMessage(String message){
		this.message = message;
		
		// Replaces any earlier parsed value on each call, so sessionMessage follows the latest
		// message text.
		this.sessionMessage = JsonParse.getInstance().fromJson(message, SessionMessage.class);
	}

}
