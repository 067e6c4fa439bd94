/*
 * Retrofit interface for calls that return RxJava2 Observables. getByUrl fetches any URL as a raw
 * ResponseBody. The other three methods post to *.jsonRequest, and each carries a serviceId and
 * method in NgariJsonPost with its arguments marked ArrayItem.
 */
package com.syteza.ngaripatient.http;

import com.syteza.ngaripatient.home.data.PackBean;

import eh.entity.msg.SessionAndMember;

import io.reactivex.Observable;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.http.ArrayItem;
import retrofit2.http.GET;
import retrofit2.http.NgariJsonPost;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ApiService {
    @GET
    Observable<ResponseBody> getByUrl(@Url String url);

    /**
     * The result is mapped to PackBean.
     */
    @POST("*.jsonRequest")
    @NgariJsonPost(serviceId = "mi.increService", method = "getPack")
    Observable<PackBean> getPack(@ArrayItem String appId, @ArrayItem String user, @ArrayItem String packType);

    /**
     * 查询会话列表
     */
    @POST("*.jsonRequest")
    @NgariJsonPost(serviceId = "eh.sessionDetailService", method = "querySessionList")
    Observable<ArrayList<SessionAndMember>> querySessionList(@ArrayItem int appId, @ArrayItem String user, @ArrayItem int urt);


    /**
     * The result arrives as a single Integer.
     */
    @POST("*.jsonRequest")
    @NgariJsonPost(serviceId = "eh.sessionMember", method = "updateUnReadForApp")
    Observable<Integer> updateUnReadCount(@ArrayItem int sessionId, @ArrayItem int userId, @ArrayItem int urt);

}
