package com.renrifen.training.view.fragment.stock;
import android.text.TextUtils;
import com.renrifen.lib.base.BaseFragment;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.lib.util.TimeUtil;
import com.renrifen.lib.util.timer.RxTimerUtil;
import com.renrifen.training.databinding.MktFragmentKlineChartBinding;
import com.renrifen.training.model.data.KLineData;
import com.renrifen.training.model.data.KLineType;
import com.renrifen.training.view.activity.BaseStockDetailKotlinActivity;
import com.renrifen.training.view.fragment.BaseStockDetailKotlinFragment;
import com.renrifen.training.viewmodel.StockBaseDataListener;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Fragment that keeps the K-line points in temp and their time labels in timeZ, and merges each
 * incoming batch into them. As a StockBaseDataListener it is driven by the data callbacks.
 */
public class KlineFragmentForMKT extends BaseFragment implements StockBaseDataListener {
    private MktFragmentKlineChartBinding databinding;

    private String finalCode;

    /**
     * Baselines for live merging. Each is read from the last point the first time a merge finds it
     * at zero, so every later poll adds to the same starting value.
     */
    float hsl0;
    float tvol0;
    float tval0;
    float crat0;

    int x;
    int type;
    boolean isLoadMore;
    boolean hasmore;
    boolean isUpdate;
    /**
     * Number of points treated as visible. It decides which point gives the left-hand date label.
     */
    int currentCountX = 77;
    public KLineType zhiBiaoType = KLineType.TVOL;
    KLineType kType = KLineType.DAY;

    boolean doMore;

