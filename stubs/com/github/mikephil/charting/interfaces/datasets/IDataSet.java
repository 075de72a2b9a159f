/* Stand-in for the customised fork of the chart library com.github.mikephil.charting: keeps what callers give it and draws it plainly. */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

/** What every data set offers: its entries, axis, colours and value text. */
public interface IDataSet<T extends Entry> {
    int getEntryCount();

    T getEntryForIndex(int index);

    /** The entry at the given x index, or null. */
    T getEntryForXIndex(int xIndex);

    List<T> getYVals();

    boolean addEntry(T e);

    /** Removes every entry. */
    void clear();

    YAxis.AxisDependency getAxisDependency();

    void setAxisDependency(YAxis.AxisDependency dependency);

    int getColor();

    int getColor(int index);

    void setColor(int color);

    boolean isDrawValuesEnabled();

    void setDrawValues(boolean enabled);

    ValueFormatter getValueFormatter();

    void setValueFormatter(ValueFormatter f);

    int getValueTextColor(int index);

    void setValueTextColor(int color);

    float getValueTextSize();

    void setValueTextSize(float sizeDp);

    int getHighLightColor();

    void setHighLightColor(int color);

    boolean isHighlightEnabled();

    void setHighlightEnabled(boolean enabled);
}
