/*
 * Draws a copy of a section header over the top of a grid list once the real header, at a fixed
 * adapter position, has scrolled to or past the top edge. The copy is inflated once in the
 * constructor. onDrawOver runs after the items are drawn, asks shouldPin whether to draw and lays
 * the copy out when needed.
 */
package com.renrifen.app.widget;

import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;

/**
 * 吸顶分组标题 ItemDecoration。
 * <p>
 * 第一个可见项越过 mHeaderPosition 处的标题后，在列表顶部绘制一份独立填充的标题视图。
 */
public class StickySectionHeaderDecoration extends RecyclerView.ItemDecoration {
    private final int mHeaderPosition;
    private final View mPinnedHeader;
    private boolean mPinnedVisible = true;

    public StickySectionHeaderDecoration(RecyclerView parent, int headerPosition) {
        mHeaderPosition = headerPosition;
        // Inflated with the parent only for its layout params and never attached, so the
        // RecyclerView never lays it out and layoutPinnedHeaderIfNeeded must do so.
        mPinnedHeader = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_video_details_header, parent, false);
    }

    /**
     * Changes no drawing by itself; the new value takes effect on the next redraw.
     */
    public void setPinnedVisible(boolean visible) {
        mPinnedVisible = visible;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (!mPinnedVisible) {
            return;
        }

        // The cast requires a GridLayoutManager; any other layout manager throws
        // ClassCastException.
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        if (layoutManager == null) {
            return;
        }

        int firstVisible = layoutManager.findFirstVisibleItemPosition();
        if (firstVisible == RecyclerView.NO_POSITION) {
            return;
        }

        if (!shouldPin(firstVisible, parent)) {
            return;
        }

        layoutPinnedHeaderIfNeeded(parent);
        canvas.save();
        // draw() paints in the view's own coordinates, so the translate moves it to its left edge
        // (the left padding); y stays 0, the list's top edge.
        canvas.translate(mPinnedHeader.getLeft(), 0);
        mPinnedHeader.draw(canvas);
        canvas.restore();
    }

    /**
     * Before the header position nothing pins; at that position the copy pins only once the real
     * header's top is at 0 or above the list's top; past it, the copy always pins.
     */
    private boolean shouldPin(int firstVisible, RecyclerView parent) {
        if (firstVisible < mHeaderPosition) {
            return false;
        }
        if (firstVisible == mHeaderPosition) {
            View headerView = findChildByPosition(parent, mHeaderPosition);
            return headerView != null && headerView.getTop() <= 0;
        }
        return true;
    }

    private View findChildByPosition(RecyclerView parent, int position) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) == position) {
                return child;
            }
        }
        return null;
    }

    private void layoutPinnedHeaderIfNeeded(RecyclerView parent) {
        // Measuring is skipped only when the copy's width equals the list's full width, although
        // it is measured at the width inside horizontal padding and placed at the left padding.
        if (mPinnedHeader.getWidth() == parent.getWidth()) {
            return;
        }
        int widthSpec = View.MeasureSpec.makeMeasureSpec(
                parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight(),
                View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        mPinnedHeader.measure(widthSpec, heightSpec);
        mPinnedHeader.layout(parent.getPaddingLeft(), 0,
                parent.getPaddingLeft() + mPinnedHeader.getMeasuredWidth(),
                mPinnedHeader.getMeasuredHeight());
    }
}
