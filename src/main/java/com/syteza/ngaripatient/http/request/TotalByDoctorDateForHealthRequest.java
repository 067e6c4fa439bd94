/*
 * Requests totals for one doctor from totalByDoctorDateForHealth on eh.appointSource, with
 * TotalAppointSources as the response class. An instance initializer placed after the methods
 * applies source type 1.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.syteza.ngaripatient.http.response.TotalAppointSources;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"doctorid","soucetype"})
public class TotalByDoctorDateForHealthRequest implements BaseRequest {

    /**
     * 该医生有号医生
     */
    public int doctorid;
    /**
     * 号源类型：随诊号源（2）预约号源（1）
     */
    public int soucetype;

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
        return "eh.appointSource";
    }

    @Override
    public String getMethod() {
        return "totalByDoctorDateForHealth";
    }

    /**
     * 该请求的回调类的类对象，比如queryMyMoneyAccountMobileBean.class
     */
    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return TotalAppointSources.class;
    }

    {
        // Instance initializers run during construction wherever they appear, so every new request
        // uses source type 1 until a caller changes it to 2.
        this.soucetype = 1;
    }
}
