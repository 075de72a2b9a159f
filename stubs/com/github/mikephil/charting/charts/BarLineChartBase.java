/* Stand-in for the customised fork of the chart library com.github.mikephil.charting: keeps what callers give it and draws it plainly. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.Tag;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A chart over x indices 0..n-1 (n = number of x labels, or more if entries reach further) with a
 * left and a right y axis. It draws bars, candles and lines plainly in their sets' colours, the
 * axes' labels, grid and limit lines, and the highlighted x index.
 */
public abstract class BarLineChartBase<T extends ChartData<?>> extends View implements BarLineScatterCandleBubbleDataProvider {
    protected T mData;
    protected CombinedChart.DrawOrder[] mDrawOrder = {CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.CANDLE, CombinedChart.DrawOrder.LINE};

    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    /**
     * The legend is kept for callers but never drawn, unlike the library, which draws an enabled
     * legend.
     */
    private final Legend mLegend = new Legend();
    private final BarLineChartTouchListener mTouchListener;
    private final List<Highlight> mHighlights = new ArrayList<>();
    private OnChartGestureListener mGestureListener;
    private OnChartValueSelectedListener mSelectionListener;

    private String mDescription = "";
    private String mNoDataText = "No chart data available.";
    private int mNoDataTextColor = Color.rgb(247, 189, 51);
    private boolean mDrawGridBackground;
    private int mBorderColor = Color.BLACK;
    private boolean mDrawBarShadow, mDrawValueAboveBar = true, mDrawMarkerViews = true;
    private boolean mTouchEnabled = true, mDragEnabled = true, mScaleXEnabled = true, mScaleYEnabled = true;
    private boolean mDragDecelerationEnabled = true, mPinchZoom, mDoubleTapToZoom = true, mAutoScaleMinMax;
    private boolean mHighlightPerTap = true;
    private int mMaxVisibleValueCount = 100;
    private float[] mCustomOffsets;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final float mDensity;
    private float mYMinL, mYMaxL, mYMinR, mYMaxR;

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mDensity = context.getResources().getDisplayMetrics().density;
        mTouchListener = new BarLineChartTouchListener(this);
    }

    // ---- data ----

    public void setData(T data) {
        mData = data;
        mHighlights.clear();
        invalidate();
    }

    public T getData() { return mData; }

    /** Removes the data and every highlight. */
    public void clear() {
        mData = null;
        mHighlights.clear();
        mTouchListener.setLastHighlighted(null);
        invalidate();
    }

    /** Empties the data (its sets and x labels) but keeps the data object. */
    public void clearValues() {
        if (mData != null) mData.clearValues();
        mHighlights.clear();
        invalidate();
    }

    /**
     * Only redraws: this stub recomputes y ranges and the content area on every draw, while the
     * library recomputes its min, max and offsets here.
     */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public int getXValCount() {
        return mData == null ? 0 : mData.getXValCount();
    }

    /** Number of x positions: the x labels, or more if entries reach beyond them. */
    private int xCount() {
        if (mData == null) return 1;
        int n = mData.getXValCount();
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            int c = set.getEntryCount();
            if (c > 0) n = Math.max(n, set.getEntryForIndex(c - 1).getXIndex() + 1);
        }
        return Math.max(1, n);
    }

    // ---- settings ----

    public void setDescription(String desc) { mDescription = desc == null ? "" : desc; }

    public void setNoDataText(String text) { mNoDataText = text; }

    public void setNoDataTextColor(String color) { mNoDataTextColor = Color.parseColor(color); }

    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }

    /**
     * Stored only: this stub never draws a border.
     */
    public void setBorderColor(int color) { mBorderColor = color; }

    /**
     * Stored only: no grey shadow is drawn behind the bars, unlike the library.
     */
    public void setDrawBarShadow(boolean enabled) { mDrawBarShadow = enabled; }

    /** With true, bar values are written above the bars, otherwise inside their tops. */
    public void setDrawValueAboveBar(boolean enabled) { mDrawValueAboveBar = enabled; }

    /**
     * Stored only: this stub draws no marker views on highlighted values.
     */
    public void setDrawMarkerViews(boolean enabled) { mDrawMarkerViews = enabled; }

    public void setTouchEnabled(boolean enabled) { mTouchEnabled = enabled; }

    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }

    public boolean isDragEnabled() { return mDragEnabled; }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) { mScaleXEnabled = enabled; }

    public boolean isScaleXEnabled() { return mScaleXEnabled; }

    /** Kept only: the stand-in scales along x alone. */
    public void setScaleYEnabled(boolean enabled) { mScaleYEnabled = enabled; }

    public void setDragDecelerationEnabled(boolean enabled) { mDragDecelerationEnabled = enabled; }

    public void setPinchZoom(boolean enabled) { mPinchZoom = enabled; }

    public void setDoubleTapToZoomEnabled(boolean enabled) { mDoubleTapToZoom = enabled; }

    public boolean isDoubleTapToZoomEnabled() { return mDoubleTapToZoom; }

    /** With true, the y range follows the entries in view. */
    public void setAutoScaleMinMaxEnabled(boolean enabled) { mAutoScaleMinMax = enabled; }

    public void setHighlightPerTapEnabled(boolean enabled) { mHighlightPerTap = enabled; }

    public boolean isHighlightPerTapEnabled() { return mHighlightPerTap; }

    /** Values are written only while at most this many entries are in view. */
    public void setMaxVisibleValueCount(int count) { mMaxVisibleValueCount = count; }

    /** Fixed space in pixels around the content area. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mCustomOffsets = new float[]{left, top, right, bottom};
        updateContentRect();
        invalidate();
    }

    /** No animation: the data is shown at once. */
    public void animateY(int durationMillis) { invalidate(); }

    public XAxis getXAxis() { return mXAxis; }

    public YAxis getAxisLeft() { return mAxisLeft; }

    public YAxis getAxisRight() { return mAxisRight; }

    public Legend getLegend() { return mLegend; }

    public ViewPortHandler getViewPortHandler() { return mViewPortHandler; }

    // ---- listeners and touch ----

    public void setOnChartGestureListener(OnChartGestureListener l) { mGestureListener = l; }

    public OnChartGestureListener getOnChartGestureListener() { return mGestureListener; }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) { mSelectionListener = l; }

    public ChartTouchListener getOnTouchListener() { return mTouchListener; }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) return super.onTouchEvent(event);
        return mTouchListener.onTouch(this, event);
    }

    // ---- highlight ----

    /** Highlights the x index for the data set (xIndex < 0 clears); no listener is told. */
    public void highlightValue(int xIndex, int dataSetIndex) {
        highlightValue(xIndex < 0 ? null : new Highlight(xIndex, Float.NaN, Float.NaN, dataSetIndex), false);
    }

    /** Highlights the x index, with the touched height y (pixels) and the y value there. */
    public void highlightValue(int xIndex, float y, float value, int dataSetIndex) {
        highlightValue(xIndex < 0 ? null : new Highlight(xIndex, y, value, dataSetIndex), false);
    }

    public void highlightValue(Highlight h) {
        highlightValue(h, false);
    }

    /** Shows h (null clears) and, with callListener, tells the value-selected listener. */
    public void highlightValue(Highlight h, boolean callListener) {
        mHighlights.clear();
        Entry e = null;
        if (h != null && mData != null && h.getXIndex() < xCount()) {
            mHighlights.add(h);
            e = entryAt(h.getDataSetIndex(), h.getXIndex());
        } else {
            h = null;
        }
        mTouchListener.setLastHighlighted(h);
        if (callListener && mSelectionListener != null) {
            if (h == null) mSelectionListener.onNothingSelected();
            else mSelectionListener.onValueSelected(e, h.getDataSetIndex(), h);
        }
        invalidate();
    }

    /** Highlights what a tap found, telling the listener; a second tap on the same index clears. */
    public void highlightTouch(Highlight h) {
        Highlight last = mTouchListener.getLastHighlighted();
        if (h != null && last != null && last.getXIndex() == h.getXIndex()) h = null;
        highlightValue(h, true);
    }

    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) return null;
        // Always names data set 0, while the library picks the data set whose value lies closest
        // to the touched height.
        return new Highlight(getXIndexForPixel(x), y, getYValueForPixel(y), 0);
    }

    private Entry entryAt(int dataSetIndex, int xIndex) {
        List<? extends IDataSet<? extends Entry>> sets = mData.getDataSets();
        if (dataSetIndex < 0 || dataSetIndex >= sets.size()) return null;
        return sets.get(dataSetIndex).getEntryForXIndex(xIndex);
    }

    // ---- view port ----

    private float step() {
        return mViewPortHandler.getContentRect().width() * mViewPortHandler.getScaleX() / xCount();
    }

    private float xPixel(float xIndex) {
        return mViewPortHandler.getContentRect().left + mViewPortHandler.getTransX() + (xIndex + 0.5f) * step();
    }

    @Override
    public int getXIndexForPixel(float x) {
        float step = step();
        int i = step <= 0 ? 0 : (int) Math.floor((x - mViewPortHandler.getContentRect().left - mViewPortHandler.getTransX()) / step);
        return Math.max(0, Math.min(xCount() - 1, i));
    }

    @Override
    public float getYValueForPixel(float y) {
        return getYValueByTouchPoint(0, y, YAxis.AxisDependency.LEFT);
    }

    /** The y value of the axis at the pixel height y. */
    public float getYValueByTouchPoint(float x, float y, YAxis.AxisDependency axis) {
        calcYRanges();
        RectF c = mViewPortHandler.getContentRect();
        float min = axis == YAxis.AxisDependency.RIGHT ? mYMinR : mYMinL;
        float max = axis == YAxis.AxisDependency.RIGHT ? mYMaxR : mYMaxL;
        return c.height() <= 0 ? min : max - (y - c.top) / c.height() * (max - min);
    }

    /** The pixel position of the entry. */
    public PointF getPosition(Entry e, YAxis.AxisDependency axis) {
        if (e == null) return null;
        calcYRanges();
        return new PointF(xPixel(e.getXIndex()), yPixel(e.getVal(), axis));
    }

    public PointF getCenter() { return new PointF(getWidth() / 2f, getHeight() / 2f); }

    public float getYChartMax() { calcYRanges(); return Math.max(mYMaxL, mYMaxR); }

    public float getYChartMin() { calcYRanges(); return Math.min(mYMinL, mYMinR); }

    public int getLowestVisibleXIndex() {
        return getXIndexForPixel(mViewPortHandler.getContentRect().left + 1f);
    }

    public int getHighestVisibleXIndex() {
        return getXIndexForPixel(mViewPortHandler.getContentRect().right - 1f);
    }

    /** The view port's x scale (1 = all x positions in view). */
    @Override
    public float getScaleX() { return mViewPortHandler.getScaleX(); }

    /** Scales x by scaleX around the pixel x; y scaling is not done. */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        Matrix m = new Matrix(mViewPortHandler.getMatrixTouch());
        m.postScale(scaleX, 1f, x - mViewPortHandler.getContentRect().left, 0f);
        mViewPortHandler.refresh(m, this, true);
    }

    /** Scales x by scaleX around the x index xIndex; y scaling is not done. */
    public void zoom(float scaleX, float scaleY, float xIndex, float yValue, YAxis.AxisDependency axis) {
        zoom(scaleX, scaleY, xPixel(xIndex), 0f);
    }

    public void translateX(float dx) {
        Matrix m = new Matrix(mViewPortHandler.getMatrixTouch());
        m.postTranslate(dx, 0f);
        mViewPortHandler.refresh(m, this, true);
    }

    /** Moves the view so that the x index is at the left edge. */
    public void moveViewToX(float xIndex) {
        translateX(-(xIndex * step()) - mViewPortHandler.getTransX());
    }

    /** At least this many x positions stay in view. */
    public void setVisibleXRangeMinimum(float range) {
        mViewPortHandler.setMaximumScaleX(xCount() / Math.max(1f, range));
    }

    /** At most this many x positions are in view. */
    public void setVisibleXRangeMaximum(float range) {
        mViewPortHandler.setMinimumScaleX(xCount() / Math.max(1f, range));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateContentRect();
    }

    private void updateContentRect() {
        float l, t, r, b;
        if (mCustomOffsets != null) {
            l = mCustomOffsets[0]; t = mCustomOffsets[1]; r = mCustomOffsets[2]; b = mCustomOffsets[3];
        } else {
            float pad = 5 * mDensity;
            l = pad + outsideLabelWidth(mAxisLeft);
            r = pad + outsideLabelWidth(mAxisRight);
            t = pad;
            b = pad + (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled() && mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                    ? mXAxis.getTextSize() * 2.4f : 0f);
        }
        mViewPortHandler.setContentRect(l, t, getWidth() - r, getHeight() - b);
    }

    private float outsideLabelWidth(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled() || axis.getLabelPosition() != YAxis.YAxisLabelPosition.OUTSIDE_CHART) return 0f;
        mTextPaint.setTextSize(axis.getTextSize());
        return mTextPaint.measureText("0000.00") + axis.getXOffset();
    }

    // ---- y ranges ----

    private void calcYRanges() {
        float[] l = range(YAxis.AxisDependency.LEFT), r = range(YAxis.AxisDependency.RIGHT);
        if (l == null) l = r;
        if (r == null) r = l;
        if (l == null) l = r = new float[]{0f, 1f};
        float[] fl = fit(mAxisLeft, l), fr = fit(mAxisRight, r);
        mYMinL = fl[0]; mYMaxL = fl[1]; mYMinR = fr[0]; mYMaxR = fr[1];
    }

    private float[] fit(YAxis axis, float[] mm) {
        float min = mm[0], max = mm[1];
        boolean fixMin = !Float.isNaN(axis.getAxisMinValue()), fixMax = !Float.isNaN(axis.getAxisMaxValue());
        if (axis.isStartAtZeroEnabled() && !fixMin) {
            min = Math.min(min, 0f);
            max = Math.max(max, 0f);
        }
        // Pads each free end by a fixed tenth of the range, where the library uses the axis's
        // space-top and space-bottom percentages. Example: data 2..12 gives 1..13, with
        // start-at-zero 0..13.2; all values 5 gives space 1.5, so 3.5..6.5.
        float space = (max - min) * 0.1f;
        if (space == 0f) space = Math.abs(max) * 0.1f + 1f;
        if (!fixMax) max += space;
        if (!fixMin && !(axis.isStartAtZeroEnabled() && min == 0f)) min -= space;
        if (fixMax) max = axis.getAxisMaxValue();
        if (fixMin) min = axis.getAxisMinValue();
        if (max <= min) max = min + 1f;
        return new float[]{min, max};
    }

    private float[] range(YAxis.AxisDependency dep) {
        if (mData == null) return null;
        int lo = 0, hi = Integer.MAX_VALUE;
        if (mAutoScaleMinMax) {
            lo = getLowestVisibleXIndex();
            hi = getHighestVisibleXIndex();
        }
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        boolean any = false;
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getAxisDependency() != dep) continue;
            for (Entry e : set.getYVals()) {
                if (e.getXIndex() < lo || e.getXIndex() > hi || !drawn(e)) continue;
                any = true;
                if (e instanceof CandleEntry) {
                    CandleEntry c = (CandleEntry) e;
                    min = Math.min(min, Math.min(c.getLow(), Math.min(c.getOpen(), c.getClose())));
                    max = Math.max(max, Math.max(c.getHigh(), Math.max(c.getOpen(), c.getClose())));
                } else if (e instanceof BarEntry) {
                    float[] vals = ((BarEntry) e).getVals();
                    float pos = 0f, neg = 0f;
                    if (vals == null) {
                        if (e.getVal() > 0) pos = e.getVal(); else neg = e.getVal();
                    } else {
                        for (float v : vals) {
                            if (set instanceof BarDataSet && ((BarDataSet) set).isHorizontal()) {
                                pos = Math.max(pos, v);
                                neg = Math.min(neg, v);
                            } else if (v > 0) pos += v; else neg += v;
                        }
                    }
                    min = Math.min(min, neg);
                    max = Math.max(max, pos);
                } else {
                    min = Math.min(min, e.getVal());
                    max = Math.max(max, e.getVal());
                }
            }
        }
        return any ? new float[]{min, max} : null;
    }

    private static boolean drawn(Entry e) {
        return e.isShowWhenZero() || e.getVal() != 0f;
    }

    private float yPixel(float v, YAxis.AxisDependency dep) {
        RectF c = mViewPortHandler.getContentRect();
        float min = dep == YAxis.AxisDependency.RIGHT ? mYMinR : mYMinL;
        float max = dep == YAxis.AxisDependency.RIGHT ? mYMaxR : mYMaxL;
        return c.top + (max - v) / (max - min) * c.height();
    }

    // ---- drawing ----

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        updateContentRect();
        if (mData == null || mData.getEntryCount() == 0) {
            if (mNoDataText != null && mNoDataText.length() > 0) {
                mTextPaint.setColor(mNoDataTextColor);
                mTextPaint.setTextSize(12 * mDensity);
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            }
            return;
        }
        calcYRanges();
        RectF c = mViewPortHandler.getContentRect();
        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(c, mPaint);
        }
        drawYGrid(canvas, mAxisLeft);
        drawYGrid(canvas, mAxisRight);
        int lo = getLowestVisibleXIndex() - 1, hi = getHighestVisibleXIndex() + 1;
        // Counts the x positions in view, e.g. indices 3..12 give 10, while the library compares
        // the total entry count with the limit times the x scale.
        boolean values = hi - lo - 1 <= mMaxVisibleValueCount;
        canvas.save();
        canvas.clipRect(c);
        List<? extends IDataSet<? extends Entry>> sets = mData.getDataSets();
        for (CombinedChart.DrawOrder order : mDrawOrder) {
            for (int i = 0; i < sets.size(); i++) {
                IDataSet<? extends Entry> set = sets.get(i);
                if (order == CombinedChart.DrawOrder.BAR && set instanceof IBarDataSet) drawBars(canvas, (IBarDataSet) set, i, lo, hi, values);
                else if (order == CombinedChart.DrawOrder.CANDLE && set instanceof ICandleDataSet) drawCandles(canvas, (ICandleDataSet) set, lo, hi);
                else if (order == CombinedChart.DrawOrder.LINE && set instanceof ILineDataSet) drawLine(canvas, (ILineDataSet) set, i, lo, hi, values);
            }
        }
        drawHighlights(canvas, sets);
        canvas.restore();
        drawYLabels(canvas, mAxisLeft, true);
        drawYLabels(canvas, mAxisRight, false);
        drawXLabels(canvas);
        if (mDescription.length() > 0) {
            mTextPaint.setColor(Color.BLACK);
            mTextPaint.setTextSize(9 * mDensity);
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription, getWidth() - 5 * mDensity, getHeight() - 5 * mDensity, mTextPaint);
        }
    }

    private void drawBars(Canvas canvas, IBarDataSet set, int setIndex, int lo, int hi, boolean values) {
        float space = set instanceof BarDataSet ? ((BarDataSet) set).getBarSpacePercent() : 15f;
        float width = step() * (1f - Math.max(0f, Math.min(95f, space)) / 100f);
        boolean side = set instanceof BarDataSet && ((BarDataSet) set).isHorizontal();
        boolean maxMinOnly = set instanceof DataSet && ((DataSet<?>) set).isDrawMaxAndMinValueEnable();
        YAxis.AxisDependency dep = set.getAxisDependency();
        float zero = yPixel(0f, dep);
        BarEntry maxE = null, minE = null;
        mPaint.setStyle(Paint.Style.FILL);
        for (int k = 0; k < set.getEntryCount(); k++) {
            BarEntry e = set.getEntryForIndex(k);
            if (e.getXIndex() < lo || e.getXIndex() > hi || e.isEmpty() || !drawn(e)) continue;
            if (maxE == null || e.getVal() > maxE.getVal()) maxE = e;
            if (minE == null || e.getVal() < minE.getVal()) minE = e;
            float left = xPixel(e.getXIndex()) - width / 2f;
            float[] vals = e.getVals();
            mPaint.setStyle(e.isHollow() ? Paint.Style.STROKE : Paint.Style.FILL);
            mPaint.setStrokeWidth(mDensity);
            if (vals == null) {
                mPaint.setColor(e.getColor() != null ? e.getColor() : set.getColor(k));
                float top = yPixel(e.getVal(), dep);
                canvas.drawRect(left, Math.min(top, zero), left + width, Math.max(top, zero), mPaint);
            } else if (side) {
                float w = width / vals.length;
                for (int j = 0; j < vals.length; j++) {
                    mPaint.setColor(set.getColor(j));
                    float top = yPixel(vals[j], dep);
                    canvas.drawRect(left + j * w, Math.min(top, zero), left + (j + 1) * w, Math.max(top, zero), mPaint);
                }
            } else {
                float pos = 0f, neg = 0f;
                for (int j = 0; j < vals.length; j++) {
                    mPaint.setColor(set.getColor(j));
                    float from = vals[j] >= 0 ? pos : neg, to = from + vals[j];
                    if (vals[j] >= 0) pos = to; else neg = to;
                    float a = yPixel(from, dep), b = yPixel(to, dep);
                    canvas.drawRect(left, Math.min(a, b), left + width, Math.max(a, b), mPaint);
                }
            }
        }
        mPaint.setStyle(Paint.Style.FILL);
        if (!values || !set.isDrawValuesEnabled()) return;
        for (int k = 0; k < set.getEntryCount(); k++) {
            BarEntry e = set.getEntryForIndex(k);
            if (e.getXIndex() < lo || e.getXIndex() > hi || e.isEmpty() || !drawn(e)) continue;
            if (maxMinOnly && e != maxE && e != minE) continue;
            float y = yPixel(e.getVal(), dep);
            boolean up = e.getVal() >= 0 == mDrawValueAboveBar;
            drawValue(canvas, set, setIndex, k, e, xPixel(e.getXIndex()), y, up);
        }
    }

    private void drawCandles(Canvas canvas, ICandleDataSet set, int lo, int hi) {
        CandleDataSet cs = set instanceof CandleDataSet ? (CandleDataSet) set : null;
        float width = step() * (1f - (cs == null ? 10f : Math.max(0f, Math.min(95f, cs.getBarSpace()))) / 100f);
        YAxis.AxisDependency dep = set.getAxisDependency();
        for (int k = 0; k < set.getEntryCount(); k++) {
            CandleEntry e = set.getEntryForIndex(k);
            if (e.getXIndex() < lo || e.getXIndex() > hi) continue;
            boolean up = e.getClose() > e.getOpen(), down = e.getClose() < e.getOpen();
            int color = e.getColor() != null ? e.getColor() : cs == null ? set.getColor()
                    : up ? cs.getIncreasingColor() : down ? cs.getDecreasingColor() : cs.getNeutralColor();
            float x = xPixel(e.getXIndex());
            mPaint.setColor(color);
            mPaint.setStrokeWidth((cs == null ? 1f : cs.getShadowWidth()) * mDensity / 2f);
            canvas.drawLine(x, yPixel(e.getHigh(), dep), x, yPixel(e.getLow(), dep), mPaint);
            if (cs != null && !cs.isShowCandleBar()) continue;
            Paint.Style style = cs == null ? Paint.Style.FILL : up ? cs.getIncreasingPaintStyle() : cs.getDecreasingPaintStyle();
            mPaint.setStyle(style == null ? Paint.Style.FILL : style);
            float a = yPixel(e.getOpen(), dep), b = yPixel(e.getClose(), dep);
            if (Math.abs(a - b) < 1f) canvas.drawLine(x - width / 2f, a, x + width / 2f, a, mPaint);
            else canvas.drawRect(x - width / 2f, Math.min(a, b), x + width / 2f, Math.max(a, b), mPaint);
            mPaint.setStyle(Paint.Style.FILL);
        }
    }

    /**
     * Points are joined by straight segments; the library's cubic smoothing, dashed lines and
     * circle holes are not drawn.
     */
    private void drawLine(Canvas canvas, ILineDataSet set, int setIndex, int lo, int hi, boolean values) {
        LineDataSet ls = set instanceof LineDataSet ? (LineDataSet) set : null;
        YAxis.AxisDependency dep = set.getAxisDependency();
        mPath.reset();
        boolean open = false, first = true;
        float firstX = 0f, lastX = 0f;
        for (int k = 0; k < set.getEntryCount(); k++) {
            Entry e = set.getEntryForIndex(k);
            if (e.getXIndex() < lo || e.getXIndex() > hi) continue;
            if (!drawn(e)) {
                open = false;
                continue;
            }
            float x = xPixel(e.getXIndex()), y = yPixel(e.getVal(), dep);
            if (open) mPath.lineTo(x, y);
            else mPath.moveTo(x, y);
            if (first) firstX = x;
            first = false;
            lastX = x;
            open = true;
        }
        if (ls != null && ls.isDrawFilledEnabled() && !first) {
            Path fill = new Path(mPath);
            // The fill always reaches the content area's bottom, while the library's default fill
            // stops at zero when the data crosses it.
            float bottom = mViewPortHandler.getContentRect().bottom;
            fill.lineTo(lastX, bottom);
            fill.lineTo(firstX, bottom);
            fill.close();
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(ls.getFillColor());
            mPaint.setAlpha(ls.getFillAlpha());
            canvas.drawPath(fill, mPaint);
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(set.getColor());
        mPaint.setStrokeWidth((ls == null ? 1f : ls.getLineWidth()) * mDensity);
        canvas.drawPath(mPath, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        for (int k = 0; k < set.getEntryCount(); k++) {
            Entry e = set.getEntryForIndex(k);
            if (e.getXIndex() < lo || e.getXIndex() > hi || !drawn(e)) continue;
            float x = xPixel(e.getXIndex()), y = yPixel(e.getVal(), dep);
            // Circles appear only while values are written, so they vanish beyond
            // mMaxVisibleValueCount positions; the library draws circles regardless of that count.
            if (ls != null && ls.isDrawCirclesEnabled() && values) {
                mPaint.setColor(ls.getCircleColor());
                canvas.drawCircle(x, y, ls.getCircleRadius() * mDensity, mPaint);
            }
            if (e.getData() instanceof Tag) drawTag(canvas, (Tag) e.getData(), x, y, e.getIconOffset());
            if (values && set.isDrawValuesEnabled()) drawValue(canvas, set, setIndex, k, e, x, y, true);
        }
    }

    private void drawTag(Canvas canvas, Tag tag, float x, float y, float offset) {
        float dy = offset * step() + 4 * mDensity;
        if (tag.getBitmap() != null) {
            canvas.drawBitmap(tag.getBitmap(), x - tag.getBitmap().getWidth() / 2f, y - dy - tag.getBitmap().getHeight(), null);
        } else if (tag.getText() != null && tag.getText().length() > 0) {
            mTextPaint.setColor(tag.getColor());
            mTextPaint.setTextSize(10 * mDensity);
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(tag.getText(), x, y - dy, mTextPaint);
        }
    }

    private void drawValue(Canvas canvas, IDataSet<?> set, int setIndex, int k, Entry e, float x, float y, boolean above) {
        ValueFormatter f = set.getValueFormatter();
        String text = f != null ? f.getFormattedValue(e.getVal(), e, setIndex, mViewPortHandler)
                : String.format(Locale.US, "%.1f", e.getVal());
        if (text == null || text.length() == 0) return;
        mTextPaint.setColor(set.getValueTextColor(k));
        mTextPaint.setTextSize(set.getValueTextSize());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        String[] lines = text.split("\n");
        float h = mTextPaint.getTextSize() * 1.1f;
        float top = above ? y - 3 * mDensity - h * (lines.length - 1) : y + h;
        for (int i = 0; i < lines.length; i++) canvas.drawText(lines[i], x, top + i * h, mTextPaint);
    }

    private void drawHighlights(Canvas canvas, List<? extends IDataSet<? extends Entry>> sets) {
        RectF c = mViewPortHandler.getContentRect();
        for (Highlight h : mHighlights) {
            IDataSet<? extends Entry> set = h.getDataSetIndex() >= 0 && h.getDataSetIndex() < sets.size() ? sets.get(h.getDataSetIndex()) : null;
            if (set == null && !sets.isEmpty()) set = sets.get(0);
            if (set == null || !set.isHighlightEnabled()) continue;
            DataSet<?> ds = set instanceof DataSet ? (DataSet<?>) set : null;
            mPaint.setColor(set.getHighLightColor());
            mPaint.setStrokeWidth(mDensity);
            float x = xPixel(h.getXIndex());
            // Highlights are lines across the content area for every kind of set, while the
            // library paints a translucent overlay over a highlighted bar.
            if (ds == null || ds.isVerticalHighlightIndicatorEnabled()) canvas.drawLine(x, c.top, x, c.bottom, mPaint);
            float y = Float.NaN;
            if (ds != null && ds.isCustomHorizontalHighlightIndicatorEnabled()) y = h.getY();
            else if (ds == null || ds.isHorizontalHighlightIndicatorEnabled()) {
                Entry e = set.getEntryForXIndex(h.getXIndex());
                if (e != null) y = yPixel(e.getVal(), set.getAxisDependency());
            }
            if (!Float.isNaN(y) && y >= c.top && y <= c.bottom) canvas.drawLine(c.left, y, c.right, y, mPaint);
        }
    }

    private void drawYGrid(Canvas canvas, YAxis axis) {
        if (!axis.isEnabled()) return;
        RectF c = mViewPortHandler.getContentRect();
        YAxis.AxisDependency dep = axis.getAxisDependency();
        if (axis.isDrawGridLinesEnabled()) {
            mPaint.setColor(axis.getGridColor());
            mPaint.setStrokeWidth(axis.getGridLineWidth());
            for (float v : labelValues(axis)) {
                float y = yPixel(v, dep);
                canvas.drawLine(c.left, y, c.right, y, mPaint);
            }
        }
        if (axis.isDrawZeroLineEnabled()) {
            mPaint.setColor(axis.getGridColor());
            mPaint.setStrokeWidth(axis.getGridLineWidth());
            float y = yPixel(0f, dep);
            canvas.drawLine(c.left, y, c.right, y, mPaint);
        }
        // Limit lines are drawn under the data and without their label text, while the library by
        // default draws them over the data with labels.
        for (LimitLine l : axis.getLimitLines()) {
            mPaint.setColor(l.getLineColor());
            mPaint.setStrokeWidth(l.getLineWidth());
            float y = yPixel(l.getLimit(), dep);
            canvas.drawLine(c.left, y, c.right, y, mPaint);
        }
        if (axis.isDrawAxisLineEnabled()) drawAxisLine(canvas, axis, dep == YAxis.AxisDependency.LEFT ? c.left : c.right, c.top, c.bottom, true);
    }

    private void drawAxisLine(Canvas canvas, AxisBase axis, float pos, float from, float to, boolean vertical) {
        mPaint.setColor(axis.getAxisLineColor());
        mPaint.setStrokeWidth(axis.getAxisLineWidth());
        if (vertical) canvas.drawLine(pos, from, pos, to, mPaint);
        else canvas.drawLine(from, pos, to, pos, mPaint);
    }

    private float[] labelValues(YAxis axis) {
        float min = axis.getAxisDependency() == YAxis.AxisDependency.RIGHT ? mYMinR : mYMinL;
        float max = axis.getAxisDependency() == YAxis.AxisDependency.RIGHT ? mYMaxR : mYMaxL;
        int n = axis.getLabelCount();
        float[] v = new float[n];
        // Labels are spaced evenly from min to max without the library's rounding to neat
        // intervals; e.g. 0..13.2 with 5 labels gives 0, 3.3, 6.6, 9.9 and 13.2.
        for (int i = 0; i < n; i++) v[i] = n == 1 ? min : min + (max - min) * i / (n - 1);
        if (!axis.isDrawTopYLabelEntryEnabled() && n > 1) {
            float[] w = new float[n - 1];
            System.arraycopy(v, 0, w, 0, n - 1);
            return w;
        }
        return v;
    }

    private void drawYLabels(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) return;
        RectF c = mViewPortHandler.getContentRect();
        boolean inside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART;
        mTextPaint.setColor(axis.getTextColor());
        mTextPaint.setTextSize(axis.getTextSize());
        mTextPaint.setTextAlign(left == inside ? Paint.Align.LEFT : Paint.Align.RIGHT);
        float x = left ? (inside ? c.left + axis.getXOffset() : c.left - axis.getXOffset())
                : (inside ? c.right - axis.getXOffset() : c.right + axis.getXOffset());
        for (float v : labelValues(axis)) {
            String text = axis.getValueFormatter() != null ? axis.getValueFormatter().getFormattedValue(v, axis)
                    : String.format(Locale.US, "%.2f", v);
            float y = yPixel(v, axis.getAxisDependency());
            y = Math.max(c.top + axis.getTextSize(), Math.min(c.bottom - 2f, y + axis.getTextSize() / 3f));
            canvas.drawText(text == null ? "" : text, x, y, mTextPaint);
        }
    }

    private void drawXLabels(Canvas canvas) {
        if (!mXAxis.isEnabled()) return;
        RectF c = mViewPortHandler.getContentRect();
        if (mXAxis.isDrawAxisLineEnabled()) drawAxisLine(canvas, mXAxis, c.bottom, c.left, c.right, false);
        if (!mXAxis.isDrawLabelsEnabled() || mData == null) return;
        List<String> xVals = mData.getXVals();
        if (xVals.isEmpty()) return;
        mTextPaint.setColor(mXAxis.getTextColor());
        mTextPaint.setTextSize(mXAxis.getTextSize());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        int every = mXAxis.getLabelsToSkip() + 1;
        if (every <= 0) {
            float longest = mTextPaint.measureText("00:00");
            for (int i = 0; i < Math.min(xVals.size(), 50); i++) longest = Math.max(longest, mTextPaint.measureText(String.valueOf(xVals.get(i))));
            float need = longest + mTextPaint.measureText("0") * mXAxis.getSpaceBetweenLabels();
            every = Math.max(1, (int) Math.ceil(need / Math.max(1f, step())));
        }
        boolean inside = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM_INSIDE;
        float h = mXAxis.getTextSize() * 1.1f;
        int lo = getLowestVisibleXIndex(), hi = Math.min(getHighestVisibleXIndex(), xVals.size() - 1);
        for (int i = lo - lo % every; i <= hi; i += every) {
            if (i < lo) continue;
            String text = xVals.get(i);
            if (mXAxis.getValueFormatter() != null) text = mXAxis.getValueFormatter().getXValue(text, i, mViewPortHandler);
            if (text == null || text.length() == 0) continue;
            float x = xPixel(i);
            if (mXAxis.isDrawGridLinesEnabled()) {
                mPaint.setColor(mXAxis.getGridColor());
                mPaint.setStrokeWidth(mXAxis.getGridLineWidth());
                canvas.drawLine(x, c.top, x, c.bottom, mPaint);
            }
            String[] lines = text.split("\n");
            // Labels go below the content area for every position except BOTTOM_INSIDE, TOP
            // included, where the library draws them above it.
            float y = inside ? c.bottom - 3 * mDensity - h * (lines.length - 1) : c.bottom + h;
            for (int j = 0; j < lines.length; j++) canvas.drawText(lines[j], x, y + j * h, mTextPaint);
        }
    }
}
