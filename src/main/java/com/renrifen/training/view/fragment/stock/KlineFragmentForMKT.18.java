package com.renrifen.training.view.fragment.stock;
import com.renrifen.lib.base.BaseFragment;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.training.databinding.MktFragmentKlineChartBinding;
import com.renrifen.training.model.data.KLineData;
import com.renrifen.training.model.data.KLineType;
import com.renrifen.training.viewmodel.StockBaseDataListener;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Tag;
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;

/**
 * Fragment holding two synchronized charts: chart0 shows candles and moving averages, and chart1
 * shows the selected indicator. The updateLast* methods rewrite only the newest point in place
 * instead of rebuilding the data.
 */
public class KlineFragmentForMKT extends BaseFragment implements StockBaseDataListener {

    private MktFragmentKlineChartBinding databinding;

    /**
     * Selects the indicator on chart1. updateLastPoint refreshes chart1 only when this is TVOL.
     */
    public KLineType zhiBiaoType = KLineType.TVOL;

    /**
     * Does nothing for null or empty DATA or a null timeZ. The entry index comes from temp, so the
     * charts must already hold temp.size() entries. A non-numeric price throws
     * NumberFormatException.
     */
    private void updateLastPoint(ArrayList<KLineData.Kline.KlineBean> DATA) {  //单独改变最后的点
        if (DATA == null || DATA.size() == 0)
            return;
        if (timeZ == null)
            return;
        KLineData.Kline.KlineBean klineBean = DATA.get(DATA.size() - 1);
        //设置X轴时间
        ((CombinedData) databinding.chart0.getData()).getXVals().set(timeZ.size() - 1, timeZ.get(timeZ.size() - 1));
        ((CombinedData) databinding.chart1.getData()).getXVals().set(timeZ.size() - 1, timeZ.get(timeZ.size() - 1));

        //设置点的val
        databinding.chart0.getCandleData().getDataSetByIndex(0).getEntryForIndex(temp.size() - 1).setClose(Float.valueOf(klineBean.getNPRI()));
        // All four prices go to the same entry, the one at temp.size() - 1.
        databinding.chart0.getCandleData().getDataSetByIndex(0).getEntryForIndex(temp.size() - 1).setHigh(Float.valueOf(klineBean.getHPRI()));
        databinding.chart0.getCandleData().getDataSetByIndex(0).getEntryForIndex(temp.size() - 1).setLow(Float.valueOf(klineBean.getLPRI()));
        databinding.chart0.getCandleData().getDataSetByIndex(0).getEntryForIndex(temp.size() - 1).setOpen(Float.valueOf(klineBean.getOPRI()));
        databinding.chart0.getCandleData().getDataSetByIndex(0).getEntryForIndex(temp.size() - 1).setDate(timeZ.get(timeZ.size() - 1));

        if (zhiBiaoType == KLineType.TVOL) {
            databinding.chart1.getBarData().getDataSetByIndex(0).getEntryForIndex(temp.size() - 1).setVal(Float.valueOf(klineBean.getTVOL()));
            // A close equal to the open counts as rising and is drawn as a hollow red bar.
            if (Float.valueOf(klineBean.getNPRI()) >= Float.valueOf(klineBean.getOPRI())) {
                databinding.chart1.getBarData().getDataSetByIndex(0).getEntryForIndex(temp.size() - 1).setColor(mActivity.getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark()))).setHollow(true);
            } else {
                databinding.chart1.getBarData().getDataSetByIndex(0).getEntryForIndex(temp.size() - 1).setColor(mActivity.getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
            }

            ((ILineDataSet) databinding.chart1.getLineData().getDataSetByIndex(0)).getEntryForIndex(temp.size() - 1).setVal(Float.valueOf(klineBean.getAVTVOL5()));
            ((ILineDataSet) databinding.chart1.getLineData().getDataSetByIndex(1)).getEntryForIndex(temp.size() - 1).setVal(Float.valueOf(klineBean.getAVTVOL10()));
            ((ILineDataSet) databinding.chart1.getLineData().getDataSetByIndex(2)).getEntryForIndex(temp.size() - 1).setVal(Float.valueOf(klineBean.getAVTVOL20()));
            // Runs with the full list, after the three average values of the last point are
            // written.
            setMOL(DATA);
            // notifyDataSetChanged comes before invalidate so the chart recomputes its ranges
            // before it redraws.
            databinding.chart1.notifyDataSetChanged();
            databinding.chart1.invalidate();
        }

