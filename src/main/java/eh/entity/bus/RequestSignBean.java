package eh.entity.bus;

import java.io.Serializable;
import java.util.List;

/**
 * 用户签约请求参数
 **/
public class RequestSignBean implements Serializable {

    /**
     *  来源用户
     */
    public String fromMpiId;

    /**
     *  请求用户
     */
    public String requestMpiId;

    /**
     *  签约医生
     */
    public int doctor;

    /**
     * 签约机构
     */
    public int organ;

    /**
     * 签约科室
     */
    public int depart;

    /**
     * 签约价格
     */
    public Double signPrice;

    /**
     * 控费后金额
     */
    public Double signCost;

    /**
     * 政府补贴
     */
    public Double signSubsidyPrice;

    /**
     * 支付标识
     */
    public int payFlag;

    /**
     * 购买时间
     */
    public String signTime;

    /**
     * 患者标签
     */
    public List<String> patientLabel;

}
