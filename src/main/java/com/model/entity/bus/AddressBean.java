/*
 * Carries the same public address fields as AddAddressBean but implements BaseResponse instead of
 * Serializable; there are no accessors, and addressId reads 0 until assigned.
 */
package com.model.entity.bus;

import com.model.BaseResponse;

public class AddressBean implements BaseResponse {

    public int addressId;
    public String address1;
    public String address1Text;
    public String address2Text;
    public String address2;
    public String address3Text;
    public String address3;
    public String address4;
    public String lastModify;
    public String createDt;
    public String mpiId;
    public String zipCode;
    public String receiver;
    public String recMobile;

}
