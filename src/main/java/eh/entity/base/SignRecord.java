package eh.entity.base;

import java.io.Serializable;

/**
 * 医生签约基类.
 * 
 */

public class SignRecord implements Serializable{

	
	/**
	 * All fields are public with no accessors; int fields read 0 when never assigned.
	 */
	private static final long serialVersionUID = 5532007130915718660L;
	//医生签约记录
	public int  signRecordId;
	//组织机构  小程序判断是签约的字段
	public int organ;
	//签约时间
	public String signTime;
	//当前状态
	public int recordStatus;
	//开始时间
	public String startDate;
	//结束时间
	public String endDate;
	//签约科室
	public int depart;
	//签约医生
	public int doctor;
	
	public String signTimeText;
	//年
	public String startDateText;
	//年
	public String endDateText;
	
	public String doctorText;
	//MPI
	public String requestMpiId;
	
}
