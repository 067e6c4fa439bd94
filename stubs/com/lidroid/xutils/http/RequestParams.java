// Stands in for xUtils 2's com.lidroid.xutils.http.RequestParams, written from the app's callers.
package com.lidroid.xutils.http;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.BufferedSink;

import org.apache.http.Header;
import org.apache.http.HttpEntity;

/**
 * Headers and body of one request. The body is the body entity when one is set; otherwise the
 * body parameters, sent as a multipart form when any of them is a File and as a url-encoded form
 * when all are strings.
 */
public class RequestParams {

    private final List<String[]> headers = new ArrayList<>();
    private final List<Object[]> bodyParams = new ArrayList<>();
    private HttpEntity bodyEntity;

    /**
     * Headers are sent in the order added, repeats included. A null value is sent empty.
     */
    public void addHeader(String name, String value) {
        headers.add(new String[]{name, value});
    }

    public void addBodyParameter(String name, String value) {
        bodyParams.add(new Object[]{name, value});
    }

    /**
     * Makes the request multipart. The part is named after the file and typed from its extension.
     */
    public void addBodyParameter(String name, File file) {
        bodyParams.add(new Object[]{name, file});
    }

    /**
     * The entity's content is sent as the body. A Content-Type header added here takes precedence
     * over the entity's own content type.
     */
    public void setBodyEntity(HttpEntity bodyEntity) {
        this.bodyEntity = bodyEntity;
    }

    /**
     * Copies the headers onto an OkHttp request. Used by HttpUtils.
     */
    public void applyHeaders(Request.Builder builder) {
        for (String[] header : headers) {
            builder.addHeader(header[0], header[1] == null ? "" : header[1]);
        }
    }

    /**
     * Builds the OkHttp body, or returns null when there is neither an entity nor a parameter.
     * Used by HttpUtils.
     */
    public RequestBody createBody() {
        if (bodyEntity != null) {
            return createEntityBody();
        }
        if (bodyParams.isEmpty()) {
            return null;
        }
        boolean multipart = false;
        for (Object[] param : bodyParams) {
            if (param[1] instanceof File) {
                multipart = true;
            }
        }
        if (multipart) {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Object[] param : bodyParams) {
                String name = (String) param[0];
                if (param[1] instanceof File) {
                    File file = (File) param[1];
                    builder.addFormDataPart(name, file.getName(), RequestBody.create(fileType(file), file));
                } else {
                    builder.addFormDataPart(name, param[1] == null ? "" : (String) param[1]);
                }
            }
            return builder.build();
        }
        FormBody.Builder builder = new FormBody.Builder();
        for (Object[] param : bodyParams) {
            builder.add((String) param[0], param[1] == null ? "" : (String) param[1]);
        }
        return builder.build();
    }

    private RequestBody createEntityBody() {
        final HttpEntity entity = bodyEntity;
        String type = null;
        for (String[] header : headers) {
            if ("Content-Type".equalsIgnoreCase(header[0])) {
                type = header[1];
            }
        }
        if (type == null) {
            Header entityType = entity.getContentType();
            type = entityType != null ? entityType.getValue() : null;
        }
        final MediaType mediaType = type != null ? MediaType.parse(type) : null;
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return mediaType;
            }

            @Override
            public long contentLength() {
                return entity.getContentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                entity.writeTo(sink.outputStream());
            }
        };
    }

    private static MediaType fileType(File file) {
        String type = URLConnection.getFileNameMap().getContentTypeFor(file.getName());
        return MediaType.parse(type != null ? type : "application/octet-stream");
    }

}
