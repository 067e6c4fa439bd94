/*
 * Request for "doChangePwd" on "eh.changePwdService" that carries a phone number, a verification
 * code and the new password twice; no URL or response class is given.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * 修改密码
 */
@JsonPropertyOrder({"phone", "verifycode", "newPwd", "newPwd2"})
public class ChangePwdService_DoChangePwdRequest implements BaseRequest {
    // Jackson writes the four strings in declaration order: phone, verifycode, newPwd, newPwd2.
    // Nothing in this class checks that the two passwords match.
    public String phone;
    public String verifycode;
    public String newPwd;
    public String newPwd2;

    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public String getMethod() {
        return "doChangePwd";
    }

    @Override
    public String getServiceId() {
        return "eh.changePwdService";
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
