/*
 * Binds the column level to the screenBrightness of the hosting Activity's window, so only that
 * window's brightness changes.
 */
package com.renrifen.lib.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.Window;
import android.view.WindowManager;

/**
 * Vertical brightness bar of the video list: dragging sets the brightness of the page's window.
 */
public class IosColumnBrightnessView extends IosColumnView {

    public IosColumnBrightnessView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private Window window() {
        Context context = getContext();
        // The view's context may wrap the Activity; base contexts are unwrapped until an Activity
        // is found, otherwise null is returned and reads and writes fall back.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? ((Activity) context).getWindow() : null;
    }

    @Override
    protected float readLevel() {
        Window window = window();
        float brightness = window == null ? -1 : window.getAttributes().screenBrightness;
        // A negative value means the window follows the system brightness; that case, and a
        // missing window, show as half, 0.5.
        return brightness < 0 ? 0.5f : brightness;
    }

    @Override
    protected void applyLevel(float level) {
        Window window = window();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // A drag to the very bottom still sets 0.01, never 0.
            lp.screenBrightness = Math.max(0.01f, level);
            window.setAttributes(lp);
        }
    }
}
