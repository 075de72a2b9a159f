package com.renrifen.training.view.fragment;
import android.text.TextUtils;
import android.view.View;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.BaseFragment;
import com.renrifen.lib.model.stock.StockInfo;
import com.renrifen.lib.util.db.StockDaoOpe;
import com.renrifen.lib.view.MyChartHighlighter;
import com.renrifen.lib_base_kotlin.utils.RetrofitHeaderKt;
import com.renrifen.training.R;
import com.renrifen.training.databinding.MktFragmentKlineChartBinding;
import com.renrifen.training.model.data.KLineData;
import com.renrifen.training.model.data.KLineType;
import com.renrifen.training.model.data.training.PersonalTrainItemBean;
import com.renrifen.training.model.remote.EntrustListService;
import com.renrifen.training.view.activity.BaseStockDetailKotlinActivity;
import com.renrifen.training.viewmodel.StockBaseDataListener;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.calneto.netlib.protocol.RetrofitClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class AiKlineFragment extends BaseFragment implements StockBaseDataListener {

    private MktFragmentKlineChartBinding databinding;
    private String finalCode;
    ArrayList<KLineData.Kline.KlineBean> temp;
    private int period = 700;
    private String userId;
    private String practice_id;
    ArrayList<PersonalTrainItemBean> entrustList = new ArrayList<>();
    StockInfo base;

    ArrayList<ArrayList<String>> MACD;
    ArrayList<ArrayList<String>> SGDQS;
    ArrayList<ArrayList<String>> KDJ;
    ArrayList<ArrayList<String>> DKJX;
    ArrayList<ArrayList<String>> CDTD;
    public KLineType zhiBiaoType = KLineType.TVOL;
    ArrayList<ArrayList<String>> BOLL;
    ArrayList<ArrayList<String>> OBV;
    ArrayList<ArrayList<String>> MTM;
    ArrayList<ArrayList<String>> TRIX;
    ArrayList<ArrayList<String>> CCI;

    MyChartHighlighter chartHighlighter;
    ArrayList<String> timeZhiBiao;
    KLineType fqType = KLineType.不复权;
    KLineType kType = KLineType.DAY;

    boolean isLongPressed;
    boolean isUpdate2;
    float downY;
    float downX;
    float mY;
    float mValueY;

    private void initData() {

        // Each indicator keeps a fixed number of series lists, all empty at first. MACD, SGDQS,
        // KDJ, DKJX, BOLL and TRIX get three, CDTD, OBV and MTM two, and CCI one.
        MACD = new ArrayList<>();
        ArrayList<String> strings = new ArrayList<>();
        ArrayList<String> strings2 = new ArrayList<>();
        ArrayList<String> strings3 = new ArrayList<>();
        MACD.add(strings);
        MACD.add(strings2);
        MACD.add(strings3);

        SGDQS = new ArrayList<>();
        ArrayList<String> strings_s_1 = new ArrayList<>();
        ArrayList<String> strings_s_2 = new ArrayList<>();
        ArrayList<String> strings_s_3 = new ArrayList<>();
        SGDQS.add(strings_s_1);
        SGDQS.add(strings_s_2);
        SGDQS.add(strings_s_3);

        KDJ = new ArrayList<>();
        ArrayList<String> strings4 = new ArrayList<>();
        ArrayList<String> strings5 = new ArrayList<>();
        ArrayList<String> strings6 = new ArrayList<>();
        KDJ.add(strings4);
        KDJ.add(strings5);
        KDJ.add(strings6);

        DKJX = new ArrayList<>();
        ArrayList<String> strings_d_1 = new ArrayList<>();
        ArrayList<String> strings_d_2 = new ArrayList<>();
        ArrayList<String> strings_d_3 = new ArrayList<>();
        DKJX.add(strings_d_1);
        DKJX.add(strings_d_2);
        DKJX.add(strings_d_3);

        CDTD = new ArrayList<>();
        ArrayList<String> strings_c_1 = new ArrayList<>();
        ArrayList<String> strings_c_2 = new ArrayList<>();
        CDTD.add(strings_c_1);
        CDTD.add(strings_c_2);

        BOLL = new ArrayList<>();
        ArrayList<String> strings_b_1 = new ArrayList<>();
        ArrayList<String> strings_b_2 = new ArrayList<>();
        ArrayList<String> strings_b_3 = new ArrayList<>();
        BOLL.add(strings_b_1);
        BOLL.add(strings_b_2);
        BOLL.add(strings_b_3);

        OBV = new ArrayList<>();
        ArrayList<String> strings_o_1 = new ArrayList<>();
        ArrayList<String> strings_o_2 = new ArrayList<>();
        OBV.add(strings_o_1);
        OBV.add(strings_o_2);


        MTM = new ArrayList<>();
        ArrayList<String> strings_m_1 = new ArrayList<>();
        ArrayList<String> strings_m_2 = new ArrayList<>();
        MTM.add(strings_m_1);
        MTM.add(strings_m_2);

        TRIX = new ArrayList<>();
        ArrayList<String> strings_t_1 = new ArrayList<>();
        ArrayList<String> strings_t_2 = new ArrayList<>();
        ArrayList<String> strings_t_3 = new ArrayList<>();
        TRIX.add(strings_t_1);
        TRIX.add(strings_t_2);
        TRIX.add(strings_t_3);

        CCI = new ArrayList<>();
        ArrayList<String> strings_cci1 = new ArrayList<>();
        CCI.add(strings_cci1);

        timeZhiBiao = new ArrayList<>();

        chartHighlighter = new MyChartHighlighter(databinding.chart0);

        // The adjustment buttons are hidden only for a known code whose type is not "STK"; if the
        // code is not found, they stay visible.
        base = StockDaoOpe.queryStockInfoByCode(finalCode);
        if (base != null && !"STK".equals(base.getType())) {
            databinding.fqButton.setVisibility(View.GONE);
            databinding.fuquan.setVisibility(View.GONE);
            databinding.chuquan.setVisibility(View.GONE);
            databinding.divider.setVisibility(View.GONE);
        }
        getMaLineNumber();
    }

    public void init(boolean isFistLoadData) {
        // Nothing is requested while the member id is 0. The period goes out as the string "700",
        // and 3600000 ms is one hour.
        if (BaseApplication.getInstance().getMemberId() != 0) {
            getAIData(period + "", "", 3600000L);
        }
    }

    private void getAIData(String param, String kLineM5id, long time) {
        ((BaseActivity) mActivity).showLoadingDialog();
        // The list request runs first and the K-line request only starts from its callbacks, on
        // success or error, so the chart loads even when the list fails. When userId is empty or
        // "0", the member id is sent instead.
        RetrofitClient.provideRetrofit(BaseApplication.getInstance().getmContext(), RetrofitHeaderKt.getHeader()).create(EntrustListService.class)
                .getEntrustList(practice_id, "1", "1000000", "", "", "finish", finalCode, TextUtils.isEmpty(userId) || "0".equals(userId) ? BaseApplication.getInstance().getMemberId() + "" : userId, "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(personalTrainItemModelResponseResponse -> {
                    // entrustList is replaced only by a non-empty list; a null or empty response
                    // keeps the list from the previous load.
                    if (personalTrainItemModelResponseResponse != null && personalTrainItemModelResponseResponse.getData() != null && personalTrainItemModelResponseResponse.getData().getList() != null && personalTrainItemModelResponseResponse.getData().getList().size() > 0) {
                        entrustList = personalTrainItemModelResponseResponse.getData().getList();

                    }
                    // The K-line request is chained here so that entrustList is already set when
                    // the bars arrive.
                    getKData(param, kLineM5id, time);
                })
                .doOnError(throwable -> {
                    getKData(param, kLineM5id, time);
                    throwable.printStackTrace();
                }).doOnSubscribe(disposable -> {

                }).doOnTerminate(() -> {

                }).subscribe();
    }

    private void getKData(String param, String kLineM5id, long time) {
        String freq = "";
        String limit = "";
        String fqType_str = "";
        // freq is set only for the calendar periods and limit only for the minute periods; the
        // other one stays an empty string.
        if (this.kType == KLineType.DAY) {
            freq = "day";
        } else if (this.kType == KLineType.WEEK) {
            freq = "week";
        } else if (this.kType == KLineType.MONTH) {
            freq = "month";
        } else if (this.kType == KLineType.QUARTER) {
            freq = "quarter";
        } else if (this.kType == KLineType.YEAR) {
            freq = "year";
        } else if (this.kType == KLineType.MIN1) {
            limit = "1";
        } else if (this.kType == KLineType.MIN5) {
            limit = "5";
        } else if (this.kType == KLineType.MIN15) {
            limit = "15";
        } else if (this.kType == KLineType.MIN30) {
            limit = "30";
        } else if (this.kType == KLineType.MIN60) {
            limit = "60";
        } else if (this.kType == KLineType.MIN120) {
            limit = "120";
        }
        // Adjustment codes: 不复权 sends "0", 前复权 sends "1", 后复权 sends "fac". Any other fqType sends
        // an empty string.
        if (fqType == KLineType.不复权) {
            fqType_str = "0";
        } else if (fqType == KLineType.前复权) {
            fqType_str = "1";
        } else if (fqType == KLineType.后复权) {
            fqType_str = "fac";
        }
        // Only day, week, month, quarter and year go to getKlineData. Every other kType, including
        // one not matched above, goes to the minute request with an empty freq.
        if (this.kType == KLineType.DAY || this.kType == KLineType.WEEK || this.kType == KLineType.MONTH || this.kType == KLineType.QUARTER || this.kType == KLineType.YEAR) {
            getKlineData(freq, fqType_str, param, kLineM5id);
        } else {
            getMinKlineData(freq, fqType_str, limit, param, kLineM5id);
        }
    }


    /**
     * One listener serves both chart styles. isLineChart changes only how the touch y is mapped
     * and whether a down event highlights the charts.
     */
    private ChartTouchListener.IOnCalnetoTouchLisenter getChartTouchLisenter(boolean isLineChart) {
        return new ChartTouchListener.IOnCalnetoTouchLisenter() {
            @Override
            public void onActionUp(float x, float y) {
                if (isLongPressed)
                    isLongPressed = false;
                ((BaseStockDetailKotlinActivity) mActivity).onChartTouchUp();
            }

            @Override
            public void onActionDown(float x, float y) {
                // During a long press a down event moves the crosshair to the touched bar and
                // reports it. The line chart skips highlightValue here.
                if (isLongPressed) {
                    if (databinding.chart0 == null || databinding.chart0.getData() == null || temp == null || temp.size() == 0 || databinding.chart1 == null || databinding.chart1.getData() == null || temp == null || temp.size() == 0)
                        return;
                    int xIndex = chartHighlighter.getXIndex(x);
                    if (!isLineChart) {
                        databinding.chart0.highlightValue(xIndex, 0);
                        databinding.chart1.highlightValue(xIndex, 0);
                    }
                    isUpdate2 = true;
                    touchDown(xIndex);
                } else {
                    // The charts must have data and temp must hold bars before highlights are
                    // cleared and redrawn.
                    if (databinding.chart0 == null || databinding.chart0.getData() == null || temp == null || temp.size() == 0 || databinding.chart1 == null || databinding.chart1.getData() == null || temp == null || temp.size() == 0)
                        return;

                    // A plain down clears both highlights and redraws the current indicator and
                    // the MA lines with the latest values. It also enables activity scrolling.
                    databinding.chart0.highlightValue(-1, -1);
                    databinding.chart1.highlightValue(-1, -1);
                    isUpdate2 = false;
                    if (isLongPressed)
                        isLongPressed = false;
                    ((BaseStockDetailKotlinActivity) mActivity).onChartTouchUp();
                    ((BaseStockDetailKotlinActivity) mActivity).enableActivityScroll(true);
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
            public void onActionMove(float x, float y) {
                downY = y;
                downX = x;
                if (isLongPressed) {
                    int xIndex = chartHighlighter.getXIndex(downX);
                    // A move that finds no highlight leaves the crosshair where it was.
                    if (chartHighlighter.getHighlight(downX, downY) == null)
                        return;
                    if (isLineChart)
                        mY = y;
                    else
                        mY = databinding.chart0.getViewPortHandler().getContentRect().height() + getResources().getDimension(R.dimen.y30) + y;

                    mValueY = databinding.chart0.getYValueByTouchPoint(downX, mY, YAxis.AxisDependency.LEFT);
                    // chart0 gets both the x index and the touched value; chart1 follows only the
                    // x index, so the two charts stay aligned.
                    databinding.chart0.highlightValue(xIndex, mY, mValueY, 0);
                    databinding.chart1.highlightValue(xIndex, 0);
                    isUpdate2 = true;

                } else {
                    // A plain move does the same redraw as a plain down, but it disables activity
                    // scrolling.
                    if (databinding.chart0 == null || databinding.chart0.getData() == null || temp == null || temp.size() == 0 || databinding.chart1 == null || databinding.chart1.getData() == null || temp == null || temp.size() == 0)
                        return;
                    databinding.chart0.highlightValue(-1, -1);
                    databinding.chart1.highlightValue(-1, -1);
                    isUpdate2 = false;
                    ((BaseStockDetailKotlinActivity) mActivity).onChartTouchUp();
                    ((BaseStockDetailKotlinActivity) mActivity).enableActivityScroll(false);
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
            public void onActionCancel(float x, float y) {
                downY = y;
                downX = x;
                // Cancelling a long press clears both highlights and ends the press, yet it leaves
                // isUpdate2 set to true.
                if (isLongPressed) {
                    databinding.chart0.highlightValue(-1, -1);
                    databinding.chart1.highlightValue(-1, -1);
                    isLongPressed = false;
                    isUpdate2 = true;
                } else {
                    isUpdate2 = false;
                }

                ((BaseStockDetailKotlinActivity) mActivity).enableActivityScroll(false);
            }
        };
    }

    /**
     * Called only during a long press, after the highlight is placed.
     */
    private void touchDown(int xIndex) {

        ((BaseStockDetailKotlinActivity) mActivity).enableActivityScroll(false);
        //传递给基本面数据等等activity
        try {
            ((BaseStockDetailKotlinActivity) mActivity).onChartTouchDown(transKlineToStockBean(temp.get(xIndex)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        holdHighLight();
    }


}
