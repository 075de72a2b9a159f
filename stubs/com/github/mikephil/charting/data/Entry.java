/* Stand-in for the customised fork of the chart library com.github.mikephil.charting: keeps what callers give it and draws it plainly. */
package com.github.mikephil.charting.data;

/** One value at an x index, with optional attached data (e.g. a {@link Tag}). */
public class Entry {
    private float mVal;
    private int mXIndex;
    private Object mData;
    private String mDate;
    private boolean mShowWhenZero = true;
    private float mIconOffset;

    public Entry(float val, int xIndex) {
        mVal = val;
        mXIndex = xIndex;
    }

    public Entry(float val, int xIndex, Object data) {
        this(val, xIndex);
        mData = data;
    }

    public float getVal() { return mVal; }

    public void setVal(float val) { mVal = val; }

    public int getXIndex() { return mXIndex; }

    public Object getData() { return mData; }

    public void setData(Object data) { mData = data; }

    public Entry setDate(String date) {
        mDate = date;
        return this;
    }

    /** When false, a zero value is left out of the drawing. */
    public Entry setShowWhenZero(boolean show) {
        mShowWhenZero = show;
        return this;
    }

    public boolean isShowWhenZero() { return mShowWhenZero; }

    public Entry setIconOffset(float offset) {
        mIconOffset = offset;
        return this;
    }

    public float getIconOffset() { return mIconOffset; }
}
