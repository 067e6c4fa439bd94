/*
 * Carries one patient address as public mutable fields, pairing each address code with a text
 * field, and serializes whole through Serializable.
 */
package eh.entity.bus;

import java.io.Serializable;

/**
 *  @description：  @description：预约挂号判断用户是否填写过地址需要传递的参数值，用于吧用户的地址添加上去
 */
public class AddAddressBean implements Serializable {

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
     * An int, so an unset id reads as 0 rather than null.
     */
    public int addressId;
    public String recMobile;

    public String zipCode;

}
