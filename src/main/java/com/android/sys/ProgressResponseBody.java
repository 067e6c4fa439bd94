/*
 * Wraps a response body so that reading through source() counts bytes. When enabled and the length
 * is known, it posts a ProgressEvent on the default EventBus after each read. Content type and
 * length come unchanged from the wrapped body. The counting source is built lazily on first use
 * and then cached, so all reads share one running total.
 */
package com.android.sys;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {

    private ResponseBody originalBody;

    private BufferedSource bufferedSource;

    private boolean showProgress;
    public ProgressResponseBody(ResponseBody responseBody, boolean showProgress) {

        this.originalBody = responseBody;
        this.showProgress = showProgress;
    }

    @Override
    public MediaType contentType() {
        return originalBody.contentType();
    }

    @Override
    public long contentLength() {
        return originalBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        if (bufferedSource == null) {

            bufferedSource = Okio.buffer(wrapSource(originalBody.source()));
        }
        return bufferedSource;

    }

    private Source wrapSource(Source source) {

        return new ForwardingSource(source) {

            long totalBytesRead = 0L;

            @Override
            public long read(okio.Buffer sink, long byteCount) throws IOException {


                long byteReadIncrement = super.read(sink, byteCount);
                // At end of stream the read returns -1, which must not be subtracted from the
                // total.
                totalBytesRead += byteReadIncrement == -1 ? 0L: byteReadIncrement;

                if(showProgress){
                    long contentLength = originalBody.contentLength();
                    // Unknown or empty length gives no percentage
                    if (contentLength > 0) {
                        // Scales the total to 0..99; for example, 500 of 1000 bytes gives
                        // 500*99/1000 = 49. Multiplying before dividing keeps integer precision.
                        org.greenrobot.eventbus.EventBus.getDefault().post(new ProgressEvent(( int )( totalBytesRead * 99L / contentLength)));
                    }
                }

                return byteReadIncrement;
            }

        };
    }
}
