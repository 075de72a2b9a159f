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

public class AiKlineFragment extends BaseFragment implements StockBaseDataListener {

    private MktFragmentKlineChartBinding databinding;



    float x0 = 3;
    int currentCountX = 77;
    int animLength = 50;
    LineDataSet set1;
    LineDataSet set2;
    LineDataSet set3;
    boolean hasMore1;

    /**
     * Rebuilds chart1 from three parallel dkjx series (index 0, 1 and 2) against the HPRI x
     * labels; chart1 is cleared first, so missing or short input leaves it empty.
     */
    private void setDKJXData(ArrayList<ArrayList<String>> dkjx, ArrayList<String> HPRI) {
        clearChart1();
        // Needs at least three dkjx lists and one label; the rest of the method indexes dkjx lists
        // 0 to 2 for every label position.
        if (dkjx == null || dkjx.size() < 3 || HPRI == null || HPRI.size() == 0) {
            return;
        }

        ArrayList<Entry> valsComp1 = new ArrayList<>();
        ArrayList<Entry> valsComp2 = new ArrayList<>();
        List<String> xVals = new ArrayList<>();
        for (int i = 0; i < HPRI.size(); i++)
            xVals.add(HPRI.get(i));

        CombinedData combinedData = new CombinedData(xVals);


        CandleData cd = new CandleData();

        ArrayList<String> dkjx1 = dkjx.get(0);
        ArrayList<String> dkjx2 = dkjx.get(1);
        ArrayList<String> dkjx3 = dkjx.get(2);

        ArrayList<CandleEntry> yVals1 = new ArrayList<CandleEntry>();

        for (int i = 0; i < HPRI.size(); i++) {
            // Two flat reference lines at 90 and 10 get a point at every x index, even where the
            // candle below is skipped.
            valsComp1.add(new Entry(90, i));
            valsComp2.add(new Entry(10, i));

            // A missing index or non-numeric string in any dkjx list throws here and drops only
            // that candle.
            try {
                String dy = "";//未知
                // dkjx3 holds an integer code: 1 gives "做多", 2 gives "做空", 0 and any other code
                // give an empty label; "1.7" truncates to 1.
                if (Float.valueOf(dkjx3.get(i)).intValue() == 0) {
                    dy = "";//未知
                } else if (Float.valueOf(dkjx3.get(i)).intValue() == 1) {
                    dy = "做多";
                } else if (Float.valueOf(dkjx3.get(i)).intValue() == 2) {
                    dy = "做空";
                }
                // The first and third values both come from dkjx1, the second and fourth from
                // dkjx2, so each candle spans exactly the dkjx1 to dkjx2 range.
                float val0 = Float.valueOf(dkjx1.get(i));
                float val1 = Float.valueOf(dkjx2.get(i));
                float val_1 = Float.valueOf(dkjx1.get(i));
                float val_2 = Float.valueOf(dkjx2.get(i));
                int iii = Float.valueOf(dkjx3.get(i)).intValue();
                Tag tag = new Tag(iii, null, dy);
                yVals1.add(new CandleEntry(i, val0, val1, val_1, val_2,tag));
            }catch (Exception e){

            }

        }


        CandleDataSet set1 = new CandleDataSet(yVals1, "Candle DataSet");
        set1.setShadowWidth(0.8f);
        set1.setValueTextSize(getResources().getDimension(R.dimen.x10));
        set1.setDrawValues(false);
        set1.setBarSpace(50f);
        // Here falling candles use the red resource and rising ones green; setBOLLData assigns
        // them the other way round.
        set1.setNeutralColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
        set1.setDecreasingColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
        set1.setDecreasingPaintStyle(Paint.Style.FILL_AND_STROKE);
        set1.setIncreasingColor(getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
        set1.setIncreasingPaintStyle(Paint.Style.FILL_AND_STROKE);
        set1.setShadowColorSameAsCandle(true);
        set1.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            set1.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set1.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        cd.addDataSet(set1);

        List<ILineDataSet> lint = new ArrayList<>();

        LineDataSet set_1 = new LineDataSet(valsComp1, "DataSet 1");

        set_1.setDrawCubic(false);
        set_1.setDrawFilled(false);
        set_1.setDrawCircles(false);
        set_1.setLineWidth(0.8f);
        set_1.setColor(getResources().getColor(R.color.yellow_text));
        set_1.setFillColor(Color.GREEN);
        set_1.setFillAlpha(100);
        set_1.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            set_1.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set_1.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }


        LineDataSet set_2 = new LineDataSet(valsComp2, "DataSet 2");

        set_2.setDrawCubic(false);
        set_2.setDrawCircles(false);
        set_2.setLineWidth(0.8f);
        set_2.setColor(getResources().getColor(R.color._00B7EE));
        set_2.setFillColor(Color.WHITE);
        set_2.setFillAlpha(100);
        set_2.setDrawHorizontalHighlightIndicator(false);

        if (CalneToCommon.isStockBgDark()) {
            set_2.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set_2.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }


        lint.add(set_1);
        lint.add(set_2);

        LineData d = new LineData(xVals, lint);
        d.setDrawValues(false);
        combinedData.setData(d);

        combinedData.setData(cd);
        databinding.chart1.setData(combinedData);

        // The minimum of 77 is replaced by 20 further down, after the zoom.
        databinding.chart1.setVisibleXRangeMaximum(233);//设置在图表中显示的最大X轴坐标内
        databinding.chart1.setVisibleXRangeMinimum(77);//设置在图表中显示的最小X轴坐标内
        databinding.chart1.setMaxVisibleValueCount(233);//允许绘制的最大值数


        // Only the first call after hasMore1 is reset sets the two date labels; later calls write
        // back the text they already show.
        if (hasMore1) {
            databinding.date1.setText(databinding.date1.getText().toString());
            databinding.date0.setText(databinding.date0.getText().toString());
        } else {
            hasMore1 = true;
            databinding.chart1.invalidate();
            databinding.date1.setText(transMinKlineDate(HPRI.get(HPRI.size() - 1)));
            // Left label sits currentCountX + 1 bars before the last: 300 labels give index 300 -
            // 77 - 1 = 222; 50 labels give -28, so the first label is used.
            int index = HPRI.size() - currentCountX - 1;
            if (index > 0) {
                databinding.date0.setText(transMinKlineDate(HPRI.get(index)));
            } else {
                databinding.date0.setText(transMinKlineDate(HPRI.get(0)));
            }
        }

        // Zooms x by x0 around the centre with y unchanged; when chart1 is visible the matrix copy
        // below overwrites this x scale.
        databinding.chart1.zoom(x0, 1, databinding.chart1.getCenter().x, databinding.chart1.getCenter().y);

        databinding.chart0.setVisibleXRangeMinimum(20);
        databinding.chart1.setVisibleXRangeMinimum(20);
        // keep chart1's x scale and translation in step with chart0
        try {
            // Android Matrix slots 0 and 2 are scale X and translate X; y scale and translation
            // are left as chart1 has them.
            float[] values0 = new float[9];
            float[] values1 = new float[9];
            databinding.chart0.getViewPortHandler().getMatrixTouch().getValues(values0);
            // A hidden chart1 keeps its own zoom and is not aligned with chart0.
            if (databinding.chart1.getVisibility() == View.VISIBLE) {
                Matrix matrix1 = databinding.chart1.getViewPortHandler().getMatrixTouch();
                matrix1.getValues(values1);
                values1[0] = values0[0];
                values1[2] = values0[2];
                matrix1.setValues(values1);
                databinding.chart1.getViewPortHandler().refresh(matrix1, databinding.chart1, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // animLength is put back to 50 after each draw, so a longer value set elsewhere lasts for
        // one animation only.
        databinding.chart1.animateY(animLength);
        animLength = 50;
        databinding.chart1.notifyDataSetChanged();
    }

    /**
     * Rebuilds chart1 with price candles and three ma lines against the date labels; ma needs at
     * least three lists, read before the loop.
     */
    private void setBOLLData(ArrayList<KLineData.Kline.KlineBean> kline, ArrayList<ArrayList<String>> ma, ArrayList<String> date) {
        clearChart1();
        if (kline == null || ma == null || kline.size() == 0 || date == null || date.size() == 0) {
            return;
        }
        List<String> xVals = new ArrayList<>();

        for (int i = 0; i < date.size(); i++) {
            xVals.add(date.get(i));
        }

        CombinedData combinedData = new CombinedData(xVals);

        CandleData cd = new CandleData();
        ArrayList<CandleEntry> yVals1 = new ArrayList<>();
        ArrayList<Entry> valsComp1 = new ArrayList<>();
        ArrayList<Entry> valsComp2 = new ArrayList<>();
        ArrayList<Entry> valsComp3 = new ArrayList<>();
        ArrayList<String> ma1 = ma.get(0);
        ArrayList<String> ma2 = ma.get(1);
        ArrayList<String> ma3 = ma.get(2);

        float min = 0;
        float max = 0;

        // date drives the loop, so kline and each ma list must be at least as long as date; those
        // reads sit outside the try and an index error ends the method.
        for (int i = 0; i < date.size(); i++) {
            KLineData.Kline.KlineBean info = kline.get(i);
            // A null row leaves that x index without a candle or any ma point.
            if (info == null) continue;

            try {

                // The sign of CRAT picks the colour: positive or zero is red, negative green.
                // "NaN" parses but matches no branch, so that row gets ma points but no candle.
                float val = Float.valueOf(info.getCRAT());
                if (val > 0) {
                    float val0 = Float.valueOf(info.getHPRI());
                    float val1 = Float.valueOf(info.getLPRI());
                    float val2 = Float.valueOf(info.getOPRI());
                    float val3 = Float.valueOf(info.getNPRI());
                    int val4 = 0;
                    int color = getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark()));
                    // Arguments are high, low, open, close, then a 0 and the colour picked above.
                    yVals1.add(new CandleEntry(i, val0, val1, val2, val3,val4 , color));
                } else if (val < 0) {
// 绿
                    float val0 = Float.valueOf(info.getHPRI());
                    float val1 = Float.valueOf(info.getLPRI());
                    float val2 = Float.valueOf(info.getOPRI());
                    float val3 = Float.valueOf(info.getNPRI());
                    int val4 = 0;
                    int color = getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark()));
                    yVals1.add(new CandleEntry(i, val0, val1, val2, val3,val4 , color));
                } else if (val == 0) {
// 红
                    float val0 = Float.valueOf(info.getHPRI());
                    float val1 = Float.valueOf(info.getLPRI());
                    float val2 = Float.valueOf(info.getOPRI());
                    float val3 = Float.valueOf(info.getNPRI());
                    int val4 = 0;
                    int color = getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark()));
                    yVals1.add(new CandleEntry(i, val0, val1, val2, val3,val4 , color));

                }
            } catch (Exception e) {
                // A candle that fails to parse also skips this row's ma points and min/max update.
                continue;
            }


            // A zero ma value is passed as not-to-draw, so it still takes its x slot but no line
            // is drawn through it.
            boolean isDraw = !(Float.valueOf(ma1.get(i)) == 0);
            valsComp1.add(new Entry(Float.valueOf(ma1.get(i)), i, isDraw));

            boolean isDraw1 = !(Float.valueOf(ma2.get(i)) == 0);
            valsComp2.add(new Entry(Float.valueOf(ma2.get(i)), i, isDraw1));

            boolean isDraw2 = !(Float.valueOf(ma3.get(i)) == 0);
            valsComp3.add(new Entry(Float.valueOf(ma3.get(i)), i, isDraw2));

            try {
                // 0 stands for unset, so min and max start from the first nonzero low and high;
                // after that a zero low pulls min to 0 and the next nonzero low seeds it again.
                // Lows 5, 4, 6 give min 4.
                if (min == 0 && Float.valueOf(info.getLPRI()) != 0) min = Float.valueOf(info.getLPRI());
                if (max == 0 && Float.valueOf(info.getHPRI()) != 0) max = Float.valueOf(info.getHPRI());
                if (min >= Float.valueOf(info.getLPRI())) min = Float.valueOf(info.getLPRI());
                if (max <= Float.valueOf(info.getHPRI())) max = Float.valueOf(info.getHPRI());
            } catch (Exception e1) {
                e1.printStackTrace();
            }


        }

        CandleDataSet set1 = new CandleDataSet(yVals1, "Candle DataSet");
        set1.setBoll(true);
        set1.setShadowWidth(0.8f);
        set1.setDrawValues(false);
        set1.setShowCandleBar(false);

        set1.setNeutralColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
        set1.setDecreasingColor(getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
        set1.setDecreasingPaintStyle(Paint.Style.FILL);
        set1.setIncreasingColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
        set1.setIncreasingPaintStyle(Paint.Style.FILL_AND_STROKE);
        set1.setShadowColorSameAsCandle(true);
        set1.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            set1.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set1.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        cd.addDataSet(set1);

        List<ILineDataSet> lint = new ArrayList<>();

        LineDataSet set_1 = new LineDataSet(valsComp1, "DataSet 1");
        set_1.setKlianMaLine(true);
        set_1.setDrawCubic(false);
        set_1.setDrawFilled(false);
        set_1.setDrawCircles(false);
        set_1.setLineWidth(0.8f);
        set_1.setColor(getResources().getColor(R.color._00B7EE));
        set_1.setFillColor(Color.GREEN);
        set_1.setFillAlpha(100);
        set_1.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            set_1.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set_1.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }


        LineDataSet set_2 = new LineDataSet(valsComp2, "DataSet 2");
        set_2.setKlianMaLine(true);
        set_2.setDrawCubic(false);
        set_2.setDrawCircles(false);
        set_2.setLineWidth(0.8f);
        set_2.setColor(getResources().getColor(R.color.boll_up));
        set_2.setFillColor(Color.WHITE);
        set_2.setFillAlpha(100);
        set_2.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            set_2.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set_2.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        LineDataSet set_3 = new LineDataSet(valsComp3, "DataSet 3");
        set_3.setKlianMaLine(true);
        set_3.setDrawCubic(false);
        set_3.setDrawCircles(false);
        set_3.setLineWidth(0.8f);
        set_3.setColor(getResources().getColor(R.color._8FC31F));
        set_3.setFillColor(Color.WHITE);
        set_3.setFillAlpha(100);
        set_3.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            set_3.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set_3.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }
        lint.add(set_1);
        lint.add(set_2);
        lint.add(set_3);
        LineData d = new LineData(xVals, lint);
        d.setDrawValues(false);
        combinedData.setData(d);

        combinedData.setData(cd);
        databinding.chart1.setData(combinedData);

        databinding.chart1.setVisibleXRangeMaximum(233);//设置在图表中显示的最大X轴坐标内
        databinding.chart1.setVisibleXRangeMinimum(77);//设置在图表中显示的最小X轴坐标内
        databinding.chart1.setMaxVisibleValueCount(233);//允许绘制的最大值数
        // Fewer than 19 values in the first ma list pins the left axis to the collected low and
        // high, e.g. 18 bars with lows 4 to 6 and highs 7 to 9 give an axis of 4 to 9; longer
        // series keep the chart's own scaling.
        if (ma.get(0).size() < 19) {
            databinding.chart1.getAxisLeft().setAxisMaxValue(max);
            databinding.chart1.getAxisLeft().setAxisMinValue(min);
        }
        if (hasMore1) {
            databinding.date1.setText(databinding.date1.getText().toString());
            databinding.date0.setText(databinding.date0.getText().toString());
        } else {
            hasMore1 = true;
            databinding.chart1.invalidate();
            databinding.date1.setText(transMinKlineDate(date.get(date.size() - 1)));
            int index = date.size() - currentCountX - 1;
            if (index > 0) {
                databinding.date0.setText(transMinKlineDate(date.get(index)));
            } else {
                databinding.date0.setText(transMinKlineDate(date.get(0)));
            }
        }

        // As in setDKJXData, a visible chart1 then takes chart0's x scale and translation.
        databinding.chart1.zoom(x0, 1, databinding.chart1.getCenter().x, databinding.chart1.getCenter().y);

        databinding.chart0.setVisibleXRangeMinimum(20);
        databinding.chart1.setVisibleXRangeMinimum(20);
        // keep chart1's x scale and translation in step with chart0
        try {
            float[] values0 = new float[9];
            float[] values1 = new float[9];
            databinding.chart0.getViewPortHandler().getMatrixTouch().getValues(values0);
            if (databinding.chart1.getVisibility() == View.VISIBLE) {
                Matrix matrix1 = databinding.chart1.getViewPortHandler().getMatrixTouch();
                matrix1.getValues(values1);
                values1[0] = values0[0];
                values1[2] = values0[2];
                matrix1.setValues(values1);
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
