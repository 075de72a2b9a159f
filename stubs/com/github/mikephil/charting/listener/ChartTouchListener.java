/* Stand-in for the customised fork of the chart library com.github.mikephil.charting: keeps what callers give it and draws it plainly. */
package com.github.mikephil.charting.listener;

import android.view.View;

import com.github.mikephil.charting.highlight.Highlight;

/** Turns touches on a chart into gestures; also reports raw down/move/up/cancel positions. */
public abstract class ChartTouchListener implements View.OnTouchListener {
    public enum ChartGesture { NONE, DRAG, X_ZOOM, LONG_PRESS }

    /** Receives the raw touch positions of a chart. */
    public interface IOnCalnetoTouchLisenter {
        void onActionDown(float x, float y);

        void onActionMove(float x, float y);

        void onActionUp(float x, float y);

        void onActionCancel(float x, float y);
    }

    protected ChartGesture mLastGesture = ChartGesture.NONE;
    protected int mTouchMode;
    protected Highlight mLastHighlighted;
    protected IOnCalnetoTouchLisenter mCalnetoTouchLisenter;
    protected boolean mKline;

    public void setCalnetoTouchLisenter(IOnCalnetoTouchLisenter l) { mCalnetoTouchLisenter = l; }

    /** 0 ends the current drag or zoom. */
    public void setTouchMode(int mode) { mTouchMode = mode; }

    /** Marks the listener of a K-line main chart. */
    public void setKline(boolean kline) { mKline = kline; }

    public Highlight getLastHighlighted() { return mLastHighlighted; }

    public void setLastHighlighted(Highlight h) { mLastHighlighted = h; }
}
