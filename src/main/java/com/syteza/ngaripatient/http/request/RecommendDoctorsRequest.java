/*
 * Describes the call "recommendDoctors" on "eh.doctor" with an area code, age, sex and business
 * type, serialized in that order by @JsonPropertyOrder. homeArea starts as "330101", sex as an
 * empty string, age as 0 and bustype as BussType.operationType, so a caller may set only what
 * differs. The reply class is OperationRecords_findDocByMpiIdForHealthResponse.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.OperationRecords_findDocByMpiIdForHealthResponse;
import com.syteza.ngaripatient.publicmodule.selectdoctor.BussType;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * 智能推荐
 *
 */

@JsonPropertyOrder({"homeArea", "age", "sex", "bustype"})
public class RecommendDoctorsRequest implements BaseRequest {

    /**
     * 地区编码
     */
    public String homeArea = "330101";

    /**
     * 年龄
     */
    public int age;

    /**
     * 性别
     */
    public String sex = "";

    /**
     * 业务类型
     */
    public int bustype = BussType.operationType;

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return OperationRecords_findDocByMpiIdForHealthResponse.class;
    }

    @Override
    public boolean isMap() {
        return false;
    }

    @Override
    public String getMethod() {
        return "recommendDoctors";
    }

    @Override
    public String getServiceId() {
        return "eh.doctor";
    }

    @Override
    public String getUrl() {
        return null;
    }

}
