package com.renrifen.training.view.fragment.stock;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.View;

import com.renrifen.lib.base.BaseFragment;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.training.R;
import com.renrifen.training.databinding.MktFragmentKlineChartBinding;
import com.renrifen.training.viewmodel.StockBaseDataListener;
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
 * Fills chart1 with the OBV or MTM indicator, each as lines plus a transparent candle set. It
 * aligns chart1's horizontal zoom and scroll with chart0.
 */
public class KlineFragmentForMKT extends BaseFragment implements StockBaseDataListener {

    private MktFragmentKlineChartBinding databinding;


    LineDataSet set1, set2;
    /**
     * Horizontal zoom factor passed to zoom() after new data is set.
     */
    float x0 = 3;
    /**
     * How many points back from the newest date the date0 label starts on first load.
     */
    int currentCountX = 77;


    /**
     * Duration in milliseconds for animateY.
     */
    int animLength = 50;

    /**
     * Starts false. It is set to true the first time date labels are filled, and later loads keep
     * the existing labels.
     */
    boolean hasMore1;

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

}
