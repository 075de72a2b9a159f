/*
 * Draws its decorations in onDraw over the LinearLayout's children, using the position and offset
 * pushed in by onViewPagerPageChanged. The border spans the full width, and the indicator spans
 * the selected tab or, mid-scroll, a blend of it and the next tab.
 */
package com.renrifen.training.view.widget.tabindicator.slidingtab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Row of tab views inside a sliding tab layout. It draws a bottom border and, under the selected
 * tab (sliding with the pager offset), an indicator bar.
 */
public class SlidingTabStrip extends LinearLayout {
    private static final int INDICATOR_THICKNESS_DIPS = 2;

    private final Paint mBorderPaint = new Paint();
    private final Paint mIndicatorPaint = new Paint();
    private final int mIndicatorThickness;
    private int mBorderThickness;
    private int mSelectedPosition;
    private float mSelectionOffset;

    public SlidingTabStrip(Context context) {
        super(context);
        // ViewGroups skip onDraw by default; without this neither bar would be drawn.
        setWillNotDraw(false);
        setOrientation(HORIZONTAL);
        mIndicatorThickness = (int) (INDICATOR_THICKNESS_DIPS * getResources().getDisplayMetrics().density);
        mBorderPaint.setColor(0x1A000000);
        // Transparent until setSelectedIndicatorColors runs, so no indicator is visible by
        // default.
        mIndicatorPaint.setColor(Color.TRANSPARENT);
    }

    public void setCustomBottomBorderThickness(int thickness) {
        mBorderThickness = thickness;
        invalidate();
    }

    public void setSelectedIndicatorColors(int color) {
        mIndicatorPaint.setColor(color);
        invalidate();
    }

    public void onViewPagerPageChanged(int position, float positionOffset) {
        mSelectedPosition = position;
        mSelectionOffset = positionOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int height = getHeight();
        if (mBorderThickness > 0) {
            canvas.drawRect(0, height - mBorderThickness, getWidth(), height, mBorderPaint);
        }
        // No indicator is drawn while the strip has no child at the selected position, for example
        // before any tabs are added.
        if (getChildCount() > mSelectedPosition) {
            View selected = getChildAt(mSelectedPosition);
            float left = selected.getLeft();
            float right = selected.getRight();
            if (mSelectionOffset > 0f && mSelectedPosition < getChildCount() - 1) {
                View next = getChildAt(mSelectedPosition + 1);
                // Linear blend by offset: selected tab 0–100, next tab 100–250 and offset 0.4 give
                // left 40 and right 160.
                left = mSelectionOffset * next.getLeft() + (1f - mSelectionOffset) * left;
                right = mSelectionOffset * next.getRight() + (1f - mSelectionOffset) * right;
            }
            // Drawn after the border, so it covers the border where the two overlap.
            canvas.drawRect(left, height - mIndicatorThickness, right, height, mIndicatorPaint);
        }
    }
}
