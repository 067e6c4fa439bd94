/*
 * Declares the remote call for one page of sessions: querySessionList on eh.sessionDetailService
 * is posted as JSON with the three arguments as array items and emits the decoded list.
 */
package com.syteza.ngaripatient.notice;

import eh.entity.msg.SessionAndMember;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.http.ArrayItem;
import retrofit2.http.NgariJsonPost;
import retrofit2.http.POST;

public interface SessionListApi {
    @NgariJsonPost(serviceId = "eh.sessionDetailService", method = "querySessionList")
    @POST("*.jsonRequest")
    Observable<ArrayList<SessionAndMember>> querySessions(@ArrayItem int sessionType, @ArrayItem String patientId, @ArrayItem int pageNo);
}
