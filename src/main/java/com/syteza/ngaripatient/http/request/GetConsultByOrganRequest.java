/*
 * Queries consult data for one organ through eh.organ, method getConsultByOrgan, with organid as
 * the only field.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;

public class GetConsultByOrganRequest implements BaseRequest {
    public int organid;

    @Override
    public String getMethod() {
        return "getConsultByOrgan";
    }

    /**
     * No response class is paired with this request; the override returns null.
     */
    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return null;
    }

    @Override
    public String getServiceId() {
        return "eh.organ";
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
