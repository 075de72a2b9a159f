package com.renrifen.training.view.fragment;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import com.renrifen.lib.base.BaseFragment;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.training.R;
import com.renrifen.training.databinding.MktFragmentKlineChartBinding;
import com.renrifen.training.model.data.KLineData;
import com.renrifen.training.viewmodel.StockBaseDataListener;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that fills the lower chart (chart1) with volume, MACD or KDJ data under chart0. Each
 * setter rebuilds chart1 and copies chart0's horizontal zoom and scroll into it so both charts
 * line up on x.
 */
public class AiKlineFragment extends BaseFragment implements StockBaseDataListener {
    private MktFragmentKlineChartBinding databinding;

    boolean hasMore1;

    boolean isFirst;

    LineDataSet set1;

    LineDataSet set2;

    LineDataSet set3;

    int x;

    int animLength = 50;

    int currentCountX = 77;

    float x0 = 3.0F;

    private void setChart1Data(ArrayList<KLineData.Kline.KlineBean> dataTemp, ArrayList<String> xVals) {
        // Empty or null input returns before clearChart1, so the chart keeps whatever it showed
        // before.
        if (dataTemp == null || dataTemp.size() == 0 || xVals == null || xVals.size() == 0) {
            return;
        }
        clearChart1();
        List<String> xLabels = new ArrayList<>();
        for (int i = 0; i < xVals.size(); i++) {
            // A null label is replaced by its index, so xLabels keeps the same length as xVals and
            // bar indices still match labels.
            if (xVals.get(i) != null) {
                xLabels.add(xVals.get(i).substring(0, 2) + ":" + xVals.get(i).substring(2, 2));
            } else {
                xLabels.add("" + i);
            }
        }
        CombinedData combinedData1 = new CombinedData(xLabels);
        List<BarEntry> yVals1 = new ArrayList<>();
        List<Entry> valuePoint1 = new ArrayList<>();
        List<Entry> valuePoint2 = new ArrayList<>();
        List<Entry> valuePoint3 = new ArrayList<>();
        for (int i = 0; i < dataTemp.size(); i++) {
            KLineData.Kline.KlineBean klineBean = dataTemp.get(i);
            if (klineBean == null) {
                continue;
            }
            try {
                if (i == 400) {
                    Log.d("", "");
                }
                // A CRAT of zero or above gives a hollow red bar, and a negative CRAT gives a
                // filled green bar. If CRAT or TVOL fails to parse, the index is skipped for the
                // bar and all three average lines. The remaining entries keep x = i, so gaps stay
                // aligned with the labels.
                if (Float.valueOf(klineBean.getCRAT()) >= 0) {
                    //set红
                    yVals1.add(new BarEntry(Float.valueOf(klineBean.getTVOL()), i)
                            .setColor(mActivity.getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark()))).setHollow(true));
                } else {
                    //set绿
                    yVals1.add(new BarEntry(Float.valueOf(klineBean.getTVOL()), i)
                            .setColor(mActivity.getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark()))));
                }
            } catch (Exception e) {
                continue;
            }
            // Each average line keeps its own flag that decides whether a zero value is still
            // drawn.
            valuePoint1.add(new Entry(Float.valueOf(klineBean.getAVTVOL5()), i).setShowWhenZero(klineBean.isShowM05()));
            valuePoint2.add(new Entry(Float.valueOf(klineBean.getAVTVOL10()), i).setShowWhenZero(klineBean.isShowM10()));
            valuePoint3.add(new Entry(Float.valueOf(klineBean.getAVTVOL20()), i).setShowWhenZero(klineBean.isShowM20()));
        }
        BarData bdL0 = new BarData();
        BarDataSet set1 = new BarDataSet(yVals1, "Bar DataSet");
        set1.setValueTextColor(Color.WHITE);
        set1.setMO(true);

        set1.setBarSpacePercent(20f);
        set1.setKline(true);
        bdL0.addDataSet(set1);
        List<ILineDataSet> dataSets1 = new ArrayList<>();
        // create a dataset and giving it a type
        LineDataSet set11 = new LineDataSet(valuePoint1, "DataSet 1");
        set11.setDrawCubic(false);
        set11.setDrawFilled(false);
        set11.setDrawCircles(false);
        set11.setKlianMaLine(false);
        set11.setLineWidth(0.8f);
        set11.setHighLightColor(Color.rgb(244, 117, 117));
        set11.setColor(getResources().getColor(R.color.home_large_amount));
        set11.setFillColor(Color.GREEN);
        set11.setFillAlpha(100);
        set11.setDrawHorizontalHighlightIndicator(false);

        if (CalneToCommon.isStockBgDark()) {
            set11.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set11.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        LineDataSet set12;

        set12 = new LineDataSet(valuePoint2, "DataSet 2");
        set12.setDrawCubic(false);
        set12.setDrawCircles(false);
        set12.setKlianMaLine(false);
        set12.setLineWidth(0.8f);
        set12.setHighLightColor(Color.rgb(244, 117, 117));
        set12.setColor(getResources().getColor(R.color._00B7EE));
        set12.setFillColor(Color.WHITE);
        set12.setFillAlpha(100);
        set12.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            set12.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set12.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        LineDataSet set13;

        set13 = new LineDataSet(valuePoint3, "DataSet 3");
        set13.setDrawCubic(false);
        set13.setDrawCircles(false);

        set13.setLineWidth(0.8f);
        set13.setKlianMaLine(false);
        set13.setHighLightColor(Color.rgb(244, 117, 117));
        set13.setColor(getResources().getColor(R.color.home_futures));
        set13.setFillColor(Color.WHITE);
        set13.setFillAlpha(100);
        set13.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            set13.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set13.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        dataSets1.add(set11); // add the datasets
        dataSets1.add(set12);
        dataSets1.add(set13);

        // create a data object with the datasets
        LineData lineData = new LineData(xLabels, dataSets1);
        lineData.setDrawValues(false);

        // Line and bar data go into the same CombinedData. Both use the same label list, so their
        // x indices share one axis.
        combinedData1.setData(lineData);
        // 柱状数据对象
        combinedData1.setData(bdL0);
        databinding.chart1.setData(combinedData1);
        databinding.chart1.setVisibleXRangeMaximum(233);
        databinding.chart1.setVisibleXRangeMinimum(77);
        databinding.chart1.setMaxVisibleValueCount(233);//设置最大可见数
        // Once hasMore1 is set, later calls write the current date texts back unchanged. So the
        // dates set on the first load stay until something else changes them.
        if (hasMore1) {
            databinding.date1.setText(databinding.date1.getText().toString());
            databinding.date0.setText(databinding.date0.getText().toString());
        } else {
            hasMore1 = true;
            databinding.chart1.invalidate();

            databinding.date1.setText(transMinKlineDate(xVals.get(xVals.size() - 1)));
            // The left date sits currentCountX + 1 labels before the last one. With 300 labels,
            // 300 - 77 - 1 = 222, so date0 shows label 222 and date1 shows label 299. With 78
            // labels or fewer, pos0 is 0 or less and the first label is used.
            int pos0 = xVals.size() - currentCountX - 1;
            if (pos0 > 0) {
                databinding.date0.setText(transMinKlineDate(xVals.get(pos0)));
            } else {
                databinding.date0.setText(transMinKlineDate(xVals.get(0)));
            }
        }

        //zoom
        databinding.chart1.zoom(x0, 1, databinding.chart1.getCenter().x, databinding.chart1.getCenter().y);

        // isFirst limits the delayed scroll to the first call on this fragment. After 1000 ms the
        // view moves to x and date0 is recomputed from the same xVals captured here.
        if (!isFirst) {
            isFirst = true;
            // 延迟一秒后移动到x并更新起始日期
            new Handler().postDelayed(() -> {
                try {
                    databinding.chart1.moveViewToX(x);
                    int pos = xVals.size() - currentCountX - 1;
                    if (pos > 0) {
                        databinding.date0.setText(transMinKlineDate(xVals.get(pos)));
                    } else {
                        databinding.date0.setText(transMinKlineDate(xVals.get(0)));
                    }
                } catch (Exception e) {

                }
            }, 1000);
        }

        // These calls come after the minimum of 77 set above, so 20 is the minimum visible x range
        // that stays in effect for chart1.
        databinding.chart0.setVisibleXRangeMinimum(20f);
        databinding.chart1.setVisibleXRangeMinimum(20f);

        //同步两个图表的缩放和平移
        try {
            float[] matri0 = new float[9];
            float[] matri1 = new float[9];
            databinding.chart0.getViewPortHandler().getMatrixTouch().getValues(matri0);
            if (databinding.chart1.getVisibility() == View.VISIBLE) {
                Matrix matrix1 = databinding.chart1.getViewPortHandler().getMatrixTouch();
                matrix1.getValues(matri1);
                // Index 0 of an android.graphics.Matrix value array is the x scale and index 2 is
                // the x translation. Only these two are taken from chart0, so chart1 keeps its own
                // vertical scale and offset. This runs only while chart1 is visible.
                matri1[0] = matri0[0];
                matri1[2] = matri0[2];
                matrix1.setValues(matri1);
                // The matrix has to be pushed back through the view port handler for the copied
                // values to affect drawing. Setting the array on a local matrix alone does
                // nothing.
                databinding.chart1.getViewPortHandler().refresh(matrix1, databinding.chart1, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // animLength is put back to 50 after use, so any other duration set before this call
        // applies to one animation only.
        databinding.chart1.animateY(animLength);
        animLength = 50;

        databinding.chart1.notifyDataSetChanged();
    }

    private void setMACDData(ArrayList<ArrayList<String>> macdData, ArrayList<String> xVals) {
        // Unlike the volume chart, MACD and KDJ clear chart1 before the input check. Empty or
        // short input therefore leaves chart1 blank.
        clearChart1();
        // macdData needs at least three series: 0 and 1 are the two lines and 2 is the bar series.
        if (macdData == null || macdData.size() < 3 || xVals == null || xVals.size() == 0) {
            return;
        }
        List<String> xVals2 = new ArrayList<>();
        for (int i = 0; i < xVals.size(); i++) {
            xVals2.add(xVals.get(i));
        }
        CombinedData combinedData1 = new CombinedData(xVals2);
        List<BarEntry> yVals1 = new ArrayList<>();
        List<Entry> valuePoint1 = new ArrayList<>();
        List<Entry> valuePoint2 = new ArrayList<>();

        ArrayList<String> val1 = macdData.get(0);
        ArrayList<String> val2 = macdData.get(1);
        ArrayList<String> val3 = macdData.get(2);
        //柱状值和两条折线
        for (int i = 0; i < xVals.size(); i++) {
            try {
                // The sign of series 2 picks the bar color: zero or above is red, below zero is
                // green.
                if (Float.valueOf(val3.get(i)) >= 0) {
                    yVals1.add(new BarEntry(Float.valueOf(val3.get(i)), i)
                            .setColor(mActivity.getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark()))));
                } else {
                    yVals1.add(new BarEntry(Float.valueOf(val3.get(i)), i)
                            .setColor(mActivity.getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark()))));
                }
            } catch (Exception e) {
                continue;
            }
            valuePoint1.add(new Entry(Float.valueOf(val1.get(i)), i));
            valuePoint2.add(new Entry(Float.valueOf(val2.get(i)), i));
        }
        BarData bdL0 = new BarData();
        BarDataSet set1 = new BarDataSet(yVals1, "Bar DataSet");
        if (CalneToCommon.isStockBgDark()) {
            set1.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set1.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }
        // The MACD bars use 50% spacing, which makes them thinner than the 20% volume bars.
        set1.setBarSpacePercent(50);
        bdL0.addDataSet(set1);
        List<ILineDataSet> dataSets1 = new ArrayList<>();
        // create a dataset and giving it a type
        LineDataSet set11 = new LineDataSet(valuePoint1, "DataSet 1");
        set11.setDrawCubic(false);
        set11.setDrawFilled(false);
        set11.setDrawCircles(false);
        set11.setLineWidth(0.8f);
        set11.setColor(getResources().getColor(R.color._00B7EE));
        set11.setFillColor(Color.GREEN);
        set11.setFillAlpha(100);
        set11.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            set11.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set11.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        LineDataSet set12;

        set12 = new LineDataSet(valuePoint2, "DataSet 2");
        set12.setDrawCubic(false);
        set12.setDrawCircles(false);
        set12.setLineWidth(0.8f);
        set12.setColor(getResources().getColor(R.color._FF00FF));
        set12.setFillColor(Color.WHITE);
        set12.setFillAlpha(100);
        set12.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            set12.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set12.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        dataSets1.add(set11); // add the datasets
        dataSets1.add(set12);

        // create a data object with the datasets
        LineData lineData = new LineData(xVals2, dataSets1);
        lineData.setDrawValues(false);

        combinedData1.setData(lineData);
        // 柱状数据对象
        combinedData1.setData(bdL0);
        databinding.chart1.setData(combinedData1);
        databinding.chart1.setVisibleXRangeMaximum(233);
        databinding.chart1.setVisibleXRangeMinimum(77);
        databinding.chart1.setMaxVisibleValueCount(233);//设置最大可见数

        if (hasMore1) {
            databinding.date1.setText(databinding.date1.getText().toString());
            databinding.date0.setText(databinding.date0.getText().toString());
        } else {
            hasMore1 = true;
            databinding.chart1.invalidate();

            databinding.date1.setText(transMinKlineDate(xVals.get(xVals.size() - 1)));
            int pos0 = xVals.size() - currentCountX - 1;
            if (pos0 > 0) {
                databinding.date0.setText(transMinKlineDate(xVals.get(pos0)));
            } else {
                databinding.date0.setText(transMinKlineDate(xVals.get(0)));
            }
        }

        databinding.chart1.zoom(x0, 1, databinding.chart1.getCenter().x, databinding.chart1.getCenter().y);

        databinding.chart0.setVisibleXRangeMinimum(20f);
        databinding.chart1.setVisibleXRangeMinimum(20f);

        //同步两个图表的缩放和平移
        try {
            float[] matri0 = new float[9];
            float[] matri1 = new float[9];
            databinding.chart0.getViewPortHandler().getMatrixTouch().getValues(matri0);
            if (databinding.chart1.getVisibility() == View.VISIBLE) {
                Matrix matrix1 = databinding.chart1.getViewPortHandler().getMatrixTouch();
                matrix1.getValues(matri1);
                matri1[0] = matri0[0];
                matri1[2] = matri0[2];
                matrix1.setValues(matri1);
                databinding.chart1.getViewPortHandler().refresh(matrix1, databinding.chart1, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        databinding.chart1.animateY(animLength);
        animLength = 50;

        databinding.chart1.notifyDataSetChanged();
    }

    private void setKDJData(ArrayList<ArrayList<String>> kdjData, ArrayList<String> xVals) {
        clearChart1();
        // kdjData needs at least three series, drawn as three lines in order 0, 1, 2.
        if (kdjData == null || kdjData.size() < 3 || xVals == null || xVals.size() == 0) {
            return;
        }
        // Labels are copied into a separate list, which is shared by the combined and line data.
        List<String> xVals2 = new ArrayList<>();
        for (int i = 0; i < xVals.size(); i++) {
            xVals2.add(xVals.get(i));
        }
        CombinedData combinedData1 = new CombinedData(xVals2);
        List<Entry> vals1 = new ArrayList<>();
        List<Entry> vals2 = new ArrayList<>();
        List<Entry> vals3 = new ArrayList<>();

        ArrayList<String> val1 = kdjData.get(0);
        ArrayList<String> val2 = kdjData.get(1);
        ArrayList<String> val3 = kdjData.get(2);
        List<CandleEntry> yVals3 = new ArrayList<>();

        CandleData cd = new CandleData();
        // If any series is empty, a "0" is appended to all three of the caller's lists. Each one
        // then has at least one point.
        if (val1.size() == 0 || val2.size() == 0 || val3.size() == 0) {
            val1.add("0");
            val3.add("0");
            val2.add("0");
        }
        // The loop length comes from series 0, so series 1 and 2 must hold at least as many items.
        for (int i = 0; i < val1.size(); i++) {
            vals1.add(new Entry(Float.valueOf(val1.get(i)), i));
            vals2.add(new Entry(Float.valueOf(val2.get(i)), i));
            vals3.add(new Entry(Float.valueOf(val3.get(i)), i));
            try {
                // Each candle is flat at series 0's value, with open, high, low and close all
                // equal.
                yVals3.add(new CandleEntry(i, Float.valueOf(val1.get(i)), Float.valueOf(val1.get(i)), Float.valueOf(val1.get(i)), Float.valueOf(val1.get(i))));
            } catch (Exception e) {

            }
        }

        CandleDataSet set3 = new CandleDataSet(yVals3, "Candle DataSet");
        set3.setBoll(true);
        set3.setShadowWidth(0.8f);
        set3.setDrawValues(false);
        // With the candle body off and every candle color set to transparent, the candle set draws
        // no visible mark of its own. Only its highlight color shows.
        set3.setShowCandleBar(false);
        set3.setNeutralColor(getResources().getColor(R.color.transparent));
        set3.setDecreasingColor(getResources().getColor(R.color.transparent));
        set3.setDecreasingPaintStyle(Paint.Style.FILL);
        set3.setIncreasingColor(getResources().getColor(R.color.transparent));
        set3.setIncreasingPaintStyle(Paint.Style.FILL_AND_STROKE);
        set3.setShadowColorSameAsCandle(true);//阴影相同为蜡烛
        set3.setDrawHorizontalHighlightIndicator(false);

        if (CalneToCommon.isStockBgDark()) {
            set3.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set3.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }
        cd.addDataSet(set3);

        List<ILineDataSet> dataSets1 = new ArrayList<>();
        // create a dataset and giving it a type
        LineDataSet set11 = new LineDataSet(vals1, "DataSet 1");
        set11.setDrawCubic(false);
        set11.setDrawFilled(false);
        set11.setDrawCircles(false);
        set11.setLineWidth(0.8f);
        set11.setHighLightColor(Color.rgb(244, 117, 117));
        set11.setColor(getResources().getColor(R.color._00B7EE));
        set11.setFillColor(Color.GREEN);
        set11.setFillAlpha(100);
        set11.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            set11.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set11.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        LineDataSet set12;

        set12 = new LineDataSet(vals2, "DataSet 2");
        set12.setDrawCubic(false);
        set12.setDrawCircles(false);
        set12.setLineWidth(0.8f);
        set12.setHighLightColor(Color.rgb(244, 117, 117));
        set12.setColor(getResources().getColor(R.color._FF00FF));
        set12.setFillColor(Color.WHITE);
        set12.setFillAlpha(100);
        set12.setDrawHighlightIndicators(false);
        set12.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            set12.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set12.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        LineDataSet set13;

        set13 = new LineDataSet(vals3, "DataSet 3");
        set13.setDrawCubic(false);
        set13.setDrawCircles(false);

        set13.setLineWidth(0.8f);
        set13.setHighLightColor(Color.rgb(244, 117, 117));
        set13.setColor(getResources().getColor(R.color._EB6100));
        set13.setFillColor(Color.WHITE);
        set13.setFillAlpha(100);
        set13.setDrawHighlightIndicators(false);
        set13.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            set13.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set13.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        dataSets1.add(set11); // add the datasets
        dataSets1.add(set12);
        dataSets1.add(set13);

        // create a data object with the datasets
        LineData lineData = new LineData(xVals2, dataSets1);
        lineData.setDrawValues(false);

        combinedData1.setData(lineData);
        // 蜡烛图数据对象
        combinedData1.setData(cd);
        databinding.chart1.setData(combinedData1);
        databinding.chart1.setVisibleXRangeMaximum(233);
        databinding.chart1.setVisibleXRangeMinimum(77);
        databinding.chart1.setMaxVisibleValueCount(233);//设置最大可见数

        if (hasMore1) {
            databinding.date1.setText(databinding.date1.getText().toString());
            databinding.date0.setText(databinding.date0.getText().toString());
        } else {
            hasMore1 = true;
            databinding.chart1.invalidate();

            databinding.date1.setText(transMinKlineDate(xVals.get(xVals.size() - 1)));
            int pos0 = xVals.size() - currentCountX - 1;
            if (pos0 > 0) {
                databinding.date0.setText(transMinKlineDate(xVals.get(pos0)));
            } else {
                databinding.date0.setText(transMinKlineDate(xVals.get(0)));
            }
        }
        databinding.chart1.zoom(x0, 1, databinding.chart1.getCenter().x, databinding.chart1.getCenter().y);

        databinding.chart0.setVisibleXRangeMinimum(20f);
        databinding.chart1.setVisibleXRangeMinimum(20f);

        //同步两个图表的缩放和平移
        try {
            float[] matri0 = new float[9];
            float[] matri1 = new float[9];
            databinding.chart0.getViewPortHandler().getMatrixTouch().getValues(matri0);
            if (databinding.chart1.getVisibility() == View.VISIBLE) {
                Matrix matrix1 = databinding.chart1.getViewPortHandler().getMatrixTouch();
                matrix1.getValues(matri1);
                matri1[0] = matri0[0];
                matri1[2] = matri0[2];
                matrix1.setValues(matri1);
                databinding.chart1.getViewPortHandler().refresh(matrix1, databinding.chart1, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        databinding.chart1.animateY(animLength);
        animLength = 50;

        databinding.chart1.notifyDataSetChanged();
    }

}
