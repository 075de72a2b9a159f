/*
 * Keeps one LiteHttp built on the shared HttpClient's OkHttpClient. init must run before
 * getLiteHttp, which returns null until then, and later init calls keep the first instance.
 */
package com.renrifen.lib.http;

import android.content.Context;

import com.renrifen.httplib.HttpClient;

/**
 * Holds the one LiteHttp of the app.
 */
public class LiteHttpUtil {
    private static final LiteHttpUtil INSTANCE = new LiteHttpUtil();
    private LiteHttp liteHttp;

    public static LiteHttpUtil getInstance() {
        return INSTANCE;
    }

    public synchronized LiteHttpUtil init(Context context) {
        if (liteHttp == null) {
            liteHttp = new LiteHttp(HttpClient.getInstance().getOkHttpClient());
        }
        return this;
    }

    public LiteHttp getLiteHttp() {
        return liteHttp;
    }
}
