package com.renrifen.training.view.fragment.stock;

import com.renrifen.lib.base.BaseFragment;
import com.renrifen.lib.model.StockBaseData;
import com.renrifen.lib.util.TimeUtil;
import com.renrifen.training.databinding.MktFragmentKlineChartBinding;
import com.renrifen.training.model.data.KLineData;
import com.renrifen.training.model.data.KLineType;
import com.renrifen.training.viewmodel.StockBaseDataListener;

import java.util.ArrayList;

public class KlineFragmentForMKT extends BaseFragment implements StockBaseDataListener {

    int type;//要显示的时间周期

    KLineType kType = KLineType.DAY;

    private MktFragmentKlineChartBinding databinding;

    private String tp;

    private String transMinKlineDate(String date) {
        try {
            // Types 3 to 8 inclusive are minute periods and are shown as MM-dd HH:mm. Any other
            // type, or a date that fails to parse, is returned unchanged.
            if (type >= 3 && type <= 8) {//分钟线，MM-dd HH:mm
                long t = TimeUtil.getTimeStamp(date, "yyyyMMddHHmm");
                String show = TimeUtil.getTimeStr(t, "MM-dd HH:mm");
                return show;
            } else {
                return date;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return date;
        }


    }

    private void clearChart1() {
        try {
            // Each data set is cleared in its own try, so a failure on one does not skip the
            // others.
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
        // Fixed axis bounds and limit lines are reset too, so the next data set scales freely.
        databinding.chart1.getAxisLeft().resetAxisMaxValue();
        databinding.chart1.getAxisLeft().resetAxisMinValue();
        databinding.chart1.getAxisLeft().removeAllLimitLines();
        databinding.chart1.clear();
    }

    private void clearChart0NewDK() {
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

    /**
     * Re-applies each chart's last touch highlight. A chart without a listener or highlight is
     * skipped.
     */
    public void holdHighLight() {

        if (databinding.chart0 != null && databinding.chart0.getOnTouchListener() != null && databinding.chart0.getOnTouchListener().getLastHighlighted() != null) {
            databinding.chart0.highlightValue(databinding.chart0.getOnTouchListener().getLastHighlighted());
        }
        if (databinding.chart1 != null && databinding.chart1.getOnTouchListener() != null && databinding.chart1.getOnTouchListener().getLastHighlighted() != null) {
            databinding.chart1.highlightValue(databinding.chart1.getOnTouchListener().getLastHighlighted());
        }

    }

    private void setButtonAction() {
        databinding.moveLeft.setOnTouchListener(onTouchListener);
        databinding.moveRight.setOnTouchListener(onTouchListener);
        databinding.zoomIn.setOnTouchListener(onTouchListener);
        databinding.zoomOut.setOnTouchListener(onTouchListener);
    }

    @Override
    public void onGetBaseData(StockBaseData baseData) {
        // Only day, week and month periods fold the snapshot into the chart as one bar; every
        // other period ignores it.
        if (kType != KLineType.DAY && kType != KLineType.MONTH && kType != KLineType.WEEK) {
            return;
        }

        // A null response or any code other than 1 leaves the chart unchanged.
        if (baseData == null || baseData.getCode() != 1) {
            return;
        }


        // Only the first list entry is used, and an empty or missing list does nothing.
        if (baseData != null && baseData.getData() != null && baseData.getData().getList() != null && baseData.getData().getList().size() != 0) {
            StockBaseData.StockBean klineBase = baseData.getData().getList().get(0);
            ArrayList<String> xVals = new ArrayList<>();
            // The dateline is parsed as yyyyMMddHHmmss and only the yyyy-MM-dd part is kept as the
            // single x label.
            xVals.add(TimeUtil.getTimeStr(TimeUtil.getTimeStamp(klineBase.getDateline(), "yyyyMMddHHmmss"), "yyyy-MM-dd"));//仅仅增加1个元素，转化格式

            KLineData datas = new KLineData();
            KLineData.Kline kline = new KLineData.Kline();
            ArrayList<KLineData.Kline.KlineBean> list = new ArrayList<>();
            KLineData.Kline.KlineBean bean = new KLineData.Kline.KlineBean();
            bean.setOPRI(klineBase.getHqjrkp());
            bean.setLPRI(klineBase.getHqzdcj());
            bean.setHSL(klineBase.getHSL());
            bean.setHPRI(klineBase.getHqzgcj());
            bean.setNPRI(klineBase.getHqzjcj());
            bean.setPPRI(klineBase.getHqzrsp());
            bean.setCRAT(klineBase.getCRAT());
            bean.setCVAL(klineBase.getCVAL());
            bean.setTVAL(klineBase.getHqcjje());
            bean.setTVOL(klineBase.getHqcjsl());
            bean.setISTP(klineBase.getISTP());

            try {
                // LASTDATE holds the parsed timestamp divided by 1000, as a string. If parsing
                // fails, LASTDATE and DATE stay unset but the bean is still sent.
                bean.setLASTDATE(TimeUtil.getTimeStamp(klineBase.getDateline(), "yyyyMMddHHmmss") / 1000 + "");
                bean.setDATE(xVals.get(xVals.size() - 1));
            } catch (Exception e) {
                e.printStackTrace();
            }
            kline.setTimeZ(xVals);
            list.add(bean);
            kline.setDatas(list);
            datas.setData(kline);
            updateKlineData(datas.getData().getDatas(), datas.getData().getTimeZ(), "1");

        }
    }

    /**
     * 将K线数据转化为分时数据
     */
    private StockBaseData.StockBean transKlineToStockBean(KLineData.Kline.KlineBean klineBean) {
        StockBaseData.StockBean data = new StockBaseData.StockBean();
        data.setHqzrsp(klineBean.getPPRI());//昨日收盘
        data.setHqjrkp(klineBean.getOPRI());//今日开盘
        data.setNPRI(klineBean.getNPRI());//最新价
        // NPRI fills both the latest price and the latest deal.
        data.setHqzjcj(klineBean.getNPRI());//最新成交
        data.setHqcjje(klineBean.getTVAL());//成交金额
        data.setHqcjsl(klineBean.getTVOL());//成交股数
        data.setHqzgcj(klineBean.getHPRI());//最高成交
        data.setHqzdcj(klineBean.getLPRI());//最低成交
        data.setCRAT(klineBean.getCRAT());//涨跌幅
        data.setCVAL(klineBean.getCVAL());//涨跌额
        data.setHSL(klineBean.getHSL());//换手率
        // ISTP comes from the fragment's tp field, not from the bean.
        data.setISTP(tp);
        return data;
    }

}
