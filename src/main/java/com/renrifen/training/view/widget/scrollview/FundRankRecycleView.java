package com.renrifen.training.view.widget.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.training.R;

/**
 * List of rank rows whose right-hand columns (R.id.right_scroll in each row) scroll sideways
 * together with the header's RankHorizontalScrollView. Rows bound later take the current offset.
 */
public class FundRankRecycleView extends RecyclerView {

    private int mColumnScrollX;
    private RankHorizontalScrollView mHeaderScroll;

    public FundRankRecycleView(@NonNull Context context) {
        super(context);
    }

    public FundRankRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FundRankRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Moves every row's columns to x, as the header scroll reports it.
     */
    void scrollColumnsTo(int x) {
        mColumnScrollX = x;
        for (int i = 0; i < getChildCount(); i++) {
            applyColumnScroll(getChildAt(i));
        }
    }

    /**
     * A sideways drag on a row moves the header, which then moves all rows.
     */
    void scrollColumnsBy(int dx) {
        if (mHeaderScroll != null) {
            mHeaderScroll.scrollBy(dx, 0);
        }
    }

    private void applyColumnScroll(View row) {
        View columns = row.findViewById(R.id.right_scroll);
        if (columns != null) {
            columns.scrollTo(mColumnScrollX, 0);
        }
    }

    @Override
    public void onChildAttachedToWindow(@NonNull View child) {
        super.onChildAttachedToWindow(child);
        applyColumnScroll(child);
    }

    /**
     * The header scroll that wraps the column titles above a FundRankRecycleView.
     */
    public static class RankHorizontalScrollView extends HorizontalScrollView {
        private FundRankRecycleView mRecycleView;

        public RankHorizontalScrollView(FundRankRecycleView recycleView, Context context) {
            super(context);
            setHorizontalScrollBarEnabled(false);
            setRecycleView(recycleView);
        }

        /**
         * Links this header to the list; a list already linked to another header is moved here.
         */
        public void setRecycleView(FundRankRecycleView recycleView) {
            mRecycleView = recycleView;
            if (recycleView != null) {
                if (recycleView.mHeaderScroll != null && recycleView.mHeaderScroll != this) {
                    recycleView.mHeaderScroll.mRecycleView = null;
                }
                recycleView.mHeaderScroll = this;
                recycleView.scrollColumnsTo(getScrollX());
            }
        }

        @Override
        protected void onScrollChanged(int l, int t, int oldl, int oldt) {
            super.onScrollChanged(l, t, oldl, oldt);
            if (mRecycleView != null) {
                mRecycleView.scrollColumnsTo(l);
            }
        }
    }
}
