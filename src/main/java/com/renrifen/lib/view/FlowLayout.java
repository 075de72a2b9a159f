/*
 * Lays out its children as one row that stops at the available width, keeping a trailing child
 * tagged "More" visible and optionally pushing the row to the right edge. onMeasure measures
 * children left to right and removes those that do not fit, so measuring changes the child list.
 * It fills mLineViews and mLineHeight, which onLayout then reads to place each child, so layout
 * depends on a preceding measure pass.
 */
package com.renrifen.lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FlowLayout extends ViewGroup {
    private static final String TAG = FlowLayout.class.getSimpleName();
    /**
     * mLineViews and mLineHeight are parallel lists, one entry per row, where row k's children sit
     * in mLineViews.get(k) and its height in mLineHeight.get(k).
     */
    private List<List<View>> mLineViews = new ArrayList<List<View>>();
    private List<Integer> mLineHeight = new ArrayList<Integer>();

    public int position = -1;
    public boolean alignRight;
    public boolean countMore;
    /**
     * Running sum of the margin-inclusive widths of the children kept in the row, reset at the
     * start of each measure pass.
     */
    private int currentLineWidth;
    
    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cleared so that repeated measure passes do not append duplicate rows for onLayout.
        mLineViews.clear();
        mLineHeight.clear();
        // Only the width inside the horizontal padding is available to children.
        int measureWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int measureHeight = MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int resultWidth = measureWidth;
        // Starts at the vertical padding, so with no children the measured height is just that
        // padding.
        int resultHeight = getPaddingTop() + getPaddingBottom();
        int childHeight = 0;
        int childWidth = 0;
        int lineHeight = 0;
        int lineWidth = 0;
        // lineWidth holds the width of the most recently fitted child and lastLineWidth the one
        // before it, so the removal code below can undo those widths.
        int lastLineWidth = 0;
        {
            currentLineWidth = 0;
            List<View> lineViews = new ArrayList<View>();

            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;

                // A child that would pass the available width starts the overflow handling and is
                // not placed at its position.
                if (currentLineWidth + childWidth > measureWidth) {
                    String tag = (String) child.getTag();
                    // An overflowing "More" child only contributes its height and is not added to
                    // the row.
                    if (tag != null && tag.equals("More")) {
                        lineHeight = Math.max(lineHeight, childHeight);
                    } else {
                        // Removes children from i up to but not including the last child, so the
                        // last child slides down to index i.
                        removeViews(i, getChildCount() - 1 - i);
                        child = getChildAt(i);
                        String moreTag = (String) child.getTag();
                        if (moreTag != null && moreTag.equals("More")) {
                            measureChild(child, widthMeasureSpec, heightMeasureSpec);
                            lp = (MarginLayoutParams) child.getLayoutParams();
                            childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                            childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
                            // If the "More" child still does not fit, the previous child is
                            // dropped and its width, held in lineWidth, is taken off the row.
                            if (currentLineWidth + childWidth > measureWidth) {
                                lineViews.remove(getChildAt(i - 1));
                                removeViewAt(i - 1);
                                currentLineWidth -= lineWidth;
                            }
                            // A second earlier child is dropped when space is still short, using
                            // lastLineWidth as its width.
                            if (i - 1 > 0) {
                                if (currentLineWidth + childWidth > measureWidth) {
                                    currentLineWidth = currentLineWidth - lastLineWidth;
                                    lineViews.remove(getChildAt(i - 2));
                                    removeViewAt(i - 2);
                                }
                            }
                            currentLineWidth += childWidth;
                            lineHeight = Math.max(lineHeight, childHeight);
                            // For right alignment the leftover space goes into the first child's
                            // left margin, pushing the whole row to the right edge.
                            if (alignRight) {
                                int temp = lp.rightMargin;
                                lp.setMargins(lp.leftMargin, lp.topMargin, 0, lp.bottomMargin);
                                child.setLayoutParams(lp);
                                lp = (MarginLayoutParams) getChildAt(0).getLayoutParams();
                                lp.setMargins(lp.leftMargin + measureWidth - currentLineWidth + temp, lp.topMargin,
                                        lp.rightMargin, lp.bottomMargin);
                                getChildAt(0).setLayoutParams(lp);
                            } else {
                                // Example: with measureWidth 300 and currentLineWidth 240 after
                                // adding "More", its left margin becomes 60, so in onLayout it
                                // ends at 300.
                                lp.setMargins(measureWidth - currentLineWidth, lp.topMargin, 0, lp.bottomMargin);
                                child.setLayoutParams(lp);
                            }
                            lineViews.add(child);
                        } else {
                            lineHeight = Math.max(lineHeight, childHeight);
                        }
                    }
                } else {
                    // Example with widths 50, 60, 70: at i 1 lastLineWidth stays 0 instead of 50,
                    // and at i 2 it becomes 60 while lineWidth becomes 70.
                    if (i <= 1) {
                        lineWidth = lastLineWidth;
                    }
                    lastLineWidth = lineWidth;
                    lineWidth = childWidth;
                    currentLineWidth += childWidth;
                    lineHeight = Math.max(lineHeight, childHeight);
                    String tag = (String) child.getTag();
                    // A fitting "More" child is placed in the row only when countMore is set.
                    if (tag != null && tag.equals("More")) {

                        if (countMore)
                            lineViews.add(child);
                    } else {
                        lineViews.add(child);
                    }
                }

                // Reaching the last child closes the row, so every measure pass with children
                // produces exactly one row.
                if (i >= getChildCount() - 1) {
                    // lp no longer belongs to child when the "More" branch above already aligned the row.
                    if (alignRight && lp == child.getLayoutParams()) {
                        int temp = lp.rightMargin;
                        lp.setMargins(lp.leftMargin, lp.topMargin, 0, lp.bottomMargin);
                        child.setLayoutParams(lp);
                        lp = (MarginLayoutParams) getChildAt(0).getLayoutParams();
                        lp.setMargins(lp.leftMargin + measureWidth - currentLineWidth + temp, lp.topMargin,
                                lp.rightMargin, lp.bottomMargin);
                        getChildAt(0).setLayoutParams(lp);
                    }
                    mLineViews.add(lineViews);
                    // Width is at least the width inside the padding, or the last child's width if
                    // that is larger.
                    resultWidth = Math.max(childWidth, measureWidth);
                    resultHeight += lineHeight;
                    mLineHeight.add(lineHeight);
                }
            }

        }

        // When both specs are exact, the given size is used as measured.
        if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
            resultWidth = measureWidth;
            resultHeight = measureHeight;
        }

        setMeasuredDimension(resultWidth, resultHeight);
    }

    /**
     * This is the row width from the most recent measure pass that grouped children.
     */
    public int getContentWidth() {
        return currentLineWidth;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // withOut and heightOut are the running left and top offsets, both starting inside the
        // padding.
        int withOut = getPaddingLeft();
        int heightOut = getPaddingTop();

        int allViewCounts = mLineViews.size();

        for (int i = 0; i < allViewCounts; i++) {
            int lineHeight = mLineHeight.get(i);
            List<View> lineViews = mLineViews.get(i);
            int size = lineViews.size();
            for (int j = 0; j < size; j++) {
                View child = lineViews.get(j);
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                // Without right alignment the first child's left margin is ignored, so each row
                // starts flush at the left padding.
                int cl = j == 0 ? 0 : lp.leftMargin;
                if (alignRight) {
                    cl = lp.leftMargin + withOut;
                } else {
                    cl += withOut;
                }
                int ct = lp.topMargin + heightOut;
                child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
                if (alignRight) {
                    withOut += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                } else {
                    withOut += child.getMeasuredWidth() + (j == 0 ? 0 : lp.leftMargin) + lp.rightMargin;
                }
            }
            // Each row restarts at the left padding, and the next row begins below this row's
            // height.
            withOut = getPaddingLeft();
            heightOut += lineHeight;
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }
}
