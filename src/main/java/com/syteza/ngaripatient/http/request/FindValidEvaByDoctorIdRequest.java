/*
 * Pages through a doctor's evaluations for one business type. doctorid, bustype, startposition and
 * limit are serialized in that order to eh.unLoginSevice, method findValidEvaByDoctorId, and the
 * reply type is GetEvaNumAndDocRatingByDoctorIdAndUserIdResponse.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.GetEvaNumAndDocRatingByDoctorIdAndUserIdResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * 查看医生评价
 */
@JsonPropertyOrder({"doctorid", "bustype", "startposition", "limit"})
public class FindValidEvaByDoctorIdRequest implements BaseRequest {
    public int doctorid;
    public int bustype;//业务类型
    // With both defaults left in place, a request asks for at most 10 entries starting at position
    // 0; a caller sets startposition to move to a later page.
    public int startposition = 0;//开始位置
    public int limit = 10;//数量限制


    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return GetEvaNumAndDocRatingByDoctorIdAndUserIdResponse.class;
    }

    @Override
    public String getMethod() {
        return "findValidEvaByDoctorId";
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
