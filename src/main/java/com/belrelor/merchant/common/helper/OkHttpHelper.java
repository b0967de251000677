/*
 * Wraps an existing RequestBody so its bytes pass through a counting sink on their way out.
 * Content type and length are passed straight through from the wrapped body, and each chunk
 * written calls the listener with the running total.
 */
package com.belrelor.merchant.common.helper;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * Upload progress for OkHttp request bodies.
 */
public class OkHttpHelper {

    public interface ProgressRequestListener {
        void onRequestProgress(long bytesWritten, long contentLength, boolean done);
    }

    /**
     * Wraps a body and reports the bytes written so far to the listener (when there is one).
     */
    public static class ProgressRequestBody extends RequestBody {
        private final RequestBody requestBody;
        private final ProgressRequestListener listener;

        public ProgressRequestBody(RequestBody requestBody, ProgressRequestListener listener) {
            this.requestBody = requestBody;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return requestBody.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return requestBody.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            // The length is read once before writing; if the wrapped body reports -1 for unknown,
            // done is never true.
            final long contentLength = contentLength();
            Sink counting = new ForwardingSink(sink) {
                long written = 0L;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    // For a 10000-byte body written as 8192 then 1808 bytes, the listener gets
                    // (8192, 10000, false) and then (10000, 10000, true).
                    written += byteCount;
                    if (listener != null) {
                        listener.onRequestProgress(written, contentLength, written == contentLength);
                    }
                }
            };
            BufferedSink buffered = Okio.buffer(counting);
            requestBody.writeTo(buffered);
            // The buffer holds the last bytes until flushed; without this they would not reach the
            // sink and the final progress call would not happen.
            buffered.flush();
        }
    }
}
