// Stand-in for the AliyunPlayerBase demo module's ScreenUtils: the screen width in pixels.
package com.aliyun.player.aliyunplayerbase.util;

import android.content.Context;

public class ScreenUtils {

    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
