/* Stand-in for the customised fork of the chart library com.github.mikephil.charting: keeps what callers give it and draws it plainly. */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.XAxisValueFormatter;

/** The x axis: its labels are the chart data's x values. */
public class XAxis extends AxisBase {
    public enum XAxisPosition { BOTTOM, BOTTOM_INSIDE }

    private XAxisPosition mPosition = XAxisPosition.BOTTOM;
    private int mSpaceBetweenLabels = 4;
    private int mLabelsToSkip = -1;
    private XAxisValueFormatter mFormatter;

    public void setPosition(XAxisPosition pos) { mPosition = pos; }

    public XAxisPosition getPosition() { return mPosition; }

    /** Minimum space between labels, in characters. */
    public void setSpaceBetweenLabels(int characters) { mSpaceBetweenLabels = characters; }

    public int getSpaceBetweenLabels() { return mSpaceBetweenLabels; }

    /** Number of labels left out between two drawn ones; negative means chosen by space. */
    public void setLabelsToSkip(int count) { mLabelsToSkip = count; }

    public int getLabelsToSkip() { return mLabelsToSkip; }

    public void setValueFormatter(XAxisValueFormatter f) { mFormatter = f; }

    public XAxisValueFormatter getValueFormatter() { return mFormatter; }
}
