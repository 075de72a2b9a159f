package com.renrifen.training.view.fragment;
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
 * AI K-line fragment: refreshes the last data point of the price and
 * indicator charts and redraws the candle and indicator series.
 */
public class AiKlineFragment extends BaseFragment implements StockBaseDataListener {

    private MktFragmentKlineChartBinding databinding;

    ArrayList<ArrayList<String>> KDJ;
    ArrayList<ArrayList<String>> CDTD;
    ArrayList<ArrayList<String>> SGDQS;
    ArrayList<ArrayList<String>> DKJX;
    ArrayList<ArrayList<String>> BOLL;
    ArrayList<ArrayList<String>> MACD;
    ArrayList<ArrayList<String>> OBV;
    ArrayList<ArrayList<String>> MTM;


    ArrayList<String> timeZ;
    ArrayList<KLineData.Kline.KlineBean> temp;

    /**
     * Overwrites the newest x label and the newest candle in place, without adding a point. A
     * non-numeric price throws NumberFormatException, because nothing here catches it.
     */
    private void updateLastPoint(ArrayList<KLineData.Kline.KlineBean> temp) {
        // Nothing is changed when there is no bean or no time axis. An empty timeZ is not caught,
        // and get(-1) would throw.
        if (null == temp || temp.size() == 0 || timeZ == null)
            return;
        KLineData.Kline.KlineBean kline = temp.get(temp.size() - 1);

        ((CombinedData) databinding.chart0.getData()).getXVals().set(
                this.timeZ.size() - 1, this.timeZ.get(this.timeZ.size() - 1));

        ((CombinedData) databinding.chart1.getData()).getXVals().set(
                this.timeZ.size() - 1, this.timeZ.get(this.timeZ.size() - 1));

        // The slot written is chosen by the size of the temp field, but the values come from the
        // last bean of the parameter. The two lists must be the same length, or another candle
        // gets overwritten.
        databinding.chart0.getCandleData().getDataSetByIndex(0)
                .getEntryForIndex(this.temp.size() - 1)
                .setClose(Float.valueOf(kline.getNPRI()));

        databinding.chart0.getCandleData().getDataSetByIndex(0)
                .getEntryForIndex(this.temp.size() - 1)
                .setHigh(Float.valueOf(kline.getHPRI()));

        databinding.chart0.getCandleData().getDataSetByIndex(0)
                .getEntryForIndex(this.temp.size() - 1)
                .setLow(Float.valueOf(kline.getLPRI()));
        databinding.chart0.getCandleData().getDataSetByIndex(0)
                .getEntryForIndex(this.temp.size() - 1)
                .setOpen(Float.valueOf(kline.getOPRI()));
        databinding.chart0.getCandleData().getDataSetByIndex(0)
                .getEntryForIndex(this.temp.size() - 1)
                .setDate(timeZ.get(timeZ.size() - 1));

        // Only the volume view is refreshed here. Other indicator types are refreshed by their own
        // updateLast methods.
        if (zhiBiaoType == KLineType.TVOL) {
            databinding.chart1.getBarData().getDataSetByIndex(0).getEntryForIndex(this.temp.size() - 1).setVal(Float.valueOf(kline.getTVOL()));

            // A close at or above the open gives a hollow red volume bar. Only a strictly lower
            // close gives solid green.
            if (Float.valueOf(kline.getNPRI()) >= Float.valueOf(kline.getOPRI())) {
                databinding.chart1.getBarData().getDataSetByIndex(0).getEntryForIndex(this.temp.size() - 1).setColor(mActivity.getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark()))).setHollow(true);
            } else {
                databinding.chart1.getBarData().getDataSetByIndex(0).getEntryForIndex(this.temp.size() - 1).setColor(mActivity.getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
            }

            ((ILineDataSet) databinding.chart1.getLineData().getDataSetByIndex(0)).getEntryForIndex(this.temp.size() - 1).setVal(Float.valueOf(kline.getAVTVOL5()));
            ((ILineDataSet) databinding.chart1.getLineData().getDataSetByIndex(1)).getEntryForIndex(this.temp.size() - 1).setVal(Float.valueOf(kline.getAVTVOL10()));
            ((ILineDataSet) databinding.chart1.getLineData().getDataSetByIndex(2)).getEntryForIndex(this.temp.size() - 1).setVal(Float.valueOf(kline.getAVTVOL20()));

            setMOL(temp);

            databinding.chart1.notifyDataSetChanged();

            // chart1 is invalidated only in this branch. The other updateLast methods only call
            // notifyDataSetChanged.
            databinding.chart1.invalidate();

        }


