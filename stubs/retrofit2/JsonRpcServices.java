/*
 * Stand-in for the part of the app's modified Retrofit that builds a service interface whose
 * methods carry @NgariJsonPost, written on stock Retrofit 2.4: such a method posts the envelope
 * {"serviceId","method","body":[its @ArrayItem arguments in order]} to its @POST path, and its reply
 * goes through the Retrofit instance's converter and call adapter like any Retrofit call. Methods
 * without @NgariJsonPost are left to stock Retrofit.
 */
package retrofit2;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.ArrayItem;
import retrofit2.http.Body;
import retrofit2.http.NgariJsonPost;
import retrofit2.http.POST;
import retrofit2.http.Url;

public final class JsonRpcServices {

    private interface Transport {
        @POST
        Call<ResponseBody> post(@Url String url, @Body RequestBody body);
    }

    private JsonRpcServices() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T create(final Retrofit retrofit, final Class<T> service) {
        final T stock = retrofit.create(service);
        final Transport transport = retrofit.create(Transport.class);
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        NgariJsonPost rpc = method.getAnnotation(NgariJsonPost.class);
                        if (method.getDeclaringClass() == Object.class || rpc == null) {
                            return method.invoke(method.getDeclaringClass() == Object.class ? this : stock, args);
                        }
                        return invokeRpc(retrofit, transport, method, rpc, args);
                    }
                });
    }

    private static Object invokeRpc(Retrofit retrofit, Transport transport, Method method,
                                    NgariJsonPost rpc, Object[] args) throws IOException {
        List<Object> body = new ArrayList<>();
        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
        for (int i = 0; i < parameterAnnotations.length; i++) {
            for (Annotation annotation : parameterAnnotations[i]) {
                if (annotation instanceof ArrayItem) {
                    body.add(args[i]);
                }
            }
        }
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("serviceId", rpc.serviceId());
        envelope.put("method", rpc.method());
        envelope.put("body", body);
        Converter<Map<String, Object>, RequestBody> requestConverter =
                retrofit.requestBodyConverter(Map.class, new Annotation[0], method.getAnnotations());
        POST post = method.getAnnotation(POST.class);
        String path = post != null && !post.value().isEmpty() ? post.value() : "*.jsonRequest";
        Call<ResponseBody> call = transport.post(retrofit.baseUrl().toString() + path,
                requestConverter.convert(envelope));

        Type returnType = method.getGenericReturnType();
        CallAdapter<Object, Object> adapter =
                (CallAdapter<Object, Object>) retrofit.callAdapter(returnType, method.getAnnotations());
        Converter<ResponseBody, Object> responseConverter =
                retrofit.responseBodyConverter(adapter.responseType(), method.getAnnotations());
        return adapter.adapt(new ConvertingCall<>(call, responseConverter));
    }

    /**
     * A call whose successful body is converted to the method's result type.
     */
    private static final class ConvertingCall<R> implements Call<R> {
        private final Call<ResponseBody> delegate;
        private final Converter<ResponseBody, R> converter;

        ConvertingCall(Call<ResponseBody> delegate, Converter<ResponseBody, R> converter) {
            this.delegate = delegate;
            this.converter = converter;
        }

        private Response<R> convert(Response<ResponseBody> response) throws IOException {
            if (!response.isSuccessful()) {
                return Response.error(response.errorBody(), response.raw());
            }
            ResponseBody body = response.body();
            try {
                // Unlike stock Retrofit, which returns a null body for 204 and 205 replies without
                // calling the converter, this call runs the converter on every successful body,
                // empty ones included.
                return Response.success(converter.convert(body), response.raw());
            } finally {
                body.close();
            }
        }

        @Override
        public Response<R> execute() throws IOException {
            return convert(delegate.execute());
        }

        @Override
        public void enqueue(final Callback<R> callback) {
            delegate.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    Response<R> converted;
                    try {
                        converted = convert(response);
                    } catch (Throwable t) {
                        callback.onFailure(ConvertingCall.this, t);
                        return;
                    }
                    callback.onResponse(ConvertingCall.this, converted);
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    callback.onFailure(ConvertingCall.this, t);
                }
            });
        }

        @Override
        public boolean isExecuted() {
            return delegate.isExecuted();
        }

        @Override
        public void cancel() {
            delegate.cancel();
        }

        @Override
        public boolean isCanceled() {
            return delegate.isCanceled();
        }

        @Override
        public Call<R> clone() {
            return new ConvertingCall<>(delegate.clone(), converter);
        }

        @Override
        public Request request() {
            return delegate.request();
        }
    }
}
