/*
 * Draws group headers for a RecyclerView and keeps the current group's header pinned at the top.
 * getItemOffsets reserves mItemHeaderHeight above every item the adapter marks as a group start.
 * onDraw paints the band and group name into that gap, and a one-pixel white line above other
 * items. onDrawOver then paints the first visible item's group header over the list top. When the
 * next item starts a new group, that pinned header is pushed up by the first item's bottom edge. A
 * LinearLayoutManager is required, and the adapter supplies isItemHeader and getGroupName by
 * position.
 */
package com.renrifen.module_chat_kotlin.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.adapter.ChooseGroupMemberAtAdapter;

/**
 * 吸顶布局
 */

public class StickChooseAtHeaderDecoration extends RecyclerView.ItemDecoration {

    private ChooseGroupMemberAtAdapter mAdapter;
    private Paint mTextPaint, mItemHeaderPaint, mLinePaint;
    /**
     * Header band height in pixels, from 34 dp.
     */
    private int mItemHeaderHeight;
    /**
     * Left inset of the group name, from 15 dp.
     */
    private int mTextPaddingLeft;
    /**
     * Reused on each draw to hold the measured text bounds, avoiding a new Rect per frame.
     */
    private Rect mTextRect;

    public StickChooseAtHeaderDecoration(Context context, ChooseGroupMemberAtAdapter adapter) {
        // For example at density 3, 34 dp becomes 34 * 3 + 0.5 = 102.5, truncated to 102 px.
        mItemHeaderHeight = dp2px(context, 34);
        mTextPaddingLeft = dp2px(context, 15);
        mTextRect = new Rect();
        mAdapter = adapter;
        mItemHeaderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mItemHeaderPaint.setColor(context.getResources().getColor(R.color.page_bg));
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(context.getResources().getDimension(R.dimen.x39));
        mTextPaint.setColor(context.getResources().getColor(R.color.color_666666));
        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setColor(Color.WHITE);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        //得到包含header的item数量
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = parent.getChildAt(i);
            int position = parent.getChildLayoutPosition(view);
            boolean isItemHeader = mAdapter.isItemHeader(position);
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();
            if (isItemHeader) {
                // The band fills the gap that getItemOffsets left above this header item.
                canvas.drawRect(left, view.getTop() - mItemHeaderHeight, right, view.getTop(), mItemHeaderPaint);
                mTextPaint.getTextBounds(mAdapter.getGroupName(position), 0, mAdapter.getGroupName(position).length(), mTextRect);
                // The baseline sits at the band's middle plus half the text height to center the
                // text; with a 102 px band and 30 px text it is at view top - 102 + 51 + 15.
                canvas.drawText(mAdapter.getGroupName(position), left + mTextPaddingLeft, view.getTop() - mItemHeaderHeight + mItemHeaderHeight / 2 + mTextRect.height() / 2, mTextPaint);
            } else {
                // One-pixel separator directly above each non-header item.
                canvas.drawRect(left, view.getTop() - 1, right, view.getTop(), mLinePaint);
            }
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        //onDraw后执行，用作绘制悬停在RecyclerView顶部的header
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) parent.getLayoutManager();
        // Returns null when the first visible position is not laid out or is NO_POSITION, and then
        // nothing is pinned.
        RecyclerView.ViewHolder viewHolder = parent.findViewHolderForAdapterPosition(linearLayoutManager.findFirstVisibleItemPosition());
        if(viewHolder == null) return;
        View view = viewHolder.itemView;
        //注意getTop值，此值会出现负数，即item的top会小于recycleView的top，此种情况说明此item已经有部分不可见
        boolean isItemHeader = mAdapter.isItemHeader(linearLayoutManager.findFirstVisibleItemPosition() + 1);
        int paddingTop = parent.getPaddingTop();
        int paddingLeft = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        if (isItemHeader) {
            // Clamps the band to the first item's bottom. With a 102 px band and a bottom of 60,
            // the text moves up by 42, so the pinned header slides out as the next header arrives.
            int bottom = Math.min(mItemHeaderHeight, view.getBottom());
            canvas.drawRect(paddingLeft, paddingTop + view.getTop() - mItemHeaderHeight, right, paddingTop + bottom, mItemHeaderPaint);
            mTextPaint.getTextBounds(mAdapter.getGroupName(linearLayoutManager.findFirstVisibleItemPosition()), 0, mAdapter.getGroupName(linearLayoutManager.findFirstVisibleItemPosition()).length(), mTextRect);
            canvas.drawText(mAdapter.getGroupName(linearLayoutManager.findFirstVisibleItemPosition()), paddingLeft + mTextPaddingLeft
                    , paddingTop + mItemHeaderHeight / 2 + mTextRect.height() / 2 - (mItemHeaderHeight - bottom)
                    , mTextPaint);
        } else {
            // No group boundary is near, so the full band is pinned at the padding top.
            canvas.drawRect(paddingLeft, paddingTop, right, paddingTop + mItemHeaderHeight, mItemHeaderPaint);
            mTextPaint.getTextBounds(mAdapter.getGroupName(linearLayoutManager.findFirstVisibleItemPosition()), 0, mAdapter.getGroupName(linearLayoutManager.findFirstVisibleItemPosition()).length(), mTextRect);
            canvas.drawText(mAdapter.getGroupName(linearLayoutManager.findFirstVisibleItemPosition()), paddingLeft + mTextPaddingLeft
                    , paddingTop + mItemHeaderHeight / 2 + mTextRect.height() / 2
                    , mTextPaint);
        }
        canvas.save();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        //获取view的position,根据position判断是否为header
        int position = parent.getChildLayoutPosition(view);
        // Only group-start items get top space, equal to the band height; all others get none.
        if (mAdapter.isItemHeader(position)) {
            outRect.top = mItemHeaderHeight;
        } else {
            outRect.top = 0;
        }
    }

    private int dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel instead of truncating.
        return (int) (dp * scale + 0.5f);
    }
}
