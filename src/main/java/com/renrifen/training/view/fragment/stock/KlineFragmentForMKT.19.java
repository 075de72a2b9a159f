package com.renrifen.training.view.fragment.stock;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.BaseFragment;
import com.renrifen.lib.util.ACache;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.training.R;
import com.renrifen.training.databinding.MktFragmentKlineChartBinding;
import com.renrifen.training.model.data.KLineData;
import com.renrifen.training.model.data.MaLineNumberBean;
import com.renrifen.training.util.method.IndexCalculatingFormula;
import com.renrifen.training.viewmodel.StockBaseDataListener;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.Tag;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows moving-average lines on chart0 and the TRIX or CCI indicator on chart1 for one K-line
 * series; type selects which cached MA settings apply.
 */
public class KlineFragmentForMKT extends BaseFragment implements StockBaseDataListener {
    private MktFragmentKlineChartBinding databinding;
    int type;

    /**
     * Bars last passed to the MA rebuild; together with timeZ they must be non-null before a
     * settings change can redraw.
     */
    public ArrayList<KLineData.Kline.KlineBean> temp;
    ArrayList<ArrayList<String>> TRIX;
    ArrayList<String> timeZ;
    /**
     * MA periods for the five slots, read from cache; 0 means that slot is hidden and gets no
     * dataset.
     */
    int num0;
    int num1;
    int num2;
    int num3;
    int num4;
    ArrayList<ArrayList<String>> CCI;

    /**
     * MA datasets currently on chart0, kept so the next rebuild can remove exactly these before
     * adding new ones.
     */
    LineDataSet set1;
    LineDataSet set2;
    LineDataSet set3;
    LineDataSet set4;
    LineDataSet set5;


