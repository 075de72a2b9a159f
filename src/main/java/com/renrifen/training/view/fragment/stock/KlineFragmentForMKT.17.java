package com.renrifen.training.view.fragment.stock;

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

/**
 * Fragment that draws indicator lines on chart1, with chart1's horizontal zoom and scroll matched
 * to chart0 after each redraw.
 */
public class KlineFragmentForMKT extends BaseFragment implements StockBaseDataListener {

    private MktFragmentKlineChartBinding databinding;
    public ArrayList<KLineData.Kline.KlineBean> temp;
    ArrayList<String> timeZ;
    /**
     * Indicator shown until another type is chosen.
     */
    public KLineType zhiBiaoType = KLineType.TVOL;
    /**
     * Horizontal zoom factor applied to chart1 on every redraw.
     */
    float x0 = 3.0F;
    /**
     * Window width in points, used to pick the left-hand date label.
     */
    int currentCountX = 77;
    int animLength = 50;


    LineDataSet set1;
    LineDataSet set2;

    /**
     * False until the first indicator draw has set the date labels.
     */
    boolean hasMore1;


    private void setTRIXData(ArrayList<ArrayList<String>> strings, ArrayList<String> zs) {

        // The chart is cleared before the checks, so an early return leaves it empty rather than
        // showing the previous indicator.
        clearChart1();

        // Three series are read: q and w as lines, and e as arrow flags. Each must have at least
        // as many items as zs.
        if (null == strings || strings.size() < 3) return;

        if (null == zs || zs.size() == 0) return;

        List<String> xVals = new ArrayList<>();
        for (int i = 0; i < zs.size(); i++) {
            xVals.add(zs.get(i));
        }
        CombinedData data = new CombinedData(xVals);

        ArrayList<Entry> vals1 = new ArrayList<>();
        ArrayList<Entry> vals2 = new ArrayList<>();

        ArrayList<String> q = strings.get(0);
        ArrayList<String> w = strings.get(1);
        ArrayList<String> e = strings.get(2);


        ArrayList<CandleEntry> tpricevals1 = new ArrayList<>();
        float max1 = 0;
        float min1 = 0;
        CandleData candleData = new CandleData();
        for (int i = 0; i < zs.size(); i++) {


            try {
                int color = CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark());

                // In the third series, 1 shows a red "↑" and 2 shows a green "↓". Any other value
                // shows no text, and the colour stays red.
                int flag = Float.valueOf(e.get(i)).intValue();


                String text = null;
                if (flag != 0) {

                    if (Float.valueOf(e.get(i)).intValue() == 1) {
                        text = "↑";
                        color = CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark());
                    } else if (Float.valueOf(e.get(i)).intValue() == 2) {
                        text = "↓";
                        color = CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark());
                    }
                }

                // Only the first point hides a q value of 0.
                if (i == 0) {
                    vals1.add(new Entry(Float.valueOf(q.get(i)), i).setShowWhenZero(Float.valueOf(q.get(i)) != 0));
                } else {
                    vals1.add(new Entry(Float.valueOf(q.get(i)), i));
                }
                // For the first 20 points a w value of exactly 0 is not shown. After that, zeros
                // are drawn.
                if (i < 20) {
                    vals2.add(new Entry(Float.valueOf(w.get(i)), i, new Tag(Float.valueOf(e.get(i)).intValue(), null, text, getResources().getColor(color))).setShowWhenZero(Float.valueOf(w.get(i)) != 0).setIconOffset(0.15F));
                } else {
                    vals2.add(new Entry(Float.valueOf(w.get(i)), i, new Tag(Float.valueOf(e.get(i)).intValue(), null, text, getResources().getColor(color))).setIconOffset(0.15F));


                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }

