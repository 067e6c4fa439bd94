package com.welveno.http;

import android.support.v4.util.i;
import android.util.Log;

import com.welveno.http.coverter.DefaultConverterFactory;
import com.welveno.http.interceptor.HeaderInterceptor;
import com.welveno.http.interceptor.HttpLoggingInterceptor;
import com.welveno.http.interceptor.ResponseHandler;
import com.welveno.http.ssl.SslHostnameVerifier;
import com.welveno.http.ssl.SslUtils;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.m;
import okhttp3.t;
import okhttp3.w;

import retrofit2.adapter.rxjava2.g;
import retrofit2.e;
import retrofit2.h;
import retrofit2.o;
import retrofit2.r;

/**
 *@Desc build httpClient
 */
public class HttpClient {
	w okHttpClient;

	private r retrofit;
	private HeaderInterceptor headerInterceptor;
	private static Builder builder;
	private static h handler;
	public static HttpClient instance;
	public static class Builder{
		m cookieJar;
		File cacheDir;
		w okHttpClient;
		String baseUrl;
		ArrayList<t> interceptors = new ArrayList<>();
		HashMap<String, String> headers;
		ResponseHandler responseHandler;
		HttpLoggingInterceptor loggingInterceptor;
		boolean dirty;
		int connectTimeout;
		int readTimeout;
		int writeTimeout;
		i<SSLSocketFactory, X509TrustManager> sslConfig;
		e.a_2 converterFactory;

		public  Builder setBaseUrl(String baseUrl) {
			this.baseUrl = baseUrl;
			return this;
		}

		public  Builder setCacheDir(File cacheDir) {
			this.cacheDir = cacheDir;
			return this;
		}

		public  Builder setResponseHandler(ResponseHandler responseHandler) {
			this.responseHandler = responseHandler;
			return this;
		}

		public  Builder setLogging(boolean enable) {
			return setLogging(enable,null);
		}
        public  Builder setLogging(boolean enable,HttpLoggingInterceptor.Level level) {
            if(!enable)return this;
            loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                com.b.a.e  logger= com.b.a.e.a().a(0).b(5).a(false).a();
                @Override
                public void log(String message) {
                    if (Platform.get() == Platform.Android) {
                        logger.a(Log.INFO,"http", message);
                    } else {
                        System.out.println("http =====  :  " + message);
                    }
                }
            });
			if(level==null){
				loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
			}else{
				loggingInterceptor.setLevel(level);
			}
            return this;
        }

		public  Builder setDefaultSsl() {
			this.sslConfig =SslUtils.createSslConfig();
			return this;
		}

	  public  Builder setCertificates(InputStream[] certificateInputs) {
		  this.sslConfig =SslUtils.createSslConfig(certificateInputs);
			return this;
		}
		public  Builder setConverterFactory(e.a_2 converterFactory) {
			this.converterFactory =converterFactory;
			return this;
		}
		public  Builder setHandler(h handler){
		   HttpClient.handler=handler;
			return this;
		}

	  public HttpClient build(){
		  if(baseUrl==null){
			  throw new IllegalArgumentException("baseUrl can't be null");
		  }
		  HeaderInterceptor headerInterceptor=null;
             if(okHttpClient==null||dirty){
				   w.a_2 builder = HttpClientFactory.createClientBuilder(cookieJar, cacheDir);
			   if(connectTimeout > 0) {
				   builder.a(connectTimeout, TimeUnit.SECONDS);
			   }
			   if(readTimeout > 0) {
				   builder.b(readTimeout, TimeUnit.SECONDS);
			   }
			   if(writeTimeout > 0) {
				   builder.c(writeTimeout, TimeUnit.SECONDS);
			   }
				   if(sslConfig!=null){
					   builder.a(sslConfig.a,sslConfig.b);
					   builder.a(new SslHostnameVerifier());
				   }

			   headerInterceptor = new HeaderInterceptor(this.responseHandler, this.baseUrl);
               if(headers!=null){
                   headerInterceptor.addHeaders(headers);
               }
               builder.a(headerInterceptor);
				 if(loggingInterceptor!=null){
				 	 builder.a(loggingInterceptor);
					 dirty=false;
				 }
				for(t interceptor:interceptors){
						builder.a(interceptor);
				}
				   okHttpClient=builder.b();
			 }
			  if (converterFactory == null) {
				  converterFactory = DefaultConverterFactory.create();
			  }

		     r retrofit =new r.a_2().a(baseUrl)//
					 .a(okHttpClient)//
					 .a(g.a())//
					 .a(converterFactory)
					 .a();
			HttpClient client =  new HttpClient(retrofit, headerInterceptor);
			  client.setOkHttpClient(okHttpClient);
	  return client;

	  }
	}

	private void setOkHttpClient(w okHttpClient) {
		this.okHttpClient=okHttpClient;


	}

	public void addHeader(String name, String value) {
         headerInterceptor.addHeader(name,value);

	}


	public static h getHandler(){
		return handler;
	}



	public void setHeader(String name, String value) {
		headerInterceptor.setHeader(name,value);
	}

	public static void init(Builder builder){
       HttpClient.builder=builder;
	    instance= builder.setDefaultSsl().build();
	}
	public static void init(Builder builder,InputStream[] certificateInputs){
		HttpClient.builder=builder;
		instance= builder.setCertificates(certificateInputs).build();
	}

	public static Builder newBuilder(){
		return new Builder();
   }
	public HttpClient(r retrofit, HeaderInterceptor	 headerInterceptor) {
		this.headerInterceptor = headerInterceptor;
		this.retrofit = retrofit;
	}
	public <T> T create( Class<T> clazz){
		return o.a(retrofit,clazz);
	}

	public static HttpClient getInstance(){
		return instance;
	}

}
