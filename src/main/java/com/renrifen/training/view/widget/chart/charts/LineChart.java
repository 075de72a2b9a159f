/*
 * Draws a line chart directly on the canvas from a LineData and the axis, legend and marker
 * settings. Before each draw, and again on each touch, computeRange finds the x and y span. px and
 * py then map values into the plot rectangle bounded by left, right, top and bottom. onDraw paints
 * the grid and axis labels, then each data set, then the legend and finally the marker, all with
 * one shared Paint that each step sets up again. A touch stores a Highlight, which drawMarker
 * reads and setData clears.
 */
package com.renrifen.training.view.widget.chart.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.renrifen.training.view.widget.chart.components.AxisBase;
import com.renrifen.training.view.widget.chart.components.Description;
import com.renrifen.training.view.widget.chart.components.Legend;
import com.renrifen.training.view.widget.chart.components.MarkerView;
import com.renrifen.training.view.widget.chart.components.XAxis;
import com.renrifen.training.view.widget.chart.components.YAxis;
import com.renrifen.training.view.widget.chart.data.Entry;
import com.renrifen.training.view.widget.chart.data.LineData;
import com.renrifen.training.view.widget.chart.formatter.IAxisValueFormatter;
import com.renrifen.training.view.widget.chart.highlight.Highlight;
import com.renrifen.training.view.widget.chart.interfaces.datasets.ILineDataSet;
import com.renrifen.training.view.widget.chart.utils.MPPointF;

import java.util.List;

/**
 * Line chart: grid, left value labels, one line per data set, and on touch a marker over the
 * nearest value of a highlight-enabled set. The y range is the left axis' fixed range when set,
 * otherwise the data's; points at the null marker -999 leave gaps in sets that skip nulls.
 */
public class LineChart extends View {
    /**
     * A y exactly equal to this marks a missing point only in sets that skip nulls; other sets
     * plot -999 as an ordinary value.
     */
    private static final float NULL_VALUE = -999f;

    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend mLegend = new Legend();
    private final Description mDescription = new Description();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData mData;
    private MarkerView mMarker;
    /**
     * Holds an index into mData's set list, so it must not outlive the data it was taken from.
     */
    private Highlight mHighlight;
    private String mNoDataText = "";
    private int mNoDataTextColor = Color.GRAY;
    /**
     * Stored in pixels; setExtraOffsets converts from dp.
     */
    private float mOffLeft, mOffTop, mOffRight, mOffBottom;
    /**
     * Recomputed before every draw and every touch; px and py divide by these spans.
     */
    private float mMinX, mMaxX, mMinY, mMaxY;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    public LineData getData() {
        return mData;
    }

    public void setData(LineData data) {
        mData = data;
        // The old highlight's set index and values belong to the previous data, so it is dropped.
        mHighlight = null;
        invalidate();
    }

    public MarkerView getMarker() {
        return mMarker;
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setNoDataTextColor(int color) {
        mNoDataTextColor = color;
    }

    /**
     * Extra space in dp around the plot.
     */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        // For example, 10 dp at density 3 becomes 30 px on that side.
        float d = getResources().getDisplayMetrics().density;
        mOffLeft = left * d;
        mOffTop = top * d;
        mOffRight = right * d;
        mOffBottom = bottom * d;
    }

    /**
     * This chart shows the whole data and does not zoom, so the zoom settings are accepted only.
     */
    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setVisibleXRangeMaximum(float range) {
    }

    public void setVisibleYRangeMaximum(float range, YAxis.AxisDependency axis) {
    }

