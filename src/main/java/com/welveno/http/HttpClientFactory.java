/*
 * Creates an OkHttp builder with retry and timeout defaults. When a cache directory is given, it
 * also adds two 20 MiB disk caches under it, wired as an OkHttp Cache and a cache interceptor.
 */
package com.welveno.http;

import com.welveno.http.cache.CacheInterceptor;
import com.welveno.http.cache.DiskCache;
import com.welveno.http.interceptor.NetworkCacheInterceptor;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

public class HttpClientFactory {

	public static OkHttpClient.Builder createClientBuilder(CookieJar cookieJar, File cacheDir){
		// Turns on retry after connection failure and sets timeouts of 15 s connect, 15 s read and
		// 20 s write. HttpClient.Builder overrides these only with positive values.
		OkHttpClient.Builder builder =  new OkHttpClient.Builder()
				.retryOnConnectionFailure( true)
				.connectTimeout(15 , TimeUnit.SECONDS)  
				.readTimeout(15, TimeUnit.SECONDS)  
				.writeTimeout(20, TimeUnit.SECONDS);
		if(cookieJar!=null){
			builder.cookieJar(cookieJar);
		}
		// "httpPost" backs OkHttp's own Cache, and "httpGet" backs the DiskCache used by
		// CacheInterceptor. Each is 20 * 1024 * 1024 = 20,971,520 bytes.
		if(cacheDir!=null){
			File get = new File(cacheDir, "httpGet");
			File post = new File(cacheDir, "httpPost");
			builder.cache(new Cache(post, 20 * 1024 * 1024));
			builder.addInterceptor(new CacheInterceptor(new DiskCache(get, 20 * 1024 * 1024)));
			builder.addNetworkInterceptor(new NetworkCacheInterceptor());
		}
	     return builder;
	}
}
