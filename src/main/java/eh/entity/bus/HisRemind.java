/*
 * Carries one reminder entry as a serializable bean: who acted and in what role, for which
 * maintainOrgan value, when, with what reminder type and status, and when it last changed. The
 * full constructor fills every field except remindId, which only setRemindId assigns, so a freshly
 * built instance has a null id; the default constructor leaves all fields null. Getters and
 * setters only read and replace fields, and the Date fields are stored by reference.
 */
package eh.entity.bus;

import java.util.Date;

/**
 * 提醒表
 */
public class HisRemind implements java.io.Serializable{
	/**
	 * Fixed serialization stamp; changing it stops instances serialized earlier from being read
	 * back.
	 */
	private static final long serialVersionUID = 2171476892797992371L;
	private Integer remindId;// 提醒ID
	private String operateUser;// 操作用户
	private String operateRole;// 操作角色
	private Integer maintainOrgan;// 机构
	private Date operateDate;// 操作日期
	private Integer operateType;// 提醒类型
	private Integer remindStatus;// 状态
	/**
	 * Never refreshed automatically; setters of other fields leave it unchanged, so callers must
	 * set it themselves when they modify the record.
	 */
	private Date lastModify;// 最后修改时间

	// Constructors

	/** default constructor */
	public HisRemind() {
	}

	/** full constructor */
	public HisRemind(String operateUser, String operateRole,
			Integer maintainOrgan, Date operateDate, Integer operateType,
			Integer remindStatus, Date lastModify) {
		this.operateUser = operateUser;
		this.operateRole = operateRole;
		this.maintainOrgan = maintainOrgan;
		this.operateDate = operateDate;
		this.operateType = operateType;
		this.remindStatus = remindStatus;
		this.lastModify = lastModify;
	}

	// Property accessors

	public Integer getRemindId() {
		return this.remindId;
	}

	public void setRemindId(Integer remindId) {
		this.remindId = remindId;
	}

	public String getOperateUser() {
		return this.operateUser;
	}

	public void setOperateUser(String operateUser) {
		this.operateUser = operateUser;
	}

	public String getOperateRole() {
		return this.operateRole;
	}

	public void setOperateRole(String operateRole) {
		this.operateRole = operateRole;
	}

	public Integer getMaintainOrgan() {
		return this.maintainOrgan;
	}

	public void setMaintainOrgan(Integer maintainOrgan) {
		this.maintainOrgan = maintainOrgan;
	}

	public Date getOperateDate() {
		return this.operateDate;
	}

	public void setOperateDate(Date operateDate) {
		this.operateDate = operateDate;
	}

	public Integer getOperateType() {
		return this.operateType;
	}

	public void setOperateType(Integer operateType) {
		this.operateType = operateType;
	}

	public Integer getRemindStatus() {
		return this.remindStatus;
	}

	public void setRemindStatus(Integer remindStatus) {
		this.remindStatus = remindStatus;
	}

	public Date getLastModify() {
		return this.lastModify;
	}

	public void setLastModify(Date lastModify) {
		this.lastModify = lastModify;
	}

}
