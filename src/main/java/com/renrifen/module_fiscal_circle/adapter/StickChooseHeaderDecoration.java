/*
 * Draws sticky group headers over a RecyclerView fed by a BlackListMemberAdapter, which reports
 * which positions start a group and the group name for each position. getItemOffsets reserves a
 * band above each group-start row. onDraw paints that band with the group name, or a one-pixel
 * white line above other rows. onDrawOver pins the group band of the first visible item at the
 * top. All three methods query the adapter by position, so its header flags must match the list
 * being laid out.
 */
package com.renrifen.module_fiscal_circle.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.module_fiscal_circle.R;

public class StickChooseHeaderDecoration extends RecyclerView.ItemDecoration {

    /**
     * Band height in pixels. getItemOffsets and both draw methods share it, so the painted band
     * fills exactly the reserved gap.
     */
    private int mItemHeaderHeight;
    private int mTextPaddingLeft;
    private Paint mItemHeaderPaint;
    private Paint mLinePaint;
    private Paint mTextPaint;
    private Rect mTextRect;
    private BlackListMemberAdapter mAdapter;

    public StickChooseHeaderDecoration(Context context, BlackListMemberAdapter adapter) {
        // At density 3.0, 34 dp gives 102 px, and the 15 dp text inset gives 45 px.
        mItemHeaderHeight = dp2px(context, 34);
        mTextPaddingLeft = dp2px(context, 15);
        mTextRect = new Rect();
        this.mAdapter = adapter;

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
        int pos;
        int left;
        int right;
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            pos = parent.getChildLayoutPosition(child);
            boolean isItemHeader = mAdapter.isItemHeader(pos);

            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            //每一组开头后部后面没有线 不需要画线
            if (isItemHeader) {
                // The band spans from one band height above the child down to its top, which is
                // exactly the space getItemOffsets reserved.
                canvas.drawRect(left, child.getTop() - mItemHeaderHeight, right, child.getTop(), mItemHeaderPaint);
                mTextPaint.getTextBounds(mAdapter.getGroupName(pos), 0, mAdapter.getGroupName(pos).length(), mTextRect);
                // The baseline sits half the band plus half the text height below the band top.
                // With a 102 px band and 30 px text bounds, it lands 66 px down, which centres the
                // glyphs.
                canvas.drawText(mAdapter.getGroupName(pos), left + mTextPaddingLeft, child.getTop() - mItemHeaderHeight + (mItemHeaderHeight / 2) + (mTextRect.height() / 2), mTextPaint);
            } else { // 画线
                canvas.drawRect(left, child.getTop() - 1, right, child.getTop(), mLinePaint);
            }

        }


    }

    /**
     * 此方法绘制顶部炫不分的时候需要
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The cast requires a LinearLayoutManager. The first visible item decides which group name
        // is pinned.
        int anchorPos = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();

        RecyclerView.ViewHolder holder = parent.findViewHolderForAdapterPosition(anchorPos);
        // Nothing is pinned when no view holder is found for that position, for example when the
        // list has no children.
        if (holder == null) {
            return;
        }
        View itemView = holder.itemView;
        // The next item is checked because, if it starts a new group, the pinned band must give
        // way to that header as it scrolls up.
        int pos = anchorPos + 1;
        boolean isItemHeader = mAdapter.isItemHeader(pos);

        int left = parent.getPaddingLeft();
        int top = parent.getPaddingTop();
        int right = parent.getWidth() - parent.getPaddingRight();

        //当 ItemHeader 超过 View 边界线后，没有必要继续绘制下一个 ItemHeader，而只需绘制固定的 Tab 即可
        if (isItemHeader) {
            // With a 102 px band and the anchor's bottom at 60 px, the band is cut to 60 px and
            // the text moves up 42 px, so the old header slides out as the new one arrives.
            int itemViewBottom = Math.min(mItemHeaderHeight, itemView.getBottom());
            c.drawRect(left, itemView.getTop() + top - mItemHeaderHeight, right, top + itemViewBottom, mItemHeaderPaint);

            mTextPaint.getTextBounds(mAdapter.getGroupName(anchorPos), 0, mAdapter.getGroupName(anchorPos).length(), mTextRect);
            c.drawText(mAdapter.getGroupName(anchorPos), left + mTextPaddingLeft,
                    top + (mItemHeaderHeight / 2) + (mTextRect.height() / 2) - (mItemHeaderHeight - itemViewBottom), mTextPaint);

        } else {
            // Inside a group, the full band is drawn at the top padding, whatever the scroll
            // offset.
            c.drawRect(left, top, right, top + mItemHeaderHeight, mItemHeaderPaint);
            mTextPaint.getTextBounds(mAdapter.getGroupName(anchorPos), 0, mAdapter.getGroupName(anchorPos).length(), mTextRect);
            c.drawText(mAdapter.getGroupName(anchorPos), left + mTextPaddingLeft, top + (mItemHeaderHeight / 2) + (mTextRect.height() / 2), mTextPaint);
        }
        c.save();
        c.restore();

    }



    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int pos = parent.getChildLayoutPosition(view);

        // Only group starts get top space. outRect.top is set to 0 explicitly for every other row.
        if (mAdapter.isItemHeader(pos)) {
            outRect.top = mItemHeaderHeight;
        } else {
            outRect.top = 0;
        }
    }


    private int dp2px(Context context, float dpVal) {
        // Adding 0.5 before truncation rounds to the nearest pixel. For example, 15 dp at density
        // 2.75 is 41.25 + 0.5, which gives 41.
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
