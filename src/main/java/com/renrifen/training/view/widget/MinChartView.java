/*
 * Shows an intraday minute chart for one stock code: a line chart of price and average price sits
 * above a bar chart of per-minute volume, with side labels for price levels, percentage bands,
 * up/flat/down counts and turnover. start(fcode), or attaching the view to a window, calls init,
 * which schedules a repeating timer task that sends an HTTP request; the success or failure
 * callback normalises the response with handleData and then calls onLineChart, onBarChart,
 * onPankou and setData in that order. Long-press, touch and selection listeners on both charts
 * keep their highlights at the same x index, using the shared fields temp, timeZ, close, mY and
 * the flags isLongPressed, isClear and isUpdate2. stop pauses the task, cancels every timer and
 * clears both charts.
 */
package com.renrifen.training.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.http.LiteHttpUtil;
import com.renrifen.lib.http.async.TaskExecutor;
import com.renrifen.lib.http.exception.HttpException;
import com.renrifen.lib.http.listener.HttpListener;
import com.renrifen.lib.http.response.Response;
import com.renrifen.lib.model.stock.StockInfo;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.view.MyChartHighlighter;
import com.renrifen.training.R;
import com.renrifen.training.model.data.MinChartData;
import com.renrifen.training.model.data.StockNewData;
import com.renrifen.training.model.net.GetMinChartRichParam;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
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

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * Inflates its layout straight into this RelativeLayout, so the charts and labels found in
 * initView are children of this view and share its lifecycle.
 */
public class MinChartView extends RelativeLayout {
    private Context context;
    LineChart lineChart;
    BarChart barChart;
    TextView amount;

    TextView up;//上涨
    TextView down;//下跌
    TextView mid;//平

    /**
     * hight, hight1, low1 and lowPrice are the four scale labels beside the price chart, from top
     * to bottom; onLineChart fills them with the axis maximum, upper midpoint, lower midpoint and
     * axis minimum.
     */
    TextView hight;//最高
    TextView hight1;
    TextView low1;
    TextView lowPrice;//最低
    /**
     * max and min show the session's HPRI and LPRI in setData, coloured against PPRI, and they are
     * separate from the axis labels above.
     */
    TextView max;//最高
    TextView min;//最低

    //涨跌幅
    TextView hightRate;
    /**
     * hightRate1 and low1Rate1 hold the half-range percentages that go with hight1 and low1, while
     * hightRate and lowRate hold the full range.
     */
    TextView hightRate1;
    TextView low1Rate1;
    TextView lowRate;

    //收
    TextView closePrice;

    /**
     * A click on either layout opens the study detail page for fcode, but only once a code has
     * been set.
     */
    LinearLayout touchLayout;
    LinearLayout layout0;

    /**
     * Built on lineChart and used by every touch handler to turn a touch x into a data index; the
     * bar chart reuses the same index because both charts get their x labels from the same timeZ
     * list.
     */
    MyChartHighlighter chartHighlighter;

    /**
     * Set to true by a long press on the bar chart and back to false by that chart's action-up.
     */
    boolean isBarTouch=false;


    /**
     * The minute beans last passed to onLineChart; index i pairs with timeZ index i, and the touch
     * handlers use its size to keep highlight indices in range.
     */
    ArrayList<MinChartData.MinChartBean> temp;
    /**
     * Time strings read by their first four characters as HH and mm, so "0931" becomes "09:31"; a
     * shorter string makes substring throw.
     */
    ArrayList<String> timeZ;
    /**
     * Each call to init adds one timer here; stop cancels them all but leaves them in the list.
     */
    ArrayList<Timer> timers;

    String fcode;
    /**
     * Stock record looked up in setCode; init schedules nothing while this is null.
     */
    StockInfo base;
    /**
     * Read by the timer task on every tick, so a paused view keeps its timer but sends no
     * requests.
     */
    private boolean isPause;
    /**
     * The most recent response after handleData; setMiniData(null, ...) redraws the summary labels
     * from it.
     */
    MinChartData data1;

    private boolean isUpdate;
    /**
     * Set to true whenever a point is highlighted by long press, move or selection, and to false
     * when highlights are removed or a single tap comes without a long press.
     */
    private boolean isUpdate2;

    /**
     * tp equal to "1" makes onLineChart use a fixed ±10% scale; close holds the previous close as
     * a string and is parsed with Float.valueOf in onLineChart and setBarData.
     */
    String type;
    String tp;
    String close;

    /**
     * When true, onLineChart and onBarChart return at once, so neither chart changes.
     */
    boolean hide;
    /**
     * Set by clearData and cleared by every new highlight; holdHighLight does nothing while it is
     * true.
     */
    private boolean isClear;
    /**
     * True from a long press until the next action-up on either chart; while it is set, setData
     * returns early and ACTION_DOWN does not clear the highlight.
     */
    boolean isLongPressed;


    /**
     * All three constructors end in initView, so the view works the same whether it is built in
     * code or inflated from XML.
     */
    public MinChartView(Context context) {
        super(context);
        initView(context);
    }

