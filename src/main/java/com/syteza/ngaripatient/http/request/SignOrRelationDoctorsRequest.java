/*
 * Lists doctors for one mpid through signOrRelationDoctors on eh.relationDoctor, choosing the
 * doctor set by tag and paging by index and limit. Replies are typed as
 * OperationRecords_findDocByMpiIdForHealthResponse, the same class the doctor search uses.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.OperationRecords_findDocByMpiIdForHealthResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"mpid","tag","index","limit"})
public class SignOrRelationDoctorsRequest implements BaseRequest {
    // mpid has no default, while the other three fields start at 1, 0 and 10. A fresh request
    // therefore reads the first ten signed doctors, and the next page needs index set to 10.
    public String mpid;
    public int tag = 1;//1查询我的签约医生，2查询我相关的医生
    public int index = 0;//跳过index条记录，取之后的记录，用于分页，默认为0
    public int limit = 10;//limit(查询条数，用于分页，默认为10条）


    /**
     * 该请求的回调类的类对象
     */
    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return OperationRecords_findDocByMpiIdForHealthResponse.class;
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
        return "eh.relationDoctor";
    }

    @Override
    public String getMethod() {
        return "signOrRelationDoctors";
    }
}
