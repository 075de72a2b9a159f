/*
 * Shows an intraday minute chart for one stock code: a combined line chart of price and average
 * price, a volume bar chart under it, price and percentage scale labels, an attack/defence
 * progress pair, and a child container that switches between a quote panel and a trade-detail
 * panel. Polling starts in init, which calls getDayData to register a timer under TIMER_KEY; each
 * tick calls getMinLineData. Each response passes through handleData, which fills gaps in place,
 * and then updateMinData, which stores temp, timeZ and close, rescales the axis, redraws both
 * charts and notifies the two listeners. Long presses on either chart drive one shared crosshair
 * across both charts and hand the chosen minute to the host through touchDown. The timer is
 * cancelled on pause, hide and destroy, and the isInit and isUpdate flags keep init from
 * registering it twice.
 */
package com.renrifen.training.view.fragment.stock;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.BaseFragment;
import com.renrifen.lib.model.StockBaseData;
import com.renrifen.lib.model.stock.StockInfo;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.lib.util.bury.BuryPointEventUtil;
import com.renrifen.lib.util.timer.RxTimerUtil;
import com.renrifen.lib.view.MyChartHighlighter;
import com.renrifen.lib_base_kotlin.utils.RetrofitHeaderKt;
import com.renrifen.training.R;
import com.renrifen.training.databinding.MktFragmentMinChartBinding;
import com.renrifen.training.model.data.MinChartData;
import com.renrifen.training.model.data.StockNewData;
import com.renrifen.training.model.data.TrasnDetails;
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

public class MinChartFragmentForMKT extends BaseFragment {
    private static final String TIMER_KEY = "min_timer";

    /**
     * Rebuilt from the line chart in every onResume. Both charts' long-press and move handlers use
     * it to turn a touch x into an entry index, so the bar chart's index lines up only while both
     * charts keep zero viewport offsets and the same entry count.
     */
    MyChartHighlighter chartHighlighter;
    private MktFragmentMinChartBinding databinding;
    /**
     * The child panel now shown in the container. Tab clicks hide it before they add or show the
     * other panel, and onResume and onHiddenChanged show the trade-detail panel again when it is
     * current.
     */
    BaseFragment current;
    PanKouFragmentForMKT panKouFragment;
    TradeDetailFragmentForMKT tradeDetailFragment;
    /**
     * Set by a long press on either chart and cleared on action up. While it is true, down and
     * move events move the crosshair; while it is false, they clear both highlights.
     */
    boolean isLongPressed;
    /**
     * Last touch y in line-chart pixel coordinates. A bar-chart touch is shifted down by the line
     * chart's content height plus a fixed gap before it is stored here. The line chart's
     * value-selected listener writes it into the highlight it forwards.
     */
    float mY;
    /**
     * Left-axis value of the line chart at the stored touch point, computed from mY and passed
     * with every line-chart highlight.
     */
    float mValueY;
    /**
     * True only from a bar-chart long press until the next action up.
     */
    boolean isBarTouch;
    /**
     * Largest minute volume in the list last drawn. setBarData sets it and then uses it as the top
     * of the bar chart's left axis.
     */
    float maxOL;
    /**
     * True once getDayData has registered the timer, so later init calls do nothing. onPause and
     * the show branch of onHiddenChanged clear it so that polling starts again.
     */
    private boolean isUpdate;
    /**
     * Set true whenever a point is highlighted and false whenever the highlights are cleared.
     */
    private boolean isUpdate2;
    /**
     * Stock code used for the StockInfo lookup in onCreateView and as the request parameter. It
     * must be set before the view is created, because the lookup runs there.
     */
    private String finalCode;
    /**
     * Mirrors whether layout0 is visible; the switchPankou click flips it together with the button
     * icon.
     */
    private boolean isPankouShow = true;
    /**
     * When false, timer ticks during trading time skip the fetch. Outside trading time, a tick
     * always fetches.
     */
    boolean isStudyStockShow = true;
    boolean isLandShow = true;
    /**
     * Guards onResume so init runs once per resume cycle; onPause resets it.
     */
    boolean isInit;
    /**
     * In landscape, the progress layout stays hidden and the trade-detail panel is not re-shown on
     * resume or show.
     */
    boolean isLand;
    public void setLand(boolean land) {
        isLand = land;
    }
    /**
     * Looked up from finalCode. The "STK" type controls panel visibility and whether updateMinData
     * notifies the listeners.
     */
    StockInfo base;
    /**
     * Time labels of the current list. The first four characters are read as two plus two with a
     * colon, so "0930" becomes "09:30"; a label shorter than four characters throws at the
     * substring call.
     */
    ArrayList<String> timeZ;
    /**
     * Trade list from the last "STK" update. It is handed to a trade-detail panel only when that
     * panel is created.
     */
    ArrayList<TrasnDetails.TrasnDetailBean> trasnDetailBeens;
    /**
     * Reference price string taken from the response field PPRI. It colors the first volume bar,
     * sets the axis scale in updateMinData and fills hqzrsp in the bean sent to the host.
     */
    public String close;
    /**
     * Quote lists stored only for "STK" codes, after the listener has received them.
     */
    public ArrayList<StockNewData.PanKouBean> buy;
    public ArrayList<StockNewData.PanKouBean> sell;

    public void setShowProgressLayout(boolean isShowProgressLayout) {
        this.isShowProgressLayout = isShowProgressLayout;
    }

    /**
     * When false, the progress layout stays hidden even for "STK" codes in portrait.
     */
    boolean isShowProgressLayout=true;

    public void setStudyStockShow(boolean studyStockShow) {
        isStudyStockShow = studyStockShow;
    }

    public void setLandShow(boolean landShow) {
        isLandShow = landShow;
    }

    public void setFinalCode(String finalCode) {
        this.finalCode = finalCode;
    }
    boolean isGoToLand;
    /**
     * Runs on every resume: it rebuilds the highlighter, starts polling if this resume cycle has
     * not done so yet, and in portrait brings the trade-detail panel back when it was the current
     * tab.
     */
    @Override
    public void onResume() {
        super.onResume();

         // Created here rather than in onCreateView; gestures only arrive after resume, so the
         // handlers find it set.
         chartHighlighter = new MyChartHighlighter(databinding.lineChart);

        if (!isInit){
            isInit=true;
            init();
        }

        // Hides panKouFragment directly rather than current, because current is
        // tradeDetailFragment in this branch.
        if (!isLand){
            if (current == tradeDetailFragment) {
                FragmentManager sfm = getChildFragmentManager();
                if (sfm != null) {
                    FragmentTransaction transaction = sfm.beginTransaction();
                    if (!tradeDetailFragment.isAdded()) {
                        // 如果current还未被加入，则添加到Fragment管理器中
                        transaction.hide(panKouFragment).add(R.id.fragment_mini_chart_fragmentlayout, tradeDetailFragment).commitAllowingStateLoss();
                    } else {
                        // 显示新Fragment
                        transaction.hide(panKouFragment).show(tradeDetailFragment).commitAllowingStateLoss();
                    }
                }
            }
        }

    }

