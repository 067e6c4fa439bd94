package com.welveno.http;

import com.welveno.http.cache.CacheInterceptor;
import com.welveno.http.cache.DiskCache;
import com.welveno.http.interceptor.NetworkCacheInterceptor;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.m;
import okhttp3.w;

public class HttpClientFactory {

	public static w.a_2 createClientBuilder(m cookieJar, File cacheDir){
		w.a_2 builder =  new w.a_2()
				.a( true)
				.a(15 , TimeUnit.SECONDS)  
				.b(15, TimeUnit.SECONDS)  
				.c(20, TimeUnit.SECONDS);
		if(cookieJar!=null){
			builder.a(cookieJar);
		}
		if(cacheDir!=null){
			File get = new File(cacheDir, "httpGet");
			File post = new File(cacheDir, "httpPost");
			builder.a(new okhttp3.c(post, 20 * 1024 * 1024));
			builder.a(new CacheInterceptor(new DiskCache(get, 20 * 1024 * 1024)));
			builder.b(new NetworkCacheInterceptor());
		}
	     return builder;
	}
}
