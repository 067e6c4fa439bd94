/*
 * Holds the same address fields as public mutable fields, typed as the HTTP response interface it
 * implements so it fits wherever that type is expected.
 */
package eh.entity.bus;

import com.syteza.ngaripatient.http.BaseResponse;

/**
 *  @description：预约挂号保存地址接口需要传递的参数值
 */

public class AddressBean implements BaseResponse {

    public String receiver;
    public String mpiId;
    public String address1;
    public String address2;
    public String address3;
    public String address4;
    public String address1Text;
    public String address2Text;
    public String address3Text;

    public String lastModify;
    public String createDt;
    /**
     * An int, so an id never assigned stays at the default 0.
     */
    public int addressId;
    public String recMobile;

    public String zipCode;
}
