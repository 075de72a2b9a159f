package com.renrifen.training.view.widget.chart.components;

/**
 * The chart legend; LineChart draws one coloured label per data set while it is enabled.
 */
public class Legend extends ComponentBase {
}
