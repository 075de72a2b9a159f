/*
 * Shows centered custom toasts built from an inflated layout with an optional icon and a message.
 * Both public entry points skip a null context or a blank message, build a new Toast with its own
 * view on each call, and swallow failures. The shorter show overloads funnel into the
 * four-argument one, while showBgWhite repeats the same steps inline with a white-background
 * layout and a fixed short duration.
 */
package com.renrifen.lib.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.renrifen.lib.R;

/**
 * Utility class for showing centered Toasts with an optional icon.
 */
public class ToastBigUtil {

    private static Toast mToast;


    /**
     * Show a toast message
     *
     * @param context application context
     * @param msg     message
     */
    public static void show(Context context, int icon, final String msg) {
        show(context, icon, msg, Toast.LENGTH_SHORT);
    }


    /**
     * Show a toast message
     *
     * @param context application context
     * @param msg     message
     */
    public static void show(Context context, final String msg) {
        // Icon 0 means no icon, because getToastView then hides the image.
        show(context, 0, msg, Toast.LENGTH_SHORT);
    }

    /**
     * Show a toast message
     *
     * @param context  application context
     * @param msg      message
     * @param duration toast duration
     */
    public static void show(Context context, int icon, final String msg, int duration) {

        if (context == null) {
            return;
        }

        // StringUtil.isEmpty also rejects whitespace-only text, so such a message shows nothing.
        if (StringUtil.isEmpty(msg)) {
            return;
        }
        try {
            // A fresh Toast on each call means earlier toasts are not cancelled and queue up.
            Toast mToast = new Toast(context);
            mToast.setGravity(Gravity.CENTER, 0, 0);
            mToast.setView(getToastView(icon, msg, context));
            mToast.setDuration(duration);
            mToast.show();
        } catch (Exception e) {
            // Errors, e.g. from inflation or the LinearLayout cast, are only printed; the caller
            // is not told.
            e.printStackTrace();
        }

    }




    private static LinearLayout getToastView(int icon, final String msg, Context context) {
        // Inflated with no parent because the Toast holds the view; the layout root must be a
        // LinearLayout or the cast throws.
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.toast_layout_big, null);

        ImageView iconImg = (ImageView) view.findViewById(R.id.icon);
        iconImg.setImageResource(icon);
        // An icon id of 0 sets the image to GONE so it takes no space.
        iconImg.setVisibility(icon == 0 ? View.GONE : View.VISIBLE);

        TextView msgView = (TextView) view.findViewById(R.id.toast_msg);


        msgView.setText(msg);
        return view;
    }




    public static void showBgWhite(Context context, int icon, final String msg) {
        if (context == null) {
            return;
        }

        if (StringUtil.isEmpty(msg)) {
            return;
        }
        try {
            LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.toast_layout_bg_white_big, null);

            ImageView iconImg = (ImageView) view.findViewById(R.id.icon);
            iconImg.setImageResource(icon);
            iconImg.setVisibility(icon == 0 ? View.GONE : View.VISIBLE);

            TextView msgView = (TextView) view.findViewById(R.id.toast_msg);
            msgView.setText(msg);

            Toast mToast = new Toast(context);
            mToast.setGravity(Gravity.CENTER, 0, 0);
            mToast.setView(view);
            mToast.setDuration(Toast.LENGTH_SHORT);
            mToast.show();
        } catch (Exception e) {

        }

    }

}
