package com.renrifen.training.view.fragment;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.View;
import com.renrifen.lib.base.BaseFragment;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.training.R;
import com.renrifen.training.databinding.MktFragmentKlineChartBinding;
import com.renrifen.training.model.data.KLineData;
import com.renrifen.training.model.data.KLineType;
import com.renrifen.training.util.method.IndexCalculatingFormula;
import com.renrifen.training.viewmodel.StockBaseDataListener;
import com.github.mikephil.charting.components.LimitLine;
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

public class AiKlineFragment extends BaseFragment implements StockBaseDataListener {
    private MktFragmentKlineChartBinding databinding;

    /**
     * Horizontal zoom factor applied to chart1 after each data load.
     */
    float x0 = 3f;
    int currentCountX = 77; //在界面上显示多少个
    int animLength = 50; //动画时长

    public KLineType zhiBiaoType = KLineType.TVOL;

    boolean hasMore1;

    ArrayList<KLineData.Kline.KlineBean> temp;
    ArrayList<String> timeZ;

    LineDataSet set2;
    LineDataSet set1;


    /**
     * The indicator series are computed from the temp and timeZ fields, not from the arguments;
     * klines is passed only to the BOLL update. A new formula object is created for every call.
     */
    private void updateIndex(ArrayList<KLineData.Kline.KlineBean> klines, ArrayList<String> dates) {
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
            updateLastBoll(klines, indexCalculatingFormula.getZhibiao(temp, timeZ, IndexCalculatingFormula.Type.BOLL).getData().getBOLL().getDatas());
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


    /**
     * 更新最新一点
     *
     * @param temp
     */
    private void updateLastPoint(ArrayList<KLineData.Kline.KlineBean> temp, String date) {
        try {
            updateLastPoint(temp);
            // Move the right-hand date label to the newest time only when it currently shows the
            // given date. Any failure here is logged and swallowed.
            if (databinding.date1.getText().toString().equals(date)) {
                databinding.date1.setText(timeZ.get(timeZ.size() - 1));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Draws the TRIX sub-chart on chart1: a TRIX line, a second line that carries the signal
     * arrows, and an invisible candle set. It returns after clearing the chart when any input is
     * empty or fewer than two series are given.
     */
    private void setTRIXData(ArrayList<ArrayList<String>> values, final ArrayList<String> times) {
        clearChart1();
        if (values == null || values.size() == 0 || times == null || times.size() == 0) {
            return;
        }
        // values.get(0), get(1) and get(2) below are read as the TRIX line, the second line and
        // the signal codes.
        if (values.size() < 2) {
            return;
        }
        // Copy the times into the x labels shared by the line and candle data.
        List<String> months = new ArrayList<>();
        for (int i = 0; i < times.size(); i++) {
            months.add(times.get(i));
        }

        CombinedData combinedData = new CombinedData(months);
        ArrayList<Entry> yVals2 = new ArrayList<Entry>();
        ArrayList<Entry> points = new ArrayList<>();

        ArrayList<String> trix = values.get(0);
        ArrayList<String> mtm = values.get(1);
        ArrayList<String> buy = values.get(2);

        ArrayList<CandleEntry> yVals1 = new ArrayList<CandleEntry>();
        CandleData data = new CandleData();

        float minPrice = 0;
        float maxPrice = 0;

        // Each step has its own try block, so an unparsable or missing value drops only that
        // list's entry at index i. Entries keep i as their x, so the remaining points stay aligned
        // with times.
        for (int i = 0; i < times.size(); i++) {
            try {
                String sigleIcon = null;
                int colorId = CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark());
                // Signal code 1 gives an up arrow in red and code 2 a down arrow in green. Any
                // other code gets no icon and keeps the default red. The colours follow the dark
                // or light background.
                if (Float.valueOf(buy.get(i)).intValue() != 0) {

                    if (Float.valueOf(buy.get(i)).intValue() == 1) {
                        sigleIcon = "↑";
                        colorId = CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark());
                    } else if (Float.valueOf(buy.get(i)).intValue() == 2) {
                        sigleIcon = "↓";
                        colorId = CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark());
                    }
                }
                // Only the first point of the line is flagged to hide when its value is zero.
                // Later zeros are drawn.
                if (i == 0) {
                    yVals2.add(new Entry(Float.valueOf(trix.get(i)), i).setShowWhenZero(Float.valueOf(trix.get(i)) != 0f));
                } else {
                    yVals2.add(new Entry(Float.valueOf(trix.get(i)), i));
                }
                // For the first 20 points, a zero reading is flagged not to show. From index 20
                // on, every value is drawn.
                if (i < 20) {
                    points.add(new Entry(Float.valueOf(mtm.get(i)), i, new Tag(Float.valueOf(buy.get(i)).intValue(), null, sigleIcon, getResources().getColor(colorId))).setShowWhenZero(Float.valueOf(mtm.get(i)) != 0f).setIconOffset(0.15f));
                } else {
                    points.add(new Entry(Float.valueOf(mtm.get(i)), i, new Tag(Float.valueOf(buy.get(i)).intValue(), null, sigleIcon, getResources().getColor(colorId))).setIconOffset(0.15f));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // Zero marks a bound as not yet set, so the first nonzero reading replaces it. A
                // bound that is truly zero is therefore treated as unset.
                if (minPrice == 0 && Float.valueOf(trix.get(i)) != 0) {
                    minPrice = Float.valueOf(trix.get(i));
                }
                if (maxPrice == 0 && Float.valueOf(mtm.get(i)) != 0) {
                    maxPrice = Float.valueOf(trix.get(i));
                }
                if (minPrice >= Float.valueOf(trix.get(i))) {
                    minPrice = Float.valueOf(trix.get(i));
                }
                if (minPrice >= Float.valueOf(mtm.get(i))) {
                    minPrice = Float.valueOf(mtm.get(i));
                }
                if (maxPrice <= Float.valueOf(trix.get(i))) {
                    maxPrice = Float.valueOf(trix.get(i));
                }
                if (maxPrice <= Float.valueOf(mtm.get(i))) {
                    maxPrice = Float.valueOf(mtm.get(i));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Each candle has open, high, low and close set to the same value, and every candle
            // colour is transparent. The set draws no visible bars; its visible effect here is its
            // vertical highlight line.
            try {
                yVals1.add(new CandleEntry(i, Float.valueOf(trix.get(i)), Float.valueOf(trix.get(i)), Float.valueOf(trix.get(i)), Float.valueOf(trix.get(i))));
            } catch (Exception e) {
            }
        }

        CandleDataSet set = new CandleDataSet(yVals1, "Candle DataSet");
        set.setBoll(true);
        set.setShadowWidth(0.8f);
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
        data.addDataSet(set);


        List<ILineDataSet> sets = new ArrayList<ILineDataSet>();

        LineDataSet set1 = new LineDataSet(yVals2, "DataSet 2");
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
        LineDataSet set2 = new LineDataSet(points, "DataSet 3");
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

        // Line and candle data are both attached to one CombinedData sharing the same x labels.
        LineData toolbarBeansLineData = new LineData(months, sets);
        toolbarBeansLineData.setDrawValues(false);
        combinedData.setData(toolbarBeansLineData);

        combinedData.setData(data);


        databinding.chart1.setData(combinedData);
        databinding.chart1.setVisibleXRangeMaximum(233);
        databinding.chart1.setVisibleXRangeMinimum(77);
        databinding.chart1.setMaxVisibleValueCount(233);
        // The axis is fixed to the computed range only when the series fits within 77 bars, the
        // same as currentCountX. Longer series keep the chart's own scaling.
        if (trix.size() <= 77) {
            databinding.chart1.getAxisLeft().setAxisMaxValue(maxPrice);
            databinding.chart1.getAxisLeft().setAxisMinValue(minPrice);
        }

        // Date labels are filled only on the first call, which sets hasMore1. Later calls leave
        // the shown range text as it is.
        if (hasMore1) {
            databinding.date1.setText(databinding.date1.getText().toString());
            databinding.date0.setText(databinding.date0.getText().toString());
        } else {
            hasMore1 = true;
            databinding.chart1.invalidate();
            databinding.date1.setText(transMinKlineDate(times.get(times.size() - 1)));
            // Label for the left edge of the first screen. For example, 100 times with
            // currentCountX 77 gives index 22. When p is 0 or less, the first time is used.
            int p = times.size() - currentCountX - 1;
            if (p > 0) {
                databinding.date0.setText(transMinKlineDate(times.get(p)));
            } else {
                databinding.date0.setText(transMinKlineDate(times.get(0)));
            }
        }
        // The initial zoom by x0 comes after the 233/77 visible-range limits. The minimum is then
        // lowered to 20 on both charts so the user can zoom in further.
        databinding.chart1.zoom(x0, 1, databinding.chart1.getCenter().x, databinding.chart1.getCenter().y);
        databinding.chart0.setVisibleXRangeMinimum(20);
        databinding.chart1.setVisibleXRangeMinimum(20);
        try {
            float[] matrix1 = new float[9];
            float[] matrix0 = new float[9];
            // Copy only the horizontal scale and translation from chart0's touch matrix into
            // chart1's, keeping chart1's own vertical values, so both charts show the same bars at
            // the same zoom. This is skipped when chart1 is not visible.
            databinding.chart0.getViewPortHandler().getMatrixTouch().getValues(matrix1);

            // 同步副图与主图的横向缩放和平移
            if (databinding.chart1.getVisibility() == View.VISIBLE) {
                Matrix savedMatrix1 = databinding.chart1.getViewPortHandler().getMatrixTouch();
                savedMatrix1.getValues(matrix0);
                matrix0[Matrix.MSCALE_X] = matrix1[Matrix.MSCALE_X];
                matrix0[Matrix.MTRANS_X] = matrix1[Matrix.MTRANS_X];
                savedMatrix1.setValues(matrix0);
                databinding.chart1.getViewPortHandler().refresh(savedMatrix1, databinding.chart1, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 动画
        databinding.chart1.animateY(animLength);
        // Reset the duration after each draw so a different value set for one redraw does not
        // carry over to the next.
        animLength = 50;
        databinding.chart1.notifyDataSetChanged();
    }

    /**
     * Draws the CCI sub-chart on chart1 from the first series in values, with reference lines at
     * plus and minus 100. It returns after clearing the chart when values or times is null or
     * empty.
     */
    private void setCCIData(ArrayList<ArrayList<String>> values, final ArrayList<String> times) {
        clearChart1();

        if (values == null || values.size() == 0 || times == null || times.size() == 0) {
            return;
        }
        if (values.size() < 1) {
            return;
        }
        List<String> months = new ArrayList<>();
        for (int i = 0; i < times.size(); i++) {
            months.add(times.get(i));
        }

        CombinedData combinedData = new CombinedData(months);
        ArrayList<Entry> yVals2 = new ArrayList<Entry>();

        ArrayList<String> trix = values.get(0);

        ArrayList<CandleEntry> yVals1 = new ArrayList<CandleEntry>();
        CandleData data = new CandleData();


        for (int i = 0; i < times.size(); i++) {
            try {
                // For the first 14 points, a zero reading is flagged not to show. From index 14
                // on, every value is drawn.
                if (i < 14) {
                    yVals2.add(new Entry(Float.valueOf(trix.get(i)), i).setShowWhenZero(Float.valueOf(trix.get(i)) != 0f));
                } else {
                    yVals2.add(new Entry(Float.valueOf(trix.get(i)), i));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                yVals1.add(new CandleEntry(i, Float.valueOf(trix.get(i)), Float.valueOf(trix.get(i)), Float.valueOf(trix.get(i)), Float.valueOf(trix.get(i))));
            } catch (Exception e) {
            }
        }

        CandleDataSet set = new CandleDataSet(yVals1, "Candle DataSet");
        set.setBoll(true);
        set.setShadowWidth(0.8f);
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
        data.addDataSet(set);


        List<ILineDataSet> sets = new ArrayList<ILineDataSet>();

        LineDataSet set1 = new LineDataSet(yVals2, "DataSet 0");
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

        LineDataSet set2 = new LineDataSet(yVals2, "DataSet 1");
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


        LineData toolbarBeansLineData = new LineData(months, sets);
        toolbarBeansLineData.setDrawValues(false);
        combinedData.setData(toolbarBeansLineData);
        combinedData.setData(data);

        databinding.chart1.setData(combinedData);
        databinding.chart1.setVisibleXRangeMaximum(233);
        databinding.chart1.setVisibleXRangeMinimum(77);
        databinding.chart1.setMaxVisibleValueCount(233);
        // Reference lines at +100 and -100 on the left axis.
        LimitLine zeroLine = new LimitLine(100);
        zeroLine.setLineColor(getResources().getColor(R.color.hq_divider_dark));
        zeroLine.setLineWidth(0.3f);
        LimitLine zeroLine2 = new LimitLine(-100);
        zeroLine2.setLineColor(getResources().getColor(R.color.hq_divider_dark));
        zeroLine2.setLineWidth(0.3f);

        databinding.chart1.getAxisLeft().addLimitLine(zeroLine);
        databinding.chart1.getAxisLeft().addLimitLine(zeroLine2);
        if (hasMore1) {
            databinding.date1.setText(databinding.date1.getText().toString());
            databinding.date0.setText(databinding.date0.getText().toString());
        } else {
            hasMore1 = true;
            databinding.chart1.invalidate();
            databinding.date1.setText(transMinKlineDate(times.get(times.size() - 1)));
            int p = times.size() - currentCountX - 1;
            if (p > 0) {
                databinding.date0.setText(transMinKlineDate(times.get(p)));
            } else {
                databinding.date0.setText(transMinKlineDate(times.get(0)));
            }
        }
        databinding.chart1.zoom(x0, 1, databinding.chart1.getCenter().x, databinding.chart1.getCenter().y);
        databinding.chart0.setVisibleXRangeMinimum(20);
        databinding.chart1.setVisibleXRangeMinimum(20);
        try {
            float[] matrix1 = new float[9];
            float[] matrix0 = new float[9];
            // Copy only the horizontal scale and translation from chart0's touch matrix into
            // chart1's, keeping chart1's own vertical values, so both charts show the same bars at
            // the same zoom. This is skipped when chart1 is not visible.
            databinding.chart0.getViewPortHandler().getMatrixTouch().getValues(matrix1);

            // 同步副图与主图的横向缩放和平移
            if (databinding.chart1.getVisibility() == View.VISIBLE) {
                Matrix savedMatrix1 = databinding.chart1.getViewPortHandler().getMatrixTouch();
                savedMatrix1.getValues(matrix0);
                matrix0[Matrix.MSCALE_X] = matrix1[Matrix.MSCALE_X];
                matrix0[Matrix.MTRANS_X] = matrix1[Matrix.MTRANS_X];
                savedMatrix1.setValues(matrix0);
                databinding.chart1.getViewPortHandler().refresh(savedMatrix1, databinding.chart1, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 动画
        databinding.chart1.animateY(animLength);
        animLength = 50;
        databinding.chart1.notifyDataSetChanged();
    }
}
