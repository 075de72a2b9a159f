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
import com.github.mikephil.charting.data.Tag;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class KlineFragmentForMKT extends BaseFragment implements StockBaseDataListener {
    private MktFragmentKlineChartBinding databinding;
    LineDataSet set1, set2, set3, set4, set5;
    /**
     * The x zoom factor applied to chart1 on every load.
     */
    float x0 = 3.0F;
    boolean hasMore1;//下方图表是否有更多数据可以滑动
    /**
     * The number of bars in the initial window, used to pick the date shown in date0.
     */
    int currentCountX = 77;//当前柱子数目
    int animLength = 50;
    ArrayList<String> timeZ;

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
}
