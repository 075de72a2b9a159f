/*
 * Shows a popup with a grid of quote fields and a list of related sectors for one security code,
 * and keeps it refreshed by polling. The constructor inflates the layout, binds views in initView,
 * looks up the StockInfo for the code, then calls initData. initData requests daily K-line data,
 * and success or failure starts getData's Timer, whose task fetches detail data and hands it to
 * setData to fill the value TextViews. Limit-up and limit-down prices arrive separately through
 * requestStopPrice, whose callback writes value12/value13 unless mHaltUiShown is set. dismiss
 * cancels the timer and the pending price request, and showAsDropDown fades the root view in.
 */
package com.renrifen.training.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.angcyo.tablayout.DslTabLayout;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.http.LiteHttpUtil;
import com.renrifen.lib.http.async.TaskExecutor;
import com.renrifen.lib.http.exception.HttpException;
import com.renrifen.lib.http.listener.HttpListener;
import com.renrifen.lib.http.response.Response;
import com.renrifen.lib.model.stock.StockInfo;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.view.MaxListView;
import com.renrifen.training.R;
import com.renrifen.training.model.data.KLineData;
import com.renrifen.training.model.data.MoreData;
import com.renrifen.training.model.net.GetKLineChartRichParam;
import com.renrifen.training.model.net.GetMoreDetailDataRichParam;
import com.renrifen.training.util.StockUtilKt;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class StockStudyDataPopWindow extends PopupWindow {

    /**
     * Root of the inflated popup layout; initView looks up every other view inside it.
     */
    private final View window;
    private Context mContext;
    private View rootViewBg;

    /**
     * Label/value TextView pairs bound by id in initView. setData writes value0 to value28 and
     * relabels name1, name3 and name4 for non-stock types. The lineN layouts are the containers
     * that initData hides for non-stock types.
     */
    private TextView name0;
    private TextView value0;
    private TextView name1;
    private TextView value1;
    private LinearLayout line0;
    private TextView name2;
    private TextView value2;
    private TextView name3;
    private TextView value3;
    private LinearLayout line1;
    private TextView name4;
    private TextView value4;
    private TextView name5;
    private TextView value5;
    private LinearLayout line2;
    private TextView name6;
    private TextView value6;
    private TextView name7;
    private TextView value7;
    private LinearLayout line3;
    private TextView name8;
    private TextView value8;
    private TextView name9;
    private TextView value9;
    private LinearLayout line4;
    private TextView name10;
    private TextView value10;
    private TextView name11;
    private TextView value11;
    private LinearLayout line5;
    private TextView name12;
    private TextView value12;
    private TextView name13;
    private TextView value13;
    private LinearLayout line6;
    private TextView name14;
    private TextView value14;
    private TextView name15;
    private TextView value15;
    private LinearLayout line7;
    private TextView name16;
    private TextView value16;
    private TextView name17;
    private TextView value17;
    private LinearLayout line8;
    private TextView name18;
    private TextView value18;
    private TextView name19;
    private TextView value19;
    private LinearLayout line9;

    private TextView name20;
    private TextView value20;
    private TextView name21;
    private TextView value21;
    private LinearLayout line10;
    private TextView name22;
    private TextView value22;
    private TextView name23;
    private TextView value23;
    private LinearLayout line11;
    private TextView name24;
    private TextView value24;
    private TextView name25;
    private TextView value25;
    private LinearLayout line12;
    private TextView name26;
    private TextView value26;
    private TextView name27;
    private TextView value27;
    private LinearLayout line13;
    private TextView name28;
    private TextView value28;
    private TextView name29;
    private TextView value29;
    private LinearLayout line14;


    private LinearLayout top_layout;

    private DslTabLayout tab_layout;
    private LinearLayout pankou_layout;
    private LinearLayout bankuai_layout;
    private MaxListView bkListview;

    /**
     * Null until getData creates it. The null check in getData keeps polling to one timer, and
     * dismiss cancels the timer and sets it back to null.
     */
    Timer timer;

    String code;
    String scode;
    /**
     * Set only for the duration of super.dismiss(), so a nested dismiss call made during it
     * returns early.
     */
    private boolean isDismiss = false;
    BkAdapter adapter;
    /**
     * Handle of the in-flight limit-price request. While it reports not disposed, requestStopPrice
     * will not start another.
     */
    private Disposable mStopPriceDisposable;
    /**
     * Last limit prices received, kept as display strings. They read "--" until the first callback
     * arrives, so the first setData usually shows "--" and later ticks show the cached values.
     */
    private String mMaxStopStr = "--";
    private String mMinStopStr = "--";
    private boolean mHaltUiShown = false; // 停牌时避免跌停/涨停字段被请求回调覆盖
    String name;
    /**
     * Looked up by code in the constructor and again on every setData. A null result makes
     * initData dismiss the popup without requesting anything.
     */
    StockInfo base;
    /**
     * Set to true when the K-line response holds fewer than 5 rows; it is never reset to false.
     */
    boolean fiveDay;



    /**
     * initView must run before initData, because initData and setData write to the bound views.
     * base is looked up before initData because initData dismisses on null.
     */
    public StockStudyDataPopWindow(Context context, String code, String scode) {
        // 加载布局
        window = LayoutInflater.from(context).inflate(R.layout.view_stock_study_date, null);

        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setAnimationStyle(R.style.PictureThemeWindowStyle);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // ARGB #80000000 is black at about half opacity. Together with focusable and
        // outside-touchable, this lets touches outside the content close the popup.
        this.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
        this.update();
        mContext = context;
        setContentView(window);
        initView(code, scode);
        this.code = code;
        this.scode = scode;
        base = CalneToCommon.searchAllStockByFCode(mContext, code);
        initData();
    }

    /**
     * Hides ten rows for non-"STK" types, keeping line0, line1, line3, line4 and line6, then
     * requests daily, unadjusted K-line data. Polling starts from the response callbacks, not from
     * here, so the first detail fetch waits for the K-line round trip.
     */
    private void initData() {
        if (base == null) {
            dismiss();
            return;
        }
        // The non-stock branch of setData writes only value0 to value5 and value8 to value11, so
        // the rows holding the other fields are hidden here once rather than on each tick.
        if (!"STK".equals(base.getType())) {
            line2.setVisibility(View.GONE);
            line8.setVisibility(View.GONE);
            line5.setVisibility(View.GONE);
            line7.setVisibility(View.GONE);
            line9.setVisibility(View.GONE);
            line10.setVisibility(View.GONE);
            line11.setVisibility(View.GONE);
            line12.setVisibility(View.GONE);
            line13.setVisibility(View.GONE);
            line14.setVisibility(View.GONE);
        }
        //获取k线数据，判断是否上市5天以内
        LiteHttpUtil.getInstance().init(mContext).getLiteHttp().executeAsync(new GetKLineChartRichParam(BaseApplication.getInstance(), code, GetKLineChartRichParam.Type.day,
                "", "6", GetKLineChartRichParam.FQType.不复权).setHttpListener(new HttpListener<KLineData>(true) {
            // Example: a listing with 3 daily rows gives size 3 < 5, so fiveDay becomes true
            // before polling starts.
            @Override
            public void onSuccess(KLineData data, Response<KLineData> response) {
                super.onSuccess(data, response);
                if (null == data) return;
                if (data.getErrcode() != 1) return;
                if (data == null || data.getData() == null || data.getData().getDatas() == null) return;
                try {
                    int size = data.getData().getDatas().size();
                    if (size < 5) fiveDay = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Polling starts from here, or from onFailure if the K-line request fails. If errcode
                // is not 1 or the list is missing, getData is never called and no detail data is loaded.
                getData();
            }

            // A failed K-line request still starts polling, so detail data appears even when the
            // listing-age check could not run.
            @Override
            public void onFailure(HttpException error, Response<KLineData> response) {
                getData();
            }
        }));
    }


    /**
     * The period is chosen once, when the timer is created: 5000 ms if CalneToCommon.isTradeTime()
     * is true then, otherwise 3600000 ms (one hour). A timer started outside trading hours keeps
     * the hourly period after trading begins. The initial delay of 0 makes the first fetch run at
     * once.
     */
    private void getData() {
        if (timer == null) {
            //交易时间每5秒刷新一次，否则每小时刷新一次
            timer = TaskExecutor.startTimerTask(new Runnable() {
                @Override
                public void run() {
                    // execute is the blocking call here, unlike executeAsync in initData, so each
                    // tick waits on the timer's task for its own response.
                    LiteHttpUtil.getInstance().init(mContext).getLiteHttp().execute(new GetMoreDetailDataRichParam(BaseApplication.getInstance(), code).setHttpListener(new HttpListener<MoreData>(true) {
                        @Override
                        public void onSuccess(MoreData data, Response<MoreData> response) {
                            super.onSuccess(data, response);
                            // When the response is null, code is not 1 or the payload is missing,
                            // the tick is skipped and the previously shown values remain.
                            if (null == data) return;
                            if (data.getCode() != 1) return;
                            if (data.getData() == null) return;
                            // An exception while filling the views is only logged, so one bad
                            // payload does not stop later ticks.
                            try {
                                setData(data.getData());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(HttpException error, Response<MoreData> response) {
                            super.onFailure(error, response);
                        }

                    }
                    ));
                }
            }, 0, CalneToCommon.isTradeTime()? 5000 : 3600000);
        }
    }

    /**
     * Resets mHaltUiShown at the start of every tick, so the limit-price callback may write again
     * unless this tick detects zero prices again. For "STK" types it also shows top_layout and
     * refreshes the sector list, and for other types it hides top_layout.
     */
    private void setData(MoreData.Data data) {
        if (null == data) return;
        mHaltUiShown = false;
        name = data.getSNAME();
        base = CalneToCommon.searchAllStockByFCode(mContext, code);
        if (base != null) {
            if ("STK".equals(base.getType())) {
                top_layout.setVisibility(View.VISIBLE);
                setListviewData(data.getStkbk());
            } else {
                top_layout.setVisibility(View.GONE);
            }
        }
        // Both calls go through requestStopPrice. The second call does nothing while the first
        // request is pending, and each returns the cached string from an earlier response, or
        // null/"--" for empty or non-numeric input.
        String maxStop = getMaxStop(name, data.getPPRI(), data.getSCOD());
        String minStop = getMinStop(name, data.getPPRI(), data.getSCOD());
        // TP "1" is the halted case named in the field comment on mHaltUiShown. Price and volume
        // fields show "--", while turnover, previous close, limit prices, valuation ratios and
        // share capital are still shown. It returns before the base null check, so it applies to
        // any type.
        if ("1".equals(data.getTP())) {
            value0.setText("--");
            value1.setText("--");
            value2.setText("--");
            value3.setText("--");
            value4.setText("--");
            value5.setText("--");
            CalneToCommon.setStockValueSymbol(value6, data.getHSL(), true);
            value7.setText("--");
            value8.setText("--");
            value9.setText("--");
            value10.setText("--");
            CalneToCommon.setStockValueSymbol(value11, data.getPPRI(), false);
            CalneToCommon.setStockValueSymbol(value12, maxStop, false);
            CalneToCommon.setStockValueSymbol(value13, minStop, false);
            value14.setText("--");
            value15.setText("--");
            CalneToCommon.setStockValueSymbol(value16, data.getWB(), true);
            CalneToCommon.setStockValueSymbol(value17, data.getZF(), true);
            CalneToCommon.setStockValueSymbol(value18, data.getSY3(), false);
            CalneToCommon.setStockValueSymbol(value19, data.getDSYL(), false);
            CalneToCommon.setStockValueSymbol(value20, data.getSYL(), false);
            CalneToCommon.setStockValueSymbol(value21, data.getBPS(), false);
            CalneToCommon.setStockValueSymbol(value22, data.getSJL(), false);
            CalneToCommon.setStockValueSymbol(value23, data.getSXL(), false);
            CalneToCommon.setStockValueSymbol(value24, data.getJZSYL(), true);
            value25.setText(CalneToCommon.number2CnUnitWithDecimal(data.getZGB()));
            value26.setText(CalneToCommon.number2CnUnitWithDecimal(data.getZSZ()));
            value27.setText(CalneToCommon.number2CnUnitWithDecimal(data.getLTGB()));
            value28.setText(CalneToCommon.number2CnUnitWithDecimal(data.getLTSZ()));
            return;
        }
        // Without a StockInfo and outside the halted case, nothing is written and the previous
        // values remain.
        if (base == null) return;
        // Text is written first and colors second. Price fields are colored by comparing them with
        // the previous close PPRI, the change fields value2/value3 by the sign source ZD, and the
        // volume ratio value7 by comparing it with "1".
        if ("STK".equals(base.getType())) {//个股
            CalneToCommon.setStockValueSymbol(value0, data.getNPRI(), false);
            CalneToCommon.setStockValueSymbol(value1, data.getAVPRI(), false);
            CalneToCommon.setStockValueSymbol(value2, data.getZDF(), true);
            CalneToCommon.setStockValueSymbol(value3, data.getZD(), false);
            value4.setText(CalneToCommon.number2CnUnitWithDecimal(data.getZS()));
            value5.setText(CalneToCommon.number2CnUnitWithDecimal(data.getTVAL()));
            CalneToCommon.setStockValueSymbol(value6, data.getHSL(), true);
            CalneToCommon.setStockValueSymbol(value7, data.getLB(), false);
            CalneToCommon.setStockValueSymbol(value8, data.getHPRI(), false);
            CalneToCommon.setStockValueSymbol(value9, data.getLPRI(), false);
            CalneToCommon.setStockValueSymbol(value10, data.getOPRI(), false);
            CalneToCommon.setStockValueSymbol(value11, data.getPPRI(), false);
            CalneToCommon.setStockValueSymbol(value12, maxStop, false);
            CalneToCommon.setStockValueSymbol(value13, minStop, false);
            value14.setText(CalneToCommon.number2CnUnitWithDecimal(data.getWP()));
            value15.setText(CalneToCommon.number2CnUnitWithDecimal(data.getNP()));
            CalneToCommon.setStockValueSymbol(value16, data.getWB(), true);
            CalneToCommon.setStockValueSymbol(value17, data.getZF(), true);
            CalneToCommon.setStockValueSymbol(value18, data.getSY3(), false);
            CalneToCommon.setStockValueSymbol(value19, data.getDSYL(), false);
            CalneToCommon.setStockValueSymbol(value20, data.getSYL(), false);
            CalneToCommon.setStockValueSymbol(value21, data.getBPS(), false);
            CalneToCommon.setStockValueSymbol(value22, data.getSJL(), false);
            CalneToCommon.setStockValueSymbol(value23, data.getSXL(), false);
            CalneToCommon.setStockValueSymbol(value24, data.getJZSYL(), true);
            value25.setText(CalneToCommon.number2CnUnitWithDecimal(data.getZGB()));
            value26.setText(CalneToCommon.number2CnUnitWithDecimal(data.getZSZ()));
            value27.setText(CalneToCommon.number2CnUnitWithDecimal(data.getLTGB()));
            value28.setText(CalneToCommon.number2CnUnitWithDecimal(data.getLTSZ()));
            CalneToCommon.setStockValueColor(mContext, value0, data.getNPRI(), data.getPPRI(), CalneToCommon.isStockBgDark());
            CalneToCommon.setStockValueColor(mContext, value1, data.getAVPRI(), data.getPPRI(), CalneToCommon.isStockBgDark());
            CalneToCommon.setStockValueColor(mContext, value2, data.getZD(), CalneToCommon.isStockBgDark());
            CalneToCommon.setStockValueColor(mContext, value3, data.getZD(), CalneToCommon.isStockBgDark());
            CalneToCommon.setStockValueColor(mContext, value8, data.getHPRI(), data.getPPRI(), CalneToCommon.isStockBgDark());
            CalneToCommon.setStockValueColor(mContext, value9, data.getLPRI(), data.getPPRI(), CalneToCommon.isStockBgDark());
            CalneToCommon.setStockValueColor(mContext, value10, data.getOPRI(), data.getPPRI(), CalneToCommon.isStockBgDark());
            CalneToCommon.setStockValueColor(mContext, value7, data.getLB(), "1", CalneToCommon.isStockBgDark());
            // If open, low or high parses to 0, for example OPRI "0.00", the first 18 fields are
            // blanked and blackened, and mHaltUiShown stops the limit-price callback from
            // replacing "--" in value12/value13. Fields 18 to 28 keep their values. If any of the
            // three strings is null or not numeric, Float.valueOf throws, the exception is logged
            // and the values set above remain.
            try {
                float floatValue = Float.valueOf(data.getOPRI());
                float floatValue1 = Float.valueOf(data.getLPRI());
                float floatValue2 = Float.valueOf(data.getHPRI());
                if (floatValue == 0 || floatValue1 == 0 || floatValue2 == 0) {
                    value0.setText("--");
                    value1.setText("--");
                    value2.setText("--");
                    value3.setText("--");
                    value4.setText("--");
                    value5.setText("--");
                    value6.setText("--");
                    value7.setText("--");
                    value8.setText("--");
                    value9.setText("--");
                    value10.setText("--");
                    value11.setText("--");
                    value12.setText("--");
                    value13.setText("--");
                    value14.setText("--");
                    value15.setText("--");
                    value16.setText("--");
                    value17.setText("--");

                    value0.setTextColor(mContext.getResources().getColor(R.color.black));
                    value1.setTextColor(mContext.getResources().getColor(R.color.black));
                    value2.setTextColor(mContext.getResources().getColor(R.color.black));
                    value3.setTextColor(mContext.getResources().getColor(R.color.black));
                    value4.setTextColor(mContext.getResources().getColor(R.color.black));
                    value5.setTextColor(mContext.getResources().getColor(R.color.black));
                    value6.setTextColor(mContext.getResources().getColor(R.color.black));
                    value7.setTextColor(mContext.getResources().getColor(R.color.black));
                    value8.setTextColor(mContext.getResources().getColor(R.color.black));
                    value9.setTextColor(mContext.getResources().getColor(R.color.black));
                    value10.setTextColor(mContext.getResources().getColor(R.color.black));
                    value11.setTextColor(mContext.getResources().getColor(R.color.black));
                    value12.setTextColor(mContext.getResources().getColor(R.color.black));
                    value13.setTextColor(mContext.getResources().getColor(R.color.black));
                    value14.setTextColor(mContext.getResources().getColor(R.color.black));
                    value15.setTextColor(mContext.getResources().getColor(R.color.black));
                    value16.setTextColor(mContext.getResources().getColor(R.color.black));
                    value17.setTextColor(mContext.getResources().getColor(R.color.black));
                    mHaltUiShown = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            CalneToCommon.setStockValueSymbol(value0, data.getNPRI(), false);
            CalneToCommon.setStockValueSymbol(value1, data.getZD(), false);
            CalneToCommon.setStockValueSymbol(value2, data.getZDF(), true);
            CalneToCommon.setStockValueSymbol(value3, data.getHSL(), true);
            CalneToCommon.setStockValueSymbol(value10, data.getOPRI(), false);
            CalneToCommon.setStockValueSymbol(value11, data.getPPRI(), false);
            CalneToCommon.setStockValueSymbol(value4, data.getLB(), false);
            value5.setText(CalneToCommon.number2CnUnitWithDecimal(data.getTVAL()));
            CalneToCommon.setStockValueSymbol(value8, data.getHPRI(), false);
            CalneToCommon.setStockValueSymbol(value9, data.getLPRI(), false);

            CalneToCommon.setStockValueColor(mContext, value0, data.getNPRI(), data.getPPRI(), CalneToCommon.isStockBgDark());
            CalneToCommon.setStockValueColor(mContext, value1, data.getZD(), CalneToCommon.isStockBgDark());
            CalneToCommon.setStockValueColor(mContext, value2, data.getZD(), CalneToCommon.isStockBgDark());
            CalneToCommon.setStockValueColor(mContext, value10, data.getOPRI(), data.getPPRI(), CalneToCommon.isStockBgDark());
            CalneToCommon.setStockValueColor(mContext, value4, data.getLB(), "1", CalneToCommon.isStockBgDark());
            CalneToCommon.setStockValueColor(mContext, value8, data.getHPRI(), data.getPPRI(), CalneToCommon.isStockBgDark());
            CalneToCommon.setStockValueColor(mContext, value9, data.getLPRI(), data.getPPRI(), CalneToCommon.isStockBgDark());

            // The labels read "change", "turnover" and "volume ratio".
            name1.setText("涨跌");
            name3.setText("换手");
            name4.setText("量比");
            try {
                float floatValue = Float.valueOf(data.getOPRI());
                float floatValue1 = Float.valueOf(data.getLPRI());
                float floatValue2 = Float.valueOf(data.getHPRI());
                // Same zero-price rule as the stock branch, limited to the fields this branch
                // writes.
                if (floatValue == 0 || floatValue1 == 0 || floatValue2 == 0) {
                    value0.setText("--");
                    value1.setText("--");
                    value2.setText("--");
                    value3.setText("--");
                    value4.setText("--");
                    value8.setText("--");
                    value9.setText("--");
                    value10.setText("--");
                    value11.setText("--");

                    value0.setTextColor(mContext.getResources().getColor(R.color.black));
                    value1.setTextColor(mContext.getResources().getColor(R.color.black));
                    value2.setTextColor(mContext.getResources().getColor(R.color.black));
                    value3.setTextColor(mContext.getResources().getColor(R.color.black));
                    value4.setTextColor(mContext.getResources().getColor(R.color.black));
                    value8.setTextColor(mContext.getResources().getColor(R.color.black));
                    value9.setTextColor(mContext.getResources().getColor(R.color.black));
                    value10.setTextColor(mContext.getResources().getColor(R.color.black));
                    value11.setTextColor(mContext.getResources().getColor(R.color.black));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The adapter is created once and attached only if the list view has none. Each tick then
     * replaces the adapter's list reference with the payload's list and refreshes the view. A null
     * list shows no rows, because getCount returns 0 for it.
     */
    private void setListviewData(ArrayList<MoreData.BankuaiBean> list) {

        if (adapter == null) adapter = new BkAdapter(mContext);
        adapter.setData(list);
        if (bkListview.getAdapter() == null) {
            bkListview.setAdapter(adapter);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns null when the name, previous close or type is empty, and "--" when the previous
     * close does not parse as a float. The parsed number is discarded, so the parse serves only as
     * a check. Otherwise it starts a request if none is pending and returns the cached string,
     * which may come from an earlier tick.
     */
    private String getMaxStop(String name, String preClose, String type) {
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(preClose) || TextUtils.isEmpty(type)) {
            return null;
        }

        try {
            Float.parseFloat(preClose);
        } catch (Exception e) {
            return "--";
        }

        requestStopPrice();
        return mMaxStopStr;
    }

    /**
     * Same checks and return rules as getMaxStop, but returns the cached lower limit.
     */
    private String getMinStop(String name, String preClose, String type) {
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(preClose) || TextUtils.isEmpty(type)) {
            return null;
        }

        try {
            Float.parseFloat(preClose);
        } catch (Exception e) {
            return "--";
        }

        requestStopPrice();
        return mMinStopStr;
    }

    /**
     * Does nothing when code is empty or while the previous request's Disposable reports not
     * disposed, so overlapping ticks share a single request.
     */
    private void requestStopPrice() {
        if (TextUtils.isEmpty(code)) return;
        if (mStopPriceDisposable != null && !mStopPriceDisposable.isDisposed()) return;

        // If either bound is null, the callback leaves both cached strings unchanged.
        mStopPriceDisposable = StockUtilKt.getStopPriceRange(code, (minPrice, maxPrice) -> {
            if (minPrice == null || maxPrice == null) return;

            // 返回99999/-99999时显示"--"
            mMaxStopStr = (maxPrice == 99999) ? "--" : String.format("%.2f", maxPrice);
            // String.format uses the default locale with two decimals, so a bound of 10.456 is
            // cached as "10.46".
            mMinStopStr = (minPrice == -99999) ? "--" : String.format("%.2f", minPrice);
            // The cached strings are still updated while the halt UI is shown, so the next tick
            // that clears mHaltUiShown can display them.
            if (!mHaltUiShown) {
                CalneToCommon.setStockValueSymbol(value12, mMaxStopStr, false);
                CalneToCommon.setStockValueSymbol(value13, mMinStopStr, false);
            }
        });
    }

    /**
     * Binds every field, then wires the close control and the background view to dismiss. It also
     * sets the tab listener: index 0 shows pankou_layout and any other index shows bankuai_layout,
     * using the first entry of the selected-index list. Both lambdas return null because the
     * Kotlin callbacks return Unit.
     */
    public void initView(String code, String scode) {
        rootViewBg = window.findViewById(R.id.rootView);
        name0 = (TextView) window.findViewById(R.id.name0);
        value0 = (TextView) window.findViewById(R.id.value0);
        name1 = (TextView) window.findViewById(R.id.name1);
        value1 = (TextView) window.findViewById(R.id.value1);
        line0 = (LinearLayout) window.findViewById(R.id.line0);
        name2 = (TextView) window.findViewById(R.id.name2);
        value2 = (TextView) window.findViewById(R.id.value2);
        name3 = (TextView) window.findViewById(R.id.name3);
        value3 = (TextView) window.findViewById(R.id.value3);
        line1 = (LinearLayout) window.findViewById(R.id.line1);
        name4 = (TextView) window.findViewById(R.id.name4);
        value4 = (TextView) window.findViewById(R.id.value4);
        name5 = (TextView) window.findViewById(R.id.name5);
        value5 = (TextView) window.findViewById(R.id.value5);
        line2 = (LinearLayout) window.findViewById(R.id.line2);
        name6 = (TextView) window.findViewById(R.id.name6);
        value6 = (TextView) window.findViewById(R.id.value6);
        name7 = (TextView) window.findViewById(R.id.name7);
        value7 = (TextView) window.findViewById(R.id.value7);
        line3 = (LinearLayout) window.findViewById(R.id.line3);
        name8 = (TextView) window.findViewById(R.id.name8);
        value8 = (TextView) window.findViewById(R.id.value8);
        name9 = (TextView) window.findViewById(R.id.name9);
        value9 = (TextView) window.findViewById(R.id.value9);
        line4 = (LinearLayout) window.findViewById(R.id.line4);
        name10 = (TextView) window.findViewById(R.id.name10);
        value10 = (TextView) window.findViewById(R.id.value10);
        name11 = (TextView) window.findViewById(R.id.name11);
        value11 = (TextView) window.findViewById(R.id.value11);
        line5 = (LinearLayout) window.findViewById(R.id.line5);
        name12 = (TextView) window.findViewById(R.id.name12);
        value12 = (TextView) window.findViewById(R.id.value12);
        name13 = (TextView) window.findViewById(R.id.name13);
        value13 = (TextView) window.findViewById(R.id.value13);
        line6 = (LinearLayout) window.findViewById(R.id.line6);
        name14 = (TextView) window.findViewById(R.id.name14);
        value14 = (TextView) window.findViewById(R.id.value14);
        name15 = (TextView) window.findViewById(R.id.name15);
        value15 = (TextView) window.findViewById(R.id.value15);
        line7 = (LinearLayout) window.findViewById(R.id.line7);
        name16 = (TextView) window.findViewById(R.id.name16);
        value16 = (TextView) window.findViewById(R.id.value16);
        name17 = (TextView) window.findViewById(R.id.name17);
        value17 = (TextView) window.findViewById(R.id.value17);
        line8 = (LinearLayout) window.findViewById(R.id.line8);
        name18 = (TextView) window.findViewById(R.id.name18);
        value18 = (TextView) window.findViewById(R.id.value18);
        name19 = (TextView) window.findViewById(R.id.name19);
        value19 = (TextView) window.findViewById(R.id.value19);
        line9 = (LinearLayout) window.findViewById(R.id.line9);

        value20 = (TextView) window.findViewById(R.id.value20);
        value21 = (TextView) window.findViewById(R.id.value21);
        line10 = (LinearLayout) window.findViewById(R.id.line10);
        name21 = (TextView) window.findViewById(R.id.name21);
        name20 = (TextView) window.findViewById(R.id.name20);
        name23 = (TextView) window.findViewById(R.id.name23);
        value23 = (TextView) window.findViewById(R.id.value23);
        name22 = (TextView) window.findViewById(R.id.name22);
        value22 = (TextView) window.findViewById(R.id.value22);
        line11 = (LinearLayout) window.findViewById(R.id.line11);
        name25 = (TextView) window.findViewById(R.id.name25);
        value25 = (TextView) window.findViewById(R.id.value25);
        name24 = (TextView) window.findViewById(R.id.name24);
        value24 = (TextView) window.findViewById(R.id.value24);
        line12 = (LinearLayout) window.findViewById(R.id.line12);
        name27 = (TextView) window.findViewById(R.id.name27);
        value27 = (TextView) window.findViewById(R.id.value27);
        name26 = (TextView) window.findViewById(R.id.name26);
        value26 = (TextView) window.findViewById(R.id.value26);
        line13 = (LinearLayout) window.findViewById(R.id.line13);
        name29 = (TextView) window.findViewById(R.id.name29);
        value29 = (TextView) window.findViewById(R.id.value29);
        name28 = (TextView) window.findViewById(R.id.name28);
        value28 = (TextView) window.findViewById(R.id.value28);
        line14 = (LinearLayout) window.findViewById(R.id.line14);


        top_layout = (LinearLayout) window.findViewById(R.id.top_layout);
        tab_layout = (DslTabLayout) window.findViewById(R.id.tab_layout);
        pankou_layout = (LinearLayout) window.findViewById(R.id.pankou_layout);
        bankuai_layout = (LinearLayout) window.findViewById(R.id.bankuai_layout);
        bkListview = (MaxListView) window.findViewById(R.id.bk_listview);


        RelativeLayout close_page = window.findViewById(R.id.close_page);
        View bg_view = window.findViewById(R.id.bg_view);
        close_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        bg_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // configTabLayoutConfig gives access to the tab configuration, and the selection listener
        // is registered on that configuration.
        tab_layout.configTabLayoutConfig((view) -> {
            view.setOnSelectIndexChange((fromIndex, toIndexList, fromSelect, fromUser) -> {
                if (toIndexList.get(0) == 0) {
                    pankou_layout.setVisibility(View.VISIBLE);
                    bankuai_layout.setVisibility(View.GONE);
                } else {
                    pankou_layout.setVisibility(View.GONE);
                    bankuai_layout.setVisibility(View.VISIBLE);
                }
                return null;
            });
            return null;
        });

    }

    /**
     * Clears isDismiss, then fades rootViewBg to full opacity over 250 ms after a 250 ms delay. An
     * exception thrown while showing is logged rather than passed to the caller. Showing the popup
     * again does not restart polling, because only initData leads to getData.
     */
    @Override
    public void showAsDropDown(View anchor) {
        try {
            super.showAsDropDown(anchor);
            isDismiss = false;
            ViewPropertyAnimator a = rootViewBg.animate().alpha(1).setDuration(250).setStartDelay(250);
            a.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The timer is cancelled and the price request disposed before the popup closes, so no later
     * tick or callback writes into the closed window. isDismiss is true only while super.dismiss()
     * runs, which blocks re-entry from there, and it is cleared afterwards so a later show and
     * dismiss work again. The 50 ms fade to 0 starts as the window is removed.
     */
    @Override
    public void dismiss() {
        if (isDismiss) return;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (mStopPriceDisposable != null) {
            mStopPriceDisposable.dispose();
            mStopPriceDisposable = null;
        }
        rootViewBg.animate().alpha(0).setDuration(50).start();
        isDismiss = true;
        super.dismiss();
        isDismiss = false;
    }


    /**
     * List adapter for the sector rows. It keeps the list it is given, without copying it, and
     * uses the view-holder pattern.
     */
    class BkAdapter extends BaseAdapter {

        private Context mContext;
        private List<MoreData.BankuaiBean> datas;//数据源

        public BkAdapter(Context mContext) {

            this.mContext = mContext;

        }

        @Override
        public int getCount() {
            // A list that was never set, or was set to null, counts as empty.
            return datas == null ? 0 : datas.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        /**
         * A recycled row reuses the ViewHolder stored in its tag. A new click listener is set on
         * every bind, capturing the current position, so recycled rows open the detail page for
         * the sector now shown. A null list element is ignored on click.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_stock_bk_detail, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            bindHolderData(holder, position);

            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (datas.get(position) != null) {
                        PageJumpUtils.getInstance().toStockDetail(mContext, datas.get(position).getBkzqdm());
                    }
                }
            });

            return convertView;
        }

        /**
         * Returns without binding when the list is null or empty. Color is applied before the
         * signed text, and both use the same rate strings for the sector and its leading stock.
         */
        private void bindHolderData(ViewHolder holder, int position) {
            if (datas == null || datas.size() == 0) {
                return;
            }
            MoreData.BankuaiBean bean = datas.get(position);
            holder.bkName.setText(bean.getBkname());
            holder.stockName.setText(bean.getLzgname());

            CalneToCommon.setStockValueColor(mContext, holder.bkRate, bean.getBkcrat(), true);
            CalneToCommon.setStockValueColor(mContext, holder.stockRate, bean.getLzgcrat(), true);

            CalneToCommon.setStockValueSymbol(holder.bkRate, bean.getBkcrat(), true);
            CalneToCommon.setStockValueSymbol(holder.stockRate, bean.getLzgcrat(), true);
        }

        /**
         * Stores the caller's list as is, so later changes to that list show up after the next
         * notifyDataSetChanged.
         */
        public void setData(List<MoreData.BankuaiBean> list) {
            datas = list;
        }

        /**
         * Adopts the list when none is stored. Otherwise it appends into the stored list, which is
         * the same object passed to setData.
         */
        public void addData(List<MoreData.BankuaiBean> list) {
            if (datas == null) {
                datas = list;
            } else {
                datas.addAll(list);
            }
        }

        public List<MoreData.BankuaiBean> getData() {
            return datas;
        }

        /**
         * Holds the four row views looked up once when the row is inflated, so getView does not
         * look them up again on reuse.
         */
        class ViewHolder {

            TextView bkName;
            TextView bkRate;
            TextView stockName;
            TextView stockRate;

            ViewHolder(View convertView) {
                bkName = convertView.findViewById(R.id.bk_name);
                bkRate = convertView.findViewById(R.id.bk_rate);
                stockName = convertView.findViewById(R.id.stock_name);
                stockRate = convertView.findViewById(R.id.stock_rate);
            }
        }
    }
}
