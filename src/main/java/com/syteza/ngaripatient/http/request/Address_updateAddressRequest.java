/*
 * Request for "updateAddress" on "eh.address". It carries an AddAddressBean rather than the
 * AddressBean used by the add request, and gives no URL or response class.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;

import eh.entity.bus.AddAddressBean;

public class Address_updateAddressRequest implements BaseRequest {
    /**
     * The updated address data, null until the caller sets it.
     */
    public AddAddressBean bean;


    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public String getMethod() {
        return "updateAddress";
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