            // Each of the three blocks parses on its own, so a bad value only drops the entry from
            // that block's list. Entries carry i as their x index, so later points keep their
            // positions.
            try {

                // A min1 or max1 of 0 counts as "not yet set", so the first nonzero value seeds
                // it. The checks below then widen the range to cover both q and w.
                if (min1 == 0 && Float.valueOf(q.get(i)) != 0)
                    min1 = Float.valueOf(q.get(i));
                if (max1 == 0 && Float.valueOf(w.get(i)) != 0)
                    max1 = Float.valueOf(q.get(i));
                if (min1 >= Float.valueOf(q.get(i)))
                    min1 = Float.valueOf(q.get(i));
                if (min1 >= Float.valueOf(w.get(i)))
                    min1 = Float.valueOf(w.get(i));
                if (max1 <= Float.valueOf(q.get(i)))
                    max1 = Float.valueOf(q.get(i));
                if (max1 <= Float.valueOf(w.get(i)))
                    max1 = Float.valueOf(w.get(i));

            } catch (Exception e1) {
                e1.printStackTrace();
            }

            try {
                // All four prices equal q, and every candle colour below is transparent. This set
                // draws nothing visible and only adds a candle layer with its own highlight
                // colour.
                tpricevals1.add(new CandleEntry(i,
                        Float.valueOf(q.get(i)),
                        Float.valueOf(q.get(i)),
                        Float.valueOf(q.get(i)),
                        Float.valueOf(q.get(i))));
            } catch (Exception e1) {
            }


        }


        CandleDataSet tpricedatSet1 = new CandleDataSet(tpricevals1, "Candle DataSet");
        tpricedatSet1.setBoll(true);
        tpricedatSet1.setShadowWidth(0.8f);
        tpricedatSet1.setDrawValues(false);
        tpricedatSet1.setShowCandleBar(false);
        tpricedatSet1.setNeutralColor(getResources().getColor(R.color.transparent));
        tpricedatSet1.setDecreasingColor(getResources().getColor(R.color.transparent));
        tpricedatSet1.setDecreasingPaintStyle(Paint.Style.FILL);
        tpricedatSet1.setIncreasingColor(getResources().getColor(R.color.transparent));
        tpricedatSet1.setIncreasingPaintStyle(Paint.Style.FILL_AND_STROKE);
        tpricedatSet1.setShadowColorSameAsCandle(true);
        tpricedatSet1.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            tpricedatSet1.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            tpricedatSet1.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        candleData.addDataSet(tpricedatSet1);


        List<ILineDataSet> sets = new ArrayList<>();
        LineDataSet set1 = new LineDataSet(vals1, "DataSet 2");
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

        LineDataSet set2 = new LineDataSet(vals2, "DataSet 3");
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


        LineData ld = new LineData(xVals, sets);
        ld.setDrawValues(false);
        // Line data and candle data go into the same combined data before it is handed to the
        // chart.
        data.setData(ld);
        data.setData(candleData);
        databinding.chart1.setData(data);

        // Up to 233 points are visible at once. The minimum of 77 is lowered to 20 further down.
        databinding.chart1.setVisibleXRangeMaximum(233);
        databinding.chart1.setVisibleXRangeMinimum(77);
        databinding.chart1.setMaxVisibleValueCount(233);
        // With at most 77 points the left axis is pinned to the range found above. Longer series
        // keep the chart's own axis range.
        if (q.size() <= 77) {
            databinding.chart1.getAxisLeft().setAxisMaxValue(max1);
            databinding.chart1.getAxisLeft().setAxisMinValue(min1);
        }


        // After the first draw the date labels are left as they are. Only the first call sets them
        // and sets hasMore1.
        if (hasMore1) {

            String tempT = databinding.date1.getText().toString();
            databinding.date1.setText(tempT);
            String tempT2 = databinding.date0.getText().toString();
            databinding.date0.setText(tempT2);
        } else {
            hasMore1 = true;
            databinding.chart1.invalidate();

            databinding.date1.setText(transMinKlineDate(zs.get(zs.size() - 1)));
            // This is the index of the first label in the window. Example: 100 points with
            // currentCountX 77 give 22, so date0 shows zs[22]. With 78 or fewer points the result
            // is 0 or less, and the first point is used instead.
            int count = zs.size() - currentCountX - 1;
            if (count > 0) {
                databinding.date0.setText(transMinKlineDate(zs.get(count)));
            } else {
                databinding.date0.setText(transMinKlineDate(zs.get(0)));
            }


        }

        //缩放
        databinding.chart1.zoom(x0, 1, databinding.chart1.getCenter().x,
                databinding.chart1.getCenter().y);


        //小于20个点 保持一致
        databinding.chart0.setVisibleXRangeMinimum(20);
        // This replaces the minimum of 77 set above, on both charts, so fewer than 77 points can
        // still be shown.
        databinding.chart1.setVisibleXRangeMinimum(20);


        //与 chart0 同步缩放和平移
        try {
            final float[] m = new float[9];
            float[] mm = new float[9];
            // chart0's touch matrix is the source. Its values must be read after chart1's own zoom
            // below, or that zoom would override the match.
            Matrix matrix = databinding.chart0.getViewPortHandler().getMatrixTouch();
            matrix.getValues(m);
            // The match is skipped while chart1 is not visible.
            if (databinding.chart1.getVisibility() == View.VISIBLE) {

                Matrix matrix1 = databinding.chart1.getViewPortHandler().getMatrixTouch();
                matrix1.getValues(mm);
                //0: MSCALE_X, 2: MTRANS_X
                mm[0] = m[0];
                mm[2] = m[2];

                matrix1.setValues(mm);
                // Passing true makes the chart redraw with the new matrix straight away.
                databinding.chart1.getViewPortHandler().refresh(matrix1, databinding.chart1, true);


            }

        } catch (Exception e1) {
            e1.printStackTrace();
        }


        // The duration is reset after use, so a different animLength set elsewhere applies to one
        // draw only.
        databinding.chart1.animateY(animLength);
        animLength = 50;
        databinding.chart1.notifyDataSetChanged();
    }

    private void setCCIData(ArrayList<ArrayList<String>> strings, ArrayList<String> zs) {


        clearChart1();

        // Only the first series is read. Each of its items is shown as one point per entry in zs.
        if (null == strings || strings.size() < 1) return;

        if (null == zs || zs.size() == 0) return;

        List<String> xVals = new ArrayList<>();
        for (int i = 0; i < zs.size(); i++) {
            xVals.add(zs.get(i));
        }
        CombinedData data = new CombinedData(xVals);

        ArrayList<Entry> vals1 = new ArrayList<>();


        ArrayList<String> q = strings.get(0);


        ArrayList<CandleEntry> tpricevals1 = new ArrayList<>();

        CandleData candleData = new CandleData();
        for (int i = 0; i < zs.size(); i++) {


            try {


                // For the first 14 points a value of exactly 0 is not shown.
                if (i < 14) {
                    vals1.add(new Entry(Float.valueOf(q.get(i)), i).setShowWhenZero(Float.valueOf(q.get(i)) != 0));

                } else {
                    vals1.add(new Entry(Float.valueOf(q.get(i)), i));
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }


            //占位
            try {
                tpricevals1.add(new CandleEntry(i,
                        Float.valueOf(q.get(i)),
                        Float.valueOf(q.get(i)),
                        Float.valueOf(q.get(i)),
                        Float.valueOf(q.get(i))));
            } catch (Exception e1) {
            }


        }

        //占位
        CandleDataSet tpricedatSet1 = new CandleDataSet(tpricevals1, "Candle DataSet");
        tpricedatSet1.setBoll(true);
        tpricedatSet1.setShadowWidth(0.8f);
        tpricedatSet1.setDrawValues(false);
        tpricedatSet1.setShowCandleBar(false);
        tpricedatSet1.setNeutralColor(getResources().getColor(R.color.transparent));
        tpricedatSet1.setDecreasingColor(getResources().getColor(R.color.transparent));
        tpricedatSet1.setDecreasingPaintStyle(Paint.Style.FILL);
        tpricedatSet1.setIncreasingColor(getResources().getColor(R.color.transparent));
        tpricedatSet1.setIncreasingPaintStyle(Paint.Style.FILL_AND_STROKE);
        tpricedatSet1.setShadowColorSameAsCandle(true);
        tpricedatSet1.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            tpricedatSet1.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            tpricedatSet1.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        candleData.addDataSet(tpricedatSet1);


        List<ILineDataSet> sets = new ArrayList<>();
        LineDataSet set1 = new LineDataSet(vals1, "DataSet 0");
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

        LineDataSet set2 = new LineDataSet(vals1, "DataSet 1");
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


        LineData ld = new LineData(xVals, sets);
        ld.setDrawValues(false);
        data.setData(ld);
        data.setData(candleData);
        databinding.chart1.setData(data);


        databinding.chart1.setVisibleXRangeMaximum(233);
        databinding.chart1.setVisibleXRangeMinimum(77);
        databinding.chart1.setMaxVisibleValueCount(233);


        // line
        LimitLine upper = new LimitLine(100);
        upper.setLineColor(getResources().getColor(R.color.hq_divider_dark));
        upper.setLineWidth(0.3f);
        LimitLine lower = new LimitLine(-100);
        lower.setLineColor(getResources().getColor(R.color.hq_divider_dark));
        lower.setLineWidth(0.3f);

        databinding.chart1.getAxisLeft().addLimitLine(upper);
        databinding.chart1.getAxisLeft().addLimitLine(lower);


        if (hasMore1) {

            String tempT = databinding.date1.getText().toString();
            databinding.date1.setText(tempT);
            String tempT2 = databinding.date0.getText().toString();
            databinding.date0.setText(tempT2);
        } else {
            hasMore1 = true;
            databinding.chart1.invalidate();

            databinding.date1.setText(transMinKlineDate(zs.get(zs.size() - 1)));
            int count = zs.size() - currentCountX - 1;
            if (count > 0) {
                databinding.date0.setText(transMinKlineDate(zs.get(count)));
            } else {
                databinding.date0.setText(transMinKlineDate(zs.get(0)));
            }


        }

        //缩放
        databinding.chart1.zoom(x0, 1, databinding.chart1.getCenter().x,
                databinding.chart1.getCenter().y);


        //小于20个点 保持一致
        databinding.chart0.setVisibleXRangeMinimum(20);
        databinding.chart1.setVisibleXRangeMinimum(20);


        //与 chart0 同步缩放和平移
        try {
            final float[] m = new float[9];
            float[] mm = new float[9];
            Matrix matrix = databinding.chart0.getViewPortHandler().getMatrixTouch();
            matrix.getValues(m);
            if (databinding.chart1.getVisibility() == View.VISIBLE) {

                Matrix matrix1 = databinding.chart1.getViewPortHandler().getMatrixTouch();
                matrix1.getValues(mm);
                //0: MSCALE_X, 2: MTRANS_X
                mm[0] = m[0];
                mm[2] = m[2];

                matrix1.setValues(mm);
                databinding.chart1.getViewPortHandler().refresh(matrix1, databinding.chart1, true);


            }

        } catch (Exception e1) {
            e1.printStackTrace();
        }


        databinding.chart1.animateY(animLength);
        animLength = 50;
        databinding.chart1.notifyDataSetChanged();
    }


    /**
     * Picks the update routine from zhiBiaoType. The values are computed from the fields temp and
     * timeZ, and only BOLL also gets newTemp. Types not listed here, such as the default TVOL,
     * cause no update.
     */
    private void updateIndex(ArrayList<KLineData.Kline.KlineBean> newTemp, ArrayList<String> newTimeZ) {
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
            updateLastBoll(newTemp, indexCalculatingFormula.getZhibiao(temp, timeZ, IndexCalculatingFormula.Type.BOLL).getData().getBOLL().getDatas());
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



    /*新数据来的时候 更新最后一个点*/
    private void updateLastPoint(ArrayList<KLineData.Kline.KlineBean> newtemp, String date) {
        try {
            updateLastPoint(newtemp);
            String xDate1 = databinding.date1.getText().toString();

            // If the right-hand label shows the given date, it is replaced with the newest time.
            // An empty timeZ throws here, and the catch below swallows it.
            if (xDate1.equals(date)) {
                //最后一个
                databinding.date1.setText(timeZ.get(timeZ.size() - 1));

            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
