/*
 * Serializable record of one released program version: its type, name, version string, version
 * kind, update notes, timestamp, client and channel, download address and update strategy. Every
 * field is a nullable wrapper or reference, set only through setters after the no-argument
 * constructor, and no method compares or validates them.
 */
package com.model.entity.base;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * 版本控制
 * <p>Title: VersionControl.java</p>
 */
public class VersionControl  implements Serializable{

	private Integer id;   //主键
	
	private Integer prgType;  //程序类型 1:服务器程序,2:app客户端程序
	
	private String prgName;  //程序名称
	
	/**
	 * Version is kept as a String, so ordering versions needs parsing: as plain strings, "1.10"
	 * sorts before "1.9".
	 */
	private String version;  //版本号
	
	private Integer versionType;  //版本类型 1:内部版本,2:外部版本
	
	private String updateContent;  //升级内容
	
	/**
	 * Timestamp extends java.util.Date, so this value can be passed straight to the
	 * VersionControlBean constructor. That constructor formats it to whole seconds and drops the
	 * fractional part.
	 */
	private Timestamp updateDate;  //升级日期
	
	private Integer clientType;  //客户端 1:PAD,2:手机
	
	private Integer channelType;  //渠道类型 1:Android,2:苹果
	
	private String prgAddress;  //下载地址
	
	/**
	 * No codes are given here; VersionControlBean's field of the same name lists 1 no upgrade, 2
	 * user-chosen interval, 3 forced.
	 */
	private Integer updateStrategy;  //升级策略
	
	public VersionControl() {
		super();
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getPrgType() {
		return prgType;
	}

	public void setPrgType(Integer prgType) {
		this.prgType = prgType;
	}

	public String getPrgName() {
		return prgName;
	}

	public void setPrgName(String prgName) {
		this.prgName = prgName;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public Integer getVersionType() {
		return versionType;
	}

	public void setVersionType(Integer versionType) {
		this.versionType = versionType;
	}

	public String getUpdateContent() {
		return updateContent;
	}

	public void setUpdateContent(String updateContent) {
		this.updateContent = updateContent;
	}

	public Timestamp getUpdateDate() {
		return updateDate;
	}

	public void setUpdateDate(Timestamp updateDate) {
		this.updateDate = updateDate;
	}

	public Integer getClientType() {
		return clientType;
	}

	public void setClientType(Integer clientType) {
		this.clientType = clientType;
	}

	public Integer getChannelType() {
		return channelType;
	}

	public void setChannelType(Integer channelType) {
		this.channelType = channelType;
	}

	public String getPrgAddress() {
		return prgAddress;
	}

	public void setPrgAddress(String prgAddress) {
		this.prgAddress = prgAddress;
	}

	public Integer getUpdateStrategy() {
		return updateStrategy;
	}

	public void setUpdateStrategy(Integer updateStrategy) {
		this.updateStrategy = updateStrategy;
	}
	
	
}
