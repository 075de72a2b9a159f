package com.renrifen.training.view.fragment;

import com.renrifen.lib.base.BaseFragment;
import com.renrifen.lib.model.stock.StockInfo;
import com.renrifen.lib.view.MyChartHighlighter;
import com.renrifen.training.databinding.MktFragmentKlineChartBinding;
import com.renrifen.training.model.data.KLineData;
import com.renrifen.training.model.data.KLineType;
import com.renrifen.training.model.data.TicketItemElement;
import com.renrifen.training.model.data.training.PersonalTrainItemBean;
import com.renrifen.training.viewmodel.StockBaseDataListener;
import com.github.mikephil.charting.data.LineDataSet;
import java.util.ArrayList;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.training.R;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.renrifen.lib.util.timer.RxTimerUtil;
import android.content.Intent;
import com.renrifen.lib.view.ActionSheetDialog;
import com.renrifen.lib.view.webview.KLineWebViewActivity;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.XAxis.XAxisPosition;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.components.YAxis.YAxisLabelPosition;
import com.github.mikephil.charting.formatter.YAxisValueFormatter;
import android.graphics.Matrix;
import com.renrifen.training.view.activity.BaseStockDetailKotlinActivity;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import android.text.TextUtils;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.db.StockDaoOpe;
import com.renrifen.lib_base_kotlin.utils.RetrofitHeaderKt;
import com.renrifen.training.model.remote.EntrustListService;
import com.calneto.netlib.protocol.RetrofitClient;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.renrifen.lib.util.TimeUtil;
import com.renrifen.training.model.remote.StockDataService;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import java.util.Collections;
import android.text.Html;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.Tag;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import java.util.List;
import android.util.Log;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.renrifen.training.util.method.IndexCalculatingFormula;
import com.github.mikephil.charting.components.LimitLine;
import android.app.Activity;
import com.renrifen.lib.util.ACache;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.training.model.data.MaLineNumberBean;
import com.renrifen.training.model.data.ZhiBiaoData;
import com.renrifen.lib.model.StockBaseData;

public class AiKlineFragment extends BaseFragment implements StockBaseDataListener {
    private static final String TIMER_KEY = "min_timer";

    /**
     * The generated binding for the chart layout. initClick dereferences it on every line, so it
     * must be assigned before initClick runs.
     */
    private MktFragmentKlineChartBinding databinding;

    /**
     * These indicator series start as null, unlike ticketElements and entrustList; read them only
     * after they have been assigned.
     */
    ArrayList<ArrayList<String>> CCI;
    /**
     * Each holds one series per indicator line: the outer index is the line and the inner index is
     * the bar. The int overloads read these fields instead of a passed list.
     */
    ArrayList<ArrayList<String>> BOLL;
    ArrayList<ArrayList<String>> CDTD;
    ArrayList<ArrayList<String>> OBV;
    ArrayList<ArrayList<String>> TRIX;
    /**
     * KDJ and the series lists below each hold the rows for one indicator, handed to that
     * indicator's setter. The listeners read these fields when a click happens, not when they are
     * registered, so a list replaced later is picked up on the next click.
     */
    ArrayList<ArrayList<String>> KDJ;
    /**
     * Each indicator field must already hold one inner list per drawn line before setZhiBiaoData
     * runs. MACD, KDJ, SGDQS, DKJX, BOLL and TRIX need three, OBV, MTM and CDTD need two, and CCI
     * needs one. A missing inner list makes get(i) throw inside the try blocks, which catch it.
     */
    ArrayList<ArrayList<String>> MACD;
    ArrayList<ArrayList<String>> MTM;
    ArrayList<ArrayList<String>> DKJX;
    /**
     * Indicator series handed to the matching updater after setZhiBiaoData rebuilds chart1.
     */
    ArrayList<ArrayList<String>> SGDQS;

    /**
     * Shared by every indicator type below. Whichever type last did a full reload decides its
     * contents, so it has to stay aligned index by index with that type's series.
     */
    // 指标的时间
    ArrayList<String> timeZhiBiao;
    /**
     * Its type selects the volume formatter, and when it is null setMOL writes no texts.
     */
    StockInfo base;
    /**
     * Time strings indexed like the chart x axis. The date0 and date1 labels read the entries at
     * the lowest and highest visible index, and timeZ.get(0) is the earliest time passed on when
     * loading more.
     */
    /**
     * Passed together with temp to setChart1Data and setZhiBiaoData on every indicator switch in
     * this file.
     */
    /**
     * Date labels indexed like the chart x axis. Indices from the chart are used directly with
     * get.
     */
    //时间集合
    ArrayList<String> timeZ;

    /**
     * The candle list. It goes to both chart data calls, and the volume paths also pass it
     * straight to setMOL in place of a series list.
     */
    // 此处为复原十字线要用数据
    //仅仅show数据
    /**
     * setMa(int) indexes this list by pos, and setMa(beans) checks its size, so it must be filled
     * before either is called.
     */
    //用来记录页面显示的数据
    /**
     * Bar list indexed by x in setMOL(int). Its size also decides whether the moving averages and
     * BOLL are shown.
     */
    ArrayList<KLineData.Kline.KlineBean> temp;

    private boolean getKline;

    private String practice_id;
    /**
     * Passed unchanged as the first argument to getKData.
     */
    /**
     * Passed unchanged as the first argument of getKData.
     */
    private String num;
    private String userId;
    private String tp;

    private String finalCode;

    private boolean onActivity;

    private boolean isShowMaLine;

    boolean isGoToLand;

    private String indexId;//指数id

    //股价相关
    float tval0;
    float crat0;
    float tvol0;
    float hsl0;
    float cval0;

    /**
     * Created with the fragment, so this list is empty rather than null before any data arrives.
     */
    ArrayList<TicketItemElement> ticketElements = new ArrayList<TicketItemElement>();

    /**
     * Only getKlineData reads this list. Each entry's final_time is matched against the date of a
     * daily bar.
     */
    ArrayList<PersonalTrainItemBean> entrustList = new ArrayList<>();

    private boolean isBuy;

    private boolean isHide;

    /**
     * Turns a touch x into the x index used by long presses on either chart. It is used without a
     * null check, so it must be set before any long press.
     */
    MyChartHighlighter chartHighlighter;

    /**
     * While true, holding move-left at the left edge only shows the end icon and stops the repeat.
     */
    /**
     * Set before an older-data request. While it is true, every translate on either chart returns
     * at once, so a pan held at the left edge cannot call getKData again.
     */
    //防止重复点击
    boolean isLoadMore;

    /**
     * When true, reaching the left edge never calls getKData.
     */
    boolean hide, isUpdate, isUpdate2, hasmore;

    /**
     * Starts true, while every other flag in this class starts false.
     */
    /**
     * Guards the load-more request. It must be false for a request to go out, and it is set to
     * true before getKData runs, so later ticks of a held button do not send the request again.
     */
    /**
     * The load branch in onChartTranslate needs doMore to be false, and that branch sets it back
     * to true.
     */
    boolean doMore = true;

    //增加的5条数据的集合
    LineDataSet set1, set2, set3, set4, set5;

    /**
     * Periods for the five MA slots, matched in order to maValue0 to maValue4. A value of 0 always
     * hides that slot.
     */
    //5,10,20,30,60
    int type, countX, num0, num1, num2, num3, num4;

    //光标索引
    int x;

    /**
     * Down time of the last drag on either chart. A long press reported with this same down time
     * is dropped once.
     */
    long downTime;
    /**
     * Touch point that long presses are compared against. 0 means unset, so a real touch exactly
     * at 0 also counts as unset. Gesture end clears these.
     */
    float downX, downY;
    float mValueY, mY, x1;

    /**
     * Last scaleX seen by onChartScale while the scale was inside its bounds.
     */
    /**
     * 控件X方向的缩放倍数
     */
    /**
     * Horizontal zoom factor applied to chart1 after each data load.
     */
    float x0 = 3.0F;

    /**
     * Running product of every x-zoom factor applied. For example, one 0.7 step and then one 1.4
     * step give 0.98.
     */
    float zoom = 1;// 缩放值
    /**
     * Duration passed to chart0.animateY after each zoom step.
     */
    /**
     * 动画
     */
    //动画时长
    int animLength = 50;// 动画的时间
    /**
     * Candle count used for the load-more edge test. It starts at 77 and each zoom step rescales
     * it, clamped to the range 50 to 233.
     */
    /**
     * Span in x indices between the right and left date labels during a pan. It is replaced by
     * countX when a horizontal zoom ends.
     */
    //初始显示数量
    /**
     * This is the count of points back from the last one used to choose the date0 label.
     */
    //在界面上显示多少个
    int currentCountX = 77;//当前缩放X的值

    /**
     * Public, so code outside the fragment can read or change the indicator; it starts on TVOL.
     */
    /**
     * The indicator last picked from the sheet or the buttons. It starts as TVOL, which matches
     * the volume handlers.
     */
    /**
     * Selects which updater a crosshair calls and which indicator a single tap on chart1 moves to
     * next.
     */
    //附图显示的是
    /**
     * Defaults to the volume view, which is the only type updateLastPoint refreshes itself.
     */
    /**
     * With the default TVOL, no branch in setZhiBiaoData matches, so nothing is computed or pushed
     * to the chart until another type is set.
     */
    public KLineType zhiBiaoType = KLineType.TVOL;//kline默认设置
    /**
     * Only fuquan and chuquan change this field, and each acts only when it holds the other value.
     * It therefore alternates between KLineType.不复权 and KLineType.前复权, and a repeated tap on the
     * same option does nothing.
     */
    KLineType fqType = KLineType.不复权;//不复权
    // K线类型
    KLineType kType = KLineType.DAY;//日线

    boolean isChanged;

    //K线是否加载完成的标志
    /**
     * Becomes true after the first OBV or MTM load and is never reset here. From then on the date
     * labels are left as they are.
     */
    boolean hasMore0, hasMore1;

    boolean isFirst;

    boolean isMoveing;

    //是否长按按钮
    // 防止长按不一开始循环
    boolean isButtonLongpress;

    /**
     * While true, every list-based setter returns at once. This leaves the labels showing whatever
     * a pos-based overload last wrote. The pos-based overloads never check this flag.
     */
    /**
     * Set while the chart is long-pressed. The list overloads return immediately when it is true.
     */
    boolean isLongPressed;

    /**
     * 周期
     */
    private int period = 700;

    /**
     * Null until a thread is assigned, so check it before use.
     */
    /**
     * The single repeating worker thread. A new one starts only on ACTION_DOWN when no earlier one
     * is still alive.
     */
    Thread t = null;

/**
 * Holds the main K-line chart (chart0) and the sub chart (chart1), and lets held buttons pan or
 * rescale both together. Both charts must be moved and zoomed as a pair so their x indexes stay
 * aligned.
 */

    // While a move or zoom button is held, repeats its action every 200 ms on a background thread.
  View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(final View view, MotionEvent event) {
            // Any action other than ACTION_DOWN, including a move, falls into default and clears
            // the flag, so the repeat loop stops on its next check.
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                default:
                    isButtonLongpress = false;
                    break;
                case MotionEvent.ACTION_DOWN:
                    // 如果t没有执行完就直接点击了button，需要在这里终止循环
                    if (t != null && t.isAlive()) {
                        isButtonLongpress = false;
                        // Interrupting wakes the thread from its 200 ms sleep. The loop then sees
                        // the cleared flag and exits at once instead of running one more step.
                        t.interrupt();
                        t = null;
                    } else {
                        isButtonLongpress = true;
                        t = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // The loop ends when the flag is cleared or when a branch returns.
                                // A return means the button stops acting until it is pressed
                                // again.
                                while (isButtonLongpress) {
                                    try {
                                        // The pressed view is matched by identity to choose the
                                        // action. A view that matches none of the four buttons
                                        // just sleeps until release.
                                        if (databinding.moveLeft == view) {
                                            try{
                                                // Index 0 is visible, so the chart cannot move
                                                // further left.
                                                if (databinding.chart0.getLowestVisibleXIndex() == 0 ) {
                                                    if (isLoadMore) {
                                                        mActivity.runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                if (databinding.moveLeft != null) {
                                                                    databinding.moveLeft.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.move_left1 : R.mipmap.move_left1_b);
                                                                }
                                                            }
                                                        });
                                                        // Ends the worker thread, so a held button does
                                                        // nothing more at this edge.
                                                        return;
                                                    } else {
                                                        // With no times loaded there is no earliest time to
                                                        // load from, so the thread ends.
                                                        if (timeZ.size() == 0) {
                                                            return;
                                                        }
                                                        int index = databinding.chart0.getHighestVisibleXIndex();
                                                        if (index < 0) {
                                                            return;
                                                        }
                                                        // startIndex is max(0, highest visible index minus
                                                        // currentCountX). For example, with highest 60 and
                                                        // count 77 it is 0, and with highest 100 it is 23.
                                                        // More data is requested only when it is 0.
                                                        int startIndex = index - currentCountX <= 0 ? 0 : index - currentCountX;
                                                        if (startIndex == 0 && doMore == false ) {
                                                            doMore = true;
                                                            if (!hasmore) {
                                                                isLoadMore = true;
                                                                // Requests data before the earliest loaded time,
                                                                // timeZ.get(0). The last argument is 60 * 60 * 1000
                                                                // = 3,600,000.
                                                                getKData(num,timeZ.get(0), 60 * 60 * 1000);
                                                            }
                                                        }

                                                    }
                                                } else {
                                                    // Each tick shifts the view one index left. chart1
                                                    // then reads chart0's lowest index, so it follows
                                                    // chart0 to the same position.
                                                    databinding.chart0.moveViewToX(databinding.chart0.getLowestVisibleXIndex() - 1);
                                                    databinding.chart1.moveViewToX(databinding.chart0.getLowestVisibleXIndex() - 1);
                                                    mActivity.runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            if (databinding.moveRight != null) {
                                                                databinding.moveRight.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.move_right : R.mipmap.move_right_b);
                                                            }
                                                            databinding.moveLeft.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.move_left : R.mipmap.move_left_b);
                                                        }
                                                    });
                                                }
                                                // Refreshes the date labels after each step. This
                                                // runnable runs later on the UI thread, so the
                                                // surrounding try/catch does not cover it.
                                                mActivity.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // Clamps a negative index to 0. Below, the highest
                                                        // index is also bounds-checked against timeZ, and
                                                        // the lowest index is only clamped to 0.
                                                        int index = databinding.chart0.getHighestVisibleXIndex();
                                                        if (index < 0) {
                                                            index = 0;
                                                        }
                                                        if (timeZ != null && timeZ.size() > 0 && timeZ.size() - 1 >= index) {
                                                            String strTime = timeZ.get(index);
                                                            databinding.date1.setText(transMinKlineDate(strTime));
                                                        }
                                                        if (timeZ != null && timeZ.size() > 0) {
                                                            int lowx = databinding.chart0.getLowestVisibleXIndex();
                                                            if (lowx <= 0) {
                                                                lowx = 0;
                                                            }
                                                            String strTime = timeZ.get(lowx);
                                                            databinding.date0.setText(transMinKlineDate(strTime));
                                                        }
                                                    }
                                                });
                                            }
                                            catch (Exception e){
                                                e.printStackTrace();
                                            }
                                        } else if (databinding.moveRight == view) {
                                            try {
                                                // At the right edge the loop does not return. It
                                                // keeps sleeping and refreshing labels until the
                                                // button is released.
                                                if (databinding.chart0.getHighestVisibleXIndex() == databinding.chart0.getXValCount() - 1) {
                                                    mActivity.runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            if (databinding.moveRight != null) {
                                                                databinding.moveRight.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.move_right1 : R.mipmap.move_right1_b);
                                                            }
                                                        }
                                                    });
                                                } else {
                                                    // Shifts one index right, with chart1 following
                                                    // chart0 as in the left move.
                                                    databinding.chart0.moveViewToX(databinding.chart0.getLowestVisibleXIndex() + 1);
                                                    databinding.chart1.moveViewToX(databinding.chart0.getLowestVisibleXIndex() + 1);
                                                    mActivity.runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            if (databinding.moveLeft != null) {
                                                                databinding.moveLeft.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.move_left : R.mipmap.move_left_b);
                                                            }
                                                        }
                                                    });
                                                }
                                                mActivity.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        int index = databinding.chart0.getHighestVisibleXIndex();
                                                        if (index < 0) {
                                                            index = 0;
                                                        }
                                                        if (timeZ != null && timeZ.size() > 0 && timeZ.size() - 1 >= index) {
                                                            String strTime = timeZ.get(index);
                                                            databinding.date1.setText(transMinKlineDate(strTime));
                                                        }
                                                        if (timeZ != null && timeZ.size() > 0) {
                                                            int lowx = databinding.chart0.getLowestVisibleXIndex();
                                                            if (lowx <= 0) {
                                                                lowx = 0;
                                                            }
                                                            String strTime = timeZ.get(lowx);
                                                            databinding.date0.setText(transMinKlineDate(strTime));
                                                        }
                                                    }
                                                });
                                            }
                                            catch (Exception e){
                                                e.printStackTrace();
                                            }
                                        } else if (databinding.zoomIn == view) {
                                            try {
                                                // Zooms only when the main chart has candle data and
                                                // the sub chart has bar or line data. Otherwise the
                                                // thread ends.
                                                if (databinding.chart0.getCandleData() != null && (databinding.chart1.getBarData() != null || databinding.chart1.getLineData() != null)) {//保证可以放大
                                                    // At or below the viewport's minimum scale, the
                                                    // button shows its end icon and the thread ends.
                                                    if (databinding.chart0.getScaleX() <= databinding.chart0.getViewPortHandler().getMinScaleX()) {
                                                        mActivity.runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                if (databinding.zoomIn != null) {
                                                                    databinding.zoomIn.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.zoom_in1 : R.mipmap.zoom_in1_b);
                                                                }
                                                            }
                                                        });
                                                        return;
                                                    } else {
                                                        mActivity.runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                if (databinding.zoomIn != null) {
                                                                    databinding.zoomIn.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.zoom_in : R.mipmap.zoom_in_b);
                                                                }
                                                            }
                                                        });
                                                        // Anchors the zoom at the highest visible entry, so
                                                        // the right side of the view stays in place while
                                                        // the x scale changes.
                                                        PointF position0 = databinding.chart0.getPosition(databinding.chart0.getCandleData().getDataSetByIndex(0).getEntryForIndex(databinding.chart0.getHighestVisibleXIndex()), databinding.chart0.getAxisLeft().getAxisDependency());
                                                        if (position0 != null) {//K线图放大0.7
                                                            // Scales x by 0.7 and leaves y at 1. Each step makes
                                                            // currentCountX grow, as computed below.
                                                            databinding.chart0.zoom(0.7f, 1f, position0.x, position0.y);
                                                        }
                                                        // The sub chart is anchored on whichever data it
                                                        // holds, checked as bar, then line, then candle.
                                                        PointF position1 = null;
                                                        if (databinding.chart1.getBarData() != null) {
                                                            position1 = databinding.chart1.getPosition(databinding.chart1.getBarData().getDataSetByIndex(0).getEntryForIndex(databinding.chart1.getHighestVisibleXIndex()), databinding.chart1.getAxisLeft().getAxisDependency());
                                                        } else if (databinding.chart1.getLineData() != null) {
                                                            position1 = databinding.chart1.getPosition(databinding.chart1.getLineData().getDataSetByIndex(0).getEntryForIndex(databinding.chart1.getHighestVisibleXIndex()), databinding.chart1.getAxisLeft().getAxisDependency());
                                                        } else if (databinding.chart1.getCandleData() != null) {
                                                            position1 = databinding.chart1.getPosition(databinding.chart1.getCandleData().getDataSetByIndex(0).getEntryForIndex(databinding.chart1.getHighestVisibleXIndex()), databinding.chart1.getAxisLeft().getAxisDependency());
                                                        }
                                                        if (position1 != null) {//副窗口放大0.7
                                                            databinding.chart1.zoom(0.7f, 1f, position1.x, position1.y);
                                                        }
                                                        mActivity.runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                databinding.chart0.animateY(animLength);
                                                            }
                                                        });//动画
                                                        zoom *= 0.7f;
                                                        if (timeZ == null || timeZ.size() == 0) {
                                                            return;
                                                        }
                                                        // Divides by 0.7 and rounds half up. For example, 77
                                                        // becomes 110, 110 becomes 157 (from 157.14), and
                                                        // 157 becomes 224 (from 224.29). The next step gives
                                                        // 320, which is capped to 233.
                                                        float nCountX = (float) currentCountX / 0.7f;
                                                        if (nCountX - (int) nCountX >= 0.5) {
                                                            nCountX = (int) nCountX + 1;
                                                        }
                                                        currentCountX = (int) nCountX;
                                                        // Upper bound on the candle count used in the
                                                        // load-more edge test.
                                                        if (currentCountX >= 233) {
                                                            currentCountX = 233;
                                                        }
                                                        mActivity.runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                if (databinding.zoomOut != null) {
                                                                    databinding.zoomOut.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.zoom_out : R.mipmap.zoom_out_b);
                                                                }
                                                            }
                                                        });
                                                        mActivity.runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                int index = databinding.chart0.getHighestVisibleXIndex();
                                                                if (index < 0) {
                                                                    index = 0;
                                                                }
                                                                if (timeZ != null && timeZ.size() > 0 && timeZ.size() - 1 >= index) {
                                                                    String strTime = timeZ.get(index);
                                                                    databinding.date1.setText(transMinKlineDate(strTime));
                                                                }
                                                                if (timeZ != null && timeZ.size() > 0) {
                                                                    int lowx = databinding.chart0.getLowestVisibleXIndex();
                                                                    if (lowx <= 0) {
                                                                        lowx = 0;
                                                                    }
                                                                    String strTime = timeZ.get(lowx);
                                                                    databinding.date0.setText(transMinKlineDate(strTime));
                                                                }
                                                            }
                                                        });
                                                    }
                                                } else {
                                                    return;
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        } else if (databinding.zoomOut == view) {
                                            try {
                                                if (databinding.chart0.getCandleData() != null && (databinding.chart1.getBarData() != null || databinding.chart1.getLineData() != null)) {//保证可以缩小
                                                    // At or above the viewport's maximum scale, this
                                                    // button shows its end icon and the thread ends.
                                                    if (databinding.chart0.getScaleX() >= databinding.chart0.getViewPortHandler().getMaxScaleX()) {
                                                        mActivity.runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                if (databinding.zoomOut != null) {
                                                                    databinding.zoomOut.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.zoom_out_b : R.mipmap.zoom_out1_b);
                                                                }
                                                            }
                                                        });
                                                        return;
                                                    } else {
                                                        mActivity.runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                if (databinding.zoomOut != null) {
                                                                    databinding.zoomOut.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.zoom_out : R.mipmap.zoom_out_b);
                                                                }
                                                            }
                                                        });
                                                        // Anchors at the highest visible entry, the same as
                                                        // the other zoom direction.
                                                        PointF position0 = databinding.chart0.getPosition(databinding.chart0.getCandleData().getDataSetByIndex(0).getEntryForIndex(databinding.chart0.getHighestVisibleXIndex()), databinding.chart0.getAxisLeft().getAxisDependency());
                                                        if (position0 != null) {//K线图缩放1.4
                                                            // Scales x by 1.4 and leaves y at 1. This undoes one
                                                            // 0.7 step, because 0.7 × 1.4 = 0.98, close to 1.
                                                            databinding.chart0.zoom(1.4f, 1f, position0.x, position0.y);
                                                        }
                                                        PointF position1 = null;
                                                        if (databinding.chart1.getBarData() != null) {
                                                            position1 = databinding.chart1.getPosition(databinding.chart1.getBarData().getDataSetByIndex(0).getEntryForIndex(databinding.chart1.getHighestVisibleXIndex()), databinding.chart1.getAxisLeft().getAxisDependency());
                                                        } else if (databinding.chart1.getLineData() != null) {
                                                            position1 = databinding.chart1.getPosition(databinding.chart1.getLineData().getDataSetByIndex(0).getEntryForIndex(databinding.chart1.getHighestVisibleXIndex()), databinding.chart1.getAxisLeft().getAxisDependency());
                                                        } else if (databinding.chart1.getCandleData() != null) {
                                                            position1 = databinding.chart1.getPosition(databinding.chart1.getCandleData().getDataSetByIndex(0).getEntryForIndex(databinding.chart1.getHighestVisibleXIndex()), databinding.chart1.getAxisLeft().getAxisDependency());
                                                        }
                                                        if (position1 != null) {//副窗口缩放1.4
                                                            databinding.chart1.zoom(1.4f, 1f, position1.x, position1.y);
                                                        }
                                                        mActivity.runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                databinding.chart0.animateY(animLength);
                                                            }
                                                        });//动画
                                                        zoom *= 1.4f;
                                                        if (timeZ == null || timeZ.size() == 0) {
                                                            return;
                                                        }
                                                        // Divides by 1.4 and rounds half up. For example, 77
                                                        // becomes 55, and 55 becomes 39 (from 39.29), which
                                                        // the clamp below raises to 50.
                                                        float nCountX = (float) currentCountX / 1.4f;
                                                        if (nCountX - (int) nCountX >= 0.5) {
                                                            nCountX = (int) nCountX + 1;
                                                        }
                                                        currentCountX = (int) nCountX;
                                                        if (currentCountX <= 50) {
                                                            currentCountX = 50;
                                                        }
                                                        mActivity.runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                if (databinding.zoomIn != null) {
                                                                    databinding.zoomIn.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.zoom_in : R.mipmap.zoom_in_b);
                                                                }
                                                            }
                                                        });
                                                        mActivity.runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                int index = databinding.chart0.getHighestVisibleXIndex();
                                                                if (index < 0) {
                                                                    index = 0;
                                                                }
                                                                if (timeZ != null && timeZ.size() > 0 && timeZ.size() - 1 >= index) {
                                                                    String strTime = timeZ.get(index);
                                                                    databinding.date1.setText(transMinKlineDate(strTime));
                                                                }
                                                                if (timeZ != null && timeZ.size() > 0) {
                                                                    int lowx = databinding.chart0.getLowestVisibleXIndex();
                                                                    if (lowx <= 0) {
                                                                        lowx = 0;
                                                                    }
                                                                    String strTime = timeZ.get(lowx);
                                                                    databinding.date0.setText(transMinKlineDate(strTime));

                                                                }

                                                            }
                                                        });
                                                    }
                                                } else {
                                                    return;
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        // Sets the repeat rate. A held move button steps one index
                                        // every 200 ms, about five candles per second.
                                        Thread.sleep(200);
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });
                        t.start();
                    }
                    break;
            }
            // Consumes the whole gesture, so this listener keeps receiving events, including the
            // UP or CANCEL that stops the loop.
            return true;
        }
    };



    public void setFinalCode(String finalCode) {
        this.finalCode = finalCode;
    }

    public void setPracticeId(String practice_id) {
        this.practice_id = practice_id;
    }

    public void setNum(int period) {
        // This clears the data and stops the timer before the period changes, then reloads.
        // hasMore1 is reset after init.
        clearData();
        this.period = period;
        init(false);
        hasMore1 = false;
    }

    /**
     * This only stores the period. Unlike setNum, it neither clears nor reloads.
     */
    public void setPeriod(int period) {
        this.period = period;
    }

    public void setUserID(String userId) {
        this.userId = userId;
    }

    // 设置是否显示MA指标线
    public void setShowMaLine(boolean showMaLine) {
        isShowMaLine = showMaLine;
    }

    // The requested type is ignored: the type is always reset to 0 (day line).
    public void setKlineType(int type) {
        isFirst = false;
        this.type = 0;
        zoom = 1.0f;
        // These values are the same defaults as setDefualtScale, but currentCountX is left
        // unchanged here.
        x0 = 3.0f;
        isChanged = true;
        switch (this.type) {
            case 0:
                kType = KLineType.DAY;
                break;
            case 1:
                kType = KLineType.WEEK;
                break;
            case 2:
                kType = KLineType.MONTH;
                break;
            case 3:
                kType = KLineType.MIN1;
                break;
            case 4:
                kType = KLineType.MIN5;
                break;
            case 5:
                kType = KLineType.MIN15;
                break;
            case 6:
                kType = KLineType.MIN30;
                break;
            case 7:
                kType = KLineType.MIN60;
                break;
            case 8:
                kType = KLineType.MIN120;
                break;
            case 9:
                kType = KLineType.QUARTER;
                break;
            case 10:
                kType = KLineType.YEAR;
                break;
            default:
                kType = KLineType.DAY;
                break;
        }
    }

    public void setDefualtScale() {
        x0 = 3.0f;
        currentCountX = 77;
        zoom = 1.0f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        databinding = MktFragmentKlineChartBinding.inflate(inflater, container, false);
        // isShowMaLine is read only here, so setShowMaLine must be called before the view is
        // created; later calls do not change this visibility.
        databinding.fragmentMaLayout.setVisibility(isShowMaLine ? View.VISIBLE : View.GONE);
        databinding.mktFragmentKlineFullLayout.setVisibility(View.GONE);
        databinding.fqButton.setVisibility(View.GONE);

        setButtonAction();
        initChart0();
        initChart1();
        initChartAction();
        initData();
        //初始化点击事件
        initClick();

        return databinding.getRoot();
    }

    public void onPaySuccess() {
        // The third argument is 1000 * 60 * 60 = 3,600,000.
        getAIData(period + "", "", 1000 * 60 * 60);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onActivity skips the reload for exactly one resume and is then reset. A hidden fragment
        // is also not reloaded here.
        if (!isHide && !onActivity) {
            showFragment();
            init(false);
        }
        if (onActivity) onActivity = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Resetting these flags and clearing the buffers means the next resume starts from empty
        // data.
        isBuy = false;
        getKline = false;
        clearData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isHide = hidden;
        if (!hidden) {
            showFragment();
        } else {
            clearData();
        }
    }

    /**
     * This also cancels the "min_timer" timer, so no timed refresh runs while the buffers are
     * empty.
     */
    private void clearData() {
        RxTimerUtil.getInstance().cancel("min_timer");
        // temp and timeZ are null-checked and cleared first. Any exception in the indicator lists
        // stops the remaining clears, and the exception is only printed.
        try {
            if (temp != null) temp.clear();
            if (timeZ != null) timeZ.clear();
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
    }

    private void showFragment() {
        getMaLineNumber();
        isGoToLand = false;
        databinding.chart0.clear();
        databinding.chart1.clear();
        animLength = 50;
        // This restores x0 3.0, currentCountX 77 and zoom 1.0, so each time the fragment is shown
        // the chart starts at the default scale.
        setDefualtScale();

        isUpdate = false;
        isFirst = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This uses the same timer key that clearData cancels.
        RxTimerUtil.getInstance().cancel("min_timer");
    }

// Click listeners for the chart toolbar: the restoration toggles, the indicator picker sheet,
// and the indicator buttons that switch the chart's indicator and update button colors.
// Members used here but declared elsewhere in the class:
//   private void fuquan()
//   private void chuquan()
//   private void setCDTD(ArrayList<ArrayList<String>> list)
//   private void setCDTD(int i)
//   private void setDKJX(ArrayList<ArrayList<String>> list)
//   private void setDKJX(int i)
//   private void setBOLL(ArrayList<ArrayList<String>> list)
//   private void setBOLL(int i)
//   private void setCCI(ArrayList<ArrayList<String>> list)
//   private void setCCI(int i)
//   private void setChart1Data(ArrayList<KLineData.Kline.KlineBean> list, ArrayList<String> list1)
//   private void setZhiBiaoData(ArrayList<KLineData.Kline.KlineBean> list, ArrayList<String> list1)
//   private void clearChart0NewDK()
//   private void setMaLine()
//   setKDJ, setMOL, setMTM, setMacd, setOBV, setSGDQS, setTRIX


    /**
     * Wires the toolbar: the MA labels, the restoration toggles, the indicator sheet behind
     * quotaName, and eleven indicator buttons. Nothing here checks temp, timeZ or the series lists
     * for null or empty, so a tap before data arrives passes them on unchanged.
     */
    private void initClick() {
        // maName and setMa run the same handler, so either label opens the MA line setting.
        databinding.maName.setOnClickListener(view -> {
            //设置ma线
            setMaLine();

        });
        databinding.setMa.setOnClickListener(view -> {
            setMaLine();
        });
        // fuquan and chuquan each have their own button, and fqButton below runs both.
        databinding.fuquan.setOnClickListener(view -> {
            fuquan();
        });
        databinding.chuquan.setOnClickListener(view -> {
            chuquan();
        });
        // Both toggles run on one tap, fuquan first and then chuquan. Swapping the calls changes
        // which one acts last.
        databinding.fqButton.setOnClickListener(view -> {
            fuquan();
            chuquan();
        });


        // A new sheet is built and shown on every tap. Each item has its own listener, so the
        // which argument is never used.
        databinding.quotaName.setOnClickListener(view -> {
            new ActionSheetDialog(mActivity).builder().addSheetItem("成交量", R.mipmap.icon_zhibiao_ask, ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                @Override
                public void onClick(int which) {
                    // The volume item differs from every other item. It calls setChart1Data
                    // instead of setZhiBiaoData, passes the candle list to setMOL, and is the only
                    // sheet item that calls clearChart0NewDK.
                    zhiBiaoType = KLineType.TVOL;
                    setChart1Data(temp, timeZ);
                    databinding.quotaName.setText("成交量");
                    setMOL(temp);
                    clearChart0NewDK();
                }

                // Every item's question icon opens KLineWebViewActivity with "title" and "url"
                // extras. The title is the item label followed by 指标说明.
                @Override
                public void onIconClick(int which) {
                    startActivity(new Intent(mActivity, KLineWebViewActivity.class).
                            putExtra("title", "成交量指标说明").
                            putExtra("url", "https://h5.example/old/volume.html"));
                }
            }).addSheetItem("MACD", R.mipmap.icon_zhibiao_ask, ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                // Picking from the sheet changes quotaName's text but leaves the indicator button
                // colors as they were. The buttons recolor themselves but never change quotaName's
                // text, so the two can show different choices.
                @Override
                public void onClick(int which) {
                    // Every non-volume item does the same steps: set zhiBiaoType and the label,
                    // call setZhiBiaoData(temp, timeZ), then call the indicator's own setter with
                    // its own list. The label and type are set in different orders across items,
                    // which makes no difference in this code.
                    zhiBiaoType = KLineType.MACD;
                    databinding.quotaName.setText("MACD");
                    setZhiBiaoData(temp, timeZ);
                    setMacd(MACD);
                }

                @Override
                public void onIconClick(int which) {
                    startActivity(new Intent(mActivity, KLineWebViewActivity.class).
                            putExtra("title", "MACD指标说明").
                            putExtra("url", "https://h5.example/old/directions.html"));
                }
            }).addSheetItem("KDJ", R.mipmap.icon_zhibiao_ask, ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                @Override
                public void onClick(int which) {
                    zhiBiaoType = KLineType.KDJ;

                    databinding.quotaName.setText("KDJ");

                    setZhiBiaoData(temp, timeZ);
                    setKDJ(KDJ);
                }

                @Override
                public void onIconClick(int which) {
                    startActivity(new Intent(mActivity, KLineWebViewActivity.class).
                            putExtra("title", "KDJ指标说明").
                            putExtra("url", "https://h5.example/old/kdj.html"));
                }
            }).addSheetItem("股机1", R.mipmap.icon_zhibiao_ask, ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                @Override
                public void onClick(int which) {
                    // The 股机 labels map to CDTD, SGDQS and DKJX in that order. The label text and
                    // the KLineType name do not match, so keep them paired when editing.
                    databinding.quotaName.setText("股机1");
                    zhiBiaoType = KLineType.CDTD;
                    setZhiBiaoData(temp, timeZ);
                    setCDTD(CDTD);
                }

                @Override
                public void onIconClick(int which) {
                    startActivity(new Intent(mActivity, KLineWebViewActivity.class).
                            putExtra("title", "股机1指标说明").
                            putExtra("url", "https://h5.example/old/gj4.html"));
                }
            }).addSheetItem("股机2", R.mipmap.icon_zhibiao_ask, ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                @Override
                public void onClick(int which) {
                    databinding.quotaName.setText("股机2");
                    zhiBiaoType = KLineType.SGDQS;
                    setZhiBiaoData(temp, timeZ);
                    setSGDQS(SGDQS);
                }

                @Override
                public void onIconClick(int which) {
                    startActivity(new Intent(mActivity, KLineWebViewActivity.class).
                            putExtra("title", "股机2指标说明").
                            putExtra("url", "https://h5.example/old/gj2.html"));
                }
            }).addSheetItem("股机3", R.mipmap.icon_zhibiao_ask, ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                @Override
                public void onClick(int which) {
                    databinding.quotaName.setText("股机3");
                    zhiBiaoType = KLineType.DKJX;
                    setZhiBiaoData(temp, timeZ);
                    setDKJX(DKJX);
                }

                @Override
                public void onIconClick(int which) {
                    startActivity(new Intent(mActivity, KLineWebViewActivity.class).
                            putExtra("title", "股机3指标说明").
                            putExtra("url", "https://h5.example/old/gj3.html"));
                }
            }).addSheetItem("BOLL", R.mipmap.icon_zhibiao_ask, ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                @Override
                public void onClick(int which) {
                    databinding.quotaName.setText("BOLL");
                    zhiBiaoType = KLineType.BOLL;
                    setZhiBiaoData(temp, timeZ);
                    setBOLL(BOLL);
                }

                @Override
                public void onIconClick(int which) {
                    startActivity(new Intent(mActivity, KLineWebViewActivity.class).
                            putExtra("title", "BOLL指标说明").
                            putExtra("url", "https://h5.example/old/boll.html"));
                }
            }).addSheetItem("OBV", R.mipmap.icon_zhibiao_ask, ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                @Override
                public void onClick(int which) {
                    databinding.quotaName.setText("OBV");
                    zhiBiaoType = KLineType.OBV;
                    setZhiBiaoData(temp, timeZ);
                    setOBV(OBV);
                }

                @Override
                public void onIconClick(int which) {
                    startActivity(new Intent(mActivity, KLineWebViewActivity.class).
                            putExtra("title", "OBV指标说明").
                            putExtra("url", "https://h5.example/old/obv.html"));
                }
            }).addSheetItem("MTM", R.mipmap.icon_zhibiao_ask, ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                @Override
                public void onClick(int which) {
                    databinding.quotaName.setText("MTM");
                    zhiBiaoType = KLineType.MTM;
                    setZhiBiaoData(temp, timeZ);
                    setMTM(MTM);
                }

                @Override
                public void onIconClick(int which) {
                    startActivity(new Intent(mActivity, KLineWebViewActivity.class).
                            putExtra("title", "MTM指标说明").
                            putExtra("url", "https://h5.example/old/mtm.html"));
                }
            }).addSheetItem("TRIX", R.mipmap.icon_zhibiao_ask, ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                @Override
                public void onClick(int which) {
                    databinding.quotaName.setText("TRIX");
                    zhiBiaoType = KLineType.TRIX;
                    setZhiBiaoData(temp, timeZ);
                    setTRIX(TRIX);
                }

                @Override
                public void onIconClick(int which) {
                    startActivity(new Intent(mActivity, KLineWebViewActivity.class).
                            putExtra("title", "TRIX指标说明").
                            putExtra("url", "https://h5.example/old/trix.html"));
                }
            }).addSheetItem("CCI", R.mipmap.icon_zhibiao_ask, ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                @Override
                public void onClick(int which) {
                    databinding.quotaName.setText("CCI");
                    zhiBiaoType = KLineType.CCI;
                    setZhiBiaoData(temp, timeZ);
                    setCCI(CCI);
                }

                @Override
                public void onIconClick(int which) {
                    startActivity(new Intent(mActivity, KLineWebViewActivity.class).
                            putExtra("title", "CCI指标说明").
                            putExtra("url", "https://h5.example/old/cci.html"));
                }
            }).show();

        });


        // The button version of the sheet's volume item. It makes the same chart calls and also
        // recolors the buttons.
        databinding.buttonMo.setOnClickListener(v -> {

            // zhiBiaoType is set before the chart calls, so it already holds the new choice while
            // they run.
            zhiBiaoType = KLineType.TVOL;
            setChart1Data(temp, timeZ);
            setMOL(temp);
            // The theme is checked on every tap, so a background switch shows up on the next tap.
            // The selected button always gets _f03a0b. The others get index_point_percent_50 on a
            // dark background and text_second_title otherwise.
            if (CalneToCommon.isStockBgDark()) {
                // Every handler writes all eleven buttons in both branches. A new indicator button
                // needs a line in each branch of every handler, or the old highlight stays lit.
                databinding.buttonMo.setTextColor(getResources().getColor(R.color._f03a0b));
                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonObv.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonCci.setTextColor(getResources().getColor(R.color.index_point_percent_50));
            } else {
                databinding.buttonMo.setTextColor(getResources().getColor(R.color._f03a0b));
                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonObv.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonCci.setTextColor(getResources().getColor(R.color.text_second_title));
            }

            // Only the volume paths call clearChart0NewDK, and here it runs after the recoloring.
            // The other buttons leave whatever it clears in place.
            clearChart0NewDK();
        });
        // The indicator buttons all follow one shape: set the type, load the chart through
        // setZhiBiaoData, draw the series with its setter, then recolor with this button as the
        // only highlight.
        databinding.buttonMacd.setOnClickListener(v -> {

            zhiBiaoType = KLineType.MACD;
            // setZhiBiaoData runs before the indicator setter in every button and sheet item, so
            // the setter always runs after the chart has been loaded with temp and timeZ.
            setZhiBiaoData(temp, timeZ);
            setMacd(MACD);
            if (CalneToCommon.isStockBgDark()) {
                databinding.buttonMo.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonMacd.setTextColor(getResources().getColor(R.color._f03a0b));
                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonObv.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonCci.setTextColor(getResources().getColor(R.color.index_point_percent_50));
            } else {
                databinding.buttonMo.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonMacd.setTextColor(getResources().getColor(R.color._f03a0b));
                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonObv.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonCci.setTextColor(getResources().getColor(R.color.text_second_title));
            }
        });
        // Same steps as the MACD button, for KDJ.
        databinding.buttonKdj.setOnClickListener(v -> {

            zhiBiaoType = KLineType.KDJ;

            setZhiBiaoData(temp, timeZ);
            setKDJ(KDJ);
            if (CalneToCommon.isStockBgDark()) {
                databinding.buttonMo.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonKdj.setTextColor(getResources().getColor(R.color._f03a0b));
                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonObv.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonCci.setTextColor(getResources().getColor(R.color.index_point_percent_50));
            } else {
                databinding.buttonMo.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonKdj.setTextColor(getResources().getColor(R.color._f03a0b));
                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonObv.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonCci.setTextColor(getResources().getColor(R.color.text_second_title));
            }
        });
        // Same steps for CDTD, which the sheet labels 股机1.
        databinding.buttonCdtd.setOnClickListener(v -> {

            zhiBiaoType = KLineType.CDTD;
            setZhiBiaoData(temp, timeZ);
            setCDTD(CDTD);
            if (CalneToCommon.isStockBgDark()) {
                databinding.buttonMo.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color._f03a0b));
                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonObv.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonCci.setTextColor(getResources().getColor(R.color.index_point_percent_50));
            } else {
                databinding.buttonMo.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color._f03a0b));
                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonObv.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonCci.setTextColor(getResources().getColor(R.color.text_second_title));
            }
        });
        // Same steps for SGDQS, which the sheet labels 股机2.
        databinding.buttonSgdqs.setOnClickListener(v -> {

            zhiBiaoType = KLineType.SGDQS;
            setZhiBiaoData(temp, timeZ);
            setSGDQS(SGDQS);
            if (CalneToCommon.isStockBgDark()) {
                databinding.buttonMo.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color._f03a0b));
                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonObv.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonCci.setTextColor(getResources().getColor(R.color.index_point_percent_50));
            } else {
                databinding.buttonMo.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color._f03a0b));
                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonObv.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonCci.setTextColor(getResources().getColor(R.color.text_second_title));
            }
        });
        // Same steps for DKJX, which the sheet labels 股机3. The Cdtd and Sgdqs lines come in a
        // different order here than in the other handlers, with no effect on the result.
        databinding.buttonDkjx.setOnClickListener(v -> {

            zhiBiaoType = KLineType.DKJX;
            setZhiBiaoData(temp, timeZ);
            setDKJX(DKJX);
            if (CalneToCommon.isStockBgDark()) {
                databinding.buttonMo.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color._f03a0b));
                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonObv.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonCci.setTextColor(getResources().getColor(R.color.index_point_percent_50));
            } else {
                databinding.buttonMo.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color._f03a0b));
                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonObv.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonCci.setTextColor(getResources().getColor(R.color.text_second_title));
            }
        });
        // Same steps for BOLL.
        databinding.buttonBoll.setOnClickListener(v -> {

            zhiBiaoType = KLineType.BOLL;
            setZhiBiaoData(temp, timeZ);
            setBOLL(BOLL);
            if (CalneToCommon.isStockBgDark()) {
                databinding.buttonMo.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonBoll.setTextColor(getResources().getColor(R.color._f03a0b));
                databinding.buttonObv.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonCci.setTextColor(getResources().getColor(R.color.index_point_percent_50));
            } else {
                databinding.buttonMo.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonBoll.setTextColor(getResources().getColor(R.color._f03a0b));
                databinding.buttonObv.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonCci.setTextColor(getResources().getColor(R.color.text_second_title));
            }
        });
        // Same steps for OBV.
        databinding.buttonObv.setOnClickListener(v -> {

            zhiBiaoType = KLineType.OBV;
            setZhiBiaoData(temp, timeZ);
            setOBV(OBV);
            if (CalneToCommon.isStockBgDark()) {
                databinding.buttonMo.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonObv.setTextColor(getResources().getColor(R.color._f03a0b));
                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonCci.setTextColor(getResources().getColor(R.color.index_point_percent_50));
            } else {
                databinding.buttonMo.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonObv.setTextColor(getResources().getColor(R.color._f03a0b));
                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonCci.setTextColor(getResources().getColor(R.color.text_second_title));
            }
        });
        // Same steps for MTM.
        databinding.buttonMtm.setOnClickListener(v -> {

            zhiBiaoType = KLineType.MTM;
            setZhiBiaoData(temp, timeZ);
            setMTM(MTM);
            if (CalneToCommon.isStockBgDark()) {
                databinding.buttonMo.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonObv.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonMtm.setTextColor(getResources().getColor(R.color._f03a0b));
                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonCci.setTextColor(getResources().getColor(R.color.index_point_percent_50));
            } else {
                databinding.buttonMo.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonObv.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonMtm.setTextColor(getResources().getColor(R.color._f03a0b));
                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonCci.setTextColor(getResources().getColor(R.color.text_second_title));
            }
        });
        // Same steps for TRIX.
        databinding.buttonTrix.setOnClickListener(v -> {

            zhiBiaoType = KLineType.TRIX;
            setZhiBiaoData(temp, timeZ);
            setTRIX(TRIX);
            if (CalneToCommon.isStockBgDark()) {
                databinding.buttonMo.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonObv.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonTrix.setTextColor(getResources().getColor(R.color._f03a0b));
                databinding.buttonCci.setTextColor(getResources().getColor(R.color.index_point_percent_50));
            } else {
                databinding.buttonMo.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonObv.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonTrix.setTextColor(getResources().getColor(R.color._f03a0b));
                databinding.buttonCci.setTextColor(getResources().getColor(R.color.text_second_title));
            }
        });

        // Same steps for CCI, the last button. Its handler is the last place a new button's
        // recolor lines would need to be added.
        databinding.buttonCci.setOnClickListener(v -> {

            zhiBiaoType = KLineType.CCI;
            setZhiBiaoData(temp, timeZ);
            setCCI(CCI);
            if (CalneToCommon.isStockBgDark()) {
                databinding.buttonMo.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonObv.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonCci.setTextColor(getResources().getColor(R.color._f03a0b));
            } else {
                databinding.buttonMo.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonObv.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.buttonCci.setTextColor(getResources().getColor(R.color._f03a0b));
            }
        });
    }

