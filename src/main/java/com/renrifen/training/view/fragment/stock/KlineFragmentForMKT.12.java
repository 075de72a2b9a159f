package com.renrifen.training.view.fragment.stock;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.view.View;
import com.renrifen.lib.base.BaseFragment;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.training.R;
import com.renrifen.training.databinding.MktFragmentKlineChartBinding;
import com.renrifen.training.model.data.KLineData;
import com.renrifen.training.viewmodel.StockBaseDataListener;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the price candles and up to five moving-average lines in chart0, and writes indicator
 * values into the quotaValue labels.
 */
public class KlineFragmentForMKT extends BaseFragment implements StockBaseDataListener {
    boolean hasmore = false;
    boolean hasMore0 = false;
    private MktFragmentKlineChartBinding databinding;
    int x = 0;

    /**
     * Horizontal zoom factor applied after every data load.
     */
    float x0 = 3.0F;
    float zoom = 1;

    LineDataSet set1, set2, set3, set4, set5;

    /**
     * Each one gates one of the five moving-average lines in setChart0Data.
     */
    int num0, num1, num2, num3, num4;

    ArrayList<ArrayList<String>> TRIX;
    ArrayList<ArrayList<String>> CCI;

    boolean isLoadMore = false;//正在加载更多
    /**
     * Length of the Y animation on each load, in milliseconds.
     */
    int animLength = 50;
    boolean isLongPressed;//是否在长按

