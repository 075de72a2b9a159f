/*
 * A FrameLayout that passes the same window insets to every child instead of letting the first
 * child consume them. When a child is added it asks for a new insets pass, so children added later
 * also get insets.
 */
package com.renrifen.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

public class WindowInsetsFrameLayout extends FrameLayout {

    public WindowInsetsFrameLayout(Context context) {
        this(context, null);
    }

    public WindowInsetsFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WindowInsetsFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOnHierarchyChangeListener(new OnHierarchyChangeListener(){

            @Override
            public void onChildViewAdded(View parent, View child) {
                // Without this request a child added after the last pass would get no insets until
                // something else triggered a new pass.
                requestApplyInsets();
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {

            }
        });
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        // Every child gets the untouched insets, and they are returned unchanged, whatever each
        // child does with them.
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            child.dispatchApplyWindowInsets(insets);
        }
        return insets;
    }
}