/**
 * Sets up two CombinedCharts with the same drag and X-scale behaviour. chart0 shows left Y-axis
 * labels drawn inside the plot, while chart1 hides every axis.
 */


    /**
     * Acts only from KLineType.不复权. It highlights fuquan with _f03a0b and dims chuquan, and the
     * dim colour depends on CalneToCommon.isStockBgDark().
     */
    private void fuquan() {
        if (fqType == KLineType.不复权) {
            databinding.fqButton.setText("除权");
            fqType = KLineType.前复权;
            if (CalneToCommon.isStockBgDark()) {
                databinding.fuquan.setTextColor(getResources().getColor(R.color._f03a0b));
                databinding.chuquan.setTextColor(getResources().getColor(R.color.index_point_percent_50));
            } else {
                databinding.fuquan.setTextColor(getResources().getColor(R.color._f03a0b));
                databinding.chuquan.setTextColor(getResources().getColor(R.color.text_second_title));
            }
            // Clearing and resetting isUpdate come before getAIData, so anything getAIData reads
            // sees the cleared state rather than data from the previous fqType.
            clearData();
            isUpdate = false;
            // period is sent as a string, so 700 becomes "700".
            getAIData("" + period, "", 3600000L);
        }
    }

    private void chuquan() {
        // Mirror of fuquan. It acts only from KLineType.前复权 and swaps which text gets the
        // highlight colour.
        if (fqType == KLineType.前复权) {
            fqType = KLineType.不复权;
            databinding.fqButton.setText("复权");
            if (CalneToCommon.isStockBgDark()) {
                databinding.fuquan.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.chuquan.setTextColor(getResources().getColor(R.color._f03a0b));
            } else {
                databinding.fuquan.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.chuquan.setTextColor(getResources().getColor(R.color._f03a0b));
            }
            clearData();
            isUpdate = false;
            getAIData("" + period, "", 3600000L);
        }
    }

    /**
     * Calls init with true.
     */
    private void checkBuy() {
        init(true);
    }

    private void initChart0() {

        databinding.chart0.setDrawBarShadow(false);
        databinding.chart0.setDrawValueAboveBar(false);
        databinding.chart0.setDrawMarkerViews(false);

        //隐藏图表描述
        databinding.chart0.setDescription("");

        //无数据时的提示文字
        databinding.chart0.setNoDataText("别着急，云数据稍后就来");

        //根据可见数据自动调整Y轴范围
        databinding.chart0.setAutoScaleMinMaxEnabled(true);
        //禁止双击缩放
        databinding.chart0.setDoubleTapToZoomEnabled(false);
        //禁止X、Y轴同时双指缩放
        databinding.chart0.setPinchZoom(false);
        //允许拖动
        databinding.chart0.setDragEnabled(true);
        //允许X轴方向缩放
        databinding.chart0.setScaleXEnabled(true);
        //禁止Y轴方向缩放
        databinding.chart0.setScaleYEnabled(false);
        //允许拖动后减速滑动
        databinding.chart0.setDragDecelerationEnabled(true);
        // Taps on chart0 do not highlight entries. chart1 leaves this setting at its default.
        databinding.chart0.setHighlightPerTapEnabled(false);
        databinding.chart0.setTouchEnabled(true);
        //是否绘制网格背景，true：是
        //false：否
        databinding.chart0.setDrawGridBackground(false);


        //初始化X轴
        XAxis xAxis = databinding.chart0.getXAxis();
        // This axis is disabled, so the grid and label settings below stay set but are not drawn.
        xAxis.setEnabled(false);
        //绘制图理中X轴的格网信息，true：是
        //false：否
        xAxis.setDrawGridLines(false);
        //网格线颜色
        xAxis.setGridColor(getResources().getColor(R.color.line));
        //网格线宽度
        xAxis.setGridLineWidth(0.5f);
        //绘制X轴坐标，true：是
        //false：否
        xAxis.setDrawLabels(false);

        //初始化Y轴
        YAxis leftAxis = databinding.chart0.getAxisLeft();
        // This is the only axis drawn on either chart.
        leftAxis.setEnabled(true);
        //绘制图理中Y轴的格网信息，true：是
        //false：否
        leftAxis.setDrawGridLines(false);

        leftAxis.setGridColor(getResources().getColor(R.color._0A325A));
        leftAxis.setAxisLineColor(getResources().getColor(R.color.transparent));

        // The label colour follows the same dark-background check used for the fuquan and chuquan
        // colours.
        leftAxis.setTextColor(getResources().getColor(CalneToCommon.isStockBgDark() ? R.color._969696 : R.color.text_second_title));

        //网格线宽度
        leftAxis.setGridLineWidth(0.5f);

        //Y轴文本框的偏移量
        leftAxis.setXOffset(-getResources().getDimension(R.dimen.x1));
        leftAxis.setDrawLabels(true);
        //y轴的文本大小
        leftAxis.setTextSizePx(getResources().getDimension(R.dimen.x25));
        // The second argument forces exactly 5 labels, spread evenly from the axis minimum to
        // maximum. With auto-scale on, they follow the visible data.
        leftAxis.setLabelCount(5, true);
        //绘制y轴刻度在图表里面还是外面
        leftAxis.setPosition(YAxisLabelPosition.INSIDE_CHART);
        //设置自定义Y轴数据显示
        leftAxis.setValueFormatter(new YAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, YAxis yAxis) {
                // Labels are formatted through CalneToCommon.number2CnUnitForStockData instead of
                // the default numeric format.
                return CalneToCommon.number2CnUnitForStockData(value);
            }
        });

        //初始化右边的Y轴
        YAxis rightAxis = databinding.chart0.getAxisRight();
        rightAxis.setEnabled(false);
        //绘制图理中右边Y轴的格网信息，true：是
        //false：否
        rightAxis.setDrawGridLines(false);
        //网格线颜色
        rightAxis.setGridColor(getResources().getColor(R.color.line));
        //网格线宽度
        rightAxis.setGridLineWidth(0.5f);
        //绘制y轴坐标，true：是
        //false：否
        rightAxis.setDrawLabels(false);
        //定义Y轴标签的数量，第二个参数表示是否强制使用该数量
        rightAxis.setLabelCount(1, false);
        //绘制y轴刻度在图表里面还是外面
        rightAxis.setPosition(YAxisLabelPosition.INSIDE_CHART);

        Legend legend0 = databinding.chart0.getLegend();
        legend0.setEnabled(false);

        // Fixed offsets of left 0, top 12, right 20 and bottom 12 replace the chart's automatic
        // offset calculation. A left offset of 0 works because the left labels are drawn inside
        // the chart.
        databinding.chart0.setViewPortOffsets(0, 12, 20, 12); //设置图表内容区域的偏移

        //设置柱子
        // draw bars behind lines
        databinding.chart0.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.BUBBLE, CombinedChart.DrawOrder.CANDLE, CombinedChart.DrawOrder.LINE, CombinedChart.DrawOrder.SCATTER
        });
    }

    /**
     * chart1 disables every axis and the legend, and it shows no text when empty.
     */
    private void initChart1() {

        databinding.chart1.setDrawBarShadow(false);
        databinding.chart1.setDrawValueAboveBar(false);
        databinding.chart1.setDrawMarkerViews(false);

        //隐藏图表描述
        databinding.chart1.setDescription("");
        //无数据时不显示提示文字
        databinding.chart1.setNoDataText("");
        //禁止双击缩放
        databinding.chart1.setDoubleTapToZoomEnabled(false);
        //禁止X、Y轴同时双指缩放
        databinding.chart1.setPinchZoom(false);
        //根据可见数据自动调整Y轴范围
        databinding.chart1.setAutoScaleMinMaxEnabled(true);
        //允许拖动
        databinding.chart1.setDragEnabled(true);
        //允许X轴方向缩放
        databinding.chart1.setScaleXEnabled(true);
        //禁止Y轴方向缩放
        databinding.chart1.setScaleYEnabled(false);
        databinding.chart1.setTouchEnabled(true);
        //允许拖动后减速滑动
        databinding.chart1.setDragDecelerationEnabled(true);
        //是否绘制网格背景，true：是
        //false：否
        databinding.chart1.setDrawGridBackground(false);

        //初始化X轴
        XAxis xAxis1 = databinding.chart1.getXAxis();
        xAxis1.setEnabled(false);
        //绘制图理中X轴的格网信息，true：是
        //false：否
        xAxis1.setDrawGridLines(false);
        //网格线颜色
        xAxis1.setGridColor(getResources().getColor(R.color.line));
        //网格线宽度
        xAxis1.setGridLineWidth(0.5f);
        //绘制X轴坐标，true：是
        //false：否
        xAxis1.setDrawLabels(false);

        //更改x轴在内容下的方位
        xAxis1.setPosition(XAxisPosition.BOTTOM_INSIDE);

        //初始化Y轴
        YAxis leftAxis1 = databinding.chart1.getAxisLeft();
        leftAxis1.setEnabled(false);
        //绘制图理中Y轴的格网信息，true：是
        //false：否
        leftAxis1.setDrawGridLines(false);
        //网格线颜色
        leftAxis1.setGridColor(getResources().getColor(R.color.line));
        //网格线宽度
        leftAxis1.setGridLineWidth(0.5f);
        //绘制Y轴坐标，true：是
        //false：否
        leftAxis1.setDrawLabels(false);
        //定义Y轴标签的数量，第二个参数表示是否强制使用该数量
        leftAxis1.setLabelCount(1, true);
        //绘制y轴刻度在图表里面还是外面
        leftAxis1.setPosition(YAxisLabelPosition.INSIDE_CHART);
        //初始化右边的Y轴
        YAxis rightAxis1 = databinding.chart1.getAxisRight();
        rightAxis1.setEnabled(false);
        //绘制图理中右边Y轴的格网信息，true：是
        //false：否
        rightAxis1.setDrawGridLines(false);
        //网格线颜色
        rightAxis1.setGridColor(getResources().getColor(R.color.line));
        //网格线宽度
        rightAxis1.setGridLineWidth(0.5f);
        //绘制y轴坐标，true：是
        //false：否
        rightAxis1.setDrawLabels(false);
        //定义Y轴标签的数量，第二个参数表示是否强制使用该数量
        rightAxis1.setLabelCount(1, false);
        //绘制y轴刻度在图表里面还是外面
        rightAxis1.setPosition(YAxisLabelPosition.INSIDE_CHART);

        Legend legend1 = databinding.chart1.getLegend();
        legend1.setEnabled(false);

        // The left and right offsets match chart0 (0 and 20), so both charts give their content
        // the same horizontal extent. Top and bottom are 0 because chart1 draws no labels.
        databinding.chart1.setViewPortOffsets(0, 0, 20, 0);

        //设置圆柱体
        // draw bars behind lines
        databinding.chart1.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.BUBBLE, CombinedChart.DrawOrder.CANDLE, CombinedChart.DrawOrder.LINE, CombinedChart.DrawOrder.SCATTER
        });

    }

