package com.renrifen.training.view.fragment;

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
 * Draws OBV or MTM indicator data into chart1, aligning its horizontal zoom and scroll with
 * chart0.
 */
public class AiKlineFragment extends BaseFragment implements StockBaseDataListener {

    private MktFragmentKlineChartBinding databinding;
    /**
     * Becomes true after the first OBV or MTM load and is never reset here. From then on the date
     * labels are left as they are.
     */
    boolean hasMore1;
    float x0 = 3;
    /**
     * This is the count of points back from the last one used to choose the date0 label.
     */
    int currentCountX = 77;
    LineDataSet set1;
    LineDataSet set2;
    int animLength = 50;

    /**
     * 设置OBV chart1数据, data第一组为OBV
     */
    private void setOBVData(ArrayList<ArrayList<String>> data, ArrayList<String> timelist) {

        clearChart1();
        // Both setters return unless data holds at least two lists. clearChart1() has already run,
        // so an early return leaves chart1 cleared.
        if (data == null || data.size() < 2) {
            return;
        }
        if (timelist == null || timelist.size() == 0) {
            return;
        }
        ArrayList<CandleEntry> values1 = new ArrayList<>(); //蜡烛图 主
        CandleData data0 = new CandleData();
        ArrayList<Entry> values = new ArrayList<>(); //主

        List<String> xVals = new ArrayList<>();
        for (int i = 0; i < timelist.size(); i++) {
            xVals.add(timelist.get(i));
        }
        CombinedData com_data = new CombinedData(xVals);

        ArrayList<String> obvList = data.get(0);
        // An empty OBV list gets a single "0" added, in the caller's own list, so the chart always
        // has one point.
        if(obvList.size()==0){
            obvList.add("0");
        }
        for (int i = 0; i < obvList.size(); i++) {
            // This parse is outside any try. A non-numeric OBV string throws out of the method
            // after chart1 has been cleared.
            values.add(new Entry(Float.valueOf(obvList.get(i)), i).setShowWhenZero(true));

            try {
                // Open, high, low and close are all the same value. All candle colors are
                // transparent and the bar is hidden, so this set draws nothing visible of its own.
                CandleEntry ent = new CandleEntry(i, Float.valueOf(obvList.get(i)), Float.valueOf(obvList.get(i)), Float.valueOf(obvList.get(i)), Float.valueOf(obvList.get(i)));
                values1.add(ent);
            } catch (Exception e) {

            }

        }

        CandleDataSet set11 = new CandleDataSet(values1, "Candle DataSet");
        set11.setBoll(true);
        set11.setShadowWidth(0.8f);
        set11.setDrawValues(false);
        set11.setShowCandleBar(false);
        set11.setNeutralColor(getResources().getColor(R.color.transparent));
        set11.setDecreasingColor(getResources().getColor(R.color.transparent));
        set11.setDecreasingPaintStyle(Paint.Style.FILL);
        set11.setIncreasingColor(getResources().getColor(R.color.transparent));
        set11.setIncreasingPaintStyle(Paint.Style.FILL_AND_STROKE);
        set11.setShadowColorSameAsCandle(true);
        set11.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            set11.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set11.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }
        data0.addDataSet(set11);

