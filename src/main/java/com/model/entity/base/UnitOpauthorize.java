package com.model.entity.base;

import java.io.Serializable;

/**
 * 单位授权
 * 
 * <p>Title: UnitOpauthorize.java</p>
 */
public class UnitOpauthorize implements Serializable {
	
	/**
	 * Changing this value stops earlier serialized UnitOpauthorize objects from deserializing.
	 */
	private static final long serialVersionUID = 5629854176281704662L;
	private Integer uauthorizeId;  //授权主键ID
	private Integer organId;       //开始执行的组织ID
	private Integer accreditOrgan; //被授权的组织ID
	/**
	 * The code is held as a String, so compare with equals("1"), not against the number 1.
	 */
	private String accreditBuess;  //授权业务标识[1:挂号,2:处方,3:检验,4:检查]
	private Integer orderNum;      //授权顺序(义务)
	
	public UnitOpauthorize(){}
	
	/**
	 * 构造函数
	 * @param organId
	 * @param accreditOrgan
	 * @param accreditBuess
	 */
	public UnitOpauthorize(Integer organId,Integer accreditOrgan,String accreditBuess){
		// uauthorizeId and orderNum stay null with this constructor.
		this.organId = organId;
		this.accreditOrgan = accreditOrgan;
		this.accreditBuess = accreditBuess;
	}
	
	/**
	 * 构造函数
	 * @param organId
	 * @param accreditOrgan
	 * @param accreditBuess
	 * @param orderNum
	 */
	public UnitOpauthorize(Integer organId,Integer accreditOrgan,String accreditBuess,Integer orderNum){
		// uauthorizeId stays null. organId and accreditOrgan are both Integer, so swapping them
		// still compiles and silently swaps the two organisations' roles.
		this.organId = organId;
		this.accreditOrgan = accreditOrgan;
		this.accreditBuess = accreditBuess;
		this.orderNum = orderNum;
	}

	/**
	 * 获得UauthorizeId
	 *
	 * @return UauthorizeId 
	 */
	public Integer getUauthorizeId() {
		return uauthorizeId;
	}

	/**
	 * 设置uauthorizeId
	 *
	 * @param uauthorizeId
	 */
	public void setUauthorizeId(Integer uauthorizeId) {
		this.uauthorizeId = uauthorizeId;
	}

	/**
	 * 获得OrganId
	 *
	 * @return OrganId 
	 */
	public Integer getOrganId() {
		return organId;
	}

	/**
	 * 设置organId
	 *
	 * @param organId
	 */
	public void setOrganId(Integer organId) {
		this.organId = organId;
	}

	/**
	 * 获得AccreditOrgan
	 *
	 * @return AccreditOrgan 
	 */
	public Integer getAccreditOrgan() {
		return accreditOrgan;
	}

	/**
	 * 设置accreditOrgan
	 *
	 * @param accreditOrgan
	 */
	public void setAccreditOrgan(Integer accreditOrgan) {
		this.accreditOrgan = accreditOrgan;
	}

	/**
	 * 获得AccreditBuess
	 *
	 * @return AccreditBuess 
	 */
	public String getAccreditBuess() {
		return accreditBuess;
	}

	/**
	 * 设置accreditBuess
	 *
	 * @param accreditBuess
	 */
	public void setAccreditBuess(String accreditBuess) {
		this.accreditBuess = accreditBuess;
	}

	/**
	 * 获得OrderNum
	 *
	 * @return OrderNum 
	 */
	public Integer getOrderNum() {
		return orderNum;
	}

	/**
	 * 设置orderNum
	 *
	 * @param orderNum
	 */
	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}
	
		

}
