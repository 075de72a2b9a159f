/*
 * Draws grouped-list headers for a RecyclerView backed by a BeansRecordAdapter and pins the
 * current group's header to the top. getItemOffsets reserves a band above every item the adapter
 * marks as a group start. onDraw paints each group's title into that band beneath the items.
 * onDrawOver paints a pinned copy for the first visible item's group, pushed upward as the next
 * group's header arrives. All three share the header height, the paints and one reused text Rect.
 */
package com.renrifen.module_renrifen_kotlin.beans.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.R;
import com.renrifen.module_renrifen_kotlin.beans.adapter.BeansRecordAdapter;

/**
 * RecyclerView 吸顶效果
 */
public class StickHeaderDecoration extends RecyclerView.ItemDecoration {
    private BeansRecordAdapter mAdapter;
    /**
     * Set in pixels from 46dp. getItemOffsets reserves exactly this much, so the bands painted in
     * onDraw and onDrawOver match the gap.
     */
    private int mItemHeaderHeight; // 头高
    private int mTextPaddingLeft; // 文字左内边距
    private Paint mItemHeaderPaint; // 头部背景画笔
    private Paint mTextPaint; // 文字画笔
    /**
     * Reused by every getTextBounds call so drawing allocates nothing; it holds only the last
     * measured title.
     */
    private Rect mTextRect; // 文字区域
    private Paint mLinePaint;

    public StickHeaderDecoration(Context context, BeansRecordAdapter adapter) {
        mItemHeaderHeight = dp2px(context, 46f);
        mTextPaddingLeft = dp2px(context, 15f);
        mTextRect = new Rect();
        mAdapter = adapter;
        mItemHeaderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mItemHeaderPaint.setColor(context.getResources().getColor(R.color.page_bg));

        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(context.getResources().getDimension(com.renrifen.module_renrifen_kotlin.R.dimen.x52));
        mTextPaint.setColor(context.getResources().getColor(R.color.color_271616));

        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setColor(Color.WHITE);

    }

    /**
     * 重写onDraw方法:绘制每个分组头部的背景和文字，以及item之间的分割线
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            int position = parent.getChildLayoutPosition(view);
            // Only attached children are visited, so headers of items scrolled away are not drawn
            // here; onDrawOver covers the top one.
            boolean isGroupHeader = mAdapter.isItemHeader(position);

            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();

            if (isGroupHeader) {
                // The band fills the gap above the view that getItemOffsets reserved. The baseline
                // is the band's middle plus half the text height: with a 138px band and text 40px
                // tall, the baseline sits 69+20 = 89px below the band top, which is 49px above the
                // view.
                c.drawRect(left, view.getTop() - mItemHeaderHeight, right, view.getTop(), mItemHeaderPaint);
                mTextPaint.getTextBounds(mAdapter.getGroupName(position), 0, mAdapter.getGroupName(position).length(), mTextRect);
                c.drawText(mAdapter.getGroupName(position), left + mTextPaddingLeft, view.getTop() - mItemHeaderHeight + mItemHeaderHeight / 2 + mTextRect.height() / 2, mTextPaint);
            } else {
                // Every other item gets a 1px strip, painted with mLinePaint, directly above its
                // top as a separator.
                c.drawRect(left, view.getTop() - 1, right, view.getTop(), mLinePaint);
            }
        }
    }

    /**
     * 重写onDrawOver方法:用来绘制悬浮部分
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The cast requires a LinearLayoutManager on the list; any other manager throws
        // ClassCastException.
        LinearLayoutManager manager = (LinearLayoutManager) parent.getLayoutManager();
        int findFirstVisibleItemPosition = manager.findFirstVisibleItemPosition();
        RecyclerView.ViewHolder holder = parent.findViewHolderForAdapterPosition(findFirstVisibleItemPosition);
        // No holder exists for NO_POSITION or for a position not yet laid out, so nothing is
        // pinned in that frame.
        if (holder == null)
            return;
        View view = holder.itemView;
        // Checks the item after the first visible one. If that item starts a new group, the pinned
        // header must make room for it.
        boolean isGroupHeader = mAdapter.isItemHeader(findFirstVisibleItemPosition + 1);

        int top = parent.getPaddingTop();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        if (isGroupHeader) {
            // 下一个分组头部顶上来时，当前悬浮头部随之上移
            int mTop = Math.min(mItemHeaderHeight, view.getBottom());
            c.drawRect(left, view.getTop() + top - mItemHeaderHeight, right, top + mTop, mItemHeaderPaint);
            // 获取文字区域
            mTextPaint.getTextBounds(mAdapter.getGroupName(findFirstVisibleItemPosition), 0, mAdapter.getGroupName(findFirstVisibleItemPosition).length(), mTextRect);
            c.drawText(mAdapter.getGroupName(findFirstVisibleItemPosition), left + mTextPaddingLeft, top + mItemHeaderHeight / 2 + mTextRect.height() / 2 - (mItemHeaderHeight - mTop), mTextPaint);
        } else {
            // Otherwise the band is drawn at full height from the list's top padding.
            c.drawRect(left, top, right, mItemHeaderHeight + top, mItemHeaderPaint);
            mTextPaint.getTextBounds(mAdapter.getGroupName(findFirstVisibleItemPosition), 0, mAdapter.getGroupName(findFirstVisibleItemPosition).length(), mTextRect);
            c.drawText(mAdapter.getGroupName(findFirstVisibleItemPosition), left + mTextPaddingLeft, top + mItemHeaderHeight / 2 + mTextRect.height() / 2, mTextPaint);
        }
        c.save();
        c.restore();
    }


    /**
     * 重写getItemOffsets方法: 分组头部的item在上方留出头部高度的空间，其余item不留空间
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildLayoutPosition(view);
        if (mAdapter.isItemHeader(position)) {
            outRect.top = mItemHeaderHeight;
        } else {
            outRect.top = 0;
        }
    }


    private int dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel: 46dp at density 2.75 gives
        // 126.5+0.5 = 127px.
        return (int) (dp * scale + 0.5f);
    }
}
