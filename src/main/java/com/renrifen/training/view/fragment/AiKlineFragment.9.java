package com.renrifen.training.view.fragment;

import android.text.TextUtils;

import com.renrifen.lib.base.BaseFragment;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.lib.util.TimeUtil;
import com.renrifen.lib.util.timer.RxTimerUtil;
import com.renrifen.training.databinding.MktFragmentKlineChartBinding;
import com.renrifen.training.model.data.KLineData;
import com.renrifen.training.model.data.KLineType;
import com.renrifen.training.view.activity.BaseStockDetailKotlinActivity;
import com.renrifen.training.viewmodel.StockBaseDataListener;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Keeps the loaded bars in temp and their date labels in timeZ as parallel lists, oldest first.
 * Incoming batches are prepended as history, and single pushed bars are merged into or appended
 * after the last bar.
 */
public class AiKlineFragment extends BaseFragment implements StockBaseDataListener {

    ArrayList<ArrayList<String>> BOLL;
    ArrayList<ArrayList<String>> CCI;
    ArrayList<ArrayList<String>> CDTD;
    ArrayList<ArrayList<String>> DKJX;
    ArrayList<ArrayList<String>> KDJ;
    ArrayList<ArrayList<String>> MACD;
    ArrayList<ArrayList<String>> MTM;
    ArrayList<ArrayList<String>> OBV;
    ArrayList<ArrayList<String>> SGDQS;
    ArrayList<ArrayList<String>> TRIX;
    float crat0;
    private MktFragmentKlineChartBinding databinding;
    private String finalCode;
    boolean hasmore;
    float hsl0;
    boolean isLoadMore;
    boolean isUpdate;
    int num0;
    int num1;
    int num2;
    int num3;
    int num4;
    ArrayList<KLineData.Kline.KlineBean> temp;
    ArrayList<String> timeZ;
    ArrayList<String> timeZhiBiao;
    private String tp;
    float tval0;
    float tvol0;
    int type;
    int x;
    boolean doMore = true;
    int currentCountX = 77;
    public KLineType zhiBiaoType = KLineType.TVOL;
    KLineType kType = KLineType.DAY;

