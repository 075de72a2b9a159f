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

/**
 * Draws the indicator chart1 as a candle layer plus line layer over the dates. Its horizontal zoom
 * and pan follow chart0 whenever chart1 is visible.
 */
public class KlineFragmentForMKT extends BaseFragment implements StockBaseDataListener {
    private MktFragmentKlineChartBinding databinding;
    LineDataSet set1;
    LineDataSet set2;
    LineDataSet set3;

    boolean hasMore1;
    /**
     * currentCountX also picks the left-hand date label: it is the date currentCountX + 1 entries
     * back from the newest.
     */
    int currentCountX = 77;// K线显示的根数
    float x0 = 3;// 最新一根K线显示时控制宽度用
    int animLength = 50;


    /**
     * Expects splitLists[0] = close, [1] = high and [2] = signal. Each list is read up to
     * date.size(), one value per date index.
     */
    private void setDKJXData(ArrayList<ArrayList<String>> splitLists, ArrayList<String> date) {
        clearChart1();
        // Needs at least three split lists and one date; otherwise the chart stays cleared by
        // clearChart1().
        if (splitLists == null || splitLists.size() <3 ||date == null || date.size() == 0) {
            return;
        }
        ArrayList<Entry> values1 = new ArrayList<>();
        ArrayList<Entry> values2 = new ArrayList<>();
        List<String> xVals = new ArrayList<>();//为了在Charts中设置X轴坐标的内容
        for (int i = 0; i < date.size(); i++) {
            xVals.add(date.get(i));
        }

        CombinedData combinedData = new CombinedData(xVals);

        CandleData combinedData2 = new CandleData();
        // 分别取出close、high和信号列表
        ArrayList<String> colose = splitLists.get(0);
        ArrayList<String> high = splitLists.get(1);
        ArrayList<String> breakList=splitLists.get(2);

        ArrayList<CandleEntry> values3 = new ArrayList<>();
        for (int i = 0; i < date.size(); i++) {
            //为了在chart中使点显示出来
            values1.add(new Entry(90, i));
            values2.add(new Entry(10, i));

            //构建一个CandleEntry用来装载 Tag里面放的自定义motor
            try {
                // A failed parse or a too-short list drops only this index's candle, so values3
                // can hold fewer entries than there are dates.
                CandleEntry candleEntry;
                String motor = "";
                float redHigh = 0;
                float redLow = 0;
                float greenHigh = 0;
                float greenLow = 0;
                // 信号：1 做多，2 做空
                if(Float.valueOf(breakList.get(i)).intValue()!=0){
                    if(Float.valueOf(breakList.get(i)).intValue()==1){
                        motor = "做多";
                    }else if(Float.valueOf(breakList.get(i)).intValue()==2){
                        motor = "做空";
                    }
                }
                // Both value pairs come from the same two numbers, close and high. Every entry
                // therefore carries the same pair twice.
                greenHigh = Float.valueOf(colose.get(i));
                greenLow = Float.valueOf(high.get(i));
                redHigh = Float.valueOf(colose.get(i));
                redLow = Float.valueOf(high.get(i));


                // The Tag keeps the truncated signal code next to its label, for example code 2
                // with "做空".
                int realIndex = Float.valueOf(breakList.get(i)).intValue();
                Tag tag = new Tag(realIndex, null, motor);
                candleEntry = new CandleEntry(i, greenHigh, greenLow, redHigh, redLow, tag);
                values3.add(candleEntry);
            }catch (Exception e){

            }
        }

        CandleDataSet cd = new CandleDataSet(values3, "Candle DataSet");
        cd.setShadowWidth(0.8f);
        cd.setValueTextSize(getResources().getDimension(R.dimen.x10));
        cd.setDrawValues(false);
        cd.setBarSpace(50);
        cd.setNeutralColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
        cd.setDecreasingColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
        cd.setDecreasingPaintStyle(Paint.Style.FILL_AND_STROKE);
        cd.setIncreasingColor(getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
        cd.setIncreasingPaintStyle(Paint.Style.FILL_AND_STROKE);
        cd.setShadowColorSameAsCandle(true);
        cd.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            cd.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            cd.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }
        combinedData2.addDataSet(cd);


        List<ILineDataSet> sets = new ArrayList<>();
        LineDataSet set1 = new LineDataSet(values1, "DataSet 1");
        //设置该条线是否有曲线和区域填充
        set1.setDrawCubic(false);
        set1.setDrawFilled(false);
        set1.setDrawCircles(false);
        //设置线的宽度
        set1.setLineWidth(0.8f);
        //设置线的颜色
        set1.setColor(getResources().getColor(R.color.yellow_text));
        //设置区域颜色
        set1.setFillColor(Color.GREEN);
        set1.setFillAlpha(100);
        set1.setDrawHorizontalHighlightIndicator(false);

        if (CalneToCommon.isStockBgDark()) {
            set1.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set1.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }
        LineDataSet set2 = new LineDataSet(values2, "DataSet 2");
        //设置该条线是否有曲线
        set2.setDrawCubic(false);
        set2.setDrawCircles(false);

        //设置线的宽度
        set2.setLineWidth(0.8f);
        //设置线的颜色
        set2.setColor(getResources().getColor(R.color._00B7EE));
        //设置区域颜色
        set2.setFillColor(Color.WHITE);
        set2.setFillAlpha(100);

        set2.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            set2.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set2.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }
        sets.add(set1);
        sets.add(set2);

