/*
 * Shows text messages through one static Toast built lazily from the application context. Each
 * call inflates a fresh custom view but reuses the same Toast, so a new call replaces the current
 * text.
 */
package com.renrifen.app.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.renrifen.app.R;
import com.renrifen.lib.util.ScreenUtil;
import com.renrifen.lib.util.StringUtil;

public class ToastUtil {
    private static Toast toast;

    public static void show(Context context, String message) {
        show(context, message, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, String message, int duration) {
        // A null context or an empty message is ignored silently, before the shared Toast is ever
        // created.
        if (context == null || StringUtil.isEmpty(message)) {
            return;
        }
        if (toast == null) {
            // Created with the application context and then kept in the static field. Gravity
            // and the 70dp bottom offset are set only this once.
            toast = new Toast(context.getApplicationContext());
            toast.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL,0, ScreenUtil.getPxByDp(70, context));
        }
        LinearLayout layout = createToastView(message, context.getApplicationContext());
        toast.setView(layout);
        toast.setDuration(duration);
        toast.show();
    }

    /**
     * Inflates toast_layout without a parent and writes the message into its toast_msg text view.
     */
    private static LinearLayout createToastView(String msg, Context context) {
        LinearLayout layout = (LinearLayout) LayoutInflater.from(context).inflate(
                R.layout.toast_layout, null);
        TextView temp = (TextView) layout.findViewById(R.id.toast_msg);
        temp.setText(msg);
        return layout;
    }


}
