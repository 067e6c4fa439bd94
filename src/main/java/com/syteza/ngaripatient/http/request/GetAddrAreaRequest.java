/*
 * Requests the child areas of an area code, for province, city and county address pickers.
 * areeCode and type are serialized in that order to eh.consult, method getAddrArea, and the result
 * type is CityAreaAddressListPost, not a class named Response.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.CityAreaAddressListPost;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 *
 * 省市县区地址请求方法
 *
 * */
@JsonPropertyOrder({"areeCode", "type"})
public class GetAddrAreaRequest implements BaseRequest {

    //区域编码
    public String areeCode;
    //区域类型
    public int type = 3;


    // type starts at 3 and areeCode is null, so callers set at least the area code before use.
    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return CityAreaAddressListPost.class;
    }

    @Override
    public String getMethod() {
        return "getAddrArea";
    }

    @Override
    public String getServiceId() {
        return "eh.consult";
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
