/*
 * Caches GET response bodies for an OkHttp chain. Requests other than GET pass straight through. A
 * GET that gets a successful reply with a body has that body read in full, stored in the DiskCache
 * under the request URL, and put back into a fresh body. A GET whose network call throws
 * IOException is answered from the stored bytes as a made-up 200, and if nothing is stored the
 * exception is rethrown.
 */
package com.welveno.http.cache;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Keeps the body of each successful GET, and answers a GET from it when the network fails.
 */
public class CacheInterceptor implements Interceptor {
    private final DiskCache cache;

    public CacheInterceptor(DiskCache cache) {
        this.cache = cache;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!"GET".equals(request.method())) {
            return chain.proceed(request);
        }
        // The key is the whole URL string, query included, so URLs that differ only in their query
        // are stored as separate entries.
        String key = request.url().toString();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            byte[] cached = cache.get(key);
            if (cached == null) {
                throw e;
            }
            // The reply is built by hand: HTTP/1.1, code 200, and a body with a null media type,
            // so the original Content-Type and headers are not carried over.
            return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200)
                    .message("OK (cache)").body(ResponseBody.create(null, cached)).build();
        }
        // An error status such as a 500 is returned as it is and stored nowhere. The cache is
        // consulted only when proceed throws, not when the server answers with an error.
        if (!response.isSuccessful() || response.body() == null) {
            return response;
        }
        MediaType type = response.body().contentType();
        // bytes() reads the body to the end and closes it. The response must therefore be rebuilt
        // with a new body from the same bytes and type, or the caller would get a spent stream.
        byte[] data = response.body().bytes();
        cache.put(key, data);
        return response.newBuilder().body(ResponseBody.create(type, data)).build();
    }
}
