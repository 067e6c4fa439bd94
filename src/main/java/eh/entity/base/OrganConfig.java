/*
 * Holds one organ's configuration record, pairing an organ id with its account flag, and lets
 * callers build it empty, with the id only, or with both values.
 */
package eh.entity.base;

import java.io.Serializable;

/**
 * 机构配置模块配置类
 *
 */
public class OrganConfig implements Serializable{
	private static final long serialVersionUID = 6110641352889461188L;
	private Integer organId;//机构id
	private Integer accountFlag;//组织机构云平台账户标志 0：不使用 1：使用


	public OrganConfig(){
		
	}

	/**
	 * Leaves accountFlag null, so code that reads the flag must handle null rather than assume the
	 * value 0.
	 */
	public OrganConfig(Integer organId) {
		this.organId = organId;
	}

	public OrganConfig(Integer organId, Integer accountFlag) {
		this.organId = organId;
		this.accountFlag = accountFlag;
	}

	public Integer getOrganId() {
		return organId;
	}

	public void setOrganId(Integer organId) {
		this.organId = organId;
	}

	public Integer getAccountFlag() {
		return accountFlag;
	}

	public void setAccountFlag(Integer accountFlag) {
		this.accountFlag = accountFlag;
	}

}
