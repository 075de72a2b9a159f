/*
 * Builds the OkHttp interceptors that RetrofitClient chains onto its main client: a body-level
 * logger, a header rewriter, a form-parameter injector and a response checker. HeaderInterceptor
 * picks the target host from the urlname header or from HostConfig, then adds caller headers, the
 * service token and uid, and a fixed User-Agent. parametersInterceptor turns most requests into
 * form POSTs carrying device, member and app values from RetrofitClient statics and shared
 * preferences. TokenInterceptor parses each response as JSON and broadcasts exit intents when the
 * code is -2.
 */
package com.calneto.netlib.utils;

import com.renrifen.httplib.HostConfig;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.calneto.netlib.LogInterceptor;
import com.calneto.netlib.protocol.RetrofitClient;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class InterceptorUtil {

    public static String TAG = "----";

    /**
     * Logs headers and bodies through Log.w under TAG.
     */
    public static LogInterceptor LogInterceptor() {

        //日志显示级别
        LogInterceptor.Level level = LogInterceptor.Level.BODY;
        //新建log拦截器
        LogInterceptor loggingInterceptor = new LogInterceptor(message -> Log.w(TAG, "log: " + message));

        loggingInterceptor.setLevel(level);
        return loggingInterceptor;
    }

    public static Interceptor HeaderInterceptor(HashMap<String, String> map) {

        Interceptor interceptor = chain -> {
            Request request = chain.request();
            HttpUrl.Builder requestBuilder = null;
            // For the two config files, the current time in milliseconds is appended after "?" so
            // that each fetch has a new URL, for example im_config.json?12345.
            if (request.url().toString().contains("android_app_maintenance.json") || request.url().toString().contains("im_config.json") ) {
                requestBuilder = HttpUrl.parse(request.url() + "?" + System.currentTimeMillis()).newBuilder();
            } else {
                requestBuilder = request.url().newBuilder();
            }
            // A non-empty urlname header is resolved through HostConfig and its scheme, host and
            // port replace the request's while path and query stay. An empty header keeps the
            // request's own host. With no header, the full request URL goes through HostConfig.
            List<String> urls = request.headers(RetrofitClient.URL_HEADER_NAME);
            if (urls != null && urls.size() > 0) {
                String value = urls.get(0);
                if (!TextUtils.isEmpty(value)) {
                    HttpUrl url = HttpUrl.parse(HostConfig.resolve(value));
                    requestBuilder.scheme(url.scheme()).host(url.host()).port(url.port());
                } else {
                    try {
                        requestBuilder.scheme(request.url().scheme()).host(request.url().host()).port(request.url().port());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    // a full URL in the endpoint (no urlname header) also goes to HostConfig's base when set
                    HttpUrl url = HttpUrl.parse(HostConfig.resolve(request.url().toString()));
                    requestBuilder.scheme(url.scheme()).host(url.host()).port(url.port());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Same method and body as before; removing the urlname header keeps it from reaching
            // the server.
            Request.Builder newBuilder = request.newBuilder()
                    .method(request.method(), request.body())
                    .url(requestBuilder.build());
            try {
                newBuilder.removeHeader(RetrofitClient.URL_HEADER_NAME);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Entries with a null key or value are skipped; addHeader appends, so a header
                // already on the request gets a second value.
                if (map != null && !map.isEmpty()) {
                    for (Map.Entry<String, String> data : map.entrySet()) {
                        String key = data.getKey();
                        String value = data.getValue();
                        if (key != null && value != null) {
                            newBuilder.addHeader(key, value);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Token headers are handled only once both static values are non-empty.
            if (!TextUtils.isEmpty(TOEKN_VALUE) && !TextUtils.isEmpty(UID_VALUE)) {
                List<String> tokens = request.headers(TOKEN_KEY);
                List<String> uids = request.headers(UID_KEY);
                if (tokens != null && tokens.size() > 0 && uids != null && uids.size() > 0) {
                    String value = tokens.get(0);
                    // A token header that is empty or differs from TOEKN_VALUE is replaced,
                    // together with the uid, by the current values; a token that matches is left
                    // as it is.
                    if (!TextUtils.isEmpty(value) && !value.equals(TOEKN_VALUE)) {
                        newBuilder.header(TOKEN_KEY, TOEKN_VALUE);
                        newBuilder.header(UID_KEY, UID_VALUE);
                    } else if (TextUtils.isEmpty(value) && !value.equals(TOEKN_VALUE)) {
                        newBuilder.header(TOKEN_KEY, TOEKN_VALUE);
                        newBuilder.header(UID_KEY, UID_VALUE);
                    }
                } else {
                    // If either header is missing, both current values are appended.
                    newBuilder.addHeader(TOKEN_KEY, TOEKN_VALUE);
                    newBuilder.addHeader(UID_KEY, UID_VALUE);
                }
            }
            try {
                // Setting User-Agent at the application level stops OkHttp from adding its default
                // one further down the chain.
                newBuilder.removeHeader("User-Agent");
                newBuilder.addHeader("User-Agent", "android_4.5.1.26111300_" + Build.MODEL + "_" + Build.VERSION.RELEASE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            request = newBuilder.build();

            return chain.proceed(request);
        };

        return interceptor;
    }

    /**
     * Requests for the four config files pass through untouched; every other request is rebuilt as
     * a form POST.
     */
    public static Interceptor parametersInterceptor(Context context) {
        Interceptor interceptor = chain -> {
            Request oldRequest = chain.request();
            Request.Builder requestNew = null;
            if (oldRequest.url().toString().contains("badwords.json") || oldRequest.url().toString().contains("android_app_maintenance.json") || oldRequest.url().toString().contains("valvoza_config.json")||oldRequest.url().toString().contains("im_config.json")) {
                return chain.proceed(oldRequest);
            }
            requestNew = oldRequest.newBuilder();
            FormBody.Builder bodyBuilder = new FormBody.Builder();
            HttpUrl httpUrl = oldRequest.url();
            String v = httpUrl.queryParameter("v");
            // Each value is added only when non-empty; ID1 is sent under three field names.
            if (!TextUtils.isEmpty(RetrofitClient.MEMBER_KEY)) {
                bodyBuilder.add("key", RetrofitClient.MEMBER_KEY);
            }
            if (!TextUtils.isEmpty(RetrofitClient.ID1)) {
                bodyBuilder.add("client_id_new", RetrofitClient.ID1);
            }
            if (!TextUtils.isEmpty(RetrofitClient.ID1)) {
                bodyBuilder.add("client_id", RetrofitClient.ID1);
            }
            if (!TextUtils.isEmpty(RetrofitClient.ID1)) {
                bodyBuilder.add("device_id", RetrofitClient.ID1);
            }
            if (!TextUtils.isEmpty(RetrofitClient.MEMBER_ID)) {
                bodyBuilder.add("member_id", RetrofitClient.MEMBER_ID);
            }
            String app_code = SharedPreferenceUtil.getInstance(context).getValue("APP_CODE", "");
            if (!TextUtils.isEmpty(app_code)) {
                bodyBuilder.add("appcode", app_code);
            }

            // android_id is added only after the ReadPrivateWaring preference is true.
            if (SharedPreferenceUtil.getInstance(context).getValue("ReadPrivateWaring", false)) {
                try {
                    if (!TextUtils.isEmpty(RetrofitClient.ANDROID_ID)) {
                        bodyBuilder.add("android_id", RetrofitClient.ANDROID_ID);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // These fields are always sent, whatever the stored values are.
            bodyBuilder.add("appId", "android");
            bodyBuilder.add("client_type", "app");
            bodyBuilder.add("ver", "4.5.1.26111300");
            bodyBuilder.add("vcode", "487");
            bodyBuilder.add("system_version", Build.VERSION.RELEASE);
            bodyBuilder.add("app_version", "4.5.1.26111300");
            bodyBuilder.add("phone_model", Build.MODEL);

            FormBody formBody = bodyBuilder.build();

            // The original body is joined to the new fields with "&": an original "a=1" and new
            // fields "key=k&appId=android" give "a=1&key=k&appId=android", and an absent body
            // gives only the new fields.
            String postBodyString = bodyToString(oldRequest.body());
            postBodyString += ((postBodyString.length() > 0) ? "&" : "") + bodyToString(formBody);

            // The request becomes a POST with a form content type even if it started as a GET.
            requestNew.post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8"), postBodyString));

            return chain.proceed(requestNew.build());
        };
        return interceptor;
    }

    private static final Charset UTF8 = Charset.forName("UTF-8");

    public static String getCurrentActivityName(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Takes the top activity of the first running task; an empty task list makes get(0) throw
        // IndexOutOfBoundsException.
        String topActivityClassName = am.getRunningTasks(1).get(0).topActivity.getClassName();
        return topActivityClassName;
    }

    private final static String TOKEN_KEY = "servicestoken";
    private final static String UID_KEY = "servicesuid";
    /**
     * Nothing in this class assigns these, so HeaderInterceptor skips the token headers while
     * either one is null or empty.
     */
    public static String TOEKN_VALUE;
    public static String UID_VALUE;
    private final static String TOKEN_ERROR_KEY = "tokenerror";
    private final static int TOKEN_ERROR_TIME = 3;

    public static Interceptor TokenInterceptor(Context context) {
        Interceptor interceptor = chain -> {
            // Proceeds first and checks only the response, so the request goes out unchanged.
            Response response = chain.proceed(chain.request());


            try {
                ResponseBody body = response.body();
                if (body != null) {
                    BufferedSource source = body.source();
                    // Buffers the whole body; reading a clone below leaves the original buffer
                    // intact for the caller.
                    source.request(Long.MAX_VALUE); // Buffer the entire body.
                    Buffer buffer = source.buffer();
                    Charset charset = UTF8;
                    MediaType contentType = body.contentType();
                    if (contentType != null) {
                        charset = contentType.charset(UTF8);
                    }
                    String json = buffer.clone().readString(charset);
                    Gson gson = new Gson();
                    // A body that is not JSON throws here and is caught, so the response is
                    // returned unchanged.
                    NetLibApiModel data = gson.fromJson(json, NetLibApiModel.class);
                    if (data != null) {
                        long code = data.getCode();
                        // On code -2 it sends one broadcast to an explicit receiver component and
                        // two by action only, then swaps in a body rebuilt from the same json
                        // text.
                        if (code == -2) {
                            Intent intent = new Intent();
                            intent.setAction("com.renrifen.app.broadcast.FORCE_EXIT");
                            intent.setComponent(new ComponentName("com.renrifen.app", "com.renrifen.lib.util.receiver.ForceExitReceiver"));
                            context.sendBroadcast(intent);
                            context.sendBroadcast(new Intent("android.intent.action.key_timeout"));
                            context.sendBroadcast(new Intent("com.calneto.mobile.avatar_change"));
                            response.body().close();
                            response = response.newBuilder().body(ResponseBody.create(contentType, json)).build();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return response;
        };
        return interceptor;
    }


    /**
     * A null body or a failed write gives ""; the bytes are always decoded as UTF-8.
     */
    private static String bodyToString(final RequestBody request) {
        try {
            final Buffer buffer = new Buffer();
            if (request != null)
                request.writeTo(buffer);
            else
                return "";
            return buffer.readUtf8();
        } catch (final Exception e) {
            return "";
        }
    }
}
