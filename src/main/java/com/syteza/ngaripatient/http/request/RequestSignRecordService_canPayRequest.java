/*
 * Describes the call "canPay" on "eh.requestSignRecordService" with one sign record id. Both the
 * response class and the URL are returned as null, and isMap is false.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;

public class RequestSignRecordService_canPayRequest implements BaseRequest {
    /**
     * Stays 0 until assigned.
     */
    public int signRecordId;

    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public String getMethod() {
        return "canPay";
    }

    @Override
    public String getServiceId() {
        return "eh.requestSignRecordService";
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
