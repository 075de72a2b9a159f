/* Stand-in for the customised fork of the chart library com.github.mikephil.charting: keeps what callers give it and draws it plainly. */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/** The entries of one series and how they look. */
public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    protected List<T> mValues;
    private final String mLabel;
    private List<Integer> mColors = new ArrayList<>();
    private List<Integer> mValueColors = new ArrayList<>();
    private YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;
    private boolean mDrawValues = true;
    private ValueFormatter mValueFormatter;
    private float mValueTextSize = 17f;
    private int mHighLightColor = Color.rgb(255, 187, 115);
    private boolean mHighlightEnabled = true;
    private boolean mDark, mBoll, mDrawMaxAndMin;
    private boolean mDrawVerticalHighlight = true, mDrawHorizontalHighlight = true, mDrawCustomHorizontalHighlight;

    public DataSet(List<T> values, String label) {
        mValues = values != null ? values : new ArrayList<T>();
        mLabel = label;
        mColors.add(Color.rgb(140, 234, 255));
        mValueColors.add(Color.BLACK);
    }

    @Override public int getEntryCount() { return mValues.size(); }

    @Override public T getEntryForIndex(int index) { return mValues.get(index); }

    @Override public T getEntryForXIndex(int xIndex) {
        for (T e : mValues) if (e.getXIndex() == xIndex) return e;
        return null;
    }

    @Override public List<T> getYVals() { return mValues; }

    /**
     * Adding an entry here only appends it and keeps no y minimum or maximum, whereas
     * MPAndroidChart's DataSet widens its stored y range as entries arrive.
     */
    @Override public boolean addEntry(T e) { return e != null && mValues.add(e); }

    @Override public void clear() { mValues.clear(); }

    @Override public YAxis.AxisDependency getAxisDependency() { return mAxisDependency; }

    @Override public void setAxisDependency(YAxis.AxisDependency dependency) { mAxisDependency = dependency; }

    @Override public int getColor() { return mColors.get(0); }

    @Override public int getColor(int index) { return mColors.get(index % mColors.size()); }

    @Override public void setColor(int color) {
        mColors = new ArrayList<>();
        mColors.add(color);
    }

    /**
     * A null or empty list is ignored here and the current colours are kept, whereas
     * MPAndroidChart's setColors stores whatever list it is given.
     */
    public void setColors(List<Integer> colors) {
        if (colors != null && !colors.isEmpty()) mColors = colors;
    }

    @Override public boolean isDrawValuesEnabled() { return mDrawValues; }

    @Override public void setDrawValues(boolean enabled) { mDrawValues = enabled; }

    @Override public ValueFormatter getValueFormatter() { return mValueFormatter; }

    @Override public void setValueFormatter(ValueFormatter f) { mValueFormatter = f; }

    @Override public int getValueTextColor(int index) { return mValueColors.get(index % mValueColors.size()); }

    @Override public void setValueTextColor(int color) {
        mValueColors = new ArrayList<>();
        mValueColors.add(color);
    }

    public void setValueTextColors(List<Integer> colors) {
        if (colors != null && !colors.isEmpty()) mValueColors = colors;
    }

    @Override public float getValueTextSize() { return mValueTextSize; }

    /** Size in dp. */
    @Override public void setValueTextSize(float sizeDp) {
        mValueTextSize = sizeDp * android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    /** Size in pixels. */
    public void setValueTextSizePx(float sizePx) { mValueTextSize = sizePx; }

    @Override public int getHighLightColor() { return mHighLightColor; }

    @Override public void setHighLightColor(int color) { mHighLightColor = color; }

    @Override public boolean isHighlightEnabled() { return mHighlightEnabled; }

    @Override public void setHighlightEnabled(boolean enabled) { mHighlightEnabled = enabled; }

    public void setDrawVerticalHighlightIndicator(boolean enabled) { mDrawVerticalHighlight = enabled; }

    public boolean isVerticalHighlightIndicatorEnabled() { return mDrawVerticalHighlight; }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) { mDrawHorizontalHighlight = enabled; }

    public boolean isHorizontalHighlightIndicatorEnabled() { return mDrawHorizontalHighlight || mDrawCustomHorizontalHighlight; }

    public void setDrawHighlightIndicators(boolean enabled) {
        mDrawVerticalHighlight = enabled;
        mDrawHorizontalHighlight = enabled;
    }

    /** Draws the horizontal highlight line at the touched height rather than at the entry's value. */
    public void setDrawCustomHorizontalHighlightIndicator(boolean enabled) { mDrawCustomHorizontalHighlight = enabled; }

    public boolean isCustomHorizontalHighlightIndicatorEnabled() { return mDrawCustomHorizontalHighlight; }

    /** Marks a set shown on a dark background. */
    public void setDark(boolean dark) { mDark = dark; }

    /** Marks a set of the Bollinger band indicator. */
    public void setBoll(boolean boll) { mBoll = boll; }

    /** Writes only the highest and lowest values. */
    public void setDrawMaxAndMinValueEnable(boolean enable) { mDrawMaxAndMin = enable; }

    public boolean isDrawMaxAndMinValueEnable() { return mDrawMaxAndMin; }
}
