package com.renrifen.module_chat_kotlin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * Message content container. While intercepting (multi-select mode) it keeps touches from its
 * children, so a tap anywhere on it goes to its own click listener.
 */
public class InterceptClickView extends LinearLayout {
    private boolean intercept;

    public InterceptClickView(Context context) {
        super(context);
    }

    public InterceptClickView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptClickView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setIntercept(boolean intercept) {
        this.intercept = intercept;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return intercept || super.onInterceptTouchEvent(ev);
    }
}
