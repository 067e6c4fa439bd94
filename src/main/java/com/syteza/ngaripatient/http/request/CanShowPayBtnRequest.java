/*
 * Request for "canShowPayBtn" on "eh.billService" for a single appointment record id; it supplies
 * no URL or response class, and isMap returns false.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;

public class CanShowPayBtnRequest implements BaseRequest {
    /**
     * An int id that holds 0 until assigned.
     */
    public int appointRecordId;

    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public String getMethod() {
        return "canShowPayBtn";
    }

    @Override
    public String getServiceId() {
        return "eh.billService";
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
