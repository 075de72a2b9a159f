/*
 * Shows the member stocks of a board or index as a table whose columns scroll sideways together,
 * and refreshes it from the network on a timer. onCreateView inflates or reuses the root view,
 * binds the header and list, can move the header row into a container supplied through
 * setStickyView, and calls initData with the current sort. initData looks up the stock for code,
 * then schedules a repeating task that picks one of two request types by whether that stock's type
 * is "IND", and on a non-empty reply replaces the adapter's rows. Header taps set the sort column,
 * flip sortType and restart initData; the parent DynamicFinanceFragment and onHiddenChanged
 * restart it too. The header and row scroll views share mHScrollViews, so a horizontal scroll of
 * one moves the rest.
 */
package com.renrifen.training.view.fragment.stock;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.BaseFragment;
import com.renrifen.lib.http.LiteHttpUtil;
import com.renrifen.lib.http.async.TaskExecutor;
import com.renrifen.lib.http.exception.HttpException;
import com.renrifen.lib.http.listener.HttpListener;
import com.renrifen.lib.http.response.Response;
import com.renrifen.lib.model.stock.StockInfo;
import com.renrifen.lib.util.ACache;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.bury.BuryPointEventUtil;
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.DynamicFinanceFragment;
import com.renrifen.training.R;
import com.renrifen.training.model.data.BoardBrandList;
import com.renrifen.training.model.data.MyStocks;
import com.renrifen.training.model.data.StockInBoardBrandIndexList;
import com.renrifen.training.model.data.StockInBoardBrandList;
import com.renrifen.training.model.net.GetCNStockInBoardBrandIndexRichParam;
import com.renrifen.training.model.net.GetCNStockInBoardBrandRichParam;
import com.renrifen.training.view.activity.stock.StockListInBoardActivity_old;
import com.renrifen.training.view.widget.CHScrollView2;
import com.renrifen.training.view.widget.ListViewForScrollView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class StockMemberFragment extends BaseFragment {
    /**
     * Layout that holds the header row; onCreateView takes stokListHeaderScrollLL out of it when a
     * sticky container has been set.
     */
    private LinearLayout rootLL = null;
    private LinearLayout stickyView;

    /**
     * Stores the code to query and a display name. A non-empty name turns off the dwell-time
     * tracking in onVisible and onInvisible, and serves as the title fallback in onViewClicked. If
     * the fragment has arguments, onCreateView overwrites code with the "code" argument.
     */
    public void setDefalut(String code, String name, IOnRefreshLinenser onRefreshLinenser) {
        this.code = code;
        this.name = name;
    }

    /**
     * Must be called before onCreateView for the header row to be moved into stickyView. The
     * returned header layout is null until bindView has run. A non-null stickyView also selects
     * the detail-page jump in row clicks and sets the isStockStudy extra to false.
     */
    public LinearLayout setStickyView(LinearLayout stickyView) {
        this.stickyView = stickyView;
        return stokListHeaderScrollLL;
    }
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
    private CHScrollView2 stokListHeaderScroll;
    private LinearLayout stokListHeaderScrollLL;
    private View mMore;
    /**
     * Flipped by doAction before each header-driven fetch, so it holds the direction of the
     * request in force, not the one the next tap will ask for.
     */
    public String sortType = "0";//1.升序 0.降序
    /**
     * Server column key for sorting. It starts at CRAT to match the down arrow that onCreateView
     * puts on header column 0.
     */
    public String type = "CRAT";
    int pageNo = 1;
    int pageSize = 15;
    private ListViewForScrollView mListView;
    StockIndexDetailAdapter adapter;
    /**
     * The single repeating fetch task. initData cancels the old one before it makes a new one, and
     * onDestroyView and hiding the fragment cancel it as well.
     */
    Timer timer;
    BoardBrandList.BoardBrandBean boardBean;
    String code;
    String name;
    ArrayList<String> list;
    /**
     * Cached watchlist used by bindData to colour the names of held stocks. It is loaded only in
     * onHiddenChanged when the fragment is shown, so it stays null until then.
     */
    ArrayList<MyStocks.MyStock> myStocks;
    /**
     * Start of the current visible period, passed to the page-remain event in onInvisible.
     */
    private long mStartTime = 0;
    /**
     * Result of the lookup in initData. Its type decides which request is sent, and its short name
     * is preferred as the title in onViewClicked.
     */
    private StockInfo stockInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Local only so the new view can be wrapped in mRootView; every path below reads the view
        // back through mRootView.get().
        View mRoot = null;
        // The theme picks the dark or light layout. A view still held by the weak reference is
        // reused instead, but first it is detached from its old parent, because Android throws
        // IllegalStateException when a view that already has a parent is added again.
        if (CalneToCommon.isStockBgDark()) {
            if (null == mRootView || mRootView.get() == null) {
                mRoot = LayoutInflater.from(getActivity()).inflate(R.layout.mkt_fragment_stock_member_dark, null);
                mRootView = new WeakReference<>(mRoot);
            } else {
                ViewGroup parent = (ViewGroup) mRootView.get().getParent();
                if (parent != null) {
                    parent.removeView(mRootView.get());
                }
            }
        } else {
            if (null == mRootView || mRootView.get() == null) {
                mRoot = LayoutInflater.from(getActivity()).inflate(R.layout.mkt_fragment_stock_member_light, null);
                mRootView = new WeakReference<>(mRoot);
            } else {
                ViewGroup parent = (ViewGroup) mRootView.get().getParent();
                if (parent != null) {
                    parent.removeView(mRootView.get());
                }
            }
        }

        // Runs on both fresh and reused views, so every field points into the view that is
        // returned.
        bindView(mRootView.get());

        // The "code" argument overrides any code from setDefalut. A Bundle without that key makes
        // getString return null.
        if (getArguments() != null) {
            code = getArguments().getString("code");
        }
        // Removes a child of the sticky container tagged "stickyView", then moves the header row
        // there. If several children carry the tag, only the last one found is removed.
        if (stickyView != null) {
            View rootMark = null;
            for (int i = 0; i < stickyView.getChildCount(); i++) {
                if ("stickyView".equals(stickyView.getChildAt(i).getTag())) {
                    rootMark = stickyView.getChildAt(i);
                }
            }
            if (rootMark != null) {
                stickyView.removeView(rootMark);
            }
            rootLL.removeView(stokListHeaderScrollLL);
            stickyView.addView(stokListHeaderScrollLL);
        }
        // The header scroll view joins the sync list before any row does, so addHViews reads its
        // offset when the first rows are inflated.
        mHScrollViews.add(stokListHeaderScroll);
        stokListHeaderScroll.setFragment(this);
        // A fresh, empty adapter; rows appear only once the first fetch in initData succeeds.
        adapter = new StockIndexDetailAdapter(mActivity);
        mListView.setAdapter(adapter);
        // Shows column 0 as the selected, descending column, which matches the default sortType
        // "0" and type "CRAT".
        stokListHeaderData0.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_stock_down_theme_black), null);
        stokListHeaderData0.setSelected(true);
        initAction();
        initData(sortType, type);
        return mRootView.get();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //父 fragment 切换代码时，按新代码刷新数据
        setStockCodeListener();
    }

    /**
     * Registers only when the parent is a DynamicFinanceFragment; with any other parent, code
     * changes only through arguments or setDefalut.
     */
    private void setStockCodeListener() {
        if(getParentFragment() instanceof DynamicFinanceFragment){
            ((DynamicFinanceFragment) getParentFragment()).setOnSeCuCodeChangeStockListener(new Function1<String, Unit>() {
                @Override
                public Unit invoke(String code) {
                    // A new code from the parent fetches with descending CRAT. sortType, type and
                    // the header arrows keep whatever the user last chose.
                    StockMemberFragment.this.code=code;
                    initData("0","CRAT");
                    return null;
                }
            });
        }
    }
    /**
     * Adds a scroll view to the sync list only if it is not already there, unlike addHViews, which
     * always appends.
     */
    public void addScroll(CHScrollView2 scroll) {
        if (!mHScrollViews.contains(scroll)) {
            mHScrollViews.add(scroll);
        }
    }


    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Stops the repeating fetch so no more requests start for a view that is being torn down.
     */
    @Override
    public void onDestroyView() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroyView();
    }

    /**
     * On show, reloads the watchlist and restarts the fetch with the current column and direction;
     * on hide, stops the timer so nothing is fetched while hidden.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            initAction();
            // Reset first so that, when the key is empty, no earlier watchlist keeps highlighting
            // names.
            myStocks = null;
            if (!TextUtils.isEmpty(BaseApplication.getInstance().getKey())) {
                // The cache key ends with the member id, so each logged-in member reads their own
                // list.
                myStocks = (ArrayList<MyStocks.MyStock>) ACache.get(mActivity).getAsObject("my_stock_list_" + BaseApplication.getInstance().getMemberId());
            }
            initData(sortType, type);
        } else {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
        }
    }

    /**
     * The parameters shadow the fields, and the task captures the parameters. A running timer
     * keeps the column and direction it was started with until initData is called again. stockInfo
     * is looked up on the calling thread for each call, before scheduling.
     */
    public void initData(String sortType, String type) {
        if (timer != null) {
            timer.cancel();
        }
        stockInfo = CalneToCommon.searchAllStockByFCode(getContext(), code);
        Runnable task = new Runnable() {
            @Override
            public void run() {

                // A null stockInfo compares "" with "IND" and so takes the non-index request. Both
                // branches ask for page "1" with size "10" and the given sort.
                if ("IND".equals(stockInfo != null ? stockInfo.getType() : "")) {

                    LiteHttpUtil.getInstance().init(StockMemberFragment.this.getContext()).getLiteHttp().executeAsync(new GetCNStockInBoardBrandIndexRichParam(BaseApplication.getInstance(), code, sortType, "1", "10", type).setHttpListener(new HttpListener<StockInBoardBrandIndexList>() {
                        @Override
                        public void onSuccess(StockInBoardBrandIndexList stockInBoardList, Response<StockInBoardBrandIndexList> response) {
                            super.onSuccess(stockInBoardList, response);
                            if (stockInBoardList == null) {
                                return;
                            }
                            // Only a non-empty list replaces the rows; a null body, a missing list
                            // or an empty list leaves the previous rows on screen.
                            if (stockInBoardList.getData() != null && stockInBoardList.getData().getList() != null && stockInBoardList.getData().getList().size() != 0) {
                                adapter.setData(stockInBoardList.getData().getList());
                                adapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onFailure(HttpException e, Response<StockInBoardBrandIndexList> response) {
                            super.onFailure(e, response);
                        }
                    }));
                } else {
                    // Same handling as the index branch; only the request parameter class differs.
                    LiteHttpUtil.getInstance().init(StockMemberFragment.this.getContext()).getLiteHttp().executeAsync(new GetCNStockInBoardBrandRichParam(BaseApplication.getInstance(), code, sortType, "1", "10", type).setHttpListener(new HttpListener<StockInBoardBrandIndexList>() {
                        @Override
                        public void onSuccess(StockInBoardBrandIndexList stockInBoardList, Response<StockInBoardBrandIndexList> response) {
                            super.onSuccess(stockInBoardList, response);
                            if (stockInBoardList == null) {
                                return;
                            }
                            if (stockInBoardList.getData() != null && stockInBoardList.getData().getList() != null && stockInBoardList.getData().getList().size() != 0) {
                                adapter.setData(stockInBoardList.getData().getList());
                                adapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onFailure(HttpException e, Response<StockInBoardBrandIndexList> response) {
                            // A failure adds nothing beyond the base listener, so the table keeps
                            // whatever it last showed.
                            super.onFailure(e, response);
                        }
                    }));
                }
            }
        };
        if (CalneToCommon.isTradeTime()) {
        }
        // The task runs again on each tick of this timer; 3600000 is 60*60*1000, which is one hour
        // if the values are read as milliseconds.
        timer = TaskExecutor.startTimerTask(task, 2000, 3600000L);

    }

    /**
     * Header and row scroll views moved together. The header is added in onCreateView, and each
     * newly inflated row is added through addHViews from getView.
     */
    protected List<CHScrollView2> mHScrollViews = new ArrayList<CHScrollView2>();

    /**
     * Reads the offset of the last registered view and, if it is non-zero, posts a scrollTo for
     * the new row so it scrolls after the current layout pass. Example: the header sits at x = 240
     * when a row is inflated, so that row is later set to (240, 0) and lines up with the columns.
     */
    public void addHViews(final CHScrollView2 hScrollView) {
        if (!mHScrollViews.isEmpty()) {
            int size = mHScrollViews.size();
            final int scrollX = mHScrollViews.get(size - 1).getScrollX();
            // 新加入的行同步到当前的横向滚动位置
            if (scrollX != 0 && mListView != null) {
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        hScrollView.scrollTo(scrollX, 0);
                    }
                });
            }
        }
        mHScrollViews.add(hScrollView);
    }

    /**
     * Empties the sync list; views added later start at offset 0 unless addHViews finds a non-zero
     * offset.
     */
    public void clearList() {
        mHScrollViews.clear();
    }

    /**
     * Moves every registered view except mTouchView to (l, t). With mTouchView null, the view that
     * reported the scroll is moved as well.
     */
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        for (CHScrollView2 scrollView : mHScrollViews) {
            // 防止重复滑动
            if (mTouchView != scrollView)
                scrollView.smoothScrollTo(l, t);
        }
    }

    /**
     * The view excluded from the sync loop in onScrollChanged; nothing in this class assigns it.
     */
    public HorizontalScrollView mTouchView;

    /**
     * Opens the full member list for code. The title is stockInfo's short name when known, else
     * name, and isStockStudy is true only when no sticky container was set.
     */
    private void onViewClicked() {
        String name1 ;
        if(stockInfo!=null){
            name1 = stockInfo.getSname();
        }else{
            name1 = name;
        }
        startActivity(new Intent(mActivity, StockListInBoardActivity_old.class).putExtra("code", code).putExtra("name", name1).putExtra("isStockStudy", stickyView == null));
    }

    /**
     * Looks up the header cells, scroll views and list, then routes the "more" view to
     * onViewClicked and all fifteen header cells to onClick.
     */
    private void bindView(View view) {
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
        stokListHeaderScroll = (CHScrollView2) view.findViewById(R.id.stok_list_header_scroll);
        stokListHeaderScrollLL = (LinearLayout) view.findViewById(R.id.stok_list_header_scroll_ll);
        rootLL = (LinearLayout) view.findViewById(R.id.root_ll);
        mListView = (ListViewForScrollView) view.findViewById(R.id.stock_list_listview);

        mMore = view.findViewById(R.id.more);
        mMore.setOnClickListener(view1 -> onViewClicked());
        stokListHeaderData0.setOnClickListener(view1 -> onClick(view1));
        stokListHeaderData1.setOnClickListener(view1 -> onClick(view1));
        stokListHeaderData2.setOnClickListener(view1 -> onClick(view1));
        stokListHeaderData3.setOnClickListener(view1 -> onClick(view1));
        stokListHeaderData4.setOnClickListener(view1 -> onClick(view1));
        stokListHeaderData5.setOnClickListener(view1 -> onClick(view1));
        stokListHeaderData6.setOnClickListener(view1 -> onClick(view1));
        stokListHeaderData7.setOnClickListener(view1 -> onClick(view1));
        stokListHeaderData8.setOnClickListener(view1 -> onClick(view1));
        stokListHeaderData9.setOnClickListener(view1 -> onClick(view1));
        stokListHeaderData10.setOnClickListener(view1 -> onClick(view1));
        stokListHeaderData11.setOnClickListener(view1 -> onClick(view1));
        stokListHeaderData12.setOnClickListener(view1 -> onClick(view1));
        stokListHeaderData13.setOnClickListener(view1 -> onClick(view1));
        stokListHeaderData14.setOnClickListener(view1 -> onClick(view1));
    }

    /**
     * Clears the arrow and selection of all fifteen headers, then marks the tapped one. The
     * current sortType is passed on, so the direction flips on every tap, even when a new column
     * is tapped. Example: the default is CRAT with "0"; tapping NPRI gives "1" with an up arrow
     * and fetches NPRI ascending, and tapping NPRI again gives "0", descending.
     */
    private void onClick(View v) {
        clearSelect(stokListHeaderData0);
        clearSelect(stokListHeaderData1);
        clearSelect(stokListHeaderData2);
        clearSelect(stokListHeaderData3);
        clearSelect(stokListHeaderData4);
        clearSelect(stokListHeaderData5);
        clearSelect(stokListHeaderData6);
        clearSelect(stokListHeaderData7);
        clearSelect(stokListHeaderData8);
        clearSelect(stokListHeaderData9);
        clearSelect(stokListHeaderData10);
        clearSelect(stokListHeaderData11);
        clearSelect(stokListHeaderData12);
        clearSelect(stokListHeaderData13);
        clearSelect(stokListHeaderData14);
        int id = v.getId();
        if (id == R.id.stok_list_header_data0) {
            doAction("CRAT", sortType, stokListHeaderData0, stokListHeaderData0);
        } else if (id == R.id.stok_list_header_data1) {
            doAction("NPRI", sortType, stokListHeaderData1, stokListHeaderData1);
        } else if (id == R.id.stok_list_header_data2) {
            type = "CVAL";
            doAction("CVAL", sortType, stokListHeaderData2, stokListHeaderData2);
        } else if (id == R.id.stok_list_header_data3) {
            doAction("ZLJL", sortType, stokListHeaderData3, stokListHeaderData3);
        } else if (id == R.id.stok_list_header_data4) {
            doAction("LB", sortType, stokListHeaderData4, stokListHeaderData4);
        } else if (id == R.id.stok_list_header_data5) {
            doAction("HSL", sortType, stokListHeaderData5, stokListHeaderData5);
        } else if (id == R.id.stok_list_header_data6) {
            doAction("TVOL", sortType, stokListHeaderData6, stokListHeaderData6);
        } else if (id == R.id.stok_list_header_data7) {
            doAction("TVAL", sortType, stokListHeaderData7, stokListHeaderData7);
        } else if (id == R.id.stok_list_header_data8) {
            doAction("HPRI", sortType, stokListHeaderData8, stokListHeaderData8);
        } else if (id == R.id.stok_list_header_data9) {
            doAction("LPRI", sortType, stokListHeaderData9, stokListHeaderData9);
        } else if (id == R.id.stok_list_header_data10) {
            doAction("SYL", sortType, stokListHeaderData10, stokListHeaderData10);
        } else if (id == R.id.stok_list_header_data11) {
            doAction("ZSZ", sortType, stokListHeaderData11, stokListHeaderData11);
        } else if (id == R.id.stok_list_header_data12) {
            doAction("LTSZ", sortType, stokListHeaderData12, stokListHeaderData12);
        } else if (id == R.id.stok_list_header_data13) {
            doAction("ZGB", sortType, stokListHeaderData13, stokListHeaderData13);
        } else if (id == R.id.stok_list_header_data14) {
            doAction("LTGB", sortType, stokListHeaderData14, stokListHeaderData14);
        }
    }

    /**
     * Stores the column, selects the cell, sets sortType to the opposite of actionTye with the
     * matching arrow, and then refetches. view and view2 get the same arrow, and every caller here
     * passes the same cell for both.
     */
    private void doAction(String acType, String actionTye, TextView view, TextView view2) {
        type = acType;
        view.setSelected(true);
        if ("0".equals(actionTye)) {
            this.sortType = "1";
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_stock_up_theme_black), null);
            view2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_stock_up_theme_black), null);
        } else {
            this.sortType = "0";
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_stock_down_theme_black), null);
            view2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_stock_down_theme_black), null);
        }
        initData(sortType, type);
    }

    /**
     * Removes the arrow drawable and selection from one header cell so only the tapped one shows
     * state.
     */
    private void clearSelect(TextView view) {
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        view.setSelected(false);
    }

    /**
     * Dwell tracking applies only when name is empty. The start time is recorded, and
     * visibleStatus is set, only while pageStatus is true.
     */
    @Override
    public void onVisible() {
        super.onVisible();
        if (TextUtils.isEmpty(name) && pageStatus == true) {
            visibleStatus = true;
            mStartTime = System.currentTimeMillis();
        }
    }

    /**
     * Reports the page-remain event with the recorded start time, but only if onVisible set
     * visibleStatus.
     */
    @Override
    public void onInvisible() {
        super.onInvisible();
        if (TextUtils.isEmpty(name) && visibleStatus == true) {
            BuryPointEventUtil.initialize().pageEvent("ggcx_tab_rmg_page_remain", mStartTime);
        }
    }

    private void initAction() {
    }

    /**
     * Holds the rows of the last non-empty reply and draws each one with its own horizontal scroll
     * view in the shared sync list.
     */
    class StockIndexDetailAdapter extends BaseAdapter {

        Context mContext;
        ArrayList<StockInBoardBrandList.StockInBrandBean> datas;

        public StockIndexDetailAdapter(Context mContext) {
            this.mContext = mContext;
        }

        /**
         * Replaces the list by reference; callers must call notifyDataSetChanged afterwards, as
         * initData does.
         */
        public void setData(ArrayList<StockInBoardBrandList.StockInBrandBean> datas) {
            this.datas = datas;
        }

        public void addData(ArrayList<StockInBoardBrandList.StockInBrandBean> datas) {
            if (this.datas == null) {
                this.datas = datas;
            } else {
                this.datas.addAll(datas);
            }
        }

        @Override
        public int getCount() {
            // A null list counts as zero rows, which is the state before the first successful
            // fetch.
            return datas == null ? 0 : datas.size();
        }

        @Override
        public Object getItem(int position) {
            return datas == null ? null : datas.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0.
            return 0;
        }

        /**
         * Only newly inflated rows are added to the sync list; recycled rows were added when they
         * were first created. The theme is read at inflation, so a recycled row keeps the layout
         * it was built with.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(CalneToCommon.isStockBgDark() ? R.layout.item_stock_index_dark3 : R.layout.item_stock_index_white3, parent, false);
                viewHolder = new ViewHolder(convertView);
                addHViews(viewHolder.indexScroll);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            bindData(viewHolder, position);
            return convertView;
        }

        /**
         * Fills every cell for one row. Because views are recycled, each cell that can vary is
         * reset here instead of being left with a previous row's values.
         */
        void bindData(ViewHolder viewHolder, int postion) {
            if (datas == null) {
                return;
            }
            viewHolder.indexScroll.setFragment(StockMemberFragment.this);
            final StockInBoardBrandList.StockInBrandBean stockInBrandBean = datas.get(postion);
            viewHolder.indexName.setTextColor(CalneToCommon.isStockBgDark() ? mContext.getResources().getColor(R.color.white) : mContext.getResources().getColor(R.color._222222));//设置成默认色，防止复用时残留自选色
            //新股
            if ("1".equals(stockInBrandBean.getSTKTYPE())) {
                viewHolder.newsStockTag.setText("新股");
                viewHolder.newsStockTag.setVisibility(View.VISIBLE);
            } else if ("2".equals(stockInBrandBean.getSTKTYPE())) {
                viewHolder.newsStockTag.setText("次新");
                viewHolder.newsStockTag.setVisibility(View.VISIBLE);
            } else {
                viewHolder.newsStockTag.setText("");
                viewHolder.newsStockTag.setVisibility(View.GONE);
            }
            // Linear scan of the watchlist: the name is coloured if FCOD equals a holding's
            // stock_code. An empty FCOD never matches, and the first match stops the scan.
            if (myStocks != null) {
                for (int i = 0; i < myStocks.size(); i++) {
                    if (!TextUtils.isEmpty(stockInBrandBean.getFCOD()) && stockInBrandBean.getFCOD().equals(myStocks.get(i).getStock_code())) {
                        viewHolder.indexName.setTextColor(mContext.getResources().getColor(CalneToCommon.isStockBgDark() ? R.color.hq_my_stock : R.color.hq_my_stock_light));
                        break;
                    }
                }
            }
            viewHolder.indexName.setText(stockInBrandBean.getSNAM());
            viewHolder.indexCode.setText(stockInBrandBean.getSCOD());
            // All formatting sits in one try block, so an exception from any call skips the cells
            // after it for this row only; the click listeners below are still set.
            try {
                // Cells 0 to 2 are all coloured by CRAT, so the price and CVAL follow the change
                // direction. Cell 4 is coloured against "1", and cells 8 and 9 are coloured
                // against PPRI.
                CalneToCommon.setStockValueColor(mContext, viewHolder.indexData0, stockInBrandBean.getCRAT(), CalneToCommon.isStockBgDark());
                CalneToCommon.setStockValueColor(mContext, viewHolder.indexData1, stockInBrandBean.getCRAT(), CalneToCommon.isStockBgDark());
                CalneToCommon.setStockValueColor(mContext, viewHolder.indexData2, stockInBrandBean.getCRAT(), CalneToCommon.isStockBgDark());
                CalneToCommon.setStockValueColor(mContext, viewHolder.indexData3, stockInBrandBean.getZLJL(), CalneToCommon.isStockBgDark());
                CalneToCommon.setStockValueColor(mContext, viewHolder.indexData4, stockInBrandBean.getLB(), "1", CalneToCommon.isStockBgDark());
                CalneToCommon.setStockValueSymbol(viewHolder.indexData4, stockInBrandBean.getLB(), false);
                CalneToCommon.setStockValueColor(mContext, viewHolder.indexData8, stockInBrandBean.getHPRI(), stockInBrandBean.getPPRI(), CalneToCommon.isStockBgDark());
                CalneToCommon.setStockValueColor(mContext, viewHolder.indexData9, stockInBrandBean.getLPRI(), stockInBrandBean.getPPRI(), CalneToCommon.isStockBgDark());

                // ZLJL shows "--" when it is null, blank, zero or not a number, and is otherwise
                // shown through number2CnUnitWithDecimal. Example: "0.00" parses to 0.0 and gives
                // "--".
                if (stockInBrandBean.getZLJL() == null || "".equals(stockInBrandBean.getZLJL().trim())) {
                    viewHolder.indexData3.setText("--");
                } else {
                    try {
                        if (Float.valueOf(stockInBrandBean.getZLJL()) == 0) {
                            viewHolder.indexData3.setText("--");
                        } else {
                            viewHolder.indexData3.setText(CalneToCommon.number2CnUnitWithDecimal(stockInBrandBean.getZLJL()));
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        viewHolder.indexData3.setText("--");
                    }
                }
                // Latest, high and low price and LB share the blank-or-zero-gives-"--" rule in
                // setNumber2StockDecimal2.
                setNumber2StockDecimal2(viewHolder.indexData4, stockInBrandBean.getLB());
                setNumber2StockDecimal2(viewHolder.indexData1, stockInBrandBean.getNPRI());
                setNumber2StockDecimal2(viewHolder.indexData8, stockInBrandBean.getHPRI());
                setNumber2StockDecimal2(viewHolder.indexData9, stockInBrandBean.getLPRI());
                viewHolder.indexData2.setText(CalneToCommon.number2StockDecimal(stockInBrandBean.getCVAL()));
                CalneToCommon.setStockValueSymbol(viewHolder.indexData0, stockInBrandBean.getCRAT(), true);
                // From here, each remaining cell passes its own value twice to setStockValueColor,
                // then sets either a symbol or CN-unit text.
                CalneToCommon.setStockValueColor(mContext, viewHolder.indexData7, stockInBrandBean.getTVAL(), stockInBrandBean.getTVAL(), CalneToCommon.isStockBgDark());
                viewHolder.indexData7.setText(CalneToCommon.number2CnUnitWithDecimal(stockInBrandBean.getTVAL()));
                CalneToCommon.setStockValueColor(mContext, viewHolder.indexData6, stockInBrandBean.getTVOL(), stockInBrandBean.getTVOL(), CalneToCommon.isStockBgDark());
                viewHolder.indexData6.setText(CalneToCommon.number2CnUnitWithDecimal(stockInBrandBean.getTVOL()));
                CalneToCommon.setStockValueColor(mContext, viewHolder.indexData5, stockInBrandBean.getHSL(), stockInBrandBean.getHSL(), CalneToCommon.isStockBgDark());
                CalneToCommon.setStockValueSymbol(viewHolder.indexData5, stockInBrandBean.getHSL(), true);
                CalneToCommon.setStockValueColor(mContext, viewHolder.indexData10, stockInBrandBean.getSYL(), stockInBrandBean.getSYL(), CalneToCommon.isStockBgDark());
                CalneToCommon.setStockValueSymbol(viewHolder.indexData10, stockInBrandBean.getSYL(), false);
                CalneToCommon.setStockValueColor(mContext, viewHolder.indexData11, stockInBrandBean.getZSZ(), stockInBrandBean.getZSZ(), CalneToCommon.isStockBgDark());
                viewHolder.indexData11.setText(CalneToCommon.number2CnUnitWithDecimal(stockInBrandBean.getZSZ()));
                CalneToCommon.setStockValueColor(mContext, viewHolder.indexData12, stockInBrandBean.getLTSZ(), stockInBrandBean.getLTSZ(), CalneToCommon.isStockBgDark());
                viewHolder.indexData12.setText(CalneToCommon.number2CnUnitWithDecimal(stockInBrandBean.getLTSZ()));
                CalneToCommon.setStockValueColor(mContext, viewHolder.indexData13, stockInBrandBean.getZGB(), stockInBrandBean.getZGB(), CalneToCommon.isStockBgDark());
                viewHolder.indexData13.setText(CalneToCommon.number2CnUnitWithDecimal(stockInBrandBean.getZGB()));
                CalneToCommon.setStockValueColor(mContext, viewHolder.indexData14, stockInBrandBean.getLTGB(), stockInBrandBean.getLTGB(), CalneToCommon.isStockBgDark());
                viewHolder.indexData14.setText(CalneToCommon.number2CnUnitWithDecimal(stockInBrandBean.getLTGB()));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The listener captures this row's bean but reads datas when it is clicked. With a
            // sticky container, the FCOD list of all current rows goes to the detail page with the
            // tapped code; otherwise the quote page opens with an empty second argument.
            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (stickyView != null) {
                        ArrayList<String> str = new ArrayList<>();
                        for (int i = 0; i < datas.size(); i++) {
                            str.add(datas.get(i).getFCOD());
                        }
                        PageJumpUtils.getInstance().toStockDetailKotlinActivity(stockInBrandBean.getFCOD(),str);
                    } else {
                        PageJumpUtils.getInstance().toStockQuotePage(stockInBrandBean.getFCOD(), "");
                    }
                }
            };
            // The same listener goes on the row layout and on every data cell, so a tap anywhere
            // in the row opens the same stock.
            viewHolder.layout.setOnClickListener(clickListener);
            viewHolder.indexData0.setOnClickListener(clickListener);
            viewHolder.indexData1.setOnClickListener(clickListener);
            viewHolder.indexData2.setOnClickListener(clickListener);
            viewHolder.indexData3.setOnClickListener(clickListener);
            viewHolder.indexData4.setOnClickListener(clickListener);
            viewHolder.indexData5.setOnClickListener(clickListener);
            viewHolder.indexData6.setOnClickListener(clickListener);
            viewHolder.indexData7.setOnClickListener(clickListener);
            viewHolder.indexData8.setOnClickListener(clickListener);
            viewHolder.indexData9.setOnClickListener(clickListener);
            viewHolder.indexData10.setOnClickListener(clickListener);
            viewHolder.indexData11.setOnClickListener(clickListener);
            viewHolder.indexData12.setOnClickListener(clickListener);
            viewHolder.indexData13.setOnClickListener(clickListener);
            viewHolder.indexData14.setOnClickListener(clickListener);
        }

        /**
         * Shows "--" for null, blank, zero or unparseable values, and otherwise
         * number2StockDecimal2. Example: "-0" parses to 0 and gives "--", "abc" throws
         * NumberFormatException and gives "--", and "12.5" is formatted.
         */
        private void setNumber2StockDecimal2(TextView viewHolder, String value) {
            if (value == null || "".equals(value.trim())) {
                viewHolder.setText("--");
            } else {
                try {
                    if (Float.valueOf(value) == 0) {
                        viewHolder.setText("--");
                    } else {
                        viewHolder.setText(CalneToCommon.number2StockDecimal2(value));
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    viewHolder.setText("--");
                }
            }
        }

        /**
         * Caches one row's view lookups; indexScroll is the row's member of the horizontal sync
         * list.
         */
        class ViewHolder {
            CHScrollView2 indexScroll;
            TextView indexName;
            TextView newsStockTag;
            TextView indexCode;
            TextView indexData0;    //涨跌幅
            TextView indexData1;   //最新价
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
            LinearLayout layout;

            ViewHolder(View convertView) {
                indexName = (TextView) convertView.findViewById(R.id.index_name);
                indexCode = (TextView) convertView.findViewById(R.id.index_code);
                indexData0 = (TextView) convertView.findViewById(R.id.index_data0);
                indexData1 = (TextView) convertView.findViewById(R.id.index_data1);
                indexData2 = (TextView) convertView.findViewById(R.id.index_data2);
                indexData3 = (TextView) convertView.findViewById(R.id.index_data3);
                indexData4 = (TextView) convertView.findViewById(R.id.index_data4);
                indexData5 = (TextView) convertView.findViewById(R.id.index_data5);
                indexData6 = (TextView) convertView.findViewById(R.id.index_data6);
                indexData7 = (TextView) convertView.findViewById(R.id.index_data7);
                indexData8 = (TextView) convertView.findViewById(R.id.index_data8);
                indexData9 = (TextView) convertView.findViewById(R.id.index_data9);
                indexData10 = (TextView) convertView.findViewById(R.id.index_data10);
                indexData11 = (TextView) convertView.findViewById(R.id.index_data11);
                indexData12 = (TextView) convertView.findViewById(R.id.index_data12);
                indexData13 = (TextView) convertView.findViewById(R.id.index_data13);
                indexData14 = (TextView) convertView.findViewById(R.id.index_data14);
                indexScroll = (CHScrollView2) convertView.findViewById(R.id.index_scroll);
                layout = (LinearLayout) convertView.findViewById(R.id.layout0);
                newsStockTag = (TextView) convertView.findViewById(R.id.newsStockTag);
            }

        }
    }
}
