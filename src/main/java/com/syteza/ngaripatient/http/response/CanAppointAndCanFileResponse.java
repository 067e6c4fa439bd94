package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

/**
 * 能否预约挂号,能否接受档案,家医发送的短信内容
 */
public class CanAppointAndCanFileResponse implements BaseResponse {
    /**
     * 能否预约挂号
     */
    public boolean hasOrNot;
    /**
     * 能否接收档案
     */
    public int canFile;
    /**
     * 家医发送的短信内容
     */
    public String canAppoint;
}
