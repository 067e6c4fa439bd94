/*
 * Describes the call "getByMpiId" on "eh.patient" with one mpiId string as input. Its response
 * class is Patient itself, which therefore has to be a subtype of BaseResponse for this return to
 * compile.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;

import eh.entity.mpi.Patient;

public class Patient_getByMpiIdRequest implements BaseRequest {

    public String mpiId;

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return Patient.class;
    }

    @Override
    public boolean isMap() {
        return false;
    }

    @Override
    public String getMethod() {
        return "getByMpiId";
    }

    @Override
    public String getServiceId() {
        return "eh.patient";
    }

    @Override
    public String getUrl() {
        return null;
    }

}
