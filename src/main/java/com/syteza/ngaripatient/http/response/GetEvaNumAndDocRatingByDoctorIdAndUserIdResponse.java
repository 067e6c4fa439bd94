/*
 * Response that is itself a list of PatientFeedback entities, with no added fields.
 */
package com.syteza.ngaripatient.http.response;

import com.syteza.ngaripatient.http.BaseResponse;

import eh.entity.base.PatientFeedback;

import java.util.ArrayList;

public class GetEvaNumAndDocRatingByDoctorIdAndUserIdResponse extends ArrayList<PatientFeedback> implements BaseResponse {
}