/**
 * Hosts two linked charts. chart0 draws the K-line and chart1 the sub-chart for the indicator in
 * zhiBiaoType. Pans, zooms and crosshairs on one are copied onto the other, so both keep showing
 * the same x range.
 */


    /**
     * Wires gestures, highlight mirroring and custom touch callbacks for both charts. databinding
     * must already be bound. mActivity must be a BaseStockDetailKotlinActivity, or every gesture
     * end throws on the cast.
     */
    private void initChartAction() {

        // K线图0的触摸监听
        databinding.chart0.setOnChartGestureListener(new OnChartGestureListener() {
            // A fling must travel more than 20 px horizontally to set a direction. A minVelocity
            // of 0 lets any non-zero speed count.
            private int verticalMinDistance = 20;
            private int minVelocity = 0;
            // Direction of the last qualifying fling on chart0, true after a rightward one. Only
            // the left-edge load check reads it.
            private boolean left = true;

            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                // 停止fing
                ChartTouchListener.ChartGesture dragGesture = ChartTouchListener.ChartGesture.DRAG;
                // Stops any fling still scrolling either chart, so a new gesture starts from rest.
                // A cast throws if a listener is another type; that is caught and logged.
                try {
                    ((BarLineChartTouchListener) databinding.chart1.getOnTouchListener()).stopDeceleration();
                    ((BarLineChartTouchListener) databinding.chart0.getOnTouchListener()).stopDeceleration();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                // After a drag, the stored down point is cleared and the drag's down time is
                // remembered. A long-press callback carrying the same down time is then ignored.
                // Dragging is re-enabled because a long press turns it off.
                if (lastPerformedGesture == ChartTouchListener.ChartGesture.DRAG) {
                    downX = 0;
                    downY = 0;
                    downTime = me.getDownTime();
                    if (databinding.chart0 != null) databinding.chart0.setDragEnabled(true);
                    if (databinding.chart1 != null) databinding.chart1.setDragEnabled(true);

                } else if (lastPerformedGesture == ChartTouchListener.ChartGesture.LONG_PRESS) {
                    // A long press disabled dragging on both charts, so dragging is turned back on
                    // when it ends.
                    if (databinding.chart0 != null) databinding.chart0.setDragEnabled(true);
                    if (databinding.chart1 != null) databinding.chart1.setDragEnabled(true);
                } else if (lastPerformedGesture == ChartTouchListener.ChartGesture.X_ZOOM) {
                    // Keeps the date-label span in step with the zoom just finished.
                    currentCountX = countX;
                }
                // The long-press handler returns at once while this is true.
                isMoveing = false;
                ((BaseStockDetailKotlinActivity) mActivity).enableActivityScroll(true);

                int lowZ = databinding.chart0.getLowestVisibleXIndex();
                // The left arrow shows its "1" image when the first bar is visible, meaning there
                // is nothing further left.
                if (lowZ == 0) {
                    databinding.moveLeft.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.move_left1 : R.mipmap.move_left1_b);
                } else {
                    databinding.moveLeft.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.move_left : R.mipmap.move_left_b);
                }

                int highZ = databinding.chart0.getHighestVisibleXIndex();
                // The right arrow uses its "1" image when the last x value (count - 1) is visible.
                if (highZ == databinding.chart0.getXValCount() - 1) {
                    databinding.moveRight.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.move_right1 : R.mipmap.move_right1_b);
                } else {
                    databinding.moveRight.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.move_right : R.mipmap.move_right_b);
                }
                float currentScaleX = databinding.chart0.getScaleX();

                // The zoom buttons switch image when the scale reaches the viewport's minimum or
                // maximum.
                if (currentScaleX <= databinding.chart0.getViewPortHandler().getMinScaleX()) {
                    databinding.zoomIn.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.zoom_in_b : R.mipmap.zoom_in1_b);
                } else {
                    databinding.zoomIn.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.zoom_in : R.mipmap.zoom_in_b);
                }

                if (currentScaleX >= databinding.chart0.getViewPortHandler().getMaxScaleX()) {
                    databinding.zoomOut.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.zoom_out_b : R.mipmap.zoom_out1_b);
                } else {
                    databinding.zoomOut.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.zoom_out : R.mipmap.zoom_out_b);
                }
            }

            @Override
            public void onChartLongPressed(MotionEvent me) {
                if (isMoveing) return;
                // A matching down time means this press is the tail of the drag just ended. It is
                // swallowed once and downTime is reset.
                if (downTime == me.getDownTime()) {
                    downTime = 0;
                    return;
                }

                // If the finger has moved 5 px or more from the stored down point, the touch is
                // not a press in place. That coordinate is cleared and no crosshair is drawn.
                if (downX != 0 && Math.abs(me.getX() - downX) >= 5) {
                    downX = 0;
                    return;
                }
                if (downY != 0 && Math.abs(me.getY() - downY) >= 5) {
                    downY = 0;
                    return;
                }
                // Index and touch y are read before the guards. mY and mValueY place the
                // horizontal part of the crosshair on chart0.
                int xIndex = chartHighlighter.getXIndex(me.getX());
                mY = me.getY();
                mValueY = databinding.chart0.getYValueByTouchPoint(me.getX(), me.getY(), YAxis.AxisDependency.LEFT);
                // No crosshair before data exists, or when the index lies past the last loaded
                // bar.
                if (databinding.chart0 == null || databinding.chart0.getData() == null ||
                        temp == null || temp.size() == 0 || temp.size() - 1 < xIndex) {//第一次进入时
                    return;
                }

                if (databinding.chart1 == null || databinding.chart1.getData() == null ||
                        temp == null || temp.size() == 0 || temp.size() - 1 < xIndex) {//第一次进入时
                    return;
                }

                // Readouts for this index. The sub-chart branch list must cover every type
                // reachable through the tap cycle, and must stay in step with both onValueSelected
                // handlers.
                touchDown(xIndex);
                if (zhiBiaoType == KLineType.TVOL) {
                    setMOL(xIndex);
                } else if (zhiBiaoType == KLineType.MACD) {
                    setMacd(xIndex);
                } else if (zhiBiaoType == KLineType.KDJ) {
                    setKDJ(xIndex);
                } else if (zhiBiaoType == KLineType.CDTD) {
                    setCDTD(xIndex);
                } else if (zhiBiaoType == KLineType.SGDQS) {
                    setSGDQS(xIndex);
                } else if (zhiBiaoType == KLineType.DKJX) {
                    setDKJX(xIndex);
                } else if (zhiBiaoType == KLineType.BOLL) {
                    setBOLL(xIndex);
                } else if (zhiBiaoType == KLineType.OBV) {
                    setOBV(xIndex);
                } else if (zhiBiaoType == KLineType.MTM) {
                    setMTM(xIndex);
                } else if (zhiBiaoType == KLineType.TRIX) {
                    setTRIX(xIndex);
                } else if (zhiBiaoType == KLineType.CCI) {
                    setCCI(xIndex);
                }

                setMa(xIndex);
                // 画十字线
                databinding.chart0.setDragEnabled(false);
                // Both charts are locked while the crosshair shows, so moving the finger does not
                // pan them. Both touch listeners are set to touch mode 0.
                databinding.chart1.setDragEnabled(false);
                isLongPressed = true;
                databinding.chart0.getOnTouchListener().setTouchMode(0);
                databinding.chart1.getOnTouchListener().setTouchMode(0);
                // chart0 gets the finger's y for its horizontal line. chart1 gets only the x index
                // on data set 0.
                databinding.chart0.highlightValue(xIndex, mY, mValueY, 0);
                databinding.chart1.highlightValue(xIndex, 0);
                // True while a crosshair is shown. Taps and deselection set it back to false.
                isUpdate2 = true;

            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

                try {

                    // 缩放的状态在最小最大值的时候不做其他的操作
                    if (databinding.chart0.getViewPortHandler().getScaleX() >= databinding.chart0.getViewPortHandler().getMaxScaleX()
                            || databinding.chart0.getViewPortHandler().getScaleX() <= databinding.chart0.getViewPortHandler().getMinScaleX()) {
                        // At minimum or maximum scale, the date labels, chart1 and the buttons are
                        // left as they were.
                        return;
                    }
                    x0 = scaleX;

                    int highestVis = databinding.chart0.getHighestVisibleXIndex();
                    // The highest visible index can come back negative, so it is clamped to 0
                    // before reading timeZ.
                    if (highestVis < 0) highestVis = 0;
                    if (timeZ != null && timeZ.size() > 0 && (timeZ.size() - 1) >= highestVis) {
                        databinding.date1.setText(transMinKlineDate(timeZ.get(highestVis)));//主图右侧
                    }

                    if (timeZ != null && timeZ.size() > 0) {
                        int xIndex = databinding.chart0.getLowestVisibleXIndex();
                        // The left label uses the lowest visible index, clamped to 0.
                        if (xIndex <= 0) {
                            xIndex = 0;
                        }
                        databinding.date0.setText(transMinKlineDate(timeZ.get(xIndex))); //设置主图左侧时间
                    }

                    //处理矩阵的实现方法
                    float[] chart0Values = new float[9];
                    // Only the x scale and x translation from chart0's touch matrix are copied to
                    // chart1. Both then show the same bars while each keeps its own vertical
                    // scale. This is skipped when chart1 is hidden. Passing true to refresh
                    // redraws chart1.
                    float[] chart1Values = new float[9];
                    databinding.chart0.getViewPortHandler().getMatrixTouch().getValues(chart0Values);

                    if (databinding.chart1.getVisibility() == View.VISIBLE) {
                        Matrix chart1Mat = databinding.chart1.getViewPortHandler().getMatrixTouch();
                        chart1Mat.getValues(chart1Values);
                        chart1Values[Matrix.MSCALE_X] = chart0Values[Matrix.MSCALE_X];
                        chart1Values[Matrix.MTRANS_X] = chart0Values[Matrix.MTRANS_X];
                        chart1Mat.setValues(chart1Values);
                        databinding.chart1.getViewPortHandler().refresh(chart1Mat, databinding.chart1, true);
                    }

                    float currentScaleX = databinding.chart0.getScaleX();
                    if (currentScaleX <= databinding.chart0.getViewPortHandler().getMinScaleX()) {
                        databinding.zoomIn.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.zoom_in_b : R.mipmap.zoom_in1_b);
                    } else {
                        databinding.zoomIn.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.zoom_in : R.mipmap.zoom_in_b);

                        if (currentScaleX >= databinding.chart0.getViewPortHandler().getMaxScaleX()) {
                            databinding.zoomOut.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.zoom_out_b : R.mipmap.zoom_out1_b);
                        } else {
                            databinding.zoomOut.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.zoom_out : R.mipmap.zoom_out_b);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

                // me1 is where the fling starts and me2 where it ends. A drop in x of more than 20
                // px is a leftward fling.
                if (me1.getX() - me2.getX() > verticalMinDistance && Math.abs(velocityX) > minVelocity) { // 向左滑动

                    left = false;
                } else if (me2.getX() - me1.getX() > verticalMinDistance && Math.abs(velocityX) > minVelocity) { // 向右滑动
                    left = true;
                }
            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {

            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {

                // A tap outside long-press mode only marks the crosshair as gone.
                if (!isLongPressed) {
                    isUpdate2 = false;
                }

            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {
                // Translates are ignored while a load is pending and before any labels exist.
                // timeZ must not be null here.
                if (isLoadMore) return;
                if (timeZ.size() == 0) return;
                //设置时间
                int highestZ1 = databinding.chart0.getHighestVisibleXIndex();
                // A negative index means nothing is laid out yet, so no labels are set.
                if (highestZ1 < 0) return;
                // The left date index is estimated from the span rather than read from the chart.
                // Highest 100 with currentCountX 77 gives 23. Highest 50 gives -27, which is
                // clamped to 0.
                int lowestZ1 = highestZ1 - currentCountX;
                lowestZ1 = lowestZ1 <= 0 ? 0 : lowestZ1;
                // A normal pan updates both date labels. The load branch runs only when the
                // estimate reaches index 0, doMore is false and the last fling on chart0 went
                // right (left true).
                if (lowestZ1 != 0 || doMore || !left) {
                    if (lowestZ1 >= 0 && (timeZ.size() - 1) >= lowestZ1) {
                        databinding.date0.setText(transMinKlineDate(timeZ.get(lowestZ1)));
                    }
                    if (highestZ1 >= 0) {
                        databinding.date1.setText(transMinKlineDate(timeZ.get(highestZ1)));
                    }
                } else {
                    // Resetting doMore makes the next translate at the edge update labels instead
                    // of loading again. Both flings are stopped so the charts halt at the edge
                    // while data is requested.
                    doMore = true;
                    ((BarLineChartTouchListener) databinding.chart1.getOnTouchListener()).stopDeceleration();
                    ((BarLineChartTouchListener) databinding.chart0.getOnTouchListener()).stopDeceleration();

                    // The request is made only while hasmore is false and is keyed by the leftmost
                    // label timeZ.get(0). isLoadMore is set first, so every translate on either
                    // chart returns early until it is cleared.
                    if (!hasmore) {
                        isLoadMore = true;
                        getKData(num, timeZ.get(0), 3600000L);
                    }
                }

                //处理矩阵的实现方法
                float[] matrix0 = new float[9];
                // Same x-only matrix copy as in onChartScale, so chart1 follows the pan.
                float[] matrix1 = new float[9];

                databinding.chart0.getViewPortHandler().getMatrixTouch().getValues(matrix0);
                if (databinding.chart1.getVisibility() == View.VISIBLE) {
                    Matrix matrix10 = databinding.chart1.getViewPortHandler().getMatrixTouch();

                    matrix10.getValues(matrix1);

                    matrix1[Matrix.MSCALE_X] = matrix0[Matrix.MSCALE_X];
                    matrix1[Matrix.MTRANS_X] = matrix0[Matrix.MTRANS_X];
                    matrix10.setValues(matrix1);
                    databinding.chart1.getViewPortHandler().refresh(matrix10, databinding.chart1, true);
                }
                timeZ.size();

            }

        });

        //K线1的触摸监听
        databinding.chart1.setOnChartGestureListener(new OnChartGestureListener() {
            private int verticalMinDistance = 20;
            private int minVelocity = 0;
            // This listener has its own copies of these fields. Its onChartFling is empty, so left
            // stays true here and only doMore and the index estimate gate the load in its
            // onChartTranslate.
            private boolean left = true;

            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                // 停止fing
                try {
                    ((BarLineChartTouchListener) databinding.chart1.getOnTouchListener()).stopDeceleration();
                    ((BarLineChartTouchListener) databinding.chart0.getOnTouchListener()).stopDeceleration();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                if (lastPerformedGesture == ChartTouchListener.ChartGesture.DRAG) {
                    downX = 0;
                    downTime = me.getDownTime();
                    if (databinding.chart0 != null) databinding.chart0.setDragEnabled(true);
                    if (databinding.chart1 != null) databinding.chart1.setDragEnabled(true);

                } else if (lastPerformedGesture == ChartTouchListener.ChartGesture.LONG_PRESS) {
                    if (databinding.chart0 != null) databinding.chart0.setDragEnabled(true);
                    if (databinding.chart1 != null) databinding.chart1.setDragEnabled(true);
                }
                ((BaseStockDetailKotlinActivity) mActivity).enableActivityScroll(true);

                // On a dark background, the edge images here are the _gx variants rather than the
                // ones chart0's listener uses.
                int lowZ = databinding.chart0.getLowestVisibleXIndex();
                if (lowZ == 0) {
                    databinding.moveLeft.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.move_left1_gx : R.mipmap.move_left1_b);
                } else {
                    databinding.moveLeft.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.move_left : R.mipmap.move_left_b);
                }

                int highZ = databinding.chart0.getHighestVisibleXIndex();
                if (highZ == databinding.chart0.getXValCount() - 1) {
                    databinding.moveRight.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.move_right1_gx : R.mipmap.move_right1_b);
                } else {
                    databinding.moveRight.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.move_right : R.mipmap.move_right_b);
                }
                float currentScaleX = databinding.chart0.getScaleX();

                if (currentScaleX <= databinding.chart0.getViewPortHandler().getMinScaleX()) {
                    databinding.zoomIn.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.zoom_in1 : R.mipmap.zoom_in1_b);
                } else {
                    databinding.zoomIn.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.zoom_in : R.mipmap.zoom_in_b);
                }

                if (currentScaleX >= databinding.chart0.getViewPortHandler().getMaxScaleX()) {
                    databinding.zoomOut.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.zoom_out_b : R.mipmap.zoom_out1_b);
                } else {
                    databinding.zoomOut.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.zoom_out : R.mipmap.zoom_out_b);
                }
            }

            @Override
            public void onChartLongPressed(MotionEvent me) {
                if (downTime == me.getDownTime()) {
                    downTime = 0;
                    return;
                }

                if (downX != 0 && Math.abs(me.getX() - downX) >= 5) {
                    downX = 0;
                    return;
                }

                // The index comes from chart1's touch x. chart1 shares chart0's x range, so the
                // same index fits both.
                int xIndex = chartHighlighter.getXIndex(me.getX());
//            保证二个线在一起
                float topHeight = databinding.chart0.getViewPortHandler().getContentRect().height() + getResources().getDimension(R.dimen.y30);
                // Maps the chart1 touch y into chart0 coordinates by adding chart0's content
                // height plus the y30 dimension. This keeps the two crosshair lines together.
                // Example: content height 600 px, y30 30 px and a touch at y 40 give mY 670.
                // mValueY is then chart0's y value at that point, which lies below chart0's
                // content.
                mY = topHeight + me.getY();
                mValueY = databinding.chart0.getYValueByTouchPoint(me.getX(), mY, YAxis.AxisDependency.LEFT);


                // Same guards as chart0's long press: data must exist and the index must lie
                // within temp.
                if (databinding.chart0 == null || databinding.chart0.getData() == null ||
                        temp == null || temp.size() == 0 || temp.size() - 1 < xIndex) {//第一次进入时
                    return;
                }

                if (databinding.chart1 == null || databinding.chart1.getData() == null ||
                        temp == null || temp.size() == 0 || temp.size() - 1 < xIndex) {//第一次进入时
                    return;
                }

                touchDown(xIndex);

                if (zhiBiaoType == KLineType.TVOL) {
                    setMOL(xIndex);
                } else if (zhiBiaoType == KLineType.MACD) {
                    setMacd(xIndex);
                } else if (zhiBiaoType == KLineType.KDJ) {
                    setKDJ(xIndex);
                } else if (zhiBiaoType == KLineType.CDTD) {
                    setCDTD(xIndex);
                } else if (zhiBiaoType == KLineType.SGDQS) {
                    setSGDQS(xIndex);
                } else if (zhiBiaoType == KLineType.DKJX) {
                    setDKJX(xIndex);
                } else if (zhiBiaoType == KLineType.BOLL) {
                    setBOLL(xIndex);
                } else if (zhiBiaoType == KLineType.OBV) {
                    setOBV(xIndex);
                } else if (zhiBiaoType == KLineType.MTM) {
                    setMTM(xIndex);
                } else if (zhiBiaoType == KLineType.TRIX) {
                    setTRIX(xIndex);
                } else if (zhiBiaoType == KLineType.CCI) {
                    setCCI(xIndex);
                }
                setMa(xIndex);
                // 画十字线
                databinding.chart0.setDragEnabled(false);
                databinding.chart1.setDragEnabled(false);
                isLongPressed = true;
                databinding.chart0.getOnTouchListener().setTouchMode(0);
                databinding.chart1.getOnTouchListener().setTouchMode(0);

                // chart0 receives the mapped y, so its horizontal line is drawn from chart1's
                // touch.
                databinding.chart0.highlightValue(xIndex, mY, mValueY, 0);
                databinding.chart1.highlightValue(xIndex, 0);

                isUpdate2 = true;
            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
                // Here the scale bounds are read from chart1's own viewport.
                if (databinding.chart1.getViewPortHandler().getScaleX() >= databinding.chart1.getViewPortHandler().getMaxScaleX()
                        || databinding.chart1.getViewPortHandler().getScaleX() <= databinding.chart1.getViewPortHandler().getMinScaleX()) {
                    return;
                }
                x0 = scaleX;

                int highestVis = databinding.chart0.getHighestVisibleXIndex();
                if (timeZ != null && timeZ.size() > 0 && (timeZ.size() - 1) >= highestVis) {
                    databinding.date1.setText(transMinKlineDate(timeZ.get(highestVis)));//主图右侧
                }

                if (timeZ != null && timeZ.size() > 0) {
                    int xIndex = databinding.chart0.getLowestVisibleXIndex();
                    if (xIndex <= 0) {
                        xIndex = 0;
                    }
                    databinding.date0.setText(transMinKlineDate(timeZ.get(xIndex))); //设置主图左侧时间
                }

                //处理矩阵的实现方法
                float[] matrix0 = new float[9];
                float[] matrix1 = new float[9];

                // Reverse direction from chart0's handler: chart1's x scale and x translation are
                // copied onto chart0, but only when chart0 is visible.
                databinding.chart1.getViewPortHandler().getMatrixTouch().getValues(matrix0);
                if (databinding.chart0.getVisibility() == View.VISIBLE) {
                    Matrix matrix10 = databinding.chart0.getViewPortHandler().getMatrixTouch();

                    matrix10.getValues(matrix1);

                    matrix1[Matrix.MSCALE_X] = matrix0[Matrix.MSCALE_X];
                    matrix1[Matrix.MTRANS_X] = matrix0[Matrix.MTRANS_X];
                    matrix10.setValues(matrix1);
                    databinding.chart0.getViewPortHandler().refresh(matrix10, databinding.chart0, true);
                }

                float currentScaleX = databinding.chart0.getScaleX();
                if (currentScaleX <= databinding.chart0.getViewPortHandler().getMinScaleX()) {
                    databinding.zoomIn.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.zoom_in1 : R.mipmap.zoom_in1_b);
                } else {
                    databinding.zoomIn.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.zoom_in : R.mipmap.zoom_in_b);

                    if (currentScaleX >= databinding.chart0.getViewPortHandler().getMaxScaleX()) {
                        databinding.zoomOut.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.zoom_out1 : R.mipmap.zoom_out1_b);
                    } else {
                        databinding.zoomOut.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.zoom_out : R.mipmap.zoom_out_b);
                    }
                }

            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {

            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {
                // 取消所有的十字线,单指

                databinding.chart0.highlightValue(-1, -1);
                // A single tap on chart1 clears both crosshairs, then advances the indicator one
                // step: TVOL, MACD, KDJ, CDTD, SGDQS, DKJX, BOLL, OBV, MTM, TRIX, CCI, then back
                // to TVOL. A type outside this list changes nothing.
                databinding.chart1.highlightValue(-1, -1);
                isUpdate2 = false;

                // Returning to volume rebuilds chart1 with setChart1Data and feeds it temp instead
                // of an indicator series.
                if (zhiBiaoType == KLineType.CCI) {
                    zhiBiaoType = KLineType.TVOL;//回去

                    setChart1Data(temp, timeZ);
                    databinding.quotaName.setText("成交量");
                    setMOL(temp);

                    // The active button gets _f03a0b and the others get the dim colour for the
                    // current background. Every branch sets all eleven buttons.
                    int color0, color1;
                    if (CalneToCommon.isStockBgDark()) {
                        color0 = R.color.index_point_percent_50;
                        color1 = R.color._f03a0b;
                        databinding.buttonMo.setTextColor(getResources().getColor(color1));
                        databinding.buttonMacd.setTextColor(getResources().getColor(color0));
                        databinding.buttonKdj.setTextColor(getResources().getColor(color0));
                        databinding.buttonCdtd.setTextColor(getResources().getColor(color0));
                        databinding.buttonSgdqs.setTextColor(getResources().getColor(color0));
                        databinding.buttonDkjx.setTextColor(getResources().getColor(color0));
                        databinding.buttonBoll.setTextColor(getResources().getColor(color0));
                        databinding.buttonObv.setTextColor(getResources().getColor(color0));
                        databinding.buttonMtm.setTextColor(getResources().getColor(color0));
                        databinding.buttonTrix.setTextColor(getResources().getColor(color0));
                        databinding.buttonCci.setTextColor(getResources().getColor(color0));

                    } else {
                        color0 = R.color.text_second_title;
                        color1 = R.color._f03a0b;
                        databinding.buttonMo.setTextColor(getResources().getColor(color1));
                        databinding.buttonMacd.setTextColor(getResources().getColor(color0));
                        databinding.buttonKdj.setTextColor(getResources().getColor(color0));
                        databinding.buttonCdtd.setTextColor(getResources().getColor(color0));
                        databinding.buttonSgdqs.setTextColor(getResources().getColor(color0));
                        databinding.buttonDkjx.setTextColor(getResources().getColor(color0));
                        databinding.buttonBoll.setTextColor(getResources().getColor(color0));
                        databinding.buttonObv.setTextColor(getResources().getColor(color0));
                        databinding.buttonMtm.setTextColor(getResources().getColor(color0));
                        databinding.buttonTrix.setTextColor(getResources().getColor(color0));
                        databinding.buttonCci.setTextColor(getResources().getColor(color0));

                    }
                } else if (zhiBiaoType == KLineType.TVOL) {
                    zhiBiaoType = KLineType.MACD;
                    databinding.quotaName.setText("MACD");

                    // chart1 is rebuilt with setZhiBiaoData before the series for the new type is
                    // passed in. Each indicator step below follows the same order.
                    setZhiBiaoData(temp, timeZ);
                    setMacd(MACD);

                    int color0, color1;
                    if (CalneToCommon.isStockBgDark()) {
                        color0 = R.color.index_point_percent_50;
                        color1 = R.color._f03a0b;
                        databinding.buttonMo.setTextColor(getResources().getColor(color0));
                        databinding.buttonMacd.setTextColor(getResources().getColor(color1));
                        databinding.buttonKdj.setTextColor(getResources().getColor(color0));
                        databinding.buttonCdtd.setTextColor(getResources().getColor(color0));
                        databinding.buttonSgdqs.setTextColor(getResources().getColor(color0));
                        databinding.buttonDkjx.setTextColor(getResources().getColor(color0));
                        databinding.buttonBoll.setTextColor(getResources().getColor(color0));
                        databinding.buttonObv.setTextColor(getResources().getColor(color0));
                        databinding.buttonMtm.setTextColor(getResources().getColor(color0));
                        databinding.buttonTrix.setTextColor(getResources().getColor(color0));
                        databinding.buttonCci.setTextColor(getResources().getColor(color0));

                    } else {
                        color0 = R.color.text_second_title;
                        color1 = R.color._f03a0b;
                        databinding.buttonMo.setTextColor(getResources().getColor(color0));
                        databinding.buttonMacd.setTextColor(getResources().getColor(color1));
                        databinding.buttonKdj.setTextColor(getResources().getColor(color0));
                        databinding.buttonCdtd.setTextColor(getResources().getColor(color0));
                        databinding.buttonSgdqs.setTextColor(getResources().getColor(color0));
                        databinding.buttonDkjx.setTextColor(getResources().getColor(color0));
                        databinding.buttonBoll.setTextColor(getResources().getColor(color0));
                        databinding.buttonObv.setTextColor(getResources().getColor(color0));
                        databinding.buttonMtm.setTextColor(getResources().getColor(color0));
                        databinding.buttonTrix.setTextColor(getResources().getColor(color0));
                        databinding.buttonCci.setTextColor(getResources().getColor(color0));

                    }
                } else if (zhiBiaoType == KLineType.MACD) {
                    zhiBiaoType = KLineType.KDJ;
                    databinding.quotaName.setText("KDJ");

                    setZhiBiaoData(temp, timeZ);
                    setKDJ(KDJ);

                    int color0, color1;
                    if (CalneToCommon.isStockBgDark()) {
                        color0 = R.color.index_point_percent_50;
                        color1 = R.color._f03a0b;
                        databinding.buttonMo.setTextColor(getResources().getColor(color0));
                        databinding.buttonMacd.setTextColor(getResources().getColor(color0));
                        databinding.buttonKdj.setTextColor(getResources().getColor(color1));
                        databinding.buttonCdtd.setTextColor(getResources().getColor(color0));
                        databinding.buttonSgdqs.setTextColor(getResources().getColor(color0));
                        databinding.buttonDkjx.setTextColor(getResources().getColor(color0));
                        databinding.buttonBoll.setTextColor(getResources().getColor(color0));
                        databinding.buttonObv.setTextColor(getResources().getColor(color0));
                        databinding.buttonMtm.setTextColor(getResources().getColor(color0));
                        databinding.buttonTrix.setTextColor(getResources().getColor(color0));
                        databinding.buttonCci.setTextColor(getResources().getColor(color0));

                    } else {
                        color0 = R.color.text_second_title;
                        color1 = R.color._f03a0b;
                        databinding.buttonMo.setTextColor(getResources().getColor(color0));
                        databinding.buttonMacd.setTextColor(getResources().getColor(color0));
                        databinding.buttonKdj.setTextColor(getResources().getColor(color1));
                        databinding.buttonCdtd.setTextColor(getResources().getColor(color0));
                        databinding.buttonSgdqs.setTextColor(getResources().getColor(color0));
                        databinding.buttonDkjx.setTextColor(getResources().getColor(color0));
                        databinding.buttonBoll.setTextColor(getResources().getColor(color0));
                        databinding.buttonObv.setTextColor(getResources().getColor(color0));
                        databinding.buttonMtm.setTextColor(getResources().getColor(color0));
                        databinding.buttonTrix.setTextColor(getResources().getColor(color0));
                        databinding.buttonCci.setTextColor(getResources().getColor(color0));

                    }
                } else if (zhiBiaoType == KLineType.KDJ) {

                    zhiBiaoType = KLineType.CDTD;
                    databinding.quotaName.setText("股机1");
                    setZhiBiaoData(temp, timeZ);
                    setCDTD(CDTD);

                    int color0, color1;
                    if (CalneToCommon.isStockBgDark()) {
                        color0 = R.color.index_point_percent_50;
                        color1 = R.color._f03a0b;
                        databinding.buttonMo.setTextColor(getResources().getColor(color0));
                        databinding.buttonMacd.setTextColor(getResources().getColor(color0));
                        databinding.buttonKdj.setTextColor(getResources().getColor(color0));
                        databinding.buttonCdtd.setTextColor(getResources().getColor(color1));
                        databinding.buttonSgdqs.setTextColor(getResources().getColor(color0));
                        databinding.buttonDkjx.setTextColor(getResources().getColor(color0));
                        databinding.buttonBoll.setTextColor(getResources().getColor(color0));
                        databinding.buttonObv.setTextColor(getResources().getColor(color0));
                        databinding.buttonMtm.setTextColor(getResources().getColor(color0));
                        databinding.buttonTrix.setTextColor(getResources().getColor(color0));
                        databinding.buttonCci.setTextColor(getResources().getColor(color0));

                    } else {
                        color0 = R.color.text_second_title;
                        color1 = R.color._f03a0b;
                        databinding.buttonMo.setTextColor(getResources().getColor(color0));
                        databinding.buttonMacd.setTextColor(getResources().getColor(color0));
                        databinding.buttonKdj.setTextColor(getResources().getColor(color0));
                        databinding.buttonCdtd.setTextColor(getResources().getColor(color1));
                        databinding.buttonSgdqs.setTextColor(getResources().getColor(color0));
                        databinding.buttonDkjx.setTextColor(getResources().getColor(color0));
                        databinding.buttonBoll.setTextColor(getResources().getColor(color0));
                        databinding.buttonObv.setTextColor(getResources().getColor(color0));
                        databinding.buttonMtm.setTextColor(getResources().getColor(color0));
                        databinding.buttonTrix.setTextColor(getResources().getColor(color0));
                        databinding.buttonCci.setTextColor(getResources().getColor(color0));

                    }

                } else if (zhiBiaoType == KLineType.CDTD) {
                    zhiBiaoType = KLineType.SGDQS;
                    databinding.quotaName.setText("股机2");
                    setZhiBiaoData(temp, timeZ);
                    setSGDQS(SGDQS);

                    int color0, color1;
                    if (CalneToCommon.isStockBgDark()) {
                        color0 = R.color.index_point_percent_50;
                        color1 = R.color._f03a0b;
                        databinding.buttonMo.setTextColor(getResources().getColor(color0));
                        databinding.buttonMacd.setTextColor(getResources().getColor(color0));
                        databinding.buttonKdj.setTextColor(getResources().getColor(color0));
                        databinding.buttonCdtd.setTextColor(getResources().getColor(color0));
                        databinding.buttonSgdqs.setTextColor(getResources().getColor(color1));
                        databinding.buttonDkjx.setTextColor(getResources().getColor(color0));
                        databinding.buttonBoll.setTextColor(getResources().getColor(color0));
                        databinding.buttonObv.setTextColor(getResources().getColor(color0));
                        databinding.buttonMtm.setTextColor(getResources().getColor(color0));
                        databinding.buttonTrix.setTextColor(getResources().getColor(color0));
                        databinding.buttonCci.setTextColor(getResources().getColor(color0));

                    } else {
                        color0 = R.color.text_second_title;
                        color1 = R.color._f03a0b;
                        databinding.buttonMo.setTextColor(getResources().getColor(color0));
                        databinding.buttonMacd.setTextColor(getResources().getColor(color0));
                        databinding.buttonKdj.setTextColor(getResources().getColor(color0));
                        databinding.buttonCdtd.setTextColor(getResources().getColor(color0));
                        databinding.buttonSgdqs.setTextColor(getResources().getColor(color1));
                        databinding.buttonDkjx.setTextColor(getResources().getColor(color0));
                        databinding.buttonBoll.setTextColor(getResources().getColor(color0));
                        databinding.buttonObv.setTextColor(getResources().getColor(color0));
                        databinding.buttonMtm.setTextColor(getResources().getColor(color0));
                        databinding.buttonTrix.setTextColor(getResources().getColor(color0));
                        databinding.buttonCci.setTextColor(getResources().getColor(color0));

                    }
                } else if (zhiBiaoType == KLineType.SGDQS) {
                    zhiBiaoType = KLineType.DKJX;
                    databinding.quotaName.setText("股机3");
                    setZhiBiaoData(temp, timeZ);
                    setDKJX(DKJX);

                    int color0, color1;
                    if (CalneToCommon.isStockBgDark()) {
                        color0 = R.color.index_point_percent_50;
                        color1 = R.color._f03a0b;
                        databinding.buttonMo.setTextColor(getResources().getColor(color0));
                        databinding.buttonMacd.setTextColor(getResources().getColor(color0));
                        databinding.buttonKdj.setTextColor(getResources().getColor(color0));
                        databinding.buttonCdtd.setTextColor(getResources().getColor(color0));
                        databinding.buttonSgdqs.setTextColor(getResources().getColor(color0));
                        databinding.buttonDkjx.setTextColor(getResources().getColor(color1));
                        databinding.buttonBoll.setTextColor(getResources().getColor(color0));
                        databinding.buttonObv.setTextColor(getResources().getColor(color0));
                        databinding.buttonMtm.setTextColor(getResources().getColor(color0));
                        databinding.buttonTrix.setTextColor(getResources().getColor(color0));
                        databinding.buttonCci.setTextColor(getResources().getColor(color0));

                    } else {
                        color0 = R.color.text_second_title;
                        color1 = R.color._f03a0b;
                        databinding.buttonMo.setTextColor(getResources().getColor(color0));
                        databinding.buttonMacd.setTextColor(getResources().getColor(color0));
                        databinding.buttonKdj.setTextColor(getResources().getColor(color0));
                        databinding.buttonCdtd.setTextColor(getResources().getColor(color0));
                        databinding.buttonSgdqs.setTextColor(getResources().getColor(color0));
                        databinding.buttonDkjx.setTextColor(getResources().getColor(color1));
                        databinding.buttonBoll.setTextColor(getResources().getColor(color0));
                        databinding.buttonObv.setTextColor(getResources().getColor(color0));
                        databinding.buttonMtm.setTextColor(getResources().getColor(color0));
                        databinding.buttonTrix.setTextColor(getResources().getColor(color0));
                        databinding.buttonCci.setTextColor(getResources().getColor(color0));

                    }

                } else if (zhiBiaoType == KLineType.DKJX) {
                    zhiBiaoType = KLineType.BOLL;
                    databinding.quotaName.setText("BOLL");
                    setZhiBiaoData(temp, timeZ);
                    setBOLL(BOLL);

                    int color0, color1;
                    if (CalneToCommon.isStockBgDark()) {
                        color0 = R.color.index_point_percent_50;
                        color1 = R.color._f03a0b;
                        databinding.buttonMo.setTextColor(getResources().getColor(color0));
                        databinding.buttonMacd.setTextColor(getResources().getColor(color0));
                        databinding.buttonKdj.setTextColor(getResources().getColor(color0));
                        databinding.buttonCdtd.setTextColor(getResources().getColor(color0));
                        databinding.buttonSgdqs.setTextColor(getResources().getColor(color0));
                        databinding.buttonDkjx.setTextColor(getResources().getColor(color0));
                        databinding.buttonBoll.setTextColor(getResources().getColor(color1));
                        databinding.buttonObv.setTextColor(getResources().getColor(color0));
                        databinding.buttonMtm.setTextColor(getResources().getColor(color0));
                        databinding.buttonTrix.setTextColor(getResources().getColor(color0));
                        databinding.buttonCci.setTextColor(getResources().getColor(color0));

                    } else {
                        color0 = R.color.text_second_title;
                        color1 = R.color._f03a0b;
                        databinding.buttonMo.setTextColor(getResources().getColor(color0));
                        databinding.buttonMacd.setTextColor(getResources().getColor(color0));
                        databinding.buttonKdj.setTextColor(getResources().getColor(color0));
                        databinding.buttonCdtd.setTextColor(getResources().getColor(color0));
                        databinding.buttonSgdqs.setTextColor(getResources().getColor(color0));
                        databinding.buttonDkjx.setTextColor(getResources().getColor(color0));
                        databinding.buttonBoll.setTextColor(getResources().getColor(color1));
                        databinding.buttonObv.setTextColor(getResources().getColor(color0));
                        databinding.buttonMtm.setTextColor(getResources().getColor(color0));
                        databinding.buttonTrix.setTextColor(getResources().getColor(color0));
                        databinding.buttonCci.setTextColor(getResources().getColor(color0));

                    }

                } else if (zhiBiaoType == KLineType.BOLL) {
                    zhiBiaoType = KLineType.OBV;
                    databinding.quotaName.setText("OBV");
                    setZhiBiaoData(temp, timeZ);
                    setOBV(OBV);

                    int color0, color1;
                    if (CalneToCommon.isStockBgDark()) {
                        color0 = R.color.index_point_percent_50;
                        color1 = R.color._f03a0b;
                        databinding.buttonMo.setTextColor(getResources().getColor(color0));
                        databinding.buttonMacd.setTextColor(getResources().getColor(color0));
                        databinding.buttonKdj.setTextColor(getResources().getColor(color0));
                        databinding.buttonCdtd.setTextColor(getResources().getColor(color0));
                        databinding.buttonSgdqs.setTextColor(getResources().getColor(color0));
                        databinding.buttonDkjx.setTextColor(getResources().getColor(color0));
                        databinding.buttonBoll.setTextColor(getResources().getColor(color0));
                        databinding.buttonObv.setTextColor(getResources().getColor(color1));
                        databinding.buttonMtm.setTextColor(getResources().getColor(color0));
                        databinding.buttonTrix.setTextColor(getResources().getColor(color0));
                        databinding.buttonCci.setTextColor(getResources().getColor(color0));

                    } else {
                        color0 = R.color.text_second_title;
                        color1 = R.color._f03a0b;
                        databinding.buttonMo.setTextColor(getResources().getColor(color0));
                        databinding.buttonMacd.setTextColor(getResources().getColor(color0));
                        databinding.buttonKdj.setTextColor(getResources().getColor(color0));
                        databinding.buttonCdtd.setTextColor(getResources().getColor(color0));
                        databinding.buttonSgdqs.setTextColor(getResources().getColor(color0));
                        databinding.buttonDkjx.setTextColor(getResources().getColor(color0));
                        databinding.buttonBoll.setTextColor(getResources().getColor(color0));
                        databinding.buttonObv.setTextColor(getResources().getColor(color1));
                        databinding.buttonMtm.setTextColor(getResources().getColor(color0));
                        databinding.buttonTrix.setTextColor(getResources().getColor(color0));
                        databinding.buttonCci.setTextColor(getResources().getColor(color0));

                    }

                } else if (zhiBiaoType == KLineType.OBV) {
                    zhiBiaoType = KLineType.MTM;
                    databinding.quotaName.setText("MTM");
                    setZhiBiaoData(temp, timeZ);
                    setMTM(MTM);

                    int color0, color1;
                    if (CalneToCommon.isStockBgDark()) {
                        color0 = R.color.index_point_percent_50;
                        color1 = R.color._f03a0b;
                        databinding.buttonMo.setTextColor(getResources().getColor(color0));
                        databinding.buttonMacd.setTextColor(getResources().getColor(color0));
                        databinding.buttonKdj.setTextColor(getResources().getColor(color0));
                        databinding.buttonCdtd.setTextColor(getResources().getColor(color0));
                        databinding.buttonSgdqs.setTextColor(getResources().getColor(color0));
                        databinding.buttonDkjx.setTextColor(getResources().getColor(color0));
                        databinding.buttonBoll.setTextColor(getResources().getColor(color0));
                        databinding.buttonObv.setTextColor(getResources().getColor(color0));
                        databinding.buttonMtm.setTextColor(getResources().getColor(color1));
                        databinding.buttonTrix.setTextColor(getResources().getColor(color0));
                        databinding.buttonCci.setTextColor(getResources().getColor(color0));

                    } else {
                        color0 = R.color.text_second_title;
                        color1 = R.color._f03a0b;
                        databinding.buttonMo.setTextColor(getResources().getColor(color0));
                        databinding.buttonMacd.setTextColor(getResources().getColor(color0));
                        databinding.buttonKdj.setTextColor(getResources().getColor(color0));
                        databinding.buttonCdtd.setTextColor(getResources().getColor(color0));
                        databinding.buttonSgdqs.setTextColor(getResources().getColor(color0));
                        databinding.buttonDkjx.setTextColor(getResources().getColor(color0));
                        databinding.buttonBoll.setTextColor(getResources().getColor(color0));
                        databinding.buttonObv.setTextColor(getResources().getColor(color0));
                        databinding.buttonMtm.setTextColor(getResources().getColor(color1));
                        databinding.buttonTrix.setTextColor(getResources().getColor(color0));
                        databinding.buttonCci.setTextColor(getResources().getColor(color0));

                    }
                } else if (zhiBiaoType == KLineType.MTM) {
                    zhiBiaoType = KLineType.TRIX;
                    databinding.quotaName.setText("TRIX");
                    setZhiBiaoData(temp, timeZ);
                    setTRIX(TRIX);

                    int color0, color1;
                    if (CalneToCommon.isStockBgDark()) {
                        color0 = R.color.index_point_percent_50;
                        color1 = R.color._f03a0b;
                        databinding.buttonMo.setTextColor(getResources().getColor(color0));
                        databinding.buttonMacd.setTextColor(getResources().getColor(color0));
                        databinding.buttonKdj.setTextColor(getResources().getColor(color0));
                        databinding.buttonCdtd.setTextColor(getResources().getColor(color0));
                        databinding.buttonSgdqs.setTextColor(getResources().getColor(color0));
                        databinding.buttonDkjx.setTextColor(getResources().getColor(color0));
                        databinding.buttonBoll.setTextColor(getResources().getColor(color0));
                        databinding.buttonObv.setTextColor(getResources().getColor(color0));
                        databinding.buttonMtm.setTextColor(getResources().getColor(color0));
                        databinding.buttonTrix.setTextColor(getResources().getColor(color1));
                        databinding.buttonCci.setTextColor(getResources().getColor(color0));

                    } else {
                        color0 = R.color.text_second_title;
                        color1 = R.color._f03a0b;
                        databinding.buttonMo.setTextColor(getResources().getColor(color0));
                        databinding.buttonMacd.setTextColor(getResources().getColor(color0));
                        databinding.buttonKdj.setTextColor(getResources().getColor(color0));
                        databinding.buttonCdtd.setTextColor(getResources().getColor(color0));
                        databinding.buttonSgdqs.setTextColor(getResources().getColor(color0));
                        databinding.buttonDkjx.setTextColor(getResources().getColor(color0));
                        databinding.buttonBoll.setTextColor(getResources().getColor(color0));
                        databinding.buttonObv.setTextColor(getResources().getColor(color0));
                        databinding.buttonMtm.setTextColor(getResources().getColor(color0));
                        databinding.buttonTrix.setTextColor(getResources().getColor(color1));
                        databinding.buttonCci.setTextColor(getResources().getColor(color0));

                    }
                } else if (zhiBiaoType == KLineType.TRIX) {
                    zhiBiaoType = KLineType.CCI;
                    databinding.quotaName.setText("CCI");
                    setZhiBiaoData(temp, timeZ);
                    setCCI(CCI);

                    int color0, color1;
                    if (CalneToCommon.isStockBgDark()) {
                        color0 = R.color.index_point_percent_50;
                        color1 = R.color._f03a0b;
                        databinding.buttonMo.setTextColor(getResources().getColor(color0));
                        databinding.buttonMacd.setTextColor(getResources().getColor(color0));
                        databinding.buttonKdj.setTextColor(getResources().getColor(color0));
                        databinding.buttonCdtd.setTextColor(getResources().getColor(color0));
                        databinding.buttonSgdqs.setTextColor(getResources().getColor(color0));
                        databinding.buttonDkjx.setTextColor(getResources().getColor(color0));
                        databinding.buttonBoll.setTextColor(getResources().getColor(color0));
                        databinding.buttonObv.setTextColor(getResources().getColor(color0));
                        databinding.buttonMtm.setTextColor(getResources().getColor(color0));
                        databinding.buttonTrix.setTextColor(getResources().getColor(color0));
                        databinding.buttonCci.setTextColor(getResources().getColor(color1));

                    } else {
                        color0 = R.color.text_second_title;
                        color1 = R.color._f03a0b;
                        databinding.buttonMo.setTextColor(getResources().getColor(color0));
                        databinding.buttonMacd.setTextColor(getResources().getColor(color0));
                        databinding.buttonKdj.setTextColor(getResources().getColor(color0));
                        databinding.buttonCdtd.setTextColor(getResources().getColor(color0));
                        databinding.buttonSgdqs.setTextColor(getResources().getColor(color0));
                        databinding.buttonDkjx.setTextColor(getResources().getColor(color0));
                        databinding.buttonBoll.setTextColor(getResources().getColor(color0));
                        databinding.buttonObv.setTextColor(getResources().getColor(color0));
                        databinding.buttonMtm.setTextColor(getResources().getColor(color0));
                        databinding.buttonTrix.setTextColor(getResources().getColor(color0));
                        databinding.buttonCci.setTextColor(getResources().getColor(color1));

                    }
                }

            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {
                if (isLoadMore) return;
                if (timeZ.size() == 0) return;
                //设置时间
                int highestZ0 = databinding.chart0.getHighestVisibleXIndex();
                if (highestZ0 < 0) return;
                int lowestZ0 = highestZ0 - currentCountX;
                lowestZ0 = lowestZ0 <= 0 ? 0 : lowestZ0;
                // left is always true in this listener, so the load branch runs whenever the
                // estimate hits 0 and doMore is false.
                if (lowestZ0 != 0 || doMore || !left) {

                    if (highestZ0 >= 0) {
                        databinding.date1.setText(transMinKlineDate(timeZ.get(highestZ0)));
                    }
                    if (lowestZ0 >= 0 && (timeZ.size() - 1) >= lowestZ0) {
                        databinding.date0.setText(transMinKlineDate(timeZ.get(lowestZ0)));
                    }

                } else {
                    doMore = true;

                    ((BarLineChartTouchListener) databinding.chart0.getOnTouchListener()).stopDeceleration();
                    ((BarLineChartTouchListener) databinding.chart1.getOnTouchListener()).stopDeceleration();

                    if (!hasmore) {
                        isLoadMore = true;
                        getKData(num, timeZ.get(0), 3600000L);
                    }
                }

                //处理矩阵的实现方法
                float[] matrix0 = new float[9];
                float[] matrix1 = new float[9];

                // Here chart1 drives chart0, mirroring the copy in chart0's onChartTranslate.
                databinding.chart1.getViewPortHandler().getMatrixTouch().getValues(matrix0);
                if (databinding.chart0.getVisibility() == View.VISIBLE) {
                    Matrix matrix10 = databinding.chart0.getViewPortHandler().getMatrixTouch();

                    matrix10.getValues(matrix1);

                    matrix1[Matrix.MSCALE_X] = matrix0[Matrix.MSCALE_X];
                    matrix1[Matrix.MTRANS_X] = matrix0[Matrix.MTRANS_X];
                    matrix10.setValues(matrix1);
                    databinding.chart0.getViewPortHandler().refresh(matrix10, databinding.chart0, true);
                }
                timeZ.size();
            }
        });

        // Only chart0's touch listener is flagged with setKline(true). Each chart gets its own
        // callback from getChartTouchLisenter, with true for chart0.
        databinding.chart0.getOnTouchListener().setKline(true);
        databinding.chart0.getOnTouchListener().setCalnetoTouchLisenter(getChartTouchLisenter(true));
        databinding.chart1.getOnTouchListener().setCalnetoTouchLisenter(getChartTouchLisenter(false));

        // Mirrors a selection on chart0 to chart1 and refreshes the readouts for that index.
        databinding.chart0.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {

                if (databinding.chart1 == null || databinding.chart1.getData() == null ||
                        temp == null || temp.size() == 0) {//第一次进入时
                    return;
                }

                // Selections made outside long-press mode are undone on both charts. Only a
                // crosshair that began with a long press keeps its highlight.
                if (!isLongPressed) {
                    databinding.chart1.highlightValue(-1, -1);
                    databinding.chart0.highlightValue(-1, -1);
                    isUpdate2 = false;
                    return;
                }

                // callListener is false, so chart1's own selection listener does not fire back and
                // bounce the selection between the two charts.
                databinding.chart1.highlightValue(h, false);

                isUpdate2 = true;
                // Readouts use h's index and the same dispatch as the long press.
                touchDown(h.getXIndex());
                setMa(h.getXIndex());

                if (zhiBiaoType == KLineType.TVOL) {
                    setMOL(h.getXIndex());
                } else if (zhiBiaoType == KLineType.MACD) {
                    setMacd(h.getXIndex());
                } else if (zhiBiaoType == KLineType.KDJ) {
                    setKDJ(h.getXIndex());
                } else if (zhiBiaoType == KLineType.CDTD) {
                    setCDTD(h.getXIndex());
                } else if (zhiBiaoType == KLineType.SGDQS) {
                    setSGDQS(h.getXIndex());
                } else if (zhiBiaoType == KLineType.DKJX) {
                    setDKJX(h.getXIndex());
                } else if (zhiBiaoType == KLineType.BOLL) {
                    setBOLL(h.getXIndex());
                } else if (zhiBiaoType == KLineType.OBV) {
                    setOBV(h.getXIndex());
                } else if (zhiBiaoType == KLineType.MTM) {
                    setMTM(h.getXIndex());
                } else if (zhiBiaoType == KLineType.TRIX) {
                    setTRIX(h.getXIndex());
                } else if (zhiBiaoType == KLineType.CCI) {
                    setCCI(h.getXIndex());
                }


            }

            @Override
            public void onNothingSelected() {

                if (databinding.chart1.getData() == null ||
                        temp == null || temp.size() == 0) {//第一次进入时
                    return;
                }
                // chart0 has lost its selection, so chart1's is cleared to match.
                databinding.chart1.highlightValue(-1, -1);
                isUpdate2 = false;

            }
        });

        databinding.chart1.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {

                if (databinding.chart0 == null || databinding.chart0.getData() == null ||
                        temp == null || temp.size() == 0) {//第一次进入时
                    return;
                }

                // Same rule as chart0's handler: outside long-press mode, both highlights are
                // removed.
                if (!isLongPressed) {
                    databinding.chart1.highlightValue(-1, -1);
                    databinding.chart0.highlightValue(-1, -1);
                    isUpdate2 = false;
                    return;
                }

                // Passes false for the same reason as chart0's handler: chart0's listener must not
                // echo the selection back.
                databinding.chart0.highlightValue(h, false);

                isUpdate2 = true;
                touchDown(h.getXIndex());
                setMa(h.getXIndex());

                if (zhiBiaoType == KLineType.TVOL) {
                    setMOL(h.getXIndex());
                } else if (zhiBiaoType == KLineType.MACD) {
                    setMacd(h.getXIndex());
                } else if (zhiBiaoType == KLineType.KDJ) {
                    setKDJ(h.getXIndex());
                } else if (zhiBiaoType == KLineType.CDTD) {
                    setCDTD(h.getXIndex());
                } else if (zhiBiaoType == KLineType.SGDQS) {
                    setSGDQS(h.getXIndex());
                } else if (zhiBiaoType == KLineType.DKJX) {
                    setDKJX(h.getXIndex());
                } else if (zhiBiaoType == KLineType.BOLL) {
                    setBOLL(h.getXIndex());
                } else if (zhiBiaoType == KLineType.OBV) {
                    setOBV(h.getXIndex());
                } else if (zhiBiaoType == KLineType.MTM) {
                    setMTM(h.getXIndex());
                } else if (zhiBiaoType == KLineType.TRIX) {
                    setTRIX(h.getXIndex());
                } else if (zhiBiaoType == KLineType.CCI) {
                    setCCI(h.getXIndex());
                }

            }

            @Override
            public void onNothingSelected() {
                if (databinding.chart0 == null || databinding.chart0.getData() == null ||
                        temp == null || temp.size() == 0) {//第一次进入时
                    return;
                }
                // chart1 has lost its selection, so chart0's is cleared to match.
                databinding.chart0.highlightValue(-1, -1);
                isUpdate2 = false;
            }
        });//K线图1

    }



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

