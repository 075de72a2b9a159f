/* Stand-in for the customised fork of the chart library com.github.mikephil.charting: keeps what callers give it and draws it plainly. */
package com.github.mikephil.charting.data;

import android.graphics.Paint;

import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;

import java.util.List;

/** A series drawn as candles. */
public class CandleDataSet extends DataSet<CandleEntry> implements ICandleDataSet {
    private float mShadowWidth = 3f;
    private boolean mShadowColorSameAsCandle;
    private int mNeutralColor = 0xff888888;
    private int mIncreasingColor = 0xffe03c3c;
    private int mDecreasingColor = 0xff2ca25f;
    private Paint.Style mIncreasingStyle = Paint.Style.STROKE;
    private Paint.Style mDecreasingStyle = Paint.Style.FILL;
    private boolean mShowCandleBar = true;
    private float mBarSpace = 10f;

    public CandleDataSet(List<CandleEntry> values, String label) {
        super(values, label);
    }

    /** Width of the high-low line, in dp. */
    public void setShadowWidth(float width) { mShadowWidth = width; }

    public float getShadowWidth() { return mShadowWidth; }

    public void setShadowColorSameAsCandle(boolean same) { mShadowColorSameAsCandle = same; }

    public void setNeutralColor(int color) { mNeutralColor = color; }

    public int getNeutralColor() { return mNeutralColor; }

    public void setIncreasingColor(int color) { mIncreasingColor = color; }

    public int getIncreasingColor() { return mIncreasingColor; }

    public void setDecreasingColor(int color) { mDecreasingColor = color; }

    public int getDecreasingColor() { return mDecreasingColor; }

    public void setIncreasingPaintStyle(Paint.Style style) { mIncreasingStyle = style; }

    public Paint.Style getIncreasingPaintStyle() { return mIncreasingStyle; }

    public void setDecreasingPaintStyle(Paint.Style style) { mDecreasingStyle = style; }

    public Paint.Style getDecreasingPaintStyle() { return mDecreasingStyle; }

    /** When false only the high-low line is drawn, without the open-close body. */
    public void setShowCandleBar(boolean show) { mShowCandleBar = show; }

    public boolean isShowCandleBar() { return mShowCandleBar; }

    /** Part of each candle's slot left as gap, in percent. */
    public void setBarSpace(float percent) { mBarSpace = percent; }

    public float getBarSpace() { return mBarSpace; }
}
