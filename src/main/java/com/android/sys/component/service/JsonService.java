package com.android.sys.component.service;

import com.fasterxml.jackson.databind.JsonNode;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 例子jsonService
 */
public interface JsonService {

    /**
     * 请求Json 数据
     */
    @POST("*.jsonRequest")
    public Observable<JsonNode> requestJson(@Body RequestBody req);
}
