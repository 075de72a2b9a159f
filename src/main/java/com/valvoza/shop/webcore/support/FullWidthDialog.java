/*
 * A dialog that spans the screen width at a chosen gravity, sized to its content and not
 * dismissible by outside touch or back. Both constructors copy the builder's context, root view
 * and gravity, and onCreate applies them to the window. The builder's context must be an Activity,
 * because the screen width comes from that activity's display.
 */
package com.valvoza.shop.webcore.support;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class FullWidthDialog extends Dialog {

    private Activity activity;
    private View contentView;
    private int gravity;

    private DisplayMetrics getScreenMetrics(final Activity activity) {
        final DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm;
    }

    FullWidthDialog(ViewHelper builder) {
        super(builder.context);
        // Casting here throws ClassCastException at construction time if the builder holds a
        // non-Activity context.
        activity = (Activity) builder.context;
        contentView = builder.rootView;
        gravity = builder.gravity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentView);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        Window dialogWindow = getWindow();
        assert dialogWindow != null;
        // Resizes the dialog when the soft keyboard opens, so input fields in the content view
        // stay visible.
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The decor view's default padding would inset the content, so clearing it lets the window
        // reach the full width set below.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = gravity;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Uses the full display width in pixels, e.g. 1080 on a 1080-pixel-wide screen, instead of
        // the theme's default dialog width.
        lp.width = getScreenMetrics(activity).widthPixels;
        dialogWindow.setAttributes(lp);
    }

    FullWidthDialog(ViewHelper builder, int themeResId) {
        super(builder.context, themeResId);
        activity = (Activity) builder.context;
        contentView = builder.rootView;
        gravity = builder.gravity;
    }

}
