package com.renrifen.training.view.fragment.stock;

import com.renrifen.lib.base.BaseFragment;
import com.renrifen.lib.model.stock.StockInfo;
import com.renrifen.lib.view.MyChartHighlighter;
import com.renrifen.training.databinding.MktFragmentKlineChartBinding;
import com.renrifen.training.model.data.KLineData;
import com.renrifen.training.model.data.KLineType;
import com.renrifen.training.viewmodel.StockBaseDataListener;
import com.github.mikephil.charting.data.LineDataSet;
import java.util.ArrayList;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.training.R;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.renrifen.lib.util.timer.RxTimerUtil;
import android.content.Intent;
import com.renrifen.lib.view.ActionSheetDialog;
import com.renrifen.lib.view.webview.KLineWebViewActivity;
import com.renrifen.training.view.activity.BaseStockDetailKotlinActivity;
import com.renrifen.training.view.activity.stock.LandScapeStockDetailKotlinActivity;
import com.renrifen.training.view.activity.stock.StockDetailKotlinActivity;
import com.renrifen.training.view.fragment.BaseStockDetailKotlinFragment;
import com.renrifen.training.view.activity.stock.MaLineActivity;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.YAxisValueFormatter;
import android.graphics.Matrix;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib_base_kotlin.utils.RetrofitHeaderKt;
import com.renrifen.training.model.remote.StockDataService;
import com.calneto.netlib.protocol.RetrofitClient;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.text.TextUtils;
import com.renrifen.lib.util.TimeUtil;
import java.util.Collections;
import android.text.Html;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import java.util.List;
import android.util.Log;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Tag;
import com.renrifen.training.util.method.IndexCalculatingFormula;
import com.github.mikephil.charting.components.LimitLine;
import android.app.Activity;
import com.renrifen.lib.util.ACache;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.training.model.data.MaLineNumberBean;
import com.renrifen.training.model.data.ZhiBiaoData;
import com.renrifen.lib.model.StockBaseData;

public class KlineFragmentForMKT extends BaseFragment implements StockBaseDataListener {
    private static final String TIMER_KEY = "min_timer";
    /**
     * 缩放比例
     */
    float zoom = 1.0f;
    /**
     * 平移动画帧次数
     */
    /**
     * Length in ms of the Y animation run after each zoom step.
     */
    /**
     * Length of the Y animation on each load, in milliseconds.
     */
    /**
     * Duration in milliseconds for animateY.
     */
    int animLength = 50;

    /**
     * 指示标类型
     */
    /**
     * Defaults to TVOL, matching the volume button and the sheet's first item. The field is
     * public, so code outside this class can read or overwrite the current selection. Every
     * selection listener here overwrites it.
     */
    //指标类型
    //指标定义
    /**
     * Indicator shown until another type is chosen.
     */
    /**
     * Selects the indicator on chart1. updateLastPoint refreshes chart1 only when this is TVOL.
     */
    /**
     * TVOL, the starting type, has no branch in setZhiBiaoData, so nothing is recalculated or
     * drawn there until the type changes.
     */
    public KLineType zhiBiaoType = KLineType.TVOL;

    // index of the bar whose OBV, MTM and TRIX values are shown
    int x;

    /**
     * Maps a touch x pixel to a candle index for long presses.
     */
    MyChartHighlighter chartHighlighter;

    private MktFragmentKlineChartBinding databinding;


    /**
     * Down position, where 0 means none is recorded. The end of a drag resets it.
     */
    float downX, downY, mY;
    /**
     * Down time of the last drag, used to drop a long press from the same touch sequence. It is 0
     * once consumed.
     */
    long downTime;
    /**
     * Touch y in chart0's frame and its left-axis value, both passed to chart0's highlight.
     */
    float mValueY;
    /**
     * Loop condition for the worker. ACTION_DOWN sets it, and any other action clears it.
     */
    boolean isButtonLongpress;
    float x1;

    //当前股票code
    private String finalCode;
    // 判断是否从横屏切换回来
    boolean isGoToLand;

    float tvol0, cval0, tval0, crat0;
    //更新数据的个数
    int countX;
    /**
     * Periods for the five MA labels, in slot order. A value of 0 hides that slot.
     */
    /**
     * num0 to num4 are the numbers printed before the MA5, MA10, MA20, MA30 and MA60 values in the
     * maValue labels; a value of 0 hides that label.
     */
    /**
     * Each one gates one of the five moving-average lines in setChart0Data.
     */
    /**
     * MA periods for the five slots, read from cache; 0 means that slot is hidden and gets no
     * dataset.
     */
    int num0, num1, num2, num3, num4;


    /**
     * Set when a request for earlier data is issued. While true, holding the left button at the
     * edge stops the repeat.
     */
    /**
     * True while a long-press crosshair is shown.
     */
    /**
     * True from the moment earlier data is requested. Both translate handlers return early while
     * it is set.
     */
    //正在加载更多
    /**
     * Set after the first delayed moveViewToX has been scheduled.
     */
    boolean isLoadMore, isChanged, isUpdate, isUpdate2, isFirst;

    //要显示的时间周期
    int type;
    /**
     * Set when the left edge triggers a load, so the request is issued once.
     */
    /**
     * Set when the left end is first reached, so the request is made only once.
     */
    boolean doMore;
    /**
     * setDefualtScale restores these same three starting values.
     */
    /**
     * The last scale factor that onChartScale received inside the limits.
     */
    /**
     * Horizontal zoom factor applied after every data load.
     */
    /**
     * Horizontal zoom factor applied to chart1 on every data load.
     */
    /**
     * The x zoom factor applied to chart1 on every load.
     */
    // 最新一根K线显示时控制宽度用
    /**
     * Horizontal zoom factor passed to zoom() after new data is set.
     */
    /**
     * Horizontal zoom factor applied to chart1 on every redraw.
     */
    float x0 = 3.0f;

    /**
     * Starts at 77. The zoom buttons keep it between 50 and 233.
     */
    //横坐标轴一次显示多少个数据
    /**
     * Window width used to derive the first visible index while panning. It is replaced by countX
     * after an X_ZOOM on chart0.
     */
    /**
     * Number of points treated as visible. It decides which point gives the left-hand date label.
     */
    /**
     * Offset from the last label used to pick the start date shown in date0.
     */
    /**
     * The number of bars in the initial window, used to pick the date shown in date0.
     */
    //当前柱子数目
    /**
     * currentCountX also picks the left-hand date label: it is the date currentCountX + 1 entries
     * back from the newest.
     */
    // K线显示的根数
    /**
     * How many points back from the newest date the date0 label starts on first load.
     */
    /**
     * Window width in points, used to pick the left-hand date label.
     */
    int currentCountX = 77;
    /**
     * Baselines for live merging. Each is read from the last point the first time a merge finds it
     * at zero, so every later poll adds to the same starting value.
     */
    float hsl0;

    /**
     * When true, reaching the left edge issues no further request.
     */
    /**
     * Earlier data is requested only while this is false.
     */
    boolean hasmore;
    /**
     * temp is public and never created here, so it starts as null; callers must check before
     * iterating it.
     */
    /**
     * Public bar list that every redraw in this class reads at click time. Replacing the reference
     * from outside changes what the next selection draws, and no listener here checks it for null.
     */
    /**
     * Candle data shown by both charts. Chart x indices index into it directly.
     */
    //所有的数据
    /**
     * K-line points, oldest first. The tail is the bar that live polls update or extend.
     */
    /**
     * Bar count that setMa checks against each period. A slot shows only when this holds at least
     * that many bars. If it is null, setMa throws at the first slot check.
     */
    /**
     * The bars that setMa and the per-bar setMOL index into; setMOL and setBOLL also read its
     * size.
     */
    /**
     * Its last index selects the entry updateLastPoint overwrites.
     */
    /**
     * Bars last passed to the MA rebuild; together with timeZ they must be non-null before a
     * settings change can redraw.
     */
    public ArrayList<KLineData.Kline.KlineBean> temp;
    /**
     * MA datasets currently on chart0, kept so the next rebuild can remove exactly these before
     * adding new ones.
     */
    LineDataSet set1, set2, set3, set4, set5;

    /**
     * fqType starts at 不复权 and kType at DAY until they are changed.
     */
    /**
     * Starts as 不复权, so the first press on fqButton calls fuquan().
     */
    /**
     * Starts unadjusted. fuquan() and chuquan() each act only from the opposite state, so repeated
     * taps on the same mode do nothing.
     */
    //复权方式，默认不复权
    KLineType fqType = KLineType.不复权;
    KLineType kType = KLineType.DAY;
    /**
     * Set after the first load fills date0 and date1.
     */
    //下方图表是否有更多数据可以滑动
    /**
     * Starts false. It is set to true the first time date labels are filled, and later loads keep
     * the existing labels.
     */
    /**
     * False until the first indicator draw has set the date labels.
     */
    boolean hasMore0, hasMore1;


    /**
     * Set by a long press. It decides whether the selection listeners mirror or clear highlights.
     */
    //是否被长按
    /**
     * While true, every list-based setter returns at once, so the latest-bar values do not
     * overwrite what a position-based setter has shown.
     */
    //判断是否长按
    /**
     * While true, every whole-list overload (setMOL, setBOLL, setOBV, setMTM, setTRIX) returns at
     * once.
     */
    //是否在长按
    boolean isLongPressed;
    /**
     * While true, chart0 ignores long presses. It is cleared at the end of each chart0 gesture.
     */
    boolean isMoveing;
    /**
     * Time labels indexed the same as the chart's X entries, used for the date0 and date1 texts.
     */
    //指标数据时间
    /**
     * Passed together with temp to every redraw call in this class; read at click time, not
     * copied.
     */
    /**
     * One time label per candle, in the same order as temp. timeZ.get(0), the label at the left
     * end, is the anchor for loading earlier data.
     */
    //指标的时间轴
    /**
     * Time labels that stay index-aligned with temp.
     */
    /**
     * X-axis labels, index-aligned with the candle entries.
     */
    // 指标横坐标
    ArrayList<String> timeZ, timeZhiBiao;
    /**
     * These indicator lists, like timeZ and timeZhiBiao, start as null rather than empty.
     */
    //macd数据
    //KDJ数据
    //多空线
    //BOLL数据
    //OBV数据
    /**
     * Each indicator field holds a list of series, each series a list of strings. A field is read
     * only when its indicator is selected, and is passed unchanged to the matching setter.
     */
    /**
     * Each indicator is a list of series. The clears below expect MACD, SGDQS, KDJ, DKJX, BOLL and
     * TRIX to hold at least 3, CDTD, OBV and MTM at least 2, and CCI at least 1.
     */
    /**
     * Indicator series, one per KLineType. Each is handed to its setter when the tap ring reaches
     * that type.
     */
    //kdj
    //boll
    //MTM
    //TRIX
    //CCI
    /**
     * Each indicator holds parallel series, addressed by index 0 to 2. They are emptied before
     * every full rebuild.
     */
    /**
     * Only series 0 is read, and it fills a single label.
     */
    /**
     * Needs at least two series, because both setDKJX methods call get(1).
     */
    /**
     * Series order is DIF, DEA, MACD. Each series is indexed by bar, so one position reads the
     * same bar from all three.
     */
    /**
     * Series order is K, D, J. The series must be equal in length, or a position past the shortest
     * one ends in the "0" fallback.
     */
    /**
     * Series order is H1, H2, H3, indexed by bar like the other indicators.
     */
    /**
     * Outer list holds MID, UP and LOW at indices 0 to 2, each indexed by bar.
     */
    /**
     * Index 0 holds the OBV values by bar.
     */
    /**
     * Index 0 holds MTM and index 1 MAMTM, each indexed by bar.
     */
    /**
     * Each inner list is one indicator series, indexed like the candles. The updateLast* methods
     * write at the last index of these stored lists.
     */
    // 指标 macd BOLL OBV SGDQS DKJX CDTD KDJ
    ArrayList<ArrayList<String>> MACD, KDJ, BOLL, TRIX, CDTD, DKJX, MTM, SGDQS, CCI, OBV;
    StockInfo base;
    /**
     * t starts as null, so any use of the thread needs a null check first.
     */
    //右移缩放线程
    Thread t = null;
    boolean hide;

    /**
     * ISTP of the most recent single-point update.
     */
    private String tp;



    // Holding a move or zoom button repeats its action every 200 ms on a worker thread
    View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (t != null && t.isAlive()) {
                        // A press while a worker is still alive only stops that worker and starts
                        // none, so at most one repeat loop runs at a time.
                        isButtonLongpress = false;
                        t.interrupt();
                        t = null;
                    } else {
                        isButtonLongpress = true;
                        t = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                while (isButtonLongpress) {
                                    try {
                                        if (databinding.moveLeft == v) {
                                            try {
                                                if (databinding.chart0.getLowestVisibleXIndex() == 0) {
                                                    // While a load is pending (isLoadMore), the left
                                                    // edge shows the inactive image and the worker ends
                                                    // instead of scrolling.
                                                    if (isLoadMore) {
                                                        mActivity.runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                if (databinding.moveLeft != null) {
                                                                    databinding.moveLeft.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.move_left1 : R.mipmap.move_left1_b);
                                                                }
                                                            }
                                                        });
                                                        // Returning ends the worker thread itself, not just
                                                        // this step, so holding the button does nothing more
                                                        // until it is released and pressed again.
                                                        return;
                                                    }

                                                    // With no time labels there is nothing to anchor a
                                                    // request to, so the worker ends.
                                                    if (timeZ.size() == 0) {
                                                        return;
                                                    }
                                                    int entryCount = databinding.chart0.getHighestVisibleXIndex();
                                                    if (entryCount < 0) {
                                                        return;
                                                    }
                                                    // This local x shadows the field x. It is max(0,
                                                    // highest visible index - currentCountX), so with
                                                    // the rightmost visible index at 60 and
                                                    // currentCountX at 77 it is 0.
                                                    int x = entryCount - currentCountX <= 0 ? 0 : entryCount - currentCountX;
                                                    // More data is requested only when the whole visible
                                                    // range sits at the left end. Nothing in this
                                                    // listener clears doMore, so this path asks once.
                                                    if (x == 0 && !doMore) {
                                                        doMore = true;
                                                        if (!hasmore) {
                                                            isLoadMore = true;
                                                            String klineType = "400";

                                                            // Asks for earlier data with type "400", the label
                                                            // at index 0 (the left end of the chart), and 60 ×
                                                            // 60 × 1000 = 3,600,000 ms, one hour.
                                                            getKData(klineType, timeZ.get(0), 60 * 60 * 1000L);
                                                        }
                                                    }
                                                } else {
                                                    databinding.chart0.moveViewToX(databinding.chart0.getLowestVisibleXIndex() - 1);
                                                    // chart1 is positioned from chart0's index, so both
                                                    // charts show the same range.
                                                    databinding.chart1.moveViewToX(databinding.chart0.getLowestVisibleXIndex() - 1);
                                                    mActivity.runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            if (databinding.moveRight != null) {
                                                                databinding.moveRight.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.move_right : R.mipmap.move_right_b);
                                                            }
                                                            databinding.moveLeft.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.move_left : R.mipmap.move_left_b);
                                                        }
                                                    });
                                                }
                                                // Chart views may only be touched on the UI thread.
                                                // Every label and image update from the worker is
                                                // posted there.
                                                mActivity.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {

                                                        // With no visible entries the index can be negative,
                                                        // so it is clamped to 0. The right-hand label is set
                                                        // only when timeZ has that index.
                                                        int entryCount = databinding.chart0.getHighestVisibleXIndex();
                                                        if (entryCount < 0) {
                                                            entryCount = 0;
                                                        }
                                                        if (timeZ != null && timeZ.size() > 0) {
                                                            if (timeZ.size() - 1 >= entryCount) {
                                                                databinding.date1.setText(transMinKlineDate(timeZ.get(entryCount)));
                                                            }
                                                        }
                                                        if (timeZ != null && timeZ.size() > 0) {
                                                            // The left-hand label uses the lowest visible index,
                                                            // clamped at 0.
                                                            int entryCountFirst = databinding.chart0.getLowestVisibleXIndex();
                                                            entryCountFirst = entryCountFirst > 0 ? entryCountFirst : 0;
                                                            databinding.date0.setText(transMinKlineDate(timeZ.get(entryCountFirst)));
                                                        }
                                                    }
                                                });

                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                        } else if (databinding.moveRight == v) {
                                            try {
                                                // At the right edge nothing moves and only the
                                                // button image changes. The loop keeps running until
                                                // release.
                                                if (databinding.chart0.getHighestVisibleXIndex() == databinding.chart0.getXValCount() - 1) {
                                                    mActivity.runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            if (databinding.moveRight != null) {
                                                                databinding.moveRight.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.move_right1 : R.mipmap.move_right1_b);
                                                            }
                                                        }
                                                    });

                                                } else {
                                                    databinding.chart0.moveViewToX(databinding.chart0.getLowestVisibleXIndex() + 1);
                                                    databinding.chart1.moveViewToX(databinding.chart0.getLowestVisibleXIndex() + 1);
                                                    mActivity.runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            if (databinding.moveLeft != null) {
                                                                databinding.moveLeft.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.move_left : R.mipmap.move_left_b);
                                                            }
                                                        }
                                                    });
                                                }
                                                mActivity.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {

                                                        int entryCount = databinding.chart0.getHighestVisibleXIndex();
                                                        if (entryCount < 0) {
                                                            entryCount = 0;
                                                        }
                                                        if (timeZ != null && timeZ.size() > 0) {
                                                            if (timeZ.size() - 1 >= entryCount) {
                                                                databinding.date1.setText(transMinKlineDate(timeZ.get(entryCount)));
                                                            }
                                                        }
                                                        if (timeZ != null && timeZ.size() > 0) {
                                                            int entryCountFirst = databinding.chart0.getLowestVisibleXIndex();
                                                            entryCountFirst = entryCountFirst > 0 ? entryCountFirst : 0;
                                                            databinding.date0.setText(transMinKlineDate((timeZ.get(entryCountFirst))));
                                                        }
                                                    }
                                                });
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                        } else if (databinding.zoomIn == v) {
                                            try {
                                                // Because && binds tighter than ||, this returns
                                                // when chart0 has no candle data, or when chart1 has
                                                // neither bar nor line data.
                                                if (databinding.chart0.getCandleData() == null || databinding.chart1.getBarData() == null && databinding.chart1.getLineData() == null) {
                                                    return;
                                                }
                                                // At the minimum X scale no further 0.7 step is
                                                // applied. The button gets its inactive image and
                                                // the worker ends.
                                                if (databinding.chart0.getScaleX() <= databinding.chart0.getViewPortHandler().getMinScaleX()) {
                                                    mActivity.runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            if (databinding.zoomIn != null) {
                                                                databinding.zoomIn.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.zoom_in1 : R.mipmap.zoom_in1_b);
                                                            }
                                                        }
                                                    });
                                                    return;
                                                }
                                                mActivity.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        if (databinding.zoomIn != null) {
                                                            databinding.zoomIn.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.zoom_in : R.mipmap.zoom_in_b);
                                                        }
                                                    }
                                                });
                                                // The zoom is centred on the pixel of the rightmost
                                                // visible candle, so the newest visible bar stays
                                                // roughly in place while the width changes.
                                                PointF p = databinding.chart0.getPosition(databinding.chart0.getCandleData().getDataSetByIndex(0).getEntryForIndex(databinding.chart0.getHighestVisibleXIndex()), databinding.chart0.getAxisLeft().getAxisDependency());
                                                if (p != null)
                                                    databinding.chart0.zoom(0.7f, 1, p.x, p.y);
                                                // chart1 may hold bar, line or candle data. It is
                                                // zoomed by the same factor around its own rightmost
                                                // visible entry so both charts stay aligned.
                                                PointF p0 = null;
                                                if (databinding.chart1.getBarData() != null) {
                                                    p0 = databinding.chart1.getPosition(databinding.chart1.getBarData().getDataSetByIndex(0).getEntryForIndex(databinding.chart1.getHighestVisibleXIndex()), databinding.chart1.getAxisLeft().getAxisDependency());
                                                } else if (databinding.chart1.getLineData() != null) {
                                                    p0 = databinding.chart1.getPosition(databinding.chart1.getLineData().getDataSetByIndex(0).getEntryForIndex(databinding.chart1.getHighestVisibleXIndex()), databinding.chart1.getAxisLeft().getAxisDependency());
                                                } else if (databinding.chart1.getCandleData() != null) {
                                                    p0 = databinding.chart1.getPosition(databinding.chart1.getCandleData().getDataSetByIndex(0).getEntryForIndex(databinding.chart1.getHighestVisibleXIndex()), databinding.chart1.getAxisLeft().getAxisDependency());
                                                }
                                                if (p0 != null)
                                                    databinding.chart1.zoom(0.7f, 1, p0.x, p0.y);
                                                mActivity.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // A short Y animation of animLength ms redraws the
                                                        // candles after the zoom.
                                                        databinding.chart0.animateY(animLength);

                                                    }
                                                });
                                                // zoom keeps the product of all applied factors. One
                                                // step each way gives 0.7 × 1.4 = 0.98, not 1.
                                                zoom = zoom * 0.7f;
                                                if (timeZ == null || timeZ.size() == 0) {
                                                    return;
                                                }
                                                // Scaling X by 0.7 fits about 1/0.7 times as many
                                                // entries. The count is rounded half up, so 77
                                                // becomes 110.0 → 110, then 157.1 → 157, then 224.3
                                                // → 224, then 320 → capped at 233.
                                                float count = (float) currentCountX / 0.7f;
                                                if (count - (float) ((int) count) >= 0.5) {
                                                    count += 1f;
                                                }
                                                currentCountX = (int) count;
                                                if (currentCountX >= 233) {
                                                    currentCountX = 233;
                                                }
                                                mActivity.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        if (databinding.zoomOut != null) {
                                                            databinding.zoomOut.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.zoom_out : R.mipmap.zoom_out_b);
                                                        }
                                                    }
                                                });
                                                mActivity.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        int entryCount = databinding.chart0.getHighestVisibleXIndex();
                                                        if (entryCount < 0) {
                                                            entryCount = 0;
                                                        }
                                                        if (timeZ != null && timeZ.size() > 0) {
                                                            if (timeZ.size() - 1 >= entryCount) {
                                                                databinding.date1.setText(transMinKlineDate(timeZ.get(entryCount)));
                                                            }
                                                        }
                                                        if (timeZ != null && timeZ.size() > 0) {
                                                            int entryCountFirst = databinding.chart0.getLowestVisibleXIndex();
                                                            entryCountFirst = entryCountFirst > 0 ? entryCountFirst : 0;
                                                            databinding.date0.setText(transMinKlineDate(timeZ.get(entryCountFirst)));
                                                        }
                                                    }
                                                });
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                        } else if (databinding.zoomOut == v) {
                                            try {
                                                if (databinding.chart0.getCandleData() == null || databinding.chart1.getBarData() == null && databinding.chart1.getLineData() == null) {
                                                    return;
                                                }
                                                // At the maximum X scale no further 1.4 step is
                                                // applied, and the worker ends.
                                                if (databinding.chart0.getScaleX() >= databinding.chart0.getViewPortHandler().getMaxScaleX()) {
                                                    mActivity.runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            if (databinding.zoomOut != null) {
                                                                databinding.zoomOut.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.zoom_out_b : R.mipmap.zoom_out1_b);
                                                            }
                                                        }
                                                    });
                                                    return;
                                                }
                                                mActivity.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        if (databinding.zoomOut != null) {
                                                            databinding.zoomOut.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.zoom_out : R.mipmap.zoom_out_b);
                                                        }
                                                    }
                                                });
                                                PointF p = databinding.chart0.getPosition(databinding.chart0.getCandleData().getDataSetByIndex(0).getEntryForIndex(databinding.chart0.getHighestVisibleXIndex()), databinding.chart0.getAxisLeft().getAxisDependency());
                                                if (p != null)
                                                    databinding.chart0.zoom(1.4f, 1, p.x, p.y);
                                                PointF p0 = null;
                                                if (databinding.chart1.getBarData() != null) {
                                                    p0 = databinding.chart1.getPosition(databinding.chart1.getBarData().getDataSetByIndex(0).getEntryForIndex(databinding.chart1.getHighestVisibleXIndex()), databinding.chart1.getAxisLeft().getAxisDependency());
                                                } else if (databinding.chart1.getLineData() != null) {
                                                    p0 = databinding.chart1.getPosition(databinding.chart1.getLineData().getDataSetByIndex(0).getEntryForIndex(databinding.chart1.getHighestVisibleXIndex()), databinding.chart1.getAxisLeft().getAxisDependency());
                                                } else if (databinding.chart1.getCandleData() != null) {
                                                    p0 = databinding.chart1.getPosition(databinding.chart1.getCandleData().getDataSetByIndex(0).getEntryForIndex(databinding.chart1.getHighestVisibleXIndex()), databinding.chart1.getAxisLeft().getAxisDependency());
                                                }
                                                if (p0 != null)
                                                    databinding.chart1.zoom(1.4f, 1, p0.x, p0.y);
                                                mActivity.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        databinding.chart0.animateY(animLength);
                                                    }
                                                });
                                                zoom = zoom * 1.4f;
                                                if (timeZ == null || timeZ.size() == 0) {
                                                    return;
                                                }
                                                // Scaling X by 1.4 fits about 1/1.4 as many entries,
                                                // rounded half up, so 77 becomes 55.0 → 55, then
                                                // 39.3 → 39, which is raised to the floor of 50.
                                                float count = (float) currentCountX / 1.4f;
                                                if (count - (float) ((int) count) >= 0.5) {
                                                    count += 1f;
                                                }
                                                currentCountX = (int) count;
                                                if (currentCountX <= 50) {
                                                    currentCountX = 50;
                                                }

                                                mActivity.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        if (databinding.zoomIn != null) {
                                                            databinding.zoomIn.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.zoom_in : R.mipmap.zoom_in_b);
                                                        }
                                                    }
                                                });
                                                mActivity.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        int entryCount = databinding.chart0.getHighestVisibleXIndex();
                                                        if (entryCount < 0) {
                                                            entryCount = 0;
                                                        }
                                                        if (timeZ != null && timeZ.size() > 0) {
                                                            if (timeZ.size() - 1 >= entryCount) {
                                                                databinding.date1.setText(transMinKlineDate(timeZ.get(entryCount)));
                                                            }
                                                        }
                                                        if (timeZ != null && timeZ.size() > 0) {
                                                            int entryCountFirst = databinding.chart0.getLowestVisibleXIndex();
                                                            entryCountFirst = entryCountFirst > 0 ? entryCountFirst : 0;
                                                            databinding.date0.setText(transMinKlineDate((timeZ.get(entryCountFirst))));
                                                        }
                                                    }
                                                });
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                        }
                                        // This sets the 200 ms pace of the repeat. The interrupt
                                        // sent on a second press wakes this sleep so the worker
                                        // can see the cleared flag.
                                        Thread.sleep(200);
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });
                        t.start();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                // Every other action, ACTION_MOVE included, also clears the flag, so sliding the
                // finger while holding stops the repeat.
                default:
                    isButtonLongpress = false;
                    break;
            }
            // Consuming every event is what lets ACTION_UP and ACTION_CANCEL reach this listener
            // and stop the loop.
            return true;
        }
    };

/**
 * Stock K-line chart fragment. Hiding it clears all chart data lists and cancels the "min_timer"
 * timer; showing it again clears both charts and redraws at the default scale.
 */


    public void setFinalCode(String finalCode) {
        this.finalCode = finalCode;
    }

    /**
     * Maps type 0–10 to a KLineType; any other value falls back to DAY. Resets zoom and x0 but not
     * currentCountX, and sets isChanged.
     */
    public void setKlineType(int type) {
        isFirst = false;
        this.type = type;
        zoom = 1f;
        x0 = 3f;
        isChanged = true;
        switch (type) {
            case 0:
                kType = KLineType.DAY;
                break;
            case 1:
                kType = KLineType.WEEK;
                break;
            case 2:
                kType = KLineType.MONTH;
                break;
            case 3:
                kType = KLineType.MIN1;
                break;
            case 4:
                kType = KLineType.MIN5;
                break;
            case 5:
                kType = KLineType.MIN15;
                break;
            case 6:
                kType = KLineType.MIN30;
                break;
            case 7:
                kType = KLineType.MIN60;
                break;
            case 8:
                kType = KLineType.MIN120;
                break;
            case 9:
                kType = KLineType.QUARTER;
                break;
            case 10:
                kType = KLineType.YEAR;
                break;
            default:
                kType = KLineType.DAY;
                break;
        }
    }

    public void setDefualtScale() {
        x0 = 3f;
        currentCountX = 77;
        zoom = 1f;

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        databinding = MktFragmentKlineChartBinding.inflate(inflater, container, false);
        setButtonAction();
        initChart0();
        initChart1();
        initChartAction();
        initData();
        init();
        initClick();
        return databinding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Both charts are cleared and the scale is reset before init(), so reloaded data starts
        // from empty charts at zoom 1 and x0 3.
        if (!hidden) {
            getMaLineNumber();
            isGoToLand = false;
            databinding.chart0.clear();
            databinding.chart1.clear();
            animLength = 50;
            setDefualtScale();
            isUpdate = false;
            init();
        } else {
            // The timer is also cancelled in onDestroyView, so it stops whether the fragment is
            // hidden or its view is destroyed.
            RxTimerUtil.getInstance().cancel("min_timer");
            // All clears share one try block. If any list is null or has fewer inner lists than
            // indexed, the exception is printed and the lists after it stay filled.
            try {
                temp.clear();
                timeZ.clear();
                MACD.get(0).clear();
                MACD.get(1).clear();
                MACD.get(2).clear();
                timeZhiBiao.clear();
                SGDQS.get(0).clear();
                SGDQS.get(1).clear();
                SGDQS.get(2).clear();
                KDJ.get(0).clear();
                KDJ.get(1).clear();
                KDJ.get(2).clear();
                DKJX.get(0).clear();
                DKJX.get(1).clear();
                DKJX.get(2).clear();
                // CDTD, OBV and MTM clear only two inner lists and CCI only one, unlike the
                // three-list indicators.
                CDTD.get(0).clear();
                CDTD.get(1).clear();
                BOLL.get(0).clear();
                BOLL.get(1).clear();
                BOLL.get(2).clear();
                OBV.get(0).clear();
                OBV.get(1).clear();
                MTM.get(0).clear();
                MTM.get(1).clear();
                TRIX.get(0).clear();
                TRIX.get(1).clear();
                TRIX.get(2).clear();
                CCI.get(0).clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxTimerUtil.getInstance().cancel("min_timer");
    }

/**
 * Fragment that draws the K-line chart and lets the user switch the indicator shown between the
 * volume view (TVOL) and ten others. The switch can come from the row of eleven buttons or from
 * the action sheet opened on quotaName. The chosen indicator is kept in zhiBiaoType, and the
 * adjustment mode is kept in fqType.
 */


    private void initClick() {
        //均线
        databinding.maName.setOnClickListener(v -> setMaLine());
        // The name label and the setMa control both call setMaLine(), so either one opens the same
        // setting.
        databinding.setMa.setOnClickListener(v -> setMaLine());
        //复权
        databinding.fuquan.setOnClickListener(v -> fuquan());
        // fuquan and chuquan are also bound to their own controls, which call them directly
        // without consulting fqType.
        databinding.chuquan.setOnClickListener(v -> chuquan());

        // Single toggle control: when fqType is 不复权 it calls fuquan(), and for any other value it
        // calls chuquan().
        databinding.fqButton.setOnClickListener(v -> {
            // fqType is only read here, and nothing in this listener writes it. The button
            // alternates between fuquan() and chuquan() only as far as those calls update fqType.
            // Any other path that changes the adjustment mode must keep fqType in step, or the
            // next press repeats the current mode instead of switching.
            if (fqType == KLineType.不复权)
                fuquan();
            else {
                chuquan();
            }
        });
        //指标名称
        databinding.quotaName.setOnClickListener(v -> {
                    // Choosing an item here sets zhiBiaoType, sets the quotaName label and
                    // redraws, but sets none of the button-row colours. None of the button
                    // listeners below set quotaName either. Each control updates only its own
                    // display.
                    new ActionSheetDialog(mActivity).builder()
                            .addSheetItem("成交量", R.mipmap.icon_zhibiao_ask, ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                                // The which index is ignored by every item in this sheet; each
                                // item is told apart by its own listener, so reordering items
                                // changes nothing else.
                                @Override
                                public void onClick(int which) {
                                    // The field is set before setChart1Data, matching the order
                                    // used by buttonMo.
                                    zhiBiaoType = KLineType.TVOL;
                                    setChart1Data(temp, timeZ);
                                    databinding.quotaName.setText("成交量");
                                    setMOL(temp);
                                    clearChart0NewDK();
                                }

                                // The icon tap only opens an explanation page for the indicator;
                                // it leaves zhiBiaoType and the chart unchanged. Every icon
                                // handler in this sheet follows the same rule.
                                @Override
                                public void onIconClick(int which) {
                                    // Explanation pages open in KLineWebViewActivity with a page
                                    // title and an address passed as extras. mActivity is the
                                    // context, so the page stacks on the hosting activity.
                                    startActivity(new Intent(mActivity, KLineWebViewActivity.class)
                                            .putExtra("title", "成交量指标说明")
                                            .putExtra("url", "https://h5.example/old/volume.html"));
                                }
                            }).addSheetItem("MACD", R.mipmap.icon_zhibiao_ask, ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            // Same three steps as buttonMacd: select, redraw the indicator area,
                            // then load the MACD series. The sheet does not touch button colours.
                            zhiBiaoType = KLineType.MACD;
                            databinding.quotaName.setText("MACD");
                            setZhiBiaoData(temp, timeZ);
                            setMacd(MACD);
                        }

                        @Override
                        public void onIconClick(int which) {
                            startActivity(new Intent(mActivity, KLineWebViewActivity.class)
                                    .putExtra("title", "MACD指标说明")
                                    .putExtra("url", "https://h5.example/old/directions.html"));
                        }
                    }).addSheetItem("KDJ", R.mipmap.icon_zhibiao_ask, ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            zhiBiaoType = KLineType.KDJ;
                            databinding.quotaName.setText("KDJ");
                            setZhiBiaoData(temp, timeZ);
                            setKDJ(KDJ);
                        }

                        @Override
                        public void onIconClick(int which) {
                            startActivity(new Intent(mActivity, KLineWebViewActivity.class)
                                    .putExtra("title", "KDJ指标说明")
                                    .putExtra("url", "https://h5.example/old/kdj.html"));
                        }
                    }).addSheetItem("股机1", R.mipmap.icon_zhibiao_ask, ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            // Here the label is set before zhiBiaoType, unlike MACD and KDJ. Only
                            // the assignment's place ahead of setZhiBiaoData matters for the
                            // redraw.
                            databinding.quotaName.setText("股机1");
                            zhiBiaoType = KLineType.CDTD;
                            setZhiBiaoData(temp, timeZ);
                            setCDTD(CDTD);
                        }

                        @Override
                        public void onIconClick(int which) {
                            startActivity(new Intent(mActivity, KLineWebViewActivity.class)
                                    .putExtra("title", "股机1指标说明")
                                    .putExtra("url", "https://h5.example/old/gj4.html"));
                        }
                    }).addSheetItem("股机2", R.mipmap.icon_zhibiao_ask, ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            databinding.quotaName.setText("股机2");
                            zhiBiaoType = KLineType.SGDQS;
                            setZhiBiaoData(temp, timeZ);
                            setSGDQS(SGDQS);
                        }

                        @Override
                        public void onIconClick(int which) {
                            startActivity(new Intent(mActivity, KLineWebViewActivity.class)
                                    .putExtra("title", "股机2指标说明")
                                    .putExtra("url", "https://h5.example/old/gj2.html"));
                        }
                    }).addSheetItem("股机3", R.mipmap.icon_zhibiao_ask, ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            databinding.quotaName.setText("股机3");
                            zhiBiaoType = KLineType.DKJX;
                            setZhiBiaoData(temp, timeZ);
                            setDKJX(DKJX);
                        }

                        @Override
                        public void onIconClick(int which) {
                            startActivity(new Intent(mActivity, KLineWebViewActivity.class)
                                    .putExtra("title", "股机3指标说明")
                                    .putExtra("url", "https://h5.example/old/gj3.html"));
                        }
                    }).addSheetItem("BOLL", R.mipmap.icon_zhibiao_ask, ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            databinding.quotaName.setText("BOLL");
                            zhiBiaoType = KLineType.BOLL;
                            setZhiBiaoData(temp, timeZ);
                            setBOLL(BOLL);
                        }

                        @Override
                        public void onIconClick(int which) {
                            startActivity(new Intent(mActivity, KLineWebViewActivity.class)
                                    .putExtra("title", "BOLL指标说明")
                                    .putExtra("url", "https://h5.example/old/boll.html"));
                        }
                    }).addSheetItem("OBV", R.mipmap.icon_zhibiao_ask, ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            databinding.quotaName.setText("OBV");
                            zhiBiaoType = KLineType.OBV;
                            setZhiBiaoData(temp, timeZ);
                            setOBV(OBV);
                        }

                        @Override
                        public void onIconClick(int which) {
                            startActivity(new Intent(mActivity, KLineWebViewActivity.class)
                                    .putExtra("title", "OBV指标说明")
                                    .putExtra("url", "https://h5.example/old/obv.html"));
                        }
                    }).addSheetItem("MTM", R.mipmap.icon_zhibiao_ask, ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            databinding.quotaName.setText("MTM");
                            zhiBiaoType = KLineType.MTM;
                            setZhiBiaoData(temp, timeZ);
                            setMTM(MTM);
                        }

                        @Override
                        public void onIconClick(int which) {
                            startActivity(new Intent(mActivity, KLineWebViewActivity.class)
                                    .putExtra("title", "MTM指标说明")
                                    .putExtra("url", "https://h5.example/old/mtm.html"));
                        }
                    }).addSheetItem("TRIX", R.mipmap.icon_zhibiao_ask, ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            databinding.quotaName.setText("TRIX");
                            zhiBiaoType = KLineType.TRIX;
                            setZhiBiaoData(temp, timeZ);
                            setTRIX(TRIX);
                        }

                        @Override
                        public void onIconClick(int which) {
                            startActivity(new Intent(mActivity, KLineWebViewActivity.class)
                                    .putExtra("title", "TRIX指标说明")
                                    .putExtra("url", "https://h5.example/old/trix.html"));
                        }
                    }).addSheetItem("CCI", R.mipmap.icon_zhibiao_ask, ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            databinding.quotaName.setText("CCI");
                            zhiBiaoType = KLineType.CCI;
                            setZhiBiaoData(temp, timeZ);
                            setCCI(CCI);
                        }

                        @Override
                        public void onIconClick(int which) {
                            startActivity(new Intent(mActivity, KLineWebViewActivity.class)
                                    .putExtra("title", "CCI指标说明")
                                    .putExtra("url", "https://h5.example/old/cci.html"));
                        }
                    }).show();
                }
        );

        //横竖屏
        databinding.changeLand.setOnClickListener(v -> {
            // The host is tested in this order: portrait detail activity first, then landscape,
            // then anything else. Both activity branches cast mActivity to
            // BaseStockDetailKotlinActivity, so both activity classes must extend it or the cast
            // throws ClassCastException. The last branch assumes a nested fragment whose parent is
            // a BaseStockDetailKotlinFragment. If this fragment is attached straight to some other
            // activity, getParentFragment() returns null and the call throws. That branch only
            // ever starts landscape and never quits it.
            if (mActivity instanceof StockDetailKotlinActivity) {//由竖向 横向
                ((BaseStockDetailKotlinActivity) mActivity).startLandScapeStockDetailKotlinActivity();
            } else if (mActivity instanceof LandScapeStockDetailKotlinActivity) {//由横向 竖向
                ((BaseStockDetailKotlinActivity) mActivity).quitLandScapeStockDetailKotlinActivity();
            } else {//fragment
                ((BaseStockDetailKotlinFragment) getParentFragment()).startLandScapeStockDetailKotlinActivity();
            }
        });

        //指标按钮，选中的按钮高亮
        databinding.buttonMo.setOnClickListener(v -> {
            // Same steps as the sheet's 成交量 item, plus the button recolouring below.
            zhiBiaoType = KLineType.TVOL;
            // The volume view takes a different path from every other indicator. It calls
            // setChart1Data and then setMOL on the bars in temp, instead of setZhiBiaoData
            // followed by a per-indicator setter. The sheet's 成交量 item repeats the same calls, so
            // a change to how TVOL is drawn has to be made in both places.
            setChart1Data(temp, timeZ);
            setMOL(temp);
            // isStockBgDark() is asked on every click, so the colours follow the background
            // setting in force at that moment, not the one at start-up. The rule kept by all
            // eleven listeners is that exactly one button, the selected one, gets _f03a0b. The
            // other ten get index_point_percent_50 on a dark background and text_second_title
            // otherwise. A new indicator button needs its own listener plus a line in both
            // branches of every existing listener, or an old highlight stays lit.
            if (CalneToCommon.isStockBgDark()) {
                databinding.buttonMo.setTextColor(getResources().getColor(R.color._f03a0b));
                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonObv.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonCci.setTextColor(getResources().getColor(R.color.index_point_percent_50));
            } else {
                databinding.buttonMo.setTextColor(getResources().getColor(R.color._f03a0b));
                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonObv.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonCci.setTextColor(getResources().getColor(R.color.text_second_title));
            }
            // clearChart0NewDK runs only when the volume view is chosen, here and in the sheet's
            // 成交量 item. No other indicator selection in this class calls it. Whatever it resets is
            // left as it was while the user moves among the other ten indicators, and is reset
            // again only on a return to TVOL.
            clearChart0NewDK();
        });

        databinding.buttonMacd.setOnClickListener(v -> {
            zhiBiaoType = KLineType.MACD;
            // In every indicator listener, zhiBiaoType is assigned before setZhiBiaoData runs.
            // Anything that reads the field during that call therefore already sees the new
            // selection. Keep the assignment ahead of the redraw when adding or reordering steps.
            setZhiBiaoData(temp, timeZ);
            // The series is read from its field at click time, so the chart gets whatever list was
            // last stored in MACD. Nothing here checks it for null, or checks its length against
            // temp or timeZ, before it is handed on. The same holds for every other indicator
            // field passed to its setter in this class.
            setMacd(MACD);
            if (CalneToCommon.isStockBgDark()) {
                databinding.buttonMo.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonMacd.setTextColor(getResources().getColor(R.color._f03a0b));
                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonObv.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonCci.setTextColor(getResources().getColor(R.color.index_point_percent_50));
            } else {
                databinding.buttonMo.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonMacd.setTextColor(getResources().getColor(R.color._f03a0b));
                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonObv.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonCci.setTextColor(getResources().getColor(R.color.text_second_title));
            }
        });
        // This listener and the nine after it share one shape: set zhiBiaoType, redraw with
        // setZhiBiaoData, load that indicator's series, then recolour all eleven buttons.
        databinding.buttonKdj.setOnClickListener(v -> {
            zhiBiaoType = KLineType.KDJ;
            setZhiBiaoData(temp, timeZ);
            setKDJ(KDJ);
            if (CalneToCommon.isStockBgDark()) {
                databinding.buttonMo.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonKdj.setTextColor(getResources().getColor(R.color._f03a0b));
                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonObv.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonCci.setTextColor(getResources().getColor(R.color.index_point_percent_50));
            } else {
                databinding.buttonMo.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonKdj.setTextColor(getResources().getColor(R.color._f03a0b));
                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonObv.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonCci.setTextColor(getResources().getColor(R.color.text_second_title));
            }
        });
        databinding.buttonCdtd.setOnClickListener(v -> {
            zhiBiaoType = KLineType.CDTD;
            setZhiBiaoData(temp, timeZ);
            setCDTD(CDTD);
            if (CalneToCommon.isStockBgDark()) {
                databinding.buttonMo.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color._f03a0b));
                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonObv.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonCci.setTextColor(getResources().getColor(R.color.index_point_percent_50));
            } else {
                databinding.buttonMo.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color._f03a0b));
                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonObv.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonCci.setTextColor(getResources().getColor(R.color.text_second_title));
            }
        });
        databinding.buttonSgdqs.setOnClickListener(v -> {
            zhiBiaoType = KLineType.SGDQS;
            setZhiBiaoData(temp, timeZ);
            setSGDQS(SGDQS);
            if (CalneToCommon.isStockBgDark()) {
                databinding.buttonMo.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color._f03a0b));
                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonObv.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonCci.setTextColor(getResources().getColor(R.color.index_point_percent_50));
            } else {
                databinding.buttonMo.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color._f03a0b));
                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonObv.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonCci.setTextColor(getResources().getColor(R.color.text_second_title));
            }
        });
        databinding.buttonDkjx.setOnClickListener(v -> {
            zhiBiaoType = KLineType.DKJX;
            setZhiBiaoData(temp, timeZ);
            setDKJX(DKJX);
            if (CalneToCommon.isStockBgDark()) {
                databinding.buttonMo.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                // In this branch the Sgdqs and Cdtd lines are in the reverse order of the other
                // listeners. Each call sets a different button, so the order has no effect.
                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color._f03a0b));
                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonObv.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonCci.setTextColor(getResources().getColor(R.color.index_point_percent_50));
            } else {
                databinding.buttonMo.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color._f03a0b));
                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonObv.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonCci.setTextColor(getResources().getColor(R.color.text_second_title));
            }
        });
        databinding.buttonBoll.setOnClickListener(v -> {
            zhiBiaoType = KLineType.BOLL;
            setZhiBiaoData(temp, timeZ);
            setBOLL(BOLL);
            if (CalneToCommon.isStockBgDark()) {
                databinding.buttonMo.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonBoll.setTextColor(getResources().getColor(R.color._f03a0b));
                databinding.buttonObv.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonCci.setTextColor(getResources().getColor(R.color.index_point_percent_50));
            } else {
                databinding.buttonMo.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonBoll.setTextColor(getResources().getColor(R.color._f03a0b));
                databinding.buttonObv.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonCci.setTextColor(getResources().getColor(R.color.text_second_title));
            }
        });
        databinding.buttonObv.setOnClickListener(v -> {
            zhiBiaoType = KLineType.OBV;
            setZhiBiaoData(temp, timeZ);
            setOBV(OBV);
            if (CalneToCommon.isStockBgDark()) {
                databinding.buttonMo.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonObv.setTextColor(getResources().getColor(R.color._f03a0b));
                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonCci.setTextColor(getResources().getColor(R.color.index_point_percent_50));
            } else {
                databinding.buttonMo.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonObv.setTextColor(getResources().getColor(R.color._f03a0b));
                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonCci.setTextColor(getResources().getColor(R.color.text_second_title));
            }
        });
        databinding.buttonMtm.setOnClickListener(v -> {
            zhiBiaoType = KLineType.MTM;
            setZhiBiaoData(temp, timeZ);
            setMTM(MTM);
            if (CalneToCommon.isStockBgDark()) {
                databinding.buttonMo.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonObv.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonMtm.setTextColor(getResources().getColor(R.color._f03a0b));
                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonCci.setTextColor(getResources().getColor(R.color.index_point_percent_50));
            } else {
                databinding.buttonMo.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonObv.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonMtm.setTextColor(getResources().getColor(R.color._f03a0b));
                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonCci.setTextColor(getResources().getColor(R.color.text_second_title));
            }
        });
        databinding.buttonTrix.setOnClickListener(v -> {
            zhiBiaoType = KLineType.TRIX;
            setZhiBiaoData(temp, timeZ);
            setTRIX(TRIX);
            if (CalneToCommon.isStockBgDark()) {
                databinding.buttonMo.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonObv.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonTrix.setTextColor(getResources().getColor(R.color._f03a0b));
                databinding.buttonCci.setTextColor(getResources().getColor(R.color.index_point_percent_50));
            } else {
                databinding.buttonMo.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonObv.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonTrix.setTextColor(getResources().getColor(R.color._f03a0b));
                databinding.buttonCci.setTextColor(getResources().getColor(R.color.text_second_title));
            }
        });
        // Last button in the row. Its highlight rule matches the others, so keep all eleven
        // listeners in step when the set of buttons changes.
        databinding.buttonCci.setOnClickListener(v -> {
            zhiBiaoType = KLineType.CCI;
            setZhiBiaoData(temp, timeZ);
            setCCI(CCI);
            if (CalneToCommon.isStockBgDark()) {
                databinding.buttonMo.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonObv.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonCci.setTextColor(getResources().getColor(R.color._f03a0b));
            } else {
                databinding.buttonMo.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonObv.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonCci.setTextColor(getResources().getColor(R.color._f03a0b));
            }
        });
    }

/**
 * Fragment holding the K-line chart (chart0) and a second chart (chart1), plus the series behind
 * each indicator, so they can be wiped and reloaded when the price-adjustment mode changes.
 */


    //ma点击事件
    private void setMaLine() {
        // Request code 1000 identifies this launch when the result comes back. The current
        // orientation is passed along with the type.
        startActivityForResult(new Intent(mActivity, MaLineActivity.class).putExtra("type", type).putExtra("orientation", mActivity.getRequestedOrientation()), 1000);
    }

    // 切换到前复权，清空已有数据后重新加载
    private void fuquan() {
        if (fqType == KLineType.不复权) {
            databinding.fqButton.setText("除权");
            fqType = KLineType.前复权;
            // The selected mode's label gets _f03a0b and the other one the theme's muted colour,
            // so both branches must keep the same pair of views.
            if (CalneToCommon.isStockBgDark()) {
                databinding.fuquan.setTextColor(getResources().getColor(R.color._f03a0b));
                databinding.chuquan.setTextColor(getResources().getColor(R.color.index_point_percent_50));
            } else {
                databinding.fuquan.setTextColor(getResources().getColor(R.color._f03a0b));
                databinding.chuquan.setTextColor(getResources().getColor(R.color.text_second_title));
            }
            // Cancelled before clearing so the "min_timer" task cannot write into the lists while
            // they are emptied.
            RxTimerUtil.getInstance().cancel("min_timer");
            // One try covers every clear. If any list is null or short, the remaining clears are
            // skipped, but the reload below still runs.
            try {
                temp.clear();
                timeZ.clear();
                MACD.get(0).clear();
                MACD.get(1).clear();
                MACD.get(2).clear();
                SGDQS.get(0).clear();
                SGDQS.get(1).clear();
                SGDQS.get(2).clear();
                KDJ.get(0).clear();
                KDJ.get(1).clear();
                KDJ.get(2).clear();
                DKJX.get(0).clear();
                DKJX.get(1).clear();
                DKJX.get(2).clear();
                CDTD.get(0).clear();
                CDTD.get(1).clear();
                BOLL.get(0).clear();
                BOLL.get(1).clear();
                BOLL.get(2).clear();
                OBV.get(0).clear();
                OBV.get(1).clear();
                MTM.get(0).clear();
                MTM.get(1).clear();
                TRIX.get(0).clear();
                TRIX.get(1).clear();
                TRIX.get(2).clear();
                CCI.get(0).clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reset before the reload.
            isUpdate = false;
            getKData("400", "", 3600000L);
        }
    }

    // 切换到不复权，清空已有数据后重新加载
    private void chuquan() {
        if (fqType == KLineType.前复权) {
            fqType = KLineType.不复权;
            databinding.fqButton.setText("复权");
            if (CalneToCommon.isStockBgDark()) {
                databinding.fuquan.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.chuquan.setTextColor(getResources().getColor(R.color._f03a0b));
            } else {
                databinding.fuquan.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.chuquan.setTextColor(getResources().getColor(R.color._f03a0b));
            }
            // Cancelled before clearing so the "min_timer" task cannot write into the lists while
            // they are emptied.
            RxTimerUtil.getInstance().cancel("min_timer");
            // One try covers every clear. If any list is null or short, the remaining clears are
            // skipped, but the reload below still runs.
            try {
                temp.clear();
                timeZ.clear();
                MACD.get(0).clear();
                MACD.get(1).clear();
                MACD.get(2).clear();
                // timeZhiBiao is cleared here but not in fuquan().
                timeZhiBiao.clear();
                SGDQS.get(0).clear();
                SGDQS.get(1).clear();
                SGDQS.get(2).clear();
                KDJ.get(0).clear();
                KDJ.get(1).clear();
                KDJ.get(2).clear();
                DKJX.get(0).clear();
                DKJX.get(1).clear();
                DKJX.get(2).clear();
                CDTD.get(0).clear();
                CDTD.get(1).clear();
                BOLL.get(0).clear();
                BOLL.get(1).clear();
                BOLL.get(2).clear();
                OBV.get(0).clear();
                OBV.get(1).clear();
                MTM.get(0).clear();
                MTM.get(1).clear();
                TRIX.get(0).clear();
                TRIX.get(1).clear();
                TRIX.get(2).clear();
                CCI.get(0).clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
            isUpdate = false;
            getKData("400", "", 3600000L);
        }
    }

    private void initChart0() {
        // 是否绘制柱状图背景
        databinding.chart0.setDrawBarShadow(false);
        // 绘制在柱状图上的值
        databinding.chart0.setDrawValueAboveBar(false);
        // 设置是否显示图表标记
        databinding.chart0.setDrawMarkerViews(false);
        //图表描述
        databinding.chart0.setDescription("");
        // 设置图表无数据时显示的值
        databinding.chart0.setNoDataText("别着急，云数据稍后就来");
        //设置自动缩放
        databinding.chart0.setAutoScaleMinMaxEnabled(true);
        // 禁止双击
        databinding.chart0.setDoubleTapToZoomEnabled(false);
//        禁用双指缩放
        databinding.chart0.setPinchZoom(false);
        // 可拖拽(关闭后不能移动和缩放)
        databinding.chart0.setDragEnabled(true);
        //可以缩放的坐标轴 不能缩放Y轴
        databinding.chart0.setScaleXEnabled(true);
        // Y scaling is off and auto-scale is on, so the Y range follows only the entries currently
        // visible while the user drags or zooms along X.
        databinding.chart0.setScaleYEnabled(false);
        //拖拽 滚动时 保持延迟后自动停止
        databinding.chart0.setDragDecelerationEnabled(true);
        //点击时高亮的禁止
        databinding.chart0.setHighlightPerTapEnabled(false);
        //图表的触摸事件
        databinding.chart0.setTouchEnabled(true);
        // Only the left axis is enabled. The x axis and right axis are turned off, so the settings
        // made on them below are not drawn.
        databinding.chart0.setDrawGridBackground(false);
        //设置x轴样式
        XAxis xAxis = databinding.chart0.getXAxis();
        // 不显示x轴
        xAxis.setEnabled(false);
        // 不绘制网格线
        xAxis.setDrawGridLines(false);
        xAxis.setGridColor(getResources().getColor(R.color.line));
        xAxis.setGridLineWidth(0.5f);
        // 禁止绘制x轴标签
        xAxis.setDrawLabels(false);

        YAxis axisLeft = databinding.chart0.getAxisLeft();
        // 显示左侧y轴
        axisLeft.setEnabled(true);
        // 与Y轴上的标签平行的图表内绘制线
        axisLeft.setDrawGridLines(false);
        axisLeft.setGridColor(getResources().getColor(R.color._0A325A));
        //y轴的线的颜色
        axisLeft.setAxisLineColor(getResources().getColor(R.color.transparent));
        //y轴的字体的颜色
        axisLeft.setTextColor(getResources().getColor(CalneToCommon.isStockBgDark() ? R.color.hq_first_text_dark : R.color.text_second_title));
        //网格线的宽度
        axisLeft.setGridLineWidth(0.5f);
        //y轴的字体的偏移量
        axisLeft.setXOffset(-getResources().getDimension(R.dimen.x1));
        // 是否绘制在图表边框的y轴上的标签
        axisLeft.setDrawLabels(true);
        //y轴的字体的大小
        axisLeft.setTextSizePx(getResources().getDimension(R.dimen.x25));
        //y轴标签数量
        axisLeft.setLabelCount(5, true);
        // With zero left and right viewport offsets there is no room outside the plot, so labels
        // must sit inside it. The negative x1 offset pulls them toward the edge.
        axisLeft.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        axisLeft.setValueFormatter(new YAxisValueFormatter() {
            @Override
            public String getFormattedValue(float v, YAxis yAxis) {
                // Converts values to Chinese unit notation so large numbers keep the labels short.
                return CalneToCommon.number2CnUnitForStockData(v);
            }
        });

        YAxis axisRight = databinding.chart0.getAxisRight();
        // 不显示右侧y轴
        axisRight.setEnabled(false);
        // 与Y轴上的标签平行的图表内绘制线
        axisRight.setDrawGridLines(false);
        axisRight.setGridColor(getResources().getColor(R.color.line));
        axisRight.setGridLineWidth(0.5f);
        // 禁止绘制在图表边框的y标签
        axisRight.setDrawLabels(false);
        // The right axis is disabled, so this label count has no visible effect.
        axisRight.setLabelCount(1, false);
        axisRight.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);

        databinding.chart0.getLegend().setEnabled(false);
        //上下各留出12的偏移
        databinding.chart0.setViewPortOffsets(0, 12, 0, 12);

        // 设置整个图表的绘制顺序
        databinding.chart0.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.BUBBLE,
                CombinedChart.DrawOrder.CANDLE, CombinedChart.DrawOrder.LINE,
                CombinedChart.DrawOrder.SCATTER
        });
    }


    private void initChart1() {
        //是否绘制柱状图背景
        databinding.chart1.setDrawBarShadow(false);
        databinding.chart1.setDrawValueAboveBar(false);
        // 设置是否显示图表标记
        databinding.chart1.setDrawMarkerViews(false);
        //图表描述
        databinding.chart1.setDescription("");
        // 无数据时不显示文字
        databinding.chart1.setNoDataText("");
        // 禁止双击
        databinding.chart1.setDoubleTapToZoomEnabled(false);
        //        禁用双指缩放
        databinding.chart1.setPinchZoom(false);
        // Y range follows the visible entries, the same as chart0.
        databinding.chart1.setAutoScaleMinMaxEnabled(true);
        databinding.chart1.setDragEnabled(true);
        //可以缩放的坐标轴 不能缩放Y轴
        databinding.chart1.setScaleXEnabled(true);
        databinding.chart1.setScaleYEnabled(false);
        //图表的触摸事件
        databinding.chart1.setTouchEnabled(true);
        //拖拽 滚动时 保持延迟后自动停止
        databinding.chart1.setDragDecelerationEnabled(true);
        // Both axes of chart1 are disabled, so only the data itself is drawn.
        databinding.chart1.setDrawGridBackground(false);

        XAxis xAxis = databinding.chart1.getXAxis();
        // 不显示x轴
        xAxis.setEnabled(false);
        // 不绘制网格线
        xAxis.setDrawGridLines(false);
        xAxis.setGridColor(getResources().getColor(R.color.line));
        xAxis.setGridLineWidth(0.5f);
        // 禁止绘制x轴标签
        xAxis.setDrawLabels(false);
//    设置xAxis位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);

        YAxis axisLeft = databinding.chart1.getAxisLeft();
        // 不显示左侧y轴
        axisLeft.setEnabled(false);
        // 与Y轴上的标签平行的图表内绘制线
        axisLeft.setDrawGridLines(false);
        axisLeft.setGridColor(getResources().getColor(R.color.line));
        axisLeft.setGridLineWidth(0.5f);
        // 禁止绘制在图表边框的y标签
        axisLeft.setDrawLabels(false);
        axisLeft.setLabelCount(1, true);
        axisLeft.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);

        YAxis axisRight = databinding.chart1.getAxisRight();
        // 不显示右侧y轴
        axisRight.setEnabled(false);
        // 与Y轴上的标签平行的图表内绘制线
        axisRight.setDrawGridLines(false);
        axisRight.setGridColor(getResources().getColor(R.color.line));
        axisRight.setGridLineWidth(0.5f);
        // 禁止绘制在图表边框的y标签
        axisRight.setDrawLabels(false);
        axisRight.setLabelCount(1, false);
        axisRight.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);

        databinding.chart1.getLegend().setEnabled(false);
        //不留偏移
        databinding.chart1.setViewPortOffsets(0, 0, 0, 0);
        // 设置整个图表的绘制顺序
        databinding.chart1.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.BUBBLE,
                CombinedChart.DrawOrder.CANDLE, CombinedChart.DrawOrder.LINE,
                CombinedChart.DrawOrder.SCATTER
        });
    }

/**
 * Fragment pairing chart0, the main chart, with chart1, the indicator chart chosen by zhiBiaoType.
 * Horizontal pinch and pan on either chart are copied to the other. One x index addresses temp,
 * timeZ and the entries of both charts, so these must keep the same length and order.
 */


    /**
     * Wires the gesture, touch and selection listeners of both charts. databinding must already be
     * bound, because the charts are used immediately. chartHighlighter must be set before the
     * first long press.
     */
    private void initChartAction() {

        // In chart0's listener, a long press shows the crosshair, pinch and pan are copied to
        // chart1, and panning to the left end can request earlier data.
        databinding.chart0.setOnChartGestureListener(new OnChartGestureListener() {
            // verticalMinDistance is compared with horizontal distance in pixels. With minVelocity
            // 0, any non-zero fling velocity counts.
            private int verticalMinDistance = 20;
            private int minVelocity = 0;
            // Starts true, so a load can be triggered before any fling has been seen.
            private boolean left = true;

            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                // Any new touch stops fling momentum on both charts, so the two never glide
                // separately. The casts assume both touch listeners are BarLineChartTouchListener;
                // failures are caught and printed.
                try {
                    BarLineChartTouchListener barLineChartTouchListener = (BarLineChartTouchListener) databinding.chart1.getOnTouchListener();
                    barLineChartTouchListener.stopDeceleration();
                    BarLineChartTouchListener barLineChartTouchListener2 = (BarLineChartTouchListener) databinding.chart0.getOnTouchListener();
                    barLineChartTouchListener2.stopDeceleration();
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                // After a drag, downX and downY are cleared and the down time of that touch is
                // kept. onChartLongPressed compares it with the event's down time and drops one
                // long press that belongs to the same touch sequence as the drag.
                if (lastPerformedGesture == ChartTouchListener.ChartGesture.DRAG) {
                    downX = 0;
                    downY = 0;
                    downTime = me.getDownTime();
                    if(databinding.chart0!=null) {
                        databinding.chart0.setDragEnabled(true);
                    }
                    if(databinding.chart1!=null){
                        databinding.chart1.setDragEnabled(true);
                    }
                } else if (lastPerformedGesture == ChartTouchListener.ChartGesture.LONG_PRESS) {
                    if(databinding.chart0!=null) {
                        databinding.chart0.setDragEnabled(true);
                    }
                    if(databinding.chart1!=null) {
                        databinding.chart1.setDragEnabled(true);
                    }
                } else if (lastPerformedGesture == ChartTouchListener.ChartGesture.X_ZOOM) {
                    // After a horizontal pinch on chart0, countX becomes the window width that
                    // onChartTranslate uses.
                    currentCountX = countX;
                }
                // isMoveing is cleared at the end of every gesture on chart0.
                isMoveing = false;

                // Parent scrolling is turned back on after every gesture. The host must be a
                // BaseStockDetailKotlinActivity, or else the parent fragment must be a
                // BaseStockDetailKotlinFragment; anything else makes the cast fail.
                if(mActivity instanceof BaseStockDetailKotlinActivity){
                    ((BaseStockDetailKotlinActivity)mActivity).enableActivityScroll(true);
                }else{
                    ((BaseStockDetailKotlinFragment) getParentFragment()).enableActivityScroll(true);
                }
                // The arrow icons switch to their "1" variants when the view reaches an edge:
                // index 0 on the left, getXValCount() - 1 on the right.
                if(databinding.chart0.getLowestVisibleXIndex()==0){
                    databinding.moveLeft.setBackgroundResource(CalneToCommon.isStockBgDark()?R.mipmap.move_left1_gx:R.mipmap.move_left1_b);
                }else{
                    databinding.moveLeft.setBackgroundResource(CalneToCommon.isStockBgDark()?R.mipmap.move_left:R.mipmap.move_left_b);
                }
                if(databinding.chart0.getHighestVisibleXIndex()==databinding.chart0.getXValCount()-1){
                    databinding.moveRight.setBackgroundResource(CalneToCommon.isStockBgDark()?R.mipmap.move_right1_gx:R.mipmap.move_right1_b);
                }else{
                    databinding.moveRight.setBackgroundResource(CalneToCommon.isStockBgDark()?R.mipmap.move_right:R.mipmap.move_right_b);
                }

                // The zoom icons switch to their "1" variants when chart0's x-scale reaches the
                // viewport's minimum or maximum.
                if(databinding.chart0.getScaleX()<=databinding.chart0.getViewPortHandler().getMinScaleX()){
                    databinding.zoomIn.setBackgroundResource(CalneToCommon.isStockBgDark()?R.mipmap.zoom_in1:R.mipmap.zoom_in1_b);
                }else{
                    databinding.zoomIn.setBackgroundResource(CalneToCommon.isStockBgDark()?R.mipmap.zoom_in:R.mipmap.zoom_in_b);
                }
                if(databinding.chart0.getScaleX()>=databinding.chart0.getViewPortHandler().getMaxScaleX()){
                    databinding.zoomOut.setBackgroundResource(CalneToCommon.isStockBgDark()?R.mipmap.zoom_out1:R.mipmap.zoom_out1_b);
                }else{
                    databinding.zoomOut.setBackgroundResource(CalneToCommon.isStockBgDark()?R.mipmap.zoom_out:R.mipmap.zoom_out_b);
                }

            }

            @Override
            public void onChartLongPressed(MotionEvent me) {
                // No crosshair is shown while chart0 reports movement.
                if (isMoveing) {
                    return;
                }
                // A long press whose down time matches the drag that just ended belongs to that
                // drag. It is ignored once, and downTime is cleared so the next long press is
                // handled.
                if (downTime == me.getDownTime()) {
                    downTime = 0;
                    return;
                }
                // A recorded down point that has moved 5 px or more cancels the long press. A
                // value of 0 counts as not recorded, so a touch exactly at x = 0 is never checked.
                if (downX != 0 && Math.abs(me.getX() - downX) >= 5) {
                    downX = 0;
                    return;
                }
                if (downY != 0 && Math.abs(me.getY() - downY) >= 5) {
                    downY = 0;
                    return;
                }

                // chartHighlighter turns the touch x pixel into a candle index. The guard below
                // accepts it only if it is at most temp.size() - 1 and both charts hold data.
                int x = chartHighlighter.getXIndex(me.getX());
                // mY and mValueY are stored so the chart0 highlight can carry a horizontal line at
                // the touch height.
                mY = me.getY();
                mValueY = databinding.chart0.getYValueByTouchPoint(me.getX(), me.getY(), YAxis.AxisDependency.LEFT);
                if (databinding.chart0 != null && databinding.chart0.getData() != null && temp != null && temp.size() != 0 && (temp.size()-1 >= x)
                        && databinding.chart1 != null && databinding.chart1.getData() != null && temp != null && temp.size() != 0 && (temp.size()-1 >= x)) {
                        touchDown(x);
                        // The indicator update is picked by zhiBiaoType. The same chain appears in
                        // both long-press handlers and both selection listeners. A new KLineType
                        // has to be added to all four, as well as to the tap ring.
                        if (zhiBiaoType == KLineType.TVOL) {
                            setMOL(x);
                        }else if (zhiBiaoType == KLineType.MACD) {
                            setMacd(x);
                        }else if (zhiBiaoType == KLineType.KDJ) {
                            setKDJ(x);
                        }else if (zhiBiaoType == KLineType.CDTD) {
                            setCDTD(x);
                        }else if (zhiBiaoType == KLineType.SGDQS) {
                            setSGDQS(x);
                        }else if (zhiBiaoType == KLineType.DKJX) {
                            setDKJX(x);
                        }else if (zhiBiaoType == KLineType.BOLL) {
                            setBOLL(x);
                        }else if (zhiBiaoType == KLineType.OBV) {
                            setOBV(x);
                        }else if (zhiBiaoType == KLineType.MTM) {
                            setMTM(x);
                        }else if (zhiBiaoType == KLineType.TRIX) {
                            setTRIX(x);
                        }else if (zhiBiaoType == KLineType.CCI) {
                            setCCI(x);
                        }
                        setMa(x);
                        // Drag is turned off on both charts, so moving the finger after a long
                        // press moves the crosshair instead of panning. onChartGestureEnd turns
                        // drag back on after a DRAG or LONG_PRESS.
                        databinding.chart0.setDragEnabled(false);
                        databinding.chart1.setDragEnabled(false);
                        // isLongPressed makes the selection listeners mirror highlights instead of
                        // clearing them.
                        isLongPressed = true;
                        databinding.chart0.getOnTouchListener().setTouchMode(0);
                        databinding.chart1.getOnTouchListener().setTouchMode(0);
                        // chart0 also gets the touch y and its axis value, so its crosshair
                        // follows the finger vertically. chart1 is highlighted by x index on data
                        // set 0 only.
                        databinding.chart0.highlightValue(x, mY, mValueY, 0);
                        databinding.chart1.highlightValue(x, 0);
                        // isUpdate2 stays true while the long-press crosshair is shown. Taps and
                        // lost selections clear it.
                        isUpdate2 = true;
                    }


            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {
                // A tap on chart0 during a long-press crosshair leaves isUpdate2 set.
                if (!isLongPressed) {
                    isUpdate2 = false;
                }
            }

            @Override
            public void onChartFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Records the direction of the last fling. A leftward fling (start x more than 20
                // px right of the end) sets left to false; a rightward one sets it to true.
                // onChartTranslate loads earlier data only while left is true.
                if (e1.getX() - e2.getX() > verticalMinDistance
                        && Math.abs(velocityX) > minVelocity) {// 像左滑了
                    left = false;

                } else if (e2.getX() - e1.getX() > verticalMinDistance
                        && Math.abs(velocityX) > minVelocity) {// 向右滑

                    left = true;

                }
            }


            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
                try{
                    // At or past a scale limit, the handler returns before anything is updated.
                    // The labels, chart1 and the icons keep their last state until
                    // onChartGestureEnd sets the icons again.
                    if (databinding.chart0.getViewPortHandler().getScaleX() >= databinding.chart0.getViewPortHandler().getMaxScaleX()
                            || databinding.chart0.getViewPortHandler().getScaleX() <= databinding.chart0.getViewPortHandler().getMinScaleX()) {

                        return;
                    }
                    // x0 holds the last scale factor received while inside the limits.
                    x0 = scaleX;

                    int lastIndex = databinding.chart0.getHighestVisibleXIndex();
                    // A negative highest index is clamped to 0 before it is used on timeZ.
                    lastIndex = lastIndex < 0 ? 0 : lastIndex;
                    if (timeZ != null && timeZ.size() > 0) {
                        if (timeZ.size()-1 >= lastIndex) {
                            databinding.date1.setText(transMinKlineDate(timeZ.get(lastIndex)));
                        }

                    }

                    if (timeZ != null && timeZ.size() > 0) {
                        // date0 shows the first visible candle's time and date1 the last one's.
                        int firstIndex = databinding.chart0.getLowestVisibleXIndex();
                        firstIndex = firstIndex <= 0 ? 0 : firstIndex;
                        databinding.date0.setText(transMinKlineDate(timeZ.get(firstIndex)));

                    }

                    // Keeps chart1 horizontally locked to chart0. The touch matrix is read as its
                    // nine values, and only the x-scale and x-translation are copied over. Without
                    // this, a pinch or pan on chart0 would leave the indicator candles out of line
                    // with the main candles.
                    float[] oldPointsFromTouchMatrix = new float[9];
                    float[] newPointsFromTouchMatrix = new float[9];

                    databinding.chart0.getViewPortHandler().getMatrixTouch().getValues(oldPointsFromTouchMatrix);
                    if(databinding.chart1.getVisibility() == View.VISIBLE) {
                        Matrix newTouchMatrix = databinding.chart1.getViewPortHandler().getMatrixTouch();
                        newTouchMatrix.getValues(newPointsFromTouchMatrix);
                        // Only MSCALE_X and MTRANS_X come from chart0. chart1 keeps its own
                        // y-scale and y-translation, so each chart keeps its vertical range.
                        newPointsFromTouchMatrix[Matrix.MSCALE_X] = oldPointsFromTouchMatrix[Matrix.MSCALE_X];
                        newPointsFromTouchMatrix[Matrix.MTRANS_X] = oldPointsFromTouchMatrix[Matrix.MTRANS_X];
                        newTouchMatrix.setValues(newPointsFromTouchMatrix);
                        // Passing true to refresh invalidates chart1, so the copied matrix is
                        // drawn at once. The sync is skipped while chart1 is not VISIBLE.
                        databinding.chart1.getViewPortHandler().refresh(newTouchMatrix, databinding.chart1, true);
                    }
                    // zoomOut is updated only in the else branch. While chart0 is at its minimum
                    // scale, this handler leaves that icon as it was.
                    if(databinding.chart0.getScaleX()<=databinding.chart0.getViewPortHandler().getMinScaleX()){
                        databinding.zoomIn.setBackgroundResource(CalneToCommon.isStockBgDark()?R.mipmap.zoom_in1:R.mipmap.zoom_in1_b);

                    }else{
                        databinding.zoomIn.setBackgroundResource(CalneToCommon.isStockBgDark()?R.mipmap.zoom_in:R.mipmap.zoom_in_b);
                        if(databinding.chart0.getScaleX()>=databinding.chart0.getViewPortHandler().getMaxScaleX()){
                            databinding.zoomOut.setBackgroundResource(CalneToCommon.isStockBgDark()?R.mipmap.zoom_out1:R.mipmap.zoom_out1_b);
                        }else{
                            databinding.zoomOut.setBackgroundResource(CalneToCommon.isStockBgDark()?R.mipmap.zoom_out:R.mipmap.zoom_out_b);
                        }
                    }
                }catch(Exception e){
                    e.printStackTrace();
                }

            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {
                // While a load is in flight, every translate event is ignored. That includes the
                // date labels and the chart1 matrix sync.
                if(isLoadMore){
                    return;
                }
                // timeZ must not be null here. An empty list ends the handler before any index is
                // read.
                if (timeZ.size() == 0) return;
                int lastIndex = databinding.chart0.getHighestVisibleXIndex();

                if (lastIndex < 0) return;
                // The window start comes from currentCountX, not from the chart's lowest visible
                // index. Example: a last visible index of 100 with currentCountX 77 gives 23. A
                // last visible index of 50 gives -27, which is clamped to 0.
                int firstIndex = lastIndex - currentCountX;
                firstIndex = firstIndex <= 0 ? 0 : firstIndex;

                // Reaching the left end (firstIndex 0) asks for earlier data once, since doMore
                // blocks repeats. left must also be true, meaning the last fling on chart0 went
                // rightward or none has been seen yet.
                if (firstIndex == 0&&!doMore&&left){
                    // Neither translate handler clears doMore. While it stays true this branch is
                    // skipped and the date labels are updated instead.
                    doMore = true;

                    // Stopping deceleration on both charts halts any fling momentum, so the view
                    // does not keep sliding while earlier data is requested.
                    BarLineChartTouchListener barLineChartTouchListener = (BarLineChartTouchListener) databinding.chart1.getOnTouchListener();
                    barLineChartTouchListener.stopDeceleration();
                    BarLineChartTouchListener barLineChartTouchListener2 = (BarLineChartTouchListener) databinding.chart0.getOnTouchListener();
                    barLineChartTouchListener2.stopDeceleration();
                    // The request is made only while hasmore is false. isLoadMore is set first, so
                    // both translate handlers return early until it is cleared.
                    if(!hasmore){
                        isLoadMore = true;
                        // The left-end label timeZ.get(0) is passed as the anchor, and the other
                        // two arguments are fixed. The size check at the top of the handler
                        // ensures timeZ is not empty here.
                        getKData("400",timeZ.get(0),3600000);
                    }
                }else{
                    // Outside the load branch, the date labels follow the window: date0 at
                    // firstIndex and date1 at lastIndex.
                    if (firstIndex >= 0&&timeZ.size()-1>=firstIndex) {
                        databinding.date0.setText(transMinKlineDate(timeZ.get(firstIndex)));
                    }
                    if (lastIndex >= 0) {
                        databinding.date1.setText(transMinKlineDate(timeZ.get(lastIndex)));
                    }
                }
                float[] oldPointsFromTouchMatrix = new float[9];
                float[] newPointsFromTouchMatrix = new float[9];

                // The matrix sync runs after both branches, so chart1 follows chart0 even on the
                // event that triggered a load.
                databinding.chart0.getViewPortHandler().getMatrixTouch().getValues(oldPointsFromTouchMatrix);
                if(databinding.chart1.getVisibility() == View.VISIBLE) {
                    Matrix newTouchMatrix = databinding.chart1.getViewPortHandler().getMatrixTouch();
                    newTouchMatrix.getValues(newPointsFromTouchMatrix);
                    newPointsFromTouchMatrix[Matrix.MSCALE_X] = oldPointsFromTouchMatrix[Matrix.MSCALE_X];
                    newPointsFromTouchMatrix[Matrix.MTRANS_X] = oldPointsFromTouchMatrix[Matrix.MTRANS_X];
                    newTouchMatrix.setValues(newPointsFromTouchMatrix);
                    databinding.chart1.getViewPortHandler().refresh(newTouchMatrix, databinding.chart1, true);
                }

                int end = timeZ.size();
            }
            @Override
            public void onChartDoubleTapped(MotionEvent me) {
            }
        });

        // chart1's listener mirrors chart0's with these differences: no isMoveing or downY check,
        // no X_ZOOM branch, an empty fling handler, and a tap that cycles the indicator.
        databinding.chart1.setOnChartGestureListener(new OnChartGestureListener() {
            private int verticalMinDistance = 20;
            private int minVelocity = 0;
            // This listener's onChartFling is empty, so left is never reassigned here and stays
            // true. The load test in its onChartTranslate is therefore decided by firstIndex,
            // doMore and hasmore alone.
            private boolean left = true;

            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

                try {
                    BarLineChartTouchListener barLineChartTouchListener = (BarLineChartTouchListener) databinding.chart1.getOnTouchListener();
                    barLineChartTouchListener.stopDeceleration();
                    BarLineChartTouchListener barLineChartTouchListener2 = (BarLineChartTouchListener) databinding.chart0.getOnTouchListener();
                    barLineChartTouchListener2.stopDeceleration();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                // chart1's drag end clears downX and stores the down time but leaves downY, which
                // only chart0's long press reads.
                if (lastPerformedGesture == ChartTouchListener.ChartGesture.DRAG) {
                    downX = 0;
                    downTime = me.getDownTime();
                    if(databinding.chart0!=null) {
                        databinding.chart0.setDragEnabled(true);
                    }
                    if(databinding.chart1!=null){
                        databinding.chart1.setDragEnabled(true);
                    }
                } else if (lastPerformedGesture == ChartTouchListener.ChartGesture.LONG_PRESS) {
                    if(databinding.chart0!=null) {
                        databinding.chart0.setDragEnabled(true);
                    }
                    if(databinding.chart1!=null){
                        databinding.chart1.setDragEnabled(true);
                    }
                }

                if(mActivity instanceof BaseStockDetailKotlinActivity){
                    ((BaseStockDetailKotlinActivity)mActivity).enableActivityScroll(true);
                }else{
                    ((BaseStockDetailKotlinFragment) getParentFragment()).enableActivityScroll(true);
                }
                if(databinding.chart0.getLowestVisibleXIndex()==0){
                    databinding.moveLeft.setBackgroundResource(CalneToCommon.isStockBgDark()?R.mipmap.move_left1:R.mipmap.move_left1_b);
                }else{
                    databinding.moveLeft.setBackgroundResource(CalneToCommon.isStockBgDark()?R.mipmap.move_left:R.mipmap.move_left_b);
                }
                if(databinding.chart0.getHighestVisibleXIndex()==databinding.chart0.getXValCount()-1){
                    databinding.moveRight.setBackgroundResource(CalneToCommon.isStockBgDark()?R.mipmap.move_right1:R.mipmap.move_right1_b);
                }else{
                    databinding.moveRight.setBackgroundResource(CalneToCommon.isStockBgDark()?R.mipmap.move_right:R.mipmap.move_right_b);
                }

                if(databinding.chart0.getScaleX()<=databinding.chart0.getViewPortHandler().getMinScaleX()){
                    databinding.zoomIn.setBackgroundResource(CalneToCommon.isStockBgDark()?R.mipmap.zoom_in1:R.mipmap.zoom_in1_b);
                }else{
                    databinding.zoomIn.setBackgroundResource(CalneToCommon.isStockBgDark()?R.mipmap.zoom_in:R.mipmap.zoom_in_b);
                }
                if(databinding.chart0.getScaleX()>=databinding.chart0.getViewPortHandler().getMaxScaleX()){
                    databinding.zoomOut.setBackgroundResource(CalneToCommon.isStockBgDark()?R.mipmap.zoom_out1:R.mipmap.zoom_out1_b);
                }else{
                    databinding.zoomOut.setBackgroundResource(CalneToCommon.isStockBgDark()?R.mipmap.zoom_out:R.mipmap.zoom_out_b);
                }

            }

            @Override
            public void onChartLongPressed(MotionEvent me) {
                // As on chart0, a long press belonging to the drag that just ended is dropped
                // once.
                if (downTime == me.getDownTime()) {
                    downTime = 0;
                    return;
                }
                if (downX != 0 && Math.abs(me.getX() - downX) >= 5) {
                    downX = 0;
                    return;
                }


                int x = chartHighlighter.getXIndex(me.getX());
                // chart1's touch y is shifted into chart0's frame by adding chart0's content
                // height and the R.dimen.y30 gap, as if chart1 began that far below chart0's top.
                // Example: content height 600 px, y30 resolving to 40 px and a touch at y 25 give
                // mY = 665. mValueY is then read from chart0's left axis at that shifted point.
                mY = databinding.chart0.getViewPortHandler().getContentRect().height()+getResources().getDimension(R.dimen.y30)+me.getY();
                mValueY = databinding.chart0.getYValueByTouchPoint(me.getX(), mY, YAxis.AxisDependency.LEFT);
                // This is the same guard as on chart0. When it passes, both charts get the
                // crosshair at x.
                if (databinding.chart0 != null && databinding.chart0.getData() != null && temp != null && temp.size() != 0 && (temp.size()-1 >= x)
                        && databinding.chart1 != null && databinding.chart1.getData() != null && temp != null && temp.size() != 0 && (temp.size()-1 >= x)) {
                    touchDown(x);
                    if (zhiBiaoType == KLineType.TVOL) {
                        setMOL(x);
                    }else if (zhiBiaoType == KLineType.MACD) {
                        setMacd(x);
                    }else if (zhiBiaoType == KLineType.KDJ) {
                        setKDJ(x);
                    }else if (zhiBiaoType == KLineType.CDTD) {
                        setCDTD(x);
                    }else if (zhiBiaoType == KLineType.SGDQS) {
                        setSGDQS(x);
                    }else if (zhiBiaoType == KLineType.DKJX) {
                        setDKJX(x);
                    }else if (zhiBiaoType == KLineType.BOLL) {
                        setBOLL(x);
                    }else if (zhiBiaoType == KLineType.OBV) {
                        setOBV(x);
                    }else if (zhiBiaoType == KLineType.MTM) {
                        setMTM(x);
                    }else if (zhiBiaoType == KLineType.TRIX) {
                        setTRIX(x);
                    }else if (zhiBiaoType == KLineType.CCI) {
                        setCCI(x);
                    }
                    setMa(x);
                    databinding.chart0.setDragEnabled(false);
                    databinding.chart1.setDragEnabled(false);
                    isLongPressed = true;
                    databinding.chart0.getOnTouchListener().setTouchMode(0);
                    databinding.chart1.getOnTouchListener().setTouchMode(0);

                    databinding.chart0.highlightValue(x, mY, mValueY, 0);
                    databinding.chart1.highlightValue(x, 0);
                    isUpdate2 = true;
                }


            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {
                // Unlike chart0, a tap on chart1 clears both highlights and resets isUpdate2
                // whether or not a long press is active.
                databinding.chart0.highlightValue(-1, -1);
                databinding.chart1.highlightValue(-1, -1);
                    isUpdate2 = false;
                    // Each tap on chart1 advances the indicator in a fixed ring: TVOL, MACD, KDJ,
                    // CDTD, SGDQS, DKJX, BOLL, OBV, MTM, TRIX, CCI, then back to TVOL. For a type
                    // outside this ring, the tap only clears the highlights.
                    if (zhiBiaoType == KLineType.CCI){
                        zhiBiaoType = KLineType.TVOL;
                        // Returning to TVOL rebuilds chart1 with setChart1Data and setMOL(temp),
                        // instead of setZhiBiaoData plus a series list.
                        setChart1Data(temp,timeZ);
                        databinding.quotaName.setText("成交量");
                        setMOL(temp);
                        // Exactly one of the eleven indicator buttons gets _f03a0b. The rest get
                        // index_point_percent_50 on a dark background or text_second_title
                        // otherwise. A new indicator button has to be set in every branch and in
                        // both themes.
                        if(CalneToCommon.isStockBgDark()) {
                            databinding.buttonMo.setTextColor(getResources().getColor(R.color._f03a0b));
                            databinding.buttonMacd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                            databinding.buttonKdj.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                            databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                            databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                            databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                            databinding.buttonBoll.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                            databinding.buttonObv.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                            databinding.buttonMtm.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                            databinding.buttonTrix.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                            databinding.buttonCci.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                        }else {
                            databinding.buttonMo.setTextColor(getResources().getColor(R.color._f03a0b));
                            databinding.buttonMacd.setTextColor(getResources().getColor(R.color.text_second_title));
                            databinding.buttonKdj.setTextColor(getResources().getColor(R.color.text_second_title));
                            databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.text_second_title));
                            databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.text_second_title));
                            databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.text_second_title));
                            databinding.buttonBoll.setTextColor(getResources().getColor(R.color.text_second_title));
                            databinding.buttonObv.setTextColor(getResources().getColor(R.color.text_second_title));
                            databinding.buttonMtm.setTextColor(getResources().getColor(R.color.text_second_title));
                            databinding.buttonTrix.setTextColor(getResources().getColor(R.color.text_second_title));
                            databinding.buttonCci.setTextColor(getResources().getColor(R.color.text_second_title));
                        }

                    }else {
                        if (zhiBiaoType == KLineType.TVOL){
                            zhiBiaoType = KLineType.MACD;
                            databinding.quotaName.setText("MACD");
                            // Each step first calls setZhiBiaoData with temp and timeZ, then hands
                            // the matching series field to its setter.
                            setZhiBiaoData(temp,timeZ);
                            setMacd(MACD);
                            if(CalneToCommon.isStockBgDark()) {
                                databinding.buttonMo.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonMacd.setTextColor(getResources().getColor(R.color._f03a0b));
                                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonObv.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonCci.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                            }else {
                                databinding.buttonMo.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonMacd.setTextColor(getResources().getColor(R.color._f03a0b));
                                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonObv.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonCci.setTextColor(getResources().getColor(R.color.text_second_title));
                            }

                        }else if (zhiBiaoType == KLineType.MACD){
                            zhiBiaoType = KLineType.KDJ;
                            databinding.quotaName.setText("KDJ");
                            setZhiBiaoData(temp,timeZ);
                            setKDJ(KDJ);
                            if(CalneToCommon.isStockBgDark()) {
                                databinding.buttonMo.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonKdj.setTextColor(getResources().getColor(R.color._f03a0b));
                                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonObv.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonCci.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                            }else {
                                databinding.buttonMo.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonKdj.setTextColor(getResources().getColor(R.color._f03a0b));
                                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonObv.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonCci.setTextColor(getResources().getColor(R.color.text_second_title));
                            }
                        }else if (zhiBiaoType == KLineType.KDJ){
                            zhiBiaoType = KLineType.CDTD;
                            databinding.quotaName.setText("股机1");
                            setZhiBiaoData(temp,timeZ);
                            setCDTD(CDTD);
                            if(CalneToCommon.isStockBgDark()) {
                                databinding.buttonMo.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color._f03a0b));
                                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonObv.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonCci.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                            }else {
                                databinding.buttonMo.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color._f03a0b));
                                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonObv.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonCci.setTextColor(getResources().getColor(R.color.text_second_title));
                            }
                        }else if (zhiBiaoType == KLineType.CDTD){
                            zhiBiaoType = KLineType.SGDQS;
                            databinding.quotaName.setText("股机2");
                            setZhiBiaoData(temp,timeZ);
                            setSGDQS(SGDQS);
                            if(CalneToCommon.isStockBgDark()) {
                                databinding.buttonMo.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color._f03a0b));
                                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonObv.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonCci.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                            }else {
                                databinding.buttonMo.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color._f03a0b));
                                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonObv.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonCci.setTextColor(getResources().getColor(R.color.text_second_title));
                            }
                        }else if (zhiBiaoType == KLineType.SGDQS){
                            zhiBiaoType = KLineType.DKJX;
                            databinding.quotaName.setText("股机3");
                            setZhiBiaoData(temp,timeZ);
                            setDKJX(DKJX);
                            if(CalneToCommon.isStockBgDark()) {
                                databinding.buttonMo.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color._f03a0b));
                                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonObv.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonCci.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                            }else {
                                databinding.buttonMo.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color._f03a0b));
                                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonObv.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonCci.setTextColor(getResources().getColor(R.color.text_second_title));
                            }
                        }else if (zhiBiaoType == KLineType.DKJX){
                            zhiBiaoType = KLineType.BOLL;
                            databinding.quotaName.setText("BOLL");
                            setZhiBiaoData(temp,timeZ);
                            setBOLL(BOLL);
                            if(CalneToCommon.isStockBgDark()) {
                                databinding.buttonMo.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonBoll.setTextColor(getResources().getColor(R.color._f03a0b));
                                databinding.buttonObv.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonCci.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                            }else {
                                databinding.buttonMo.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonBoll.setTextColor(getResources().getColor(R.color._f03a0b));
                                databinding.buttonObv.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonCci.setTextColor(getResources().getColor(R.color.text_second_title));
                            }
                        }else if (zhiBiaoType == KLineType.BOLL){
                            zhiBiaoType = KLineType.OBV;
                            databinding.quotaName.setText("OBV");
                            setZhiBiaoData(temp,timeZ);
                            setOBV(OBV);
                            if(CalneToCommon.isStockBgDark()) {
                                databinding.buttonMo.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonObv.setTextColor(getResources().getColor(R.color._f03a0b));
                                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonCci.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                            }else {
                                databinding.buttonMo.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonObv.setTextColor(getResources().getColor(R.color._f03a0b));
                                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonCci.setTextColor(getResources().getColor(R.color.text_second_title));
                            }
                        }else if (zhiBiaoType == KLineType.OBV){
                            zhiBiaoType = KLineType.MTM;
                            databinding.quotaName.setText("MTM");
                            setZhiBiaoData(temp,timeZ);
                            setMTM(MTM);
                            if(CalneToCommon.isStockBgDark()) {
                                databinding.buttonMo.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonObv.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonMtm.setTextColor(getResources().getColor(R.color._f03a0b));
                                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonCci.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                            }else {
                                databinding.buttonMo.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonObv.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonMtm.setTextColor(getResources().getColor(R.color._f03a0b));
                                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonCci.setTextColor(getResources().getColor(R.color.text_second_title));
                            }
                        }else if (zhiBiaoType == KLineType.MTM){
                            zhiBiaoType = KLineType.TRIX;
                            databinding.quotaName.setText("TRIX");
                            setZhiBiaoData(temp,timeZ);
                            setTRIX(TRIX);
                            if(CalneToCommon.isStockBgDark()) {
                                databinding.buttonMo.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonObv.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonTrix.setTextColor(getResources().getColor(R.color._f03a0b));
                                databinding.buttonCci.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                            }else {
                                databinding.buttonMo.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonObv.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonTrix.setTextColor(getResources().getColor(R.color._f03a0b));
                                databinding.buttonCci.setTextColor(getResources().getColor(R.color.text_second_title));
                            }
                        }else if (zhiBiaoType == KLineType.TRIX){
                            zhiBiaoType = KLineType.CCI;
                            databinding.quotaName.setText("CCI");
                            setZhiBiaoData(temp,timeZ);
                            setCCI(CCI);
                            if(CalneToCommon.isStockBgDark()) {
                                databinding.buttonMo.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonObv.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonCci.setTextColor(getResources().getColor(R.color._f03a0b));
                            }else {
                                databinding.buttonMo.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonObv.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonCci.setTextColor(getResources().getColor(R.color._f03a0b));
                            }
                        }



                    }


            }


            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
                // The limits are read from chart1's own viewport, while the date labels still come
                // from chart0's visible indices.
                if (databinding.chart1.getViewPortHandler().getScaleX() >= databinding.chart1.getViewPortHandler().getMaxScaleX()
                        || databinding.chart1.getViewPortHandler().getScaleX() <= databinding.chart1.getViewPortHandler().getMinScaleX()) {

                    return;
                }

                x0 = scaleX;

                int lastIndex = databinding.chart0.getHighestVisibleXIndex();
                if (timeZ != null && timeZ.size() > 0) {
                    if (timeZ.size()-1 >= lastIndex) {
                        databinding.date1.setText(transMinKlineDate(timeZ.get(lastIndex)));
                    }

                }

                if (timeZ != null && timeZ.size() > 0) {
                    int firstIndex = databinding.chart0.getLowestVisibleXIndex();
                    firstIndex = firstIndex <= 0 ? 0 : firstIndex;
                    databinding.date0.setText(transMinKlineDate(timeZ.get(firstIndex)));

                }

                float[] oldPointsFromTouchMatrix = new float[9];
                float[] newPointsFromTouchMatrix = new float[9];

                // This mirrors chart0's handler with the roles swapped: chart1 is the source and
                // chart0 takes chart1's x-scale and x-translation. A gesture on either chart
                // therefore moves both.
                databinding.chart1.getViewPortHandler().getMatrixTouch().getValues(oldPointsFromTouchMatrix);
                if(databinding.chart0.getVisibility() == View.VISIBLE) {
                    Matrix newTouchMatrix = databinding.chart0.getViewPortHandler().getMatrixTouch();
                    newTouchMatrix.getValues(newPointsFromTouchMatrix);
                    newPointsFromTouchMatrix[Matrix.MSCALE_X] = oldPointsFromTouchMatrix[Matrix.MSCALE_X];
                    newPointsFromTouchMatrix[Matrix.MTRANS_X] = oldPointsFromTouchMatrix[Matrix.MTRANS_X];
                    newTouchMatrix.setValues(newPointsFromTouchMatrix);
                    databinding.chart0.getViewPortHandler().refresh(newTouchMatrix, databinding.chart0, true);
                }
                if(databinding.chart0.getScaleX()<=databinding.chart0.getViewPortHandler().getMinScaleX()){
                    databinding.zoomIn.setBackgroundResource(CalneToCommon.isStockBgDark()?R.mipmap.zoom_in1:R.mipmap.zoom_in1_b);

                }else{
                    databinding.zoomIn.setBackgroundResource(CalneToCommon.isStockBgDark()?R.mipmap.zoom_in:R.mipmap.zoom_in_b);
                    if(databinding.chart0.getScaleX()>=databinding.chart0.getViewPortHandler().getMaxScaleX()){
                        databinding.zoomOut.setBackgroundResource(CalneToCommon.isStockBgDark()?R.mipmap.zoom_out1:R.mipmap.zoom_out1_b);
                    }else{
                        databinding.zoomOut.setBackgroundResource(CalneToCommon.isStockBgDark()?R.mipmap.zoom_out:R.mipmap.zoom_out_b);
                    }
                }
            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {
                if(isLoadMore){
                    return;
                }
                if (timeZ.size() == 0) return;
                int lastIndex = databinding.chart0.getHighestVisibleXIndex();

                if (lastIndex < 0) return;
                // This uses the same currentCountX as chart0. chart1's gesture end has no X_ZOOM
                // branch, so a pinch on chart1 does not change this window width.
                int firstIndex = lastIndex - currentCountX;
                firstIndex = firstIndex <= 0 ? 0 : firstIndex;

                // left is always true in this listener. Reaching firstIndex 0 from a chart1 pan
                // therefore enters the load branch whatever the pan direction.
                if (firstIndex == 0&&!doMore&&left){
                    doMore = true;

                    BarLineChartTouchListener barLineChartTouchListener2 = (BarLineChartTouchListener) databinding.chart0.getOnTouchListener();
                    barLineChartTouchListener2.stopDeceleration();
                    BarLineChartTouchListener barLineChartTouchListener = (BarLineChartTouchListener) databinding.chart1.getOnTouchListener();
                    barLineChartTouchListener.stopDeceleration();
                    if(!hasmore){
                        isLoadMore = true;
                        getKData("400",timeZ.get(0),3600000);
                    }
                }else{
                    if (lastIndex >= 0) {
                        databinding.date1.setText(transMinKlineDate(timeZ.get(lastIndex)));
                    }
                    if (firstIndex >= 0&&timeZ.size()-1>=firstIndex) {
                        databinding.date0.setText(transMinKlineDate(timeZ.get(firstIndex)));
                    }
                }
                float[] oldPointsFromTouchMatrix = new float[9];
                float[] newPointsFromTouchMatrix = new float[9];

                // The sync runs after both branches, so chart0 follows chart1 even on the event
                // that triggered a load.
                databinding.chart1.getViewPortHandler().getMatrixTouch().getValues(oldPointsFromTouchMatrix);
                if(databinding.chart0.getVisibility() == View.VISIBLE) {
                    Matrix newTouchMatrix = databinding.chart0.getViewPortHandler().getMatrixTouch();
                    newTouchMatrix.getValues(newPointsFromTouchMatrix);
                    newPointsFromTouchMatrix[Matrix.MSCALE_X] = oldPointsFromTouchMatrix[Matrix.MSCALE_X];
                    newPointsFromTouchMatrix[Matrix.MTRANS_X] = oldPointsFromTouchMatrix[Matrix.MTRANS_X];
                    newTouchMatrix.setValues(newPointsFromTouchMatrix);
                    databinding.chart0.getViewPortHandler().refresh(newTouchMatrix, databinding.chart0, true);
                }
                int end = timeZ.size();
            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {

            }

            @Override
            public void onChartFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

            }
        });

        // Only chart0's touch listener is flagged with setKline(true).
        databinding.chart0.getOnTouchListener().setKline(true);
        databinding.chart0.getOnTouchListener().setCalnetoTouchLisenter(getChartTouchLisenter(true));//监听主表的触摸事件
        // chart1 gets the same touch callback, built with false.
        databinding.chart1.getOnTouchListener().setCalnetoTouchLisenter(getChartTouchLisenter(false));

        databinding.chart0.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {
                // A selection on chart0 is acted on only when chart1 has data and temp is not
                // empty.
                if (databinding.chart1 != null && databinding.chart1.getData() != null && temp != null && temp.size() != 0) {
                    // Without a long press, a selection the library makes on a tap is undone on
                    // both charts, so the crosshair appears only through a long press.
                    if(!isLongPressed){
                        databinding.chart1.highlightValue(-1, -1);
                        databinding.chart0.highlightValue(-1, -1);
                        isUpdate2 = false;
                    }else{
                        // Passing false stops chart1 from calling its own
                        // OnChartValueSelectedListener. Otherwise that listener would highlight
                        // chart0 again and bounce the selection between the two listeners.
                        databinding.chart1.highlightValue(h, false);//同步TVol显示十字线
                        isUpdate2 = true;
                        // The same per-index updates as the long press run for the selected x:
                        // touchDown, setMa, then the indicator chosen by zhiBiaoType.
                        touchDown(h.getXIndex());
                        setMa(h.getXIndex());
                        if (zhiBiaoType == KLineType.TVOL) {
                            setMOL(h.getXIndex());
                        }else if (zhiBiaoType == KLineType.MACD) {
                            setMacd(h.getXIndex());
                        }else if (zhiBiaoType == KLineType.KDJ) {
                            setKDJ(h.getXIndex());
                        }else if (zhiBiaoType == KLineType.CDTD) {
                            setCDTD(h.getXIndex());
                        }else if (zhiBiaoType == KLineType.SGDQS) {
                            setSGDQS(h.getXIndex());
                        }else if (zhiBiaoType == KLineType.DKJX) {
                            setDKJX(h.getXIndex());
                        }else if (zhiBiaoType == KLineType.BOLL) {
                            setBOLL(h.getXIndex());
                        }else if (zhiBiaoType == KLineType.OBV) {
                            setOBV(h.getXIndex());
                        }else if (zhiBiaoType == KLineType.MTM) {
                            setMTM(h.getXIndex());
                        }else if (zhiBiaoType == KLineType.TRIX) {
                            setTRIX(h.getXIndex());
                        }else if (zhiBiaoType == KLineType.CCI) {
                            setCCI(h.getXIndex());
                        }

                    }
                }
            }

            @Override
            public void onNothingSelected() {
                // When chart0 loses its selection, chart1's highlight is cleared too.
                if (databinding.chart1.getData() != null && temp != null && temp.size() != 0) {
                    databinding.chart1.highlightValue(-1, -1);
                    isUpdate2 = false;
                }
            }
        });

        // chart1's selection listener mirrors chart0's, with the two charts' roles swapped.
        databinding.chart1.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {
                if (databinding.chart0 != null && databinding.chart0.getData() != null && temp != null && temp.size() != 0) {
                    if(!isLongPressed){
                        databinding.chart1.highlightValue(-1, -1);
                        databinding.chart0.highlightValue(-1, -1);
                        isUpdate2 = false;
                    }else{
                        // As on chart0, false keeps chart0's selection listener from firing and
                        // echoing the highlight back to chart1.
                        databinding.chart0.highlightValue(h, false);
                        isUpdate2 = true;
                        touchDown(h.getXIndex());
                        setMa(h.getXIndex());
                        if (zhiBiaoType == KLineType.TVOL) {
                            setMOL(h.getXIndex());
                        }else if (zhiBiaoType == KLineType.MACD) {
                            setMacd(h.getXIndex());
                        }else if (zhiBiaoType == KLineType.KDJ) {
                            setKDJ(h.getXIndex());
                        }else if (zhiBiaoType == KLineType.CDTD) {
                            setCDTD(h.getXIndex());
                        }else if (zhiBiaoType == KLineType.SGDQS) {
                            setSGDQS(h.getXIndex());
                        }else if (zhiBiaoType == KLineType.DKJX) {
                            setDKJX(h.getXIndex());
                        }else if (zhiBiaoType == KLineType.BOLL) {
                            setBOLL(h.getXIndex());
                        }else if (zhiBiaoType == KLineType.OBV) {
                            setOBV(h.getXIndex());
                        }else if (zhiBiaoType == KLineType.MTM) {
                            setMTM(h.getXIndex());
                        }else if (zhiBiaoType == KLineType.TRIX) {
                            setTRIX(h.getXIndex());
                        }else if (zhiBiaoType == KLineType.CCI) {
                            setCCI(h.getXIndex());
                        }
                    }



                }

            }

            @Override
            public void onNothingSelected() {
                // When chart1 loses its selection, chart0's highlight is cleared too.
                if (databinding.chart0 != null && databinding.chart0.getData() != null && temp != null && temp.size() != 0) {
                    databinding.chart0.highlightValue(-1, -1);
                    isUpdate2 = false;
                }
            }
        });

    }



    /**
     * When isLineChart is true, the touch y is used as is and the down event highlights nothing.
     */
    private ChartTouchListener.IOnCalnetoTouchLisenter getChartTouchLisenter(boolean isLineChart) {
        return new ChartTouchListener.IOnCalnetoTouchLisenter() {

            @Override
            public void onActionUp(float downX, float downY) {
                // Ends the long press and notifies the host. The chart highlight is left in place
                // here.
                if (isLongPressed) {
                    isLongPressed = false;
                }
                // Without a BaseStockDetailKotlinActivity host, the parent fragment is cast
                // directly, so this fragment must sit in a BaseStockDetailKotlinFragment or in
                // that activity.
                if (mActivity instanceof BaseStockDetailKotlinActivity) {
                    ((BaseStockDetailKotlinActivity) mActivity).onChartTouchUp();
                } else {
                    ((BaseStockDetailKotlinFragment) getParentFragment()).onChartTouchUp();
                }
            }

            @Override
            public void onActionDown(float downX, float downY) {
                // During a long press the bar under the finger is highlighted and reported.
                // Otherwise the highlight is cleared, page scrolling is re-enabled and the charts
                // are redrawn.
                if (isLongPressed) {
                    if (databinding.chart0 == null || databinding.chart0.getData() == null || temp == null || temp.size() == 0
                            || databinding.chart1 == null || databinding.chart1.getData() == null || temp == null || temp.size() == 0)
                        return;
                    int xIndex = chartHighlighter.getXIndex(downX);
                    // Line charts get their highlight only from move events.
                    if (!isLineChart) {
                        databinding.chart0.highlightValue(xIndex, 0);
                        databinding.chart1.highlightValue(xIndex, 0);
                    }
                    isUpdate2 = true;
                    touchDown(xIndex);
                } else {
                    if (databinding.chart0 == null || databinding.chart0.getData() == null || temp == null
                            || temp.size() == 0 || databinding.chart1 == null || databinding.chart1.getData() == null || temp == null || temp.size() == 0)
                        return;
                    // Index -1 clears the highlight in each chart.
                    databinding.chart0.highlightValue(-1, -1);
                    databinding.chart1.highlightValue(-1, -1);
                    isUpdate2 = false;
                    if (isLongPressed) {
                        isLongPressed = false;
                    }
                    if (mActivity instanceof BaseStockDetailKotlinActivity) {
                        ((BaseStockDetailKotlinActivity) mActivity).onChartTouchUp();
                        ((BaseStockDetailKotlinActivity) mActivity).enableActivityScroll(true);
                    } else {
                        ((BaseStockDetailKotlinFragment) getParentFragment()).onChartTouchUp();
                        ((BaseStockDetailKotlinFragment) getParentFragment()).enableActivityScroll(true);
                    }
                    // Redraws the indicator chart for the current type from the full lists. A type
                    // with no branch gets only the MA redraw below.
                    if (zhiBiaoType == KLineType.TVOL) {
                        setMOL(temp);
                    } else if (zhiBiaoType == KLineType.MACD) {
                        setMacd(MACD);
                    } else if (zhiBiaoType == KLineType.KDJ) {
                        setKDJ(KDJ);
                    } else if (zhiBiaoType == KLineType.CDTD) {
                        setCDTD(CDTD);
                    } else if (zhiBiaoType == KLineType.SGDQS) {
                        setSGDQS(SGDQS);
                    } else if (zhiBiaoType == KLineType.DKJX) {
                        setDKJX(DKJX);
                    } else if (zhiBiaoType == KLineType.BOLL) {
                        setBOLL(BOLL);
                    } else if (zhiBiaoType == KLineType.OBV) {
                        setOBV(OBV);
                    } else if (zhiBiaoType == KLineType.MTM) {
                        setMTM(MTM);
                    } else if (zhiBiaoType == KLineType.TRIX) {
                        setTRIX(TRIX);
                    } else if (zhiBiaoType == KLineType.CCI) {
                        setCCI(CCI);
                    }
                    setMa(temp);
                }
            }

            @Override
            public void onActionMove(float downX, float downY) {
                // The last touch position is stored even when no long press is active.
                KlineFragmentForMKT.this.downY = downY;
                KlineFragmentForMKT.this.downX = downX;
                if (isLongPressed) {
                    int xIndex = chartHighlighter.getXIndex(downX);
                    // If no entry lies under the finger, the previous highlight and mY stay as
                    // they are.
                    if (chartHighlighter.getHighlight(downX, downY) == null) {
                        return;
                    }
                    // 非线图时，触摸点位于下方图表，需加上上方图表高度与间距
                    if (isLineChart) {
                        mY = downY;
                    } else {
                        // Worked example: with a 600 px upper content height, a y30 of 30 px and
                        // downY 50, mY is 680, a point in chart0's coordinate space.
                        mY = databinding.chart0.getViewPortHandler().getContentRect().height() + getResources().getDimension(R.dimen.y30) + downY;
                    }
                    // The value is read against chart0's left axis, so the crosshair's horizontal
                    // line follows the finger's price level while the x index comes from chart0's
                    // highlighter.
                    mValueY = databinding.chart0.getYValueByTouchPoint(downX, mY, YAxis.AxisDependency.LEFT);
                    databinding.chart0.highlightValue(xIndex, mY, mValueY, 0);
                    databinding.chart1.highlightValue(xIndex, 0);
                    isUpdate2 = true;
                } else {
                    if (databinding.chart0 == null || databinding.chart0.getData() == null || temp == null
                            || temp.size() == 0 || databinding.chart1 == null || databinding.chart1.getData() == null || temp == null || temp.size() == 0)
                        return;
                    databinding.chart0.highlightValue(-1, -1);
                    databinding.chart1.highlightValue(-1, -1);
                    isUpdate2 = false;
                    // Unlike a plain down, a plain move disables page scrolling while still
                    // clearing the highlight.
                    if (mActivity instanceof BaseStockDetailKotlinActivity) {
                        ((BaseStockDetailKotlinActivity) mActivity).onChartTouchUp();
                        ((BaseStockDetailKotlinActivity) mActivity).enableActivityScroll(false);
                    } else {
                        ((BaseStockDetailKotlinFragment) getParentFragment()).onChartTouchUp();
                        ((BaseStockDetailKotlinFragment) getParentFragment()).enableActivityScroll(false);
                    }
                    if (zhiBiaoType == KLineType.TVOL) {
                        setMOL(temp);
                    } else if (zhiBiaoType == KLineType.MACD) {
                        setMacd(MACD);
                    } else if (zhiBiaoType == KLineType.KDJ) {
                        setKDJ(KDJ);
                    } else if (zhiBiaoType == KLineType.CDTD) {
                        setCDTD(CDTD);
                    } else if (zhiBiaoType == KLineType.SGDQS) {
                        setSGDQS(SGDQS);
                    } else if (zhiBiaoType == KLineType.DKJX) {
                        setDKJX(DKJX);
                    } else if (zhiBiaoType == KLineType.BOLL) {
                        setBOLL(BOLL);
                    } else if (zhiBiaoType == KLineType.OBV) {
                        setOBV(OBV);
                    } else if (zhiBiaoType == KLineType.MTM) {
                        setMTM(MTM);
                    } else if (zhiBiaoType == KLineType.TRIX) {
                        setTRIX(TRIX);
                    } else if (zhiBiaoType == KLineType.CCI) {
                        setCCI(CCI);
                    }
                    setMa(temp);
                }
            }

            @Override
            public void onActionCancel(float downX, float downY) {
                KlineFragmentForMKT.this.downY = downY;
                KlineFragmentForMKT.this.downX = downX;
                // Cancelling a long press clears both highlights but leaves isUpdate2 true. A
                // plain cancel sets it false.
                if (isLongPressed) {
                    databinding.chart0.highlightValue(-1, -1);
                    databinding.chart1.highlightValue(-1, -1);
                    isLongPressed = false;
                    isUpdate2 = true;
                } else {
                    isUpdate2 = false;
                }
                if (mActivity instanceof BaseStockDetailKotlinActivity) {
                    ((BaseStockDetailKotlinActivity) mActivity).enableActivityScroll(false);
                } else {
                    ((BaseStockDetailKotlinFragment) getParentFragment()).enableActivityScroll(false);
                }
            }
        };
    }

    /**
     * Stops the page from scrolling so the drag stays with the chart, then passes the bar at index
     * to the host.
     */
    private void touchDown(int index) {
        if (mActivity instanceof BaseStockDetailKotlinActivity) {
            ((BaseStockDetailKotlinActivity) mActivity).enableActivityScroll(false);
            // An index outside temp, or a conversion failure, is only logged, so holdHighLight
            // still runs.
            try {
                ((BaseStockDetailKotlinActivity) mActivity).onChartTouchDown(transKlineToStockBean(temp.get(index)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ((BaseStockDetailKotlinFragment) getParentFragment()).enableActivityScroll(false);
            try {
                ((BaseStockDetailKotlinFragment) getParentFragment()).onChartTouchDown(transKlineToStockBean(temp.get(index)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        holdHighLight();
    }

    /**
     * Each indicator holds a fixed number of series lists (MACD, SGDQS, KDJ, DKJX, BOLL and TRIX
     * three; CDTD, OBV and MTM two; CCI one). They must exist before any set method reads them.
     */
    private void initData() {
        MACD = new ArrayList<>();
        ArrayList<String> s = new ArrayList<>();
        ArrayList<String> s1 = new ArrayList<>();
        ArrayList<String> s2 = new ArrayList<>();
        MACD.add(s);
        MACD.add(s1);
        MACD.add(s2);

        SGDQS = new ArrayList<>();
        ArrayList<String> s12 = new ArrayList<>();
        ArrayList<String> s13 = new ArrayList<>();
        ArrayList<String> s14 = new ArrayList<>();
        SGDQS.add(s12);
        SGDQS.add(s13);
        SGDQS.add(s14);

        KDJ = new ArrayList<>();
        ArrayList<String> s0 = new ArrayList<>();
        ArrayList<String> s3 = new ArrayList<>();
        ArrayList<String> s4 = new ArrayList<>();
        KDJ.add(s0);
        KDJ.add(s3);
        KDJ.add(s4);
        DKJX = new ArrayList<>();
        ArrayList<String> sd1 = new ArrayList<>();
        ArrayList<String> sd2 = new ArrayList<>();
        ArrayList<String> sd3 = new ArrayList<>();
        DKJX.add(sd1);
        DKJX.add(sd2);
        DKJX.add(sd3);
        CDTD = new ArrayList<>();
        ArrayList<String> sc1 = new ArrayList<>();
        ArrayList<String> sc2 = new ArrayList<>();
        CDTD.add(sc1);
        CDTD.add(sc2);
        BOLL = new ArrayList<>();
        ArrayList<String> s5 = new ArrayList<>();
        ArrayList<String> s6 = new ArrayList<>();
        ArrayList<String> s7 = new ArrayList<>();
        BOLL.add(s5);
        BOLL.add(s6);
        BOLL.add(s7);
        OBV = new ArrayList<>();
        ArrayList<String> obv1 = new ArrayList<>();
        ArrayList<String> obv2 = new ArrayList<>();
        OBV.add(obv1);
        OBV.add(obv2);

        MTM = new ArrayList<>();
        ArrayList<String> mtm1 = new ArrayList<>();
        ArrayList<String> mtm2 = new ArrayList<>();
        MTM.add(mtm1);
        MTM.add(mtm2);
        TRIX = new ArrayList<>();
        ArrayList<String> trix1 = new ArrayList<>();
        ArrayList<String> trix2 = new ArrayList<>();
        ArrayList<String> trix3 = new ArrayList<>();
        TRIX.add(trix1);
        TRIX.add(trix2);
        TRIX.add(trix3);

        CCI = new ArrayList<>();
        ArrayList<String> cci = new ArrayList<>();
        CCI.add(cci);

        timeZhiBiao = new ArrayList<>();
        // The highlighter is bound to chart0 only; its x index is also applied to chart1, so both
        // charts must keep the same bar order.
        chartHighlighter = new MyChartHighlighter(databinding.chart0);
        base = CalneToCommon.searchAllStockByFCode(getActivity(), finalCode);
        // Adjustment controls are hidden only when the code resolves to a non-STK type. If the
        // lookup returns null they stay visible.
        if (base != null && !"STK".equals(base.getType())) {
            databinding.fqButton.setVisibility(View.GONE);
            databinding.fuquan.setVisibility(View.GONE);
            databinding.chuquan.setVisibility(View.GONE);
            databinding.divider.setVisibility(View.GONE);
        }
        getMaLineNumber();
    }

    public void init() {
        // Requests K-line data with "400", an empty second argument and 3600000L.
        getKData("400", "", 3600000L);
        // Outside trading time the host is also asked for index data. A
        // BaseStockDetailKotlinFragment parent takes precedence over the activity.
        if (!CalneToCommon.isTradeTime()) {
            if (getParentFragment() != null && getParentFragment() instanceof BaseStockDetailKotlinFragment) {
                ((BaseStockDetailKotlinFragment) getParentFragment()).getIndexStockData(finalCode);
            } else if (mActivity instanceof BaseStockDetailKotlinActivity) {
                ((BaseStockDetailKotlinActivity) mActivity).getIndexStockData(finalCode);
            }
        }
        if (mActivity instanceof LandScapeStockDetailKotlinActivity) {
            // The exit icon variant follows the dark or light stock background.
            databinding.changeLand.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.exit_land : R.mipmap.exit_land_b);
        }
    }


    private void getKData(String type, String code, long time) {
        String kLineType ="";
        String minute = "";

        if (kType == KLineType.DAY) {
            kLineType = "day";
        } else if (kType == KLineType.WEEK) {
            kLineType = "week";
        } else if (kType == KLineType.MONTH) {
            kLineType = "month";
        } else if (kType == KLineType.QUARTER) {
            kLineType = "quarter";
        } else if (kType == KLineType.YEAR) {
            kLineType = "year";
        }else if (kType == KLineType.MIN1) {
            minute = "1";
        } else if (kType == KLineType.MIN5) {
            minute = "5";
        } else if (kType == KLineType.MIN15) {
            minute = "15";
        } else if (kType == KLineType.MIN30) {
            minute = "30";
        } else if (kType == KLineType.MIN60) {
            minute = "60";
        } else if (kType == KLineType.MIN120) {
            minute = "120";
        }

        String rightFlag = "";
        // An fqType outside these three leaves rightFlag empty.
        if (fqType == KLineType.不复权) {
            rightFlag = "0";
        } else if (fqType == KLineType.前复权) {
            rightFlag = "1";
        } else if (fqType == KLineType.后复权) {
            rightFlag = "fac";
        }

        // The five calendar periods use the daily endpoint with an empty minute value. Every other
        // kType, including unmatched ones, uses the minute endpoint with an empty kLineType.
        if (kType == KLineType.DAY || kType == KLineType.WEEK || kType == KLineType.MONTH || kType == KLineType.QUARTER || kType == KLineType.YEAR) {
            getKlineData(kLineType,rightFlag,type,code);
        }else {
            getMinKlineData(kLineType,rightFlag, minute,type,code);
        }
    }

    //日线、周线、月线、季线、年线
    private void getKlineData(String dx, String rightFlag, String type,String code){
        // bindToLifecycle disposes the request when the fragment's lifecycle ends, so no callback
        // runs afterwards.
        RetrofitClient.provideRetrofit( BaseApplication.getInstance().getmContext(), RetrofitHeaderKt.getHeader() ).create( StockDataService.class )
                .getKlineData(finalCode, dx, code, type,rightFlag )
                .subscribeOn( Schedulers.io() ) // 设置请求网络在子线程
                .observeOn( AndroidSchedulers.mainThread() ) // 结果在主线程显示
                .compose( this.bindToLifecycle() )
                .subscribe( data -> {
                    if (data != null && data.getData() != null && data.getData().getDatas() != null) {
                        ArrayList<String> timeZone = new ArrayList<>();
                        for (int i = 0; i < data.getData().getDatas().size(); i++) {
                            KLineData.Kline.KlineBean klineBean = data.getData().getDatas().get(i);
                            timeZone.add(klineBean.getDATE());
                        }
                        // timeZ holds each bar's DATE in the same order and size as datas.
                        data.getData().setTimeZ(timeZone);
                        handleData(data);
                        updateKlineData(data.getData().getDatas(),data.getData().getTimeZ(),type);
                        // This return skips the dismiss below; the completion callback dismisses
                        // the dialog instead.
                        return;
                    }
                    ((BaseActivity) mActivity).dismissLoadingDialog();
                }, error -> ((BaseActivity) mActivity).dismissLoadingDialog(),
                        () -> ((BaseActivity) mActivity).dismissLoadingDialog(),
                        d -> ((BaseActivity) mActivity).showLoadingDialog() );
    }

    //1分钟、5分钟、15分钟、30分钟、60分钟、120分钟
    private void getMinKlineData(String dx, String rightFlag, String klineType, String type,String code){
        RetrofitClient.provideRetrofit( BaseApplication.getInstance().getmContext(), RetrofitHeaderKt.getHeader() ).create( StockDataService.class )
                .getMinKlineData(finalCode, dx, code, type, rightFlag,klineType )
                .subscribeOn( Schedulers.io() ) // 设置请求网络在子线程
                .observeOn( AndroidSchedulers.mainThread() ) // 结果在主线程显示
                .compose( this.bindToLifecycle() )
                .subscribe( data -> {
                    if (data != null && data.getData() != null && data.getData().getDatas() != null) {
                        ArrayList<String> timeZone = new ArrayList<>();
                        for (int i = 0; i < data.getData().getDatas().size(); i++) {
                            KLineData.Kline.KlineBean klineBean = data.getData().getDatas().get(i);
                            timeZone.add(klineBean.getDATE());
                        }
                        data.getData().setTimeZ(timeZone);
                        handleData(data);
                        updateKlineData(data.getData().getDatas(),data.getData().getTimeZ(),type);
                        return;
                    }
                    ((BaseActivity) mActivity).dismissLoadingDialog();
                }, error -> {
                    if (!"1".equals(type)){
                        ((BaseActivity) mActivity).dismissLoadingDialog();
                    }
                }, () -> {
                    if (!"1".equals(type)){
                        ((BaseActivity) mActivity).dismissLoadingDialog();
                    }
                }, d -> {
                    // When type is "1", the loading dialog is neither shown nor dismissed, so
                    // showing and dismissing stay paired.
                    if (!"1".equals(type)){
                        ((BaseActivity) mActivity).showLoadingDialog();
                    }
                } );
    }



    // 用相邻的非空数据填补空的K线数据：先向后填充，再从末尾向前填充
    protected KLineData handleData(KLineData data) {
        if (data.getData() == null) {
            return null;
        }
        // Callers only pass data whose list is non-null. An empty list is returned as is.
        if (data.getData().getDatas().size() == 0) {
            return data;
        }
        ArrayList<KLineData.Kline.KlineBean> dzd = data.getData().getDatas();
        KLineData.Kline.KlineBean temp=null;
        // Forward pass: each null entry is replaced with the nearest non-null bar before it, and
        // remove plus add at the same index keeps the list size and positions. Leading nulls stay
        // null here because temp is still null.
        for (int i=0; i<dzd.size(); i++) {
            if (dzd.get(i) != null) {
                temp=dzd.get(i);
            }else {
                dzd.remove(i);
                dzd.add(i,temp);
            }
        }
        // Backward pass: temp starts as the last bar from the forward pass, so leading nulls get
        // the first non-null bar. Example: [null, A, null, B] becomes [null, A, A, B], then [A, A,
        // A, B]. A list of only nulls stays unchanged.
        for (int i = dzd.size(); i > 0; i--) {
            if(dzd.get(i-1) != null){
                temp=dzd.get(i-1);
            }else {
                dzd.remove(i-1);
                dzd.add(i-1,temp);
            }
        }
        return data;
    }

/**
 * Fragment that keeps the K-line points in temp and their time labels in timeZ, and merges each
 * incoming batch into them. As a StockBaseDataListener it is driven by the data callbacks.
 */


    /**
     * Merges a batch that arrives newest-first into temp and timeZ, which are oldest-first and
     * index-aligned. With loadMore "1" and one point, the batch updates or extends the tail;
     * anything else is prepended as history. Returns at once on a null or empty list.
     */
    private void updateKlineData(ArrayList<KLineData.Kline.KlineBean> list, ArrayList<String> timeList, String loadMore) {
        if (list == null || list.size() == 0) {
            return;
        }
        try {
            long localDateStamp = 0, newDateStamp = 0;//本地最后一个点和新数据的时间戳
            long newLastDate = 0;//新数据的LASTDATE（秒）
            if (temp != null && temp.size() > 0) {
                // Both stamps are cut to the bar's granularity, so two updates inside one bar
                // compare as equal rather than as a new bar.
                if (type == 3 || type == 4 || type == 5 || type == 6 || type == 7 || type == 8 || type == 9 || type == 10) {//格式yyyyMMddHHmm
                    localDateStamp = TimeUtil.getTimeStamp(temp.get(temp.size() - 1).getDATE(), "yyyyMMddHHmm");
                    newDateStamp = TimeUtil.getTimeStamp(list.get(0).getDATE(), "yyyyMMddHHmm");
                } else {
                    try {
                        long localLastDate = Long.parseLong(temp.get(temp.size() - 1).getLASTDATE());
                        newLastDate = Long.parseLong(list.get(0).getLASTDATE());
                        long localStamp;
                        // LASTDATE is in seconds. It becomes ms, is formatted to yyyyMMdd and
                        // parsed back, giving midnight of that day; any two LASTDATE values on the
                        // same day yield the same stamp.
                        if (type == 0 || type == 1 || type == 2) {//格式yyyyMMdd
                            localStamp = TimeUtil.getTimeStamp(TimeUtil.getTimeStr(localLastDate * 1000, "yyyyMMdd"), "yyyyMMdd");
                            newDateStamp = TimeUtil.getTimeStamp(TimeUtil.getTimeStr(newLastDate * 1000, "yyyyMMdd"), "yyyyMMdd");
                        } else {
                            localStamp = TimeUtil.getTimeStamp(TimeUtil.getTimeStr(localLastDate * 1000, "yyyyMMddHHmm"), "yyyyMMddHHmm");
                            newDateStamp = TimeUtil.getTimeStamp(TimeUtil.getTimeStr(newLastDate * 1000, "yyyyMMddHHmm"), "yyyyMMddHHmm");
                        }
                        localDateStamp = localStamp;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // The new point is not later than the local tail, so it updates the last bar instead
            // of adding one.
            if (temp != null && temp.size() > 0 && "1".equals(loadMore) && list.size() == 1 && localDateStamp >= newDateStamp) {//  loadMore是否是拉取最新的一条数据，==1就是拉取最新的那一条数据
                // tp always records the latest ISTP, even when the point is then dropped.
                tp = list.get(0).getISTP();
                if ("1".equals(list.get(0).getISTP())) {
                    return;
                }
                String lastTimeZ = null;
                // For these types the tail bar is swapped wholesale. Other types merge the new
                // figures into the existing bar.
                if (type == 0 || type == 3 || type == 4 || type == 5 || type == 6 || type == 7 || type == 8 || type == 9 || type == 10) {
                    temp.remove(temp.size() - 1);
                    temp.add(list.get(0));
                } else {
                    KLineData.Kline.KlineBean mKlineBean = temp.get(temp.size() - 1);
                    KLineData.Kline.KlineBean nKlineBean = list.get(0);
                    mKlineBean.setNPRI(nKlineBean.getNPRI());//NPRI
                    // The previous label is kept for updateLastPoint, and the tail label is
                    // redrawn from newLastDate as yyyy-MM-dd.
                    lastTimeZ = new String(timeZ.get(timeZ.size() - 1));
                    timeZ.set(timeZ.size() - 1, TimeUtil.getTimeStr(newLastDate * 1000, "yyyy-MM-dd"));
                    try {
                        if (!TextUtils.isEmpty(mKlineBean.getHPRI()) && !TextUtils.isEmpty(nKlineBean.getHPRI())) {
                            float nhpri = Float.parseFloat(nKlineBean.getHPRI());
                            if (Float.parseFloat(mKlineBean.getHPRI()) < nhpri) {
                                mKlineBean.setHPRI(nhpri + "");
                            }
                        }
                        if (!TextUtils.isEmpty(mKlineBean.getLPRI()) && !TextUtils.isEmpty(nKlineBean.getLPRI())) {
                            float nlpri = Float.parseFloat(nKlineBean.getLPRI());
                            if (Float.parseFloat(mKlineBean.getLPRI()) > nlpri) {
                                mKlineBean.setLPRI(nlpri + "");
                            }
                        }
                        if (!TextUtils.isEmpty(mKlineBean.getTVOL()) && !TextUtils.isEmpty(nKlineBean.getTVOL())) {
                            // The volume is the baseline plus the incoming amount, not a running
                            // sum. With a baseline of 1000, a poll of 200 gives 1200 and a later
                            // poll of 350 gives 1350.
                            if (tvol0 == 0) {
                                tvol0 = Float.parseFloat(mKlineBean.getTVOL());
                            }
                            float v = Float.parseFloat(nKlineBean.getTVOL());
                            mKlineBean.setTVOL(tvol0 + v + "");
                        }
                        if (!TextUtils.isEmpty(mKlineBean.getTVAL()) && !TextUtils.isEmpty(nKlineBean.getTVAL())) {
                            if (tval0 == 0) {
                                tval0 = Float.parseFloat(mKlineBean.getTVAL());
                            }
                            float v = Float.parseFloat(nKlineBean.getTVAL());
                            mKlineBean.setTVAL(tval0 + v + "");
                        }
                        if (!TextUtils.isEmpty(mKlineBean.getHSL()) && !TextUtils.isEmpty(nKlineBean.getHSL())) {
                            if (hsl0 == 0) {
                                hsl0 = Float.parseFloat(mKlineBean.getHSL());
                            }
                            float hsl = Float.parseFloat(nKlineBean.getHSL());

                            mKlineBean.setHSL(hsl0 + hsl + "");//HSL
                        }
                        if (!TextUtils.isEmpty(mKlineBean.getCRAT()) && !TextUtils.isEmpty(nKlineBean.getCRAT())) {
                            // crat0 holds PPRI of the tail bar. With crat0 10 and NPRI 10.5, CVAL
                            // is 0.5 and CRAT is about 5.
                            float nnpri = 0;
                            try {
                                if (crat0 == 0) {
                                    crat0 = Float.parseFloat(mKlineBean.getPPRI());
                                }
                                nnpri = Float.parseFloat(nKlineBean.getNPRI());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            mKlineBean.setCVAL(nnpri - crat0 + "");//CVAL//涨跌额
                            // A zero base would divide by zero, so the rate is written as "0.00".
                            if (crat0 == 0) {
                                mKlineBean.setCRAT("0.00");
                            } else {
                                String crat = CalneToCommon.handlerFloatNumber((nnpri - crat0) / crat0 * 100);
                                mKlineBean.setCRAT(crat);//CRAT//涨跌幅
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


                // Moving averages are recomputed on the changed temp before the tail point and
                // index are redrawn.
                modifyMaLine(temp, num0, num1, num2, num3, num4);
                if (zhiBiaoType == KLineType.TVOL) {
                    setMOL(temp);
                }
                setMa(temp);

                if (TextUtils.isEmpty(lastTimeZ)) {
                    updateLastPoint(temp);
                } else {
                    updateLastPoint(temp, lastTimeZ);
                }
                updateIndex(temp, timeZ);
            } else if (temp != null && temp.size() > 0 && "1".equals(loadMore) && list.size() == 1 && localDateStamp == newDateStamp) {//时间相同时更新最后一个点
                tp = list.get(0).getISTP();
                if ("1".equals(list.get(0).getISTP())) {
                    return;
                }
                KLineData.Kline.KlineBean mKlineBean = temp.get(temp.size() - 1);
                KLineData.Kline.KlineBean nKlineBean = list.get(0);

                String lastTimeZ = new String(timeZ.get(timeZ.size() - 1));
                timeZ.set(timeZ.size() - 1, list.get(0).getDATE());
                if (temp.size() == 1 && TextUtils.isEmpty(mKlineBean.getNPRI())&&TextUtils.isEmpty(mKlineBean.getOPRI())) {//只有一个空数据点时直接替换
                    temp.set(0, nKlineBean);
                    modifyMaLine(temp, num0, num1, num2, num3, num4);
                    setChart0Data(temp, timeZ);
                    if (zhiBiaoType == KLineType.TVOL) {
                        setChart1Data(temp, timeZ);
                        setMOL(temp);
                    }
                    setMa(temp);
                    try {
                        list.clear();
                        timeList.clear();
                        MACD.get(0).clear();
                        MACD.get(1).clear();
                        MACD.get(2).clear();
                        timeZhiBiao.clear();
                        SGDQS.get(0).clear();
                        SGDQS.get(1).clear();
                        SGDQS.get(2).clear();
                        KDJ.get(0).clear();
                        KDJ.get(1).clear();
                        KDJ.get(2).clear();
                        DKJX.get(0).clear();
                        DKJX.get(1).clear();
                        DKJX.get(2).clear();
                        CDTD.get(0).clear();
                        CDTD.get(1).clear();
                        BOLL.get(0).clear();
                        BOLL.get(1).clear();
                        BOLL.get(2).clear();
                        OBV.get(0).clear();
                        OBV.get(1).clear();
                        MTM.get(0).clear();
                        MTM.get(1).clear();
                        TRIX.get(0).clear();
                        TRIX.get(1).clear();
                        TRIX.get(2).clear();
                        CCI.get(0).clear();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    setZhiBiaoData(temp, timeZ);
                } else {
                    mKlineBean.setNPRI(nKlineBean.getNPRI());//NPRI
                    try {
                        if (!TextUtils.isEmpty(mKlineBean.getHPRI()) && !TextUtils.isEmpty(nKlineBean.getHPRI())) {
                            float nhpri = Float.parseFloat(nKlineBean.getHPRI());
                            if (Float.parseFloat(mKlineBean.getHPRI()) < nhpri) {
                                mKlineBean.setHPRI(nhpri + "");
                            }
                        }
                        if (!TextUtils.isEmpty(mKlineBean.getLPRI()) && !TextUtils.isEmpty(nKlineBean.getLPRI())) {
                            float nlpri = Float.parseFloat(nKlineBean.getLPRI());
                            if (Float.parseFloat(mKlineBean.getLPRI()) > nlpri) {
                                mKlineBean.setLPRI(nlpri + "");
                            }
                        }
                        // Here volume, value, HSL and rate take the incoming figures as they
                        // stand, with no baseline added.
                        if (!TextUtils.isEmpty(nKlineBean.getTVOL())) {
                            mKlineBean.setTVOL(Float.parseFloat(nKlineBean.getTVOL()) + "");
                        }
                        if (!TextUtils.isEmpty(nKlineBean.getTVAL())) {
                            mKlineBean.setTVAL(Float.parseFloat(nKlineBean.getTVAL()) + "");
                        }
                        if (!TextUtils.isEmpty(nKlineBean.getHSL())) {
                            mKlineBean.setHSL(Float.parseFloat(nKlineBean.getHSL()) + "");//HSL
                        }
                        if (!TextUtils.isEmpty(nKlineBean.getCRAT())) {
                            mKlineBean.setCRAT(Float.parseFloat(nKlineBean.getCRAT()) + "");
                            mKlineBean.setCVAL(nKlineBean.getCVAL());//CVAL//涨跌额
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    modifyMaLine(temp, num0, num1, num2, num3, num4);
                    if (zhiBiaoType == KLineType.TVOL) {
                        setMOL(temp);
                    }
                    setMa(temp);

                    if (TextUtils.isEmpty(lastTimeZ)) {
                        updateLastPoint(temp);
                    } else {
                        updateLastPoint(temp, lastTimeZ);
                    }
                    updateIndex(temp, timeZ);
                }
            } else if (temp != null && temp.size() > 0 && "1".equals(loadMore) && list.size() == 1 && localDateStamp < newDateStamp) {//拉取更新的数据，在最后增加一个点
                tp = list.get(0).getISTP();
                if ("1".equals(list.get(0).getISTP())) {
                    return;
                }
                if (temp == null) {
                    temp = new ArrayList<>();
                }
                if (timeZ == null) {
                    timeZ = new ArrayList<>();
                }
                // One point needs no reordering, but the reverse keeps the newest-first rule the
                // same as for history.
                Collections.reverse(list);
                Collections.reverse(timeList);
                temp.addAll(list);
                timeZ.addAll(timeList);
                // x moves to the newly appended last point.
                x = timeZ.size() - 1;
                modifyMaLine(temp, num0, num1, num2, num3, num4);
                setChart0Data(temp, timeZ);
                if (zhiBiaoType == KLineType.TVOL) {
                    setChart1Data(temp, timeZ);
                    setMOL(temp);
                }
                setMa(temp);
                setZhiBiaoData(temp, timeZ);

                try {
                    databinding.date1.setText(transMinKlineDate(timeZ.get(timeZ.size() - 1)));
                    // The left label is currentCountX points back from the end. With 100 points it
                    // is index 22; with 50 it clamps to 0.
                    int index = timeZ.size() - currentCountX - 1;
                    if (index < 0) {
                        index = 0;
                    }
                    databinding.date0.setText(transMinKlineDate(timeZ.get(index)));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {//拉取历史数据
                // A single point whose time equals the oldest label means the history has been
                // used up.
                if (timeZ != null && timeZ.size() != 0 && list.size() == 1 && timeList.get(0).equals(timeZ.get(0))) {//如果末尾的数据（时间）一样，说明已经拉取完了，设置状态
                    isLoadMore = false;
                    hasmore = true;
                    return;
                }
                if (temp == null) {
                    temp = new ArrayList<>();
                }
                if (timeZ == null) {
                    timeZ = new ArrayList<>();
                }
                // Set before prepending, x is the index the newest history point will land at.
                // After 30 points it is 29, just before the former first point.
                x = timeList.size() - 1;
                Collections.reverse(list);
                Collections.reverse(timeList);
                // Prepending keeps temp and timeZ aligned, because both get the same count at
                // index 0.
                temp.addAll(0, list);
                timeZ.addAll(0, timeList);

                modifyMaLine(temp, num0, num1, num2, num3, num4);
                setChart0Data(temp, timeZ);
                if (zhiBiaoType == KLineType.TVOL) {
                    setChart1Data(temp, timeZ);
                    setMOL(temp);
                }
                setMa(temp);

                try {
                    // The caller's lists are emptied after their contents were copied. The
                    // indicator series are cleared so setZhiBiaoData rebuilds them from the whole
                    // of temp instead of adding to stale values.
                    list.clear();
                    timeList.clear();
                    MACD.get(0).clear();
                    MACD.get(1).clear();
                    MACD.get(2).clear();
                    timeZhiBiao.clear();
                    SGDQS.get(0).clear();
                    SGDQS.get(1).clear();
                    SGDQS.get(2).clear();
                    KDJ.get(0).clear();
                    KDJ.get(1).clear();
                    KDJ.get(2).clear();
                    DKJX.get(0).clear();
                    DKJX.get(1).clear();
                    DKJX.get(2).clear();
                    CDTD.get(0).clear();
                    CDTD.get(1).clear();
                    BOLL.get(0).clear();
                    BOLL.get(1).clear();
                    BOLL.get(2).clear();
                    OBV.get(0).clear();
                    OBV.get(1).clear();
                    MTM.get(0).clear();
                    MTM.get(1).clear();
                    TRIX.get(0).clear();
                    TRIX.get(1).clear();
                    TRIX.get(2).clear();
                    CCI.get(0).clear();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                setZhiBiaoData(temp, timeZ);
                doMore=false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This still runs when the merge above threw, because the outer catch only logs.
        boolean isMinDate = false;
        if (kType == KLineType.MIN1
                || kType == KLineType.MIN5
                || kType == KLineType.MIN15
                || kType == KLineType.MIN30
                || kType == KLineType.MIN60
                || kType == KLineType.MIN120) {//是分钟线的增加定时器去更新最后一个点或者是添加一个点
            isMinDate = true;
        }
        // The timer and the index fetch start only once, on the first call that finds isUpdate
        // false.
        if (!isUpdate) {
            isUpdate = true;
            if (isMinDate) {//是分钟线的增加定时器去更新最后一个点
                String stype = "";
                String minstr = "";
                if (kType == KLineType.DAY) {
                    stype = "day";
                } else if (kType == KLineType.WEEK) {
                    stype = "week";
                } else if (kType == KLineType.MONTH) {
                    stype = "month";
                } else if (kType == KLineType.QUARTER) {
                    stype = "quarter";
                } else if (kType == KLineType.YEAR) {
                    stype = "year";
                } else if (kType == KLineType.MIN1) {
                    minstr = "1";
                } else if (kType == KLineType.MIN5) {
                    minstr = "5";
                } else if (kType == KLineType.MIN15) {
                    minstr = "15";
                } else if (kType == KLineType.MIN30) {
                    minstr = "30";
                } else if (kType == KLineType.MIN60) {
                    minstr = "60";
                } else if (kType == KLineType.MIN120) {
                    minstr = "120";
                }
                // The lambda needs effectively final copies. It polls with loadMore "1" so each
                // result comes back as the single-point tail update above, every 3000 ms in
                // trading time and hourly otherwise.
                String mStype = stype;
                String mMinstr = minstr;
                //开启定时器
                RxTimerUtil.getInstance().interval(CalneToCommon.isTradeTime(),CalneToCommon.isTradeTime() ? 3000 : (60 * 60 * 1000),"min_timer", timer -> getMinKlineData(mStype, "", mMinstr, "1", ""));
            }
            // Outside trading time, index data is fetched once through the host activity, or
            // failing that the parent fragment.
            if (!CalneToCommon.isTradeTime()) {//不在交易时间获取指数数据
                if (mActivity instanceof BaseStockDetailKotlinActivity) {
                    ((BaseStockDetailKotlinActivity) mActivity).getIndexStockData(finalCode);
                } else {
                    // When the activity is not a BaseStockDetailKotlinActivity, the parent must be
                    // a BaseStockDetailKotlinFragment, or the cast throws.
                    BaseStockDetailKotlinFragment baseStockDetailKotlinFragment = (BaseStockDetailKotlinFragment) getParentFragment();
                    baseStockDetailKotlinFragment.getIndexStockData(finalCode);
                }

            }
        }
    }

/**
 * Fills the indicator quota labels and the moving-average labels of the K-line chart
 * for MACD, KDJ, CDTD, SGDQS, DKJX and MA values.
 */


    /**
     * Shows the latest DIF, DEA and MACD values. The four quota labels are shared by all
     * indicators, so colours and visibility are reset on every call. Otherwise the previous
     * indicator's colours or hidden labels would remain.
     */
    private void setMacd(ArrayList<ArrayList<String>> list) {
        if (isLongPressed) {
            return;
        }
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._00B7EE));
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color._FF00FF));
            databinding.quotaValue2.setTextColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            databinding.quotaValue2.setVisibility(View.VISIBLE);
            databinding.quotaValue3.setVisibility(View.VISIBLE);
            // DIF
            ArrayList<String> difList = list.get(0);
            // DEA
            ArrayList<String> deaList = list.get(1);
            // MACD
            ArrayList<String> macdList = list.get(2);
            // Reads the last entry. An empty series throws here, and the outer catch shows "0"
            // texts instead.
            databinding.quotaValue0.setText("DIF:" + difList.get(difList.size() - 1));
            databinding.quotaValue1.setText("DEA:" + deaList.get(deaList.size() - 1));
            databinding.quotaValue2.setText("MACD:" + macdList.get(macdList.size() - 1));
            // The parse failure is swallowed here, not in the outer catch, so the values already
            // shown stay in place. A non-numeric MACD keeps the red set above.
            try {
                // Zero counts as rising. For example, "0.00" is red and "-0.01" is green.
                if (Float.parseFloat(macdList.get(macdList.size() - 1)) >= 0){
                    databinding.quotaValue2.setTextColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
                }else {
                    databinding.quotaValue2.setTextColor(getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
                }
            } catch (Exception e) {
            }
            // quotaValue3 was made visible above and is hidden here, so the net result is only
            // three labels.
            databinding.quotaValue3.setVisibility(View.INVISIBLE);

        } catch (Exception e) {
            e.printStackTrace();
            databinding.quotaValue0.setText("DIF:0");
            databinding.quotaValue1.setText("DEA:0");
            databinding.quotaValue2.setText("MACD:0");
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows the values at one bar index. Unlike the list version, it has no isLongPressed check,
     * so it always updates.
     */
    private void setMacd(int position) {
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._00B7EE));
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color._FF00FF));
            databinding.quotaValue2.setTextColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            databinding.quotaValue2.setVisibility(View.VISIBLE);
            databinding.quotaValue3.setVisibility(View.VISIBLE);
            ArrayList<String> difList = MACD.get(0);
            ArrayList<String> deaList = MACD.get(1);
            ArrayList<String> macdList = MACD.get(2);
            // The position must be valid in all three series. For example, position 100 with 100
            // entries throws and falls back to "0" texts.
            databinding.quotaValue0.setText("DIF:" + difList.get(position));
            databinding.quotaValue1.setText("DEA:" + deaList.get(position));
            databinding.quotaValue2.setText("MACD:" + macdList.get(position));
            try {
                if (Float.parseFloat(macdList.get(position)) >= 0){
                    databinding.quotaValue2.setTextColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
                }else {
                    databinding.quotaValue2.setTextColor(getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
                }
            } catch (Exception e) {
            }
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            databinding.quotaValue0.setText("DIF:0");
            databinding.quotaValue1.setText("DEA:0");
            databinding.quotaValue2.setText("MACD:0");
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows the latest K, D and J values. An empty or missing series ends in the "0" fallback
     * texts.
     */
    private void setKDJ(ArrayList<ArrayList<String>> list) {
        if (isLongPressed) {
            return;
        }
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._00B7EE));
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color._FF00FF));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color._EB6100));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            databinding.quotaValue2.setVisibility(View.VISIBLE);
            databinding.quotaValue3.setVisibility(View.VISIBLE);
            // K
            ArrayList<String> kList = list.get(0);
            // D
            ArrayList<String> dList = list.get(1);
            // J
            ArrayList<String> jList = list.get(2);
            databinding.quotaValue0.setText("K:" + kList.get(kList.size() - 1));
            databinding.quotaValue1.setText("D:" + dList.get(dList.size() - 1));
            databinding.quotaValue2.setText("J:" + jList.get(jList.size() - 1));
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            databinding.quotaValue0.setText("K:0");
            databinding.quotaValue1.setText("D:0");
            databinding.quotaValue2.setText("J:0");
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows K, D and J at one bar index, with no long-press check.
     */
    private void setKDJ(int position) {
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._00B7EE));
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color._FF00FF));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color._EB6100));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            databinding.quotaValue2.setVisibility(View.VISIBLE);
            databinding.quotaValue3.setVisibility(View.VISIBLE);
            // K
            ArrayList<String> kList = KDJ.get(0);
            // D
            ArrayList<String> dList = KDJ.get(1);
            // J
            ArrayList<String> jList = KDJ.get(2);
            databinding.quotaValue0.setText("K:" + kList.get(position));
            databinding.quotaValue1.setText("D:" + dList.get(position));
            databinding.quotaValue2.setText("J:" + jList.get(position));
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            databinding.quotaValue0.setText("K:0");
            databinding.quotaValue1.setText("D:0");
            databinding.quotaValue2.setText("J:0");
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows the latest value of series 0 only. quotaValue1 to 3 are set visible first and then
     * always end up invisible.
     */
    private void setCDTD(ArrayList<ArrayList<String>> list) {
        if (isLongPressed) {
            return;
        }
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._00B7EE));
            databinding.quotaValue1.setTextColor(getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color.yellow_text));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            databinding.quotaValue2.setVisibility(View.VISIBLE);
            databinding.quotaValue3.setVisibility(View.VISIBLE);

            ArrayList<String> hlList = list.get(0);
            databinding.quotaValue0.setText("动力线:" + hlList.get(hlList.size() - 1));
            databinding.quotaValue1.setVisibility(View.INVISIBLE);
            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            databinding.quotaValue0.setText("动力线:0");
            databinding.quotaValue1.setVisibility(View.INVISIBLE);
            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows series 0 at one bar index. Only quotaValue0 stays visible.
     */
    private void setCDTD(int position) {
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._00B7EE));
            databinding.quotaValue1.setTextColor(getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color._EB6100));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            databinding.quotaValue2.setVisibility(View.VISIBLE);
            databinding.quotaValue3.setVisibility(View.VISIBLE);

            ArrayList<String> hlList = CDTD.get(0);
            databinding.quotaValue0.setText("动力线:" + hlList.get(position));
            databinding.quotaValue1.setVisibility(View.INVISIBLE);
            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            databinding.quotaValue0.setText("动力线:0");
            databinding.quotaValue1.setVisibility(View.INVISIBLE);
            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows the latest H1, H2 and H3 values, with red and green taken from the current background
     * setting.
     */
    private void setSGDQS(ArrayList<ArrayList<String>> list) {
        if (isLongPressed) {
            return;
        }
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
            databinding.quotaValue1.setTextColor(getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color._EB6100));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            databinding.quotaValue2.setVisibility(View.VISIBLE);
            databinding.quotaValue3.setVisibility(View.VISIBLE);
            // H1
            ArrayList<String> h1List = list.get(0);
            // H2
            ArrayList<String> h2List = list.get(1);
            // H3
            ArrayList<String> h3List = list.get(2);
            databinding.quotaValue0.setText("H1:" + h1List.get(h1List.size() - 1));
            databinding.quotaValue1.setText("H2:" + h2List.get(h2List.size() - 1));
            databinding.quotaValue2.setText("H3:" + h3List.get(h3List.size() - 1));
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            databinding.quotaValue0.setText("H1:0");
            databinding.quotaValue1.setText("H2:0");
            databinding.quotaValue2.setText("H3:0");
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows H1, H2 and H3 at one bar index, with no long-press check.
     */
    private void setSGDQS(int position) {
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
            databinding.quotaValue1.setTextColor(getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color._EB6100));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            databinding.quotaValue2.setVisibility(View.VISIBLE);
            databinding.quotaValue3.setVisibility(View.VISIBLE);
            // H1
            ArrayList<String> h1List = SGDQS.get(0);
            // H2
            ArrayList<String> h2List = SGDQS.get(1);
            // H3
            ArrayList<String> h3List = SGDQS.get(2);
            databinding.quotaValue0.setText("H1:" + h1List.get(position));
            databinding.quotaValue1.setText("H2:" + h2List.get(position));
            databinding.quotaValue2.setText("H3:" + h3List.get(position));
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            databinding.quotaValue0.setText("H1:0");
            databinding.quotaValue1.setText("H2:0");
            databinding.quotaValue2.setText("H3:0");
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The two visible labels always read "顶部线 90" and "底部线 10", whatever the series hold.
     */
    private void setDKJX(ArrayList<ArrayList<String>> list) {
        if (isLongPressed) {
            return;
        }
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
            databinding.quotaValue1.setTextColor(getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color.home_large_amount));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            databinding.quotaValue2.setVisibility(View.VISIBLE);
            databinding.quotaValue3.setVisibility(View.VISIBLE);
            // With fewer than two series, get throws here. The catch only logs, so both labels
            // keep the text of the previously shown indicator, in the colours set above.
            ArrayList<String> topList = list.get(0);
            ArrayList<String> bottomList = list.get(1);
            databinding.quotaValue0.setText("顶部线" + " " + 90);
            databinding.quotaValue1.setText("底部线" + " " + 10);
            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same fixed 90/10 labels as the list version. The position does not change what is shown.
     */
    private void setDKJX(int position) {
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
            databinding.quotaValue1.setTextColor(getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color.home_large_amount));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            databinding.quotaValue2.setVisibility(View.VISIBLE);
            databinding.quotaValue3.setVisibility(View.VISIBLE);
            ArrayList<String> topList = DKJX.get(0);
            ArrayList<String> bottomList = DKJX.get(1);
            databinding.quotaValue0.setText("顶部线" + " " + 90);
            databinding.quotaValue1.setText("底部线" + " " + 10);
            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the MA values of the last bar. The number before the colon is the configured period.
     */
    private void setMa(ArrayList<KLineData.Kline.KlineBean> list) {
        if (isLongPressed) {
            return;
        }
        try {
            // An empty list throws here before any MA label changes.
            KLineData.Kline.KlineBean changeItem = list.get(list.size() - 1);
            // The slot shows only when the period is nonzero and temp holds at least that many
            // bars. For example, num0 = 20 with 15 bars hides it. GONE lets the remaining labels
            // close up.
            if (num0 != 0 && temp.size() >= num0) {
                databinding.maValue0.setVisibility(View.VISIBLE);
                if (CalneToCommon.isStockBgDark()) {
                    // Only the value is wrapped in a font colour: #F5F5F5 on a dark background,
                    // #222222 otherwise. The period prefix keeps the label's own colour.
                    databinding.maValue0.setText(Html.fromHtml(num0 + ":<font color='#F5F5F5'>" + CalneToCommon.number2StockDecimal2(changeItem.getMA5()) + "</font>"));
                } else {
                    databinding.maValue0.setText(Html.fromHtml(num0 + ":<font color='#222222'>" + CalneToCommon.number2StockDecimal2(changeItem.getMA5()) + "</font>"));
                }
            } else {
                databinding.maValue0.setVisibility(View.GONE);
            }

            // Slots pair num0 to num4 with getMA5, getMA10, getMA20, getMA30 and getMA60, in that
            // order.
            if (num1 != 0 && temp.size() >= num1) {
                databinding.maValue1.setVisibility(View.VISIBLE);
                if (CalneToCommon.isStockBgDark()) {
                    databinding.maValue1.setText(Html.fromHtml(num1 + ":<font color='#F5F5F5'>" + CalneToCommon.number2StockDecimal2(changeItem.getMA10()) + "</font>"));
                } else {
                    databinding.maValue1.setText(Html.fromHtml(num1 + ":<font color='#222222'>" + CalneToCommon.number2StockDecimal2(changeItem.getMA10()) + "</font>"));
                }
            } else {
                databinding.maValue1.setVisibility(View.GONE);
            }

            if (num2 != 0 && temp.size() >= num2) {
                databinding.maValue2.setVisibility(View.VISIBLE);
                if (CalneToCommon.isStockBgDark()) {
                    databinding.maValue2.setText(Html.fromHtml(num2 + ":<font color='#F5F5F5'>" + CalneToCommon.number2StockDecimal2(changeItem.getMA20()) + "</font>"));
                } else {
                    databinding.maValue2.setText(Html.fromHtml(num2 + ":<font color='#222222'>" + CalneToCommon.number2StockDecimal2(changeItem.getMA20()) + "</font>"));
                }
            } else {
                databinding.maValue2.setVisibility(View.GONE);
            }
            if (num3 != 0 && temp.size() >= num3) {
                databinding.maValue3.setVisibility(View.VISIBLE);
                if (CalneToCommon.isStockBgDark()) {
                    databinding.maValue3.setText(Html.fromHtml(num3 + ":<font color='#F5F5F5'>" + CalneToCommon.number2StockDecimal2(changeItem.getMA30()) + "</font>"));
                } else {
                    databinding.maValue3.setText(Html.fromHtml(num3 + ":<font color='#222222'>" + CalneToCommon.number2StockDecimal2(changeItem.getMA30()) + "</font>"));
                }
            } else {
                databinding.maValue3.setVisibility(View.GONE);
            }
            if (num4 != 0 && temp.size() >= num4) {
                databinding.maValue4.setVisibility(View.VISIBLE);
                if (CalneToCommon.isStockBgDark()) {
                    databinding.maValue4.setText(Html.fromHtml(num4 + ":<font color='#F5F5F5'>" + CalneToCommon.number2StockDecimal2(changeItem.getMA60()) + "</font>"));
                } else {
                    databinding.maValue4.setText(Html.fromHtml(num4 + ":<font color='#222222'>" + CalneToCommon.number2StockDecimal2(changeItem.getMA60()) + "</font>"));
                }
            } else {
                databinding.maValue4.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

/**
 * Fills the indicator value labels (MA, volume, BOLL, OBV, MTM and TRIX)
 * under the K-line chart, for a given bar or for the latest bar.
 */


    /**
     * Writes the five moving-average labels for the bar at index last in temp. An index out of
     * range is caught, and the labels keep their previous text and visibility.
     */
    private void setMa(int last) {
        try {
            KLineData.Kline.KlineBean b = temp.get(last);
            // A zero num0 or a false isShowMa5 on this bar hides the label. The same rule applies
            // to labels 1 to 4 with num1 to num4 and the MA10 to MA60 flags.
            if (num0 != 0 && b.isShowMa5()) {
                databinding.maValue0.setVisibility(View.VISIBLE);
                databinding.maValue0.setText(num0 + ":" + CalneToCommon.number2StockDecimal2(b.getMA5()));
            } else {
                databinding.maValue0.setVisibility(View.GONE);
            }

            if (num1 != 0 && b.isShowMa10()) {
                databinding.maValue1.setVisibility(View.VISIBLE);
                if (num0 == 0) {
                    databinding.maValue1.setText(num1 + ":" + CalneToCommon.number2StockDecimal2(b.getMA10()));
                } else {
                    databinding.maValue1.setText(num1 + ":" + CalneToCommon.number2StockDecimal2(b.getMA10()));
                }
            } else {
                databinding.maValue1.setVisibility(View.GONE);
            }
            if (num2 != 0 && b.isShowMa20()) {
                databinding.maValue2.setVisibility(View.VISIBLE);
                if (num0 == 0 && num1 == 0) {
                    databinding.maValue2.setText(num2 + ":" + CalneToCommon.number2StockDecimal2(b.getMA20()));
                } else {
                    databinding.maValue2.setText(num2 + ":" + CalneToCommon.number2StockDecimal2(b.getMA20()));
                }
            } else {
                databinding.maValue2.setVisibility(View.GONE);
            }

            if (num3 != 0 && b.isShowMa30()) {
                databinding.maValue3.setVisibility(View.VISIBLE);
                if (num0 == 0 && num1 == 0 && num2 == 0) {
                    databinding.maValue3.setText(num3 + ":" + CalneToCommon.number2StockDecimal2(b.getMA30()));
                } else {
                    databinding.maValue3.setText(num3 + ":" + CalneToCommon.number2StockDecimal2(b.getMA30()));
                }
            } else {
                databinding.maValue3.setVisibility(View.GONE);
            }

            if (num4 != 0 && b.isShowMa60()) {
                databinding.maValue4.setVisibility(View.VISIBLE);
                if (num0 == 0 && num1 == 0 && num2 == 0 && num3 == 0) {
                    databinding.maValue4.setText(num4 + ":" + CalneToCommon.number2StockDecimal2(b.getMA60()));
                } else {
                    databinding.maValue4.setText(num4 + ":" + CalneToCommon.number2StockDecimal2(b.getMA60()));
                }
            } else {
                databinding.maValue4.setVisibility(View.GONE);
            }

        } catch (Exception e) {e.printStackTrace();}
    }

    /**
     * Shows volume and its 5, 10 and 20 bar averages for the last bar of list. For type "STK" the
     * numbers go through number2CnUnitWithDecimal4, otherwise through number2CnUnitWithDecimal.
     */
    private void setMOL(ArrayList<KLineData.Kline.KlineBean> list) {
        // While a bar is long-pressed, the whole-list overloads return without touching the
        // labels, so a refresh of the latest bar cannot overwrite the values shown for the pressed
        // bar. The int overloads have no such guard.
        if (isLongPressed) return;
        try {
            if (CalneToCommon.isStockBgDark()) {
                databinding.quotaValue0.setTextColor(getResources().getColor(R.color.hq_first_text_dark));
            } else {
                databinding.quotaValue0.setTextColor(getResources().getColor(R.color.text_first_title));
            }
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color._FFBB03));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color._00B7EE));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color._FF00FF));
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            databinding.quotaValue2.setVisibility(View.VISIBLE);
            databinding.quotaValue3.setVisibility(View.VISIBLE);

            // Visibility depends on the bar count in temp, not on the size of list. For example,
            // 12 bars show MA5 and MA10 and hide MA20, and 4 bars hide all three.
            if (temp.size() >= 5) {
                databinding.quotaValue1.setVisibility(View.VISIBLE);
            } else {
                databinding.quotaValue1.setVisibility(View.GONE);
            }

            if (temp.size() >= 10) {
                databinding.quotaValue2.setVisibility(View.VISIBLE);
            } else {
                databinding.quotaValue2.setVisibility(View.GONE);
            }

            if (temp.size() >= 20) {
                databinding.quotaValue3.setVisibility(View.VISIBLE);
            } else {
                databinding.quotaValue3.setVisibility(View.GONE);
            }

            // With base null only colours and visibility change; the label texts keep whatever
            // they held.
            if (base != null) {
                if ("STK".equals(base.getType())) {
                    // An empty list makes get(-1) throw. The catch then leaves the label texts as
                    // they were, with the colours and visibility already changed.
                    KLineData.Kline.KlineBean k = list.get(list.size() - 1);
                    databinding.quotaValue0.setText(CalneToCommon.number2CnUnitWithDecimal4(k.getTVOL()));
                    if (CalneToCommon.isStockBgDark()) {
                        // The font tag colours only the number, matched to the dark or light
                        // background. The "MA5:" prefix keeps the label colour set above.
                        databinding.quotaValue1.setText(Html.fromHtml("MA5:<font color='#f5f5f5'>" + CalneToCommon.number2CnUnitWithDecimal4(k.getAVTVOL5()) + "</font>"));
                        databinding.quotaValue2.setText(Html.fromHtml("MA10:<font color='#f5f5f5'>" + CalneToCommon.number2CnUnitWithDecimal4(k.getAVTVOL10()) + "</font>"));
                        databinding.quotaValue3.setText(Html.fromHtml("MA20:<font color='#f5f5f5'>" + CalneToCommon.number2CnUnitWithDecimal4(k.getAVTVOL20()) + "</font>"));
                    } else {
                        databinding.quotaValue1.setText(Html.fromHtml("MA5:<font color='#222222'>" + CalneToCommon.number2CnUnitWithDecimal4(k.getAVTVOL5()) + "</font>"));
                        databinding.quotaValue2.setText(Html.fromHtml("MA10:<font color='#222222'>" + CalneToCommon.number2CnUnitWithDecimal4(k.getAVTVOL10()) + "</font>"));
                        databinding.quotaValue3.setText(Html.fromHtml("MA20:<font color='#222222'>" + CalneToCommon.number2CnUnitWithDecimal4(k.getAVTVOL20()) + "</font>"));
                    }
                } else {
                    KLineData.Kline.KlineBean k = list.get(list.size() - 1);
                    databinding.quotaValue0.setText(CalneToCommon.number2CnUnitWithDecimal(k.getTVOL()));
                    if (CalneToCommon.isStockBgDark()) {
                        databinding.quotaValue1.setText(Html.fromHtml("MA5:<font color='#f5f5f5'>" + CalneToCommon.number2CnUnitWithDecimal(k.getAVTVOL5()) + "</font>"));
                        databinding.quotaValue2.setText(Html.fromHtml("MA10:<font color='#f5f5f5'>" + CalneToCommon.number2CnUnitWithDecimal(k.getAVTVOL10()) + "</font>"));
                        databinding.quotaValue3.setText(Html.fromHtml("MA20:<font color='#f5f5f5'>" + CalneToCommon.number2CnUnitWithDecimal(k.getAVTVOL20()) + "</font>"));
                    } else {
                        databinding.quotaValue1.setText(Html.fromHtml("MA5:<font color='#222222'>" + CalneToCommon.number2CnUnitWithDecimal(k.getAVTVOL5()) + "</font>"));
                        databinding.quotaValue2.setText(Html.fromHtml("MA10:<font color='#222222'>" + CalneToCommon.number2CnUnitWithDecimal(k.getAVTVOL10()) + "</font>"));
                        databinding.quotaValue3.setText(Html.fromHtml("MA20:<font color='#222222'>" + CalneToCommon.number2CnUnitWithDecimal(k.getAVTVOL20()) + "</font>"));
                    }
                }
            }

        } catch (Exception e) {e.printStackTrace();}
    }

    /**
     * Per-bar form of the volume labels, reading the bar at index last in temp and hiding average
     * labels from that bar's show flags.
     */
    private void setMOL(int last) {
        try {
            if (CalneToCommon.isStockBgDark()) {
                databinding.quotaValue0.setTextColor(getResources().getColor(R.color.hq_first_text_dark));
            } else {
                databinding.quotaValue0.setTextColor(getResources().getColor(R.color.text_first_title));
            }

            databinding.quotaValue1.setTextColor(getResources().getColor(R.color._FFBB03));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color._00B7EE));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color._FF00FF));
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            databinding.quotaValue2.setVisibility(View.VISIBLE);
            databinding.quotaValue3.setVisibility(View.VISIBLE);
            if (base != null) {
                if ("STK".equals(base.getType())) {
                    KLineData.Kline.KlineBean k = temp.get(last);
                    // The show flags cascade. A false isShowM05 hides all three average labels,
                    // isShowM10 hides MA10 and MA20, and isShowM20 hides only MA20. The labels
                    // were set VISIBLE just above, so a label hidden for one bar comes back for
                    // the next.
                    if (!k.isShowM05()) {
                        databinding.quotaValue1.setVisibility(View.GONE);
                        databinding.quotaValue2.setVisibility(View.GONE);
                        databinding.quotaValue3.setVisibility(View.GONE);
                    }

                    if (!k.isShowM10()) {
                        databinding.quotaValue2.setVisibility(View.GONE);
                        databinding.quotaValue3.setVisibility(View.GONE);
                    }

                    if (!k.isShowM20()) {
                        databinding.quotaValue3.setVisibility(View.GONE);
                    }

                    databinding.quotaValue0.setText(CalneToCommon.number2CnUnitWithDecimal4(k.getTVOL()));
                    if (CalneToCommon.isStockBgDark()) {
                        databinding.quotaValue1.setText(Html.fromHtml("MA5:<font color='#f5f5f5'>" + CalneToCommon.number2CnUnitWithDecimal4(k.getAVTVOL5()) + "</font>"));
                        databinding.quotaValue2.setText(Html.fromHtml("MA10:<font color='#f5f5f5'>" + CalneToCommon.number2CnUnitWithDecimal4(k.getAVTVOL10()) + "</font>"));
                        databinding.quotaValue3.setText(Html.fromHtml("MA20:<font color='#f5f5f5'>" + CalneToCommon.number2CnUnitWithDecimal4(k.getAVTVOL20()) + "</font>"));
                    } else {
                        databinding.quotaValue1.setText(Html.fromHtml("MA5:<font color='#222222'>" + CalneToCommon.number2CnUnitWithDecimal4(k.getAVTVOL5()) + "</font>"));
                        databinding.quotaValue2.setText(Html.fromHtml("MA10:<font color='#222222'>" + CalneToCommon.number2CnUnitWithDecimal4(k.getAVTVOL10()) + "</font>"));
                        databinding.quotaValue3.setText(Html.fromHtml("MA20:<font color='#222222'>" + CalneToCommon.number2CnUnitWithDecimal4(k.getAVTVOL20()) + "</font>"));
                    }
                } else {
                    KLineData.Kline.KlineBean k = temp.get(last);

                    databinding.quotaValue0.setText(CalneToCommon.number2CnUnitWithDecimal(k.getTVOL()));

                    if (!k.isShowM05()) {
                        databinding.quotaValue1.setVisibility(View.GONE);
                        databinding.quotaValue2.setVisibility(View.GONE);
                        databinding.quotaValue3.setVisibility(View.GONE);
                    }

                    if (!k.isShowM10()) {
                        databinding.quotaValue2.setVisibility(View.GONE);
                        databinding.quotaValue3.setVisibility(View.GONE);
                    }

                    if (!k.isShowM20()) {
                        databinding.quotaValue3.setVisibility(View.GONE);
                    }

                    if (CalneToCommon.isStockBgDark()) {
                        databinding.quotaValue1.setText(Html.fromHtml("MA5:<font color='#f5f5f5'>" + CalneToCommon.number2CnUnitWithDecimal(k.getAVTVOL5()) + "</font>"));
                        databinding.quotaValue2.setText(Html.fromHtml("MA10:<font color='#f5f5f5'>" + CalneToCommon.number2CnUnitWithDecimal(k.getAVTVOL10()) + "</font>"));
                        databinding.quotaValue3.setText(Html.fromHtml("MA20:<font color='#f5f5f5'>" + CalneToCommon.number2CnUnitWithDecimal(k.getAVTVOL20()) + "</font>"));

                    } else {
                        databinding.quotaValue1.setText(Html.fromHtml("MA5:<font color='#222222'>" + CalneToCommon.number2CnUnitWithDecimal(k.getAVTVOL5()) + "</font>"));
                        databinding.quotaValue2.setText(Html.fromHtml("MA10:<font color='#222222'>" + CalneToCommon.number2CnUnitWithDecimal(k.getAVTVOL10()) + "</font>"));
                        databinding.quotaValue3.setText(Html.fromHtml("MA20:<font color='#222222'>" + CalneToCommon.number2CnUnitWithDecimal(k.getAVTVOL20()) + "</font>"));
                    }
                }
            }

        } catch (Exception e) {e.printStackTrace();}
    }

    /**
     * Shows the latest BOLL values from arrayLists, or placeholders while there are too few bars.
     */
    private void setBOLL(ArrayList<ArrayList<String>> arrayLists) {
        if (isLongPressed) return;
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._00B7EE));
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color._EB6100));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color._8FC31F));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue0.setVisibility(View.VISIBLE);
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            databinding.quotaValue2.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the fourth label's space, so the other three stay
            // in place.
            databinding.quotaValue3.setVisibility(View.INVISIBLE);

            // Fewer than 20 bars shows dash placeholders instead of reading the lists. For
            // example, 19 bars give "MID:-", "UP:-" and "LOW:-".
            if (temp.size() < 20) {
                databinding.quotaValue0.setText("MID:-");
                databinding.quotaValue1.setText("UP:-");
                databinding.quotaValue2.setText("LOW:-");
            } else {

                // The outer list holds MID, UP and LOW at indices 0, 1 and 2. Each label shows the
                // last entry of its list.
                ArrayList<String> MID = arrayLists.get(0);
                ArrayList<String> UP = arrayLists.get(1);
                ArrayList<String> LOW = arrayLists.get(2);
                databinding.quotaValue0.setText("MID:" + MID.get(MID.size() - 1));
                databinding.quotaValue1.setText("UP:" + UP.get(UP.size() - 1));
                databinding.quotaValue2.setText("LOW:" + LOW.get(LOW.size() - 1));
            }

        } catch (Exception e) {e.printStackTrace();}
    }

    /**
     * Per-bar BOLL labels read from the field BOLL at index last. quotaValue0's visibility is left
     * as it was.
     */
    private void setBOLL(int last) {
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._00B7EE));
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color._EB6100));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color._8FC31F));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            databinding.quotaValue2.setVisibility(View.VISIBLE);
            databinding.quotaValue3.setVisibility(View.VISIBLE);

            ArrayList<String> MID = BOLL.get(0);
            ArrayList<String> UP = BOLL.get(1);
            ArrayList<String> LOW = BOLL.get(2);
            databinding.quotaValue0.setText("MID:" + MID.get(last));
            databinding.quotaValue1.setText("UP:" + UP.get(last));
            databinding.quotaValue2.setText("LOW:" + LOW.get(last));
            databinding.quotaValue3.setVisibility(View.INVISIBLE);

        } catch (Exception e) {
            // Any failure, such as BOLL still null or last past the end of a list, falls back to
            // the dash placeholders rather than leaving the values of another bar.
            e.printStackTrace();
            databinding.quotaValue0.setText("MID:-");
            databinding.quotaValue1.setText("UP:-");
            databinding.quotaValue2.setText("LOW:-");
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows a single OBV label and hides the other three while keeping their space.
     */
    private void setOBV(ArrayList<ArrayList<String>> arrayLists) {
        if (isLongPressed) return;
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._FFBB03));
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color.boll_up));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color.boll_low));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue0.setVisibility(View.VISIBLE);
            ArrayList<String> OBV = arrayLists.get(0);
            // This uses the field x as the index, not the last entry as setBOLL does. An
            // out-of-range x throws and is caught, and the label keeps its old text.
            databinding.quotaValue0.setText("OBV:" + OBV.get(x));
            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue1.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);

        } catch (Exception e) {e.printStackTrace();}
    }

    /**
     * Per-bar OBV label read from the field OBV. A failure writes "OBV:-".
     */
    private void setOBV(int last) {
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._FFBB03));
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color.boll_up));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color.boll_low));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            // The local named OBV shadows the field, so the field has to be reached through
            // this.OBV; dropping the qualifier would call get(0) on the local list of strings
            // instead.
            ArrayList<String> OBV = this.OBV.get(0);
            databinding.quotaValue0.setText("OBV:" + OBV.get(last));
            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue1.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            databinding.quotaValue0.setText("OBV:-");
            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue1.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows MTM and its average MAMTM at index x; labels 2 and 3 are hidden but keep their space.
     */
    private void setMTM(ArrayList<ArrayList<String>> arrayLists) {
        if (isLongPressed) return;
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._FFBB03));
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color._FF00FF));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color.boll_low));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue0.setVisibility(View.VISIBLE);
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            ArrayList<String> MTM = arrayLists.get(0);
            ArrayList<String> MAMTM = arrayLists.get(1);
            databinding.quotaValue0.setText("MTM:" + MTM.get(x));
            databinding.quotaValue1.setText("MAMTM:" + MAMTM.get(x));
            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {e.printStackTrace();}
    }

    /**
     * Per-bar MTM and MAMTM labels. A failure writes dash placeholders for both.
     */
    private void setMTM(int last) {
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._FFBB03));
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color._FF00FF));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color.boll_low));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue0.setVisibility(View.VISIBLE);
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            // The locals MTM and MAMTM shadow the field, so the outer list is read through
            // this.MTM.
            ArrayList<String> MTM = this.MTM.get(0);
            ArrayList<String> MAMTM = this.MTM.get(1);
            databinding.quotaValue0.setText("MTM:" + MTM.get(last));
            databinding.quotaValue1.setText("MAMTM:" + MAMTM.get(last));
            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            databinding.quotaValue0.setText("MTM:-");
            databinding.quotaValue1.setText("MAMTM:-");
            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows TRIX and TRMA at index x; there is no per-bar overload here.
     */
    private void setTRIX(ArrayList<ArrayList<String>> result) {
        if (isLongPressed) return;
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._FFBB03));
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color._FF00FF));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color.boll_low));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue0.setVisibility(View.VISIBLE);
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            // The result list holds TRIX at index 0 and TRMA at index 1, both read at index x.
            ArrayList<String> TRIX = result.get(0);
            ArrayList<String> TRMA = result.get(1);
            databinding.quotaValue0.setText("TRIX:" + TRIX.get(x));
            databinding.quotaValue1.setText("TRMA:" + TRMA.get(x));
            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {e.printStackTrace();}
    }

/**
 * Draws the price candles and up to five moving-average lines in chart0, and writes indicator
 * values into the quotaValue labels.
 */


    /**
     * Shows the TRIX and TRMA values for bar i. TRIX must hold the TRIX list at index 0 and the
     * TRMA list at index 1; a missing list or index shows "-" in both labels.
     */
    private void setTRIX(int i) {
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._FFBB03));
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color._FF00FF));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color.boll_low));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));

            databinding.quotaValue0.setVisibility(View.VISIBLE);
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            ArrayList<String> trix = TRIX.get(0);
            ArrayList<String> trma = TRIX.get(1);
            databinding.quotaValue0.setText("TRIX:" + trix.get(i));
            databinding.quotaValue1.setText("TRMA:" + trma.get(i));
            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            databinding.quotaValue0.setText("TRIX:" + "-");
            databinding.quotaValue1.setText("TRMA:" + "-");

            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Skipped during a long press so the value under the finger is not overwritten. Reads the bar
     * from the field x, and on any failure leaves the labels as they were.
     */
    private void setCCI(ArrayList<ArrayList<String>> values) {
        if (isLongPressed) {
            return;
        }
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._00B7EE));
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color.trma));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color.boll_low));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));

            databinding.quotaValue0.setVisibility(View.VISIBLE);
            ArrayList<String> cci = values.get(0);
            databinding.quotaValue0.setText("CCI:" + cci.get(x));
            databinding.quotaValue1.setVisibility(View.INVISIBLE);
            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the CCI value for bar i from CCI.get(0); a missing list or index shows "-".
     */
    private void setCCI(int i) {
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._00B7EE));
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color.trma));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color.boll_low));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));

            databinding.quotaValue0.setVisibility(View.VISIBLE);
            ArrayList<String> cci = CCI.get(0);
            databinding.quotaValue0.setText("CCI:" + cci.get(i));
            databinding.quotaValue1.setVisibility(View.INVISIBLE);
            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            databinding.quotaValue0.setText("CCI:" + "-");
            databinding.quotaValue1.setVisibility(View.INVISIBLE);
            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);

        }
    }


    private void setChart0Data(ArrayList<KLineData.Kline.KlineBean> klineBeans, ArrayList<String> times) {

        // Nothing is cleared when either list is null or empty, so the previous chart stays.
        if (klineBeans == null || klineBeans.size() == 0 || times == null || times.size() == 0) {
            return;
        }

        clearChart0();


        // xVals is a separate list filled from times.
        List<String> xVals = new ArrayList<>();
        for (int i = 0; i < times.size(); i++) {
            xVals.add(times.get(i));
        }

        CombinedData combinedData = new CombinedData(xVals);


        CandleData candleData = new CandleData();

        ArrayList<CandleEntry> yVals1 = new ArrayList<CandleEntry>();


        ArrayList<Entry> ma5 = new ArrayList<Entry>();
        ArrayList<Entry> ma10 = new ArrayList<>();
        ArrayList<Entry> ma20 = new ArrayList<>();
        ArrayList<Entry> ma30 = new ArrayList<>();
        ArrayList<Entry> ma60 = new ArrayList<>();

        for (int i = 0; i < klineBeans.size(); i++) {
            KLineData.Kline.KlineBean data = klineBeans.get(i);
            // A null bar gets no candle and no moving-average entry.
            if (data == null) {
                continue;
            }


            try {
                // A CRAT of NaN fails all three comparisons, so no candle is added, but the moving
                // averages below are still added for that bar.
                float crat = Float.valueOf(data.getCRAT());
                // Rising bars are red and falling bars green; a zero change also uses red.
                if (crat > 0) {
                    float high = Float.valueOf(data.getHPRI());
                    float low = Float.valueOf(data.getLPRI());
                    float open = Float.valueOf(data.getOPRI());
                    float close = Float.valueOf(data.getNPRI());
                    // Every candle is built with a volume of 0.
                    Integer volume = 0;

                    int color;
                    color = getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark()));
                    // The x index is the bar's position in klineBeans, not in yVals1, so skipped
                    // bars leave gaps and moving-average entries stay aligned with their candles.
                    // times must be at least as long as klineBeans; a missing time throws here and
                    // the catch skips the bar.
                    yVals1.add(new CandleEntry(i, high, low, open, close, volume, color).setDate(times.get(i)));

                } else if (crat < 0) {
                    float high = Float.valueOf(data.getHPRI());
                    float low = Float.valueOf(data.getLPRI());
                    float open = Float.valueOf(data.getOPRI());
                    float close = Float.valueOf(data.getNPRI());
                    Integer volume = 0;

                    int color;
                    color = getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark()));
                    yVals1.add(new CandleEntry(i, high, low, open, close, volume, color).setDate(times.get(i)));

                } else if (crat == 0) {
                    float high = Float.valueOf(data.getHPRI());
                    float low = Float.valueOf(data.getLPRI());
                    float open = Float.valueOf(data.getOPRI());
                    float close = Float.valueOf(data.getNPRI());
                    Integer volume = 0;

                    int color;
                    color = getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark()));
                    yVals1.add(new CandleEntry(i, high, low, open, close, volume, color).setDate(times.get(i)));
                }
            } catch (Exception e) {
                // an unparsable price skips this bar, moving averages included
                continue;
            }


            // A num of 0 turns that average line off. Otherwise the line is built only when there
            // are at least that many bars, for example num0 = 5 needs five or more.
            if (klineBeans.size() >= num0 && 0 != num0) {
                float ma5_ = Float.valueOf(data.getMA5());
                Boolean isShow5 = data.isShowMa5();
                ma5.add(new Entry(ma5_, i, isShow5));
            }

            if (klineBeans.size() >= num1 && 0 != num1) {
                float ma10_ = Float.valueOf(data.getMA10());
                Boolean isShow10 = data.isShowMa10();
                ma10.add(new Entry(ma10_, i, isShow10));
            }

            if (klineBeans.size() >= num2 && 0 != num2) {
                float ma20_ = Float.valueOf(data.getMA20());
                Boolean isShow20 = data.isShowMa20();
                ma20.add(new Entry(ma20_, i, isShow20));
            }

            if (klineBeans.size() >= num3 && 0 != num3) {
                float ma30_ = Float.valueOf(data.getMA30());
                Boolean isShow30 = data.isShowMa30();
                ma30.add(new Entry(ma30_, i, isShow30));
            }

            if (klineBeans.size() >= num4 && 0 != num4) {
                float ma60_ = Float.valueOf(data.getMA60());
                Boolean isShow60 = data.isShowMa60();
                ma60.add(new Entry(ma60_, i, isShow60));
            }

        }


        CandleDataSet candleDataSet = new CandleDataSet(yVals1, "Candle DataSet");
        candleDataSet.setDark(true);
        candleDataSet.setShadowWidth(0.8f);
        candleDataSet.setDrawValues(false);
        candleDataSet.setNeutralColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));

        candleDataSet.setDecreasingColor(getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
        candleDataSet.setDecreasingPaintStyle(Paint.Style.FILL);
        // Rising candles are drawn hollow and falling candles filled.
        candleDataSet.setIncreasingColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));   //空心
        candleDataSet.setIncreasingPaintStyle(Paint.Style.STROKE);
        candleDataSet.setShadowColorSameAsCandle(true);
        candleDataSet.setDrawCustomHorizontalHighlightIndicator(true);
        candleDataSet.setDrawHorizontalHighlightIndicator(false);
        // This later call overrides setDrawValues(false) above, so the maximum and minimum labels
        // can be drawn.
        candleDataSet.setDrawValues(true);
        candleDataSet.setDrawMaxAndMinValueEnable(true);
        if (CalneToCommon.isStockBgDark()) {
            candleDataSet.setHighLightColor(getResources().getColor(R.color.white));
            candleDataSet.setValueTextColor(getResources().getColor(R.color.white));
        } else {
            candleDataSet.setHighLightColor(getResources().getColor(R.color.text_first_title));
            candleDataSet.setValueTextColor(getResources().getColor(R.color.text_first_title));
        }
        // Text size of the maximum and minimum labels comes from the x25 dimension resource.
        candleDataSet.setValueTextSizePx(getResources().getDimension(R.dimen.x25));
        candleDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return handlerFloatNumber(value);
            }

            // Truncates to two decimals rather than rounding: 12.345f gives "12.34", 12.5f gives
            // "12.50". Any failure shows "--".
            private String handlerFloatNumber(float number) {
                try {
                    String value = number + "";
                    String[] split = value.split("\\.");
                    if (split.length == 0) {
                        return value + ".00";
                    } else {
                        if (split[1].length() == 1) {
                            return value + "0";
                        } else if (split[1].length() >= 2) {
                            return split[0] + "." + split[1].substring(0, 2);
                        }

                    }
                } catch (Exception e) {
                }
                return "--";
            }
        });
        candleDataSet.setValueTextColor(Color.WHITE);
        candleData.addDataSet(candleDataSet);


        List<ILineDataSet> sets = new ArrayList<>();


        // These conditions must match the ones in the loop, so each set is built from the list
        // filled for it.
        if (klineBeans.size() >= num0 && 0 != num0) {
            set1 = new LineDataSet(ma5, "DataSet 1");
            set1.setDrawCubic(false);
            set1.setDrawFilled(false);
            set1.setDrawCircles(false);
            set1.setLineWidth(0.8f);
            set1.setDrawValues(false);
            set1.setHighLightColor(Color.rgb(244, 117, 117));
            set1.setColor(getResources().getColor(R.color._00B7EE));
            set1.setFillColor(Color.GREEN);
            set1.setFillAlpha(100);
            set1.setDrawHorizontalHighlightIndicator(false);
            set1.setDrawVerticalHighlightIndicator(false);
            set1.setDrawCustomHorizontalHighlightIndicator(false);
            set1.setKlianMaLine(true);
            sets.add(set1);

        }

        if (klineBeans.size() >= num1 && 0 != num1) {
            set2 = new LineDataSet(ma10, "DataSet 2");
            set2.setDrawCubic(false);
            set2.setDrawCircles(false);
            set2.setLineWidth(0.8f);
            set2.setDrawValues(false);
            set2.setHighLightColor(Color.rgb(244, 117, 117));
            set2.setColor(getResources().getColor(R.color._EB6100));
            set2.setFillColor(Color.WHITE);
            set2.setFillAlpha(100);
            set2.setDrawHorizontalHighlightIndicator(false);
            set2.setDrawVerticalHighlightIndicator(false);
            set2.setDrawCustomHorizontalHighlightIndicator(false);
            set2.setKlianMaLine(true);
            sets.add(set2);

        }

        if (klineBeans.size() >= num2 && 0 != num2) {
            set3 = new LineDataSet(ma20, "DataSet 3");
            set3.setDrawCubic(false);
            set3.setDrawCircles(false);
            set3.setLineWidth(0.8f);
            set3.setDrawValues(false);
            set3.setHighLightColor(Color.rgb(244, 117, 117));
            set3.setColor(getResources().getColor(R.color._FF00FF));
            set3.setFillColor(Color.WHITE);
            set3.setFillAlpha(100);
            set3.setDrawHorizontalHighlightIndicator(false);
            set3.setDrawVerticalHighlightIndicator(false);
            set3.setDrawCustomHorizontalHighlightIndicator(false);
            set3.setKlianMaLine(true);
            sets.add(set3);

        }

        if (klineBeans.size() >= num3 && 0 != num3) {
            set4 = new LineDataSet(ma30, "DataSet 4");
            set4.setDrawCubic(false);
            set4.setDrawCircles(false);
            set4.setLineWidth(0.8f);
            set4.setDrawValues(false);
            set4.setHighLightColor(Color.rgb(244, 117, 117));
            set4.setColor(getResources().getColor(R.color._FFBB03));
            set4.setFillColor(Color.WHITE);
            set4.setFillAlpha(100);
            set4.setDrawHorizontalHighlightIndicator(false);
            set4.setDrawVerticalHighlightIndicator(false);
            set4.setDrawCustomHorizontalHighlightIndicator(false);
            set4.setKlianMaLine(true);
            sets.add(set4);

        }

        if (klineBeans.size() >= num4 && 0 != num4) {
            set5 = new LineDataSet(ma60, "DataSet 5");
            set5.setDrawCubic(false);
            set5.setDrawCircles(false);
            set5.setLineWidth(0.8f);

            set5.setDrawValues(false);
            set5.setHighLightColor(Color.rgb(244, 117, 117));
            set5.setColor(getResources().getColor(R.color._8FC31F));
            set5.setFillColor(Color.WHITE);
            set5.setFillAlpha(100);
            set5.setDrawHorizontalHighlightIndicator(false);
            set5.setDrawVerticalHighlightIndicator(false);
            set5.setDrawCustomHorizontalHighlightIndicator(false);
            set5.setKlianMaLine(true);
            sets.add(set5);

        }


        LineData lineData = new LineData(xVals, sets);
        lineData.setValueTextSize(9f);
        lineData.setDrawValues(false);


        // The line and candle data both go into one CombinedData before it is handed to the chart.
        combinedData.setData(lineData);
        combinedData.setData(candleData);
        databinding.chart0.setData(combinedData);


        // The visible window is limited to between 77 and 233 bars.
        databinding.chart0.setVisibleXRangeMaximum(233);
        databinding.chart0.setVisibleXRangeMinimum(77);
        databinding.chart0.setMaxVisibleValueCount(233);
        // Reapplies the stored zoom factor horizontally, anchored at the rightmost visible index.
        databinding.chart0.zoom(zoom, 1, databinding.chart0.getHighestVisibleXIndex(), databinding.chart0.getViewPortHandler().getContentCenter().y, YAxis.AxisDependency.RIGHT);

        // The first load only invalidates the chart once; later loads rely on notifyDataSetChanged
        // below.
        if (!hasMore0) {
            hasMore0 = true;
            databinding.chart0.invalidate();
        }

        // Zooms by x0 (3.0 unless changed) around chart1's centre point, not chart0's, then
        // scrolls so the view starts at index x.
        databinding.chart0.zoom(x0, 1, databinding.chart1.getCenter().x, databinding.chart1.getCenter().y);
        databinding.chart0.moveViewToX(x);


        databinding.chart0.animateY(animLength);
        databinding.chart0.notifyDataSetChanged();

        // Both loading flags are cleared once the new data is in place, so the next load-more can
        // start.
        isLoadMore = false;
        hasmore = false;


        // Runs again after two seconds so the scroll to x holds after the animation and zoom
        // settle; it reads x when it runs, not when it was posted.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                databinding.chart0.moveViewToX(x);
            }
        }, 2000);


    }

// Fills the lower chart (volume, MACD, KDJ) with its bars and line overlays.


    /**
     * Builds volume bars plus three volume average lines (5, 10 and 20 period) on chart1, then
     * keeps chart1 in horizontal step with chart0.
     */
    private void setChart1Data(ArrayList<KLineData.Kline.KlineBean> result, ArrayList<String> xValues) {
        // Returns before clearChart1, so empty or null input leaves the previous lower chart on
        // screen, while setMACDData and setKDJData clear first and then return.
        if (result == null || result.size() == 0 || xValues == null || xValues.size() == 0)
            return;
        clearChart1();
        // x轴标签: 前两位 + ":" + 其后部分
        List<String> xLabels = new ArrayList<>();
        for (int i = 0; i < xValues.size(); i++) {
            if (xValues.get(i) != null) {
                // Each non-null time label needs at least two characters. A null label is replaced
                // by its index as text.
                xLabels.add(xValues.get(i).substring(0, 2) + ":" + xValues.get(i).substring(2, 2));
            } else {
                xLabels.add("" + i);
            }
        }
        CombinedData data = new CombinedData(xLabels);
        ArrayList<BarEntry> yVals1 = new ArrayList<>();
        ArrayList<Entry> valsComp1 = new ArrayList<>();
        ArrayList<Entry> valsComp2 = new ArrayList<>();
        ArrayList<Entry> valsComp3 = new ArrayList<>();

        for (int i = 0; i < result.size(); i++) {
            KLineData.Kline.KlineBean item = result.get(i);
            if (item != null) {
                if (i == 400) {
                    Log.d("", "");
                }
                try {
                    // Volume bars are coloured by the sign of CRAT. Zero or positive gives a
                    // hollow red bar, negative a filled green bar. A null or unparsable CRAT or
                    // TVOL throws, and the catch then skips the point entirely.
                    if (Float.valueOf(item.getCRAT()) >= 0) {
                        yVals1.add(new BarEntry(Float.valueOf(item.getTVOL()), i).setColor(mActivity.getResources().
                                getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark()))).setHollow(true));
                    } else {
                        yVals1.add(new BarEntry(Float.valueOf(item.getTVOL()), i).setColor(mActivity.getResources().
                                getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark()))));
                    }
                } catch (Exception ignored) {
                    // 成交量无法解析时跳过该点
                    continue;
                }
                // 添加成交量均线
                valsComp1.add(new Entry(Float.valueOf(item.getAVTVOL5()), i).setShowWhenZero(item.isShowM05()));
                // The AVTVOL values are parsed outside the try, so each of them must parse
                // whenever the bar did.
                valsComp2.add(new Entry(Float.valueOf(item.getAVTVOL10()), i).setShowWhenZero(item.isShowM10()));
                valsComp3.add(new Entry(Float.valueOf(item.getAVTVOL20()), i).setShowWhenZero(item.isShowM20()));
            }
        }

        // 添加柱状图
        BarData barData = new BarData();
        BarDataSet barDataSet = new BarDataSet(yVals1, "Bar DataSet");
        barDataSet.setValueTextColor(Color.WHITE);
        barDataSet.setMO(true);
        barDataSet.setBarSpacePercent(20f);
        barDataSet.setKline(true);
        barData.addDataSet(barDataSet);
        List<ILineDataSet> sets = new ArrayList<>();

        // 添加均线
        // create a dataset and give it a type
        LineDataSet set1 = new LineDataSet(valsComp1, "DataSet 1");
        set1.setDrawCubic(false);
        set1.setDrawFilled(false);
        set1.setDrawCircles(false);
        set1.setKlianMaLine(false);
        set1.setLineWidth(0.8f);
        set1.setHighLightColor(Color.rgb(244, 117, 117));
        set1.setColor(getResources().getColor(R.color.home_large_amount));

        set1.setFillColor(Color.GREEN);
        set1.setFillAlpha(100);

        set1.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            set1.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set1.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        // create a dataset and give it a type
        LineDataSet set2 = new LineDataSet(valsComp2, "DataSet 2");
        set2.setDrawCubic(false);
        set2.setDrawCircles(false);
        set2.setKlianMaLine(false);
        set2.setLineWidth(0.8f);
        set2.setHighLightColor(Color.rgb(244, 117, 117));
        set2.setColor(getResources().getColor(R.color._00B7EE));

        set2.setFillColor(Color.WHITE);
        set2.setFillAlpha(100);

        set2.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            set2.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set2.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        // create a dataset and give it a type
        LineDataSet set3 = new LineDataSet(valsComp3, "DataSet 3");
        set3.setDrawCubic(false);
        set3.setDrawCircles(false);
        set3.setLineWidth(0.8f);
        set3.setKlianMaLine(false);
        set3.setHighLightColor(Color.rgb(244, 117, 117));
        set3.setColor(getResources().getColor(R.color.home_futures));
        set3.setFillColor(Color.WHITE);
        set3.setFillAlpha(100);
        set3.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            set3.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set3.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        sets.add(set1); // add the datasets
        sets.add(set2); // add the datasets
        sets.add(set3); // add the datasets

        // The line overlays and the bar set share xLabels, so both use the same x indices.
        LineData lineData1 = new LineData(xLabels, sets);
        lineData1.setDrawValues(false);
        data.setData(lineData1);

        data.setData(barData);

        databinding.chart1.setData(data);

        // 设置可见曲线;
        databinding.chart1.setVisibleXRangeMaximum(233f);
        // This 77 matches currentCountX. The later call with 20 replaces it as the visible
        // minimum.
        databinding.chart1.setVisibleXRangeMinimum(77);
        // Above 233 visible entries, the chart stops drawing value labels.
        databinding.chart1.setMaxVisibleValueCount(233);

        // Only the first call with data fills date0 and date1 from this data and sets hasMore1;
        // later calls write back the text already shown. Nothing here sets hasMore1 back to false.
        if (hasMore1) {
            databinding.date1.setText(databinding.date1.getText().toString());
            databinding.date0.setText(databinding.date0.getText().toString());
        } else {
            hasMore1 = true;
            databinding.chart1.invalidate();
            databinding.date1.setText(transMinKlineDate(xValues.get(xValues.size() - 1)));
            // Index of the label currentCountX + 1 bars before the last one. With 100 labels and
            // currentCountX = 77, s = 22 and date0 shows label 22. With 78 labels or fewer, s is
            // at most 0 and the first label is used.
            int s = xValues.size() - currentCountX - 1;
            if (s > 0) {
                databinding.date0.setText(transMinKlineDate(xValues.get(s)));
            } else {
                databinding.date0.setText(transMinKlineDate(xValues.get(0)));
            }
        }

        // zoom applies x0 (3x) on top of the current touch matrix on every call. The vertical
        // factor of 1 leaves the Y scale alone.
        databinding.chart1.zoom(x0, 1.0F, databinding.chart1.getCenter().x,
                databinding.chart1.getCenter().y);

        // The delayed move to x runs only for the first call. The one second delay and the caught
        // exception let it run after layout, or fail quietly if the view is already gone. new
        // Handler() binds to the calling thread's Looper, so this must run on a thread that has
        // one.
        if (!isFirst) {
            isFirst = true;
            new Handler().postDelayed(() -> {
                try {
                    databinding.chart1.moveViewToX(x);
                    int s = xValues.size() - currentCountX - 1;
                    if (s > 0) {
                        databinding.date0.setText(transMinKlineDate(xValues.get(s)));
                    } else {
                        databinding.date0.setText(transMinKlineDate(xValues.get(0)));
                    }
                } catch (Exception ignored) {

                }
            }, 1000);
        }

        // These run after the 77 set above, so 20 is the minimum visible X range that stays in
        // effect.
        databinding.chart0.setVisibleXRangeMinimum(20);
        databinding.chart1.setVisibleXRangeMinimum(20);

        try {
            float[] matrixValue1 = new float[9]; // chart0的matrix参数
            float[] matrixValue0 = new float[9]; // chart1的matrix参数

            // Only the horizontal scale and translation are copied from chart0, so chart1 pans and
            // zooms in step with chart0 but keeps its own vertical scale. This overrides the
            // horizontal effect of the zoom(x0, ...) call above. It is skipped when chart1 is not
            // visible.
            databinding.chart0.getViewPortHandler().getMatrixTouch().getValues(matrixValue1);
            if (databinding.chart1.getVisibility() == View.VISIBLE) {
                // 获取chart1的matrix参数
                Matrix mMatrix = databinding.chart1.getViewPortHandler().getMatrixTouch();
                mMatrix.getValues(matrixValue0);
                // 给要联动的图表设置图表的缩放参数大小
                matrixValue0[Matrix.MSCALE_X] = matrixValue1[Matrix.MSCALE_X];
                matrixValue0[Matrix.MTRANS_X] = matrixValue1[Matrix.MTRANS_X];

                mMatrix.setValues(matrixValue0);
                // 刷新联动的图表的缩放效果
                databinding.chart1.getViewPortHandler().refresh(mMatrix, databinding.chart1, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // animLength is put back to 50 after each use.
        databinding.chart1.animateY(animLength); // Y轴方向的动画
        animLength = 50;

        databinding.chart1.notifyDataSetChanged();
    }

    /**
     * Builds MACD bars with DIFF and DEA lines on chart1, then keeps chart1 in horizontal step
     * with chart0.
     */
    private void setMACDData(ArrayList<ArrayList<String>> richData, ArrayList<String> timeList) {
        // Clears before validating, so bad input leaves chart1 empty.
        clearChart1();
        if (richData == null || richData.size() < 3 || timeList == null || timeList.size() == 0)
            return;
        ArrayList<String> xValues = new ArrayList<>();
        for (int i = 0; i < timeList.size(); i++) {
            xValues.add(timeList.get(i));
        }

        ArrayList<BarEntry> yVals1 = new ArrayList<>();
        ArrayList<Entry> valsComp1 = new ArrayList<>();
        ArrayList<Entry> valsComp2 = new ArrayList<>();

        // richData is read by position: 0 is DIFF, 1 is DEA, 2 is MACD. At least three lists are
        // required by the check above.
        ArrayList<String> diffList = richData.get(0);
        ArrayList<String> deaList = richData.get(1);
        ArrayList<String> macdList = richData.get(2);

        // The loop runs over timeList, so diffList and deaList must have at least that many
        // parseable items. A missing or bad MACD value only drops its bar and line points through
        // the catch. The same fault in DIFF or DEA is not caught.
        for (int i = 0; i < timeList.size(); i++) {
            try {
                // Bars are red for MACD values of zero or more and green for negative ones.
                if (Float.valueOf(macdList.get(i)) >= 0) {
                    yVals1.add(new BarEntry(Float.valueOf(macdList.get(i)), i).setColor(mActivity.getResources().
                            getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark()))));
                } else {
                    yVals1.add(new BarEntry(Float.valueOf(macdList.get(i)), i).setColor(mActivity.getResources().
                            getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark()))));
                }
            } catch (Exception ignored) {
                // MACD值无法解析时跳过该点
                continue;
            }
            // 添加diff
            valsComp1.add(new Entry(Float.valueOf(diffList.get(i)), i));
            // 添加dea
            valsComp2.add(new Entry(Float.valueOf(deaList.get(i)), i));
        }

        CombinedData data = new CombinedData(xValues);

        // 添加柱状图
        BarData barData = new BarData();
        BarDataSet barDataSet = new BarDataSet(yVals1, "Bar DataSet");
        if (CalneToCommon.isStockBgDark()) {
            barDataSet.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            barDataSet.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }
        // MACD bars use 50% spacing, narrower than the 20% used for volume bars.
        barDataSet.setBarSpacePercent(50f);
        barData.addDataSet(barDataSet);

        // 添加线
        List<ILineDataSet> sets = new ArrayList<>();

        LineDataSet set = null;
        // create a dataset and give it a type
        set = new LineDataSet(valsComp1, "DataSet 1");
        set.setDrawCubic(false);
        set.setDrawFilled(false);
        set.setDrawCircles(false);
        set.setLineWidth(0.8f);
        set.setColor(getResources().getColor(R.color._00B7EE));
        set.setFillColor(Color.GREEN);
        set.setFillAlpha(100);
        set.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            set.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        LineDataSet set0 = null;
        // create a dataset and give it a type
        set0 = new LineDataSet(valsComp2, "DataSet 2");
        set0.setDrawCubic(false);
        set0.setDrawCircles(false);
        set0.setLineWidth(0.8f);
        set0.setColor(getResources().getColor(R.color._FF00FF));

        set0.setFillColor(Color.WHITE);
        set0.setFillAlpha(100);

        set0.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            set0.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set0.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        sets.add(set); // add the datasets
        sets.add(set0); // add the datasets

        // The two lines and the MACD bars share xValues, so their x indices match.
        LineData lineData1 = new LineData(xValues, sets);
        lineData1.setDrawValues(false);
        data.setData(lineData1);

        data.setData(barData);

        databinding.chart1.setData(data);

        // 设置可见曲线;
        databinding.chart1.setVisibleXRangeMaximum(233f);
        databinding.chart1.setVisibleXRangeMinimum(77);
        databinding.chart1.setMaxVisibleValueCount(233);

        if (hasMore1) {
            databinding.date1.setText(databinding.date1.getText().toString());
            databinding.date0.setText(databinding.date0.getText().toString());
        } else {
            hasMore1 = true;
            databinding.chart1.invalidate();
            databinding.date1.setText(transMinKlineDate(xValues.get(xValues.size() - 1)));
            int s = xValues.size() - currentCountX - 1;
            if (s > 0) {
                databinding.date0.setText(transMinKlineDate(xValues.get(s)));
            } else {
                databinding.date0.setText(transMinKlineDate(xValues.get(0)));
            }
        }

        databinding.chart1.zoom(x0, 1.0F, databinding.chart1.getCenter().x,
                databinding.chart1.getCenter().y);

        databinding.chart0.setVisibleXRangeMinimum(20);
        databinding.chart1.setVisibleXRangeMinimum(20);

        try {
            float[] matrixValue1 = new float[9]; // chart0的matrix参数
            float[] matrixValue0 = new float[9]; // chart1的matrix参数

            databinding.chart0.getViewPortHandler().getMatrixTouch().getValues(matrixValue1);
            if (databinding.chart1.getVisibility() == View.VISIBLE) {
                // 获取chart1的matrix参数
                Matrix mMatrix = databinding.chart1.getViewPortHandler().getMatrixTouch();
                mMatrix.getValues(matrixValue0);
                // 给要联动的图表设置图表的缩放参数大小
                matrixValue0[Matrix.MSCALE_X] = matrixValue1[Matrix.MSCALE_X];
                matrixValue0[Matrix.MTRANS_X] = matrixValue1[Matrix.MTRANS_X];

                mMatrix.setValues(matrixValue0);
                // 刷新联动的图表的缩放效果
                databinding.chart1.getViewPortHandler().refresh(mMatrix, databinding.chart1, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        databinding.chart1.animateY(animLength); // Y轴方向的动画
        animLength = 50;

        databinding.chart1.notifyDataSetChanged();
    }

    /**
     * Builds K, D and J lines on chart1, with a hidden candle set, then keeps chart1 in horizontal
     * step with chart0.
     */
    private void setKDJData(ArrayList<ArrayList<String>> richData, ArrayList<String> timeList) {
        // Clears before validating, so bad input leaves chart1 empty.
        clearChart1();
        if (richData == null || richData.size() < 3 || timeList == null || timeList.size() == 0)
            return;
        ArrayList<String> xValues = new ArrayList<>();
        for (int i = 0; i < timeList.size(); i++) {
            xValues.add(timeList.get(i));
        }

        ArrayList<Entry> valsComp1 = new ArrayList<>();
        ArrayList<Entry> valsComp2 = new ArrayList<>();
        ArrayList<Entry> valsComp3 = new ArrayList<>();

        ArrayList<String> kList = richData.get(0);
        ArrayList<String> dList = richData.get(1);
        ArrayList<String> jList = richData.get(2);

        CandleData candleData = new CandleData();

        ArrayList<CandleEntry> candleEntries = new ArrayList<>();
        // If any of the three lists is empty, "0" is appended to all three. This changes the
        // caller's lists, and a list that was not empty ends up one item longer.
        if (kList.size() == 0 || dList.size() == 0 || jList.size() == 0) {
            kList.add("0");
            jList.add("0");
            dList.add("0");
        }
        // The entry count comes from kList, not timeList, so dList and jList must be at least as
        // long as kList. Their values are parsed outside the try, so each one must be a valid
        // number.
        for (int j = 0; j < kList.size(); j++) {
            valsComp1.add(new Entry(Float.valueOf(kList.get(j)), j));
            valsComp2.add(new Entry(Float.valueOf(dList.get(j)), j));
            valsComp3.add(new Entry(Float.valueOf(jList.get(j)), j));
            try {
                // Open, high, low and close are all the K value, and every candle colour is
                // transparent with the candle bar hidden. This set therefore draws nothing
                // visible, but it is still part of the combined data with the three lines.
                candleEntries.add(new CandleEntry(j, Float.valueOf(kList.get(j)), Float.valueOf(kList.get(j)), Float.valueOf(kList.get(j)), Float.valueOf(kList.get(j))));
            } catch (Exception ignored) {

            }
        }
        CandleDataSet candleDataSet = new CandleDataSet(candleEntries, "Candle DataSet");
        candleDataSet.setBoll(true);
        candleDataSet.setShadowWidth(0.8f);

        candleDataSet.setDrawValues(false);
        candleDataSet.setShowCandleBar(false);
        // 十字星的颜色
        candleDataSet.setNeutralColor(getResources().getColor(R.color.transparent));
        candleDataSet.setDecreasingColor(getResources().getColor(R.color.transparent));
        candleDataSet.setDecreasingPaintStyle(Paint.Style.FILL);
        // 上涨的颜色
        candleDataSet.setIncreasingColor(getResources().getColor(R.color.transparent));
        candleDataSet.setIncreasingPaintStyle(Paint.Style.FILL_AND_STROKE);

        // 阴影与主体颜色一致
        candleDataSet.setShadowColorSameAsCandle(true);
        candleDataSet.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            candleDataSet.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            candleDataSet.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }
        candleData.addDataSet(candleDataSet);

        CombinedData combinedData = new CombinedData(xValues);
        // 添加线
        List<ILineDataSet> sets = new ArrayList<>();

        LineDataSet set = null;
        // create a dataset and give it a type
        set = new LineDataSet(valsComp1, "DataSet 1");
        set.setDrawCubic(false);
        set.setDrawFilled(false);
        set.setDrawCircles(false);
        set.setLineWidth(0.8f);
        set.setHighLightColor(Color.rgb(244, 117, 117));
        set.setColor(getResources().getColor(R.color._00B7EE));
        set.setFillColor(Color.GREEN);
        set.setFillAlpha(100);
        set.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            set.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        LineDataSet set0 = null;
        // create a dataset and give it a type
        set0 = new LineDataSet(valsComp2, "DataSet 2");
        set0.setDrawCubic(false);
        set0.setDrawCircles(false);
        set0.setLineWidth(0.8f);
        set0.setHighLightColor(Color.rgb(244, 117, 117));
        set0.setColor(getResources().getColor(R.color._FF00FF));

        set0.setFillColor(Color.WHITE);
        set0.setFillAlpha(100);
        set0.setDrawHighlightIndicators(false);
        set0.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            set0.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set0.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        LineDataSet set1 = null;
        // create a dataset and give it a type
        set1 = new LineDataSet(valsComp3, "DataSet 3");
        set1.setDrawCubic(false);
        set1.setDrawCircles(false);
        set1.setLineWidth(0.8f);
        set1.setHighLightColor(Color.rgb(244, 117, 117));
        set1.setColor(getResources().getColor(R.color._EB6100));

        set1.setFillColor(Color.WHITE);
        set1.setFillAlpha(100);
        set1.setDrawHighlightIndicators(false);
        set1.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            set1.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set1.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        sets.add(set); // add the datasets
        sets.add(set0); // add the datasets
        sets.add(set1); // add the datasets

        // The candle set and the three lines share xValues.
        LineData lineData = new LineData(xValues, sets);
        lineData.setDrawValues(false);
        combinedData.setData(lineData);
        combinedData.setData(candleData);

        databinding.chart1.setData(combinedData);

        // 设置可见曲线;
        databinding.chart1.setVisibleXRangeMaximum(233f);
        databinding.chart1.setVisibleXRangeMinimum(77);
        databinding.chart1.setMaxVisibleValueCount(233);

        if (hasMore1) {
            databinding.date1.setText(databinding.date1.getText().toString());
            databinding.date0.setText(databinding.date0.getText().toString());
        } else {
            hasMore1 = true;
            databinding.chart1.invalidate();
            databinding.date1.setText(transMinKlineDate(xValues.get(xValues.size() - 1)));
            int s = xValues.size() - currentCountX - 1;
            if (s > 0) {
                databinding.date0.setText(transMinKlineDate(xValues.get(s)));
            } else {
                databinding.date0.setText(transMinKlineDate(xValues.get(0)));
            }
        }

        databinding.chart1.zoom(x0, 1.0F, databinding.chart1.getCenter().x,
                databinding.chart1.getCenter().y);

        databinding.chart0.setVisibleXRangeMinimum(20);
        databinding.chart1.setVisibleXRangeMinimum(20);

        try {
            float[] matrixValue1 = new float[9]; // chart0的matrix参数
            float[] matrixValue0 = new float[9]; // chart1的matrix参数

            databinding.chart0.getViewPortHandler().getMatrixTouch().getValues(matrixValue1);
            if (databinding.chart1.getVisibility() == View.VISIBLE) {
                // 获取chart1的matrix参数
                Matrix mMatrix = databinding.chart1.getViewPortHandler().getMatrixTouch();
                mMatrix.getValues(matrixValue0);
                // 给要联动的图表设置图表的缩放参数大小
                matrixValue0[Matrix.MSCALE_X] = matrixValue1[Matrix.MSCALE_X];
                matrixValue0[Matrix.MTRANS_X] = matrixValue1[Matrix.MTRANS_X];

                mMatrix.setValues(matrixValue0);
                // 刷新联动的图表的缩放效果
                databinding.chart1.getViewPortHandler().refresh(mMatrix, databinding.chart1, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        databinding.chart1.animateY(animLength); // Y轴方向的动画
        animLength = 50;

        databinding.chart1.notifyDataSetChanged();
    }



    /**
     * Expects zhibiaoData to hold at least two rows: row 0 gives the plotted value and row 1 gives
     * the arrow code, each read by index up to list.size(). Chart1 is cleared before the checks,
     * so it stays empty when the input is null or too short.
     */
    private void setCDTDData(ArrayList<ArrayList<String>> zhibiaoData, ArrayList<String> list) {
        clearChart1();
        if (zhibiaoData == null || zhibiaoData.size() < 2)
            return;
        if (list == null || list.size() == 0)
            return;
        List<String> xVals = new ArrayList<String>();
        for (int i = 0; i < list.size(); i++) {
            xVals.add(list.get(i));
        }
        // The copied list labels serve as x labels, so label positions match entry indexes.
        CombinedData combinedData = new CombinedData(xVals);
        ArrayList<Entry> values1 = new ArrayList<Entry>();
        ArrayList<Entry> values2 = new ArrayList<Entry>();
        ArrayList<Entry> values3 = new ArrayList<Entry>();
        ArrayList<Entry> values4 = new ArrayList<Entry>();
        ArrayList<Entry> values5 = new ArrayList<Entry>();
        ArrayList<Entry> values6 = new ArrayList<Entry>();

        ArrayList<String> xValues = zhibiaoData.get(0);
        ArrayList<String> yValues = zhibiaoData.get(1);

        List<CandleEntry> yValsCandleStick = new ArrayList<>();
        CandleData candleData = new CandleData();
        // The x position of every entry is the loop index i, so entries stay aligned with the
        // labels in list even when some indexes are skipped. If xValues at i fails to parse, the
        // continue skips the candle and all six line entries for that index.
        for (int i = 0; i < list.size(); i++) {
            try {
                // All four candle values come from the same xValues entry, so every candle is flat
                // at that value. Because its colours are transparent, the candle set draws nothing
                // visible.
                float val1 = Float.valueOf(xValues.get(i));
                float val2 = Float.valueOf(xValues.get(i));
                float val3 = Float.valueOf(xValues.get(i));
                float val4 = Float.valueOf(xValues.get(i));
                yValsCandleStick.add(new CandleEntry(i, val1, val2, val3, val4));
            } catch (Exception e) {
                continue;
            }
            try {
                int yImgColor = CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark());
                String shape = null;
                // Code 1 gives an up arrow in red and 2 a down arrow in green. Code 0 and any
                // other value give no arrow, and the colour stays red.
                if (Float.valueOf(yValues.get(i)).intValue() == 0) {
                    shape = null;
                } else if (Float.valueOf(yValues.get(i)).intValue() == 1) {
                    shape = "↑";
                    yImgColor = CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark());
                } else if (Float.valueOf(yValues.get(i)).intValue() == 2) {
                    shape = "↓";
                    yImgColor = CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark());
                }
                // values1, values2, values4, values5 and values6 hold constant levels (3.5, 3.2,
                // 0.5, 0.2, 1.75) and are drawn as flat horizontal lines.
                values1.add(new Entry(3.5f, i));
                values2.add(new Entry(3.2f, i));

                float val1 = Float.valueOf(xValues.get(i));
                float val2 = Float.valueOf(yValues.get(i));

                Tag tag = new Tag((int) val2, null, shape, getResources().getColor(yImgColor));
                // The Tag carries the integer code from yValues together with the arrow and its
                // colour; the entry itself sits at the xValues level.
                values3.add(new Entry(val1, i, tag).setIconOffset(0.5f));

                values4.add(new Entry(0.5f, i));
                values5.add(new Entry(0.2f, i));
                values6.add(new Entry(1.75f, i));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        CandleDataSet set = new CandleDataSet(yValsCandleStick, "Candle DataSet");

        set.setBoll(true);
        set.setShadowWidth(0.8F);
        set.setDrawValues(false);
        set.setShowCandleBar(false);
        set.setNeutralColor(getResources().getColor(R.color.transparent));
        set.setDecreasingColor(getResources().getColor(R.color.transparent));
        set.setDecreasingPaintStyle(Paint.Style.FILL);
        set.setIncreasingColor(getResources().getColor(R.color.transparent));
        set.setIncreasingPaintStyle(Paint.Style.FILL_AND_STROKE);
        set.setShadowColorSameAsCandle(true);
        set.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            set.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }
        candleData.addDataSet(set);

        List<ILineDataSet> dataSets = new ArrayList<>();

        LineDataSet set11;
        set11 = new LineDataSet(values1, "DataSet 1");
        set11.setDrawCubic(false);
        set11.setDrawFilled(false);
        set11.setDrawCircles(false);
        set11.setLineWidth(0.8f);
        set11.setColor(getResources().getColor(R.color._EB6100));
        set11.setFillColor(Color.GREEN);
        set11.setFillAlpha(100);
        set11.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            set11.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set11.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        LineDataSet set12;
        set12 = new LineDataSet(values2, "DataSet 2");
        set12.setDrawCubic(false);
        set12.setDrawCircles(false);
        set12.setLineWidth(0.8f);
        set12.setColor(getResources().getColor(R.color.plan_c));
        set12.setFillColor(Color.WHITE);
        set12.setFillAlpha(100);
        set12.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            set12.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set12.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        LineDataSet set13;
        set13 = new LineDataSet(values3, "DataSet 3");
        set13.setDrawCubic(false);
        set13.setDrawCircles(false);
        set13.setLineWidth(0.8f);
        set13.setColor(getResources().getColor(R.color._FFBB03));
        set13.setFillColor(Color.WHITE);
        set13.setFillAlpha(100);
        set13.setDrawHorizontalHighlightIndicator(false);
        set13.setDrawHighlightIndicators(true);

        if (CalneToCommon.isStockBgDark()) {
            set13.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set13.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }
        LineDataSet set14;
        set14 = new LineDataSet(values4, "DataSet 4");
        set14.setDrawCubic(false);
        set14.setDrawCircles(false);
        set14.setLineWidth(0.8f);
        set14.setColor(getResources().getColor(R.color._B7B15B));
        set14.setFillColor(Color.WHITE);
        set14.setFillAlpha(100);
        set14.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            set14.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set14.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        LineDataSet set15;
        set15 = new LineDataSet(values5, "DataSet 5");
        set15.setDrawCubic(false);
        set15.setDrawCircles(false);
        set15.setLineWidth(0.8f);
        set15.setColor(getResources().getColor(R.color._30A144));
        set15.setFillColor(Color.WHITE);
        set15.setFillAlpha(100);
        set15.setDrawHorizontalHighlightIndicator(false);

        if (CalneToCommon.isStockBgDark()) {
            set15.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set15.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }


        LineDataSet set16;
        set16 = new LineDataSet(values6, "DataSet 6");
        set16.setDrawCubic(false);
        set16.setDrawCircles(false);
        set16.setLineWidth(0.8f);
        set16.setColor(getResources().getColor(R.color.zhibiao_cdtd_line6));
        set16.setFillColor(Color.WHITE);
        set16.setFillAlpha(100);
        set16.setDrawHorizontalHighlightIndicator(false);

        if (CalneToCommon.isStockBgDark()) {
            set16.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set16.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        dataSets.add(set11);
        dataSets.add(set12);
        dataSets.add(set13);
        dataSets.add(set14);
        dataSets.add(set15);
        dataSets.add(set16);

        LineData lineData = new LineData(xVals, dataSets);
        lineData.setDrawValues(false);
        // Both the line data and the candle data go into one CombinedData so they share the x
        // labels and the viewport.
        combinedData.setData(lineData);
        combinedData.setData(candleData);
        databinding.chart1.setData(combinedData);

        // The visible range starts out limited to between 77 and 233 bars.
        databinding.chart1.setVisibleXRangeMaximum(233.0F);
        databinding.chart1.setVisibleXRangeMinimum(77.0F);
        databinding.chart1.setMaxVisibleValueCount(233);

        // The date labels are only computed while hasMore1 is false, and this branch then sets it
        // to true. Later loads write the labels' current text back unchanged.
        if (hasMore1) {
            databinding.date1.setText(databinding.date1.getText().toString());
            databinding.date0.setText(databinding.date0.getText().toString());
        } else {
            hasMore1 = true;
            databinding.chart1.invalidate();
            databinding.date1.setText(transMinKlineDate(list.get(list.size() - 1)));
            // The index of the first bar of the initial window, counted back from the last bar.
            // For example, 100 labels with currentCountX 77 gives 100 - 77 - 1 = 22. If that
            // result is zero or negative (77 labels or fewer), date0 falls back to the first
            // label.
            int firstIndex = list.size() - currentCountX - 1;
            if (firstIndex > 0) {
                databinding.date0.setText(transMinKlineDate(list.get(firstIndex)));
            } else {
                databinding.date0.setText(transMinKlineDate(list.get(0)));
            }


        }
//-前两个参数是缩放:x,y;后两个是中点移动位置
        databinding.chart1.zoom(x0, 1f, databinding.chart1.getCenter().x, databinding.chart1.getCenter().y);
        // The minimum visible range drops from 77 to 20 only after the zoom call above, so the
        // zoom by x0 runs under the 77 minimum and later zooming can go down to 20 bars.
        databinding.chart0.setVisibleXRangeMinimum(20.0F);
        databinding.chart1.setVisibleXRangeMinimum(20.0F);

        try {

            float[] MATRIX_VALUES1 = new float[9];
            float[] MATRIX_VALUES2 = new float[9];

            // Copies only the x scale and x translation from chart0's touch matrix into chart1's,
            // so both charts show the same bars horizontally while chart1 keeps its own y scale.
            // This is skipped while chart1 is not visible, and any exception only prints the stack
            // trace.
            databinding.chart0.getViewPortHandler().getMatrixTouch().getValues(MATRIX_VALUES1);
            if (databinding.chart1.getVisibility() == View.VISIBLE) {
                Matrix matrix1Base = databinding.chart1.getViewPortHandler().getMatrixTouch();
                matrix1Base.getValues(MATRIX_VALUES2);
                MATRIX_VALUES2[Matrix.MSCALE_X] = MATRIX_VALUES1[Matrix.MSCALE_X];
                MATRIX_VALUES2[Matrix.MTRANS_X] = MATRIX_VALUES1[Matrix.MTRANS_X];
                matrix1Base.setValues(MATRIX_VALUES2);

                databinding.chart1.getViewPortHandler().refresh(matrix1Base, databinding.chart1, true);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // animLength is put back to 50 after each use, so a different length set before a call
        // lasts for only that one load.
        databinding.chart1.animateY(animLength);
        animLength = 50;
        databinding.chart1.notifyDataSetChanged();
    }

    /**
     * Expects at least three rows in zhibiaoData. Row 0 and row 1 form the candles, and rows 0 to
     * 2 are each also drawn as a line.
     */
    private void setSGDQSData(ArrayList<ArrayList<String>> zhibiaoData, ArrayList<String> list) {
        clearChart1();
        if (zhibiaoData == null || zhibiaoData.size() < 3)
            return;
        if (list == null || list.size() == 0)
            return;
        List<String> xVals = new ArrayList<String>();
        for (int i = 0; i < list.size(); i++) {
            xVals.add(list.get(i));
        }
        CombinedData combinedData = new CombinedData(xVals);
        ArrayList<Entry> values1 = new ArrayList<Entry>();
        ArrayList<Entry> values2 = new ArrayList<Entry>();
        ArrayList<Entry> values3 = new ArrayList<Entry>();
        CandleData candleData = new CandleData();
        ArrayList<CandleEntry> yVals = new ArrayList<CandleEntry>();
        ArrayList<String> xValues = zhibiaoData.get(0);
        ArrayList<String> yValues1 = zhibiaoData.get(1);
        ArrayList<String> yValues2 = zhibiaoData.get(2);
        for (int i = 0; i < list.size(); i++) {

            try {
                // The candle spans between the row 0 and row 1 values. Its colour (blue_lighter or
                // red) depends on whether the row 1 value is above or below the row 0 value, and
                // this only affects indexes where both rows parse.
                float val1 = Float.valueOf(xValues.get(i));
                float val2 = Float.valueOf(yValues1.get(i));
                float val3 = Float.valueOf(xValues.get(i));
                float val4 = Float.valueOf(yValues1.get(i));
                yVals.add(new CandleEntry(i, val1, val2, val3, val4));
            } catch (Exception e) {
                continue;
            }

            // Indexes whose row 0 or row 1 value failed to parse have already been skipped by the
            // continue above.
            float val = Float.valueOf(xValues.get(i));
            values1.add(new Entry(val, i));
            float val22 = Float.valueOf(yValues1.get(i));
            values2.add(new Entry(val22, i));

            float val3 = Float.valueOf(yValues2.get(i));
            values3.add(new Entry(val3, i));
        }
        CandleDataSet set = new CandleDataSet(yVals, "Candle DataSet");
        set.setShadowWidth(0.8F);
        set.setDrawValues(false);
        set.setShowCandleBar(false);
        set.setNeutralColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
        set.setDecreasingColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
        set.setDecreasingPaintStyle(Paint.Style.FILL);
        set.setIncreasingColor(getResources().getColor(R.color.blue_lighter));
        set.setIncreasingPaintStyle(Paint.Style.FILL_AND_STROKE);
        set.setShadowColorSameAsCandle(true);
        set.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            set.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }
        candleData.addDataSet(set);
        List<ILineDataSet> dataSets = new ArrayList<>();
        LineDataSet set11;
        set11 = new LineDataSet(values1, "DataSet 1");
        set11.setDrawCubic(false);
        set11.setDrawFilled(false);
        set11.setDrawCircles(false);
        set11.setLineWidth(0.8f);
        set11.setColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
        set11.setFillColor(Color.GREEN);
        set11.setFillAlpha(100);
        set11.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            set11.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set11.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }
        LineDataSet set12;
        set12 = new LineDataSet(values2, "DataSet 2");
        set12.setDrawCubic(false);
        set12.setDrawCircles(false);
        set12.setLineWidth(0.8f);
        set12.setHighLightColor(Color.rgb(244, 117, 117));
        set12.setColor(getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
        set12.setFillColor(Color.WHITE);
        set12.setFillAlpha(100);
        set12.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            set12.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set12.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        LineDataSet set13;
        set13 = new LineDataSet(values3, "DataSet 3");
        set13.setDrawCubic(false);
        set13.setDrawCircles(false);
        set13.setLineWidth(0.8f);
        set13.setHighLightColor(Color.rgb(244, 117, 117));
        set13.setColor(getResources().getColor(R.color.yellow_text));
        set13.setFillColor(Color.WHITE);
        set13.setFillAlpha(100);
        set13.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            set13.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set13.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        dataSets.add(set11);
        dataSets.add(set12);
        dataSets.add(set13);

        LineData lineData = new LineData(xVals, dataSets);
        lineData.setDrawValues(false);
        combinedData.setData(lineData);
        combinedData.setData(candleData);
        databinding.chart1.setData(combinedData);

        databinding.chart1.setVisibleXRangeMaximum(233.0F);
        databinding.chart1.setVisibleXRangeMinimum(77.0F);
        databinding.chart1.setMaxVisibleValueCount(233);


        if (hasMore1) {
            databinding.date1.setText(databinding.date1.getText().toString());
            databinding.date0.setText(databinding.date0.getText().toString());
        } else {
            hasMore1 = true;
            databinding.chart1.invalidate();
            databinding.date1.setText(transMinKlineDate(list.get(list.size() - 1)));
            int firstIndex = list.size() - currentCountX - 1;
            if (firstIndex > 0) {
                databinding.date0.setText(transMinKlineDate(list.get(firstIndex)));
            } else {
                databinding.date0.setText(transMinKlineDate(list.get(0)));
            }

        }
//-前两个参数是缩放:x,y;后两个是中点移动位置
        databinding.chart1.zoom(x0, 1f, databinding.chart1.getCenter().x, databinding.chart1.getCenter().y);
        databinding.chart0.setVisibleXRangeMinimum(20.0F);
        databinding.chart1.setVisibleXRangeMinimum(20.0F);



        try {


            float[] MATRIX_VALUES1 = new float[9];
            float[] MATRIX_VALUES2 = new float[9];

            databinding.chart0.getViewPortHandler().getMatrixTouch().getValues(MATRIX_VALUES1);
            if (databinding.chart1.getVisibility() == View.VISIBLE) {
                Matrix matrix1Base = databinding.chart1.getViewPortHandler().getMatrixTouch();
                matrix1Base.getValues(MATRIX_VALUES2);
                MATRIX_VALUES2[Matrix.MSCALE_X] = MATRIX_VALUES1[Matrix.MSCALE_X];
                MATRIX_VALUES2[Matrix.MTRANS_X] = MATRIX_VALUES1[Matrix.MTRANS_X];
                matrix1Base.setValues(MATRIX_VALUES2);

                databinding.chart1.getViewPortHandler().refresh(matrix1Base, databinding.chart1, true);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        databinding.chart1.animateY(animLength);
        animLength = 50;
        databinding.chart1.notifyDataSetChanged();
    }

    /**
     * Attaches a long/short Tag to each of chart0's existing candle entries by index. chart0 must
     * already hold candle data that lines up with timeZ.
     */
    private void setNewDKData(ArrayList<ArrayList<String>> zhibiaoData) {
        if (zhibiaoData == null || zhibiaoData.size() < 3)
            return;
        if (timeZ == null || timeZ.size() == 0)
            return;

        ArrayList<String> yValues1 = zhibiaoData.get(0);
        ArrayList<String> yValues2 = zhibiaoData.get(1);
        ArrayList<String> yValues3 = zhibiaoData.get(2);
        ArrayList<String> xValues;

        xValues = new ArrayList<>();
        // An exception at any index, such as a missing entry or an unparsable code, is swallowed,
        // and that index simply keeps its previous data.
        for (int i = 0; i < timeZ.size(); i++) {
                try {
                    String shape = "";
                    if (Float.valueOf(yValues3.get(i)).intValue() == 0) {
                        shape = "";
                    } else if (Float.valueOf(yValues3.get(i)).intValue() == 1) {
                        shape = "多";
                    } else if (Float.valueOf(yValues3.get(i)).intValue() == 2) {
                        shape = "空";
                    }
                    // Here the fourth Tag argument is the x36 dimension in pixels, whereas the
                    // other methods pass a colour in this position.
                    Tag tag = new Tag(Float.valueOf(yValues3.get(i)).intValue(), null, shape, (int) getResources().getDimension(R.dimen.x36));
                    databinding.chart0.getCandleData().getDataSetByIndex(0).getEntryForIndex(i).setData(tag);

                } catch (Exception e) {
                }
        }


        // Redraws chart0 so the new tags are shown.
        databinding.chart0.notifyDataSetChanged();
        databinding.chart0.invalidate();
    }

/**
 * Draws the indicator chart1 as a candle layer plus line layer over the dates. Its horizontal zoom
 * and pan follow chart0 whenever chart1 is visible.
 */



    /**
     * Expects splitLists[0] = close, [1] = high and [2] = signal. Each list is read up to
     * date.size(), one value per date index.
     */
    private void setDKJXData(ArrayList<ArrayList<String>> splitLists, ArrayList<String> date) {
        clearChart1();
        // Needs at least three split lists and one date; otherwise the chart stays cleared by
        // clearChart1().
        if (splitLists == null || splitLists.size() <3 ||date == null || date.size() == 0) {
            return;
        }
        ArrayList<Entry> values1 = new ArrayList<>();
        ArrayList<Entry> values2 = new ArrayList<>();
        List<String> xVals = new ArrayList<>();//为了在Charts中设置X轴坐标的内容
        for (int i = 0; i < date.size(); i++) {
            xVals.add(date.get(i));
        }

        CombinedData combinedData = new CombinedData(xVals);

        CandleData combinedData2 = new CandleData();
        // 分别取出close、high和信号列表
        ArrayList<String> colose = splitLists.get(0);
        ArrayList<String> high = splitLists.get(1);
        ArrayList<String> breakList=splitLists.get(2);

        ArrayList<CandleEntry> values3 = new ArrayList<>();
        for (int i = 0; i < date.size(); i++) {
            //为了在chart中使点显示出来
            values1.add(new Entry(90, i));
            values2.add(new Entry(10, i));

            //构建一个CandleEntry用来装载 Tag里面放的自定义motor
            try {
                // A failed parse or a too-short list drops only this index's candle, so values3
                // can hold fewer entries than there are dates.
                CandleEntry candleEntry;
                String motor = "";
                float redHigh = 0;
                float redLow = 0;
                float greenHigh = 0;
                float greenLow = 0;
                // 信号：1 做多，2 做空
                if(Float.valueOf(breakList.get(i)).intValue()!=0){
                    if(Float.valueOf(breakList.get(i)).intValue()==1){
                        motor = "做多";
                    }else if(Float.valueOf(breakList.get(i)).intValue()==2){
                        motor = "做空";
                    }
                }
                // Both value pairs come from the same two numbers, close and high. Every entry
                // therefore carries the same pair twice.
                greenHigh = Float.valueOf(colose.get(i));
                greenLow = Float.valueOf(high.get(i));
                redHigh = Float.valueOf(colose.get(i));
                redLow = Float.valueOf(high.get(i));


                // The Tag keeps the truncated signal code next to its label, for example code 2
                // with "做空".
                int realIndex = Float.valueOf(breakList.get(i)).intValue();
                Tag tag = new Tag(realIndex, null, motor);
                candleEntry = new CandleEntry(i, greenHigh, greenLow, redHigh, redLow, tag);
                values3.add(candleEntry);
            }catch (Exception e){

            }
        }

        CandleDataSet cd = new CandleDataSet(values3, "Candle DataSet");
        cd.setShadowWidth(0.8f);
        cd.setValueTextSize(getResources().getDimension(R.dimen.x10));
        cd.setDrawValues(false);
        cd.setBarSpace(50);
        cd.setNeutralColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
        cd.setDecreasingColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
        cd.setDecreasingPaintStyle(Paint.Style.FILL_AND_STROKE);
        cd.setIncreasingColor(getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
        cd.setIncreasingPaintStyle(Paint.Style.FILL_AND_STROKE);
        cd.setShadowColorSameAsCandle(true);
        cd.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            cd.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            cd.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }
        combinedData2.addDataSet(cd);


        List<ILineDataSet> sets = new ArrayList<>();
        LineDataSet set1 = new LineDataSet(values1, "DataSet 1");
        //设置该条线是否有曲线和区域填充
        set1.setDrawCubic(false);
        set1.setDrawFilled(false);
        set1.setDrawCircles(false);
        //设置线的宽度
        set1.setLineWidth(0.8f);
        //设置线的颜色
        set1.setColor(getResources().getColor(R.color.yellow_text));
        //设置区域颜色
        set1.setFillColor(Color.GREEN);
        set1.setFillAlpha(100);
        set1.setDrawHorizontalHighlightIndicator(false);

        if (CalneToCommon.isStockBgDark()) {
            set1.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set1.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }
        LineDataSet set2 = new LineDataSet(values2, "DataSet 2");
        //设置该条线是否有曲线
        set2.setDrawCubic(false);
        set2.setDrawCircles(false);

        //设置线的宽度
        set2.setLineWidth(0.8f);
        //设置线的颜色
        set2.setColor(getResources().getColor(R.color._00B7EE));
        //设置区域颜色
        set2.setFillColor(Color.WHITE);
        set2.setFillAlpha(100);

        set2.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            set2.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set2.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }
        sets.add(set1);
        sets.add(set2);

        LineData cd1 = new LineData(xVals, sets);
        cd1.setDrawValues(false);

        combinedData.setData(cd1);
        combinedData.setData(combinedData2);

        databinding.chart1.setData(combinedData);
        // 设置能够同时显示的柱子最大数
        databinding.chart1.setVisibleXRangeMaximum(233);

        databinding.chart1.setVisibleXRangeMinimum(77);

        databinding.chart1.setMaxVisibleValueCount(233);
        // Only the first call after hasMore1 is cleared sets the date labels. Later calls keep the
        // labels as they are.
        if (hasMore1) {// hasMore1为true时保持当前日期显示
            databinding.date1.setText(databinding.date1.getText().toString());
            databinding.date0.setText(databinding.date0.getText().toString());
        } else {
            hasMore1 = true;
            databinding.chart1.invalidate();

            databinding.date1.setText(transMinKlineDate(date.get(date.size() - 1)));
            // Example: with 100 dates, date0 shows index 100 - 77 - 1 = 22. With 78 dates or fewer
            // the result is not above 0, so index 0 is used.
            if (date.size() - currentCountX - 1 > 0) {
                databinding.date0.setText(transMinKlineDate(date.get(date.size() - currentCountX - 1)));
            } else {
                databinding.date0.setText(transMinKlineDate(date.get(0)));
            }
        }
        // The minimum of 77 set above still limits how far this zoom by x0 can go. The minimum is
        // lowered to 20 only afterwards, so later gestures can zoom in further.
        databinding.chart1.zoom(x0, 1, databinding.chart1.getCenter().x, databinding.chart1.getCenter().y);
        databinding.chart0.setVisibleXRangeMinimum(20);
        databinding.chart1.setVisibleXRangeMinimum(20);
        // 让chart1的横向缩放和平移与chart0保持一致
        try {
            float[] matrixValues1 = new float[9];
            float[] matrixValues2 = new float[9];
            databinding.chart0.getViewPortHandler().getMatrixTouch().getValues(matrixValues1);
            // Only X scale and X translation are copied from chart0, and chart1 keeps its own Y
            // values. This runs after the zoom, so when chart1 is visible its X zoom ends up
            // matching chart0's.
            if (databinding.chart1.getVisibility() == View.VISIBLE) {
                Matrix xMatrix = databinding.chart1.getViewPortHandler().getMatrixTouch();
                xMatrix.getValues(matrixValues2);
                matrixValues2[Matrix.MSCALE_X] = matrixValues1[Matrix.MSCALE_X];
                matrixValues2[Matrix.MTRANS_X] = matrixValues1[Matrix.MTRANS_X];
                xMatrix.setValues(matrixValues2);
                databinding.chart1.getViewPortHandler().refresh(xMatrix, databinding.chart1, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        databinding.chart1.animateY(animLength);
        // A changed animLength applies to one draw only and is reset to 50 after use.
        animLength = 50;
        databinding.chart1.notifyDataSetChanged();
    }


    // 设置BOLL指标图线
    private void setBOLLData(ArrayList<KLineData.Kline.KlineBean> mKlineList, ArrayList<ArrayList<String>> splitLists, ArrayList<String> date) {
        // Draws BOLL: candles from mKlineList, plus middle, upper and lower bands from
        // splitLists[0..2]. mKlineList and the three band lists must each hold at least
        // date.size() entries. The band reads sit outside any try, so a short list or bad number
        // throws out of this method.
        clearChart1();
        // splitLists is not checked for three lists here. A null, empty or undated input returns
        // with the chart cleared.
        if (mKlineList == null||splitLists==null||mKlineList.size()==0|| date == null || date.size() == 0) {
            return;
        }
        List<String> xVals = new ArrayList<>();// 为了在Charts中设置X轴坐标的内容
        for (int i = 0; i < date.size(); i++) {
            xVals.add(date.get(i));
        }
        CombinedData combinedData = new CombinedData(xVals);

        CandleData combinedData2 = new CandleData();

        ArrayList<CandleEntry> values3 = new ArrayList<CandleEntry>();

        ArrayList<Entry> values04 = new ArrayList<>();
        ArrayList<Entry> values05 = new ArrayList<>();
        ArrayList<Entry> values06 = new ArrayList<>();
        ArrayList<String> midList = splitLists.get(0);
        ArrayList<String> upperList = splitLists.get(1);
        ArrayList<String> lowerList = splitLists.get(2);

        float l = 0;
        float h = 0;
        for (int i = 0; i < date.size(); i++) {
            // A null bean skips this index completely: no candle and no band points.
            KLineData.Kline.KlineBean bean = mKlineList.get(i);
            if(bean==null){
                continue;
            }
            try {

                float crat=Float.valueOf(bean.getCRAT());
                float hpri;
                float lpri;
                float opri;
                float npri;
                int colorResId = 0;
                // The candle is red when CRAT is at or above 0 and green when it is negative. A
                // CRAT of NaN matches no branch, so there is no candle, but the band points are
                // still added.
                if (crat > 0) {
                    hpri = Float.valueOf(bean.getHPRI());
                    lpri = Float.valueOf(bean.getLPRI());
                    opri = Float.valueOf(bean.getOPRI());
                    npri = Float.valueOf(bean.getNPRI());
                    colorResId = getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark()));//这里是为了得到红色和绿色的颜色
                    Integer data = 0;
                    CandleEntry candleEntry = new CandleEntry(i, hpri, lpri, opri, npri, data, colorResId);
                    values3.add(candleEntry);
                } else if (crat < 0) {
                    hpri = Float.valueOf(bean.getHPRI());
                    lpri = Float.valueOf(bean.getLPRI());
                    opri = Float.valueOf(bean.getOPRI());
                    npri = Float.valueOf(bean.getNPRI());
                    colorResId = getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark()));
                    Integer data = 0;
                    CandleEntry candleEntry = new CandleEntry(i, hpri, lpri, opri, npri, data, colorResId);
                    values3.add(candleEntry);
                } else if (crat == 0) {
                    hpri = Float.valueOf(bean.getHPRI());
                    lpri = Float.valueOf(bean.getLPRI());
                    opri = Float.valueOf(bean.getOPRI());
                    npri = Float.valueOf(bean.getNPRI());
                    colorResId = getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark()));
                    Integer data = 0;

                    CandleEntry candleEntry = new CandleEntry(i, hpri, lpri, opri, npri, data, colorResId);
                    values3.add(candleEntry);
                }

            }catch (Exception e){
                // A parse failure in the candle values also skips this index's band points and the
                // low/high tracking.
                continue;
            }

            float middle= Float.valueOf(midList.get(i));
            // The flag is false exactly when the band value is 0.
            boolean isHigh=Float.valueOf(midList.get(i))!=0;
            values04.add(new Entry(middle,i,isHigh));
            float top= Float.valueOf(upperList.get(i));
            boolean isHigh1=Float.valueOf(upperList.get(i))!=0;
            values05.add(new Entry(top,i, isHigh1));
            float bot= Float.valueOf(lowerList.get(i));
            boolean isHigh2=Float.valueOf(lowerList.get(i))!=0;
            values06.add(new Entry(bot,i, isHigh2));
            // 记录最低价和最高价
            try {
                // l and h start at 0 and take the first non-zero low and high as their seed. After
                // that they keep the minimum low and maximum high. Example: lows 0, 12.5, 11.8
                // give l = 11.8.
                if (l == 0) {
                    if (Float.valueOf(bean.getLPRI()) != 0)
                        l = Float.valueOf(bean.getLPRI());
                }
                if (h == 0) {
                    if (Float.valueOf(bean.getHPRI()) != 0)
                        h = Float.valueOf(bean.getHPRI());
                }
                if (l >= Float.valueOf(bean.getLPRI()))
                    l = Float.valueOf(bean.getLPRI());

                if (h <= Float.valueOf(bean.getHPRI()))
                    h = Float.valueOf(bean.getHPRI());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        CandleDataSet cd = new CandleDataSet(values3, "Candle DataSet");

        cd.setBoll(true);
        cd.setShadowWidth(0.8f);
        cd.setDrawValues(false);
        cd.setShowCandleBar(false);
        cd.setNeutralColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
        cd.setDecreasingColor(getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
        cd.setDecreasingPaintStyle(Paint.Style.FILL);
        cd.setIncreasingColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
        cd.setIncreasingPaintStyle(Paint.Style.FILL_AND_STROKE);
        cd.setShadowColorSameAsCandle(true);
        cd.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            cd.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            cd.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }
        combinedData2.addDataSet(cd);
        List<ILineDataSet> sets = new ArrayList<>();
        LineDataSet set04 = new LineDataSet(values04, "DataSet 1");
        set04.setKlianMaLine(true);
        //设置该条线是否有曲线和区域填充
        set04.setDrawCubic(false);
        set04.setDrawFilled(false);
        set04.setDrawCircles(false);
        //设置线的宽度
        set04.setLineWidth(0.8f);
        //设置线的颜色

        set04.setColor(getResources().getColor(R.color._00B7EE));
        //设置区域颜色
        set04.setFillColor(Color.GREEN);
        set04.setFillAlpha(100);
        set04.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            set04.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set04.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }
        LineDataSet set05 = new LineDataSet(values05, "DataSet 2");
        set05.setKlianMaLine(true);
        //设置该条线是否有曲线
        set05.setDrawCubic(false);

        set05.setDrawCircles(false);

        //设置线的宽度
        set05.setLineWidth(0.8f);
        //设置线的颜色

        set05.setColor(getResources().getColor(R.color.boll_up));
        //设置区域颜色
        set05.setFillColor(Color.WHITE);
        set05.setFillAlpha(100);
        set05.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            set05.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set05.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }
        LineDataSet set06 = new LineDataSet(values06, "DataSet 3");

        set06.setKlianMaLine(true);
        //设置该条线是否有曲线
        set06.setDrawCubic(false);
        set06.setDrawCircles(false);

        //设置线的宽度
        set06.setLineWidth(0.8f);
        //设置线的颜色

        set06.setColor(getResources().getColor(R.color._8FC31F));
        //设置区域颜色
        set06.setFillColor(Color.WHITE);
        set06.setFillAlpha(100);
        set06.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            set06.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set06.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        sets.add(set04);
        sets.add(set05);
        sets.add(set06);
        LineData cd1 = new LineData(xVals, sets);
        cd1.setDrawValues(false);

        combinedData.setData(cd1);
        combinedData.setData(combinedData2);

        databinding.chart1.setData(combinedData);
        databinding.chart1.setVisibleXRangeMaximum(233);

        databinding.chart1.setVisibleXRangeMinimum(77);

        databinding.chart1.setMaxVisibleValueCount(233);

        // With fewer than 19 middle-band values, the left axis is pinned to the tracked low l and
        // high h. With 19 or more values, the range is not set here.
        if (splitLists.get(0).size() < 19) {
            // 数据较少时用最高价和最低价限定Y轴范围
            databinding.chart1.getAxisLeft().setAxisMaxValue(h);
            databinding.chart1.getAxisLeft().setAxisMinValue(l);

        }

        if (hasMore1) {
            databinding.date1.setText(databinding.date1.getText().toString());
            databinding.date0.setText(databinding.date0.getText().toString());
        } else {
            hasMore1 = true;
            databinding.chart1.invalidate();

            databinding.date1.setText(transMinKlineDate(date.get(date.size() - 1)));
            // Same left-label rule as in setDKJXData: the date currentCountX + 1 entries from the
            // end, or the first date when there are too few.
            if (date.size() - currentCountX - 1 > 0) {
                databinding.date0.setText(transMinKlineDate(date.get(date.size() - currentCountX - 1)));
            } else {
                databinding.date0.setText(transMinKlineDate(date.get(0)));
            }
        }
        //缩放
        databinding.chart1.zoom(x0, 1, databinding.chart1.getCenter().x, databinding.chart1.getCenter().y);

        // The zoom just above ran while the minimum was 77. The minimum is lowered to 20 only
        // afterwards.
        databinding.chart0.setVisibleXRangeMinimum(20);
        databinding.chart1.setVisibleXRangeMinimum(20);
        // 让chart1的横向缩放和平移与chart0保持一致
        try {
            float[] matrixValues1 = new float[9];
            float[] matrixValues2 = new float[9];
            databinding.chart0.getViewPortHandler().getMatrixTouch().getValues(matrixValues1);
            // chart1 copies chart0's X scale and translation only. Its own Y matrix values are
            // left alone.
            if (databinding.chart1.getVisibility() == View.VISIBLE) {
                Matrix xMatrix = databinding.chart1.getViewPortHandler().getMatrixTouch();
                xMatrix.getValues(matrixValues2);
                matrixValues2[Matrix.MSCALE_X] = matrixValues1[Matrix.MSCALE_X];
                matrixValues2[Matrix.MTRANS_X] = matrixValues1[Matrix.MTRANS_X];
                xMatrix.setValues(matrixValues2);
                databinding.chart1.getViewPortHandler().refresh(xMatrix, databinding.chart1, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        databinding.chart1.animateY(animLength);
        animLength = 50;
        databinding.chart1.notifyDataSetChanged();

    }

/**
 * Fills chart1 with the OBV or MTM indicator, each as lines plus a transparent candle set. It
 * aligns chart1's horizontal zoom and scroll with chart0.
 */


    /**
     * OBV
     */
    private void setOBVData(ArrayList<ArrayList<String>> allLineList, ArrayList<String> datetimeList) {
        // This runs before the input check, so it happens even when the method returns early.
        clearChart1();
        // At least two series are required even though OBV reads only the first. Any failed check
        // returns after the call above.
        if (allLineList == null || allLineList.size() < 2 || datetimeList == null || datetimeList.size() == 0)
            return;

        List<String> xVals = new ArrayList<String>();
        for (int i = 0; i < datetimeList.size(); i++) {
            xVals.add(datetimeList.get(i));
        }
        CombinedData combinedData = new CombinedData(xVals);

        ArrayList<Entry> e1 = new ArrayList<>();

        ArrayList<String> obvList = allLineList.get(0);

        ArrayList<CandleEntry> candleValues = new ArrayList<>();
        CandleData candleData = new CandleData();


        // An empty OBV series gets a single "0" so the chart has one point. This also changes the
        // caller's list.
        if (obvList.size() == 0) {
            obvList.add("0");
        }

        for (int i = 0; i < obvList.size(); i++) {
            // A value that cannot be parsed throws here, outside any try, and leaves the method.
            Entry entry = new Entry(Float.valueOf(obvList.get(i)), i).setShowWhenZero(true);
            e1.add(entry);

            try {
                // All four prices are the same value, and the candle colours below are
                // transparent. The candle set only carries the highlight, not a visible bar.
                candleValues.add(new CandleEntry(i, Float.valueOf(obvList.get(i)), Float.valueOf(obvList.get(i)), Float.valueOf(obvList.get(i)), Float.valueOf(obvList.get(i))));
            } catch (Exception e) {
            }

        }

        CandleDataSet cdSet = new CandleDataSet(candleValues, "Candle DataSet");
        cdSet.setBoll(true);
        cdSet.setShadowWidth(0.8f);
        cdSet.setDrawValues(false);
        cdSet.setShowCandleBar(false);
        cdSet.setNeutralColor(getResources().getColor(R.color.transparent));
        cdSet.setDecreasingColor(getResources().getColor(R.color.transparent));
        cdSet.setDecreasingPaintStyle(Paint.Style.FILL);
        cdSet.setIncreasingColor(getResources().getColor(R.color.transparent));
        cdSet.setIncreasingPaintStyle(Paint.Style.FILL_AND_STROKE);
        cdSet.setShadowColorSameAsCandle(true);

        cdSet.setDrawHorizontalHighlightIndicator(false);

        if (CalneToCommon.isStockBgDark()) {
            cdSet.setHighLightColor(getResources().getColor(R.color.white)); //设置点击某个点时，横竖两条线的颜色
        } else {
            cdSet.setHighLightColor(getResources().getColor(R.color.text_first_title)); //设置点击某个点时，横竖两条线的颜色
        }

        candleData.addDataSet(cdSet);

        List<ILineDataSet> lineDataSets = new ArrayList<ILineDataSet>();
        LineDataSet set1 = new LineDataSet(e1, "DataSet 0");
        set1.setDrawCubic(false);  //不绘制圆滑曲线
        set1.setDrawCircles(false);
        set1.setLineWidth(0.8f);
        set1.setColor(getResources().getColor(R.color._FFBB03));
        set1.setFillColor(Color.WHITE);
        set1.setFillAlpha(100);
        set1.setDrawHorizontalHighlightIndicator(false);
        set1.setDrawHighlightIndicators(false);
        if (CalneToCommon.isStockBgDark()) {
            set1.setHighLightColor(getResources().getColor(R.color.white)); //设置点击某个点时，横竖两条线的颜色
        } else {
            set1.setHighLightColor(getResources().getColor(R.color.text_first_title)); //设置点击某个点时，横竖两条线的颜色
        }

        // set2 is built from the same entries as set1, so both draw the same OBV line.
        LineDataSet set2 = new LineDataSet(e1, "DataSet 1");
        set2.setDrawCubic(false);  //不绘制圆滑曲线
        set2.setDrawFilled(false);
        set2.setDrawCircles(false);
        set2.setLineWidth(0.8f);
        set2.setColor(getResources().getColor(R.color._FFBB03));
        set2.setFillColor(getResources().getColor(R.color._FFBB03));
        set2.setFillAlpha(100);
        set2.setDrawHorizontalHighlightIndicator(false);
        set2.setDrawHighlightIndicators(false);
        if (CalneToCommon.isStockBgDark()) {
            set2.setHighLightColor(getResources().getColor(R.color.white)); //设置点击某个点时，横竖两条线的颜色
        } else {
            set2.setHighLightColor(getResources().getColor(R.color.text_first_title)); //设置点击某个点时，横竖两条线的颜色
        }


        lineDataSets.add(set1);
        lineDataSets.add(set2);

        LineData lineData = new LineData(xVals, lineDataSets);
        lineData.setDrawValues(false);
        combinedData.setData(lineData); // 为了让line位于candle之上，必须第一个添加CombinedData line ，第二个添加CombinedData candle
        combinedData.setData(candleData);
        databinding.chart1.setData(combinedData);

        databinding.chart1.setVisibleXRangeMaximum(233f); //设置屏幕上最大能同时出现的X轴上的条目数量
        databinding.chart1.setVisibleXRangeMinimum(77f); //设置屏幕上最少能同时出现的X轴上的条目数量
        databinding.chart1.setMaxVisibleValueCount(233);


        // 默认出来显示的区间
        if (hasMore1) {
            databinding.date1.setText(databinding.date1.getText().toString());
            databinding.date0.setText(databinding.date0.getText().toString());
        } else {
            hasMore1 = true;
            databinding.chart1.invalidate();
            databinding.date1.setText(transMinKlineDate(datetimeList.get(datetimeList.size() - 1)));
            // This is the index currentCountX + 1 points before the last one. For example, 100
            // dates give 100 - 77 - 1 = 22. With 78 or fewer dates it is not positive, and the
            // first date is used instead.
            int start1 = datetimeList.size() - currentCountX - 1;
            if (start1 > 0) {
                databinding.date0.setText(transMinKlineDate(datetimeList.get(start1)));
            } else {
                databinding.date0.setText(transMinKlineDate(datetimeList.get(0)));
            }
        }
        // This scales X by x0 (3) around the chart centre and leaves Y at 1.
        databinding.chart1.zoom(x0, 1f, databinding.chart1.getCenter().x, databinding.chart1.getCenter().y);
        // These calls replace the minimum of 77 set above, so the minimum that takes effect is 20.
        databinding.chart0.setVisibleXRangeMinimum(20f);
        databinding.chart1.setVisibleXRangeMinimum(20f);


        try {
            Matrix viewPortHandler0 = databinding.chart0.getViewPortHandler().getMatrixTouch();
            float[] values0 = new float[9];
            float[] values1 = new float[9];
            viewPortHandler0.getValues(values0);
            if (databinding.chart1.getVisibility() == View.VISIBLE) {
                Matrix viewPortHandler1 = databinding.chart1.getViewPortHandler().getMatrixTouch();
                viewPortHandler1.getValues(values1);
                // Index 0 of an android.graphics.Matrix is the X scale and index 2 is the X
                // translation. Copying only these two makes chart1 show the same horizontal window
                // as chart0 while keeping its own vertical scale.
                values1[0] = values0[0];
                values1[2] = values0[2];
                viewPortHandler1.setValues(values1);
                // The touch matrix is only read and written back after chart1 already holds data
                // and has been zoomed, so chart0's position wins over the zoom above.
                databinding.chart1.getViewPortHandler().refresh(viewPortHandler1, databinding.chart1, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        databinding.chart1.animateY(animLength);

        // This resets animLength after each draw, so a different duration applies to one draw
        // only.
        animLength = 50;

        databinding.chart1.notifyDataSetChanged();

    }

    /**
     * MTM
     */
    private void setMTMData(ArrayList<ArrayList<String>> allLineList, ArrayList<String> datetimeList) {
        // This runs before the input check, so it happens even when the method returns early. MTM
        // reads the first two series, so two are required.
        clearChart1();
        if (allLineList == null || allLineList.size() < 2 || datetimeList == null || datetimeList.size() == 0)
            return;

        List<String> xVals = new ArrayList<String>();
        for (int i = 0; i < datetimeList.size(); i++) {
            xVals.add(datetimeList.get(i));
        }
        CombinedData combinedData = new CombinedData(xVals);

        ArrayList<Entry> e1 = new ArrayList<>();
        ArrayList<Entry> e2 = new ArrayList<>();


        ArrayList<String> mtmList = allLineList.get(0);
        ArrayList<String> mtma6List = allLineList.get(1);

        ArrayList<CandleEntry> candleValues = new ArrayList<>();
        CandleData candleData = new CandleData();

        float maxData = 0;
        float minData = 0;

        // This loop runs over datetimeList. An index missing from either series throws, is caught,
        // and that point is skipped in that list.
        for (int i = 0; i < datetimeList.size(); i++) {
            try {
                // A value of exactly 0 is marked not to show, unlike OBV, where every point shows.
                e1.add(new Entry(Float.valueOf(mtmList.get(i)), i).setShowWhenZero(Float.valueOf(mtmList.get(i)) == 0 ? false : true));
                e2.add(new Entry(Float.valueOf(mtma6List.get(i)), i).setShowWhenZero(Float.valueOf(mtma6List.get(i)) == 0 ? false : true));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Zero means "not set yet" for both bounds, so the first nonzero MTM value seeds
                // them. The min and max then widen over both MTM and MTMA6, e.g. MTM [2, -1] and
                // MTMA6 [1, 3] give min -1 and max 3.
                if (minData == 0 && Float.valueOf(mtmList.get(i)) != 0) {
                    minData = Float.valueOf(mtmList.get(i));
                }
                if (maxData == 0 && Float.valueOf(mtmList.get(i)) != 0) {
                    maxData = Float.valueOf(mtmList.get(i));
                }
                if (minData >= Float.valueOf(mtmList.get(i))) {
                    minData = Float.valueOf(mtmList.get(i));
                }
                if (minData >= Float.valueOf(mtma6List.get(i))) {
                    minData = Float.valueOf(mtma6List.get(i));
                }
                if (maxData <= Float.valueOf(mtmList.get(i))) {
                    maxData = Float.valueOf(mtmList.get(i));
                }
                if (maxData <= Float.valueOf(mtma6List.get(i))) {
                    maxData = Float.valueOf(mtma6List.get(i));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                candleValues.add(new CandleEntry(i, Float.valueOf(mtmList.get(i)), Float.valueOf(mtmList.get(i)), Float.valueOf(mtmList.get(i)), Float.valueOf(mtmList.get(i))));
            } catch (Exception e) {
            }

        }

        CandleDataSet cdSet = new CandleDataSet(candleValues, "Candle DataSet");
        cdSet.setBoll(true);
        cdSet.setShadowWidth(0.8f);
        cdSet.setDrawValues(false);
        cdSet.setShowCandleBar(false);
        cdSet.setNeutralColor(getResources().getColor(R.color.transparent));
        cdSet.setDecreasingColor(getResources().getColor(R.color.transparent));
        cdSet.setDecreasingPaintStyle(Paint.Style.FILL);
        cdSet.setIncreasingColor(getResources().getColor(R.color.transparent));
        cdSet.setIncreasingPaintStyle(Paint.Style.FILL_AND_STROKE);
        cdSet.setShadowColorSameAsCandle(true);

        cdSet.setDrawHorizontalHighlightIndicator(false);

        if (CalneToCommon.isStockBgDark()) {
            cdSet.setHighLightColor(getResources().getColor(R.color.white)); //设置点击某个点时，横竖两条线的颜色
        } else {
            cdSet.setHighLightColor(getResources().getColor(R.color.text_first_title)); //设置点击某个点时，横竖两条线的颜色
        }

        candleData.addDataSet(cdSet);

        List<ILineDataSet> lineDataSets = new ArrayList<ILineDataSet>();
        LineDataSet set1 = new LineDataSet(e1, "DataSet 2");
        set1.setDrawCubic(false);  //不绘制圆滑曲线
        set1.setDrawCircles(false);
        set1.setLineWidth(0.8f);
        set1.setColor(getResources().getColor(R.color._FFBB03));
        set1.setFillColor(Color.WHITE);
        set1.setFillAlpha(100);
        set1.setDrawHorizontalHighlightIndicator(false);
        set1.setDrawHighlightIndicators(false);
        if (CalneToCommon.isStockBgDark()) {
            set1.setHighLightColor(getResources().getColor(R.color.white)); //设置点击某个点时，横竖两条线的颜色
        } else {
            set1.setHighLightColor(getResources().getColor(R.color.text_first_title)); //设置点击某个点时，横竖两条线的颜色
        }


        LineDataSet set2 = new LineDataSet(e2, "DataSet 3");
        set2.setDrawCubic(false);  //不绘制圆滑曲线
        set2.setDrawCircles(false);
        set2.setLineWidth(0.8f);
        set2.setColor(getResources().getColor(R.color._FF00FF));
        set2.setFillColor(Color.WHITE);
        set2.setFillAlpha(100);
        set2.setDrawHorizontalHighlightIndicator(false);
        set2.setDrawHighlightIndicators(false);
        if (CalneToCommon.isStockBgDark()) {
            set2.setHighLightColor(getResources().getColor(R.color.white)); //设置点击某个点时，横竖两条线的颜色
        } else {
            set2.setHighLightColor(getResources().getColor(R.color.text_first_title)); //设置点击某个点时，横竖两条线的颜色
        }

        lineDataSets.add(set1);
        lineDataSets.add(set2);

        LineData lineData = new LineData(xVals, lineDataSets);
        lineData.setDrawValues(false);
        combinedData.setData(lineData); // 为了让line位于candle之上，必须第一个添加CombinedData line ，第二个添加CombinedData candle
        combinedData.setData(candleData);
        databinding.chart1.setData(combinedData);

        databinding.chart1.setVisibleXRangeMaximum(233f); //设置屏幕上最大能同时出现的X轴上的条目数量
        databinding.chart1.setVisibleXRangeMinimum(77f); //设置屏幕上最少能同时出现的X轴上的条目数量
        databinding.chart1.setMaxVisibleValueCount(233);

        // The Y axis is pinned to the computed range only when there are at most 77 points, the
        // same count as the visible minimum set above. Longer series keep automatic scaling.
        if (mtmList.size() <= 77) {
            databinding.chart1.getAxisLeft().setAxisMaxValue(maxData); //指定左边Y轴的最大值
            databinding.chart1.getAxisLeft().setAxisMinValue(minData); //指定左边Y轴的最小值
        }

        // 默认出来显示的区间
        if (hasMore1) {
            databinding.date1.setText(databinding.date1.getText().toString());
            databinding.date0.setText(databinding.date0.getText().toString());
        } else {
            hasMore1 = true;
            databinding.chart1.invalidate();
            databinding.date1.setText(transMinKlineDate(datetimeList.get(datetimeList.size() - 1)));
            int start1 = datetimeList.size() - currentCountX - 1;
            if (start1 > 0) {
                databinding.date0.setText(transMinKlineDate(datetimeList.get(start1)));
            } else {
                databinding.date0.setText(transMinKlineDate(datetimeList.get(0)));
            }
        }
        databinding.chart1.zoom(x0, 1f, databinding.chart1.getCenter().x, databinding.chart1.getCenter().y);
        databinding.chart0.setVisibleXRangeMinimum(20f);
        databinding.chart1.setVisibleXRangeMinimum(20f);

        try {
            Matrix viewPortHandler0 = databinding.chart0.getViewPortHandler().getMatrixTouch();
            float[] values0 = new float[9];
            float[] values1 = new float[9];
            viewPortHandler0.getValues(values0);
            if (databinding.chart1.getVisibility() == View.VISIBLE) {
                Matrix viewPortHandler1 = databinding.chart1.getViewPortHandler().getMatrixTouch();
                viewPortHandler1.getValues(values1);
                // Same X scale (index 0) and X translation (index 2) copy as in setOBVData, so the
                // MTM panel scrolls in step with chart0.
                values1[0] = values0[0];
                values1[2] = values0[2];
                viewPortHandler1.setValues(values1);
                databinding.chart1.getViewPortHandler().refresh(viewPortHandler1, databinding.chart1, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        databinding.chart1.animateY(animLength);

        animLength = 50;

        databinding.chart1.notifyDataSetChanged();

    }

/**
 * Fragment that draws indicator lines on chart1, with chart1's horizontal zoom and scroll matched
 * to chart0 after each redraw.
 */



    private void setTRIXData(ArrayList<ArrayList<String>> strings, ArrayList<String> zs) {

        // The chart is cleared before the checks, so an early return leaves it empty rather than
        // showing the previous indicator.
        clearChart1();

        // Three series are read: q and w as lines, and e as arrow flags. Each must have at least
        // as many items as zs.
        if (null == strings || strings.size() < 3) return;

        if (null == zs || zs.size() == 0) return;

        List<String> xVals = new ArrayList<>();
        for (int i = 0; i < zs.size(); i++) {
            xVals.add(zs.get(i));
        }
        CombinedData data = new CombinedData(xVals);

        ArrayList<Entry> vals1 = new ArrayList<>();
        ArrayList<Entry> vals2 = new ArrayList<>();

        ArrayList<String> q = strings.get(0);
        ArrayList<String> w = strings.get(1);
        ArrayList<String> e = strings.get(2);


        ArrayList<CandleEntry> tpricevals1 = new ArrayList<>();
        float max1 = 0;
        float min1 = 0;
        CandleData candleData = new CandleData();
        for (int i = 0; i < zs.size(); i++) {


            try {
                int color = CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark());

                // In the third series, 1 shows a red "↑" and 2 shows a green "↓". Any other value
                // shows no text, and the colour stays red.
                int flag = Float.valueOf(e.get(i)).intValue();


                String text = null;
                if (flag != 0) {

                    if (Float.valueOf(e.get(i)).intValue() == 1) {
                        text = "↑";
                        color = CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark());
                    } else if (Float.valueOf(e.get(i)).intValue() == 2) {
                        text = "↓";
                        color = CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark());
                    }
                }

                // Only the first point hides a q value of 0.
                if (i == 0) {
                    vals1.add(new Entry(Float.valueOf(q.get(i)), i).setShowWhenZero(Float.valueOf(q.get(i)) != 0));
                } else {
                    vals1.add(new Entry(Float.valueOf(q.get(i)), i));
                }
                // For the first 20 points a w value of exactly 0 is not shown. After that, zeros
                // are drawn.
                if (i < 20) {
                    vals2.add(new Entry(Float.valueOf(w.get(i)), i, new Tag(Float.valueOf(e.get(i)).intValue(), null, text, getResources().getColor(color))).setShowWhenZero(Float.valueOf(w.get(i)) != 0).setIconOffset(0.15F));
                } else {
                    vals2.add(new Entry(Float.valueOf(w.get(i)), i, new Tag(Float.valueOf(e.get(i)).intValue(), null, text, getResources().getColor(color))).setIconOffset(0.15F));


                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }

            // Each of the three blocks parses on its own, so a bad value only drops the entry from
            // that block's list. Entries carry i as their x index, so later points keep their
            // positions.
            try {

                // A min1 or max1 of 0 counts as "not yet set", so the first nonzero value seeds
                // it. The checks below then widen the range to cover both q and w.
                if (min1 == 0 && Float.valueOf(q.get(i)) != 0)
                    min1 = Float.valueOf(q.get(i));
                if (max1 == 0 && Float.valueOf(w.get(i)) != 0)
                    max1 = Float.valueOf(q.get(i));
                if (min1 >= Float.valueOf(q.get(i)))
                    min1 = Float.valueOf(q.get(i));
                if (min1 >= Float.valueOf(w.get(i)))
                    min1 = Float.valueOf(w.get(i));
                if (max1 <= Float.valueOf(q.get(i)))
                    max1 = Float.valueOf(q.get(i));
                if (max1 <= Float.valueOf(w.get(i)))
                    max1 = Float.valueOf(w.get(i));

            } catch (Exception e1) {
                e1.printStackTrace();
            }

            try {
                // All four prices equal q, and every candle colour below is transparent. This set
                // draws nothing visible and only adds a candle layer with its own highlight
                // colour.
                tpricevals1.add(new CandleEntry(i,
                        Float.valueOf(q.get(i)),
                        Float.valueOf(q.get(i)),
                        Float.valueOf(q.get(i)),
                        Float.valueOf(q.get(i))));
            } catch (Exception e1) {
            }


        }


        CandleDataSet tpricedatSet1 = new CandleDataSet(tpricevals1, "Candle DataSet");
        tpricedatSet1.setBoll(true);
        tpricedatSet1.setShadowWidth(0.8f);
        tpricedatSet1.setDrawValues(false);
        tpricedatSet1.setShowCandleBar(false);
        tpricedatSet1.setNeutralColor(getResources().getColor(R.color.transparent));
        tpricedatSet1.setDecreasingColor(getResources().getColor(R.color.transparent));
        tpricedatSet1.setDecreasingPaintStyle(Paint.Style.FILL);
        tpricedatSet1.setIncreasingColor(getResources().getColor(R.color.transparent));
        tpricedatSet1.setIncreasingPaintStyle(Paint.Style.FILL_AND_STROKE);
        tpricedatSet1.setShadowColorSameAsCandle(true);
        tpricedatSet1.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            tpricedatSet1.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            tpricedatSet1.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        candleData.addDataSet(tpricedatSet1);


        List<ILineDataSet> sets = new ArrayList<>();
        LineDataSet set1 = new LineDataSet(vals1, "DataSet 2");
        set1.setDrawCubic(false);
        set1.setDrawCircles(false);
        set1.setLineWidth(0.8f);
        set1.setColor(getResources().getColor(R.color._FF00FF));
        set1.setFillColor(Color.WHITE);
        set1.setFillAlpha(100);
        set1.setDrawHorizontalHighlightIndicator(false);
        set1.setDrawHighlightIndicators(false);
        if (CalneToCommon.isStockBgDark()) {
            set1.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set1.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        LineDataSet set2 = new LineDataSet(vals2, "DataSet 3");
        set2.setDrawCubic(false);
        set2.setDrawCircles(false);
        set2.setLineWidth(0.8f);
        set2.setColor(getResources().getColor(R.color._FFBB03));
        set2.setFillColor(Color.WHITE);
        set2.setFillAlpha(100);
        set2.setDrawHorizontalHighlightIndicator(false);
        set2.setDrawHighlightIndicators(false);
        if (CalneToCommon.isStockBgDark()) {
            set2.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set2.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        sets.add(set1);
        sets.add(set2);


        LineData ld = new LineData(xVals, sets);
        ld.setDrawValues(false);
        // Line data and candle data go into the same combined data before it is handed to the
        // chart.
        data.setData(ld);
        data.setData(candleData);
        databinding.chart1.setData(data);

        // Up to 233 points are visible at once. The minimum of 77 is lowered to 20 further down.
        databinding.chart1.setVisibleXRangeMaximum(233);
        databinding.chart1.setVisibleXRangeMinimum(77);
        databinding.chart1.setMaxVisibleValueCount(233);
        // With at most 77 points the left axis is pinned to the range found above. Longer series
        // keep the chart's own axis range.
        if (q.size() <= 77) {
            databinding.chart1.getAxisLeft().setAxisMaxValue(max1);
            databinding.chart1.getAxisLeft().setAxisMinValue(min1);
        }


        // After the first draw the date labels are left as they are. Only the first call sets them
        // and sets hasMore1.
        if (hasMore1) {

            String tempT = databinding.date1.getText().toString();
            databinding.date1.setText(tempT);
            String tempT2 = databinding.date0.getText().toString();
            databinding.date0.setText(tempT2);
        } else {
            hasMore1 = true;
            databinding.chart1.invalidate();

            databinding.date1.setText(transMinKlineDate(zs.get(zs.size() - 1)));
            // This is the index of the first label in the window. Example: 100 points with
            // currentCountX 77 give 22, so date0 shows zs[22]. With 78 or fewer points the result
            // is 0 or less, and the first point is used instead.
            int count = zs.size() - currentCountX - 1;
            if (count > 0) {
                databinding.date0.setText(transMinKlineDate(zs.get(count)));
            } else {
                databinding.date0.setText(transMinKlineDate(zs.get(0)));
            }


        }

        //缩放
        databinding.chart1.zoom(x0, 1, databinding.chart1.getCenter().x,
                databinding.chart1.getCenter().y);


        //小于20个点 保持一致
        databinding.chart0.setVisibleXRangeMinimum(20);
        // This replaces the minimum of 77 set above, on both charts, so fewer than 77 points can
        // still be shown.
        databinding.chart1.setVisibleXRangeMinimum(20);


        //与 chart0 同步缩放和平移
        try {
            final float[] m = new float[9];
            float[] mm = new float[9];
            // chart0's touch matrix is the source. Its values must be read after chart1's own zoom
            // below, or that zoom would override the match.
            Matrix matrix = databinding.chart0.getViewPortHandler().getMatrixTouch();
            matrix.getValues(m);
            // The match is skipped while chart1 is not visible.
            if (databinding.chart1.getVisibility() == View.VISIBLE) {

                Matrix matrix1 = databinding.chart1.getViewPortHandler().getMatrixTouch();
                matrix1.getValues(mm);
                //0: MSCALE_X, 2: MTRANS_X
                mm[0] = m[0];
                mm[2] = m[2];

                matrix1.setValues(mm);
                // Passing true makes the chart redraw with the new matrix straight away.
                databinding.chart1.getViewPortHandler().refresh(matrix1, databinding.chart1, true);


            }

        } catch (Exception e1) {
            e1.printStackTrace();
        }


        // The duration is reset after use, so a different animLength set elsewhere applies to one
        // draw only.
        databinding.chart1.animateY(animLength);
        animLength = 50;
        databinding.chart1.notifyDataSetChanged();
    }

    private void setCCIData(ArrayList<ArrayList<String>> strings, ArrayList<String> zs) {


        clearChart1();

        // Only the first series is read. Each of its items is shown as one point per entry in zs.
        if (null == strings || strings.size() < 1) return;

        if (null == zs || zs.size() == 0) return;

        List<String> xVals = new ArrayList<>();
        for (int i = 0; i < zs.size(); i++) {
            xVals.add(zs.get(i));
        }
        CombinedData data = new CombinedData(xVals);

        ArrayList<Entry> vals1 = new ArrayList<>();


        ArrayList<String> q = strings.get(0);


        ArrayList<CandleEntry> tpricevals1 = new ArrayList<>();

        CandleData candleData = new CandleData();
        for (int i = 0; i < zs.size(); i++) {


            try {


                // For the first 14 points a value of exactly 0 is not shown.
                if (i < 14) {
                    vals1.add(new Entry(Float.valueOf(q.get(i)), i).setShowWhenZero(Float.valueOf(q.get(i)) != 0));

                } else {
                    vals1.add(new Entry(Float.valueOf(q.get(i)), i));
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }


            //占位
            try {
                tpricevals1.add(new CandleEntry(i,
                        Float.valueOf(q.get(i)),
                        Float.valueOf(q.get(i)),
                        Float.valueOf(q.get(i)),
                        Float.valueOf(q.get(i))));
            } catch (Exception e1) {
            }


        }

        //占位
        CandleDataSet tpricedatSet1 = new CandleDataSet(tpricevals1, "Candle DataSet");
        tpricedatSet1.setBoll(true);
        tpricedatSet1.setShadowWidth(0.8f);
        tpricedatSet1.setDrawValues(false);
        tpricedatSet1.setShowCandleBar(false);
        tpricedatSet1.setNeutralColor(getResources().getColor(R.color.transparent));
        tpricedatSet1.setDecreasingColor(getResources().getColor(R.color.transparent));
        tpricedatSet1.setDecreasingPaintStyle(Paint.Style.FILL);
        tpricedatSet1.setIncreasingColor(getResources().getColor(R.color.transparent));
        tpricedatSet1.setIncreasingPaintStyle(Paint.Style.FILL_AND_STROKE);
        tpricedatSet1.setShadowColorSameAsCandle(true);
        tpricedatSet1.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            tpricedatSet1.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            tpricedatSet1.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        candleData.addDataSet(tpricedatSet1);


        List<ILineDataSet> sets = new ArrayList<>();
        LineDataSet set1 = new LineDataSet(vals1, "DataSet 0");
        set1.setDrawCubic(false);
        set1.setDrawCircles(false);
        set1.setLineWidth(0.8f);
        set1.setColor(getResources().getColor(R.color._00B7EE));
        set1.setFillColor(Color.WHITE);
        set1.setFillAlpha(100);
        set1.setDrawHorizontalHighlightIndicator(false);
        set1.setDrawHighlightIndicators(false);
        if (CalneToCommon.isStockBgDark()) {
            set1.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set1.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        LineDataSet set2 = new LineDataSet(vals1, "DataSet 1");
        set2.setDrawCubic(false);
        set2.setDrawCircles(false);
        set2.setLineWidth(0.8f);
        set2.setColor(getResources().getColor(R.color._00B7EE));
        set2.setFillColor(Color.WHITE);
        set2.setFillAlpha(100);
        set2.setDrawHorizontalHighlightIndicator(false);
        set2.setDrawHighlightIndicators(false);
        if (CalneToCommon.isStockBgDark()) {
            set2.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set2.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        sets.add(set1);
        sets.add(set2);


        LineData ld = new LineData(xVals, sets);
        ld.setDrawValues(false);
        data.setData(ld);
        data.setData(candleData);
        databinding.chart1.setData(data);


        databinding.chart1.setVisibleXRangeMaximum(233);
        databinding.chart1.setVisibleXRangeMinimum(77);
        databinding.chart1.setMaxVisibleValueCount(233);


        // line
        LimitLine upper = new LimitLine(100);
        upper.setLineColor(getResources().getColor(R.color.hq_divider_dark));
        upper.setLineWidth(0.3f);
        LimitLine lower = new LimitLine(-100);
        lower.setLineColor(getResources().getColor(R.color.hq_divider_dark));
        lower.setLineWidth(0.3f);

        databinding.chart1.getAxisLeft().addLimitLine(upper);
        databinding.chart1.getAxisLeft().addLimitLine(lower);


        if (hasMore1) {

            String tempT = databinding.date1.getText().toString();
            databinding.date1.setText(tempT);
            String tempT2 = databinding.date0.getText().toString();
            databinding.date0.setText(tempT2);
        } else {
            hasMore1 = true;
            databinding.chart1.invalidate();

            databinding.date1.setText(transMinKlineDate(zs.get(zs.size() - 1)));
            int count = zs.size() - currentCountX - 1;
            if (count > 0) {
                databinding.date0.setText(transMinKlineDate(zs.get(count)));
            } else {
                databinding.date0.setText(transMinKlineDate(zs.get(0)));
            }


        }

        //缩放
        databinding.chart1.zoom(x0, 1, databinding.chart1.getCenter().x,
                databinding.chart1.getCenter().y);


        //小于20个点 保持一致
        databinding.chart0.setVisibleXRangeMinimum(20);
        databinding.chart1.setVisibleXRangeMinimum(20);


        //与 chart0 同步缩放和平移
        try {
            final float[] m = new float[9];
            float[] mm = new float[9];
            Matrix matrix = databinding.chart0.getViewPortHandler().getMatrixTouch();
            matrix.getValues(m);
            if (databinding.chart1.getVisibility() == View.VISIBLE) {

                Matrix matrix1 = databinding.chart1.getViewPortHandler().getMatrixTouch();
                matrix1.getValues(mm);
                //0: MSCALE_X, 2: MTRANS_X
                mm[0] = m[0];
                mm[2] = m[2];

                matrix1.setValues(mm);
                databinding.chart1.getViewPortHandler().refresh(matrix1, databinding.chart1, true);


            }

        } catch (Exception e1) {
            e1.printStackTrace();
        }


        databinding.chart1.animateY(animLength);
        animLength = 50;
        databinding.chart1.notifyDataSetChanged();
    }


    /**
     * Picks the update routine from zhiBiaoType. The values are computed from the fields temp and
     * timeZ, and only BOLL also gets newTemp. Types not listed here, such as the default TVOL,
     * cause no update.
     */
    private void updateIndex(ArrayList<KLineData.Kline.KlineBean> newTemp, ArrayList<String> newTimeZ) {
        IndexCalculatingFormula indexCalculatingFormula = new IndexCalculatingFormula();
        if (zhiBiaoType == KLineType.MACD) {
            updateLastMacd(indexCalculatingFormula.getZhibiao(temp, timeZ, IndexCalculatingFormula.Type.MACD).getData().getMACD().getDatas());
        } else if (zhiBiaoType == KLineType.KDJ) {
            updateLastKdj(indexCalculatingFormula.getZhibiao(temp, timeZ, IndexCalculatingFormula.Type.KDJ).getData().getKDJ().getDatas());
        } else if (zhiBiaoType == KLineType.CDTD) {
            updateLastCdtd(indexCalculatingFormula.getZhibiao(temp, timeZ, IndexCalculatingFormula.Type.CDTD).getData().getCDTD().getDatas());
        } else if (zhiBiaoType == KLineType.SGDQS) {
            updateLastSgdqs(indexCalculatingFormula.getZhibiao(temp, timeZ, IndexCalculatingFormula.Type.SGDQS).getData().getSGDQS().getDatas());
        } else if (zhiBiaoType == KLineType.DKJX) {
            updateLastDKJX(indexCalculatingFormula.getZhibiao(temp, timeZ, IndexCalculatingFormula.Type.DKJX).getData().getDKJX().getDatas());
        } else if (zhiBiaoType == KLineType.BOLL) {
            updateLastBoll(newTemp, indexCalculatingFormula.getZhibiao(temp, timeZ, IndexCalculatingFormula.Type.BOLL).getData().getBOLL().getDatas());
        } else if (zhiBiaoType == KLineType.OBV) {
            updateLastObv(indexCalculatingFormula.getZhibiao(temp, timeZ, IndexCalculatingFormula.Type.OBV).getData().getOBV().getDatas());
        } else if (zhiBiaoType == KLineType.MTM) {
            updateLastMTM(indexCalculatingFormula.getZhibiao(temp, timeZ, IndexCalculatingFormula.Type.MTM).getData().getMTM().getDatas());
        } else if (zhiBiaoType == KLineType.TRIX) {
            updateLastTRIX(indexCalculatingFormula.getZhibiao(temp, timeZ, IndexCalculatingFormula.Type.TRIX).getData().getMTM().getDatas());
        } else if (zhiBiaoType == KLineType.CCI) {
            updateLastCci(indexCalculatingFormula.getZhibiao(temp, timeZ, IndexCalculatingFormula.Type.CCI).getData().getCCI().getDatas());
        }


    }



    /*新数据来的时候 更新最后一个点*/
    private void updateLastPoint(ArrayList<KLineData.Kline.KlineBean> newtemp, String date) {
        try {
            updateLastPoint(newtemp);
            String xDate1 = databinding.date1.getText().toString();

            // If the right-hand label shows the given date, it is replaced with the newest time.
            // An empty timeZ throws here, and the catch below swallows it.
            if (xDate1.equals(date)) {
                //最后一个
                databinding.date1.setText(timeZ.get(timeZ.size() - 1));

            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

/**
 * Fragment holding two synchronized charts: chart0 shows candles and moving averages, and chart1
 * shows the selected indicator. The updateLast* methods rewrite only the newest point in place
 * instead of rebuilding the data.
 */


    /**
     * Does nothing for null or empty DATA or a null timeZ. The entry index comes from temp, so the
     * charts must already hold temp.size() entries. A non-numeric price throws
     * NumberFormatException.
     */
    private void updateLastPoint(ArrayList<KLineData.Kline.KlineBean> DATA) {  //单独改变最后的点
        if (DATA == null || DATA.size() == 0)
            return;
        if (timeZ == null)
            return;
        KLineData.Kline.KlineBean klineBean = DATA.get(DATA.size() - 1);
        //设置X轴时间
        databinding.chart0.getData().getXVals().set(timeZ.size() - 1, timeZ.get(timeZ.size() - 1));
        databinding.chart1.getData().getXVals().set(timeZ.size() - 1, timeZ.get(timeZ.size() - 1));

        //设置点的val
        databinding.chart0.getCandleData().getDataSetByIndex(0).getEntryForIndex(temp.size() - 1).setClose(Float.valueOf(klineBean.getNPRI()));
        // All four prices go to the same entry, the one at temp.size() - 1.
        databinding.chart0.getCandleData().getDataSetByIndex(0).getEntryForIndex(temp.size() - 1).setHigh(Float.valueOf(klineBean.getHPRI()));
        databinding.chart0.getCandleData().getDataSetByIndex(0).getEntryForIndex(temp.size() - 1).setLow(Float.valueOf(klineBean.getLPRI()));
        databinding.chart0.getCandleData().getDataSetByIndex(0).getEntryForIndex(temp.size() - 1).setOpen(Float.valueOf(klineBean.getOPRI()));
        databinding.chart0.getCandleData().getDataSetByIndex(0).getEntryForIndex(temp.size() - 1).setDate(timeZ.get(timeZ.size() - 1));

        if (zhiBiaoType == KLineType.TVOL) {
            databinding.chart1.getBarData().getDataSetByIndex(0).getEntryForIndex(temp.size() - 1).setVal(Float.valueOf(klineBean.getTVOL()));
            // A close equal to the open counts as rising and is drawn as a hollow red bar.
            if (Float.valueOf(klineBean.getNPRI()) >= Float.valueOf(klineBean.getOPRI())) {
                databinding.chart1.getBarData().getDataSetByIndex(0).getEntryForIndex(temp.size() - 1).setColor(mActivity.getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark()))).setHollow(true);
            } else {
                databinding.chart1.getBarData().getDataSetByIndex(0).getEntryForIndex(temp.size() - 1).setColor(mActivity.getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
            }

            databinding.chart1.getLineData().getDataSetByIndex(0).getEntryForIndex(temp.size() - 1).setVal(Float.valueOf(klineBean.getAVTVOL5()));
            databinding.chart1.getLineData().getDataSetByIndex(1).getEntryForIndex(temp.size() - 1).setVal(Float.valueOf(klineBean.getAVTVOL10()));
            databinding.chart1.getLineData().getDataSetByIndex(2).getEntryForIndex(temp.size() - 1).setVal(Float.valueOf(klineBean.getAVTVOL20()));
            // Runs with the full list, after the three average values of the last point are
            // written.
            setMOL(DATA);
            // notifyDataSetChanged comes before invalidate so the chart recomputes its ranges
            // before it redraws.
            databinding.chart1.notifyDataSetChanged();
            databinding.chart1.invalidate();
        }

        // chart0 is redrawn even when chart1 shows another indicator.
        databinding.chart0.notifyDataSetChanged();
        databinding.chart0.invalidate();

    }

    /**
     * The timeZ parameter shadows the field, so the labels come from the caller.
     */
    private void addChart0Data(ArrayList<KLineData.Kline.KlineBean> DATA, ArrayList<String> timeZ, int setLimitLineNum) {
        // Moving averages are adjusted before the candle set is rebuilt.
        modifyMaLine(DATA, num0, num1, num2, num3, num4);
        Integer integer = 0;

        //根据涨跌幅决定蜡烛的颜色
        databinding.chart0.getCandleData().getDataSetByIndex(0).clear();
        // Entry x is the list index i, so a skipped bar leaves a gap and later bars keep their
        // positions.
        for (int i = 0; i < DATA.size(); i++) {
            KLineData.Kline.KlineBean kline = DATA.get(i);
            // Null beans are skipped and get no entry.
            if (kline != null) {
                // A bad number or a missing label drops only this bar, because the exception is
                // swallowed.
                try {
                    float R = Float.valueOf(kline.getCRAT());//涨跌幅
                    // CRAT sets the color: positive or zero is red, negative is green. A NaN
                    // matches none of the branches and adds no entry.
                    if (R > 0)
                        databinding.chart0.getCandleData().getDataSetByIndex(0).addEntry(new CandleEntry(i, Float.valueOf(kline.getHPRI()), Float.valueOf(kline.getLPRI()), Float.valueOf(kline.getOPRI()), Float.valueOf(kline.getNPRI()),
                                integer, getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark()))).setDate(timeZ.get(i)));
                    else if (R < 0)
                        databinding.chart0.getCandleData().getDataSetByIndex(0).addEntry(new CandleEntry(i, Float.valueOf(kline.getHPRI()), Float.valueOf(kline.getLPRI()), Float.valueOf(kline.getOPRI()), Float.valueOf(kline.getNPRI()),
                                integer, getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark()))).setDate(timeZ.get(i)));
                    else if (R == 0)
                        databinding.chart0.getCandleData().getDataSetByIndex(0).addEntry(new CandleEntry(i, Float.valueOf(kline.getHPRI()), Float.valueOf(kline.getLPRI()), Float.valueOf(kline.getOPRI()), Float.valueOf(kline.getNPRI()),
                                integer, getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark()))).setDate(timeZ.get(i)));
                } catch (Exception e) {
                }
            }
        }
        // The line data is refreshed before updateMaLine rebuilds the averages against the new
        // labels.
        databinding.chart0.getLineData().notifyDataChanged();
        updateMaLine(DATA, timeZ);
    }

    /**
     * Needs DIF, DEA and MACD series in this order. Fewer than three lists returns without
     * changes.
     */
    private void updateLastMacd(ArrayList<ArrayList<String>> data) {
        /******** macd ********/
        if (data == null || data.size() < 3)
            return;
        //取出list的数据
        ArrayList<String> DIF_DATA = data.get(0);
        ArrayList<String> DEA_DATA = data.get(1);
        ArrayList<String> MACD_DATA = data.get(2);

        //修改点的val
        databinding.chart1.getBarData().getDataSetByIndex(0).getEntryForIndex(MACD.get(2).size() - 1).setVal(Float.valueOf(MACD_DATA.get(MACD.get(1).size() - 1)));
        // Zero or positive bars are red, negative bars are green.
        if (Float.valueOf(MACD_DATA.get(MACD.get(1).size() - 1)) >= 0) {
            databinding.chart1.getBarData().getDataSetByIndex(0).getEntryForIndex(MACD.get(2).size() - 1).setColor(mActivity.getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
        } else {
            databinding.chart1.getBarData().getDataSetByIndex(0).getEntryForIndex(MACD.get(2).size() - 1).setColor(mActivity.getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
        }
        databinding.chart1.getLineData().getDataSetByIndex(0).getEntryForIndex(MACD.get(0).size() - 1).setVal(Float.valueOf(DIF_DATA.get(MACD.get(1).size() - 1)));
        databinding.chart1.getLineData().getDataSetByIndex(1).getEntryForIndex(MACD.get(1).size() - 1).setVal(Float.valueOf(DEA_DATA.get(MACD.get(1).size() - 1)));
        // The indices above are read from the stored MACD field before setMacd(data) is called.
        setMacd(data);
        databinding.chart1.notifyDataSetChanged();
    }

    /**
     * Needs K, D and J series. Each new series must reach the last index of the stored KDJ lists.
     */
    private void updateLastKdj(ArrayList<ArrayList<String>> data) {
        /******** kdj ********/
        if (data == null || data.size() < 3)
            return;
        //取出list的数据
        ArrayList<String> KDJ_K = data.get(0);
        ArrayList<String> KDJ_D = data.get(1);
        ArrayList<String> KDJ_J = data.get(2);
        //修改点的val
        databinding.chart1.getLineData().getDataSetByIndex(0).getEntryForIndex(KDJ.get(0).size() - 1).setVal(Float.valueOf(KDJ_K.get(KDJ.get(2).size() - 1)));
        databinding.chart1.getLineData().getDataSetByIndex(1).getEntryForIndex(KDJ.get(1).size() - 1).setVal(Float.valueOf(KDJ_D.get(KDJ.get(2).size() - 1)));
        databinding.chart1.getLineData().getDataSetByIndex(2).getEntryForIndex(KDJ.get(2).size() - 1).setVal(Float.valueOf(KDJ_J.get(KDJ.get(2).size() - 1)));
        // The indices above come from the stored KDJ lists, read before setKDJ(data).
        setKDJ(data);
        databinding.chart1.notifyDataSetChanged();
    }

    /**
     * Needs a value series and a flag series. Line set 2 receives both the value and its tag.
     */
    private void updateLastCdtd(ArrayList<ArrayList<String>> data) {
        /******** cdtd ********/
        if (data == null || data.size() < 2)
            return;
        //取出list的数据
        ArrayList<String> code_type = data.get(0);
        ArrayList<String> flag = data.get(1);

        //修改点的val
        int textColor = CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark());
        String c_text = null;
        // Flag "0" gives no text, "1" a red up arrow and "2" a green down arrow. Any other flag
        // keeps red and no text, and a non-integer flag throws when the Tag is built.
        if ("0".equals(flag.get(CDTD.get(0).size() - 1))) {
            c_text = null;
        } else if ("1".equals(flag.get(CDTD.get(0).size() - 1))) {
            textColor = CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark());
            c_text = "↑";
        } else if ("2".equals(flag.get(CDTD.get(0).size() - 1))) {
            textColor = CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark());
            c_text = "↓";
        }
        databinding.chart1.getLineData().getDataSetByIndex(2).getEntryForIndex(CDTD.get(0).size() - 1).setVal(Float.valueOf(code_type.get(CDTD.get(0).size() - 1)));
        databinding.chart1.getLineData().getDataSetByIndex(2).getEntryForIndex(CDTD.get(0).size() - 1).setData(new Tag(Integer.valueOf(flag.get(CDTD.get(0).size() - 1)), null, c_text, getResources().getColor(textColor)));
        setCDTD(data);
        databinding.chart1.notifyDataSetChanged();
    }

    /**
     * Needs three series. The candle is drawn from two of them and the line from the third.
     */
    private void updateLastSgdqs(ArrayList<ArrayList<String>> data) {
        /******** sgdqs ********/
        if (data == null || data.size() < 3)
            return;
        //取出list的数据
        ArrayList<String> zs_h = data.get(0);
        ArrayList<String> xj_l = data.get(1);
        ArrayList<String> SGL = data.get(2);

        //修改点的val
        databinding.chart1.getCandleData().getDataSetByIndex(0).getEntryForIndex(SGDQS.get(0).size() - 1).setHigh(Float.valueOf(zs_h.get(SGDQS.get(0).size() - 1)));
        // Open equals high and close equals low, so the body spans the range with no wick. For
        // example, zs_h 12.5 and xj_l 11.0 give a body from 11.0 to 12.5.
        databinding.chart1.getCandleData().getDataSetByIndex(0).getEntryForIndex(SGDQS.get(0).size() - 1).setOpen(Float.valueOf(zs_h.get(SGDQS.get(0).size() - 1)));
        databinding.chart1.getCandleData().getDataSetByIndex(0).getEntryForIndex(SGDQS.get(0).size() - 1).setClose(Float.valueOf(xj_l.get(SGDQS.get(0).size() - 1)));
        databinding.chart1.getCandleData().getDataSetByIndex(0).getEntryForIndex(SGDQS.get(0).size() - 1).setLow(Float.valueOf(xj_l.get(SGDQS.get(0).size() - 1)));

        databinding.chart1.getLineData().getDataSetByIndex(0).getEntryForIndex(SGDQS.get(2).size() - 1).setVal(Float.valueOf(SGL.get(SGDQS.get(0).size() - 1)));
        setSGDQS(data);
        databinding.chart1.notifyDataSetChanged();
    }

    /**
     * Needs H, L and D series. The D flag labels the newest candle.
     */
    private void updateLastDKJX(ArrayList<ArrayList<String>> data) {
        /******** dkjx ********/
        if (data == null || data.size() < 3)
            return;
        //取出list的数据
        ArrayList<String> H = data.get(0);
        ArrayList<String> L = data.get(1);
        ArrayList<String> D = data.get(2); //D：[多空]1:做多；2:做空

        //修改点的val
        String c_text = null;
        // "0" gives empty text and "1"/"2" give the long and short labels. Any other integer keeps
        // null text.
        if ("0".equals(D.get(DKJX.get(0).size() - 1))) {
            c_text = "";
        } else if ("1".equals(D.get(DKJX.get(0).size() - 1))) {
            c_text = "做多";
        } else if ("2".equals(D.get(DKJX.get(0).size() - 1))) {
            c_text = "做空";
        }
        // As in SGDQS, open equals high and close equals low, so the body spans L to H.
        databinding.chart1.getCandleData().getDataSetByIndex(0).getEntryForIndex(DKJX.get(0).size() - 1).setHigh(Float.valueOf(H.get(DKJX.get(0).size() - 1)));
        databinding.chart1.getCandleData().getDataSetByIndex(0).getEntryForIndex(DKJX.get(0).size() - 1).setOpen(Float.valueOf(H.get(DKJX.get(0).size() - 1)));
        databinding.chart1.getCandleData().getDataSetByIndex(0).getEntryForIndex(DKJX.get(0).size() - 1).setClose(Float.valueOf(L.get(DKJX.get(0).size() - 1)));
        databinding.chart1.getCandleData().getDataSetByIndex(0).getEntryForIndex(DKJX.get(0).size() - 1).setLow(Float.valueOf(L.get(DKJX.get(0).size() - 1)));
        // D must parse as an integer, or Integer.valueOf throws.
        databinding.chart1.getCandleData().getDataSetByIndex(0).getEntryForIndex(DKJX.get(0).size() - 1).setData(new Tag(Integer.valueOf(D.get(DKJX.get(0).size() - 1)), null, c_text));
        setDKJX(data);
        databinding.chart1.notifyDataSetChanged();
    }

    /**
     * DATA must be non-empty. Only data is checked, and DATA.get throws on an empty list.
     */
    private void updateLastBoll(ArrayList<KLineData.Kline.KlineBean> DATA, ArrayList<ArrayList<String>> data) {
        /******** boll ********/
        if (data == null || data.size() < 3)
            return;
        //取出list的数据
        ArrayList<String> MID = data.get(0);
        ArrayList<String> TOP = data.get(1);
        ArrayList<String> BOT = data.get(2);

        // The price candle on chart1 takes its values from the newest bean, not from the BOLL
        // series.
        KLineData.Kline.KlineBean klineBean = DATA.get(DATA.size() - 1);

        //修改点的val
        databinding.chart1.getCandleData().getDataSetByIndex(0).getEntryForIndex(BOLL.get(0).size() - 1).setHigh(Float.valueOf(klineBean.getHPRI()));
        databinding.chart1.getCandleData().getDataSetByIndex(0).getEntryForIndex(BOLL.get(0).size() - 1).setOpen(Float.valueOf(klineBean.getOPRI()));
        databinding.chart1.getCandleData().getDataSetByIndex(0).getEntryForIndex(BOLL.get(0).size() - 1).setClose(Float.valueOf(klineBean.getNPRI()));
        databinding.chart1.getCandleData().getDataSetByIndex(0).getEntryForIndex(BOLL.get(0).size() - 1).setLow(Float.valueOf(klineBean.getLPRI()));
        databinding.chart1.getLineData().getDataSetByIndex(0).getEntryForIndex(BOLL.get(0).size() - 1).setVal(Float.valueOf(MID.get(BOLL.get(0).size() - 1)));
        databinding.chart1.getLineData().getDataSetByIndex(1).getEntryForIndex(BOLL.get(0).size() - 1).setVal(Float.valueOf(TOP.get(BOLL.get(0).size() - 1)));
        databinding.chart1.getLineData().getDataSetByIndex(2).getEntryForIndex(BOLL.get(0).size() - 1).setVal(Float.valueOf(BOT.get(BOLL.get(0).size() - 1)));
        setBOLL(data);
        databinding.chart1.notifyDataSetChanged();
    }

    /**
     * Returns unless at least two series are present, even though only the first is read.
     */
    private void updateLastObv(ArrayList<ArrayList<String>> data) {
        /******** obv ********/
        if (data == null || data.size() < 2)
            return;
        //取出list的数据
        ArrayList<String> MOL = data.get(0);

        //修改点的val
        databinding.chart1.getLineData().getDataSetByIndex(0).getEntryForIndex(OBV.get(0).size() - 1).setVal(Float.valueOf(MOL.get(OBV.get(0).size() - 1)));
        databinding.chart1.getLineData().getDataSetByIndex(1).getEntryForIndex(OBV.get(0).size() - 1).setVal(Float.valueOf(MOL.get(OBV.get(0).size() - 1)));
        setOBV(data);
        databinding.chart1.notifyDataSetChanged();
    }

    /**
     * Needs two series. Besides updating the points, this method widens the left axis to keep them
     * visible.
     */
    private void updateLastMTM(ArrayList<ArrayList<String>> data) {
        /******** mtm ********/
        if (data == null || data.size() < 2)
            return;
        //取出list的数据
        ArrayList<String> MTM_L = data.get(0);
        ArrayList<String> MTM_M = data.get(1);

        //修改点的val
        databinding.chart1.getLineData().getDataSetByIndex(0).getEntryForIndex(MTM.get(0).size() - 1).setVal(Float.valueOf(MTM_L.get(MTM.get(0).size() - 1)));
        databinding.chart1.getLineData().getDataSetByIndex(1).getEntryForIndex(MTM.get(0).size() - 1).setVal(Float.valueOf(MTM_M.get(MTM.get(0).size() - 1)));

        // The axis only widens here, never narrows. Earlier extremes stay in the range.
        float axisMinVal = databinding.chart1.getYChartMin();
        float axisMaxVal = databinding.chart1.getYChartMax();

        try {
            // The checks run in sequence, so the second one compares against the already lowered
            // minimum. For example, min -3 with L -4 and M -5 gives -4, then -5.
            if (axisMinVal >= Float.valueOf(MTM_L.get(MTM.get(0).size() - 1))) { //当新的点的值小于原最小轴值时，最小轴值变为该值
                axisMinVal = Float.valueOf(MTM_L.get(MTM.get(0).size() - 1));
                databinding.chart1.getAxisLeft().setAxisMinValue(axisMinVal);
            }
            if (axisMinVal >= Float.valueOf(MTM_M.get(MTM.get(0).size() - 1))) { //当新的点的值小于原最小轴值时，最小轴值变为该值
                axisMinVal = Float.valueOf(MTM_M.get(MTM.get(0).size() - 1));
                databinding.chart1.getAxisLeft().setAxisMinValue(axisMinVal);
            }

            // The maximum is widened the same way. Equality also resets the bound.
            if (axisMaxVal <= Float.valueOf(MTM_L.get(MTM.get(0).size() - 1))) { //当新的点的值大于原最大轴值时，最大轴值变为该值
                axisMaxVal = Float.valueOf(MTM_L.get(MTM.get(0).size() - 1));
                databinding.chart1.getAxisLeft().setAxisMaxValue(axisMaxVal);
            }
            if (axisMaxVal <= Float.valueOf(MTM_M.get(MTM.get(0).size() - 1))) { //当新的点的值大于原最大轴值时，最大轴值变为该值
                axisMaxVal = Float.valueOf(MTM_M.get(MTM.get(0).size() - 1));
                databinding.chart1.getAxisLeft().setAxisMaxValue(axisMaxVal);
            }
        } catch (Exception e) {
            // A failure leaves the axis at whatever bounds were set before it.
            e.printStackTrace();
        }

        setMTM(data);
        databinding.chart1.notifyDataSetChanged();
    }

/**
 * Shows moving-average lines on chart0 and the TRIX or CCI indicator on chart1 for one K-line
 * series; type selects which cached MA settings apply.
 */



    /**
     * Updates only the last point of the TRIX line (set 0) and the TRIXMA line (set 1), then
     * widens the y axis to fit them.
     */
    private void updateLastTRIX(ArrayList<ArrayList<String>> TRIX) {
        if (TRIX != null && TRIX.size() >= 3) {
            // Values are read from the argument, but the index comes from the stored TRIX field,
            // which setTRIX replaces only at the end, so the entry written is the last one of the
            // previously stored series.
            ArrayList<String> TRIX_1 = TRIX.get(0);
            ArrayList<String> TRIXMA = TRIX.get(1);
            ArrayList<String> TRIXSD = TRIX.get(2);
            try {
                // Default colour is red; the TRIXSD code picks the arrow: 0 means no arrow (text
                // stays null), 1 means an up arrow in red, 2 means a down arrow in green.
                int colors = CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark());
                String text = null;
                if (Float.valueOf(TRIXSD.get(this.TRIX.get(0).size() - 1)).intValue() == 0) {
                    // no arrow
                } else if (Float.valueOf(TRIXSD.get(this.TRIX.get(0).size() - 1)).intValue() == 1) {
                    text = "\u2191";
                    colors = CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark());
                } else if (Float.valueOf(TRIXSD.get(this.TRIX.get(0).size() - 1)).intValue() == 2) {
                    text = "\u2193";
                    colors = CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark());
                }
                // With a single point, a zero value is marked as not shown, so an empty first
                // value is not drawn as a real zero.
                if (this.TRIX.get(0).size() - 1 == 0) {
                    databinding.chart1.getLineData().getDataSetByIndex(0).getEntryForIndex(KlineFragmentForMKT.this.TRIX.get(0).size() - 1).setVal(Float.valueOf(TRIX_1.get(KlineFragmentForMKT.this.TRIX.get(0).size() - 1)));
                    databinding.chart1.getLineData().getDataSetByIndex(0).getEntryForIndex(KlineFragmentForMKT.this.TRIX.get(0).size() - 1).setShowWhenZero(Float.valueOf(TRIX_1.get(KlineFragmentForMKT.this.TRIX.get(0).size() - 1)) != 0);
                } else {
                    databinding.chart1.getLineData().getDataSetByIndex(0).getEntryForIndex(KlineFragmentForMKT.this.TRIX.get(0).size() - 1).setVal(Float.valueOf(TRIX_1.get(KlineFragmentForMKT.this.TRIX.get(0).size() - 1)));
                }
                // Among the first 20 TRIXMA points a zero value is hidden the same way; after that
                // it is drawn as is. The Tag carries the signal code, arrow text and colour for
                // the marker.
                if (this.TRIX.get(1).size() - 1 < 20) {
                    databinding.chart1.getLineData().getDataSetByIndex(1).getEntryForIndex(KlineFragmentForMKT.this.TRIX.get(1).size() - 1).setVal(Float.valueOf(TRIXMA.get(KlineFragmentForMKT.this.TRIX.get(1).size() - 1)));
                    databinding.chart1.getLineData().getDataSetByIndex(1).getEntryForIndex(KlineFragmentForMKT.this.TRIX.get(1).size() - 1).setShowWhenZero(Float.valueOf(TRIXMA.get(KlineFragmentForMKT.this.TRIX.get(1).size() - 1)) != 0);
                    databinding.chart1.getLineData().getDataSetByIndex(1).getEntryForIndex(KlineFragmentForMKT.this.TRIX.get(1).size() - 1).setData(new Tag(Float.valueOf(TRIXSD.get(KlineFragmentForMKT.this.TRIX.get(1).size() - 1)).intValue(), null, text, getResources().getColor(colors)));
                } else {
                    databinding.chart1.getLineData().getDataSetByIndex(1).getEntryForIndex(KlineFragmentForMKT.this.TRIX.get(1).size() - 1).setVal(Float.valueOf(TRIXMA.get(KlineFragmentForMKT.this.TRIX.get(1).size() - 1)));
                    databinding.chart1.getLineData().getDataSetByIndex(1).getEntryForIndex(KlineFragmentForMKT.this.TRIX.get(1).size() - 1).setData(new Tag(Float.valueOf(TRIXSD.get(KlineFragmentForMKT.this.TRIX.get(1).size() - 1)).intValue(), null, text, getResources().getColor(colors)));
                }
            } catch (Exception e) {
                // A failed parse or an out-of-range index stops the remaining point updates, but
                // the axis block below still runs.
                e.printStackTrace();
            }

            // The names are swapped: "max" starts at the current y minimum and only moves down,
            // "min" starts at the current maximum and only moves up. For example, with a range of
            // -2..3 and a latest TRIX of -2.5, the axis minimum becomes -2.5. A TRIXMA of 1 leaves
            // it unchanged.
            float max = databinding.chart1.getYChartMin();
            float min = databinding.chart1.getYChartMax();
            try {
                //设置y轴的最小值
                if (max >= Float.valueOf(TRIX_1.get(KlineFragmentForMKT.this.TRIX.get(0).size() - 1))) {
                    max = Float.valueOf(TRIX_1.get(KlineFragmentForMKT.this.TRIX.get(0).size() - 1));
                    databinding.chart1.getAxisLeft().setAxisMinValue(max);
                }
                // This compares against the value possibly lowered above, so the axis minimum ends
                // at the lower of TRIX and TRIXMA.
                if (max >= Float.valueOf(TRIXMA.get(KlineFragmentForMKT.this.TRIX.get(0).size() - 1))) {
                    max = Float.valueOf(TRIXMA.get(KlineFragmentForMKT.this.TRIX.get(0).size() - 1));
                    databinding.chart1.getAxisLeft().setAxisMinValue(max);
                }
                //设置y轴的最大值
                if (min <= Float.valueOf(TRIX_1.get(KlineFragmentForMKT.this.TRIX.get(0).size() - 1))) {
                    min = Float.valueOf(TRIX_1.get(KlineFragmentForMKT.this.TRIX.get(0).size() - 1));
                    databinding.chart1.getAxisLeft().setAxisMaxValue(min);
                }
                if (min <= Float.valueOf(TRIXMA.get(KlineFragmentForMKT.this.TRIX.get(0).size() - 1))) {
                    min = Float.valueOf(TRIXMA.get(KlineFragmentForMKT.this.TRIX.get(0).size() - 1));
                    databinding.chart1.getAxisLeft().setAxisMaxValue(min);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            KlineFragmentForMKT.this.setTRIX(TRIX);
            databinding.chart1.notifyDataSetChanged();
        }

    }

    /**
     * Writes the last CCI value into the last entry of sets 0 and 1. The index comes from the
     * stored CCI field, which is replaced afterwards.
     */
    private void updateLastCci(ArrayList<ArrayList<String>> CCI) {
        if (CCI != null && CCI.size() >= 2) {
            ArrayList<String> C = CCI.get(0);
            databinding.chart1.getLineData().getDataSetByIndex(0).getEntryForIndex(KlineFragmentForMKT.this.CCI.get(0).size() - 1).setVal(Float.valueOf(C.get(KlineFragmentForMKT.this.CCI.get(0).size() - 1)));
            databinding.chart1.getLineData().getDataSetByIndex(1).getEntryForIndex(KlineFragmentForMKT.this.CCI.get(0).size() - 1).setVal(Float.valueOf(C.get(KlineFragmentForMKT.this.CCI.get(0).size() - 1)));

            setCCI(CCI);
            databinding.chart1.notifyDataSetChanged();
        }

    }


    private void modifyMaLine(ArrayList<KLineData.Kline.KlineBean> kline, int ma5, int ma10, int ma20, int ma30, int ma60) {
        new IndexCalculatingFormula().getMaLine(kline, ma5, ma10, ma20, ma30, ma60);
    }

    /**
     * Loads the five MA slots for this type into num0..num4.
     */
    private void getMaLineNumber() {
        ACache aCache = ACache.get(mActivity);
        try {
            // One-time reset per type: when neither init flag is set, the cached settings are
            // dropped so the defaults below are rebuilt, and the flag keeps this from happening
            // again.
            if (!SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("klinefragment_ma_init_1.2.2_" + type, false) &&
                    !SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("ma_init_1.2.2_" + type, false)) {
                aCache.remove("ma_number_" + type);//如果未初始化过，需要删除掉以前的缓存
                SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("klinefragment_ma_init_1.2.2_" + type, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        ArrayList arrayList = (ArrayList) aCache.getAsObject("ma_number_" + type);
        // Defaults: 5, 10 and 20 are shown; 30 and 60 are hidden, so num3 and num4 become 0.
        if (arrayList == null) {
            arrayList = new ArrayList<MaLineNumberBean>();
            MaLineNumberBean bean1 = new MaLineNumberBean(true, 5);
            MaLineNumberBean bean2 = new MaLineNumberBean(true, 10);
            MaLineNumberBean bean3 = new MaLineNumberBean(true, 20);
            MaLineNumberBean bean4 = new MaLineNumberBean(false, 30);
            MaLineNumberBean bean5 = new MaLineNumberBean(false, 60);
            arrayList.add(bean1);
            arrayList.add(bean2);
            arrayList.add(bean3);
            arrayList.add(bean4);
            arrayList.add(bean5);
            aCache.put("ma_number_" + type, arrayList);
        }
        // Only the first five entries are read; with fewer, the remaining num fields keep their
        // earlier values. Entries must be MaLineNumberBean or the cast throws.
        for (int i = 0; i < arrayList.size(); i++) {
            MaLineNumberBean maLineNumberBean = (MaLineNumberBean) arrayList.get(i);
            switch (i) {
                case 0:
                    num0 = maLineNumberBean.isShow() ? maLineNumberBean.getNumber() : 0;
                    break;
                case 1:
                    num1 = maLineNumberBean.isShow() ? maLineNumberBean.getNumber() : 0;
                    break;
                case 2:
                    num2 = maLineNumberBean.isShow() ? maLineNumberBean.getNumber() : 0;
                    break;
                case 3:
                    num3 = maLineNumberBean.isShow() ? maLineNumberBean.getNumber() : 0;
                    break;
                case 4:
                    num4 = maLineNumberBean.isShow() ? maLineNumberBean.getNumber() : 0;
                    break;
            }
        }

    }




    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1000 returning OK means the MA settings may have changed. The periods are
        // re-read first because the recalculation and the rebuild both use num0..num4.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            if (temp != null && timeZ != null) {
                getMaLineNumber();
                modifyMaLine(temp, num0, num1, num2, num3, num4);
                updateMaLine(temp, timeZ);
                setMa(temp);
            }
        }
    }

    /**
     * Replaces the five MA datasets on chart0 with ones built from stockData under the current
     * periods.
     */
    private void updateMaLine(ArrayList<KLineData.Kline.KlineBean> stockData, ArrayList<String> time) {
        // Old sets are detached from the chart before the references are dropped; otherwise stale
        // lines would stay drawn next to the new ones.
        if (set1 != null) {
            if (databinding.chart0.getLineData() != null)
                databinding.chart0.getLineData().removeDataSet(set1);
            set1 = null;
        }
        if (set2 != null) {
            if (databinding.chart0.getLineData() != null)
                databinding.chart0.getLineData().removeDataSet(set2);
            set2 = null;
        }
        if (set3 != null) {
            if (databinding.chart0.getLineData() != null)
                databinding.chart0.getLineData().removeDataSet(set3);
            set3 = null;
        }
        if (set4 != null) {
            if (databinding.chart0.getLineData() != null)
                databinding.chart0.getLineData().removeDataSet(set4);
            set4 = null;
        }
        if (set5 != null) {
            if (databinding.chart0.getLineData() != null)
                databinding.chart0.getLineData().removeDataSet(set5);
            set5 = null;
        }
        List<String> xVals = new ArrayList<>();
        for (int i = 0; i < time.size(); i++) {
            xVals.add(time.get(i));
        }
        ArrayList<Entry> e1 = new ArrayList<Entry>();//ma5
        ArrayList<Entry> e2 = new ArrayList<Entry>();//ma10
        ArrayList<Entry> e3 = new ArrayList<Entry>();//ma20
        ArrayList<Entry> e4 = new ArrayList<Entry>();//ma30
        ArrayList<Entry> e5 = new ArrayList<Entry>();//ma60
        //实例化数据源
        for (int i = 0; i < stockData.size(); i++) {
            KLineData.Kline.KlineBean klineBean = stockData.get(i);
            if (klineBean != null) {
                // Null MA values are stored as "0" in the bean itself, so later reads of the same
                // bars also see "0".
                if (klineBean.getMA5() == null) klineBean.setMA5("0");
                if (klineBean.getMA10() == null) klineBean.setMA10("0");
                if (klineBean.getMA20() == null) klineBean.setMA20("0");
                if (klineBean.getMA30() == null) klineBean.setMA30("0");
                if (klineBean.getMA60() == null) klineBean.setMA60("0");
                // A line is built only when its period is non-zero and at least that many bars
                // exist. For example, 45 bars with num4 = 60 give no MA60 line. The entry list and
                // the dataset below use the same test so they stay in step.
                if (stockData.size() >= num0 && num0 != 0) {
                    // The x index is the bar's position in stockData. Null bars are skipped and
                    // leave a gap in the x positions.
                    e1.add(new Entry(Float.valueOf(klineBean.getMA5()), i, klineBean.isShowMa5()));
                }
                if (stockData.size() >= num1 && num1 != 0) {
                    e2.add(new Entry(Float.valueOf(klineBean.getMA10()), i, klineBean.isShowMa10()));
                }
                if (stockData.size() >= num2 && num2 != 0) {
                    e3.add(new Entry(Float.valueOf(klineBean.getMA20()), i, klineBean.isShowMa20()));
                }
                if (stockData.size() >= num3 && num3 != 0) {
                    e4.add(new Entry(Float.valueOf(klineBean.getMA30()), i, klineBean.isShowMa30()));
                }
                if (stockData.size() >= num4 && num4 != 0) {
                    e5.add(new Entry(Float.valueOf(klineBean.getMA60()), i, klineBean.isShowMa60()));
                }
            }
        }

        //实例化数据集
        if (stockData.size() >= num0 && num0 != 0) {
            set1 = new LineDataSet(e1, "DataSet 1");

            set1.setDrawCubic(false);
            set1.setDrawFilled(false);
            set1.setDrawCircles(false);
            set1.setLineWidth(0.8f);
            set1.setDrawValues(false);
            if (CalneToCommon.isStockBgDark()) {
                set1.setHighLightColor(getResources().getColor(R.color.white));
            } else {
                set1.setHighLightColor(getResources().getColor(R.color.text_first_title));
            }
            set1.setColor(getResources().getColor(R.color._00B7EE));
            set1.setFillColor(Color.GREEN);
            set1.setFillAlpha(100);
            set1.setDrawHorizontalHighlightIndicator(false);
            set1.setKlianMaLine(true);
            //将实例化的数据传入数据
            databinding.chart0.getLineData().addDataSet(set1);
        }
        if (stockData.size() >= num1 && num1 != 0) {
            set2 = new LineDataSet(e2, "DataSet 2");

            set2.setDrawCubic(false);
            set2.setDrawCircles(false);
            set2.setLineWidth(0.8f);
            set2.setDrawValues(false);
            if (CalneToCommon.isStockBgDark()) {
                set2.setHighLightColor(getResources().getColor(R.color.white));
            } else {
                set2.setHighLightColor(getResources().getColor(R.color.text_first_title));
            }
            set2.setColor(getResources().getColor(R.color._EB6100));
            set2.setFillColor(Color.WHITE);
            set2.setFillAlpha(100);
            set2.setDrawHorizontalHighlightIndicator(false);
            set2.setKlianMaLine(true);

            //将实例化的数据传入数据
            databinding.chart0.getLineData().addDataSet(set2);
        }
        if (stockData.size() >= num2 && num2 != 0) {
            set3 = new LineDataSet(e3, "DataSet 3");

            set3.setDrawCubic(false);
            set3.setDrawCircles(false);
            set3.setLineWidth(0.8f);
            set3.setDrawValues(false);
            if (CalneToCommon.isStockBgDark()) {
                set3.setHighLightColor(getResources().getColor(R.color.white));
            } else {
                set3.setHighLightColor(getResources().getColor(R.color.text_first_title));
            }
            set3.setColor(getResources().getColor(R.color._FF00FF));
            set3.setFillColor(Color.WHITE);
            set3.setFillAlpha(100);
            set3.setDrawHorizontalHighlightIndicator(false);
            set3.setKlianMaLine(true);

            //将实例化的数据传入数据
            databinding.chart0.getLineData().addDataSet(set3);
        }
        if (stockData.size() >= num3 && num3 != 0) {
            set4 = new LineDataSet(e4, "DataSet 4");

            set4.setDrawCubic(false);
            set4.setDrawCircles(false);
            set4.setLineWidth(0.8f);
            set4.setDrawValues(false);
            if (CalneToCommon.isStockBgDark()) {
                set4.setHighLightColor(getResources().getColor(R.color.white));
            } else {
                set4.setHighLightColor(getResources().getColor(R.color.text_first_title));
            }
            set4.setColor(getResources().getColor(R.color._FFBB03));
            set4.setFillColor(Color.WHITE);
            set4.setFillAlpha(100);
            set4.setDrawHorizontalHighlightIndicator(false);
            set4.setKlianMaLine(true);

            //将实例化的数据传入数据
            databinding.chart0.getLineData().addDataSet(set4);
        }
        if (stockData.size() >= num4 && num4 != 0) {
            set5 = new LineDataSet(e5, "DataSet 5");

            set5.setDrawCubic(false);
            set5.setDrawCircles(false);
            set5.setLineWidth(0.8f);
            set5.setDrawValues(false);
            if (CalneToCommon.isStockBgDark()) {
                set5.setHighLightColor(getResources().getColor(R.color.white));
            } else {
                set5.setHighLightColor(getResources().getColor(R.color.text_first_title));
            }
            set5.setColor(getResources().getColor(R.color._8FC31F));
            set5.setFillColor(Color.WHITE);
            set5.setFillAlpha(100);
            set5.setDrawHorizontalHighlightIndicator(false);
            set5.setKlianMaLine(true);

            //将实例化的数据传入数据
            databinding.chart0.getLineData().addDataSet(set5);
        }
        // Recomputes the LineData bounds after the sets were removed and added.
        databinding.chart0.getLineData().notifyDataChanged();
    }

/**
 * Fragment that keeps the selected indicator's series and time labels in step with the K-line data
 * and hands them to the chart.
 */


    // Recalculates the selected indicator from the K-line list: a single point with the same time as the
    // last stored one replaces that point, otherwise the stored indicator lists and time labels are rebuilt.
    private void setZhiBiaoData(ArrayList<KLineData.Kline.KlineBean> kline, ArrayList<String> timeKline) {
        // A new formula object is created on every call, so no calculation state carries over
        // between updates.
        IndexCalculatingFormula indexCalculatingFormula = new IndexCalculatingFormula();
        if (zhiBiaoType == KLineType.MACD) {
            // A null result skips both branches. The stored series and labels stay as they were
            // and are redrawn by the second chain below.
            ZhiBiaoData zhiBiaoData = indexCalculatingFormula.getZhibiao(kline, timeKline, IndexCalculatingFormula.Type.MACD);
            if (zhiBiaoData != null) {
                // The in-place update runs only when all four of these hold: the result has
                // exactly one time label, stored labels exist, that label equals the last stored
                // label, and the stored first series is not empty. Any other result takes the
                // rebuild branch, including a single point with a newer time. This check sits
                // outside the try, so timeZhiBiao and MACD must already be non-null, and MACD must
                // already hold its series.
                if (zhiBiaoData.getData().getMACD().getTimeZ().size() == 1 && timeZhiBiao.size() != 0 && zhiBiaoData.getData().getMACD().getTimeZ().get(0).equals(timeZhiBiao.get(timeZhiBiao.size() - 1)) && MACD.get(0).size() != 0) {
                    try {
                        // The last value of every series is dropped before the new one is
                        // appended. This keeps each series the same length as timeZhiBiao, which
                        // is left untouched because its last label already matches. For example,
                        // 100 stored points ending at label T and a result for T give 99 values
                        // after the removes and 100 after the adds.
                        MACD.get(0).remove(MACD.get(0).size() - 1);
                        MACD.get(1).remove(MACD.get(1).size() - 1);
                        MACD.get(2).remove(MACD.get(2).size() - 1);

                        // If the result holds fewer series than three, this throws after the
                        // removes. The exception is swallowed, so the stored series are left one
                        // value short and are still drawn below.
                        MACD.get(0).add(zhiBiaoData.getData().getMACD().getDatas().get(0).get(0));
                        MACD.get(1).add(zhiBiaoData.getData().getMACD().getDatas().get(1).get(0));
                        MACD.get(2).add(zhiBiaoData.getData().getMACD().getDatas().get(2).get(0));

                        setMacd(zhiBiaoData.getData().getCDTD().getDatas());
                    } catch (Exception e) {

                    }
                } else {
                    try {
                        // A rebuild clears every series and the shared time labels first, so the
                        // addAll(0, ...) calls below fill empty lists. They therefore act as plain
                        // appends in the result's series order.
                        MACD.get(0).clear();
                        MACD.get(1).clear();
                        MACD.get(2).clear();
                        // timeZhiBiao is shared by every indicator type, so a rebuild of any one
                        // indicator replaces the labels that all of them use.
                        timeZhiBiao.clear();
                        MACD.get(0).addAll(0, zhiBiaoData.getData().getMACD().getDatas().get(0));
                        MACD.get(1).addAll(0, zhiBiaoData.getData().getMACD().getDatas().get(1));
                        MACD.get(2).addAll(0, zhiBiaoData.getData().getMACD().getDatas().get(2));
                        timeZhiBiao.addAll(0, zhiBiaoData.getData().getMACD().getTimeZ());
                    } catch (Exception e) {
                        // After the clears, a failure leaves the lists partly filled and only
                        // prints the trace. The drawing step below still runs with whatever was
                        // added.
                        e.printStackTrace();
                    }
                }

            }
        } else if (zhiBiaoType == KLineType.KDJ) {
            ZhiBiaoData zhiBiaoData = indexCalculatingFormula.getZhibiao(kline, timeKline, IndexCalculatingFormula.Type.KDJ);
            if (zhiBiaoData != null) {
                if (zhiBiaoData.getData().getKDJ().getTimeZ().size() == 1 && timeZhiBiao.size() != 0 && zhiBiaoData.getData().getKDJ().getTimeZ().get(0).equals(timeZhiBiao.get(timeZhiBiao.size() - 1)) && KDJ.get(0).size() != 0) {
                    try {
                        KDJ.get(0).remove(KDJ.get(0).size() - 1);
                        KDJ.get(1).remove(KDJ.get(1).size() - 1);
                        KDJ.get(2).remove(KDJ.get(2).size() - 1);

                        KDJ.get(0).add(zhiBiaoData.getData().getKDJ().getDatas().get(0).get(0));
                        KDJ.get(1).add(zhiBiaoData.getData().getKDJ().getDatas().get(1).get(0));
                        KDJ.get(2).add(zhiBiaoData.getData().getKDJ().getDatas().get(2).get(0));

                        setKDJ(zhiBiaoData.getData().getCDTD().getDatas());
                    } catch (Exception e) {

                    }
                } else {
                    try {
                        KDJ.get(0).clear();
                        KDJ.get(1).clear();
                        KDJ.get(2).clear();
                        timeZhiBiao.clear();
                        KDJ.get(0).addAll(0, zhiBiaoData.getData().getKDJ().getDatas().get(0));
                        KDJ.get(1).addAll(0, zhiBiaoData.getData().getKDJ().getDatas().get(1));
                        KDJ.get(2).addAll(0, zhiBiaoData.getData().getKDJ().getDatas().get(2));
                        timeZhiBiao.addAll(0, zhiBiaoData.getData().getKDJ().getTimeZ());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        } else if (zhiBiaoType == KLineType.CDTD) {
            ZhiBiaoData zhiBiaoData = indexCalculatingFormula.getZhibiao(kline, timeKline, IndexCalculatingFormula.Type.CDTD);
            if (zhiBiaoData != null) {
                if (zhiBiaoData.getData().getCDTD().getTimeZ().size() == 1 && timeZhiBiao.size() != 0 && zhiBiaoData.getData().getCDTD().getTimeZ().get(0).equals(timeZhiBiao.get(timeZhiBiao.size() - 1)) && CDTD.get(0).size() != 0) {
                    try {
                        // CDTD keeps two series, so only indexes 0 and 1 are touched here.
                        CDTD.get(0).remove(CDTD.get(0).size() - 1);
                        CDTD.get(1).remove(CDTD.get(1).size() - 1);

                        CDTD.get(0).add(zhiBiaoData.getData().getCDTD().getDatas().get(0).get(0));
                        CDTD.get(1).add(zhiBiaoData.getData().getCDTD().getDatas().get(1).get(0));

                        setCDTD(zhiBiaoData.getData().getCDTD().getDatas());
                    } catch (Exception e) {

                    }
                } else {
                    try {
                        CDTD.get(0).clear();
                        CDTD.get(1).clear();
                        timeZhiBiao.clear();

                        // As with the other types, the labels are rebuilt from this result's own
                        // time list, so they always match the CDTD series.
                        CDTD.get(0).addAll(0, zhiBiaoData.getData().getCDTD().getDatas().get(0));
                        CDTD.get(1).addAll(0, zhiBiaoData.getData().getCDTD().getDatas().get(1));
                        timeZhiBiao.addAll(0, zhiBiaoData.getData().getCDTD().getTimeZ());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        } else if (zhiBiaoType == KLineType.SGDQS) {
            ZhiBiaoData zhiBiaoData = indexCalculatingFormula.getZhibiao(kline, timeKline, IndexCalculatingFormula.Type.SGDQS);
            if (zhiBiaoData != null) {
                if (zhiBiaoData.getData().getSGDQS().getTimeZ().size() == 1 && timeZhiBiao.size() != 0 && zhiBiaoData.getData().getSGDQS().getTimeZ().get(0).equals(timeZhiBiao.get(timeZhiBiao.size() - 1)) && SGDQS.get(0).size() != 0) {
                    try {
                        SGDQS.get(0).remove(SGDQS.get(0).size() - 1);
                        SGDQS.get(1).remove(SGDQS.get(1).size() - 1);
                        SGDQS.get(2).remove(SGDQS.get(2).size() - 1);

                        SGDQS.get(0).add(zhiBiaoData.getData().getSGDQS().getDatas().get(0).get(0));
                        SGDQS.get(1).add(zhiBiaoData.getData().getSGDQS().getDatas().get(1).get(0));
                        SGDQS.get(2).add(zhiBiaoData.getData().getSGDQS().getDatas().get(2).get(0));

                        setSGDQS(zhiBiaoData.getData().getSGDQS().getDatas());
                    } catch (Exception e) {

                    }
                } else {
                    try {
                        SGDQS.get(0).clear();
                        SGDQS.get(1).clear();
                        SGDQS.get(2).clear();
                        timeZhiBiao.clear();

                        SGDQS.get(0).addAll(0, zhiBiaoData.getData().getSGDQS().getDatas().get(0));
                        SGDQS.get(1).addAll(0, zhiBiaoData.getData().getSGDQS().getDatas().get(1));
                        SGDQS.get(2).addAll(0, zhiBiaoData.getData().getSGDQS().getDatas().get(2));
                        timeZhiBiao.addAll(0, zhiBiaoData.getData().getSGDQS().getTimeZ());
                    } catch (Exception e) {

                    }
                }

            }
        } else if (zhiBiaoType == KLineType.DKJX) {
            ZhiBiaoData zhiBiaoData = indexCalculatingFormula.getZhibiao(kline, timeKline, IndexCalculatingFormula.Type.DKJX);
            if (zhiBiaoData != null) {
                if (zhiBiaoData.getData().getDKJX().getTimeZ().size() == 1 && timeZhiBiao.size() != 0 && zhiBiaoData.getData().getDKJX().getTimeZ().get(0).equals(timeZhiBiao.get(timeZhiBiao.size() - 1)) && DKJX.get(0).size() != 0) {
                    try {
                        DKJX.get(0).remove(DKJX.get(0).size() - 1);
                        DKJX.get(1).remove(DKJX.get(1).size() - 1);
                        DKJX.get(2).remove(DKJX.get(2).size() - 1);

                        DKJX.get(0).add(zhiBiaoData.getData().getDKJX().getDatas().get(0).get(0));
                        DKJX.get(1).add(zhiBiaoData.getData().getDKJX().getDatas().get(1).get(0));
                        DKJX.get(2).add(zhiBiaoData.getData().getDKJX().getDatas().get(2).get(0));

                        setDKJX(zhiBiaoData.getData().getDKJX().getDatas());
                    } catch (Exception e) {

                    }
                } else {
                    try {
                        DKJX.get(0).clear();
                        DKJX.get(1).clear();
                        DKJX.get(2).clear();
                        timeZhiBiao.clear();
                        DKJX.get(0).addAll(0, zhiBiaoData.getData().getDKJX().getDatas().get(0));
                        DKJX.get(1).addAll(0, zhiBiaoData.getData().getDKJX().getDatas().get(1));
                        DKJX.get(2).addAll(0, zhiBiaoData.getData().getDKJX().getDatas().get(2));
                        timeZhiBiao.addAll(0, zhiBiaoData.getData().getDKJX().getTimeZ());
                    } catch (Exception e) {

                    }
                }

            }
        } else if (zhiBiaoType == KLineType.BOLL) {
            ZhiBiaoData zhiBiaoData = indexCalculatingFormula.getZhibiao(kline, timeKline, IndexCalculatingFormula.Type.BOLL);
            if (zhiBiaoData != null) {
                if (zhiBiaoData.getData().getBOLL().getTimeZ().size() == 1 && timeZhiBiao.size() != 0 && zhiBiaoData.getData().getBOLL().getTimeZ().get(0).equals(timeZhiBiao.get(timeZhiBiao.size() - 1)) && BOLL.get(0).size() != 0) {
                    try {
                        BOLL.get(0).remove(BOLL.get(0).size() - 1);
                        BOLL.get(1).remove(BOLL.get(1).size() - 1);
                        BOLL.get(2).remove(BOLL.get(2).size() - 1);

                        BOLL.get(0).add(zhiBiaoData.getData().getBOLL().getDatas().get(0).get(0));
                        BOLL.get(1).add(zhiBiaoData.getData().getBOLL().getDatas().get(1).get(0));
                        BOLL.get(2).add(zhiBiaoData.getData().getBOLL().getDatas().get(2).get(0));

                        setBOLL(zhiBiaoData.getData().getBOLL().getDatas());
                    } catch (Exception e) {

                    }
                } else {
                    try {
                        BOLL.get(0).clear();
                        BOLL.get(1).clear();
                        BOLL.get(2).clear();
                        timeZhiBiao.clear();
                        BOLL.get(0).addAll(0, zhiBiaoData.getData().getBOLL().getDatas().get(0));
                        BOLL.get(1).addAll(0, zhiBiaoData.getData().getBOLL().getDatas().get(1));
                        BOLL.get(2).addAll(0, zhiBiaoData.getData().getBOLL().getDatas().get(2));
                        timeZhiBiao.addAll(0, zhiBiaoData.getData().getBOLL().getTimeZ());
                    } catch (Exception e) {

                    }
                }

            }
        } else if (zhiBiaoType == KLineType.OBV) {
            ZhiBiaoData zhiBiaoData = indexCalculatingFormula.getZhibiao(kline, timeKline, IndexCalculatingFormula.Type.OBV);
            if (zhiBiaoData != null) {
                if (zhiBiaoData.getData().getOBV().getTimeZ().size() == 1 && timeZhiBiao.size() != 0 && zhiBiaoData.getData().getOBV().getTimeZ().get(0).equals(timeZhiBiao.get(timeZhiBiao.size() - 1)) && OBV.get(0).size() != 0) {
                    try {
                        // OBV keeps two series, both replaced at their last index.
                        OBV.get(0).remove(OBV.get(0).size() - 1);
                        OBV.get(1).remove(OBV.get(1).size() - 1);

                        OBV.get(0).add(zhiBiaoData.getData().getOBV().getDatas().get(0).get(0));
                        OBV.get(1).add(zhiBiaoData.getData().getOBV().getDatas().get(1).get(0));

                        setOBV(zhiBiaoData.getData().getOBV().getDatas());
                    } catch (Exception e) {

                    }
                } else {
                    try {
                        OBV.get(0).clear();
                        OBV.get(1).clear();
                        timeZhiBiao.clear();

                        OBV.get(0).addAll(0, zhiBiaoData.getData().getOBV().getDatas().get(0));
                        OBV.get(1).addAll(0, zhiBiaoData.getData().getOBV().getDatas().get(1));
                        timeZhiBiao.addAll(0, zhiBiaoData.getData().getOBV().getTimeZ());
                    } catch (Exception e) {

                    }
                }

            }
        } else if (zhiBiaoType == KLineType.MTM) {
            ZhiBiaoData zhiBiaoData = indexCalculatingFormula.getZhibiao(kline, timeKline, IndexCalculatingFormula.Type.MTM);
            if (zhiBiaoData != null) {
                if (zhiBiaoData.getData().getMTM().getTimeZ().size() == 1 && timeZhiBiao.size() != 0 && zhiBiaoData.getData().getMTM().getTimeZ().get(0).equals(timeZhiBiao.get(timeZhiBiao.size() - 1)) && MTM.get(0).size() != 0) {
                    try {
                        // MTM keeps two series, both replaced at their last index.
                        MTM.get(0).remove(MTM.get(0).size() - 1);
                        MTM.get(1).remove(MTM.get(1).size() - 1);
                        MTM.get(0).add(zhiBiaoData.getData().getMTM().getDatas().get(0).get(0));
                        MTM.get(1).add(zhiBiaoData.getData().getMTM().getDatas().get(1).get(0));
                        setMTM(zhiBiaoData.getData().getMTM().getDatas());
                    } catch (Exception e) {

                    }
                } else {
                    try {
                        MTM.get(0).clear();

                        MTM.get(1).clear();

                        timeZhiBiao.clear();
                        MTM.get(0).addAll(0, zhiBiaoData.getData().getMTM().getDatas().get(0));
                        MTM.get(1).addAll(0, zhiBiaoData.getData().getMTM().getDatas().get(1));

                        timeZhiBiao.addAll(0, zhiBiaoData.getData().getMTM().getTimeZ());
                    } catch (Exception e) {

                    }
                }

            }
        } else if (zhiBiaoType == KLineType.TRIX) {
            ZhiBiaoData zhiBiaoData = indexCalculatingFormula.getZhibiao(kline, timeKline, IndexCalculatingFormula.Type.TRIX);
            if (zhiBiaoData != null) {
                if (zhiBiaoData.getData().getTRIX().getTimeZ().size() == 1 && timeZhiBiao.size() != 0 && zhiBiaoData.getData().getTRIX().getTimeZ().get(0).equals(timeZhiBiao.get(timeZhiBiao.size() - 1)) && TRIX.get(0).size() != 0) {
                    try {
                        TRIX.get(0).remove(TRIX.get(0).size() - 1);
                        TRIX.get(1).remove(TRIX.get(1).size() - 1);
                        TRIX.get(2).remove(TRIX.get(2).size() - 1);
                        TRIX.get(0).add(zhiBiaoData.getData().getTRIX().getDatas().get(0).get(0));
                        TRIX.get(1).add(zhiBiaoData.getData().getTRIX().getDatas().get(1).get(0));
                        TRIX.get(2).add(zhiBiaoData.getData().getTRIX().getDatas().get(2).get(0));
                        setTRIX(zhiBiaoData.getData().getTRIX().getDatas());
                    } catch (Exception e) {

                    }
                } else {
                    try {
                        TRIX.get(0).clear();
                        TRIX.get(1).clear();
                        TRIX.get(2).clear();
                        timeZhiBiao.clear();
                        TRIX.get(0).addAll(0, zhiBiaoData.getData().getTRIX().getDatas().get(0));
                        TRIX.get(1).addAll(0, zhiBiaoData.getData().getTRIX().getDatas().get(1));
                        TRIX.get(2).addAll(0, zhiBiaoData.getData().getTRIX().getDatas().get(2));
                        timeZhiBiao.addAll(0, zhiBiaoData.getData().getTRIX().getTimeZ());
                    } catch (Exception e) {

                    }
                }

            }
        } else if (zhiBiaoType == KLineType.CCI) {
            ZhiBiaoData zhiBiaoData = indexCalculatingFormula.getZhibiao(kline, timeKline, IndexCalculatingFormula.Type.CCI);
            if (zhiBiaoData != null) {
                if (zhiBiaoData.getData().getCCI().getTimeZ().size() == 1 && timeZhiBiao.size() != 0 && zhiBiaoData.getData().getCCI().getTimeZ().get(0).equals(timeZhiBiao.get(timeZhiBiao.size() - 1)) && CCI.get(0).size() != 0) {
                    try {
                        // CCI has a single series, so only index 0 is replaced.
                        CCI.get(0).remove(CCI.get(0).size() - 1);
                        CCI.get(0).add(zhiBiaoData.getData().getCCI().getDatas().get(0).get(0));
                        setCCI(zhiBiaoData.getData().getCCI().getDatas());
                    } catch (Exception e) {

                    }
                } else {
                    try {
                        CCI.get(0).clear();
                        timeZhiBiao.clear();
                        // The CCI labels come from the CCI result, so labels and values stay the
                        // same length after a rebuild.
                        CCI.get(0).addAll(0, zhiBiaoData.getData().getCCI().getDatas().get(0));
                        timeZhiBiao.addAll(0, zhiBiaoData.getData().getCCI().getTimeZ());
                    } catch (Exception e) {

                    }
                }

            }
        }
        // Drawing is done in a second pass so that it runs once the selected indicator's lists are
        // final, whichever branch ran and even if it failed. The same list objects are passed each
        // time, not copies.
        if (zhiBiaoType == KLineType.MACD) {
            setMACDData(MACD, timeZhiBiao);
            clearChart0NewDK();
        } else if (zhiBiaoType == KLineType.KDJ) {
            setKDJData(KDJ, timeZhiBiao);
            clearChart0NewDK();
        } else if (zhiBiaoType == KLineType.CDTD) {
            setCDTDData(CDTD, timeZhiBiao);
            clearChart0NewDK();
        } else if (zhiBiaoType == KLineType.SGDQS) {
            setSGDQSData(SGDQS, timeZhiBiao);
            clearChart0NewDK();
        } else if (zhiBiaoType == KLineType.DKJX) {
            setDKJXData(DKJX, timeZhiBiao);
        } else if (zhiBiaoType == KLineType.BOLL) {
            // BOLL is the only indicator whose drawing call also receives the raw K-line list
            // along with its series.
            setBOLLData(kline, BOLL, timeZhiBiao);
            clearChart0NewDK();
        } else if (zhiBiaoType == KLineType.OBV) {
            setOBVData(OBV, timeZhiBiao);
            clearChart0NewDK();
        } else if (zhiBiaoType == KLineType.MTM) {
            setMTMData(MTM, timeZhiBiao);
            clearChart0NewDK();
        } else if (zhiBiaoType == KLineType.TRIX) {
            setTRIXData(TRIX, timeZhiBiao);
            clearChart0NewDK();
        } else if (zhiBiaoType == KLineType.CCI) {
            setCCIData(CCI, timeZhiBiao);
            clearChart0NewDK();
        }
    }



    private String transMinKlineDate(String date) {
        try {
            // Types 3 to 8 inclusive are minute periods and are shown as MM-dd HH:mm. Any other
            // type, or a date that fails to parse, is returned unchanged.
            if (type >= 3 && type <= 8) {//分钟线，MM-dd HH:mm
                long t = TimeUtil.getTimeStamp(date, "yyyyMMddHHmm");
                String show = TimeUtil.getTimeStr(t, "MM-dd HH:mm");
                return show;
            } else {
                return date;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return date;
        }


    }

    private void clearChart1() {
        try {
            // Each data set is cleared in its own try, so a failure on one does not skip the
            // others.
            databinding.chart1.getCandleData().clearValues();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            databinding.chart1.getLineData().clearValues();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            databinding.chart1.getBarData().clearValues();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Fixed axis bounds and limit lines are reset too, so the next data set scales freely.
        databinding.chart1.getAxisLeft().resetAxisMaxValue();
        databinding.chart1.getAxisLeft().resetAxisMinValue();
        databinding.chart1.getAxisLeft().removeAllLimitLines();
        databinding.chart1.clear();
    }

    private void clearChart0NewDK() {
    }

    private void clearChart0() {
        try {
            databinding.chart0.getCandleData().clearValues();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            databinding.chart0.getLineData().clearValues();
        } catch (Exception e) {
            e.printStackTrace();
        }
        databinding.chart0.clear();
    }

    /**
     * Re-applies each chart's last touch highlight. A chart without a listener or highlight is
     * skipped.
     */
    public void holdHighLight() {

        if (databinding.chart0 != null && databinding.chart0.getOnTouchListener() != null && databinding.chart0.getOnTouchListener().getLastHighlighted() != null) {
            databinding.chart0.highlightValue(databinding.chart0.getOnTouchListener().getLastHighlighted());
        }
        if (databinding.chart1 != null && databinding.chart1.getOnTouchListener() != null && databinding.chart1.getOnTouchListener().getLastHighlighted() != null) {
            databinding.chart1.highlightValue(databinding.chart1.getOnTouchListener().getLastHighlighted());
        }

    }

    private void setButtonAction() {
        databinding.moveLeft.setOnTouchListener(onTouchListener);
        databinding.moveRight.setOnTouchListener(onTouchListener);
        databinding.zoomIn.setOnTouchListener(onTouchListener);
        databinding.zoomOut.setOnTouchListener(onTouchListener);
    }

    @Override
    public void onGetBaseData(StockBaseData baseData) {
        // Only day, week and month periods fold the snapshot into the chart as one bar; every
        // other period ignores it.
        if (kType != KLineType.DAY && kType != KLineType.MONTH && kType != KLineType.WEEK) {
            return;
        }

        // A null response or any code other than 1 leaves the chart unchanged.
        if (baseData == null || baseData.getCode() != 1) {
            return;
        }


        // Only the first list entry is used, and an empty or missing list does nothing.
        if (baseData != null && baseData.getData() != null && baseData.getData().getList() != null && baseData.getData().getList().size() != 0) {
            StockBaseData.StockBean klineBase = baseData.getData().getList().get(0);
            ArrayList<String> xVals = new ArrayList<>();
            // The dateline is parsed as yyyyMMddHHmmss and only the yyyy-MM-dd part is kept as the
            // single x label.
            xVals.add(TimeUtil.getTimeStr(TimeUtil.getTimeStamp(klineBase.getDateline(), "yyyyMMddHHmmss"), "yyyy-MM-dd"));//仅仅增加1个元素，转化格式

            KLineData datas = new KLineData();
            KLineData.Kline kline = new KLineData.Kline();
            ArrayList<KLineData.Kline.KlineBean> list = new ArrayList<>();
            KLineData.Kline.KlineBean bean = new KLineData.Kline.KlineBean();
            bean.setOPRI(klineBase.getHqjrkp());
            bean.setLPRI(klineBase.getHqzdcj());
            bean.setHSL(klineBase.getHSL());
            bean.setHPRI(klineBase.getHqzgcj());
            bean.setNPRI(klineBase.getHqzjcj());
            bean.setPPRI(klineBase.getHqzrsp());
            bean.setCRAT(klineBase.getCRAT());
            bean.setCVAL(klineBase.getCVAL());
            bean.setTVAL(klineBase.getHqcjje());
            bean.setTVOL(klineBase.getHqcjsl());
            bean.setISTP(klineBase.getISTP());

            try {
                // LASTDATE holds the parsed timestamp divided by 1000, as a string. If parsing
                // fails, LASTDATE and DATE stay unset but the bean is still sent.
                bean.setLASTDATE(TimeUtil.getTimeStamp(klineBase.getDateline(), "yyyyMMddHHmmss") / 1000 + "");
                bean.setDATE(xVals.get(xVals.size() - 1));
            } catch (Exception e) {
                e.printStackTrace();
            }
            kline.setTimeZ(xVals);
            list.add(bean);
            kline.setDatas(list);
            datas.setData(kline);
            updateKlineData(datas.getData().getDatas(), datas.getData().getTimeZ(), "1");

        }
    }

    /**
     * 将K线数据转化为分时数据
     */
    private StockBaseData.StockBean transKlineToStockBean(KLineData.Kline.KlineBean klineBean) {
        StockBaseData.StockBean data = new StockBaseData.StockBean();
        data.setHqzrsp(klineBean.getPPRI());//昨日收盘
        data.setHqjrkp(klineBean.getOPRI());//今日开盘
        data.setNPRI(klineBean.getNPRI());//最新价
        // NPRI fills both the latest price and the latest deal.
        data.setHqzjcj(klineBean.getNPRI());//最新成交
        data.setHqcjje(klineBean.getTVAL());//成交金额
        data.setHqcjsl(klineBean.getTVOL());//成交股数
        data.setHqzgcj(klineBean.getHPRI());//最高成交
        data.setHqzdcj(klineBean.getLPRI());//最低成交
        data.setCRAT(klineBean.getCRAT());//涨跌幅
        data.setCVAL(klineBean.getCVAL());//涨跌额
        data.setHSL(klineBean.getHSL());//换手率
        // ISTP comes from the fragment's tp field, not from the bean.
        data.setISTP(tp);
        return data;
    }
}
