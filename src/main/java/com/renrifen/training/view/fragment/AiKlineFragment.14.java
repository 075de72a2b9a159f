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
import com.github.mikephil.charting.data.Tag;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that fills chart1 with indicator data and keeps its horizontal zoom and scroll matched
 * to chart0.
 */
public class AiKlineFragment extends BaseFragment implements StockBaseDataListener {

    private MktFragmentKlineChartBinding databinding;
    //K线是否加载完成的标志
    boolean hasMore1;
    //时间集合
    ArrayList<String> timeZ;
    LineDataSet set1, set2, set3, set4, set5;

    //初始显示数量
    int currentCountX = 77;
    /**
     * 控件X方向的缩放倍数
     */
    float x0 = 3f;

    /**
     * 动画
     */
    int animLength = 50;


    /**
     * Builds chart1 from two rows. Row 0 gives the plotted value and row 1 gives a signal code,
     * and timeZ gives the labels. Each row needs one entry per label; an index that is missing or
     * doesn't parse is skipped.
     */
    private void setCDTDData(final ArrayList<ArrayList<String>> result, final ArrayList<String> timeZ) {
        // This runs before the input check, so it also runs when the method then returns without
        // drawing anything.
        clearChart1();
        if (result == null || result.size() < 2 || timeZ == null || timeZ.size() == 0) {
            return;
        }
        List<String> xVals = new ArrayList<>();
        for (int i = 0; i < timeZ.size(); i++) {
            xVals.add(timeZ.get(i));
        }
        CombinedData data = new CombinedData(xVals);
        ArrayList<Entry> dade1 = new ArrayList<Entry>();
        ArrayList<Entry> dade2 = new ArrayList<Entry>();
        ArrayList<Entry> dade3 = new ArrayList<Entry>();
        ArrayList<Entry> dade4 = new ArrayList<Entry>();
        ArrayList<Entry> dade5 = new ArrayList<Entry>();
        ArrayList<Entry> dade6 = new ArrayList<Entry>();
        ArrayList<String> i1Values = result.get(0);
        ArrayList<String> strs = result.get(1);
        String text = null;
        int textColor = 0;

        List<CandleEntry> yDade = new ArrayList<>();
        CandleData candleData = new CandleData();
        for (int i = 0; i < timeZ.size(); i++) {
            try {
                // All four candle values are the same number, so each candle is a flat point. If
                // row 0 fails to parse at i, the continue also skips every line entry for i. Later
                // entries keep their own index, so they stay aligned with xVals.
                yDade.add(new CandleEntry(i, Float.valueOf(i1Values.get(i)), Float.valueOf(i1Values.get(i)), Float.valueOf(i1Values.get(i)), Float.valueOf(i1Values.get(i))));
            } catch (Exception e) {
                continue;
            }
            try {
                // The colour starts from red on every pass. Codes 0 and unknown codes have no
                // text, so the colour only matters for 1 and 2.
                textColor = CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark());
                // Codes are parsed as floats and then truncated, so "1.0" reads as 1 and "2.7" as
                // 2.
                if (Float.valueOf(strs.get(i)).intValue() == 0) {
                    text = null;
                } else if (Float.valueOf(strs.get(i)).intValue() == 1) {
                    text = "↑";
                    textColor = CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark());
                } else if (Float.valueOf(strs.get(i)).intValue() == 2) {
                    text = "↓";
                    textColor = CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark());
                } else {
                    text = null;
                }
                // These lines are flat levels at 3.5, 3.2, 0.5, 0.2 and 1.75 across every index.
                // Each Entry takes the value first and the x index second. A failure anywhere in
                // this block drops all six line entries for i, but its candle stays.
                dade1.add(new Entry(3.5f, i));
                dade2.add(new Entry(3.2f, i));
                // The tag carries the code, the arrow text and the resolved colour. The icon
                // offset is 0.5.
                dade3.add(new Entry(Float.valueOf(i1Values.get(i)), i, new Tag(Float.valueOf(strs.get(i)).intValue(), null, text, getResources().getColor(textColor))).setIconOffset(0.5f));
                dade4.add(new Entry(0.5f, i));
                dade5.add(new Entry(0.2f, i));
                dade6.add(new Entry(1.75f, i));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        CandleDataSet set = new CandleDataSet(yDade, "Candle DataSet");
        set.setBoll(true);
        set.setShadowWidth(.8f);
        set.setDrawValues(false);
        set.setShowCandleBar(false);
        // With every candle colour transparent and no bar drawn, this set draws nothing visible.
        // It still takes part in highlighting.
        set.setNeutralColor(getResources().getColor(R.color.transparent));
        //设置空心或实心的起作用的样式
        set.setDecreasingColor(getResources().getColor(R.color.transparent));
        set.setDecreasingPaintStyle(Paint.Style.FILL);
        //设置空心或实心的起作用的样式
        set.setIncreasingColor(getResources().getColor(R.color.transparent));
        set.setIncreasingPaintStyle(Paint.Style.FILL_AND_STROKE);

