/*
 * Records one hospital's service address and the last known reachability of its two interfaces,
 * base data and HIS, with the time the flags were updated. The minimal constructor sets only
 * identity and address, so both flags and the time stay null until the full constructor or the
 * setters store a status.
 */
package eh.entity.bus;

import java.io.Serializable;
import java.sql.Timestamp;

public class OrganNetStatus implements Serializable {

	private static final long serialVersionUID = 5490573810800938103L;

	/*
	 * 医院ID
	 */
	private Integer organId;
	/*
	 * 医院名称
	 */
	private String organName;
	/*
	 * 医院服务地址
	 */
	private String url;
	/*
	 * 基础数据接口网络状态标志，0 网络正常，-1 网络不可用
	 */
	private Integer statusBase;
	/*
	 *  his接口网络状态标志，0 网络正常，-1 网络不可用
	 */
	private Integer statusHis;
	/*
	 * 状态标志更新时间
	 */
	private Timestamp lasttime;

	// Constructors

	/** default constructor */
	public OrganNetStatus() {
	}

	/** minimal constructor */
	public OrganNetStatus(Integer organId, String organName, String url) {
		// Both status flags and lasttime stay null here, so a null flag means no status has been
		// stored yet, distinct from the 0 and -1 values.
		this.organId = organId;
		this.organName = organName;
		this.url = url;
	}

	/** full constructor */
	public OrganNetStatus(Integer organId, String organName, String url,
			Integer statusBase, Integer statusHis, Timestamp lasttime) {
		this.organId = organId;
		this.organName = organName;
		this.url = url;
		this.statusBase = statusBase;
		this.statusHis = statusHis;
		this.lasttime = lasttime;
	}

	// Property accessors
	public Integer getOrganId() {
		return this.organId;
	}

	public void setOrganId(Integer organId) {
		this.organId = organId;
	}

	public String getOrganName() {
		return this.organName;
	}

	public void setOrganName(String organName) {
		this.organName = organName;
	}

	public String getUrl() {
		return this.url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	/**
	 * Returns the Integer as stored; this class does not limit it to 0 or -1.
	 */
	public Integer getStatusBase() {
		return this.statusBase;
	}

	public void setStatusBase(Integer statusBase) {
		this.statusBase = statusBase;
	}

	public Integer getStatusHis() {
		return this.statusHis;
	}

	public void setStatusHis(Integer statusHis) {
		this.statusHis = statusHis;
	}

	/**
	 * lasttime is a java.sql.Timestamp, so it keeps sub-millisecond precision when set from a
	 * database value.
	 */
	public Timestamp getLasttime() {
		return this.lasttime;
	}

	public void setLasttime(Timestamp lasttime) {
		this.lasttime = lasttime;
	}

}
