/*
 * Shows a short toast from any thread by posting it to the main looper; a null context or an empty
 * message shows nothing.
 */
package com.valvoza.shop.webcore.support;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short toasts from the web core, posted to the main thread.
 */
public abstract class ToastUtils {

    public static void show(final String message, final Context context) {
        if (context == null || TextUtils.isEmpty(message)) return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // The toast is built on the application context when the posted work runs.
                Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
