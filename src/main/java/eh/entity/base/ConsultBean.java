/*
 * Carries the parameters for a consult request as public fields, read and written directly with no
 * accessors or checks.
 */
package eh.entity.base;

import java.io.Serializable;

/**
 * @description 请求图文会诊/网上会诊的方法所接收的参数
 * 
 */
public class ConsultBean implements Serializable {
	/**
	 * Unset int fields default to 0 and unset String fields to null, so a 0 here cannot be told
	 * apart from a value that was never set.
	 */
	public int consultDoctor;
	/**
	 * @description 机构ID
	 *
	 */
	public int consultOrgan;
	/**
	 * @description 科室
	 */
	public int consultDepart;
	/**
	 * @description 是否需要本院，1-需要，0-不需要
	 *
	 */
	public int visitedHospital;
	/**
	 * @description 给医生留言
	 *
	 */
	public String leaveMess;
	/**
	 * @description 是否加急
	 *
	 */
	public int emergency;
	public int payflag;
	/**
	 * @description 优惠方式
	 *
	 */
	public int disCountType;
	public int requestMode;
	public String outTradeNo;
	/**
	 * @description 支付方式
	 *
	 */
	public String payWay;
	/**
	 * @description 支付时间
	 */
	public String paymentDate;
	public String appointTime;
	public double consultCost;
	public int consultStatus;
	public int consultType;

	public double consultPrice;

	public String appointEndTime;
	public String mpiid;
	public String requestTime;
	public String requestMpi;

}
