/*
 * Shows a polled quote-detail page for one security whose code arrives in the intent. onCreate
 * binds the numbered name/value views, looks the code up with CalneToCommon, and hides rows for
 * non-"STK" types or page type 1. Each onResume sends a K-line request; when it completes, a timer
 * starts that fetches detail data and hands it to setData. setData fills the value views. A
 * separate StockUtilKt request caches the stop prices in fields, and its callback repaints them
 * unless mHaltUiShown is set. onPause cancels the timer, onDestroy also disposes the stop-price
 * subscription, and BkAdapter lists the sector rows for stocks.
 */
package com.renrifen.training.view.activity.stock;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.http.LiteHttpUtil;
import com.renrifen.lib.http.async.TaskExecutor;
import com.renrifen.lib.http.exception.HttpException;
import com.renrifen.lib.http.listener.HttpListener;
import com.renrifen.lib.http.response.Response;
import com.renrifen.lib.model.stock.StockInfo;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.training.R;
import com.renrifen.training.model.data.KLineData;
import com.renrifen.training.model.data.MoreData;
import com.renrifen.training.model.net.GetKLineChartRichParam;
import com.renrifen.training.model.net.GetMoreDetailDataRichParam;
import com.renrifen.training.util.StockUtilKt;
import com.renrifen.training.view.activity.optional.StockSearchActivity;
import com.renrifen.training.view.widget.ListViewForScrollView;
import com.renrifen.training.view.widget.StockTopBar;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * Views are kept as numbered label/value pairs (nameN, valueN) grouped in lineN rows. Which data
 * field lands in which valueN depends on the branch taken in setData, so a slot's number alone
 * does not fix its meaning.
 */
public class StockDataActivity extends HQBaseActivity {
    private StockTopBar activitySettingTopbar;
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
    /**
     * Set to true when the K-line reply holds fewer than 5 entries. Nothing in this class sets it
     * back to false, so once set it stays true for the life of the activity instance.
     */
    boolean fiveDay;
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
    private TextView value20;
    private TextView value21;
    private LinearLayout line10;
    private TextView title;
    private LinearLayout titleLayout;
    private ListViewForScrollView bkListview;
    /**
     * Polling timer for the detail data. A null value means no polling is running, and that is
     * what lets getData start a new timer after onPause has cancelled and cleared it.
     */
    Timer timer;
    private ScrollView scrollView;
    private TextView name21;
    private TextView name20;
    private TextView name23;
    private TextView value23;
    private TextView name22;
    private TextView value22;
    private LinearLayout line11;
    private TextView name25;
    private TextView value25;
    private TextView name24;
    private TextView value24;
    private LinearLayout line12;
    private TextView name27;
    private TextView value27;
    private TextView name26;
    private TextView value26;
    private LinearLayout line13;
    private TextView name29;
    private TextView value29;
    private TextView name28;
    private TextView value28;
    private LinearLayout line14;
    /**
     * Handle of the stop-price request. While it exists and is not disposed, requestStopPrice
     * starts no other request.
     */
    private Disposable mStopPriceDisposable;
    /**
     * Last stop-price texts produced by requestStopPrice, "--" until its callback first delivers
     * both bounds. getMaxStop and getMinStop return these cached values, so each update shows what
     * an earlier request produced.
     */
    private String mMaxStopStr = "--";
    private String mMinStopStr = "--";
    /**
     * Set by setData only when a stock's open, low or high price is zero and the rows were
     * blanked. While it is true, the stop-price callback leaves value12 and value13 alone. setData
     * clears it at the start of every update.
     */
    private boolean mHaltUiShown = false;

