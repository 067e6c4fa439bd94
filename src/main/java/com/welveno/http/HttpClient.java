/*
 * Builds a Retrofit-backed client on top of a configured OkHttp client and keeps one process-wide
 * instance of it. A Builder collects the base URL, cache directory, response handler, logging, SSL
 * and converter settings. build() turns them into an OkHttpClient through HttpClientFactory, wraps
 * that in Retrofit with an RxJava2 call adapter, and hands the Retrofit and the header interceptor
 * to a new HttpClient. The init methods always install an SSL configuration before building, then
 * store the result in instance, which starts out null. The header interceptor is shared by the
 * OkHttp chain and the HttpClient, so addHeader and setHeader affect later requests.
 */
package com.welveno.http;

import android.os.Handler;
import android.support.v4.util.Pair;
import android.util.Log;

import com.android.sys.converter.JacksonConverterFactory;
import com.android.sys.utils.JsonParse;
import com.orhanobut.logger.PrettyFormatStrategy;

import com.welveno.http.interceptor.HeaderInterceptor;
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

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.JsonRpcServices;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 *@Desc build httpClient
 */
public class HttpClient {
	OkHttpClient okHttpClient;

	private Retrofit retrofit;
	/**
	 * This is the same HeaderInterceptor object that build() adds to the OkHttp chain.
	 */
	private HeaderInterceptor headerInterceptor;
	/**
	 * Holds the Builder last passed to an init method.
	 */
	private static Builder builder;
	/**
	 * Set through Builder.setHandler. Because the field is static, every HttpClient shares it.
	 */
	private static Handler handler;
	public static HttpClient instance;
	/**
	 * Fluent configuration holder whose setters all return this. It also keeps the OkHttpClient it
	 * built, so a later build() reuses that client unless dirty is set.
	 */
	public static class Builder{
		CookieJar cookieJar;
		File cacheDir;
		OkHttpClient okHttpClient;
		String baseUrl;
		ArrayList<Interceptor> interceptors = new ArrayList<>();
		HashMap<String, String> headers;
		ResponseHandler responseHandler;
		HttpLoggingInterceptor loggingInterceptor;
		/**
		 * When this is false and a client already exists, build() skips rebuilding the OkHttp
		 * client. build() clears it only when a logging interceptor is present.
		 */
		boolean dirty;
		HeaderInterceptor headerInterceptor;
		/**
		 * Timeouts are in seconds. A value of 0 or less keeps the factory defaults of 15 s
		 * connect, 15 s read and 20 s write.
		 */
		int connectTimeout;
		int readTimeout;
		int writeTimeout;
		/**
		 * Pairs a socket factory with a trust manager. When this is non-null, build() also
		 * installs SslHostnameVerifier.
		 */
		Pair<SSLSocketFactory, X509TrustManager> sslConfig;
		Converter.Factory converterFactory;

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
        /**
         * Does nothing when enable is false, so any existing loggingInterceptor stays in place. A
         * null level falls back to BODY.
         */
        public  Builder setLogging(boolean enable,HttpLoggingInterceptor.Level level) {
            if(!enable)return this;
            loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                PrettyFormatStrategy logger= PrettyFormatStrategy.newBuilder().methodCount(0).methodOffset(5).showThreadInfo(false).build();
                @Override
                public void log(String message) {
                    // On Android, messages go to the pretty logger at INFO with the tag "http".
                    // Elsewhere they are printed to standard output with a prefix.
                    if (Platform.get() == Platform.Android) {
                        logger.log(Log.INFO,"http", message);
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

		/**
		 * Replaces any earlier sslConfig, including one set by setCertificates.
		 */
		public  Builder setDefaultSsl() {
			this.sslConfig =SslUtils.createSslConfig();
			return this;
		}

	  public  Builder setCertificates(InputStream[] certificateInputs) {
		  this.sslConfig =SslUtils.createSslConfig(certificateInputs);
			return this;
		}
		public  Builder setConverterFactory(Converter.Factory converterFactory) {
			this.converterFactory =converterFactory;
			return this;
		}
		/**
		 * Writes the static handler, so the last call wins for all clients.
		 */
		public  Builder setHandler(Handler handler){
		   HttpClient.handler=handler;
			return this;
		}

	  /**
	   * Throws IllegalArgumentException when no base URL is set. Rebuilds OkHttp only on the first
	   * call or when dirty is set, but always creates a new Retrofit and HttpClient.
	   */
	  public HttpClient build(){
		  if(baseUrl==null){
			  throw new IllegalArgumentException("baseUrl can't be null");
		  }
		  // Starts from the interceptor of an earlier build, so a reused OkHttp client and the new
		  // HttpClient still share one interceptor.
		  HeaderInterceptor headerInterceptor=this.headerInterceptor;
             if(okHttpClient==null||dirty){
				   OkHttpClient.Builder builder = HttpClientFactory.createClientBuilder(cookieJar, cacheDir);
			   if(connectTimeout > 0) {
				   builder.connectTimeout(connectTimeout, TimeUnit.SECONDS);
			   }
			   if(readTimeout > 0) {
				   builder.readTimeout(readTimeout, TimeUnit.SECONDS);
			   }
			   if(writeTimeout > 0) {
				   builder.writeTimeout(writeTimeout, TimeUnit.SECONDS);
			   }
				   if(sslConfig!=null){
					   builder.sslSocketFactory(sslConfig.first,sslConfig.second);
					   builder.hostnameVerifier(new SslHostnameVerifier());
				   }

			   // Each rebuild makes a new interceptor and stores it back on the builder for the
			   // reuse path above.
			   headerInterceptor = this.headerInterceptor = new HeaderInterceptor(this.responseHandler, this.baseUrl);
               if(headers!=null){
                   headerInterceptor.addHeaders(headers);
               }
               // OkHttp runs application interceptors in the order they are added. The header
               // interceptor therefore runs after the factory's cache interceptor and before
               // logging, so the logs show the added headers.
               builder.addInterceptor(headerInterceptor);
				 if(loggingInterceptor!=null){
				 	 builder.addInterceptor(loggingInterceptor);
					 dirty=false;
				 }
				for(Interceptor interceptor:interceptors){
						builder.addInterceptor(interceptor);
				}
				   okHttpClient=builder.build();
			 }
			  // Defaults to Jackson with the shared mapper from JsonParse. The chosen factory
			  // stays on the builder for later builds.
			  if (converterFactory == null) {
				  converterFactory = JacksonConverterFactory.create(JsonParse.getInstance().getMapper());
			  }

		     Retrofit retrofit =new Retrofit.Builder().baseUrl(baseUrl)//
					 .client(okHttpClient)//
					 .addCallAdapterFactory(RxJava2CallAdapterFactory.create())//
					 .addConverterFactory(converterFactory)
					 .build();
			HttpClient client =  new HttpClient(retrofit, headerInterceptor);
			  client.setOkHttpClient(okHttpClient);
	  return client;

	  }
	}

	private void setOkHttpClient(OkHttpClient okHttpClient) {
		this.okHttpClient=okHttpClient;


	}

	/**
	 * Goes through the interceptor held by the OkHttp client, so the header applies to requests
	 * sent after this call.
	 */
	public void addHeader(String name, String value) {
         headerInterceptor.addHeader(name,value);

	}


	public static Handler getHandler(){
		return handler;
	}



	public void setHeader(String name, String value) {
		headerInterceptor.setHeader(name,value);
	}

	/**
	 * Stores the builder, forces the default SSL configuration and assigns the built client to
	 * instance.
	 */
	public static void init(Builder builder){
       HttpClient.builder=builder;
	    instance= builder.setDefaultSsl().build();
	}
	/**
	 * Like init(Builder), but builds the SSL configuration from the given certificate streams
	 * instead of the default.
	 */
	public static void init(Builder builder,InputStream[] certificateInputs){
		HttpClient.builder=builder;
		instance= builder.setCertificates(certificateInputs).build();
	}

	public static Builder newBuilder(){
		return new Builder();
   }
	public HttpClient(Retrofit retrofit, HeaderInterceptor	 headerInterceptor) {
		this.headerInterceptor = headerInterceptor;
		this.retrofit = retrofit;
	}
	/**
	 * Builds a service for clazz through JsonRpcServices, using this client's Retrofit.
	 */
	public <T> T create( Class<T> clazz){
		return JsonRpcServices.create(retrofit,clazz);
	}

	public static HttpClient getInstance(){
		return instance;
	}

}