    public void animateX(int durationMillis) {
        invalidate();
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    private boolean hasData() {
        // Counts as data only if at least one set has an entry; data whose sets are all empty
        // shows the no-data text.
        if (mData == null) return false;
        for (ILineDataSet set : mData.getDataSets()) {
            if (!set.getEntries().isEmpty()) return true;
        }
        return false;
    }

    private void computeRange() {
        // Starting from the extreme values lets the first entry set both bounds.
        mMinX = Float.MAX_VALUE;
        mMaxX = -Float.MAX_VALUE;
        mMinY = Float.MAX_VALUE;
        mMaxY = -Float.MAX_VALUE;
        for (ILineDataSet set : mData.getDataSets()) {
            for (Entry e : set.getEntries()) {
                mMinX = Math.min(mMinX, e.getX());
                mMaxX = Math.max(mMaxX, e.getX());
                // A null point still widens the x span, so a gap at either end keeps its place on
                // the x axis.
                if (set.isSkipNullValues() && e.getY() == NULL_VALUE) continue;
                mMinY = Math.min(mMinY, e.getY());
                mMaxY = Math.max(mMaxY, e.getY());
            }
        }
        // Fixed axis bounds override the data. For example, data from 3 to 5 with a maximum of 10
        // gives a y range of 3 to 10.
        if (!Float.isNaN(mAxisLeft.getAxisMaximum())) mMaxY = mAxisLeft.getAxisMaximum();
        if (!Float.isNaN(mAxisLeft.getAxisMinimum())) mMinY = mAxisLeft.getAxisMinimum();
        // This happens when every y was skipped as null, or when a fixed bound passes the other
        // end; the range then falls back to 0 to 1.
        if (mMinY > mMaxY) {
            mMinY = 0f;
            mMaxY = 1f;
        }
        // Equal bounds would make px or py divide by zero, so a single value of 5 gets the range 5
        // to 6.
        if (mMaxY == mMinY) mMaxY = mMinY + 1f;
        if (mMaxX == mMinX) mMaxX = mMinX + 1f;
    }

    private float left() {
        // Reserves four text heights for the left labels when they are drawn, for example 120 px
        // when the text is 30 px.
        return getPaddingLeft() + mOffLeft + (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled() ? textSize() * 4 : 0);
    }

    private float right() {
        return getWidth() - getPaddingRight() - mOffRight;
    }

    private float top() {
        // One text height above the plot is kept free for the legend row.
        return getPaddingTop() + mOffTop + textSize();
    }

    private float bottom() {
        // Reserves 1.5 text heights for the x labels, or half a text height when there are none.
        return getHeight() - getPaddingBottom() - mOffBottom - (mXAxis.isDrawLabelsEnabled() ? textSize() * 1.5f : textSize() / 2);
    }

    private float textSize() {
        // 10 sp in pixels, which sizes all chart text and the space kept around the plot.
        return 10 * getResources().getDisplayMetrics().scaledDensity;
    }

    private float px(float x) {
        // Maps x linearly, for example x 5 in 0..10 with left 100 and right 500 gives 300.
        return left() + (x - mMinX) / (mMaxX - mMinX) * (right() - left());
    }

    private float py(float y) {
        // Subtracting from bottom makes larger values sit higher, because canvas y grows
        // downwards.
        return bottom() - (y - mMinY) / (mMaxY - mMinY) * (bottom() - top());
    }

    private String label(AxisBase axis, float value) {
        IAxisValueFormatter f = axis.getValueFormatter();
        // Without a formatter the raw float is shown, for example "2.0".
        return f != null ? f.getFormattedValue(value, axis) : String.valueOf(value);
    }

    private void gridPaint(AxisBase axis) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(axis.getGridColor());
        mPaint.setStrokeWidth(axis.getGridLineWidth());
        float[] dash = axis.getGridDash();
        // The dash array from enableGridDashedLine holds on and off lengths plus a phase; a null
        // array gives solid grid lines.
        mPaint.setPathEffect(dash == null ? null : new DashPathEffect(new float[]{dash[0], dash[1]}, dash[2]));
    }

    private void axisPaint(AxisBase axis) {
        mPaint.setStyle(Paint.Style.STROKE);
        // Clears any dash that gridPaint left on the shared paint.
        mPaint.setPathEffect(null);
        mPaint.setColor(axis.getAxisLineColor());
        mPaint.setStrokeWidth(axis.getAxisLineWidth());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Set first because both the no-data text and every label use it.
        mPaint.setTextSize(textSize());
        if (!hasData()) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setPathEffect(null);
            mPaint.setColor(mNoDataTextColor);
            mPaint.setTextAlign(Paint.Align.CENTER);
            // Centred horizontally, with the text baseline at half the view height.
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        computeRange();
        drawXAxis(canvas);
        drawLeftAxis(canvas);
        // The right axis draws only its line along the plot's right edge, with no labels or grid.
        if (mAxisRight.isEnabled() && mAxisRight.isDrawAxisLineEnabled()) {
            axisPaint(mAxisRight);
            canvas.drawLine(right(), top(), right(), bottom(), mPaint);
        }
        List<ILineDataSet> sets = mData.getDataSets();
        for (ILineDataSet set : sets) {
            drawLine(canvas, set);
        }
        drawLegend(canvas, sets);
        // Drawn last so the marker sits above the grid and the lines.
        drawMarker(canvas);
    }

