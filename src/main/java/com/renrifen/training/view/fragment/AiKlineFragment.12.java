package com.renrifen.training.view.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import com.github.mikephil.charting.data.Tag;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the K-line chart: a candle series with buy/sell icon tags, up to five MA lines, and the
 * CCI value text.
 */
public class AiKlineFragment extends BaseFragment implements StockBaseDataListener {
    ArrayList<ArrayList<String>> CCI;
    private MktFragmentKlineChartBinding databinding;
    boolean hasMore0;
    boolean hasmore;
    boolean isLoadMore;
    int num0;
    int num1;
    int num2;
    int num3;
    int num4;
    LineDataSet set1;
    LineDataSet set2;
    LineDataSet set3;
    LineDataSet set4;
    LineDataSet set5;
    int x;
    float x0 = 3.0f;
    float zoom = 1;
    int animLength = 50;


    /**
     * Only the first series of CCI is shown. A null CCI or an out-of-range position falls into the
     * catch, which shows "CCI:-" and hides the other three value labels.
     */
    private void setCCI(int position) {
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._00B7EE));
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color.trma));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color.boll_low));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));

            databinding.quotaValue0.setVisibility(View.VISIBLE);
            ArrayList<String> cci = CCI.get(0);
            databinding.quotaValue0.setText("CCI:" + cci.get(position));
            databinding.quotaValue1.setVisibility(View.INVISIBLE);
            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);

        } catch (Exception e) {
            e.printStackTrace();
            databinding.quotaValue0.setText("CCI:-");
            databinding.quotaValue1.setVisibility(View.INVISIBLE);
            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Does nothing if either list is null or empty; the chart keeps its previous content.
     */
    private void setChart0Data(ArrayList<KLineData.Kline.KlineBean> lineList, ArrayList<String> xValues) {
        if (lineList == null || lineList.size() == 0 || xValues == null || xValues.size() == 0) {
            return;
        }
        clearChart0();
        modifyMaLine(lineList, num0, num1, num2, num3, num4);
        //传入时间x轴
        List<String> xVALS = new ArrayList<>();
        for (int j = 0; j < xValues.size(); j++)
            xVALS.add(xValues.get(j));
        CombinedData combinedData = new CombinedData(xVALS);
        CandleData lineData1 = new CandleData();
        ArrayList<CandleEntry> valsCandle = new ArrayList<>();
        ArrayList<Entry> valsTicker1 = new ArrayList<>();
        ArrayList<Entry> valsTicker2 = new ArrayList<>();
        ArrayList<Entry> valsTicker3 = new ArrayList<>();
        ArrayList<Entry> valsTicker4 = new ArrayList<>();
        ArrayList<Entry> valsTicker5 = new ArrayList<>();
        // The buy and sell icons are decoded again on every call.
        Bitmap sellOne_g = BitmapFactory.decodeStream(getResources().openRawResource(R.mipmap.icon_ai_sell));
        Bitmap buyOne_r = BitmapFactory.decodeStream(getResources().openRawResource(R.mipmap.icon_ai_buy));
        for (int i = 0; i < lineList.size(); i++) {
            KLineData.Kline.KlineBean item = lineList.get(i);
            if (item == null) {
                continue;
            }
            Tag tag = null;
            // An aiBS of "0" marks a buy icon and "1" a sell icon. Any other value leaves the
            // candle untagged.
            if ("0".equals(item.getAiBS())) {
                tag = new Tag(3, buyOne_r, "");
            } else if ("1".equals(item.getAiBS())) {
                tag = new Tag(4, sellOne_g, "");
            }
            CandleEntry candleEntry = null;
            try {
                // Zero change counts as rising and gets the red colour; only a negative CRAT gets
                // green. A CRAT of "NaN" passes neither test, so candleEntry stays null.
                if (Float.valueOf(item.getCRAT()) >= 0) {

                    // The x index is the position in lineList, so candles, MA points and xValues
                    // stay aligned by index.
                    candleEntry = new CandleEntry(i,
                            Float.valueOf(item.getHPRI()),
                            Float.valueOf(item.getLPRI()),
                            Float.valueOf(item.getOPRI()),
                            Float.valueOf(item.getNPRI()),
                            0,
                            getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark()))).setDate(xValues.get(i));
                } else if (Float.valueOf(item.getCRAT()) < 0) {
                    candleEntry = new CandleEntry(i,
                            Float.valueOf(item.getHPRI()),
                            Float.valueOf(item.getLPRI()),
                            Float.valueOf(item.getOPRI()),
                            Float.valueOf(item.getNPRI()),
                            0,
                            getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark()))).setDate(xValues.get(i));
                }


                if (tag != null) {
                    candleEntry.setData(tag);
                }
                valsCandle.add(candleEntry);
            } catch (Exception e) {
                // A bad number, or an xValues list shorter than lineList, skips the whole item, so
                // that index gets neither a candle nor any MA point.
                continue;
            }

            // Each MA line is built only when its period is non-zero and the list holds at least
            // that many items. The same test guards the data set below, so a set is never created
            // without its entries.
            if (lineList.size() >= num0 && num0 != 0) {
                valsTicker1.add(new Entry(Float.valueOf(item.getMA5()), i, item.isShowMa5()));
            }

            if (lineList.size() >= num1 && num1 != 0) {
                valsTicker2.add(new Entry(Float.valueOf(item.getMA10()), i, item.isShowMa10()));
            }

            if (lineList.size() >= num2 && num2 != 0) {
                valsTicker3.add(new Entry(Float.valueOf(item.getMA20()), i, item.isShowMa20()));
            }
            if (lineList.size() >= num3 && num3 != 0) {
                valsTicker4.add(new Entry(Float.valueOf(item.getMA30()), i, item.isShowMa30()));
            }
            if (lineList.size() >= num4 && num4 != 0) {
                valsTicker5.add(new Entry(Float.valueOf(item.getMA60()), i, item.isShowMa60()));
            }


        }
        CandleDataSet candleSet = new CandleDataSet(valsCandle, "Candle DataSet");
        candleSet.setDark(true);
        candleSet.setShadowWidth(0.8f);
        candleSet.setDrawValues(false);
        candleSet.setNeutralColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
        candleSet.setDecreasingColor(getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
        candleSet.setDecreasingPaintStyle(Paint.Style.FILL);
        candleSet.setIncreasingColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
        candleSet.setIncreasingPaintStyle(Paint.Style.STROKE);
        candleSet.setShadowColorSameAsCandle(true);
        candleSet.setDrawCustomHorizontalHighlightIndicator(true);//十字交叉线
        candleSet.setDrawHorizontalHighlightIndicator(false);
        // This later call wins over the setDrawValues(false) above, so candle values are drawn.
        candleSet.setDrawValues(true);
        candleSet.setDrawMaxAndMinValueEnable(true);
        if (CalneToCommon.isStockBgDark()) {
            candleSet.setHighLightColor(getResources().getColor(R.color.white));
            candleSet.setValueTextColor(getResources().getColor(R.color.white));
        } else {
            candleSet.setHighLightColor(getResources().getColor(R.color.text_first_title));
            candleSet.setValueTextColor(getResources().getColor(R.color.text_first_title));
        }
        candleSet.setValueTextSizePx(getResources().getDimension(R.dimen.x25));
        candleSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return handlerFloatNumber(value);
            }

            // Cuts the value to two decimals rather than rounding it. For example, 12.349 becomes
            // "12.34" and 7.5 becomes "7.50". "NaN" and "Infinity" have no dot, so textValue[1]
            // throws and the catch returns "--".
            private String handlerFloatNumber(float value) {
                try {
                    String textVaue = value + "";
                    String[] textValue = textVaue.split("\\.");
                    if (textValue.length == 0) {
                        //理论上不会发生，多判断一步，避免崩溃
                        return textVaue + ".00";
                    }
                    if (textValue[1].length() == 1)
                        return textVaue + "0";
                    if (textValue[1].length() >= 2)
                        return textValue[0] + "." + textValue[1].substring(0, 2);
                    return "--";
                } catch (Exception e) {
                    return "--";
                }
            }
        });
        // This is applied last, so it overrides the theme-dependent value text colour chosen
        // above.
        candleSet.setValueTextColor(Color.WHITE);
        lineData1.addDataSet(candleSet);

        List<ILineDataSet> dataLineSet = new ArrayList<>();


        // If the test fails, set1 keeps whatever it held from an earlier call, but it is not added
        // to this chart.
        if (lineList.size() >= num0 && num0 != 0) {
            set1 = new LineDataSet(valsTicker1, "DataSet 1");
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
            dataLineSet.add(set1);
        }

        if (lineList.size() >= num1 && num1 != 0) {
            set2 = new LineDataSet(valsTicker2, "DataSet 2");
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
            dataLineSet.add(set2);
        }
        if (lineList.size() >= num2 && num2 != 0) {
            set3 = new LineDataSet(valsTicker3, "DataSet 3");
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
            dataLineSet.add(set3);
        }
        if (lineList.size() >= num3 && num3 != 0) {
            set4 = new LineDataSet(valsTicker4, "DataSet 4");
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
            dataLineSet.add(set4);
        }
        if (lineList.size() >= num4 && num4 != 0) {
            set5 = new LineDataSet(valsTicker5, "DataSet 5");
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
            dataLineSet.add(set5);
        }


        LineData lineData = new LineData(xVALS, dataLineSet);
        lineData.setValueTextSize(9f);
        lineData.setDrawValues(false);

        // Line data and candle data share one CombinedData, which carries the same x labels.
        combinedData.setData(lineData);
        combinedData.setData(lineData1);
        databinding.chart0.setData(combinedData);
        // Between 77 and 233 points can be visible at once.
        databinding.chart0.setVisibleXRangeMaximum(233);// 能够移动的最大X值
        databinding.chart0.setVisibleXRangeMinimum(77);
        databinding.chart0.setMaxVisibleValueCount(233);
        // The first zoom uses the stored zoom factor, anchored at the highest visible index. The
        // second zoom uses x0, anchored at chart1's centre.
        databinding.chart0.zoom(zoom, 1f, databinding.chart0.getHighestVisibleXIndex(), databinding.chart0.getViewPortHandler().getContentCenter().y, YAxis.AxisDependency.RIGHT);
        // The chart is invalidated only on the first load. Later loads rely on
        // notifyDataSetChanged below.
        if (!hasMore0) {
            hasMore0 = true;
            databinding.chart0.invalidate();
        }
        databinding.chart0.zoom(x0, 1f, databinding.chart1.getCenter().x, databinding.chart1.getCenter().y);
        databinding.chart0.moveViewToX(x);
        databinding.chart0.animateY(animLength);
        databinding.chart0.notifyDataSetChanged();

        // Both load flags are cleared once the chart holds the new data.
        isLoadMore = false;
        hasmore = false;
        // The move to x is repeated 2000 ms later. new Handler() binds to the calling thread's
        // looper, so this method must run on a looper thread such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                databinding.chart0.moveViewToX(x);
            }
        }, 2000);
    }
}
