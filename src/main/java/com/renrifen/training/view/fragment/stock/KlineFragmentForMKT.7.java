package com.renrifen.training.view.fragment.stock;
import android.view.View;

import com.renrifen.lib.base.BaseFragment;
import com.renrifen.lib.model.stock.StockInfo;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.lib.view.MyChartHighlighter;
import com.renrifen.training.R;
import com.renrifen.training.databinding.MktFragmentKlineChartBinding;
import com.renrifen.training.model.data.KLineData;
import com.renrifen.training.model.data.KLineType;
import com.renrifen.training.view.activity.BaseStockDetailKotlinActivity;
import com.renrifen.training.view.activity.stock.LandScapeStockDetailKotlinActivity;
import com.renrifen.training.view.fragment.BaseStockDetailKotlinFragment;
import com.renrifen.training.viewmodel.StockBaseDataListener;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.listener.ChartTouchListener;

import java.util.ArrayList;

public class KlineFragmentForMKT extends BaseFragment implements StockBaseDataListener {
    private MktFragmentKlineChartBinding databinding;
    private String finalCode;
    boolean isLongPressed; //是否被长按
    boolean isUpdate2;

    public ArrayList<KLineData.Kline.KlineBean> temp;//所有的数据
    public KLineType zhiBiaoType = KLineType.TVOL; //指标定义
    ArrayList<ArrayList<String>> MACD; //macd
    ArrayList<ArrayList<String>> SGDQS;

    ArrayList<ArrayList<String>> KDJ; //kdj
    ArrayList<ArrayList<String>> DKJX;
    ArrayList<ArrayList<String>> CDTD;
    ArrayList<ArrayList<String>> BOLL; //boll
    ArrayList<ArrayList<String>> OBV; //OBV
    ArrayList<ArrayList<String>> MTM; //MTM
    ArrayList<ArrayList<String>> TRIX; //TRIX
    ArrayList<ArrayList<String>> CCI; //CCI
    StockInfo base;
    ArrayList<String> timeZhiBiao;
    MyChartHighlighter chartHighlighter;
    float mY;
    float downX;
    float downY;
    float mValueY;

