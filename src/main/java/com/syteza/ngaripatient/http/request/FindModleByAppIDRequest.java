/*
 * Calls findModleByAppID on eh.unLoginSevice and reads the reply as FindModleByAppIDResponse. The
 * class declares no fields, so nothing needs to be set before sending.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.FindModleByAppIDResponse;

public class FindModleByAppIDRequest implements BaseRequest {
    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return FindModleByAppIDResponse.class;
    }

    @Override
    public String getMethod() {
        return "findModleByAppID";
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
