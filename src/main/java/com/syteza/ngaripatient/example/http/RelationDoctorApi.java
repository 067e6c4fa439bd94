/*
 * Declares one Retrofit call that posts a JSON request to the signOrRelationDoctors method of the
 * eh.relationDoctor service and emits the doctor list as an Observable.
 */
package com.syteza.ngaripatient.example.http;

import eh.entity.base.Doctor;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.http.ArrayItem;
import retrofit2.http.NgariJsonPost;
import retrofit2.http.POST;

public interface RelationDoctorApi {
    @NgariJsonPost(serviceId = "eh.relationDoctor", method = "signOrRelationDoctors")
    @POST("*.jsonRequest")
    Observable<ArrayList<Doctor>> loadRelationDoctors(@ArrayItem String mpiId, @ArrayItem int flag, @ArrayItem int start, @ArrayItem int limit);

}
