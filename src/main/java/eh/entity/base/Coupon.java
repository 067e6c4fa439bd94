/*
 * Describes one coupon as public fields. Money amounts use BigDecimal, while dates are kept as
 * strings.
 */
package eh.entity.base;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 优惠券
 */
public class Coupon implements Serializable {
    /**
     * Unlike the private ones elsewhere, this serialVersionUID is public. Changing it makes
     * coupons serialized earlier fail to deserialize.
     */
    public static final long serialVersionUID = 6270589630373803447L;
    /**
     * couponId is a primitive int, so it defaults to 0, while the other numeric codes are nullable
     * Integers.
     */
    public int couponId;
    public String couponName;
    public Integer couponType;
    public String couponTypeText;
    public Integer subCouponType;
    public String subCouponTypeText;
    public Integer discountType; // 优惠券金额类型
    public String discountTypeText;
    public BigDecimal minAmount; // 最低可用金额
    public BigDecimal discountAmount; // 优惠金额
    public String discountShowUnit; // 金额单位
    public BigDecimal discount; // (折扣券)折扣数
    public BigDecimal discountShowNum;
    public String couponDesc; // 优惠券描述
    public String startDate; // 开始时间
    public String endDate; // 结束时间

	/** 优惠券状态 **/
    public Integer couponStatus;
    public String couponStatusText;
    public String createDate; // 创建时间
    public BigDecimal orderAmount; // 订单金额
    public Integer urt;
    public BigDecimal actualPrice; // 实际价格
}
