/*
 * Debug-logging helper: a null tag falls back to CameraView, and a null message is logged as the
 * text "null".
 */
package com.renrifen.module_chat_kotlin.widget.camera.util;

import android.util.Log;

public class LogUtil {
    private static final String DEFAULT_TAG = "CameraView";

    public static void d(String tag, String msg) {
        Log.d(tag == null ? DEFAULT_TAG : tag, String.valueOf(msg));
    }
}
