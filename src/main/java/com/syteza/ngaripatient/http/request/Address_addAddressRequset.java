/*
 * Request for "addAddress" on "eh.address" carrying a single AddressBean; it supplies no URL or
 * response class, and isMap returns false.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;

import eh.entity.bus.AddressBean;

public class Address_addAddressRequset implements BaseRequest {
    /**
     * The address to add, null until the caller fills it in.
     */
    public AddressBean bean;


    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public String getMethod() {
        return "addAddress";
    }

    @Override
    public String getServiceId() {
        return "eh.address";
    }

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return null;
    }

    @Override
    public boolean isMap() {
        return false;
    }
}