    /**
     * Set by onHiddenChanged. While true, updateMinData returns at once, so a response that
     * arrives after hiding draws nothing.
     */
    boolean hide;
    /**
     * On show, it wipes both charts, forces a fresh timer registration and restores the
     * trade-detail tab. On hide, it stops the timer, drops highlights and empties the cached
     * lists.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hide =hidden;
        if (!hidden){
            isGoToLand = false;
            databinding.lineChart.clear();
            databinding.barChart.clear();
            // Clearing this first is what lets init call getDayData again; otherwise the timer
            // cancelled on hide would stay off.
            isUpdate = false;
            init();
            if (!isLand){
                if (current == tradeDetailFragment) {
                    FragmentManager sfm = getChildFragmentManager();
                    FragmentTransaction transaction = sfm.beginTransaction();
                    if (!tradeDetailFragment.isAdded()) {
                        // 如果current还未被加入，则添加到Fragment管理器中
                        transaction.hide(panKouFragment).add(R.id.fragment_mini_chart_fragmentlayout, tradeDetailFragment).commitAllowingStateLoss();
                    } else {
                        // 显示新Fragment
                        transaction.hide(panKouFragment).show(tradeDetailFragment).commitAllowingStateLoss();
                    }
                }
            }

        }else {
            // Cancelled first so that no tick refills temp after the lists below are cleared.
            RxTimerUtil.getInstance().cancel(TIMER_KEY);
            try {
                // Each step sits in its own try, so a failure in one, such as a chart with no
                // data, does not skip the others.
                databinding.lineChart.highlightValue(-1, -1);
            }catch (Exception e){
                e.printStackTrace();
            }
            try {
                databinding.barChart.highlightValue(-1, -1);
            }catch (Exception e){
                e.printStackTrace();
            }

            // timeZ and temp are null until the first response arrives; the catch absorbs that
            // case.
            try {
                timeZ.clear();
            }catch (Exception e){
                e.printStackTrace();
            }
            try {
                // temp is the response's own list object, so clearing it also empties that list
                // for any other holder.
                temp.clear();

            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        RxTimerUtil.getInstance().cancel(TIMER_KEY);
        isUpdate = false;
       isInit= false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Builds the view, looks up the stock, sets panel visibility, installs the default quote
        // panel, configures both charts, and wires gestures and clicks in that order.
        databinding = MktFragmentMinChartBinding.inflate(inflater,container,false);
        base = CalneToCommon.searchAllStockByFCode(mActivity, finalCode);
        // If the lookup returns null, the visibility of these views stays as the layout defines
        // it.
        if (base != null) {
            if ("STK".equals(base.getType())) {
                databinding.layout0.setVisibility(View.VISIBLE);
                databinding.switchPankou.setVisibility(View.VISIBLE);
                // The progress layout is shown only in portrait and only when the host has not
                // turned it off.
                if (!isLand&&isShowProgressLayout)
                    databinding.progressLayout.setVisibility(View.VISIBLE);
            } else {
                databinding.layout0.setVisibility(View.GONE);
                databinding.switchPankou.setVisibility(View.GONE);
                databinding.progressLayout.setVisibility(View.GONE);
            }
        }



        // In the landscape activity, the same button exits landscape, so it gets the exit icon
        // chosen for the dark or light background.
        if (mActivity instanceof LandScapeStockDetailKotlinActivity) {
            databinding.changeLand.setBackgroundResource(CalneToCommon.isStockBgDark()?R.mipmap.exit_land:R.mipmap.exit_land_b);
        }

        if (isLandShow)
            databinding.changeLand.setVisibility(View.VISIBLE);
        else
            databinding.changeLand.setVisibility(View.GONE);
        // Replaces whatever the container holds with a new quote panel and makes it current.
        setDefaultFragment();

        initLineChart();

        initBarChart();

        // Runs after both charts are configured; it attaches the gesture, value-selected and
        // custom touch listeners that link the two charts.
        initChartAction();

        initClick();

        return databinding.getRoot();
    }



    /**
     * Re-reads the stock by finalCode and reapplies the same visibility rules as onCreateView; it
     * does not fetch data or redraw the charts.
     */
    public void refreshData() {
        base = CalneToCommon.searchAllStockByFCode(mActivity, finalCode);
        if (base != null) {
            if ("STK".equals(base.getType())) {
                databinding.layout0.setVisibility(View.VISIBLE);
                databinding.switchPankou.setVisibility(View.VISIBLE);
                if (!isLand&&isShowProgressLayout)
                    databinding.progressLayout.setVisibility(View.VISIBLE);
            } else {
                databinding.layout0.setVisibility(View.GONE);
                databinding.switchPankou.setVisibility(View.GONE);
                databinding.progressLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sets up the volume chart with no axes, labels, legend or description, and turns off drag and
     * scale, so the only interaction is the long-press crosshair.
     */
    private void initBarChart() {
        databinding.barChart.setDrawBarShadow(false);
        databinding.barChart.setDrawValueAboveBar(false);
        // Taps do not select bars; highlights come only from the gesture and touch handlers in
        // initChartAction.
        databinding.barChart.setHighlightPerTapEnabled(false);
        databinding.barChart.setNoDataText("");

        databinding.barChart.setDescription("");
        databinding.barChart.setNoDataText("");
        databinding.barChart.setDragEnabled(false);
        databinding.barChart.setScaleEnabled(false);

        // if more than 60 entries are displayed in the chart, no values will be
        // drawn
        databinding.barChart.setMaxVisibleValueCount(60);
        // scaling can now only be done on x- and y-axis separately
        databinding.barChart.setPinchZoom(false);
        databinding.barChart.setTouchEnabled(true);
        databinding.barChart.setDrawGridBackground(false);
        XAxis xAxis = databinding.barChart.getXAxis();
        xAxis.setEnabled(false);
        xAxis.setDrawGridLines(false);
        xAxis.setGridColor(getResources().getColor(R.color.line));
        xAxis.setGridLineWidth(0.5f);
        xAxis.setDrawLabels(false);
        /**********左边Y轴*************/
        YAxis leftAxis = databinding.barChart.getAxisLeft();
        leftAxis.setEnabled(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setGridColor(getResources().getColor(R.color.line));
        leftAxis.setGridLineWidth(0.5f);
        leftAxis.setDrawLabels(false);
        leftAxis.setLabelCount(1, false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);//值显示在控件内侧
        /**********右边Y轴*************/
        YAxis rightAxis = databinding.barChart.getAxisRight();
        rightAxis.setEnabled(false);
        rightAxis.setGridColor(getResources().getColor(R.color.line));
        rightAxis.setGridLineWidth(0.5f);
        rightAxis.setDrawGridLines(true);
        rightAxis.setDrawLabels(false);
        rightAxis.setLabelCount(7, false);
        rightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);//值显示在控件内侧
        /************************************/
        Legend l = databinding.barChart.getLegend();
        l.setEnabled(false);

        // Zero offsets make the bars fill the whole view, matching the line chart, whose
        // highlighter maps x positions for both charts.
        databinding.barChart.setViewPortOffsets(0f, 0f, 0f, 0f);
    }

    private void initLineChart() {
        // Text shown while the line chart has no data yet.
        databinding.lineChart.setNoDataText("别着急，云数据稍后就来");
        databinding.lineChart.setDescription("");
        databinding.lineChart.setTouchEnabled(true);
        databinding.lineChart.setHighlightPerTapEnabled(false);
        // Drag stays off until a long press turns it on, and a plain down or move turns it off
        // again.
        databinding.lineChart.setDragEnabled(false);// 是否可以拖拽
        databinding.lineChart.setScaleEnabled(false);// 是否可以缩放 x和y轴, 默认是true
        databinding.lineChart.setPinchZoom(false);
        databinding.lineChart.setBackgroundResource(android.R.color.transparent);
        /**********X轴*************/
        XAxis xAxis = databinding.lineChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);//关闭背景网格
        xAxis.setGridColor(getResources().getColor(R.color.line));
        xAxis.setGridLineWidth(0.5f);
        xAxis.setDrawLabels(false);
        xAxis.setAxisLineColor(getResources().getColor(R.color.transparent));
        /**********左边Y轴*************/
        YAxis leftAxis = databinding.lineChart.getAxisLeft();
        leftAxis.setEnabled(false);
        // Three evenly spaced grid lines; updateMinData sets the axis minimum and maximum for each
        // response.
        leftAxis.setLabelCount(3, true);
        leftAxis.setDrawLabels(false);
        // Lets the price axis start away from zero, so the minimum set in updateMinData takes
        // effect.
        leftAxis.setStartAtZero(false);
        leftAxis.setTextColor(Color.BLACK);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);//值显示在控件内侧
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(getResources().getColor(R.color.hq_chart_gird_line));
        leftAxis.setGridLineWidth(0.5f);
        leftAxis.setAxisLineColor(getResources().getColor(R.color.transparent));
        /**********右边Y轴*************/
        YAxis rightAxis = databinding.lineChart.getAxisRight();
        rightAxis.setEnabled(false);
        rightAxis.setAxisLineColor(getResources().getColor(R.color.line));
        rightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);//值显示在控件内侧
        rightAxis.setDrawGridLines(false);//也要关闭背景网格
        rightAxis.setDrawLabels(false);

        /************************************/
        Legend l = databinding.lineChart.getLegend();
        l.setEnabled(false);

        // Zero offsets keep the x pixel positions identical to those of the bar chart.
        databinding.lineChart.setViewPortOffsets(0f, 0f, 0f, 0f);
        databinding.lineChart.invalidate();
    }

