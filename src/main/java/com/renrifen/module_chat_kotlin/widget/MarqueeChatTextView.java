/*
 * The three constructors pass straight to TextView; the only behaviour added is the isFocused
 * override below.
 */
package com.renrifen.module_chat_kotlin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Single-line text that keeps scrolling (marquee) without holding the input focus.
 */
public class MarqueeChatTextView extends TextView {
    public MarqueeChatTextView(Context context) {
        super(context);
    }

    public MarqueeChatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeChatTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Always true, so TextView treats the view as focused and keeps a marquee running no matter
     * which view really holds focus.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