        // chart0 is redrawn even when chart1 shows another indicator.
        databinding.chart0.notifyDataSetChanged();
        databinding.chart0.invalidate();

    }

    /**
     * Each inner list is one indicator series, indexed like the candles. The updateLast* methods
     * write at the last index of these stored lists.
     */
    ArrayList<ArrayList<String>> MACD;
    ArrayList<ArrayList<String>> KDJ;
    ArrayList<ArrayList<String>> CDTD;
    ArrayList<ArrayList<String>> SGDQS;
    ArrayList<ArrayList<String>> DKJX;
    ArrayList<ArrayList<String>> BOLL;
    ArrayList<ArrayList<String>> OBV;
    ArrayList<ArrayList<String>> MTM;

    /**
     * X-axis labels, index-aligned with the candle entries.
     */
    ArrayList<String> timeZ;

    int num0, num1, num2, num3, num4;

    /**
     * Its last index selects the entry updateLastPoint overwrites.
     */
    public ArrayList<KLineData.Kline.KlineBean> temp;

    /**
     * The timeZ parameter shadows the field, so the labels come from the caller.
     */
    private void addChart0Data(ArrayList<KLineData.Kline.KlineBean> DATA, ArrayList<String> timeZ, int setLimitLineNum) {
        // Moving averages are adjusted before the candle set is rebuilt.
        modifyMaLine(DATA, num0, num1, num2, num3, num4);
        Integer integer = 0;

        //根据涨跌幅决定蜡烛的颜色
        databinding.chart0.getCandleData().getDataSetByIndex(0).clear();
        // Entry x is the list index i, so a skipped bar leaves a gap and later bars keep their
        // positions.
        for (int i = 0; i < DATA.size(); i++) {
            KLineData.Kline.KlineBean kline = DATA.get(i);
            // Null beans are skipped and get no entry.
            if (kline != null) {
                // A bad number or a missing label drops only this bar, because the exception is
                // swallowed.
                try {
                    float R = Float.valueOf(kline.getCRAT());//涨跌幅
                    // CRAT sets the color: positive or zero is red, negative is green. A NaN
                    // matches none of the branches and adds no entry.
                    if (R > 0)
                        ((ICandleDataSet) databinding.chart0.getCandleData().getDataSetByIndex(0)).addEntry(new CandleEntry(i, Float.valueOf(kline.getHPRI()), Float.valueOf(kline.getLPRI()), Float.valueOf(kline.getOPRI()), Float.valueOf(kline.getNPRI()),
                                integer, getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark()))).setDate(timeZ.get(i)));
                    else if (R < 0)
                        ((ICandleDataSet) databinding.chart0.getCandleData().getDataSetByIndex(0)).addEntry(new CandleEntry(i, Float.valueOf(kline.getHPRI()), Float.valueOf(kline.getLPRI()), Float.valueOf(kline.getOPRI()), Float.valueOf(kline.getNPRI()),
                                integer, getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark()))).setDate(timeZ.get(i)));
                    else if (R == 0)
                        ((ICandleDataSet) databinding.chart0.getCandleData().getDataSetByIndex(0)).addEntry(new CandleEntry(i, Float.valueOf(kline.getHPRI()), Float.valueOf(kline.getLPRI()), Float.valueOf(kline.getOPRI()), Float.valueOf(kline.getNPRI()),
                                integer, getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark()))).setDate(timeZ.get(i)));
                } catch (Exception e) {
                }
            }
        }
        // The line data is refreshed before updateMaLine rebuilds the averages against the new
        // labels.
        databinding.chart0.getLineData().notifyDataChanged();
        updateMaLine(DATA, timeZ);
    }

    /**
     * Needs DIF, DEA and MACD series in this order. Fewer than three lists returns without
     * changes.
     */
    private void updateLastMacd(ArrayList<ArrayList<String>> data) {
        /******** macd ********/
        if (data == null || data.size() < 3)
            return;
        //取出list的数据
        ArrayList<String> DIF_DATA = data.get(0);
        ArrayList<String> DEA_DATA = data.get(1);
        ArrayList<String> MACD_DATA = data.get(2);

        //修改点的val
        databinding.chart1.getBarData().getDataSetByIndex(0).getEntryForIndex(MACD.get(2).size() - 1).setVal(Float.valueOf(MACD_DATA.get(MACD.get(1).size() - 1)));
        // Zero or positive bars are red, negative bars are green.
        if (Float.valueOf(MACD_DATA.get(MACD.get(1).size() - 1)) >= 0) {
            databinding.chart1.getBarData().getDataSetByIndex(0).getEntryForIndex(MACD.get(2).size() - 1).setColor(mActivity.getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
        } else {
            databinding.chart1.getBarData().getDataSetByIndex(0).getEntryForIndex(MACD.get(2).size() - 1).setColor(mActivity.getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
        }
        ((ILineDataSet) databinding.chart1.getLineData().getDataSetByIndex(0)).getEntryForIndex(MACD.get(0).size() - 1).setVal(Float.valueOf(DIF_DATA.get(MACD.get(1).size() - 1)));
        ((ILineDataSet) databinding.chart1.getLineData().getDataSetByIndex(1)).getEntryForIndex(MACD.get(1).size() - 1).setVal(Float.valueOf(DEA_DATA.get(MACD.get(1).size() - 1)));
        // The indices above are read from the stored MACD field before setMacd(data) is called.
        setMacd(data);
        databinding.chart1.notifyDataSetChanged();
    }

    /**
     * Needs K, D and J series. Each new series must reach the last index of the stored KDJ lists.
     */
    private void updateLastKdj(ArrayList<ArrayList<String>> data) {
        /******** kdj ********/
        if (data == null || data.size() < 3)
            return;
        //取出list的数据
        ArrayList<String> KDJ_K = data.get(0);
        ArrayList<String> KDJ_D = data.get(1);
        ArrayList<String> KDJ_J = data.get(2);
        //修改点的val
        ((ILineDataSet) databinding.chart1.getLineData().getDataSetByIndex(0)).getEntryForIndex(KDJ.get(0).size() - 1).setVal(Float.valueOf(KDJ_K.get(KDJ.get(2).size() - 1)));
        ((ILineDataSet) databinding.chart1.getLineData().getDataSetByIndex(1)).getEntryForIndex(KDJ.get(1).size() - 1).setVal(Float.valueOf(KDJ_D.get(KDJ.get(2).size() - 1)));
        ((ILineDataSet) databinding.chart1.getLineData().getDataSetByIndex(2)).getEntryForIndex(KDJ.get(2).size() - 1).setVal(Float.valueOf(KDJ_J.get(KDJ.get(2).size() - 1)));
        // The indices above come from the stored KDJ lists, read before setKDJ(data).
        setKDJ(data);
        databinding.chart1.notifyDataSetChanged();
    }

    /**
     * Needs a value series and a flag series. Line set 2 receives both the value and its tag.
     */
    private void updateLastCdtd(ArrayList<ArrayList<String>> data) {
        /******** cdtd ********/
        if (data == null || data.size() < 2)
            return;
        //取出list的数据
        ArrayList<String> code_type = data.get(0);
        ArrayList<String> flag = data.get(1);

        //修改点的val
        int textColor = CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark());
        String c_text = null;
        // Flag "0" gives no text, "1" a red up arrow and "2" a green down arrow. Any other flag
        // keeps red and no text, and a non-integer flag throws when the Tag is built.
        if ("0".equals(flag.get(CDTD.get(0).size() - 1))) {
            c_text = null;
        } else if ("1".equals(flag.get(CDTD.get(0).size() - 1))) {
            textColor = CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark());
            c_text = "↑";
        } else if ("2".equals(flag.get(CDTD.get(0).size() - 1))) {
            textColor = CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark());
            c_text = "↓";
        }
        ((ILineDataSet) databinding.chart1.getLineData().getDataSetByIndex(2)).getEntryForIndex(CDTD.get(0).size() - 1).setVal(Float.valueOf(code_type.get(CDTD.get(0).size() - 1)));
        ((ILineDataSet) databinding.chart1.getLineData().getDataSetByIndex(2)).getEntryForIndex(CDTD.get(0).size() - 1).setData(new Tag(Integer.valueOf(flag.get(CDTD.get(0).size() - 1)), null, c_text, getResources().getColor(textColor)));
        setCDTD(data);
        databinding.chart1.notifyDataSetChanged();
    }

    /**
     * Needs three series. The candle is drawn from two of them and the line from the third.
     */
    private void updateLastSgdqs(ArrayList<ArrayList<String>> data) {
        /******** sgdqs ********/
        if (data == null || data.size() < 3)
            return;
        //取出list的数据
        ArrayList<String> zs_h = data.get(0);
        ArrayList<String> xj_l = data.get(1);
        ArrayList<String> SGL = data.get(2);

        //修改点的val
        databinding.chart1.getCandleData().getDataSetByIndex(0).getEntryForIndex(SGDQS.get(0).size() - 1).setHigh(Float.valueOf(zs_h.get(SGDQS.get(0).size() - 1)));
        // Open equals high and close equals low, so the body spans the range with no wick. For
        // example, zs_h 12.5 and xj_l 11.0 give a body from 11.0 to 12.5.
        databinding.chart1.getCandleData().getDataSetByIndex(0).getEntryForIndex(SGDQS.get(0).size() - 1).setOpen(Float.valueOf(zs_h.get(SGDQS.get(0).size() - 1)));
        databinding.chart1.getCandleData().getDataSetByIndex(0).getEntryForIndex(SGDQS.get(0).size() - 1).setClose(Float.valueOf(xj_l.get(SGDQS.get(0).size() - 1)));
        databinding.chart1.getCandleData().getDataSetByIndex(0).getEntryForIndex(SGDQS.get(0).size() - 1).setLow(Float.valueOf(xj_l.get(SGDQS.get(0).size() - 1)));

        ((ILineDataSet) databinding.chart1.getLineData().getDataSetByIndex(0)).getEntryForIndex(SGDQS.get(2).size() - 1).setVal(Float.valueOf(SGL.get(SGDQS.get(0).size() - 1)));
        setSGDQS(data);
        databinding.chart1.notifyDataSetChanged();
    }

    /**
     * Needs H, L and D series. The D flag labels the newest candle.
     */
    private void updateLastDKJX(ArrayList<ArrayList<String>> data) {
        /******** dkjx ********/
        if (data == null || data.size() < 3)
            return;
        //取出list的数据
        ArrayList<String> H = data.get(0);
        ArrayList<String> L = data.get(1);
        ArrayList<String> D = data.get(2); //D：[多空]1:做多；2:做空

        //修改点的val
        String c_text = null;
        // "0" gives empty text and "1"/"2" give the long and short labels. Any other integer keeps
        // null text.
        if ("0".equals(D.get(DKJX.get(0).size() - 1))) {
            c_text = "";
        } else if ("1".equals(D.get(DKJX.get(0).size() - 1))) {
            c_text = "做多";
        } else if ("2".equals(D.get(DKJX.get(0).size() - 1))) {
            c_text = "做空";
        }
        // As in SGDQS, open equals high and close equals low, so the body spans L to H.
        databinding.chart1.getCandleData().getDataSetByIndex(0).getEntryForIndex(DKJX.get(0).size() - 1).setHigh(Float.valueOf(H.get(DKJX.get(0).size() - 1)));
        databinding.chart1.getCandleData().getDataSetByIndex(0).getEntryForIndex(DKJX.get(0).size() - 1).setOpen(Float.valueOf(H.get(DKJX.get(0).size() - 1)));
        databinding.chart1.getCandleData().getDataSetByIndex(0).getEntryForIndex(DKJX.get(0).size() - 1).setClose(Float.valueOf(L.get(DKJX.get(0).size() - 1)));
        databinding.chart1.getCandleData().getDataSetByIndex(0).getEntryForIndex(DKJX.get(0).size() - 1).setLow(Float.valueOf(L.get(DKJX.get(0).size() - 1)));
        // D must parse as an integer, or Integer.valueOf throws.
        databinding.chart1.getCandleData().getDataSetByIndex(0).getEntryForIndex(DKJX.get(0).size() - 1).setData(new Tag(Integer.valueOf(D.get(DKJX.get(0).size() - 1)), null, c_text));
        setDKJX(data);
        databinding.chart1.notifyDataSetChanged();
    }

    /**
     * DATA must be non-empty. Only data is checked, and DATA.get throws on an empty list.
     */
    private void updateLastBoll(ArrayList<KLineData.Kline.KlineBean> DATA, ArrayList<ArrayList<String>> data) {
        /******** boll ********/
        if (data == null || data.size() < 3)
            return;
        //取出list的数据
        ArrayList<String> MID = data.get(0);
        ArrayList<String> TOP = data.get(1);
        ArrayList<String> BOT = data.get(2);

        // The price candle on chart1 takes its values from the newest bean, not from the BOLL
        // series.
        KLineData.Kline.KlineBean klineBean = DATA.get(DATA.size() - 1);

        //修改点的val
        databinding.chart1.getCandleData().getDataSetByIndex(0).getEntryForIndex(BOLL.get(0).size() - 1).setHigh(Float.valueOf(klineBean.getHPRI()));
        databinding.chart1.getCandleData().getDataSetByIndex(0).getEntryForIndex(BOLL.get(0).size() - 1).setOpen(Float.valueOf(klineBean.getOPRI()));
        databinding.chart1.getCandleData().getDataSetByIndex(0).getEntryForIndex(BOLL.get(0).size() - 1).setClose(Float.valueOf(klineBean.getNPRI()));
        databinding.chart1.getCandleData().getDataSetByIndex(0).getEntryForIndex(BOLL.get(0).size() - 1).setLow(Float.valueOf(klineBean.getLPRI()));
        ((ILineDataSet) databinding.chart1.getLineData().getDataSetByIndex(0)).getEntryForIndex(BOLL.get(0).size() - 1).setVal(Float.valueOf(MID.get(BOLL.get(0).size() - 1)));
        ((ILineDataSet) databinding.chart1.getLineData().getDataSetByIndex(1)).getEntryForIndex(BOLL.get(0).size() - 1).setVal(Float.valueOf(TOP.get(BOLL.get(0).size() - 1)));
        ((ILineDataSet) databinding.chart1.getLineData().getDataSetByIndex(2)).getEntryForIndex(BOLL.get(0).size() - 1).setVal(Float.valueOf(BOT.get(BOLL.get(0).size() - 1)));
        setBOLL(data);
        databinding.chart1.notifyDataSetChanged();
    }

    /**
     * Returns unless at least two series are present, even though only the first is read.
     */
    private void updateLastObv(ArrayList<ArrayList<String>> data) {
        /******** obv ********/
        if (data == null || data.size() < 2)
            return;
        //取出list的数据
        ArrayList<String> MOL = data.get(0);

        //修改点的val
        ((ILineDataSet) databinding.chart1.getLineData().getDataSetByIndex(0)).getEntryForIndex(OBV.get(0).size() - 1).setVal(Float.valueOf(MOL.get(OBV.get(0).size() - 1)));
        ((ILineDataSet) databinding.chart1.getLineData().getDataSetByIndex(1)).getEntryForIndex(OBV.get(0).size() - 1).setVal(Float.valueOf(MOL.get(OBV.get(0).size() - 1)));
        setOBV(data);
        databinding.chart1.notifyDataSetChanged();
    }

    /**
     * Needs two series. Besides updating the points, this method widens the left axis to keep them
     * visible.
     */
    private void updateLastMTM(ArrayList<ArrayList<String>> data) {
        /******** mtm ********/
        if (data == null || data.size() < 2)
            return;
        //取出list的数据
        ArrayList<String> MTM_L = data.get(0);
        ArrayList<String> MTM_M = data.get(1);

        //修改点的val
        ((ILineDataSet) databinding.chart1.getLineData().getDataSetByIndex(0)).getEntryForIndex(MTM.get(0).size() - 1).setVal(Float.valueOf(MTM_L.get(MTM.get(0).size() - 1)));
        ((ILineDataSet) databinding.chart1.getLineData().getDataSetByIndex(1)).getEntryForIndex(MTM.get(0).size() - 1).setVal(Float.valueOf(MTM_M.get(MTM.get(0).size() - 1)));

        // The axis only widens here, never narrows. Earlier extremes stay in the range.
        float axisMinVal = databinding.chart1.getYChartMin();
        float axisMaxVal = databinding.chart1.getYChartMax();

        try {
            // The checks run in sequence, so the second one compares against the already lowered
            // minimum. For example, min -3 with L -4 and M -5 gives -4, then -5.
            if (axisMinVal >= Float.valueOf(MTM_L.get(MTM.get(0).size() - 1))) { //当新的点的值小于原最小轴值时，最小轴值变为该值
                axisMinVal = Float.valueOf(MTM_L.get(MTM.get(0).size() - 1));
                databinding.chart1.getAxisLeft().setAxisMinValue(axisMinVal);
            }
            if (axisMinVal >= Float.valueOf(MTM_M.get(MTM.get(0).size() - 1))) { //当新的点的值小于原最小轴值时，最小轴值变为该值
                axisMinVal = Float.valueOf(MTM_M.get(MTM.get(0).size() - 1));
                databinding.chart1.getAxisLeft().setAxisMinValue(axisMinVal);
            }

            // The maximum is widened the same way. Equality also resets the bound.
            if (axisMaxVal <= Float.valueOf(MTM_L.get(MTM.get(0).size() - 1))) { //当新的点的值大于原最大轴值时，最大轴值变为该值
                axisMaxVal = Float.valueOf(MTM_L.get(MTM.get(0).size() - 1));
                databinding.chart1.getAxisLeft().setAxisMaxValue(axisMaxVal);
            }
            if (axisMaxVal <= Float.valueOf(MTM_M.get(MTM.get(0).size() - 1))) { //当新的点的值大于原最大轴值时，最大轴值变为该值
                axisMaxVal = Float.valueOf(MTM_M.get(MTM.get(0).size() - 1));
                databinding.chart1.getAxisLeft().setAxisMaxValue(axisMaxVal);
            }
        } catch (Exception e) {
            // A failure leaves the axis at whatever bounds were set before it.
            e.printStackTrace();
        }

        setMTM(data);
        databinding.chart1.notifyDataSetChanged();
    }

}
