package com.renrifen.training.view.fragment.stock;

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

// Fills the lower chart (volume, MACD, KDJ) with its bars and line overlays.
public class KlineFragmentForMKT extends BaseFragment implements StockBaseDataListener {
    private MktFragmentKlineChartBinding databinding;
    /**
     * Horizontal zoom factor applied to chart1 on every data load.
     */
    float x0 = 3.0F;
    /**
     * Offset from the last label used to pick the start date shown in date0.
     */
    int currentCountX = 77;

    /**
     * Set after the first delayed moveViewToX has been scheduled.
     */
    boolean isFirst;
    int x;
    /**
     * Set after the first load fills date0 and date1.
     */
    boolean hasMore1;
    int animLength = 50;

    LineDataSet set3;
    LineDataSet set2;
    LineDataSet set1;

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
}
