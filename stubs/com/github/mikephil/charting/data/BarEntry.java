/* Stand-in for the customised fork of the chart library com.github.mikephil.charting: keeps what callers give it and draws it plainly. */
package com.github.mikephil.charting.data;

/** A bar value, or a stack of values whose sum is the bar's value. */
public class BarEntry extends Entry {
    private float[] mVals;
    private Integer mColor;
    private boolean mEmpty;
    private boolean mHollow;

    public BarEntry(float val, int xIndex) { super(val, xIndex); }

    public BarEntry(float val, int xIndex, Object data) { super(val, xIndex, data); }

    public BarEntry(float[] vals, int xIndex) {
        super(sum(vals), xIndex);
        mVals = vals;
    }

    public BarEntry(float[] vals, int xIndex, Object data) {
        super(sum(vals), xIndex, data);
        mVals = vals;
    }

    private static float sum(float[] vals) {
        float s = 0;
        if (vals != null) for (float v : vals) s += v;
        return s;
    }

    /** The stacked values, or null for a plain bar. */
    public float[] getVals() { return mVals; }

    public BarEntry setColor(int color) {
        mColor = color;
        return this;
    }

    public Integer getColor() { return mColor; }

    /** An empty bar keeps its place but is not drawn. */
    public BarEntry setEmpty(boolean empty) {
        mEmpty = empty;
        return this;
    }

    public boolean isEmpty() { return mEmpty; }

    /** A hollow bar is drawn as an outline. */
    public BarEntry setHollow(boolean hollow) {
        mHollow = hollow;
        return this;
    }

    public boolean isHollow() { return mHollow; }
}
