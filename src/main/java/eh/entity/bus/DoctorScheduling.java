/*
 * Serializable scheduling record for one doctor on one work date. It carries time-of-day, level
 * and source-type codes, organ, branch and department ids, a price and display names. Unlike
 * DoctorDateSource, the ids here are Strings. Every member is a plain accessor with no checks.
 */
package eh.entity.bus;

import java.io.Serializable;
import java.util.Date;

public class DoctorScheduling implements Serializable{

	/**
	 * Fixed stream identifier; changing it stops older serialized copies from deserializing.
	 */
	private static final long serialVersionUID = 8712669906514608062L;
	/**
	 * 出诊日期
	 */
	private Date workDate;
	
	/**
	 * The only boxed field here, so it starts null. setWorkType takes an int, so once set it
	 * cannot be put back to null through the setter. getWorkType returns the Integer, so callers
	 * that unbox it must check for null.
	 */
	private Integer workType;
	/**
	 * 上午下午晚上0Y
	 */
	private int weekID;
	/**
	 * 出诊级别Y
	 */
	private int sourceLevel;
	/**
	 * 编号N
	 */
	private String schedulingID;
	/**
	 * 医生编号
	 */
	private String doctorID;
	/**
	 * 机构编号
	 */
	private String organID;
	/**
	 * 分院编号
	 */
	private String branchId;
	/**
	 * 科室编号N
	 */
	private String departCode;
	/**
	 * 号序价格N
	 */
	private double price;
	/**
	 * 科室名称 1
	 */
	private String departName;
	/**
	 * 医生名称 1
	 */
	private String doctorName;
	/**
	 * Defaults to 0 like the other int codes, so unset and 0 read alike.
	 */
	private int sourceType;
	

	public String getDepartName() {
		return departName;
	}

	public void setDepartName(String departName) {
		this.departName = departName;
	}

	public String getDoctorName() {
		return doctorName;
	}

	public void setDoctorName(String doctorName) {
		this.doctorName = doctorName;
	}

	public String getDoctorID() {
		return doctorID;
	}

	public void setDoctorID(String doctorID) {
		this.doctorID = doctorID;
	}

	public Date getWorkDate() {
		return workDate;
	}

	public void setWorkDate(Date workDate) {
		this.workDate = workDate;
	}

	public int getWeekID() {
		return weekID;
	}

	public void setWeekID(int weekID) {
		this.weekID = weekID;
	}

	public int getSourceLevel() {
		return sourceLevel;
	}

	public void setSourceLevel(int sourceLevel) {
		this.sourceLevel = sourceLevel;
	}

	public String getBranchId() {
		return branchId;
	}

	public void setBranchId(String branchId) {
		this.branchId = branchId;
	}

	public String getDepartCode() {
		return departCode;
	}

	public void setDepartCode(String departCode) {
		this.departCode = departCode;
	}

	/**
	 * A double that defaults to 0.0; the setter stores any value without a range check.
	 */
	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public String getOrganID() {
		return organID;
	}

	public void setOrganID(String organID) {
		this.organID = organID;
	}

	public String getSchedulingID() {
		return schedulingID;
	}

	public void setSchedulingID(String schedulingID) {
		this.schedulingID = schedulingID;
	}

	public Integer getWorkType() {
		return workType;
	}

	public void setWorkType(int workType) {
		this.workType = workType;
	}

	public int getSourceType() {
		return sourceType;
	}

	public void setSourceType(int sourceType) {
		this.sourceType = sourceType;
	}

}
