/*
 * Holds recommended hospitals as HospitalBean entries and recommended doctors as Doctor entities,
 * in two independent lists.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

import eh.entity.base.Doctor;

import java.util.List;

public class HouseKeeperService_findRecommendDoctorAndHosResponse implements BaseResponse {
    public List<HospitalBean> hospital;
    public List<Doctor> doctor;
    public static class HospitalBean {
        public int organId;
        public String orgName;
        public int photo;
        public String orgAddress;
    }
}
