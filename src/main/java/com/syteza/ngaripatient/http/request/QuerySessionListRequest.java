/*
 * Describes the call "querySessionList" on "eh.sessionDetailService" with a type, a patient id and
 * an index, serialized in that order by @JsonPropertyOrder. It names QuerySessionListResponse as
 * the reply class. The type defaults to 2 and the index to 1, so only patientId has to be filled
 * in.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.QuerySessionListResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * 获取会话列表
 *
 */

@JsonPropertyOrder({"type", "patientId", "index"})
public class QuerySessionListRequest implements BaseRequest {

    /**
     * 2：患者
     */
    public int type = 2;

    /**
     * 用户id
     */
    public String patientId;

    /**
     * 索引值
     */
    public int index = 1;

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return QuerySessionListResponse.class;
    }

    @Override
    public boolean isMap() {
        return false;
    }

    @Override
    public String getMethod() {
        return "querySessionList";
    }

    @Override
    public String getServiceId() {
        return "eh.sessionDetailService";
    }

    @Override
    public String getUrl() {
        return null;
    }
}
