/*
 * Draws group headers for the choose-member RecyclerView and keeps the current group's header
 * pinned at the top. getItemOffsets leaves a header-tall gap above each row the adapter marks as a
 * group's first row. onDraw paints the background and group name into that gap, and a white line
 * above other rows. onDrawOver paints the pinned header over all children and pushes it up as a
 * group's last row scrolls out. All three callbacks query the adapter by the same positions, so
 * its header test and group names must agree.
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
import com.renrifen.module_chat_kotlin.adapter.ChooseGroupMemberAdapter;

/**
 * description: 选择群成员列表悬浮装饰类
 */
public class StickChooseHeaderDecoration extends RecyclerView.ItemDecoration {


    /*分组背景Paint*/
    private Paint mItemHeaderPaint;

    /*分组文字Paint*/
    private Paint mTextPaint;

     /*分割线Paint*/
    private Paint mLinePaint;


    /*分组文字的左间距*/
    private int mTextPaddingLeft;

    /*分组栏高度*/
    private int mItemHeaderHeight;

    /**
     * Reused for each measurement; getTextBounds refills it just before its height is read for
     * vertical centring.
     */
    private Rect mTextRect;

    /**
     * Answers isItemHeader and getGroupName by position on every layout and draw pass.
     */
    private ChooseGroupMemberAdapter mAdapter;

    /**
     * Header height (34dp) and text inset (15dp) are converted to pixels once, so every callback
     * works in pixels.
     */
    public StickChooseHeaderDecoration(Context context, ChooseGroupMemberAdapter adapter) {
        super();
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
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            int position = parent.getChildLayoutPosition(child);
            boolean isGroupHeader = mAdapter.isItemHeader(position);

            // left right 分别为recyclerview 的 paddingLeft 和 width-paddingRight
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();

            if (isGroupHeader) {//draw组头
                // Fills the gap reserved by getItemOffsets, from the row's top minus the header
                // height up to the row's top.
                c.drawRect(left, child.getTop() - mItemHeaderHeight, right, child.getTop(), mItemHeaderPaint);

                mTextPaint.getTextBounds(mAdapter.getGroupName(position), 0, mAdapter.getGroupName(position).length(), mTextRect);

                // The baseline centres the text: with a 68px header and 20px text bounds, y = top
                // - 68 + 34 + 10 = top - 24.
                c.drawText(mAdapter.getGroupName(position), left + mTextPaddingLeft,
                        child.getTop() - mItemHeaderHeight + (mItemHeaderHeight / 2 + mTextRect.height() / 2),
                        mTextPaint);
            }else{//draw组中
                // No offset is reserved for this one-pixel strip, so it ends exactly at the row's
                // top edge.
                c.drawRect(left, child.getTop() - 1, right , child.getTop(), mLinePaint);
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        //获取当前悬浮的组，绘制悬浮头布局
        int firstVisiblePosition = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        // The cast above requires a LinearLayoutManager; with no holder at the first visible
        // position, no pinned header is drawn.
        RecyclerView.ViewHolder holder = parent.findViewHolderForAdapterPosition(firstVisiblePosition);
        if (holder == null) {
            return;
        }
        View child = holder.itemView;
        // True when the next row opens a new group, so the first visible row closes its own group
        // and the pinned header must give way.
        boolean isCurrentGroupLastPosition = mAdapter.isItemHeader(firstVisiblePosition + 1);

        int curHeaderHeight = mItemHeaderHeight;

        int left = parent.getPaddingLeft();
        int top = parent.getPaddingTop();
        int right = parent.getWidth() - parent.getPaddingRight();

        if (isCurrentGroupLastPosition) {
            // For a 68px header over a row whose bottom is at 40, the header shrinks to 40px and
            // the text below moves up by 28px.
            curHeaderHeight = Math.min(mItemHeaderHeight, child.getBottom());
            c.drawRect(left, top + child.getTop() - mItemHeaderHeight, right, top + curHeaderHeight, mItemHeaderPaint);


            mTextPaint.getTextBounds(mAdapter.getGroupName(firstVisiblePosition), 0, mAdapter.getGroupName(firstVisiblePosition).length(), mTextRect);

            c.drawText(mAdapter.getGroupName(firstVisiblePosition), left + mTextPaddingLeft,
                    top + mItemHeaderHeight / 2 + mTextRect.height() / 2 - (mItemHeaderHeight - curHeaderHeight),
                    mTextPaint);
        } else {
            c.drawRect(left, top, right , mItemHeaderHeight + top, mItemHeaderPaint);
            mTextPaint.getTextBounds(mAdapter.getGroupName(firstVisiblePosition), 0, mAdapter.getGroupName(firstVisiblePosition).length(), mTextRect);
            c.drawText(mAdapter.getGroupName(firstVisiblePosition), left + mTextPaddingLeft,
                    top + mItemHeaderHeight / 2 + mTextRect.height() / 2,
                    mTextPaint);
        }

        c.save();
        c.restore();
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only group-first rows get space on top; the others get zero.
        int pos = parent.getChildLayoutPosition(view);
        if (mAdapter.isItemHeader(pos)) {
            outRect.top = mItemHeaderHeight;
        } else {
            outRect.top = 0;
        }
    }


    /**
     * Rounds to the nearest pixel: 34dp at density 2.75 gives 93.5 + 0.5 = 94.
     */
    private int dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }


}
