/*
 * Measures the NestedScrollView's child with the parent's width and height specs passed straight
 * through. Margins and already-used space are ignored, so the child gets exactly the scroll view's
 * own constraints.
 */
package com.renrifen.lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;

public class MNestedScrollViewBox extends NestedScrollView {

    public MNestedScrollViewBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        child.measure(parentWidthMeasureSpec,parentHeightMeasureSpec);
    }
}
