package com.model.entity.base;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 优惠券
 */
public class Coupon implements Serializable{

	/**
	 * A fixed id keeps stored or sent instances readable after recompiling. Changing it breaks
	 * deserialization of existing data.
	 */
	public static final long serialVersionUID = 6270589630373803447L;
	// 优惠券编号
	public int couponId;
	// 优惠券名称
	public String couponName;
	// 优惠券描述
	public String couponDesc;
	public String createDate;		//创建日期
	public String startDate;		//开始日期
	public String endDate;		//结束日期
	/**
	 * BigDecimal keeps money and rates exact. Integer codes below can be null, which stays
	 * distinct from 0.
	 */
	public BigDecimal discount;			//折扣
	public BigDecimal discountShowNum;			//折扣显示数值
	public String     discountShowUnit;			//折扣显示单位
	public Integer couponType;		//优惠券类别：1：咨询优惠券
	public String couponTypeText;		//优惠券类别：1：咨询优惠券
	public Integer subCouponType;  //子优惠券类别：1：全免；2：折扣
	public String subCouponTypeText;  //子优惠券类别：1：全免；2：折扣
	public Integer discountType;	//优惠类型: 2:折扣；1：金额
	public String discountTypeText;	//优惠类型: 2:折扣；1：金额
	public BigDecimal discountAmount;//折扣金额（金额）
	public BigDecimal minAmount;	 //满减金额
	public BigDecimal orderAmount;	 //优惠折扣金额
	public BigDecimal actualPrice;  //实际价格
	public Integer couponStatus;  //优惠券状态 1：正常；2：失效；3：禁用；4：已领取待使用
	public String couponStatusText;  //优惠券状态 1：正常；2：失效；3：禁用；4：已领取待使用
	public Integer urt;
}
