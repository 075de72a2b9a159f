package com.renrifen.training.view.widget.chart.interfaces.datasets;

import com.renrifen.training.view.widget.chart.data.Entry;

import java.util.List;

/**
 * What LineChart reads from a line data set.
 */
public interface ILineDataSet {
    List<Entry> getEntries();

    String getLabel();

    int getColor();

    float getLineWidth();

    boolean isHighlightEnabled();

    int getHighLightColor();

    boolean isDrawCirclesEnabled();

    /**
     * True when points whose y is the null marker (-999) leave a gap instead of being drawn.
     */
    boolean isSkipNullValues();
}
