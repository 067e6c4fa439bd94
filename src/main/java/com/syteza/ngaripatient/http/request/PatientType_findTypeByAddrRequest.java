/*
 * Describes the call "findTypeByAddr" on "eh.patientType" with one area string as input. It names
 * PatientType_findTypeByAddrResponse as its reply class, while getUrl returns null and isMap
 * returns false.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.PatientType_findTypeByAddrResponse;

/**
 * 获取用户适用的方式
 *
 */

public class PatientType_findTypeByAddrRequest implements BaseRequest {

    /**
     * Area text sent as the only parameter; it stays null if the caller never sets it.
     */
    public String area;

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return PatientType_findTypeByAddrResponse.class;
    }

    @Override
    public boolean isMap() {
        return false;
    }

    @Override
    public String getMethod() {
        return "findTypeByAddr";
    }

    @Override
    public String getServiceId() {
        return "eh.patientType";
    }

    @Override
    public String getUrl() {
        return null;
    }

}
