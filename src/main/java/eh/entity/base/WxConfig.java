/*
 * Holds one WeChat official account's credentials: its appid, an access token and a jsapi ticket,
 * each with an expiry time, a lead time in minutes and a last-modified date. The token and ticket
 * each have their own three timing fields, kept side by side in matching pairs.
 */
package eh.entity.base;

import java.io.Serializable;
import java.util.Date;

/**
 * 微信配置实体类
 * 
 */
public class WxConfig implements Serializable{

	private static final long serialVersionUID = 1136385492297324259L;

	//主键
	private Integer id;
	//公众号唯一凭证
	private String appid;
	//微信访问凭证
	private String accessToken;
	//公众号ticket
	private String jsapiTicket;
	//微信访问凭证过期时间
	private Long tokenExpireTime;
	//微信访问凭证过期提前量(分钟)
	private Integer tokenExpireIn;
	//微信访问凭证修改时间
	private Date tokenModifyDate;
	//公众号ticket过期时间
	private Long ticketExpireTime;
	//公众号ticket过期提前量(分钟)
	private Integer ticketExpireIn;
	//公众号ticket修改时间
	private Date ticketModifyDate;
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getAppid() {
		return appid;
	}
	public void setAppid(String appid) {
		this.appid = appid;
	}
	public String getAccessToken() {
		return accessToken;
	}
	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}
	public String getJsapiTicket() {
		return jsapiTicket;
	}
	public void setJsapiTicket(String jsapiTicket) {
		this.jsapiTicket = jsapiTicket;
	}
	/**
	 * Expiry is a boxed Long whose unit the class does not fix; it stays null until set, so
	 * unboxing it without a check throws NullPointerException.
	 */
	public Long getTokenExpireTime() {
		return tokenExpireTime;
	}
	public void setTokenExpireTime(Long tokenExpireTime) {
		this.tokenExpireTime = tokenExpireTime;
	}
	/**
	 * Lead time in minutes, per the field comment; it is null until set, like every field here,
	 * since only the implicit constructor exists.
	 */
	public Integer getTokenExpireIn() {
		return tokenExpireIn;
	}
	public void setTokenExpireIn(Integer tokenExpireIn) {
		this.tokenExpireIn = tokenExpireIn;
	}
	
	public Date getTokenModifyDate() {
		return tokenModifyDate;
	}
	public void setTokenModifyDate(Date tokenModifyDate) {
		this.tokenModifyDate = tokenModifyDate;
	}
	public Long getTicketExpireTime() {
		return ticketExpireTime;
	}
	public void setTicketExpireTime(Long ticketExpireTime) {
		this.ticketExpireTime = ticketExpireTime;
	}
	public Integer getTicketExpireIn() {
		return ticketExpireIn;
	}
	public void setTicketExpireIn(Integer ticketExpireIn) {
		this.ticketExpireIn = ticketExpireIn;
	}
	public Date getTicketModifyDate() {
		return ticketModifyDate;
	}
	public void setTicketModifyDate(Date ticketModifyDate) {
		this.ticketModifyDate = ticketModifyDate;
	}
	
	
}
