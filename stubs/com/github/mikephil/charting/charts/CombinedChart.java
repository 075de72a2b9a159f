/* Stand-in for the customised fork of the chart library com.github.mikephil.charting: keeps what callers give it and draws it plainly. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;

/** Bars, candles and lines in one chart, drawn in the draw order. */
public class CombinedChart extends BarLineChartBase<CombinedData> {
    /** Kinds of data, in the order they can be drawn; bubbles and scatter are not drawn. */
    public enum DrawOrder { BAR, BUBBLE, LINE, CANDLE, SCATTER }

    public CombinedChart(Context context) { super(context); }

    public CombinedChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public CombinedChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public void setDrawOrder(DrawOrder[] order) {
        if (order != null && order.length > 0) mDrawOrder = order;
    }

    public LineData getLineData() { return mData == null ? null : mData.getLineData(); }

    public BarData getBarData() { return mData == null ? null : mData.getBarData(); }

    public CandleData getCandleData() { return mData == null ? null : mData.getCandleData(); }
}
