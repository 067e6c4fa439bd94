/*
 * Returns found doctors in docList together with two integer fields, mark and teamCount, kept
 * alongside it.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

import eh.entity.base.Doctor;

import java.util.ArrayList;

/**
 * 功能描述：查找医生.
 */
public class SearchDoctorResponse implements BaseResponse {

    public int mark;
    public ArrayList<Doctor> docList;
    public int teamCount;


}
