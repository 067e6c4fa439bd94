/*
 * Holds one postal address with its receiver and mobile number in public fields that callers read
 * and write directly; addressId is an int, so it reads 0 until assigned.
 */
package com.model.entity.bus;

import java.io.Serializable;

public class AddAddressBean implements Serializable {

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
