/*
 * A plain FrameLayout: its three constructors only pass through to the superclass, and it adds no
 * views, state or drawing of its own.
 */
package com.renrifen.module_chat_kotlin.widget.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Capture controls (shutter, back, confirm) of the capture screen.
 */
public class CaptureLayout extends FrameLayout {
    public CaptureLayout(Context context) {
        super(context);
    }

    public CaptureLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CaptureLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
