/*
 * Logs each HTTP exchange passing through the OkHttp chain at the detail chosen by setLevel. At
 * NONE the request goes on untouched. Otherwise the request line and the status line with the time
 * taken are logged; HEADERS and BODY add both header sets, and BODY also adds the text bodies, cut
 * to MAX_BODY bytes.
 */
package com.calneto.netlib;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Writes HTTP requests and responses to a logger: the request and status lines (BASIC), also the
 * headers (HEADERS), also text bodies (BODY).
 */
public class LogInterceptor implements Interceptor {
    private static final Charset UTF8 = Charset.forName("UTF-8");
    /** Bodies longer than this are cut in the log. */
    private static final long MAX_BODY = 64 * 1024;

    public enum Level {
        NONE, BASIC, HEADERS, BODY
    }

    public interface Logger {
        void log(String message);
    }

    private final Logger logger;
    /**
     * Volatile so a setLevel from another thread is seen by later calls on the network threads; it
     * starts at NONE, so nothing is logged until a level is set.
     */
    private volatile Level level = Level.NONE;

    public LogInterceptor(Logger logger) {
        this.logger = logger;
    }

    public void setLevel(Level level) {
        this.level = level == null ? Level.NONE : level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Copied to a local so one exchange uses a single level throughout, even if setLevel runs
        // meanwhile.
        Level level = this.level;
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        boolean headers = level == Level.HEADERS || level == Level.BODY;
        boolean body = level == Level.BODY;

        logger.log("--> " + request.method() + " " + request.url());
        if (headers) {
            logHeaders(request.headers());
        }
        RequestBody requestBody = request.body();
        if (body && requestBody != null && isText(requestBody.contentType())) {
            // The request body is written into a scratch buffer only to read it; the body itself
            // still goes to chain.proceed below.
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            // Longer bodies are cut, e.g. a 100 KB JSON body logs only its first 65536 bytes.
            logger.log(buffer.readString(Math.min(buffer.size(), MAX_BODY), charset(requestBody.contentType())));
        }

        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            // The failure is logged and then rethrown, so the caller still gets the original
            // IOException.
            logger.log("<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        logger.log("<-- " + response.code() + " " + response.message() + " " + response.request().url()
                + " (" + tookMs + "ms)");
        if (headers) {
            logHeaders(response.headers());
        }
        ResponseBody responseBody = response.body();
        if (body && responseBody != null && isText(responseBody.contentType())) {
            BufferedSource source = responseBody.source();
            // request(MAX_BODY) makes the source buffer up to 64 KB, or less if the body is
            // shorter; reading a clone of that buffer leaves the bytes in place, so the caller
            // still reads the whole body.
            source.request(MAX_BODY);
            Buffer buffer = source.buffer().clone();
            logger.log(buffer.readString(Math.min(buffer.size(), MAX_BODY), charset(responseBody.contentType())));
        }
        return response;
    }

    private void logHeaders(Headers headers) {
        for (int i = 0; i < headers.size(); i++) {
            logger.log(headers.name(i) + ": " + headers.value(i));
        }
    }

    private static boolean isText(MediaType type) {
        if (type == null) {
            // A body with no content type is treated as text and logged.
            return true;
        }
        String subtype = type.subtype() == null ? "" : type.subtype().toLowerCase();
        return "text".equals(type.type()) || subtype.contains("json") || subtype.contains("xml")
                || subtype.contains("x-www-form-urlencoded") || subtype.contains("plain");
    }

    private static Charset charset(MediaType type) {
        // Uses the charset of the content type, and UTF-8 when none is given.
        Charset charset = type == null ? null : type.charset(UTF8);
        return charset == null ? UTF8 : charset;
    }
}
