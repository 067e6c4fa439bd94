/*
 * Serializable row that joins a session message with its talker; setMessage keeps the raw JSON
 * text and fills the public sessionMessage by parsing it with JsonParse.
 */
package eh.entity.msg;

import com.android.sys.utils.JsonParse;

import java.io.Serializable;

public class SessionAndMember implements  Serializable {
	private static final long serialVersionUID = 7676204812556321899L;
	public int sessionId;
	public int sessionDetailId;
	public int talkerType;
	public String talkerTypeText;
	public String talkerName;
	public int talkerPhoto;
	public int receiveType;
	public String postTime;
	public int talkerId;
	private String message;
	public SessionMessage sessionMessage;
	
	public String getMessage(){
		return message;
	}
	
	public void setMessage(String message){
		this.message = message;
		
		// Writing sessionMessage directly does not update message, so the two can differ.
		this.sessionMessage = JsonParse.getInstance().fromJson(message, SessionMessage.class);
	}
}
