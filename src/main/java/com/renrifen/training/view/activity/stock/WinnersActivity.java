/*
 * Shows a paged list of WinnerInfo rows for the stock code passed as the "finalCode" intent extra,
 * fetched asynchronously through WinnerTopParamRich one page at a time. Pull-down refresh resets
 * curPage to 1 and replaces the list. Scrolling to the last row requests the next page, gated by
 * hasLoadSuccess and hasMoreDate. A floating bar in containView repeats the first visible row's
 * date, change and price once the list has scrolled away from the top. The scroll offset is
 * rebuilt from per-position heights and tops kept in recordSp.
 */
package com.renrifen.training.view.activity.stock;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrifen.lib.http.LiteHttpUtil;
import com.renrifen.lib.http.exception.HttpException;
import com.renrifen.lib.http.listener.HttpListener;
import com.renrifen.lib.http.response.Response;
import com.renrifen.lib.pulltorefresh.PullToRefreshLayout;
import com.renrifen.lib.pulltorefresh.pullableview.PullableListView;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.renrifen.training.R;
import com.renrifen.training.adapter.WinnerAdapter;
import com.renrifen.training.model.data.WinnerBean;
import com.renrifen.training.model.net.WinnerTopParamRich;

import java.util.ArrayList;
import java.util.List;

/**
 * 上榜列表
 */
public class WinnersActivity extends HQBaseActivity {

    private RenriFenTopBar topBar;
    private PullableListView listView;

    private LinearLayout containView;//负责存放悬浮提示
    private PullToRefreshLayout refreshLayout;
    private LinearLayout emptyView;//空布局
    private LinearLayout root;

    /**
     * Page number sent with each request; it starts at 1, is incremented before each next-page
     * load and is reset on pull-down refresh.
     */
    private int curPage = 1;
    private WinnerAdapter winnerAdapter;
    private String stockCode = "";
    /**
     * Cleared when a next-page request starts and set again only by a response that passes the
     * check in winnerData, so the scroll listener, which fires many times per gesture, starts at
     * most one page request at a time.
     */
    private boolean hasLoadSuccess = false;
    /**
     * Set false once a page comes back empty, which stops further next-page requests until a
     * refresh sets it true again.
     */
    private boolean hasMoreDate = true;
    private ViewHolder viewHolder;

