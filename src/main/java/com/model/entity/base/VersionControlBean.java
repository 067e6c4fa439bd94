/*
 * Serializable version-check answer for an app: download address, update notes, strategy,
 * interval, a formatted update date and the version string. The six-argument constructor turns the
 * Date into text once. After that every field is a plain String or Integer reached through getters
 * and setters.
 */
package com.model.entity.base;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * APP版本控制信息
 * <p>Title: VersionControlBean.java</p>
 */
public class VersionControlBean  implements Serializable{

	private static final long serialVersionUID = -932147608172119551L;

	/**
	 * 最新程序Apk下载地址
	 */
	private String prgAddress;
	
	/**
	 * 升级内容
	 */
	private String updateContent;
	
	/**
	 * 升级策略 1:不升级,2:用户自定义升级(间隔天数),3:强制升级
	 */
	private Integer updateStrategy;
	
	/**
	 * 版本升级间隔
	 */
	private Integer strategyInterval;
	
	/**
	 * Held as text, so setUpdateDate accepts any string without checking that it matches the
	 * constructor's pattern.
	 */
	private String updateDate;  //升级日期
	
	private String version;  //版本号
	
	public VersionControlBean(){}
	
	/**
	 * Parameter order differs from field order: updateDate and version come before updateStrategy
	 * and strategyInterval.
	 */
	public VersionControlBean(String prgAddress,String updateContent,Date updateDate,String version,Integer updateStrategy,Integer strategyInterval){
		this.prgAddress = prgAddress;
		this.updateContent = updateContent;
		this.updateStrategy = updateStrategy;
		this.strategyInterval = strategyInterval;
		// Formats with the pattern yyyy-MM-dd HH:mm:ss in the JVM default time zone, so a time of
		// 15:04:05.789 becomes 15:04:05 and the milliseconds are lost. A null updateDate makes
		// format throw NullPointerException. A new formatter is built on each call, so no
		// SimpleDateFormat instance is shared.
		this.updateDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(updateDate);
		this.version = version;
	}

	/**
	 * 获得PrgAddress
	 *
	 * @return PrgAddress 
	 */
	public String getPrgAddress() {
		return prgAddress;
	}

	/**
	 * 设置prgAddress
	 *
	 * @param prgAddress
	 */
	public void setPrgAddress(String prgAddress) {
		this.prgAddress = prgAddress;
	}

	/**
	 * 获得UpdateContent
	 *
	 * @return UpdateContent 
	 */
	public String getUpdateContent() {
		return updateContent;
	}

	/**
	 * 设置updateContent
	 *
	 * @param updateContent
	 */
	public void setUpdateContent(String updateContent) {
		this.updateContent = updateContent;
	}

	/**
	 * 获得UpdateStrategy
	 *
	 * @return UpdateStrategy 
	 */
	public Integer getUpdateStrategy() {
		return updateStrategy;
	}

	/**
	 * 设置updateStrategy
	 *
	 * @param updateStrategy
	 */
	public void setUpdateStrategy(Integer updateStrategy) {
		this.updateStrategy = updateStrategy;
	}

	/**
	 * 获得StrategyInterval
	 *
	 * @return StrategyInterval 
	 */
	public Integer getStrategyInterval() {
		return strategyInterval;
	}

	/**
	 * 设置strategyInterval
	 *
	 * @param strategyInterval
	 */
	public void setStrategyInterval(Integer strategyInterval) {
		this.strategyInterval = strategyInterval;
	}

	/**
	 * 获得UpdateDate
	 *
	 * @return UpdateDate 
	 */
	public String getUpdateDate() {
		return updateDate;
	}

	/**
	 * 设置updateDate
	 *
	 * @param updateDate
	 */
	public void setUpdateDate(String updateDate) {
		this.updateDate = updateDate;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}
	
	
}
