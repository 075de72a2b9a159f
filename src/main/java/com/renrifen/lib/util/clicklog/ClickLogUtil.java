/*
 * Sends a click log entry to the server through CommonRequestBiz, using one lazily created shared
 * instance. The request runs asynchronously, and its outcome is never returned to the caller.
 */
package com.renrifen.lib.util.clicklog;

import android.util.Log;

import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.lib.request.CommonRequestBiz;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * description 点击日志工具
 */
public class ClickLogUtil {
    private static volatile ClickLogUtil mInstance;

    public ClickLogUtil() {
    }

    public static ClickLogUtil getInstance() {
        // Double-checked locking: the volatile field makes a thread that skips the lock see a
        // fully constructed instance, not a partly built one.
        if (mInstance == null) synchronized (ClickLogUtil.class) {
            if (mInstance == null) mInstance = new ClickLogUtil();
        }
        return mInstance;
    }

    public void addClickLog(String content){
        new CommonRequestBiz().addClickLog(content).enqueue(new Callback<BaseRequestModel<String>>() {
            @Override
            public void onResponse(Call<BaseRequestModel<String>> call, Response<BaseRequestModel<String>> response) {
                if (response.body() != null) {
                    String msg = response.body().getData();
                }
            }

            @Override
            public void onFailure(Call<BaseRequestModel<String>> call, Throwable t) {
                // A failure is logged with a fixed tag and message only; the throwable itself is
                // not written out.
                Log.e("error","request_error");
            }
        });
    }
}
