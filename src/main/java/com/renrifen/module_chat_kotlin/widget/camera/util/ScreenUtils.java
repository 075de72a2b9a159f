/*
 * Gives the current display width in pixels, read from the context's resources.
 */
package com.renrifen.module_chat_kotlin.widget.camera.util;

import android.content.Context;

public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
