/*
 * Display helpers. One restores the device's initial screen density on a context's resources by
 * reflecting into the hidden window manager service. The other checks whether a view is entirely
 * on screen and unclipped. setDefaultDisplay depends on getDefaultDisplayDensity, which returns -1
 * whenever reflection fails.
 */
package com.renrifen.lib.util;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.View;

import java.lang.reflect.Method;

/**
 * 显示尺寸工具类
 */
public class DisplayUtil {

    private static final String TAG = "DisplayUtil";

    /**
     * 设置Display为默认值
     *
     * @param context
     */
    public static void setDefaultDisplay(Context context) {
        // Runs only on API levels above 23; on older versions the configuration is left as it is.
        if (Build.VERSION.SDK_INT > 23) {//android7.0以上
            Configuration configuration = context.getResources().getConfiguration();
            int defaultDensity = getDefaultDisplayDensity();
            // The -1 from a failed lookup leaves the configuration untouched.
            if (defaultDensity > 0) {
                configuration.densityDpi = defaultDensity;
                // Writes the new densityDpi into this context's resources so later lookups through
                // them use the initial density.
                context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
            }
        }
    }

    /**
     * @return 获取 mDefaultDensity：初始显示密度（屏幕密度默认值）
     */
    public static int getDefaultDisplayDensity() {
        try {
            Class wmgClass = Class.forName("android.view.WindowManagerGlobal");
            Method getMethod = wmgClass.getMethod("getWindowManagerService");
            getMethod.setAccessible(true);
            // getWindowManagerService is static, so invoke ignores the Class object passed as its
            // receiver.
            Object wms = getMethod.invoke(wmgClass);

            //默认显示密度
            Method method = wms.getClass().getMethod("getInitialDisplayDensity", int.class);
            method.setAccessible(true);
            // DEFAULT_DISPLAY selects the built-in display. Any exception, including a missing
            // hidden method, ends in the catch and the -1 return.
            int mDefaultDensity = (int) method.invoke(wms, Display.DEFAULT_DISPLAY);
            return mDefaultDensity;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }



    /**
     * 某个view是否完全可见
     *
     * @param view
     * @return true:完全可见;false:不可见或是部分可见
     */
    public static boolean isViewFullyVisible(View view) {
        if (view == null) return false;
        if (view.getVisibility() != View.VISIBLE || view.getWindowVisibility() != View.VISIBLE) return false;

        // 获取控件宽高
        int width = view.getWidth();
        int height = view.getHeight();

        // 如果宽或高为零，则控件不可见
        if (width == 0 || height == 0) {
            return false;
        }

        // 获取控件在屏幕上的位置
        int[] location = new int[2];
        view.getLocationOnScreen(location);

        // 计算控件的左上角和右下角的坐标
        int left = location[0];
        int top = location[1];
        int right = left + width;
        int bottom = top + height;

        // 获取控件可见区域的矩形
        Rect visibleRect = new Rect();
        view.getGlobalVisibleRect(visibleRect);

        // 判断可见区域是否覆盖了整个控件
        if (visibleRect.left != left || visibleRect.top != top || visibleRect.right != right || visibleRect.bottom != bottom) {
            return false;
        }

        return true;
    }
}
