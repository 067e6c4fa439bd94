/*
 * Describes the call "recommendOpenSet" on "eh.recommend" with a service type, a patient mpi and a
 * recommended doctor id. The response class and URL are both null.
 */
package com.syteza.ngaripatient.http.request;

import com.syteza.ngaripatient.http.BaseRequest;
import com.syteza.ngaripatient.http.BaseResponse;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Fixes the serialized order; serviceType starts at 1 and recommendDoctorId at 0 unless set.
 */
@JsonPropertyOrder({"serviceType", "patientMpi", "recommendDoctorId"})
public class RecommendOpenSetRequest implements BaseRequest {
    /**
     * 业务类型
     */
    public int serviceType = 1;
    /**
     * 就诊人mpi
     */
    public String patientMpi;
    /**
     * 推荐医生id
     */
    public int recommendDoctorId;

    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public String getMethod() {
        return "recommendOpenSet";
    }

    @Override
    public String getServiceId() {
        return "eh.recommend";
    }

    @Override
    public Class<? extends BaseResponse> getResponseClass() {
        return null;
    }

    @Override
    public boolean isMap() {
        return false;
    }
}