    /**
     * name is refreshed from each detail reply. code is the key for every request and for
     * CalneToCommon.searchAllStockByFCode. scode only feeds the top bar flag in onCreate.
     */
    String name, code, scode;
    /**
     * Looked up in onCreate and again on every setData call. Its getType() chooses between the
     * "STK" layout and the other layout, and its getScode() builds the top bar flag.
     */
    StockInfo base;
    /**
     * Read once from the "pageType" extra, defaulting to 0. A value of 1 hides the search button
     * and the sector section.
     */
    private int mPageType = 0;
    BkAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock_data);
        // bindView must run right after setContentView and before any view field is touched,
        // because every view field stays null until it assigns them.
        bindView(getWindow().getDecorView());
        code = getIntent().getStringExtra("code");
        scode = getIntent().getStringExtra("scode");
        mPageType = getIntent().getIntExtra("pageType", 0);
        activitySettingTopbar.hideSwitch();
        activitySettingTopbar.hideShareButton();
        activitySettingTopbar.setFlag(scode);
        // A code that CalneToCommon cannot resolve finishes the activity. Android then does not
        // resume it, so no K-line request or polling starts for that code, though the remaining
        // steps of onCreate still run.
        base = CalneToCommon.searchAllStockByFCode(this, code);
        if (base == null) {
            finish();
        } else {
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
                title.setVisibility(View.GONE);
                titleLayout.setVisibility(View.GONE);
                bkListview.setVisibility(View.GONE);
            }
        }

        // Page type 1 hides the sector section and the search button whatever the security type.
        // Both conditions may hide the same views, which only sets GONE twice.
        if (mPageType == 1) {
            activitySettingTopbar.hideSearchButton();
            title.setVisibility(View.GONE);
            titleLayout.setVisibility(View.GONE);
            bkListview.setVisibility(View.GONE);
        }

        initAction();
    }

    /**
     * Makes setListviewData scroll to the top only for the first non-empty sector list of this
     * activity instance.
     */
    boolean isFirst = true;

    private void initAction() {
        // Only back and search act. moreClick returns on a null base and otherwise does nothing
        // either, and the share and switch callbacks are empty; the share and switch buttons are
        // hidden in onCreate.
        activitySettingTopbar.setTopBarClickListener(new StockTopBar.ITopBarClickListener() {
            @Override
            public void backClick() {
                finish();
            }

            @Override
            public void moreClick(View v) {
                if (base == null) {
                    return;
                }
            }

            @Override
            public void searchClick() {
                // Opened with startActivity and a PARAM_GROUP_ID of -1, so onActivityResult gets
                // no result from this search page.
                Intent intent = new Intent(StockDataActivity.this, StockSearchActivity.class);
                intent.putExtra("PARAM_GROUP_ID", -1);
                startActivity(intent);
            }

            @Override
            public void shareClick(View v) {

            }

            @Override
            public void switchLeftClick() {

            }

            @Override
            public void switchRightClick() {


            }
        });
    }

    @Override
    protected void onDestroy() {
        // Disposing the stop-price subscription stops its callback from writing to this activity's
        // views. The timer is then cancelled as well, in case it is still set.
        super.onDestroy();
        if (mStopPriceDisposable != null) {
            mStopPriceDisposable.dispose();
            mStopPriceDisposable = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onPause() {
        // Polling stops whenever the page leaves the foreground. Clearing timer as well as
        // cancelling it lets getData create a fresh timer on the next resume, since getData skips
        // when timer is non-null.
        super.onPause();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the foreground repeats the whole start-up: loading dialog, K-line
        // request, then a new polling timer.
        initData();
    }


    /**
     * Polling of the detail data starts after this K-line request succeeds with errcode 1 and a
     * non-null list, or after it fails. On a null response or other errcode, the loading dialog is
     * dismissed and no timer is started until the next onResume.
     */
    private void initData() {
        // Both callbacks of the K-line request dismiss this dialog before any of their early
        // returns, so it never stays up after a reply.
        showLoadingDialog();

        // Asks for day K-lines with the arguments "" and "6" and the 不复权 option. Only the number
        // of returned entries is used here, to set fiveDay.
        LiteHttpUtil.getInstance().init(this).getLiteHttp().executeAsync(
                new GetKLineChartRichParam(BaseApplication.getInstance(), code,
                        GetKLineChartRichParam.Type.day, "", "6",
                        GetKLineChartRichParam.FQType.不复权)
                        .setHttpListener(
                                new HttpListener<KLineData>(true) {
                                    @Override
                                    public void onSuccess(KLineData mCjtResponse, Response<KLineData> response) {

                                        super.onSuccess(mCjtResponse, response);
                                        dismissLoadingDialog();
                                        if (mCjtResponse == null) {
                                            return;
                                        }

                                        if (mCjtResponse.getErrcode() != 1) {
                                            return;
                                        }

                                        // A reply whose data or datas list is null also skips
                                        // getData. Polling therefore needs a non-null list, even
                                        // though its contents only decide fiveDay.
                                        if (mCjtResponse != null && mCjtResponse.getData() != null && mCjtResponse.getData().getDatas() != null) {
                                            try {
                                                // Example: a reply with 3 entries sets fiveDay to
                                                // true, while one with 6 leaves it unchanged. The
                                                // try/catch keeps an exception from the size check
                                                // from blocking getData below.
                                                if (mCjtResponse.getData().getDatas().size() < 5) {
                                                    fiveDay = true;
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                            getData();
                                        }
                                    }

                                    // Unlike onSuccess, this does not call super. It starts
                                    // polling anyway, so the detail figures still load when only
                                    // the K-line request fails.
                                    @Override
                                    public void onFailure(HttpException e, Response<KLineData> response) {
                                        dismissLoadingDialog();
                                        getData();
                                    }
                                }
                        )
        );
    }

    private void getData() {

        // Keeps a single polling timer: if one is already running, a second call adds no extra
        // ticks.
        if (timer == null) {
            // The interval is chosen once, here: 5000 while CalneToCommon.isTradeTime() holds,
            // otherwise 3600000, passed along with 0. A timer started outside trading hours keeps
            // the long interval until onPause and onResume build a new one.
            timer = TaskExecutor.startTimerTask(new Runnable() {
                @Override
                public void run() {
                    LiteHttpUtil.getInstance().init(getApplicationContext()).getLiteHttp().execute(new GetMoreDetailDataRichParam(getApplication(), code).setHttpListener(new HttpListener<MoreData>(true) {
                        @Override
                        public void onSuccess(MoreData mCjtResponse, Response<MoreData> response) {
                            super.onSuccess(mCjtResponse, response);
                            // A reply is applied only when it is non-null, its code is 1 and its
                            // data is present. Any other reply leaves the previous figures on
                            // screen until the next tick.
                            if (mCjtResponse == null) {
                                return;
                            }

                            if (mCjtResponse.getCode() != 1) {
                                return;
                            }

                            if (mCjtResponse.getData() == null) {
                                return;
                            }

                            // If setData throws, that update stops partway: views written before
                            // the exception show new values and the rest keep old ones. The
                            // exception is printed here, and the next tick tries again.
                            try {
                                setData(mCjtResponse.getData());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(HttpException e, Response<MoreData> response) {
                            // A failed detail request only reaches the listener's default
                            // handling, so the figures stay as they were.
                            super.onFailure(e, response);
                        }
                    }));

                }
            }, 0, CalneToCommon.isTradeTime() ? 5000 : 3600000);
        }

    }

    private void setData(MoreData.Data mData) {
        if (mData == null) {
            return;
        }

        // Cleared first so the stop-price callback may repaint value12 and value13, unless the
        // stock branch below blanks the rows again during this update.
        mHaltUiShown = false;
        name = mData.getSNAME();
        activitySettingTopbar.setTitle(name, null);
        // base is looked up again on every tick, and the sector list is refreshed only when the
        // type is "STK".
        base = CalneToCommon.searchAllStockByFCode(this, code);
        if (base != null) {
            if (base != null && "STK".equals(base.getType())) {
                setListviewData(mData.getStkbk());
            }
        }

        // 最高/最低停板价
        String maxStop = getMaxStop(name, mData.getPPRI(), mData.getSCOD());
        String minStop = getMinStop(name, mData.getPPRI(), mData.getSCOD());

        // TP equal to "1" takes the branch the code marks 停牌. The title gains "(停牌)", and the flag
        // joins the STKTYPE tag with a tab. value6, value11 to value13 and value16 to value28 keep
        // data while the other price slots show "--", and the return skips the branches below.
        if ("1".equals(mData.getTP())) {
            //停牌
            if (!TextUtils.isEmpty(mData.getSTKTYPE())) {
                if ("1".equals(mData.getSTKTYPE())) {
                    activitySettingTopbar.setFlag(base.getScode() + "\t新股");
                } else if ("2".equals(mData.getSTKTYPE())) {
                    activitySettingTopbar.setFlag(base.getScode() + "\t次新");
                }
            }
            activitySettingTopbar.setTitle(name + "(停牌)", null);
            value0.setText("--");
            value1.setText("--");

            value2.setText("--");

            value3.setText("--");

            value4.setText("--");

            value5.setText("--");

            CalneToCommon.setStockValueSymbol(value6, mData.getHSL(), true);


            value7.setText("--");

            value8.setText("--");


            value9.setText("--");


            value10.setText("--");


            CalneToCommon.setStockValueSymbol(value11, mData.getPPRI(), false);

            // 最高/最低停板价
            CalneToCommon.setStockValueSymbol(value12, maxStop, false);
            CalneToCommon.setStockValueSymbol(value13, minStop, false);

            value14.setText("--");

            value15.setText("--");

            CalneToCommon.setStockValueSymbol(value16, mData.getWB(), true);

            CalneToCommon.setStockValueSymbol(value17, mData.getZF(), true);

            CalneToCommon.setStockValueSymbol(value18, mData.getSY3(), false);

            CalneToCommon.setStockValueSymbol(value19, mData.getDSYL(), false);

            CalneToCommon.setStockValueSymbol(value20, mData.getSYL(), false);

            CalneToCommon.setStockValueSymbol(value21, mData.getBPS(), false);

            CalneToCommon.setStockValueSymbol(value22, mData.getSJL(), false);

            CalneToCommon.setStockValueSymbol(value23, mData.getSXL(), false);

            CalneToCommon.setStockValueSymbol(value24, mData.getJZSYL(), true);


            value25.setText(CalneToCommon.number2CnUnitWithDecimal(mData.getZGB()));

            value26.setText(CalneToCommon.number2CnUnitWithDecimal(mData.getZSZ()));

            value27.setText(CalneToCommon.number2CnUnitWithDecimal(mData.getLTGB()));

            value28.setText(CalneToCommon.number2CnUnitWithDecimal(mData.getLTSZ()));
            return;

        } else {
            // Outside the halted branch, nothing is written on a tick where the stock lookup for
            // code failed.
            if (base == null) {
                return;
            }
            if (base == null) {
                return;
            }
            // Stocks fill every slot from value0 to value28, using the same slots as the halted
            // branch but with live prices. Here the top bar flag puts the STKTYPE tag in
            // parentheses instead of after a tab.
            if ("STK".equals(base.getType())) {
                //股票


                if (!TextUtils.isEmpty(mData.getSTKTYPE())) {
                    if ("1".equals(mData.getSTKTYPE())) {
                        activitySettingTopbar.setFlag(base.getScode() + "(新股)");
                    } else if ("2".equals(mData.getSTKTYPE())) {
                        activitySettingTopbar.setFlag(base.getScode() + "(次新)");
                    }
                }

                CalneToCommon.setStockValueSymbol(value0, mData.getNPRI(), false);

                CalneToCommon.setStockValueSymbol(value1, mData.getAVPRI(), false);

                CalneToCommon.setStockValueSymbol(value2, mData.getZDF(), true);

                CalneToCommon.setStockValueSymbol(value3, mData.getZD(), false);

                value4.setText(CalneToCommon.number2CnUnitWithDecimal(mData.getZS()));

                value5.setText(CalneToCommon.number2CnUnitWithDecimal(mData.getTVAL()));

                CalneToCommon.setStockValueSymbol(value6, mData.getHSL(), true);

                CalneToCommon.setStockValueSymbol(value7, mData.getLB(), false);

                CalneToCommon.setStockValueSymbol(value8, mData.getHPRI(), false);

                CalneToCommon.setStockValueSymbol(value9, mData.getLPRI(), false);

                CalneToCommon.setStockValueSymbol(value10, mData.getOPRI(), false);

                CalneToCommon.setStockValueSymbol(value11, mData.getPPRI(), false);

                // 最高/最低停板价
                CalneToCommon.setStockValueSymbol(value12, maxStop, false);
                CalneToCommon.setStockValueSymbol(value13, minStop, false);

                value14.setText(CalneToCommon.number2CnUnitWithDecimal(mData.getWP()));

                value15.setText(CalneToCommon.number2CnUnitWithDecimal(mData.getNP()));

                CalneToCommon.setStockValueSymbol(value16, mData.getWB(), true);

                CalneToCommon.setStockValueSymbol(value17, mData.getZF(), true);

                CalneToCommon.setStockValueSymbol(value18, mData.getSY3(), false);

                CalneToCommon.setStockValueSymbol(value19, mData.getDSYL(), false);
                CalneToCommon.setStockValueSymbol(value20, mData.getSYL(), false);

                CalneToCommon.setStockValueSymbol(value21, mData.getBPS(), false);

                CalneToCommon.setStockValueSymbol(value22, mData.getSJL(), false);

                CalneToCommon.setStockValueSymbol(value23, mData.getSXL(), false);

                CalneToCommon.setStockValueSymbol(value24, mData.getJZSYL(), true);


                value25.setText(CalneToCommon.number2CnUnitWithDecimal(mData.getZGB()));

                value26.setText(CalneToCommon.number2CnUnitWithDecimal(mData.getZSZ()));

                value27.setText(CalneToCommon.number2CnUnitWithDecimal(mData.getLTGB()));

                value28.setText(CalneToCommon.number2CnUnitWithDecimal(mData.getLTSZ()));

                // value0, value1 and value8 to value10 are coloured with PPRI as the reference,
                // value2 and value3 by ZD alone, and value7 (LB) with "1" as the reference. Every
                // call passes isStockBgDark() last.
                CalneToCommon.setStockValueColor(StockDataActivity.this, value0, mData.getNPRI(), mData.getPPRI(), CalneToCommon.isStockBgDark());

                CalneToCommon.setStockValueColor(StockDataActivity.this, value1, mData.getAVPRI(), mData.getPPRI(), CalneToCommon.isStockBgDark());

                CalneToCommon.setStockValueColor(StockDataActivity.this, value2, mData.getZD(), CalneToCommon.isStockBgDark());

                CalneToCommon.setStockValueColor(StockDataActivity.this, value3, mData.getZD(), CalneToCommon.isStockBgDark());

                CalneToCommon.setStockValueColor(StockDataActivity.this, value8, mData.getHPRI(), mData.getPPRI(), CalneToCommon.isStockBgDark());

                CalneToCommon.setStockValueColor(StockDataActivity.this, value9, mData.getLPRI(), mData.getPPRI(), CalneToCommon.isStockBgDark());

                CalneToCommon.setStockValueColor(StockDataActivity.this, value10, mData.getOPRI(), mData.getPPRI(), CalneToCommon.isStockBgDark());


                CalneToCommon.setStockValueColor(StockDataActivity.this, value7, mData.getLB(), "1", CalneToCommon.isStockBgDark());

                // Example: OPRI "0.00" parses to 0, so value0 to value17 become "--" in black
                // while value18 to value28 keep their data. Setting mHaltUiShown then keeps the
                // stop-price callback off value12 and value13. A price that does not parse, such
                // as "--" or null, throws before the check, so the figures written above remain.
                try {
                    float opri = Float.valueOf(mData.getOPRI());
                    float lpri = Float.valueOf(mData.getLPRI());
                    float hpri = Float.valueOf(mData.getHPRI());

                    if (opri == 0 || lpri == 0 || hpri == 0) {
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


                        value0.setTextColor(getResources().getColor(R.color.black));
                        value1.setTextColor(getResources().getColor(R.color.black));
                        value2.setTextColor(getResources().getColor(R.color.black));
                        value3.setTextColor(getResources().getColor(R.color.black));
                        value4.setTextColor(getResources().getColor(R.color.black));
                        value5.setTextColor(getResources().getColor(R.color.black));
                        value6.setTextColor(getResources().getColor(R.color.black));
                        value7.setTextColor(getResources().getColor(R.color.black));
                        value8.setTextColor(getResources().getColor(R.color.black));
                        value9.setTextColor(getResources().getColor(R.color.black));
                        value10.setTextColor(getResources().getColor(R.color.black));
                        value11.setTextColor(getResources().getColor(R.color.black));
                        value12.setTextColor(getResources().getColor(R.color.black));
                        value13.setTextColor(getResources().getColor(R.color.black));
                        value14.setTextColor(getResources().getColor(R.color.black));
                        value15.setTextColor(getResources().getColor(R.color.black));
                        value16.setTextColor(getResources().getColor(R.color.black));
                        value17.setTextColor(getResources().getColor(R.color.black));

                        mHaltUiShown = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                //指数


                CalneToCommon.setStockValueSymbol(value0, mData.getNPRI(), false);
                // Non-stock types write only value0 to value5 and value8 to value11. value1,
                // value3 and value4 carry ZD, HSL and LB here, and the top bar flag is left as set
                // in onCreate.
                CalneToCommon.setStockValueSymbol(value1, mData.getZD(), false);
                CalneToCommon.setStockValueSymbol(value2, mData.getZDF(), true);
                CalneToCommon.setStockValueSymbol(value3, mData.getHSL(), true);
                CalneToCommon.setStockValueSymbol(value10, mData.getOPRI(), false);
                CalneToCommon.setStockValueSymbol(value11, mData.getPPRI(), false);
                CalneToCommon.setStockValueSymbol(value4, mData.getLB(), false);
                value5.setText(CalneToCommon.number2CnUnitWithDecimal(mData.getTVAL()));
                CalneToCommon.setStockValueSymbol(value8, mData.getHPRI(), false);
                CalneToCommon.setStockValueSymbol(value9, mData.getLPRI(), false);


                CalneToCommon.setStockValueColor(StockDataActivity.this, value0, mData.getNPRI(), mData.getPPRI(), CalneToCommon.isStockBgDark());
                CalneToCommon.setStockValueColor(StockDataActivity.this, value1, mData.getZD(), CalneToCommon.isStockBgDark());
                CalneToCommon.setStockValueColor(StockDataActivity.this, value2, mData.getZD(), CalneToCommon.isStockBgDark());

                CalneToCommon.setStockValueColor(StockDataActivity.this, value10, mData.getOPRI(), mData.getPPRI(), CalneToCommon.isStockBgDark());
                CalneToCommon.setStockValueColor(StockDataActivity.this, value4, mData.getLB(), "1", CalneToCommon.isStockBgDark());
                CalneToCommon.setStockValueColor(StockDataActivity.this, value8, mData.getHPRI(), mData.getPPRI(), CalneToCommon.isStockBgDark());
                CalneToCommon.setStockValueColor(StockDataActivity.this, value9, mData.getLPRI(), mData.getPPRI(), CalneToCommon.isStockBgDark());


                // Rewritten on every tick for non-stock types so the labels match the fields this
                // branch puts in value1, value3 and value4.
                name1.setText("涨跌");
                name3.setText("换手");
                name4.setText("量比");
                // Uses the same zero check as the stock branch, but blanks only the slots this
                // branch fills, apart from value5. It leaves mHaltUiShown false, so the stop-price
                // callback may still write value12 and value13.
                try {
                    float opri = Float.valueOf(mData.getOPRI());
                    float lpri = Float.valueOf(mData.getLPRI());
                    float hpri = Float.valueOf(mData.getHPRI());

                    if (opri == 0 || lpri == 0 || hpri == 0) {
                        value0.setText("--");
                        value1.setText("--");
                        value2.setText("--");
                        value3.setText("--");
                        value4.setText("--");

                        value8.setText("--");
                        value9.setText("--");
                        value10.setText("--");
                        value11.setText("--");

                        value0.setTextColor(getResources().getColor(R.color.black));
                        value1.setTextColor(getResources().getColor(R.color.black));
                        value2.setTextColor(getResources().getColor(R.color.black));
                        value3.setTextColor(getResources().getColor(R.color.black));
                        value4.setTextColor(getResources().getColor(R.color.black));
                        value8.setTextColor(getResources().getColor(R.color.black));
                        value9.setTextColor(getResources().getColor(R.color.black));
                        value10.setTextColor(getResources().getColor(R.color.black));
                        value11.setTextColor(getResources().getColor(R.color.black));


                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    private void setListviewData(ArrayList<MoreData.BankuaiBean> listdata) {
        // The adapter is created and attached once, and later calls only hand it new data. A null
        // or empty list hides the title and the list, and nothing in this class makes them visible
        // again.
        if (adapter == null) {
            adapter = new BkAdapter(this);
        }
        adapter.setData(listdata);
        if (bkListview.getAdapter() == null) {
            bkListview.setAdapter(adapter);
        }
        if (listdata != null && listdata.size() != 0) {
            adapter.notifyDataSetChanged();

            // Only the first non-empty list scrolls the page back to the top, 500 ms later. new
            // Handler() binds to the calling thread's Looper, so this must run on a thread that
            // has one.
            if (isFirst) {
                isFirst = false;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        scrollView.scrollTo(0, 0);
                    }
                }, 500);
            }
        } else {
            title.setVisibility(View.GONE);
            titleLayout.setVisibility(View.GONE);
            bkListview.setVisibility(View.GONE);
        }

    }

    /**
     * 最高停板价
     *
     * @param name  股票名字
     * @param price 前收盘价
     * @param scod  股票代码
     */
    private String getMaxStop(String name, String price, String scod) {
        // Returns null when name, PPRI or SCOD is empty, and "--" when PPRI is not a float, such
        // as "abc". Otherwise it asks requestStopPrice to fetch and returns the cached
        // mMaxStopStr; for example, PPRI "12.30" with all inputs set returns whatever the last
        // completed request stored.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(price) || TextUtils.isEmpty(scod)) {
            return null;
        } else {
            try {
                Float pprice = Float.parseFloat(price);
            } catch (Exception e) {
                return "--";
            }
            requestStopPrice();
        }

        return mMaxStopStr;
    }

    /**
     * 最低停板价
     *
     * @param name  股票名字
     * @param price 前收盘价
     * @param scod  股票代码
     */
    private String getMinStop(String name, String price, String scod) {
        // Same checks as getMaxStop; only the returned cache field differs, so both share one
        // stop-price request.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(price) || TextUtils.isEmpty(scod)) {
            return null;
        } else {
            try {
                Float pprice = Float.parseFloat(price);
            } catch (Exception e) {
                return "--";
            }
            requestStopPrice();
        }

        return mMinStopStr;
    }

    private void requestStopPrice() {
        // Skips when code is empty or a request is still active. The callback ignores replies
        // missing either bound, and the cached texts then keep their previous values.
        if (TextUtils.isEmpty(code)) {
            return;
        }
        if (mStopPriceDisposable != null && !mStopPriceDisposable.isDisposed()) {
            return;
        }
        mStopPriceDisposable = StockUtilKt.getStopPriceRange(code, (minPrice, maxPrice) -> {
            if (minPrice == null || maxPrice == null) {
                return;
            }
            // Example: maxPrice 11.0 becomes "11.00", while a max of exactly 99999 or a min of
            // exactly -99999 becomes "--". String.format uses the default locale, so the decimal
            // separator follows the device settings.
            mMaxStopStr = (maxPrice == 99999) ? "--" : String.format("%.2f", maxPrice);
            mMinStopStr = (minPrice == -99999) ? "--" : String.format("%.2f", minPrice);
            // When mHaltUiShown is true, the new values only wait in the fields until a later
            // setData reads them through getMaxStop and getMinStop.
            if (!mHaltUiShown) {
                CalneToCommon.setStockValueSymbol(value12, mMaxStopStr, false);
                CalneToCommon.setStockValueSymbol(value13, mMinStopStr, false);
            }
        });
    }


    private void bindView(View superView) {
        // Every view is found by id under the decor view. Each cast assumes the layout gives that
        // id the matching view type, otherwise it throws ClassCastException.
        activitySettingTopbar = (StockTopBar) superView.findViewById(R.id.activity_setting_topbar);
        name0 = (TextView) superView.findViewById(R.id.name0);
        value0 = (TextView) superView.findViewById(R.id.value0);
        name1 = (TextView) superView.findViewById(R.id.name1);
        value1 = (TextView) superView.findViewById(R.id.value1);
        line0 = (LinearLayout) superView.findViewById(R.id.line0);
        name2 = (TextView) superView.findViewById(R.id.name2);
        value2 = (TextView) superView.findViewById(R.id.value2);
        name3 = (TextView) superView.findViewById(R.id.name3);
        value3 = (TextView) superView.findViewById(R.id.value3);
        line1 = (LinearLayout) superView.findViewById(R.id.line1);
        name4 = (TextView) superView.findViewById(R.id.name4);
        value4 = (TextView) superView.findViewById(R.id.value4);
        name5 = (TextView) superView.findViewById(R.id.name5);
        value5 = (TextView) superView.findViewById(R.id.value5);
        line2 = (LinearLayout) superView.findViewById(R.id.line2);
        name6 = (TextView) superView.findViewById(R.id.name6);
        value6 = (TextView) superView.findViewById(R.id.value6);
        name7 = (TextView) superView.findViewById(R.id.name7);
        value7 = (TextView) superView.findViewById(R.id.value7);
        line3 = (LinearLayout) superView.findViewById(R.id.line3);
        name8 = (TextView) superView.findViewById(R.id.name8);
        value8 = (TextView) superView.findViewById(R.id.value8);
        name9 = (TextView) superView.findViewById(R.id.name9);
        value9 = (TextView) superView.findViewById(R.id.value9);
        line4 = (LinearLayout) superView.findViewById(R.id.line4);
        name10 = (TextView) superView.findViewById(R.id.name10);
        value10 = (TextView) superView.findViewById(R.id.value10);
        name11 = (TextView) superView.findViewById(R.id.name11);
        value11 = (TextView) superView.findViewById(R.id.value11);
        line5 = (LinearLayout) superView.findViewById(R.id.line5);
        name12 = (TextView) superView.findViewById(R.id.name12);
        value12 = (TextView) superView.findViewById(R.id.value12);
        name13 = (TextView) superView.findViewById(R.id.name13);
        value13 = (TextView) superView.findViewById(R.id.value13);
        line6 = (LinearLayout) superView.findViewById(R.id.line6);
        name14 = (TextView) superView.findViewById(R.id.name14);
        value14 = (TextView) superView.findViewById(R.id.value14);
        name15 = (TextView) superView.findViewById(R.id.name15);
        value15 = (TextView) superView.findViewById(R.id.value15);
        line7 = (LinearLayout) superView.findViewById(R.id.line7);
        name16 = (TextView) superView.findViewById(R.id.name16);
        value16 = (TextView) superView.findViewById(R.id.value16);
        name17 = (TextView) superView.findViewById(R.id.name17);
        value17 = (TextView) superView.findViewById(R.id.value17);
        line8 = (LinearLayout) superView.findViewById(R.id.line8);
        name18 = (TextView) superView.findViewById(R.id.name18);
        value18 = (TextView) superView.findViewById(R.id.value18);
        name19 = (TextView) superView.findViewById(R.id.name19);
        value19 = (TextView) superView.findViewById(R.id.value19);
        line9 = (LinearLayout) superView.findViewById(R.id.line9);
        value20 = (TextView) superView.findViewById(R.id.value20);
        value21 = (TextView) superView.findViewById(R.id.value21);
        line10 = (LinearLayout) superView.findViewById(R.id.line10);
        title = (TextView) superView.findViewById(R.id.title);
        titleLayout = (LinearLayout) superView.findViewById(R.id.title_layout);
        bkListview = (ListViewForScrollView) superView.findViewById(R.id.bk_listview);
        scrollView = (ScrollView) superView.findViewById(R.id.scroll_view);

        name21 = (TextView) superView.findViewById(R.id.name21);
        name20 = (TextView) superView.findViewById(R.id.name20);
        name23 = (TextView) superView.findViewById(R.id.name23);
        value23 = (TextView) superView.findViewById(R.id.value23);
        name22 = (TextView) superView.findViewById(R.id.name22);
        value22 = (TextView) superView.findViewById(R.id.value22);
        line11 = (LinearLayout) superView.findViewById(R.id.line11);
        name25 = (TextView) superView.findViewById(R.id.name25);
        value25 = (TextView) superView.findViewById(R.id.value25);
        name24 = (TextView) superView.findViewById(R.id.name24);
        value24 = (TextView) superView.findViewById(R.id.value24);
        line12 = (LinearLayout) superView.findViewById(R.id.line12);
        name27 = (TextView) superView.findViewById(R.id.name27);
        value27 = (TextView) superView.findViewById(R.id.value27);
        name26 = (TextView) superView.findViewById(R.id.name26);
        value26 = (TextView) superView.findViewById(R.id.value26);
        line13 = (LinearLayout) superView.findViewById(R.id.line13);
        name29 = (TextView) superView.findViewById(R.id.name29);
        value29 = (TextView) superView.findViewById(R.id.value29);
        name28 = (TextView) superView.findViewById(R.id.name28);
        value28 = (TextView) superView.findViewById(R.id.value28);
        line14 = (LinearLayout) superView.findViewById(R.id.line14);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only forwards to super, since no page started from here is opened for a result.
        super.onActivityResult(requestCode, resultCode, data);

    }


    /**
     * Adapts the sector rows from each detail reply. It holds the list it is given rather than a
     * copy, so addData appends into that same list.
     */
    class BkAdapter extends BaseAdapter {

        private Context mContext;
        private List<MoreData.BankuaiBean> datas;

        public BkAdapter(Context context) {
            mContext = context;
        }

        @Override
        public int getCount() {
            // A null list counts as empty, so the list shows no rows until setData receives a
            // list.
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

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are recycled through the ViewHolder kept in the view's tag. A new click
            // listener is set on every bind, so the captured position always matches the row now
            // shown.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_stock_bk_detail, parent, false);
                convertView.setTag(new ViewHolder(convertView));
            }
            ViewHolder holder = (ViewHolder) convertView.getTag();
            bindHolderData(holder, position);

            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the stock detail page with the row's getBkzqdm() value; a null entry
                    // is ignored.
                    if (datas.get(position) != null) {
                        PageJumpUtils.getInstance().toStockDetail(mContext, datas.get(position).getBkzqdm());
                    }
                }
            });
            return convertView;
        }

        private void bindHolderData(ViewHolder holder, int position) {
            // Fills one row from datas at position with the sector name and rate and the
            // getLzgname and getLzgcrat values. Each rate is coloured first and then given its
            // sign text.
            if (datas == null || datas.size() == 0) {
                return;
            }
            MoreData.BankuaiBean bankuaiBean = datas.get(position);
            holder.bkName.setText(bankuaiBean.getBkname());
            holder.stockName.setText(bankuaiBean.getLzgname());
            CalneToCommon.setStockValueColor(mContext, holder.bkRate, bankuaiBean.getBkcrat(), true);
            CalneToCommon.setStockValueColor(mContext, holder.stockRate, bankuaiBean.getLzgcrat(), true);
            CalneToCommon.setStockValueSymbol(holder.bkRate, bankuaiBean.getBkcrat(), true);
            CalneToCommon.setStockValueSymbol(holder.stockRate, bankuaiBean.getLzgcrat(), true);
        }

        public void setData(List<MoreData.BankuaiBean> list) {
            // Replaces the held reference without notifying. setListviewData calls
            // notifyDataSetChanged itself when the new list has entries.
            this.datas = list;
        }

        public void addData(List<MoreData.BankuaiBean> list) {
            // Adopts the given list as is when none is held, otherwise appends to the held list.
            // It does not notify observers.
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
         * Caches the four row views, found once per inflated row.
         */
        class ViewHolder {
            TextView bkName, bkRate, stockName, stockRate;

            ViewHolder(View v) {
                bkName = v.findViewById(R.id.bk_name);
                bkRate = v.findViewById(R.id.bk_rate);
                stockName = v.findViewById(R.id.stock_name);
                stockRate = v.findViewById(R.id.stock_rate);
            }

        }
    }

}
