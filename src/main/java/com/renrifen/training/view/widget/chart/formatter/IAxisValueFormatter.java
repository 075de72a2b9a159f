package com.renrifen.training.view.widget.chart.formatter;

import com.renrifen.training.view.widget.chart.components.AxisBase;

/**
 * Turns an axis value into its label.
 */
public interface IAxisValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}