        LineData cd1 = new LineData(xVals, sets);
        cd1.setDrawValues(false);

        combinedData.setData(cd1);
        combinedData.setData(combinedData2);

        databinding.chart1.setData(combinedData);
        // 设置能够同时显示的柱子最大数
        databinding.chart1.setVisibleXRangeMaximum(233);

        databinding.chart1.setVisibleXRangeMinimum(77);

        databinding.chart1.setMaxVisibleValueCount(233);
        // Only the first call after hasMore1 is cleared sets the date labels. Later calls keep the
        // labels as they are.
        if (hasMore1) {// hasMore1为true时保持当前日期显示
            databinding.date1.setText(databinding.date1.getText().toString());
            databinding.date0.setText(databinding.date0.getText().toString());
        } else {
            hasMore1 = true;
            databinding.chart1.invalidate();

            databinding.date1.setText(transMinKlineDate(date.get(date.size() - 1)));
            // Example: with 100 dates, date0 shows index 100 - 77 - 1 = 22. With 78 dates or fewer
            // the result is not above 0, so index 0 is used.
            if (date.size() - currentCountX - 1 > 0) {
                databinding.date0.setText(transMinKlineDate(date.get(date.size() - currentCountX - 1)));
            } else {
                databinding.date0.setText(transMinKlineDate(date.get(0)));
            }
        }
        // The minimum of 77 set above still limits how far this zoom by x0 can go. The minimum is
        // lowered to 20 only afterwards, so later gestures can zoom in further.
        databinding.chart1.zoom(x0, 1, databinding.chart1.getCenter().x, databinding.chart1.getCenter().y);
        databinding.chart0.setVisibleXRangeMinimum(20);
        databinding.chart1.setVisibleXRangeMinimum(20);
        // 让chart1的横向缩放和平移与chart0保持一致
        try {
            float[] matrixValues1 = new float[9];
            float[] matrixValues2 = new float[9];
            databinding.chart0.getViewPortHandler().getMatrixTouch().getValues(matrixValues1);
            // Only X scale and X translation are copied from chart0, and chart1 keeps its own Y
            // values. This runs after the zoom, so when chart1 is visible its X zoom ends up
            // matching chart0's.
            if (databinding.chart1.getVisibility() == View.VISIBLE) {
                Matrix xMatrix = databinding.chart1.getViewPortHandler().getMatrixTouch();
                xMatrix.getValues(matrixValues2);
                matrixValues2[Matrix.MSCALE_X] = matrixValues1[Matrix.MSCALE_X];
                matrixValues2[Matrix.MTRANS_X] = matrixValues1[Matrix.MTRANS_X];
                xMatrix.setValues(matrixValues2);
                databinding.chart1.getViewPortHandler().refresh(xMatrix, databinding.chart1, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        databinding.chart1.animateY(animLength);
        // A changed animLength applies to one draw only and is reset to 50 after use.
        animLength = 50;
        databinding.chart1.notifyDataSetChanged();
    }


    // 设置BOLL指标图线
    private void setBOLLData(ArrayList<KLineData.Kline.KlineBean> mKlineList, ArrayList<ArrayList<String>> splitLists, ArrayList<String> date) {
        // Draws BOLL: candles from mKlineList, plus middle, upper and lower bands from
        // splitLists[0..2]. mKlineList and the three band lists must each hold at least
        // date.size() entries. The band reads sit outside any try, so a short list or bad number
        // throws out of this method.
        clearChart1();
        // splitLists is not checked for three lists here. A null, empty or undated input returns
        // with the chart cleared.
        if (mKlineList == null||splitLists==null||mKlineList.size()==0|| date == null || date.size() == 0) {
            return;
        }
        List<String> xVals = new ArrayList<>();// 为了在Charts中设置X轴坐标的内容
        for (int i = 0; i < date.size(); i++) {
            xVals.add(date.get(i));
        }
        CombinedData combinedData = new CombinedData(xVals);

        CandleData combinedData2 = new CandleData();

        ArrayList<CandleEntry> values3 = new ArrayList<CandleEntry>();

        ArrayList<Entry> values04 = new ArrayList<>();
        ArrayList<Entry> values05 = new ArrayList<>();
        ArrayList<Entry> values06 = new ArrayList<>();
        ArrayList<String> midList = splitLists.get(0);
        ArrayList<String> upperList = splitLists.get(1);
        ArrayList<String> lowerList = splitLists.get(2);

        float l = 0;
        float h = 0;
        for (int i = 0; i < date.size(); i++) {
            // A null bean skips this index completely: no candle and no band points.
            KLineData.Kline.KlineBean bean = mKlineList.get(i);
            if(bean==null){
                continue;
            }
            try {

                float crat=Float.valueOf(bean.getCRAT());
                float hpri;
                float lpri;
                float opri;
                float npri;
                int colorResId = 0;
                // The candle is red when CRAT is at or above 0 and green when it is negative. A
                // CRAT of NaN matches no branch, so there is no candle, but the band points are
                // still added.
                if (crat > 0) {
                    hpri = Float.valueOf(bean.getHPRI());
                    lpri = Float.valueOf(bean.getLPRI());
                    opri = Float.valueOf(bean.getOPRI());
                    npri = Float.valueOf(bean.getNPRI());
                    colorResId = getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark()));//这里是为了得到红色和绿色的颜色
                    Integer data = 0;
                    CandleEntry candleEntry = new CandleEntry(i, hpri, lpri, opri, npri, data, colorResId);
                    values3.add(candleEntry);
                } else if (crat < 0) {
                    hpri = Float.valueOf(bean.getHPRI());
                    lpri = Float.valueOf(bean.getLPRI());
                    opri = Float.valueOf(bean.getOPRI());
                    npri = Float.valueOf(bean.getNPRI());
                    colorResId = getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark()));
                    Integer data = 0;
                    CandleEntry candleEntry = new CandleEntry(i, hpri, lpri, opri, npri, data, colorResId);
                    values3.add(candleEntry);
                } else if (crat == 0) {
                    hpri = Float.valueOf(bean.getHPRI());
                    lpri = Float.valueOf(bean.getLPRI());
                    opri = Float.valueOf(bean.getOPRI());
                    npri = Float.valueOf(bean.getNPRI());
                    colorResId = getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark()));
                    Integer data = 0;

