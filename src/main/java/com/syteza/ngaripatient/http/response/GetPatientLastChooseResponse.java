/*
 * Holds the last delivery-or-pickup choice, with msg and code strings, the wxAccount string and an
 * AddressBean.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

import eh.entity.bus.AddressBean;

/**
 * 获取最近一次配送或自取响应数据
 */
public class GetPatientLastChooseResponse implements BaseResponse {
    public String msg;
    public String code;
    /**
     * payMode
     * 1：表示配送
     * 2：表示自取
     */
    public String payMode;
    public String wxAccount;
    public AddressBean address;
}
