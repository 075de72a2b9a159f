/*
 * Grid layout manager that sizes the RecyclerView to its content height when that fits. onMeasure
 * walks the items one row at a time and measures the first item of each row through
 * measureScrapChild. That method borrows a view from the recycler, measures it with margins,
 * writes the size into the shared mMeasuredDimension array and hands the view back. If the summed
 * height is below the offered height, the size is set directly; otherwise normal grid measuring
 * runs.
 */
package com.renrifen.lib.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class WrapHeightGridLayoutManager extends GridLayoutManager {

    private int[] mMeasuredDimension = new int[2];

    /**
     * Items per row, copied from the span count; it is both the step of the row loop and the
     * divisor of the column width.
     */
    private int mChildPerLines = 0;

    public WrapHeightGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
        this.mChildPerLines = spanCount;
    }

    @Override
    public void onMeasure(final RecyclerView.Recycler recycler, final RecyclerView.State state, int widthSpec, int heightSpec) {

        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        final int widthSize = View.MeasureSpec.getSize(widthSpec);
        final int heightSize = View.MeasureSpec.getSize(heightSpec);


        int height = 0;
        // measure the first child of every row and sum up the row heights
        for (int i = 0; i < getItemCount(); i = i + mChildPerLines) {
            measureScrapChild(recycler, i,
                    View.MeasureSpec.makeMeasureSpec(widthSize / mChildPerLines, View.MeasureSpec.getMode(widthSpec)),
                    View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                    mMeasuredDimension);
            // Only index 1, the height, is summed; with spanCount 4 and 10 items, positions 0, 4
            // and 8 are measured, so three row heights are added.
            height += mMeasuredDimension[1];
        }
        // A zero offered size never passes this test, so the superclass measures instead; with
        // EXACTLY the given size wins, otherwise the content sum is used.
        if (height < heightSize) {
            int finalHeight = heightMode == View.MeasureSpec.EXACTLY ? heightSize : height;
            setMeasuredDimension(widthSize, finalHeight);
        } else {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
        }

    }

    private void measureScrapChild(RecyclerView.Recycler recycler, int position, int widthSpec,
                                   int heightSpec, int[] measuredDimension) {
        View view = recycler.getViewForPosition(position);
        super.measureChildWithMargins(view, 0, 0);
        if (null != view) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();

            int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                    getPaddingLeft() + getPaddingRight() + getDecoratedLeft(view) + getDecoratedRight(view), layoutParams.width);

            int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                    getPaddingTop() + getPaddingBottom() + getPaddingBottom() + getDecoratedBottom(view), layoutParams.height);

            view.measure(childWidthSpec, childHeightSpec);

            // Results go into the caller's array rather than a return value: index 0 is width and
            // index 1 is height, both with decoration and margins added.
            measuredDimension[0] = getDecoratedMeasuredWidth(view) + layoutParams.leftMargin + layoutParams.rightMargin;
            measuredDimension[1] = getDecoratedMeasuredHeight(view) + layoutParams.bottomMargin + layoutParams.topMargin;

            // The view goes back to the recycler so the real layout pass can reuse it.
            recycler.recycleView(view);
        }
    }
}