                    CandleEntry candleEntry = new CandleEntry(i, hpri, lpri, opri, npri, data, colorResId);
                    values3.add(candleEntry);
                }

            }catch (Exception e){
                // A parse failure in the candle values also skips this index's band points and the
                // low/high tracking.
                continue;
            }

            float middle= Float.valueOf(midList.get(i));
            // The flag is false exactly when the band value is 0.
            boolean isHigh=Float.valueOf(midList.get(i))!=0;
            values04.add(new Entry(middle,i,isHigh));
            float top= Float.valueOf(upperList.get(i));
            boolean isHigh1=Float.valueOf(upperList.get(i))!=0;
            values05.add(new Entry(top,i, isHigh1));
            float bot= Float.valueOf(lowerList.get(i));
            boolean isHigh2=Float.valueOf(lowerList.get(i))!=0;
            values06.add(new Entry(bot,i, isHigh2));
            // 记录最低价和最高价
            try {
                // l and h start at 0 and take the first non-zero low and high as their seed. After
                // that they keep the minimum low and maximum high. Example: lows 0, 12.5, 11.8
                // give l = 11.8.
                if (l == 0) {
                    if (Float.valueOf(bean.getLPRI()) != 0)
                        l = Float.valueOf(bean.getLPRI());
                }
                if (h == 0) {
                    if (Float.valueOf(bean.getHPRI()) != 0)
                        h = Float.valueOf(bean.getHPRI());
                }
                if (l >= Float.valueOf(bean.getLPRI()))
                    l = Float.valueOf(bean.getLPRI());

                if (h <= Float.valueOf(bean.getHPRI()))
                    h = Float.valueOf(bean.getHPRI());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        CandleDataSet cd = new CandleDataSet(values3, "Candle DataSet");

        cd.setBoll(true);
        cd.setShadowWidth(0.8f);
        cd.setDrawValues(false);
        cd.setShowCandleBar(false);
        cd.setNeutralColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
        cd.setDecreasingColor(getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
        cd.setDecreasingPaintStyle(Paint.Style.FILL);
        cd.setIncreasingColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
        cd.setIncreasingPaintStyle(Paint.Style.FILL_AND_STROKE);
        cd.setShadowColorSameAsCandle(true);
        cd.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            cd.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            cd.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }
        combinedData2.addDataSet(cd);
        List<ILineDataSet> sets = new ArrayList<>();
        LineDataSet set04 = new LineDataSet(values04, "DataSet 1");
        set04.setKlianMaLine(true);
        //设置该条线是否有曲线和区域填充
        set04.setDrawCubic(false);
        set04.setDrawFilled(false);
        set04.setDrawCircles(false);
        //设置线的宽度
        set04.setLineWidth(0.8f);
        //设置线的颜色

        set04.setColor(getResources().getColor(R.color._00B7EE));
        //设置区域颜色
        set04.setFillColor(Color.GREEN);
        set04.setFillAlpha(100);
        set04.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            set04.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set04.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }
        LineDataSet set05 = new LineDataSet(values05, "DataSet 2");
        set05.setKlianMaLine(true);
        //设置该条线是否有曲线
        set05.setDrawCubic(false);

        set05.setDrawCircles(false);

        //设置线的宽度
        set05.setLineWidth(0.8f);
        //设置线的颜色

        set05.setColor(getResources().getColor(R.color.boll_up));
        //设置区域颜色
        set05.setFillColor(Color.WHITE);
        set05.setFillAlpha(100);
        set05.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            set05.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set05.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }
        LineDataSet set06 = new LineDataSet(values06, "DataSet 3");

        set06.setKlianMaLine(true);
        //设置该条线是否有曲线
        set06.setDrawCubic(false);
        set06.setDrawCircles(false);

        //设置线的宽度
        set06.setLineWidth(0.8f);
        //设置线的颜色

        set06.setColor(getResources().getColor(R.color._8FC31F));
        //设置区域颜色
        set06.setFillColor(Color.WHITE);
        set06.setFillAlpha(100);
        set06.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            set06.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set06.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        sets.add(set04);
        sets.add(set05);
        sets.add(set06);
        LineData cd1 = new LineData(xVals, sets);
        cd1.setDrawValues(false);

        combinedData.setData(cd1);
        combinedData.setData(combinedData2);

        databinding.chart1.setData(combinedData);
        databinding.chart1.setVisibleXRangeMaximum(233);

        databinding.chart1.setVisibleXRangeMinimum(77);

        databinding.chart1.setMaxVisibleValueCount(233);

        // With fewer than 19 middle-band values, the left axis is pinned to the tracked low l and
        // high h. With 19 or more values, the range is not set here.
        if (splitLists.get(0).size() < 19) {
            // 数据较少时用最高价和最低价限定Y轴范围
            databinding.chart1.getAxisLeft().setAxisMaxValue(h);
            databinding.chart1.getAxisLeft().setAxisMinValue(l);

        }

        if (hasMore1) {
            databinding.date1.setText(databinding.date1.getText().toString());
            databinding.date0.setText(databinding.date0.getText().toString());
        } else {
            hasMore1 = true;
            databinding.chart1.invalidate();

            databinding.date1.setText(transMinKlineDate(date.get(date.size() - 1)));
            // Same left-label rule as in setDKJXData: the date currentCountX + 1 entries from the
            // end, or the first date when there are too few.
            if (date.size() - currentCountX - 1 > 0) {
                databinding.date0.setText(transMinKlineDate(date.get(date.size() - currentCountX - 1)));
            } else {
                databinding.date0.setText(transMinKlineDate(date.get(0)));
            }
        }
        //缩放
        databinding.chart1.zoom(x0, 1, databinding.chart1.getCenter().x, databinding.chart1.getCenter().y);

        // The zoom just above ran while the minimum was 77. The minimum is lowered to 20 only
        // afterwards.
        databinding.chart0.setVisibleXRangeMinimum(20);
        databinding.chart1.setVisibleXRangeMinimum(20);
        // 让chart1的横向缩放和平移与chart0保持一致
        try {
            float[] matrixValues1 = new float[9];
            float[] matrixValues2 = new float[9];
            databinding.chart0.getViewPortHandler().getMatrixTouch().getValues(matrixValues1);
            // chart1 copies chart0's X scale and translation only. Its own Y matrix values are
            // left alone.
            if (databinding.chart1.getVisibility() == View.VISIBLE) {
                Matrix xMatrix = databinding.chart1.getViewPortHandler().getMatrixTouch();
                xMatrix.getValues(matrixValues2);
                matrixValues2[Matrix.MSCALE_X] = matrixValues1[Matrix.MSCALE_X];
                matrixValues2[Matrix.MTRANS_X] = matrixValues1[Matrix.MTRANS_X];
                xMatrix.setValues(matrixValues2);
                databinding.chart1.getViewPortHandler().refresh(xMatrix, databinding.chart1, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        databinding.chart1.animateY(animLength);
        animLength = 50;
        databinding.chart1.notifyDataSetChanged();

    }
}
