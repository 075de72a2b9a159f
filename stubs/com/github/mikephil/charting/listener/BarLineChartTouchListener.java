/* Stand-in for the customised fork of the chart library com.github.mikephil.charting: keeps what callers give it and draws it plainly. */
package com.github.mikephil.charting.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.github.mikephil.charting.charts.BarLineChartBase;

/** Tap, double tap, long press, drag and pinch on a bar/line chart. */
public class BarLineChartTouchListener extends ChartTouchListener {
    private static final int NONE = 0, DRAG = 1, ZOOM = 2;

    private final BarLineChartBase<?> mChart;
    private final GestureDetector mGestures;
    private final ScaleGestureDetector mScale;

    public BarLineChartTouchListener(BarLineChartBase<?> chart) {
        mChart = chart;
        mGestures = new GestureDetector(chart.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override public boolean onSingleTapUp(MotionEvent e) {
                OnChartGestureListener l = mChart.getOnChartGestureListener();
                if (l != null) l.onChartSingleTapped(e);
                if (mChart.isHighlightPerTapEnabled()) mChart.highlightTouch(mChart.getHighlightByTouchPoint(e.getX(), e.getY()));
                return true;
            }

            @Override public boolean onDoubleTap(MotionEvent e) {
                OnChartGestureListener l = mChart.getOnChartGestureListener();
                if (l != null) l.onChartDoubleTapped(e);
                // Only the x axis zooms in this stub, whereas MPAndroidChart's double tap also
                // zooms y by 1.4 when y scaling is enabled.
                if (mChart.isDoubleTapToZoomEnabled()) mChart.zoom(1.4f, 1f, e.getX(), e.getY());
                return true;
            }

            @Override public void onLongPress(MotionEvent e) {
                mLastGesture = ChartGesture.LONG_PRESS;
                OnChartGestureListener l = mChart.getOnChartGestureListener();
                if (l != null) l.onChartLongPressed(e);
            }

            @Override public boolean onScroll(MotionEvent e1, MotionEvent e2, float dX, float dY) {
                if (mTouchMode == ZOOM || !mChart.isDragEnabled()) return false;
                mTouchMode = DRAG;
                mLastGesture = ChartGesture.DRAG;
                // Only horizontal movement is applied, whereas MPAndroidChart's listener also
                // moves the chart vertically while its y range is zoomed in.
                mChart.translateX(-dX);
                OnChartGestureListener l = mChart.getOnChartGestureListener();
                if (l != null) l.onChartTranslate(e2, -dX, -dY);
                return true;
            }

            @Override public boolean onFling(MotionEvent e1, MotionEvent e2, float vX, float vY) {
                OnChartGestureListener l = mChart.getOnChartGestureListener();
                if (l != null) l.onChartFling(e1, e2, vX, vY);
                return true;
            }
        });
        mScale = new ScaleGestureDetector(chart.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override public boolean onScale(ScaleGestureDetector d) {
                if (!mChart.isScaleXEnabled()) return false;
                mTouchMode = ZOOM;
                mLastGesture = ChartGesture.X_ZOOM;
                float f = d.getCurrentSpanX() > 0 && d.getPreviousSpanX() > 0 ? d.getCurrentSpanX() / d.getPreviousSpanX() : d.getScaleFactor();
                mChart.zoom(f, 1f, d.getFocusX(), d.getFocusY());
                OnChartGestureListener l = mChart.getOnChartGestureListener();
                if (l != null) l.onChartScale(null, f, 1f);
                return true;
            }
        });
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        float x = event.getX(), y = event.getY();
        OnChartGestureListener l = mChart.getOnChartGestureListener();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastGesture = ChartGesture.NONE;
                mTouchMode = NONE;
                if (l != null) l.onChartGestureStart(event, mLastGesture);
                if (mCalnetoTouchLisenter != null) mCalnetoTouchLisenter.onActionDown(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                if (mCalnetoTouchLisenter != null) mCalnetoTouchLisenter.onActionMove(x, y);
                break;
            case MotionEvent.ACTION_UP:
                if (mCalnetoTouchLisenter != null) mCalnetoTouchLisenter.onActionUp(x, y);
                break;
            case MotionEvent.ACTION_CANCEL:
                if (mCalnetoTouchLisenter != null) mCalnetoTouchLisenter.onActionCancel(x, y);
                break;
            default:
                break;
        }
        mScale.onTouchEvent(event);
        mGestures.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (l != null) l.onChartGestureEnd(event, mLastGesture);
            mTouchMode = NONE;
        }
        return true;
    }

    /** Drags end as soon as the finger lifts, so there is no fling to stop. */
    public void stopDeceleration() {
    }
}
