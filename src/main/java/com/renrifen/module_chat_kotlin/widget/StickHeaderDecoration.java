/*
 * Renders section headers for the group-member RecyclerView and pins the header of the topmost
 * visible group. For each row that GroupMemberAdapter reports as a header, getItemOffsets first
 * reserves space above it. onDraw then fills that space with a coloured bar and the group name,
 * and gives other rows a thin white divider. onDrawOver draws the pinned bar above the children
 * and slides it up when the next group's header arrives, so both adapter lookups must stay
 * consistent.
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
import com.renrifen.module_chat_kotlin.adapter.GroupMemberAdapter;

/**
 * description: 分组头部装饰类
 */
public class StickHeaderDecoration extends RecyclerView.ItemDecoration {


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
     * Holds the measured bounds of the group name; each drawText is preceded by a getTextBounds
     * call into it.
     */
    private Rect mTextRect;

    /**
     * Decides which positions are headers and what label each group shows.
     */
    private GroupMemberAdapter mAdapter;

    /**
     * The constructor resolves colours, text size and pixel sizes once, so drawing reads only
     * fields.
     */
    public StickHeaderDecoration(Context context, GroupMemberAdapter adapter) {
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
                // The bar occupies exactly the space reserved above a header row.
                c.drawRect(left, child.getTop() - mItemHeaderHeight, right, child.getTop(), mItemHeaderPaint);

                mTextPaint.getTextBounds(mAdapter.getGroupName(position), 0, mAdapter.getGroupName(position).length(), mTextRect);

                // The label is centred in the bar: with a 102px bar and 24px text height, the
                // baseline sits at top - 102 + 51 + 12 = top - 39.
                c.drawText(mAdapter.getGroupName(position), left + mTextPaddingLeft,
                        child.getTop() - mItemHeaderHeight + (mItemHeaderHeight / 2 + mTextRect.height() / 2),
                        mTextPaint);
            }else{//draw组中
                // The divider is one pixel tall and ends at the row's top edge.
                c.drawRect(left, child.getTop() - 1, right , child.getTop(), mLinePaint);
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        //获取当前悬浮的组，绘制悬浮头布局
        int firstVisiblePosition = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        // If the first visible position has no holder, for instance while the list is empty, this
        // frame draws no pinned header.
        RecyclerView.ViewHolder holder = parent.findViewHolderForAdapterPosition(firstVisiblePosition);
        if (holder == null) {
            return;
        }
        View child = holder.itemView;
        // If the following position is a header, the first visible row is the last one of its
        // group.
        boolean isCurrentGroupLastPosition = mAdapter.isItemHeader(firstVisiblePosition + 1);

        int curHeaderHeight = mItemHeaderHeight;

        int left = parent.getPaddingLeft();
        int top = parent.getPaddingTop();
        int right = parent.getWidth() - parent.getPaddingRight();

        if (isCurrentGroupLastPosition) {
            // The pinned bar's height is capped by the row's bottom; a 102px bar over a row ending
            // at 30 keeps 30px and lifts its label by 72px.
            curHeaderHeight = Math.min(mItemHeaderHeight, child.getBottom());
            c.drawRect(left, top + child.getTop() - mItemHeaderHeight, right, top + curHeaderHeight, mItemHeaderPaint);


            mTextPaint.getTextBounds(mAdapter.getGroupName(firstVisiblePosition), 0, mAdapter.getGroupName(firstVisiblePosition).length(), mTextRect);

            c.drawText(mAdapter.getGroupName(firstVisiblePosition), left + mTextPaddingLeft,
                    top + mItemHeaderHeight / 2 + mTextRect.height() / 2 - (mItemHeaderHeight - curHeaderHeight),
                    mTextPaint);
        } else {
            // In mid-group the bar is drawn at full height right below the top padding.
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
        // A header row's top inset equals the bar height; any other row's inset is reset to 0.
        int pos = parent.getChildLayoutPosition(view);
        if (mAdapter.isItemHeader(pos)) {
            outRect.top = mItemHeaderHeight;
        } else {
            outRect.top = 0;
        }
    }


    /**
     * Adds 0.5 before truncating so the result rounds: 15dp at density 1.5 gives 22.5 + 0.5 = 23.
     */
    private int dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }


}
