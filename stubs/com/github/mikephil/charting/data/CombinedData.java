/* Stand-in for the customised fork of the chart library com.github.mikephil.charting: keeps what callers give it and draws it plainly. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/** Line, bar and candle data over one set of x labels. */
public class CombinedData extends ChartData<IDataSet<? extends Entry>> {
    private LineData mLineData;
    private BarData mBarData;
    private CandleData mCandleData;

    public CombinedData(List<String> xVals) { super(xVals); }

    public void setData(LineData data) { mLineData = data; }

    public void setData(BarData data) { mBarData = data; }

    public void setData(CandleData data) { mCandleData = data; }

    public LineData getLineData() { return mLineData; }

    public BarData getBarData() { return mBarData; }

    public CandleData getCandleData() { return mCandleData; }

    @Override
    public List<IDataSet<? extends Entry>> getDataSets() {
        List<IDataSet<? extends Entry>> all = new ArrayList<>();
        if (mBarData != null) all.addAll(mBarData.getDataSets());
        if (mCandleData != null) all.addAll(mCandleData.getDataSets());
        if (mLineData != null) all.addAll(mLineData.getDataSets());
        return all;
    }

    @Override
    public void clearValues() {
        if (mLineData != null) mLineData.clearValues();
        if (mBarData != null) mBarData.clearValues();
        if (mCandleData != null) mCandleData.clearValues();
    }
}
