/*
 * Keeps link spans clickable in a TextView and turns a tap on plain text into a click on the
 * enclosing ViewGroup, so the surrounding row still reacts.
 */
package com.renrifen.module_chat_kotlin.widget;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

public class TextViewSpanClickableMovementMethod extends LinkMovementMethod {

    private static TextViewSpanClickableMovementMethod instance;

    /**
     * Lazily creates one shared instance on the first call.
     */
    public static TextViewSpanClickableMovementMethod getInstance() {
        if (instance == null) {
            instance = new TextViewSpanClickableMovementMethod();
        }
        return instance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        boolean isSuccess = super.onTouchEvent(widget, buffer, event);
        // 未点中链接时，将抬起事件作为父布局的点击
        if (!isSuccess) {
            // Only ACTION_UP forwards the click, so a tap yields one performClick; other missed
            // events return false.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                ViewParent parent = widget.getParent();
                if (parent instanceof ViewGroup) {
                    return ((ViewGroup) parent).performClick();
                }
            }
        }
        return isSuccess;
    }
}
