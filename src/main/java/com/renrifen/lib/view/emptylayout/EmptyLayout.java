/*
 * Wraps a screen's content children together with the status views of an EmptyView, which are
 * added full-size and hidden. Each show call walks all children: the chosen status view becomes
 * visible and the other status views are hidden, while content children are hidden with their
 * earlier visibility saved in a map. showContent restores the saved visibilities and then clears
 * the map. The loading, empty and retry calls do nothing until setStatusView has been given a
 * non-null EmptyView.
 */
package com.renrifen.lib.view.emptylayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Frame around a screen's content that can show, in its place, one of the status screens of an
 * {@link EmptyView}: loading, empty, retry or setting.
 */
public class EmptyLayout extends FrameLayout {
    private EmptyView mStatusView;
    /**
     * Views added by setStatusView; every other child counts as content.
     */
    private final List<View> mStatusViews = new ArrayList<>();
    /**
     * Visibility each content child had before a status screen hid it.
     */
    private final Map<View, Integer> mContentVisibility = new HashMap<>();

    public EmptyLayout(Context context) {
        super(context);
    }

    public EmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public EmptyView getStatusView() {
        return mStatusView;
    }

    /** Replaces the status screens; the content stays as it is shown now. */
    public void setStatusView(EmptyView statusView) {
        // Only status views are removed; saved content visibilities stay in the map.
        for (View view : mStatusViews) {
            removeView(view);
        }
        mStatusViews.clear();
        mStatusView = statusView;
        if (statusView == null) {
            return;
        }
        // Adding order sets drawing order; views added later draw over earlier ones.
        addStatus(statusView.getLoadingView());
        addStatus(statusView.getRetryView());
        addStatus(statusView.getEmptyView());
        addStatus(statusView.getSettingView());
    }

    private void addStatus(View view) {
        if (view == null) {
            return;
        }
        // Detaching first keeps addView from throwing when these views already have a parent, e.g.
        // another layout.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view.setVisibility(GONE);
        mStatusViews.add(view);
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void show(View shown) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (mStatusViews.contains(child)) {
                child.setVisibility(child == shown ? VISIBLE : GONE);
            } else if (shown != null) {
                // Content is hidden while a status screen shows; each child gets back the visibility it had.
                if (child.getVisibility() != GONE || !mContentVisibility.containsKey(child)) {
                    // The guard stops a second status call from overwriting the saved value with
                    // GONE: a VISIBLE child shown loading, then empty, still keeps VISIBLE.
                    mContentVisibility.put(child, child.getVisibility());
                }
                child.setVisibility(GONE);
            } else if (child.getVisibility() == GONE && mContentVisibility.containsKey(child)) {
                // Only children still GONE with a saved value are restored, so content a caller
                // has made visible again is left alone.
                child.setVisibility(mContentVisibility.get(child));
            }
        }
    }

    public void showContent() {
        show(null);
        // Clearing after the restore makes the next status screen record fresh visibilities.
        mContentVisibility.clear();
    }

    public void showLoading() {
        if (mStatusView != null) {
            show(mStatusView.getLoadingView());
        }
    }

    public void showEmpty() {
        if (mStatusView != null) {
            show(mStatusView.getEmptyView());
        }
    }

    public void showRetry() {
        if (mStatusView != null) {
            show(mStatusView.getRetryView());
        }
    }

    /** Shows the retry screen. */
    public void setRetryView() {
        showRetry();
    }
}
