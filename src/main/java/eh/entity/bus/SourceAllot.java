/*
 * Describes how a block of numbered slots in one schedule goes to one slot type: the count and the
 * first and last slot numbers. The full constructor takes everything but allotId, which stays null
 * until setAllotId is called.
 */
package eh.entity.bus;

import java.io.Serializable;

public class SourceAllot implements Serializable {

	private static final long serialVersionUID = 7756556884624337755L;

	/*
	 * 号源分配id
	 */
	private Integer allotId;
	/*
	 * 排班ID
	 */
	private Integer scheduleId;
	/*
	 * 号源类型
	 */
	private Integer sourceType;
	/*
	 * 号源数量
	 */
	private Integer sourceNum;
	/*
	 * 开始号源
	 */
	private Integer startNum;
	/*
	 * 结束号源
	 */
	private Integer endNum;

	// Constructors

	/** default constructor */
	public SourceAllot() {
	}

	/** full constructor */
	public SourceAllot(Integer scheduleId, Integer sourceType,
			Integer sourceNum, Integer startNum, Integer endNum) {
		// sourceNum, startNum and endNum are stored as given with no cross-check, so startNum 1
		// and endNum 10 with sourceNum 8 is kept unchanged.
		this.scheduleId = scheduleId;
		this.sourceType = sourceType;
		this.sourceNum = sourceNum;
		this.startNum = startNum;
		this.endNum = endNum;
	}

	// Property accessors

	public Integer getAllotId() {
		return this.allotId;
	}

	public void setAllotId(Integer allotId) {
		this.allotId = allotId;
	}

	public Integer getScheduleId() {
		return this.scheduleId;
	}

	public void setScheduleId(Integer scheduleId) {
		this.scheduleId = scheduleId;
	}

	public Integer getSourceType() {
		return this.sourceType;
	}

	public void setSourceType(Integer sourceType) {
		this.sourceType = sourceType;
	}

	public Integer getSourceNum() {
		return this.sourceNum;
	}

	public void setSourceNum(Integer sourceNum) {
		this.sourceNum = sourceNum;
	}

	public Integer getStartNum() {
		return this.startNum;
	}

	public void setStartNum(Integer startNum) {
		this.startNum = startNum;
	}

	public Integer getEndNum() {
		return this.endNum;
	}

	public void setEndNum(Integer endNum) {
		this.endNum = endNum;
	}
}
