/*
 * Mutable record of one mass-sent message: the requester, the creation time, the text and whether
 * it has been sent. Every field uses a wrapper type, so any of them may be null.
 */
package eh.entity.msg;

import java.io.Serializable;
import java.util.Date;

/**
 * 群发消息表
 */
public class MassRoot  implements Serializable {
	
	private static final long serialVersionUID = -5057932377548030916L;
	private Integer id;
	private Integer reqDoctor;
	private Date createTime;
	private String content;
	private Boolean sendFlag;
	/**
	 * Leaves all fields null, so reading getSendFlag() in a boolean condition would throw
	 * NullPointerException on unboxing.
	 */
	public MassRoot() {
	}

	/**
	 * Sets only id and leaves the other four fields null.
	 */
	public MassRoot(Integer id) {
		this.id = id;
	}
	public MassRoot(Integer id,Integer reqDoctor, Date createTime,String content,Boolean sendFlag) {
		this.id = id;
		this.reqDoctor = reqDoctor;
		this.createTime = createTime;
		this.content = content;
		this.sendFlag = sendFlag;
	}

	public Integer getId() {
		return id;
	}
	
	public void setId(Integer id) {
		this.id = id;
	}
	public Integer getReqDoctor() {
		return reqDoctor;
	}
	
	public void setReqDoctor(Integer reqDoctor) {
		this.reqDoctor = reqDoctor;
	}
	public Date getCreateTime() {
		return createTime;
	}
	
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	
	public String getContent() {
		return content;
	}
	
	public void setContent(String content) {
		this.content = content;
	}

	public Boolean getSendFlag() {
		return sendFlag;
	}
	
	public void setSendFlag(Boolean sendFlag) {
		this.sendFlag = sendFlag;
	}
}
