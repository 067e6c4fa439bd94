/*
 * Holds one scheduling row: organ scheduling and source ids, an order number, department id and
 * name, a job number, an organ appoint id, an organ id, a work date and type, a predate and a
 * create time. It has only the implicit no-argument constructor, so every field starts null and is
 * filled through setters. Its Date fields are mutable objects that are stored and returned by
 * reference, and the class is Serializable with a fixed version id.
 */
package eh.entity.his;

import java.io.Serializable;
import java.util.Date;

public class TempTable implements Serializable{

	private static final long serialVersionUID = 8743892358932590523L;
	private String organSchedulingId;
	/**
	 * orderNum and worktype are boxed Integers. They are null until set, and unboxing a null value
	 * into an int throws NullPointerException.
	 */
	private Integer orderNum;
	private String appointDepartId;
	private String jobNumber;
	private Date predate;
	private Date workdate;
	private Integer worktype;
	public String getOrganSchedulingId() {
		return organSchedulingId;
	}
	public void setOrganSchedulingId(String organSchedulingId) {
		this.organSchedulingId = organSchedulingId;
	}
	public Integer getOrderNum() {
		return orderNum;
	}
	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}
	public String getAppointDepartId() {
		return appointDepartId;
	}
	public void setAppointDepartId(String appointDepartId) {
		this.appointDepartId = appointDepartId;
	}
	public String getJobNumber() {
		return jobNumber;
	}
	public void setJobNumber(String jobNumber) {
		this.jobNumber = jobNumber;
	}
	/**
	 * Returns the stored Date itself, so changing the returned object changes this row's predate;
	 * workdate and createTime behave the same way.
	 */
	public Date getPredate() {
		return predate;
	}
	public void setPredate(Date predate) {
		this.predate = predate;
	}
	public Date getWorkdate() {
		return workdate;
	}
	public void setWorkdate(Date workdate) {
		this.workdate = workdate;
	}
	public Integer getWorktype() {
		return worktype;
	}
	public void setWorktype(Integer worktype) {
		this.worktype = worktype;
	}
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getOrganSourceId() {
		return organSourceId;
	}
	public void setOrganSourceId(String organSourceId) {
		this.organSourceId = organSourceId;
	}
	public String getAppointDepartName() {
		return appointDepartName;
	}
	public void setAppointDepartName(String appointDepartName) {
		this.appointDepartName = appointDepartName;
	}
	public String getOrganAppointId() {
		return organAppointId;
	}
	public void setOrganAppointId(String organAppointId) {
		this.organAppointId = organAppointId;
	}
	public Integer getOrganId() {
		return organId;
	}
	public void setOrganId(Integer organId) {
		this.organId = organId;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	/**
	 * These fields are declared after the accessors that use them, which Java allows, and they
	 * start null just like the fields declared above.
	 */
	private Integer id;
	private String organSourceId;
	private String appointDepartName;
	private String organAppointId;
	private Integer organId;
	private Date createTime;
	
}
