/*
 * Doctor detail reply combining the Doctor, its TeamInfo and its ConsultSet, any of which may be
 * null.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

import eh.entity.base.Doctor;
import eh.entity.base.TeamInfo;
import com.model.entity.bus.ConsultSet;

/**
 * 医生信息
 */
public class DoctorInfoResponse implements BaseResponse {
    public Doctor doctor;
    public TeamInfo teamInfo;
    public ConsultSet consultSet;
}
