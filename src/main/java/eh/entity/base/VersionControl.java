/*
 * Describes one app upgrade prompt setting: which platform and client a release targets, its
 * version, update notes, deployment address and how often to prompt. Only the implicit no-argument
 * constructor exists, so every field starts null and is filled through setters. Unlike its
 * neighbours it declares no serialVersionUID, so the Java runtime computes one from the class
 * shape.
 */
package eh.entity.base;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * App提示升级配置表
 * 
 */
public class VersionControl implements Serializable{

	//主键
	private Integer id;

	//0IOS应用1Android应用
	private Integer prgType;

	//名称
	private String prgName;

	//应用版本
	private String version;

	//应用版本类型
	private Integer versionType;

	//版本更新说明
	private String updateContent;

	//版本更新时间
	private Timestamp updateDate;

	//终端类型 1一般终端2医生端
	private Integer clientType;

	//渠道类型1国内苹果市场2ios企业版3,3国内安卓市场
	private Integer channelType;

	//应用部署地址
	private String prgAddress;

	//更新提示策略 0不做任何提示 1立即提示  2每天提示一次3每周提示一次4每月提示一次
	private Integer updateStrategy;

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

	/**
	 * Returns the java.sql.Timestamp as stored, by reference; VersionControlBean instead turns a
	 * Date into a formatted string.
	 */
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

	/**
	 * Returns the raw strategy code with no range check, so values outside those listed in the
	 * field comment pass through unchanged.
	 */
	public Integer getUpdateStrategy() {
		return updateStrategy;
	}

	public void setUpdateStrategy(Integer updateStrategy) {
		this.updateStrategy = updateStrategy;
	}

}
