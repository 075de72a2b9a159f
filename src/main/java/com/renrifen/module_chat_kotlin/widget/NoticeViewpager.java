/*
 * Callers register page views by position, and resetHeight or updateObjectForPosition choose the
 * current position and request layout. onMeasure then measures that page's view with unbounded
 * height and fixes the pager to exactly that height. Each page change can therefore resize the
 * pager.
 */
package com.renrifen.module_chat_kotlin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;

/**
 * Notice pager whose height follows the page on screen: each page view is registered under its
 * position, and resetHeight sizes the pager to that page.
 */
public class NoticeViewpager extends ViewPager {
    /**
     * Position to page view; a second put at the same position replaces the earlier view.
     */
    private final HashMap<Integer, View> mChildrenViews = new HashMap<>();
    /**
     * Page whose height onMeasure uses; it is 0 until resetHeight runs.
     */
    private int mCurrentPosition;

    public NoticeViewpager(Context context) {
        super(context);
    }

    public NoticeViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setObjectForPosition(View view, int position) {
        mChildrenViews.put(position, view);
    }

    public void updateObjectForPosition(int position, View view) {
        mChildrenViews.put(position, view);
        resetHeight(position);
    }

    public void removeObjectForPosition(int position) {
        mChildrenViews.remove(position);
    }

    /**
     * Sets the current position even when no view is registered for it; onMeasure then falls back
     * to the normal ViewPager height.
     */
    public void resetHeight(int position) {
        mCurrentPosition = position;
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null && mChildrenViews.containsKey(position)) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            setLayoutParams(params);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = mChildrenViews.get(mCurrentPosition);
        if (child != null) {
            // An unspecified height lets the page report its full content height, e.g. 240 px,
            // which becomes an EXACTLY spec of 240 for the pager. A height of 0 leaves the
            // incoming spec unchanged.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int height = child.getMeasuredHeight();
            if (height > 0) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
