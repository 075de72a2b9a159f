/*
 * Shows a paged list of announcements for one stock code in a ListView. onCreateView reuses the
 * root view held in mRootView when it still exists and binds the list and its empty-text view.
 * initData then fetches page 1 through a cached task, and initAction gives the host activity a
 * scroll listener that fetches later pages through addData. isAdding and currentPage are shared by
 * that listener and both load tasks: isAdding keeps page loads from overlapping, and currentPage
 * holds the last page asked for. setDefalut has to run before the view is created, because the
 * loads read code and report to linenser.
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
import com.renrifen.training.adapter.StockAnnoAdapter;
import com.renrifen.training.model.data.StockNewsData;
import com.renrifen.training.model.net.GetStockNewsRichParam;
import com.renrifen.training.view.activity.stock.StockDetailKotlinActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class StockAnnouncementsFragment extends BaseFragment {
    private String code;
    StockAnnoAdapter adapter;
    private ListView listview;
    private TextView empty;
    /**
     * Told of every finished load: onRefresh after page 1 and onLoadmore after later pages,
     * whether or not rows came back.
     */
    IOnRefreshLinenser linenser;
    /**
     * Reset to an empty list on each view creation, then replaced by the rows of the latest later
     * page; the adapter keeps its own rows.
     */
    public List<StockNewsData> datas;
    private boolean isAdding;
    private int pageSize = 30;
    /**
     * Last page number requested, 1-based; initData resets it to 1, and addData may step it back
     * after a failed request.
     */
    private int currentPage = 1;
    private boolean hasmore;

    public StockAnnouncementsFragment() {

    }

    public void setDefalut(String code, IOnRefreshLinenser linenser) {
        this.code = code;
        this.linenser = linenser;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup root, Bundle savedInstanceState) {
        // The theme only picks which layout to inflate; a retained view keeps the theme it was
        // first inflated with.
        if (CalneToCommon.isStockBgDark()) {
            if (mRootView == null || mRootView.get() == null) {
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_stock_common_dark, null);
                mRootView = new WeakReference<View>(view);
            } else {
                // A retained view can still hang in the container of an earlier view creation, and
                // Android refuses to add a view that already has a parent, so it is detached
                // first.
                ViewGroup parent = (ViewGroup) mRootView.get().getParent();
                if (parent != null) {
                    parent.removeView(mRootView.get());
                }
            }
        } else {
            if (mRootView == null || mRootView.get() == null) {
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_stock_common_light, null);
                mRootView = new WeakReference<View>(view);
            } else {
                ViewGroup parent = (ViewGroup) mRootView.get().getParent();
                if (parent != null) {
                    parent.removeView(mRootView.get());
                }
            }
        }

        bindView(mRootView.get());
        datas = new ArrayList<>();
        adapter = new StockAnnoAdapter(mActivity);
        listview.setAdapter(adapter);
        empty.setText("加载中");
        // The empty view shows while the adapter has no rows, so this placeholder stands until the
        // first page returns.
        listview.setEmptyView(empty);
        initData();
        initAction();
        return mRootView.get();
    }

    /**
     * Casts the host to StockDetailKotlinActivity, so the fragment only works inside that
     * activity; runs on each view creation and again whenever the fragment is shown.
     */
    private void initAction() {
        ((StockDetailKotlinActivity) mActivity).setOnScrollListener(new StockDetailKotlinActivity.OnScrollListener() {

            @Override
            public void onScrollStateChanged() {
                if (!isHidden()) {
                    if (isAdding) {
                        return;
                    } else {
                        // The flag is set and the page advanced before the request starts: at page
                        // 1 the first event asks for page 2, and later events return early until
                        // that request finishes.
                        isAdding = true;
                        currentPage++;
                        addData(currentPage);
                    }
                }
            }

            @Override
            public void onScroll() {
                if (!isHidden()) {
                    adapter.isScroll(false);
                }
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            initAction();
        }
    }


    /**
     * Sets isAdding first, so a scroll event cannot start a later page while page 1 is loading.
     */
    public void initData() {
        currentPage = 1;
        isAdding = true;
        final int page = currentPage;
        // Cached under code plus "_announcement" with a 10-second window, the same key for every
        // first-page load of this code.
        new SimpleCachedTask<ApiModel<BaseListModel<StockNewsData>>>(mActivity, code + "_announcement", 10, TimeUnit.SECONDS) {
            @Override
            protected ApiModel<BaseListModel<StockNewsData>> doConnectNetwork() throws Exception {
                return LiteHttpUtil.getInstance().init(getContext()).getLiteHttp()
                        .execute(new GetStockNewsRichParam(getActivity().getApplication(),
                                "announcement", code, page + "", "cd")).getResult();
            }

            @Override
            protected void onPostExecuteSafely(ApiModel<BaseListModel<StockNewsData>> model, Exception ex) throws Exception {
                super.onPostExecuteSafely(model, ex);
                // Cleared before the result is checked, so scroll loads resume even after an empty
                // or failed first page.
                isAdding = false;
                // Both branches set the no-content text and call onRefresh; only a non-empty list
                // replaces the adapter rows, and the text shows only while the adapter is empty.
                if (model == null || model.getData() == null || model.getData().getList() == null || model.getData().getList().size() == 0) {
                    empty.setText("暂无相关内容");
                    linenser.onRefresh(StockAnnouncementsFragment.this);
                } else {
                    adapter.setData(model.getData().getList());
                    adapter.notifyDataSetChanged();
                    empty.setText("暂无相关内容");
                    linenser.onRefresh(StockAnnouncementsFragment.this);
                }
            }
        }.execute();
    }

    public void addData(int page) {
        new SimpleTask<ApiModel<BaseListModel<StockNewsData>>>() {
            @Override
            protected ApiModel<BaseListModel<StockNewsData>> doInBackground() {
                return LiteHttpUtil.getInstance().init(getContext()).getLiteHttp()
                        .execute(new GetStockNewsRichParam(getActivity().getApplication(),
                                "announcement", code, page + "", "cd")).getResult();
            }

            @Override
            protected void onPostExecute(ApiModel<BaseListModel<StockNewsData>
                    > model) {
                super.onPostExecute(model);
                if (model == null || model.getData() == null || model.getData().getList() == null || model.getData().getList().size() == 0) {
                    // Steps back only on a null model whose page is still current. Example: with
                    // currentPage 3, a null result sets it to 2 so the next scroll retries 3; an
                    // empty list leaves 3 and the next scroll asks for 4.
                    if (model == null && page == currentPage) {
                        currentPage--;
                    }
                    linenser.onLoadmore(StockAnnouncementsFragment.this);
                    // Cleared on every path so the next scroll event can load again.
                    isAdding = false;
                    return;
                } else {
                    datas = model.getData().getList();
                    adapter.addData(model.getData().getList());
                    adapter.notifyDataSetChanged();
                    linenser.onLoadmore(StockAnnouncementsFragment.this);
                    isAdding = false;
                }
            }
        }.execute();
    }


    private void bindView(View view) {
        listview = (ListView) view.findViewById(R.id.listview);
        empty = (TextView) view.findViewById(R.id.empty);
    }

}