    /**
     * When isLineChart is true, the touch y is used as is and the down event highlights nothing.
     */
    private ChartTouchListener.IOnCalnetoTouchLisenter getChartTouchLisenter(boolean isLineChart) {
        return new ChartTouchListener.IOnCalnetoTouchLisenter() {

            @Override
            public void onActionUp(float downX, float downY) {
                // Ends the long press and notifies the host. The chart highlight is left in place
                // here.
                if (isLongPressed) {
                    isLongPressed = false;
                }
                // Without a BaseStockDetailKotlinActivity host, the parent fragment is cast
                // directly, so this fragment must sit in a BaseStockDetailKotlinFragment or in
                // that activity.
                if (mActivity instanceof BaseStockDetailKotlinActivity) {
                    ((BaseStockDetailKotlinActivity) mActivity).onChartTouchUp();
                } else {
                    ((BaseStockDetailKotlinFragment) getParentFragment()).onChartTouchUp();
                }
            }

            @Override
            public void onActionDown(float downX, float downY) {
                // During a long press the bar under the finger is highlighted and reported.
                // Otherwise the highlight is cleared, page scrolling is re-enabled and the charts
                // are redrawn.
                if (isLongPressed) {
                    if (databinding.chart0 == null || databinding.chart0.getData() == null || temp == null || temp.size() == 0
                            || databinding.chart1 == null || databinding.chart1.getData() == null || temp == null || temp.size() == 0)
                        return;
                    int xIndex = chartHighlighter.getXIndex(downX);
                    // Line charts get their highlight only from move events.
                    if (!isLineChart) {
                        databinding.chart0.highlightValue(xIndex, 0);
                        databinding.chart1.highlightValue(xIndex, 0);
                    }
                    isUpdate2 = true;
                    touchDown(xIndex);
                } else {
                    if (databinding.chart0 == null || databinding.chart0.getData() == null || temp == null
                            || temp.size() == 0 || databinding.chart1 == null || databinding.chart1.getData() == null || temp == null || temp.size() == 0)
                        return;
                    // Index -1 clears the highlight in each chart.
                    databinding.chart0.highlightValue(-1, -1);
                    databinding.chart1.highlightValue(-1, -1);
                    isUpdate2 = false;
                    if (isLongPressed) {
                        isLongPressed = false;
                    }
                    if (mActivity instanceof BaseStockDetailKotlinActivity) {
                        ((BaseStockDetailKotlinActivity) mActivity).onChartTouchUp();
                        ((BaseStockDetailKotlinActivity) mActivity).enableActivityScroll(true);
                    } else {
                        ((BaseStockDetailKotlinFragment) getParentFragment()).onChartTouchUp();
                        ((BaseStockDetailKotlinFragment) getParentFragment()).enableActivityScroll(true);
                    }
                    // Redraws the indicator chart for the current type from the full lists. A type
                    // with no branch gets only the MA redraw below.
                    if (zhiBiaoType == KLineType.TVOL) {
                        setMOL(temp);
                    } else if (zhiBiaoType == KLineType.MACD) {
                        setMacd(MACD);
                    } else if (zhiBiaoType == KLineType.KDJ) {
                        setKDJ(KDJ);
                    } else if (zhiBiaoType == KLineType.CDTD) {
                        setCDTD(CDTD);
                    } else if (zhiBiaoType == KLineType.SGDQS) {
                        setSGDQS(SGDQS);
                    } else if (zhiBiaoType == KLineType.DKJX) {
                        setDKJX(DKJX);
                    } else if (zhiBiaoType == KLineType.BOLL) {
                        setBOLL(BOLL);
                    } else if (zhiBiaoType == KLineType.OBV) {
                        setOBV(OBV);
                    } else if (zhiBiaoType == KLineType.MTM) {
                        setMTM(MTM);
                    } else if (zhiBiaoType == KLineType.TRIX) {
                        setTRIX(TRIX);
                    } else if (zhiBiaoType == KLineType.CCI) {
                        setCCI(CCI);
                    }
                    setMa(temp);
                }
            }

            @Override
            public void onActionMove(float downX, float downY) {
                // The last touch position is stored even when no long press is active.
                KlineFragmentForMKT.this.downY = downY;
                KlineFragmentForMKT.this.downX = downX;
                if (isLongPressed) {
                    int xIndex = chartHighlighter.getXIndex(downX);
                    // If no entry lies under the finger, the previous highlight and mY stay as
                    // they are.
                    if (chartHighlighter.getHighlight(downX, downY) == null) {
                        return;
                    }
                    // 非线图时，触摸点位于下方图表，需加上上方图表高度与间距
                    if (isLineChart) {
                        mY = downY;
                    } else {
                        // Worked example: with a 600 px upper content height, a y30 of 30 px and
                        // downY 50, mY is 680, a point in chart0's coordinate space.
                        mY = databinding.chart0.getViewPortHandler().getContentRect().height() + getResources().getDimension(R.dimen.y30) + downY;
                    }
                    // The value is read against chart0's left axis, so the crosshair's horizontal
                    // line follows the finger's price level while the x index comes from chart0's
                    // highlighter.
                    mValueY = databinding.chart0.getYValueByTouchPoint(downX, mY, YAxis.AxisDependency.LEFT);
                    databinding.chart0.highlightValue(xIndex, mY, mValueY, 0);
                    databinding.chart1.highlightValue(xIndex, 0);
                    isUpdate2 = true;
                } else {
                    if (databinding.chart0 == null || databinding.chart0.getData() == null || temp == null
                            || temp.size() == 0 || databinding.chart1 == null || databinding.chart1.getData() == null || temp == null || temp.size() == 0)
                        return;
                    databinding.chart0.highlightValue(-1, -1);
                    databinding.chart1.highlightValue(-1, -1);
                    isUpdate2 = false;
                    // Unlike a plain down, a plain move disables page scrolling while still
                    // clearing the highlight.
                    if (mActivity instanceof BaseStockDetailKotlinActivity) {
                        ((BaseStockDetailKotlinActivity) mActivity).onChartTouchUp();
                        ((BaseStockDetailKotlinActivity) mActivity).enableActivityScroll(false);
                    } else {
                        ((BaseStockDetailKotlinFragment) getParentFragment()).onChartTouchUp();
                        ((BaseStockDetailKotlinFragment) getParentFragment()).enableActivityScroll(false);
                    }
                    if (zhiBiaoType == KLineType.TVOL) {
                        setMOL(temp);
                    } else if (zhiBiaoType == KLineType.MACD) {
                        setMacd(MACD);
                    } else if (zhiBiaoType == KLineType.KDJ) {
                        setKDJ(KDJ);
                    } else if (zhiBiaoType == KLineType.CDTD) {
                        setCDTD(CDTD);
                    } else if (zhiBiaoType == KLineType.SGDQS) {
                        setSGDQS(SGDQS);
                    } else if (zhiBiaoType == KLineType.DKJX) {
                        setDKJX(DKJX);
                    } else if (zhiBiaoType == KLineType.BOLL) {
                        setBOLL(BOLL);
                    } else if (zhiBiaoType == KLineType.OBV) {
                        setOBV(OBV);
                    } else if (zhiBiaoType == KLineType.MTM) {
                        setMTM(MTM);
                    } else if (zhiBiaoType == KLineType.TRIX) {
                        setTRIX(TRIX);
                    } else if (zhiBiaoType == KLineType.CCI) {
                        setCCI(CCI);
                    }
                    setMa(temp);
                }
            }

            @Override
            public void onActionCancel(float downX, float downY) {
                KlineFragmentForMKT.this.downY = downY;
                KlineFragmentForMKT.this.downX = downX;
                // Cancelling a long press clears both highlights but leaves isUpdate2 true. A
                // plain cancel sets it false.
                if (isLongPressed) {
                    databinding.chart0.highlightValue(-1, -1);
                    databinding.chart1.highlightValue(-1, -1);
                    isLongPressed = false;
                    isUpdate2 = true;
                } else {
                    isUpdate2 = false;
                }
                if (mActivity instanceof BaseStockDetailKotlinActivity) {
                    ((BaseStockDetailKotlinActivity) mActivity).enableActivityScroll(false);
                } else {
                    ((BaseStockDetailKotlinFragment) getParentFragment()).enableActivityScroll(false);
                }
            }
        };
    }

