/*
 * Holds the settings both axes share and LineChart reads while drawing: line and grid colours and
 * widths, whether the line, grid and labels are shown, an optional dash, a label formatter, a
 * label count and optional fixed range ends. The fixed ends are boxed Floats, so null means unset,
 * and the getters turn that into NaN. LineChart checks for NaN in computeRange and otherwise lets
 * the data set that end.
 */
package com.renrifen.training.view.widget.chart.components;

import android.graphics.Color;

import com.renrifen.training.view.widget.chart.formatter.IAxisValueFormatter;

/**
 * Settings shared by both axes: axis line, grid lines, labels and a fixed value range.
 */
public class AxisBase extends ComponentBase {
    private int mAxisLineColor = Color.GRAY;
    private float mAxisLineWidth = 1f;
    private boolean mDrawAxisLine = true;
    private boolean mDrawGridLines = true;
    private boolean mDrawLabels = true;
    private boolean mDrawLimitLinesBehindData;
    private int mGridColor = Color.GRAY;
    private float mGridLineWidth = 1f;
    private float[] mGridDash;
    private IAxisValueFormatter mValueFormatter;
    /**
     * LineChart spreads max(2, count) evenly spaced grid lines and labels across the range, six by
     * default.
     */
    private int mLabelCount = 6;
    private boolean mForceLabels;
    /**
     * Boxed Float, so null means the data decides this end.
     */
    private Float mAxisMaximum;
    private Float mAxisMinimum;

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public float getAxisLineWidth() {
        return mAxisLineWidth;
    }

    public void setAxisLineWidth(float width) {
        mAxisLineWidth = width;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return mDrawLabels;
    }

    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }

    public void setDrawLimitLinesBehindData(boolean enabled) {
        mDrawLimitLinesBehindData = enabled;
    }

    public int getGridColor() {
        return mGridColor;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public float getGridLineWidth() {
        return mGridLineWidth;
    }

    public void setGridLineWidth(float width) {
        mGridLineWidth = width;
    }

    /**
     * Draws the grid lines dashed: lineLength on, spaceLength off, starting at phase.
     */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        // LineChart uses these three values in that order as the DashPathEffect's on and off
        // lengths and its phase.
        mGridDash = new float[]{lineLength, spaceLength, phase};
    }

    public float[] getGridDash() {
        return mGridDash;
    }

    public IAxisValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    /**
     * With force, exactly count lines are spread over the whole range.
     */
    public void setLabelCount(int count, boolean force) {
        mLabelCount = count;
        mForceLabels = force;
    }

    public boolean isForceLabelsEnabled() {
        return mForceLabels;
    }

    /**
     * Fixed top of the axis range; NaN until set, when the data decides.
     */
    public float getAxisMaximum() {
        return mAxisMaximum == null ? Float.NaN : mAxisMaximum;
    }

    public void setAxisMaximum(float max) {
        mAxisMaximum = max;
    }

    public float getAxisMinimum() {
        // Same NaN rule as getAxisMaximum; setting a minimum above the data's maximum makes
        // LineChart fall back to 0..1.
        return mAxisMinimum == null ? Float.NaN : mAxisMinimum;
    }

    public void setAxisMinimum(float min) {
        mAxisMinimum = min;
    }
}
