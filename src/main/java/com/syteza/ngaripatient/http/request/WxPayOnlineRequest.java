package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.Config;
import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"recipeid","payway"})
public class WxPayOnlineRequest implements BaseRequest {
    public int recipeid;
    public int payway;
    {
        // Every new instance starts with the WeChat pay channel unless reassigned. recipeid has no default and
        // is 0 until set.
        this.payway = Config.wechatPayChannel;
    }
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
        return "eh.recipeService";
    }

    @Override
    public String getMethod() {
        return "wxPayOnline";
    }

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return null;
    }
}
