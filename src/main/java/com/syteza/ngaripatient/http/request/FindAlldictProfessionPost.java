/*
 * Asks eh.unLoginSevice for getAllProfessionTeam using a key and a flag, and reads the result into
 * DictItemList. The class name does not match the method string it sends.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.DictItemList;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Jackson writes key before flag.
 */
@JsonPropertyOrder({"key", "flag"})
public class FindAlldictProfessionPost implements BaseRequest {
    public String key;
    // Because this is a primitive int, it is written as 0 when left unset.
    public int flag;

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return DictItemList.class;
    }

    @Override
    public String getMethod() {
        return "getAllProfessionTeam";
    }

    @Override
    public String getServiceId() {
        return "eh.unLoginSevice";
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
