/* Stand-in for the customised fork of the chart library com.github.mikephil.charting: keeps what callers give it and draws it plainly. */
package com.github.mikephil.charting.interfaces.dataprovider;

/** A chart that maps touch positions to its x indices and values. */
public interface BarLineScatterCandleBubbleDataProvider {
    /** The x index under the pixel x, clamped to the data. */
    int getXIndexForPixel(float x);

    /** The y value of the left axis at the pixel y. */
    float getYValueForPixel(float y);
}
