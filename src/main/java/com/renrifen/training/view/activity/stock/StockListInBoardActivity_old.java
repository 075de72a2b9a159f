/*
 * Shows the stocks that belong to one board or index, named by the "code" intent extra, as a table
 * with fifteen sortable columns, and opens a stock's detail screen when a row is tapped. onCreate
 * binds the views, wires the top bar and load-more in initViews, and reads the member's watchlist
 * from ACache. initData fetches page 1 and replaces the adapter's rows; addData, driven by
 * load-more, appends the next page. The header clicks, the refresh paths and the requests share
 * three fields: type and sortType, which every request sends, and pageNo, which load-more advances
 * and rolls back. StockIndexDetailAdapter draws each row through a ViewHolder and highlights
 * stocks found in myStocks.
 */
package com.renrifen.training.view.activity.stock;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.http.LiteHttpUtil;
import com.renrifen.lib.http.exception.HttpException;
import com.renrifen.lib.http.listener.HttpListener;
import com.renrifen.lib.http.response.Response;
import com.renrifen.lib.pulltorefresh.PullToRefreshLayout;
import com.renrifen.lib.pulltorefresh.pullableview.PullableListView;
import com.renrifen.lib.util.ACache;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.renrifen.training.R;
import com.renrifen.training.model.data.BoardBrandList;
import com.renrifen.training.model.data.MyStocks;
import com.renrifen.training.model.data.StockInBoardBrandIndexList;
import com.renrifen.training.model.data.StockInBoardBrandList;
import com.renrifen.training.model.net.GetCNStockInBoardBrandIndexRichParam;
import com.renrifen.training.model.net.GetCNStockInBoardBrandRichParam;
import com.renrifen.training.view.widget.CHScrollView;

import java.util.ArrayList;

/**
 * 描述 A股所在板块列表
 */
public class StockListInBoardActivity_old extends BaseHorizontalListActivity {
    /**
     * Board or index code from the intent; both loaders toast and stop when it is empty, and its
     * lookup type ("IND" or not) picks which request class is used.
     */
    String code;
    /**
     * Title for the top bar, set in initViews; replaced by boardBean's name when boardBean is
     * non-null at that point.
     */
    String name;
    StockIndexDetailAdapter adapter;
    ArrayList<String> list;
    BoardBrandList.BoardBrandBean boardBean;
    /**
     * Read from the intent with a default of false; when true, a row tap calls toMainActivity
     * instead of opening the stock detail list.
     */
    boolean isStockStudy;
    /**
     * 控件引用
     */
    private PullToRefreshLayout refreshLayout;
    private RenriFenTopBar stockListTopbar;
    /**
     * The fifteen header cells map by index to the row cells indexData0 to indexData14, and each
     * sets its own type code in onClick: 0 CRAT, 1 NPRI, 2 CVAL, 3 ZLJL, 4 LB, 5 HSL, 6 TVOL, 7
     * TVAL, 8 HPRI, 9 LPRI, 10 SYL, 11 ZSZ, 12 LTSZ, 13 ZGB, 14 LTGB.
     */
    private TextView stokListHeaderData0;
    private TextView stokListHeaderData1;
    private TextView stokListHeaderData2;
    private TextView stokListHeaderData3;
    private TextView stokListHeaderData4;
    private TextView stokListHeaderData5;
    private TextView stokListHeaderData6;
    private TextView stokListHeaderData7;
    private TextView stokListHeaderData8;
    private TextView stokListHeaderData9;
    private TextView stokListHeaderData10;
    private TextView stokListHeaderData11;
    private TextView stokListHeaderData12;
    private TextView stokListHeaderData13;
    private TextView stokListHeaderData14;
    /**
     * Added to mHScrollViews in initViews, the same collection each row's indexScroll joins
     * through addHViews in getView.
     */
    private CHScrollView stokListHeaderScroll;
    /**
     * Watchlist read from ACache under "my_stock_list_" plus the member id, and only when the
     * application key is non-empty; bindData skips highlighting while it is null, and onResume and
     * the right top-bar button null it before reloading.
     */
    ArrayList<MyStocks.MyStock> myStocks;