        set.setShadowColorSameAsCandle(true);
        // don't draw horizontal highlight indicator
        set.setDrawHorizontalHighlightIndicator(false);
        //一字线
        if(CalneToCommon.isStockBgDark()){
            set.setHighLightColor(getResources().getColor(R.color.white));
        }else{
            set.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }
        candleData.addDataSet(set);

        List<ILineDataSet> sets = new ArrayList<ILineDataSet>();
        LineDataSet lineDataSet1 = new LineDataSet(dade1, "DataSet 1");
        lineDataSet1.setDrawCubic(false);
        lineDataSet1.setDrawFilled(false);
        lineDataSet1.setDrawCircles(false);
        lineDataSet1.setLineWidth(.8f);
        lineDataSet1.setColor(getResources().getColor(R.color._EB6100));
        lineDataSet1.setFillColor(Color.GREEN);
        lineDataSet1.setFillAlpha(100);
        // don't draw horizontal highlight indicator
        lineDataSet1.setDrawHorizontalHighlightIndicator(false);
        //一字线
        if(CalneToCommon.isStockBgDark()){
            lineDataSet1.setHighLightColor(getResources().getColor(R.color.white));
        }else{
            lineDataSet1.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        LineDataSet lineDataSet2 = new LineDataSet(dade2, "DataSet 2");
        lineDataSet2.setDrawCubic(false);
        lineDataSet2.setDrawCircles(false);
        lineDataSet2.setLineWidth(0.8f);
        lineDataSet2.setColor(getResources().getColor(R.color.plan_c));
        lineDataSet2.setFillColor(Color.WHITE);
        lineDataSet2.setFillAlpha(100);
        // don't draw horizontal highlight indicator
        lineDataSet2.setDrawHorizontalHighlightIndicator(false);

        //一字线
        if(CalneToCommon.isStockBgDark()){
            lineDataSet2.setHighLightColor(getResources().getColor(R.color.white));
        }else{
            lineDataSet2.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        //带↑、↓标志的线
        LineDataSet lineDataSet3 = new LineDataSet(dade3, "DataSet 3");
        lineDataSet3.setDrawCubic(false);
        lineDataSet3.setDrawCircles(false);
        lineDataSet3.setLineWidth(.8f);
        lineDataSet3.setColor(getResources().getColor(R.color._FFBB03));
        lineDataSet3.setFillColor(Color.WHITE);
        lineDataSet3.setFillAlpha(100);
        // don't draw horizontal highlight indicator
        lineDataSet3.setDrawHorizontalHighlightIndicator(false);
        lineDataSet3.setDrawHighlightIndicators(true);
        //一字线
        if(CalneToCommon.isStockBgDark()){
            lineDataSet3.setHighLightColor(getResources().getColor(R.color.white));
        }else{
            lineDataSet3.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        LineDataSet lineDataSet4 = new LineDataSet(dade4, "DataSet 4");
        lineDataSet4.setDrawCubic(false);
        lineDataSet4.setDrawCircles(false);
        lineDataSet4.setLineWidth(0.8f);
        lineDataSet4.setColor(getResources().getColor(R.color._B7B15B));
        lineDataSet4.setFillColor(Color.WHITE);
        lineDataSet4.setFillAlpha(100);
        // don't draw horizontal highlight indicator
        lineDataSet4.setDrawHorizontalHighlightIndicator(false);
        //一字线
        if(CalneToCommon.isStockBgDark()){
            lineDataSet4.setHighLightColor(getResources().getColor(R.color.white));
        }else{
            lineDataSet4.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }


        LineDataSet lineDataSet5 = new LineDataSet(dade5, "DataSet 5");
        lineDataSet5.setDrawCubic(false);
        lineDataSet5.setDrawCircles(false);
        lineDataSet5.setLineWidth(0.8f);
        lineDataSet5.setColor(getResources().getColor(R.color._30A144));
        lineDataSet5.setFillColor(Color.WHITE);
        lineDataSet5.setFillAlpha(100);
        // don't draw horizontal highlight indicator
        lineDataSet5.setDrawHorizontalHighlightIndicator(false);
        //一字线
        if(CalneToCommon.isStockBgDark()){
            lineDataSet5.setHighLightColor(getResources().getColor(R.color.white));
        }else{
            lineDataSet5.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        LineDataSet lineDataSet6 = new LineDataSet(dade6, "DataSet 6");
        lineDataSet6.setDrawCubic(false);
        lineDataSet6.setDrawCircles(false);
        lineDataSet6.setLineWidth(0.8f);
        lineDataSet6.setColor(getResources().getColor(R.color.zhibiao_cdtd_line6));
        lineDataSet6.setFillColor(Color.WHITE);
        lineDataSet6.setFillAlpha(100);
        // don't draw horizontal highlight indicator
        lineDataSet6.setDrawHorizontalHighlightIndicator(false);
        //一字线
        if(CalneToCommon.isStockBgDark()){
            lineDataSet6.setHighLightColor(getResources().getColor(R.color.white));
        }else{
            lineDataSet6.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }


        sets.add(lineDataSet1);
        sets.add(lineDataSet2);
        sets.add(lineDataSet3);
        sets.add(lineDataSet4);
        sets.add(lineDataSet5);
        sets.add(lineDataSet6);
        LineData lineData = new LineData(xVals, sets);
        lineData.setDrawValues(false);

        data.setData(lineData);
        data.setData(candleData);
        databinding.chart1.setData(data);
        //设置X轴在一屏幕下显示的个数
        databinding.chart1.setVisibleXRangeMaximum(233);
        databinding.chart1.setVisibleXRangeMinimum(77);
        databinding.chart1.setMaxVisibleValueCount(233);
        // Only the first load after hasMore1 is cleared fills the date labels from the data. Later
        // loads set each label to its own current text, which leaves it unchanged.
        if (hasMore1) {
            databinding.date1.setText(databinding.date1.getText().toString());
            databinding.date0.setText(databinding.date0.getText().toString());

        } else {
            hasMore1 = true;
            databinding.chart1.invalidate();
            databinding.date1.setText(transMinKlineDate(timeZ.get(timeZ.size() - 1)));
            // The left label sits currentCountX + 1 points before the last one. With 300 times, x
            // = 300 - 77 - 1 = 222. With 78 or fewer times, x <= 0 and the first time is used.
            int x = timeZ.size() - currentCountX - 1;
            if (x > 0) {
                databinding.date0.setText(transMinKlineDate(timeZ.get(x)));
            } else {
                databinding.date0.setText(transMinKlineDate(timeZ.get(0)));
            }
        }
        // This scales X by x0 around the centre. When chart1 is visible, its X scale is then
        // replaced by chart0's in the block below.
        databinding.chart1.zoom(x0, 1f, databinding.chart1.getCenter().x, databinding.chart1.getCenter().y);

        databinding.chart0.setVisibleXRangeMinimum(20);
        databinding.chart1.setVisibleXRangeMinimum(20);

        // Copies chart0's X scale and X translation into chart1 so both charts show the same time
        // window. chart1 keeps its own Y scale and translation. Any exception here is printed and
        // the rest of the method still runs.
        try {
            float matrix[] = new float[9];
            float matrix2[] = new float[9];
            databinding.chart0.getViewPortHandler().getMatrixTouch().getValues(matrix);

            // 第二个图表是否显示
            if (databinding.chart1.getVisibility() == View.VISIBLE) {
                Matrix m = databinding.chart1.getViewPortHandler().getMatrixTouch();
                m.getValues(matrix2);

                matrix2[Matrix.MSCALE_X] = matrix[Matrix.MSCALE_X];
                matrix2[Matrix.MTRANS_X] = matrix[Matrix.MTRANS_X];
                m.setValues(matrix2);
                // Passing true makes refresh also invalidate chart1, so the copied matrix is
                // drawn.
                databinding.chart1.getViewPortHandler().refresh(m, databinding.chart1, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        databinding.chart1.animateY(animLength);
        // The length goes back to 50 after each animation.
        animLength = 50;

        // This runs after setData and the viewport changes, so the chart recalculates from the new
        // data.
        databinding.chart1.notifyDataSetChanged();

    }


    /**
     * Builds chart1 from three rows. The candle body runs between the row 0 and row 1 values, and
     * each of the three rows is also drawn as its own line. Fewer than three rows, or no times,
     * leaves the chart as it is after clearChart1.
     */
    private void setSGDQSData(final ArrayList<ArrayList<String>> result, final ArrayList<String> timeZ) {

        clearChart1();
        if (result == null || result.size() < 3 || timeZ == null || timeZ.size() == 0) {
            return;
        }
        List<String> xVals = new ArrayList<>();
        for (int i = 0; i < timeZ.size(); i++) {
            xVals.add(timeZ.get(i));
        }

        CombinedData data = new CombinedData(xVals);

        CandleData candleData = new CandleData();
        List<CandleEntry> yDade = new ArrayList<>();
        ArrayList<Entry> dade1 = new ArrayList<Entry>();
        ArrayList<Entry> dade2 = new ArrayList<Entry>();
        ArrayList<Entry> dade3 = new ArrayList<Entry>();
        ArrayList<String> i1Values = result.get(0);
        ArrayList<String> i2Values = result.get(1);
        ArrayList<String> i3Values = result.get(2);
        for (int i = 0; i < timeZ.size(); i++) {
            try {
                // The arguments are x index, shadow high, shadow low, open and close. Open is row
                // 0 and close is row 1, so a row 1 value above row 0 counts as increasing and is
                // drawn blue_lighter. A lower value is decreasing and an equal value is neutral;
                // both are drawn red.
                yDade.add(new CandleEntry(i, Float.valueOf(i1Values.get(i)), Float.valueOf(i2Values.get(i)), Float.valueOf(i1Values.get(i)), Float.valueOf(i2Values.get(i))));
            } catch (Exception e) {
                continue;
            }
            // These run only when the candle was added, so candles and lines skip the same
            // indices.
            dade1.add(new Entry(Float.valueOf(i1Values.get(i)), i));
            dade2.add(new Entry(Float.valueOf(i2Values.get(i)), i));
            dade3.add(new Entry(Float.valueOf(i3Values.get(i)), i));
        }
        CandleDataSet set = new CandleDataSet(yDade, "Candle DataSet");
        set.setShadowWidth(.8f);
        set.setDrawValues(false);
        set.setShowCandleBar(false);
        set.setNeutralColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
        //设置空心或实心的起作用的样式
        set.setDecreasingColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
        set.setDecreasingPaintStyle(Paint.Style.FILL);
        //设置空心或实心的起作用的样式
        set.setIncreasingColor(getResources().getColor(R.color.blue_lighter));
        set.setIncreasingPaintStyle(Paint.Style.FILL_AND_STROKE);

        set.setShadowColorSameAsCandle(true);
        // don't draw horizontal highlight indicator
        set.setDrawHorizontalHighlightIndicator(false);

        //一字线
        if(CalneToCommon.isStockBgDark()){
            set.setHighLightColor(getResources().getColor(R.color.white));
        }else{
            set.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }
        candleData.addDataSet(set);

        List<ILineDataSet> sets = new ArrayList<ILineDataSet>();

        LineDataSet lineDataSet1 = new LineDataSet(dade1, "DataSet 1");
        lineDataSet1.setDrawCubic(false);
        lineDataSet1.setDrawFilled(false);
        lineDataSet1.setDrawCircles(false);
        lineDataSet1.setLineWidth(.8f);
        lineDataSet1.setColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
        lineDataSet1.setFillColor(Color.GREEN);
        lineDataSet1.setFillAlpha(100);
        // don't draw horizontal highlight indicator
        lineDataSet1.setDrawHorizontalHighlightIndicator(false);

        //一字线
        if(CalneToCommon.isStockBgDark()){
            lineDataSet1.setHighLightColor(getResources().getColor(R.color.white));
        }else{
            lineDataSet1.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        LineDataSet lineDataSet2 = new LineDataSet(dade2, "DataSet 2");
        lineDataSet2.setDrawCubic(false);
        lineDataSet2.setDrawCircles(false);
        lineDataSet2.setLineWidth(0.8f);
        lineDataSet2.setHighLightColor(Color.rgb(244, 117, 117));

        lineDataSet2.setColor(getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
        lineDataSet2.setFillColor(Color.WHITE);
        lineDataSet2.setFillAlpha(100);
        // don't draw horizontal highlight indicator
        lineDataSet2.setDrawHorizontalHighlightIndicator(false);

        //一字线
        if(CalneToCommon.isStockBgDark()){
            lineDataSet2.setHighLightColor(getResources().getColor(R.color.white));
        }else{
            lineDataSet2.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        LineDataSet lineDataSet3 = new LineDataSet(dade3, "DataSet 3");
        lineDataSet3.setDrawCubic(false);
        lineDataSet3.setDrawCircles(false);
        lineDataSet3.setLineWidth(.8f);
        lineDataSet3.setHighLightColor(Color.rgb(244, 117, 117));
        lineDataSet3.setColor(getResources().getColor(R.color.yellow_text));
        lineDataSet3.setFillColor(Color.WHITE);
        lineDataSet3.setFillAlpha(100);
        // don't draw horizontal highlight indicator
        lineDataSet3.setDrawHorizontalHighlightIndicator(false);

        //一字线
        if(CalneToCommon.isStockBgDark()){
            lineDataSet3.setHighLightColor(getResources().getColor(R.color.white));
        }else{
            lineDataSet3.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        sets.add(lineDataSet1);
        sets.add(lineDataSet2);
        sets.add(lineDataSet3);

        LineData lineData = new LineData(xVals, sets);
        lineData.setDrawValues(false);
        data.setData(lineData);
        data.setData(candleData);
        databinding.chart1.setData(data);
        //设置X轴在一屏幕下显示的个数
        databinding.chart1.setVisibleXRangeMaximum(233);
        databinding.chart1.setVisibleXRangeMinimum(77);
        databinding.chart1.setMaxVisibleValueCount(233);
        // Same label rule as in setCDTDData: only the first load writes dates taken from timeZ.
        if (hasMore1) {
            databinding.date1.setText(databinding.date1.getText().toString());
            databinding.date0.setText(databinding.date0.getText().toString());

        } else {
            hasMore1 = true;
            databinding.chart1.invalidate();
            databinding.date1.setText(transMinKlineDate(timeZ.get(timeZ.size() - 1)));
            // With 100 times, x = 100 - 77 - 1 = 22 and the left label is timeZ.get(22).
            int x = timeZ.size() - currentCountX - 1;
            if (x > 0) {
                databinding.date0.setText(transMinKlineDate(timeZ.get(x)));
            } else {
                databinding.date0.setText(transMinKlineDate(timeZ.get(0)));
            }
        }
        databinding.chart1.zoom(x0, 1f, databinding.chart1.getCenter().x, databinding.chart1.getCenter().y);
        databinding.chart0.setVisibleXRangeMinimum(20);
        databinding.chart1.setVisibleXRangeMinimum(20);
        // chart1 takes chart0's X scale and translation so the two charts scroll together. This
        // overrides the X part of the zoom just above.
        try {
            float matrix[] = new float[9];
            float matrix2[] = new float[9];
            databinding.chart0.getViewPortHandler().getMatrixTouch().getValues(matrix);

            // 第二个图表是否显示
            if (databinding.chart1.getVisibility() == View.VISIBLE) {
                Matrix m = databinding.chart1.getViewPortHandler().getMatrixTouch();
                m.getValues(matrix2);

                matrix2[Matrix.MSCALE_X] = matrix[Matrix.MSCALE_X];
                matrix2[Matrix.MTRANS_X] = matrix[Matrix.MTRANS_X];
                m.setValues(matrix2);
                databinding.chart1.getViewPortHandler().refresh(m, databinding.chart1, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        //动画位移
        databinding.chart1.animateY(animLength);
        animLength = 50;

        databinding.chart1.notifyDataSetChanged();
    }


    /**
     * Adds text tags to chart0's existing candles from row 2. It reads the timeZ field, not a
     * parameter, so that field must already hold the times. chart0 must already have candle data.
     */
    private void setNewDKData(final ArrayList<ArrayList<String>> result) {
        if (result == null || result.size() < 3 || timeZ == null || timeZ.size() == 0) {
            return;
        }
        ArrayList<String> i1Values = result.get(0);
        ArrayList<String> i2Values = result.get(1);
        ArrayList<String> i3Values = result.get(2);
        ArrayList<Entry> dade0 = new ArrayList<Entry>();
        String text = null;

        for (int i = 0; i < timeZ.size(); i++) {
            try {

                // Codes 1 and 2 become 多 and 空. Code 0 and any other value get empty text.
                text = "";
                if (Float.valueOf(i3Values.get(i)).intValue() == 0) {
                    text = "";
                } else if (Float.valueOf(i3Values.get(i)).intValue() == 1) {
                    text = "多";
                } else if (Float.valueOf(i3Values.get(i)).intValue() == 2) {
                    text = "空";
                }

                // i is used as the position in chart0's first candle set. The tags line up with
                // timeZ only when that set has one entry per time. Any failure at an index,
                // including a missing entry, silently skips that index.
                databinding.chart0.getCandleData().getDataSetByIndex(0).getEntryForIndex(i).setData(new Tag(Float.valueOf(i3Values.get(i)).intValue(), null, text, (int) getResources().getDimension(R.dimen.x36)));
            } catch (Exception e) {
            }
        }
        // The tags were set directly on existing entries, so the chart is notified and redrawn by
        // hand.
        databinding.chart0.notifyDataSetChanged();
        databinding.chart0.invalidate();
    }
}
