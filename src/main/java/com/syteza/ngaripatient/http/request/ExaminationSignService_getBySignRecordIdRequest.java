/*
 * Calls getBySignRecordId on eh.examinationSignService and reads the result as
 * ExaminationSignService_getBySignRecordIdResponse.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.ExaminationSignService_getBySignRecordIdResponse;

public class ExaminationSignService_getBySignRecordIdRequest implements BaseRequest {

    /**
     * This is the only field. The method name speaks of a sign record id, but the value travels
     * under the name busId. It is written as 0 if unset.
     */
    public int busId;

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return ExaminationSignService_getBySignRecordIdResponse.class;
    }

    @Override
    public String getMethod() {
        return "getBySignRecordId";
    }

    @Override
    public String getServiceId() {
        return "eh.examinationSignService";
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
