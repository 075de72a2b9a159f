/* Stand-in for the customised fork of the chart library com.github.mikephil.charting: keeps what callers give it and draws it plainly. */
package com.github.mikephil.charting.highlight;

/** A highlighted x index, with the touched height (pixels) and the y value there. */
public class Highlight {
    private final int mXIndex;
    private final int mDataSetIndex;
    private float mY;
    private final float mValue;

    public Highlight(int xIndex, float y, float value, int dataSetIndex) {
        mXIndex = xIndex;
        mY = y;
        mValue = value;
        mDataSetIndex = dataSetIndex;
    }

    public int getXIndex() { return mXIndex; }

    public int getDataSetIndex() { return mDataSetIndex; }

    /** The touched height in pixels, or NaN when the highlight came from an index alone. */
    public float getY() { return mY; }

    public void setY(float y) { mY = y; }
}
