package com.renrifen.lib.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.renrifen.lib.R;

/**
 * Utility class for showing Toasts.
 * <p/>
 * showToast and showCenterToast reuse a global Toast instance and cancel the previous toast,
 * so the new toast is shown immediately.
 */
public class ToastUtil {

    /**
     * Shared by showToast and showCenterToast only, so a call to either cancels the toast of the
     * other. show never touches it.
     */
    private static Toast mToast;

    /**
     * Show a toast message
     *
     * @param context application context
     * @param msg     message
     */
    public static void show(Context context, final String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    /**
     * Show a toast message
     *
     * @param context application context
     * @param msg     message
     */
    public static void showToast(Context context, final String msg) {
        showToast(context, msg, Toast.LENGTH_SHORT);
    }

    /**
     * Show a toast message
     *
     * @param context application context
     * @param msg     message
     */
    public static void showCenterToast(Context context, final String msg) {
        showCenterToast(context, msg, Toast.LENGTH_SHORT);
    }

    /**
     * Show a centred toast through the application context, for callers that hold no context.
     *
     * @param msg message
     */
    public static void showSuccessToastCenter(final String msg) {
        showCenterToast(com.renrifen.lib.base.BaseApplication.getInstance(), msg);
    }

    /**
     * Show a toast message
     *
     * @param context  application context
     * @param msg      message
     * @param duration toast duration
     */
    public static void show(Context context, final String msg, int duration) {

        if (context == null) {
            return;
        }

        if (StringUtil.isEmpty(msg)) {
            return;
        }
        try {
            // A local Toast, so show queues behind earlier toasts instead of cancelling them.
            Toast mToast = new Toast(context);
            // Sits 70dp above the bottom edge, centred horizontally.
            mToast.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL, 0, ScreenUtil.getPxByDp(70, context));
            mToast.setView(getToastView(msg, context));
            mToast.setDuration(duration);
            mToast.show();
        } catch (Exception e) {

        }

    }

    /**
     * Show a toast message
     *
     * @param context  application context
     * @param msg      message
     * @param duration toast duration
     */
    public static void showToast(Context context, final String msg, int duration) {

        if (context == null) {
            return;
        }

        if (StringUtil.isEmpty(msg)) {
            return;
        }

        // Cancelling first makes the new message replace the current one at once.
        if (mToast != null) {
            mToast.cancel();
        }
        // There is no try block here, so inflation or toast errors reach the caller.
        mToast = new Toast(context);
        mToast.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL, 0, ScreenUtil.getPxByDp(70, context));
        mToast.setView(getToastView(msg, context));
        mToast.setDuration(duration);
        mToast.show();
    }

    /**
     * Show a toast message
     *
     * @param context  application context
     * @param msg      message
     * @param duration toast duration
     */
    public static void showCenterToast(Context context, final String msg, int duration) {

        if (context == null) {
            return;
        }

        if (StringUtil.isEmpty(msg)) {
            return;
        }

        if (mToast != null) {
            mToast.cancel();
        }
        mToast = new Toast(context);
        // With CENTER gravity, the 70dp y offset moves the toast below the exact centre.
        mToast.setGravity(Gravity.CENTER, 0, ScreenUtil.getPxByDp(70, context));
        mToast.setView(getToastView(msg, context));
        mToast.setDuration(duration);
        mToast.show();
    }

    private static LinearLayout getToastView(final String msg, Context context) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.toast_layout, null);
        TextView msgView = (TextView) view.findViewById(R.id.toast_msg);
        msgView.setText(msg);
        return view;
    }
}
