package com.renrifen.httplib;

import android.text.TextUtils;

import okhttp3.HttpUrl;

/**
 * One setting for all hosts: when the system property "renrifen.base_url" (or the value given to
 * {@link #setBaseUrl}, e.g. read from the app's SharedPreferences at start) holds a base URL such
 * as http://127.0.0.1:8080, every request URL keeps its path and query but goes to that base. The
 * original host is sent in the "urlname" header. Unset, the code's own hosts stay.
 */
public class HostConfig {
    public static final String PROPERTY = "renrifen.base_url";
    private static volatile HttpUrl sBase = parse(System.getProperty(PROPERTY));

    private static HttpUrl parse(String url) {
        return TextUtils.isEmpty(url) ? null : HttpUrl.parse(url);
    }

    public static void setBaseUrl(String url) {
        sBase = parse(url);
    }

    public static HttpUrl getBaseUrl() {
        return sBase;
    }

    /** Returns the URL to call for the given one. */
    public static String resolve(String url) {
        HttpUrl base = sBase;
        HttpUrl u = url == null ? null : HttpUrl.parse(url);
        if (base == null || u == null) {
            return url;
        }
        return u.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build().toString();
    }
}
