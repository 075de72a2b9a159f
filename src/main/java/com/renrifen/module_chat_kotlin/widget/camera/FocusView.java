/*
 * A bare View subclass whose constructors only pass through to View; it has no drawing, state or
 * touch handling of its own.
 */
package com.renrifen.module_chat_kotlin.widget.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Focus ring drawn where the preview was tapped.
 */
public class FocusView extends View {
    public FocusView(Context context) {
        super(context);
    }

    public FocusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FocusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
