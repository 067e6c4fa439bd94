// Stands in for xUtils 2's com.lidroid.xutils.HttpUtils (with the app's fork additions), written from the app's callers.
package com.lidroid.xutils;

import android.os.Handler;
import android.os.Looper;

import com.fasterxml.jackson.databind.JavaType;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseConverter;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * Runs requests on OkHttp's own threads and delivers every callback on the main thread. A status
 * of 300 or more, and any I/O error, ends in onFailure.
 */
public class HttpUtils {

    /**
     * HTTP/1.1 only, so a failed status always carries the server's reason phrase as its message.
     */
    private static final OkHttpClient BASE_CLIENT = new OkHttpClient.Builder()
            .protocols(Collections.singletonList(Protocol.HTTP_1_1))
            .build();

    /** Progress is reported at most this often, apart from the last report. */
    private static final long PROGRESS_INTERVAL_MS = 300;

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final OkHttpClient client;

    public HttpUtils() {
        // Uses OkHttp's default connect, read and write timeouts of 10 seconds each, where
        // xUtils's default HttpUtils uses 15 seconds.
        client = BASE_CLIENT;
    }

    /**
     * Applies timeoutMs to connecting, reading and writing.
     */
    public HttpUtils(int timeoutMs) {
        client = BASE_CLIENT.newBuilder()
                .connectTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                .readTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                .writeTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                .build();
    }

    /**
     * Delivers the body as text, decoded with the response charset or UTF-8.
     */
    public void send(HttpRequest.HttpMethod method, String url, RequestParams params, RequestCallBack<String> callBack) {
        send(method, url, params, false, null, callBack);
    }

    /**
     * Like the four-argument send, but before onSuccess it runs ResponseConverter.convert with
     * javaType, which fills the code, msg and resonseEntry of the ResponseInfo. A null javaType
     * fills only code and msg.
     */
    public void send(HttpRequest.HttpMethod method, String url, RequestParams params, JavaType javaType, RequestCallBack<String> callBack) {
        send(method, url, params, true, javaType, callBack);
    }

    /**
     * Writes the response body to target. With autoResume and an existing non-empty target, only
     * the missing bytes are asked for with a Range header and appended when the server answers
     * 206. With autoRename, a file name given by the Content-Disposition header replaces the
     * target's name in the same directory, and the renamed file is the result.
     */
    public void download(String url, final String target, final boolean autoResume, final boolean autoRename, final RequestCallBack<File> callBack) {
        // Returns nothing, where xUtils's download returns an HttpHandler whose cancel stops the
        // transfer, so a download started here runs until it succeeds or fails.
        post(new Runnable() {
            @Override
            public void run() {
                callBack.onStart();
            }
        });
        final Progress progress = new Progress(callBack);
        final File file = new File(target);
        final long existing = autoResume && file.isFile() ? file.length() : 0;
        Request request;
        try {
            Request.Builder builder = new Request.Builder().url(url);
            if (existing > 0) {
                builder.header("Range", "bytes=" + existing + "-");
            }
            request = builder.build();
        } catch (RuntimeException e) {
            fail(callBack, new HttpException(e));
            return;
        }
        enqueue(request, callBack, new BodyReader<File>() {
            @Override
            public ResponseInfo<File> read(Response response) throws IOException {
                boolean append = existing > 0 && response.code() == 206;
                long offset = append ? existing : 0;
                long length = response.body().contentLength();
                File parent = file.getAbsoluteFile().getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                try (OutputStream out = new FileOutputStream(file, append)) {
                    copy(response.body().byteStream(), out, length < 0 ? -1 : offset + length, offset, progress);
                }
                File result = file;
                String name = autoRename ? dispositionFileName(response.header("Content-Disposition")) : null;
                if (name != null && !name.equals(file.getName())) {
                    File renamed = new File(file.getAbsoluteFile().getParentFile(), name);
                    if (renamed.exists()) {
                        renamed.delete();
                    }
                    if (file.renameTo(renamed)) {
                        result = renamed;
                    }
                }
                return new ResponseInfo<>(result);
            }
        });
    }