/**
 * Supplies the stock code as the first argument of both K-line requests, and marks daily bars with
 * signals taken from entrustList.
 */


    private void getKlineData(String cycle, String date, String buyType, String datas) {
        // The request is bound to the fragment lifecycle. The loading dialog opens on subscribe
        // and closes on completion, on error, or when the response has no bar list.
        RetrofitClient.provideRetrofit(BaseApplication.getInstance().getmContext(), RetrofitHeaderKt.getHeader()).create(StockDataService.class)
                .getKlineData(finalCode, cycle, datas, buyType, date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//回调的线程
                .compose(bindToLifecycle())
                .subscribe((data) -> {
                    if (data != null && data.getData() != null && data.getData().getDatas() != null) {
                        ArrayList<String> timeList = new ArrayList<>();
                        for (int i = 0; i < data.getData().getDatas().size(); i++) {
                            timeList.add(data.getData().getDatas().get(i).getDATE());
                        }
                        // The time axis is built from the bars before gaps are filled, so it keeps
                        // one entry per returned bar.
                        data.getData().setTimeZ(timeList);
                        handleData(data);
                        //添加交易信号
                        for (int i = 0; i < entrustList.size(); i++) {
                            // A signal lands on a bar only when the bar's DATE string equals this
                            // yyyy-MM-dd text exactly. A later entry on the same date overwrites
                            // an earlier one.
                            String time = TimeUtil.getTimeForPHP(entrustList.get(i).getFinal_time(), "yyyy-MM-dd");
                            for (int j = 0; j < data.getData().getDatas().size(); j++) {
                                if (time.equals(data.getData().getDatas().get(j).getDATE())) {
                                    // entrust_type 1 maps to "0", 2 maps to "1", and any other
                                    // value maps to "2".
                                    data.getData().getDatas().get(j).setAiBS(entrustList.get(i).getEntrust_type() == 1 ? "0" : entrustList.get(i).getEntrust_type() == 2 ? "1" : "2");
                                }
                            }
                        }
                        updateKlineData(data.getData().getDatas(), data.getData().getTimeZ(), buyType);
                    } else {
                        ((BaseActivity) mActivity).dismissLoadingDialog();
                    }
                }, (Throwable t) -> {
                    ((BaseActivity) mActivity).dismissLoadingDialog();
                }, () -> {
                    ((BaseActivity) mActivity).dismissLoadingDialog();
                }, (@NonNull Disposable disposable) -> {
                    ((BaseActivity) mActivity).showLoadingDialog();
                });
    }

    private void getMinKlineData(String code, String mount, String buyType, String buyEndType, String period) {
        RetrofitClient.provideRetrofit(BaseApplication.getInstance().getmContext(), RetrofitHeaderKt.getHeader()).
                create(StockDataService.class)
                .getMinKlineData(finalCode, code, period, buyEndType, mount, buyType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//回调的线程
                .compose(bindToLifecycle())
                .subscribe((data) -> {
                    if (data != null && data.getData() != null && data.getData().getDatas() != null) {
                        ArrayList<String> timeList = new ArrayList<>();
                        for (int i = 0; i < data.getData().getDatas().size(); i++) {
                            timeList.add(data.getData().getDatas().get(i).getDATE());
                        }
                        data.getData().setTimeZ(timeList);
                        handleData(data);
                        updateKlineData(data.getData().getDatas(), data.getData().getTimeZ(), buyEndType);
                    } else {
                        ((BaseActivity) mActivity).dismissLoadingDialog();
                    }
                }, (Throwable t) -> {
                    // When buyEndType is "1", the dialog is neither shown nor closed here. The
                    // empty-response branch above still closes it.
                    if (!"1".equals(buyEndType)) {
                        ((BaseActivity) mActivity).dismissLoadingDialog();
                    }
                }, () -> {
                    if (!"1".equals(buyEndType)) {
                        ((BaseActivity) mActivity).dismissLoadingDialog();
                    }
                }, (@NonNull Disposable disposable) -> {
                    if (!"1".equals(buyEndType)) {
                        ((BaseActivity) mActivity).showLoadingDialog();
                    }
                });
    }

    //自己填充一些数据，以避免一些潜在的行情数据中的缺失
    protected KLineData handleData(KLineData data) {
        // The list is filled in place, so callers may ignore the return value. Remove-then-add
        // keeps the size and indexes unchanged.
        if (data.getData() == null) return null;
        if (data.getData().getDatas().size() == 0) {
            return data;
        }
        KLineData.Kline.KlineBean bean;
        ArrayList<KLineData.Kline.KlineBean> klineBeans = data.getData().getDatas();
        //往前填充数据
        if (klineBeans.size() > 0) {
            bean = null;
            // Each null takes the nearest non-null bar before it. Leading nulls stay null after
            // this pass because bean starts as null.
            for (int i = 0; i < klineBeans.size(); i++) {
                if (klineBeans.get(i) != null) {
                    bean = klineBeans.get(i);
                } else {
                    klineBeans.remove(i);
                    klineBeans.add(i, bean);
                }
            }
        }
        //向后填充数据
        if (klineBeans.size() > 0) {
            bean = null;
            // This pass covers the leading nulls with the first non-null bar. For example, [null,
            // A, null, B, null] becomes [A, A, A, B, B]. An all-null list stays all null.
            for (int i = klineBeans.size(); i > 0; i--) {
                if (klineBeans.get(i - 1) != null) {
                    bean = klineBeans.get(i - 1);
                } else {
                    klineBeans.remove(i - 1);
                    klineBeans.add(i - 1, bean);
                }
            }
        }
        return data;
    }
    
    /**
     * Fills gaps in a bare list the same way and returns the same list object.
     */
    protected ArrayList<KLineData.Kline.KlineBean> handleData(ArrayList<KLineData.Kline.KlineBean> data) {
        if (data == null) return null;
        if (data.size() == 0) {
            return data;
        }
        KLineData.Kline.KlineBean bean;
        ArrayList<KLineData.Kline.KlineBean> klineBeans = data;
        //往前填充数据
        if (klineBeans.size() > 0) {
            bean = null;
            for (int i = 0; i < klineBeans.size(); i++) {
                if (klineBeans.get(i) != null) {
                    bean = klineBeans.get(i);
                } else {
                    klineBeans.remove(i);
                    klineBeans.add(i, bean);
                }
            }
        }
        //向后填充数据
        if (klineBeans.size() > 0) {
            bean = null;
            for (int i = klineBeans.size(); i > 0; i--) {
                if (klineBeans.get(i - 1) != null) {
                    bean = klineBeans.get(i - 1);
                } else {
                    klineBeans.remove(i - 1);
                    klineBeans.add(i - 1, bean);
                }
            }
        }
        return data;
    }

/**
 * Keeps the loaded bars in temp and their date labels in timeZ as parallel lists, oldest first.
 * Incoming batches are prepended as history, and single pushed bars are merged into or appended
 * after the last bar.
 */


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

/**
 * Hosts a K-line chart's text labels. Four shared quota labels (quotaValue0 to quotaValue3) are
 * reused by every indicator setter, and five MA labels (maValue0 to maValue4) sit alongside them.
 * Each setter has two overloads: the list one shows the last entry of each series, and the int one
 * shows entry pos.
 */

    /**
     * Shows the last DIF, DEA and MACD values from price, which must hold at least three series,
     * in that order.
     */
    private void setMacd(ArrayList<ArrayList<String>> price){
        if (isLongPressed)
            return;
        try {
            // Colors and visibility are reset on every call because the other indicator setters
            // recolor and hide the same four labels.
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._00B7EE));
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color._FF00FF));
            databinding.quotaValue2.setTextColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            databinding.quotaValue2.setVisibility(View.VISIBLE);
            databinding.quotaValue3.setVisibility(View.VISIBLE);
            ArrayList<String> dif = price.get(0);
            ArrayList<String> dea = price.get(1);
            ArrayList<String> macd = price.get(2);
            databinding.quotaValue0.setText("DIF:" + dif.get(dif.size() - 1));
            databinding.quotaValue1.setText("DEA:" + dea.get(dea.size() - 1));
            databinding.quotaValue2.setText("MACD:" + macd.get(macd.size() - 1));
            // This inner catch keeps a non-numeric MACD value from reaching the outer catch.
            // Without it, the texts just written would be replaced by "0", and the label would
            // keep the red set above.
            try {
                // Zero counts as non-negative, so a MACD of 0 is shown in the red color.
                if (Float.parseFloat(macd.get(macd.size() - 1)) >=0)
                    databinding.quotaValue2.setTextColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
                else
                    databinding.quotaValue2.setTextColor(getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
            }catch (Exception ne){

            }
            // Only three labels are used, so the fourth is hidden again after all four were made
            // visible above.
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            // Reached on a null price, fewer than three series, or an empty series (get(size - 1)
            // becomes get(-1)). The three labels then read 0, and colors set before the failure
            // stay as they were.
            e.printStackTrace();
            databinding.quotaValue0.setText("DIF:0");
            databinding.quotaValue1.setText("DEA:0");
            databinding.quotaValue2.setText("MACD:0");
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * pos is used directly as an index into each MACD series, so every series needs at least pos +
     * 1 entries. A null MACD or an out-of-range pos falls through to the "0" texts.
     */
    private void setMacd(int pos){
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._00B7EE));
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color._FF00FF));
            databinding.quotaValue2.setTextColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            databinding.quotaValue2.setVisibility(View.VISIBLE);
            databinding.quotaValue3.setVisibility(View.VISIBLE);
            ArrayList<String> dif = MACD.get(0);
            ArrayList<String> dea = MACD.get(1);
            ArrayList<String> macd = MACD.get(2);
            databinding.quotaValue0.setText("DIF:" + dif.get(pos));
            databinding.quotaValue1.setText("DEA:" + dea.get(pos));
            databinding.quotaValue2.setText("MACD:" + macd.get(pos));
            // Same guard as in the list overload: a value that fails to parse keeps its text and
            // the default red.
            try {
                if (Float.parseFloat(macd.get(pos)) >=0)
                    databinding.quotaValue2.setTextColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
                else
                    databinding.quotaValue2.setTextColor(getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
            }catch (Exception ne){

            }
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            databinding.quotaValue0.setText("DIF:0");
            databinding.quotaValue1.setText("DEA:0");
            databinding.quotaValue2.setText("MACD:0");
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Shows the last K, D and J values from price, which needs at least three series in that
     * order. The catch writes "0" for all three when a series is missing or empty.
     */
    private void setKDJ(ArrayList<ArrayList<String>> price){
        if (isLongPressed)
            return;
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._00B7EE));
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color._FF00FF));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color._EB6100));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            databinding.quotaValue2.setVisibility(View.VISIBLE);
            databinding.quotaValue3.setVisibility(View.VISIBLE);
            ArrayList<String> k = price.get(0);
            ArrayList<String> d = price.get(1);
            ArrayList<String> j = price.get(2);
            databinding.quotaValue0.setText("K:" + k.get(k.size() - 1));
            databinding.quotaValue1.setText("D:" + d.get(d.size() - 1));
            databinding.quotaValue2.setText("J:" + j.get(j.size() - 1));
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            databinding.quotaValue0.setText("K:0");
            databinding.quotaValue1.setText("D:0");
            databinding.quotaValue2.setText("J:0");
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * pos must be a valid index into all three KDJ series, otherwise the labels fall back to "0".
     */
    private void setKDJ(int pos){
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._00B7EE));
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color._FF00FF));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color._EB6100));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            databinding.quotaValue2.setVisibility(View.VISIBLE);
            databinding.quotaValue3.setVisibility(View.VISIBLE);
            ArrayList<String> k = KDJ.get(0);
            ArrayList<String> d = KDJ.get(1);
            ArrayList<String> j = KDJ.get(2);
            databinding.quotaValue0.setText("K:" + k.get(pos));
            databinding.quotaValue1.setText("D:" + d.get(pos));
            databinding.quotaValue2.setText("J:" + j.get(pos));
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            databinding.quotaValue0.setText("K:0");
            databinding.quotaValue1.setText("D:0");
            databinding.quotaValue2.setText("J:0");
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Reads only the first series of price. Labels 1 to 3 are made visible and then hidden, so
     * only quotaValue0 ends up shown.
     */
    private void setCDTD(ArrayList<ArrayList<String>> price){
        if (isLongPressed)
            return;
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._00B7EE));
            databinding.quotaValue1.setTextColor(getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color.yellow_text));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            databinding.quotaValue2.setVisibility(View.VISIBLE);
            databinding.quotaValue3.setVisibility(View.VISIBLE);
            ArrayList<String> dlx = price.get(0);
            databinding.quotaValue0.setText("动力线:" + dlx.get(dlx.size() - 1));
            databinding.quotaValue1.setVisibility(View.INVISIBLE);
            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            databinding.quotaValue0.setText("动力线:0");
            databinding.quotaValue1.setVisibility(View.INVISIBLE);
            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Same layout as the list overload, using entry pos of the first CDTD series.
     */
    private void setCDTD(int pos){
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._00B7EE));
            databinding.quotaValue1.setTextColor(getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color._EB6100));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            databinding.quotaValue2.setVisibility(View.VISIBLE);
            databinding.quotaValue3.setVisibility(View.VISIBLE);
            ArrayList<String> dlx = CDTD.get(0);
            databinding.quotaValue0.setText("动力线:" + dlx.get(pos));
            databinding.quotaValue1.setVisibility(View.INVISIBLE);
            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            databinding.quotaValue0.setText("动力线:0");
            databinding.quotaValue1.setVisibility(View.INVISIBLE);
            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Shows the last value of each of the three series in price, prefixed H1, H2 and H3.
     */
    private void setSGDQS(ArrayList<ArrayList<String>> price){
        if (isLongPressed)
            return;
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
            databinding.quotaValue1.setTextColor(getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color._EB6100));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            databinding.quotaValue2.setVisibility(View.VISIBLE);
            databinding.quotaValue3.setVisibility(View.VISIBLE);
            ArrayList<String> h1 = price.get(0);
            ArrayList<String> h2 = price.get(1);
            ArrayList<String> h3 = price.get(2);
            databinding.quotaValue0.setText("H1:" + h1.get(h1.size() - 1));
            databinding.quotaValue1.setText("H2:" + h2.get(h2.size() - 1));
            databinding.quotaValue2.setText("H3:" + h3.get(h3.size() - 1));
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            databinding.quotaValue0.setText("H1:0");
            databinding.quotaValue1.setText("H2:0");
            databinding.quotaValue2.setText("H3:0");
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * pos must be a valid index into all three SGDQS series, otherwise the labels fall back to
     * "0".
     */
    private void setSGDQS(int pos){
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
            databinding.quotaValue1.setTextColor(getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color._EB6100));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            databinding.quotaValue2.setVisibility(View.VISIBLE);
            databinding.quotaValue3.setVisibility(View.VISIBLE);
            ArrayList<String> h1 = SGDQS.get(0);
            ArrayList<String> h2 = SGDQS.get(1);
            ArrayList<String> h3 = SGDQS.get(2);
            databinding.quotaValue0.setText("H1:" + h1.get(pos));
            databinding.quotaValue1.setText("H2:" + h2.get(pos));
            databinding.quotaValue2.setText("H3:" + h3.get(pos));
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            databinding.quotaValue0.setText("H1:0");
            databinding.quotaValue1.setText("H2:0");
            databinding.quotaValue2.setText("H3:0");
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * The two texts are fixed strings. price only has to contain two series, because get(1) throws
     * first when it has fewer.
     */
    private void setDKJX(ArrayList<ArrayList<String>> price){
        if (isLongPressed)
            return;
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
            databinding.quotaValue1.setTextColor(getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color.home_large_amount));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            databinding.quotaValue2.setVisibility(View.VISIBLE);
            databinding.quotaValue3.setVisibility(View.VISIBLE);
            // If either get throws, the fixed texts are never written. The empty catch below then
            // leaves all four labels exactly as the previous setter left them.
            ArrayList<String> high = price.get(0);
            ArrayList<String> low = price.get(1);
            databinding.quotaValue0.setText("顶部线 90");
            databinding.quotaValue1.setText("底部线 10");
            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Same as the list overload. pos is not used, and DKJX must be non-null with at least two
     * series.
     */
    private void setDKJX(int pos){
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
            databinding.quotaValue1.setTextColor(getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color.home_large_amount));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            databinding.quotaValue2.setVisibility(View.VISIBLE);
            databinding.quotaValue3.setVisibility(View.VISIBLE);
            ArrayList<String> high = DKJX.get(0);
            ArrayList<String> low = DKJX.get(1);
            databinding.quotaValue0.setText("顶部线 90");
            databinding.quotaValue1.setText("底部线 10");
            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Shows MA values from the last bean in beans, while visibility is gated on the size of temp
     * rather than of beans. An empty beans list throws at get(-1) and leaves every MA label
     * unchanged.
     */
    private void setMa(ArrayList<KLineData.Kline.KlineBean> beans){
        if (isLongPressed)
            return;
        try {
            KLineData.Kline.KlineBean bean=beans.get(beans.size()-1);
            // A slot is shown only when its period is set and temp holds at least that many bars.
            // For example, num0 = 5 with 4 bars in temp hides maValue0.
            if (num0!=0 && temp.size()>=num0){
                databinding.maValue0.setVisibility(View.VISIBLE);
                if (CalneToCommon.isStockBgDark())
                    databinding.maValue0.setText(num0 +":"+CalneToCommon.number2StockDecimal2(bean.getMA5()));
            }
            else
                databinding.maValue0.setVisibility(View.GONE);
            // Each slot reads a fixed getter (slot 1 reads getMA10, slot 2 getMA20, and so on),
            // while the text prefix is the configured period num1 to num4.
            if (num1!=0 && temp.size()>=num1){
                databinding.maValue1.setVisibility(View.VISIBLE);
                if (num0==0)
                    databinding.maValue1.setText(num1 + ":" + CalneToCommon.number2StockDecimal2(bean.getMA10()));
                else
                    databinding.maValue1.setText(num1 + ":" + CalneToCommon.number2StockDecimal2(bean.getMA10()));
            }
            else
                databinding.maValue1.setVisibility(View.GONE);
            if (num2!=0 && temp.size()>=num2){
                databinding.maValue2.setVisibility(View.VISIBLE);
                if (num0==0 && num1==0)
                    databinding.maValue2.setText(num2 + ":" + CalneToCommon.number2StockDecimal2(bean.getMA20()));
                else
                    databinding.maValue2.setText(num2 + ":" + CalneToCommon.number2StockDecimal2(bean.getMA20()));
            }
            else
                databinding.maValue2.setVisibility(View.GONE);
            if (num3!=0 && temp.size()>=num3){
                databinding.maValue3.setVisibility(View.VISIBLE);
                if (num0==0 && num1==0 && num2==0)
                    databinding.maValue3.setText(num3 + ":" + CalneToCommon.number2StockDecimal2(bean.getMA30()));
                else
                    databinding.maValue3.setText(num3 + ":" + CalneToCommon.number2StockDecimal2(bean.getMA30()));
            }
            else
                databinding.maValue3.setVisibility(View.GONE);
            if (num4!=0 && temp.size()>=num4){
                databinding.maValue4.setVisibility(View.VISIBLE);
                if (num0==0 && num1==0 && num2==0 && num3==0)
                    databinding.maValue4.setText(num4 + ":" + CalneToCommon.number2StockDecimal2(bean.getMA60()));
                else
                    databinding.maValue4.setText(num4 + ":" + CalneToCommon.number2StockDecimal2(bean.getMA60()));
            }
            else
                databinding.maValue4.setVisibility(View.GONE);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * pos indexes temp. Here visibility follows the bean's own isShowMa flags instead of a bar
     * count, so it suits a position picked inside the chart. An out-of-range pos throws and leaves
     * the MA labels unchanged.
     */
    private void setMa(int pos){
        try {
            KLineData.Kline.KlineBean bean=temp.get(pos);
            // Both the period and the bean's flag must allow the slot. A set period is still
            // hidden when the bean marks that MA as not shown.
            if (num0!=0 && bean.isShowMa5()){
                databinding.maValue0.setVisibility(View.VISIBLE);
                databinding.maValue0.setText(num0 + ":" + CalneToCommon.number2StockDecimal2(bean.getMA5()));
            }
            else
                databinding.maValue0.setVisibility(View.GONE);
            if (num1!=0 && bean.isShowMa10()){
                databinding.maValue1.setVisibility(View.VISIBLE);
                if (num0==0)
                    databinding.maValue1.setText(num1 + ":" + CalneToCommon.number2StockDecimal2(bean.getMA10()));
                else
                    databinding.maValue1.setText(num1 + ":" + CalneToCommon.number2StockDecimal2(bean.getMA10()));
            }
            else
                databinding.maValue1.setVisibility(View.GONE);
            if (num2!=0 && bean.isShowMa20()){
                databinding.maValue2.setVisibility(View.VISIBLE);
                if (num0==0 && num1==0)
                    databinding.maValue2.setText(num2 + ":" + CalneToCommon.number2StockDecimal2(bean.getMA20()));
                else
                    databinding.maValue2.setText(num2 + ":" + CalneToCommon.number2StockDecimal2(bean.getMA20()));
            }
            else
                databinding.maValue2.setVisibility(View.GONE);
            if (num3!=0 && bean.isShowMa30()){
                databinding.maValue3.setVisibility(View.VISIBLE);
                if (num0==0 && num1==0 && num2==0)
                    databinding.maValue3.setText(num3 + ":" + CalneToCommon.number2StockDecimal2(bean.getMA30()));
                else
                    databinding.maValue3.setText(num3 + ":" + CalneToCommon.number2StockDecimal2(bean.getMA30()));
            }
            else
                databinding.maValue3.setVisibility(View.GONE);
            if (num4!=0 && bean.isShowMa60()){
                databinding.maValue4.setVisibility(View.VISIBLE);
                if (num0==0 && num1==0 && num2==0 && num3==0)
                    databinding.maValue4.setText(num4 + ":" + CalneToCommon.number2StockDecimal2(bean.getMA60()));
                else
                    databinding.maValue4.setText(num4 + ":" + CalneToCommon.number2StockDecimal2(bean.getMA60()));
            }
            else
                databinding.maValue4.setVisibility(View.GONE);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

/**
 * Paints the indicator quota row (volume and moving averages, BOLL, OBV, MTM,
 * TRIX and CCI) for the chart, either for the latest bar or for a chosen index.
 */


    private void setMOL(ArrayList<KLineData.Kline.KlineBean> allData) {
        // While the chart is long-pressed, the cursor-driven overload owns the quota row. Updates
        // for the latest bar are skipped so they do not overwrite the selected bar.
        if (isLongPressed)
            return;
        try {
            if (CalneToCommon.isStockBgDark()) {
                databinding.quotaValue0.setTextColor(getResources().getColor(R.color.black_333333));
            } else {
                databinding.quotaValue0.setTextColor(getResources().getColor(R.color.text_first_title));
            }
            // The label takes the view's text colour set below, while Html.fromHtml always draws
            // the value inside the font tag in #333333.
            String m5Str = "MA5:<font color='#333333'>";
            String m10Str = "MA10:<font color='#333333'>";
            String m20Str = "MA20:<font color='#333333'>";
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color._FFBB03));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color._00B7EE));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color._FF00FF));

            // All three are reset to VISIBLE first so that a GONE left by an earlier call or
            // another indicator does not stick. The size checks below then decide the final state.
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            databinding.quotaValue2.setVisibility(View.VISIBLE);
            databinding.quotaValue3.setVisibility(View.VISIBLE);

            // Visibility depends on the size of temp, while the values below come from the last
            // bar of allData. With 12 bars in temp, MA5 and MA10 are shown and MA20 is hidden.
            if (temp.size() >= 5)
                databinding.quotaValue1.setVisibility(View.VISIBLE);
            else
                databinding.quotaValue1.setVisibility(View.GONE);
            if (temp.size() >= 10)
                databinding.quotaValue2.setVisibility(View.VISIBLE);
            else
                databinding.quotaValue2.setVisibility(View.GONE);
            if (temp.size() >= 20)
                databinding.quotaValue3.setVisibility(View.VISIBLE);
            else
                databinding.quotaValue3.setVisibility(View.GONE);
            if (base != null) {
                // STK types format with number2CnUnitWithDecimal4, and every other type uses
                // number2CnUnitWithDecimal. When base is null, the colours and visibility above
                // are still applied but the texts keep their previous values.
                if ("STK".equals(base.getType())) {
                    // An empty allData throws here. The catch only logs it, so the row keeps
                    // whatever text it had before.
                    KLineData.Kline.KlineBean bean = allData.get(allData.size() - 1);
                    databinding.quotaValue0.setText(CalneToCommon.number2CnUnitWithDecimal4(bean.getTVOL()));
                    if (CalneToCommon.isStockBgDark()) {
                        databinding.quotaValue1.setText(Html.fromHtml(m5Str + CalneToCommon.number2CnUnitWithDecimal4(bean.getAVTVOL5()) + "</font>"));
                        databinding.quotaValue2.setText(Html.fromHtml(m10Str + CalneToCommon.number2CnUnitWithDecimal4(bean.getAVTVOL10()) + "</font>"));
                        databinding.quotaValue3.setText(Html.fromHtml(m20Str + CalneToCommon.number2CnUnitWithDecimal4(bean.getAVTVOL20()) + "</font>"));
                    } else {
                        databinding.quotaValue1.setText(Html.fromHtml(m5Str + CalneToCommon.number2CnUnitWithDecimal4(bean.getAVTVOL5()) + "</font>"));
                        databinding.quotaValue2.setText(Html.fromHtml(m10Str + CalneToCommon.number2CnUnitWithDecimal4(bean.getAVTVOL10()) + "</font>"));
                        databinding.quotaValue3.setText(Html.fromHtml(m20Str + CalneToCommon.number2CnUnitWithDecimal4(bean.getAVTVOL20()) + "</font>"));
                    }
                } else {
                    KLineData.Kline.KlineBean bean = allData.get(allData.size() - 1);
                    databinding.quotaValue0.setText(CalneToCommon.number2CnUnitWithDecimal(bean.getTVOL()));
                    if (CalneToCommon.isStockBgDark()) {
                        databinding.quotaValue1.setText(Html.fromHtml(m5Str + CalneToCommon.number2CnUnitWithDecimal(bean.getAVTVOL5()) + "</font>"));
                        databinding.quotaValue2.setText(Html.fromHtml(m10Str + CalneToCommon.number2CnUnitWithDecimal(bean.getAVTVOL10()) + "</font>"));
                        databinding.quotaValue3.setText(Html.fromHtml(m20Str + CalneToCommon.number2CnUnitWithDecimal(bean.getAVTVOL20()) + "</font>"));
                    } else {
                        databinding.quotaValue1.setText(Html.fromHtml(m5Str + CalneToCommon.number2CnUnitWithDecimal(bean.getAVTVOL5()) + "</font>"));
                        databinding.quotaValue2.setText(Html.fromHtml(m10Str + CalneToCommon.number2CnUnitWithDecimal(bean.getAVTVOL10()) + "</font>"));
                        databinding.quotaValue3.setText(Html.fromHtml(m20Str + CalneToCommon.number2CnUnitWithDecimal(bean.getAVTVOL20()) + "</font>"));
                    }
                }
            }
        } catch (Exception e) {
            // Exceptions are only logged, and nothing in the row is reset.
            e.printStackTrace();
        }
    }

    /**
     * Shows the volume and its 5, 10 and 20 averages for bar x of temp. Unlike the list overload,
     * it runs even during a long press.
     */
    private void setMOL(int x) {
        try {
            if (CalneToCommon.isStockBgDark()) {
                databinding.quotaValue0.setTextColor(getResources().getColor(R.color.black_333333));
            } else {
                databinding.quotaValue0.setTextColor(getResources().getColor(R.color.text_first_title));
            }
            String m5Str = "MA5:<font color='#333333'>";
            String m10Str = "MA10:<font color='#333333'>";
            String m20Str = "MA20:<font color='#333333'>";
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color._FFBB03));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color._00B7EE));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color._FF00FF));

            // Reset to VISIBLE so that only the flags of the current bar, checked below, decide
            // which averages are hidden.
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            databinding.quotaValue2.setVisibility(View.VISIBLE);
            databinding.quotaValue3.setVisibility(View.VISIBLE);
            if (base != null) {
                if ("STK".equals(base.getType())) {
                    // An x outside temp throws here. Unlike setBOLL(int) and the others, the catch
                    // writes no placeholder, so the previous texts stay.
                    KLineData.Kline.KlineBean bean = temp.get(x);

                    // Taken together these checks hide MA5 when isShowM05 is false, MA10 when
                    // isShowM05 or isShowM10 is false, and MA20 when any of the three flags is
                    // false. For example, a bar with M05 and M10 set but M20 clear shows MA5 and
                    // MA10 only.
                    if (!bean.isShowM05())
                        databinding.quotaValue1.setVisibility(View.GONE);
                    if (!bean.isShowM05())
                        databinding.quotaValue3.setVisibility(View.GONE);
                    if (!bean.isShowM10())
                        databinding.quotaValue2.setVisibility(View.GONE);
                    if (!bean.isShowM20())
                        databinding.quotaValue3.setVisibility(View.GONE);

                    if (!bean.isShowM05())
                        databinding.quotaValue2.setVisibility(View.GONE);
                    if (!bean.isShowM10())
                        databinding.quotaValue3.setVisibility(View.GONE);
                    if (!bean.isShowM20())
                        databinding.quotaValue3.setVisibility(View.GONE);


                    databinding.quotaValue0.setText(CalneToCommon.number2CnUnitWithDecimal4(bean.getTVOL()));
                    if (CalneToCommon.isStockBgDark()) {
                        databinding.quotaValue1.setText(Html.fromHtml(m5Str + CalneToCommon.number2CnUnitWithDecimal4(bean.getAVTVOL5()) + "</font>"));
                        databinding.quotaValue2.setText(Html.fromHtml(m10Str + CalneToCommon.number2CnUnitWithDecimal4(bean.getAVTVOL10()) + "</font>"));
                        databinding.quotaValue3.setText(Html.fromHtml(m20Str + CalneToCommon.number2CnUnitWithDecimal4(bean.getAVTVOL20()) + "</font>"));
                    } else {
                        databinding.quotaValue1.setText(Html.fromHtml(m5Str + CalneToCommon.number2CnUnitWithDecimal4(bean.getAVTVOL5()) + "</font>"));
                        databinding.quotaValue2.setText(Html.fromHtml(m10Str + CalneToCommon.number2CnUnitWithDecimal4(bean.getAVTVOL10()) + "</font>"));
                        databinding.quotaValue3.setText(Html.fromHtml(m20Str + CalneToCommon.number2CnUnitWithDecimal4(bean.getAVTVOL20()) + "</font>"));
                    }
                } else {
                    KLineData.Kline.KlineBean bean = temp.get(x);
                    databinding.quotaValue0.setText(CalneToCommon.number2CnUnitWithDecimal(bean.getTVOL()));
                    // Same visibility rule as the STK branch: MA5 needs M05, MA10 needs M05 and
                    // M10, and MA20 needs all three flags.
                    if (!bean.isShowM05())
                        databinding.quotaValue1.setVisibility(View.GONE);
                    if (!bean.isShowM05())
                        databinding.quotaValue3.setVisibility(View.GONE);
                    if (!bean.isShowM10())
                        databinding.quotaValue2.setVisibility(View.GONE);
                    if (!bean.isShowM20())
                        databinding.quotaValue3.setVisibility(View.GONE);

                    if (!bean.isShowM05())
                        databinding.quotaValue2.setVisibility(View.GONE);
                    if (!bean.isShowM10())
                        databinding.quotaValue3.setVisibility(View.GONE);
                    if (!bean.isShowM20())
                        databinding.quotaValue3.setVisibility(View.GONE);
                    if (CalneToCommon.isStockBgDark()) {
                        databinding.quotaValue1.setText(Html.fromHtml(m5Str + CalneToCommon.number2CnUnitWithDecimal(bean.getAVTVOL5()) + "</font>"));
                        databinding.quotaValue2.setText(Html.fromHtml(m10Str + CalneToCommon.number2CnUnitWithDecimal(bean.getAVTVOL10()) + "</font>"));
                        databinding.quotaValue3.setText(Html.fromHtml(m20Str + CalneToCommon.number2CnUnitWithDecimal(bean.getAVTVOL20()) + "</font>"));
                    } else {
                        databinding.quotaValue1.setText(Html.fromHtml(m5Str + CalneToCommon.number2CnUnitWithDecimal(bean.getAVTVOL5()) + "</font>"));
                        databinding.quotaValue2.setText(Html.fromHtml(m10Str + CalneToCommon.number2CnUnitWithDecimal(bean.getAVTVOL10()) + "</font>"));
                        databinding.quotaValue3.setText(Html.fromHtml(m20Str + CalneToCommon.number2CnUnitWithDecimal(bean.getAVTVOL20()) + "</font>"));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*设置显示的boll*/
    private void setBOLL(ArrayList<ArrayList<String>> allData) {
        if (isLongPressed)
            return;
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._00B7EE));
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color._EB6100));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color._8FC31F));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));

            databinding.quotaValue0.setVisibility(View.VISIBLE);
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            databinding.quotaValue2.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the space of the fourth slot, so the three values
            // do not shift within the row.
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
            // BOLL values are shown only once temp holds at least 20 bars. Below that, each line
            // shows a dash.
            if (temp.size() < 20) {
                databinding.quotaValue0.setText("MID:-");
                databinding.quotaValue1.setText("UP:-");
                databinding.quotaValue2.setText("LOW:-");
            } else {
                // The series order in allData is MID, UP, LOW, and the last entry of each belongs
                // to the latest bar.
                ArrayList<String> MID = allData.get(0);
                ArrayList<String> UP = allData.get(1);
                ArrayList<String> LOW = allData.get(2);

                databinding.quotaValue0.setText("MID:" + MID.get(MID.size() - 1));

                databinding.quotaValue1.setText("UP:" + UP.get(UP.size() - 1));

                databinding.quotaValue2.setText("LOW:" + LOW.get(LOW.size() - 1));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows MID, UP and LOW at bar x from the BOLL field, and runs even during a long press.
     */
    private void setBOLL(int x) {
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._00B7EE));
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color._EB6100));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color._8FC31F));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            databinding.quotaValue2.setVisibility(View.VISIBLE);
            databinding.quotaValue3.setVisibility(View.VISIBLE);
            // Reads the BOLL field, not a passed list. An x beyond any series falls into the
            // catch, which shows dashes instead of old numbers.
            ArrayList<String> MID = BOLL.get(0);
            ArrayList<String> UP = BOLL.get(1);
            ArrayList<String> LOW = BOLL.get(2);
            databinding.quotaValue0.setText("MID:" + MID.get(x));

            databinding.quotaValue1.setText("UP:" + UP.get(x));

            databinding.quotaValue2.setText("LOW:" + LOW.get(x));
            // The fourth slot ends up INVISIBLE even though it was made VISIBLE above, since BOLL
            // has only three lines.
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            // Placeholders replace the values so a failed lookup never leaves numbers from another
            // bar on screen.
            databinding.quotaValue0.setText("MID:-");

            databinding.quotaValue1.setText("UP:-");

            databinding.quotaValue2.setText("LOW:-");
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        }
    }

    /*设置显示的obv*/
    private void setOBV(ArrayList<ArrayList<String>> allData) {
        if (isLongPressed)
            return;
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._FFBB03));//黄色
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color.boll_up));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color.boll_low));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue0.setVisibility(View.VISIBLE);

            ArrayList<String> OBV = allData.get(0);

            // This reads the cursor field x, not the last entry of the series, so the value
            // follows the most recent cursor position even though the method is given the full
            // data.
            databinding.quotaValue0.setText("OBV:" + OBV.get(x));

            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue1.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows OBV at bar x from the OBV field, and runs even during a long press.
     */
    private void setOBV(int x) {
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._FFBB03));//黄色
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color.boll_up));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color.boll_low));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue1.setVisibility(View.VISIBLE);

            // The first entry of the outer list is the OBV series, and x indexes bars within it.
            ArrayList<String> OBV = this.OBV.get(0);
            databinding.quotaValue0.setText("OBV:" + OBV.get(x));

            // Only the OBV value is shown. The other three slots stay INVISIBLE so the row keeps
            // its layout.
            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue1.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            // On any failure, such as x out of range, the value is replaced with a dash so no old
            // number remains.
            databinding.quotaValue0.setText("OBV:-");

            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue1.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        }

    }

    /*设置显示的MTM*/
    private void setMTM(ArrayList<ArrayList<String>> allData) {
        if (isLongPressed)
            return;
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._FFBB03));//黄色
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color._FF00FF));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color.boll_low));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue0.setVisibility(View.VISIBLE);
            databinding.quotaValue1.setVisibility(View.VISIBLE);

            ArrayList<String> MTM = allData.get(0);
            ArrayList<String> MAMTM = allData.get(1);

            // Both values are read at the cursor field x rather than at the end of the series.
            databinding.quotaValue0.setText("MTM:" + MTM.get(x));

            databinding.quotaValue1.setText("MAMTM:" + MAMTM.get(x));

            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows MTM and MAMTM at bar x from the MTM field, and runs even during a long press.
     */
    private void setMTM(int x) {
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._FFBB03));//黄色
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color._FF00FF));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color.boll_low));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue0.setVisibility(View.VISIBLE);
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            // Row 0 is MTM and row 1 is its average MAMTM, so x must be a valid index in both.
            ArrayList<String> MTM = this.MTM.get(0);
            ArrayList<String> MAMTM = this.MTM.get(1);

            databinding.quotaValue0.setText("MTM:" + MTM.get(x));

            databinding.quotaValue1.setText("MAMTM:" + MAMTM.get(x));

            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            databinding.quotaValue0.setText("MTM:-");

            databinding.quotaValue1.setText("MAMTM:-");

            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        }
    }

    /*设置显示的TRIX*/
    private void setTRIX(ArrayList<ArrayList<String>> allData) {
        if (isLongPressed)
            return;
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._FFBB03));//黄色
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color._FF00FF));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color.boll_low));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue0.setVisibility(View.VISIBLE);
            databinding.quotaValue1.setVisibility(View.VISIBLE);

            ArrayList<String> TRIX = allData.get(0);
            ArrayList<String> TRMA = allData.get(1);

            // Both values are read at the cursor field x rather than at the end of the series.
            databinding.quotaValue0.setText("TRIX:" + TRIX.get(x));

            databinding.quotaValue1.setText("TRMA:" + TRMA.get(x));

            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows TRIX and TRMA at bar x from the TRIX field, and runs even during a long press.
     */
    private void setTRIX(int x) {
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._FFBB03));//黄色
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color._FF00FF));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color.boll_low));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue0.setVisibility(View.VISIBLE);
            databinding.quotaValue1.setVisibility(View.VISIBLE);
            // Row 0 is TRIX and row 1 is TRMA, so x must be a valid index in both.
            ArrayList<String> TRIX = this.TRIX.get(0);
            ArrayList<String> TRMA = this.TRIX.get(1);

            databinding.quotaValue0.setText("TRIX:" + TRIX.get(x));

            databinding.quotaValue1.setText("TRMA:" + TRMA.get(x));

            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            databinding.quotaValue0.setText("TRIX:-");

            databinding.quotaValue1.setText("TRMA:-");

            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        }
    }

    /*设置显示的CCI*/
    private void setCCI(ArrayList<ArrayList<String>> allData) {
        if (isLongPressed)
            return;
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._00B7EE));
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color.trma));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color.boll_low));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));
            databinding.quotaValue0.setVisibility(View.VISIBLE);

            ArrayList<String> CCI = allData.get(0);

            // Reads the cursor field x, not the last entry of the series.
            databinding.quotaValue0.setText("CCI:" + CCI.get(x));

            databinding.quotaValue1.setVisibility(View.INVISIBLE);
            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

