/*
 * Shows a full-screen custom toast with an icon, a message and an optional explanation line. The
 * short overloads fill in a default icon or an empty explanation and pass to the five-argument
 * show. That method drops a null context or a blank message, builds a new Toast with the inflated
 * view, and silently ignores any failure.
 */
package com.renrifen.lib.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.renrifen.lib.R;

public class ToastIconUtil {


    /**
     * Show a toast message
     *
     * @param context application context
     * @param msg     message
     */
    public static void show(Context context, String msg, String explain) {
        // R.mipmap.tost_icon is the icon used when the caller gives only text.
        show(context, R.mipmap.tost_icon, msg, explain, Toast.LENGTH_SHORT);
    }


    /**
     * Show a toast message
     *
     * @param context application context
     * @param msg     message
     */
    public static void show(Context context, String msg, int icon) {
        // The empty explain string hides the explanation line in getToastView.
        show(context, icon, msg, "", Toast.LENGTH_SHORT);
    }

    /**
     * Show a toast message
     *
     * @param context  application context
     * @param msg      message
     * @param duration toast duration
     */
    public static void show(Context context, int icon, String msg, String explain, int duration) {

        if (context == null) {
            return;
        }

        if (StringUtil.isEmpty(msg)) {
            return;
        }
        try {
            Toast mToast = new Toast(context);
            // Gravity.FILL stretches the toast across the screen both ways, with no offset.
            mToast.setGravity(Gravity.FILL, 0, 0);
            mToast.setView(getToastView(msg, explain, icon, context));
            mToast.setDuration(duration);
            mToast.show();
        } catch (Exception e) {

        }

    }


    private static LinearLayout getToastView(String msg, String explain, int icon, Context context) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.toast_layout_icon, null);

        TextView msgView = (TextView) view.findViewById(R.id.toast_msg);
        TextView explainView = (TextView) view.findViewById(R.id.toast_explain);
        ImageView iconView = (ImageView) view.findViewById(R.id.toast_icon);

        iconView.setImageResource(icon);


        // TextUtils.isEmpty treats null and "" alike, so either one hides the explanation line.
        explainView.setVisibility(TextUtils.isEmpty(explain) ? View.GONE : View.VISIBLE);
        explainView.setText(explain);

        msgView.setText(msg);


        return view;
    }
}
