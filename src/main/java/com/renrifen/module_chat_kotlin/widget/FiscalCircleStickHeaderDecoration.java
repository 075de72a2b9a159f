/*
 * Draws grouped-list headers for a RecyclerView laid out by a LinearLayoutManager. getItemOffsets
 * reserves a band of fixed height above every item the adapter marks as a group header, onDraw
 * paints that band and the group name under the children, and puts a 1px white line above every
 * other visible item. onDrawOver then paints a pinned copy of the first visible item's group
 * header at the top of the list, pushed upward as the next group's header scrolls in. The name is
 * drawn in blue for the group named "课代表" and in gray otherwise.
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
import com.renrifen.module_chat_kotlin.adapter.FiscalCircleGroupMemberAdapter;

public class FiscalCircleStickHeaderDecoration extends RecyclerView.ItemDecoration{

    /**
     * Supplies isItemHeader and getGroupName per position; all three callbacks query it, so its
     * positions must match the RecyclerView's.
     */
    private FiscalCircleGroupMemberAdapter mAdapter;
    private Paint mItemHeaderPaint;
    /**
     * Both text paints share one size and differ only in color; the blue one is chosen only for
     * the "课代表" group name.
     */
    private Paint mTextPaint, mTextBulePaint;
    private Paint mLinePaint;
    /**
     * Band height in pixels, shared by getItemOffsets, onDraw and onDrawOver; the drawn band fits
     * the reserved space only because all three use this value.
     */
    private int mItemHeaderHeight;
    private int mTextPaddingLeft;
    /**
     * Scratch rectangle reused for every text measurement, so it holds the bounds of whichever
     * name was measured last.
     */
    private Rect mTextRect;

    public FiscalCircleStickHeaderDecoration(Context context, FiscalCircleGroupMemberAdapter adapter) {
        // With a density of 3.0, 34dp becomes (int)(102 + 0.5) = 102 px.
        mItemHeaderHeight = dp2px(context, 34);
        mTextPaddingLeft = dp2px(context, 15);
        mTextRect = new Rect();
        mAdapter = adapter;

        mItemHeaderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mItemHeaderPaint.setColor(context.getResources().getColor(R.color.color_FAFAFA));

        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(context.getResources().getDimension(R.dimen.x39));
        mTextPaint.setColor(context.getResources().getColor(R.color.color_666666));

        mTextBulePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextBulePaint.setTextSize(context.getResources().getDimension(R.dimen.x39));
        mTextBulePaint.setColor(context.getResources().getColor(R.color.color_2883E0));

        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setColor(Color.WHITE);
    }

    /**
     * 为当前显示的每个 item 绘制分组头部或分割线
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only attached children are visited, so headers and lines are drawn just for items
        // currently on screen.
        int itemCount = parent.getChildCount();
        for (int i = 0; i < itemCount; i++) {
            View view = parent.getChildAt(i);
            int pos = parent.getChildLayoutPosition(view);
            boolean isItemHeader = mAdapter.isItemHeader(pos);
            /* 判断是否含有header绘画一个矩形 否则绘画一条线 */
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();
            if(isItemHeader) {
                //含有group头部
                c.drawRect(left, view.getTop() - mItemHeaderHeight, right, view.getTop(), mItemHeaderPaint);
                if("课代表".equals(mAdapter.getGroupName(pos))){
                    mTextBulePaint.getTextBounds(mAdapter.getGroupName(pos), 0, mAdapter.getGroupName(pos).length(), mTextRect);
                    // The baseline centres the text vertically in the band: with a band of 102 px
                    // and text 30 px high, it sits at view top - 102 + 51 + 15, that is 36 px
                    // above the child.
                    c.drawText(mAdapter.getGroupName(pos),left + mTextPaddingLeft,view.getTop() - mItemHeaderHeight
                            + mItemHeaderHeight/2 + mTextRect.height()/2, mTextBulePaint);
                }else{
                    mTextPaint.getTextBounds(mAdapter.getGroupName(pos), 0, mAdapter.getGroupName(pos).length(), mTextRect);
                    c.drawText(mAdapter.getGroupName(pos),left + mTextPaddingLeft,view.getTop() - mItemHeaderHeight
                            + mItemHeaderHeight/2 + mTextRect.height()/2, mTextPaint);
                }
            }else{
                //添加头部分割线
                c.drawRect(left, view.getTop()-1, right, view.getTop(), mLinePaint);
            }
        }
    }

    /**
     * 在顶部绘制一个与分组头部样式一样的悬浮头部，
     * 下一个分组头部靠近时随之上推
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The cast requires a LinearLayoutManager; any other layout manager throws here.
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        // When no holder exists for the first visible position, nothing is pinned.
        RecyclerView.ViewHolder viewHolder = parent.findViewHolderForAdapterPosition(position);
        if (viewHolder == null) {
            return ;
        }

        View view = viewHolder.itemView;
        // If the next item starts a new group, the pinned header must give way to that group's
        // incoming header.
        boolean isItemHeader = mAdapter.isItemHeader(position + 1);
        int top = parent.getPaddingTop();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        if (isItemHeader) {
            /* 求出悬浮区域和下一个itemHeader的距离 */
            int bottom = Math.min(mItemHeaderHeight, view.getBottom());
            c.drawRect(left, top + view.getTop() - mItemHeaderHeight, right, top + bottom, mItemHeaderPaint);
            if("课代表".equals(mAdapter.getGroupName(position))){
                mTextBulePaint.getTextBounds(mAdapter.getGroupName(position), 0, mAdapter.getGroupName(position).length(), mTextRect);
                c.drawText(mAdapter.getGroupName(position), left + mTextPaddingLeft, top + mItemHeaderHeight/2 + mTextRect.height()/2 - (mItemHeaderHeight - bottom), mTextBulePaint);
            }else{
                mTextPaint.getTextBounds(mAdapter.getGroupName(position), 0, mAdapter.getGroupName(position).length(), mTextRect);
                c.drawText(mAdapter.getGroupName(position), left + mTextPaddingLeft, top + mItemHeaderHeight/2 + mTextRect.height()/2 - (mItemHeaderHeight - bottom), mTextPaint);
            }


        } else {
            /* 如果下一个view不是HeaderView，直接绘制一个矩形 */
            c.drawRect(left, top, right, top + mItemHeaderHeight, mItemHeaderPaint);
            if("课代表".equals(mAdapter.getGroupName(position))){
                mTextBulePaint.getTextBounds(mAdapter.getGroupName(position), 0, mAdapter.getGroupName(position).length(), mTextRect);
                c.drawText(mAdapter.getGroupName(position), left + mTextPaddingLeft, top + mItemHeaderHeight/2 + mTextRect.height()/2, mTextBulePaint);
            }else{
                mTextPaint.getTextBounds(mAdapter.getGroupName(position), 0, mAdapter.getGroupName(position).length(), mTextRect);
                c.drawText(mAdapter.getGroupName(position), left + mTextPaddingLeft, top + mItemHeaderHeight/2 + mTextRect.height()/2, mTextPaint);
            }
        }
        c.save();
        c.restore();
    }


    /**
     * 分组头部的 item 在顶部留出头部高度的空间
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Header items get a top inset equal to the band height, which keeps the band drawn by
        // onDraw clear of the item's own content.
        int pos = parent.getChildLayoutPosition(view);
        if (mAdapter.isItemHeader(pos)) {
            outRect.top = mItemHeaderHeight;
        } else {
            outRect.top = 0;
        }
    }


    private int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel instead of truncating.
        return (int) (dpValue * scale + 0.5f);
    }

}