    /**
     * Updates only the last point of the TRIX line (set 0) and the TRIXMA line (set 1), then
     * widens the y axis to fit them.
     */
    private void updateLastTRIX(ArrayList<ArrayList<String>> TRIX) {
        if (TRIX != null && TRIX.size() >= 3) {
            // Values are read from the argument, but the index comes from the stored TRIX field,
            // which setTRIX replaces only at the end, so the entry written is the last one of the
            // previously stored series.
            ArrayList<String> TRIX_1 = TRIX.get(0);
            ArrayList<String> TRIXMA = TRIX.get(1);
            ArrayList<String> TRIXSD = TRIX.get(2);
            try {
                // Default colour is red; the TRIXSD code picks the arrow: 0 means no arrow (text
                // stays null), 1 means an up arrow in red, 2 means a down arrow in green.
                int colors = CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark());
                String text = null;
                if (Float.valueOf(TRIXSD.get(this.TRIX.get(0).size() - 1)).intValue() == 0) {
                    // no arrow
                } else if (Float.valueOf(TRIXSD.get(this.TRIX.get(0).size() - 1)).intValue() == 1) {
                    text = "\u2191";
                    colors = CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark());
                } else if (Float.valueOf(TRIXSD.get(this.TRIX.get(0).size() - 1)).intValue() == 2) {
                    text = "\u2193";
                    colors = CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark());
                }
                // With a single point, a zero value is marked as not shown, so an empty first
                // value is not drawn as a real zero.
                if (this.TRIX.get(0).size() - 1 == 0) {
                    ((ILineDataSet) (databinding.chart1.getLineData().getDataSetByIndex(0))).getEntryForIndex(KlineFragmentForMKT.this.TRIX.get(0).size() - 1).setVal(Float.valueOf(TRIX_1.get(KlineFragmentForMKT.this.TRIX.get(0).size() - 1)));
                    ((ILineDataSet) (databinding.chart1.getLineData().getDataSetByIndex(0))).getEntryForIndex(KlineFragmentForMKT.this.TRIX.get(0).size() - 1).setShowWhenZero(Float.valueOf(TRIX_1.get(KlineFragmentForMKT.this.TRIX.get(0).size() - 1)) != 0);
                } else {
                    ((ILineDataSet) (databinding.chart1.getLineData().getDataSetByIndex(0))).getEntryForIndex(KlineFragmentForMKT.this.TRIX.get(0).size() - 1).setVal(Float.valueOf(TRIX_1.get(KlineFragmentForMKT.this.TRIX.get(0).size() - 1)));
                }
                // Among the first 20 TRIXMA points a zero value is hidden the same way; after that
                // it is drawn as is. The Tag carries the signal code, arrow text and colour for
                // the marker.
                if (this.TRIX.get(1).size() - 1 < 20) {
                    ((ILineDataSet) (databinding.chart1.getLineData().getDataSetByIndex(1))).getEntryForIndex(KlineFragmentForMKT.this.TRIX.get(1).size() - 1).setVal(Float.valueOf(TRIXMA.get(KlineFragmentForMKT.this.TRIX.get(1).size() - 1)));
                    ((ILineDataSet) (databinding.chart1.getLineData().getDataSetByIndex(1))).getEntryForIndex(KlineFragmentForMKT.this.TRIX.get(1).size() - 1).setShowWhenZero(Float.valueOf(TRIXMA.get(KlineFragmentForMKT.this.TRIX.get(1).size() - 1)) != 0);
                    ((ILineDataSet) (databinding.chart1.getLineData().getDataSetByIndex(1))).getEntryForIndex(KlineFragmentForMKT.this.TRIX.get(1).size() - 1).setData(new Tag(Float.valueOf(TRIXSD.get(KlineFragmentForMKT.this.TRIX.get(1).size() - 1)).intValue(), null, text, getResources().getColor(colors)));
                } else {
                    ((ILineDataSet) (databinding.chart1.getLineData().getDataSetByIndex(1))).getEntryForIndex(KlineFragmentForMKT.this.TRIX.get(1).size() - 1).setVal(Float.valueOf(TRIXMA.get(KlineFragmentForMKT.this.TRIX.get(1).size() - 1)));
                    ((ILineDataSet) (databinding.chart1.getLineData().getDataSetByIndex(1))).getEntryForIndex(KlineFragmentForMKT.this.TRIX.get(1).size() - 1).setData(new Tag(Float.valueOf(TRIXSD.get(KlineFragmentForMKT.this.TRIX.get(1).size() - 1)).intValue(), null, text, getResources().getColor(colors)));
                }
            } catch (Exception e) {
                // A failed parse or an out-of-range index stops the remaining point updates, but
                // the axis block below still runs.
                e.printStackTrace();
            }

            // The names are swapped: "max" starts at the current y minimum and only moves down,
            // "min" starts at the current maximum and only moves up. For example, with a range of
            // -2..3 and a latest TRIX of -2.5, the axis minimum becomes -2.5. A TRIXMA of 1 leaves
            // it unchanged.
            float max = databinding.chart1.getYChartMin();
            float min = databinding.chart1.getYChartMax();
            try {
                //设置y轴的最小值
                if (max >= Float.valueOf(TRIX_1.get(KlineFragmentForMKT.this.TRIX.get(0).size() - 1))) {
                    max = Float.valueOf(TRIX_1.get(KlineFragmentForMKT.this.TRIX.get(0).size() - 1));
                    databinding.chart1.getAxisLeft().setAxisMinValue(max);
                }
                // This compares against the value possibly lowered above, so the axis minimum ends
                // at the lower of TRIX and TRIXMA.
                if (max >= Float.valueOf(TRIXMA.get(KlineFragmentForMKT.this.TRIX.get(0).size() - 1))) {
                    max = Float.valueOf(TRIXMA.get(KlineFragmentForMKT.this.TRIX.get(0).size() - 1));
                    databinding.chart1.getAxisLeft().setAxisMinValue(max);
                }
                //设置y轴的最大值
                if (min <= Float.valueOf(TRIX_1.get(KlineFragmentForMKT.this.TRIX.get(0).size() - 1))) {
                    min = Float.valueOf(TRIX_1.get(KlineFragmentForMKT.this.TRIX.get(0).size() - 1));
                    databinding.chart1.getAxisLeft().setAxisMaxValue(min);
                }
                if (min <= Float.valueOf(TRIXMA.get(KlineFragmentForMKT.this.TRIX.get(0).size() - 1))) {
                    min = Float.valueOf(TRIXMA.get(KlineFragmentForMKT.this.TRIX.get(0).size() - 1));
                    databinding.chart1.getAxisLeft().setAxisMaxValue(min);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            KlineFragmentForMKT.this.setTRIX(TRIX);
            databinding.chart1.notifyDataSetChanged();
        }

    }

    /**
     * Writes the last CCI value into the last entry of sets 0 and 1. The index comes from the
     * stored CCI field, which is replaced afterwards.
     */
    private void updateLastCci(ArrayList<ArrayList<String>> CCI) {
        if (CCI != null && CCI.size() >= 2) {
            ArrayList<String> C = CCI.get(0);
            ((ILineDataSet) (databinding.chart1.getLineData().getDataSetByIndex(0))).getEntryForIndex(KlineFragmentForMKT.this.CCI.get(0).size() - 1).setVal(Float.valueOf(C.get(KlineFragmentForMKT.this.CCI.get(0).size() - 1)));
            ((ILineDataSet) (databinding.chart1.getLineData().getDataSetByIndex(1))).getEntryForIndex(KlineFragmentForMKT.this.CCI.get(0).size() - 1).setVal(Float.valueOf(C.get(KlineFragmentForMKT.this.CCI.get(0).size() - 1)));

            setCCI(CCI);
            databinding.chart1.notifyDataSetChanged();
        }

    }


    private void modifyMaLine(ArrayList<KLineData.Kline.KlineBean> kline, int ma5, int ma10, int ma20, int ma30, int ma60) {
        new IndexCalculatingFormula().getMaLine(kline, ma5, ma10, ma20, ma30, ma60);
    }

    /**
     * Loads the five MA slots for this type into num0..num4.
     */
    private void getMaLineNumber() {
        ACache aCache = ACache.get(mActivity);
        try {
            // One-time reset per type: when neither init flag is set, the cached settings are
            // dropped so the defaults below are rebuilt, and the flag keeps this from happening
            // again.
            if (!SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("klinefragment_ma_init_1.2.2_" + type, false) &&
                    !SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("ma_init_1.2.2_" + type, false)) {
                aCache.remove("ma_number_" + type);//如果未初始化过，需要删除掉以前的缓存
                SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("klinefragment_ma_init_1.2.2_" + type, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        ArrayList arrayList = (ArrayList) aCache.getAsObject("ma_number_" + type);
        // Defaults: 5, 10 and 20 are shown; 30 and 60 are hidden, so num3 and num4 become 0.
        if (arrayList == null) {
            arrayList = new ArrayList<MaLineNumberBean>();
            MaLineNumberBean bean1 = new MaLineNumberBean(true, 5);
            MaLineNumberBean bean2 = new MaLineNumberBean(true, 10);
            MaLineNumberBean bean3 = new MaLineNumberBean(true, 20);
            MaLineNumberBean bean4 = new MaLineNumberBean(false, 30);
            MaLineNumberBean bean5 = new MaLineNumberBean(false, 60);
            arrayList.add(bean1);
            arrayList.add(bean2);
            arrayList.add(bean3);
            arrayList.add(bean4);
            arrayList.add(bean5);
            aCache.put("ma_number_" + type, arrayList);
        }
        // Only the first five entries are read; with fewer, the remaining num fields keep their
        // earlier values. Entries must be MaLineNumberBean or the cast throws.
        for (int i = 0; i < arrayList.size(); i++) {
            MaLineNumberBean maLineNumberBean = (MaLineNumberBean) arrayList.get(i);
            switch (i) {
                case 0:
                    num0 = maLineNumberBean.isShow() ? maLineNumberBean.getNumber() : 0;
                    break;
                case 1:
                    num1 = maLineNumberBean.isShow() ? maLineNumberBean.getNumber() : 0;
                    break;
                case 2:
                    num2 = maLineNumberBean.isShow() ? maLineNumberBean.getNumber() : 0;
                    break;
                case 3:
                    num3 = maLineNumberBean.isShow() ? maLineNumberBean.getNumber() : 0;
                    break;
                case 4:
                    num4 = maLineNumberBean.isShow() ? maLineNumberBean.getNumber() : 0;
                    break;
            }
        }

    }




    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1000 returning OK means the MA settings may have changed. The periods are
        // re-read first because the recalculation and the rebuild both use num0..num4.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            if (temp != null && timeZ != null) {
                getMaLineNumber();
                modifyMaLine(temp, num0, num1, num2, num3, num4);
                updateMaLine(temp, timeZ);
                setMa(temp);
            }
        }
    }

    /**
     * Replaces the five MA datasets on chart0 with ones built from stockData under the current
     * periods.
     */
    private void updateMaLine(ArrayList<KLineData.Kline.KlineBean> stockData, ArrayList<String> time) {
        // Old sets are detached from the chart before the references are dropped; otherwise stale
        // lines would stay drawn next to the new ones.
        if (set1 != null) {
            if (databinding.chart0.getLineData() != null)
                databinding.chart0.getLineData().removeDataSet(set1);
            set1 = null;
        }
        if (set2 != null) {
            if (databinding.chart0.getLineData() != null)
                databinding.chart0.getLineData().removeDataSet(set2);
            set2 = null;
        }
        if (set3 != null) {
            if (databinding.chart0.getLineData() != null)
                databinding.chart0.getLineData().removeDataSet(set3);
            set3 = null;
        }
        if (set4 != null) {
            if (databinding.chart0.getLineData() != null)
                databinding.chart0.getLineData().removeDataSet(set4);
            set4 = null;
        }
        if (set5 != null) {
            if (databinding.chart0.getLineData() != null)
                databinding.chart0.getLineData().removeDataSet(set5);
            set5 = null;
        }
        List<String> xVals = new ArrayList<>();
        for (int i = 0; i < time.size(); i++) {
            xVals.add(time.get(i));
        }
        ArrayList<Entry> e1 = new ArrayList<Entry>();//ma5
        ArrayList<Entry> e2 = new ArrayList<Entry>();//ma10
        ArrayList<Entry> e3 = new ArrayList<Entry>();//ma20
        ArrayList<Entry> e4 = new ArrayList<Entry>();//ma30
        ArrayList<Entry> e5 = new ArrayList<Entry>();//ma60
        //实例化数据源
        for (int i = 0; i < stockData.size(); i++) {
            KLineData.Kline.KlineBean klineBean = stockData.get(i);
            if (klineBean != null) {
                // Null MA values are stored as "0" in the bean itself, so later reads of the same
                // bars also see "0".
                if (klineBean.getMA5() == null) klineBean.setMA5("0");
                if (klineBean.getMA10() == null) klineBean.setMA10("0");
                if (klineBean.getMA20() == null) klineBean.setMA20("0");
                if (klineBean.getMA30() == null) klineBean.setMA30("0");
                if (klineBean.getMA60() == null) klineBean.setMA60("0");
                // A line is built only when its period is non-zero and at least that many bars
                // exist. For example, 45 bars with num4 = 60 give no MA60 line. The entry list and
                // the dataset below use the same test so they stay in step.
                if (stockData.size() >= num0 && num0 != 0) {
                    // The x index is the bar's position in stockData. Null bars are skipped and
                    // leave a gap in the x positions.
                    e1.add(new Entry(Float.valueOf(klineBean.getMA5()), i, klineBean.isShowMa5()));
                }
                if (stockData.size() >= num1 && num1 != 0) {
                    e2.add(new Entry(Float.valueOf(klineBean.getMA10()), i, klineBean.isShowMa10()));
                }
                if (stockData.size() >= num2 && num2 != 0) {
                    e3.add(new Entry(Float.valueOf(klineBean.getMA20()), i, klineBean.isShowMa20()));
                }
                if (stockData.size() >= num3 && num3 != 0) {
                    e4.add(new Entry(Float.valueOf(klineBean.getMA30()), i, klineBean.isShowMa30()));
                }
                if (stockData.size() >= num4 && num4 != 0) {
                    e5.add(new Entry(Float.valueOf(klineBean.getMA60()), i, klineBean.isShowMa60()));
                }
            }
        }

        //实例化数据集
        if (stockData.size() >= num0 && num0 != 0) {
            set1 = new LineDataSet(e1, "DataSet 1");

            set1.setDrawCubic(false);
            set1.setDrawFilled(false);
            set1.setDrawCircles(false);
            set1.setLineWidth(0.8f);
            set1.setDrawValues(false);
            if (CalneToCommon.isStockBgDark()) {
                set1.setHighLightColor(getResources().getColor(R.color.white));
            } else {
                set1.setHighLightColor(getResources().getColor(R.color.text_first_title));
            }
            set1.setColor(getResources().getColor(R.color._00B7EE));
            set1.setFillColor(Color.GREEN);
            set1.setFillAlpha(100);
            set1.setDrawHorizontalHighlightIndicator(false);
            set1.setKlianMaLine(true);
            //将实例化的数据传入数据
            databinding.chart0.getLineData().addDataSet(set1);
        }
        if (stockData.size() >= num1 && num1 != 0) {
            set2 = new LineDataSet(e2, "DataSet 2");

            set2.setDrawCubic(false);
            set2.setDrawCircles(false);
            set2.setLineWidth(0.8f);
            set2.setDrawValues(false);
            if (CalneToCommon.isStockBgDark()) {
                set2.setHighLightColor(getResources().getColor(R.color.white));
            } else {
                set2.setHighLightColor(getResources().getColor(R.color.text_first_title));
            }
            set2.setColor(getResources().getColor(R.color._EB6100));
            set2.setFillColor(Color.WHITE);
            set2.setFillAlpha(100);
            set2.setDrawHorizontalHighlightIndicator(false);
            set2.setKlianMaLine(true);

            //将实例化的数据传入数据
            databinding.chart0.getLineData().addDataSet(set2);
        }
        if (stockData.size() >= num2 && num2 != 0) {
            set3 = new LineDataSet(e3, "DataSet 3");

            set3.setDrawCubic(false);
            set3.setDrawCircles(false);
            set3.setLineWidth(0.8f);
            set3.setDrawValues(false);
            if (CalneToCommon.isStockBgDark()) {
                set3.setHighLightColor(getResources().getColor(R.color.white));
            } else {
                set3.setHighLightColor(getResources().getColor(R.color.text_first_title));
            }
            set3.setColor(getResources().getColor(R.color._FF00FF));
            set3.setFillColor(Color.WHITE);
            set3.setFillAlpha(100);
            set3.setDrawHorizontalHighlightIndicator(false);
            set3.setKlianMaLine(true);

            //将实例化的数据传入数据
            databinding.chart0.getLineData().addDataSet(set3);
        }
        if (stockData.size() >= num3 && num3 != 0) {
            set4 = new LineDataSet(e4, "DataSet 4");

            set4.setDrawCubic(false);
            set4.setDrawCircles(false);
            set4.setLineWidth(0.8f);
            set4.setDrawValues(false);
            if (CalneToCommon.isStockBgDark()) {
                set4.setHighLightColor(getResources().getColor(R.color.white));
            } else {
                set4.setHighLightColor(getResources().getColor(R.color.text_first_title));
            }
            set4.setColor(getResources().getColor(R.color._FFBB03));
            set4.setFillColor(Color.WHITE);
            set4.setFillAlpha(100);
            set4.setDrawHorizontalHighlightIndicator(false);
            set4.setKlianMaLine(true);

            //将实例化的数据传入数据
            databinding.chart0.getLineData().addDataSet(set4);
        }
        if (stockData.size() >= num4 && num4 != 0) {
            set5 = new LineDataSet(e5, "DataSet 5");

            set5.setDrawCubic(false);
            set5.setDrawCircles(false);
            set5.setLineWidth(0.8f);
            set5.setDrawValues(false);
            if (CalneToCommon.isStockBgDark()) {
                set5.setHighLightColor(getResources().getColor(R.color.white));
            } else {
                set5.setHighLightColor(getResources().getColor(R.color.text_first_title));
            }
            set5.setColor(getResources().getColor(R.color._8FC31F));
            set5.setFillColor(Color.WHITE);
            set5.setFillAlpha(100);
            set5.setDrawHorizontalHighlightIndicator(false);
            set5.setKlianMaLine(true);

            //将实例化的数据传入数据
            databinding.chart0.getLineData().addDataSet(set5);
        }
        // Recomputes the LineData bounds after the sets were removed and added.
        databinding.chart0.getLineData().notifyDataChanged();
    }

}
