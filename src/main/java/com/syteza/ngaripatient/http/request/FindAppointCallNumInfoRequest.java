/*
 * Sends findAppointCallNumInfo to eh.callNumberService wrapping a single HisDoctorParam, and reads
 * the reply as FindAppointCallNumInfoResponse.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.FindAppointCallNumInfoResponse;

import eh.entity.his.HisDoctorParam;

public class FindAppointCallNumInfoRequest implements BaseRequest {

    /**
     * The whole parameter object travels as this one field, which stays null until the caller
     * assigns it.
     */
    public HisDoctorParam hisDoctorParam;


    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return FindAppointCallNumInfoResponse.class;
    }

    @Override
    public String getMethod() {
        return "findAppointCallNumInfo";
    }

    @Override
    public String getServiceId() {
        return "eh.callNumberService";
    }

    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public boolean isMap() {
        return false;
    }
}
