package com.renrifen.training.view.fragment;
import com.renrifen.lib.base.BaseFragment;
import com.renrifen.lib.model.StockBaseData;
import com.renrifen.lib.util.TimeUtil;
import com.renrifen.training.databinding.MktFragmentKlineChartBinding;
import com.renrifen.training.model.data.KLineData;
import com.renrifen.training.model.data.KLineType;
import com.renrifen.training.viewmodel.StockBaseDataListener;

import java.util.ArrayList;

public class AiKlineFragment extends BaseFragment implements StockBaseDataListener {

    private MktFragmentKlineChartBinding databinding;
    private String tp;

    // K线类型
    KLineType kType = KLineType.DAY;
    int type;

    /**
     * Only types 3 to 8 carry minute-level stamps; their "yyyyMMddHHmm" input becomes "MM-dd
     * HH:mm". Other types, or input that fails to parse, come back unchanged.
     */
    private String transMinKlineDate(String date) {
        try {
            if (type >= 3 && type <= 8) {
                date = TimeUtil.getTimeStr(TimeUtil.getTimeStamp(date, "yyyyMMddHHmm"), "MM-dd HH:mm");
                return date;
            } else {

                return date;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return date;
        }
    }

    private void clearChart1() {
        // Each data set is cleared in its own try so that a failure on one type does not skip
        // clearing the others.
        try {
            databinding.chart1.getCandleData().clearValues();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            databinding.chart1.getLineData().clearValues();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            databinding.chart1.getBarData().clearValues();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Axis bounds and limit lines are reset before clear() so the next data set gets its own
        // axis range.
        databinding.chart1.getAxisLeft().resetAxisMaxValue();
        databinding.chart1.getAxisLeft().resetAxisMinValue();
        databinding.chart1.getAxisLeft().removeAllLimitLines();
        databinding.chart1.clear();
    }

    private void clearChart0() {
        try {
            databinding.chart0.getCandleData().clearValues();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            databinding.chart0.getLineData().clearValues();
        } catch (Exception e) {
            e.printStackTrace();
        }
        databinding.chart0.clear();
    }


    // 保持高亮状态
    public void holdHighLight() {
        if (databinding.chart0 != null) {
            if (databinding.chart0.getOnTouchListener() != null) {
                if (databinding.chart0.getOnTouchListener().getLastHighlighted() != null) {
                    databinding.chart0.highlightValue(databinding.chart0.getOnTouchListener().getLastHighlighted());
                }
            }
        }
        if (databinding.chart1 != null) {
            if (databinding.chart1.getOnTouchListener() != null) {
                if (databinding.chart1.getOnTouchListener().getLastHighlighted() != null) {
                    databinding.chart1.highlightValue(databinding.chart1.getOnTouchListener().getLastHighlighted());
                }
            }
        }
    }

    private void setButtonAction() {
        // All four buttons share one listener, so it must tell them apart by the view it receives.
        databinding.moveLeft.setOnTouchListener(onTouchListener);
        databinding.moveRight.setOnTouchListener(onTouchListener);
        databinding.zoomIn.setOnTouchListener(onTouchListener);
        databinding.zoomOut.setOnTouchListener(onTouchListener);
    }

    @Override
    public void onGetBaseData(StockBaseData stockBaseDatas) {
        // Only day, week and month charts take this snapshot; other types return without change.
        if (kType != KLineType.DAY && kType != KLineType.MONTH && kType != KLineType.WEEK) {
            return;
        }
        if (stockBaseDatas == null) {
            return;
        }

        int code = stockBaseDatas.getCode();
        // Any response code other than 1 is ignored.
        if (code != 1) {
            return;
        }

        if (stockBaseDatas != null && stockBaseDatas.getData() != null &&
                stockBaseDatas.getData().getList() != null && stockBaseDatas.getData().getList().size() != 0) {
            // Only the first entry of the list is used, and it becomes a single bar.
            StockBaseData.StockBean stockBean = stockBaseDatas.getData().getList().get(0);
            ArrayList<String> timeList = new ArrayList<>();
            timeList.add(TimeUtil.getTimeStr(TimeUtil.getTimeStamp(stockBean.getDateline(), "yyyyMMddHHmmss"), "yyyy-MM-dd"));
            KLineData kLineData = new KLineData();
            KLineData.Kline dayKline = new KLineData.Kline();
            ArrayList<KLineData.Kline.KlineBean> list = new ArrayList<>();
            KLineData.Kline.KlineBean klineBean = new KLineData.Kline.KlineBean();
            klineBean.setOPRI(stockBean.getHqjrkp());              //  开盘价
            klineBean.setLPRI(stockBean.getHqzdcj());             // 最低价
            klineBean.setHSL(stockBean.getHSL());
            klineBean.setHPRI(stockBean.getHqzgcj());             // 最高价
            klineBean.setNPRI(stockBean.getHqzjcj());
            klineBean.setPPRI(stockBean.getHqzrsp());             // 昨收价
            klineBean.setCRAT(stockBean.getCRAT());
            klineBean.setCVAL(stockBean.getCVAL());
            klineBean.setTVAL(stockBean.getHqcjje());             // 成交额
            klineBean.setTVOL(stockBean.getHqcjsl());             // 成交量
            klineBean.setISTP(stockBean.getISTP());
            try {
                // The dateline is parsed as "yyyyMMddHHmmss". LASTDATE holds that time in seconds
                // (milliseconds / 1000), and DATE holds the "yyyy-MM-dd" form. If parsing fails
                // here, both stay unset but the bar is still passed on.
                klineBean.setLASTDATE(TimeUtil.getTimeStamp(stockBean.getDateline(), "yyyyMMddHHmmss") / 1000+"");
                klineBean.setDATE(timeList.get(timeList.size() - 1));
            } catch (Exception e) {
                e.printStackTrace();
            }
            dayKline.setTimeZ(timeList);
            list.add(klineBean);
            dayKline.setDatas(list);
            kLineData.setData(dayKline);
            updateKlineData(kLineData.getData().getDatas(), kLineData.getData().getTimeZ(), "1");

        }
    }

    /**
     * Maps a kline bean back to a stock bean, the reverse of onGetBaseData. NPRI fills both NPRI
     * and Hqzjcj. ISTP comes from the tp field, not from the bean.
     */
    private StockBaseData.StockBean transKlineToStockBean(KLineData.Kline.KlineBean klineBean) {
        StockBaseData.StockBean stockBean = new StockBaseData.StockBean();
        stockBean.setHqzrsp(klineBean.getPPRI());
        stockBean.setHqjrkp(klineBean.getOPRI());
        stockBean.setNPRI(klineBean.getNPRI());
        stockBean.setHqzjcj(klineBean.getNPRI());               // 一样的
        stockBean.setHqcjje(klineBean.getTVAL());
        stockBean.setHqcjsl(klineBean.getTVOL());
        stockBean.setHqzgcj(klineBean.getHPRI());
        stockBean.setHqzdcj(klineBean.getLPRI());
        stockBean.setCRAT(klineBean.getCRAT());
        stockBean.setCVAL(klineBean.getCVAL());
        stockBean.setHSL(klineBean.getHSL());
        stockBean.setISTP(tp);
        return stockBean;
    }

    private void gotoTry() {
    }

    private void clearChart0NewDK() {
    }

    private void setMaLine() {
    }
}
