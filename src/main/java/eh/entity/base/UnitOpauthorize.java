/*
 * Records that an organ grants another organ, accreditOrgan, authorization for a business item
 * held as a string, with orderNum kept alongside. It is a serializable, mutable bean whose key
 * uauthorizeId is set by no constructor.
 */
package eh.entity.base;

import java.io.Serializable;

/**
 * 机构操作授权表 实体类(UnitOpauthorize)
 * 
 */

public class UnitOpauthorize implements Serializable{

	private static final long serialVersionUID = 5629854176281704662L;

	//授权ID LONG 20
	private Integer uauthorizeId;
	
	//机构 LONG 20
	private Integer organId;

	//被授权机构 LONG 20
	private Integer accreditOrgan;
	
	//业务项目 
	private String accreditBuess;

	//授权有效期 LONG 20
	private Integer orderNum;
	
	public UnitOpauthorize() {
		super();
	}
	
	/**
	 * Leaves uauthorizeId and orderNum null; the four-argument form also sets orderNum.
	 */
	public UnitOpauthorize(Integer organId, Integer accreditOrgan,
			String accreditBuess) {
		super();
		this.organId = organId;
		this.accreditOrgan = accreditOrgan;
		this.accreditBuess = accreditBuess;
	}


	/**
	 * Same as the three-argument constructor but also sets orderNum; uauthorizeId still stays
	 * null.
	 */
	public UnitOpauthorize(Integer organId, Integer accreditOrgan,
			String accreditBuess, Integer orderNum) {
		super();
		this.organId = organId;
		this.accreditOrgan = accreditOrgan;
		this.accreditBuess = accreditBuess;
		this.orderNum = orderNum;
	}

	public Integer getUauthorizeId() {
		return uauthorizeId;
	}

	public void setUauthorizeId(Integer uauthorizeId) {
		this.uauthorizeId = uauthorizeId;
	}

	public Integer getOrganId() {
		return organId;
	}

	public void setOrganId(Integer organId) {
		this.organId = organId;
	}

	public Integer getAccreditOrgan() {
		return accreditOrgan;
	}

	public void setAccreditOrgan(Integer accreditOrgan) {
		this.accreditOrgan = accreditOrgan;
	}

	public String getAccreditBuess() {
		return accreditBuess;
	}

	public void setAccreditBuess(String accreditBuess) {
		this.accreditBuess = accreditBuess;
	}

	/**
	 * Returns orderNum as stored; a null result means it was never set.
	 */
	public Integer getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}
	

}