        // The price chart is redrawn on every call, whichever indicator is shown.
        databinding.chart0.notifyDataSetChanged();
        databinding.chart0.invalidate();

    }

    int num0;
    int num1;
    int num2;
    int num3;
    int num4;

    /**
     * Rebuilds every candle of the price chart from klineBeans. timeZ supplies one date per bean,
     * by position.
     */
    private void addChart0Data(ArrayList<KLineData.Kline.KlineBean> klineBeans, ArrayList<String> timeZ, int start) {
        // Runs before the candle set is cleared, so the line data is adjusted first and then
        // notified after the rebuild.
        modifyMaLine(klineBeans, num0, num1, num2, num3, num4);
        // Clearing first means repeated calls replace the candles instead of appending duplicates.
        databinding.chart0.getCandleData().getDataSetByIndex(0).clear();
        for (int i = 0; i < klineBeans.size(); i++) {
            KLineData.Kline.KlineBean kline = klineBeans.get(i);
            if (kline != null) {
               // A non-numeric price or CRAT, or a timeZ shorter than klineBeans, throws here and
               // is swallowed. Only that bean's candle is dropped; the loop continues.
               try {
                   float crat = Float.valueOf(kline.getCRAT());
                   // Candle colour follows CRAT. Positive and zero are red, negative is green. A
                   // NaN CRAT matches no branch, so no candle is added for that bean.
                   if (crat > 0) {
                       ((ICandleDataSet) databinding.chart0.getCandleData().getDataSetByIndex(0)).
                               addEntry(new CandleEntry(i, Float.valueOf(kline.getHPRI()),
                                       Float.valueOf(kline.getLPRI()),
                                       Float.valueOf(kline.getOPRI()),
                                       Float.valueOf(kline.getNPRI()), 0,
                                       getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark()))).setDate(timeZ.get(i)));
                   } else if (crat < 0) {
                       ((ICandleDataSet) databinding.chart0.getCandleData().getDataSetByIndex(0)).
                               addEntry(new CandleEntry(i, Float.valueOf(kline.getHPRI()),
                                       Float.valueOf(kline.getLPRI()),
                                       Float.valueOf(kline.getOPRI()),
                                       Float.valueOf(kline.getNPRI()), 0,
                                       getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark()))).setDate(timeZ.get(i)));
                   } else if (crat == 0) {
                       ((ICandleDataSet) databinding.chart0.getCandleData().getDataSetByIndex(0)).
                               addEntry(new CandleEntry(i, Float.valueOf(kline.getHPRI()),
                                       Float.valueOf(kline.getLPRI()),
                                       Float.valueOf(kline.getOPRI()),
                                       Float.valueOf(kline.getNPRI()), 0,
                                       getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark()))).setDate(timeZ.get(i)));
                   }
               }catch ( Exception e){

               }

            }

        }

        databinding.chart0.getLineData().notifyDataChanged();


        updateMaLine(klineBeans, timeZ);
    }

    private void updateLastMacd(ArrayList<ArrayList<String>> Y) {
        if (Y == null || Y.size() < 3){
            return;
        }
        ArrayList<String> string1 = Y.get(0);

        ArrayList<String> string2 = Y.get(1);

        ArrayList<String> string0 = Y.get(2);

        // The slot index comes from the sizes in the MACD field, while values come from Y. Y must
        // hold at least as many points as MACD.
        databinding.chart1.getBarData().getDataSetByIndex(0).getEntryForIndex(MACD.get(2).size() - 1).setVal(Float.valueOf(string0.get(MACD.get(1).size() - 1)));

        // Zero counts as positive and is drawn red.
        if (Float.valueOf(string0.get(MACD.get(1).size() - 1)) >= 0) {
            databinding.chart1.getBarData().getDataSetByIndex(0).getEntryForIndex((MACD.get(2).size() - 1)).setColor(mActivity.getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));

        } else {
            databinding.chart1.getBarData().getDataSetByIndex(0).getEntryForIndex(MACD.get(2).size() - 1).setColor(mActivity.getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));

        }

        ((ILineDataSet) databinding.chart1.getLineData().getDataSetByIndex(0)).getEntryForIndex(MACD.get(0).size() - 1).setVal(Float.valueOf(string1.get(MACD.get(1).size() - 1)));
        ((ILineDataSet) databinding.chart1.getLineData().getDataSetByIndex(1)).getEntryForIndex(MACD.get(1).size() - 1).setVal(Float.valueOf(string2.get(MACD.get(1).size() - 1)));

        setMacd(Y);

        databinding.chart1.notifyDataSetChanged();

    }

    /**
     * Needs three series, one per line. Fewer than three is ignored.
     */
    private void updateLastKdj(ArrayList<ArrayList<String>> Y) {
        if (Y == null || Y.size() < 3){
            return;
        }
        ArrayList<String> string1 = Y.get(0);

        ArrayList<String> string2 = Y.get(1);

        ArrayList<String> string3 = Y.get(2);
        ((ILineDataSet) databinding.chart1.getLineData().getDataSetByIndex(0)).getEntryForIndex(KDJ.get(0).size() - 1).setVal(Float.valueOf(string1.get(KDJ.get(2).size() - 1)));
        ((ILineDataSet) databinding.chart1.getLineData().getDataSetByIndex(1)).getEntryForIndex(KDJ.get(1).size() - 1).setVal(Float.valueOf(string2.get(KDJ.get(2).size() - 1)));
        ((ILineDataSet) databinding.chart1.getLineData().getDataSetByIndex(2)).getEntryForIndex(KDJ.get(2).size() - 1).setVal(Float.valueOf(string3.get(KDJ.get(2).size() - 1)));

        setKDJ(Y);

        databinding.chart1.notifyDataSetChanged();
    }

    /**
     * Series 0 is the line value and series 1 is a direction code. Fewer than two series is
     * ignored.
     */
    private void updateLastCdtd(ArrayList<ArrayList<String>> S) {
        if (S == null || S.size() < 2){
            return;
        }
        ArrayList<String> string1 = S.get(0);
        ArrayList<String> string2 = S.get(1);

        //1是上升  2是下降  0是持平
        int color = CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark());
        String strUpDown = null;
        // Codes are 1 for up (red, ↑), 2 for down (green, ↓) and 0 for flat (red, no arrow). Any
        // other code also keeps red and no arrow.
        if (!"0".equals(string2.get(CDTD.get(0).size() - 1))) {
            if ("1".equals(string2.get(CDTD.get(0).size() - 1))) {//上升
                color = CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark());
                strUpDown = "↑";
            } else if ("2".equals(string2.get(CDTD.get(0).size() - 1))) {
                color = CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark());
                strUpDown = "↓";
            }
        }

        ((ILineDataSet) databinding.chart1.getLineData().getDataSetByIndex(2)).getEntryForIndex(CDTD.get(0).size() - 1).setVal(Float.valueOf(string1.get(CDTD.get(0).size() - 1)));
        ((ILineDataSet) databinding.chart1.getLineData().getDataSetByIndex(2)).getEntryForIndex(CDTD.get(0).size() - 1).setData(new Tag(Integer.valueOf(string2.get(CDTD.get(0).size() - 1)), null, strUpDown, getResources().getColor(color)));

        setCDTD(S);

        databinding.chart1.notifyDataSetChanged();


    }

    private void updateLastSgdqs(ArrayList<ArrayList<String>> S) {
        if (S == null || S.size() < 3){
            return;
        }
        ArrayList<String> string1 = S.get(0);
        ArrayList<String> string2 = S.get(1);
        ArrayList<String> string3 = S.get(2);
        // High and open both take series 0, and close and low both take series 1. The candle body
        // therefore spans exactly the two values, with no wicks.
        databinding.chart1.getCandleData().getDataSetByIndex(0).getEntryForIndex(SGDQS.get(0).size() - 1).setHigh(Float.valueOf(string1.get(SGDQS.get(0).size() - 1)));
        databinding.chart1.getCandleData().getDataSetByIndex(0).getEntryForIndex(SGDQS.get(0).size() - 1).setOpen(Float.valueOf(string1.get(SGDQS.get(0).size() - 1)));

        databinding.chart1.getCandleData().getDataSetByIndex(0).getEntryForIndex(SGDQS.get(0).size() - 1).setClose(Float.valueOf(string2.get(SGDQS.get(0).size() - 1)));
        databinding.chart1.getCandleData().getDataSetByIndex(0).getEntryForIndex(SGDQS.get(0).size() - 1).setLow(Float.valueOf(string2.get(SGDQS.get(0).size() - 1)));

        ((ILineDataSet) databinding.chart1.getLineData().getDataSetByIndex(0)).getEntryForIndex(SGDQS.get(2).size() - 1).setVal(Float.valueOf(string3.get(SGDQS.get(0).size() - 1)));


        setSGDQS(S);

        databinding.chart1.notifyDataSetChanged();

    }

    /**
     * Same candle shape as updateLastSgdqs, with series 2 giving a direction code shown as a tag.
     */
    private void updateLastDKJX(ArrayList<ArrayList<String>> W) {
        if (W == null || W.size() < 3){
            return;
        }
        ArrayList<String> string1 = W.get(0);
        ArrayList<String> string2 = W.get(1);
        ArrayList<String> string3 = W.get(2);


        String strUpDown = null;
        // Codes are 0 for an empty label, 1 for 做多 and 2 for 做空. Any other code leaves the label
        // null.
        if ("0".equals(string3.get(DKJX.get(0).size() - 1))) {
            strUpDown = "";
        } else if ("1".equals(string3.get(DKJX.get(0).size() - 1))) {//做多
            strUpDown = "做多";
        } else if ("2".equals(string3.get(DKJX.get(0).size() - 1))) {
            strUpDown = "做空";
        }

        databinding.chart1.getCandleData().getDataSetByIndex(0).getEntryForIndex(DKJX.get(0).size() - 1).setHigh(Float.valueOf(string1.get(DKJX.get(0).size() - 1)));
        databinding.chart1.getCandleData().getDataSetByIndex(0).getEntryForIndex(DKJX.get(0).size() - 1).setOpen(Float.valueOf(string1.get(DKJX.get(0).size() - 1)));

        databinding.chart1.getCandleData().getDataSetByIndex(0).getEntryForIndex(DKJX.get(0).size() - 1).setClose(Float.valueOf(string2.get(DKJX.get(0).size() - 1)));
        databinding.chart1.getCandleData().getDataSetByIndex(0).getEntryForIndex(DKJX.get(0).size() - 1).setLow(Float.valueOf(string2.get(DKJX.get(0).size() - 1)));
        // The tag code must parse as an integer, or this throws uncaught.
        databinding.chart1.getCandleData().getDataSetByIndex(0).getEntryForIndex(DKJX.get(0).size() - 1).setData(new Tag(Integer.valueOf(string3.get(DKJX.get(0).size() - 1)),
                null, strUpDown));


        setDKJX(W);

        databinding.chart1.notifyDataSetChanged();
    }

    /**
     * The candle comes from the last bean of temp and the three lines from Y. temp is not checked,
     * so an empty list throws here.
     */
    private void updateLastBoll(ArrayList<KLineData.Kline.KlineBean> temp, ArrayList<ArrayList<String>> Y) {
        if (Y == null || Y.size() < 3){
            return;
        }
        ArrayList<String> string1 = Y.get(0);
        ArrayList<String> string2 = Y.get(1);
        ArrayList<String> string3 = Y.get(2);

        KLineData.Kline.KlineBean kline = temp.get(temp.size() - 1);
        databinding.chart1.getCandleData().getDataSetByIndex(0).getEntryForIndex(BOLL.get(0).size() - 1).setHigh(Float.valueOf(kline.getHPRI()));
        databinding.chart1.getCandleData().getDataSetByIndex(0).getEntryForIndex(BOLL.get(0).size() - 1).setOpen(Float.valueOf(kline.getOPRI()));

        databinding.chart1.getCandleData().getDataSetByIndex(0).getEntryForIndex(BOLL.get(0).size() - 1).setClose(Float.valueOf(kline.getNPRI()));
        databinding.chart1.getCandleData().getDataSetByIndex(0).getEntryForIndex(BOLL.get(0).size() - 1).setLow(Float.valueOf(kline.getLPRI()));

        ((ILineDataSet) databinding.chart1.getLineData().getDataSetByIndex(0)).getEntryForIndex(BOLL.get(0).size() - 1).setVal(Float.valueOf(string1.get(BOLL.get(0).size() - 1)));
        ((ILineDataSet) databinding.chart1.getLineData().getDataSetByIndex(1)).getEntryForIndex(BOLL.get(0).size() - 1).setVal(Float.valueOf(string2.get(BOLL.get(0).size() - 1)));
        ((ILineDataSet) databinding.chart1.getLineData().getDataSetByIndex(2)).getEntryForIndex(BOLL.get(0).size() - 1).setVal(Float.valueOf(string3.get(BOLL.get(0).size() - 1)));

        setBOLL(Y);

        databinding.chart1.notifyDataSetChanged();
    }

    /**
     * Needs at least two series. Fewer than two is ignored.
     */
    private void updateLastObv(ArrayList<ArrayList<String>> temp) {
        if (temp == null || temp.size() < 2){
            return;
        }
        ArrayList<String> string1 = temp.get(0);
        ((ILineDataSet) databinding.chart1.getLineData().getDataSetByIndex(0)).getEntryForIndex(OBV.get(0).size() - 1).setVal(Float.valueOf(string1.get(OBV.get(0).size() - 1)));
        ((ILineDataSet) databinding.chart1.getLineData().getDataSetByIndex(1)).getEntryForIndex(OBV.get(0).size() - 1).setVal(Float.valueOf(string1.get(OBV.get(0).size() - 1)));


        setOBV(temp);

        databinding.chart1.notifyDataSetChanged();
    }

    /**
     * Updates both lines, then stretches the left axis so the new values fit.
     */
    private void updateLastMTM(ArrayList<ArrayList<String>> temp) {
        if (temp == null || temp.size() < 2){
            return;
        }
        ArrayList<String> string1 = temp.get(0);
        ArrayList<String> string2 = temp.get(1);

        ((ILineDataSet) databinding.chart1.getLineData().getDataSetByIndex(0)).getEntryForIndex(MTM.get(0).size() - 1).setVal(Float.valueOf(string1.get(MTM.get(0).size() - 1)));
        ((ILineDataSet) databinding.chart1.getLineData().getDataSetByIndex(1)).getEntryForIndex(MTM.get(0).size() - 1).setVal(Float.valueOf(string2.get(MTM.get(0).size() - 1)));
        // Starts from the chart's current extent. The axis only ever widens, never shrinks, so a
        // redraw never clips the newest MTM point.
        float min = databinding.chart1.getYChartMin();
        float max = databinding.chart1.getYChartMax();
        try {
            if (min >= Float.valueOf(string1.get(MTM.get(0).size() - 1))) {
                min = Float.valueOf(string1.get(MTM.get(0).size() - 1));
                databinding.chart1.getAxisLeft().setAxisMinValue(min);
            }
            // Compares against the min already lowered above, so the axis ends at the smaller of
            // both values. For example, min 0 with values -1.5 and -2.0 gives an axis min of -2.0.
            if (min >= Float.valueOf(string2.get(MTM.get(0).size() - 1))) {
                min = Float.valueOf(string2.get(MTM.get(0).size() - 1));
                databinding.chart1.getAxisLeft().setAxisMinValue(min);
            }
            if (max <= Float.valueOf(string1.get(MTM.get(0).size() - 1))) {
                max = Float.valueOf(string1.get(MTM.get(0).size() - 1));
                databinding.chart1.getAxisLeft().setAxisMaxValue(max);
            }
            if (max <= Float.valueOf(string2.get(MTM.get(0).size() - 1))) {
                max = Float.valueOf(string2.get(MTM.get(0).size() - 1));
                databinding.chart1.getAxisLeft().setAxisMaxValue(max);
            }
        }catch (Exception e){
            e.printStackTrace();
        }


        setMTM(temp);

        databinding.chart1.notifyDataSetChanged();
    }

    /**
     * Defaults to the volume view, which is the only type updateLastPoint refreshes itself.
     */
    public KLineType zhiBiaoType = KLineType.TVOL;
}
