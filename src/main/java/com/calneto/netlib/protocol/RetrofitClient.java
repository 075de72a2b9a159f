/*
 * Lazily builds Retrofit and OkHttp instances, caches them in static fields, and holds the device
 * and member values that InterceptorUtil reads. The two-argument provideRetrofit builds the main
 * instance: Gson and RxJava2 support on a client with logging, header, form-parameter and token
 * interceptors and a custom SSL setup. The one-argument overload builds a second instance on a
 * plain client that sets only timeouts. Each instance is built once, and later calls return it
 * unchanged and ignore their arguments.
 */
package com.calneto.netlib.protocol;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.calneto.netlib.utils.HttpsUtils;
import com.calneto.netlib.utils.InterceptorUtil;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    /**
     * 拦截器，追加Url
     */
    public static final String URL_KEY = "urlname: ";

    public static final String URL_HEADER_NAME = "urlname";
    /**
     * 读取超时时间:秒
     */
    private static final int READ_TIMEOUT = 20;
    /**
     * 写入超时时间:秒
     */
    private static final int WRITE_TIMEOUT = 20;
    /**
     * 连接超时时间:秒
     */
    private static final int CONNECT_TIMEOUT = 20;

    /**
     * parametersInterceptor reads these on every request and leaves out any that are empty;
     * MEMBER_ID starts as "0", so member_id is sent even before these are set.
     */
    public static String ID0;
    public static String ID1;
    public static String ANDROID_ID;
    public static String IMEI;
    public static String MEMBER_KEY;
    public static String UUID;
    public static String MEMBER_ID = "0";

    private static OkHttpClient mOkHttpClient;
    private static OkHttpClient mOkHttpClientGet;
    private static Retrofit mRetrofit;
    private static Retrofit mRetrofitget;

    public static Interceptor paramInterceptor;


    /**
     * The map and context from the first call are kept for the life of the cached client.
     */
    private static OkHttpClient provideOkHttpClient(HashMap<String, String> map, Context context) {
        if (mOkHttpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            try {
                // OkHttp runs application interceptors in the order added, so the logger is
                // outermost and TokenInterceptor is the last to pass the request on and the first
                // to see the response.
                builder.readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)//设置读取超时时间
                        .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)//设置写的超时时间
                        .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)//设置连接超时时间
                        .followRedirects(true)
                        .addInterceptor(InterceptorUtil.LogInterceptor())
                        .addInterceptor(InterceptorUtil.HeaderInterceptor(map))
                        .addInterceptor(InterceptorUtil.parametersInterceptor(context))
                        .addInterceptor(InterceptorUtil.TokenInterceptor(context))
                        .sslSocketFactory(HttpsUtils.initSSLSocketFactory(), HttpsUtils.initTrustManager());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // If a step above throws, the client is still built with the settings applied before
            // it, for example timeouts and interceptors without the custom SSL factory.
            mOkHttpClient = builder.build();
        }
        return mOkHttpClient;
    }


    /**
     * 获取Retrofit
     */
    public static Retrofit provideRetrofit(Context context, HashMap<String, String> map) {
        if (mRetrofit == null) {
            // The base URL only resolves relative paths; HeaderInterceptor may then replace the
            // scheme, host and port.
            mRetrofit = new Retrofit.Builder()
                    .baseUrl("http://test.learning.example/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(provideOkHttpClient(map, context))
                    // enqueue() answers on the main thread, as Retrofit does by itself only on a Dalvik VM
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return mRetrofit;
    }

    /**
     * This client has no interceptors, so requests made through it carry no added headers, form
     * fields or token check.
     */
    public static Retrofit provideRetrofit(Context context) {
        if (mRetrofitget == null) {
            mRetrofitget = new Retrofit.Builder()
                    .baseUrl("http://test.learning.example/")
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(provideOkHttpClient())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return mRetrofitget;
    }


    private static OkHttpClient provideOkHttpClient() {
        if (mOkHttpClientGet == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS);
            mOkHttpClientGet = builder.build();
        }
        return mOkHttpClientGet;
    }

    /**
     * @return {@link #mRetrofit}
     */
    public static Retrofit getInstance() {
        return mRetrofit;
    }
}