    /**
     * Shows the TRIX and TRMA values for bar i. TRIX must hold the TRIX list at index 0 and the
     * TRMA list at index 1; a missing list or index shows "-" in both labels.
     */
    private void setTRIX(int i) {
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._FFBB03));
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color._FF00FF));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color.boll_low));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));

            databinding.quotaValue0.setVisibility(View.VISIBLE);
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            ArrayList<String> trix = TRIX.get(0);
            ArrayList<String> trma = TRIX.get(1);
            databinding.quotaValue0.setText("TRIX:" + trix.get(i));
            databinding.quotaValue1.setText("TRMA:" + trma.get(i));
            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            databinding.quotaValue0.setText("TRIX:" + "-");
            databinding.quotaValue1.setText("TRMA:" + "-");

            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Skipped during a long press so the value under the finger is not overwritten. Reads the bar
     * from the field x, and on any failure leaves the labels as they were.
     */
    private void setCCI(ArrayList<ArrayList<String>> values) {
        if (isLongPressed) {
            return;
        }
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._00B7EE));
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color.trma));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color.boll_low));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));

            databinding.quotaValue0.setVisibility(View.VISIBLE);
            ArrayList<String> cci = values.get(0);
            databinding.quotaValue0.setText("CCI:" + cci.get(x));
            databinding.quotaValue1.setVisibility(View.INVISIBLE);
            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the CCI value for bar i from CCI.get(0); a missing list or index shows "-".
     */
    private void setCCI(int i) {
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._00B7EE));
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color.trma));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color.boll_low));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));

            databinding.quotaValue0.setVisibility(View.VISIBLE);
            ArrayList<String> cci = CCI.get(0);
            databinding.quotaValue0.setText("CCI:" + cci.get(i));
            databinding.quotaValue1.setVisibility(View.INVISIBLE);
            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            databinding.quotaValue0.setText("CCI:" + "-");
            databinding.quotaValue1.setVisibility(View.INVISIBLE);
            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);

        }
    }


    private void setChart0Data(ArrayList<KLineData.Kline.KlineBean> klineBeans, ArrayList<String> times) {

        // Nothing is cleared when either list is null or empty, so the previous chart stays.
        if (klineBeans == null || klineBeans.size() == 0 || times == null || times.size() == 0) {
            return;
        }

        clearChart0();


        // xVals is a separate list filled from times.
        List<String> xVals = new ArrayList<>();
        for (int i = 0; i < times.size(); i++) {
            xVals.add(times.get(i));
        }

        CombinedData combinedData = new CombinedData(xVals);


        CandleData candleData = new CandleData();

        ArrayList<CandleEntry> yVals1 = new ArrayList<CandleEntry>();


        ArrayList<Entry> ma5 = new ArrayList<Entry>();
        ArrayList<Entry> ma10 = new ArrayList<>();
        ArrayList<Entry> ma20 = new ArrayList<>();
        ArrayList<Entry> ma30 = new ArrayList<>();
        ArrayList<Entry> ma60 = new ArrayList<>();

        for (int i = 0; i < klineBeans.size(); i++) {
            KLineData.Kline.KlineBean data = klineBeans.get(i);
            // A null bar gets no candle and no moving-average entry.
            if (data == null) {
                continue;
            }


            try {
                // A CRAT of NaN fails all three comparisons, so no candle is added, but the moving
                // averages below are still added for that bar.
                float crat = Float.valueOf(data.getCRAT());
                // Rising bars are red and falling bars green; a zero change also uses red.
                if (crat > 0) {
                    float high = Float.valueOf(data.getHPRI());
                    float low = Float.valueOf(data.getLPRI());
                    float open = Float.valueOf(data.getOPRI());
                    float close = Float.valueOf(data.getNPRI());
                    // Every candle is built with a volume of 0.
                    Integer volume = 0;

                    int color;
                    color = getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark()));
                    // The x index is the bar's position in klineBeans, not in yVals1, so skipped
                    // bars leave gaps and moving-average entries stay aligned with their candles.
                    // times must be at least as long as klineBeans; a missing time throws here and
                    // the catch skips the bar.
                    yVals1.add(new CandleEntry(i, high, low, open, close, volume, color).setDate(times.get(i)));

                } else if (crat < 0) {
                    float high = Float.valueOf(data.getHPRI());
                    float low = Float.valueOf(data.getLPRI());
                    float open = Float.valueOf(data.getOPRI());
                    float close = Float.valueOf(data.getNPRI());
                    Integer volume = 0;

                    int color;
                    color = getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark()));
                    yVals1.add(new CandleEntry(i, high, low, open, close, volume, color).setDate(times.get(i)));

                } else if (crat == 0) {
                    float high = Float.valueOf(data.getHPRI());
                    float low = Float.valueOf(data.getLPRI());
                    float open = Float.valueOf(data.getOPRI());
                    float close = Float.valueOf(data.getNPRI());
                    Integer volume = 0;

                    int color;
                    color = getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark()));
                    yVals1.add(new CandleEntry(i, high, low, open, close, volume, color).setDate(times.get(i)));
                }
            } catch (Exception e) {
                // an unparsable price skips this bar, moving averages included
                continue;
            }


            // A num of 0 turns that average line off. Otherwise the line is built only when there
            // are at least that many bars, for example num0 = 5 needs five or more.
            if (klineBeans.size() >= num0 && 0 != num0) {
                float ma5_ = Float.valueOf(data.getMA5());
                Boolean isShow5 = data.isShowMa5();
                ma5.add(new Entry(ma5_, i, isShow5));
            }

            if (klineBeans.size() >= num1 && 0 != num1) {
                float ma10_ = Float.valueOf(data.getMA10());
                Boolean isShow10 = data.isShowMa10();
                ma10.add(new Entry(ma10_, i, isShow10));
            }

            if (klineBeans.size() >= num2 && 0 != num2) {
                float ma20_ = Float.valueOf(data.getMA20());
                Boolean isShow20 = data.isShowMa20();
                ma20.add(new Entry(ma20_, i, isShow20));
            }

            if (klineBeans.size() >= num3 && 0 != num3) {
                float ma30_ = Float.valueOf(data.getMA30());
                Boolean isShow30 = data.isShowMa30();
                ma30.add(new Entry(ma30_, i, isShow30));
            }

            if (klineBeans.size() >= num4 && 0 != num4) {
                float ma60_ = Float.valueOf(data.getMA60());
                Boolean isShow60 = data.isShowMa60();
                ma60.add(new Entry(ma60_, i, isShow60));
            }

        }


        CandleDataSet candleDataSet = new CandleDataSet(yVals1, "Candle DataSet");
        candleDataSet.setDark(true);
        candleDataSet.setShadowWidth(0.8f);
        candleDataSet.setDrawValues(false);
        candleDataSet.setNeutralColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));

        candleDataSet.setDecreasingColor(getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
        candleDataSet.setDecreasingPaintStyle(Paint.Style.FILL);
        // Rising candles are drawn hollow and falling candles filled.
        candleDataSet.setIncreasingColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));   //空心
        candleDataSet.setIncreasingPaintStyle(Paint.Style.STROKE);
        candleDataSet.setShadowColorSameAsCandle(true);
        candleDataSet.setDrawCustomHorizontalHighlightIndicator(true);
        candleDataSet.setDrawHorizontalHighlightIndicator(false);
        // This later call overrides setDrawValues(false) above, so the maximum and minimum labels
        // can be drawn.
        candleDataSet.setDrawValues(true);
        candleDataSet.setDrawMaxAndMinValueEnable(true);
        if (CalneToCommon.isStockBgDark()) {
            candleDataSet.setHighLightColor(getResources().getColor(R.color.white));
            candleDataSet.setValueTextColor(getResources().getColor(R.color.white));
        } else {
            candleDataSet.setHighLightColor(getResources().getColor(R.color.text_first_title));
            candleDataSet.setValueTextColor(getResources().getColor(R.color.text_first_title));
        }
        // Text size of the maximum and minimum labels comes from the x25 dimension resource.
        candleDataSet.setValueTextSizePx(getResources().getDimension(R.dimen.x25));
        candleDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return handlerFloatNumber(value);
            }

            // Truncates to two decimals rather than rounding: 12.345f gives "12.34", 12.5f gives
            // "12.50". Any failure shows "--".
            private String handlerFloatNumber(float number) {
                try {
                    String value = number + "";
                    String[] split = value.split("\\.");
                    if (split.length == 0) {
                        return value + ".00";
                    } else {
                        if (split[1].length() == 1) {
                            return value + "0";
                        } else if (split[1].length() >= 2) {
                            return split[0] + "." + split[1].substring(0, 2);
                        }

                    }
                } catch (Exception e) {
                }
                return "--";
            }
        });
        candleDataSet.setValueTextColor(Color.WHITE);
        candleData.addDataSet(candleDataSet);


        List<ILineDataSet> sets = new ArrayList<>();


        // These conditions must match the ones in the loop, so each set is built from the list
        // filled for it.
        if (klineBeans.size() >= num0 && 0 != num0) {
            set1 = new LineDataSet(ma5, "DataSet 1");
            set1.setDrawCubic(false);
            set1.setDrawFilled(false);
            set1.setDrawCircles(false);
            set1.setLineWidth(0.8f);
            set1.setDrawValues(false);
            set1.setHighLightColor(Color.rgb(244, 117, 117));
            set1.setColor(getResources().getColor(R.color._00B7EE));
            set1.setFillColor(Color.GREEN);
            set1.setFillAlpha(100);
            set1.setDrawHorizontalHighlightIndicator(false);
            set1.setDrawVerticalHighlightIndicator(false);
            set1.setDrawCustomHorizontalHighlightIndicator(false);
            set1.setKlianMaLine(true);
            sets.add(set1);

        }

        if (klineBeans.size() >= num1 && 0 != num1) {
            set2 = new LineDataSet(ma10, "DataSet 2");
            set2.setDrawCubic(false);
            set2.setDrawCircles(false);
            set2.setLineWidth(0.8f);
            set2.setDrawValues(false);
            set2.setHighLightColor(Color.rgb(244, 117, 117));
            set2.setColor(getResources().getColor(R.color._EB6100));
            set2.setFillColor(Color.WHITE);
            set2.setFillAlpha(100);
            set2.setDrawHorizontalHighlightIndicator(false);
            set2.setDrawVerticalHighlightIndicator(false);
            set2.setDrawCustomHorizontalHighlightIndicator(false);
            set2.setKlianMaLine(true);
            sets.add(set2);

        }

        if (klineBeans.size() >= num2 && 0 != num2) {
            set3 = new LineDataSet(ma20, "DataSet 3");
            set3.setDrawCubic(false);
            set3.setDrawCircles(false);
            set3.setLineWidth(0.8f);
            set3.setDrawValues(false);
            set3.setHighLightColor(Color.rgb(244, 117, 117));
            set3.setColor(getResources().getColor(R.color._FF00FF));
            set3.setFillColor(Color.WHITE);
            set3.setFillAlpha(100);
            set3.setDrawHorizontalHighlightIndicator(false);
            set3.setDrawVerticalHighlightIndicator(false);
            set3.setDrawCustomHorizontalHighlightIndicator(false);
            set3.setKlianMaLine(true);
            sets.add(set3);

        }

        if (klineBeans.size() >= num3 && 0 != num3) {
            set4 = new LineDataSet(ma30, "DataSet 4");
            set4.setDrawCubic(false);
            set4.setDrawCircles(false);
            set4.setLineWidth(0.8f);
            set4.setDrawValues(false);
            set4.setHighLightColor(Color.rgb(244, 117, 117));
            set4.setColor(getResources().getColor(R.color._FFBB03));
            set4.setFillColor(Color.WHITE);
            set4.setFillAlpha(100);
            set4.setDrawHorizontalHighlightIndicator(false);
            set4.setDrawVerticalHighlightIndicator(false);
            set4.setDrawCustomHorizontalHighlightIndicator(false);
            set4.setKlianMaLine(true);
            sets.add(set4);

        }

        if (klineBeans.size() >= num4 && 0 != num4) {
            set5 = new LineDataSet(ma60, "DataSet 5");
            set5.setDrawCubic(false);
            set5.setDrawCircles(false);
            set5.setLineWidth(0.8f);

            set5.setDrawValues(false);
            set5.setHighLightColor(Color.rgb(244, 117, 117));
            set5.setColor(getResources().getColor(R.color._8FC31F));
            set5.setFillColor(Color.WHITE);
            set5.setFillAlpha(100);
            set5.setDrawHorizontalHighlightIndicator(false);
            set5.setDrawVerticalHighlightIndicator(false);
            set5.setDrawCustomHorizontalHighlightIndicator(false);
            set5.setKlianMaLine(true);
            sets.add(set5);

        }


        LineData lineData = new LineData(xVals, sets);
        lineData.setValueTextSize(9f);
        lineData.setDrawValues(false);


        // The line and candle data both go into one CombinedData before it is handed to the chart.
        combinedData.setData(lineData);
        combinedData.setData(candleData);
        databinding.chart0.setData(combinedData);


        // The visible window is limited to between 77 and 233 bars.
        databinding.chart0.setVisibleXRangeMaximum(233);
        databinding.chart0.setVisibleXRangeMinimum(77);
        databinding.chart0.setMaxVisibleValueCount(233);
        // Reapplies the stored zoom factor horizontally, anchored at the rightmost visible index.
        databinding.chart0.zoom(zoom, 1, databinding.chart0.getHighestVisibleXIndex(), databinding.chart0.getViewPortHandler().getContentCenter().y, YAxis.AxisDependency.RIGHT);

        // The first load only invalidates the chart once; later loads rely on notifyDataSetChanged
        // below.
        if (!hasMore0) {
            hasMore0 = true;
            databinding.chart0.invalidate();
        }

        // Zooms by x0 (3.0 unless changed) around chart1's centre point, not chart0's, then
        // scrolls so the view starts at index x.
        databinding.chart0.zoom(x0, 1, databinding.chart1.getCenter().x, databinding.chart1.getCenter().y);
        databinding.chart0.moveViewToX(x);


        databinding.chart0.animateY(animLength);
        databinding.chart0.notifyDataSetChanged();

        // Both loading flags are cleared once the new data is in place, so the next load-more can
        // start.
        isLoadMore = false;
        hasmore = false;


        // Runs again after two seconds so the scroll to x holds after the animation and zoom
        // settle; it reads x when it runs, not when it was posted.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                databinding.chart0.moveViewToX(x);
            }
        }, 2000);


    }
}