    /**
     * Stops the page from scrolling so the drag stays with the chart, then passes the bar at index
     * to the host.
     */
    private void touchDown(int index) {
        if (mActivity instanceof BaseStockDetailKotlinActivity) {
            ((BaseStockDetailKotlinActivity) mActivity).enableActivityScroll(false);
            // An index outside temp, or a conversion failure, is only logged, so holdHighLight
            // still runs.
            try {
                ((BaseStockDetailKotlinActivity) mActivity).onChartTouchDown(transKlineToStockBean(temp.get(index)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ((BaseStockDetailKotlinFragment) getParentFragment()).enableActivityScroll(false);
            try {
                ((BaseStockDetailKotlinFragment) getParentFragment()).onChartTouchDown(transKlineToStockBean(temp.get(index)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        holdHighLight();
    }

    /**
     * Each indicator holds a fixed number of series lists (MACD, SGDQS, KDJ, DKJX, BOLL and TRIX
     * three; CDTD, OBV and MTM two; CCI one). They must exist before any set method reads them.
     */
    private void initData() {
        MACD = new ArrayList<>();
        ArrayList<String> s = new ArrayList<>();
        ArrayList<String> s1 = new ArrayList<>();
        ArrayList<String> s2 = new ArrayList<>();
        MACD.add(s);
        MACD.add(s1);
        MACD.add(s2);

        SGDQS = new ArrayList<>();
        ArrayList<String> s12 = new ArrayList<>();
        ArrayList<String> s13 = new ArrayList<>();
        ArrayList<String> s14 = new ArrayList<>();
        SGDQS.add(s12);
        SGDQS.add(s13);
        SGDQS.add(s14);

        KDJ = new ArrayList<>();
        ArrayList<String> s0 = new ArrayList<>();
        ArrayList<String> s3 = new ArrayList<>();
        ArrayList<String> s4 = new ArrayList<>();
        KDJ.add(s0);
        KDJ.add(s3);
        KDJ.add(s4);
        DKJX = new ArrayList<>();
        ArrayList<String> sd1 = new ArrayList<>();
        ArrayList<String> sd2 = new ArrayList<>();
        ArrayList<String> sd3 = new ArrayList<>();
        DKJX.add(sd1);
        DKJX.add(sd2);
        DKJX.add(sd3);
        CDTD = new ArrayList<>();
        ArrayList<String> sc1 = new ArrayList<>();
        ArrayList<String> sc2 = new ArrayList<>();
        CDTD.add(sc1);
        CDTD.add(sc2);
        BOLL = new ArrayList<>();
        ArrayList<String> s5 = new ArrayList<>();
        ArrayList<String> s6 = new ArrayList<>();
        ArrayList<String> s7 = new ArrayList<>();
        BOLL.add(s5);
        BOLL.add(s6);
        BOLL.add(s7);
        OBV = new ArrayList<>();
        ArrayList<String> obv1 = new ArrayList<>();
        ArrayList<String> obv2 = new ArrayList<>();
        OBV.add(obv1);
        OBV.add(obv2);

        MTM = new ArrayList<>();
        ArrayList<String> mtm1 = new ArrayList<>();
        ArrayList<String> mtm2 = new ArrayList<>();
        MTM.add(mtm1);
        MTM.add(mtm2);
        TRIX = new ArrayList<>();
        ArrayList<String> trix1 = new ArrayList<>();
        ArrayList<String> trix2 = new ArrayList<>();
        ArrayList<String> trix3 = new ArrayList<>();
        TRIX.add(trix1);
        TRIX.add(trix2);
        TRIX.add(trix3);

        CCI = new ArrayList<>();
        ArrayList<String> cci = new ArrayList<>();
        CCI.add(cci);

        timeZhiBiao = new ArrayList<>();
        // The highlighter is bound to chart0 only; its x index is also applied to chart1, so both
        // charts must keep the same bar order.
        chartHighlighter = new MyChartHighlighter(databinding.chart0);
        base = CalneToCommon.searchAllStockByFCode(getActivity(), finalCode);
        // Adjustment controls are hidden only when the code resolves to a non-STK type. If the
        // lookup returns null they stay visible.
        if (base != null && !"STK".equals(base.getType())) {
            databinding.fqButton.setVisibility(View.GONE);
            databinding.fuquan.setVisibility(View.GONE);
            databinding.chuquan.setVisibility(View.GONE);
            databinding.divider.setVisibility(View.GONE);
        }
        getMaLineNumber();
    }

    public void init() {
        // Requests K-line data with "400", an empty second argument and 3600000L.
        getKData("400", "", 3600000L);
        // Outside trading time the host is also asked for index data. A
        // BaseStockDetailKotlinFragment parent takes precedence over the activity.
        if (!CalneToCommon.isTradeTime()) {
            if (getParentFragment() != null && getParentFragment() instanceof BaseStockDetailKotlinFragment) {
                ((BaseStockDetailKotlinFragment) getParentFragment()).getIndexStockData(finalCode);
            } else if (mActivity instanceof BaseStockDetailKotlinActivity) {
                ((BaseStockDetailKotlinActivity) mActivity).getIndexStockData(finalCode);
            }
        }
        if (mActivity instanceof LandScapeStockDetailKotlinActivity) {
            // The exit icon variant follows the dark or light stock background.
            databinding.changeLand.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.exit_land : R.mipmap.exit_land_b);
        }
    }
}
