/*
 * Describes how the bookable sources of one schedule are allotted: whether they are booked by time
 * slot or by sequence number, how many there are, and the start and end of the number range. The
 * objects are built either empty or with every field except the table id.
 */
package com.model.entity.bus;

import java.io.Serializable;

public class SourceAllot implements Serializable {
	private static final long serialVersionUID = 7756556884624337755L;
	/**
	 * 分时段排班表，创建排班记录时执行
	 */

	private Integer allotId;//表id自增长
	private Integer scheduleId;//排班id
	private Integer sourceType;//允许预约类型，0为时段，1为序号
	private Integer sourceNum;//允许预约人数
	/**
	 * Nothing here relates the range to sourceNum. For example, startNum 1 and endNum 10 alongside
	 * sourceNum 8 is accepted as it is.
	 */
	private Integer startNum;//开始序号
	private Integer endNum;//结束序号

	public SourceAllot(){

    }
    /**
     * Every field except allotId is taken from the arguments; allotId stays null until setAllotId
     * is called.
     */
    public SourceAllot(Integer scheduleId,Integer sourceType,Integer sourceNum,Integer startNum,Integer endNum) {
        this.scheduleId = scheduleId;
        this.sourceType = sourceType;
        this.sourceNum = sourceNum;
        this.startNum = startNum;
        this.endNum = endNum;
    }

    public Integer getAllotId() {
		return allotId;
	}
	public void setAllotId(Integer allotId) {
		this.allotId = allotId;
	}
	public Integer getScheduleId() {
		return scheduleId;
	}
	public void setScheduleId(Integer scheduleId) {
		this.scheduleId = scheduleId;
	}
	public Integer getSourceType() {
		return sourceType;
	}
	public void setSourceType(Integer sourceType) {
		this.sourceType = sourceType;
	}
	public Integer getSourceNum() {
		return sourceNum;
	}
	public void setSourceNum(Integer sourceNum) {
		this.sourceNum = sourceNum;
	}
	public Integer getStartNum() {
		return startNum;
	}
	public void setStartNum(Integer startNum) {
		this.startNum = startNum;
	}
	public Integer getEndNum() {
		return endNum;
	}
	public void setEndNum(Integer endNum) {
		this.endNum = endNum;
	}
}
