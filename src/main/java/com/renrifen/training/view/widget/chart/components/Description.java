package com.renrifen.training.view.widget.chart.components;

/**
 * The chart description text; LineChart draws none, so only its enabled flag is kept.
 */
public class Description extends ComponentBase {
}
