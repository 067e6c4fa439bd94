/*
 * Declares the patient app's remote calls as a Retrofit interface, each returning an RxJava
 * Observable of the reply. One call posts a request object to the fixed "logon/login" path. One
 * posts a prebuilt body to a URL chosen at call time. The rest post to the shared "*.jsonRequest"
 * path and differ only by the service id and method named in their NgariJsonPost annotation, with
 * each argument marked ArrayItem. Login and doctor-list replies are typed objects, and the others
 * come back as plain strings.
 */
package com.syteza.ngaripatient.http;

import com.syteza.ngaripatient.home.data.ListWithNotReadResponse;
import com.syteza.ngaripatient.http.request.UserLoginRequest;
import com.syteza.ngaripatient.http.response.UserInfoResponse;

import com.model.WXUserInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.ArrayItem;
import retrofit2.http.Body;
import retrofit2.http.NgariJsonPost;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface PatientApi {
    /**
     * The UserLoginRequest becomes the request body through the converter configured on the
     * Retrofit instance.
     */
    @POST("logon/login")
    Observable<UserInfoResponse> login(@Body UserLoginRequest userLoginRequest);//登陆接口

    @NgariJsonPost(serviceId = "eh.unLoginSevice", method = "sendPatientVCode")
    @POST("*.jsonRequest")
    Observable<String> sendPatientVerifyCode(@ArrayItem String mobile);//发送验证码接口

    @NgariJsonPost(serviceId = "eh.unLoginSevice", method = "loginPatientApp")
    @POST("*.jsonRequest")
    public Observable<UserInfoResponse> loginPatient(@ArrayItem String mobile,
                                            @ArrayItem String smsCode);

    @NgariJsonPost(serviceId = "eh.unLoginSevice", method = "loginPatientAppWithWX")
    @POST("*.jsonRequest")
    Observable<UserInfoResponse> loginPatientWithWX(@ArrayItem String mobile,
                                           @ArrayItem String smsCode,
                                           @ArrayItem WXUserInfo wxUserInfo);

    /**
     * Retrofit's Url annotation replaces the base URL for this call, and a RequestBody is passed
     * through without conversion.
     */
    @POST
    Observable<String> postByUrl(@Url String url, @Body RequestBody jsonBody);

    @NgariJsonPost(serviceId = "consult.consultMessageService", method = "findDoctorListWithNotReadCountForPatientApp")
    @POST("*.jsonRequest")
    Observable<ListWithNotReadResponse> findDoctorListWithNotRead(@ArrayItem String mpiId);

    @NgariJsonPost(serviceId = "consult.consultMessageService", method = "findUserNotReadMsgCountForApp")
    @POST("*.jsonRequest")
    Observable<String> findUserNotReadMsgCount(@ArrayItem String userId);

    /**
     * Takes the paging values start and limit as plain ints, in that order.
     */
    @NgariJsonPost(serviceId = "eh.sessionMember", method = "getUnReadForApp")
    @POST("*.jsonRequest")
    Observable<String> findUnReadSessions(@ArrayItem int start,@ArrayItem int limit);
}
