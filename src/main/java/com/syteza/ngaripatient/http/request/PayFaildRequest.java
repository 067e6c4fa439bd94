/*
 * Describes the call "payFaild" on "eh.appointRecord", passing only an appointment id; the
 * response class and URL are both null and isMap is false.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;

public class PayFaildRequest implements BaseRequest {
    /**
     * Int field, so it is 0 when never assigned.
     */
    public int appointId;

    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public String getMethod() {
        return "payFaild";
    }

    @Override
    public String getServiceId() {
        return "eh.appointRecord";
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