/**
 * Shows the K-line chart: a candle series with buy/sell icon tags, up to five MA lines, and the
 * CCI value text.
 */



    /**
     * Only the first series of CCI is shown. A null CCI or an out-of-range position falls into the
     * catch, which shows "CCI:-" and hides the other three value labels.
     */
    private void setCCI(int position) {
        try {
            databinding.quotaValue0.setTextColor(getResources().getColor(R.color._00B7EE));
            databinding.quotaValue1.setTextColor(getResources().getColor(R.color.trma));
            databinding.quotaValue2.setTextColor(getResources().getColor(R.color.boll_low));
            databinding.quotaValue3.setTextColor(getResources().getColor(R.color.home_futures));

            databinding.quotaValue0.setVisibility(View.VISIBLE);
            ArrayList<String> cci = CCI.get(0);
            databinding.quotaValue0.setText("CCI:" + cci.get(position));
            databinding.quotaValue1.setVisibility(View.INVISIBLE);
            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);

        } catch (Exception e) {
            e.printStackTrace();
            databinding.quotaValue0.setText("CCI:-");
            databinding.quotaValue1.setVisibility(View.INVISIBLE);
            databinding.quotaValue2.setVisibility(View.INVISIBLE);
            databinding.quotaValue3.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Does nothing if either list is null or empty; the chart keeps its previous content.
     */
    private void setChart0Data(ArrayList<KLineData.Kline.KlineBean> lineList, ArrayList<String> xValues) {
        if (lineList == null || lineList.size() == 0 || xValues == null || xValues.size() == 0) {
            return;
        }
        clearChart0();
        modifyMaLine(lineList, num0, num1, num2, num3, num4);
        //传入时间x轴
        List<String> xVALS = new ArrayList<>();
        for (int j = 0; j < xValues.size(); j++)
            xVALS.add(xValues.get(j));
        CombinedData combinedData = new CombinedData(xVALS);
        CandleData lineData1 = new CandleData();
        ArrayList<CandleEntry> valsCandle = new ArrayList<>();
        ArrayList<Entry> valsTicker1 = new ArrayList<>();
        ArrayList<Entry> valsTicker2 = new ArrayList<>();
        ArrayList<Entry> valsTicker3 = new ArrayList<>();
        ArrayList<Entry> valsTicker4 = new ArrayList<>();
        ArrayList<Entry> valsTicker5 = new ArrayList<>();
        // The buy and sell icons are decoded again on every call.
        Bitmap sellOne_g = BitmapFactory.decodeStream(getResources().openRawResource(R.mipmap.icon_ai_sell));
        Bitmap buyOne_r = BitmapFactory.decodeStream(getResources().openRawResource(R.mipmap.icon_ai_buy));
        for (int i = 0; i < lineList.size(); i++) {
            KLineData.Kline.KlineBean item = lineList.get(i);
            if (item == null) {
                continue;
            }
            Tag tag = null;
            // An aiBS of "0" marks a buy icon and "1" a sell icon. Any other value leaves the
            // candle untagged.
            if ("0".equals(item.getAiBS())) {
                tag = new Tag(3, buyOne_r, "");
            } else if ("1".equals(item.getAiBS())) {
                tag = new Tag(4, sellOne_g, "");
            }
            CandleEntry candleEntry = null;
            try {
                // Zero change counts as rising and gets the red colour; only a negative CRAT gets
                // green. A CRAT of "NaN" passes neither test, so candleEntry stays null.
                if (Float.valueOf(item.getCRAT()) >= 0) {

                    // The x index is the position in lineList, so candles, MA points and xValues
                    // stay aligned by index.
                    candleEntry = new CandleEntry(i,
                            Float.valueOf(item.getHPRI()),
                            Float.valueOf(item.getLPRI()),
                            Float.valueOf(item.getOPRI()),
                            Float.valueOf(item.getNPRI()),
                            0,
                            getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark()))).setDate(xValues.get(i));
                } else if (Float.valueOf(item.getCRAT()) < 0) {
                    candleEntry = new CandleEntry(i,
                            Float.valueOf(item.getHPRI()),
                            Float.valueOf(item.getLPRI()),
                            Float.valueOf(item.getOPRI()),
                            Float.valueOf(item.getNPRI()),
                            0,
                            getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark()))).setDate(xValues.get(i));
                }


                if (tag != null) {
                    candleEntry.setData(tag);
                }
                valsCandle.add(candleEntry);
            } catch (Exception e) {
                // A bad number, or an xValues list shorter than lineList, skips the whole item, so
                // that index gets neither a candle nor any MA point.
                continue;
            }

            // Each MA line is built only when its period is non-zero and the list holds at least
            // that many items. The same test guards the data set below, so a set is never created
            // without its entries.
            if (lineList.size() >= num0 && num0 != 0) {
                valsTicker1.add(new Entry(Float.valueOf(item.getMA5()), i, item.isShowMa5()));
            }

            if (lineList.size() >= num1 && num1 != 0) {
                valsTicker2.add(new Entry(Float.valueOf(item.getMA10()), i, item.isShowMa10()));
            }

            if (lineList.size() >= num2 && num2 != 0) {
                valsTicker3.add(new Entry(Float.valueOf(item.getMA20()), i, item.isShowMa20()));
            }
            if (lineList.size() >= num3 && num3 != 0) {
                valsTicker4.add(new Entry(Float.valueOf(item.getMA30()), i, item.isShowMa30()));
            }
            if (lineList.size() >= num4 && num4 != 0) {
                valsTicker5.add(new Entry(Float.valueOf(item.getMA60()), i, item.isShowMa60()));
            }


        }
        CandleDataSet candleSet = new CandleDataSet(valsCandle, "Candle DataSet");
        candleSet.setDark(true);
        candleSet.setShadowWidth(0.8f);
        candleSet.setDrawValues(false);
        candleSet.setNeutralColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
        candleSet.setDecreasingColor(getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
        candleSet.setDecreasingPaintStyle(Paint.Style.FILL);
        candleSet.setIncreasingColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
        candleSet.setIncreasingPaintStyle(Paint.Style.STROKE);
        candleSet.setShadowColorSameAsCandle(true);
        candleSet.setDrawCustomHorizontalHighlightIndicator(true);//十字交叉线
        candleSet.setDrawHorizontalHighlightIndicator(false);
        // This later call wins over the setDrawValues(false) above, so candle values are drawn.
        candleSet.setDrawValues(true);
        candleSet.setDrawMaxAndMinValueEnable(true);
        if (CalneToCommon.isStockBgDark()) {
            candleSet.setHighLightColor(getResources().getColor(R.color.white));
            candleSet.setValueTextColor(getResources().getColor(R.color.white));
        } else {
            candleSet.setHighLightColor(getResources().getColor(R.color.text_first_title));
            candleSet.setValueTextColor(getResources().getColor(R.color.text_first_title));
        }
        candleSet.setValueTextSizePx(getResources().getDimension(R.dimen.x25));
        candleSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return handlerFloatNumber(value);
            }

            // Cuts the value to two decimals rather than rounding it. For example, 12.349 becomes
            // "12.34" and 7.5 becomes "7.50". "NaN" and "Infinity" have no dot, so textValue[1]
            // throws and the catch returns "--".
            private String handlerFloatNumber(float value) {
                try {
                    String textVaue = value + "";
                    String[] textValue = textVaue.split("\\.");
                    if (textValue.length == 0) {
                        //理论上不会发生，多判断一步，避免崩溃
                        return textVaue + ".00";
                    }
                    if (textValue[1].length() == 1)
                        return textVaue + "0";
                    if (textValue[1].length() >= 2)
                        return textValue[0] + "." + textValue[1].substring(0, 2);
                    return "--";
                } catch (Exception e) {
                    return "--";
                }
            }
        });
        // This is applied last, so it overrides the theme-dependent value text colour chosen
        // above.
        candleSet.setValueTextColor(Color.WHITE);
        lineData1.addDataSet(candleSet);

        List<ILineDataSet> dataLineSet = new ArrayList<>();


        // If the test fails, set1 keeps whatever it held from an earlier call, but it is not added
        // to this chart.
        if (lineList.size() >= num0 && num0 != 0) {
            set1 = new LineDataSet(valsTicker1, "DataSet 1");
            set1.setDrawCubic(false);
            set1.setDrawFilled(false);
            set1.setDrawCircles(false);
            set1.setLineWidth(0.8f);
            set1.setDrawValues(false);
            set1.setHighLightColor(Color.rgb(244, 117, 117));
            set1.setColor(getResources().getColor(R.color._00B7EE));
            set1.setFillColor(Color.GREEN);
            set1.setFillAlpha(100);
            set1.setDrawHorizontalHighlightIndicator(false);
            set1.setDrawVerticalHighlightIndicator(false);
            set1.setDrawCustomHorizontalHighlightIndicator(false);
            set1.setKlianMaLine(true);
            dataLineSet.add(set1);
        }

        if (lineList.size() >= num1 && num1 != 0) {
            set2 = new LineDataSet(valsTicker2, "DataSet 2");
            set2.setDrawCubic(false);
            set2.setDrawCircles(false);
            set2.setLineWidth(0.8f);
            set2.setDrawValues(false);
            set2.setHighLightColor(Color.rgb(244, 117, 117));
            set2.setColor(getResources().getColor(R.color._EB6100));
            set2.setFillColor(Color.WHITE);
            set2.setFillAlpha(100);
            set2.setDrawHorizontalHighlightIndicator(false);
            set2.setDrawVerticalHighlightIndicator(false);
            set2.setDrawCustomHorizontalHighlightIndicator(false);
            set2.setKlianMaLine(true);
            dataLineSet.add(set2);
        }
        if (lineList.size() >= num2 && num2 != 0) {
            set3 = new LineDataSet(valsTicker3, "DataSet 3");
            set3.setDrawCubic(false);
            set3.setDrawCircles(false);
            set3.setLineWidth(0.8f);
            set3.setDrawValues(false);
            set3.setHighLightColor(Color.rgb(244, 117, 117));
            set3.setColor(getResources().getColor(R.color._FF00FF));
            set3.setFillColor(Color.WHITE);
            set3.setFillAlpha(100);
            set3.setDrawHorizontalHighlightIndicator(false);
            set3.setDrawVerticalHighlightIndicator(false);
            set3.setDrawCustomHorizontalHighlightIndicator(false);
            set3.setKlianMaLine(true);
            dataLineSet.add(set3);
        }
        if (lineList.size() >= num3 && num3 != 0) {
            set4 = new LineDataSet(valsTicker4, "DataSet 4");
            set4.setDrawCubic(false);
            set4.setDrawCircles(false);
            set4.setLineWidth(0.8f);
            set4.setDrawValues(false);
            set4.setHighLightColor(Color.rgb(244, 117, 117));
            set4.setColor(getResources().getColor(R.color._FFBB03));
            set4.setFillColor(Color.WHITE);
            set4.setFillAlpha(100);
            set4.setDrawHorizontalHighlightIndicator(false);
            set4.setDrawVerticalHighlightIndicator(false);
            set4.setDrawCustomHorizontalHighlightIndicator(false);
            set4.setKlianMaLine(true);
            dataLineSet.add(set4);
        }
        if (lineList.size() >= num4 && num4 != 0) {
            set5 = new LineDataSet(valsTicker5, "DataSet 5");
            set5.setDrawCubic(false);
            set5.setDrawCircles(false);
            set5.setLineWidth(0.8f);
            set5.setDrawValues(false);
            set5.setHighLightColor(Color.rgb(244, 117, 117));
            set5.setColor(getResources().getColor(R.color._8FC31F));
            set5.setFillColor(Color.WHITE);
            set5.setFillAlpha(100);
            set5.setDrawHorizontalHighlightIndicator(false);
            set5.setDrawVerticalHighlightIndicator(false);
            set5.setDrawCustomHorizontalHighlightIndicator(false);
            set5.setKlianMaLine(true);
            dataLineSet.add(set5);
        }


        LineData lineData = new LineData(xVALS, dataLineSet);
        lineData.setValueTextSize(9f);
        lineData.setDrawValues(false);

        // Line data and candle data share one CombinedData, which carries the same x labels.
        combinedData.setData(lineData);
        combinedData.setData(lineData1);
        databinding.chart0.setData(combinedData);
        // Between 77 and 233 points can be visible at once.
        databinding.chart0.setVisibleXRangeMaximum(233);// 能够移动的最大X值
        databinding.chart0.setVisibleXRangeMinimum(77);
        databinding.chart0.setMaxVisibleValueCount(233);
        // The first zoom uses the stored zoom factor, anchored at the highest visible index. The
        // second zoom uses x0, anchored at chart1's centre.
        databinding.chart0.zoom(zoom, 1f, databinding.chart0.getHighestVisibleXIndex(), databinding.chart0.getViewPortHandler().getContentCenter().y, YAxis.AxisDependency.RIGHT);
        // The chart is invalidated only on the first load. Later loads rely on
        // notifyDataSetChanged below.
        if (!hasMore0) {
            hasMore0 = true;
            databinding.chart0.invalidate();
        }
        databinding.chart0.zoom(x0, 1f, databinding.chart1.getCenter().x, databinding.chart1.getCenter().y);
        databinding.chart0.moveViewToX(x);
        databinding.chart0.animateY(animLength);
        databinding.chart0.notifyDataSetChanged();

        // Both load flags are cleared once the chart holds the new data.
        isLoadMore = false;
        hasmore = false;
        // The move to x is repeated 2000 ms later. new Handler() binds to the calling thread's
        // looper, so this method must run on a looper thread such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                databinding.chart0.moveViewToX(x);
            }
        }, 2000);
    }

