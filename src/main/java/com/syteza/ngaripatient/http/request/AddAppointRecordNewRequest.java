/*
 * Request for "addAppointRecordNew" on "eh.requestAppointService" that carries one AppointRecord;
 * it names no URL or response class, and isMap returns false.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;

import eh.entity.bus.AppointRecord;

public class AddAppointRecordNewRequest implements BaseRequest {
    /**
     * The appointment to add, null until the caller sets it.
     */
    public AppointRecord appointRecord;

    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public String getMethod() {
        return "addAppointRecordNew";
    }

    @Override
    public String getServiceId() {
        return "eh.requestAppointService";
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
