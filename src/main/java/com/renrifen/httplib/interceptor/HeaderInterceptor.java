/*
 * Rewrites every outgoing OkHttp request before handing it on. It copies the request, puts the
 * token and uid from the InterceptorUtil singleton into headers, and replaces the User-Agent. The
 * values are read from the singleton on each call, so the most recently stored pair applies to the
 * next request.
 */
package com.renrifen.httplib.interceptor;

import android.os.Build;
import android.text.TextUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        // newBuilder keeps the path and query, and scheme, host and port are then set back to the
        // original's values, so the URL forwarded matches the one received.
        HttpUrl.Builder url = originalRequest.url().newBuilder();
        url.scheme(originalRequest.url().scheme())
                .host(originalRequest.url().host()).port(originalRequest.url().port());
        Request.Builder requestBuilder = originalRequest.newBuilder()
                .method(originalRequest.method(), originalRequest.body())
                .url(url.build());
        //如果Token或者Uid为空不设置
        if (!TextUtils.isEmpty(InterceptorUtil.getInstance().getToeknValue()) && !TextUtils.isEmpty(InterceptorUtil.getInstance().getUidValue())) {
            List<String> catServicesTokenList = originalRequest.headers(InterceptorUtil.TOKEN_KEY);
            List<String> catServicesUidList = originalRequest.headers(InterceptorUtil.UID_KEY);
            // Only the first value of each header is checked. Both the token and the uid header
            // must already be present to take this branch; otherwise both are appended fresh.
            if (catServicesTokenList != null && catServicesTokenList.size() > 0 && catServicesUidList != null && catServicesUidList.size() > 0){
                //原来的请求中有header
                String oldToken = catServicesTokenList.get(0);
                // header() replaces any existing value of that name, so a stale token and uid are
                // overwritten rather than duplicated. If the old token already equals the stored
                // one, neither branch runs and the headers stay as they were.
                if (!TextUtils.isEmpty(oldToken) && !oldToken.equals(InterceptorUtil.getInstance().getToeknValue())){
                    //有header但是token值不是最近的，修改最新header
                    requestBuilder.header(InterceptorUtil.TOKEN_KEY, InterceptorUtil.getInstance().getToeknValue());
                    requestBuilder.header(InterceptorUtil.UID_KEY, InterceptorUtil.getInstance().getUidValue());
                } else if (TextUtils.isEmpty(oldToken) && !oldToken.equals(InterceptorUtil.getInstance().getToeknValue())) {
                    //是有header但是没有token
                    requestBuilder.header(InterceptorUtil.TOKEN_KEY, InterceptorUtil.getInstance().getToeknValue());
                    requestBuilder.header(InterceptorUtil.UID_KEY, InterceptorUtil.getInstance().getUidValue());
                }
            } else {
                //原来的没有header  直接添加
                requestBuilder.addHeader(InterceptorUtil.TOKEN_KEY, InterceptorUtil.getInstance().getToeknValue());
                requestBuilder.addHeader(InterceptorUtil.UID_KEY, InterceptorUtil.getInstance().getUidValue());
            }
        }
        //设置user-Agent
        try {

            // Removing first leaves exactly one User-Agent, made of android, the fixed string,
            // Build.MODEL and the OS release joined by underscores; for example, model Pixel 5 on
            // release 13 gives android_4.5.1.26111300_Pixel 5_13.
            requestBuilder.removeHeader("User-Agent");

            String userAgent = "android" + "_" + "4.5.1.26111300" + "_" + Build.MODEL + "_" +
                    Build.VERSION.RELEASE;
            requestBuilder.addHeader("User-Agent", userAgent);

        } catch (Exception e) {
            // A failure here is only printed, and the request still proceeds.
            e.printStackTrace();
        }

        return chain.proceed(requestBuilder.build());
    }
}
