// Stand-in for NotchScreenTool's NotchScreenManager (com.smarx.notchlib, not served): uses the
// platform display cutout API (Android 9+) to draw into the notch and report its rectangles.
package com.smarx.notchlib;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

public class NotchScreenManager {

    public interface NotchScreenCallback {
        void onResult(NotchScreenInfo notchScreenInfo);
    }

    public static class NotchScreenInfo {
        public boolean hasNotch;
        public List<Rect> notchRects = new ArrayList<>();
    }

    private static final NotchScreenManager INSTANCE = new NotchScreenManager();

    private NotchScreenManager() {
    }

    public static NotchScreenManager getInstance() {
        return INSTANCE;
    }

    public void setDisplayInNotch(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            activity.getWindow().setAttributes(lp);
        }
    }

    /** Reports the cutout once the window is attached; without one, hasNotch is false. */
    public void getNotchInfo(Activity activity, NotchScreenCallback callback) {
        View decor = activity.getWindow().getDecorView();
        decor.post(() -> {
            NotchScreenInfo info = new NotchScreenInfo();
            // Only the platform cutout API is used, so below Android 9 hasNotch stays false and
            // setDisplayInNotch does nothing there, whereas the library also queries device
            // makers' notch APIs on older releases.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowInsets insets = decor.getRootWindowInsets();
                DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
                if (cutout != null && !cutout.getBoundingRects().isEmpty()) {
                    info.hasNotch = true;
                    info.notchRects.addAll(cutout.getBoundingRects());
                }
            }
            callback.onResult(info);
        });
    }
}
