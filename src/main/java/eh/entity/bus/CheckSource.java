/*
 * Serializable schedule slot for a bookable check item on one work date and half-day, with its
 * organ-side ids, registration window, capacity, used count, order number, stop flag and a doctor
 * lock. Fields change only through the setters and two constructors: a short one for slot identity
 * and timing, and a full one that also sets counts, organ ids and lock data. sum is filled by
 * neither constructor, and nothing here derives it from usedNum or the lock fields.
 */
package eh.entity.bus;

import java.io.Serializable;
import java.util.Date;

/**
 * 预约检查排班
 * 
 */

public class CheckSource implements Serializable {
	/**
	 * Fixed serialization id; changing it makes earlier serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = -7919107573966617513L;

	// chkSourceId,主键自动生成
	private Integer chkSourceId;

	// 预约检查项目代码
	private Integer checkAppointId;

	// 机构排班唯一编码
	private String organSchedulingId;

	// 机构排班序号
	private String organSourceId;

	// 号源的日期
	private Date workDate;

	// 上下午（1表示上午，2表示下午
	private Integer workType;

	// 开始挂号时间
	private Date startTime;

	// 结束挂号时间
	private Date endTime;

	// 号源数量
	private Integer sourceNum;

	// 约用号源数量
	private Integer usedNum;

	// 挂号序号
	private Integer orderNum;

	// 停诊标志(1表示停诊,0表示未停诊)
	private Integer stopFlag;

	// 排班创建时间
	private Date createDate;

	// 锁定的门诊预约医生编号
	private Integer lockDoctor;

	// 锁定时间
	private Date lockTime;
	
	// 锁定数量+约用号源数量
	private Long sum;


	public CheckSource() {
	}

	/**
	 * Leaves organSchedulingId, organSourceId, sourceNum, usedNum, createDate, lockDoctor,
	 * lockTime and sum null.
	 */
	public CheckSource(Integer chkSourceId, Integer checkAppointId, Date workDate, Integer workType, Date startTime, Date endTime, Integer orderNum, Integer stopFlag) {
		super();
		this.chkSourceId = chkSourceId;
		this.checkAppointId = checkAppointId;
		this.workDate = workDate;
		this.workType = workType;
		this.startTime = startTime;
		this.endTime = endTime;
		this.orderNum = orderNum;
		this.stopFlag = stopFlag;
	}
	
	/**
	 * Sets every field but sum; the explicit super() adds nothing to the implicit Object
	 * constructor.
	 */
	public CheckSource(Integer chkSourceId, Integer checkAppointId,
			String organSchedulingId, String organSourceId, Date workDate,
			Integer workType, Date startTime, Date endTime, Integer sourceNum,
			Integer usedNum, Integer orderNum, Integer stopFlag,
			Date createDate, Integer lockDoctor, Date lockTime) {
		super();
		this.chkSourceId = chkSourceId;
		this.checkAppointId = checkAppointId;
		this.organSchedulingId = organSchedulingId;
		this.organSourceId = organSourceId;
		this.workDate = workDate;
		this.workType = workType;
		this.startTime = startTime;
		this.endTime = endTime;
		this.sourceNum = sourceNum;
		this.usedNum = usedNum;
		this.orderNum = orderNum;
		this.stopFlag = stopFlag;
		this.createDate = createDate;
		this.lockDoctor = lockDoctor;
		this.lockTime = lockTime;
	}
	/**
	 * chkSourceId-------Method
	 * 
	 * @return
	 */


	public Integer getChkSourceId() {
		return this.chkSourceId;
	}

	public void setChkSourceId(Integer chkSourceId) {
		this.chkSourceId = chkSourceId;
	}
	/**
	 * 预约检查项目代码-------Method
	 * 
	 * @return
	 */


	public Integer getCheckAppointId() {
		return this.checkAppointId;
	}

	public void setCheckAppointId(Integer checkAppointId) {
		this.checkAppointId = checkAppointId;
	}
	/**
	 * 机构排班唯一编码-------Method
	 * 
	 * @return
	 */


	public String getOrganSchedulingId() {
		return this.organSchedulingId;
	}

	public void setOrganSchedulingId(String organSchedulingId) {
		this.organSchedulingId = organSchedulingId;
	}
	/**
	 * 机构排班序号-------Method
	 * 
	 * @return
	 */


	public String getOrganSourceId() {
		return this.organSourceId;
	}

	public void setOrganSourceId(String organSourceId) {
		this.organSourceId = organSourceId;
	}
	/**
	 * 号源的日期-------Method
	 * 
	 * @return
	 */


	public Date getWorkDate() {
		// workDate is kept separately from startTime and endTime; nothing here checks that they
		// fall on the same day.
		return this.workDate;
	}

	public void setWorkDate(Date workDate) {
		this.workDate = workDate;
	}
	/**
	 * 上下午（1表示上午，2表示下午-------Method
	 * 
	 * @return
	 */


	public Integer getWorkType() {
		return this.workType;
	}

	public void setWorkType(Integer workType) {
		this.workType = workType;
	}
	/**
	 * 开始挂号时间-------Method
	 * 
	 * @return
	 */


	public Date getStartTime() {
		// Returns the stored Date itself; mutating it changes this slot's start time.
		return this.startTime;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}
	/**
	 * 结束挂号时间-------Method
	 * 
	 * @return
	 */


	public Date getEndTime() {
		return this.endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}
	/**
	 * 号源数量-------Method
	 * 
	 * @return
	 */


	public Integer getSourceNum() {
		// Integer wrapper where null means unset; nothing here compares it with usedNum.
		return this.sourceNum;
	}

	public void setSourceNum(Integer sourceNum) {
		this.sourceNum = sourceNum;
	}
	/**
	 * 约用号源数量-------Method
	 * 
	 * @return
	 */


	public Integer getUsedNum() {
		return this.usedNum;
	}

	public void setUsedNum(Integer usedNum) {
		this.usedNum = usedNum;
	}
	/**
	 * 挂号序号-------Method
	 * 
	 * @return
	 */


	public Integer getOrderNum() {
		// A single Integer per slot; nothing here advances it as bookings are made.
		return this.orderNum;
	}

	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}
	/**
	 * 停诊标志(1表示停诊,0表示未停诊)-------Method
	 * 
	 * @return
	 */


	public Integer getStopFlag() {
		// Any Integer is accepted, with nothing limiting it to the two documented values; a null
		// unboxed into an int throws NullPointerException.
		return this.stopFlag;
	}

	public void setStopFlag(Integer stopFlag) {
		this.stopFlag = stopFlag;
	}
	/**
	 * 排班创建时间-------Method
	 * 
	 * @return
	 */


	public Date getCreateDate() {
		return this.createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
	/**
	 * 锁定的门诊预约医生编号-------Method
	 * 
	 * @return
	 */


	public Integer getLockDoctor() {
		// lockDoctor and lockTime are set independently; nothing clears one when the other
		// changes.
		return this.lockDoctor;
	}

	public void setLockDoctor(Integer lockDoctor) {
		this.lockDoctor = lockDoctor;
	}
	/**
	 * 锁定时间-------Method
	 * 
	 * @return
	 */


	public Date getLockTime() {
		return this.lockTime;
	}

	public void setLockTime(Date lockTime) {
		this.lockTime = lockTime;
	}

	public Long getSum() {
		// Long, unlike the Integer counts, so comparing it with getUsedNum needs a conversion;
		// null until setSum runs.
		return sum;
	}

	public void setSum(Long sum) {
		this.sum = sum;
	}
	
}
