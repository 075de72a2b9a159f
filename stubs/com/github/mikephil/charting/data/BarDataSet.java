/* Stand-in for the customised fork of the chart library com.github.mikephil.charting: keeps what callers give it and draws it plainly. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/** A series drawn as bars, plain or stacked. */
public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    private float mBarSpacePercent = 15f;
    private float mBarBorderWidth;
    private boolean mKline, mMinLine, mMO, mFundBar, mAllAboveZero, mHorizontal;
    private int mHorizontalNumber = 1;

    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }

    /** Part of each bar's slot left as gap, in percent. */
    public void setBarSpacePercent(float percent) { mBarSpacePercent = percent; }

    public float getBarSpacePercent() { return mBarSpacePercent; }

    public void setBarSpace(float percent) { mBarSpacePercent = percent; }

    public void setBarBorderWidth(float width) { mBarBorderWidth = width; }

    public float getBarBorderWidth() { return mBarBorderWidth; }

    /** Marks the volume bars under a K-line chart. */
    public void setKline(boolean kline) { mKline = kline; }

    /** Marks the volume bars under a minute chart. */
    public void setMinLine(boolean minLine) { mMinLine = minLine; }

    public void setMO(boolean mo) { mMO = mo; }

    /** Marks fund-flow bars. */
    public void setFundBar(boolean fundBar) { mFundBar = fundBar; }

    public void setIfValueAllAboveZero(boolean above) { mAllAboveZero = above; }

    /** Draws the segments of a stacked bar side by side instead of on top of each other. */
    public void setHorizontal(boolean horizontal) { mHorizontal = horizontal; }

    public boolean isHorizontal() { return mHorizontal; }

    public void setHorizontalNumber(int number) { mHorizontalNumber = Math.max(1, number); }
}