    /**
     * Backing list handed to WinnerAdapter and also read by position for the floating bar.
     */
    private List<WinnerBean.WinnerInfo> winnerInfos = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.winners_layout);
        bindView(getWindow().getDecorView());
        root.setBackgroundColor(getResources().getColor(R.color.hq_title_page));
        viewOnclick();
        viewAdapter();
        // stockCode must be set before the first winnerData call because WinnerTopParamRich is
        // built from it.
        stockCode = getIntent().getStringExtra("finalCode");
        winnerData(true);
    }

    private void viewOnclick() {
        emptyView.setBackgroundColor(getResources().getColor(CalneToCommon.isStockBgDark() ? R.color.black : R.color.white));
        // Pull-up is disabled on the layout; paging is driven by the scroll listener below
        // instead, and onLoadMore stays empty.
        listView.setCanPullUp(false);
        topBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                super.leftClick();
                finish();
            }
        });
        refreshLayout.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // Resetting the page and the no-more flag makes the refreshed load start from page
                // 1 and re-enables paging; passing true makes the response replace the rows rather
                // than append.
                curPage = 1;
                hasMoreDate = true;
                winnerData(true);

            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
            }
        });
        // Inflated once with attachToRoot false so the same view can be added to and removed from
        // containView repeatedly as scrolling crosses the top.
        final View flotView = LayoutInflater.from(this).inflate(CalneToCommon.isStockBgDark() ?
                R.layout.winner_layout_float_view_theme_dark : R.layout.winner_layout_float_view_theme_white, containView, false);
        viewHolder = new ViewHolder(flotView);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {

            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {
                // The next page is requested when the last row is visible, no request is pending
                // and the server has not yet returned an empty page.
                if (absListView.getLastVisiblePosition() >= absListView.getCount() - 1 && hasLoadSuccess && hasMoreDate) {
                    curPage++;
                    hasLoadSuccess = false;
                    winnerData(false);
                }
                floatView(absListView, i, flotView);

            }
        });
    }

    //悬浮提示的处理
    private void floatView(AbsListView absListView, int i, View floatingView) {
        // i is the first visible adapter position; the child at index 0 supplies the height and
        // top recorded for that position.
        View firstVisibleItemView = absListView.getChildAt(0);
        if (firstVisibleItemView != null) {
            ItemRecod it = (ItemRecod) recordSp.get(i);
            if (null == it) {
                it = new ItemRecod();
            }
            it.height = firstVisibleItemView.getHeight();
            it.top = firstVisibleItemView.getTop();
            recordSp.append(i, it);
            int scrollY = getScrollY(i);
            // Example: rows 0 and 1 recorded with heights 120 and 100, and first visible row 2
            // with top -30, give 220 + 30 = 250, so the bar is shown; at row 0 with top 0 the
            // offset is 0 and the bar is removed.
            if (scrollY > 0) {
                // A view can have only one parent, so it is added only while containView is empty;
                // adding it a second time would throw.
                if (containView.getChildCount() < 1) {
                    containView.addView(floatingView);
                }

            } else {
                containView.removeAllViews();
            }
        }
        // When i is not a valid index into winnerInfos, such as while the list is empty, get
        // throws, the exception is caught and the bar keeps its previous text.
        try {
            WinnerBean.WinnerInfo winnerInfo = winnerInfos.get(i);
            if (winnerInfo != null) {
                viewHolder.itemTime.setText(winnerInfo.getDate());
                CalneToCommon.setStockValueSymbol(viewHolder.raiseRate, winnerInfo.getIncreace(), true);
                CalneToCommon.setStockValueColor(WinnersActivity.this, viewHolder.raiseRate, winnerInfo.getIncreace(), CalneToCommon.isStockBgDark());
                CalneToCommon.setStockValueSymbol(viewHolder.stockPrice, winnerInfo.getPrice(), false);
                CalneToCommon.setStockValueColor(WinnersActivity.this, viewHolder.stockPrice, winnerInfo.getPrice(), CalneToCommon.isStockBgDark());
                // pricePer gets no text here, only the color derived from the row's price.
                CalneToCommon.setStockValueColor(WinnersActivity.this, viewHolder.pricePer, winnerInfo.getPrice(), CalneToCommon.isStockBgDark());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Sums the recorded heights of all positions above position and subtracts that position's top,
     * which is zero or negative for the first visible row, giving the pixels scrolled past.
     * Positions never recorded, such as those skipped in a fast fling, count as zero height.
     */
    private int getScrollY(int position) {
        int height = 0;
        for (int i = 0; i < position; i++) {
            ItemRecod itemRecod = (ItemRecod) recordSp.get(i);
            if (itemRecod != null) {
                height += itemRecod.height;
            }
        }
        ItemRecod itemRecod = (ItemRecod) recordSp.get(position);
        if (null == itemRecod) {
            itemRecod = new ItemRecod();
        }
        return height - itemRecod.top;
    }

    /**
     * Raw SparseArray keyed by adapter position with ItemRecod values, hence the casts on read;
     * entries are added or overwritten but not removed, including across refreshes.
     */
    SparseArray recordSp = new SparseArray(0);

    private void bindView(View v) {
        topBar = v.findViewById(R.id.topBar);
        listView = v.findViewById(R.id.listView);
        containView = v.findViewById(R.id.containView);
        refreshLayout = v.findViewById(R.id.refresh_layout);
        emptyView = v.findViewById(R.id.emptyView);
        root = v.findViewById(R.id.root);
    }

    private void viewAdapter() {
        winnerAdapter = new WinnerAdapter(WinnersActivity.this);
        winnerAdapter.setData(winnerInfos);
        listView.setAdapter(winnerAdapter);
    }

    private void winnerData(final boolean refresh) {
        LiteHttpUtil.getInstance().init(WinnersActivity.this)
                .getLiteHttp()
                .executeAsync(new WinnerTopParamRich(stockCode, curPage).setHttpListener(new HttpListener<WinnerBean>() {
                    @Override
                    public void onSuccess(WinnerBean winnerBean, Response<WinnerBean> response) {
                        super.onSuccess(winnerBean, response);
                        // A page counts only when code is 1 and data and list are non-null;
                        // anything else shows the empty view and leaves the paging flags as they
                        // were.
                        if (winnerBean != null && winnerBean.getCode() == 1 && winnerBean.getData() != null && winnerBean.getData().getList() != null) {
                            // Clearing happens inside the success branch, so a failed refresh
                            // keeps the old rows on screen.
                            if (refresh) {
                                winnerInfos.clear();
                            }
                            hasLoadSuccess = true;
                            winnerInfos.addAll(winnerBean.getData().getList());
                            winnerAdapter.notifyDataSetChanged();
                            // An empty page marks the end of data.
                            if (winnerBean.getData().getList().size() < 1) {
                                showToastOnce("暂无更多数据");
                                hasMoreDate = false;
                            }
                            // The adapter count is read after the new rows were added, so the
                            // empty view appears only when no rows are loaded at all.
                            if (winnerAdapter.getCount() < 1 && winnerBean.getData().getList().size() < 1) {
                                emptyView.setVisibility(View.VISIBLE);
                            } else {
                                emptyView.setVisibility(View.GONE);
                            }
                        } else {
                            emptyView.setVisibility(View.VISIBLE);
                        }

                        // Called with 0 after every response, valid or not, and with 1 on failure,
                        // so the layout is told the refresh ended in both cases.
                        refreshLayout.refreshFinish(0);
                    }

                    @Override
                    public void onFailure(HttpException e, Response<WinnerBean> response) {
                        super.onFailure(e, response);
                        // hasLoadSuccess stays false after a failure, so scrolling starts no more
                        // page requests until a later response succeeds.
                        refreshLayout.refreshFinish(1);
                    }

                }));
    }


    /**
     * Measurements of a row while it was first visible: height in pixels and top relative to the
     * list, read by getScrollY.
     */
    private class ItemRecod {

        int height = 0;
        int top = 0;
    }

    /**
     * Holds the text views of the floating bar, looked up once from flotView.
     */
    class ViewHolder {
        TextView itemTime;
        TextView raiseRate;
        TextView stockPrice;
        TextView pricePer;

        ViewHolder(View view) {
            itemTime = view.findViewById(R.id.itemTime);
            raiseRate = view.findViewById(R.id.raiseRate);
            stockPrice = view.findViewById(R.id.stockPrice);
            pricePer = view.findViewById(R.id.pricePer);
        }
    }
}
