/* Stand-in for the customised fork of the chart library com.github.mikephil.charting: keeps what callers give it and draws it plainly. */
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** A horizontal line at a fixed value of a y axis. */
public class LimitLine {
    private final float mLimit;
    private int mLineColor = Color.rgb(237, 91, 91);
    private float mLineWidth = ComponentBase.dp(2f);

    public LimitLine(float limit) { mLimit = limit; }

    public float getLimit() { return mLimit; }

    public void setLineColor(int color) { mLineColor = color; }

    public int getLineColor() { return mLineColor; }

    /** Width in dp. */
    public void setLineWidth(float width) { mLineWidth = ComponentBase.dp(width); }

    public float getLineWidth() { return mLineWidth; }
}
