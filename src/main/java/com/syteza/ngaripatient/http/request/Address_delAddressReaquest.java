/*
 * Request for "delAddress" on "eh.address" that is identified only by an int address id; no URL or
 * response class is given.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;

public class Address_delAddressReaquest implements BaseRequest {
    /**
     * Id of the address to remove; an unset field holds 0, because int fields default to zero.
     */
    public int addressId;


    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public String getMethod() {
        return "delAddress";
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
