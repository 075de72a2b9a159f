/*
 * Draws grouped section headers for a RecyclerView whose adapter reports which positions start a
 * group. getItemOffsets opens a header-height gap above each such item. onDraw paints a band with
 * the group name into that gap, and a one-pixel white line above every other item. onDrawOver pins
 * the first visible item's group header at the top, cutting it off at that item's bottom when the
 * next item starts a group, so the new header appears to push it away.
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
import com.renrifen.module_chat_kotlin.adapter.GroupFileAdapter;

public class FileStickHeaderDecoration extends RecyclerView.ItemDecoration {
    private GroupFileAdapter mAdapter;
    private Paint mItemHeaderPaint;
    private Paint mLinePaint;
    private Paint mTextPaint;
    /**
     * Header band height in pixels, also used as the top offset in getItemOffsets so the drawn
     * band exactly fills the reserved gap.
     */
    private int mItemHeaderHeight;
    private int mTextPaddingLeft;
    /**
     * Scratch rectangle reused by every draw call to measure the group name, so no Rect is
     * allocated per frame.
     */
    private Rect mTextRect;



    public FileStickHeaderDecoration(Context context, GroupFileAdapter adapter) {

        // At density 3.0, 39dp becomes 117px and 10dp becomes 30px via dp2px.
        this.mItemHeaderHeight = dp2px(context, 39);
        this.mTextPaddingLeft = dp2px(context, 10);
        mTextRect = new Rect();

        this.mAdapter = adapter;
        // 组Header画笔
        this.mItemHeaderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.mItemHeaderPaint.setColor(context.getResources().getColor(R.color.color_FAFAFA));

        // 组Header文字画笔
        this.mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Header文字初始化
        this.mTextPaint.setTextSize(context.getResources().getDimension(R.dimen.x48));
        this.mTextPaint.setColor(context.getResources().getColor(R.color.black_333333));

        this.mTextPaint.setFakeBoldText(true);

        // 组Item线画笔
        this.mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // 线保持白色分隔
        this.mLinePaint.setColor(Color.WHITE);
    }




    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            int position = parent.getChildLayoutPosition(view);
            // 是否是Header
            boolean isHeader = this.mAdapter.isItemHeader(position);
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();
            // 如果是header，则绘制
            if (isHeader) {
                // The band fills the gap that getItemOffsets reserved, from one header height
                // above the item's top down to its top.
                canvas.drawRect(left, view.getTop() - this.mItemHeaderHeight, right, view.getTop(), mItemHeaderPaint);
                //绘制Header文字
                mTextPaint.getTextBounds(mAdapter.getGroupName(position), 0, mAdapter.getGroupName(position).length(), mTextRect);
                // The baseline is the band's vertical middle plus half the measured text height,
                // which roughly centres the text; with a 117px band and 40px-tall text it lands 58
                // + 20 = 78px below the band top.
                canvas.drawText(mAdapter.getGroupName(position), left + mTextPaddingLeft , view.getTop() - mItemHeaderHeight + mItemHeaderHeight / 2 + (mTextRect.height() / 2), mTextPaint);
            } else {
                //普通item横向白色分割线
                canvas.drawRect(left, view.getTop() - 1, right, view.getTop(),mLinePaint);

            }
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Requires a LinearLayoutManager; any other layout manager throws ClassCastException here.
        final int position = ((LinearLayoutManager)parent.getLayoutManager()).findFirstVisibleItemPosition();
        RecyclerView.ViewHolder holder = parent.findViewHolderForAdapterPosition(position);
        // No holder is found when nothing is laid out or the first position has no view yet, and
        // then no pinned header is drawn.
        if(holder == null) {
            return;
        }
        View view = holder.itemView;
        // Looks one item ahead: if the next item starts a group, the pinned header must yield to
        // it.
        boolean isHeader = this.mAdapter.isItemHeader(position + 1);
        int top = parent.getPaddingTop();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        if(isHeader) {
            // Clamps the band to the first item's bottom; with a 117px band and that item ending
            // 50px down, the band stops at 50 and the text is raised by 117 - 50 = 67px, sliding
            // the header up and out.
            int bottom = Math.min(mItemHeaderHeight, view.getBottom());

            canvas.drawRect(left, view.getTop() + top - mItemHeaderHeight, right, bottom + top, mItemHeaderPaint);

            mTextPaint.getTextBounds(mAdapter.getGroupName(position), 0, mAdapter.getGroupName(position).length(), mTextRect);
            canvas.drawText(mAdapter.getGroupName(position), left + mTextPaddingLeft, top + (mItemHeaderHeight / 2) + (mTextRect.height() / 2) - (mItemHeaderHeight - bottom), mTextPaint);
        }else{

            // Otherwise the full band is pinned just inside the top padding.
            canvas.drawRect(left, top, right, top + mItemHeaderHeight, mItemHeaderPaint);
            mTextPaint.getTextBounds(mAdapter.getGroupName(position), 0, mAdapter.getGroupName(position).length(), mTextRect);
            canvas.drawText(mAdapter.getGroupName(position), left + mTextPaddingLeft, top + (mItemHeaderHeight / 2) + (mTextRect.height() / 2), mTextPaint);
        }
        canvas.save();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildLayoutPosition(view);
        // Only group-starting items get the header gap; all other items get a zero top offset.
        boolean isHeader = this.mAdapter.isItemHeader(position);
        if (isHeader) {
            outRect.top = this.mItemHeaderHeight;
        } else {
            outRect.top = 0;
        }
    }


    private int dp2px(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 is 27.5,
        // which becomes 28.
        return (int) (dp * scale + 0.5f);
    }

}
