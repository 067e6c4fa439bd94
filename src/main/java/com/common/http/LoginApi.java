/*
 * Retrofit endpoints for the login sequence, each returning an RxJava Observable: client
 * registration, a verification-code request and a code login.
 */
package com.common.http;

import com.syteza.ngaripatient.http.response.UserInfoResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.ArrayItem;
import retrofit2.http.Body;
import retrofit2.http.NgariJsonPost;
import retrofit2.http.POST;

public interface LoginApi {
	@POST("logon/client")
	Observable<String> logonClient(
			@Body RequestBody header);

	/**
	 * This call and the next share the "*.jsonRequest" path; only the annotation's service and
	 * method tell them apart.
	 */
	@NgariJsonPost(serviceId = "eh.unLoginSevice", method = "sendPatientVCode")
	@POST("*.jsonRequest")
	Observable<String> sendVCode(@ArrayItem String userName);

	@NgariJsonPost(serviceId = "eh.unLoginSevice", method = "loginPatientApp")
	@POST("*.jsonRequest")
	Observable<UserInfoResponse> loginPatient(@ArrayItem String userName, @ArrayItem String authCode);
}
