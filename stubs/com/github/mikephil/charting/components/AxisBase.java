/* Stand-in for the customised fork of the chart library com.github.mikephil.charting: keeps what callers give it and draws it plainly. */
package com.github.mikephil.charting.components;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/** Grid, axis line, labels and limit lines of one axis. */
public abstract class AxisBase extends ComponentBase {
    private boolean mDrawGridLines = true;
    private int mGridColor = Color.GRAY;
    private float mGridLineWidth = dp(1f);
    private boolean mDrawLabels = true;
    private boolean mDrawAxisLine = true;
    private int mAxisLineColor = Color.GRAY;
    private float mAxisLineWidth = dp(1f);
    private final List<LimitLine> mLimitLines = new ArrayList<>();

    public void setDrawGridLines(boolean enabled) { mDrawGridLines = enabled; }

    public boolean isDrawGridLinesEnabled() { return mDrawGridLines; }

    public void setGridColor(int color) { mGridColor = color; }

    public int getGridColor() { return mGridColor; }

    /** Width in dp. */
    public void setGridLineWidth(float width) { mGridLineWidth = dp(width); }

    public float getGridLineWidth() { return mGridLineWidth; }

    public void setDrawLabels(boolean enabled) { mDrawLabels = enabled; }

    public boolean isDrawLabelsEnabled() { return mDrawLabels; }

    public void setDrawAxisLine(boolean enabled) { mDrawAxisLine = enabled; }

    public boolean isDrawAxisLineEnabled() { return mDrawAxisLine; }

    public void setAxisLineColor(int color) { mAxisLineColor = color; }

    public int getAxisLineColor() { return mAxisLineColor; }

    /** Width in dp. */
    public void setAxisLineWidth(float width) { mAxisLineWidth = dp(width); }

    public float getAxisLineWidth() { return mAxisLineWidth; }

    public void addLimitLine(LimitLine l) {
        // A null line is dropped here, so getLimitLines never holds null; the public chart library
        // adds whatever it is given without this check.
        if (l != null) mLimitLines.add(l);
    }

    public List<LimitLine> getLimitLines() { return mLimitLines; }

    public void removeAllLimitLines() { mLimitLines.clear(); }
}
