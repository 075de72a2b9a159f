/*
 * Makes a pullable list measure the full height of all its rows instead of a scrolling window, for
 * nesting inside a scrolling parent. A flag is set in onMeasure and cleared in onLayout, so it
 * reports whether a measure pass has not yet been followed by layout.
 */
package com.renrifen.training.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.renrifen.lib.pulltorefresh.pullableview.PullableListView;

public class ListViewForScrollView extends PullableListView {
    private boolean isMeasure = false;

    public ListViewForScrollView(Context context) {
        super(context);
    }

    public ListViewForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListViewForScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean isMeasure() {
        return isMeasure;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Shifting right by 2 keeps the size within the 30 bits a MeasureSpec leaves after its two
        // mode bits, and AT_MOST then lets the list grow to fit all its rows.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        isMeasure = true;
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        isMeasure = false;
        super.onLayout(changed, l, t, r, b);
    }
}
