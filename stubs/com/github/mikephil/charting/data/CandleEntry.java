/* Stand-in for the customised fork of the chart library com.github.mikephil.charting: keeps what callers give it and draws it plainly. */
package com.github.mikephil.charting.data;

/** One candle: high, low, open and close at an x index; its value is the close. */
public class CandleEntry extends Entry {
    private float mHigh, mLow, mOpen, mClose;
    private float mVolume;
    private Integer mColor;

    public CandleEntry(int xIndex, float high, float low, float open, float close) {
        super((high + low) / 2f, xIndex);
        mHigh = high;
        mLow = low;
        mOpen = open;
        mClose = close;
    }

    public CandleEntry(int xIndex, float high, float low, float open, float close, Object data) {
        this(xIndex, high, low, open, close);
        setData(data);
    }

    /** A candle with its volume and the colour it is drawn in. */
    public CandleEntry(int xIndex, float high, float low, float open, float close, float volume, int color) {
        this(xIndex, high, low, open, close);
        mVolume = volume;
        mColor = color;
    }

    @Override
    public CandleEntry setDate(String date) {
        super.setDate(date);
        return this;
    }

    public float getHigh() { return mHigh; }

    public void setHigh(float high) { mHigh = high; }

    public float getLow() { return mLow; }

    public void setLow(float low) { mLow = low; }

    public float getOpen() { return mOpen; }

    public void setOpen(float open) { mOpen = open; }

    public float getClose() { return mClose; }

    public void setClose(float close) { mClose = close; }

    public Integer getColor() { return mColor; }
}