    public MinChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);

    }

    public MinChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * mY is the touch y in the line chart's coordinates, and mValueY is the price at that y on the
     * left axis; the bar handlers shift their y downward before storing it here, so one horizontal
     * indicator can be drawn across both charts.
     */
    float mY;
    float mValueY;


    /**
     * Inflates the layout, binds the labels and charts, then sets up both charts; chartHighlighter
     * has to exist before initChartAction, because the listeners it installs call
     * chartHighlighter.getXIndex.
     */
    private void initView(Context context) {
        this.context = context;
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = mInflater.inflate(R.layout.view_stockmarket_min_chart_dark, this);
        max =  rootView.findViewById(R.id.max);
        min =  rootView.findViewById(R.id.min);
        amount =  rootView.findViewById(R.id.amount);
        up =  rootView.findViewById(R.id.up);
        down =  rootView.findViewById(R.id.down);
        mid =  rootView.findViewById(R.id.mid);
        hight =  rootView.findViewById(R.id.hight);
        lowPrice =  rootView.findViewById(R.id.low);
        hightRate =  rootView.findViewById(R.id.hight_rate);
        lowRate =  rootView.findViewById(R.id.low_rate);
        closePrice =  rootView.findViewById(R.id.close);

        hight1 =  rootView.findViewById(R.id.hight1);
        low1 =  rootView.findViewById(R.id.low1);
        hightRate1 =  rootView.findViewById(R.id.hight_rate1);
        low1Rate1 =  rootView.findViewById(R.id.low1_rate1);

        lineChart =  rootView.findViewById(R.id.fragment_mini_chart_0);
        barChart =  rootView.findViewById(R.id.fragment_mini_chart_1);

        layout0 =  rootView.findViewById(R.id.layout0);
        touchLayout =  rootView.findViewById(R.id.touch_layout);

        // Created before anything can call init, because init adds each new timer to this list.
        timers = new ArrayList<>();

        initLineChart(null);
        initBarChart(null);
        chartHighlighter = new MyChartHighlighter(lineChart);
        initChartAction();

        touchLayout.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(fcode)) {
                PageJumpUtils.getInstance().toStockStudyDetailActivity(
                        fcode);
            }
        });

        layout0.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(fcode)) {
                PageJumpUtils.getInstance().toStockStudyDetailActivity(
                        fcode);
            }
        });

    }

    /**
     * base is reset to null before the lookup, so if no stock matches fcode, init schedules no
     * requests for the new code.
     */
    private void setCode(String fcode) {
        this.fcode = fcode;
        base = null;
        base = CalneToCommon.searchAllStockByFCode(context, fcode);

    }

    /**
     * Each attach unpauses the view and calls init, which adds another timer whenever base is
     * already set.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        isPause = false;
        init();
    }


    public boolean isPause() {
        return isPause;
    }

    /**
     * Only sets the flag; the timers keep firing and skip their work while it is true.
     */
    public void setPause(boolean pause) {
        isPause = pause;
    }

    /**
     * Sets the price axis and its labels, then draws the line series. Any parse or arithmetic
     * exception is caught at the end, which leaves the previous line data on screen; dateZ is
     * accepted but not read here.
     */
    public void onLineChart(String tp, ArrayList<MinChartData.MinChartBean> temp, ArrayList<String> timeZ, String hpri, String lpri, String ppri, ArrayList<String> dateZ) {
        if (hide) {
            return;
        }
        close=ppri;
        this.tp=tp;
            this.temp=temp;
            this.timeZ=timeZ;
        try {
            // Fixed mode: the axis runs from close*0.9 to close*1.1, with labels at +10%, +5%, 0,
            // -5% and -10%. For close 10.00 the labels are 11.00, 10.50, 10.00, 9.50 and 9.00,
            // each rounded half-up to two places.
            if ("1".equals(tp)) {
                YAxis yAxis = lineChart.getAxisLeft();
                // Parses this.close, which was set from ppri just above; a null or non-numeric
                // ppri throws here, and the chart is not redrawn.
                float close = Float.valueOf(this.close);
                float bigHpri = new BigDecimal(close * 1.1f).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                float smallHpri = new BigDecimal(close * 0.9f).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                float bigHpri2 = new BigDecimal(close * 1f).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                float smallHpri2 = new BigDecimal(close * 0.95f).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                float bigHpri3 = new BigDecimal(close * 1.05f).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                yAxis.setAxisMaxValue(bigHpri);
                yAxis.setAxisMinValue(smallHpri);

                // Each label is coloured by comparing its value with the rounded close in
                // bigHpri2, so the upper labels take the rise colour and the lower ones the fall
                // colour.
                CalneToCommon.setStockValueColor(context, hight, bigHpri + "", bigHpri2 + "", CalneToCommon.isStockBgDark());
                CalneToCommon.setStockValueColor(context, hight1, bigHpri3 + "", bigHpri2 + "", CalneToCommon.isStockBgDark());
                CalneToCommon.setStockValueColor(context, low1, smallHpri2 + "", bigHpri2 + "", CalneToCommon.isStockBgDark());
                CalneToCommon.setStockValueColor(context, lowPrice, smallHpri + "", bigHpri2 + "", CalneToCommon.isStockBgDark());


                hight.setText(CalneToCommon.handlerFloatNumber(bigHpri));
                lowPrice.setText(CalneToCommon.handlerFloatNumber(smallHpri));
                hight1.setText(CalneToCommon.handlerFloatNumber(bigHpri3));
                low1.setText(CalneToCommon.handlerFloatNumber(smallHpri2));
                closePrice.setText(CalneToCommon.handlerFloatNumber(bigHpri2));

                hightRate.setText("10%");
                hightRate.setTextColor(getResources().getColor(CalneToCommon.getRed(context, CalneToCommon.isStockBgDark())));
                lowRate.setText("-10%");
                lowRate.setTextColor(getResources().getColor(CalneToCommon.getGreen(context, CalneToCommon.isStockBgDark())));

                hightRate1.setText("5%");
                hightRate1.setTextColor(getResources().getColor(CalneToCommon.getRed(context, CalneToCommon.isStockBgDark())));
                low1Rate1.setText("-5%");
                low1Rate1.setTextColor(getResources().getColor(CalneToCommon.getGreen(context, CalneToCommon.isStockBgDark())));
            } else {
                // Free mode: the axis is symmetric around the previous close, and its half-width
                // is set by whichever of high or low lies further from the close.
                YAxis yAxis = lineChart.getAxisLeft();
                float close = Float.valueOf(ppri);
                float bigHpri = Float.valueOf(hpri);
                float smallHpri = Float.valueOf(lpri);
                float range = bigHpri - close;
                float abs = Math.abs(range);
                float abs2 = smallHpri - close;
                // 以偏离收盘价较大的一端确定上下对称的范围
                if (abs > Math.abs(abs2)) {
                    if (!(bigHpri > close)) {
                        range = close - bigHpri;
                        bigHpri = Math.abs(range) + close;
                    }
                } else if (smallHpri > close) {
                    bigHpri = smallHpri;
                    range = abs2;
                } else {
                    range = close - smallHpri;
                    bigHpri = Math.abs(range) + close;
                }

                yAxis.setAxisMaxValue(bigHpri);

                // The bottom mirrors the top around the close, for example 10 - 0.6 = 9.4.
                float range4 = close - range;
                yAxis.setAxisMinValue(range4);


                //       Y   ui 显示
                float range2 = ((bigHpri - close) / 2) + close;
                float range3 = close - (range / 2);

                //获取显示值
                CalneToCommon.setStockValueColor(context, hight, bigHpri + "", this.close, CalneToCommon.isStockBgDark());
                CalneToCommon.setStockValueColor(context, hight1, range2 + "", this.close, CalneToCommon.isStockBgDark());
                CalneToCommon.setStockValueColor(context, low1, range3 + "", this.close, CalneToCommon.isStockBgDark());
                CalneToCommon.setStockValueColor(context, lowPrice, range4 + "", this.close, CalneToCommon.isStockBgDark());

                hight.setText(CalneToCommon.handlerFloatNumber(bigHpri));
                lowPrice.setText(CalneToCommon.handlerFloatNumber(range4));
                hight1.setText(CalneToCommon.handlerFloatNumber(range2));
                low1.setText(CalneToCommon.handlerFloatNumber(range3));
                closePrice.setText(CalneToCommon.handlerFloatNumber(close));

                // The band percentage is range / close * 100, rounded half-up to two places, so
                // 0.6 / 10 gives 6. A zero close makes the value infinite, BigDecimal rejects it,
                // and the outer catch skips setLineData.
                BigDecimal bh = new BigDecimal(range / close*100f);
                float f1 = bh.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();

                // The half band is taken from the already rounded f1 and rounded again, so f1 =
                // 6.25 gives 3.125, which becomes 3.13.
                BigDecimal bh2 = new BigDecimal(f1/2);
                float f2 = bh2.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();

                hightRate.setText(f1 + "%");
                hightRate.setTextColor(getResources().getColor(CalneToCommon.getRed(context, CalneToCommon.isStockBgDark())));
                lowRate.setText("-" + f1 + "%");
                lowRate.setTextColor(getResources().getColor(CalneToCommon.getGreen(context, CalneToCommon.isStockBgDark())));
                hightRate1.setText(f2 + "%");
                hightRate1.setTextColor(getResources().getColor(CalneToCommon.getRed(context, CalneToCommon.isStockBgDark())));
                low1Rate1.setText("-" + f2+ "%");
                low1Rate1.setTextColor(getResources().getColor(CalneToCommon.getGreen(context, CalneToCommon.isStockBgDark())));
            }

            // Drawn only after the axis bounds are set, so the new series renders inside the new
            // scale.
            setLineData(this.temp, this.timeZ);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Bar colours are worked out in setBarData from close, so close has to hold the previous close
     * before this is called, as init's callbacks arrange.
     */
    public void onBarChart(String open, ArrayList<MinChartData.MinChartBean> temp, ArrayList<String> timeZ) {
        if (hide) {
            return;
        }
        setBarData(open, temp, timeZ);
    }

    /**
     * Only records ppri as the close that later bar colours and setMiniData calls use.
     */
    public void onPankou(ArrayList<StockNewData.PanKouBean> buy5, ArrayList<StockNewData.PanKouBean> sell5, String ppri) {
        this.close=ppri;
    }


    /**
     * Builds one x label per timeZ entry and two series from temp: index 0 is the average price,
     * index 1 the current price. Null beans are skipped without moving the entry index, and if
     * timeZ is shorter than temp, the exception stops both series at that point.
     */
    private void setLineData(ArrayList<MinChartData.MinChartBean> temp, ArrayList<String> timeZ) {
        if (temp == null || timeZ == null) {
            return;
        }
        List<String> xValues = new ArrayList<>();
        for (int i = 0; i < timeZ.size(); i++) {
            xValues.add(timeZ.get(i).substring(0, 2) + ":" + timeZ.get(i).substring(2, 4));
        }
        ArrayList<Entry> values = new ArrayList<>();
        ArrayList<Entry> values2 = new ArrayList<>();
        int index = 0;
        List<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
        try {
            for (int i = 0; i < temp.size(); i++) {
                if (temp.get(i) != null) {
                    String time = timeZ.get(i).substring(0, 2) + ":" + timeZ.get(i).substring(2, 4);
                    String npri = temp.get(i).getNPRI();
                    String av = temp.get(i).getAVPRI();
                    // The average-price entry also carries the current price string as its data,
                    // so one entry holds both values for that minute.
                    values.add(new Entry(Float.valueOf(av), index, npri).setDate(
                            time));
                    values2.add(new Entry(Float.valueOf(npri), index).setDate(
                            time));
                    index++;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Average-price line: thin, with no circles or fill, and the highlight colour follows the
        // dark or light background.
        LineDataSet set1 = new LineDataSet(values, "DataSet 1");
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
        // The library's built-in horizontal highlight line is off and the custom horizontal
        // indicator is on; the long-press handlers turn this flag on again for both datasets
        // before they highlight.
        set1.setDrawCustomHorizontalHighlightIndicator(true);
        if (CalneToCommon.isStockBgDark()) {

            set1.setHighLightColor(getResources().getColor(R.
                    color.white));
            set1.setValueTextColor(getResources().getColor(R.color.
                    white));
        } else {
            set1.setHighLightColor(getResources().getColor(R.
                    color.text_first_title));
            set1.setValueTextColor(getResources().getColor(R.color.
                    text_first_title));
        }

        set1.setValueTextSizePx(getResources().getDimension(R.dimen.x25));
        // Formats values by truncating to two decimals rather than rounding: 12.345 becomes
        // "12.34" and 12.5 becomes "12.50". A string with no '.', such as "Infinity" or "NaN",
        // throws on data[1] and shows "--". Value drawing is off at 474, so this formatter only
        // matters if that setting changes.
        set1.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float v, Entry entry, int i, ViewPortHandler viewPortHandler) {
                return handlerFloatNumber(v);
            }
            private String handlerFloatNumber(float value) {
                try {
                    String str = value + "";
                    String[] data = str.split("\\.");
                    if (data.length == 0) {
                        return str + ".00";
                    }
                    if (data[1].length() == 1) {
                        return str + "0";
                    } else if (data[1].length() >= 2) {
                        return data[0] + "." + data[1].substring(0, 2);
                    }
                } catch (Exception e) {

                }
                return "--";
            }
        });


        // Current-price line, styled like set1 except for its colour, which is white on a dark
        // background and the title text colour otherwise.
        LineDataSet set2 = new LineDataSet(values2, "DataSet 2");
        set2.setDrawCubic(false);
        set2.setDrawCircles(false);
        set2.setDrawFilled(false);
        set2.setDark(true);
        set2.setLineWidth(0.8f);
        set2.setHighLightColor(Color.rgb(244, 117, 117));

        if (CalneToCommon.isStockBgDark()) {
            set2.setColor(getResources().getColor(R.
                    color.white));


        } else {
            set2.setColor(getResources().getColor(R.
                    color.text_first_title));

        }
        // The fill colour and alpha take effect only if filling is turned on; setDrawFilled(false)
        // above keeps it off.
        set2.setFillColor(getResources().getColor(R.
                color.white));
        set2.setFillAlpha(51);
        set2.setDrawHorizontalHighlightIndicator(false);
        set2.setDrawCustomHorizontalHighlightIndicator(true);

        if (CalneToCommon.isStockBgDark()) {

            set2.setHighLightColor(getResources().getColor(R.
                    color.white));
            set2.setValueTextColor(getResources().getColor(R.color.
                    white));
        } else {
            set2.setHighLightColor(getResources().getColor(R.
                    color.text_first_title));
            set2.setValueTextColor(getResources().getColor(R.color.
                    text_first_title));
        }

        set2.setValueTextSizePx(getResources().getDimension(R.dimen.x25));
        set2.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float v, Entry entry, int i, ViewPortHandler viewPortHandler) {
                return handlerFloatNumber(v);
            }

            private String handlerFloatNumber(float value) {
                try {
                    String str = value + "";
                    String[] data = str.split("\\.");
                    if (data.length == 0) {
                        return str + ".00";
                    }
                    if (data[1].length() == 1) {
                        return str + "0";
                    } else if (data[1].length() >= 2) {
                        return data[0] + "." + data[1].substring(0, 2);
                    }
                } catch (Exception e) {

                }
                return "--";
            }
        });

        // Dataset order matters: the gesture handlers call getDataSetByIndex(0) and
        // getDataSetByIndex(1) and cast each result to LineDataSet.
        dataSets.add(set1); // add the datasets
        dataSets.add(set2); // add the datasets

        // create a data object with the data sets
        LineData data = new LineData(xValues, dataSets);

        // set data
        data.setValueTextSize(9f);
        data.setDrawValues(false);

        lineChart.setData(data);
        lineChart.invalidate();

    }


    /**
     * Replaces the volume bars: the chart is cleared and maxOL reset before the series is rebuilt,
     * so the axis top from the previous series never carries over. The open argument is not read.
     */
    private void setBarData(String open, ArrayList<MinChartData.MinChartBean> temp, ArrayList<String> timeZ) {
        if (temp == null || timeZ == null) {
            return;
        }
        clearBarChart();
        maxOL = 0;
        List<String> xValues = new ArrayList<>();
        for (int i = 0; i < timeZ.size(); i++) {
            xValues.add(timeZ.get(i).substring(0, 2) + ":" + timeZ.get(i).substring(2, 4));
        }

        ArrayList<BarEntry> values = new ArrayList<>();
        ArrayList<Entry> yVals3 = new ArrayList<>();
        for (int i = 0; i < temp.size(); i++) {
            if (temp.get(i) != null) {
                // The first bar is compared with the previous close: green when the close is above
                // the first price, red otherwise. Later bars are compared with the bean before
                // them: green if the price fell, red if it rose or stayed the same. Example: close
                // 10.00, then prices 9.98, 9.99, 9.99 give green, red, red.
                if (i == 0) {
                    if (Float.valueOf(close) > Float.valueOf(temp.get(0).getNPRI())) {
                        values.add(new BarEntry(Float.valueOf(temp.get(0).getMTVOL()), i).setColor(context.getResources().getColor(CalneToCommon.getGreen(context, CalneToCommon.isStockBgDark()))));
                    } else if (Float.valueOf(close) > Float.valueOf(temp.get(0).getNPRI())) {
                        values.add(new BarEntry(Float.valueOf(temp.get(0).getMTVOL()), i).setColor(context.getResources().getColor(CalneToCommon.getRed(context, CalneToCommon.isStockBgDark()))));
                    } else {
                        values.add(new BarEntry(Float.valueOf(temp.get(0).getMTVOL()), i).setColor(context.getResources().getColor(CalneToCommon.getRed(context, CalneToCommon.isStockBgDark()))));
                    }
                } else {
                    // temp.get(i - 1) has no null check, so a null bean just before a non-null one
                    // throws out of this method to the caller's catch.
                    if (Float.valueOf(temp.get(i - 1).getNPRI()) > Float.valueOf(temp.get(i).getNPRI())) {
                        values.add(new BarEntry(Float.valueOf(temp.get(i).getMTVOL()), i).setColor(context.getResources().getColor(CalneToCommon.getGreen(context, CalneToCommon.isStockBgDark()))));
                    } else if (Float.valueOf(temp.get(i - 1).getNPRI()) < Float.valueOf(temp.get(i).getNPRI())) {
                        values.add(new BarEntry(Float.valueOf(temp.get(i).getMTVOL()), i).setColor(context.getResources().getColor(CalneToCommon.getRed(context, CalneToCommon.isStockBgDark()))));
                    } else {
                        values.add(new BarEntry(Float.valueOf(temp.get(i).getMTVOL()), i).setColor(context.getResources().getColor(CalneToCommon.getRed(context, CalneToCommon.isStockBgDark()))));
                    }
                }
                // maxOL is reset before each fill, so the bar axis top is the largest minute
                // volume in the current series.
                if (maxOL < Float.valueOf(temp.get(i).getMTVOL())) {
                    maxOL = Float.valueOf(temp.get(i).getMTVOL());
                }
                yVals3.add(new Entry(0, i));
            }
        }

        BarDataSet barDataSet = new BarDataSet(values, "");
        barDataSet.setKline(true);
        barDataSet.setMinLine(true);
        barDataSet.setMO(false);
        if (CalneToCommon.isStockBgDark()) {
            barDataSet.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            barDataSet.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }
        List<IBarDataSet> mList = new ArrayList<IBarDataSet>();
        mList.add(barDataSet);
        BarData data = new BarData(xValues, mList);
        barChart.setData(data);
        // The axis top is set to the largest volume, so the tallest bar fills the chart height.
        barChart.getAxisLeft().setAxisMaxValue(maxOL);
        barChart.invalidate();
    }
    float maxOL;

    /**
     * Links the two charts. Long press highlights the same index on both and enters long-press
     * mode; moves during that mode move the highlight; a down or move outside that mode clears
     * both highlights and redraws the summary; a value selected on one chart is copied to the
     * other.
     */
    private void initChartAction() {

        lineChart.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartLongPressed(MotionEvent me) {
                // Maps the touch x to a data index with the line chart's highlighter; the bar
                // chart is highlighted at the same index.
                int datapositon = chartHighlighter.getXIndex(me.getX());
                mY = me.getY();
                mValueY = lineChart.getYValueByTouchPoint(me.getX(), me.getY(), YAxis.AxisDependency.LEFT);

                // Does nothing unless line data exists and the index falls on an existing bean, so
                // a press on the empty area to the right of the latest minute is ignored.
                if ((lineChart.getData() != null && temp != null && temp.size() != 0) && (temp.size() - 1 >= datapositon)) {
                    if (temp != null) {
                        try {
                            // If timeZ is shorter than temp, or any step inside setMiniData
                            // throws, the handler returns before it highlights or sets any flags.
                            String time = timeZ.get(datapositon);
                            time = time.substring(0, 2) + ":" + time.substring(2, 4);
                            setMiniData(temp.get(datapositon), close, time);
                        } catch (Exception e) {
                            return;
                        }
                    }
                    // Turns the custom horizontal indicator back on for both series, which the
                    // touch handlers depend on; a cast or null failure is only logged, and
                    // highlighting still goes ahead.
                    try {
                        LineDataSet dataSet = ((LineDataSet) lineChart.getLineData().getDataSetByIndex(0));
                        dataSet.setDrawCustomHorizontalHighlightIndicator(true);
                        LineDataSet dataSet2 = ((LineDataSet) lineChart.getLineData().getDataSetByIndex(1));
                        dataSet2.setDrawCustomHorizontalHighlightIndicator(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Both charts get the same x index together with mY and mValueY, so the
                    // horizontal indicator follows the finger's price level.
                    lineChart.highlightValue(datapositon, mY, mValueY, 0);
                    barChart.highlightValue(datapositon, mY, mValueY, 0);
                    isClear=false;
                    isUpdate2=true;
                    isLongPressed=true;
                    // Dragging stays on from the long press until a later down or move outside
                    // long-press mode turns it off on both charts.
                    lineChart.setDragEnabled(true);
                    barChart.setDragEnabled(true);
                }
            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {
                if (!isLongPressed) {
                    isUpdate2=false;
                }

            }

            // The remaining gesture callbacks are required by OnChartGestureListener and do
            // nothing here.
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }


            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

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

        barChart.setOnChartGestureListener(new OnChartGestureListener() {

            @Override
            public void onChartLongPressed(MotionEvent me) {
                // Bar long press uses the same index logic as the line chart, but the y is
                // converted first.
                isBarTouch = true;
                int datapositon = chartHighlighter.getXIndex(me.getX());
                // Adds the line chart's content height and the y30 dimension to the bar-local y,
                // giving a y below the line chart's content that the line chart uses to place its
                // horizontal indicator.
                mY = lineChart.getViewPortHandler().getContentRect().height() + getResources().getDimension(R.dimen.y30) +me.getY();
                mValueY = lineChart.getYValueByTouchPoint(me.getX(), mY, YAxis.AxisDependency.LEFT);

                if ((barChart.getData() != null && temp != null && temp.size() != 0) && (temp.size() - 1 >= datapositon)) {
                    if (temp != null) {
                        try {
                            String time = timeZ.get(datapositon);
                            time = time.substring(0, 2) + ":" + time.substring(2, 4);
                            setMiniData(temp.get(datapositon), close, time);
                        } catch (Exception e) {
                            return;
                        }
                    }
                    try {
                        LineDataSet dataSet = ((LineDataSet) lineChart.getLineData().getDataSetByIndex(0));
                        dataSet.setDrawCustomHorizontalHighlightIndicator(true);
                        LineDataSet dataSet2 = ((LineDataSet) lineChart.getLineData().getDataSetByIndex(1));
                        dataSet2.setDrawCustomHorizontalHighlightIndicator(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    lineChart.highlightValue(datapositon, mY, mValueY, 0);
                    // The bar chart is highlighted by index only; the line chart carries the y
                    // position.
                    barChart.highlightValue(datapositon, 0);
                    isClear=false;
                    isUpdate2=true;
                    isLongPressed=true;
                    lineChart.setDragEnabled(true);
                    barChart.setDragEnabled(true);
                }
            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {
                if (!isLongPressed) {
                    isUpdate2=false;
                }

            }

            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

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


        // Low-level touch hooks on the line chart that run alongside the gesture listener above.
        lineChart.getOnTouchListener().setCalnetoTouchLisenter(new ChartTouchListener.IOnCalnetoTouchLisenter() {

            @Override
            public void onActionUp(float x, float y) {
                // Lifting the finger ends long-press mode, so the next down is free to clear the
                // highlight.
                if (isLongPressed) {
                    isLongPressed = false;
                }
            }

            // A down during long-press mode keeps the highlight. Otherwise, when both charts have
            // data, it clears both highlights, redraws the summary from data1 through
            // setMiniData(null, ...), and turns dragging off again.
            @Override
            public void onActionDown(float x, float y) {
                if (isLongPressed) {
                    return;
                }
                if ((lineChart != null && lineChart.getData() != null && temp != null && temp.size() != 0 &&
                        barChart != null && barChart.getData() != null && temp != null && temp.size() != 0)) {
                    barChart.highlightValue(-1, -1);
                    lineChart.highlightValue(-1, -1);
                    isUpdate2=false;
                    if (temp != null) {
                        try {
                            setMiniData(null, close, "");
                        } catch (Exception e) {
                        }
                    }
                    lineChart.setDragEnabled(false);
                    barChart.setDragEnabled(false);
                }
            }

            @Override
            public void onActionMove(float x, float y) {

                // During long-press mode a move takes the highlight along; an index past the last
                // bean is clamped, so with 120 beans an index of 150 becomes 119.
                if (isLongPressed) {
                    int datapositon = chartHighlighter.getXIndex(x);
                    if (temp == null || temp.size() == 0) {
                        return;
                    }
                    if (temp.size() - 1 < datapositon) {
                        datapositon = temp.size() - 1;
                    }
                    mY = y;
                    mValueY = lineChart.getYValueByTouchPoint(x, y, YAxis.AxisDependency.LEFT);
                    lineChart.highlightValue(datapositon, mY, mValueY, 0);
                    barChart.highlightValue(datapositon, 0);
                    isClear=false;
                    isUpdate2=true;
                } else {
                    // A move outside long-press mode clears the highlight, the same way a down
                    // does.
                    if ((lineChart != null && lineChart.getData() != null && temp != null && temp.size() != 0) &&
                            (barChart != null && barChart.getData() != null && temp != null && temp.size() != 0)) {
                        barChart.highlightValue(-1, -1);
                        lineChart.highlightValue(-1, -1);
                        isUpdate2=false;
                        if (temp != null) {
                            try {
                                setMiniData(null, close, "");
                            } catch (Exception e) {

                            }
                        }
                        lineChart.setDragEnabled(false);
                        barChart.setDragEnabled(false);
                    }
                }
            }

            @Override
            public void onActionCancel(float x, float y) {
            }
        });

        // Same hooks for the bar chart; action-up also clears isBarTouch.
        barChart.getOnTouchListener().setCalnetoTouchLisenter(new ChartTouchListener.IOnCalnetoTouchLisenter() {
            @Override
            public void onActionUp(float x, float y) {
                isBarTouch=false;
                if (isLongPressed) {
                    isLongPressed = false;
                }

            }

            @Override
            public void onActionDown(float x, float y) {
                if (isLongPressed) {
                    return;
                }
                if ((lineChart != null && lineChart.getData() != null && temp != null && temp.size() != 0 &&
                        barChart != null && barChart.getData() != null && temp != null && temp.size() != 0)) {
                    barChart.highlightValue(-1, -1);
                    lineChart.highlightValue(-1, -1);
                    isUpdate2=false;
                    if (temp != null) {
                        try {
                            setMiniData(null, close, "");
                        } catch (Exception e) {

                        }
                    }
                    lineChart.setDragEnabled(false);
                    barChart.setDragEnabled(false);
                }

            }

            @Override
            public void onActionMove(float x, float y) {

                if (isLongPressed) {
                    int datapositon = chartHighlighter.getXIndex(x);
                    if (temp == null || temp.size() == 0) {
                        return;
                    }
                    if (temp.size() - 1 < datapositon) {
                        datapositon = temp.size() - 1;
                    }
                    //用线 Y轴值划线很准确
                    mY = lineChart.getViewPortHandler().getContentRect().height() + getResources().getDimension(R.dimen.y30)+y;
                    mValueY = lineChart.getYValueByTouchPoint(x, mY, YAxis.AxisDependency.LEFT);
                    lineChart.highlightValue(datapositon, mY, mValueY, 0);
                    barChart.highlightValue(datapositon, 0);
                    isClear=false;
                    isUpdate2=true;

                } else {
                    if ((lineChart != null && lineChart.getData() != null && temp != null && temp.size() != 0) &&
                            (barChart != null && barChart.getData() != null && temp != null && temp.size() != 0)) {
                        barChart.highlightValue(-1, -1);
                        lineChart.highlightValue(-1, -1);
                        isUpdate2=false;
                        if (temp != null) {
                            try {
                                setMiniData(null, close, "");
                            } catch (Exception e) {

                            }
                        }
                        lineChart.setDragEnabled(false);
                        barChart.setDragEnabled(false);
                    }
                }

            }

            @Override
            public void onActionCancel(float x, float y) {
            }
        });

        // A selection on the line chart is copied to the bar chart. Passing false as the second
        // argument to highlightValue keeps the bar chart's own listener from firing and echoing
        // the selection back.
        lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {

                if (barChart != null && barChart.getData() != null &&
                        temp != null && temp.size() != 0) {
                    // Puts the stored touch y into the highlight before it is shared, so the bar
                    // chart's indicator matches the line chart's height.
                    h.setY(mY);
                    barChart.highlightValue(h, false);
                    isClear=false;
                    isUpdate2=true;
                    if (temp != null) {
                        try {
                            // An index past the end of timeZ or temp is caught and ignored, and
                            // the highlight stays.
                            String time = timeZ.get(h.getXIndex());
                            time = time.substring(0, 2) + ":" + time.substring(2, 4);
                            setMiniData(temp.get(h.getXIndex()), close, time);
                        } catch (Exception e1) {

                        }
                    }

                }
            }

            // Clears only the bar chart's highlight here, since the line chart has already dropped
            // its own.
            @Override
            public void onNothingSelected() {

                if (barChart != null && barChart.getData() != null &&
                        temp != null && temp.size() != 0) {
                    barChart.highlightValue(-1, -1);
                    isUpdate2=false;
                    if (temp != null) {
                        try

                        {
                            setMiniData(null, close, "");
                        } catch (Exception e) {

                        }
                    }
                }
            }


        });

        // The reverse direction: a bar selection is mirrored onto the line chart, with listeners
        // suppressed in the same way.
        barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {

                if (lineChart != null && lineChart.getData() != null && temp != null && temp.size() != 0) {
                    lineChart.highlightValue(h, false);
                    isClear=false;
                    isUpdate2=true;
                    if (temp != null) {
                        try {
                            String time = timeZ.get(h.getXIndex());
                            time = time.substring(0, 2) + ":" + time.substring(2, 4);
                            setMiniData(temp.get(h.getXIndex()), close, time);
                        } catch (Exception e1) {

                        }
                    }
                }
            }

            @Override
            public void onNothingSelected() {
                if (lineChart != null && lineChart.getData() != null && temp != null && temp.size() != 0) {
                    lineChart.highlightValue(-1, -1);
                    isUpdate2=false;
                    if (temp != null) {
                        try {
                            setMiniData(null, close, "");
                        } catch (Exception e) {

                        }
                    }

                }
            }


        });


    }

    /**
     * The volume chart shows only bars: axes, labels, legend and description are hidden and the
     * viewport offsets are zero, so the bars fill the view. Tap highlighting is off, so highlights
     * come only through the linked gesture handlers.
     */
    private void initBarChart(View v) {
        barChart.setDrawBarShadow(false);

        barChart.setDrawValueAboveBar(false);
        //单击时高亮显示 false
        barChart.setHighlightPerTapEnabled(false);
        barChart.setNoDataText("");

        barChart.setDescription("");

        //当无数据时提示内容
        barChart.setNoDataText("");

        barChart.setDragEnabled(false);//是否可以拖拽
        barChart.setScaleEnabled(false);//是否可以缩放

        // Sets the library's cap on how many value labels it draws at once.
        barChart.setMaxVisibleValueCount(60);

        barChart.setPinchZoom(false);
        barChart.setTouchEnabled(true);
        barChart.setDrawGridBackground(false);//是否显示表格颜色

        XAxis xAxis = barChart.getXAxis();
        xAxis.setEnabled(false);//是否绘制轴线


        xAxis.setDrawGridLines(false);//设置x轴上每个点对应的线

        xAxis.setGridColor(getResources().getColor(R.color.line));
        xAxis.setGridLineWidth(0.5f);

        xAxis.setDrawLabels(false);//绘制标签  指x轴上的对应数值


        YAxis axisLeft = barChart.getAxisLeft();//获取左边y轴
        axisLeft.setEnabled(false);
        axisLeft.setDrawGridLines(false);//去除表格线
        axisLeft.setGridColor(getResources().getColor(R.color.line));
        axisLeft.setGridLineWidth(0.5f);
        axisLeft.setDrawLabels(false);//绘制标签  指y轴上的对应数值
        axisLeft.setLabelCount(1, false);
        axisLeft.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        YAxis axisRight = barChart.getAxisRight();
        axisRight.setEnabled(false);

        axisRight.setGridColor(getResources().getColor(R.color.line));
        axisRight.setGridLineWidth(0.5f);
        axisRight.setDrawGridLines(true);
        axisRight.setDrawLabels(false);//绘制标签  指y轴上的对应数值
        axisRight.setLabelCount(7, false);
        axisRight.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        barChart.getLegend().setEnabled(false); // 不显示图例
        barChart.setViewPortOffsets(0, 0, 0, 0);
    }

    /**
     * The price chart has zero offsets and hidden labels, and a left axis whose bounds onLineChart
     * sets from the close. Tap highlighting and dragging start off, so highlights come only from
     * long press.
     */
    private void initLineChart(View v) {
        lineChart.setNoDataText("别着急，云数据稍后就来");//没有数据时显示的文字
        lineChart.setDescription("");
        lineChart.setTouchEnabled(true);//设置是否可以触摸
        lineChart.setHighlightPerTapEnabled(false);//是否显示高亮指示器
        lineChart.setDragEnabled(false);//是否可以拖拽
        lineChart.setScaleEnabled(false);//是否可以缩放

        lineChart.setPinchZoom(false);

        lineChart.setBackgroundResource(android.R.color.transparent);
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setEnabled(true); //设置轴启用或禁用 如果禁用以下的属性都不起作用
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);//设置x轴上每个点对应的线

        xAxis.setGridColor(getResources().getColor(R.color.line));
        xAxis.setGridLineWidth(0.5f);
        xAxis.setDrawLabels(false);//绘制标签  指x轴上的对应数值

        xAxis.setAxisLineColor(getResources().getColor(R.color.transparent));


        YAxis axisLeft = lineChart.getAxisLeft();
        axisLeft.setEnabled(false);

        // Three forced labels on the left axis put grid levels at the bottom, middle and top of
        // the range set by onLineChart.
        axisLeft.setLabelCount(3, true);
        axisLeft.setDrawLabels(false);//绘制标签  指y轴上的对应数值

        // Stops the axis from being stretched down to zero, so the range stays close to the price.
        axisLeft.setStartAtZero(false);

        axisLeft.setTextColor(Color.BLACK);
        axisLeft.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        axisLeft.setDrawGridLines(true);
        axisLeft.setGridColor(getResources().getColor(R.color.hq_chart_gird_line));
        axisLeft.setGridLineWidth(0.5f);
        axisLeft.setAxisLineColor(getResources().getColor(R.color.transparent));


        YAxis axisRight = lineChart.getAxisRight();
        axisRight.setEnabled(false);

        axisRight.setAxisLineColor(getResources().getColor(R.color.line));

        axisRight.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        axisRight.setDrawGridLines(false);//去除表格线

        axisRight.setDrawLabels(false);


        Legend mLegend = lineChart.getLegend();

        mLegend.setEnabled(false); // 不显示图例
        // With zero offsets the content rectangle spans the full chart height, which the bar
        // handlers rely on when they add getContentRect().height() to a bar touch y.
        lineChart.setViewPortOffsets(0, 0, 0, 0);
        lineChart.invalidate();

    }

    /**
     * Blanks the scale and percentage labels and sets isClear, so holdHighLight will not restore
     * old highlights until something is highlighted again.
     */
    private void clearData() {
        isClear=true;
        isLongPressed=false;
        try {
            closePrice.setText("");
            hight.setText("");
            hight1.setText("");
            lowPrice.setText("");
            low1.setText("");

            lowRate.setText("");
            low1Rate1.setText("");
            hightRate.setText("");
            hightRate1.setText("");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * getLineData() is null before the first setData, and the try block keeps that
     * NullPointerException from stopping the rest. The axis bounds are reset so the next
     * onLineChart starts from a clean scale.
     */
    private void clearLineChart() {
        try {
            lineChart.getLineData().clearValues();

        } catch (Exception e) {
            e.printStackTrace();
        }
        lineChart.getAxisLeft().resetAxisMaxValue();
        lineChart.getAxisLeft().resetAxisMinValue();
        lineChart.clear();
        lineChart.highlightValue(-1, -1);
    }

    /**
     * Called at the start of each setBarData; resetting the axis maximum keeps the previous
     * series' maxOL from lingering.
     */
    private void clearBarChart() {
        try {
            barChart.getBarData().clearValues();
        } catch (Exception e) {
            e.printStackTrace();
        }
        barChart.getAxisLeft().resetAxisMaxValue();
        barChart.getAxisLeft().resetAxisMinValue();
        barChart.clear();
        barChart.highlightValue(-1, -1);
    }

    /**
     * Puts back the last highlight recorded by each chart's touch listener, for example after new
     * data has been set. It is skipped while isClear is set and for any chart that has no data or
     * no highlight.
     */
    public void holdHighLight() {

        if (isClear) {
            return;
        }
        if (lineChart != null && lineChart.getOnTouchListener() != null && lineChart.getOnTouchListener().getLastHighlighted() != null
                && lineChart.getData() != null
        ) {
            lineChart.highlightValue(lineChart.getOnTouchListener().getLastHighlighted());
        }

        if (barChart != null && barChart.getOnTouchListener() != null && barChart.getOnTouchListener().getLastHighlighted() != null
                && barChart.getData() != null
        ) {
            barChart.highlightValue(barChart.getOnTouchListener().getLastHighlighted());
        }
    }


    /**
     * Fills the summary labels from a full response. It returns early in long-press mode so a
     * refresh does not overwrite what the user is inspecting.
     */
    private void setData(MinChartData data) {
        if (isLongPressed) {
            return;
        }
        up.setText(data.getRNUM());
        mid.setText(data.getFLNUM());
        down.setText(data.getFNUM());

        CalneToCommon.setStockValueColor(context, max, data.getHPRI(), data.getPPRI(), CalneToCommon.isStockBgDark());
        CalneToCommon.setStockValueColor(context, min, data.getLPRI(), data.getPPRI(), CalneToCommon.isStockBgDark());

        max.setText(CalneToCommon.handlerFloatNumber(data.getHPRI()));
        min.setText(CalneToCommon.handlerFloatNumber(data.getLPRI()));

        // Looks backwards for the latest non-null bean for turnover, so [b0, b1, null] uses b1.
        // With no such bean, or a TVAL that is not numeric, the label shows "--".
        MinChartData.MinChartBean bean = null;
        if (data.getData() != null && data.getData().size() > 0) {
            for (int i = data.getData().size(); i > 0; i--) {
                if (data.getData().get(i - 1) != null) {
                    bean = data.getData().get(i - 1);
                    break;
                }
            }
        }
        try {
            float smrye = Float.valueOf(bean.getTVAL());
            amount.setText(CalneToCommon.number2CnUnitWithDecimal(smrye));
        } catch (Exception e) {
            amount.setText("--");
        }
    }

    /**
     * Only a null bean does anything: it redraws the summary from data1. close and time are not
     * read, and a non-null bean leaves the view unchanged.
     */
    public void setMiniData(MinChartData.MinChartBean data, String close, String time) {
        if (data == null) {
            setData(data1);
        }
    }

    /**
     * temp is the same list object as data1.getData(), so clearing it here also empties data1's
     * bean list. Before the first load temp is null, and the try block catches that.
     */
    public void stop() {
        isPause = true;
        lineChart.clear();
        barChart.clear();
        if (timers != null) {
            for (Timer timer : timers) {
                timer.cancel();
            }
        }
        try {
            temp.clear();
            timeZ.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void start(String fcode) {
        setCode(fcode);
        init();
    }


    /**
     * Schedules the polling task. It is passed 0 and a period of 3000 during trading time, or 60 *
     * 60 * 1000 otherwise; isTradeTime is checked once, when the timer is created, so a view
     * started outside trading time keeps the hourly period.
     */
    private void init() {
        isPause = false;
        if (base != null) {
                Timer timer2 = TaskExecutor.startTimerTask(new Runnable() {
                    @Override
                    public void run() {
                        if (isPause) {
                            return;
                        }
                        LiteHttpUtil.getInstance().init(getContext()).getLiteHttp().execute(new GetMinChartRichParam(BaseApplication.getInstance(),fcode, GetMinChartRichParam.Type.one, "0", "0").setHttpListener(new HttpListener<MinChartData>(true) {
                            @Override
                            public void onSuccess(final MinChartData mdata, Response<MinChartData> response) {
                                super.onSuccess(mdata, response);

                                if (mdata == null) {
                                    return;
                                }
                                // Copies getCurrentTimeZ into the time list before drawing, so the
                                // x labels come from that list.
                                mdata.setTimeZ(mdata.getCurrentTimeZ());
                                data1 = mdata;
                                try {
                                    tp = data1.getTp();
                                    // Only responses without dateZ are drawn; a response that has
                                    // dateZ is still stored in data1 but changes nothing on
                                    // screen.
                                    if (data1.getDateZ() == null) {
                                        // handleData returns null when the bean list is null; the
                                        // next line then throws, data1 stays null, and the catch
                                        // only logs it.
                                        data1 = handleData(data1);
                                        close = data1.getPPRI();
                                        onLineChart(data1.getTp(), data1.getData(), data1.getTimeZ(), data1.getHPRI(), data1.getLPRI(), data1.getPPRI(), data1.getDateZ());
                                        // mdata.getData() is the same list handleData has just
                                        // filled in place, so the bars and the line use the same
                                        // beans.
                                        onBarChart(data1.getOPRI(), mdata.getData(), data1.getTimeZ());

                                        // On success the close is only passed through onPankou for
                                        // STK stocks; the failure path below passes it every time.
                                        if ("STK".equals(base.getType())) {
                                            onPankou(data1.getBuy5(), data1.getSell5(), data1.getPPRI());
                                        }
                                        setData(data1);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onFailure(HttpException e, Response<MinChartData> response) {
                                // Draws from the result the response still carries despite the
                                // failure, by the same steps as success but without the dateZ
                                // check.
                                if (response != null && response.getResult() != null) {
                                    try {
                                        data1 = handleData(response.getResult());
                                        close = data1.getPPRI();
                                        onLineChart(data1.getTp(), data1.getData(), data1.getTimeZ(), data1.getHPRI(), data1.getLPRI(), data1.getPPRI(), data1.getDateZ());
                                        onBarChart(data1.getOPRI(), data1.getData(), data1.getTimeZ());
                                        onPankou(data1.getBuy5(), data1.getSell5(), data1.getPPRI());

                                        setData(data1);
                                    } catch (Exception e1) {
                                        e1.printStackTrace();
                                    }

                                }
                            }
                        }));
                    }
                }, 0, CalneToCommon.isTradeTime()?3000:60 * 60 * 1000);

                timers.add(timer2);

        }
    }

    /**
     * Works on data.getData() in place and returns the same object: a null list gives null, and an
     * empty list is returned unchanged. Null slots are filled so that every minute has a bean.
     */
    protected MinChartData handleData(MinChartData data) {
        if (data.getData() == null) {
            return null;
        }
        if (data.getData().size() == 0) {
            return data;
        }
        ArrayList<MinChartData.MinChartBean> temp = data.getData();
        MinChartData.MinChartBean temp2 = null;
        // Forward pass: for each non-null bean a copy is made with MTVOL "0", and every later null
        // slot is filled with that copy, so [A, null, null, B] becomes [A, A0, A0, B], where A0 is
        // one shared copy of A with zero minute volume. Leading nulls have no copy yet; they stay
        // null, or throw at the listed indices.
        for (int i = 0; i < temp.size(); i++) {
            if (temp.get(i) != null) {
                temp2 = new MinChartData.MinChartBean();
                temp2.setMTVOL("0");
                temp2.setTVOL(temp.get(i).getTVOL());
                temp2.setTVAL(temp.get(i).getTVAL());
                temp2.setNPRI(temp.get(i).getNPRI());
                temp2.setAVPRI(temp.get(i).getAVPRI());
                temp2.setCRAT(temp.get(i).getCRAT());
                temp2.setCVAL(temp.get(i).getCVAL());
                temp2.setHSL(temp.get(i).getHSL());
            } else {
                if (i == 239 || i == 240) {
                    temp2.setMTVOL("0");
                } else if (i == 480 || i == 481) {
                    temp2.setMTVOL("0");
                } else if (i == 721 || i == 722) {
                    temp2.setMTVOL("0");
                } else if (i == 962 || i == 963) {
                    temp2.setMTVOL("0");
                } else if (i == 1203 || i == 1204) {
                    temp2.setMTVOL("0");
                }
                // Removing and then adding at the same index swaps the element in place, so the
                // list length and the later indices do not change.
                temp.remove(i);
                temp.add(i, temp2);
            }
        }
        // A second pass runs only if a null slot remains or some bean has NPRI "0"; beans with
        // NPRI "0" are left as they are.
        boolean flag = false;
        for (int i = 0; i < temp.size(); i++) {
            if (temp.get(i) == null || "0".equals(temp.get(i).getNPRI())) {
                flag = true;
                break;
            }
        }
        if (flag) {
            // Backward pass: each remaining null takes the nearest non-null bean after it,
            // starting from the last bean made in the forward pass, so [null, null, C] becomes [C,
            // C, C].
            for (int i = temp.size(); i > 0; i--) {
                if (temp.get(i - 1) != null) {
                    temp2 = temp.get(i - 1);
                } else {
                    temp.remove(i - 1);
                    temp.add(i - 1, temp2);
                }
            }
        }
        return data;
    }
}
