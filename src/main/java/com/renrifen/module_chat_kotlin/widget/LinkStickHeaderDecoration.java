/*
 * Asks the adapter which positions start a group and what each group is called. getItemOffsets
 * reserves header height above each group start, onDraw paints the header into that gap for
 * visible children, and onDrawOver pins the first visible item's group name at the top. The
 * pinning needs getGroupName to answer for any position, not only group starts. Sizes are dp
 * values converted with the screen density.
 */
package com.renrifen.module_chat_kotlin.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.adapter.GroupLinkAdapter;

/**
 * Group headers of the group-link list: drawn in the gap above each group's first item, and the
 * current group's header pinned at the top (pushed up by the next group's header).
 */
public class LinkStickHeaderDecoration extends RecyclerView.ItemDecoration {
    private final GroupLinkAdapter mAdapter;
    private final Paint mItemHeaderPaint;
    private final Paint mTextPaint;
    private final int mItemHeaderHeight;
    private final int mTextPaddingLeft;
    private final Rect mTextRect = new Rect();

    public LinkStickHeaderDecoration(Context context, GroupLinkAdapter adapter) {
        float density = context.getResources().getDisplayMetrics().density;
        // Rounded dp-to-pixel conversion: 39 dp at density 3 gives 117.5, which truncates to 117
        // px.
        mItemHeaderHeight = (int) (39 * density + 0.5f);
        mTextPaddingLeft = (int) (10 * density + 0.5f);
        mAdapter = adapter;
        mItemHeaderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mItemHeaderPaint.setColor(context.getResources().getColor(R.color.color_FAFAFA));
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(context.getResources().getDimension(R.dimen.x48));
        mTextPaint.setColor(context.getResources().getColor(R.color.black_333333));
        mTextPaint.setFakeBoldText(true);
    }

    private void drawHeader(Canvas canvas, int position, int left, int right, int top, int bottom) {
        canvas.drawRect(left, top, right, bottom, mItemHeaderPaint);
        String name = mAdapter.getGroupName(position);
        mTextPaint.getTextBounds(name, 0, name.length(), mTextRect);
        // Puts the baseline half the text's bound height below the header's centre. For example, a
        // 117 px header ending at 500 with 40 px text gives 500 - 58 + 20 = 462.
        canvas.drawText(name, left + mTextPaddingLeft, bottom - mItemHeaderHeight / 2 + mTextRect.height() / 2, mTextPaint);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            int position = parent.getChildLayoutPosition(view);
            // Layout position can be -1 for a view being removed, so the range is checked before
            // asking the adapter.
            if (position >= 0 && position < mAdapter.getItemCount() && mAdapter.isItemHeader(position)) {
                drawHeader(canvas, position, left, right, view.getTop() - mItemHeaderHeight, view.getTop());
            }
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (!(parent.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int position = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        RecyclerView.ViewHolder holder = parent.findViewHolderForAdapterPosition(position);
        // findFirstVisibleItemPosition returns -1 on an empty list, and the holder can be missing
        // during layout. Either case skips drawing.
        if (holder == null || position < 0 || position >= mAdapter.getItemCount()) {
            return;
        }
        int top = parent.getPaddingTop();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int bottom = mItemHeaderHeight;
        // When the next item starts a new group, the pinned header's bottom follows this item's
        // bottom once that bottom rises above header height. With the bottom at 60 and a 117 px
        // header, the header draws from -57 to 60 plus top padding, so it is pushed up.
        if (position + 1 < mAdapter.getItemCount() && mAdapter.isItemHeader(position + 1)) {
            bottom = Math.min(mItemHeaderHeight, holder.itemView.getBottom());
        }
        drawHeader(canvas, position, left, right, top + bottom - mItemHeaderHeight, top + bottom);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildLayoutPosition(view);
        outRect.top = position >= 0 && position < mAdapter.getItemCount() && mAdapter.isItemHeader(position) ? mItemHeaderHeight : 0;
    }
}
