/*
 * Resolves location information from a latitude and longitude pair through eh.unLoginSevice,
 * method getLocationInfo, with GetLocationInfo_UnLoginSeviceResponse as the result type.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.GetLocationInfo_UnLoginSeviceResponse;

public class GetLocationInfo_UnLoginSevice implements BaseRequest {
    /**
     * Both coordinates are 0.0 unless set, which still forms a valid pair of doubles.
     */
    public double lat;//纬度
    public double lon;//经度


    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return GetLocationInfo_UnLoginSeviceResponse.class;
    }

    @Override
    public String getMethod() {
        return "getLocationInfo";
    }

    @Override
    public String getServiceId() {
        return "eh.unLoginSevice";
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
