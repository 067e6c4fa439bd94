/*
 * Queries doctors through the searchDoctorForHealth method of eh.doctor, paging with start and
 * limit and filtering by profession, area, domain, name, title and appointment-source flag. An
 * instance initializer sets empty-string filters, the operation business type and a page size of
 * 10. OperationRecords_findDocByMpiIdForHealthResponse is named as the response class.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.OperationRecords_findDocByMpiIdForHealthResponse;
import com.syteza.ngaripatient.publicmodule.selectdoctor.BussType;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Jackson writes the properties in this order, so professionCode comes first and the paging pair
 * start, limit comes last.
 */
@JsonPropertyOrder({"professionCode","area","domain","name","appointSourceFlag","proTitle","bussType","start","limit"})
public class SearchDoctorForHealthRequest implements BaseRequest {
    /**
     * 业务类型
     */
    public int bussType;
    /**
     * 领域
     */
    public String domain;
    /**
     * 地区
     */
    public String area;
    /**
     * 专业代码
     */
    public String professionCode;
    /**
     * 每次查询显示多少个
     */
    public int limit;
    /**
     * 开始的位置
     */
    public int start;
    /**
     * 医生姓名
     */
    public String name;
    /**
     * 医生职称
     */
    public String proTitle;
    /**
     * 预约号源（0|1）
     */
    public String appointSourceFlag;

    {
        // These filters start as empty strings rather than null; proTitle and appointSourceFlag
        // are not set here and stay null, and start stays 0.
        this.professionCode = "";
        this.area = "";
        this.domain = "";
        this.name = "";
        // With these defaults a fresh request asks for the first ten records: start 0, limit 10.
        this.bussType = BussType.operationType;
        this.limit = 10;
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
        return "eh.doctor";
    }

    @Override
    public String getMethod() {
        return "searchDoctorForHealth";
    }

    /**
     * 该请求的回调类的类对象，比如queryMyMoneyAccountMobileBean.class
     */
    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return OperationRecords_findDocByMpiIdForHealthResponse.class;
    }
}