        List<ILineDataSet> sets = new ArrayList<>();
        // create 2 line datasets
        LineDataSet set11ll = new LineDataSet(values, "DataSet 0");
        set11ll.setDrawCubic(false);
        set11ll.setDrawCircles(false);
        set11ll.setLineWidth(0.8f);
        set11ll.setColor(getResources().getColor(R.color._FFBB03));
        set11ll.setFillColor(Color.WHITE);
        set11ll.setFillAlpha(100);
        set11ll.setDrawHorizontalHighlightIndicator(false);
        set11ll.setDrawHighlightIndicators(false);
        if (CalneToCommon.isStockBgDark()) {
            set11ll.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set11ll.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        // Both OBV line sets are built from the same values list.
        LineDataSet set12ll = new LineDataSet(values, "DataSet 1");
        set12ll.setDrawCubic(false);
        set12ll.setDrawFilled(false);
        set12ll.setDrawCircles(false);
        set12ll.setLineWidth(0.8f);
        set12ll.setColor(getResources().getColor(R.color._FFBB03));
        set12ll.setFillColor(getResources().getColor(R.color._FFBB03));
        set12ll.setFillAlpha(100);
        set12ll.setDrawHorizontalHighlightIndicator(false);
        set12ll.setDrawHighlightIndicators(false);
        if (CalneToCommon.isStockBgDark()) {
            set12ll.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set12ll.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        sets.add(set11ll);
        sets.add(set12ll);

        LineData d = new LineData(xVals, sets);
        d.setDrawValues(false);
        // CombinedData keeps line and candle data in separate slots, so these two calls can go in
        // either order.
        com_data.setData(d);
        com_data.setData(data0);
        databinding.chart1.setData(com_data);
        databinding.chart1.setVisibleXRangeMaximum(233);
        databinding.chart1.setVisibleXRangeMinimum(77);
        databinding.chart1.setMaxVisibleValueCount(233);
        // Date labels are filled from timelist only on the first call. Later calls keep whatever
        // text the labels already hold.
        if (hasMore1) {
            databinding.date1.setText(databinding.date1.getText().toString());
            databinding.date0.setText(databinding.date0.getText().toString());

        } else {
            hasMore1 = true;
            databinding.chart1.invalidate();
            databinding.date1.setText(transMinKlineDate(timelist.get(timelist.size() - 1)));
            // date0 shows the point currentCountX + 1 back from the end, falling back to the first
            // point. Example: 100 times and currentCountX 77 give index 22. 50 times give -28, so
            // index 0 is used.
            int index = timelist.size() - currentCountX - 1;
            if (index > 0) {
                databinding.date0.setText(transMinKlineDate(timelist.get(index)));
            } else {
                databinding.date0.setText(transMinKlineDate(timelist.get(0)));
            }
        }
        // Zooms chart1 by x0 horizontally around its center, leaving the y scale at 1.
        databinding.chart1.zoom(x0, 1, databinding.chart1.getCenter().x, databinding.chart1.getCenter().y);
        // This runs after the earlier setVisibleXRangeMinimum(77) call and replaces it with 20.
        databinding.chart0.setVisibleXRangeMinimum(20f);
        databinding.chart1.setVisibleXRangeMinimum(20f);
        try {
            float[] m0 = new float[9];
            float[] m1 = new float[9];
            databinding.chart0.getViewPortHandler().getMatrixTouch().getValues(m0);
            if (databinding.chart1.getVisibility() == View.VISIBLE) {
                Matrix m2 = databinding.chart1.getViewPortHandler().getMatrixTouch();
                m2.getValues(m1);
                // Matrix values 0 and 2 are the x scale and x translation. Copying them from
                // chart0 makes chart1 show the same horizontal range as chart0, while chart1 keeps
                // its own y scale and offset.
                m1[0] = m0[0];
                m1[2] = m0[2];
                m2.setValues(m1);
                databinding.chart1.getViewPortHandler().refresh(m2, databinding.chart1, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        databinding.chart1.animateY(animLength);
        // The animation length returns to 50 after each use, so a different value set elsewhere
        // lasts for one draw only.
        animLength = 50;
        databinding.chart1.notifyDataSetChanged();
    }



    /**
     * Fills chart1 with MTM from data.get(0) and its MA from data.get(1), one point per timelist
     * entry.
     */
    private void setMTMData(ArrayList<ArrayList<String>> data, ArrayList<String> timelist) {

        clearChart1();
        if (data == null || data.size() < 2) {
            return;
        }
        if (timelist == null || timelist.size() == 0) {
            return;
        }
        ArrayList<CandleEntry> values1 = new ArrayList<>(); //蜡烛图 主
        CandleData data0 = new CandleData();


        ArrayList<Entry> values = new ArrayList<>(); //MTM

        ArrayList<Entry> values2 = new ArrayList<>(); //MA
        // maxMTM tracks the largest value, maxMA the smallest
        float maxMTM = 0;
        float maxMA = 0;
        List<String> xVals = new ArrayList<>();
        for (int i = 0; i < timelist.size(); i++) {
            xVals.add(timelist.get(i));

        }
        CombinedData com_data = new CombinedData(xVals);
        ArrayList<String> mtmList = data.get(0);
        ArrayList<String> maList = data.get(1);
        // The loop runs over timelist, not the value lists. If mtmList or maList is shorter, or
        // holds a non-numeric string, the exception is caught and that index gets no entry.
        for (int i = 0; i < timelist.size(); i++) {
            try {

                // Zero MTM or MA values are passed setShowWhenZero(false), while OBV points are
                // always passed true.
                values.add(new Entry(Float.valueOf(mtmList.get(i)), i).setShowWhenZero(Float.valueOf(mtmList.get(i)) != 0));

                values2.add(new Entry(Float.valueOf(maList.get(i)), i).setShowWhenZero(Float.valueOf(maList.get(i)) != 0));

            } catch (Exception e) {
                e.printStackTrace();
            }

            // maxMA and maxMTM treat 0 as unset and take the next nonzero MTM value. Across both
            // lists they end as the minimum and maximum. Example: mtm [2, -1] and ma [1, 3] give
            // maxMA -1 and maxMTM 3.
            try {
                if (maxMA == 0) {
                    if (Float.valueOf(mtmList.get(i)) != 0) {
                        maxMA = Float.valueOf(mtmList.get(i));
                    }
                }
                if (maxMTM == 0) {
                    if (Float.valueOf(mtmList.get(i)) != 0) {
                        maxMTM = Float.valueOf(mtmList.get(i));
                    }
                }
                if (maxMA >= Float.valueOf(mtmList.get(i))) {
                    maxMA = Float.valueOf(mtmList.get(i));
                }
                if (maxMA >= Float.valueOf(maList.get(i))) {
                    maxMA = Float.valueOf(maList.get(i));
                }

                if (maxMTM <= Float.valueOf(mtmList.get(i))) {
                    maxMTM = Float.valueOf(mtmList.get(i));
                }
                if (maxMTM <= Float.valueOf(maList.get(i))) {
                    maxMTM = Float.valueOf(maList.get(i));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            try {
                CandleEntry ent = new CandleEntry(i, Float.valueOf(mtmList.get(i)), Float.valueOf(mtmList.get(i)), Float.valueOf(mtmList.get(i)), Float.valueOf(mtmList.get(i)));
                values1.add(ent);
            } catch (Exception e) {


            }

        }

        CandleDataSet set11 = new CandleDataSet(values1, "Candle DataSet");
        set11.setBoll(true);
        set11.setShadowWidth(0.8f);
        set11.setDrawValues(false);
        set11.setShowCandleBar(false);
        set11.setNeutralColor(getResources().getColor(R.color.transparent));
        set11.setDecreasingColor(getResources().getColor(R.color.transparent));
        set11.setDecreasingPaintStyle(Paint.Style.FILL);
        set11.setIncreasingColor(getResources().getColor(R.color.transparent));
        set11.setIncreasingPaintStyle(Paint.Style.FILL_AND_STROKE);
        set11.setShadowColorSameAsCandle(true);
        set11.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            set11.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set11.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }
        data0.addDataSet(set11);

        List<ILineDataSet> sets = new ArrayList<>();
        // create 2 line datasets
        LineDataSet set11ll = new LineDataSet(values, "DataSet 2");
        set11ll.setDrawCubic(false);
        set11ll.setDrawCircles(false);
        set11ll.setLineWidth(0.8f);
        set11ll.setColor(getResources().getColor(R.color._FFBB03));
        set11ll.setFillColor(Color.WHITE);
        set11ll.setFillAlpha(100);
        set11ll.setDrawHorizontalHighlightIndicator(false);
        set11ll.setDrawHighlightIndicators(false);
        if (CalneToCommon.isStockBgDark()) {
            set11ll.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set11ll.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        LineDataSet set12ll = new LineDataSet(values2, "DataSet 3");
        set12ll.setDrawCubic(false);
        set12ll.setDrawCircles(false);
        set12ll.setLineWidth(0.8f);
        set12ll.setColor(getResources().getColor(R.color._FF00FF));
        set12ll.setFillColor(Color.WHITE);
        set12ll.setFillAlpha(100);
        set12ll.setDrawHorizontalHighlightIndicator(false);
        set12ll.setDrawHighlightIndicators(false);
        if (CalneToCommon.isStockBgDark()) {
            set12ll.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set12ll.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        sets.add(set11ll);
        sets.add(set12ll);

        LineData d = new LineData(xVals, sets);
        d.setDrawValues(false);
        com_data.setData(d);
        com_data.setData(data0);
        databinding.chart1.setData(com_data);
        databinding.chart1.setVisibleXRangeMaximum(233);
        databinding.chart1.setVisibleXRangeMinimum(77);
        databinding.chart1.setMaxVisibleValueCount(233);
        // The axis is pinned to the computed min and max only when there are at most 77 MTM
        // points. Longer series keep the chart's own axis scaling.
        if (mtmList.size() <= 77) {
            databinding.chart1.getAxisLeft().setAxisMaxValue(maxMTM);
            databinding.chart1.getAxisLeft().setAxisMinValue(maxMA);
        }
        if (hasMore1) {
            databinding.date1.setText(databinding.date1.getText().toString());
            databinding.date0.setText(databinding.date0.getText().toString());

        } else {
            hasMore1 = true;
            databinding.chart1.invalidate();
            databinding.date1.setText(transMinKlineDate(timelist.get(timelist.size() - 1)));
            int index = timelist.size() - currentCountX - 1;
            if (index > 0) {
                databinding.date0.setText(transMinKlineDate(timelist.get(index)));
            } else {
                databinding.date0.setText(transMinKlineDate(timelist.get(0)));
            }
        }
        databinding.chart1.zoom(x0, 1, databinding.chart1.getCenter().x, databinding.chart1.getCenter().y);
        databinding.chart0.setVisibleXRangeMinimum(20f);
        databinding.chart1.setVisibleXRangeMinimum(20f);
        try {
            float[] m0 = new float[9];
            float[] m1 = new float[9];
            databinding.chart0.getViewPortHandler().getMatrixTouch().getValues(m0);
            if (databinding.chart1.getVisibility() == View.VISIBLE) {
                Matrix m2 = databinding.chart1.getViewPortHandler().getMatrixTouch();
                m2.getValues(m1);
                m1[0] = m0[0];
                m1[2] = m0[2];
                m2.setValues(m1);
                databinding.chart1.getViewPortHandler().refresh(m2, databinding.chart1, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        databinding.chart1.animateY(animLength);
        animLength = 50;
        databinding.chart1.notifyDataSetChanged();
    }

}
