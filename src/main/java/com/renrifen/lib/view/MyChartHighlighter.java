/*
 * Subclasses the chart library's ChartHighlighter only to expose getXIndex publicly. It returns
 * exactly what the base implementation computes for the given x value.
 */
package com.renrifen.lib.view;

import com.github.mikephil.charting.highlight.ChartHighlighter;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;

public class MyChartHighlighter extends ChartHighlighter<BarLineScatterCandleBubbleDataProvider> {

    public MyChartHighlighter(BarLineScatterCandleBubbleDataProvider chart) {
        super(chart);
    }

    public int getXIndex(float x) {
        return super.getXIndex(x);
    }
}