    private void drawXAxis(Canvas canvas) {
        if (!mXAxis.isEnabled()) return;
        // At least two positions keep count - 1 above zero; 6 labels over 0..10 fall at 0, 2, 4,
        // 6, 8 and 10.
        int count = Math.max(2, mXAxis.getLabelCount());
        for (int i = 0; i < count; i++) {
            float value = mMinX + (mMaxX - mMinX) * i / (count - 1);
            float x = px(value);
            // && binds tighter than ||, so each end is dropped only by its own flag, and the label
            // at that end is still drawn.
            boolean edge = i == 0 && !mXAxis.isDrawFirstGridLine() || i == count - 1 && !mXAxis.isDrawLastGridLine();
            if (mXAxis.isDrawGridLinesEnabled() && !edge) {
                gridPaint(mXAxis);
                canvas.drawLine(x, top(), x, bottom(), mPaint);
            }
            if (mXAxis.isDrawLabelsEnabled()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setPathEffect(null);
                mPaint.setColor(mXAxis.getTextColor());
                mPaint.setTypeface(mXAxis.getTypeface());
                mPaint.setTextAlign(Paint.Align.CENTER);
                // The label baseline sits 1.2 text heights below the plot, inside the 1.5 reserved
                // by bottom().
                canvas.drawText(label(mXAxis, value), x, bottom() + textSize() * 1.2f, mPaint);
            }
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            axisPaint(mXAxis);
            canvas.drawLine(left(), bottom(), right(), bottom(), mPaint);
            if (mXAxis.isDrawAxisTopLine()) {
                canvas.drawLine(left(), top(), right(), top(), mPaint);
            }
        }
    }

    private void drawLeftAxis(Canvas canvas) {
        if (!mAxisLeft.isEnabled()) return;
        int count = Math.max(2, mAxisLeft.getLabelCount());
        for (int i = 0; i < count; i++) {
            // Label values run from the bottom (mMinY) to the top (mMaxY) in equal steps.
            float value = mMinY + (mMaxY - mMinY) * i / (count - 1);
            float y = py(value);
            if (mAxisLeft.isDrawGridLinesEnabled()) {
                gridPaint(mAxisLeft);
                canvas.drawLine(left(), y, right(), y, mPaint);
            }
            if (mAxisLeft.isDrawLabelsEnabled()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setPathEffect(null);
                mPaint.setColor(mAxisLeft.getTextColor());
                mPaint.setTypeface(mAxisLeft.getTypeface());
                mPaint.setTextAlign(Paint.Align.RIGHT);
                // Right-aligned half a text height left of the plot, and shifted down a third of a
                // text height to sit near the grid line.
                canvas.drawText(label(mAxisLeft, value), left() - textSize() / 2, y + textSize() / 3, mPaint);
            }
        }
        if (mAxisLeft.isDrawAxisLineEnabled()) {
            axisPaint(mAxisLeft);
            canvas.drawLine(left(), top(), left(), bottom(), mPaint);
        }
    }

