/*
 * Builds and styles a combined bar-and-line chart on the CombinedChart passed to the constructor,
 * using nested float lists and string x titles. Callers set display options through the setters
 * first and then call a showCombinedChart overload. That call runs initChart to style the chart
 * and axes from the option fields, builds line data bound to the right axis and stacked bar data
 * bound to the left axis, attaches both, and fixes the visible window at five x positions. The
 * value and label formatters are anonymous classes that read barValueModel, lineValueModel and
 * xLableFormatStyle when the chart draws, so changes to those three apply at the next redraw.
 * Every other option applies only at the next showCombinedChart call.
 */
package com.renrifen.training.model.data;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.CalneToCommon;
import com.github.mikephil.charting.charts.CombinedChart;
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
import com.github.mikephil.charting.formatter.XAxisValueFormatter;
import com.github.mikephil.charting.formatter.YAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public class CombinedChartManager {


    /**
     * Every show call restyles this same instance and replaces its data.
     */
    private CombinedChart mCombinedChart;

    /**
     * Parsed with Color.parseColor in initChart; the default has zero alpha, so the chart
     * background is transparent. Every color string field here must be in a format parseColor
     * accepts, or the show call throws.
     */
    private String backGroundColor = "#00000000";
    private String rightLableTextColor = "#222222";
    private boolean showRightYLable = false;
    private boolean showLeftYLable = false;
    private boolean showLeftZeroLine = false;

    private boolean showBarTopValue = true;
    private boolean showLineTopValue = false;
    private boolean barNegativeColor = false;
    private boolean valueAllAboveZero = false;

    private String xLableTextColor = "#222222";
    private String barTopValueTextColor = "#969696";
    private String lineTopValueTextColor = "#969696";

    /**
     * 1 splits x labels after the fifth character, 2 splits at the first hyphen, and any other
     * value yields empty labels; see the x-axis formatter in initChart.
     */
    private int xLableFormatStyle = 1;

    private String lineColor = "#ffffff";
    /**
     * Picks the bar value text: 1 is the sum with two decimals, 2 the sum in ten-thousands plus
     * the entry's ratio, 3 the sum in hundred-millions, 4 the sum in ten-thousands, and anything
     * else an empty string.
     */
    private int barValueModel = 1;
    /**
     * 1 prints each line point with two decimals; any other value prints empty text.
     */
    private int lineValueModel = 1;

    public CombinedChartManager(CombinedChart combinedChart) {
        this.mCombinedChart = combinedChart;
    }


    /**
     * Either series may be null or empty and is then left out, though the CombinedData still
     * receives all x titles. barColors is iterated directly, so it must be non-null whenever bars
     * are present.
     */
    public void showCombinedChart(List<List<Float>> lineFloats, List<List<Float>> barFloats, List<String> xTitle, List<String> barColors) {
        initChart();
        CombinedData mCombinedData = new CombinedData(xTitle);
        if (lineFloats != null && lineFloats.size() > 0)
            mCombinedData.setData(generateLineData(lineFloats, null));
        if (barFloats != null && barFloats.size() > 0)
            mCombinedData.setData(generateBarData(barFloats, barColors, xTitle));

        mCombinedChart.setData(mCombinedData);
        // Equal minimum and maximum pin the window at five x slots; with scaling disabled in
        // initChart, the user reaches other slots only by dragging.
        mCombinedChart.setVisibleXRangeMinimum(5);
        mCombinedChart.setVisibleXRangeMaximum(5);
        mCombinedChart.notifyDataSetChanged();
    }


    /**
     * Unlike the first overload, both series are built unconditionally, so lineFloats and
     * barFloats must be non-null. The ratio list becomes the per-entry data that bar value model 2
     * appends as a percentage.
     */
    public void showCombinedChart(List<List<Float>> lineFloats, List<List<Float>> barFloats, List<String> xTitle, List<String> barEntryLable, List<String> colors, List<String> ratio) {
        initChart();
        CombinedData mCombinedData = new CombinedData(xTitle);
        mCombinedData.setData(generateLineData(lineFloats, null));
        mCombinedData.setData(generateBarData(barFloats, colors, xTitle, ratio));

        mCombinedChart.setData(mCombinedData);
        mCombinedChart.setVisibleXRangeMinimum(5);
        mCombinedChart.setVisibleXRangeMaximum(5);
        mCombinedChart.notifyDataSetChanged();
    }

    /**
     * Builds the same data as the previous overload, then animates the series along Y over 1000 ms
     * after the data is attached.
     */
    public void showCombinedChart(List<List<Float>> lineFloats, List<List<Float>> barFloats, List<String> xTitle, List<String> ratio, List<String> colors) {
        initChart();
        CombinedData mCombinedData = new CombinedData(xTitle);
        mCombinedData.setData(generateLineData(lineFloats, null));
        mCombinedData.setData(generateBarData(barFloats, colors, xTitle, ratio));

        mCombinedChart.setData(mCombinedData);
        mCombinedChart.setVisibleXRangeMinimum(5);
        mCombinedChart.setVisibleXRangeMaximum(5);
        mCombinedChart.notifyDataSetChanged();
        mCombinedChart.animateY(1000);
    }


    public void setLineColor(String lineColor) {
        this.lineColor = lineColor;
    }

    public void setBarValueModel(int model) {
        this.barValueModel = model;
    }


    public void setBackGroundColor(String backGroundColor) {
        this.backGroundColor = backGroundColor;
    }

    /**
     * Sets right-axis visibility and its label color together; initChart parses the color each
     * time it runs, so it must be valid even when the axis is hidden.
     */
    public void setShowRightYLable(boolean showRightYLable, String rightLableTextColor) {
        this.showRightYLable = showRightYLable;
        this.rightLableTextColor = rightLableTextColor;
    }

    public void setxLableTextColor(String xLableTextColor) {
        this.xLableTextColor = xLableTextColor;
    }

    public void setShowBarTopValue(boolean showBarTopValue) {
        this.showBarTopValue = showBarTopValue;
    }

    public void setBarTopValueTextColor(String barTopValueTextColor) {
        this.barTopValueTextColor = barTopValueTextColor;
    }

    public void setShowLineTopValue(boolean showLineTopValue) {
        this.showLineTopValue = showLineTopValue;
    }

    public void setLineTopValueTextColor(String lineTopValueTextColor) {
        this.lineTopValueTextColor = lineTopValueTextColor;
    }

    public void setShowLeftYLable(boolean showLeftYLable) {
        this.showLeftYLable = showLeftYLable;
    }

    public void setShowLeftZeroLine(boolean showLeftY) {
        this.showLeftZeroLine = showLeftY;
    }

    public void setxLableFormatStyle(int xLableFormatStyle) {
        this.xLableFormatStyle = xLableFormatStyle;
    }

    public void setBarNegativeColor(boolean barNegativeColor) {
        this.barNegativeColor = barNegativeColor;
    }

    public void setLineValueModel(int lineValueModel) {
        this.lineValueModel = lineValueModel;
    }

    public void setValueAllAboveZero(boolean valueAllAboveZero) {
        this.valueAllAboveZero = valueAllAboveZero;
    }

    /**
     * Restyles the chart from the option fields; it runs at the start of every show call, so the
     * latest setter values take effect there.
     */
    private void initChart() {

        mCombinedChart.setDescription("");
        mCombinedChart.setNoDataText("暂无数据");
        mCombinedChart.setNoDataTextColor(xLableTextColor);
        mCombinedChart.setDrawGridBackground(false);
        mCombinedChart.setDrawBarShadow(false);
        mCombinedChart.setTouchEnabled(true);
        mCombinedChart.setDragDecelerationEnabled(true);
        mCombinedChart.setDragEnabled(true);
        mCombinedChart.setScaleEnabled(false);
        mCombinedChart.setBorderColor(Color.parseColor("#00000000"));
        mCombinedChart.setDrawValueAboveBar(true);
        mCombinedChart.setPinchZoom(false);
        mCombinedChart.setBackgroundColor(Color.parseColor(backGroundColor));

        // BAR comes before LINE, so the line is drawn on top of the bars.
        CombinedChart.DrawOrder[] orders = new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR,
                CombinedChart.DrawOrder.BUBBLE,
                CombinedChart.DrawOrder.CANDLE,
                CombinedChart.DrawOrder.LINE,
                CombinedChart.DrawOrder.SCATTER
        };
        mCombinedChart.setDrawOrder(orders);

        Legend l = mCombinedChart.getLegend();


        l.setEnabled(false);
        l.setForm(Legend.LegendForm.CIRCLE);
        l.setFormSize(4f);
        l.setTextColor(Color.parseColor("#000000"));

        YAxis rightAxis = mCombinedChart.getAxisRight();



        // The right axis scales the line series (see setLineProperty) and labels values with a
        // percent sign, so 12.5 becomes "12.5%".
        rightAxis.setEnabled(showRightYLable);
        rightAxis.setLabelCount(3, false);
        rightAxis.setAxisLineColor(Color.parseColor("#00000000"));
        rightAxis.setTextColor(Color.parseColor(rightLableTextColor));
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawLabels(showRightYLable);
        rightAxis.setDrawTopYLabelEntry(true);
        rightAxis.setValueFormatter(new YAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, YAxis yAxis) {
                return value + "%";
            }
        });

        YAxis leftAxis = mCombinedChart.getAxisLeft();
        // The left axis scales the bars; its labels are never drawn, and only its zero line can be
        // switched on, through showLeftZeroLine.
        leftAxis.setEnabled(showLeftYLable);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawTopYLabelEntry(true);
        leftAxis.setLabelCount(4, false);
        leftAxis.setDrawLabels(false);
        leftAxis.setAxisLineWidth(2);
        leftAxis.setDrawZeroLine(showLeftZeroLine);
        leftAxis.setAxisLineColor(Color.parseColor("#ffffff"));

        XAxis xAxis = mCombinedChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(Color.parseColor(xLableTextColor));
        xAxis.setAxisLineColor(Color.parseColor("#00000000"));
        xAxis.setDrawGridLines(false);
        xAxis.setSpaceBetweenLabels(1);
        xAxis.setLabelsToSkip(0);
        xAxis.setValueFormatter(new XAxisValueFormatter() {
            @Override
            public String getXValue(String original, int index, ViewPortHandler viewPortHandler) {
                String message = "";
                // Null or empty titles give an empty label in every style.
                if (!TextUtils.isEmpty(original)) {
                    if (xLableFormatStyle == 1) {
                        message = original;
                        // Example: the 12-character title ABCDEFGHIJKL gives ABCDE, a newline,
                        // then FGHIJKL cut to four characters plus an ellipsis, FGHI…; titles of
                        // five characters or fewer pass through unchanged.
                        if (original.length() > 5) {
                            String start = original.substring(0, 5);
                            String end = original.substring(5, original.length());
                            if (end.length() > 4) end = end.substring(0, 4) + "…";
                            message = start + "\n" + end;
                        }
                    } else if (xLableFormatStyle == 2) {
                        // Example: 05-12 becomes 05, a newline, then 12; text after any later
                        // hyphen stays on the second line.
                        message = (original.contains("-")) ? original.substring(0, original.indexOf("-")) + "\n" + original.substring(original.indexOf("-") + 1, original.length()) : original;
                    }
                }
                return message;
            }
        });

        // When more than ten values are visible, the chart draws no value text.
        mCombinedChart.setMaxVisibleValueCount(10);
        mCombinedChart.invalidate();
    }


    private LineDataSet setLineProperty(LineDataSet set, String lineName) {
        set.setColor(Color.parseColor(lineColor));
        set.setLineWidth(3f);
        set.setCircleColor(Color.parseColor(lineColor));
        set.setCircleRadius(5f);
        set.setCircleColorHole(Color.parseColor(lineColor));
        set.setFillColor(Color.parseColor(lineColor));
        set.setDrawCubic(false);
        set.setDrawValues(showLineTopValue);
        set.setValueTextSize(10f);
        set.setValueTextColor(Color.parseColor(lineTopValueTextColor));
        // Binding to the right axis puts line values on the percent-labelled scale.
        set.setAxisDependency(YAxis.AxisDependency.RIGHT);
        set.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                if (lineValueModel == 1) {
                    return String.format("%.2f", entry.getVal());
                } else return "";
            }
        });
        return set;
    }


    /**
     * Returns a LineData with at most one data set, added only when lineFloats has at least one
     * inner list. Each value becomes an Entry whose x index is its position j within its inner
     * list.
     */
    private LineData generateLineData(List<List<Float>> lineFloats, List<String> xTitle) {
        LineData mLineData = new LineData();
        ArrayList<Entry> values = new ArrayList<>();
        LineDataSet set = null;
        for (int index = 0; index < lineFloats.size(); index++) {
            set = new LineDataSet(values, "50对比线");
            for (int j = 0; j < lineFloats.get(index).size(); j++) {
                float val = (float) (lineFloats.get(index).get(j));
                values.add(new Entry(val, j));
            }
            set = this.setLineProperty(set, "");
        }
        if (set != null) mLineData.addDataSet(set);
        return mLineData;
    }


    /**
     * Passes no entry labels, so no BarEntry carries extra data.
     */
    private BarData generateBarData(List<List<Float>> barFloats, List<String> barColors, List<String> xTitle) {
        return generateBarData(barFloats, barColors, xTitle, null);
    }

    /**
     * Each inner list of barFloats becomes one stacked BarEntry at x index j, with its values as
     * the stack segments. All entries share one BarDataSet bound to the left axis.
     */
    private BarData generateBarData(List<List<Float>> barFloats, List<String> barColors, List<String> xTitle, List<String> barEntryLable) {
        ArrayList<IBarDataSet> sets = new ArrayList<>();
        ArrayList<BarEntry> values = new ArrayList<>();
        List<Integer> valueColors = new ArrayList<>();
        for (int j = 0; j < barFloats.size(); j++) {
            float[] val = new float[barFloats.get(j).size()];
            // Running sum of this bar's segments, used only to pick the bar's value text color.
            float vall = 0;
            for (int k = 0; k < barFloats.get(j).size(); k++) {
                val[k] = (float) (barFloats.get(j).get(k));
                vall += val[k];
            }
            // Labels are attached only when their count equals the bar count; any mismatch drops
            // the labels for every bar. Bar value model 2 reads this label as its ratio.
            if (barEntryLable == null || barEntryLable.size() != barFloats.size()) {
                values.add(new BarEntry(val, j));
            } else {
                values.add(new BarEntry(val, j, barEntryLable.get(j)));
            }



            // This colour is chosen from the bar's total and is used for the value text only when
            // barNegativeColor is set. The TextView exists only to be passed to CalneToCommon.
            int negative15Bar = BaseApplication.getInstance().getResources().getColor(CalneToCommon.setStockValueColor(BaseApplication.getInstance(), new TextView(BaseApplication.getInstance()), vall));
            valueColors.add(negative15Bar);
        }

        BarDataSet set = new BarDataSet(values, "Bar DataSet" );
        List<Integer> mColors = new ArrayList<>();
        // Adds one color per string in barColors, in order; an invalid string makes
        // Color.parseColor throw.
        for (String i : barColors) mColors.add(Color.parseColor(i));

        set.setColors(mColors);

        // valueColors holds one color per bar, in the same order as the entries.
        if (barNegativeColor) set.setValueTextColors(valueColors);
        else set.setValueTextColor(Color.parseColor(barTopValueTextColor));
        set.setValueTextSize(10f);

        set.setBarSpacePercent(50f);

        set.setDrawValues(showBarTopValue);

        set.setDrawMaxAndMinValueEnable(true);
        set.setIfValueAllAboveZero(valueAllAboveZero);

        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setHorizontal(true);
        // Taken from the first bar's segment count only; an empty barFloats leaves it unset.
        if (barFloats.size() > 0) set.setHorizontalNumber(barFloats.get(0).size());

        set.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // Models 1 to 4 total the entry's stacked values themselves instead of using the
                // value argument. Example for model 1: segments 1.5 and 2.25 print as 3.75.
                if (barValueModel == 1) {
                    float vall = 0;
                    for (float i : ((BarEntry) entry).getVals())
                        vall += i;
                    return String.format("%.2f", vall);
                } else if (barValueModel == 2) {
                    float vall = 0;
                    for (float i : ((BarEntry) entry).getVals())
                        vall += i;
                    // Example: segments summing to 12000 give 1.2 in ten-thousands, formatted by
                    // numberFormat1. A second line follows with the entry's data, run through
                    // handlerFloatNumber, plus a percent sign, so entries need labels from an
                    // overload that passes a ratio list.
                    value = Float.parseFloat(String.valueOf(vall / 10000));
                    String volumeStr = CalneToCommon.numberFormat1(value + "", true);
                    String ratio = CalneToCommon.handlerFloatNumber(entry.getData().toString()) + "%";
                    return volumeStr + "\n" + ratio;
                } else if (barValueModel == 3) {
                    float vall = 0;
                    for (float i : ((BarEntry) entry).getVals())
                        vall += i;
                    // Example: a total of 250000000 becomes 2.5, passes through handlerFloatNumber
                    // and is parsed back, then prints as 2.50 if that step keeps the value.
                    vall = vall / (100000000);
                    String middleData = CalneToCommon.handlerFloatNumber(vall);
                    vall = Float.parseFloat(middleData);
                    return String.format("%.2f", vall);


                } else if (barValueModel == 4) {
                    float vall = 0;
                    for (float i : ((BarEntry) entry).getVals())
                        vall += i;
                    // Same as model 3 but divides by 10000: a total of 35000 prints as 3.50 when
                    // handlerFloatNumber keeps 3.5.
                    vall = vall / (10000);
                    String middleData = CalneToCommon.handlerFloatNumber(vall);
                    vall = Float.parseFloat(middleData);
                    return String.format("%.2f", vall);
                } else return "";
            }
        });
        sets.add(set);
        // The bar data gets the same x titles as the CombinedData, so bar x indices line up with
        // those titles.
        BarData mBarDatas = new BarData(xTitle, sets);
        return mBarDatas;
    }


    private String barViewTextFom(String barValue) {
        return String.format("%s%", barValue);

    }


}
