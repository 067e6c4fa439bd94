/*
 * Carries version prompt data as a serializable bean, with the update time held as text rather
 * than as a Date. The six-argument constructor formats the given Date once; setUpdateDate later
 * stores any string as given without parsing it.
 */
package eh.entity.base;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

public class VersionControlBean implements Serializable {

	private static final long serialVersionUID = -932147608172119551L;

	// 应用部署地址
	private String prgAddress;

	// 版本更新说明 
	private String updateContent;
	
	// 更新提示策略 0不做任何提示 1立即提示 2每天提示一次 3每周提示一次 4每月提示一次
	private Integer updateStrategy;
	
	//每天或者每周或者每月的分钟数
	private Integer strategyInterval;

	// 版本更新时间
	private String updateDate;

	// 应用版本
	private String version;

	public VersionControlBean() {
		super();
	}

	public VersionControlBean(String prgAddress, String updateContent,
			Date date, String version, Integer updateStrategy,Integer strategyInterval) {
		super();
		this.prgAddress = prgAddress;
		this.updateContent = updateContent;
		this.updateStrategy = updateStrategy;
		this.strategyInterval = strategyInterval;
		// The formatter is local to this call, so no instance is shared between threads;
		// SimpleDateFormat keeps mutable state. The pattern uses the default time zone, and format
		// throws NullPointerException when date is null.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		this.updateDate = sdf.format(date);
		this.version = version;
	}

	public String getPrgAddress() {
		return prgAddress;
	}

	public void setPrgAddress(String prgAddress) {
		this.prgAddress = prgAddress;
	}

	public String getUpdateContent() {
		return updateContent;
	}

	public void setUpdateContent(String updateContent) {
		this.updateContent = updateContent;
	}

	public Integer getUpdateStrategy() {
		return updateStrategy;
	}

	public void setUpdateStrategy(Integer updateStrategy) {
		this.updateStrategy = updateStrategy;
	}

	public Integer getStrategyInterval() {
		return strategyInterval;
	}

	public void setStrategyInterval(Integer strategyInterval) {
		this.strategyInterval = strategyInterval;
	}

	public String getUpdateDate() {
		return updateDate;
	}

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
