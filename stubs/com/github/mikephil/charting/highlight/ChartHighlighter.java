/* Stand-in for the customised fork of the chart library com.github.mikephil.charting: keeps what callers give it and draws it plainly. */
package com.github.mikephil.charting.highlight;

import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;

/** Finds what a touch at a pixel position points at. */
public class ChartHighlighter<T extends BarLineScatterCandleBubbleDataProvider> {
    protected T mChart;

    public ChartHighlighter(T chart) {
        mChart = chart;
    }

    /** The highlight for a touch, or null when the chart has no x positions. */
    public Highlight getHighlight(float x, float y) {
        int xIndex = getXIndex(x);
        if (xIndex < 0) return null;
        return new Highlight(xIndex, y, mChart.getYValueForPixel(y), 0);
    }

    protected int getXIndex(float x) {
        return mChart.getXIndexForPixel(x);
    }
}
