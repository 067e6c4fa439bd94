/*
 * Serializable bean that holds, for one mpiId, an address id and two mode codes. All of them are
 * boxed Integers, so each reads null while unset.
 */
package com.model.entity.mpi;

import java.io.Serializable;

/**
 * 患者最终处置信息
 */
public class PatientLastBehavior implements Serializable {

	private static final long serialVersionUID = 2222007775497754729L;
	private Integer id;
	private String mpiId;
	/**
	 * Holds only an id reference, not the address data itself.
	 */
	private Integer addressID;// 光盘邮寄地址
	/**
	 * Both mode fields are plain Integer codes with no range enforced here.
	 */
	private Integer reachHomeMode;// 回执到家方式
	private Integer reachHosMode;// 回执到医院方式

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

	public void setReachHosMode(Integer reachHosMode) {
		this.reachHosMode = reachHosMode;
	}
	
	
}
