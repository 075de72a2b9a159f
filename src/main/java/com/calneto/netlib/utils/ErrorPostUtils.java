/*
 * Reports a throwable to the server. It renders the stack trace with three extra frames for the
 * app version, the device model and OS release, and the build fingerprint, then posts that text
 * through CrashError on the main Retrofit instance. The lazily created singleton holds no state,
 * and the post is fire-and-forget because neither callback inspects the result.
 */
package com.calneto.netlib.utils;

import android.os.Build;

import com.calneto.netlib.protocol.CrashError;
import com.calneto.netlib.protocol.RetrofitClient;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 将异常信息连同版本与设备信息上报到服务器
 */
public class ErrorPostUtils {
    private static ErrorPostUtils obj;

    private ErrorPostUtils() {
    }

    public static ErrorPostUtils getInstance() {
        if (obj == null) {
            obj = new ErrorPostUtils();
        }
        return obj;
    }


    public void asyncSendErrorMsg(String url, Throwable e) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);

        StackTraceElement[] elements = e.getStackTrace();
        // copyOf pads the array with three null slots, which the next lines fill so the info
        // prints as the last frames. setStackTrace changes the caller's throwable, so reporting
        // the same throwable twice adds six frames in all.
        StackTraceElement[] newElements = Arrays.copyOf(elements, elements.length + 3);
        newElements[elements.length] = new StackTraceElement("APP", "VERSION", "4.5.1.26111300 487", -1);
        newElements[elements.length + 1] = new StackTraceElement("Android", "MODEL", Build.MODEL + " " + Build.VERSION.RELEASE, -1);
        newElements[elements.length + 2] = new StackTraceElement("Android", "FINGERPRINT", Build.FINGERPRINT, -1);
        e.setStackTrace(newElements);
        e.printStackTrace(pw);

        String errmsg = sw.toString();
        pw.close();
        // The URL goes on the first line, followed by the whole printed trace.
        send(url + "\n" + errmsg);
    }

    private void send(String msg) {
        // RetrofitClient.provideRetrofit(context, map) must already have run, since getInstance
        // only returns the cached instance.
        RetrofitClient.getInstance().create(CrashError.class)
                .postError("crash_android", msg)
                .enqueue(new Callback<NetLibApiModel<String>>() {
                    @Override
                    public void onResponse(Call<NetLibApiModel<String>> call, Response<NetLibApiModel<String>> response) {

                    }

                    @Override
                    public void onFailure(Call<NetLibApiModel<String>> call, Throwable t) {

                    }
                });
    }
}
