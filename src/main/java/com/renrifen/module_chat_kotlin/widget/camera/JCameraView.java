/*
 * A FrameLayout with only pass-through constructors; it adds no children, preview handling or
 * other behaviour of its own.
 */
package com.renrifen.module_chat_kotlin.widget.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Camera preview area of the capture screen.
 */
public class JCameraView extends FrameLayout {
    public JCameraView(Context context) {
        super(context);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
