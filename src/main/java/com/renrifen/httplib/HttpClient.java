/*
 * One lazily created OkHttp client, with fixed timeouts and the header interceptor, serves every
 * call. buildRequest passes the URL through HostConfig, adds the urlname header when a base URL is
 * set, and puts the RequestParams into the query for GET or into a form body otherwise. The caller
 * then runs the request with enqueue, execute or execute2String.
 */
package com.renrifen.httplib;

import com.renrifen.httplib.interceptor.HeaderInterceptor;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The shared OkHttp client for plain form requests: builds GET/POST requests from
 * RequestParams and runs them.
 */
public class HttpClient {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built client.
     */
    private static volatile HttpClient sInstance;
    private final OkHttpClient mClient;

    private HttpClient() {
        // Connecting times out after 15 s, reading and writing after 30 s.
        mClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new HeaderInterceptor())
                .build();
    }

    public static HttpClient getInstance() {
        if (sInstance == null) {
            synchronized (HttpClient.class) {
                if (sInstance == null) {
                    sInstance = new HttpClient();
                }
            }
        }
        return sInstance;
    }

    public static HttpClient getClient() {
        return getInstance();
    }

    public OkHttpClient getOkHttpClient() {
        return mClient;
    }

    /** GET puts the parameters into the query, any other method sends them as a form body. */
    public Request buildRequest(String url, String method, RequestParams params) {
        String target = HostConfig.resolve(url);
        HttpUrl original = HttpUrl.parse(url);
        Request.Builder builder = new Request.Builder();
        // The header carries the host of the URL as given, before HostConfig replaced it.
        if (original != null && HostConfig.getBaseUrl() != null) {
            builder.header("urlname", original.host());
        }
        if ("GET".equalsIgnoreCase(method)) {
            // HttpUrl.get throws IllegalArgumentException when the resolved URL does not parse.
            HttpUrl.Builder ub = HttpUrl.get(target).newBuilder();
            if (params != null) {
                for (Map.Entry<String, String> e : params.getParams().entrySet()) {
                    ub.addQueryParameter(e.getKey(), e.getValue());
                }
            }
            return builder.url(ub.build()).get().build();
        }
        FormBody.Builder fb = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> e : params.getParams().entrySet()) {
                fb.add(e.getKey(), e.getValue());
            }
        }
        // A null method means POST, and any other name is uppercased; a body is sent even with no
        // params, so the method must be one OkHttp allows a body for, such as POST or PUT.
        return builder.url(target).method(method == null ? "POST" : method.toUpperCase(), fb.build()).build();
    }

    public Request getRequest(String url, String method, RequestParams params) {
        return buildRequest(url, method, params);
    }

    public void enqueue(Request request, Callback callback) {
        mClient.newCall(request).enqueue(callback);
    }

    public Response execute(Request request) throws IOException {
        return mClient.newCall(request).execute();
    }

    /** Runs the request on the calling thread and returns the body text. */
    public String execute2String(Request request) throws IOException {
        // try-with-resources closes the response, and with it the body, on return or throw.
        try (Response response = execute(request)) {
            // Any non-2xx code becomes an IOException naming the code and URL, e.g. HTTP 404
            // followed by the address.
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " " + request.url());
            }
            ResponseBody body = response.body();
            // A missing body gives an empty string.
            return body == null ? "" : body.string();
        }
    }
}
