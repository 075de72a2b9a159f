/*
 * A TextView whose constructors all chain to the three-argument form, so every creation path sets
 * end truncation. The ellipsis only appears once a line limit or single-line mode caps the text.
 */
package com.renrifen.module_chat_kotlin.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Text that ends in "…" when it does not fit its lines.
 */
public class EllipsizeTextView extends TextView {
    public EllipsizeTextView(Context context) {
        this(context, null);
    }

    public EllipsizeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EllipsizeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setEllipsize(TextUtils.TruncateAt.END);
    }
}
