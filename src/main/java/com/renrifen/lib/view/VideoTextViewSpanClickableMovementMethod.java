/*
 * Lets a TextView with clickable spans still pass taps to its container: a touch goes to the
 * standard link handling first, and a release that no span consumed becomes a click on the parent
 * view group. A single shared instance is created lazily by getInstance.
 */
package com.renrifen.lib.view;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

public class VideoTextViewSpanClickableMovementMethod extends LinkMovementMethod {
    private static VideoTextViewSpanClickableMovementMethod instance = null;

    public VideoTextViewSpanClickableMovementMethod() {
    }

    public static VideoTextViewSpanClickableMovementMethod getInstance() {
        if (instance == null) {
            instance = new VideoTextViewSpanClickableMovementMethod();
        }
        return instance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        // Span hit-testing and dispatch happen in the superclass; false means the touch did not
        // land on a clickable span.
        boolean flag = super.onTouchEvent(widget, buffer, event);
        if (!flag) {
            int itemAction = event.getAction();
            if (itemAction == MotionEvent.ACTION_UP) {
                ViewParent viewParent = widget.getParent();
                if (viewParent instanceof ViewGroup) {
                    return ((ViewGroup) viewParent).performClick();
                }
            }
        }
        return flag;
    }
}
