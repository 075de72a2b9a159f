/*
 * Builds on the always-focused override with two guards. Focus-loss callbacks never reach
 * TextView, so its marquee state is not reset when view focus or window focus goes away.
 */
package com.renrifen.module_chat_kotlin.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Marquee text that keeps scrolling when focus moves elsewhere, so the scroll does not restart.
 */
public class MarqueeTextViewNotChange extends TextView {
    public MarqueeTextViewNotChange(Context context) {
        super(context);
    }

    public MarqueeTextViewNotChange(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeTextViewNotChange(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean isFocused() {
        return true;
    }

    /**
     * Only gaining focus is passed on; a loss is dropped, so TextView does not react to it and
     * stop the marquee.
     */
    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        if (focused) {
            super.onFocusChanged(focused, direction, previouslyFocusedRect);
        }
    }

    /**
     * Same rule for the window: losing window focus is swallowed, and regaining it is handled as
     * usual.
     */
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        if (hasWindowFocus) {
            super.onWindowFocusChanged(hasWindowFocus);
        }
    }
}