    /**
     * Merges a batch that arrives newest-first into temp and timeZ, which are oldest-first and
     * index-aligned. With loadMore "1" and one point, the batch updates or extends the tail;
     * anything else is prepended as history. Returns at once on a null or empty list.
     */
    private void updateKlineData(ArrayList<KLineData.Kline.KlineBean> list, ArrayList<String> timeList, String loadMore) {
        if (list == null || list.size() == 0) {
            return;
        }
        try {
            long localDateStamp = 0, newDateStamp = 0;//本地最后一个点和新数据的时间戳
            long newLastDate = 0;//新数据的LASTDATE（秒）
            if (temp != null && temp.size() > 0) {
                // Both stamps are cut to the bar's granularity, so two updates inside one bar
                // compare as equal rather than as a new bar.
                if (type == 3 || type == 4 || type == 5 || type == 6 || type == 7 || type == 8 || type == 9 || type == 10) {//格式yyyyMMddHHmm
                    localDateStamp = TimeUtil.getTimeStamp(temp.get(temp.size() - 1).getDATE(), "yyyyMMddHHmm");
                    newDateStamp = TimeUtil.getTimeStamp(list.get(0).getDATE(), "yyyyMMddHHmm");
                } else {
                    try {
                        long localLastDate = Long.parseLong(temp.get(temp.size() - 1).getLASTDATE());
                        newLastDate = Long.parseLong(list.get(0).getLASTDATE());
                        long localStamp;
                        // LASTDATE is in seconds. It becomes ms, is formatted to yyyyMMdd and
                        // parsed back, giving midnight of that day; any two LASTDATE values on the
                        // same day yield the same stamp.
                        if (type == 0 || type == 1 || type == 2) {//格式yyyyMMdd
                            localStamp = TimeUtil.getTimeStamp(TimeUtil.getTimeStr(localLastDate * 1000, "yyyyMMdd"), "yyyyMMdd");
                            newDateStamp = TimeUtil.getTimeStamp(TimeUtil.getTimeStr(newLastDate * 1000, "yyyyMMdd"), "yyyyMMdd");
                        } else {
                            localStamp = TimeUtil.getTimeStamp(TimeUtil.getTimeStr(localLastDate * 1000, "yyyyMMddHHmm"), "yyyyMMddHHmm");
                            newDateStamp = TimeUtil.getTimeStamp(TimeUtil.getTimeStr(newLastDate * 1000, "yyyyMMddHHmm"), "yyyyMMddHHmm");
                        }
                        localDateStamp = localStamp;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // The new point is not later than the local tail, so it updates the last bar instead
            // of adding one.
            if (temp != null && temp.size() > 0 && "1".equals(loadMore) && list.size() == 1 && localDateStamp >= newDateStamp) {//  loadMore是否是拉取最新的一条数据，==1就是拉取最新的那一条数据
                // tp always records the latest ISTP, even when the point is then dropped.
                tp = list.get(0).getISTP();
                if ("1".equals(list.get(0).getISTP())) {
                    return;
                }
                String lastTimeZ = null;
                // For these types the tail bar is swapped wholesale. Other types merge the new
                // figures into the existing bar.
                if (type == 0 || type == 3 || type == 4 || type == 5 || type == 6 || type == 7 || type == 8 || type == 9 || type == 10) {
                    temp.remove(temp.size() - 1);
                    temp.add(list.get(0));
                } else {
                    KLineData.Kline.KlineBean mKlineBean = temp.get(temp.size() - 1);
                    KLineData.Kline.KlineBean nKlineBean = list.get(0);
                    mKlineBean.setNPRI(nKlineBean.getNPRI());//NPRI
                    // The previous label is kept for updateLastPoint, and the tail label is
                    // redrawn from newLastDate as yyyy-MM-dd.
                    lastTimeZ = new String(timeZ.get(timeZ.size() - 1));
                    timeZ.set(timeZ.size() - 1, TimeUtil.getTimeStr(newLastDate * 1000, "yyyy-MM-dd"));
                    try {
                        if (!TextUtils.isEmpty(mKlineBean.getHPRI()) && !TextUtils.isEmpty(nKlineBean.getHPRI())) {
                            float nhpri = Float.parseFloat(nKlineBean.getHPRI());
                            if (Float.parseFloat(mKlineBean.getHPRI()) < nhpri) {
                                mKlineBean.setHPRI(nhpri + "");
                            }
                        }
                        if (!TextUtils.isEmpty(mKlineBean.getLPRI()) && !TextUtils.isEmpty(nKlineBean.getLPRI())) {
                            float nlpri = Float.parseFloat(nKlineBean.getLPRI());
                            if (Float.parseFloat(mKlineBean.getLPRI()) > nlpri) {
                                mKlineBean.setLPRI(nlpri + "");
                            }
                        }
                        if (!TextUtils.isEmpty(mKlineBean.getTVOL()) && !TextUtils.isEmpty(nKlineBean.getTVOL())) {
                            // The volume is the baseline plus the incoming amount, not a running
                            // sum. With a baseline of 1000, a poll of 200 gives 1200 and a later
                            // poll of 350 gives 1350.
                            if (tvol0 == 0) {
                                tvol0 = Float.parseFloat(mKlineBean.getTVOL());
                            }
                            float v = Float.parseFloat(nKlineBean.getTVOL());
                            mKlineBean.setTVOL(tvol0 + v + "");
                        }
                        if (!TextUtils.isEmpty(mKlineBean.getTVAL()) && !TextUtils.isEmpty(nKlineBean.getTVAL())) {
                            if (tval0 == 0) {
                                tval0 = Float.parseFloat(mKlineBean.getTVAL());
                            }
                            float v = Float.parseFloat(nKlineBean.getTVAL());
                            mKlineBean.setTVAL(tval0 + v + "");
                        }
                        if (!TextUtils.isEmpty(mKlineBean.getHSL()) && !TextUtils.isEmpty(nKlineBean.getHSL())) {
                            if (hsl0 == 0) {
                                hsl0 = Float.parseFloat(mKlineBean.getHSL());
                            }
                            float hsl = Float.parseFloat(nKlineBean.getHSL());

                            mKlineBean.setHSL(hsl0 + hsl + "");//HSL
                        }
                        if (!TextUtils.isEmpty(mKlineBean.getCRAT()) && !TextUtils.isEmpty(nKlineBean.getCRAT())) {
                            // crat0 holds PPRI of the tail bar. With crat0 10 and NPRI 10.5, CVAL
                            // is 0.5 and CRAT is about 5.
                            float nnpri = 0;
                            try {
                                if (crat0 == 0) {
                                    crat0 = Float.parseFloat(mKlineBean.getPPRI());
                                }
                                nnpri = Float.parseFloat(nKlineBean.getNPRI());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            mKlineBean.setCVAL(nnpri - crat0 + "");//CVAL//涨跌额
                            // A zero base would divide by zero, so the rate is written as "0.00".
                            if (crat0 == 0) {
                                mKlineBean.setCRAT("0.00");
                            } else {
                                String crat = CalneToCommon.handlerFloatNumber((nnpri - crat0) / crat0 * 100);
                                mKlineBean.setCRAT(crat);//CRAT//涨跌幅
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


                // Moving averages are recomputed on the changed temp before the tail point and
                // index are redrawn.
                modifyMaLine(temp, num0, num1, num2, num3, num4);
                if (zhiBiaoType == KLineType.TVOL) {
                    setMOL(temp);
                }
                setMa(temp);

                if (TextUtils.isEmpty(lastTimeZ)) {
                    updateLastPoint(temp);
                } else {
                    updateLastPoint(temp, lastTimeZ);
                }
                updateIndex(temp, timeZ);
            } else if (temp != null && temp.size() > 0 && "1".equals(loadMore) && list.size() == 1 && localDateStamp == newDateStamp) {//时间相同时更新最后一个点
                tp = list.get(0).getISTP();
                if ("1".equals(list.get(0).getISTP())) {
                    return;
                }
                KLineData.Kline.KlineBean mKlineBean = temp.get(temp.size() - 1);
                KLineData.Kline.KlineBean nKlineBean = list.get(0);

                String lastTimeZ = new String(timeZ.get(timeZ.size() - 1));
                timeZ.set(timeZ.size() - 1, list.get(0).getDATE());
                if (temp.size() == 1 && TextUtils.isEmpty(mKlineBean.getNPRI())&&TextUtils.isEmpty(mKlineBean.getOPRI())) {//只有一个空数据点时直接替换
                    temp.set(0, nKlineBean);
                    modifyMaLine(temp, num0, num1, num2, num3, num4);
                    setChart0Data(temp, timeZ);
                    if (zhiBiaoType == KLineType.TVOL) {
                        setChart1Data(temp, timeZ);
                        setMOL(temp);
                    }
                    setMa(temp);
                    try {
                        list.clear();
                        timeList.clear();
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
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    setZhiBiaoData(temp, timeZ);
                } else {
                    mKlineBean.setNPRI(nKlineBean.getNPRI());//NPRI
                    try {
                        if (!TextUtils.isEmpty(mKlineBean.getHPRI()) && !TextUtils.isEmpty(nKlineBean.getHPRI())) {
                            float nhpri = Float.parseFloat(nKlineBean.getHPRI());
                            if (Float.parseFloat(mKlineBean.getHPRI()) < nhpri) {
                                mKlineBean.setHPRI(nhpri + "");
                            }
                        }
                        if (!TextUtils.isEmpty(mKlineBean.getLPRI()) && !TextUtils.isEmpty(nKlineBean.getLPRI())) {
                            float nlpri = Float.parseFloat(nKlineBean.getLPRI());
                            if (Float.parseFloat(mKlineBean.getLPRI()) > nlpri) {
                                mKlineBean.setLPRI(nlpri + "");
                            }
                        }
                        // Here volume, value, HSL and rate take the incoming figures as they
                        // stand, with no baseline added.
                        if (!TextUtils.isEmpty(nKlineBean.getTVOL())) {
                            mKlineBean.setTVOL(Float.parseFloat(nKlineBean.getTVOL()) + "");
                        }
                        if (!TextUtils.isEmpty(nKlineBean.getTVAL())) {
                            mKlineBean.setTVAL(Float.parseFloat(nKlineBean.getTVAL()) + "");
                        }
                        if (!TextUtils.isEmpty(nKlineBean.getHSL())) {
                            mKlineBean.setHSL(Float.parseFloat(nKlineBean.getHSL()) + "");//HSL
                        }
                        if (!TextUtils.isEmpty(nKlineBean.getCRAT())) {
                            mKlineBean.setCRAT(Float.parseFloat(nKlineBean.getCRAT()) + "");
                            mKlineBean.setCVAL(nKlineBean.getCVAL());//CVAL//涨跌额
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    modifyMaLine(temp, num0, num1, num2, num3, num4);
                    if (zhiBiaoType == KLineType.TVOL) {
                        setMOL(temp);
                    }
                    setMa(temp);

                    if (TextUtils.isEmpty(lastTimeZ)) {
                        updateLastPoint(temp);
                    } else {
                        updateLastPoint(temp, lastTimeZ);
                    }
                    updateIndex(temp, timeZ);
                }
            } else if (temp != null && temp.size() > 0 && "1".equals(loadMore) && list.size() == 1 && localDateStamp < newDateStamp) {//拉取更新的数据，在最后增加一个点
                tp = list.get(0).getISTP();
                if ("1".equals(list.get(0).getISTP())) {
                    return;
                }
                if (temp == null) {
                    temp = new ArrayList<>();
                }
                if (timeZ == null) {
                    timeZ = new ArrayList<>();
                }
                // One point needs no reordering, but the reverse keeps the newest-first rule the
                // same as for history.
                Collections.reverse(list);
                Collections.reverse(timeList);
                temp.addAll(list);
                timeZ.addAll(timeList);
                // x moves to the newly appended last point.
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
                    // The left label is currentCountX points back from the end. With 100 points it
                    // is index 22; with 50 it clamps to 0.
                    int index = timeZ.size() - currentCountX - 1;
                    if (index < 0) {
                        index = 0;
                    }
                    databinding.date0.setText(transMinKlineDate(timeZ.get(index)));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {//拉取历史数据
                // A single point whose time equals the oldest label means the history has been
                // used up.
                if (timeZ != null && timeZ.size() != 0 && list.size() == 1 && timeList.get(0).equals(timeZ.get(0))) {//如果末尾的数据（时间）一样，说明已经拉取完了，设置状态
                    isLoadMore = false;
                    hasmore = true;
                    return;
                }
                if (temp == null) {
                    temp = new ArrayList<>();
                }
                if (timeZ == null) {
                    timeZ = new ArrayList<>();
                }
                // Set before prepending, x is the index the newest history point will land at.
                // After 30 points it is 29, just before the former first point.
                x = timeList.size() - 1;
                Collections.reverse(list);
                Collections.reverse(timeList);
                // Prepending keeps temp and timeZ aligned, because both get the same count at
                // index 0.
                temp.addAll(0, list);
                timeZ.addAll(0, timeList);

                modifyMaLine(temp, num0, num1, num2, num3, num4);
                setChart0Data(temp, timeZ);
                if (zhiBiaoType == KLineType.TVOL) {
                    setChart1Data(temp, timeZ);
                    setMOL(temp);
                }
                setMa(temp);

                try {
                    // The caller's lists are emptied after their contents were copied. The
                    // indicator series are cleared so setZhiBiaoData rebuilds them from the whole
                    // of temp instead of adding to stale values.
                    list.clear();
                    timeList.clear();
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
                } catch (Exception e) {
                    e.printStackTrace();
                }
                setZhiBiaoData(temp, timeZ);
                doMore=false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This still runs when the merge above threw, because the outer catch only logs.
        boolean isMinDate = false;
        if (kType == KLineType.MIN1
                || kType == KLineType.MIN5
                || kType == KLineType.MIN15
                || kType == KLineType.MIN30
                || kType == KLineType.MIN60
                || kType == KLineType.MIN120) {//是分钟线的增加定时器去更新最后一个点或者是添加一个点
            isMinDate = true;
        }
        // The timer and the index fetch start only once, on the first call that finds isUpdate
        // false.
        if (!isUpdate) {
            isUpdate = true;
            if (isMinDate) {//是分钟线的增加定时器去更新最后一个点
                String stype = "";
                String minstr = "";
                if (kType == KLineType.DAY) {
                    stype = "day";
                } else if (kType == KLineType.WEEK) {
                    stype = "week";
                } else if (kType == KLineType.MONTH) {
                    stype = "month";
                } else if (kType == KLineType.QUARTER) {
                    stype = "quarter";
                } else if (kType == KLineType.YEAR) {
                    stype = "year";
                } else if (kType == KLineType.MIN1) {
                    minstr = "1";
                } else if (kType == KLineType.MIN5) {
                    minstr = "5";
                } else if (kType == KLineType.MIN15) {
                    minstr = "15";
                } else if (kType == KLineType.MIN30) {
                    minstr = "30";
                } else if (kType == KLineType.MIN60) {
                    minstr = "60";
                } else if (kType == KLineType.MIN120) {
                    minstr = "120";
                }
                // The lambda needs effectively final copies. It polls with loadMore "1" so each
                // result comes back as the single-point tail update above, every 3000 ms in
                // trading time and hourly otherwise.
                String mStype = stype;
                String mMinstr = minstr;
                //开启定时器
                RxTimerUtil.getInstance().interval(CalneToCommon.isTradeTime(),CalneToCommon.isTradeTime() ? 3000 : (60 * 60 * 1000),"min_timer", timer -> getMinKlineData(mStype, "", mMinstr, "1", ""));
            }
            // Outside trading time, index data is fetched once through the host activity, or
            // failing that the parent fragment.
            if (!CalneToCommon.isTradeTime()) {//不在交易时间获取指数数据
                if (mActivity instanceof BaseStockDetailKotlinActivity) {
                    ((BaseStockDetailKotlinActivity) mActivity).getIndexStockData(finalCode);
                } else {
                    // When the activity is not a BaseStockDetailKotlinActivity, the parent must be
                    // a BaseStockDetailKotlinFragment, or the cast throws.
                    BaseStockDetailKotlinFragment baseStockDetailKotlinFragment = (BaseStockDetailKotlinFragment) getParentFragment();
                    baseStockDetailKotlinFragment.getIndexStockData(finalCode);
                }

            }
        }
    }

    /**
     * Each indicator holds parallel series, addressed by index 0 to 2. They are emptied before
     * every full rebuild.
     */
    ArrayList<ArrayList<String>> MACD;
    ArrayList<ArrayList<String>> SGDQS;
    ArrayList<ArrayList<String>> KDJ;
    ArrayList<ArrayList<String>> DKJX;
    ArrayList<ArrayList<String>> CDTD;
    ArrayList<ArrayList<String>> BOLL;
    ArrayList<ArrayList<String>> OBV;
    ArrayList<ArrayList<String>> MTM;
    ArrayList<ArrayList<String>> TRIX;
    ArrayList<ArrayList<String>> CCI;
    ArrayList<String> timeZhiBiao;//指标的时间轴
    /**
     * Time labels that stay index-aligned with temp.
     */
    ArrayList<String> timeZ;
    /**
     * K-line points, oldest first. The tail is the bar that live polls update or extend.
     */
    public ArrayList<KLineData.Kline.KlineBean> temp;
    int num0;
    int num1;
    int num2;
    int num3;
    int num4;

    /**
     * ISTP of the most recent single-point update.
     */
    private String tp;

}
