/*
 * Shows a paged news list for one code, choosing both adapter and endpoint by the type of the
 * stock record looked up for that code. Type "STK" gets stock news requested by code; any other
 * type gets index news, requested by page and page size only. onCreateView reuses or inflates the
 * root view, looks up the record and sets the matching adapter. initData then loads page 1 through
 * a cache, and initAction hands the host activity a scroll listener that loads later pages via
 * addData. isAdding and currentPage are shared between that listener and all load tasks. When the
 * lookup returns null, neither load sends a request and linenser is never called.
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
import com.renrifen.lib.model.stock.StockInfo;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.training.R;
import com.renrifen.training.adapter.StockArticleForIndexAdapter;
import com.renrifen.training.model.data.StockArticleAdapter;
import com.renrifen.training.model.data.StockIndexNews;
import com.renrifen.training.model.data.StockNewsData;
import com.renrifen.training.model.net.GetStockIndexNewsRichParam;
import com.renrifen.training.model.net.GetStockNewsRichParam;
import com.renrifen.training.view.activity.stock.StockDetailKotlinActivity;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

public class StockNewsFragment extends BaseFragment {
    private String code;
    /**
     * Only one of the two adapters is created, picked by the type of base; the other stays null,
     * so every use repeats the same type check.
     */
    StockArticleAdapter adapter;//新闻
    StockArticleForIndexAdapter adapterForIndex;//指数新闻
    private ListView listview;
    private TextView empty;
    IOnRefreshLinenser linenser;
    private boolean isAdding;
    private int pageSize = 20;
    private int currentPage = 1;
    private boolean hasmore;
    /**
     * Record found for code; while it is null no request is ever sent.
     */
    StockInfo base;

    public StockNewsFragment() {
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
                // A retained view may still be attached to an earlier container, and Android will
                // not add a view that has a parent, so it is detached first.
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
        // Looked up again on each view creation, so the adapter choice always follows the current
        // code.
        base = CalneToCommon.searchAllStockByFCode(mActivity, code);
        // With no record the list gets no adapter and keeps showing the placeholder text.
        if (base != null) {
            if (base.getType().equals("STK")) {
                adapter = new StockArticleAdapter(mActivity);
                listview.setAdapter(adapter);
            } else {
                adapterForIndex = new StockArticleForIndexAdapter(mActivity);
                listview.setAdapter(adapterForIndex);
            }
        }
        empty.setText("加载中");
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
                        // The flag is set and the page advanced before the request: at page 1 the
                        // first event asks for page 2, and later events return early until it
                        // finishes. If base is null, addData sends nothing and isAdding stays set.
                        isAdding = true;
                        currentPage++;
                        addData(currentPage);
                    }
                }
            }

            @Override
            public void onScroll() {
                // Tells whichever adapter exists, using the same type check as creation; base null
                // skips it.
                if (!isHidden() && base != null) {
                    if (base.getType().equals("STK")) {
                        adapter.isScroll(false);
                    } else {
                        adapterForIndex.isScroll(false);
                    }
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
     * currentPage is reset even when base is null, but only a found record sets isAdding and
     * starts a request.
     */
    public void initData() {
        currentPage = 1;
        if (base != null) {
            isAdding = true;
            final int page = currentPage;
            if (base.getType().equals("STK")) {
                // Stock branch: cached under code plus "_news" for 10 seconds; the request sends
                // the code and the page.
                new SimpleCachedTask<ApiModel<BaseListModel<StockNewsData>>>(mActivity, code + "_news", 10, TimeUnit.SECONDS) {
                    @Override
                    protected ApiModel<BaseListModel<StockNewsData>> doConnectNetwork() throws Exception {
                        return LiteHttpUtil.getInstance().init(getContext()).getLiteHttp()
                                .execute(new GetStockNewsRichParam(getActivity().getApplication(),
                                        "news", code, page + "", "cd")).getResult();
                    }

                    @Override
                    protected void onPostExecuteSafely(ApiModel<BaseListModel<StockNewsData>> model, Exception ex) throws Exception {
                        super.onPostExecuteSafely(model, ex);
                        // Cleared before the result is checked, so scroll loads resume after an
                        // empty or failed first page.
                        isAdding = false;
                        // Both branches set the no-content text and call onRefresh; only a
                        // non-empty list replaces the rows, and the text shows only while the
                        // adapter is empty.
                        if (model == null || model.getData() == null || model.getData().getList() == null || model.getData().getList().size() == 0) {
                            empty.setText("暂无相关内容");
                            linenser.onRefresh(StockNewsFragment.this);
                        } else {
                            adapter.setData(model.getData().getList());
                            adapter.notifyDataSetChanged();
                            empty.setText("暂无相关内容");
                            linenser.onRefresh(StockNewsFragment.this);
                        }

                    }
                }.execute();
            } else {
                // Index branch: same cache key as the stock branch but a different result type;
                // its request sends only the page and a page size of 20, not the code.
                new SimpleCachedTask<StockIndexNews>(mActivity, code + "_news", 10, TimeUnit.SECONDS) {
                    @Override
                    protected StockIndexNews doConnectNetwork() throws Exception {
                        return LiteHttpUtil.getInstance().init(getContext()).getLiteHttp()
                                .execute(new GetStockIndexNewsRichParam(getActivity().getApplication(),
                                        page + "", "20")).getResult();
                    }

                    @Override
                    protected void onPostExecuteSafely(StockIndexNews model, Exception ex) throws Exception {
                        super.onPostExecuteSafely(model, ex);
                        isAdding = false;
                        if (model == null || model.getData() == null || model.getData().getList() == null || model.getData().getList().size() == 0) {
                            empty.setText("暂无相关内容");
                            linenser.onRefresh(StockNewsFragment.this);
                        } else {
                            adapterForIndex.setData(model.getData().getList());
                            adapterForIndex.notifyDataSetChanged();
                            empty.setText("暂无相关内容");
                            linenser.onRefresh(StockNewsFragment.this);
                        }

                    }
                }.execute();
            }
        }
    }

    /**
     * Appends one later page; stock pages load without a cache, while index pages are cached per
     * page.
     */
    public void addData(int page) {
        if (base != null) {
            if (base.getType().equals("STK")) {
                new SimpleTask<ApiModel<BaseListModel<StockNewsData>>>() {
                    @Override
                    protected ApiModel<BaseListModel<StockNewsData>> doInBackground() {
                        return LiteHttpUtil.getInstance().init(getContext()).getLiteHttp()
                                .execute(new GetStockNewsRichParam(getActivity().getApplication(),
                                        "news", code, page + "", "cd")).getResult();
                    }

                    @Override
                    protected void onPostExecute(ApiModel<BaseListModel<StockNewsData>
                            > model) {
                        super.onPostExecute(model);
                        if (model == null || model.getData() == null || model.getData().getList() == null || model.getData().getList().size() == 0) {
                            // Steps back only on a null model whose page is still current.
                            // Example: with currentPage 3, a null result sets it to 2 so the next
                            // scroll retries 3, while an empty list leaves 3 and the next scroll
                            // asks for 4.
                            if (model == null && page == currentPage) {
                                currentPage--;
                            }
                            linenser.onLoadmore(StockNewsFragment.this);
                            // Cleared on every path so the next scroll event can load again.
                            isAdding = false;
                            return;
                        } else {
                            adapter.addData(model.getData().getList());
                            adapter.notifyDataSetChanged();
                            linenser.onLoadmore(StockNewsFragment.this);
                            isAdding = false;
                        }
                    }
                }.execute();
            } else {
                // The key gains the page number, so page 2 is cached as code plus "_news_2" and
                // each later index page has its own entry.
                new SimpleCachedTask<StockIndexNews>(mActivity, code + "_news_" + page, 10, TimeUnit.SECONDS) {
                    @Override
                    protected StockIndexNews doConnectNetwork() throws Exception {
                        return LiteHttpUtil.getInstance().init(getContext()).getLiteHttp()
                                .execute(new GetStockIndexNewsRichParam(getActivity().getApplication(),
                                        page + "", "20")).getResult();
                    }

                    @Override
                    protected void onPostExecuteSafely(StockIndexNews model, Exception ex) throws Exception {
                        super.onPostExecuteSafely(model, ex);
                        // Same handling as the stock branch: currentPage steps back only on a null
                        // model that is still current, and onLoadmore is called and isAdding
                        // cleared on both paths.
                        if (model == null || model.getData() == null || model.getData().getList() == null || model.getData().getList().size() == 0) {
                            if (model == null && page == currentPage) {
                                currentPage--;
                            }
                            linenser.onLoadmore(StockNewsFragment.this);
                            isAdding = false;
                        } else {
                            adapterForIndex.addData(model.getData().getList());
                            adapterForIndex.notifyDataSetChanged();
                            linenser.onLoadmore(StockNewsFragment.this);
                            isAdding = false;
                        }

                    }
                }.execute();
            }
        }
    }

    private void bindView(View view) {
        listview = (ListView) view.findViewById(R.id.listview);
        empty = (TextView) view.findViewById(R.id.empty);
    }

}
