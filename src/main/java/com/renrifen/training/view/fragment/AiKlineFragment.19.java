package com.renrifen.training.view.fragment;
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

public class AiKlineFragment extends BaseFragment implements StockBaseDataListener {

    private MktFragmentKlineChartBinding databinding;
    private boolean onActivity;

    LineDataSet set1, set2, set3, set4, set5;

    int num0,num1,num2,num3,num4;//5,10,20,30,60


    int type;
    ArrayList<KLineData.Kline.KlineBean> temp;
    ArrayList<String> timeZ;

    ArrayList<ArrayList<String>> TRIX;
    ArrayList<ArrayList<String>> CCI;


    /**
     * Refreshes only the last point of the two TRIX lines on chart1. It needs at least three
     * series: values, the second line, and a 0/1/2 arrow code.
     */
    private void updateLastTRIX(ArrayList<ArrayList<String>> pList) {
        if (pList != null && pList.size() >= 3) {
            ArrayList<String> ddd1 = pList.get(0);
            ArrayList<String> ddd2 = pList.get(1);
            ArrayList<String> ddd3 = pList.get(2);
            try {
                String company = null;
                // Red is the default colour, so code 0 keeps red and draws no arrow text.
                int contentColor = CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark());
                // The point index comes from the TRIX field before setTRIX(pList) below replaces
                // it, so it targets the last entry already on the chart.
                if (Float.valueOf(ddd3.get(TRIX.get(0).size() - 1)).intValue() == 0) {
                    // no arrow
                } else if (Float.valueOf(ddd3.get(TRIX.get(0).size() - 1)).intValue() == 1) {
                    company = "↑";
                    contentColor = CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark());
                } else if (Float.valueOf(ddd3.get(TRIX.get(0).size() - 1)).intValue() == 2) {
                    company = "↓";
                    contentColor = CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark());
                }
                // When this is the first and only point, a zero value is marked as not shown
                // instead of being drawn as a real zero.
                if (TRIX.get(0).size() - 1 == 0) {
                    ((ILineDataSet) databinding.chart1.getLineData().getDataSetByIndex(0)).getEntryForIndex(TRIX.get(0).size() - 1).setVal(Float.valueOf(ddd1.get(TRIX.get(0).size() - 1)));
                    ((ILineDataSet) databinding.chart1.getLineData().getDataSetByIndex(0)).getEntryForIndex(TRIX.get(0).size() - 1).setShowWhenZero(Float.valueOf(ddd1.get(TRIX.get(0).size() - 1)) != 0);
                } else {
                    ((ILineDataSet) databinding.chart1.getLineData().getDataSetByIndex(0)).getEntryForIndex(TRIX.get(0).size() - 1).setVal(Float.valueOf(ddd1.get(TRIX.get(0).size() - 1)));
                }
                // In the first 20 points a zero on the second line is also marked as not shown.
                // The Tag carries the arrow code, its symbol and colour.
                if (TRIX.get(1).size() - 1 < 20) {
                    ((ILineDataSet) databinding.chart1.getLineData().getDataSetByIndex(1)).getEntryForIndex(TRIX.get(1).size() - 1).setVal(Float.valueOf(ddd2.get(TRIX.get(1).size() - 1)));
                    ((ILineDataSet) databinding.chart1.getLineData().getDataSetByIndex(1)).getEntryForIndex(TRIX.get(1).size() - 1).setShowWhenZero(Float.valueOf(ddd2.get(TRIX.get(1).size() - 1)) != 0);
                    ((ILineDataSet) databinding.chart1.getLineData().getDataSetByIndex(1)).getEntryForIndex(TRIX.get(1).size() - 1).setData(new Tag(Float.valueOf(ddd3.get(TRIX.get(1).size() - 1)).intValue(), null, company, getResources().getColor(contentColor)));
                } else {
                    ((ILineDataSet) databinding.chart1.getLineData().getDataSetByIndex(1)).getEntryForIndex(TRIX.get(1).size() - 1).setVal(Float.valueOf(ddd2.get(TRIX.get(1).size() - 1)));
                    ((ILineDataSet) databinding.chart1.getLineData().getDataSetByIndex(1)).getEntryForIndex(TRIX.get(1).size() - 1).setData(new Tag(Float.valueOf(ddd3.get(TRIX.get(1).size() - 1)).intValue(), null, company, getResources().getColor(contentColor)));
                }




            } catch (Exception e) {
                e.printStackTrace();
            }


            // Widens the left axis so the new last values stay in view. The axis only grows here
            // and never shrinks. For example, a range of -0.5..0.8 with a new value of 1.2 gets a
            // max of 1.2.
            float min0 = databinding.chart1.getYChartMin();
            float max0 = databinding.chart1.getYChartMax();

            try {
                if (min0 >= Float.valueOf(ddd1.get(TRIX.get(0).size() - 1))) {
                    min0 = Float.valueOf(ddd1.get(TRIX.get(0).size() - 1));
                    databinding.chart1.getAxisLeft().setAxisMinValue(min0);
                }
                // ddd2 is read at the index taken from TRIX.get(0), so both series are assumed to
                // have the same length.
                if (min0 >= Float.valueOf(ddd2.get(TRIX.get(0).size() - 1))) {
                    min0 = Float.valueOf(ddd2.get(TRIX.get(0).size() - 1));
                    databinding.chart1.getAxisLeft().setAxisMinValue(min0);
                }

                if (max0 <= Float.valueOf(ddd1.get(TRIX.get(0).size() - 1))) {
                    max0 = Float.valueOf(ddd1.get(TRIX.get(0).size() - 1));
                    databinding.chart1.getAxisLeft().setAxisMaxValue(max0);

                }
                if (max0 <= Float.valueOf(ddd2.get(TRIX.get(0).size() - 1))) {
                    max0 = Float.valueOf(ddd2.get(TRIX.get(0).size() - 1));
                    databinding.chart1.getAxisLeft().setAxisMaxValue(max0);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Stores the new list only after the chart entries are patched, because the patch
            // indexes rely on the old list.
            setTRIX(pList);

            databinding.chart1.notifyDataSetChanged();

        }
    }


    //更新最新数据cci
    private void updateLastCci(ArrayList<ArrayList<String>> pList) {
        if (pList != null && pList.size() >= 2) {
            ArrayList<String> ddd1 = pList.get(0);

            ((ILineDataSet) databinding.chart1.getLineData().getDataSetByIndex(0)).getEntryForIndex(CCI.get(0).size() - 1).setVal(Float.valueOf(ddd1.get(CCI.get(0).size() - 1)));
            ((ILineDataSet) databinding.chart1.getLineData().getDataSetByIndex(1)).getEntryForIndex(CCI.get(0).size() - 1).setVal(Float.valueOf(ddd1.get(CCI.get(0).size() - 1)));

            setCCI(pList);
            databinding.chart1.notifyDataSetChanged();

        }
    }




    /**
     * A period of 0 means that MA line is hidden. The results are written into the beans in temp.
     */
    private void modifyMaLine(ArrayList<KLineData.Kline.KlineBean> temp, int ma5,int ma10,int ma20,int ma30,int ma60) {

        new IndexCalculatingFormula().getMaLine(temp,ma5,ma10,ma20,ma30,ma60);

    }

    /**
     * Loads the five MA settings for the current type into num0..num4. A hidden line becomes 0.
     */
    private void getMaLineNumber(){
        ACache mCache = ACache.get(mActivity);
        try {
            // One-time reset per type. While neither flag is set, the cached MA setting is dropped
            // so the defaults below apply. After that the flag keeps later user choices.
            if (!SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("klinefragment_ma_init_1.2.2_"+type, false) && !SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("ma_init_1.2.2_"+type, false)) {
                mCache.remove("ma_number_"+type);
                SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("klinefragment_ma_init_1.2.2_"+type, true);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        ArrayList<MaLineNumberBean> maLineNumber = ( ArrayList<MaLineNumberBean>)mCache.getAsObject("ma_number_"+type);
        // Defaults when nothing is cached: 5, 10 and 20 shown, 30 and 60 hidden. These are saved
        // right away so later reads are consistent.
        if (maLineNumber == null) {
            MaLineNumberBean bean = new MaLineNumberBean(true, 5);
            maLineNumber = new ArrayList<>();
            MaLineNumberBean bean1 = new MaLineNumberBean(true, 10);
            MaLineNumberBean bean2 = new MaLineNumberBean(true, 20);
            MaLineNumberBean bean3 = new MaLineNumberBean(false, 30);
            MaLineNumberBean bean4 = new MaLineNumberBean(false, 60);
            maLineNumber.add(bean);
            maLineNumber.add(bean1);
            maLineNumber.add(bean2);
            maLineNumber.add(bean3);
            maLineNumber.add(bean4);
            mCache.put("ma_number_"+type, maLineNumber);
        }
        // List position decides the field: index 0 goes to num0, and so on. Entries past index 4
        // are ignored. If the list has fewer than five entries, the missing num fields keep their
        // earlier values.
        for (int i = 0; i < maLineNumber.size(); i++) {
            MaLineNumberBean bean = maLineNumber.get(i);
            switch (i) {
                case 0:
                    num0 = bean.isShow() ? bean.getNumber() : 0;
                    break;
                case 1:
                    num1 = bean.isShow() ? bean.getNumber() : 0;
                    break;
                case 2:
                    num2 = bean.isShow() ? bean.getNumber() : 0;
                    break;
                case 3:
                    num3 = bean.isShow() ? bean.getNumber() : 0;
                    break;
                case 4:
                    num4 = bean.isShow() ? bean.getNumber() : 0;
                    break;
            }

        }


    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1000 falls through to 666, so onActivity is set on return from either request,
        // even when the result is not OK.
        switch (requestCode) {
            case 1000:
                if (resultCode == Activity.RESULT_OK) {
                    // The MA lines are rebuilt only when bar data and times are already loaded.
                    // The order matters: read settings, compute MA values, redraw the lines, then
                    // setMa.
                    if (temp != null && timeZ != null) {
                        getMaLineNumber();
                        modifyMaLine(temp, num0, num1, num2, num3, num4);
                        updateMaLine(temp, timeZ);
                        setMa(temp);
                    }
                }
                // falls through
            case 666:
                onActivity = true;
                break;

        }




    }
    /**
     * Rebuilds the five MA lines on chart0 from scratch from the current num0..num4.
     */
    private void updateMaLine(ArrayList<KLineData.Kline.KlineBean> pList, ArrayList<String> timeZ) {
        ArrayList<KLineData.Kline.KlineBean> klines = pList;
        // Old data sets are removed first, so repeated calls do not stack duplicate lines on the
        // chart.
        if (set1 != null) {
            if (databinding.chart0.getLineData() != null) {
                databinding.chart0.getLineData().removeDataSet(set1);

            }
            set1 = null;
        }
        if (set2 != null) {
            if (databinding.chart0.getLineData() != null) {
                databinding.chart0.getLineData().removeDataSet(set2);

            }
            set2 = null;
        }
        if (set3 != null) {
            if (databinding.chart0.getLineData() != null) {
                databinding.chart0.getLineData().removeDataSet(set3);

            }
            set3 = null;
        }
        if (set4 != null) {
            if (databinding.chart0.getLineData() != null) {
                databinding.chart0.getLineData().removeDataSet(set4);

            }
            set4 = null;
        }
        if (set5 != null) {
            if (databinding.chart0.getLineData() != null) {
                databinding.chart0.getLineData().removeDataSet(set5);

            }
            set5 = null;
        }
        List<String> times = new ArrayList<>();
        for (int i = 0; i < timeZ.size(); i++) {
            times.add(timeZ.get(i));
        }
        ArrayList<Entry> ma5List = new ArrayList<>();
        ArrayList<Entry> ma10List = new ArrayList<>();
        ArrayList<Entry> ma20List = new ArrayList<>();
        ArrayList<Entry> ma30List = new ArrayList<>();
        ArrayList<Entry> ma60List = new ArrayList<>();
        for (int i = 0; i < klines.size(); i++) {
            KLineData.Kline.KlineBean entity = klines.get(i);
            // Missing MA values are replaced with "0" in the bean itself, so Float.valueOf never
            // gets null. The zero also stays in the data for later use.
            if (entity != null) {
                if (entity.getMA5() == null) {
                    entity.setMA5("0");
                }
                if (entity.getMA10() == null) {
                    entity.setMA10("0");
                }
                if (entity.getMA20() == null) {
                    entity.setMA20("0");
                }
                if (entity.getMA30() == null) {
                    entity.setMA30("0");
                }
                if (entity.getMA60() == null) {
                    entity.setMA60("0");
                }
                // A line is built only when its period is nonzero and there are at least that many
                // bars. For example, with 40 bars and num4 = 60 there is no MA60 line. The x value
                // is the bar index i, so a null bean leaves a gap instead of shifting later
                // points.
                if (klines.size() >= num0 && num0 != 0) {
                    ma5List.add(new Entry(Float.valueOf(entity.getMA5()), i, entity.isShowMa5()));
                }
                if (klines.size() >= num1 && num1 != 0) {
                    ma10List.add(new Entry(Float.valueOf(entity.getMA10()), i, entity.isShowMa10()));
                }
                if (klines.size() >= num2 && num2 != 0) {
                    ma20List.add(new Entry(Float.valueOf(entity.getMA20()), i, entity.isShowMa20()));
                }
                if (klines.size() >= num3 && num3 != 0) {
                    ma30List.add(new Entry(Float.valueOf(entity.getMA30()), i, entity.isShowMa30()));
                }
                if (klines.size() >= num4 && num4 != 0) {
                    ma60List.add(new Entry(Float.valueOf(entity.getMA60()), i, entity.isShowMa60()));
                }

            }

        }



        // The same condition as in the loop decides whether the set is created, so a set is never
        // built from a list that was left empty on purpose.
        if (klines.size() >= num0 && num0 != 0) {
            set1 = new LineDataSet(ma5List, "DataSet 1");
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

            // Marks the set as a K-line MA line for the chart's own handling. Sets 2 to 5 below
            // repeat this setup with different colours.
            set1.setKlianMaLine(true);
            // set data
            databinding.chart0.getLineData().addDataSet(set1);
        }

        if (klines.size() >= num1 && num1 != 0) {
            set2 = new LineDataSet(ma10List, "DataSet 2");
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
            // set data
            databinding.chart0.getLineData().addDataSet(set2);
        }

        if (klines.size() >= num2 && num2 != 0) {
            set3 = new LineDataSet(ma20List, "DataSet 3");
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
            // set data
            databinding.chart0.getLineData().addDataSet(set3);
        }

        if (klines.size() >= num3 && num3 != 0) {
            set4 = new LineDataSet(ma30List, "DataSet 4");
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
            // set data
            databinding.chart0.getLineData().addDataSet(set4);

        }

        if (klines.size() >= num4 && num4 != 0) {
            set5 = new LineDataSet(ma60List, "DataSet 5");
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
            // set data
            databinding.chart0.getLineData().addDataSet(set5);
        }
        // Refreshes the chart data after the sets have been removed and added.
        databinding.chart0.getLineData().notifyDataChanged();

    }
}
