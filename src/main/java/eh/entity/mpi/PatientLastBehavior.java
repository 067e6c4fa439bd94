/*
 * Serializable bean recording a patient's last chosen address id and two mode codes, with plain
 * accessors.
 */
package eh.entity.mpi;

import java.io.Serializable;

public class PatientLastBehavior implements Serializable{
	private static final long serialVersionUID = 2222007775497754729L;
	/**
	* id
	*/
	private Integer id;
	/**
	* 患者随机ID
	*/
	private String mpiId;
	/**
	* 地址ID编码
	*/
	private Integer addressID;
	/**
	* 就诊方式
	*	1、门诊就诊
	   2、面诊就诊
	   3、分院咨询
	   4、社区就诊
	*/
	private Integer reachHomeMode;
	/**
	* 随访类型
	   1、电话随访
	   2、电子病历随访
	   3、上门随访
	*/
	private Integer reachHosMode;
	/**
	 * All numeric fields are boxed Integers, so null marks an unset value, and callers that unbox
	 * one into int get a NullPointerException on null.
	 */
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getMpiId() {
		return mpiId;
	}
	public void setMpiId(String mpiId) {
		this.mpiId = mpiId;
	}
	public Integer getAddressID() {
		return addressID;
	}
	public void setAddressID(Integer addressID) {
		this.addressID = addressID;
	}
	public Integer getReachHomeMode() {
		return reachHomeMode;
	}
	public void setReachHomeMode(Integer reachHomeMode) {
		this.reachHomeMode = reachHomeMode;
	}
	public Integer getReachHosMode() {
		return reachHosMode;
	}
	/**
	 * Any Integer is accepted; the codes 1 to 3 listed on the field are not checked.
	 */
	public void setReachHosMode(Integer reachHosMode) {
		this.reachHosMode = reachHosMode;
	}
	
	
}
