package com.model.entity.base;

import java.io.Serializable;
import java.util.Date;

/**
 * 微信配置公共信息(accessToken，jsapiTicket)
 * <p>Title: WxConfig.java</p>
 */
public class WxConfig implements Serializable{
	
	/**
	 * Changing this value stops earlier serialized WxConfig objects from deserializing.
	 * Serializing also writes accessToken and jsapiTicket.
	 */
	private static final long serialVersionUID = 1136385492297324259L;
	
	private Integer id;  			//主键ID
	
	private String appid;  			//微信号唯一标识
	
	private String accessToken;     //微信公共接口调用票据(凭证)
	
	private String jsapiTicket;     //微信jsapi调用票据
	
	private Long tokenExpireTime;   //accessToken过期时间(过期时间=现在时间+有效时长,有效时长>=过期时间,判定该票据是否过期,单位:毫秒)
	
	/**
	 * This is in seconds while tokenExpireTime is in milliseconds, so multiply by 1000: 60 s of
	 * validity adds 60000 ms.
	 */
	private Integer tokenExpireIn;     //accessToken有效时长(单位:s)
	
	/**
	 * The Date is stored by reference, so later changes to the caller's Date show here; the same
	 * holds for ticketModifyDate.
	 */
	private Date tokenModifyDate;         //accessToken最后修改日期
	
	/**
	 * The ticket fields mirror the token fields and use the same units. Updating one group leaves
	 * the other unchanged.
	 */
	private Long ticketExpireTime;  //jsapiTicket过期时间(单位:毫秒)
	
	private Integer ticketExpireIn;    //jsapiTicket有效时长(单位:s)
	
	private Date ticketModifyDate;        //jsapiTicket最后修改日期
	
	/**
	 * All fields stay null until set, and nothing here derives an expire time from its expire-in
	 * value.
	 */
	public WxConfig(){}

	/**
	 * 获得Id
	 *
	 * @return Id 
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * 设置id
	 *
	 * @param id
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * 获得Appid
	 *
	 * @return Appid 
	 */
	public String getAppid() {
		return appid;
	}

	/**
	 * 设置appid
	 *
	 * @param appid
	 */
	public void setAppid(String appid) {
		this.appid = appid;
	}

	/**
	 * 获得AccessToken
	 *
	 * @return AccessToken 
	 */
	public String getAccessToken() {
		return accessToken;
	}

	/**
	 * 设置accessToken
	 *
	 * @param accessToken
	 */
	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	/**
	 * 获得JsapiTicket
	 *
	 * @return JsapiTicket 
	 */
	public String getJsapiTicket() {
		return jsapiTicket;
	}

	/**
	 * 设置jsapiTicket
	 *
	 * @param jsapiTicket
	 */
	public void setJsapiTicket(String jsapiTicket) {
		this.jsapiTicket = jsapiTicket;
	}

	/**
	 * 获得TokenExpireTime
	 *
	 * @return TokenExpireTime 
	 */
	public Long getTokenExpireTime() {
		return tokenExpireTime;
	}

	/**
	 * 设置tokenExpireTime
	 *
	 * @param tokenExpireTime
	 */
	public void setTokenExpireTime(Long tokenExpireTime) {
		this.tokenExpireTime = tokenExpireTime;
	}

	/**
	 * 获得TokenExpireIn
	 *
	 * @return TokenExpireIn 
	 */
	public Integer getTokenExpireIn() {
		return tokenExpireIn;
	}

	/**
	 * 设置tokenExpireIn
	 *
	 * @param tokenExpireIn
	 */
	public void setTokenExpireIn(Integer tokenExpireIn) {
		this.tokenExpireIn = tokenExpireIn;
	}

	/**
	 * 获得TokenModifyDate
	 *
	 * @return TokenModifyDate 
	 */
	public Date getTokenModifyDate() {
		return tokenModifyDate;
	}

	/**
	 * 设置tokenModifyDate
	 *
	 * @param tokenModifyDate
	 */
	public void setTokenModifyDate(Date tokenModifyDate) {
		this.tokenModifyDate = tokenModifyDate;
	}

	/**
	 * 获得TicketExpireTime
	 *
	 * @return TicketExpireTime 
	 */
	public Long getTicketExpireTime() {
		return ticketExpireTime;
	}

	/**
	 * 设置ticketExpireTime
	 *
	 * @param ticketExpireTime
	 */
	public void setTicketExpireTime(Long ticketExpireTime) {
		this.ticketExpireTime = ticketExpireTime;
	}

	/**
	 * 获得TicketExpireIn
	 *
	 * @return TicketExpireIn 
	 */
	public Integer getTicketExpireIn() {
		return ticketExpireIn;
	}

	/**
	 * 设置ticketExpireIn
	 *
	 * @param ticketExpireIn
	 */
	public void setTicketExpireIn(Integer ticketExpireIn) {
		this.ticketExpireIn = ticketExpireIn;
	}

	/**
	 * 获得TicketModifyDate
	 *
	 * @return TicketModifyDate 
	 */
	public Date getTicketModifyDate() {
		return ticketModifyDate;
	}

	/**
	 * 设置ticketModifyDate
	 *
	 * @param ticketModifyDate
	 */
	public void setTicketModifyDate(Date ticketModifyDate) {
		this.ticketModifyDate = ticketModifyDate;
	}
	
	
}