/**
 * Fragment that fills the lower chart (chart1) with volume, MACD or KDJ data under chart0. Each
 * setter rebuilds chart1 and copies chart0's horizontal zoom and scroll into it so both charts
 * line up on x.
 */


    private void setChart1Data(ArrayList<KLineData.Kline.KlineBean> dataTemp, ArrayList<String> xVals) {
        // Empty or null input returns before clearChart1, so the chart keeps whatever it showed
        // before.
        if (dataTemp == null || dataTemp.size() == 0 || xVals == null || xVals.size() == 0) {
            return;
        }
        clearChart1();
        List<String> xLabels = new ArrayList<>();
        for (int i = 0; i < xVals.size(); i++) {
            // A null label is replaced by its index, so xLabels keeps the same length as xVals and
            // bar indices still match labels.
            if (xVals.get(i) != null) {
                xLabels.add(xVals.get(i).substring(0, 2) + ":" + xVals.get(i).substring(2, 2));
            } else {
                xLabels.add("" + i);
            }
        }
        CombinedData combinedData1 = new CombinedData(xLabels);
        List<BarEntry> yVals1 = new ArrayList<>();
        List<Entry> valuePoint1 = new ArrayList<>();
        List<Entry> valuePoint2 = new ArrayList<>();
        List<Entry> valuePoint3 = new ArrayList<>();
        for (int i = 0; i < dataTemp.size(); i++) {
            KLineData.Kline.KlineBean klineBean = dataTemp.get(i);
            if (klineBean == null) {
                continue;
            }
            try {
                if (i == 400) {
                    Log.d("", "");
                }
                // A CRAT of zero or above gives a hollow red bar, and a negative CRAT gives a
                // filled green bar. If CRAT or TVOL fails to parse, the index is skipped for the
                // bar and all three average lines. The remaining entries keep x = i, so gaps stay
                // aligned with the labels.
                if (Float.valueOf(klineBean.getCRAT()) >= 0) {
                    //set红
                    yVals1.add(new BarEntry(Float.valueOf(klineBean.getTVOL()), i)
                            .setColor(mActivity.getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark()))).setHollow(true));
                } else {
                    //set绿
                    yVals1.add(new BarEntry(Float.valueOf(klineBean.getTVOL()), i)
                            .setColor(mActivity.getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark()))));
                }
            } catch (Exception e) {
                continue;
            }
            // Each average line keeps its own flag that decides whether a zero value is still
            // drawn.
            valuePoint1.add(new Entry(Float.valueOf(klineBean.getAVTVOL5()), i).setShowWhenZero(klineBean.isShowM05()));
            valuePoint2.add(new Entry(Float.valueOf(klineBean.getAVTVOL10()), i).setShowWhenZero(klineBean.isShowM10()));
            valuePoint3.add(new Entry(Float.valueOf(klineBean.getAVTVOL20()), i).setShowWhenZero(klineBean.isShowM20()));
        }
        BarData bdL0 = new BarData();
        BarDataSet set1 = new BarDataSet(yVals1, "Bar DataSet");
        set1.setValueTextColor(Color.WHITE);
        set1.setMO(true);

        set1.setBarSpacePercent(20f);
        set1.setKline(true);
        bdL0.addDataSet(set1);
        List<ILineDataSet> dataSets1 = new ArrayList<>();
        // create a dataset and giving it a type
        LineDataSet set11 = new LineDataSet(valuePoint1, "DataSet 1");
        set11.setDrawCubic(false);
        set11.setDrawFilled(false);
        set11.setDrawCircles(false);
        set11.setKlianMaLine(false);
        set11.setLineWidth(0.8f);
        set11.setHighLightColor(Color.rgb(244, 117, 117));
        set11.setColor(getResources().getColor(R.color.home_large_amount));
        set11.setFillColor(Color.GREEN);
        set11.setFillAlpha(100);
        set11.setDrawHorizontalHighlightIndicator(false);

        if (CalneToCommon.isStockBgDark()) {
            set11.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set11.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        LineDataSet set12;

        set12 = new LineDataSet(valuePoint2, "DataSet 2");
        set12.setDrawCubic(false);
        set12.setDrawCircles(false);
        set12.setKlianMaLine(false);
        set12.setLineWidth(0.8f);
        set12.setHighLightColor(Color.rgb(244, 117, 117));
        set12.setColor(getResources().getColor(R.color._00B7EE));
        set12.setFillColor(Color.WHITE);
        set12.setFillAlpha(100);
        set12.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            set12.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set12.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        LineDataSet set13;

        set13 = new LineDataSet(valuePoint3, "DataSet 3");
        set13.setDrawCubic(false);
        set13.setDrawCircles(false);

        set13.setLineWidth(0.8f);
        set13.setKlianMaLine(false);
        set13.setHighLightColor(Color.rgb(244, 117, 117));
        set13.setColor(getResources().getColor(R.color.home_futures));
        set13.setFillColor(Color.WHITE);
        set13.setFillAlpha(100);
        set13.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            set13.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set13.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        dataSets1.add(set11); // add the datasets
        dataSets1.add(set12);
        dataSets1.add(set13);

        // create a data object with the datasets
        LineData lineData = new LineData(xLabels, dataSets1);
        lineData.setDrawValues(false);

        // Line and bar data go into the same CombinedData. Both use the same label list, so their
        // x indices share one axis.
        combinedData1.setData(lineData);
        // 柱状数据对象
        combinedData1.setData(bdL0);
        databinding.chart1.setData(combinedData1);
        databinding.chart1.setVisibleXRangeMaximum(233);
        databinding.chart1.setVisibleXRangeMinimum(77);
        databinding.chart1.setMaxVisibleValueCount(233);//设置最大可见数
        // Once hasMore1 is set, later calls write the current date texts back unchanged. So the
        // dates set on the first load stay until something else changes them.
        if (hasMore1) {
            databinding.date1.setText(databinding.date1.getText().toString());
            databinding.date0.setText(databinding.date0.getText().toString());
        } else {
            hasMore1 = true;
            databinding.chart1.invalidate();

            databinding.date1.setText(transMinKlineDate(xVals.get(xVals.size() - 1)));
            // The left date sits currentCountX + 1 labels before the last one. With 300 labels,
            // 300 - 77 - 1 = 222, so date0 shows label 222 and date1 shows label 299. With 78
            // labels or fewer, pos0 is 0 or less and the first label is used.
            int pos0 = xVals.size() - currentCountX - 1;
            if (pos0 > 0) {
                databinding.date0.setText(transMinKlineDate(xVals.get(pos0)));
            } else {
                databinding.date0.setText(transMinKlineDate(xVals.get(0)));
            }
        }

        //zoom
        databinding.chart1.zoom(x0, 1, databinding.chart1.getCenter().x, databinding.chart1.getCenter().y);

        // isFirst limits the delayed scroll to the first call on this fragment. After 1000 ms the
        // view moves to x and date0 is recomputed from the same xVals captured here.
        if (!isFirst) {
            isFirst = true;
            // 延迟一秒后移动到x并更新起始日期
            new Handler().postDelayed(() -> {
                try {
                    databinding.chart1.moveViewToX(x);
                    int pos = xVals.size() - currentCountX - 1;
                    if (pos > 0) {
                        databinding.date0.setText(transMinKlineDate(xVals.get(pos)));
                    } else {
                        databinding.date0.setText(transMinKlineDate(xVals.get(0)));
                    }
                } catch (Exception e) {

                }
            }, 1000);
        }

        // These calls come after the minimum of 77 set above, so 20 is the minimum visible x range
        // that stays in effect for chart1.
        databinding.chart0.setVisibleXRangeMinimum(20f);
        databinding.chart1.setVisibleXRangeMinimum(20f);

        //同步两个图表的缩放和平移
        try {
            float[] matri0 = new float[9];
            float[] matri1 = new float[9];
            databinding.chart0.getViewPortHandler().getMatrixTouch().getValues(matri0);
            if (databinding.chart1.getVisibility() == View.VISIBLE) {
                Matrix matrix1 = databinding.chart1.getViewPortHandler().getMatrixTouch();
                matrix1.getValues(matri1);
                // Index 0 of an android.graphics.Matrix value array is the x scale and index 2 is
                // the x translation. Only these two are taken from chart0, so chart1 keeps its own
                // vertical scale and offset. This runs only while chart1 is visible.
                matri1[0] = matri0[0];
                matri1[2] = matri0[2];
                matrix1.setValues(matri1);
                // The matrix has to be pushed back through the view port handler for the copied
                // values to affect drawing. Setting the array on a local matrix alone does
                // nothing.
                databinding.chart1.getViewPortHandler().refresh(matrix1, databinding.chart1, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // animLength is put back to 50 after use, so any other duration set before this call
        // applies to one animation only.
        databinding.chart1.animateY(animLength);
        animLength = 50;

        databinding.chart1.notifyDataSetChanged();
    }

    private void setMACDData(ArrayList<ArrayList<String>> macdData, ArrayList<String> xVals) {
        // Unlike the volume chart, MACD and KDJ clear chart1 before the input check. Empty or
        // short input therefore leaves chart1 blank.
        clearChart1();
        // macdData needs at least three series: 0 and 1 are the two lines and 2 is the bar series.
        if (macdData == null || macdData.size() < 3 || xVals == null || xVals.size() == 0) {
            return;
        }
        List<String> xVals2 = new ArrayList<>();
        for (int i = 0; i < xVals.size(); i++) {
            xVals2.add(xVals.get(i));
        }
        CombinedData combinedData1 = new CombinedData(xVals2);
        List<BarEntry> yVals1 = new ArrayList<>();
        List<Entry> valuePoint1 = new ArrayList<>();
        List<Entry> valuePoint2 = new ArrayList<>();

        ArrayList<String> val1 = macdData.get(0);
        ArrayList<String> val2 = macdData.get(1);
        ArrayList<String> val3 = macdData.get(2);
        //柱状值和两条折线
        for (int i = 0; i < xVals.size(); i++) {
            try {
                // The sign of series 2 picks the bar color: zero or above is red, below zero is
                // green.
                if (Float.valueOf(val3.get(i)) >= 0) {
                    yVals1.add(new BarEntry(Float.valueOf(val3.get(i)), i)
                            .setColor(mActivity.getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark()))));
                } else {
                    yVals1.add(new BarEntry(Float.valueOf(val3.get(i)), i)
                            .setColor(mActivity.getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark()))));
                }
            } catch (Exception e) {
                continue;
            }
            valuePoint1.add(new Entry(Float.valueOf(val1.get(i)), i));
            valuePoint2.add(new Entry(Float.valueOf(val2.get(i)), i));
        }
        BarData bdL0 = new BarData();
        BarDataSet set1 = new BarDataSet(yVals1, "Bar DataSet");
        if (CalneToCommon.isStockBgDark()) {
            set1.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set1.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }
        // The MACD bars use 50% spacing, which makes them thinner than the 20% volume bars.
        set1.setBarSpacePercent(50);
        bdL0.addDataSet(set1);
        List<ILineDataSet> dataSets1 = new ArrayList<>();
        // create a dataset and giving it a type
        LineDataSet set11 = new LineDataSet(valuePoint1, "DataSet 1");
        set11.setDrawCubic(false);
        set11.setDrawFilled(false);
        set11.setDrawCircles(false);
        set11.setLineWidth(0.8f);
        set11.setColor(getResources().getColor(R.color._00B7EE));
        set11.setFillColor(Color.GREEN);
        set11.setFillAlpha(100);
        set11.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            set11.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set11.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        LineDataSet set12;

        set12 = new LineDataSet(valuePoint2, "DataSet 2");
        set12.setDrawCubic(false);
        set12.setDrawCircles(false);
        set12.setLineWidth(0.8f);
        set12.setColor(getResources().getColor(R.color._FF00FF));
        set12.setFillColor(Color.WHITE);
        set12.setFillAlpha(100);
        set12.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            set12.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set12.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        dataSets1.add(set11); // add the datasets
        dataSets1.add(set12);

        // create a data object with the datasets
        LineData lineData = new LineData(xVals2, dataSets1);
        lineData.setDrawValues(false);

        combinedData1.setData(lineData);
        // 柱状数据对象
        combinedData1.setData(bdL0);
        databinding.chart1.setData(combinedData1);
        databinding.chart1.setVisibleXRangeMaximum(233);
        databinding.chart1.setVisibleXRangeMinimum(77);
        databinding.chart1.setMaxVisibleValueCount(233);//设置最大可见数

        if (hasMore1) {
            databinding.date1.setText(databinding.date1.getText().toString());
            databinding.date0.setText(databinding.date0.getText().toString());
        } else {
            hasMore1 = true;
            databinding.chart1.invalidate();

            databinding.date1.setText(transMinKlineDate(xVals.get(xVals.size() - 1)));
            int pos0 = xVals.size() - currentCountX - 1;
            if (pos0 > 0) {
                databinding.date0.setText(transMinKlineDate(xVals.get(pos0)));
            } else {
                databinding.date0.setText(transMinKlineDate(xVals.get(0)));
            }
        }

        databinding.chart1.zoom(x0, 1, databinding.chart1.getCenter().x, databinding.chart1.getCenter().y);

        databinding.chart0.setVisibleXRangeMinimum(20f);
        databinding.chart1.setVisibleXRangeMinimum(20f);

        //同步两个图表的缩放和平移
        try {
            float[] matri0 = new float[9];
            float[] matri1 = new float[9];
            databinding.chart0.getViewPortHandler().getMatrixTouch().getValues(matri0);
            if (databinding.chart1.getVisibility() == View.VISIBLE) {
                Matrix matrix1 = databinding.chart1.getViewPortHandler().getMatrixTouch();
                matrix1.getValues(matri1);
                matri1[0] = matri0[0];
                matri1[2] = matri0[2];
                matrix1.setValues(matri1);
                databinding.chart1.getViewPortHandler().refresh(matrix1, databinding.chart1, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        databinding.chart1.animateY(animLength);
        animLength = 50;

        databinding.chart1.notifyDataSetChanged();
    }

    private void setKDJData(ArrayList<ArrayList<String>> kdjData, ArrayList<String> xVals) {
        clearChart1();
        // kdjData needs at least three series, drawn as three lines in order 0, 1, 2.
        if (kdjData == null || kdjData.size() < 3 || xVals == null || xVals.size() == 0) {
            return;
        }
        // Labels are copied into a separate list, which is shared by the combined and line data.
        List<String> xVals2 = new ArrayList<>();
        for (int i = 0; i < xVals.size(); i++) {
            xVals2.add(xVals.get(i));
        }
        CombinedData combinedData1 = new CombinedData(xVals2);
        List<Entry> vals1 = new ArrayList<>();
        List<Entry> vals2 = new ArrayList<>();
        List<Entry> vals3 = new ArrayList<>();

        ArrayList<String> val1 = kdjData.get(0);
        ArrayList<String> val2 = kdjData.get(1);
        ArrayList<String> val3 = kdjData.get(2);
        List<CandleEntry> yVals3 = new ArrayList<>();

        CandleData cd = new CandleData();
        // If any series is empty, a "0" is appended to all three of the caller's lists. Each one
        // then has at least one point.
        if (val1.size() == 0 || val2.size() == 0 || val3.size() == 0) {
            val1.add("0");
            val3.add("0");
            val2.add("0");
        }
        // The loop length comes from series 0, so series 1 and 2 must hold at least as many items.
        for (int i = 0; i < val1.size(); i++) {
            vals1.add(new Entry(Float.valueOf(val1.get(i)), i));
            vals2.add(new Entry(Float.valueOf(val2.get(i)), i));
            vals3.add(new Entry(Float.valueOf(val3.get(i)), i));
            try {
                // Each candle is flat at series 0's value, with open, high, low and close all
                // equal.
                yVals3.add(new CandleEntry(i, Float.valueOf(val1.get(i)), Float.valueOf(val1.get(i)), Float.valueOf(val1.get(i)), Float.valueOf(val1.get(i))));
            } catch (Exception e) {

            }
        }

        CandleDataSet set3 = new CandleDataSet(yVals3, "Candle DataSet");
        set3.setBoll(true);
        set3.setShadowWidth(0.8f);
        set3.setDrawValues(false);
        // With the candle body off and every candle color set to transparent, the candle set draws
        // no visible mark of its own. Only its highlight color shows.
        set3.setShowCandleBar(false);
        set3.setNeutralColor(getResources().getColor(R.color.transparent));
        set3.setDecreasingColor(getResources().getColor(R.color.transparent));
        set3.setDecreasingPaintStyle(Paint.Style.FILL);
        set3.setIncreasingColor(getResources().getColor(R.color.transparent));
        set3.setIncreasingPaintStyle(Paint.Style.FILL_AND_STROKE);
        set3.setShadowColorSameAsCandle(true);//阴影相同为蜡烛
        set3.setDrawHorizontalHighlightIndicator(false);

        if (CalneToCommon.isStockBgDark()) {
            set3.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set3.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }
        cd.addDataSet(set3);

        List<ILineDataSet> dataSets1 = new ArrayList<>();
        // create a dataset and giving it a type
        LineDataSet set11 = new LineDataSet(vals1, "DataSet 1");
        set11.setDrawCubic(false);
        set11.setDrawFilled(false);
        set11.setDrawCircles(false);
        set11.setLineWidth(0.8f);
        set11.setHighLightColor(Color.rgb(244, 117, 117));
        set11.setColor(getResources().getColor(R.color._00B7EE));
        set11.setFillColor(Color.GREEN);
        set11.setFillAlpha(100);
        set11.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            set11.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set11.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        LineDataSet set12;

        set12 = new LineDataSet(vals2, "DataSet 2");
        set12.setDrawCubic(false);
        set12.setDrawCircles(false);
        set12.setLineWidth(0.8f);
        set12.setHighLightColor(Color.rgb(244, 117, 117));
        set12.setColor(getResources().getColor(R.color._FF00FF));
        set12.setFillColor(Color.WHITE);
        set12.setFillAlpha(100);
        set12.setDrawHighlightIndicators(false);
        set12.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            set12.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set12.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        LineDataSet set13;

        set13 = new LineDataSet(vals3, "DataSet 3");
        set13.setDrawCubic(false);
        set13.setDrawCircles(false);

        set13.setLineWidth(0.8f);
        set13.setHighLightColor(Color.rgb(244, 117, 117));
        set13.setColor(getResources().getColor(R.color._EB6100));
        set13.setFillColor(Color.WHITE);
        set13.setFillAlpha(100);
        set13.setDrawHighlightIndicators(false);
        set13.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            set13.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set13.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        dataSets1.add(set11); // add the datasets
        dataSets1.add(set12);
        dataSets1.add(set13);

        // create a data object with the datasets
        LineData lineData = new LineData(xVals2, dataSets1);
        lineData.setDrawValues(false);

        combinedData1.setData(lineData);
        // 蜡烛图数据对象
        combinedData1.setData(cd);
        databinding.chart1.setData(combinedData1);
        databinding.chart1.setVisibleXRangeMaximum(233);
        databinding.chart1.setVisibleXRangeMinimum(77);
        databinding.chart1.setMaxVisibleValueCount(233);//设置最大可见数

        if (hasMore1) {
            databinding.date1.setText(databinding.date1.getText().toString());
            databinding.date0.setText(databinding.date0.getText().toString());
        } else {
            hasMore1 = true;
            databinding.chart1.invalidate();

            databinding.date1.setText(transMinKlineDate(xVals.get(xVals.size() - 1)));
            int pos0 = xVals.size() - currentCountX - 1;
            if (pos0 > 0) {
                databinding.date0.setText(transMinKlineDate(xVals.get(pos0)));
            } else {
                databinding.date0.setText(transMinKlineDate(xVals.get(0)));
            }
        }
        databinding.chart1.zoom(x0, 1, databinding.chart1.getCenter().x, databinding.chart1.getCenter().y);

        databinding.chart0.setVisibleXRangeMinimum(20f);
        databinding.chart1.setVisibleXRangeMinimum(20f);

        //同步两个图表的缩放和平移
        try {
            float[] matri0 = new float[9];
            float[] matri1 = new float[9];
            databinding.chart0.getViewPortHandler().getMatrixTouch().getValues(matri0);
            if (databinding.chart1.getVisibility() == View.VISIBLE) {
                Matrix matrix1 = databinding.chart1.getViewPortHandler().getMatrixTouch();
                matrix1.getValues(matri1);
                matri1[0] = matri0[0];
                matri1[2] = matri0[2];
                matrix1.setValues(matri1);
                databinding.chart1.getViewPortHandler().refresh(matrix1, databinding.chart1, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        databinding.chart1.animateY(animLength);
        animLength = 50;

        databinding.chart1.notifyDataSetChanged();
    }

/**
 * Fragment that fills chart1 with indicator data and keeps its horizontal zoom and scroll matched
 * to chart0.
 */



    /**
     * Builds chart1 from two rows. Row 0 gives the plotted value and row 1 gives a signal code,
     * and timeZ gives the labels. Each row needs one entry per label; an index that is missing or
     * doesn't parse is skipped.
     */
    private void setCDTDData(final ArrayList<ArrayList<String>> result, final ArrayList<String> timeZ) {
        // This runs before the input check, so it also runs when the method then returns without
        // drawing anything.
        clearChart1();
        if (result == null || result.size() < 2 || timeZ == null || timeZ.size() == 0) {
            return;
        }
        List<String> xVals = new ArrayList<>();
        for (int i = 0; i < timeZ.size(); i++) {
            xVals.add(timeZ.get(i));
        }
        CombinedData data = new CombinedData(xVals);
        ArrayList<Entry> dade1 = new ArrayList<Entry>();
        ArrayList<Entry> dade2 = new ArrayList<Entry>();
        ArrayList<Entry> dade3 = new ArrayList<Entry>();
        ArrayList<Entry> dade4 = new ArrayList<Entry>();
        ArrayList<Entry> dade5 = new ArrayList<Entry>();
        ArrayList<Entry> dade6 = new ArrayList<Entry>();
        ArrayList<String> i1Values = result.get(0);
        ArrayList<String> strs = result.get(1);
        String text = null;
        int textColor = 0;

        List<CandleEntry> yDade = new ArrayList<>();
        CandleData candleData = new CandleData();
        for (int i = 0; i < timeZ.size(); i++) {
            try {
                // All four candle values are the same number, so each candle is a flat point. If
                // row 0 fails to parse at i, the continue also skips every line entry for i. Later
                // entries keep their own index, so they stay aligned with xVals.
                yDade.add(new CandleEntry(i, Float.valueOf(i1Values.get(i)), Float.valueOf(i1Values.get(i)), Float.valueOf(i1Values.get(i)), Float.valueOf(i1Values.get(i))));
            } catch (Exception e) {
                continue;
            }
            try {
                // The colour starts from red on every pass. Codes 0 and unknown codes have no
                // text, so the colour only matters for 1 and 2.
                textColor = CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark());
                // Codes are parsed as floats and then truncated, so "1.0" reads as 1 and "2.7" as
                // 2.
                if (Float.valueOf(strs.get(i)).intValue() == 0) {
                    text = null;
                } else if (Float.valueOf(strs.get(i)).intValue() == 1) {
                    text = "↑";
                    textColor = CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark());
                } else if (Float.valueOf(strs.get(i)).intValue() == 2) {
                    text = "↓";
                    textColor = CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark());
                } else {
                    text = null;
                }
                // These lines are flat levels at 3.5, 3.2, 0.5, 0.2 and 1.75 across every index.
                // Each Entry takes the value first and the x index second. A failure anywhere in
                // this block drops all six line entries for i, but its candle stays.
                dade1.add(new Entry(3.5f, i));
                dade2.add(new Entry(3.2f, i));
                // The tag carries the code, the arrow text and the resolved colour. The icon
                // offset is 0.5.
                dade3.add(new Entry(Float.valueOf(i1Values.get(i)), i, new Tag(Float.valueOf(strs.get(i)).intValue(), null, text, getResources().getColor(textColor))).setIconOffset(0.5f));
                dade4.add(new Entry(0.5f, i));
                dade5.add(new Entry(0.2f, i));
                dade6.add(new Entry(1.75f, i));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        CandleDataSet set = new CandleDataSet(yDade, "Candle DataSet");
        set.setBoll(true);
        set.setShadowWidth(.8f);
        set.setDrawValues(false);
        set.setShowCandleBar(false);
        // With every candle colour transparent and no bar drawn, this set draws nothing visible.
        // It still takes part in highlighting.
        set.setNeutralColor(getResources().getColor(R.color.transparent));
        //设置空心或实心的起作用的样式
        set.setDecreasingColor(getResources().getColor(R.color.transparent));
        set.setDecreasingPaintStyle(Paint.Style.FILL);
        //设置空心或实心的起作用的样式
        set.setIncreasingColor(getResources().getColor(R.color.transparent));
        set.setIncreasingPaintStyle(Paint.Style.FILL_AND_STROKE);

        set.setShadowColorSameAsCandle(true);
        // don't draw horizontal highlight indicator
        set.setDrawHorizontalHighlightIndicator(false);
        //一字线
        if(CalneToCommon.isStockBgDark()){
            set.setHighLightColor(getResources().getColor(R.color.white));
        }else{
            set.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }
        candleData.addDataSet(set);

        List<ILineDataSet> sets = new ArrayList<ILineDataSet>();
        LineDataSet lineDataSet1 = new LineDataSet(dade1, "DataSet 1");
        lineDataSet1.setDrawCubic(false);
        lineDataSet1.setDrawFilled(false);
        lineDataSet1.setDrawCircles(false);
        lineDataSet1.setLineWidth(.8f);
        lineDataSet1.setColor(getResources().getColor(R.color._EB6100));
        lineDataSet1.setFillColor(Color.GREEN);
        lineDataSet1.setFillAlpha(100);
        // don't draw horizontal highlight indicator
        lineDataSet1.setDrawHorizontalHighlightIndicator(false);
        //一字线
        if(CalneToCommon.isStockBgDark()){
            lineDataSet1.setHighLightColor(getResources().getColor(R.color.white));
        }else{
            lineDataSet1.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        LineDataSet lineDataSet2 = new LineDataSet(dade2, "DataSet 2");
        lineDataSet2.setDrawCubic(false);
        lineDataSet2.setDrawCircles(false);
        lineDataSet2.setLineWidth(0.8f);
        lineDataSet2.setColor(getResources().getColor(R.color.plan_c));
        lineDataSet2.setFillColor(Color.WHITE);
        lineDataSet2.setFillAlpha(100);
        // don't draw horizontal highlight indicator
        lineDataSet2.setDrawHorizontalHighlightIndicator(false);

        //一字线
        if(CalneToCommon.isStockBgDark()){
            lineDataSet2.setHighLightColor(getResources().getColor(R.color.white));
        }else{
            lineDataSet2.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        //带↑、↓标志的线
        LineDataSet lineDataSet3 = new LineDataSet(dade3, "DataSet 3");
        lineDataSet3.setDrawCubic(false);
        lineDataSet3.setDrawCircles(false);
        lineDataSet3.setLineWidth(.8f);
        lineDataSet3.setColor(getResources().getColor(R.color._FFBB03));
        lineDataSet3.setFillColor(Color.WHITE);
        lineDataSet3.setFillAlpha(100);
        // don't draw horizontal highlight indicator
        lineDataSet3.setDrawHorizontalHighlightIndicator(false);
        lineDataSet3.setDrawHighlightIndicators(true);
        //一字线
        if(CalneToCommon.isStockBgDark()){
            lineDataSet3.setHighLightColor(getResources().getColor(R.color.white));
        }else{
            lineDataSet3.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        LineDataSet lineDataSet4 = new LineDataSet(dade4, "DataSet 4");
        lineDataSet4.setDrawCubic(false);
        lineDataSet4.setDrawCircles(false);
        lineDataSet4.setLineWidth(0.8f);
        lineDataSet4.setColor(getResources().getColor(R.color._B7B15B));
        lineDataSet4.setFillColor(Color.WHITE);
        lineDataSet4.setFillAlpha(100);
        // don't draw horizontal highlight indicator
        lineDataSet4.setDrawHorizontalHighlightIndicator(false);
        //一字线
        if(CalneToCommon.isStockBgDark()){
            lineDataSet4.setHighLightColor(getResources().getColor(R.color.white));
        }else{
            lineDataSet4.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }


        LineDataSet lineDataSet5 = new LineDataSet(dade5, "DataSet 5");
        lineDataSet5.setDrawCubic(false);
        lineDataSet5.setDrawCircles(false);
        lineDataSet5.setLineWidth(0.8f);
        lineDataSet5.setColor(getResources().getColor(R.color._30A144));
        lineDataSet5.setFillColor(Color.WHITE);
        lineDataSet5.setFillAlpha(100);
        // don't draw horizontal highlight indicator
        lineDataSet5.setDrawHorizontalHighlightIndicator(false);
        //一字线
        if(CalneToCommon.isStockBgDark()){
            lineDataSet5.setHighLightColor(getResources().getColor(R.color.white));
        }else{
            lineDataSet5.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        LineDataSet lineDataSet6 = new LineDataSet(dade6, "DataSet 6");
        lineDataSet6.setDrawCubic(false);
        lineDataSet6.setDrawCircles(false);
        lineDataSet6.setLineWidth(0.8f);
        lineDataSet6.setColor(getResources().getColor(R.color.zhibiao_cdtd_line6));
        lineDataSet6.setFillColor(Color.WHITE);
        lineDataSet6.setFillAlpha(100);
        // don't draw horizontal highlight indicator
        lineDataSet6.setDrawHorizontalHighlightIndicator(false);
        //一字线
        if(CalneToCommon.isStockBgDark()){
            lineDataSet6.setHighLightColor(getResources().getColor(R.color.white));
        }else{
            lineDataSet6.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }


        sets.add(lineDataSet1);
        sets.add(lineDataSet2);
        sets.add(lineDataSet3);
        sets.add(lineDataSet4);
        sets.add(lineDataSet5);
        sets.add(lineDataSet6);
        LineData lineData = new LineData(xVals, sets);
        lineData.setDrawValues(false);

        data.setData(lineData);
        data.setData(candleData);
        databinding.chart1.setData(data);
        //设置X轴在一屏幕下显示的个数
        databinding.chart1.setVisibleXRangeMaximum(233);
        databinding.chart1.setVisibleXRangeMinimum(77);
        databinding.chart1.setMaxVisibleValueCount(233);
        // Only the first load after hasMore1 is cleared fills the date labels from the data. Later
        // loads set each label to its own current text, which leaves it unchanged.
        if (hasMore1) {
            databinding.date1.setText(databinding.date1.getText().toString());
            databinding.date0.setText(databinding.date0.getText().toString());

        } else {
            hasMore1 = true;
            databinding.chart1.invalidate();
            databinding.date1.setText(transMinKlineDate(timeZ.get(timeZ.size() - 1)));
            // The left label sits currentCountX + 1 points before the last one. With 300 times, x
            // = 300 - 77 - 1 = 222. With 78 or fewer times, x <= 0 and the first time is used.
            int x = timeZ.size() - currentCountX - 1;
            if (x > 0) {
                databinding.date0.setText(transMinKlineDate(timeZ.get(x)));
            } else {
                databinding.date0.setText(transMinKlineDate(timeZ.get(0)));
            }
        }
        // This scales X by x0 around the centre. When chart1 is visible, its X scale is then
        // replaced by chart0's in the block below.
        databinding.chart1.zoom(x0, 1f, databinding.chart1.getCenter().x, databinding.chart1.getCenter().y);

        databinding.chart0.setVisibleXRangeMinimum(20);
        databinding.chart1.setVisibleXRangeMinimum(20);

        // Copies chart0's X scale and X translation into chart1 so both charts show the same time
        // window. chart1 keeps its own Y scale and translation. Any exception here is printed and
        // the rest of the method still runs.
        try {
            float matrix[] = new float[9];
            float matrix2[] = new float[9];
            databinding.chart0.getViewPortHandler().getMatrixTouch().getValues(matrix);

            // 第二个图表是否显示
            if (databinding.chart1.getVisibility() == View.VISIBLE) {
                Matrix m = databinding.chart1.getViewPortHandler().getMatrixTouch();
                m.getValues(matrix2);

                matrix2[Matrix.MSCALE_X] = matrix[Matrix.MSCALE_X];
                matrix2[Matrix.MTRANS_X] = matrix[Matrix.MTRANS_X];
                m.setValues(matrix2);
                // Passing true makes refresh also invalidate chart1, so the copied matrix is
                // drawn.
                databinding.chart1.getViewPortHandler().refresh(m, databinding.chart1, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        databinding.chart1.animateY(animLength);
        // The length goes back to 50 after each animation.
        animLength = 50;

        // This runs after setData and the viewport changes, so the chart recalculates from the new
        // data.
        databinding.chart1.notifyDataSetChanged();

    }


    /**
     * Builds chart1 from three rows. The candle body runs between the row 0 and row 1 values, and
     * each of the three rows is also drawn as its own line. Fewer than three rows, or no times,
     * leaves the chart as it is after clearChart1.
     */
    private void setSGDQSData(final ArrayList<ArrayList<String>> result, final ArrayList<String> timeZ) {

        clearChart1();
        if (result == null || result.size() < 3 || timeZ == null || timeZ.size() == 0) {
            return;
        }
        List<String> xVals = new ArrayList<>();
        for (int i = 0; i < timeZ.size(); i++) {
            xVals.add(timeZ.get(i));
        }

        CombinedData data = new CombinedData(xVals);

        CandleData candleData = new CandleData();
        List<CandleEntry> yDade = new ArrayList<>();
        ArrayList<Entry> dade1 = new ArrayList<Entry>();
        ArrayList<Entry> dade2 = new ArrayList<Entry>();
        ArrayList<Entry> dade3 = new ArrayList<Entry>();
        ArrayList<String> i1Values = result.get(0);
        ArrayList<String> i2Values = result.get(1);
        ArrayList<String> i3Values = result.get(2);
        for (int i = 0; i < timeZ.size(); i++) {
            try {
                // The arguments are x index, shadow high, shadow low, open and close. Open is row
                // 0 and close is row 1, so a row 1 value above row 0 counts as increasing and is
                // drawn blue_lighter. A lower value is decreasing and an equal value is neutral;
                // both are drawn red.
                yDade.add(new CandleEntry(i, Float.valueOf(i1Values.get(i)), Float.valueOf(i2Values.get(i)), Float.valueOf(i1Values.get(i)), Float.valueOf(i2Values.get(i))));
            } catch (Exception e) {
                continue;
            }
            // These run only when the candle was added, so candles and lines skip the same
            // indices.
            dade1.add(new Entry(Float.valueOf(i1Values.get(i)), i));
            dade2.add(new Entry(Float.valueOf(i2Values.get(i)), i));
            dade3.add(new Entry(Float.valueOf(i3Values.get(i)), i));
        }
        CandleDataSet set = new CandleDataSet(yDade, "Candle DataSet");
        set.setShadowWidth(.8f);
        set.setDrawValues(false);
        set.setShowCandleBar(false);
        set.setNeutralColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
        //设置空心或实心的起作用的样式
        set.setDecreasingColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
        set.setDecreasingPaintStyle(Paint.Style.FILL);
        //设置空心或实心的起作用的样式
        set.setIncreasingColor(getResources().getColor(R.color.blue_lighter));
        set.setIncreasingPaintStyle(Paint.Style.FILL_AND_STROKE);

        set.setShadowColorSameAsCandle(true);
        // don't draw horizontal highlight indicator
        set.setDrawHorizontalHighlightIndicator(false);

        //一字线
        if(CalneToCommon.isStockBgDark()){
            set.setHighLightColor(getResources().getColor(R.color.white));
        }else{
            set.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }
        candleData.addDataSet(set);

        List<ILineDataSet> sets = new ArrayList<ILineDataSet>();

        LineDataSet lineDataSet1 = new LineDataSet(dade1, "DataSet 1");
        lineDataSet1.setDrawCubic(false);
        lineDataSet1.setDrawFilled(false);
        lineDataSet1.setDrawCircles(false);
        lineDataSet1.setLineWidth(.8f);
        lineDataSet1.setColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
        lineDataSet1.setFillColor(Color.GREEN);
        lineDataSet1.setFillAlpha(100);
        // don't draw horizontal highlight indicator
        lineDataSet1.setDrawHorizontalHighlightIndicator(false);

        //一字线
        if(CalneToCommon.isStockBgDark()){
            lineDataSet1.setHighLightColor(getResources().getColor(R.color.white));
        }else{
            lineDataSet1.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        LineDataSet lineDataSet2 = new LineDataSet(dade2, "DataSet 2");
        lineDataSet2.setDrawCubic(false);
        lineDataSet2.setDrawCircles(false);
        lineDataSet2.setLineWidth(0.8f);
        lineDataSet2.setHighLightColor(Color.rgb(244, 117, 117));

        lineDataSet2.setColor(getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
        lineDataSet2.setFillColor(Color.WHITE);
        lineDataSet2.setFillAlpha(100);
        // don't draw horizontal highlight indicator
        lineDataSet2.setDrawHorizontalHighlightIndicator(false);

        //一字线
        if(CalneToCommon.isStockBgDark()){
            lineDataSet2.setHighLightColor(getResources().getColor(R.color.white));
        }else{
            lineDataSet2.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        LineDataSet lineDataSet3 = new LineDataSet(dade3, "DataSet 3");
        lineDataSet3.setDrawCubic(false);
        lineDataSet3.setDrawCircles(false);
        lineDataSet3.setLineWidth(.8f);
        lineDataSet3.setHighLightColor(Color.rgb(244, 117, 117));
        lineDataSet3.setColor(getResources().getColor(R.color.yellow_text));
        lineDataSet3.setFillColor(Color.WHITE);
        lineDataSet3.setFillAlpha(100);
        // don't draw horizontal highlight indicator
        lineDataSet3.setDrawHorizontalHighlightIndicator(false);

        //一字线
        if(CalneToCommon.isStockBgDark()){
            lineDataSet3.setHighLightColor(getResources().getColor(R.color.white));
        }else{
            lineDataSet3.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        sets.add(lineDataSet1);
        sets.add(lineDataSet2);
        sets.add(lineDataSet3);

        LineData lineData = new LineData(xVals, sets);
        lineData.setDrawValues(false);
        data.setData(lineData);
        data.setData(candleData);
        databinding.chart1.setData(data);
        //设置X轴在一屏幕下显示的个数
        databinding.chart1.setVisibleXRangeMaximum(233);
        databinding.chart1.setVisibleXRangeMinimum(77);
        databinding.chart1.setMaxVisibleValueCount(233);
        // Same label rule as in setCDTDData: only the first load writes dates taken from timeZ.
        if (hasMore1) {
            databinding.date1.setText(databinding.date1.getText().toString());
            databinding.date0.setText(databinding.date0.getText().toString());

        } else {
            hasMore1 = true;
            databinding.chart1.invalidate();
            databinding.date1.setText(transMinKlineDate(timeZ.get(timeZ.size() - 1)));
            // With 100 times, x = 100 - 77 - 1 = 22 and the left label is timeZ.get(22).
            int x = timeZ.size() - currentCountX - 1;
            if (x > 0) {
                databinding.date0.setText(transMinKlineDate(timeZ.get(x)));
            } else {
                databinding.date0.setText(transMinKlineDate(timeZ.get(0)));
            }
        }
        databinding.chart1.zoom(x0, 1f, databinding.chart1.getCenter().x, databinding.chart1.getCenter().y);
        databinding.chart0.setVisibleXRangeMinimum(20);
        databinding.chart1.setVisibleXRangeMinimum(20);
        // chart1 takes chart0's X scale and translation so the two charts scroll together. This
        // overrides the X part of the zoom just above.
        try {
            float matrix[] = new float[9];
            float matrix2[] = new float[9];
            databinding.chart0.getViewPortHandler().getMatrixTouch().getValues(matrix);

            // 第二个图表是否显示
            if (databinding.chart1.getVisibility() == View.VISIBLE) {
                Matrix m = databinding.chart1.getViewPortHandler().getMatrixTouch();
                m.getValues(matrix2);

                matrix2[Matrix.MSCALE_X] = matrix[Matrix.MSCALE_X];
                matrix2[Matrix.MTRANS_X] = matrix[Matrix.MTRANS_X];
                m.setValues(matrix2);
                databinding.chart1.getViewPortHandler().refresh(m, databinding.chart1, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        //动画位移
        databinding.chart1.animateY(animLength);
        animLength = 50;

        databinding.chart1.notifyDataSetChanged();
    }


    /**
     * Adds text tags to chart0's existing candles from row 2. It reads the timeZ field, not a
     * parameter, so that field must already hold the times. chart0 must already have candle data.
     */
    private void setNewDKData(final ArrayList<ArrayList<String>> result) {
        if (result == null || result.size() < 3 || timeZ == null || timeZ.size() == 0) {
            return;
        }
        ArrayList<String> i1Values = result.get(0);
        ArrayList<String> i2Values = result.get(1);
        ArrayList<String> i3Values = result.get(2);
        ArrayList<Entry> dade0 = new ArrayList<Entry>();
        String text = null;

        for (int i = 0; i < timeZ.size(); i++) {
            try {

                // Codes 1 and 2 become 多 and 空. Code 0 and any other value get empty text.
                text = "";
                if (Float.valueOf(i3Values.get(i)).intValue() == 0) {
                    text = "";
                } else if (Float.valueOf(i3Values.get(i)).intValue() == 1) {
                    text = "多";
                } else if (Float.valueOf(i3Values.get(i)).intValue() == 2) {
                    text = "空";
                }

                // i is used as the position in chart0's first candle set. The tags line up with
                // timeZ only when that set has one entry per time. Any failure at an index,
                // including a missing entry, silently skips that index.
                databinding.chart0.getCandleData().getDataSetByIndex(0).getEntryForIndex(i).setData(new Tag(Float.valueOf(i3Values.get(i)).intValue(), null, text, (int) getResources().getDimension(R.dimen.x36)));
            } catch (Exception e) {
            }
        }
        // The tags were set directly on existing entries, so the chart is notified and redrawn by
        // hand.
        databinding.chart0.notifyDataSetChanged();
        databinding.chart0.invalidate();
    }



    /**
     * Rebuilds chart1 from three parallel dkjx series (index 0, 1 and 2) against the HPRI x
     * labels; chart1 is cleared first, so missing or short input leaves it empty.
     */
    private void setDKJXData(ArrayList<ArrayList<String>> dkjx, ArrayList<String> HPRI) {
        clearChart1();
        // Needs at least three dkjx lists and one label; the rest of the method indexes dkjx lists
        // 0 to 2 for every label position.
        if (dkjx == null || dkjx.size() < 3 || HPRI == null || HPRI.size() == 0) {
            return;
        }

        ArrayList<Entry> valsComp1 = new ArrayList<>();
        ArrayList<Entry> valsComp2 = new ArrayList<>();
        List<String> xVals = new ArrayList<>();
        for (int i = 0; i < HPRI.size(); i++)
            xVals.add(HPRI.get(i));

        CombinedData combinedData = new CombinedData(xVals);


        CandleData cd = new CandleData();

        ArrayList<String> dkjx1 = dkjx.get(0);
        ArrayList<String> dkjx2 = dkjx.get(1);
        ArrayList<String> dkjx3 = dkjx.get(2);

        ArrayList<CandleEntry> yVals1 = new ArrayList<CandleEntry>();

        for (int i = 0; i < HPRI.size(); i++) {
            // Two flat reference lines at 90 and 10 get a point at every x index, even where the
            // candle below is skipped.
            valsComp1.add(new Entry(90, i));
            valsComp2.add(new Entry(10, i));

            // A missing index or non-numeric string in any dkjx list throws here and drops only
            // that candle.
            try {
                String dy = "";//未知
                // dkjx3 holds an integer code: 1 gives "做多", 2 gives "做空", 0 and any other code
                // give an empty label; "1.7" truncates to 1.
                if (Float.valueOf(dkjx3.get(i)).intValue() == 0) {
                    dy = "";//未知
                } else if (Float.valueOf(dkjx3.get(i)).intValue() == 1) {
                    dy = "做多";
                } else if (Float.valueOf(dkjx3.get(i)).intValue() == 2) {
                    dy = "做空";
                }
                // The first and third values both come from dkjx1, the second and fourth from
                // dkjx2, so each candle spans exactly the dkjx1 to dkjx2 range.
                float val0 = Float.valueOf(dkjx1.get(i));
                float val1 = Float.valueOf(dkjx2.get(i));
                float val_1 = Float.valueOf(dkjx1.get(i));
                float val_2 = Float.valueOf(dkjx2.get(i));
                int iii = Float.valueOf(dkjx3.get(i)).intValue();
                Tag tag = new Tag(iii, null, dy);
                yVals1.add(new CandleEntry(i, val0, val1, val_1, val_2,tag));
            }catch (Exception e){

            }

        }


        CandleDataSet set1 = new CandleDataSet(yVals1, "Candle DataSet");
        set1.setShadowWidth(0.8f);
        set1.setValueTextSize(getResources().getDimension(R.dimen.x10));
        set1.setDrawValues(false);
        set1.setBarSpace(50f);
        // Here falling candles use the red resource and rising ones green; setBOLLData assigns
        // them the other way round.
        set1.setNeutralColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
        set1.setDecreasingColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
        set1.setDecreasingPaintStyle(Paint.Style.FILL_AND_STROKE);
        set1.setIncreasingColor(getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
        set1.setIncreasingPaintStyle(Paint.Style.FILL_AND_STROKE);
        set1.setShadowColorSameAsCandle(true);
        set1.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            set1.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set1.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        cd.addDataSet(set1);

        List<ILineDataSet> lint = new ArrayList<>();

        LineDataSet set_1 = new LineDataSet(valsComp1, "DataSet 1");

        set_1.setDrawCubic(false);
        set_1.setDrawFilled(false);
        set_1.setDrawCircles(false);
        set_1.setLineWidth(0.8f);
        set_1.setColor(getResources().getColor(R.color.yellow_text));
        set_1.setFillColor(Color.GREEN);
        set_1.setFillAlpha(100);
        set_1.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            set_1.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set_1.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }


        LineDataSet set_2 = new LineDataSet(valsComp2, "DataSet 2");

        set_2.setDrawCubic(false);
        set_2.setDrawCircles(false);
        set_2.setLineWidth(0.8f);
        set_2.setColor(getResources().getColor(R.color._00B7EE));
        set_2.setFillColor(Color.WHITE);
        set_2.setFillAlpha(100);
        set_2.setDrawHorizontalHighlightIndicator(false);

        if (CalneToCommon.isStockBgDark()) {
            set_2.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set_2.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }


        lint.add(set_1);
        lint.add(set_2);

        LineData d = new LineData(xVals, lint);
        d.setDrawValues(false);
        combinedData.setData(d);

        combinedData.setData(cd);
        databinding.chart1.setData(combinedData);

        // The minimum of 77 is replaced by 20 further down, after the zoom.
        databinding.chart1.setVisibleXRangeMaximum(233);//设置在图表中显示的最大X轴坐标内
        databinding.chart1.setVisibleXRangeMinimum(77);//设置在图表中显示的最小X轴坐标内
        databinding.chart1.setMaxVisibleValueCount(233);//允许绘制的最大值数


        // Only the first call after hasMore1 is reset sets the two date labels; later calls write
        // back the text they already show.
        if (hasMore1) {
            databinding.date1.setText(databinding.date1.getText().toString());
            databinding.date0.setText(databinding.date0.getText().toString());
        } else {
            hasMore1 = true;
            databinding.chart1.invalidate();
            databinding.date1.setText(transMinKlineDate(HPRI.get(HPRI.size() - 1)));
            // Left label sits currentCountX + 1 bars before the last: 300 labels give index 300 -
            // 77 - 1 = 222; 50 labels give -28, so the first label is used.
            int index = HPRI.size() - currentCountX - 1;
            if (index > 0) {
                databinding.date0.setText(transMinKlineDate(HPRI.get(index)));
            } else {
                databinding.date0.setText(transMinKlineDate(HPRI.get(0)));
            }
        }

        // Zooms x by x0 around the centre with y unchanged; when chart1 is visible the matrix copy
        // below overwrites this x scale.
        databinding.chart1.zoom(x0, 1, databinding.chart1.getCenter().x, databinding.chart1.getCenter().y);

        databinding.chart0.setVisibleXRangeMinimum(20);
        databinding.chart1.setVisibleXRangeMinimum(20);
        // keep chart1's x scale and translation in step with chart0
        try {
            // Android Matrix slots 0 and 2 are scale X and translate X; y scale and translation
            // are left as chart1 has them.
            float[] values0 = new float[9];
            float[] values1 = new float[9];
            databinding.chart0.getViewPortHandler().getMatrixTouch().getValues(values0);
            // A hidden chart1 keeps its own zoom and is not aligned with chart0.
            if (databinding.chart1.getVisibility() == View.VISIBLE) {
                Matrix matrix1 = databinding.chart1.getViewPortHandler().getMatrixTouch();
                matrix1.getValues(values1);
                values1[0] = values0[0];
                values1[2] = values0[2];
                matrix1.setValues(values1);
                databinding.chart1.getViewPortHandler().refresh(matrix1, databinding.chart1, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // animLength is put back to 50 after each draw, so a longer value set elsewhere lasts for
        // one animation only.
        databinding.chart1.animateY(animLength);
        animLength = 50;
        databinding.chart1.notifyDataSetChanged();
    }

    /**
     * Rebuilds chart1 with price candles and three ma lines against the date labels; ma needs at
     * least three lists, read before the loop.
     */
    private void setBOLLData(ArrayList<KLineData.Kline.KlineBean> kline, ArrayList<ArrayList<String>> ma, ArrayList<String> date) {
        clearChart1();
        if (kline == null || ma == null || kline.size() == 0 || date == null || date.size() == 0) {
            return;
        }
        List<String> xVals = new ArrayList<>();

        for (int i = 0; i < date.size(); i++) {
            xVals.add(date.get(i));
        }

        CombinedData combinedData = new CombinedData(xVals);

        CandleData cd = new CandleData();
        ArrayList<CandleEntry> yVals1 = new ArrayList<>();
        ArrayList<Entry> valsComp1 = new ArrayList<>();
        ArrayList<Entry> valsComp2 = new ArrayList<>();
        ArrayList<Entry> valsComp3 = new ArrayList<>();
        ArrayList<String> ma1 = ma.get(0);
        ArrayList<String> ma2 = ma.get(1);
        ArrayList<String> ma3 = ma.get(2);

        float min = 0;
        float max = 0;

        // date drives the loop, so kline and each ma list must be at least as long as date; those
        // reads sit outside the try and an index error ends the method.
        for (int i = 0; i < date.size(); i++) {
            KLineData.Kline.KlineBean info = kline.get(i);
            // A null row leaves that x index without a candle or any ma point.
            if (info == null) continue;

            try {

                // The sign of CRAT picks the colour: positive or zero is red, negative green.
                // "NaN" parses but matches no branch, so that row gets ma points but no candle.
                float val = Float.valueOf(info.getCRAT());
                if (val > 0) {
                    float val0 = Float.valueOf(info.getHPRI());
                    float val1 = Float.valueOf(info.getLPRI());
                    float val2 = Float.valueOf(info.getOPRI());
                    float val3 = Float.valueOf(info.getNPRI());
                    int val4 = 0;
                    int color = getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark()));
                    // Arguments are high, low, open, close, then a 0 and the colour picked above.
                    yVals1.add(new CandleEntry(i, val0, val1, val2, val3,val4 , color));
                } else if (val < 0) {
// 绿
                    float val0 = Float.valueOf(info.getHPRI());
                    float val1 = Float.valueOf(info.getLPRI());
                    float val2 = Float.valueOf(info.getOPRI());
                    float val3 = Float.valueOf(info.getNPRI());
                    int val4 = 0;
                    int color = getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark()));
                    yVals1.add(new CandleEntry(i, val0, val1, val2, val3,val4 , color));
                } else if (val == 0) {
// 红
                    float val0 = Float.valueOf(info.getHPRI());
                    float val1 = Float.valueOf(info.getLPRI());
                    float val2 = Float.valueOf(info.getOPRI());
                    float val3 = Float.valueOf(info.getNPRI());
                    int val4 = 0;
                    int color = getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark()));
                    yVals1.add(new CandleEntry(i, val0, val1, val2, val3,val4 , color));

                }
            } catch (Exception e) {
                // A candle that fails to parse also skips this row's ma points and min/max update.
                continue;
            }


            // A zero ma value is passed as not-to-draw, so it still takes its x slot but no line
            // is drawn through it.
            boolean isDraw = !(Float.valueOf(ma1.get(i)) == 0);
            valsComp1.add(new Entry(Float.valueOf(ma1.get(i)), i, isDraw));

            boolean isDraw1 = !(Float.valueOf(ma2.get(i)) == 0);
            valsComp2.add(new Entry(Float.valueOf(ma2.get(i)), i, isDraw1));

            boolean isDraw2 = !(Float.valueOf(ma3.get(i)) == 0);
            valsComp3.add(new Entry(Float.valueOf(ma3.get(i)), i, isDraw2));

            try {
                // 0 stands for unset, so min and max start from the first nonzero low and high;
                // after that a zero low pulls min to 0 and the next nonzero low seeds it again.
                // Lows 5, 4, 6 give min 4.
                if (min == 0 && Float.valueOf(info.getLPRI()) != 0) min = Float.valueOf(info.getLPRI());
                if (max == 0 && Float.valueOf(info.getHPRI()) != 0) max = Float.valueOf(info.getHPRI());
                if (min >= Float.valueOf(info.getLPRI())) min = Float.valueOf(info.getLPRI());
                if (max <= Float.valueOf(info.getHPRI())) max = Float.valueOf(info.getHPRI());
            } catch (Exception e1) {
                e1.printStackTrace();
            }


        }

        CandleDataSet set1 = new CandleDataSet(yVals1, "Candle DataSet");
        set1.setBoll(true);
        set1.setShadowWidth(0.8f);
        set1.setDrawValues(false);
        set1.setShowCandleBar(false);

        set1.setNeutralColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
        set1.setDecreasingColor(getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark())));
        set1.setDecreasingPaintStyle(Paint.Style.FILL);
        set1.setIncreasingColor(getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark())));
        set1.setIncreasingPaintStyle(Paint.Style.FILL_AND_STROKE);
        set1.setShadowColorSameAsCandle(true);
        set1.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            set1.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set1.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        cd.addDataSet(set1);

        List<ILineDataSet> lint = new ArrayList<>();

        LineDataSet set_1 = new LineDataSet(valsComp1, "DataSet 1");
        set_1.setKlianMaLine(true);
        set_1.setDrawCubic(false);
        set_1.setDrawFilled(false);
        set_1.setDrawCircles(false);
        set_1.setLineWidth(0.8f);
        set_1.setColor(getResources().getColor(R.color._00B7EE));
        set_1.setFillColor(Color.GREEN);
        set_1.setFillAlpha(100);
        set_1.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            set_1.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set_1.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }


        LineDataSet set_2 = new LineDataSet(valsComp2, "DataSet 2");
        set_2.setKlianMaLine(true);
        set_2.setDrawCubic(false);
        set_2.setDrawCircles(false);
        set_2.setLineWidth(0.8f);
        set_2.setColor(getResources().getColor(R.color.boll_up));
        set_2.setFillColor(Color.WHITE);
        set_2.setFillAlpha(100);
        set_2.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            set_2.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set_2.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        LineDataSet set_3 = new LineDataSet(valsComp3, "DataSet 3");
        set_3.setKlianMaLine(true);
        set_3.setDrawCubic(false);
        set_3.setDrawCircles(false);
        set_3.setLineWidth(0.8f);
        set_3.setColor(getResources().getColor(R.color._8FC31F));
        set_3.setFillColor(Color.WHITE);
        set_3.setFillAlpha(100);
        set_3.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            set_3.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set_3.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }
        lint.add(set_1);
        lint.add(set_2);
        lint.add(set_3);
        LineData d = new LineData(xVals, lint);
        d.setDrawValues(false);
        combinedData.setData(d);

        combinedData.setData(cd);
        databinding.chart1.setData(combinedData);

        databinding.chart1.setVisibleXRangeMaximum(233);//设置在图表中显示的最大X轴坐标内
        databinding.chart1.setVisibleXRangeMinimum(77);//设置在图表中显示的最小X轴坐标内
        databinding.chart1.setMaxVisibleValueCount(233);//允许绘制的最大值数
        // Fewer than 19 values in the first ma list pins the left axis to the collected low and
        // high, e.g. 18 bars with lows 4 to 6 and highs 7 to 9 give an axis of 4 to 9; longer
        // series keep the chart's own scaling.
        if (ma.get(0).size() < 19) {
            databinding.chart1.getAxisLeft().setAxisMaxValue(max);
            databinding.chart1.getAxisLeft().setAxisMinValue(min);
        }
        if (hasMore1) {
            databinding.date1.setText(databinding.date1.getText().toString());
            databinding.date0.setText(databinding.date0.getText().toString());
        } else {
            hasMore1 = true;
            databinding.chart1.invalidate();
            databinding.date1.setText(transMinKlineDate(date.get(date.size() - 1)));
            int index = date.size() - currentCountX - 1;
            if (index > 0) {
                databinding.date0.setText(transMinKlineDate(date.get(index)));
            } else {
                databinding.date0.setText(transMinKlineDate(date.get(0)));
            }
        }

        // As in setDKJXData, a visible chart1 then takes chart0's x scale and translation.
        databinding.chart1.zoom(x0, 1, databinding.chart1.getCenter().x, databinding.chart1.getCenter().y);

        databinding.chart0.setVisibleXRangeMinimum(20);
        databinding.chart1.setVisibleXRangeMinimum(20);
        // keep chart1's x scale and translation in step with chart0
        try {
            float[] values0 = new float[9];
            float[] values1 = new float[9];
            databinding.chart0.getViewPortHandler().getMatrixTouch().getValues(values0);
            if (databinding.chart1.getVisibility() == View.VISIBLE) {
                Matrix matrix1 = databinding.chart1.getViewPortHandler().getMatrixTouch();
                matrix1.getValues(values1);
                values1[0] = values0[0];
                values1[2] = values0[2];
                matrix1.setValues(values1);
                databinding.chart1.getViewPortHandler().refresh(matrix1, databinding.chart1, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        databinding.chart1.animateY(animLength);
        animLength = 50;
        databinding.chart1.notifyDataSetChanged();
    }

/**
 * Draws OBV or MTM indicator data into chart1, aligning its horizontal zoom and scroll with
 * chart0.
 */


    /**
     * 设置OBV chart1数据, data第一组为OBV
     */
    private void setOBVData(ArrayList<ArrayList<String>> data, ArrayList<String> timelist) {

        clearChart1();
        // Both setters return unless data holds at least two lists. clearChart1() has already run,
        // so an early return leaves chart1 cleared.
        if (data == null || data.size() < 2) {
            return;
        }
        if (timelist == null || timelist.size() == 0) {
            return;
        }
        ArrayList<CandleEntry> values1 = new ArrayList<>(); //蜡烛图 主
        CandleData data0 = new CandleData();
        ArrayList<Entry> values = new ArrayList<>(); //主

        List<String> xVals = new ArrayList<>();
        for (int i = 0; i < timelist.size(); i++) {
            xVals.add(timelist.get(i));
        }
        CombinedData com_data = new CombinedData(xVals);

        ArrayList<String> obvList = data.get(0);
        // An empty OBV list gets a single "0" added, in the caller's own list, so the chart always
        // has one point.
        if(obvList.size()==0){
            obvList.add("0");
        }
        for (int i = 0; i < obvList.size(); i++) {
            // This parse is outside any try. A non-numeric OBV string throws out of the method
            // after chart1 has been cleared.
            values.add(new Entry(Float.valueOf(obvList.get(i)), i).setShowWhenZero(true));

            try {
                // Open, high, low and close are all the same value. All candle colors are
                // transparent and the bar is hidden, so this set draws nothing visible of its own.
                CandleEntry ent = new CandleEntry(i, Float.valueOf(obvList.get(i)), Float.valueOf(obvList.get(i)), Float.valueOf(obvList.get(i)), Float.valueOf(obvList.get(i)));
                values1.add(ent);
            } catch (Exception e) {

            }

        }

        CandleDataSet set11 = new CandleDataSet(values1, "Candle DataSet");
        set11.setBoll(true);
        set11.setShadowWidth(0.8f);
        set11.setDrawValues(false);
        set11.setShowCandleBar(false);
        set11.setNeutralColor(getResources().getColor(R.color.transparent));
        set11.setDecreasingColor(getResources().getColor(R.color.transparent));
        set11.setDecreasingPaintStyle(Paint.Style.FILL);
        set11.setIncreasingColor(getResources().getColor(R.color.transparent));
        set11.setIncreasingPaintStyle(Paint.Style.FILL_AND_STROKE);
        set11.setShadowColorSameAsCandle(true);
        set11.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            set11.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set11.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }
        data0.addDataSet(set11);

        List<ILineDataSet> sets = new ArrayList<>();
        // create 2 line datasets
        LineDataSet set11ll = new LineDataSet(values, "DataSet 0");
        set11ll.setDrawCubic(false);
        set11ll.setDrawCircles(false);
        set11ll.setLineWidth(0.8f);
        set11ll.setColor(getResources().getColor(R.color._FFBB03));
        set11ll.setFillColor(Color.WHITE);
        set11ll.setFillAlpha(100);
        set11ll.setDrawHorizontalHighlightIndicator(false);
        set11ll.setDrawHighlightIndicators(false);
        if (CalneToCommon.isStockBgDark()) {
            set11ll.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set11ll.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        // Both OBV line sets are built from the same values list.
        LineDataSet set12ll = new LineDataSet(values, "DataSet 1");
        set12ll.setDrawCubic(false);
        set12ll.setDrawFilled(false);
        set12ll.setDrawCircles(false);
        set12ll.setLineWidth(0.8f);
        set12ll.setColor(getResources().getColor(R.color._FFBB03));
        set12ll.setFillColor(getResources().getColor(R.color._FFBB03));
        set12ll.setFillAlpha(100);
        set12ll.setDrawHorizontalHighlightIndicator(false);
        set12ll.setDrawHighlightIndicators(false);
        if (CalneToCommon.isStockBgDark()) {
            set12ll.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set12ll.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        sets.add(set11ll);
        sets.add(set12ll);

        LineData d = new LineData(xVals, sets);
        d.setDrawValues(false);
        // CombinedData keeps line and candle data in separate slots, so these two calls can go in
        // either order.
        com_data.setData(d);
        com_data.setData(data0);
        databinding.chart1.setData(com_data);
        databinding.chart1.setVisibleXRangeMaximum(233);
        databinding.chart1.setVisibleXRangeMinimum(77);
        databinding.chart1.setMaxVisibleValueCount(233);
        // Date labels are filled from timelist only on the first call. Later calls keep whatever
        // text the labels already hold.
        if (hasMore1) {
            databinding.date1.setText(databinding.date1.getText().toString());
            databinding.date0.setText(databinding.date0.getText().toString());

        } else {
            hasMore1 = true;
            databinding.chart1.invalidate();
            databinding.date1.setText(transMinKlineDate(timelist.get(timelist.size() - 1)));
            // date0 shows the point currentCountX + 1 back from the end, falling back to the first
            // point. Example: 100 times and currentCountX 77 give index 22. 50 times give -28, so
            // index 0 is used.
            int index = timelist.size() - currentCountX - 1;
            if (index > 0) {
                databinding.date0.setText(transMinKlineDate(timelist.get(index)));
            } else {
                databinding.date0.setText(transMinKlineDate(timelist.get(0)));
            }
        }
        // Zooms chart1 by x0 horizontally around its center, leaving the y scale at 1.
        databinding.chart1.zoom(x0, 1, databinding.chart1.getCenter().x, databinding.chart1.getCenter().y);
        // This runs after the earlier setVisibleXRangeMinimum(77) call and replaces it with 20.
        databinding.chart0.setVisibleXRangeMinimum(20f);
        databinding.chart1.setVisibleXRangeMinimum(20f);
        try {
            float[] m0 = new float[9];
            float[] m1 = new float[9];
            databinding.chart0.getViewPortHandler().getMatrixTouch().getValues(m0);
            if (databinding.chart1.getVisibility() == View.VISIBLE) {
                Matrix m2 = databinding.chart1.getViewPortHandler().getMatrixTouch();
                m2.getValues(m1);
                // Matrix values 0 and 2 are the x scale and x translation. Copying them from
                // chart0 makes chart1 show the same horizontal range as chart0, while chart1 keeps
                // its own y scale and offset.
                m1[0] = m0[0];
                m1[2] = m0[2];
                m2.setValues(m1);
                databinding.chart1.getViewPortHandler().refresh(m2, databinding.chart1, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        databinding.chart1.animateY(animLength);
        // The animation length returns to 50 after each use, so a different value set elsewhere
        // lasts for one draw only.
        animLength = 50;
        databinding.chart1.notifyDataSetChanged();
    }



    /**
     * Fills chart1 with MTM from data.get(0) and its MA from data.get(1), one point per timelist
     * entry.
     */
    private void setMTMData(ArrayList<ArrayList<String>> data, ArrayList<String> timelist) {

        clearChart1();
        if (data == null || data.size() < 2) {
            return;
        }
        if (timelist == null || timelist.size() == 0) {
            return;
        }
        ArrayList<CandleEntry> values1 = new ArrayList<>(); //蜡烛图 主
        CandleData data0 = new CandleData();


        ArrayList<Entry> values = new ArrayList<>(); //MTM

        ArrayList<Entry> values2 = new ArrayList<>(); //MA
        // maxMTM tracks the largest value, maxMA the smallest
        float maxMTM = 0;
        float maxMA = 0;
        List<String> xVals = new ArrayList<>();
        for (int i = 0; i < timelist.size(); i++) {
            xVals.add(timelist.get(i));

        }
        CombinedData com_data = new CombinedData(xVals);
        ArrayList<String> mtmList = data.get(0);
        ArrayList<String> maList = data.get(1);
        // The loop runs over timelist, not the value lists. If mtmList or maList is shorter, or
        // holds a non-numeric string, the exception is caught and that index gets no entry.
        for (int i = 0; i < timelist.size(); i++) {
            try {

                // Zero MTM or MA values are passed setShowWhenZero(false), while OBV points are
                // always passed true.
                values.add(new Entry(Float.valueOf(mtmList.get(i)), i).setShowWhenZero(Float.valueOf(mtmList.get(i)) != 0));

                values2.add(new Entry(Float.valueOf(maList.get(i)), i).setShowWhenZero(Float.valueOf(maList.get(i)) != 0));

            } catch (Exception e) {
                e.printStackTrace();
            }

            // maxMA and maxMTM treat 0 as unset and take the next nonzero MTM value. Across both
            // lists they end as the minimum and maximum. Example: mtm [2, -1] and ma [1, 3] give
            // maxMA -1 and maxMTM 3.
            try {
                if (maxMA == 0) {
                    if (Float.valueOf(mtmList.get(i)) != 0) {
                        maxMA = Float.valueOf(mtmList.get(i));
                    }
                }
                if (maxMTM == 0) {
                    if (Float.valueOf(mtmList.get(i)) != 0) {
                        maxMTM = Float.valueOf(mtmList.get(i));
                    }
                }
                if (maxMA >= Float.valueOf(mtmList.get(i))) {
                    maxMA = Float.valueOf(mtmList.get(i));
                }
                if (maxMA >= Float.valueOf(maList.get(i))) {
                    maxMA = Float.valueOf(maList.get(i));
                }

                if (maxMTM <= Float.valueOf(mtmList.get(i))) {
                    maxMTM = Float.valueOf(mtmList.get(i));
                }
                if (maxMTM <= Float.valueOf(maList.get(i))) {
                    maxMTM = Float.valueOf(maList.get(i));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            try {
                CandleEntry ent = new CandleEntry(i, Float.valueOf(mtmList.get(i)), Float.valueOf(mtmList.get(i)), Float.valueOf(mtmList.get(i)), Float.valueOf(mtmList.get(i)));
                values1.add(ent);
            } catch (Exception e) {


            }

        }

        CandleDataSet set11 = new CandleDataSet(values1, "Candle DataSet");
        set11.setBoll(true);
        set11.setShadowWidth(0.8f);
        set11.setDrawValues(false);
        set11.setShowCandleBar(false);
        set11.setNeutralColor(getResources().getColor(R.color.transparent));
        set11.setDecreasingColor(getResources().getColor(R.color.transparent));
        set11.setDecreasingPaintStyle(Paint.Style.FILL);
        set11.setIncreasingColor(getResources().getColor(R.color.transparent));
        set11.setIncreasingPaintStyle(Paint.Style.FILL_AND_STROKE);
        set11.setShadowColorSameAsCandle(true);
        set11.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            set11.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set11.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }
        data0.addDataSet(set11);

        List<ILineDataSet> sets = new ArrayList<>();
        // create 2 line datasets
        LineDataSet set11ll = new LineDataSet(values, "DataSet 2");
        set11ll.setDrawCubic(false);
        set11ll.setDrawCircles(false);
        set11ll.setLineWidth(0.8f);
        set11ll.setColor(getResources().getColor(R.color._FFBB03));
        set11ll.setFillColor(Color.WHITE);
        set11ll.setFillAlpha(100);
        set11ll.setDrawHorizontalHighlightIndicator(false);
        set11ll.setDrawHighlightIndicators(false);
        if (CalneToCommon.isStockBgDark()) {
            set11ll.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set11ll.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        LineDataSet set12ll = new LineDataSet(values2, "DataSet 3");
        set12ll.setDrawCubic(false);
        set12ll.setDrawCircles(false);
        set12ll.setLineWidth(0.8f);
        set12ll.setColor(getResources().getColor(R.color._FF00FF));
        set12ll.setFillColor(Color.WHITE);
        set12ll.setFillAlpha(100);
        set12ll.setDrawHorizontalHighlightIndicator(false);
        set12ll.setDrawHighlightIndicators(false);
        if (CalneToCommon.isStockBgDark()) {
            set12ll.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set12ll.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        sets.add(set11ll);
        sets.add(set12ll);

        LineData d = new LineData(xVals, sets);
        d.setDrawValues(false);
        com_data.setData(d);
        com_data.setData(data0);
        databinding.chart1.setData(com_data);
        databinding.chart1.setVisibleXRangeMaximum(233);
        databinding.chart1.setVisibleXRangeMinimum(77);
        databinding.chart1.setMaxVisibleValueCount(233);
        // The axis is pinned to the computed min and max only when there are at most 77 MTM
        // points. Longer series keep the chart's own axis scaling.
        if (mtmList.size() <= 77) {
            databinding.chart1.getAxisLeft().setAxisMaxValue(maxMTM);
            databinding.chart1.getAxisLeft().setAxisMinValue(maxMA);
        }
        if (hasMore1) {
            databinding.date1.setText(databinding.date1.getText().toString());
            databinding.date0.setText(databinding.date0.getText().toString());

        } else {
            hasMore1 = true;
            databinding.chart1.invalidate();
            databinding.date1.setText(transMinKlineDate(timelist.get(timelist.size() - 1)));
            int index = timelist.size() - currentCountX - 1;
            if (index > 0) {
                databinding.date0.setText(transMinKlineDate(timelist.get(index)));
            } else {
                databinding.date0.setText(transMinKlineDate(timelist.get(0)));
            }
        }
        databinding.chart1.zoom(x0, 1, databinding.chart1.getCenter().x, databinding.chart1.getCenter().y);
        databinding.chart0.setVisibleXRangeMinimum(20f);
        databinding.chart1.setVisibleXRangeMinimum(20f);
        try {
            float[] m0 = new float[9];
            float[] m1 = new float[9];
            databinding.chart0.getViewPortHandler().getMatrixTouch().getValues(m0);
            if (databinding.chart1.getVisibility() == View.VISIBLE) {
                Matrix m2 = databinding.chart1.getViewPortHandler().getMatrixTouch();
                m2.getValues(m1);
                m1[0] = m0[0];
                m1[2] = m0[2];
                m2.setValues(m1);
                databinding.chart1.getViewPortHandler().refresh(m2, databinding.chart1, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        databinding.chart1.animateY(animLength);
        animLength = 50;
        databinding.chart1.notifyDataSetChanged();
    }




    /**
     * The indicator series are computed from the temp and timeZ fields, not from the arguments;
     * klines is passed only to the BOLL update. A new formula object is created for every call.
     */
    private void updateIndex(ArrayList<KLineData.Kline.KlineBean> klines, ArrayList<String> dates) {
        IndexCalculatingFormula indexCalculatingFormula = new IndexCalculatingFormula();
        if (zhiBiaoType == KLineType.MACD) {
            updateLastMacd(indexCalculatingFormula.getZhibiao(temp, timeZ, IndexCalculatingFormula.Type.MACD).getData().getMACD().getDatas());
        } else if (zhiBiaoType == KLineType.KDJ) {
            updateLastKdj(indexCalculatingFormula.getZhibiao(temp, timeZ, IndexCalculatingFormula.Type.KDJ).getData().getKDJ().getDatas());
        } else if (zhiBiaoType == KLineType.CDTD) {
            updateLastCdtd(indexCalculatingFormula.getZhibiao(temp, timeZ, IndexCalculatingFormula.Type.CDTD).getData().getCDTD().getDatas());
        } else if (zhiBiaoType == KLineType.SGDQS) {
            updateLastSgdqs(indexCalculatingFormula.getZhibiao(temp, timeZ, IndexCalculatingFormula.Type.SGDQS).getData().getSGDQS().getDatas());
        } else if (zhiBiaoType == KLineType.DKJX) {
            updateLastDKJX(indexCalculatingFormula.getZhibiao(temp, timeZ, IndexCalculatingFormula.Type.DKJX).getData().getDKJX().getDatas());
        } else if (zhiBiaoType == KLineType.BOLL) {
            updateLastBoll(klines, indexCalculatingFormula.getZhibiao(temp, timeZ, IndexCalculatingFormula.Type.BOLL).getData().getBOLL().getDatas());
        } else if (zhiBiaoType == KLineType.OBV) {
            updateLastObv(indexCalculatingFormula.getZhibiao(temp, timeZ, IndexCalculatingFormula.Type.OBV).getData().getOBV().getDatas());
        } else if (zhiBiaoType == KLineType.MTM) {
            updateLastMTM(indexCalculatingFormula.getZhibiao(temp, timeZ, IndexCalculatingFormula.Type.MTM).getData().getMTM().getDatas());
        } else if (zhiBiaoType == KLineType.TRIX) {
            updateLastTRIX(indexCalculatingFormula.getZhibiao(temp, timeZ, IndexCalculatingFormula.Type.TRIX).getData().getMTM().getDatas());
        } else if (zhiBiaoType == KLineType.CCI) {
            updateLastCci(indexCalculatingFormula.getZhibiao(temp, timeZ, IndexCalculatingFormula.Type.CCI).getData().getCCI().getDatas());
        }
    }


    /**
     * 更新最新一点
     *
     * @param temp
     */
    private void updateLastPoint(ArrayList<KLineData.Kline.KlineBean> temp, String date) {
        try {
            updateLastPoint(temp);
            // Move the right-hand date label to the newest time only when it currently shows the
            // given date. Any failure here is logged and swallowed.
            if (databinding.date1.getText().toString().equals(date)) {
                databinding.date1.setText(timeZ.get(timeZ.size() - 1));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Draws the TRIX sub-chart on chart1: a TRIX line, a second line that carries the signal
     * arrows, and an invisible candle set. It returns after clearing the chart when any input is
     * empty or fewer than two series are given.
     */
    private void setTRIXData(ArrayList<ArrayList<String>> values, final ArrayList<String> times) {
        clearChart1();
        if (values == null || values.size() == 0 || times == null || times.size() == 0) {
            return;
        }
        // values.get(0), get(1) and get(2) below are read as the TRIX line, the second line and
        // the signal codes.
        if (values.size() < 2) {
            return;
        }
        // Copy the times into the x labels shared by the line and candle data.
        List<String> months = new ArrayList<>();
        for (int i = 0; i < times.size(); i++) {
            months.add(times.get(i));
        }

        CombinedData combinedData = new CombinedData(months);
        ArrayList<Entry> yVals2 = new ArrayList<Entry>();
        ArrayList<Entry> points = new ArrayList<>();

        ArrayList<String> trix = values.get(0);
        ArrayList<String> mtm = values.get(1);
        ArrayList<String> buy = values.get(2);

        ArrayList<CandleEntry> yVals1 = new ArrayList<CandleEntry>();
        CandleData data = new CandleData();

        float minPrice = 0;
        float maxPrice = 0;

        // Each step has its own try block, so an unparsable or missing value drops only that
        // list's entry at index i. Entries keep i as their x, so the remaining points stay aligned
        // with times.
        for (int i = 0; i < times.size(); i++) {
            try {
                String sigleIcon = null;
                int colorId = CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark());
                // Signal code 1 gives an up arrow in red and code 2 a down arrow in green. Any
                // other code gets no icon and keeps the default red. The colours follow the dark
                // or light background.
                if (Float.valueOf(buy.get(i)).intValue() != 0) {

                    if (Float.valueOf(buy.get(i)).intValue() == 1) {
                        sigleIcon = "↑";
                        colorId = CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark());
                    } else if (Float.valueOf(buy.get(i)).intValue() == 2) {
                        sigleIcon = "↓";
                        colorId = CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark());
                    }
                }
                // Only the first point of the line is flagged to hide when its value is zero.
                // Later zeros are drawn.
                if (i == 0) {
                    yVals2.add(new Entry(Float.valueOf(trix.get(i)), i).setShowWhenZero(Float.valueOf(trix.get(i)) != 0f));
                } else {
                    yVals2.add(new Entry(Float.valueOf(trix.get(i)), i));
                }
                // For the first 20 points, a zero reading is flagged not to show. From index 20
                // on, every value is drawn.
                if (i < 20) {
                    points.add(new Entry(Float.valueOf(mtm.get(i)), i, new Tag(Float.valueOf(buy.get(i)).intValue(), null, sigleIcon, getResources().getColor(colorId))).setShowWhenZero(Float.valueOf(mtm.get(i)) != 0f).setIconOffset(0.15f));
                } else {
                    points.add(new Entry(Float.valueOf(mtm.get(i)), i, new Tag(Float.valueOf(buy.get(i)).intValue(), null, sigleIcon, getResources().getColor(colorId))).setIconOffset(0.15f));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // Zero marks a bound as not yet set, so the first nonzero reading replaces it. A
                // bound that is truly zero is therefore treated as unset.
                if (minPrice == 0 && Float.valueOf(trix.get(i)) != 0) {
                    minPrice = Float.valueOf(trix.get(i));
                }
                if (maxPrice == 0 && Float.valueOf(mtm.get(i)) != 0) {
                    maxPrice = Float.valueOf(trix.get(i));
                }
                if (minPrice >= Float.valueOf(trix.get(i))) {
                    minPrice = Float.valueOf(trix.get(i));
                }
                if (minPrice >= Float.valueOf(mtm.get(i))) {
                    minPrice = Float.valueOf(mtm.get(i));
                }
                if (maxPrice <= Float.valueOf(trix.get(i))) {
                    maxPrice = Float.valueOf(trix.get(i));
                }
                if (maxPrice <= Float.valueOf(mtm.get(i))) {
                    maxPrice = Float.valueOf(mtm.get(i));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Each candle has open, high, low and close set to the same value, and every candle
            // colour is transparent. The set draws no visible bars; its visible effect here is its
            // vertical highlight line.
            try {
                yVals1.add(new CandleEntry(i, Float.valueOf(trix.get(i)), Float.valueOf(trix.get(i)), Float.valueOf(trix.get(i)), Float.valueOf(trix.get(i))));
            } catch (Exception e) {
            }
        }

        CandleDataSet set = new CandleDataSet(yVals1, "Candle DataSet");
        set.setBoll(true);
        set.setShadowWidth(0.8f);
        set.setDrawValues(false);
        set.setShowCandleBar(false);
        set.setNeutralColor(getResources().getColor(R.color.transparent));
        set.setDecreasingColor(getResources().getColor(R.color.transparent));
        set.setDecreasingPaintStyle(Paint.Style.FILL);
        set.setIncreasingColor(getResources().getColor(R.color.transparent));
        set.setIncreasingPaintStyle(Paint.Style.FILL_AND_STROKE);
        set.setShadowColorSameAsCandle(true);
        set.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            set.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }
        data.addDataSet(set);


        List<ILineDataSet> sets = new ArrayList<ILineDataSet>();

        LineDataSet set1 = new LineDataSet(yVals2, "DataSet 2");
        set1.setDrawCubic(false);
        set1.setDrawCircles(false);
        set1.setLineWidth(0.8f);

        set1.setColor(getResources().getColor(R.color._FF00FF));
        set1.setFillColor(Color.WHITE);
        set1.setFillAlpha(100);
        set1.setDrawHorizontalHighlightIndicator(false);
        set1.setDrawHighlightIndicators(false);
        if (CalneToCommon.isStockBgDark()) {
            set1.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set1.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }
        LineDataSet set2 = new LineDataSet(points, "DataSet 3");
        set2.setDrawCubic(false);
        set2.setDrawCircles(false);
        set2.setLineWidth(0.8f);

        set2.setColor(getResources().getColor(R.color._FFBB03));
        set2.setFillColor(Color.WHITE);
        set2.setFillAlpha(100);
        set2.setDrawHorizontalHighlightIndicator(false);
        set2.setDrawHighlightIndicators(false);
        if (CalneToCommon.isStockBgDark()) {
            set2.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set2.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        sets.add(set1);
        sets.add(set2);

        // Line and candle data are both attached to one CombinedData sharing the same x labels.
        LineData toolbarBeansLineData = new LineData(months, sets);
        toolbarBeansLineData.setDrawValues(false);
        combinedData.setData(toolbarBeansLineData);

        combinedData.setData(data);


        databinding.chart1.setData(combinedData);
        databinding.chart1.setVisibleXRangeMaximum(233);
        databinding.chart1.setVisibleXRangeMinimum(77);
        databinding.chart1.setMaxVisibleValueCount(233);
        // The axis is fixed to the computed range only when the series fits within 77 bars, the
        // same as currentCountX. Longer series keep the chart's own scaling.
        if (trix.size() <= 77) {
            databinding.chart1.getAxisLeft().setAxisMaxValue(maxPrice);
            databinding.chart1.getAxisLeft().setAxisMinValue(minPrice);
        }

        // Date labels are filled only on the first call, which sets hasMore1. Later calls leave
        // the shown range text as it is.
        if (hasMore1) {
            databinding.date1.setText(databinding.date1.getText().toString());
            databinding.date0.setText(databinding.date0.getText().toString());
        } else {
            hasMore1 = true;
            databinding.chart1.invalidate();
            databinding.date1.setText(transMinKlineDate(times.get(times.size() - 1)));
            // Label for the left edge of the first screen. For example, 100 times with
            // currentCountX 77 gives index 22. When p is 0 or less, the first time is used.
            int p = times.size() - currentCountX - 1;
            if (p > 0) {
                databinding.date0.setText(transMinKlineDate(times.get(p)));
            } else {
                databinding.date0.setText(transMinKlineDate(times.get(0)));
            }
        }
        // The initial zoom by x0 comes after the 233/77 visible-range limits. The minimum is then
        // lowered to 20 on both charts so the user can zoom in further.
        databinding.chart1.zoom(x0, 1, databinding.chart1.getCenter().x, databinding.chart1.getCenter().y);
        databinding.chart0.setVisibleXRangeMinimum(20);
        databinding.chart1.setVisibleXRangeMinimum(20);
        try {
            float[] matrix1 = new float[9];
            float[] matrix0 = new float[9];
            // Copy only the horizontal scale and translation from chart0's touch matrix into
            // chart1's, keeping chart1's own vertical values, so both charts show the same bars at
            // the same zoom. This is skipped when chart1 is not visible.
            databinding.chart0.getViewPortHandler().getMatrixTouch().getValues(matrix1);

            // 同步副图与主图的横向缩放和平移
            if (databinding.chart1.getVisibility() == View.VISIBLE) {
                Matrix savedMatrix1 = databinding.chart1.getViewPortHandler().getMatrixTouch();
                savedMatrix1.getValues(matrix0);
                matrix0[Matrix.MSCALE_X] = matrix1[Matrix.MSCALE_X];
                matrix0[Matrix.MTRANS_X] = matrix1[Matrix.MTRANS_X];
                savedMatrix1.setValues(matrix0);
                databinding.chart1.getViewPortHandler().refresh(savedMatrix1, databinding.chart1, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 动画
        databinding.chart1.animateY(animLength);
        // Reset the duration after each draw so a different value set for one redraw does not
        // carry over to the next.
        animLength = 50;
        databinding.chart1.notifyDataSetChanged();
    }

    /**
     * Draws the CCI sub-chart on chart1 from the first series in values, with reference lines at
     * plus and minus 100. It returns after clearing the chart when values or times is null or
     * empty.
     */
    private void setCCIData(ArrayList<ArrayList<String>> values, final ArrayList<String> times) {
        clearChart1();

        if (values == null || values.size() == 0 || times == null || times.size() == 0) {
            return;
        }
        if (values.size() < 1) {
            return;
        }
        List<String> months = new ArrayList<>();
        for (int i = 0; i < times.size(); i++) {
            months.add(times.get(i));
        }

        CombinedData combinedData = new CombinedData(months);
        ArrayList<Entry> yVals2 = new ArrayList<Entry>();

        ArrayList<String> trix = values.get(0);

        ArrayList<CandleEntry> yVals1 = new ArrayList<CandleEntry>();
        CandleData data = new CandleData();


        for (int i = 0; i < times.size(); i++) {
            try {
                // For the first 14 points, a zero reading is flagged not to show. From index 14
                // on, every value is drawn.
                if (i < 14) {
                    yVals2.add(new Entry(Float.valueOf(trix.get(i)), i).setShowWhenZero(Float.valueOf(trix.get(i)) != 0f));
                } else {
                    yVals2.add(new Entry(Float.valueOf(trix.get(i)), i));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                yVals1.add(new CandleEntry(i, Float.valueOf(trix.get(i)), Float.valueOf(trix.get(i)), Float.valueOf(trix.get(i)), Float.valueOf(trix.get(i))));
            } catch (Exception e) {
            }
        }

        CandleDataSet set = new CandleDataSet(yVals1, "Candle DataSet");
        set.setBoll(true);
        set.setShadowWidth(0.8f);
        set.setDrawValues(false);
        set.setShowCandleBar(false);
        set.setNeutralColor(getResources().getColor(R.color.transparent));
        set.setDecreasingColor(getResources().getColor(R.color.transparent));
        set.setDecreasingPaintStyle(Paint.Style.FILL);
        set.setIncreasingColor(getResources().getColor(R.color.transparent));
        set.setIncreasingPaintStyle(Paint.Style.FILL_AND_STROKE);
        set.setShadowColorSameAsCandle(true);
        set.setDrawHorizontalHighlightIndicator(false);
        if (CalneToCommon.isStockBgDark()) {
            set.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }
        data.addDataSet(set);


        List<ILineDataSet> sets = new ArrayList<ILineDataSet>();

        LineDataSet set1 = new LineDataSet(yVals2, "DataSet 0");
        set1.setDrawCubic(false);
        set1.setDrawCircles(false);
        set1.setLineWidth(0.8f);

        set1.setColor(getResources().getColor(R.color._00B7EE));
        set1.setFillColor(Color.WHITE);
        set1.setFillAlpha(100);
        set1.setDrawHorizontalHighlightIndicator(false);
        set1.setDrawHighlightIndicators(false);
        if (CalneToCommon.isStockBgDark()) {
            set1.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set1.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }

        LineDataSet set2 = new LineDataSet(yVals2, "DataSet 1");
        set2.setDrawCubic(false);
        set2.setDrawCircles(false);
        set2.setLineWidth(0.8f);

        set2.setColor(getResources().getColor(R.color._00B7EE));
        set2.setFillColor(Color.WHITE);
        set2.setFillAlpha(100);
        set2.setDrawHorizontalHighlightIndicator(false);
        set2.setDrawHighlightIndicators(false);
        if (CalneToCommon.isStockBgDark()) {
            set2.setHighLightColor(getResources().getColor(R.color.white));
        } else {
            set2.setHighLightColor(getResources().getColor(R.color.text_first_title));
        }


        sets.add(set1);
        sets.add(set2);


        LineData toolbarBeansLineData = new LineData(months, sets);
        toolbarBeansLineData.setDrawValues(false);
        combinedData.setData(toolbarBeansLineData);
        combinedData.setData(data);

        databinding.chart1.setData(combinedData);
        databinding.chart1.setVisibleXRangeMaximum(233);
        databinding.chart1.setVisibleXRangeMinimum(77);
        databinding.chart1.setMaxVisibleValueCount(233);
        // Reference lines at +100 and -100 on the left axis.
        LimitLine zeroLine = new LimitLine(100);
        zeroLine.setLineColor(getResources().getColor(R.color.hq_divider_dark));
        zeroLine.setLineWidth(0.3f);
        LimitLine zeroLine2 = new LimitLine(-100);
        zeroLine2.setLineColor(getResources().getColor(R.color.hq_divider_dark));
        zeroLine2.setLineWidth(0.3f);

        databinding.chart1.getAxisLeft().addLimitLine(zeroLine);
        databinding.chart1.getAxisLeft().addLimitLine(zeroLine2);
        if (hasMore1) {
            databinding.date1.setText(databinding.date1.getText().toString());
            databinding.date0.setText(databinding.date0.getText().toString());
        } else {
            hasMore1 = true;
            databinding.chart1.invalidate();
            databinding.date1.setText(transMinKlineDate(times.get(times.size() - 1)));
            int p = times.size() - currentCountX - 1;
            if (p > 0) {
                databinding.date0.setText(transMinKlineDate(times.get(p)));
            } else {
                databinding.date0.setText(transMinKlineDate(times.get(0)));
            }
        }
        databinding.chart1.zoom(x0, 1, databinding.chart1.getCenter().x, databinding.chart1.getCenter().y);
        databinding.chart0.setVisibleXRangeMinimum(20);
        databinding.chart1.setVisibleXRangeMinimum(20);
        try {
            float[] matrix1 = new float[9];
            float[] matrix0 = new float[9];
            // Copy only the horizontal scale and translation from chart0's touch matrix into
            // chart1's, keeping chart1's own vertical values, so both charts show the same bars at
            // the same zoom. This is skipped when chart1 is not visible.
            databinding.chart0.getViewPortHandler().getMatrixTouch().getValues(matrix1);

            // 同步副图与主图的横向缩放和平移
            if (databinding.chart1.getVisibility() == View.VISIBLE) {
                Matrix savedMatrix1 = databinding.chart1.getViewPortHandler().getMatrixTouch();
                savedMatrix1.getValues(matrix0);
                matrix0[Matrix.MSCALE_X] = matrix1[Matrix.MSCALE_X];
                matrix0[Matrix.MTRANS_X] = matrix1[Matrix.MTRANS_X];
                savedMatrix1.setValues(matrix0);
                databinding.chart1.getViewPortHandler().refresh(savedMatrix1, databinding.chart1, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 动画
        databinding.chart1.animateY(animLength);
        animLength = 50;
        databinding.chart1.notifyDataSetChanged();
    }

/**
 * AI K-line fragment: refreshes the last data point of the price and
 * indicator charts and redraws the candle and indicator series.
 */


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

        databinding.chart0.getData().getXVals().set(
                this.timeZ.size() - 1, this.timeZ.get(this.timeZ.size() - 1));

        databinding.chart1.getData().getXVals().set(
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

            databinding.chart1.getLineData().getDataSetByIndex(0).getEntryForIndex(this.temp.size() - 1).setVal(Float.valueOf(kline.getAVTVOL5()));
            databinding.chart1.getLineData().getDataSetByIndex(1).getEntryForIndex(this.temp.size() - 1).setVal(Float.valueOf(kline.getAVTVOL10()));
            databinding.chart1.getLineData().getDataSetByIndex(2).getEntryForIndex(this.temp.size() - 1).setVal(Float.valueOf(kline.getAVTVOL20()));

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
                       databinding.chart0.getCandleData().getDataSetByIndex(0).
                               addEntry(new CandleEntry(i, Float.valueOf(kline.getHPRI()),
                                       Float.valueOf(kline.getLPRI()),
                                       Float.valueOf(kline.getOPRI()),
                                       Float.valueOf(kline.getNPRI()), 0,
                                       getResources().getColor(CalneToCommon.getRed(mActivity, CalneToCommon.isStockBgDark()))).setDate(timeZ.get(i)));
                   } else if (crat < 0) {
                       databinding.chart0.getCandleData().getDataSetByIndex(0).
                               addEntry(new CandleEntry(i, Float.valueOf(kline.getHPRI()),
                                       Float.valueOf(kline.getLPRI()),
                                       Float.valueOf(kline.getOPRI()),
                                       Float.valueOf(kline.getNPRI()), 0,
                                       getResources().getColor(CalneToCommon.getGreen(mActivity, CalneToCommon.isStockBgDark()))).setDate(timeZ.get(i)));
                   } else if (crat == 0) {
                       databinding.chart0.getCandleData().getDataSetByIndex(0).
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

        databinding.chart1.getLineData().getDataSetByIndex(0).getEntryForIndex(MACD.get(0).size() - 1).setVal(Float.valueOf(string1.get(MACD.get(1).size() - 1)));
        databinding.chart1.getLineData().getDataSetByIndex(1).getEntryForIndex(MACD.get(1).size() - 1).setVal(Float.valueOf(string2.get(MACD.get(1).size() - 1)));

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
        databinding.chart1.getLineData().getDataSetByIndex(0).getEntryForIndex(KDJ.get(0).size() - 1).setVal(Float.valueOf(string1.get(KDJ.get(2).size() - 1)));
        databinding.chart1.getLineData().getDataSetByIndex(1).getEntryForIndex(KDJ.get(1).size() - 1).setVal(Float.valueOf(string2.get(KDJ.get(2).size() - 1)));
        databinding.chart1.getLineData().getDataSetByIndex(2).getEntryForIndex(KDJ.get(2).size() - 1).setVal(Float.valueOf(string3.get(KDJ.get(2).size() - 1)));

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

        databinding.chart1.getLineData().getDataSetByIndex(2).getEntryForIndex(CDTD.get(0).size() - 1).setVal(Float.valueOf(string1.get(CDTD.get(0).size() - 1)));
        databinding.chart1.getLineData().getDataSetByIndex(2).getEntryForIndex(CDTD.get(0).size() - 1).setData(new Tag(Integer.valueOf(string2.get(CDTD.get(0).size() - 1)), null, strUpDown, getResources().getColor(color)));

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

        databinding.chart1.getLineData().getDataSetByIndex(0).getEntryForIndex(SGDQS.get(2).size() - 1).setVal(Float.valueOf(string3.get(SGDQS.get(0).size() - 1)));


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

        databinding.chart1.getLineData().getDataSetByIndex(0).getEntryForIndex(BOLL.get(0).size() - 1).setVal(Float.valueOf(string1.get(BOLL.get(0).size() - 1)));
        databinding.chart1.getLineData().getDataSetByIndex(1).getEntryForIndex(BOLL.get(0).size() - 1).setVal(Float.valueOf(string2.get(BOLL.get(0).size() - 1)));
        databinding.chart1.getLineData().getDataSetByIndex(2).getEntryForIndex(BOLL.get(0).size() - 1).setVal(Float.valueOf(string3.get(BOLL.get(0).size() - 1)));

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
        databinding.chart1.getLineData().getDataSetByIndex(0).getEntryForIndex(OBV.get(0).size() - 1).setVal(Float.valueOf(string1.get(OBV.get(0).size() - 1)));
        databinding.chart1.getLineData().getDataSetByIndex(1).getEntryForIndex(OBV.get(0).size() - 1).setVal(Float.valueOf(string1.get(OBV.get(0).size() - 1)));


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

        databinding.chart1.getLineData().getDataSetByIndex(0).getEntryForIndex(MTM.get(0).size() - 1).setVal(Float.valueOf(string1.get(MTM.get(0).size() - 1)));
        databinding.chart1.getLineData().getDataSetByIndex(1).getEntryForIndex(MTM.get(0).size() - 1).setVal(Float.valueOf(string2.get(MTM.get(0).size() - 1)));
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
                    databinding.chart1.getLineData().getDataSetByIndex(0).getEntryForIndex(TRIX.get(0).size() - 1).setVal(Float.valueOf(ddd1.get(TRIX.get(0).size() - 1)));
                    databinding.chart1.getLineData().getDataSetByIndex(0).getEntryForIndex(TRIX.get(0).size() - 1).setShowWhenZero(Float.valueOf(ddd1.get(TRIX.get(0).size() - 1)) != 0);
                } else {
                    databinding.chart1.getLineData().getDataSetByIndex(0).getEntryForIndex(TRIX.get(0).size() - 1).setVal(Float.valueOf(ddd1.get(TRIX.get(0).size() - 1)));
                }
                // In the first 20 points a zero on the second line is also marked as not shown.
                // The Tag carries the arrow code, its symbol and colour.
                if (TRIX.get(1).size() - 1 < 20) {
                    databinding.chart1.getLineData().getDataSetByIndex(1).getEntryForIndex(TRIX.get(1).size() - 1).setVal(Float.valueOf(ddd2.get(TRIX.get(1).size() - 1)));
                    databinding.chart1.getLineData().getDataSetByIndex(1).getEntryForIndex(TRIX.get(1).size() - 1).setShowWhenZero(Float.valueOf(ddd2.get(TRIX.get(1).size() - 1)) != 0);
                    databinding.chart1.getLineData().getDataSetByIndex(1).getEntryForIndex(TRIX.get(1).size() - 1).setData(new Tag(Float.valueOf(ddd3.get(TRIX.get(1).size() - 1)).intValue(), null, company, getResources().getColor(contentColor)));
                } else {
                    databinding.chart1.getLineData().getDataSetByIndex(1).getEntryForIndex(TRIX.get(1).size() - 1).setVal(Float.valueOf(ddd2.get(TRIX.get(1).size() - 1)));
                    databinding.chart1.getLineData().getDataSetByIndex(1).getEntryForIndex(TRIX.get(1).size() - 1).setData(new Tag(Float.valueOf(ddd3.get(TRIX.get(1).size() - 1)).intValue(), null, company, getResources().getColor(contentColor)));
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

            databinding.chart1.getLineData().getDataSetByIndex(0).getEntryForIndex(CCI.get(0).size() - 1).setVal(Float.valueOf(ddd1.get(CCI.get(0).size() - 1)));
            databinding.chart1.getLineData().getDataSetByIndex(1).getEntryForIndex(CCI.get(0).size() - 1).setVal(Float.valueOf(ddd1.get(CCI.get(0).size() - 1)));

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

/**
 * Holds the cached indicator series for the sub-chart. Each call to setZhiBiaoData computes and
 * draws only the one indicator selected by zhiBiaoType.
 */


    /**
     * Recomputes the selected indicator from klist and timeList and merges it into the cache, then
     * hands the whole cached series to the chart. The merge either replaces the last point in
     * place or replaces everything. Every branch follows the same pattern and differs only in how
     * many series it carries.
     */
    private void setZhiBiaoData(ArrayList<KLineData.Kline.KlineBean> klist, ArrayList<String> timeList){
        IndexCalculatingFormula kt = new IndexCalculatingFormula();
        if (zhiBiaoType == KLineType.MACD) {
            ZhiBiaoData macdData = kt.getZhibiao(klist, timeList, IndexCalculatingFormula.Type.MACD);

            if (macdData != null) {
                // The update path runs only when all of these hold: the result is a single point,
                // its time equals the last cached time, and this indicator's cache is not empty.
                // For example, cached times [t1, t2, t3] and MACD.get(0) [a, b, c] with a result
                // of times [t3] and value c2 give [a, b, c2], and the times are unchanged. A
                // single point with a new time such as [t4] fails the check and takes the full
                // reload, so the cache becomes just that one point.
                if (macdData.getData().getMACD().getTimeZ().size() == 1 && this.timeZhiBiao.size() != 0 && macdData.getData().getMACD().getTimeZ().get(0).equals(this.timeZhiBiao.get(this.timeZhiBiao.size()-1)) && MACD.get(0).size() != 0) {// 更新
                    try {
                        // Removing before adding keeps each series the same length, so it stays
                        // aligned with timeZhiBiao, which this path does not touch.
                        MACD.get(0).remove(MACD.get(0).size() - 1);
                        MACD.get(1).remove(MACD.get(1).size() - 1);
                        MACD.get(2).remove(MACD.get(2).size() - 1);
                        // Index 0 of each result series is the only value, since the result holds
                        // a single time point.
                        MACD.get(0).add(macdData.getData().getMACD().getDatas().get(0).get(0));
                        MACD.get(1).add(macdData.getData().getMACD().getDatas().get(1).get(0));
                        MACD.get(2).add(macdData.getData().getMACD().getDatas().get(2).get(0));

                        // Only the update path calls setMacd, and it passes the single-point
                        // result rather than the cached series.
                        setMacd(macdData.getData().getMACD().getDatas());
                    } catch (Exception ex) {
                    }
                } else {// 不更新，直接加载
                    // Full reload. Series and times are cleared together so their lengths match
                    // the new result.
                    try {
                        MACD.get(0).clear();
                        MACD.get(1).clear();
                        MACD.get(2).clear();
                        timeZhiBiao.clear();
                        // The list was just cleared, so inserting at index 0 is the same as
                        // appending, and the result's order is kept.
                        MACD.get(0).addAll(0, macdData.getData().getMACD().getDatas().get(0));
                        MACD.get(1).addAll(0, macdData.getData().getMACD().getDatas().get(1));
                        MACD.get(2).addAll(0, macdData.getData().getMACD().getDatas().get(2));

                        // The times are replaced here, so any other indicator's cache no longer
                        // lines up with timeZhiBiao until that indicator reloads.
                        timeZhiBiao.addAll(0, macdData.getData().getMACD().getTimeZ());
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        } else if (zhiBiaoType == KLineType.KDJ) {
            ZhiBiaoData kdjData = kt.getZhibiao(klist, timeList, IndexCalculatingFormula.Type.KDJ);

            if (kdjData != null) {
                if (kdjData.getData().getKDJ().getTimeZ().size() == 1 && this.timeZhiBiao.size() != 0 && kdjData.getData().getKDJ().getTimeZ().get(0).equals(this.timeZhiBiao.get(this.timeZhiBiao.size()-1)) && KDJ.get(0).size() != 0) {
                    try {
                        KDJ.get(0).remove(KDJ.get(0).size() - 1);
                        KDJ.get(1).remove(KDJ.get(1).size() - 1);
                        KDJ.get(2).remove(KDJ.get(2).size() - 1);
                        KDJ.get(0).add(kdjData.getData().getKDJ().getDatas().get(0).get(0));
                        KDJ.get(1).add(kdjData.getData().getKDJ().getDatas().get(1).get(0));
                        KDJ.get(2).add(kdjData.getData().getKDJ().getDatas().get(2).get(0));

                        setKDJ(kdjData.getData().getKDJ().getDatas());
                    } catch (Exception ex) {
                    }
                } else {
                    try {
                        KDJ.get(0).clear();
                        KDJ.get(1).clear();
                        KDJ.get(2).clear();
                        timeZhiBiao.clear();
                        KDJ.get(0).addAll(0, kdjData.getData().getKDJ().getDatas().get(0));
                        KDJ.get(1).addAll(0, kdjData.getData().getKDJ().getDatas().get(1));
                        KDJ.get(2).addAll(0, kdjData.getData().getKDJ().getDatas().get(2));

                        timeZhiBiao.addAll(0, kdjData.getData().getKDJ().getTimeZ());
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        } else if (zhiBiaoType == KLineType.CDTD) {
            ZhiBiaoData cdtdData = kt.getZhibiao(klist, timeList, IndexCalculatingFormula.Type.CDTD);

            if (cdtdData != null) {
                if (cdtdData.getData().getCDTD().getTimeZ().size() == 1 && this.timeZhiBiao.size() != 0 && cdtdData.getData().getCDTD().getTimeZ().get(0).equals(this.timeZhiBiao.get(this.timeZhiBiao.size()-1)) && CDTD.get(0).size() != 0) {
                    // CDTD carries two series, so only indices 0 and 1 are replaced.
                    try {
                        CDTD.get(0).remove(CDTD.get(0).size() - 1);
                        CDTD.get(1).remove(CDTD.get(1).size() - 1);
                        CDTD.get(0).add(cdtdData.getData().getCDTD().getDatas().get(0).get(0));
                        CDTD.get(1).add(cdtdData.getData().getCDTD().getDatas().get(1).get(0));

                        setCDTD(cdtdData.getData().getCDTD().getDatas());
                    } catch (Exception ex) {
                    }
                } else {
                    try {
                        CDTD.get(0).clear();
                        CDTD.get(1).clear();
                        timeZhiBiao.clear();
                        CDTD.get(0).addAll(0, cdtdData.getData().getCDTD().getDatas().get(0));
                        CDTD.get(1).addAll(0, cdtdData.getData().getCDTD().getDatas().get(1));

                        timeZhiBiao.addAll(0, cdtdData.getData().getCDTD().getTimeZ());
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        } else if (zhiBiaoType == KLineType.SGDQS) {
            ZhiBiaoData sgdqsData = kt.getZhibiao(klist, timeList, IndexCalculatingFormula.Type.SGDQS);

            if (sgdqsData != null) {
                if (sgdqsData.getData().getSGDQS().getTimeZ().size() == 1 && this.timeZhiBiao.size() != 0&& sgdqsData.getData().getSGDQS().getTimeZ().get(0).equals(this.timeZhiBiao.get(this.timeZhiBiao.size()-1)) && SGDQS.get(0).size() != 0) {
                    try {
                        SGDQS.get(0).remove(SGDQS.get(0).size() - 1);
                        SGDQS.get(1).remove(SGDQS.get(1).size() - 1);
                        SGDQS.get(2).remove(SGDQS.get(2).size() - 1);
                        SGDQS.get(0).add(sgdqsData.getData().getSGDQS().getDatas().get(0).get(0));
                        SGDQS.get(1).add(sgdqsData.getData().getSGDQS().getDatas().get(1).get(0));
                        SGDQS.get(2).add(sgdqsData.getData().getSGDQS().getDatas().get(2).get(0));
                        setSGDQS(sgdqsData.getData().getSGDQS().getDatas());
                    } catch (Exception ex) {
                    }
                } else {
                    try {
                        SGDQS.get(0).clear();
                        SGDQS.get(1).clear();
                        SGDQS.get(2).clear();
                        timeZhiBiao.clear();
                        SGDQS.get(0).addAll(0, sgdqsData.getData().getSGDQS().getDatas().get(0));
                        SGDQS.get(1).addAll(0, sgdqsData.getData().getSGDQS().getDatas().get(1));
                        SGDQS.get(2).addAll(0, sgdqsData.getData().getSGDQS().getDatas().get(2));

                        timeZhiBiao.addAll(0, sgdqsData.getData().getSGDQS().getTimeZ());
                    } catch (Exception ex) {
                    }
                }
            }
        } else if (zhiBiaoType == KLineType.DKJX) {
            ZhiBiaoData dkjxData = kt.getZhibiao(klist, timeList, IndexCalculatingFormula.Type.DKJX);

            if (dkjxData != null) {
                if (dkjxData.getData().getDKJX().getTimeZ().size() == 1 && this.timeZhiBiao.size() != 0&& dkjxData.getData().getDKJX().getTimeZ().get(0).equals(this.timeZhiBiao.get(this.timeZhiBiao.size()-1)) && DKJX.get(0).size() != 0) {
                    try {
                        DKJX.get(0).remove(DKJX.get(0).size() - 1);
                        DKJX.get(1).remove(DKJX.get(1).size() - 1);
                        DKJX.get(2).remove(DKJX.get(2).size() - 1);
                        DKJX.get(0).add(dkjxData.getData().getDKJX().getDatas().get(0).get(0));
                        DKJX.get(1).add(dkjxData.getData().getDKJX().getDatas().get(1).get(0));
                        DKJX.get(2).add(dkjxData.getData().getDKJX().getDatas().get(2).get(0));
                        setDKJX(dkjxData.getData().getDKJX().getDatas());
                    } catch (Exception ex) {
                    }
                } else {
                    try {
                        DKJX.get(0).clear();
                        DKJX.get(1).clear();
                        DKJX.get(2).clear();
                        this.timeZhiBiao.clear();
                        DKJX.get(0).addAll(0, dkjxData.getData().getDKJX().getDatas().get(0));
                        DKJX.get(1).addAll(0, dkjxData.getData().getDKJX().getDatas().get(1));
                        DKJX.get(2).addAll(0, dkjxData.getData().getDKJX().getDatas().get(2));

                        timeZhiBiao.addAll(0, dkjxData.getData().getDKJX().getTimeZ());
                    } catch (Exception ex) {
                    }
                }
            }
        } else if (zhiBiaoType == KLineType.BOLL) {
            ZhiBiaoData bollData = kt.getZhibiao(klist, timeList, IndexCalculatingFormula.Type.BOLL);

            if (bollData != null) {
                if (bollData.getData().getBOLL().getTimeZ().size() == 1 && this.timeZhiBiao.size() != 0&& bollData.getData().getBOLL().getTimeZ().get(0).equals(this.timeZhiBiao.get(this.timeZhiBiao.size()-1)) && BOLL.get(0).size() != 0) {
                    try {
                        BOLL.get(0).remove(BOLL.get(0).size() - 1);
                        BOLL.get(1).remove(BOLL.get(1).size() - 1);
                        BOLL.get(2).remove(BOLL.get(2).size() - 1);
                        BOLL.get(0).add(bollData.getData().getBOLL().getDatas().get(0).get(0));
                        BOLL.get(1).add(bollData.getData().getBOLL().getDatas().get(1).get(0));
                        BOLL.get(2).add(bollData.getData().getBOLL().getDatas().get(2).get(0));
                        setBOLL(bollData.getData().getBOLL().getDatas());
                    } catch (Exception ex) {
                    }
                } else {
                    try {
                        BOLL.get(0).clear();
                        BOLL.get(1).clear();
                        BOLL.get(2).clear();
                        this.timeZhiBiao.clear();
                        BOLL.get(0).addAll(0, bollData.getData().getBOLL().getDatas().get(0));
                        BOLL.get(1).addAll(0, bollData.getData().getBOLL().getDatas().get(1));
                        BOLL.get(2).addAll(0, bollData.getData().getBOLL().getDatas().get(2));

                        this.timeZhiBiao.addAll(0, bollData.getData().getBOLL().getTimeZ());
                    } catch (Exception ex) {
                    }
                }
            }
        } else if (zhiBiaoType == KLineType.OBV) {
            // OBV carries two series, like CDTD and MTM.
            ZhiBiaoData obvData = kt.getZhibiao(klist, timeList, IndexCalculatingFormula.Type.OBV);

            if (obvData != null) {
                if (obvData.getData().getOBV().getTimeZ().size() == 1 && this.timeZhiBiao.size() != 0&& obvData.getData().getOBV().getTimeZ().get(0).equals(this.timeZhiBiao.get(this.timeZhiBiao.size()-1)) && OBV.get(0).size() != 0) {
                    try {
                        OBV.get(0).remove(OBV.get(0).size() - 1);
                        OBV.get(1).remove(OBV.get(1).size() - 1);
                        OBV.get(0).add(obvData.getData().getOBV().getDatas().get(0).get(0));
                        OBV.get(1).add(obvData.getData().getOBV().getDatas().get(1).get(0));
                        setOBV(obvData.getData().getOBV().getDatas());
                    } catch (Exception ex) {
                    }
                } else {
                    try {
                        OBV.get(0).clear();
                        OBV.get(1).clear();
                        this.timeZhiBiao.clear();
                        OBV.get(0).addAll(0, obvData.getData().getOBV().getDatas().get(0));
                        OBV.get(1).addAll(0, obvData.getData().getOBV().getDatas().get(1));
                        this.timeZhiBiao.addAll(0, obvData.getData().getOBV().getTimeZ());
                    } catch (Exception ex) {
                    }
                }
            }
        } else if (zhiBiaoType == KLineType.MTM) {
            ZhiBiaoData mtmData = kt.getZhibiao(klist, timeList, IndexCalculatingFormula.Type.MTM);

            if (mtmData != null) {
                if (mtmData.getData().getMTM().getTimeZ().size() == 1 && this.timeZhiBiao.size() != 0&& mtmData.getData().getMTM().getTimeZ().get(0).equals(this.timeZhiBiao.get(this.timeZhiBiao.size()-1)) && MTM.get(0).size() != 0) {
                    try {
                        MTM.get(0).remove(MTM.get(0).size() - 1);
                        MTM.get(1).remove(MTM.get(1).size() - 1);
                        MTM.get(0).add(mtmData.getData().getMTM().getDatas().get(0).get(0));
                        MTM.get(1).add(mtmData.getData().getMTM().getDatas().get(1).get(0));
                        setMTM(mtmData.getData().getMTM().getDatas());
                    } catch (Exception ex) {
                    }
                } else {
                    try {
                        MTM.get(0).clear();
                        MTM.get(1).clear();
                        this.timeZhiBiao.clear();
                        MTM.get(0).addAll(0, mtmData.getData().getMTM().getDatas().get(0));
                        MTM.get(1).addAll(0, mtmData.getData().getMTM().getDatas().get(1));
                        this.timeZhiBiao.addAll(0, mtmData.getData().getMTM().getTimeZ());
                    } catch (Exception ex) {
                    }
                }
            }
        } else if (zhiBiaoType == KLineType.TRIX) {
            ZhiBiaoData trixData = kt.getZhibiao(klist, timeList, IndexCalculatingFormula.Type.TRIX);

            if (trixData != null) {
                if (trixData.getData().getTRIX().getTimeZ().size() == 1 && this.timeZhiBiao.size() != 0&& trixData.getData().getTRIX().getTimeZ().get(0).equals(this.timeZhiBiao.get(this.timeZhiBiao.size()-1)) && TRIX.get(0).size() != 0) {
                    try {
                        TRIX.get(0).remove(TRIX.get(0).size() - 1);
                        TRIX.get(1).remove(TRIX.get(1).size() - 1);
                        TRIX.get(2).remove(TRIX.get(2).size() - 1);
                        TRIX.get(0).add(trixData.getData().getTRIX().getDatas().get(0).get(0));
                        TRIX.get(1).add(trixData.getData().getTRIX().getDatas().get(1).get(0));
                        TRIX.get(2).add(trixData.getData().getTRIX().getDatas().get(2).get(0));

                        setTRIX(trixData.getData().getTRIX().getDatas());
                    } catch (Exception ex) {
                    }
                } else {
                    try {
                        TRIX.get(0).clear();
                        TRIX.get(1).clear();
                        TRIX.get(2).clear();
                        this.timeZhiBiao.clear();
                        TRIX.get(0).addAll(0, trixData.getData().getTRIX().getDatas().get(0));
                        TRIX.get(1).addAll(0, trixData.getData().getTRIX().getDatas().get(1));
                        TRIX.get(2).addAll(0, trixData.getData().getTRIX().getDatas().get(2));

                        this.timeZhiBiao.addAll(0, trixData.getData().getTRIX().getTimeZ());
                    } catch (Exception ex) {
                    }
                }
            }
        } else if (zhiBiaoType == KLineType.CCI) {
            ZhiBiaoData cciData = kt.getZhibiao(klist, timeList, IndexCalculatingFormula.Type.CCI);
            if (cciData != null) {
                if (cciData.getData().getCCI().getTimeZ().size() == 1 && this.timeZhiBiao.size() != 0 && cciData.getData().getCCI().getTimeZ().get(0).equals(this.timeZhiBiao.get(this.timeZhiBiao.size()-1)) && CCI.get(0).size() != 0) {
                    // CCI carries a single series.
                    try {
                        CCI.get(0).remove(CCI.get(0).size() - 1);
                        CCI.get(0).add(cciData.getData().getCCI().getDatas().get(0).get(0));
                        setCCI(cciData.getData().getCCI().getDatas());
                    } catch (Exception ex) {
                    }
                } else {
                    try {
                        CCI.get(0).clear();
                        this.timeZhiBiao.clear();
                        CCI.get(0).addAll(0, cciData.getData().getCCI().getDatas().get(0));

                        this.timeZhiBiao.addAll(0, cciData.getData().getCCI().getTimeZ());
                    } catch (Exception ex) {
                    }
                }
            }
        }

        // This runs even when getZhibiao returned null or a merge step threw. In that case the
        // chart receives whatever the cache holds at this point, which may be the earlier series.
        if (zhiBiaoType == KLineType.MACD) {
            setMACDData(MACD, timeZhiBiao);
            clearChart0NewDK();
        } else if (zhiBiaoType == KLineType.KDJ) {
            setKDJData(KDJ, timeZhiBiao);
            clearChart0NewDK();
        } else if (zhiBiaoType == KLineType.CDTD) {
            setCDTDData(CDTD, timeZhiBiao);
            clearChart0NewDK();
        } else if (zhiBiaoType == KLineType.SGDQS) {
            setSGDQSData(SGDQS, timeZhiBiao);
            clearChart0NewDK();
        } else if (zhiBiaoType == KLineType.DKJX) {
            // DKJX is the only branch here that does not call clearChart0NewDK.
            setDKJXData(DKJX, timeZhiBiao);
        } else if (zhiBiaoType == KLineType.BOLL) {
            // BOLL is the only setter that also receives the raw klist.
            setBOLLData(klist, BOLL, timeZhiBiao);
            clearChart0NewDK();
        } else if (zhiBiaoType == KLineType.OBV) {
            setOBVData(OBV, timeZhiBiao);
            clearChart0NewDK();
        } else if (zhiBiaoType == KLineType.MTM) {
            setMTMData(MTM, timeZhiBiao);
            clearChart0NewDK();
        } else if (zhiBiaoType == KLineType.TRIX) {
            setTRIXData(TRIX, timeZhiBiao);
            clearChart0NewDK();
        } else if (zhiBiaoType == KLineType.CCI) {
            setCCIData(CCI, timeZhiBiao);
            clearChart0NewDK();
        }
    }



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
