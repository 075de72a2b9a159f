/*
 * Shows a five-day minute chart for one stock: a price and average line chart above a per-minute
 * volume bar chart, kept in step by shared highlights and touch handling. getFiveDayData loads the
 * history once, handleData fills null minutes, and updateMinData merges the rows into temp,
 * rescales the price axis around the previous close, writes the side labels and redraws both
 * charts through setLineData and setBarData. After the first applied result, getLastDayData polls
 * getMinLineData under TIMER_KEY, and each reply replaces the chunk that the previous poll
 * appended to temp. The host activity or parent fragment receives the selected minute through
 * touchDown and is told when page scrolling must stop or resume. Lifecycle and visibility
 * callbacks reset the isUpdate, size and hide flags, which decide when loading and polling start
 * again.
 */
package com.renrifen.training.view.fragment.stock;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.BaseFragment;
import com.renrifen.lib.model.StockBaseData;
import com.renrifen.lib.model.stock.StockInfo;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.lib.util.TimeUtil;
import com.renrifen.lib.util.timer.RxTimerUtil;
import com.renrifen.lib.view.MyChartHighlighter;
import com.renrifen.lib_base_kotlin.utils.RetrofitHeaderKt;
import com.renrifen.training.R;
import com.renrifen.training.databinding.MktFragmentMin5ChartBinding;
import com.renrifen.training.model.data.MinChartData;
import com.renrifen.training.model.remote.StockDataService;
import com.renrifen.training.view.activity.BaseStockDetailKotlinActivity;
import com.renrifen.training.view.activity.stock.LandScapeStockDetailKotlinActivity;
import com.renrifen.training.view.activity.stock.StockDetailKotlinActivity;
import com.renrifen.training.view.fragment.BaseStockDetailKotlinFragment;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.calneto.netlib.protocol.RetrofitClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Min5ChartFragmentForMKT extends BaseFragment {
    private MktFragmentMin5ChartBinding databinding;
    /**
     * Set when a load brings no rows. The next load that replaces temp then records its row count
     * in size, so a later poll removes those rows before appending its own.
     */
    boolean isNewStock;
    /**
     * Guards onResume so the first full load runs only once per instance.
     */
    boolean isInit;
    /**
     * True once the polling timer has been started. onPause and showing the page clear it, so the
     * next applied result or resume starts polling again.
     */
    private boolean isUpdate;
    /**
     * Trading dates for the date labels, where entry i fills label date i. A poll appends a date
     * only when it differs from the last one.
     */
    ArrayList<String> dateZ;
    /**
     * Time labels whose first four characters are hour and minute. They are copied from the first
     * response that has them, and setLineData pads the list in place to 1205 entries.
     */
    ArrayList<String> timeZ;
    private String finalCode;
    /**
     * Key under which RxTimerUtil holds the polling timer; every cancel in this class uses it.
     */
    private static final String TIMER_KEY = "min_5_timer";
    StockInfo base;
    /**
     * Mirrors the last onHiddenChanged value. updateMinData drops results while it is true, and
     * onResume restarts polling only when it is false.
     */
    boolean hide;
    /**
     * Previous close price as a string from the last response. It colours the first volume bar and
     * fills Hqzrsp in the StockBean sent to the host.
     */
    String close;
    /**
     * Largest minute volume found by the last setBarData call, used as the top of the bar chart's
     * axis.
     */
    float maxOL;
    /**
     * True from a long press until the next action up. While it is set, downs and moves track the
     * crosshair instead of clearing it.
     */
    boolean isLongPressed;
    /**
     * Merged minute rows drawn by both charts. The touch handlers read the row at the highlighted
     * x index and compare indices against its size.
     */
    ArrayList<MinChartData.MinChartBean> temp;
    /**
     * Row count of the chunk last appended by a poll. updateMinData removes that many rows from
     * the end before appending the next chunk, and zero means nothing is removed.
     */
    int size;
    /**
     * Turns a touch x into an x index. It is built on the line chart and rebuilt on every
     * onResume.
     */
    MyChartHighlighter chartHighlighter;
    /**
     * Crosshair height in line chart pixels and the matching left axis value, shared by the
     * highlights of both charts.
     */
    float mY, mValueY;
    private boolean isUpdate2;
    /**
     * The response's tp value, passed on as ISTP in the StockBean sent to the host.
     */
    String tp;
    /**
     * When true, timer ticks fetch data even outside trade time.
     */
    boolean isStudyStockShow = true;
    boolean isGoToLand;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Read on each timer tick, so a change takes effect from the next tick.
     */
    public void setStudyStockShow(boolean studyStockShow) {
        isStudyStockShow = studyStockShow;
    }

    /**
     * Must be set before onCreateView, which looks up the stock by this code; both requests also
     * send it.
     */
    public void setFinalCode(String finalCode) {
        this.finalCode = finalCode;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        databinding = MktFragmentMin5ChartBinding.inflate(inflater, container, false);
        base = CalneToCommon.searchAllStockByFCode(mActivity, finalCode);
        initClick();
        return databinding.getRoot();
    }

    /**
     * Wires the landscape toggle. The action it takes depends on the host type at click time.
     */
    private void initClick() {
        // In landscape the button shows the exit icon, picked for a dark or light stock
        // background.
        if (mActivity instanceof LandScapeStockDetailKotlinActivity) {
            databinding.changeLand.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.exit_land : R.mipmap.exit_land_b);
        }


        // A portrait detail activity opens landscape and a landscape activity closes it. Any other
        // host goes through the parent fragment, which is cast to BaseStockDetailKotlinFragment.
        databinding.changeLand.setOnClickListener(v -> {
            if (mActivity instanceof StockDetailKotlinActivity) {
                ((BaseStockDetailKotlinActivity)mActivity).startLandScapeStockDetailKotlinActivity();
            } else if (mActivity instanceof LandScapeStockDetailKotlinActivity) {
                ((BaseStockDetailKotlinActivity)mActivity).quitLandScapeStockDetailKotlinActivity();
            } else {
                ((BaseStockDetailKotlinFragment)getParentFragment()).startLandScapeStockDetailKotlinActivity();
            }
        });

    }
    /**
     * Showing the page resets the merge and polling state and reloads five days. Hiding it stops
     * polling and drops highlights and cached rows, so a later show starts fresh.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        hide = hidden;
        if (!hide) {
            isGoToLand = false;
            // With isUpdate false, updateMinData starts polling again once the reload lands. With
            // size 0, the first poll cannot remove rows from the new five-day list.
            isUpdate = false;
            size = 0;
            initData();
        } else {
            RxTimerUtil.getInstance().cancel(TIMER_KEY);
            // Each step has its own try so that a null list or an empty chart does not stop the
            // others. For example, dateZ is still null before the first load.
            try {
                databinding.lineChart.highlightValue(-1, -1);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                databinding.barChart.highlightValue(-1, -1);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Clearing temp empties the list that was last taken from a response. The next
                // load therefore assigns a new list instead of appending to an old one.
                dateZ.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                temp.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * The request is asynchronous, so the charts are cleared now and redrawn when the response
     * reaches updateMinData.
     */
    public void initData() {
        getFiveDayData();
        databinding.lineChart.clear();
        databinding.barChart.clear();
    }

    /**
     * Styling and gesture listeners are applied on each start, before onResume builds the
     * highlighter and triggers loading.
     */
    @Override
    public void onStart() {
        super.onStart();
        initLineChart();
        initBarChart();
        initChartAction();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Built here because the chart view exists only after onCreateView; the long-press and
        // move handlers need it.
        chartHighlighter = new MyChartHighlighter(databinding.lineChart);
        // The first load happens only once here; later loads come from onHiddenChanged, and a
        // resume of a visible page restarts the polling that onPause stopped.
        if (!isInit) {
            isInit = true;
            initData();
        } else if (!hide && !isUpdate) {
            isUpdate = true;
            getLastDayData();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onResume, which restarts polling only when isUpdate is false.
        RxTimerUtil.getInstance().cancel(TIMER_KEY);
        isUpdate = false;
    }

    /**
     * Styles the volume chart with no axes, legend or padding, dragging on and scaling off. Taps
     * do not highlight; highlights come only from the gesture, selection and touch handlers.
     */
    private void initBarChart() {

        this.databinding.barChart.setHighlightPerTapEnabled(false);
        this.databinding.barChart.setDrawBarShadow(false);
        this.databinding.barChart.setDrawValueAboveBar(false);
        this.databinding.barChart.setDrawMarkerViews(false);

        this.databinding.barChart.setDescription("");
        this.databinding.barChart.setNoDataText("");
        this.databinding.barChart.setDragEnabled(true);
        this.databinding.barChart.setScaleEnabled(false);
        this.databinding.barChart.setMaxVisibleValueCount(60);
        this.databinding.barChart.setPinchZoom(false);
        this.databinding.barChart.setTouchEnabled(true);
        this.databinding.barChart.setDrawGridBackground(false);


        XAxis xl = this.databinding.barChart.getXAxis();
        xl.setEnabled(false);
        xl.setDrawGridLines(false);
        xl.setGridColor(getResources().getColor(R.color.line));
        xl.setGridLineWidth(0.5f);
        xl.setDrawLabels(false);

        YAxis leftAxis = this.databinding.barChart.getAxisLeft();
        leftAxis.setEnabled(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setGridColor(getResources().getColor(R.color.line));
        leftAxis.setGridLineWidth(0.5f);
        leftAxis.setDrawLabels(false);
        leftAxis.setLabelCount(1, false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);


        YAxis rightAxis = this.databinding.barChart.getAxisRight();
        rightAxis.setEnabled(false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setGridColor(getResources().getColor(R.color.line));
        rightAxis.setGridLineWidth(0.5f);
        rightAxis.setDrawLabels(false);
        rightAxis.setLabelCount(1, false);
        rightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);

        Legend l = this.databinding.barChart.getLegend();
        l.setEnabled(false);
        // Zero offsets match the line chart's, so the same touch x maps to the same x index in
        // both charts.
        this.databinding.barChart.setViewPortOffsets(0, 0, 0, 0);
    }

    /**
     * Styles the price chart with hidden axes, three evenly spaced left grid lines, no legend and
     * no padding. The TextViews filled in updateMinData serve as its price scale.
     */
    private void initLineChart() {
        this.databinding.lineChart.setBackgroundResource(android.R.color.transparent);
        this.databinding.lineChart.setNoDataText("别着急，云数据稍后就来");

        this.databinding.lineChart.setDescription("");


        // enable touch gestures
        this.databinding.lineChart.setTouchEnabled(true);
        // Tap highlighting is off, so highlights come only from long presses and the touch
        // listener.
        this.databinding.lineChart.setHighlightPerTapEnabled(false);


        // enable dragging, disable scaling
        this.databinding.lineChart.setDragEnabled(true);
        this.databinding.lineChart.setScaleEnabled(false);
        // if disabled, scaling can be done on x- and y-axis separately
        this.databinding.lineChart.setPinchZoom(false);

        this.databinding.lineChart.setDrawGridBackground(false);

        XAxis xl = this.databinding.lineChart.getXAxis();
        xl.setEnabled(false);
        xl.setPosition(XAxis.XAxisPosition.BOTTOM);

        xl.setDrawGridLines(false);
        xl.setDrawLabels(false);
        xl.setAxisLineColor(getResources().getColor(R.color.transparent));

        YAxis leftAxis = this.databinding.lineChart.getAxisLeft();
        leftAxis.setEnabled(false);
        leftAxis.setLabelCount(3, true);
        leftAxis.setDrawLabels(false); // no axis labels
        // updateMinData sets the axis range around the previous close, so the axis must not be
        // forced to include zero.
        leftAxis.setStartAtZero(false);
        leftAxis.setTextColor(Color.BLACK);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(getResources().getColor(R.color.hq_chart_gird_line));
        leftAxis.setGridLineWidth(0.5f);
        leftAxis.setAxisLineColor(getResources().getColor(R.color.transparent));

        YAxis rightAxis = this.databinding.lineChart.getAxisRight();
        rightAxis.setEnabled(false); // no right axis
        rightAxis.setAxisLineColor(getResources().getColor(R.color.line));
        rightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawLabels(false);

        this.databinding.lineChart.getLegend().setEnabled(false);
        this.databinding.lineChart.setViewPortOffsets(0, 0, 0, 0);

        this.databinding.lineChart.invalidate();

    }

    /**
     * Rebuilds the volume chart with one bar per non-null row at its list index, coloured by price
     * change, and the axis top at the largest volume. pPri is not read, and close must hold a
     * numeric string before this runs.
     */
    private void setBarData(String pPri, ArrayList<MinChartData.MinChartBean> curBeanList, ArrayList<String> timeList) {
        if (curBeanList == null || timeList == null
                ) {
            return;
        }
        // Old values are dropped first so that bars from an earlier list never remain.
        clearBarChart();
        List<String> xValueList = new ArrayList<>();
        // pad the time axis to the full five-day minute count
        if (timeList.size() < 1205) {
            // The padding goes into the caller's list in place, so timeZ keeps it. When
            // setLineData has already run on the same list, nothing is added here.
            int len = 1205 - timeList.size();
            for (int j = 0; j < len; j++) {
                timeList.add("00:00");
            }
        }

        for (int i = 0; i < timeList.size(); i++) {
            // Each label is built from the first four characters, so "0931" becomes "09:31".
            xValueList.add(timeList.get(i).substring(0, 2) + ":" + timeList.get(i).substring(2, 4));
        }

        ArrayList<BarEntry> yValueList = new ArrayList<>();
        List<Entry> touchPints = new ArrayList<>();
        maxOL = 0;
        for (int i = 0; i < curBeanList.size(); i++) {
            if (curBeanList.get(i) != null ) {
                // The first bar compares the previous close with the first minute's price. A close
                // above the price gives green, otherwise red.
                if (i == 0) {
                    if (Float.valueOf(close) > (Float.valueOf(curBeanList.get(0).getNPRI()))) {
                        yValueList.add(new BarEntry(Float.valueOf(curBeanList.get(0).getMTVOL()), i).setColor(
                                mActivity.getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark()))));
                    } else if (Float.valueOf(close) > Float.valueOf(curBeanList.get(0).getNPRI())) {
                        yValueList.add(new BarEntry(Float.valueOf(curBeanList.get(0).getMTVOL()), i).setColor(
                                mActivity.getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark()))));
                    } else {
                        yValueList.add(new BarEntry(Float.valueOf(curBeanList.get(0).getMTVOL()), i).setColor(
                                mActivity.getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark()))));
                    }
                } else {
                    // Later bars compare with the previous row. A drop gives green and a rise or
                    // equal price gives red, so prices 10.00 then 9.98 draw the second bar green.
                    if ((Float.valueOf(curBeanList.get(i - 1).getNPRI())) >
                            (Float.valueOf(curBeanList.get(i).getNPRI()))) {
                        yValueList.add(new BarEntry(Float.valueOf(curBeanList.get(i).getMTVOL()), i).setColor(
                                mActivity.getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark()))));
                    } else if ((Float.valueOf(curBeanList.get(i - 1).getNPRI())) <
                            (Float.valueOf(curBeanList.get(i).getNPRI()))) {
                        yValueList.add(new BarEntry(Float.valueOf(curBeanList.get(i).getMTVOL()), i).setColor(
                                mActivity.getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark()))));
                    } else {
                        yValueList.add(new BarEntry(Float.valueOf(curBeanList.get(i).getMTVOL()), i).setColor(
                                mActivity.getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark()))));
                    }
                }
                // maxOL is reset for each list, so the volume axis top is the largest minute
                // volume of the current list.
                if (maxOL < (Float.valueOf(curBeanList.get(i).getMTVOL()))) {
                    maxOL = (Float.valueOf(curBeanList.get(i).getMTVOL()));
                }
                touchPints.add(new Entry(0, i));
            }
        }

        BarDataSet orderDataSet = new BarDataSet(yValueList, "");

        orderDataSet.setKline(true);
        orderDataSet.setMinLine(true);
        orderDataSet.setMO(false);
        List<IBarDataSet> dataSets = new ArrayList<>();

        if (CalneToCommon.isStockBgDark()) {
            orderDataSet.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            orderDataSet.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }
        // One percent spacing packs up to 1205 slots side by side across the full width.
        orderDataSet.setBarSpacePercent(1f);
        orderDataSet.setBarBorderWidth(0f);
        dataSets.add(orderDataSet);
        BarData data = new BarData(xValueList, dataSets);
        this.databinding.barChart.getAxisLeft().setAxisMaxValue(maxOL);
        this.databinding.barChart.setData(data);
        this.databinding.barChart.invalidate();
    }


    /**
     * Builds a CombinedData on the line chart: set1 draws AVPRI, set2 draws NPRI, and a
     * transparent bar set carries NPRI at the same x. The bar set is the target of the crosshair,
     * because both line sets have highlighting off.
     */
    private void setLineData(ArrayList<MinChartData.MinChartBean> curBeanList, ArrayList<String> timeList) {

        if (curBeanList == null || timeList == null
                ) {
            return;
        }
        clearLineChart();

        List<String> xValueList = new ArrayList<>();
        // pad the time axis to the full five-day minute count
        if (timeList.size() < 1205) {
            // Pads the shared time list in place. setBarData, called next on the same list, then
            // finds it already full.
            int len = 1205 - timeList.size();
            for (int j = 0; j < len; j++) {
                timeList.add("00:00");
            }
        }

        for (int i = 0; i < timeList.size(); i++) {
            xValueList.add(timeList.get(i).substring(0, 2) + ":" + timeList.get(i).substring(2, 4));
        }

        ArrayList<Entry> yValueList = new ArrayList<>();
        ArrayList<Entry> yValueList2 = new ArrayList<>();

        CombinedData cd = new CombinedData(xValueList);

        ArrayList<BarEntry> yValueListBar = new ArrayList<>();
        LineData lineData;
        // index counts only non-null rows, so x positions stay dense. showTime still reads
        // timeList at the row's own position i.
        int index = 0;

        List<ILineDataSet> sets = new ArrayList<>();
        // A parse failure stops the loop but keeps the entries already built, so a partial chart
        // is still drawn.
        try {
            for (int i = 0; i < curBeanList.size(); i++) {

                if (curBeanList.get(i) != null ) {
                    String showTime = timeList.get(i).substring(0, 2) + ":" + timeList.get(i).substring(2, 4);
                    String npri = curBeanList.get(i).getNPRI();
                    String avpri = curBeanList.get(i).getAVPRI();

                    // The average entry also carries the row's price string, and every entry
                    // carries its HH:MM time.
                    yValueList.add((new Entry(Float.valueOf(avpri), index, npri)).setDate(showTime));
                    yValueList2.add((new Entry(Float.valueOf(npri), index)).setDate(showTime));
                    BarEntry b = new BarEntry(Float.valueOf(npri), index).setColor(mActivity.getResources().getColor(R.color.transparent));
                    b.setDate(showTime);

                    yValueListBar.add(b);
                    index++;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        LineDataSet set1 = new LineDataSet(yValueList, "DataSet 1");
        set1.setDrawCubic(false);
        set1.setDrawFilled(false);
        set1.setDrawCircles(false);
        set1.setDark(true);
        set1.setLineWidth(0.8f);
        set1.setHighLightColor(Color.rgb(244, 117, 117));
        set1.setColor(Color.parseColor("#F5CE5B"));
        set1.setFillColor(Color.GREEN);
        set1.setFillAlpha(100);
        set1.setDrawHorizontalHighlightIndicator(false);
        set1.setFiveDaysMinLine(true);
        set1.setHighlightEnabled(false);
        set1.setDrawCustomHorizontalHighlightIndicator(false);
        set1.setHighLightColor(getResources().getColor(R.color.white));
        set1.setValueTextColor(Color.WHITE);
        set1.setValueTextSizePx(getResources().getDimension(R.dimen.x25));

        // Formats to two decimals by cutting the float's text, without rounding: 1.5 gives "1.50",
        // 1.239 gives "1.23", and a failure gives "--". Values show only if value drawing is on,
        // and lineData turns it off.
        set1.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry,
                                            int dataSetIndex, ViewPortHandler viewPortHandler) {
                return handlerFloatNumber(value);
            }

            private String handlerFloatNumber(float obj) {
                try {
                    String numStr = "" + obj;
                    String[] str = numStr.split("\\.");
                    if (str.length == 0) {
                        return numStr + ".00";
                    } else if (str[1].length() == 1) {
                        return numStr + "0";
                    } else if (str[1].length() >= 2) {
                        return str[0] + "." + str[1].substring(0, 2);
                    }
                } catch (Exception e) {

                }
                return "--";
            }
        });

        LineDataSet set2 = new LineDataSet(yValueList2, "DataSet 2");
        set2.setDrawCubic(false);
        set2.setDrawFilled(false);
        set2.setDark(true);
        set2.setDrawCircles(false);
        set2.setLineWidth(0.8f);
        set2.setHighLightColor(Color.rgb(244, 117, 117));
        set2.setColor(CalneToCommon.isStockBgDark() ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_first_title));
        set2.setFillColor(getResources().getColor(R.color.white));
        set2.setFillAlpha(51);

        set2.setHighlightEnabled(false);
        set2.setDrawHorizontalHighlightIndicator(false);
        // Only set2 draws the custom horizontal crosshair line by default; a long press turns it
        // on for both line sets.
        set2.setDrawCustomHorizontalHighlightIndicator(true);
        set2.setFiveDaysMinLine(true);
        if (CalneToCommon.isStockBgDark()) {
            set2.setHighLightColor(getResources().getColor(R.color.white));
            set2.setValueTextColor(getResources().getColor(R.color.white));
        } else {
            set2.setHighLightColor(getResources().getColor(R.color.text_first_title));
            set2.setValueTextColor(getResources().getColor(R.color.text_first_title));
        }
        set2.setValueTextSizePx(getResources().getDimension(R.dimen.x25));

        // Same truncating two-decimal formatter as set1's.
        set2.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry,
                                            int dataSetIndex, ViewPortHandler viewPortHandler) {
                return handlerFloatNumber(value);
            }

            private String handlerFloatNumber(float obj) {
                try {
                    String numStr = "" + obj;
                    String[] str = numStr.split("\\.");
                    if (str.length == 0) {
                        return numStr + ".00";
                    } else if (str[1].length() == 1) {
                        return numStr + "0";
                    } else if (str[1].length() >= 2) {
                        return str[0] + "." + str[1].substring(0, 2);
                    }
                } catch (Exception e) {

                }
                return "--";
            }
        });


        sets.add(set1);
        sets.add(set2);

        // The line data and the bar data share xValueList, so every set sits on the same padded
        // time axis.
        lineData = new LineData(xValueList, sets);
        lineData.setValueTextSize(9F);
        lineData.setDrawValues(false);
        cd.setData(lineData);
        BarDataSet orderDataSet = new BarDataSet(yValueListBar, "Bar DataSet");

        orderDataSet.setKline(true);
        orderDataSet.setMinLine(true);
        orderDataSet.setDark(true);
        if (CalneToCommon.isStockBgDark()) {
            orderDataSet.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            orderDataSet.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }
        // The invisible bars are the only highlightable set here, so highlights on this chart
        // resolve to them.
        orderDataSet.setHighlightEnabled(true);
        orderDataSet.setDrawHorizontalHighlightIndicator(true);

        orderDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry,
                                            int dataSetIndex, ViewPortHandler viewPortHandler) {
                return handlerFloatNumber(value);
            }

            private String handlerFloatNumber(float obj) {
                try {
                    String numStr = "" + obj;
                    String[] str = numStr.split("\\.");
                    if (str.length == 0) {
                        return numStr + ".00";
                    } else if (str[1].length() == 1) {
                        return numStr + "0";
                    } else if (str[1].length() >= 2) {
                        return str[0] + "." + str[1].substring(0, 2);
                    }
                } catch (Exception e) {

                }
                return "--";
            }
        });
        List<IBarDataSet> orderSets = new ArrayList<>();

        orderSets.add(orderDataSet);

        BarData orderData = new BarData(xValueList, orderSets);
        cd.setData(orderData);
        this.databinding.lineChart.setData(cd);

        this.databinding.lineChart.invalidate();
    }

    /**
     * Links the two charts. Long presses and value selections on either chart highlight the same x
     * index on the other and report the row to the host, while gesture start and end lock and
     * unlock page scrolling.
     */
    private void initChartAction() {
        this.databinding.lineChart.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                // Page scrolling is turned off while a chart gesture runs, so the drag stays with
                // the chart. The parent fragment is used when the host is not a detail activity.
                if (mActivity instanceof BaseStockDetailKotlinActivity) {
                    ((BaseStockDetailKotlinActivity)mActivity).enableActivityScroll(false);

                } else {
                    ((BaseStockDetailKotlinFragment)getParentFragment()).enableActivityScroll(false);
                }
            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                if (mActivity instanceof BaseStockDetailKotlinActivity) {
                    ((BaseStockDetailKotlinActivity)mActivity).enableActivityScroll(true);
                } else {
                    ((BaseStockDetailKotlinFragment)getParentFragment()).enableActivityScroll(true);
                }
            }

            @Override
            public void onChartLongPressed(MotionEvent me) {
                // Both charts use the line chart's highlighter, so their x positions must line up.
                int index = chartHighlighter.getXIndex(me.getX());
                // The raw touch height is kept in mY so that the selection callback can give the
                // bar chart the same height.
                mY = me.getY();
                mValueY = databinding.lineChart.getYValueByTouchPoint(me.getX(), me.getY(), YAxis.AxisDependency.LEFT);
                // A press before data arrives, or past the last row, is ignored. With 300 rows, a
                // touch mapped to padded slot 500 does nothing.
                if (databinding.lineChart.getData() == null
                        || temp == null || temp.size()==0
                        || temp.size()-1 < index) {
                    return;
                }

                if (databinding.barChart.getData() == null
                        || temp == null || temp.size()==0
                        || temp.size()-1 < index) {
                    return;
                }
                touchDown(index);

                // The try keeps a missing line data set from stopping the highlight.
                try {
                    ((LineDataSet) databinding.lineChart.getLineData().getDataSetByIndex(0)).setDrawCustomHorizontalHighlightIndicator(true);
                    ((LineDataSet) databinding.lineChart.getLineData().getDataSetByIndex(1)).setDrawCustomHorizontalHighlightIndicator(true);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                databinding.lineChart.highlightValue(index, mY, mValueY, 0);
                databinding.barChart.highlightValue(index, mY, mValueY, 0);
                isUpdate2 = true;
                isLongPressed = true;

                // Dragging is turned back on because a plain down or move turns it off.
                databinding.lineChart.setDragEnabled(true);
                databinding.barChart.setDragEnabled(true);
            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {
                // A tap that does not follow a long press marks the crosshair as gone.
                if (!isLongPressed) {
                    isUpdate2 = false;
                }
            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {

            }


            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {

            }
        });

        this.databinding.barChart.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                if (mActivity instanceof BaseStockDetailKotlinActivity) {
                    ((BaseStockDetailKotlinActivity)mActivity).enableActivityScroll(false);

                } else {
                    ((BaseStockDetailKotlinFragment)getParentFragment()).enableActivityScroll(false);
                }

            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                if (mActivity instanceof BaseStockDetailKotlinActivity) {
                    ((BaseStockDetailKotlinActivity)mActivity).enableActivityScroll(true);

                } else {
                    ((BaseStockDetailKotlinFragment)getParentFragment()).enableActivityScroll(true);
                }
            }

            @Override
            public void onChartLongPressed(MotionEvent me) {
                int index = chartHighlighter.getXIndex(me.getX());
                // map the touch in the bar chart into the line chart's coordinates
                mY = databinding.lineChart.getViewPortHandler().getContentRect().height() +
                        getResources().getDimension(R.dimen.y30) + me.getY();
                // The value is read on the line chart, so the price under the crosshair comes from
                // the price axis even when the finger is on the volume chart.
                mValueY = databinding.lineChart.getYValueByTouchPoint(me.getX(), mY, YAxis.AxisDependency.LEFT);
                if (databinding.lineChart.getData() == null
                        || temp == null || temp.size()==0
                        || temp.size()-1 < index) {
                    return;
                }

                if (databinding.barChart.getData() == null
                        || temp == null || temp.size()==0
                        || temp.size()-1 < index) {
                    return;
                }
                touchDown(index);

                try {
                    ((LineDataSet) databinding.lineChart.getLineData().getDataSetByIndex(0)).setDrawCustomHorizontalHighlightIndicator(true);
                    ((LineDataSet) databinding.lineChart.getLineData().getDataSetByIndex(1)).setDrawCustomHorizontalHighlightIndicator(true);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                databinding.lineChart.highlightValue(index, mY, mValueY, 0);
                // The bar chart gets only the x index here, without the shifted touch height.
                databinding.barChart.highlightValue(index, 0);
                isUpdate2 = true;
                isLongPressed = true;

                databinding.lineChart.setDragEnabled(true);
                databinding.barChart.setDragEnabled(true);
            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {
                if (!isLongPressed) {
                    isUpdate2 = false;
                }
            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {

            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {

            }
        });

        // The library's touch listeners forward raw down, move, up and cancel events here. true
        // marks the line chart, whose moves use y as it is.
        this.databinding.lineChart.getOnTouchListener().setCalnetoTouchLisenter(getChartTouchLisenter(true));
        this.databinding.barChart.getOnTouchListener().setCalnetoTouchLisenter(getChartTouchLisenter(false));

        this.databinding.lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {
                if (databinding.barChart == null ||
                        databinding.barChart.getData() == null
                        || temp == null || temp.size()==0) {
                    return;
                }
                // The bar chart gets the line chart's highlight with mY as its height, so both
                // draw the horizontal line at the same place. false keeps the bar chart's own
                // listener from calling back into this one.
                h.setY(mY);
                databinding.barChart.highlightValue(h, false);
                isUpdate2 = true;
                touchDown(h.getXIndex());
            }

            @Override
            public void onNothingSelected() {
                if (databinding.barChart == null ||
                        databinding.barChart.getData() == null
                        || temp == null || temp.size()==0) {
                    return;
                }

                // Clearing the selection on one chart clears the other and tells the host that the
                // touch ended.
                databinding.barChart.highlightValue(-1, -1);
                isUpdate2 = false;
                if (mActivity instanceof BaseStockDetailKotlinActivity) {
                    ((BaseStockDetailKotlinActivity)mActivity).onChartTouchUp();
                } else {
                    ((BaseStockDetailKotlinFragment)getParentFragment()).onChartTouchUp();
                }

            }
        });

        this.databinding.barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {
                if (databinding.lineChart == null ||
                        databinding.lineChart.getData() == null
                        || temp == null || temp.size()==0) {
                    return;
                }
                databinding.lineChart.highlightValue(h, false);
                isUpdate2 = true;
                touchDown(h.getXIndex());
            }

            @Override
            public void onNothingSelected() {
                if (databinding.lineChart == null ||
                        databinding.lineChart.getData() == null
                        || temp == null || temp.size()==0) {
                    return;
                }

                databinding.lineChart.highlightValue(-1, -1);
                isUpdate2 = false;
                if (mActivity instanceof BaseStockDetailKotlinActivity) {
                    ((BaseStockDetailKotlinActivity)mActivity).onChartTouchUp();
                } else {
                    ((BaseStockDetailKotlinFragment)getParentFragment()).onChartTouchUp();
                }
            }
        });
    }

    /**
     * Returns the raw touch handler for one chart. During a long press, downs and moves drive the
     * crosshair on both charts; otherwise a down or move clears highlights, turns chart dragging
     * off and notifies the host.
     */
    private ChartTouchListener.IOnCalnetoTouchLisenter getChartTouchLisenter(boolean isLineChart) {
        return new ChartTouchListener.IOnCalnetoTouchLisenter() {
            @Override
            public void onActionUp(float x, float y) {
                // Lifting the finger ends long-press mode, and the highlight stays drawn until the
                // next down.
                if (isLongPressed) {
                    isLongPressed = false;
                }
                if (mActivity instanceof BaseStockDetailKotlinActivity) {
                    ((BaseStockDetailKotlinActivity)mActivity).onChartTouchUp();
                } else {
                    ((BaseStockDetailKotlinFragment)getParentFragment()).onChartTouchUp();
                }
            }

            @Override
            public void onActionDown(float x, float y) {
                // A down during long-press mode reports the row under the finger without moving
                // the highlight.
                if (isLongPressed) {
                    int index = chartHighlighter.getXIndex(x);
                    touchDown(index);
                } else {
                    if (databinding.lineChart == null ||
                            databinding.lineChart.getData() == null
                            || temp == null || temp.size() == 0) {
                        return;
                    }
                    if (databinding.barChart == null ||
                            databinding.barChart.getData() == null
                            || temp == null || temp.size() == 0) {
                        return;
                    }
                    // Without a long press, a down clears both crosshairs and gives scrolling back
                    // to the page.
                    databinding.barChart.highlightValue(-1, -1);
                    databinding.lineChart.highlightValue(-1, -1);
                    isUpdate2 = false;
                    if (mActivity instanceof BaseStockDetailKotlinActivity) {
                        ((BaseStockDetailKotlinActivity)mActivity).onChartTouchUp();
                        ((BaseStockDetailKotlinActivity)mActivity).enableActivityScroll(true);

                    } else {
                        ((BaseStockDetailKotlinFragment)getParentFragment()).onChartTouchUp();
                        ((BaseStockDetailKotlinFragment)getParentFragment()).enableActivityScroll(true);
                    }

                    // Dragging is turned off so the drag goes to the page; a long press turns it
                    // back on.
                    databinding.lineChart.setDragEnabled(false);
                    databinding.barChart.setDragEnabled(false);
                }
            }

            @Override
            public void onActionMove(float x, float y) {

                if (isLongPressed) {
                    int index = chartHighlighter.getXIndex(x);
                    if (temp == null || temp.size() == 0) {
                        return;
                    }
                    // Moves past the last row stay on it: with 300 rows, a touch mapped to index
                    // 500 highlights index 299.
                    if (!(temp.size() - 1 >= index)) {
                        index = temp.size() - 1;
                    }
                    if (isLineChart) {
                        mY = y;
                    } else {
                        // The bar chart's y is shifted into line chart pixels by the line chart's
                        // content height plus the y30 dimension, as in the bar chart's long press.
                        mY = databinding.lineChart.getViewPortHandler().getContentRect().height() +
                                getResources().getDimension(R.dimen.y30) + y;
                    }
                    mValueY = databinding.lineChart.getYValueByTouchPoint(x, mY, YAxis.AxisDependency.LEFT);
                    databinding.lineChart.highlightValue(index
                            , mY, mValueY, 0);
                    databinding.barChart.highlightValue(index
                            , 0);
                    isUpdate2 = true;
                    return;
                }
                if (databinding.lineChart == null ||
                        databinding.lineChart.getData() == null
                        || temp == null || temp.size() == 0) {
                    return;
                }
                if (databinding.barChart == null ||
                        databinding.barChart.getData() == null
                        || temp == null || temp.size() == 0) {
                    return;
                }
                // A move without a long press clears both crosshairs and keeps page scrolling off.
                databinding.barChart.highlightValue(-1, -1);
                databinding.lineChart.highlightValue(-1, -1);
                isUpdate2 = false;
                if (mActivity instanceof BaseStockDetailKotlinActivity) {
                    ((BaseStockDetailKotlinActivity)mActivity).onChartTouchUp();
                    ((BaseStockDetailKotlinActivity)mActivity).enableActivityScroll(false);
                } else {
                    ((BaseStockDetailKotlinFragment)getParentFragment()).onChartTouchUp();
                    ((BaseStockDetailKotlinFragment)getParentFragment()).enableActivityScroll(false);
                }
                databinding.lineChart.setDragEnabled(false);
                databinding.barChart.setDragEnabled(false);
            }

            @Override
            public void onActionCancel(float x, float y) {
                if (mActivity instanceof BaseStockDetailKotlinActivity) {
                    ((BaseStockDetailKotlinActivity)mActivity).enableActivityScroll(false);

                } else {
                    ((BaseStockDetailKotlinFragment)getParentFragment()).enableActivityScroll(false);
                }
            }
        };
    }

    /**
     * Locks page scrolling and sends the row at index to the host as a StockBean. If the index is
     * out of range or temp is null, the exception is only printed and the host keeps its last row.
     */
    private void touchDown(int index) {
        if (mActivity instanceof BaseStockDetailKotlinActivity) {
            ((BaseStockDetailKotlinActivity)mActivity).enableActivityScroll(false);
            try {
                ((BaseStockDetailKotlinActivity)mActivity).onChartTouchDown(transMinlineToStockBean(temp.get(index)));

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ((BaseStockDetailKotlinFragment)getParentFragment()).enableActivityScroll(false);
            try {
                ((BaseStockDetailKotlinFragment)getParentFragment()).onChartTouchDown(transMinlineToStockBean(temp.get(index)));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The timer is cancelled by key here and again in onDestroy, so polling stops whichever
     * teardown step runs.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxTimerUtil.getInstance().cancel(TIMER_KEY);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxTimerUtil.getInstance().cancel(TIMER_KEY);
    }

    /**
     * Parses the date with TimeUtil.getTimeYMD2 and formats it again as month and day for the date
     * labels.
     */
    private String changeToNewDateText(String date) {
        return TimeUtil.getTimeStr(TimeUtil.getTimeYMD2(date), "MM月dd日");

    }

    /**
     * getLineData is null before any data is set, and the try keeps that case from stopping the
     * clear.
     */
    private void clearLineChart() {

        try {
            databinding.lineChart.getLineData().clearValues();

        } catch (Exception e) {
            e.printStackTrace();
        }

        databinding.lineChart.clear();

    }

    private void clearBarChart() {
        try {
            databinding.barChart.getBarData().clearValues();
        } catch (Exception e) {
            e.printStackTrace();
        }
        databinding.barChart.clear();
    }

    /**
     * Puts back each chart's last touch highlight after a redraw, because setLineData and
     * setBarData clear the charts. A chart with no earlier highlight is left as it is.
     */
    public void holdHighLight() {


        if (databinding.lineChart != null && databinding.lineChart.getOnTouchListener() != null
                && databinding.lineChart.getOnTouchListener().getLastHighlighted() != null) {
            databinding.lineChart.highlightValue(databinding.lineChart.getOnTouchListener().
                    getLastHighlighted());
        }

        if (databinding.barChart != null && databinding.barChart.getOnTouchListener() != null
                && databinding.barChart.getOnTouchListener().getLastHighlighted() != null) {
            databinding.barChart.highlightValue(databinding.barChart.getOnTouchListener().
                    getLastHighlighted());
        }
    }

    /**
     * The price fills both NPRI and Hqzjcj, and the minute value and minute volume fill Hqcjje and
     * Hqcjsl. The previous close and tp come from fields, so they reflect the latest response
     * rather than the row.
     */
    private StockBaseData.StockBean transMinlineToStockBean(MinChartData.MinChartBean mb) {
        StockBaseData.StockBean sb = new StockBaseData.StockBean();
        sb.setNPRI(mb.getNPRI());
        sb.setHqzjcj(mb.getNPRI());
        sb.setHqcjje(mb.getMTVAL());
        sb.setHqcjsl(mb.getMTVOL());
        sb.setCRAT(mb.getCRAT());
        sb.setCVAL(mb.getCVAL());
        sb.setAVPRI(mb.getAVPRI());
        sb.setHSL(mb.getHSL());
        sb.setHqzrsp(close);
        sb.setISTP(tp);
        return sb;
    }

    /**
     * Merges one response into temp and redraws. The close, tp, time labels and dates are stored
     * first, then rows are appended or swapped, then the price axis, labels and both charts are
     * rebuilt; polling starts last if it is not running.
     */
    private void updateMinData(String tps, ArrayList<MinChartData.MinChartBean> newData,
                               ArrayList<String> newTimez, String newPPri,
                               ArrayList<String> newDate) {

        // Responses that land while the page is hidden are dropped, so temp stays cleared until
        // the next show.
        if (hide) {
            return;
        }
        close = newPPri;
        tp = tps;
        // timeZ comes from the first response only. Later time lists are ignored, so the five-day
        // labels survive polls that carry only the current day's times.
        if (timeZ == null && newTimez != null) {
            timeZ = new ArrayList<>();
            for (int i = 0; i < newTimez.size(); i++) {
                timeZ.add(newTimez.get(i));
            }
        }
        if (newDate != null && !(newDate.size() == 0)) {
            if (dateZ == null || dateZ.size() == 0) {
                // The incoming list itself is kept, not a copy.
                dateZ = newDate;
            } else {
                try {
                    // A poll brings one date, which is appended only if it differs from the last
                    // one, so repeated polls on the same day add nothing.
                    if (newDate.size() == 1 && !newDate.get(0).equals(dateZ.get(dateZ.size() - 1))) {
                        dateZ.addAll(newDate);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (temp != null && temp.size() > 0 && newData.size() > 0) {
            // replace the last appended chunk with the new one
            if (!(size == 0)) {
                // Example: after the five-day load, temp has 960 rows and size is 0, so a 120-row
                // poll appends to give 1080 and sets size to 120. The next poll of 121 rows
                // removes 120 and appends 121, giving 1081.
                int index = temp.size() - size;
                for (int i = temp.size() - 1; i >= index; i--) {
                    temp.remove(i);
                }
            }
            temp.addAll(newData);
            size = newData.size();

        } else {
            // A null or empty temp takes the new list as it is. An empty result sets isNewStock so
            // that the next non-empty list records its size for replacement.
            temp = newData;
            if (isNewStock) {
                size = newData.size();
                isNewStock = false;
            }
            if (newData == null || newData.size() == 0) {
                isNewStock = true;
            }

        }


        close = newPPri;
        float high, low;
        // A parse failure or an empty temp jumps to the catch, leaving the axis, labels and charts
        // unchanged.
        try {
            // pprice is the previous close that the axis is centred on.
            float pprice = Float.parseFloat(newPPri);

            high = Float.parseFloat(temp.get(0).getNPRI());
            low = Float.parseFloat(temp.get(0).getNPRI());

            // high and low end as the highest and lowest NPRI across all rows.
            for (int i = 0; i < temp.size(); i++) {
                float price = Float.parseFloat(temp.get(i).getNPRI());
                if (price > high) {
                    high = price;
                }
                if (price < low) {
                    low = price;
                }
            }

            // make the axis symmetric around the previous close
            YAxis leftAxis = this.databinding.lineChart.getAxisLeft();
            float high$pprice = high - pprice;
            float low$pprice = low - pprice;
            // The larger distance from the previous close sets both ends. With close 10, high 10.5
            // and low 9.8, the axis runs from 9.5 to 10.5; with high 10.1 and low 9.7, it runs
            // from 9.7 to 10.3.
            if (Math.abs(high$pprice) > Math.abs(low$pprice)) {
                if (!(high > pprice)) {
                    high$pprice = pprice - high;
                    high = pprice + Math.abs(high$pprice);
                }

            } else {
                // The low price lies above the close here only when every price is equal. The top
                // is then that price, and the bottom mirrors it below the close.
                if (low > pprice) {
                    high = low;
                    high$pprice = low$pprice;
                } else {
                    low$pprice = pprice - low;
                    high = pprice + Math.abs(low$pprice);
                    high$pprice = low$pprice;
                }
            }

            leftAxis.setAxisMaxValue(high);

            low = pprice - high$pprice;
            leftAxis.setAxisMinValue(low);

            // The middle ticks halve the distance: with close 10 and top 10.5 they read 10.25 and
            // 9.75.
            float high1 = pprice + (high - pprice) / 2;
            float low1 = pprice - high$pprice / 2;

            // Each tick is coloured by comparing its value with the previous close.
            CalneToCommon.setStockValueColor(mActivity, databinding.hight, high + "", newPPri, CalneToCommon.isStockBgDark());
            CalneToCommon.setStockValueColor(mActivity, databinding.lowPrice, low + "", newPPri, CalneToCommon.isStockBgDark());
            CalneToCommon.setStockValueColor(mActivity, databinding.hight1, high1 + "", newPPri, CalneToCommon.isStockBgDark());
            CalneToCommon.setStockValueColor(mActivity, databinding.low1, low1 + "", newPPri, CalneToCommon.isStockBgDark());

            databinding.hight.setText(CalneToCommon.handlerFloatNumber(high));
            databinding.lowPrice.setText(CalneToCommon.handlerFloatNumber(low));
            databinding.hight1.setText(CalneToCommon.handlerFloatNumber(high1));
            databinding.low1.setText(CalneToCommon.handlerFloatNumber(low1));

            databinding.closePrice.setText(CalneToCommon.handlerFloatNumber(pprice));
            // Percent distance from the close to the top, rounded half up to two places. A
            // distance of 0.5 on a close of 10 gives 5.0%, and half of it, 2.5%, labels the middle
            // ticks.
            float mf = new BigDecimal(high$pprice/pprice*100).
                    setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
            float midf = new BigDecimal(mf/2).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();

            // The range is symmetric, so the lower labels show the same percentages negated.
            databinding.hightRate.setText(mf + "%");
            databinding.hightRate.setTextColor(this.getResources()
                    .getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));

            databinding.lowRate.setText("-" + (mf) + "%");
            databinding.lowRate.setTextColor(this.getResources()
                    .getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));

            databinding.hightRate1.setText((midf) + "%");
            databinding.hightRate1.setTextColor(this.getResources().getColor(
                    CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));

            databinding.low1Rate1.setText("-" + (midf) + "%");
            databinding.low1Rate1.setTextColor(this.getResources()
                    .getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));


            // Date i fills label date i. A list of zero dates, or of more than eight, leaves all
            // labels unchanged.
            if (dateZ != null) {
                switch (dateZ.size()) {
                    case 1:
                        databinding.date0.setText(changeToNewDateText(dateZ.get(0)));
                        break;
                    case 2:
                        databinding.date1.setText(changeToNewDateText(dateZ.get(1)));
                        databinding.date0.setText(changeToNewDateText(dateZ.get(0)));
                        break;
                    case 3:
                        databinding.date2.setText(changeToNewDateText(dateZ.get(2)));
                        databinding.date1.setText(changeToNewDateText(dateZ.get(1)));
                        databinding.date0.setText(changeToNewDateText(dateZ.get(0)));
                        break;
                    case 4:
                        databinding.date3.setText(changeToNewDateText(dateZ.get(3)));
                        databinding.date2.setText(changeToNewDateText(dateZ.get(2)));
                        databinding.date1.setText(changeToNewDateText(dateZ.get(1)));
                        databinding.date0.setText(changeToNewDateText(dateZ.get(0)));
                        break;
                    case 5:
                        databinding.date4.setText(changeToNewDateText(dateZ.get(4)));
                        databinding.date3.setText(changeToNewDateText(dateZ.get(3)));
                        databinding.date2.setText(changeToNewDateText(dateZ.get(2)));
                        databinding.date1.setText(changeToNewDateText(dateZ.get(1)));
                        databinding.date0.setText(changeToNewDateText(dateZ.get(0)));
                        break;
                    case 6:
                        databinding.date5.setText(changeToNewDateText(dateZ.get(5)));
                        databinding.date4.setText(changeToNewDateText(dateZ.get(4)));
                        databinding.date3.setText(changeToNewDateText(dateZ.get(3)));
                        databinding.date2.setText(changeToNewDateText(dateZ.get(2)));
                        databinding.date1.setText(changeToNewDateText(dateZ.get(1)));
                        databinding.date0.setText(changeToNewDateText(dateZ.get(0)));
                        break;
                    case 7:
                        databinding.date6.setText(changeToNewDateText(dateZ.get(6)));
                        databinding.date5.setText(changeToNewDateText(dateZ.get(5)));
                        databinding.date4.setText(changeToNewDateText(dateZ.get(4)));
                        databinding.date3.setText(changeToNewDateText(dateZ.get(3)));
                        databinding.date2.setText(changeToNewDateText(dateZ.get(2)));
                        databinding.date1.setText(changeToNewDateText(dateZ.get(1)));
                        databinding.date0.setText(changeToNewDateText(dateZ.get(0)));
                        break;
                    case 8:
                        databinding.date7.setText(changeToNewDateText(dateZ.get(7)));
                        databinding.date6.setText(changeToNewDateText(dateZ.get(6)));
                        databinding.date5.setText(changeToNewDateText(dateZ.get(5)));
                        databinding.date4.setText(changeToNewDateText(dateZ.get(4)));
                        databinding.date3.setText(changeToNewDateText(dateZ.get(3)));
                        databinding.date2.setText(changeToNewDateText(dateZ.get(2)));
                        databinding.date1.setText(changeToNewDateText(dateZ.get(1)));
                        databinding.date0.setText(changeToNewDateText(dateZ.get(0)));
                        break;
                }
            }
            // setLineData runs first and pads timeZ to 1205 entries, so setBarData gets the padded
            // list.
            setLineData(temp, timeZ);
            setBarData(null, temp, timeZ);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Polling starts after the first applied result, and isUpdate keeps later calls from
        // starting a second timer.
        if (!isUpdate) {
            isUpdate = true;
            getLastDayData();
        }
    }


    /**
     * Loads the five-day minute data. An error leaves the charts as they were and starts polling.
     */
    private void getFiveDayData() {
        RetrofitClient.provideRetrofit(BaseApplication.getInstance().getmContext(), RetrofitHeaderKt.getHeader()).create(StockDataService.class)
                .getFiveDayMinLineData(finalCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindToLifecycle())
                .subscribe(response -> {
                    if (response == null) {
                        return;
                    }
                    // With rows, time labels are requested for the number of returned dates plus
                    // one, or for one when dateZ is null. Without rows, only the current times are
                    // used.
                    if (!(response.getData() == null)) {
                        if (response.getDateZ() == null) {
                            response.setTimeZ(response.get8DayTimez(1));
                        } else {
                            response.setTimeZ(response.get8DayTimez(response.getDateZ().size() + 1));
                        }
                    } else {
                        response.setTimeZ(response.getCurrentTimeZ());
                    }
                    MinChartData data = response;

                    // handleData fills the null minutes in place before updateMinData merges them.
                    handleData(data);
                    updateMinData(data.getTp(), data.getData(), data.getTimeZ(), data.getPPRI(),
                            data.getDateZ());
                }, throwable -> {
                    // A failed load still starts polling, so the chart can fill from minute data
                    // alone.
                    if (!hide && !isUpdate) {
                        isUpdate = true;
                        getLastDayData();
                    }
                }, () -> {
                }, disposable -> {
                });
    }

    private void getLastDayData() {
        // During trade time the timer ticks every 1000 ms, otherwise every 3600000 ms. isTradeTime
        // is read once here, so the period holds until the timer is started again.
        RxTimerUtil.getInstance().interval(CalneToCommon.isTradeTime(), CalneToCommon.isTradeTime() ? 1000L : 3600000L, TIMER_KEY, number -> {
            // Outside trade time, a tick fetches only when isStudyStockShow is set.
            if (isStudyStockShow || CalneToCommon.isTradeTime()) {
                getMinLineData();
            }
        });
    }

    private void getMinLineData() {
        RetrofitClient.provideRetrofit(BaseApplication.getInstance().getmContext(), RetrofitHeaderKt.getHeader()).create(StockDataService.class)
                .getMinLineData(finalCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindToLifecycle())
                .subscribe(response -> {

                    // Empty replies are skipped and the current chart is left as it is.
                    if (response == null
                            || response.getData() == null
                            || response.getData().size() == 0) {
                        return;
                    }
                    response.setTimeZ(response.getCurrentTimeZ());
                    handleData(response);
                    // The last date is wrapped in a one-element list so that updateMinData's
                    // single-date append rule applies. If reading it throws, the list stays empty
                    // and dateZ is unchanged.
                    ArrayList<String> lastDateList = new ArrayList<>();
                    try {
                        lastDateList.add(response.getLastDate());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    updateMinData(response.getTp(), response.getData(), response.getTimeZ(), response.getPPRI(),
                            lastDateList);
                    // The redraw cleared the charts, so the crosshair the user is holding is put
                    // back.
                    holdHighLight();
                }, throwable -> {
                }, () -> {
                }, disposable -> {
                });
    }

    /**
     * Fills null minute rows of data's list in place and returns data, or returns null when there
     * is no list. The local temp shadows the field, so only the response's list is touched.
     */
    protected MinChartData handleData(MinChartData data) {
        if (data.getData() == null) {
            return null;
        }
        if (data.getData().size() == 0) {
            return data;
        }
        MinChartData.MinChartBean m = null;

        ArrayList<MinChartData.MinChartBean> temp = data.getData();

        // fill missing minutes with the last known values and zero volume
        for (int x = 0, len = temp.size(); x < len; x++) {

            // Each non-null row is copied into a new bean with minute volume "0". The following
            // nulls are replaced by that same bean, so a run of gaps shares one object.
            if (temp.get(x) != null) {
                m = new MinChartData.MinChartBean();
                m.setMTVOL("0");
                m.setTVOL(temp.get(x).getTVOL());
                m.setTVAL(temp.get(x).getTVAL());
                m.setNPRI(temp.get(x).getNPRI());
                m.setAVPRI(temp.get(x).getAVPRI());
                m.setCRAT(temp.get(x).getCRAT());
                m.setCVAL(temp.get(x).getCVAL());
                m.setHSL(temp.get(x).getHSL());
            } else {
                // At these listed indices, the minute volume of the shared bean is set to "0"
                // again.
                if (x == 239 ||
                        x == 240 ||
                        x == 480 ||
                        x == 481 ||
                        x == 721 ||
                        x == 722 ||
                        x == 962 ||
                        x == 963 ||
                        x == 1203 ||
                        x == 1204
                        ) {
                    m.setMTVOL("0");
                }

                // Remove and then add at x swaps in m without shifting later rows, so len and the
                // indices stay valid.
                temp.remove(x);
                temp.add(x, m);

            }
        }
        // The second pass runs only if a null is left or a row's price is "0". Rows priced "0" are
        // not rewritten by it; only nulls are.
        boolean isNeedCheck = false;
        for (int x = 0, len = temp.size(); x < len; x++) {
            if (temp.get(x) == null
                    || "0".equals(temp.get(x).getNPRI())) {
                isNeedCheck = true;
                break;
            }
        }
        // fill remaining gaps backwards from the next known minute
        if (isNeedCheck) {
            // Walking from the end, each null takes a copy of the nearest later non-null entry
            // with a minute volume of "0". This covers leading nulls that the forward pass had no
            // earlier minute for.
            for (int x = temp.size(); x > 0; ) {
                x--;
                if (temp.get(x) != null) {
                    MinChartData.MinChartBean src = temp.get(x);
                    m = new MinChartData.MinChartBean();
                    m.setMTVOL("0");
                    m.setTVOL(src.getTVOL());
                    m.setTVAL(src.getTVAL());
                    m.setNPRI(src.getNPRI());
                    m.setAVPRI(src.getAVPRI());
                    m.setCRAT(src.getCRAT());
                    m.setCVAL(src.getCVAL());
                    m.setHSL(src.getHSL());
                } else {
                    temp.remove(x);
                    temp.add(x, m);
                }
            }
        }

        // The list was changed in place, so callers that ignore the return value still see the
        // filled rows.
        return data;
    }
}
