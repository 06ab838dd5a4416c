/*
 * Holds an HTTP status, message and headers, with the body given either as text or as a stream
 * plus resources to close. getBody returns the cached text or reads the stream once via readBody,
 * decoding gzip when the header asks for it. close releases the extra closeables.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.http2;

import com.github.scribejava.core.utils.StreamUtils;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public class HttpResponse implements Closeable {
    public Closeable[] closeables;
    public final Map<String, String> headers;
    public String body;
    public final String message;
    public InputStream bodyStream;
    public final int statusCode;
    public boolean closed;


    public HttpResponse(int statusCode, String message, Map<String, String> headers) {
        this.statusCode = statusCode;
        this.message = message;
        this.headers = headers;
    }

    public InputStream getBodyStream() {
        return bodyStream;
    }

    public HttpResponse(int statusCode, String message, Map<String, String> headers, InputStream bodyStream, Closeable... closeables) {
        this(statusCode, message, headers);
        this.bodyStream = bodyStream;
        this.closeables = closeables;
    }

    /**
     * Counts 2xx and 3xx as success: 302 gives true, while 199 and 404 give false.
     */
    public boolean isSuccessful() {
        return this.statusCode >= 200 && this.statusCode < 400;
    }

    public HttpResponse(int statusCode, String message, Map<String, String> headers, String body) {
        this(statusCode, message, headers);
        this.body = body;
    }

    public final String readBody() throws IOException {
        if (bodyStream == null) {
            return null;
        }

        // The header is looked up under the exact key "Content-Encoding", and only the exact value
        // "gzip" triggers decompression.
        if ("gzip".equals(getHeader("Content-Encoding"))) {
            body = StreamUtils.getGzipStreamContents(bodyStream);
        } else {
            body = StreamUtils.getStreamContents(bodyStream);
        }
        return body;
    }

    /**
     * Because readBody stores its result, the stream is consumed only on the first call; a null
     * result, as when there is no stream, leads to a new read attempt each time.
     */
    public String getBody() throws IOException {
        if (body != null) {
            return body;
        } else {
            return readBody();
        }
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getHeader(String header) {
        return headers.get(header);
    }

    @Override
    public void close() throws IOException {
        if (closed) return;
        // Every closeable is tried even after a failure; the first IOException is rethrown at the
        // end and closed stays false, so close can be called again.
        IOException exception = null;
        if (closeables != null) {
            for (Closeable closeable : closeables) {
                if (closeable != null) {
                    try {
                        closeable.close();
                    } catch (IOException e) {
                        if (exception == null) {
                            exception = e;
                        }
                    }
                }
            }
        }
        if (exception != null) {
            throw exception;
        }
        closed = true;
    }


    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "Response{" +
                "code=" + statusCode +
                ", message='" + message + '\'' +
                ", body='" + body + '\'' +
                ", headers=" + headers +
                '}';
    }
}
