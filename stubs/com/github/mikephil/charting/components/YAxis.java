/* Stand-in for the customised fork of the chart library com.github.mikephil.charting: keeps what callers give it and draws it plainly. */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.YAxisValueFormatter;

/** A y axis on the left or the right; data sets choose theirs by AxisDependency. */
public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    public enum YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }

    private final AxisDependency mDependency;
    private YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;
    private int mLabelCount = 6;
    private boolean mForceLabels;
    private boolean mDrawTopYLabelEntry = true;
    private boolean mDrawZeroLine;
    private boolean mStartAtZero = true;
    private float mAxisMax = Float.NaN, mAxisMin = Float.NaN;
    private YAxisValueFormatter mFormatter;

    public YAxis(AxisDependency dependency) { mDependency = dependency; }

    public AxisDependency getAxisDependency() { return mDependency; }

    public void setPosition(YAxisLabelPosition pos) { mPosition = pos; }

    public YAxisLabelPosition getLabelPosition() { return mPosition; }

    /** Number of labels; with force, exactly that many, evenly spread from minimum to maximum. */
    public void setLabelCount(int count, boolean force) {
        mLabelCount = Math.max(1, Math.min(25, count));
        mForceLabels = force;
    }

    public int getLabelCount() { return mLabelCount; }

    public void setDrawTopYLabelEntry(boolean enabled) { mDrawTopYLabelEntry = enabled; }

    public boolean isDrawTopYLabelEntryEnabled() { return mDrawTopYLabelEntry; }

    public void setDrawZeroLine(boolean enabled) { mDrawZeroLine = enabled; }

    public boolean isDrawZeroLineEnabled() { return mDrawZeroLine; }

    /** With true the axis always includes zero. */
    public void setStartAtZero(boolean startAtZero) { mStartAtZero = startAtZero; }

    public boolean isStartAtZeroEnabled() { return mStartAtZero; }

    public void setAxisMaxValue(float max) { mAxisMax = max; }

    public void setAxisMinValue(float min) { mAxisMin = min; }

    public void resetAxisMaxValue() { mAxisMax = Float.NaN; }

    public void resetAxisMinValue() { mAxisMin = Float.NaN; }

    /** The fixed maximum, or NaN when the data decides. */
    public float getAxisMaxValue() { return mAxisMax; }

    /** The fixed minimum, or NaN when the data decides. */
    public float getAxisMinValue() { return mAxisMin; }

    public void setValueFormatter(YAxisValueFormatter f) { mFormatter = f; }

    public YAxisValueFormatter getValueFormatter() { return mFormatter; }
}
