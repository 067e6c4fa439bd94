/*
 * Describes the call "queryDoctorListForHealth" on "eh.queryDoctorList" with a department id, an
 * organ id and a flag, serialized in that order by @JsonPropertyOrder. The flag defaults to
 * BussType.operationType unless the caller changes it.
 * OperationRecords_findDocByMpiIdForHealthResponse is named as the reply class, the same class
 * RecommendDoctorsRequest uses.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.OperationRecords_findDocByMpiIdForHealthResponse;
import com.syteza.ngaripatient.publicmodule.selectdoctor.BussType;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * 获取医生列表  --- 健康
 *
 */
@JsonPropertyOrder({"departmentid","organid","flag"})
public class QueryDoctorListForHealthRequest implements BaseRequest{

    /**
     * 科室ID
     */
    public int departmentid;

    /**
     * 医院ID
     */
    public int organid;

    /**
     * 业务类型
     */
    public int flag = BussType.operationType;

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
        return "queryDoctorListForHealth";
    }

    @Override
    public String getServiceId() {
        return "eh.queryDoctorList";
    }

    @Override
    public String getUrl() {
        return null;
    }

}
