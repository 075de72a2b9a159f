package com.renrifen.training.view.widget.chart.utils;

/**
 * A point in pixels, e.g. the offset of a marker from the touched value.
 */
public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
