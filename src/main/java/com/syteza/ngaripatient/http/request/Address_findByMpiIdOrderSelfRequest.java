/*
 * Request for "findByMpiIdOrderSelf" on "eh.address", keyed by a patient's mpiId. Unlike the add,
 * delete and update address requests, it names Address_findByMpiIdOrderSelfResponse as its
 * response class.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.Address_findByMpiIdOrderSelfResponse;

public class Address_findByMpiIdOrderSelfRequest implements BaseRequest {
    /**
     * Id of the patient whose addresses are looked up.
     */
    public String mpiId;


    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public String getMethod() {
        return "findByMpiIdOrderSelf";
    }

    @Override
    public String getServiceId() {
        return "eh.address";
    }

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return Address_findByMpiIdOrderSelfResponse.class;
    }

    @Override
    public boolean isMap() {
        return false;
    }
}