    /**
     * Replaces the bar chart data with one volume bar per minute, colored by price movement, and
     * scales the axis to the largest volume. It returns without drawing if either list is null.
     */
    private void setBarData(String open, ArrayList<MinChartData.MinChartBean> temp, ArrayList<String> timeZ) {
        if (temp == null || timeZ == null) return;
        // 清除 chart上次绘制的图
        clearBarChart();
        List<String> timeZStr = new ArrayList<>();
        for (int i = 0; i < timeZ.size(); i++) {
            // Converts each "HHmm…" label to "HH:mm" for the bar data's x values.
            String time = timeZ.get(i).substring(0, 2) + ":" + timeZ.get(i).substring(2, 4);
            timeZStr.add(time);
        }

        ArrayList<BarEntry> yValues = new ArrayList<>();
        ArrayList<Entry> xVals = new ArrayList<Entry>();
        maxOL = 0;
        for (int i = 0; i < temp.size(); i++) {
            // A null minute is skipped but the next entries keep their own index i as x, so gaps
            // stay as empty slots.
            if (temp.get(i) == null) continue;
            // the first bar is colored against the previous close, the others against the previous minute
            if (i == 0) {
                // Example: with close "10.00" and a first price of "9.95" the bar is green; with
                // "10.05" or "10.00" it is red.
                if (Float.valueOf(close) > Float.valueOf(temp.get(0).getNPRI())) {
                    yValues.add(new BarEntry(Float.valueOf(temp.get(0).getMTVOL()), i).setColor(mActivity.getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark()))));
                } else if (Float.valueOf(close) < Float.valueOf(temp.get(0).getNPRI())) {
                    yValues.add(new BarEntry(Float.valueOf(temp.get(0).getMTVOL()), i).setColor(mActivity.getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark()))));
                } else {
                    yValues.add(new BarEntry(Float.valueOf(temp.get(0).getMTVOL()), i).setColor(mActivity.getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark()))));
                }
            } else {
                // Example: a previous price of "10.02" and a current price of "10.01" give green;
                // "10.01" followed by "10.01" gives red.
                if (Float.valueOf(temp.get(i - 1).getNPRI()) > Float.valueOf(temp.get(i).getNPRI())) {
                    yValues.add(new BarEntry(Float.valueOf(temp.get(i).getMTVOL()), i).setColor(mActivity.getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark()))));
                } else if (Float.valueOf(temp.get(i - 1).getNPRI()) < Float.valueOf(temp.get(i).getNPRI())) {
                    yValues.add(new BarEntry(Float.valueOf(temp.get(i).getMTVOL()), i).setColor(mActivity.getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark()))));
                } else {
                    yValues.add(new BarEntry(Float.valueOf(temp.get(i).getMTVOL()), i).setColor(mActivity.getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark()))));
                }
            }

            // maxOL is reset for each list, so the top of the volume axis is the largest
            // minute volume of the current list.
            if (maxOL < Float.valueOf(temp.get(i).getMTVOL())) {//赋值最大成交量
                maxOL = Float.valueOf(temp.get(i).getMTVOL());
            }
            xVals.add(new Entry(0f, i));
        }
        // create a dataset and give it a type
        BarDataSet barDataSet = new BarDataSet(yValues, "");
        barDataSet.setKline(true);
        barDataSet.setMinLine(true);
        barDataSet.setMO(false);
        if (CalneToCommon.isStockBgDark())
            barDataSet.setHighLightColor(getResources().getColor(R.color.white));
        else
            barDataSet.setHighLightColor(getResources().getColor(R.color.text_first_title));
        List<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(barDataSet);
        // The labels come from timeZ and the bars from temp, so the two lists are expected to line
        // up one-to-one by index.
        BarData data = new BarData(timeZStr, dataSets);
        databinding.barChart.setData(data);
        YAxis leftAxis = databinding.barChart.getAxisLeft();
        // Only the maximum is set, so the tallest bar of this list reaches the top of the chart.
        leftAxis.setAxisMaxValue(maxOL);

        databinding.barChart.invalidate();
    }

    /**
     * Builds the combined line-chart data: an average-price line, a price line and a transparent
     * price bar set that carries the highlight. It returns without drawing if either list is null.
     */
    private void setLineData(ArrayList<MinChartData.MinChartBean> temp, ArrayList<String> timeZ) {
        if (temp == null || timeZ == null) return;
        // 清除 chart上次绘制的图
        clearLineChart();
        List<String> timeZStr = new ArrayList<>();
        for (int i = 0; i < timeZ.size(); i++) {
            String time = timeZ.get(i).substring(0, 2) + ":" + timeZ.get(i).substring(2, 4);
            timeZStr.add(time);
        }
        ArrayList<Entry> yValues = new ArrayList<>();
        ArrayList<Entry> xValues = new ArrayList<>();
        CombinedData combinedData = new CombinedData(timeZStr);
        ArrayList<BarEntry> yValues2 = new ArrayList<>();
        List<ILineDataSet> entries = new ArrayList<>();
        // Counts only non-null minutes, so unlike setBarData, x indices close up over null
        // entries, while each label is still read from timeZ at the entry's own position.
        int k = 0;
        // A parse failure stops the loop at that entry; the points built before it are still
        // drawn.
        try {
            for (int i = 0; i < temp.size(); i++) {
                if (temp.get(i) == null) continue;
                String dateStr = timeZ.get(i).substring(0, 2) + ":" + timeZ.get(i).substring(2, 4);
                String npri = temp.get(i).getNPRI();
                String avPri = temp.get(i).getAVPRI();
                // The average-price entry carries the price string as its data object and the
                // "HH:mm" label as its date.
                yValues.add(new Entry(Float.valueOf(avPri), k, npri).setDate(dateStr));
                xValues.add(new Entry(Float.valueOf(npri), k).setDate(dateStr));
                // Invisible bar at price height. It is the only set here with highlighting
                // enabled, so it gives the crosshair its target on the line chart.
                BarEntry barEntry = new BarEntry(Float.valueOf(npri), k).setColor(mActivity.getResources().getColor(R.color.transparent));
                barEntry.setDate(dateStr);
                yValues2.add(barEntry);
                k++;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        /****************曲线数据设置**********************/
        LineDataSet dataSet = new LineDataSet(yValues, "DataSet 1");
        dataSet.setDrawCubic(false);//bezier mode
        dataSet.setDrawFilled(false);//fill area
        dataSet.setDrawCircles(false);
        dataSet.setDark(true);
        dataSet.setLineWidth(0.8f);
        dataSet.setHighLightColor(Color.rgb(244, 117, 117));
        dataSet.setColor(Color.parseColor("#F5CE5B"));
        dataSet.setFillColor(Color.GREEN);
        dataSet.setFillAlpha(100);
        dataSet.setDrawHorizontalHighlightIndicator(false);
        // This line never takes a highlight itself; the transparent bar set does.
        dataSet.setHighlightEnabled(false);
        if (isBarTouch) {
            dataSet.setDrawCustomHorizontalHighlightIndicator(true);
        } else {
            dataSet.setDrawCustomHorizontalHighlightIndicator(true);
        }
        if (CalneToCommon.isStockBgDark()) {
            dataSet.setHighLightColor(getResources().getColor(R.color.white));
            dataSet.setValueTextColor(getResources().getColor(R.color.white));
        } else {
            dataSet.setHighLightColor(getResources().getColor(R.color.text_first_title));
            dataSet.setValueTextColor(getResources().getColor(R.color.text_first_title));
        }
        dataSet.setValueTextSizePx(getResources().getDimension(R.dimen.x25));

        //数据设置显示在点上的形式
        dataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler   viewPortHandler) {
                return handlerFloatNumber(value);
            }

            private String handlerFloatNumber(float value) {
                try {
                    String financialIndex = value + "";
                    String[] strings = financialIndex.split("\\.");
                    if (strings.length == 0) {
                        financialIndex = financialIndex + ".00";
                    } else {
                        if (strings[1].length() == 1) {
                            financialIndex = financialIndex + "0";
                        } else if (strings[1].length() >= 2) {
                            financialIndex = strings[0] + "." + strings[1].substring(0, 2);
                        }
                    }
                    return financialIndex;
                } catch (Exception e) {
                    return "--";
                }
            }
        });


        /******************曲线数据设置**********************/
        LineDataSet dataSet2 = new LineDataSet(xValues, "DataSet 2");
        dataSet2.setDrawCubic(false);
        dataSet2.setDrawCircles(false);
        dataSet2.setDrawFilled(false);
        dataSet2.setDark(true);
        dataSet2.setLineWidth(0.8f);
        dataSet2.setHighLightColor(Color.rgb(244, 117, 117));
        if (CalneToCommon.isStockBgDark())
            dataSet2.setColor(getResources().getColor(R.color.white));
        else
            dataSet2.setColor(getResources().getColor(R.color.text_first_title));
        dataSet2.setFillColor(getResources().getColor(R.color.white));
        dataSet2.setFillAlpha(51);
        dataSet2.setHighlightEnabled(false);
        dataSet2.setDrawHorizontalHighlightIndicator(false);

        if (isBarTouch) {
            dataSet2.setDrawCustomHorizontalHighlightIndicator(false);
        } else {
            dataSet2.setDrawCustomHorizontalHighlightIndicator(false);


        }
        if (CalneToCommon.isStockBgDark()) {
            dataSet2.setHighLightColor(getResources().getColor(R.color.white));
            dataSet2.setValueTextColor(getResources().getColor(R.color.white));
        } else {
            dataSet2.setHighLightColor(getResources().getColor(R.color.text_first_title));
            dataSet2.setValueTextColor(getResources().getColor(R.color.text_first_title));
        }
        dataSet2.setValueTextSizePx(getResources().getDimension(R.dimen.x25));
        //数据设置显示在点上的形式
        dataSet2.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return handlerFloatNumber(value);
            }

            private String handlerFloatNumber(float value) {
                try {
                    String financialIndex = value + "";
                    String[] strings = financialIndex.split("\\.");
                    if (strings.length == 0) {
                        financialIndex = financialIndex + ".00";
                    } else {
                        if (strings[1].length() == 1) {
                            financialIndex = financialIndex + "0";
                        } else if (strings[1].length() >= 2) {
                            financialIndex = strings[0] + "." + strings[1].substring(0, 2);
                        }
                    }
                    return financialIndex;
                } catch (Exception e) {
                    return "--";
                }
            }
        });


        // The order matters: the long-press handlers cast sets 0 and 1 of the line data to
        // LineDataSet to turn on their custom horizontal indicator.
        entries.add(dataSet);
        entries.add(dataSet2);
        LineData lineData = new LineData(timeZStr, entries);
        lineData.setValueTextSize(9f);
        // Point values are never drawn, so the formatters above take no part in what is rendered.
        lineData.setDrawValues(false);
        combinedData.setData(lineData);
        /************************************/
        BarDataSet barDataSet2 = new BarDataSet(yValues2, "Bar DataSet");
        barDataSet2.setKline(true);
        barDataSet2.setMinLine(true);
        barDataSet2.setDark(true);
        if (CalneToCommon.isStockBgDark())
            barDataSet2.setHighLightColor(getResources().getColor(R.color.white));
        else
            barDataSet2.setHighLightColor(getResources().getColor(R.color.text_first_title));
        // The horizontal line of the crosshair comes from this set, since both line sets have
        // highlighting turned off.
        barDataSet2.setHighlightEnabled(true);
        barDataSet2.setDrawHorizontalHighlightIndicator(true);
        barDataSet2.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return handlerFloatNumber(value);
            }

            private String handlerFloatNumber(float value) {
                try {
                    String financialIndex = value + "";
                    String[] strings = financialIndex.split("\\.");
                    if (strings.length == 0) {
                        financialIndex = financialIndex + ".00";
                    } else {
                        if (strings[1].length() == 1) {
                            financialIndex = financialIndex + "0";
                        } else if (strings[1].length() >= 2) {
                            financialIndex = strings[0] + "." + strings[1].substring(0, 2);
                        }
                    }
                    return financialIndex;
                } catch (Exception e) {
                    return "--";
                }
            }
        });
        List<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(barDataSet2);
        BarData data = new BarData(timeZStr, dataSets);

        combinedData.setData(data);

        // Setting new data drops the chart's current highlight; getMinLineData restores it
        // afterwards through holdHighLight.
        databinding.lineChart.setData(combinedData);

        databinding.lineChart.invalidate();

    }


    /**
     * Creates a new quote panel on each view creation and replaces the container with it. The
     * trade-detail panel is created later, on its tab click.
     */
    private void setDefaultFragment() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        panKouFragment = new PanKouFragmentForMKT();
        panKouFragment.setParent(this);
        transaction.replace(R.id.fragment_mini_chart_fragmentlayout, panKouFragment);
        transaction.commitAllowingStateLoss();
        current = panKouFragment;
    }

    /**
     * Builds a trade-detail panel from the stored trade list and close, replaces the container
     * with it, and makes it current.
     */
    private void setDefaultFragment2() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        tradeDetailFragment = new TradeDetailFragmentForMKT();
        tradeDetailFragment.setParent(this);
        tradeDetailFragment.setData(trasnDetailBeens, close);
        transaction.replace(R.id.fragment_mini_chart_fragmentlayout, tradeDetailFragment);
        transaction.commitAllowingStateLoss();
        current = tradeDetailFragment;
    }

    /**
     * Starts the polling timer at most once until isUpdate is cleared again.
     */
    private void init() {
        if (!isUpdate) {
            isUpdate = true;
            getDayData();
        }
    }

    /**
     * Links the two charts: a long press on either one highlights the same index on both and
     * reports the minute to the host; selection callbacks mirror highlights across the charts;
     * custom touch callbacks move or clear the crosshair.
     */
    private void initChartAction() {

        // Gestures on the price chart stop the host from scrolling while the finger is down and
        // allow scrolling again when the gesture ends.
        databinding.lineChart.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                // The host is either a BaseStockDetailKotlinActivity or, failing that, a parent
                // BaseStockDetailKotlinFragment; any other host throws a ClassCastException on the
                // cast.
                if (mActivity instanceof BaseStockDetailKotlinActivity) {
                    ((BaseStockDetailKotlinActivity) mActivity).enableActivityScroll(false);
                } else {
                    ((BaseStockDetailKotlinFragment) getParentFragment()).enableActivityScroll(false);
                }
            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                if (mActivity instanceof BaseStockDetailKotlinActivity) {
                    ((BaseStockDetailKotlinActivity) mActivity).enableActivityScroll(true);
                } else {
                    ((BaseStockDetailKotlinFragment) getParentFragment()).enableActivityScroll(true);
                }
            }

            @Override
            public void onChartLongPressed(MotionEvent me) {
                // The index comes from the touch x, and mY is the raw touch y, since this touch is
                // already in line-chart coordinates.
                int index = chartHighlighter.getXIndex(me.getX());
                mY = me.getY();
                mValueY = databinding.lineChart.getYValueByTouchPoint(me.getX(), me.getY(), YAxis.AxisDependency.LEFT);
                if (databinding.lineChart.getData() != null) {

                    // It does nothing before data arrives or when the pressed index is past the
                    // last minute.
                    if (temp == null || temp.size() == 0)
                        return;
                    if (temp.size() - 1 >= index) {

                    } else return;

                    // The host gets the pressed minute before the highlight is drawn.
                    touchDown(index);
                    try {
                        ((LineDataSet) databinding.lineChart.getLineData().getDataSetByIndex(0)).setDrawCustomHorizontalHighlightIndicator(true);
                        ((LineDataSet) databinding.lineChart.getLineData().getDataSetByIndex(1)).setDrawCustomHorizontalHighlightIndicator(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Both charts are highlighted at the same index, with the line chart's y and
                    // value, so the crosshair shows on both.
                    databinding.lineChart.highlightValue(index, mY, mValueY, 0);
                    databinding.barChart.highlightValue(index, mY, mValueY, 0);

                    isUpdate2 = true;
                    isLongPressed = true;
                    // Drag is turned on so that later move events keep reaching the touch handlers
                    // until a plain down turns it off.
                    databinding.lineChart.setDragEnabled(true);// 是否可以拖拽，图表可向右拖拽
                    databinding.barChart.setDragEnabled(true);
                }
            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {

            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {
                // A tap during a long press keeps the highlight state; otherwise the state is
                // marked cleared.
                if (!isLongPressed) {
                    isUpdate2 = false;
                }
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

        // Same handling for the volume chart, except that the touch y is first moved into
        // line-chart coordinates.
        databinding.barChart.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                if (mActivity instanceof BaseStockDetailKotlinActivity) {
                    ((BaseStockDetailKotlinActivity) mActivity).enableActivityScroll(false);
                } else {
                    ((BaseStockDetailKotlinFragment) getParentFragment()).enableActivityScroll(false);
                }
            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                if (mActivity instanceof BaseStockDetailKotlinActivity) {
                    ((BaseStockDetailKotlinActivity) mActivity).enableActivityScroll(true);
                } else {
                    ((BaseStockDetailKotlinFragment) getParentFragment()).enableActivityScroll(true);
                }
            }

            @Override
            public void onChartLongPressed(MotionEvent me) {
                isBarTouch = true;
                int index = chartHighlighter.getXIndex(me.getX());
                // translate the bar chart touch point into line chart coordinates
                mY = databinding.lineChart.getViewPortHandler().getContentRect().height() + getResources().getDimension(R.dimen.y30) + me.getY();
                mValueY = databinding.lineChart.getYValueByTouchPoint(me.getX(), mY, YAxis.AxisDependency.LEFT);
                if (databinding.barChart.getData() != null) {

                    if (temp == null || temp.size() == 0)
                        return;
                    if (temp.size() - 1 >= index) {

                    } else return;

                    touchDown(index);
                    try {
                        ((LineDataSet) databinding.lineChart.getLineData().getDataSetByIndex(0)).setDrawCustomHorizontalHighlightIndicator(true);
                        ((LineDataSet) databinding.lineChart.getLineData().getDataSetByIndex(1)).setDrawCustomHorizontalHighlightIndicator(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    databinding.lineChart.highlightValue(index, mY, mValueY, 0);
                    // The bar chart is highlighted by index alone, because the y value only
                    // matters on the price chart.
                    databinding.barChart.highlightValue(index, 0);

                    isUpdate2 = true;
                    isLongPressed = true;
                    databinding.lineChart.setDragEnabled(true);// 是否可以拖拽，图表可向右拖拽
                    databinding.barChart.setDragEnabled(true);
                }
            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {
            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {

                if (!isLongPressed) {
                    isUpdate2 = false;
                }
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
        // The flag tells each callback whether a touch y is already in line-chart coordinates or
        // must be shifted like a bar-chart touch.
        databinding.lineChart.getOnTouchListener().setCalnetoTouchLisenter(getChartTouchLisenter(true));
        databinding.barChart.getOnTouchListener().setCalnetoTouchLisenter(getChartTouchLisenter(false));
        // A selection on the price chart is copied to the volume chart with the stored y. The
        // false argument stops the bar chart from calling its own listener back.
        databinding.lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {
                if (databinding.barChart == null || databinding.barChart.getData() == null) return;
                if (temp == null || temp.size() == 0) return;
                h.setY(mY);
                databinding.barChart.highlightValue(h, false);
                isUpdate2 = true;
                touchDown(h.getXIndex());
            }

            @Override
            public void onNothingSelected() {
                if (databinding.barChart == null || databinding.barChart.getData() == null)
                    return;
                if (temp == null || temp.size() == 0) return;
                databinding.barChart.highlightValue(-1,-1);
                isUpdate2 = false;
                if (mActivity instanceof BaseStockDetailKotlinActivity) {
                    ((BaseStockDetailKotlinActivity) mActivity).onChartTouchUp();
                } else {
                    ((BaseStockDetailKotlinFragment) getParentFragment()).onChartTouchUp();
                }
            }
        });

        // Mirrors a volume selection onto the price chart without a callback, so the two listeners
        // never call each other in a loop.
        databinding.barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {
                if (databinding.lineChart == null || databinding.lineChart.getData() == null)
                    return;
                if (temp == null || temp.size() == 0) return;
                databinding.lineChart.highlightValue(h, false);
                isUpdate2 = true;
                touchDown(h.getXIndex());
            }

            @Override
            public void onNothingSelected() {
                if (databinding.lineChart == null || databinding.lineChart.getData() == null)
                    return;
                if (temp == null || temp.size() == 0) return;
                databinding.lineChart.highlightValue(-1, -1);
                isUpdate2 = false;
                if (mActivity instanceof BaseStockDetailKotlinActivity) {
                    ((BaseStockDetailKotlinActivity) mActivity).onChartTouchUp();
                } else {
                    ((BaseStockDetailKotlinFragment) getParentFragment()).onChartTouchUp();
                }
            }
        });
    }

    /**
     * Builds the low-level touch callbacks for one chart. Up ends the long press, down and move
     * either track the crosshair or clear it, and cancel blocks host scrolling.
     */
    private ChartTouchListener.IOnCalnetoTouchLisenter getChartTouchLisenter(final boolean isLineChart) {

        return new ChartTouchListener.IOnCalnetoTouchLisenter() {

            @Override
            public void onActionUp(float x, float y) {
                // Lifting the finger ends the long press, so the next down or move clears the
                // crosshair instead of moving it.
                isBarTouch = false;
                if (isLongPressed)
                    isLongPressed = false;
                if (mActivity instanceof BaseStockDetailKotlinActivity) {
                    ((BaseStockDetailKotlinActivity) mActivity).onChartTouchUp();
                } else {
                    ((BaseStockDetailKotlinFragment) getParentFragment()).onChartTouchUp();
                }
            }

            @Override
            public void onActionDown(float x, float y) {

                // During a long press a down only reports the minute under x to the host; it does
                // not move the highlight.
                if (isLongPressed) {
                    int index = chartHighlighter.getXIndex(x);
                    touchDown(index);

                } else {
                    if (databinding.lineChart == null || databinding.lineChart.getData() == null)
                        return;
                    if (temp == null || temp.size() == 0) return;
                    if (databinding.barChart == null || databinding.barChart.getData() == null)
                        return;
                    if (temp == null || temp.size() == 0) return;
                    // A plain down clears both highlights, tells the host, allows host scrolling
                    // again and turns drag off on both charts.
                    databinding.barChart.highlightValue(-1, -1);
                    databinding.lineChart.highlightValue(-1, -1);
                    isUpdate2 = false;
                    if (mActivity instanceof BaseStockDetailKotlinActivity) {
                        ((BaseStockDetailKotlinActivity) mActivity).onChartTouchUp();
                        ((BaseStockDetailKotlinActivity) mActivity).enableActivityScroll(true);
                    } else {
                        ((BaseStockDetailKotlinFragment) getParentFragment()).onChartTouchUp();
                        ((BaseStockDetailKotlinFragment) getParentFragment()).enableActivityScroll(true);
                    }
                    databinding.lineChart.setDragEnabled(false);// 是否可以拖拽，图表可向右拖拽
                    databinding.barChart.setDragEnabled(false);
                }
            }

            @Override
            public void onActionMove(float x, float y) {

                if (isLongPressed) {
                    int index = chartHighlighter.getXIndex(x);
                    if (temp == null || temp.size() == 0)
                        return;
                    // Clamps x past the end to the last minute. Example: with 240 minutes, an
                    // index of 250 becomes 239.
                    if (temp.size() - 1 >= index) {

                    } else {
                        index = temp.size() - 1;
                    }

                    if (isLineChart) {
                        mY = y;
                    } else {
                        // Same shift into line-chart coordinates as the bar long press, using the
                        // chart's current content height.
                        mY = databinding.lineChart.getViewPortHandler().getContentRect().height() + getResources().getDimension(R.dimen.y30) + y;
                    }
                    mValueY = databinding.lineChart.getYValueByTouchPoint(x, mY, YAxis.AxisDependency.LEFT);
                    databinding.lineChart.highlightValue(index, mY, mValueY, 0);
                    databinding.barChart.highlightValue(index, 0);
                    isUpdate2 = true;
                } else {
                    if (databinding.lineChart == null || databinding.lineChart.getData() == null)
                        return;
                    if (temp == null || temp.size() == 0) return;
                    if (databinding.barChart == null || databinding.barChart.getData() == null)
                        return;
                    if (temp == null || temp.size() == 0) return;
                    // A move without a long press clears the crosshair like a down, but leaves
                    // host scrolling blocked.
                    databinding.barChart.highlightValue(-1, -1);
                    databinding.lineChart.highlightValue(-1, -1);
                    isUpdate2 = false;
                    if (mActivity instanceof BaseStockDetailKotlinActivity) {
                        ((BaseStockDetailKotlinActivity) mActivity).onChartTouchUp();
                        ((BaseStockDetailKotlinActivity) mActivity).enableActivityScroll(false);
                    } else {
                        ((BaseStockDetailKotlinFragment) getParentFragment()).onChartTouchUp();
                        ((BaseStockDetailKotlinFragment) getParentFragment()).enableActivityScroll(false);
                    }
                    databinding.lineChart.setDragEnabled(false);// 是否可以拖拽，图表可向右拖拽
                    databinding.barChart.setDragEnabled(false);
                }

            }

            @Override
            public void onActionCancel(float x, float y) {
                if (mActivity instanceof BaseStockDetailKotlinActivity) {
                    ((BaseStockDetailKotlinActivity) mActivity).enableActivityScroll(false);
                } else {
                    ((BaseStockDetailKotlinFragment) getParentFragment()).enableActivityScroll(false);
                }
            }
        };
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timer is keyed by name, so cancelling here, in onPause and in onDestroy stops the
        // same interval.
        RxTimerUtil.getInstance().cancel(TIMER_KEY);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxTimerUtil.getInstance().cancel(TIMER_KEY);
    }

    /**
     * Wires the orientation button, the two panel tabs and the quote-panel toggle. The tabs share
     * this fragment's child manager.
     */
    public void initClick() {
        FragmentManager sfm = getChildFragmentManager();

        //全屏
        databinding.changeLand.setOnClickListener((View v) -> {
            // In the portrait detail activity the button opens landscape, in the landscape
            // activity it returns, and under any other host it asks the parent fragment to open
            // landscape; each case records a click event.
            if (mActivity instanceof StockDetailKotlinActivity) {
                BuryPointEventUtil.initialize().clickEvent("Community_stock_Landscape_screen");
                ((BaseStockDetailKotlinActivity) mActivity).startLandScapeStockDetailKotlinActivity();
            }else  if (mActivity instanceof LandScapeStockDetailKotlinActivity){
                BuryPointEventUtil.initialize().clickEvent("Community_stock_Vertical_screen");
                ((BaseStockDetailKotlinActivity)mActivity).quitLandScapeStockDetailKotlinActivity();
            }else {
                BuryPointEventUtil.initialize().clickEvent("Community_stock_Landscape_screen");
                ((BaseStockDetailKotlinFragment) getParentFragment()).startLandScapeStockDetailKotlinActivity();
            }
        });
        // 盘口
        databinding.fragmentMiniChartTab0.setOnClickListener((View view) -> {
            FragmentTransaction transaction;
            transaction = sfm.beginTransaction();
            // Recreated only if missing. The new panel is added on the first switch and shown on
            // later ones, and current is hidden each time.
            if (panKouFragment == null) {
                panKouFragment = new PanKouFragmentForMKT();
                panKouFragment.setParent(this);
            }
            if (!panKouFragment.isAdded()) {
                // 如果current还未被加入，则添加到Fragment管理器中

                transaction.hide(current).add(R.id.fragment_mini_chart_fragmentlayout, panKouFragment).commitAllowingStateLoss();
            } else {
                // 显示新Fragment
                transaction.hide(current).show(panKouFragment).commitAllowingStateLoss();
            }
            current = panKouFragment;
            // The selected tab takes the accent color and the other the plain color, chosen by
            // background theme.
            if (CalneToCommon.isStockBgDark()) {
                databinding.fragmentMiniChartTab0.setTextColor(getResources().getColor(R.color._f03a0b));
                databinding.fragmentMiniChartTab1.setTextColor(getResources().getColor(R.color.white));
            } else {
                databinding.fragmentMiniChartTab0.setTextColor(getResources().getColor(R.color.home_ask_blue));
                databinding.fragmentMiniChartTab1.setTextColor(getResources().getColor(R.color.text_first_title));
            }
        });

        // 成交明细
        databinding.fragmentMiniChartTab1.setOnClickListener((View view) -> {
            FragmentTransaction transaction = sfm.beginTransaction();
            // Trade data is handed over only when the panel is created here; this click does not
            // pass later lists to it.
            if (tradeDetailFragment == null) {
                tradeDetailFragment = new TradeDetailFragmentForMKT();
                tradeDetailFragment.setParent(this);
                tradeDetailFragment.setData(trasnDetailBeens, close);
            }
            if (!tradeDetailFragment.isAdded()) {
                // 如果current还未被加入，则添加到Fragment管理器中
                transaction.hide(current).add(R.id.fragment_mini_chart_fragmentlayout, tradeDetailFragment).commitAllowingStateLoss();
            } else {
                // 显示新Fragment
                transaction.hide(current).show(tradeDetailFragment).commitAllowingStateLoss();
            }
            current = tradeDetailFragment;
            if (CalneToCommon.isStockBgDark()) {
                databinding.fragmentMiniChartTab1.setTextColor(getResources().getColor(R.color._f03a0b));
                databinding.fragmentMiniChartTab0.setTextColor(getResources().getColor(R.color.white));
            } else {
                databinding.fragmentMiniChartTab1.setTextColor(getResources().getColor(R.color.home_ask_blue));
                databinding.fragmentMiniChartTab0.setTextColor(getResources().getColor(R.color.text_first_title));
            }
        });
        // Toggles the quote area and swaps the button icon between its open and close forms for
        // the current theme.
        databinding.switchPankou.setOnClickListener((View v) -> {
            if (isPankouShow) {
                databinding.layout0.setVisibility(View.GONE);
                if (CalneToCommon.isStockBgDark())
                    databinding.switchPankou.setBackgroundResource(R.mipmap.icon_pankou_open_dark);
                else
                    databinding.switchPankou.setBackgroundResource(R.mipmap.icon_pankou_open_light);
                isPankouShow = false;
            } else {
                databinding.layout0.setVisibility(View.VISIBLE);
                if (CalneToCommon.isStockBgDark())
                    databinding.switchPankou.setBackgroundResource(R.mipmap.icon_pankou_close_dark);
                else
                    databinding.switchPankou.setBackgroundResource(R.mipmap.icon_pankou_close_light);
                isPankouShow = true;
            }
        });
    }
    /**
     * Receives the buy and sell lists and close on each "STK" update, before they are stored on
     * this fragment.
     */
    IMinChangedListener listener;

    public void setMinListener(IMinChangedListener listener) {
        this.listener = listener;
    }
    /**
     * Receives the trade list and close on each "STK" update.
     */
    IMinChangedListener listener2;
    public void setMinListener2(IMinChangedListener listener2) {
        this.listener2 = listener2;
    }

    /**
     * Price of the last loaded minute; it needs temp to hold at least one entry.
     */
    public String getNpri() {
        return temp.get(temp.size() - 1).getNPRI();
    }

    public String getFinalCode() {
        return finalCode;
    }

    /**
     * Change value of the last loaded minute; it has the same precondition as getNpri.
     */
    public String getCrat() {
        return temp.get(temp.size() - 1).getCRAT();
    }

    /**
     * Needs base to be non-null, meaning the lookup by finalCode found the stock.
     */
    public String getStockName() {
        return base.getSname();
    }

    public String getStockCode() {
        return base.getScode();
    }

    /**
     * Clears the values first inside a try, because getLineData is null before the first setData,
     * and then clears the chart itself.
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
     * Re-applies each chart's last touched highlight after new data is set, so the crosshair stays
     * in place across poll refreshes.
     */
    public void holdHighLight() {
        if (databinding.lineChart != null && databinding.lineChart.getOnTouchListener() != null && databinding.lineChart.getOnTouchListener().getLastHighlighted() != null)
            databinding.lineChart.highlightValue(databinding.lineChart.getOnTouchListener().getLastHighlighted());
        if (databinding.barChart != null && databinding.barChart.getOnTouchListener() != null && databinding.barChart.getOnTouchListener().getLastHighlighted() != null)
            databinding.barChart.highlightValue(databinding.barChart.getOnTouchListener().getLastHighlighted());
    }

    /**
     * Callbacks for the quote and trade lists that come with each minute-data response.
     */
    public interface IMinChangedListener {

        void onPanKouChanged(ArrayList<StockNewData.PanKouBean> buy, ArrayList<StockNewData.PanKouBean> sell, String PPRI);

        void onTransDetailChanged(ArrayList<TrasnDetails.TrasnDetailBean> trasnDetailBeens, String PPRI);
    }


    /**
     * Copies one minute into the bean shape the host expects: the price goes into both NPRI and
     * hqzjcj, the minute value and volume go into hqcjje and hqcjsl, close fills hqzrsp and tp
     * fills ISTP.
     */
    private StockBaseData.StockBean transMinlineToStockBean(MinChartData.MinChartBean mtl) {
        StockBaseData.StockBean stockBean = new StockBaseData.StockBean();
        stockBean.setNPRI(mtl.getNPRI());
        stockBean.setHqzjcj(mtl.getNPRI());
        stockBean.setHqcjje(mtl.getMTVAL());
        stockBean.setHqcjsl(mtl.getMTVOL());
        stockBean.setCRAT(mtl.getCRAT());
        stockBean.setCVAL(mtl.getCVAL());
        stockBean.setAVPRI(mtl.getAVPRI());
        stockBean.setHSL(mtl.getHSL());
        stockBean.setHqzrsp(close);
        stockBean.setISTP(tp);
        return stockBean;
    }

    /**
     * Blocks host scrolling and sends the minute at index to the host. An index out of range, or a
     * null temp, only prints the exception.
     */
    private void touchDown(int index) {
        if (mActivity instanceof BaseStockDetailKotlinActivity) {
            ((BaseStockDetailKotlinActivity) mActivity).enableActivityScroll(false);
            try {
                ((BaseStockDetailKotlinActivity) mActivity).onChartTouchDown(transMinlineToStockBean(temp.get(index)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ((BaseStockDetailKotlinFragment) getParentFragment()).enableActivityScroll(false);
            try {
                ((BaseStockDetailKotlinFragment) getParentFragment()).onChartTouchDown(transMinlineToStockBean(temp.get(index)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Applies one response: it stores the lists and close, sets the price axis and its labels,
     * redraws both charts, notifies the listeners for "STK" codes and then updates the
     * attack/defence bars. Nothing happens while the fragment is hidden.
     */
    private void updateMinData(String tp, ArrayList<MinChartData.MinChartBean> temp, ArrayList<String> timeZ,
                               String close, String open, String hight, String low, ArrayList<StockNewData.PanKouBean> buy,
                               ArrayList<StockNewData.PanKouBean> sell, ArrayList<TrasnDetails.TrasnDetailBean> trasnDetailBeens,
                               String att,
                               String def) {
        if (hide) return;
        this.tp = tp;
        this.temp = temp;
        this.timeZ = timeZ;
        this.close=close;

        try {
            // Fixed scale around close. Example: close "10.00" gives a top of 11.00, a bottom of
            // 9.00 and middle labels of 10.50 and 9.50, with 10% and 5% rate labels.
            if ("1".equals(tp)) {
                // 设置三条直线位置
                YAxis leftAxis = databinding.lineChart.getAxisLeft();
                float line = Float.valueOf(close);
                float line0 = new BigDecimal(1.1f * line).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                float line1 = new BigDecimal(0.9f * line).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                float line2 = new BigDecimal(line).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                float line3 = new BigDecimal(1.05f * line).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                float line4 = new BigDecimal(line * 0.95f).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                leftAxis.setAxisMaxValue(line0);
                leftAxis.setAxisMinValue(line1);
                // Each label's color is set by comparing its value with the rounded close, line2.
                CalneToCommon.setStockValueColor(mActivity, databinding.hight, "" + line0, "" + line2, CalneToCommon.isStockBgDark());
                CalneToCommon.setStockValueColor(mActivity, databinding.hight1, "" + line3, "" + line2, CalneToCommon.isStockBgDark());
                CalneToCommon.setStockValueColor(mActivity, databinding.low1, "" + line4, "" + line2, CalneToCommon.isStockBgDark());
                CalneToCommon.setStockValueColor(mActivity, databinding.lowPrice, "" + line1, "" + line2, CalneToCommon.isStockBgDark());
                databinding.hight.setText(CalneToCommon.handlerFloatNumber(line0));
                databinding.lowPrice.setText(CalneToCommon.handlerFloatNumber(line1));
                databinding.hight1.setText(CalneToCommon.handlerFloatNumber(line3));
                databinding.low1.setText(CalneToCommon.handlerFloatNumber(line4));
                databinding.closePrice.setText(CalneToCommon.handlerFloatNumber(line2));
                databinding.hightRate.setText("10%");
                databinding.hightRate.setTextColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
                databinding.lowRate.setText("-10%");
                databinding.lowRate.setTextColor(getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
                databinding.hightRate1.setText("5%");
                databinding.hightRate1.setTextColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
                databinding.low1Rate1.setText("-5%");
                databinding.low1Rate1.setTextColor(getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
            } else {
                // 设置三条直线位置
                YAxis leftAxis = databinding.lineChart.getAxisLeft();
                float line = Float.valueOf(close);
                float line0 = Float.valueOf(hight);
                float line0r = Float.valueOf(hight);
                float line1r = Float.valueOf(low);
                float line1 = 0;
                float line2 = 0;
                float line3 = 0;
                // the axis is symmetric around the previous close, using the larger deviation of high and low
                if (Math.abs(line0 - line) > Math.abs(line1r - line)) {
                    if (line0 > line) {
                        line1 = line0;
                        line2 = line0 - line;
                        line3 = line - line2;
                    } else {
                        line2 = line - line0r;
                        line1 = line2 + line;
                        line3 = line - line2;
                    }
                } else {
                    // Equal deviations land here, so low decides the span. Example: close 10, high
                    // 10.3 and low 9.7 give a top of 10.3 and a bottom of 9.7.
                    if (line1r > line) {
                        line1 = line1r;
                        line2 = line1r - line;
                        line3 = line - line2;
                    } else {
                        line2 = line - line1r;
                        line1 = line2 + line;
                        line3 = line - line2;
                    }
                }
                leftAxis.setAxisMaxValue(line1);
                leftAxis.setAxisMinValue(line3);
                CalneToCommon.setStockValueColor(mActivity, databinding.hight, "" + line1, close, CalneToCommon.isStockBgDark());
                // The middle labels sit halfway between close and each edge; with the 10.6 and 9.4
                // edges they read 10.3 and 9.7.
                CalneToCommon.setStockValueColor(mActivity, databinding.hight1, "" + ((line1 - line) / 2 + line), close, CalneToCommon.isStockBgDark());
                CalneToCommon.setStockValueColor(mActivity, databinding.low1, "" + (line - line2 / 2), close, CalneToCommon.isStockBgDark());
                CalneToCommon.setStockValueColor(mActivity, databinding.lowPrice, "" + line3, close, CalneToCommon.isStockBgDark());
                databinding.hight.setText(CalneToCommon.handlerFloatNumber(line1));
                databinding.lowPrice.setText(CalneToCommon.handlerFloatNumber(line3));
                databinding.hight1.setText(CalneToCommon.handlerFloatNumber((line1 - line) / 2 + line));
                databinding.low1.setText(CalneToCommon.handlerFloatNumber(line - line2 / 2));
                databinding.closePrice.setText(CalneToCommon.handlerFloatNumber(line));
                // Edge percentage: 0.6 / 10 × 100 gives 6.0, shown as "6.0%", and its half shows
                // as "3.0%". A close of 0 makes this NaN or infinite, the BigDecimal constructor
                // throws, and the method returns before the charts are drawn.
                float value = new BigDecimal((line2 / line) * 100).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                float value4 = new BigDecimal(value / 2).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                databinding.hightRate.setText(value + "%");
                databinding.hightRate.setTextColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
                databinding.lowRate.setText("-" + value + "%");
                databinding.lowRate.setTextColor(getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
                databinding.hightRate1.setText(value4 + "%");
                databinding.hightRate1.setTextColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
                databinding.low1Rate1.setText("-" + value4 + "%");
                databinding.low1Rate1.setTextColor(getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
            }

            // The charts are drawn only after the axis bounds are set for this response.
            setLineData(temp, timeZ);

            setBarData(open, temp, timeZ);
            // A null base throws here; the catch returns before the progress bars are touched.
            if ("STK".equals(base.getType())) {
                if (listener != null)
                    listener.onPanKouChanged(buy, sell, close);
                this.buy = buy;
                this.sell = sell;
                if (listener2 != null)
                    listener2.onTransDetailChanged(trasnDetailBeens, close);
                this.trasnDetailBeens = trasnDetailBeens;
            }

            // The attack/defence bars update only when both values are present; returning inside
            // the try leaves the bars as they were.
            if (TextUtils.isEmpty(att) || TextUtils.isEmpty(def)) return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        float attF;
        float defF;
        try {
            attF = Float.parseFloat(att);
            defF = Float.parseFloat(def);
        } catch (Exception e) {
            return;
        }
        try {
            // A tie counts as attack leading and gets the gradient attack drawable.
            if (attF >= defF) {
                databinding.attackProgress.setProgressDrawable(getResources().getDrawable(CalneToCommon.isStockBgDark()?R.drawable.gradient_attack_progress_dark:R.drawable.gradient_attack_progress_light));
                databinding.defenceProgress.setProgressDrawable(getResources().getDrawable(CalneToCommon.isStockBgDark()?R.drawable.defence_progress_dark:R.drawable.defence_progress_light));
            } else {
                databinding.attackProgress.setProgressDrawable(getResources().getDrawable(CalneToCommon.isStockBgDark()?R.drawable.attack_progress_dark:R.drawable.attack_progress_light));
                databinding.defenceProgress.setProgressDrawable(getResources().getDrawable(CalneToCommon.isStockBgDark()?R.drawable.gradient_defence_progress_dark:R.drawable.gradient_defence_progress_light));
            }
            // The casts truncate: 63.8 shows as 63 on the bar and as "63%" in the label.
            databinding.attackProgress.setProgress((int) attF);
            databinding.defenceProgress.setProgress((int) defF);
            databinding.attackValue.setText((int) attF + "%");
            databinding.defenceValue.setText((int) defF + "%");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills null minutes in place so that the chart has a value at each slot. getMinLineData
     * ignores the return value and relies on this in-place change. A null list returns null and an
     * empty list returns unchanged.
     */
    protected MinChartData handleData(MinChartData stockData) {
        ArrayList<MinChartData.MinChartBean> currentData1 = stockData.getData();
        MinChartData.MinChartBean bean = null;
        if (currentData1 == null) return null;
        if (stockData.getData().size() == 0) return stockData;
        ArrayList<MinChartData.MinChartBean> currentData = stockData.getData();
        boolean isEmpty = false;
        // fill missing minutes with a copy of the previous minute without volume
        for (int i = 0; i < currentData.size(); i++) {
            // Keeps a zero-volume copy of the latest non-null minute. Each following null slot
            // gets that same instance, so consecutive gaps share one object, and nulls before the
            // first real minute stay null.
            if (currentData.get(i) != null) {
                bean = new MinChartData.MinChartBean();
                bean.setMTVOL("0");
                bean.setTVOL(currentData.get(i).getTVOL());
                bean.setTVAL(currentData.get(i).getTVAL());
                bean.setNPRI(currentData.get(i).getNPRI());
                bean.setAVPRI(currentData.get(i).getAVPRI());
                bean.setCRAT(currentData.get(i).getCRAT());
                bean.setCVAL(currentData.get(i).getCVAL());
                bean.setHSL(currentData.get(i).getHSL());
            } else {
                if (i == 239 || i == 240 || i == 480 || i == 481 || i == 721 || i == 722 || i == 962 || i == 963 || i == 1203 || i == 1204) {
                    bean.setMTVOL("0");
                }
                currentData.remove(i);
                currentData.add(i, bean);
            }
        }

        // Any remaining null, or a minute whose price is exactly "0", triggers the backward pass.
        for (int i = 0; i < currentData.size(); i++) {
            if (currentData.get(i) == null || "0".equals(currentData.get(i).getNPRI())) {
                isEmpty = true;
                break;
            }
        }
        if (isEmpty) {
            // Walking from the end, each null slot takes a copy of the nearest later non-null
            // entry with a minute volume of "0", so leading gaps draw no volume bars. Entries
            // whose price is "0" are not null and stay as they are.
            for (int i = currentData.size(); i > 0; i--) {
                if (currentData.get(i - 1) != null) {
                    MinChartData.MinChartBean src = currentData.get(i - 1);
                    bean = new MinChartData.MinChartBean();
                    bean.setMTVOL("0");
                    bean.setTVOL(src.getTVOL());
                    bean.setTVAL(src.getTVAL());
                    bean.setNPRI(src.getNPRI());
                    bean.setAVPRI(src.getAVPRI());
                    bean.setCRAT(src.getCRAT());
                    bean.setCVAL(src.getCVAL());
                    bean.setHSL(src.getHSL());
                } else {
                    currentData.remove(i - 1);
                    currentData.add(i - 1, bean);
                }
            }
        }

        return stockData;

    }

    /**
     * Minute list of the last response. It is the response's own list, already filled by
     * handleData, and the charts, gesture handlers, touchDown and getters all read it.
     */
    ArrayList<MinChartData.MinChartBean> temp;
    /**
     * Response flag; "1" selects the fixed ±10% scale in updateMinData, and the value is also
     * copied into each StockBean sent to the host.
     */
    String tp;

    /**
     * Fetches the minute data for finalCode on the io scheduler and handles it on the main thread,
     * bound to this fragment's lifecycle. Errors and completion are ignored, so a failed poll
     * leaves the charts unchanged.
     */
    private void getMinLineData() {
        RetrofitClient.provideRetrofit(BaseApplication.getInstance().getmContext(), RetrofitHeaderKt.getHeader()).create(StockDataService.class).getMinLineData(finalCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindToLifecycle())
                .subscribe(baseBean -> {
                    // A null or empty response changes nothing, so the last chart stays on screen.
                    if (baseBean == null || baseBean.getData() == null) return;
                    if (baseBean.getData().size() == 0) return;
                    // Labels are replaced with getCurrentTimeZ before handleData and drawing use
                    // them.
                    baseBean.setTimeZ(baseBean.getCurrentTimeZ());
                    handleData(baseBean);
                    close = baseBean.getPPRI();
                    updateMinData(baseBean.getTp(), baseBean.getData(), baseBean.getTimeZ(), baseBean.getPPRI(), baseBean.getOPRI(), baseBean.getHPRI(), baseBean.getLPRI(), baseBean.getBuy5(), baseBean.getSell5(), baseBean.getDeals(), baseBean.getATT(), baseBean.getDEF());
                    // Runs after the redraw, which dropped the highlights, so a held crosshair
                    // reappears on the new data.
                    holdHighLight();
                }, e -> {
                }, () -> {
                }, disposable -> {
                });
    }

    /**
     * Clears the line values and fetches right away, outside the timer schedule.
     */
    public void refreshMinLineData() {
        try {
            databinding.lineChart.clearValues();
        } catch (Exception e) {
            e.printStackTrace();

        }
        getMinLineData();
    }

    private void getDayData() {
        // poll every second while trading, otherwise hourly
        RxTimerUtil.getInstance().interval( CalneToCommon.isTradeTime(), CalneToCommon.isTradeTime()?1000L:60*60*1000L, TIMER_KEY,
                (number)->{
                // Example: with isStudyStockShow false during trading time, ticks arrive each
                // second but fetch nothing; after trading time every tick fetches. The interval is
                // read once, when the timer is registered.
                if (isStudyStockShow || !CalneToCommon.isTradeTime())
                    getMinLineData();

        }
        );
    }

}