    private void drawLine(Canvas canvas, ILineDataSet set) {
        Path path = new Path();
        // Tracks whether the path has a current point. A skipped null clears it, so the next point
        // starts a new segment with moveTo instead of bridging the gap.
        boolean open = false;
        for (Entry e : set.getEntries()) {
            if (set.isSkipNullValues() && e.getY() == NULL_VALUE) {
                open = false;
                continue;
            }
            float x = px(e.getX());
            float y = py(e.getY());
            if (open) {
                path.lineTo(x, y);
            } else {
                path.moveTo(x, y);
                open = true;
            }
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setPathEffect(null);
        mPaint.setColor(set.getColor());
        // The set's line width is in dp and is converted to pixels here.
        mPaint.setStrokeWidth(set.getLineWidth() * getResources().getDisplayMetrics().density);
        canvas.drawPath(path, mPaint);
    }

    private void drawLegend(Canvas canvas, List<ILineDataSet> sets) {
        if (!mLegend.isEnabled()) return;
        float x = left();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setPathEffect(null);
        mPaint.setTextAlign(Paint.Align.LEFT);
        for (ILineDataSet set : sets) {
            mPaint.setColor(set.getColor());
            // A colour square half a text height wide, drawn in the band above top().
            canvas.drawRect(x, top() - textSize(), x + textSize() / 2, top() - textSize() / 2, mPaint);
            x += textSize();
            mPaint.setColor(mLegend.getTextColor());
            String text = set.getLabel() == null ? "" : set.getLabel();
            canvas.drawText(text, x, top() - textSize() / 2, mPaint);
            // Moves past the label plus a gap of one text height before the next set.
            x += mPaint.measureText(text) + textSize();
        }
    }

    private void drawMarker(Canvas canvas) {
        if (mHighlight == null) return;
        float x = px(mHighlight.getX());
        float y = py(mHighlight.getY());
        ILineDataSet set = mData.getDataSets().get(mHighlight.getDataSetIndex());
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setPathEffect(null);
        mPaint.setStrokeWidth(1f);
        mPaint.setColor(set.getHighLightColor());
        // The vertical highlight line is drawn even when no marker is set.
        canvas.drawLine(x, top(), x, bottom(), mPaint);
        if (mMarker == null) return;
        Entry entry = findEntry(set, mHighlight.getX());
        mMarker.refreshContent(entry, mHighlight);
        // Measured with unspecified specs so it takes its content size, then laid out, because
        // draw needs a size.
        mMarker.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        mMarker.layout(0, 0, mMarker.getMeasuredWidth(), mMarker.getMeasuredHeight());
        MPPointF offset = mMarker.getOffset();
        // Keeps the marker inside the view horizontally: with width 1000, marker width 200 and x +
        // offset 900, it is placed at 800.
        float mx = Math.max(0, Math.min(x + offset.x, getWidth() - mMarker.getWidth()));
        // Never placed above the view's top edge, but it may reach past the bottom.
        float my = Math.max(0, y + offset.y);
        canvas.save();
        canvas.translate(mx, my);
        mMarker.draw(canvas);
        canvas.restore();
    }

    private Entry findEntry(ILineDataSet set, float x) {
        Entry best = null;
        for (Entry e : set.getEntries()) {
            if (set.isSkipNullValues() && e.getY() == NULL_VALUE) continue;
            // The strict < keeps the earlier of two equally near entries; a set with no usable
            // entry returns null.
            if (best == null || Math.abs(e.getX() - x) < Math.abs(best.getX() - x)) best = e;
        }
        return best;
    }

    /**
     * A touch picks, among the highlight-enabled sets, the value nearest the finger's x; lifting
     * the finger keeps the marker until the data changes.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!hasData()) return super.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            // The range is refreshed so the touch maps with the same spans the next draw will use.
            computeRange();
            // Inverse of px, for example a touch at 300 with left 100, right 500 and x 0..10 gives
            // 5.
            float value = mMinX + (event.getX() - left()) / (right() - left()) * (mMaxX - mMinX);
            List<ILineDataSet> sets = mData.getDataSets();
            for (int i = 0; i < sets.size(); i++) {
                // The first highlight-enabled set with a usable entry wins, and later sets are not
                // checked.
                if (!sets.get(i).isHighlightEnabled()) continue;
                Entry e = findEntry(sets.get(i), value);
                if (e != null) {
                    mHighlight = new Highlight(e.getX(), e.getY(), i);
                    invalidate();
                    // Stops a scrolling parent from taking over the drag while the marker follows
                    // the finger.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
            }
        }
        // Claiming ACTION_DOWN keeps the following MOVE events coming even when no set matched;
        // other actions go to the View default.
        return action == MotionEvent.ACTION_DOWN || super.onTouchEvent(event);
    }
}
