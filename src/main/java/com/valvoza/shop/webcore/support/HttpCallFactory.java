/*
 * Builds OkHttp calls that POST a JSON body, all sharing one lazily created client; the returned
 * Call has not been executed yet.
 */
package com.valvoza.shop.webcore.support;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public abstract class HttpCallFactory {
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");
    /**
     * volatile lets the double-checked creation in getClient publish a fully built client to other
     * threads.
     */
    private static volatile OkHttpClient client;

    public static Call newPostCall(String url, String jsonBody, Map headerMap) {
        RequestBody requestBody = RequestBody.create(JSON_TYPE, jsonBody);
        // The URL is passed through HostConfig.resolve before use, and the body is sent as UTF-8
        // JSON.
        Request.Builder reBuilder = new Request.Builder()
                .url(com.renrifen.httplib.HostConfig.resolve(url))
                .post(requestBody);
        if (headerMap != null) {
            Iterator iterator = headerMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                // Keys and values are cast to String, so any other type in the map throws
                // ClassCastException.
                reBuilder.addHeader((String) entry.getKey(), (String) entry.getValue());
            }
        }
        return getClient().newCall(reBuilder.build());
    }

    private static OkHttpClient getClient() {
        if (client == null) {
            synchronized (HttpCallFactory.class) {
                if (client == null) {
                    // Connect, read and write timeouts are each 40 seconds, and failed connections
                    // are retried.
                    client = new OkHttpClient.Builder()
                            .connectTimeout(40L, TimeUnit.SECONDS)
                            .readTimeout(40L, TimeUnit.SECONDS)
                            .writeTimeout(40L, TimeUnit.SECONDS)
                            .retryOnConnectionFailure(true)
                            .build();
                }
            }
        }
        return client;
    }
}
