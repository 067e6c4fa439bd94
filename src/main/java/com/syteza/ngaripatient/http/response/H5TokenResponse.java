/*
 * Carries a single msg string, readable directly or through getMsg.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

public class H5TokenResponse implements BaseResponse {
    public String msg;

    public String getMsg() {
        return msg;
    }
}
