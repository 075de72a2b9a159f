/*
 * Wraps a list of ILineDataSet objects that the chart reads back through getDataSets.
 */
package com.renrifen.training.view.widget.chart.data;

import com.renrifen.training.view.widget.chart.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The line data sets of one chart, in drawing order.
 */
public class LineData {
    private final List<ILineDataSet> mDataSets;

    public LineData(ILineDataSet... dataSets) {
        mDataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    /**
     * Keeps the caller's list itself, unlike the varargs form, which copies into a new ArrayList,
     * so later changes to this list show through getDataSets.
     */
    public LineData(List<ILineDataSet> dataSets) {
        mDataSets = dataSets;
    }

    public List<ILineDataSet> getDataSets() {
        return mDataSets;
    }
}
