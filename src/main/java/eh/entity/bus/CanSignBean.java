/*
 * Public-field carrier for a sign-eligibility check; no accessors or validation.
 */
package eh.entity.bus;

import java.io.Serializable;

/**
 * description： 签约服务包时候可签约校验 Bean
 */
public class CanSignBean implements Serializable{

    public String startDate;
    /**
     * Primitive ids default to 0 if never assigned.
     */
    public int organ;
    public int depart;
    public int doctor;
    public String endDate;
    public String requestMpiId;
    public String signTime;
}
