/*
 * Calls findDoctorListWithNotReadCount on eh.consultMessageService and reads the reply as
 * MsgListPost. The class declares no fields, so nothing is set before sending and every instance
 * is alike.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.MsgListPost;

public class FindDoctorListWithNotReadCountRequest implements BaseRequest {
    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return MsgListPost.class;
    }

    @Override
    public String getMethod() {
        return "findDoctorListWithNotReadCount";
    }

    @Override
    public String getServiceId() {
        return "eh.consultMessageService";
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