    /**
     * Sort direction sent with every request: "0" goes with the down-arrow icon and "1" with the
     * up-arrow icon. It is one value for all columns and flips on every header tap, so the first
     * tap on a new column takes the opposite of the current direction.
     */
    String sortType = "0";
    /**
     * Column code sent with every request; it starts as "CRAT" to match header 0, which onCreate
     * marks selected.
     */
    String type = "CRAT";
    /**
     * 页码
     */
    int pageNo = 1;
    /**
     * 分页大小
     */
    int pageSize = 500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock_in_board_list_dark);
        mListView = (PullableListView) findViewById(R.id.stock_list_listview);
        // bindView must run before initViews, which uses stockListTopbar, refreshLayout and
        // stokListHeaderScroll. mListView must be assigned just above, because initViews casts it
        // and sets the adapter on it.
        bindView(getWindow().getDecorView());
        // The extras are read before initViews because the title comes from name.
        code = getIntent().getStringExtra("code");
        name = getIntent().getStringExtra("name");
        isStockStudy = getIntent().getBooleanExtra("isStockStudy", false);
        // initViews creates the adapter, so it has to come before initData, whose callbacks call
        // adapter.setData.
        initViews();
        if (!TextUtils.isEmpty(BaseApplication.getInstance().getKey())) {
            ACache mCache = ACache.get(this);
            myStocks = (ArrayList<MyStocks.MyStock>) mCache.getAsObject("my_stock_list_" + BaseApplication.getInstance().getMemberId());
        }
        // Sets the header to match the field defaults, sortType "0" with the down arrow on column
        // 0. A first tap on column 0 therefore switches to "1" with the up arrow.
        stokListHeaderData0.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_stock_down_theme_black), null);
        stokListHeaderData0.setSelected(true);
        // Android calls onResume right after onCreate on first start, and onResume also calls
        // initData, so two page-1 requests go out at launch.
        initData(sortType, type);
    }

    /**
     * 获取板块数据列表
     */
    private void initData(String sortType, final String type) {
        // With no code there is nothing to query; the toast is the only feedback, and the current
        // rows stay.
        if (TextUtils.isEmpty(code)) {
            ShowToast("股票代码有误!", Toast.LENGTH_LONG);
            return;
        }
        // Every success and failure path of both branches below dismisses this dialog, including
        // the early returns.
        showLoadingDialog();
        // Resetting the page makes a later load-more continue from page 2 after a refresh, re-sort
        // or resume, whatever page was reached before.
        pageNo = 1;
        // The code's type from CalneToCommon.searchAllStockByFCode decides the request: "IND" uses
        // the index request, anything else uses the board request. Both replies parse into
        // StockInBoardBrandIndexList and feed the same adapter. The index request passes page "1"
        // as a literal, which matches pageNo after the reset above.
        if ("IND".equals(CalneToCommon.searchAllStockByFCode(this, code).getType())) {
            LiteHttpUtil.getInstance().init(this).getLiteHttp().executeAsync(new GetCNStockInBoardBrandIndexRichParam(BaseApplication.getInstance(), code, sortType, "1", pageSize + "", type)
                    .setHttpListener(new HttpListener<StockInBoardBrandIndexList>() {
                        @Override
                        public void onSuccess(StockInBoardBrandIndexList respBean, Response<StockInBoardBrandIndexList> response) {
                            super.onSuccess(respBean, response);
                            dismissLoadingDialog();
                            // A null body, missing data or an empty list returns without touching
                            // the adapter. For example, a re-sort that comes back empty leaves the
                            // old rows in their old order.
                            if (respBean == null) {
                                return;
                            } else {
                                if (respBean.getData() == null || respBean.getData().getList() == null || respBean.getData().getList().size() == 0) {
                                    return;
                                }
                                // The adapter keeps the reply's list object itself, so later
                                // addData calls append into that same list.
                                adapter.setData(respBean.getData().getList());
                                adapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onFailure(HttpException e, Response<StockInBoardBrandIndexList> response) {
                            // A failed first page only closes the dialog; rows from the previous
                            // load stay on screen.
                            super.onFailure(e, response);
                            dismissLoadingDialog();
                        }
                    }));
        } else {
            // Same endpoint choice as above, but the board request sends pageNo as a string, which
            // is 1 here, and uses the application context.
            LiteHttpUtil.getInstance().init(getApplicationContext()).getLiteHttp().executeAsync(new GetCNStockInBoardBrandRichParam(getApplication(), code, sortType, pageNo + "", pageSize + "", type)
                    .setHttpListener(new HttpListener<StockInBoardBrandIndexList>() {
                        @Override
                        public void onSuccess(StockInBoardBrandIndexList respBean, Response<StockInBoardBrandIndexList> response) {
                            super.onSuccess(respBean, response);
                            // Each early return dismisses the dialog itself, because the dismiss
                            // at the end of this method only runs on the success path.
                            if (respBean == null) {
                                dismissLoadingDialog();
                                return;
                            }
                            if (respBean.getData() == null || respBean.getData().getList() == null || respBean.getData().getList().size() == 0) {
                                dismissLoadingDialog();
                                return;
                            }
                            // Replaces every row, so rows appended by earlier load-more calls are
                            // dropped.
                            adapter.setData(respBean.getData().getList());
                            adapter.notifyDataSetChanged();
                            dismissLoadingDialog();
                        }

                        @Override
                        public void onFailure(HttpException e, Response<StockInBoardBrandIndexList> response) {
                            super.onFailure(e, response);
                            dismissLoadingDialog();
                        }
                    }));
        }

    }

    /**
     * 更多股票板块
     */
    private void addData(String sortType, String type) {
        // addData is reached only from onLoadMore, after pageNo has been incremented. It shows no
        // loading dialog; progress is reported only through refreshLayout.loadmoreFinish.
        if (TextUtils.isEmpty(code)) {
            ShowToast("股票代码有误!", Toast.LENGTH_LONG);
            return;
        }
        // Same endpoint choice as in initData, so every page of one list comes from the same
        // request class.
        if ("IND".equals(CalneToCommon.searchAllStockByFCode(this, code).getType())) {
            // Load-more on the index endpoint asks for pageSize (500) rows of page pageNo, as the
            // board branch below does.
            LiteHttpUtil.getInstance().init(this).getLiteHttp().executeAsync(new GetCNStockInBoardBrandIndexRichParam(BaseApplication.getInstance(), code, sortType, pageNo + "", pageSize + "", type)
                    .setHttpListener(new HttpListener<StockInBoardBrandIndexList>() {
                        @Override
                        public void onSuccess(StockInBoardBrandIndexList respBean, Response<StockInBoardBrandIndexList> response) {
                            super.onSuccess(respBean, response);
                            if (respBean == null) {
                                // Undoes the increment made in onLoadMore, so the next load-more
                                // asks for the same page again. For example, if page 2 comes back
                                // null, pageNo returns to 1 and the next pull requests page 2 once
                                // more.
                                pageNo--;
                                refreshLayout.loadmoreFinish(0);
                                return;
                            } else {
                                if (respBean.getData() == null || respBean.getData().getList() == null || respBean.getData().getList().size() == 0) {
                                    pageNo--;
                                    refreshLayout.loadmoreFinish(0);
                                    return;
                                }
                                if (respBean.getData() == null) {
                                    return;
                                }
                                // Appends the reply rows after the existing ones; getCount grows
                                // by the reply's size.
                                adapter.addData(respBean.getData().getList());
                                adapter.notifyDataSetChanged();
                                // The load-more footer is finished on every reply, including
                                // empty replies and failures.
                                refreshLayout.loadmoreFinish(0);
                            }
                        }

                        @Override
                        public void onFailure(HttpException e, Response<StockInBoardBrandIndexList> response) {
                            super.onFailure(e, response);
                            // Even on failure, a parsed result that carries data is appended as if
                            // the call had succeeded. Only when there is no usable result is the
                            // page number rolled back.
                            if (response.getResult() != null && response.getResult().getData() != null) {
                                adapter.addData(response.getResult().getData().getList());
                                adapter.notifyDataSetChanged();
                            } else {
                                pageNo--;
                            }
                            refreshLayout.loadmoreFinish(0);
                        }
                    }));
        } else {
            // Board branch of load-more; it follows the same rules as the index branch: append on
            // data, roll back pageNo on an empty reply or a failure without data, and finish the
            // footer on every path.
            LiteHttpUtil.getInstance().init(getApplicationContext()).getLiteHttp().executeAsync(new GetCNStockInBoardBrandRichParam(getApplication(), code, sortType, pageNo + "", pageSize + "", type)
                    .setHttpListener(new HttpListener<StockInBoardBrandIndexList>() {
                        @Override
                        public void onSuccess(StockInBoardBrandIndexList respBean, Response<StockInBoardBrandIndexList> response) {
                            super.onSuccess(respBean, response);
                            if (respBean == null) {
                                pageNo--;
                                refreshLayout.loadmoreFinish(0);
                                return;
                            }
                            // An empty page brings the counter back to the last page that was
                            // loaded, as in the index branch.
                            if (respBean.getData() == null || respBean.getData().getList() == null || respBean.getData().getList().size() == 0) {
                                pageNo--;
                                refreshLayout.loadmoreFinish(0);
                                return;
                            }
                            adapter.addData(respBean.getData().getList());
                            adapter.notifyDataSetChanged();
                            refreshLayout.loadmoreFinish(0);
                        }

                        @Override
                        public void onFailure(HttpException e, Response<StockInBoardBrandIndexList> response) {
                            super.onFailure(e, response);
                            // As in the index branch, a failure response that still carries data
                            // is appended; otherwise the increment is undone.
                            if (response.getResult() != null && response.getResult().getData() != null) {
                                adapter.addData(response.getResult().getData().getList());
                                adapter.notifyDataSetChanged();
                            } else {
                                pageNo--;
                            }
                            refreshLayout.loadmoreFinish(0);
                        }
                    }));
        }
    }

    /**
     * Pull-down is turned off on the list; reloads come from onCreate, onResume, the right top-bar
     * button and header taps, and each of these goes through initData.
     */
    private void initViews() {
        ((PullableListView) mListView).setCanPullDown(false);
        stockListTopbar.setTitle(name);
        // The left button closes the screen. The right button reloads both the watchlist and page
        // 1, keeping the current column and direction.
        stockListTopbar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                super.leftClick();
                finish();
            }

            @Override
            public void rightClick() {
                super.rightClick();
                // Clearing first means that when the key is now empty, no watchlist highlighting
                // survives the reload.
                myStocks = null;
                if (!TextUtils.isEmpty(BaseApplication.getInstance().getKey())) {
                    ACache mCache = ACache.get(StockListInBoardActivity_old.this);
                    myStocks = (ArrayList<MyStocks.MyStock>) mCache.getAsObject("my_stock_list_" + BaseApplication.getInstance().getMemberId());
                }
                initData(sortType, type);
            }
        });
        // onRefresh sets pageNo to 1 (initData does the same). onLoadMore increments pageNo before
        // addData reads it, and addData decrements it again when nothing arrives.
        refreshLayout.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(final PullToRefreshLayout pullToRefreshLayout) {
                pageNo = 1;
                initData(sortType, type);
            }

            @Override
            public void onLoadMore(final PullToRefreshLayout pullToRefreshLayout) {
                pageNo++;
                addData(sortType, type);
            }
        });
        // boardBean overrides the title that was just set from name, but only when it is non-null
        // at this point.
        if (boardBean != null) {
            stockListTopbar.setTitle(boardBean.getNAME());
        }
        // Adds the header scroll to mHScrollViews, the same collection that each inflated row's
        // scroll joins through addHViews.
        mHScrollViews.add(stokListHeaderScroll);
        // The adapter exists before any request is sent, so every callback finds it non-null.
        adapter = new StockIndexDetailAdapter(this);
        mListView.setAdapter(adapter);
    }


    /**
     * Header tap handler. It clears the arrow and selected state of all fifteen headers, then
     * marks the tapped one, sets its type code, flips the shared sortType, shows the matching
     * arrow and reloads page 1. Trace: at start sortType is "0"; tapping column 0 gives "1" with
     * the up arrow; tapping column 3 next gives "0" with the down arrow and type "ZLJL".
     */
    private void onClick(View v) {
        stokListHeaderData0.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        stokListHeaderData1.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        stokListHeaderData2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        stokListHeaderData3.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        stokListHeaderData4.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        stokListHeaderData5.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        stokListHeaderData6.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        stokListHeaderData7.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        stokListHeaderData8.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        stokListHeaderData9.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        stokListHeaderData10.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        stokListHeaderData11.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        stokListHeaderData12.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        stokListHeaderData13.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        stokListHeaderData14.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        stokListHeaderData0.setSelected(false);
        stokListHeaderData1.setSelected(false);
        stokListHeaderData2.setSelected(false);
        stokListHeaderData3.setSelected(false);
        stokListHeaderData4.setSelected(false);
        stokListHeaderData5.setSelected(false);
        stokListHeaderData6.setSelected(false);
        stokListHeaderData7.setSelected(false);
        stokListHeaderData8.setSelected(false);
        stokListHeaderData9.setSelected(false);
        stokListHeaderData10.setSelected(false);
        stokListHeaderData11.setSelected(false);
        stokListHeaderData12.setSelected(false);
        stokListHeaderData13.setSelected(false);
        stokListHeaderData14.setSelected(false);
        // Each branch follows the same pattern; only the view, its type code and its arrow differ.
        // A view id matching no branch leaves every header cleared and sends no request.
        if (v.getId() == R.id.stok_list_header_data0) {
            type = "CRAT";
            stokListHeaderData0.setSelected(true);
            // "0" becomes "1" with the up icon, and any other value becomes "0" with the down
            // icon.
            if ("0".equals(sortType)) {
                sortType = "1";
                stokListHeaderData0.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_stock_up_theme_black), null);
            } else {
                sortType = "0";
                stokListHeaderData0.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_stock_down_theme_black), null);
            }
            initData(sortType, type);
        } else if (v.getId() == R.id.stok_list_header_data1) {
            type = "NPRI";
            stokListHeaderData1.setSelected(true);
            if ("0".equals(sortType)) {
                sortType = "1";
                stokListHeaderData1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_stock_up_theme_black), null);
            } else {
                sortType = "0";
                stokListHeaderData1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_stock_down_theme_black), null);
            }
            initData(sortType, type);
        } else if (v.getId() == R.id.stok_list_header_data2) {
            type = "CVAL";
            stokListHeaderData2.setSelected(true);
            if ("0".equals(sortType)) {
                sortType = "1";
                stokListHeaderData2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_stock_up_theme_black), null);
            } else {
                sortType = "0";
                stokListHeaderData2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_stock_down_theme_black), null);
            }
            initData(sortType, type);
        } else if (v.getId() == R.id.stok_list_header_data3) {
            type = "ZLJL";
            stokListHeaderData3.setSelected(true);
            if ("0".equals(sortType)) {
                sortType = "1";
                stokListHeaderData3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_stock_up_theme_black), null);
            } else {
                sortType = "0";
                stokListHeaderData3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_stock_down_theme_black), null);
            }
            initData(sortType, type);
        } else if (v.getId() == R.id.stok_list_header_data4) {
            type = "LB";
            stokListHeaderData4.setSelected(true);
            if ("0".equals(sortType)) {
                sortType = "1";
                stokListHeaderData4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_stock_up_theme_black), null);
            } else {
                sortType = "0";
                stokListHeaderData4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_stock_down_theme_black), null);
            }
            initData(sortType, type);
        } else if (v.getId() == R.id.stok_list_header_data5) {
            type = "HSL";
            stokListHeaderData5.setSelected(true);
            if ("0".equals(sortType)) {
                sortType = "1";
                stokListHeaderData5.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_stock_up_theme_black), null);
            } else {
                sortType = "0";
                stokListHeaderData5.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_stock_down_theme_black), null);
            }
            initData(sortType, type);
        } else if (v.getId() == R.id.stok_list_header_data6) {
            type = "TVOL";
            stokListHeaderData6.setSelected(true);
            if ("0".equals(sortType)) {
                sortType = "1";
                stokListHeaderData6.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_stock_up_theme_black), null);
            } else {
                sortType = "0";
                stokListHeaderData6.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_stock_down_theme_black), null);
            }
            initData(sortType, type);
        } else if (v.getId() == R.id.stok_list_header_data7) {
            type = "TVAL";
            stokListHeaderData7.setSelected(true);
            if ("0".equals(sortType)) {
                sortType = "1";
                stokListHeaderData7.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_stock_up_theme_black), null);
            } else {
                sortType = "0";
                stokListHeaderData7.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_stock_down_theme_black), null);
            }
            initData(sortType, type);
        } else if (v.getId() == R.id.stok_list_header_data8) {
            type = "HPRI";
            stokListHeaderData8.setSelected(true);
            if ("0".equals(sortType)) {
                sortType = "1";
                stokListHeaderData8.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_stock_up_theme_black), null);
            } else {
                sortType = "0";
                stokListHeaderData8.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_stock_down_theme_black), null);
            }
            initData(sortType, type);
        } else if (v.getId() == R.id.stok_list_header_data9) {
            type = "LPRI";
            stokListHeaderData9.setSelected(true);
            if ("0".equals(sortType)) {
                sortType = "1";
                stokListHeaderData9.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_stock_up_theme_black), null);
            } else {
                sortType = "0";
                stokListHeaderData9.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_stock_down_theme_black), null);
            }
            initData(sortType, type);
        } else if (v.getId() == R.id.stok_list_header_data10) {
            type = "SYL";
            stokListHeaderData10.setSelected(true);
            if ("0".equals(sortType)) {
                sortType = "1";
                stokListHeaderData10.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_stock_up_theme_black), null);
            } else {
                sortType = "0";
                stokListHeaderData10.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_stock_down_theme_black), null);
            }
            initData(sortType, type);
        } else if (v.getId() == R.id.stok_list_header_data11) {
            type = "ZSZ";
            stokListHeaderData11.setSelected(true);
            if ("0".equals(sortType)) {
                sortType = "1";
                stokListHeaderData11.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_stock_up_theme_black), null);
            } else {
                sortType = "0";
                stokListHeaderData11.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_stock_down_theme_black), null);
            }
            initData(sortType, type);
        } else if (v.getId() == R.id.stok_list_header_data12) {
            type = "LTSZ";
            stokListHeaderData12.setSelected(true);
            if ("0".equals(sortType)) {
                sortType = "1";
                stokListHeaderData12.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_stock_up_theme_black), null);
            } else {
                sortType = "0";
                stokListHeaderData12.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_stock_down_theme_black), null);
            }
            initData(sortType, type);
        } else if (v.getId() == R.id.stok_list_header_data13) {
            type = "ZGB";
            stokListHeaderData13.setSelected(true);
            if ("0".equals(sortType)) {
                sortType = "1";
                stokListHeaderData13.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_stock_up_theme_black), null);
            } else {
                sortType = "0";
                stokListHeaderData13.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_stock_down_theme_black), null);
            }
            initData(sortType, type);
        } else if (v.getId() == R.id.stok_list_header_data14) {
            type = "LTGB";
            stokListHeaderData14.setSelected(true);
            if ("0".equals(sortType)) {
                sortType = "1";
                stokListHeaderData14.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_stock_up_theme_black), null);
            } else {
                sortType = "0";
                stokListHeaderData14.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_stock_down_theme_black), null);
            }
            initData(sortType, type);
        }
    }

    /**
     * Looks the views up in the window's decor view, so the ids must exist in the layout set in
     * onCreate. Each header click goes through a lambda to the private onClick.
     */
    private void bindView(View view) {
        stockListTopbar = (RenriFenTopBar) view.findViewById(R.id.stock_list_topbar);
        stokListHeaderData0 = (TextView) view.findViewById(R.id.stok_list_header_data0);
        stokListHeaderData1 = (TextView) view.findViewById(R.id.stok_list_header_data1);
        stokListHeaderData2 = (TextView) view.findViewById(R.id.stok_list_header_data2);
        stokListHeaderData3 = (TextView) view.findViewById(R.id.stok_list_header_data3);
        stokListHeaderData4 = (TextView) view.findViewById(R.id.stok_list_header_data4);
        stokListHeaderData5 = (TextView) view.findViewById(R.id.stok_list_header_data5);
        stokListHeaderData6 = (TextView) view.findViewById(R.id.stok_list_header_data6);
        stokListHeaderData7 = (TextView) view.findViewById(R.id.stok_list_header_data7);
        stokListHeaderData8 = (TextView) view.findViewById(R.id.stok_list_header_data8);
        stokListHeaderData9 = (TextView) view.findViewById(R.id.stok_list_header_data9);
        stokListHeaderData10 = (TextView) view.findViewById(R.id.stok_list_header_data10);
        stokListHeaderData11 = (TextView) view.findViewById(R.id.stok_list_header_data11);
        stokListHeaderData12 = (TextView) view.findViewById(R.id.stok_list_header_data12);
        stokListHeaderData13 = (TextView) view.findViewById(R.id.stok_list_header_data13);
        stokListHeaderData14 = (TextView) view.findViewById(R.id.stok_list_header_data14);
        // refreshLayout is bound here too; initViews needs it to attach the refresh and load-more
        // listener.
        stokListHeaderScroll = (CHScrollView) view.findViewById(R.id.stok_list_header_scroll);
        refreshLayout = (PullToRefreshLayout) view.findViewById(R.id.refresh_layout);
        stokListHeaderData0.setOnClickListener(v -> onClick(v));
        stokListHeaderData1.setOnClickListener(v -> onClick(v));
        stokListHeaderData2.setOnClickListener(v -> onClick(v));
        stokListHeaderData3.setOnClickListener(v -> onClick(v));
        stokListHeaderData4.setOnClickListener(v -> onClick(v));
        stokListHeaderData5.setOnClickListener(v -> onClick(v));
        stokListHeaderData6.setOnClickListener(v -> onClick(v));
        stokListHeaderData7.setOnClickListener(v -> onClick(v));
        stokListHeaderData8.setOnClickListener(v -> onClick(v));
        stokListHeaderData9.setOnClickListener(v -> onClick(v));
        stokListHeaderData10.setOnClickListener(v -> onClick(v));
        stokListHeaderData11.setOnClickListener(v -> onClick(v));
        stokListHeaderData12.setOnClickListener(v -> onClick(v));
        stokListHeaderData13.setOnClickListener(v -> onClick(v));
        stokListHeaderData14.setOnClickListener(v -> onClick(v));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the activity resumes, so watchlist changes made on another screen
        // recolour the names. The reload keeps the current type and sortType but starts again from
        // page 1, replacing any pages appended by load-more.
        myStocks = null;
        if (!TextUtils.isEmpty(BaseApplication.getInstance().getKey())) {
            ACache mCache = ACache.get(this);
            myStocks = (ArrayList<MyStocks.MyStock>) mCache.getAsObject("my_stock_list_" + BaseApplication.getInstance().getMemberId());
        }
        initData(sortType, type);
    }

    /**
     * Adapter over the current rows. setData replaces the list, addData appends to it, and getView
     * draws each row through a ViewHolder and colours it.
     */
    class StockIndexDetailAdapter extends BaseAdapter {
        /**
         * Null until the first non-empty reply; getCount and getItem treat null as an empty list.
         */
        ArrayList<StockInBoardBrandList.StockInBrandBean> datas;
        Context mContext;

        public StockIndexDetailAdapter(Context context) {
            mContext = context;
        }

        /**
         * Keeps the given list object rather than a copy, so later addData calls change it.
         */
        public void setData(ArrayList<StockInBoardBrandList.StockInBrandBean> list) {
            datas = list;
        }

        /**
         * When nothing has loaded yet, the appended list itself becomes the data; otherwise its
         * items go after the existing rows.
         */
        public void addData(ArrayList<StockInBoardBrandList.StockInBrandBean> list) {
            if (datas == null) {
                datas = list;
            } else {
                datas.addAll(list);
            }
        }

        @Override
        public int getCount() {
            return datas == null ? 0 : datas.size();
        }

        @Override
        public Object getItem(int position) {
            return datas == null ? null : datas.get(position);
        }

        /**
         * Every row reports id 0.
         */
        @Override
        public long getItemId(int position) {
            return 0;
        }

        /**
         * The dark or white row layout is chosen from CalneToCommon.isStockBgDark when a row is
         * inflated, so recycled rows keep the layout they were built with. addHViews runs only for
         * new rows, so each inflated row's scroll is registered once.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(CalneToCommon.isStockBgDark() ? R.layout.item_stock_index_dark1 : R.layout.item_stock_index_white1, parent, false);
                holder = new ViewHolder(convertView);
                addHViews(holder.indexScroll);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Binding runs for new and recycled rows alike, so bindData must reset every field a
            // previous stock may have set.
            bindData(holder, position);
            return convertView;
        }


        /**
         * Fills one row from datas at the given position; it returns at once when datas is null.
         */
        void bindData(final ViewHolder holder, int position) {
            if (datas == null) {
                return;
            } else {
                final StockInBoardBrandList.StockInBrandBean bean = datas.get(position);
                // The name colour goes back to the theme default on each bind; otherwise a
                // recycled row would keep the watchlist colour of its earlier stock.
                holder.indexName.setTextColor(CalneToCommon.isStockBgDark() ? mContext.getResources().getColor(R.color.white) : mContext.getResources().getColor(R.color._222222));
                // STKTYPE "1" shows the 新股 tag and "2" shows 次新; any other value, including null,
                // hides the tag and clears its text.
                if ("1".equals(bean.getSTKTYPE())) {
                    holder.newsStockTag.setText("新股");
                    holder.newsStockTag.setVisibility(View.VISIBLE);
                } else if ("2".equals(bean.getSTKTYPE())) {
                    holder.newsStockTag.setText("次新");
                    holder.newsStockTag.setVisibility(View.VISIBLE);
                } else {
                    holder.newsStockTag.setText("");
                    holder.newsStockTag.setVisibility(View.GONE);
                }
                // 自选股的名称用单独的颜色标出
                if (myStocks != null) {
                    // Linear scan of the watchlist that stops at the first stock_code equal to
                    // this row's FCOD. An empty FCOD never matches, and a null or empty watchlist
                    // leaves the default colour.
                    for (int i1 = 0; i1 < myStocks.size(); i1++) {
                        if (!TextUtils.isEmpty(bean.getFCOD()) && bean.getFCOD().equals(myStocks.get(i1).getStock_code())) {
                            holder.indexName.setTextColor(mContext.getResources().getColor(R.color.hq_my_stock));
                            break;
                        }
                    }
                }
                holder.indexName.setText(bean.getSNAM());
                holder.indexCode.setText(bean.getSCOD());
                // If anything in this block throws, the remaining cells of this row are skipped
                // and keep the text of the recycled view. The click listener below is outside the
                // block and is still attached.
                try {
                    // Cells 0, 1 and 2 are all coloured from CRAT, so the change column sets the
                    // colour of the price and CVAL cells as well.
                    CalneToCommon.setStockValueColor(mContext, holder.indexData0, bean.getCRAT(), CalneToCommon.isStockBgDark());
                    CalneToCommon.setStockValueColor(mContext, holder.indexData1, bean.getCRAT(), CalneToCommon.isStockBgDark());
                    CalneToCommon.setStockValueColor(mContext, holder.indexData2, bean.getCRAT(), CalneToCommon.isStockBgDark());
                    CalneToCommon.setStockValueColor(mContext, holder.indexData3, bean.getZLJL(), CalneToCommon.isStockBgDark());
                    // LB is coloured against "1", while the high and low prices below are coloured
                    // against PPRI.
                    CalneToCommon.setStockValueColor(mContext, holder.indexData4, bean.getLB(), "1", CalneToCommon.isStockBgDark());
                    CalneToCommon.setStockValueSymbol(holder.indexData4, bean.getLB(), false);
                    CalneToCommon.setStockValueColor(mContext, holder.indexData8, bean.getHPRI(), bean.getPPRI(), CalneToCommon.isStockBgDark());
                    CalneToCommon.setStockValueColor(mContext, holder.indexData9, bean.getLPRI(), bean.getPPRI(), CalneToCommon.isStockBgDark());
                    // ZLJL shows "--" when it is null, blank, zero or unparsable, and otherwise
                    // shows CalneToCommon.number2CnUnitWithDecimal's text; for example "0" and
                    // "0.00" both give "--".
                    if (bean.getZLJL() == null || "".equals(bean.getZLJL().trim())) {
                        holder.indexData3.setText("--");
                    } else {
                        try {
                            if (Float.valueOf(bean.getZLJL()) == 0f) {
                                holder.indexData3.setText("--");
                            } else {
                                holder.indexData3.setText(CalneToCommon.number2CnUnitWithDecimal(bean.getZLJL()));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            holder.indexData3.setText("--");
                        }
                    }
                    // These four cells show "--" for blank, zero or unparsable values, using the
                    // helper below.
                    setNumber2StockDecimal2(holder.indexData4, bean.getLB());
                    setNumber2StockDecimal2(holder.indexData1, bean.getNPRI());
                    setNumber2StockDecimal2(holder.indexData8, bean.getHPRI());
                    setNumber2StockDecimal2(holder.indexData9, bean.getLPRI());
                    // CVAL has no blank or zero check here; its text is whatever
                    // CalneToCommon.number2StockDecimal returns.
                    holder.indexData2.setText(CalneToCommon.number2StockDecimal(bean.getCVAL()));
                    // The text of cell 0 is set by setStockValueSymbol from CRAT, not by setText
                    // here.
                    CalneToCommon.setStockValueSymbol(holder.indexData0, bean.getCRAT(), true);
                    // From here on each value is passed as both arguments to setStockValueColor,
                    // unlike HPRI and LPRI above, which are compared with PPRI.
                    CalneToCommon.setStockValueColor(mContext, holder.indexData7, bean.getTVAL(), bean.getTVAL(), CalneToCommon.isStockBgDark());
                    holder.indexData7.setText(CalneToCommon.number2CnUnitWithDecimal(bean.getTVAL()));
                    CalneToCommon.setStockValueColor(mContext, holder.indexData6, bean.getTVOL(), bean.getTVOL(), CalneToCommon.isStockBgDark());
                    holder.indexData6.setText(CalneToCommon.number2CnUnitWithDecimal(bean.getTVOL()));
                    CalneToCommon.setStockValueColor(mContext, holder.indexData5, bean.getHSL(), bean.getHSL(), CalneToCommon.isStockBgDark());
                    CalneToCommon.setStockValueSymbol(holder.indexData5, bean.getHSL(), true);
                    CalneToCommon.setStockValueColor(mContext, holder.indexData10, bean.getSYL(), bean.getSYL(), CalneToCommon.isStockBgDark());
                    CalneToCommon.setStockValueSymbol(holder.indexData10, bean.getSYL(), false);
                    CalneToCommon.setStockValueColor(mContext, holder.indexData11, bean.getZSZ(), bean.getZSZ(), CalneToCommon.isStockBgDark());
                    holder.indexData11.setText(CalneToCommon.number2CnUnitWithDecimal(bean.getZSZ()));
                    CalneToCommon.setStockValueColor(mContext, holder.indexData12, bean.getLTSZ(), bean.getLTSZ(), CalneToCommon.isStockBgDark());
                    holder.indexData12.setText(CalneToCommon.number2CnUnitWithDecimal(bean.getLTSZ()));
                    CalneToCommon.setStockValueColor(mContext, holder.indexData13, bean.getZGB(), bean.getZGB(), CalneToCommon.isStockBgDark());
                    holder.indexData13.setText(CalneToCommon.number2CnUnitWithDecimal(bean.getZGB()));
                    CalneToCommon.setStockValueColor(mContext, holder.indexData14, bean.getLTGB(), bean.getLTGB(), CalneToCommon.isStockBgDark());
                    holder.indexData14.setText(CalneToCommon.number2CnUnitWithDecimal(bean.getLTGB()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A new listener is built on every bind and captures this row's bean. The code
                // list is built when the tap happens, so it covers every row loaded by then,
                // including pages appended after this bind.
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // In study mode the tap goes to toMainActivity with "2", 1 and the stock's
                        // FCOD; otherwise the detail screen receives the tapped code plus every
                        // loaded code, in list order.
                        if (isStockStudy) {
                            PageJumpUtils.getInstance().toMainActivity("2", 1, bean.getFCOD());
                        } else {
                            ArrayList<String> list = new ArrayList<String>();
                            for (int i = 0; i < datas.size(); i++) {
                                list.add(datas.get(i).getFCOD());
                            }
                            PageJumpUtils.getInstance().toStockDetailKotlinActivity(bean.getFCOD(), list);
                        }
                    }
                };
                // The row and all fifteen cells share one listener, so a tap anywhere in the row
                // opens the same stock.
                holder.layout.setOnClickListener(listener);
                holder.indexData0.setOnClickListener(listener);
                holder.indexData1.setOnClickListener(listener);
                holder.indexData2.setOnClickListener(listener);
                holder.indexData3.setOnClickListener(listener);
                holder.indexData4.setOnClickListener(listener);
                holder.indexData5.setOnClickListener(listener);
                holder.indexData6.setOnClickListener(listener);
                holder.indexData7.setOnClickListener(listener);
                holder.indexData8.setOnClickListener(listener);
                holder.indexData9.setOnClickListener(listener);
                holder.indexData10.setOnClickListener(listener);
                holder.indexData11.setOnClickListener(listener);
                holder.indexData12.setOnClickListener(listener);
                holder.indexData13.setOnClickListener(listener);
                holder.indexData14.setOnClickListener(listener);
            }
        }


        /**
         * Shows "--" for null, blank, zero or unparsable input, and otherwise the text from
         * CalneToCommon.number2StockDecimal2. Examples: "0.00" and "-0" both parse to zero and
         * give "--"; "N/A" throws NumberFormatException and gives "--"; "12.3" is passed to the
         * formatter.
         */
        private void setNumber2StockDecimal2(TextView textView, String value) {
            if (value == null || "".equals(value.trim())) {
                textView.setText("--");
            } else {
                try {
                    if (Float.valueOf(value) == 0f) {
                        textView.setText("--");
                    } else {
                        textView.setText(CalneToCommon.number2StockDecimal2(value));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    textView.setText("--");
                }
            }
        }

        /**
         * Holds the row's views, looked up once when the row is inflated and reused through the
         * view tag on every later bind.
         */
        class ViewHolder {
            TextView indexName;
            TextView indexCode;
            TextView indexData0;
            TextView indexData1;
            TextView indexData2;
            TextView indexData3;
            TextView indexData4;
            TextView indexData5;
            TextView indexData6;
            TextView indexData7;
            TextView indexData8;
            TextView indexData9;
            TextView indexData10;
            TextView indexData11;
            TextView indexData12;
            TextView indexData13;
            TextView indexData14;
            CHScrollView indexScroll;
            LinearLayout layout;
            TextView newsStockTag;

            /**
             * The ids must exist in both item_stock_index_dark1 and item_stock_index_white1,
             * because getView may inflate either one.
             */
            ViewHolder(View view) {
                indexName = view.findViewById(R.id.index_name);
                indexCode = view.findViewById(R.id.index_code);
                indexData0 = view.findViewById(R.id.index_data0);
                indexData1 = view.findViewById(R.id.index_data1);
                indexData2 = view.findViewById(R.id.index_data2);
                indexData3 = view.findViewById(R.id.index_data3);
                indexData4 = view.findViewById(R.id.index_data4);
                indexData5 = view.findViewById(R.id.index_data5);
                indexData6 = view.findViewById(R.id.index_data6);
                indexData7 = view.findViewById(R.id.index_data7);
                indexData8 = view.findViewById(R.id.index_data8);
                indexData9 = view.findViewById(R.id.index_data9);
                indexData10 = view.findViewById(R.id.index_data10);
                indexData11 = view.findViewById(R.id.index_data11);
                indexData12 = view.findViewById(R.id.index_data12);
                indexData13 = view.findViewById(R.id.index_data13);
                indexData14 = view.findViewById(R.id.index_data14);
                indexScroll = view.findViewById(R.id.index_scroll);
                layout = view.findViewById(R.id.layout0);
                newsStockTag = view.findViewById(R.id.newsStockTag);
            }
        }
    }
}
