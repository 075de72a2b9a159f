/*
 * Shows a stock's research reports in a paged list inside StockDetailKotlinActivity. onCreateView
 * builds or reuses the root view and binds the list and empty view, then initData loads page 1
 * through a cached task. Later pages come from addData when the host activity reports a
 * scroll-state change. The scroll listener and both loaders share currentPage and isAdding, and
 * each load ends by clearing isAdding and telling the callback.
 */
package com.renrifen.training.view.fragment.stock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.renrifen.httplib.model.BaseListModel;
import com.renrifen.lib.base.BaseFragment;
import com.renrifen.lib.http.LiteHttpUtil;
import com.renrifen.lib.http.async.SimpleCachedTask;
import com.renrifen.lib.http.async.SimpleTask;
import com.renrifen.lib.model.ApiModel;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.training.R;
import com.renrifen.training.adapter.StockReportAdapter;
import com.renrifen.training.model.data.StockNewsData;
import com.renrifen.training.model.net.GetStockNewsRichParam;
import com.renrifen.training.view.activity.stock.StockDetailKotlinActivity;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

public class StockResearchReportsFragment extends BaseFragment {
    private int pageSize = 30;
    private int currentPage = 1;
    private boolean hasmore;
    /**
     * Set before each request and cleared in every result branch of both loaders, so at most one
     * page request runs at a time.
     */
    private boolean isAdding;
    private String code;

    private ListView listview;
    private TextView empty;

    /**
     * Stores the stock code sent with every request and the callback told after each load; call
     * this before onCreateView, because initData starts from there and its result handler calls
     * the callback without a null check.
     */
    public void setDefalut(String code, IOnRefreshLinenser linenser) {
        this.code = code;
        this.linenser = linenser;
    }

    StockReportAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (CalneToCommon.isStockBgDark()) {
            // A root view kept from an earlier call is reused while still reachable, but it is
            // first removed from its old parent because Android does not allow a view to have two
            // parents.
            if (mRootView == null || mRootView.get() == null) {
                View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_stock_common_dark, null);
                mRootView = new WeakReference<>(rootView);
            } else {
                ViewGroup parent = (ViewGroup) mRootView.get().getParent();
                if (parent != null) {
                    parent.removeView(mRootView.get());
                }
            }
        } else {
            if (mRootView == null || mRootView.get() == null) {
                View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_stock_common_light, null);
                mRootView = new WeakReference<>(rootView);
            } else {
                ViewGroup parent = (ViewGroup) mRootView.get().getParent();
                if (parent != null) {
                    parent.removeView(mRootView.get());
                }
            }
        }
        // Binding, adapter creation and the first-page load run on every call, even when the root
        // view is reused, so the list always gets a fresh adapter.
        bindView(mRootView.get());
        adapter = new StockReportAdapter(mActivity);
        listview.setAdapter(adapter);
        // The ListView shows this view only while the adapter has no rows; it displays a loading
        // message until initData's result replaces the text.
        empty.setText("加载中");
        listview.setEmptyView(empty);
        initData();
        initAction();
        return mRootView.get();
    }

    IOnRefreshLinenser linenser;

    /**
     * The host is cast to StockDetailKotlinActivity, so this fragment must only be attached to
     * that activity.
     */
    private void initAction() {
        ((StockDetailKotlinActivity) mActivity).setOnScrollListener(new StockDetailKotlinActivity.OnScrollListener() {

            @Override
            public void onScrollStateChanged() {
                if (isHidden()) return;
                // load the next page unless one is already loading
                if (isAdding) {
                    return;
                }
                // isAdding is set before the request and cleared only when addData or initData finishes,
                // so scrolls are ignored while a page is in flight. currentPage advances even when
                // the page comes back empty. For example, after page 1 the first scroll requests 2
                // and the next requests 3.
                isAdding = true;
                currentPage++;
                addData(currentPage);
            }

            @Override
            public void onScroll() {
                if (isHidden()) return;
                adapter.isScroll(false);
            }
        });
    }

    /**
     * The scroll listener is registered again each time the fragment is shown, so it is installed
     * whenever this fragment becomes visible.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            initAction();
        }
    }

    /**
     * Reloads from page 1. The adapter content is replaced only when the response has items, so an
     * empty or failed response leaves the earlier rows in place.
     */
    public void initData() {
        currentPage = 1;
        isAdding = true;
        final int page = currentPage;
        // The task gets a key made from the stock code plus a suffix and a ten-second duration, so
        // each stock is keyed separately.
        new SimpleCachedTask<ApiModel<BaseListModel<StockNewsData>>>(mActivity, code + "_report", 10, TimeUnit.SECONDS) {
            @Override
            protected ApiModel<BaseListModel<StockNewsData>> doConnectNetwork() throws Exception {
                return (ApiModel) LiteHttpUtil.getInstance().init(getContext())
                        .getLiteHttp()
                        .execute(new GetStockNewsRichParam(getActivity().getApplication(), "report", code, page + "", "cd"))
                        .getResult();
            }

            @Override
            protected void onPostExecuteSafely(ApiModel<BaseListModel<StockNewsData>> result, Exception exception) throws Exception {
                super.onPostExecuteSafely(result, exception);
                // A null response, null data, null list and empty list all take the same path: no
                // rows change, the empty text switches to the no-content message, and the refresh
                // callback still fires.
                if (result == null
                        || result.getData() == null
                        || result.getData().getList() == null
                        || result.getData().getList().size() == 0) {
                    isAdding = false;
                    empty.setText("暂无相关内容");
                    linenser.onRefresh(StockResearchReportsFragment.this);
                    return;
                }
                isAdding = false;
                adapter.setData(result.getData().getList());
                adapter.notifyDataSetChanged();
                empty.setText("暂无相关内容");
                linenser.onRefresh(StockResearchReportsFragment.this);

            }
        }.execute();
    }

    /**
     * Fetches one more page and appends it; page is the value currentPage held when the scroll
     * listener asked for it.
     */
    public void addData(final int page) {
        new SimpleTask<ApiModel<BaseListModel<StockNewsData>>>() {

            @Override
            protected ApiModel<BaseListModel<StockNewsData>> doInBackground() {
                return (ApiModel) LiteHttpUtil.getInstance().init(getContext())
                        .getLiteHttp()
                        .execute(new GetStockNewsRichParam(getActivity().getApplication(), "report", code, page + "", "cd"))
                        .getResult();
            }

            @Override
            protected void onPostExecute(ApiModel<BaseListModel<StockNewsData>> result) {
                super.onPostExecute(result);
                if (result == null
                        || result.getData() == null
                        || result.getData().getList() == null
                        || result.getData().getList().size() == 0) {
                    // Only a null result rolls the page back, and only when no later page was
                    // requested in the meantime. For example, with currentPage at 3, a null result
                    // for page 3 sets it to 2, so the next scroll asks for 3 again.
                    if (result == null && page == currentPage) {
                        currentPage--;
                    }
                    linenser.onLoadmore(StockResearchReportsFragment.this);
                    isAdding = false;
                    return;
                }
                // Rows are appended through the adapter's addData, whereas initData uses setData;
                // both branches fire the load-more callback and clear isAdding.
                adapter.addData(result.getData().getList());
                adapter.notifyDataSetChanged();
                linenser.onLoadmore(StockResearchReportsFragment.this);
                isAdding = false;
            }
        }.execute();
    }

    private void bindView(View view) {
        listview = view.findViewById(R.id.listview);
        empty = view.findViewById(R.id.empty);
    }
}