    /**
     * Like download, this returns no HttpHandler as xUtils's send does, so a request started here
     * cannot be cancelled.
     */
    private void send(HttpRequest.HttpMethod method, String url, RequestParams params, final boolean convert,
                      final JavaType javaType, final RequestCallBack<String> callBack) {
        post(new Runnable() {
            @Override
            public void run() {
                callBack.onStart();
            }
        });
        final Progress progress = new Progress(callBack);
        Request request;
        try {
            Request.Builder builder = new Request.Builder().url(url);
            RequestBody body = null;
            if (params != null) {
                params.applyHeaders(builder);
                body = params.createBody();
            }
            if (method == HttpRequest.HttpMethod.POST) {
                builder.post(body != null ? new UploadBody(body, progress) : RequestBody.create(null, new byte[0]));
            } else {
                builder.get();
            }
            request = builder.build();
        } catch (RuntimeException e) {
            fail(callBack, new HttpException(e));
            return;
        }
        enqueue(request, callBack, new BodyReader<String>() {
            @Override
            public ResponseInfo<String> read(Response response) throws IOException {
                ResponseBody body = response.body();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                copy(body.byteStream(), out, body.contentLength(), 0, progress);
                MediaType type = body.contentType();
                Charset charset = type != null ? type.charset(UTF_8) : UTF_8;
                ResponseInfo<String> info = new ResponseInfo<>(new String(out.toByteArray(), charset));
                if (convert) {
                    ResponseConverter.convert(info, javaType);
                }
                return info;
            }
        });
    }

    /** Reads a successful response (status below 300) into the result for onSuccess. */
    private interface BodyReader<T> {
        ResponseInfo<T> read(Response response) throws IOException;
    }

    private <T> void enqueue(Request request, final RequestCallBack<T> callBack, final BodyReader<T> reader) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callBack, new HttpException(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response.code() >= 300) {
                        fail(callBack, new HttpException(response.code(), response.message()));
                        return;
                    }
                    succeed(callBack, reader.read(response));
                } catch (IOException e) {
                    fail(callBack, new HttpException(e));
                } finally {
                    response.close();
                }
            }
        });
    }

    private static void copy(InputStream in, OutputStream out, long total, long current, Progress progress) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
            current += read;
            progress.report(total, current, false);
        }
    }

    /**
     * Takes the file name from a Content-Disposition value such as attachment; filename="a.apk".
     * Any directory part is dropped.
     */
    private static String dispositionFileName(String disposition) {
        if (disposition == null) {
            return null;
        }
        int start = disposition.toLowerCase().indexOf("filename=");
        if (start == -1) {
            return null;
        }
        String name = disposition.substring(start + "filename=".length());
        int end = name.indexOf(';');
        if (end != -1) {
            name = name.substring(0, end);
        }
        name = new File(name.trim().replace("\"", "")).getName();
        return name.isEmpty() ? null : name;
    }

    private static <T> void succeed(final RequestCallBack<T> callBack, final ResponseInfo<T> info) {
        post(new Runnable() {
            @Override
            public void run() {
                callBack.onSuccess(info);
            }
        });
    }

    private static void fail(final RequestCallBack<?> callBack, final HttpException error) {
        post(new Runnable() {
            @Override
            public void run() {
                callBack.onFailure(error, error.getMessage());
            }
        });
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /**
     * Throttles onLoading for one request. Totals of 0 or less are not reported.
     */
    private static class Progress {
        private final RequestCallBack<?> callBack;
        private long lastReport;

        Progress(RequestCallBack<?> callBack) {
            this.callBack = callBack;
        }

        void report(final long total, final long current, final boolean uploading) {
            if (total <= 0) {
                return;
            }
            long now = System.currentTimeMillis();
            if (current < total && now - lastReport < PROGRESS_INTERVAL_MS) {
                return;
            }
            lastReport = now;
            post(new Runnable() {
                @Override
                public void run() {
                    callBack.onLoading(total, current, uploading);
                }
            });
        }
    }

    /**
     * Passes a request body through while counting the bytes written, for upload progress.
     */
    private static class UploadBody extends RequestBody {
        private final RequestBody body;
        private final Progress progress;

        UploadBody(RequestBody body, Progress progress) {
            this.body = body;
            this.progress = progress;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return body.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            final long total = contentLength();
            Sink counting = new ForwardingSink(sink) {
                private long written;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    progress.report(total, written, true);
                }
            };
            BufferedSink buffered = Okio.buffer(counting);
            body.writeTo(buffered);
            buffered.flush();
        }
    }

}
