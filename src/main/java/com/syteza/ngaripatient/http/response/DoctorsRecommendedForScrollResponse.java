/*
 * List of recommended doctors, together with the area code addrArea and its display text
 * addrAreaText.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

import eh.entity.base.Doctor;

import java.util.List;

/**
 * 推荐医生列表和标题
 */
public class DoctorsRecommendedForScrollResponse implements BaseResponse {

    public String addrArea;

    public String addrAreaText;

    public List<Doctor> doctors;
}