    /**
     * Merges one response into the cached bars and redraws. A pushFlag of "1" with a single bar is
     * a live push; any other response is older history placed in front. Null or empty klineList
     * returns before anything, including the timer start below.
     */
    private void updateKlineData(ArrayList<KLineData.Kline.KlineBean> klineList, ArrayList<String> dateList,String pushFlag) {

        if (klineList == null || klineList.size() == 0) {
            return;
        }


        long tempmiao = 0;//Timestamp of the last cached k-line
        long klinemiao = 0;//Timestamp of latest k-line
        long klinelastdate = 0;
        long templastdate = 0;//LASTDATE of the last cached k-line, in seconds


        try {

            if (temp != null && temp.size() > 0) {

                // Types 3 to 10 compare bars by their DATE text. Other types compare by LASTDATE,
                // which is in seconds and needs * 1000 for millis.
                if (type == 3 || type == 4 || type == 5 || type == 6 || type == 7 || type == 8 || type == 9 || type == 10) {

                    tempmiao = TimeUtil.getTimeStamp(temp.get(temp.size() - 1).getDATE(), "yyyyMMddHHmm");
                    klinemiao = TimeUtil.getTimeStamp(klineList.get(0).getDATE(), "yyyyMMddHHmm");

                } else {

                    try {
                        templastdate = Long.parseLong(temp.get(temp.size() - 1).getLASTDATE());
                        klinelastdate = Long.parseLong(klineList.get(0).getLASTDATE());

                        if (type == 0 || type == 1 || type == 2) {

                            // Formatting to yyyyMMdd and parsing back drops the time of day. Two
                            // bars on the same day then compare equal and the push merges into the
                            // last bar instead of appending.
                            tempmiao = TimeUtil.getTimeStamp(TimeUtil.getTimeStr(templastdate * 1000, "yyyyMMdd"), "yyyyMMdd");
                            klinemiao = TimeUtil.getTimeStamp(TimeUtil.getTimeStr(klinelastdate * 1000, "yyyyMMdd"), "yyyyMMdd");

                        } else {

                            tempmiao = TimeUtil.getTimeStamp(TimeUtil.getTimeStr(templastdate * 1000, "yyyyMMddHHmm"), "yyyyMMddHHmm");
                            klinemiao = TimeUtil.getTimeStamp(TimeUtil.getTimeStr(klinelastdate * 1000, "yyyyMMddHHmm"), "yyyyMMddHHmm");

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Both zero makes tempmiao >= klinemiao true, so an unparsable push merges
                        // into the last bar rather than appending.
                        tempmiao = 0;
                        klinemiao = 0;
                    }
                }
            }

            if (temp != null && temp.size() > 0 && "1".equals(pushFlag) && klineList.size() == 1 && tempmiao >= klinemiao) {//Pushed bar that is not newer than the last cached one

                // tp records ISTP even when the push is then dropped. A bar with ISTP "1" never
                // changes the chart.
                tp =klineList.get(0).getISTP();

                if ("1".equals(klineList.get(0).getISTP()))
                    return;

                String lastval;

                // Types 0 and 3 to 10 replace the last bar outright. Other types merge into it:
                // close is taken, high and low only widen, and volume, amount and HSL accumulate.
                if (type == 0 || type == 3 || type == 4 || type == 5 || type == 6 || type == 7 || type == 8 || type == 9 || type == 10) {

                    temp.remove(temp.size() - 1);
                    temp.add(klineList.get(0));
                    lastval = null;

                } else {

                    KLineData.Kline.KlineBean lastkt = temp.get(temp.size() - 1);
                    KLineData.Kline.KlineBean nextkt = klineList.get(0);

                    lastkt.setNPRI(nextkt.getNPRI());

                    // The old label is copied before being overwritten so updateLastPoint can be
                    // given it. When lastval is null, the overload without it is used.
                    lastval = new String(timeZ.get(timeZ.size() - 1));

                    timeZ.set(timeZ.size() - 1, TimeUtil.getTimeStr(klinelastdate * 1000, "yyyy-MM-dd"));

                    try {

                        if (!TextUtils.isEmpty(lastkt.getHPRI()) && !TextUtils.isEmpty(nextkt.getHPRI())) {

                            float last = Float.parseFloat(lastkt.getHPRI());
                            float next = Float.parseFloat(nextkt.getHPRI());

                            if (last < next) {
                                lastkt.setHPRI(next + "");
                            }

                        }

                        if (!TextUtils.isEmpty(lastkt.getLPRI()) && !TextUtils.isEmpty(nextkt.getLPRI())) {

                            float last = Float.parseFloat(lastkt.getLPRI());
                            float next = Float.parseFloat(nextkt.getLPRI());

                            if (last > next) {
                                lastkt.setLPRI(next + "");
                            }

                        }

                        if (!TextUtils.isEmpty(lastkt.getTVOL()) && !TextUtils.isEmpty(nextkt.getTVOL())) {

                            // The base is captured from the cached bar on the first push, and each
                            // push adds to that base, not to the running total. Cached 1000, then
                            // push 200 gives 1200; a later push of 350 gives 1350. A zero base
                            // counts as unset and is read from the bar again.
                            if (tvol0 == 0) {
                                tvol0 = Float.parseFloat(lastkt.getTVOL());
                            }

                            float next = Float.parseFloat(nextkt.getTVOL());

                            lastkt.setTVOL((tvol0 + next) + "");

                        }

                        if (!TextUtils.isEmpty(lastkt.getTVAL()) && !TextUtils.isEmpty(nextkt.getTVAL())) {

                            if (tval0 == 0) {
                                tval0 = Float.parseFloat(lastkt.getTVAL());
                            }

                            float next = Float.parseFloat(nextkt.getTVAL());

                            lastkt.setTVAL((tval0 + next) + "");

                        }

                        if (!TextUtils.isEmpty(lastkt.getHSL()) && !TextUtils.isEmpty(nextkt.getHSL())) {

                            if (hsl0 == 0) {
                                hsl0 = Float.parseFloat(lastkt.getHSL());
                            }


                            float next = Float.parseFloat(nextkt.getHSL());

                            lastkt.setHSL((hsl0 + next) + "");

                        }

                        if (!TextUtils.isEmpty(lastkt.getCRAT()) && !TextUtils.isEmpty(nextkt.getCRAT())) {

                            float next = 0f;
                            try {
                                // Change is measured against the cached bar's previous close
                                // (PPRI). PPRI 10.00 and NPRI 10.50 give CVAL 0.5 and CRAT 5. A
                                // zero base writes "0.00" rather than dividing by zero.
                                if (crat0 == 0) {
                                    crat0 = Float.parseFloat(lastkt.getPPRI());
                                }

                                next = Float.parseFloat(nextkt.getNPRI());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            lastkt.setCVAL((next - crat0) + "");


                            if (crat0 == 0) {
                                lastkt.setCRAT("0.00");
                            } else {
                                String crat = CalneToCommon.handlerFloatNumber(((next - crat0) / crat0) * 100);
                                lastkt.setCRAT(crat);
                            }

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }


                modifyMaLine(temp, num0, num1, num2, num3, num4);

                if (zhiBiaoType == KLineType.TVOL) {
                    setMOL(temp);
                }

                setMa(temp);

                if (TextUtils.isEmpty(lastval)) {
                    updateLastPoint(temp);
                } else {
                    updateLastPoint(temp, lastval);
                }

                updateIndex(temp, timeZ);

            } else if (temp != null && temp.size() > 0 && "1".equals(pushFlag) && klineList.size() == 1 && tempmiao == klinemiao) {//Pushed bar with the same time as the last cached one


                tp =klineList.get(0).getISTP();

                if ("1".equals(klineList.get(0).getISTP()))
                    return;

                KLineData.Kline.KlineBean lastkt = temp.get(temp.size() - 1);
                KLineData.Kline.KlineBean nextkt = klineList.get(0);

                String lastval = new String(timeZ.get(timeZ.size() - 1));

                timeZ.set(timeZ.size() - 1, klineList.get(0).getDATE());

                // A lone bar with no open or close is a placeholder. It is swapped for the pushed
                // bar and every chart and indicator series is rebuilt from scratch.
                if (temp.size() == 1 && TextUtils.isEmpty(lastkt.getNPRI()) && TextUtils.isEmpty(lastkt.getOPRI())) {//A single empty bar is replaced outright

                    temp.set(0, nextkt);

                    modifyMaLine(temp, num0, num1, num2, num3, num4);

                    setChart0Data(temp, timeZ);
                    if (zhiBiaoType == KLineType.TVOL) {
                        setChart1Data(temp, timeZ);
                        setMOL(temp);
                    }

                    setMa(temp);

                    // This empties the caller's klineList and dateList as well. Fixed indexes
                    // assume each indicator list already holds its sub-lists; a failure here is
                    // caught so setZhiBiaoData still runs.
                    try {
                        //Reset the indicator lists
                        klineList.clear();
                        dateList.clear();
                        MACD.get(0).clear();
                        MACD.get(1).clear();
                        MACD.get(2).clear();
                        timeZhiBiao.clear();
                        SGDQS.get(0).clear();
                        SGDQS.get(1).clear();
                        SGDQS.get(2).clear();
                        KDJ.get(0).clear();
                        KDJ.get(1).clear();
                        KDJ.get(2).clear();
                        DKJX.get(0).clear();
                        DKJX.get(1).clear();
                        DKJX.get(2).clear();
                        CDTD.get(0).clear();
                        CDTD.get(1).clear();
                        BOLL.get(0).clear();
                        BOLL.get(1).clear();
                        BOLL.get(2).clear();
                        OBV.get(0).clear();
                        OBV.get(1).clear();
                        MTM.get(0).clear();
                        MTM.get(1).clear();
                        TRIX.get(0).clear();
                        TRIX.get(1).clear();
                        TRIX.get(2).clear();
                        CCI.get(0).clear();
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }


                    setZhiBiaoData(temp, timeZ);

                } else {

                    // Same-period push: volume, amount, HSL, CRAT and CVAL are taken from the push
                    // as totals, not added. High and low still only widen.
                    lastkt.setNPRI(nextkt.getNPRI());


                    try {

                        if (!TextUtils.isEmpty(lastkt.getHPRI()) && !TextUtils.isEmpty(nextkt.getHPRI())) {
                            float last = Float.parseFloat(lastkt.getHPRI());
                            float next = Float.parseFloat(nextkt.getHPRI());
                            if (last < next) {
                                lastkt.setHPRI(next + "");
                            }
                        }

                        if (!TextUtils.isEmpty(lastkt.getLPRI()) && !TextUtils.isEmpty(nextkt.getLPRI())) {
                            float last = Float.parseFloat(lastkt.getLPRI());
                            float next = Float.parseFloat(nextkt.getLPRI());
                            if (last > next) {
                                lastkt.setLPRI(next + "");
                            }
                        }

                        if (!TextUtils.isEmpty(nextkt.getTVOL())) {
                            float next = Float.parseFloat(nextkt.getTVOL());
                            lastkt.setTVOL(next + "");
                        }

                        if (!TextUtils.isEmpty(nextkt.getTVAL())) {
                            float next = Float.parseFloat(nextkt.getTVAL());
                            lastkt.setTVAL(next + "");
                        }

                        if (!TextUtils.isEmpty(nextkt.getHSL())) {
                            float next = Float.parseFloat(nextkt.getHSL());
                            lastkt.setHSL(next + "");
                        }

                        if (!TextUtils.isEmpty(nextkt.getCRAT())) {
                            float next = Float.parseFloat(nextkt.getCRAT());
                            lastkt.setCRAT(next + "");
                            lastkt.setCVAL(nextkt.getCVAL());
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    modifyMaLine(temp, num0, num1, num2, num3, num4);

                    if (zhiBiaoType == KLineType.TVOL) {
                        setMOL(temp);
                    }

                    setMa(temp);

                    if (TextUtils.isEmpty(lastval)) {
                        updateLastPoint(temp);
                    } else {
                        updateLastPoint(temp, lastval);
                    }

                    updateIndex(temp, timeZ);
                }

            } else if (temp != null && temp.size() > 0 && "1".equals(pushFlag) && klineList.size() == 1 && tempmiao < klinemiao) {//Pushed bar newer than the last cached one: append it

                tp =klineList.get(0).getISTP();
                if ("1".equals(klineList.get(0).getISTP()))
                    return;


                if (temp == null) {
                    temp = new ArrayList<>();
                }

                if (timeZ == null) {
                    timeZ = new ArrayList<>();
                }


                // Reversed like the history path. With a single bar klineList is unchanged.
                Collections.reverse(klineList);
                Collections.reverse(dateList);

                temp.addAll(klineList);
                timeZ.addAll(dateList);

                // x points at the newest bar after the append.
                x = timeZ.size() - 1;

                modifyMaLine(temp, num0, num1, num2, num3, num4);

                setChart0Data(temp, timeZ);
                if (zhiBiaoType == KLineType.TVOL) {
                    setChart1Data(temp, timeZ);
                    setMOL(temp);
                }

                setMa(temp);

                setZhiBiaoData(temp, timeZ);

                try {
                    databinding.date1.setText(transMinKlineDate(timeZ.get(timeZ.size() - 1)));

                    // date0 shows the label currentCountX bars before the newest, clamped at 0.
                    // With 100 labels and 77 this is index 22.
                    int index = timeZ.size() - currentCountX - 1;
                    if (index < 0) {
                        index = 0;
                    }

                    databinding.date0.setText(transMinKlineDate(timeZ.get(index)));


                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (timeZ != null && timeZ.size() != 0 && klineList.size() == 1 && dateList.get(0).equals(timeZ.get(0))) {//Same first date as already loaded: nothing more to load

                isLoadMore = false;
                hasmore = true;
                return;

            } else {

                if (temp == null) {
                    temp = new ArrayList<>();
                }

                if (timeZ == null) {
                    timeZ = new ArrayList<>();
                }


                // Taken before the prepend, x is the index of the last newly loaded bar, the one
                // just before the previous first bar. For 50 older bars, x = 49.
                x = dateList.size() - 1;

                // Batches arrive newest first. Reversing makes them oldest first so they can be
                // prepended to temp and timeZ in order.
                Collections.reverse(klineList);
                Collections.reverse(dateList);

                temp.addAll(0, klineList);
                timeZ.addAll(0, dateList);

                modifyMaLine(temp, num0, num1, num2, num3, num4);
                setChart0Data(temp, timeZ);
                if (zhiBiaoType == KLineType.TVOL) {
                    setChart1Data(temp, timeZ);
                    setMOL(temp);
                }

                setMa(temp);

                try {
                    //Reset the indicator lists
                    klineList.clear();
                    dateList.clear();
                    MACD.get(0).clear();
                    MACD.get(1).clear();
                    MACD.get(2).clear();
                    timeZhiBiao.clear();
                    SGDQS.get(0).clear();
                    SGDQS.get(1).clear();
                    SGDQS.get(2).clear();
                    KDJ.get(0).clear();
                    KDJ.get(1).clear();
                    KDJ.get(2).clear();
                    DKJX.get(0).clear();
                    DKJX.get(1).clear();
                    DKJX.get(2).clear();
                    CDTD.get(0).clear();
                    CDTD.get(1).clear();
                    BOLL.get(0).clear();
                    BOLL.get(1).clear();
                    BOLL.get(2).clear();
                    OBV.get(0).clear();
                    OBV.get(1).clear();
                    MTM.get(0).clear();
                    MTM.get(1).clear();
                    TRIX.get(0).clear();
                    TRIX.get(1).clear();
                    TRIX.get(2).clear();
                    CCI.get(0).clear();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }

                try {
                    setZhiBiaoData(temp, timeZ);
                    // doMore is reset only when the indicators were rebuilt without an exception.
                    doMore = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


        } catch (Exception e) {
            // Any failure while merging is only logged. The timer setup below still runs.
            e.printStackTrace();
        }


        //Automatic update type
        boolean autoUpdate = kType == KLineType.MIN1 || kType == KLineType.MIN5
                || kType == KLineType.MIN15 || kType == KLineType.MIN30
                || kType == KLineType.MIN60 || kType == KLineType.MIN120;


        // isUpdate latches here, so the timer and overview fetch are set up on the first non-empty
        // response only.
        if (!isUpdate) {//Start the refresh timer only once


            isUpdate = true;

            if (autoUpdate) {


                // Only minute types reach this point, so mins is set and currentPeriod stays "".
                String currentPeriod = "";//time type


                String mins = "";

                if (kType == KLineType.DAY) {
                    currentPeriod = "day";
                } else if (kType == KLineType.WEEK) {

                    currentPeriod = "week";

                } else if (kType == KLineType.MONTH) {
                    currentPeriod = "month";

                } else if (kType == KLineType.QUARTER) {
                    currentPeriod = "quarter";

                } else if (kType == KLineType.YEAR) {

                    currentPeriod = "year";

                } else if (kType == KLineType.MIN1) {
                    mins = "1";
                } else if (kType == KLineType.MIN5) {
                    mins = "5";
                } else if (kType == KLineType.MIN15) {
                    mins = "15";
                } else if (kType == KLineType.MIN30) {
                    mins = "30";
                } else if (kType == KLineType.MIN60) {
                    mins = "60";


                } else if (kType == KLineType.MIN120) {
                    mins = "120";
                }


                String finalCurrentPeriod = currentPeriod;
                String finalMins = mins;



                // The trading-time check is read once when the timer starts. Ticks come every 3 s
                // during trading and hourly otherwise, and each asks for the latest bar under the
                // "min_timer" key.
                RxTimerUtil.getInstance().interval(CalneToCommon.isTradeTime(), CalneToCommon.isTradeTime() ? 3000L : 60 * 60 * 1000L, "min_timer", number -> {
                    getMinKlineData(finalCurrentPeriod, "", finalMins, "1", "");
                });


            }



            // Outside trading time the overview is fetched once. The cast requires the host
            // activity to be a BaseStockDetailKotlinActivity, and it is outside any catch.
            if(!CalneToCommon.isTradeTime()){//Update the overview data
                BaseStockDetailKotlinActivity activity= (BaseStockDetailKotlinActivity) mActivity;
                activity.getIndexStockData(finalCode);
            }
        }

    }
}
