/*
 * Holds an evaluation count, evaNum, alongside the list of PatientFeedback entries.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

import eh.entity.base.PatientFeedback;

import java.util.List;

/**
 * 评价
 */
public class PatientFeedbackResponse implements BaseResponse {

    public int evaNum;

    public List<PatientFeedback> evaList;

}
