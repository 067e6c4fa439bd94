/*
 * Checks for an app update via checkVersion on eh.versionControlEx, sending three int codes in the
 * order prgType, clientType, channelType. UpdateInfoResponse is named as the reply type.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.UpdateInfoResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"prgType","clientType","channelType"})
public class VersionControlEx_CheckVersionRequest implements BaseRequest {

    // None of the three codes has a default, so any code left unset is written as 0.
    public int prgType;
    public int clientType;
    public int channelType;

    @Override
    public boolean isMap() {
        return false;
    }

    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public String getServiceId() {
        return "eh.versionControlEx";
    }

    @Override
    public String getMethod() {
        return "checkVersion";
    }

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return UpdateInfoResponse.class;
    }
}
