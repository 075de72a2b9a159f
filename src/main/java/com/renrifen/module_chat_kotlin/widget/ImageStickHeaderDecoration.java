/*
 * An item decoration for a grid RecyclerView of grouped images. It leaves a gap above group-start
 * items, draws a band holding the group name in that gap, and keeps the current group's band
 * pinned at the top while scrolling. GroupImageAdapter says which positions start a group and what
 * each group is called. getItemOffsets makes the gap, onDraw fills it for each visible child, and
 * onDrawOver paints the pinned band last so it covers the items. The band is pushed upward as the
 * next group's header arrives.
 */
package com.renrifen.module_chat_kotlin.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.adapter.GroupImageAdapter;

/**
 * @des：悬浮头部的类似GridView的RecyclerView效果
 */
public class ImageStickHeaderDecoration extends RecyclerView.ItemDecoration {

    /**
     * GroupAdapter
     */
    private GroupImageAdapter mAdapter;

    /**
     * 头部标签的高度
     */
    private int mItemHeaderHeight;

    /**
     * 绘制header的Paint
     */
    private Paint mItemHeaderPaint;

    /**
     * 绘制文字的Paint
     */
    private Paint mTextPaint;

    /**
     * Draws a one-pixel divider above items that do not start a group, in the same color as the
     * header band.
     */
    private Paint mLinePaint;
    /**
     * 绘制文字的内边距值
     */
    private int mTextPaddingLeft;

    /**
     * 用于获取绘制文字的宽高
     */
    private Rect mTextRect;

    public ImageStickHeaderDecoration(Context context, GroupImageAdapter adapter) {
        // 39 dp rounded to pixels. Example: at density 3 this is 117.
        mItemHeaderHeight = ImageStickHeaderDecoration.this.dp2px(context,39f);
        mTextPaddingLeft = ImageStickHeaderDecoration.this.dp2px(context,0f);
        mTextRect = new Rect();

        mAdapter = adapter;

        mItemHeaderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mItemHeaderPaint.setColor(context.getResources().getColor(R.color.page_bg));

        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(context.getResources().getDimension(R.dimen.x48));
        mTextPaint.setColor(context.getResources().getColor(R.color.black_80));
        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setColor(context.getResources().getColor(R.color.page_bg));
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = parent.getChildAt(i);
            int position = parent.getChildLayoutPosition(childView);
            // A group-start item gets its band in the gap above its top, from top minus the header
            // height to top.
            boolean isItemHeader = mAdapter.isItemHeader(position);
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();
            if (isItemHeader) {
                c.drawRect(left, childView.getTop() - mItemHeaderHeight, right, childView.getTop(), mItemHeaderPaint);
                mTextPaint.getTextBounds(mAdapter.getGroupName(position), 0, mAdapter.getGroupName(position).length(), mTextRect);
                // Vertically centres the text baseline in the band. Example: height 117 and text
                // height 40 give top - 117 + 58 + 20, which is top - 39.
                c.drawText(mAdapter.getGroupName(position)
                        , left + mTextPaddingLeft, childView.getTop() - mItemHeaderHeight + mItemHeaderHeight / 2 + mTextRect.height() / 2, mTextPaint);
            } else {
                c.drawRect(left, childView.getTop() - 1, right, childView.getTop(), mLinePaint);
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Assumes a GridLayoutManager, since the cast fails otherwise.
        final int firstPos = ((GridLayoutManager)parent.getLayoutManager()).findFirstVisibleItemPosition();
        final RecyclerView.ViewHolder holder = parent.findViewHolderForAdapterPosition(firstPos);
        // No holder is found when nothing is visible, and then no pinned header is drawn.
        if (holder == null) {
            return;
        }
        View firstView = holder.itemView;
        // When the next position starts a new group, the first visible item is the last of its
        // group, so the pinned band is pushed up by the incoming header.
        boolean isNextInclude = mAdapter.isItemHeader(firstPos + 1);
        final int top = parent.getPaddingTop();
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        if (isNextInclude) {
            // Example: header 117 and first item bottom 80 give min 80. The band ends at top + 80,
            // and the text moves up by 37.
            int min = Math.min(mItemHeaderHeight, firstView.getBottom());
            c.drawRect(left, top + firstView.getTop() - mItemHeaderHeight, right, min + top, mItemHeaderPaint);
            mTextPaint.getTextBounds(mAdapter.getGroupName(firstPos), 0, mAdapter.getGroupName(firstPos).length(), mTextRect);
            c.drawText(mAdapter.getGroupName(firstPos)
                    , left + mTextPaddingLeft, top + mItemHeaderHeight / 2 + mTextRect.height() / 2 - (mItemHeaderHeight - min), mTextPaint);
        } else {
            // The band is fully pinned at the list's top padding.
            c.drawRect(left, top, right, top + mItemHeaderHeight, mItemHeaderPaint);
            mTextPaint.getTextBounds(mAdapter.getGroupName(firstPos), 0, mAdapter.getGroupName(firstPos).length(), mTextRect);
            c.drawText(mAdapter.getGroupName(firstPos)
                    , left + mTextPaddingLeft, top + mItemHeaderHeight / 2 + mTextRect.height() / 2, mTextPaint);
        }

        c.save();
        c.restore();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int pos = parent.getChildLayoutPosition(view);
        if (mAdapter.isItemLineHeader(pos)) {
            // Only positions the adapter marks as line headers get the header-height gap on top.
            outRect.top = mItemHeaderHeight;
        } else {
            outRect.top = 0;
        }
    }
    /**
     * The 0.5 rounds to the nearest pixel. Example: 39 dp at density 2.75 is 107.25, plus 0.5
     * gives 107.75, which truncates to 107.
     */
    private int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + (0.5f));
    }
}
