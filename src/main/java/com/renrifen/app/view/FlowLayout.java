/*
 * Lays out children in a single row that never wraps. onMeasure measures the children left to
 * right and removes the overflowing ones from the parent, except the last. It can keep a trailing
 * view tagged "More" by also removing up to two views before it. The row and its height go into
 * mLineViews and mLineHeight, which onLayout reads, so layout depends on the preceding measure
 * pass. With alignRight set, the row is shifted right by adding the free width to the first
 * child's left margin.
 */
package com.renrifen.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FlowLayout extends ViewGroup {
    public int position = -1;
    /**
     * Rows to place and their heights, rebuilt on every measure; a row is added only at the last
     * child, so each list holds zero or one entry.
     */
    private List<List<View>> mLineViews = new ArrayList<>();
    private List<Integer> mLineHeight = new ArrayList<>();
    /**
     * alignRight pushes the row to the right edge; countMore decides whether a "More" view that
     * fits is placed in the row.
     */
    public boolean alignRight;
    public boolean countMore;
    private static final String TAG = "FlowLayout";

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mLineViews.clear();
        mLineHeight.clear();

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();

        int heighMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int req_width = widthSize;
        int req_height = getPaddingTop() + getPaddingBottom();


        // Children are measured and the line is stored in every mode. With both dimensions
        // EXACTLY, the measured size is the spec size.
        {

            // lineWidth sums the margin-inclusive widths placed so far, lineWidth2 is the width of
            // the last child that fitted and lineWidth1 the one before it, so both can be taken
            // back to make room for "More".
            int lineWidth = 0;
            int lineHeight = 0;
            int lineWidth1 = 0;
            int lineWidth2 = 0;
            boolean moreAligned = false;

            List<View> lineViews = new ArrayList<>();
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();

                int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;

                // A "More" view that overflows is not added to the row, so onLayout never places
                // it; only its height still counts.
                if (lineWidth + childWidth > widthSize) {
                    String tag = (String) child.getTag();
                    if (tag != null && tag.equals("More")) {
                        lineHeight = Math.max(lineHeight, childHeight);
                    } else {
                        // Only a single row is kept: drop the overflowing children except the trailing one
                        removeViews(i, getChildCount() - 1 - i);
                        // removeViews keeps the last child, which slides down to index i; the
                        // child count is now i + 1, so this iteration closes the row and the loop
                        // ends.
                        child = getChildAt(i);
                        tag = (String) child.getTag();
                        if (tag != null && tag.equals("More")) {
                            measureChild(child, widthMeasureSpec, heightMeasureSpec);
                            lp = (MarginLayoutParams) child.getLayoutParams();
                            childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                            childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;

                            // Make room for the "More" view by removing up to two preceding children
                            if ((lineWidth + childWidth) > widthSize) {
                                // Example: widthSize 300, fitted children of 100 and 100
                                // (lineWidth 200) and a "More" of 150. Since 350 exceeds 300, the
                                // second child goes and lineWidth drops to 100; 250 then fits, so
                                // the next removal is skipped.
                                lineViews.remove(getChildAt(i - 1));
                                removeViewAt(i - 1);
                                lineWidth = lineWidth - lineWidth2;
                            }

                            // This needs at least two earlier children; after the first removal,
                            // index i-2 is the child whose width lineWidth1 holds.
                            if (i - 1 > 0) {
                                if (lineWidth + childWidth > widthSize) {
                                    lineWidth = lineWidth - lineWidth1;
                                    lineViews.remove(getChildAt(i - 2));
                                    removeViewAt(i - 2);
                                }
                            }

                            lineWidth += childWidth;

                            lineHeight = Math.max(lineHeight, childHeight);
                            if (alignRight) {
                                int right = lp.rightMargin;
                                lp.setMargins(lp.leftMargin, lp.topMargin, 0, lp.bottomMargin);
                                child.setLayoutParams(lp);

                                lp = (MarginLayoutParams) getChildAt(0).getLayoutParams();
                                // Adding the unused width, plus the dropped right margin, to the
                                // first child's left margin moves every child right, because in
                                // alignRight mode onLayout applies each child's left margin.
                                lp.setMargins(lp.leftMargin + widthSize - lineWidth + right, lp.topMargin, lp.rightMargin, lp.bottomMargin);

                                getChildAt(0).setLayoutParams(lp);
                                moreAligned = true;
                            } else {
                                // Otherwise the free width goes into the More view's own left
                                // margin. With children of 100 and 100 and a More of 80 in width
                                // 300 (all margins and padding zero), lineWidth becomes 280. The
                                // margin is then 20, and onLayout places More from 220 to 300.
                                lp.setMargins(widthSize - lineWidth, lp.topMargin, 0, lp.bottomMargin);
                                child.setLayoutParams(lp);
                            }
                            lineViews.add(child);
                        } else {
                            lineHeight = Math.max(lineHeight, childHeight);
                        }
                    }
                } else {
                    if (i > 0) {
                        lineWidth1 = lineWidth2;
                    }
                    lineWidth2 = childWidth;
                    lineWidth += childWidth;

                    lineHeight = Math.max(lineHeight, childHeight);
                    String tag = (String) child.getTag();
                    if (tag != null && tag.equals("More")) {
                        if (countMore)
                            lineViews.add(child);
                    } else {
                        lineViews.add(child);
                    }
                }

                // Runs once, on the last child, including the index reached after removals; it
                // closes the row and records its height.
                if (i >= getChildCount() - 1) {
                    // moreAligned keeps the shift from being applied again when the More branch
                    // already moved the row.
                    if(alignRight && !moreAligned){
                        int right = lp.rightMargin;
                        lp.setMargins(lp.leftMargin, lp.topMargin, 0, lp.bottomMargin);
                        child.setLayoutParams(lp);

                        MarginLayoutParams lp1 = (MarginLayoutParams) getChildAt(0).getLayoutParams();
                        lp1.setMargins(lp1.leftMargin + widthSize - lineWidth + right, lp1.topMargin, lp1.rightMargin, lp1.bottomMargin);

                        getChildAt(0).setLayoutParams(lp1);
                    }

                    mLineViews.add(lineViews);

                    // The reported width is the larger of the content width and the last child's
                    // width; padding is not added back.
                    req_width = Math.max(childWidth, widthSize);
                    req_height += lineHeight;
                    mLineHeight.add(lineHeight);
                }
            }
        }
        if (widthMode == MeasureSpec.EXACTLY && heighMode == MeasureSpec.EXACTLY) {
            req_width = MeasureSpec.getSize(widthMeasureSpec);
            req_height = heightSize;
        }
        setMeasuredDimension(req_width, req_height);

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineNum = mLineViews.size();
        for (int i = 0; i < lineNum; i++) {
            int lineHeight = mLineHeight.get(i);
            List<View> lineViews = mLineViews.get(i);
            int viewNum = lineViews.size();
            for (int j = 0; j < viewNum; j++) {
                View child = lineViews.get(j);
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();

                // Outside alignRight the first child's left margin is ignored, so the row starts
                // at the left padding. In alignRight every left margin counts, which is how the
                // first child's enlarged margin shifts the row.
                int childLeft = left + ((j == 0) ? 0 : lp.leftMargin);
                if (alignRight) {
                    childLeft = left + lp.leftMargin;
                }

                int topMargin = lp.topMargin;
                // top is offset by the child's top margin and restored after layout, so each
                // margin is measured from the line top instead of accumulating.
                top += topMargin;

                child.layout(childLeft, top, childLeft + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                if (alignRight) {
                    left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                } else {
                    left += child.getMeasuredWidth() + (j == 0 ? 0 : lp.leftMargin) + lp.rightMargin;
                }
                top -= topMargin;
            }
            top += lineHeight;
            left = getPaddingLeft();
        }
    }

    /**
     * Children declared in XML get MarginLayoutParams, matching the cast that onMeasure and
     * onLayout apply to every child.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }
}
