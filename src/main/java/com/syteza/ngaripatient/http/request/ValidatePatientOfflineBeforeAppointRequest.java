/*
 * Submits an AppointRecord and an int flag to validatePatientOfflineBeforeAppoint on
 * eh.appointService, in that property order, with no response class.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import eh.entity.bus.AppointRecord;

@JsonPropertyOrder({"appointRecord","flag"})
public class ValidatePatientOfflineBeforeAppointRequest implements BaseRequest {
    public AppointRecord appointRecord;
    public int flag;

    {
        // This explicitly sets flag to 0, the value an int field already holds, so a fresh request
        // sends flag 0 until reassigned.
        this.flag = 0;
    }

    @Override
    public boolean isMap() {
        return false;
    }

    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public String getServiceId() {
        return "eh.appointService";
    }

    @Override
    public String getMethod() {
        return "validatePatientOfflineBeforeAppoint";
    }

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return null;
    }
}
