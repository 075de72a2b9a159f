/*
 * Pins one tagged descendant to the top while the content scrolls past it, and reports when the
 * scroll reaches the bottom. onLayout collects the descendants of the first child whose String tag
 * contains "sticky". updateSticky, run after every layout and scroll change, picks one of them and
 * offsets it with translationY. onScrollChanged also calls OnMoreListener once the visible bottom
 * reaches the last child's bottom.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * 吸顶滚动：tag 含 "sticky" 的子孙 View 滚过顶部后停在顶部；滚到底部时回调 OnMoreListener
 */
public class StickyScrollView extends NestedScrollView {

    public static final String STICKY_TAG = "sticky";

    private final List<View> mStickyViews = new ArrayList<>();
    private OnMoreListener mMoreListener;

    public interface OnMoreListener {
        void onMore();
    }

    public StickyScrollView(Context context) {
        this(context, null);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMoreListener(OnMoreListener listener) {
        mMoreListener = listener;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The list is rebuilt after each layout so that views added or removed since the last pass
        // are picked up. Clearing it first stops views from being counted twice.
        mStickyViews.clear();
        if (getChildCount() > 0) {
            findStickyViews(getChildAt(0));
        }
        updateSticky();
    }

    private void findStickyViews(View view) {
        Object tag = view.getTag();
        // A substring match is used, so a tag such as "sticky_header" also qualifies, but a
        // non-String tag never does.
        if (tag instanceof String && ((String) tag).contains(STICKY_TAG)) {
            mStickyViews.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                findStickyViews(group.getChildAt(i));
            }
        }
    }

    /**
     * Adds up getTop() through each parent until this view is reached, giving the view's position
     * inside the scrolled content. A view at top 40 inside a container at top 300 yields 340.
     * Translation is ignored, so pinning does not change the result.
     */
    private int topInScroll(View view) {
        int top = 0;
        View v = view;
        while (v != null && v != this) {
            top += v.getTop();
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return top;
    }

    /**
     * Every view's offsets are cleared first, so a view pinned on the last pass drops back into
     * place. The view with the largest top that is still at or above scrollY is chosen. For
     * example, with scrollY 500 and tops 340 and 450, the view at 450 is pinned with translationY
     * 50.
     */
    private void updateSticky() {
        View pinned = null;
        int pinnedTop = 0;
        for (View v : mStickyViews) {
            v.setTranslationY(0);
            ViewCompat.setTranslationZ(v, 0);
            int top = topInScroll(v);
            if (top <= getScrollY() && (pinned == null || top >= pinnedTop)) {
                pinned = v;
                pinnedTop = top;
            }
        }
        if (pinned != null) {
            pinned.setTranslationY(getScrollY() - pinnedTop);
            // Float.MIN_VALUE is the smallest positive float, so the pinned view sits just above
            // siblings at zero Z and draws over the content scrolling under it.
            ViewCompat.setTranslationZ(pinned, Float.MIN_VALUE);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateSticky();
        // The listener fires on every scroll change whose visible bottom is at or past the bottom
        // of the last child, so it can be called several times while the view stays at the end.
        if (mMoreListener != null && getChildCount() > 0
                && t + getHeight() >= getChildAt(getChildCount() - 1).getBottom()) {
            mMoreListener.onMore();
        }
    }
}
