/*
 * Base for a search-results tab whose list fills page by page from the keyword in the host search
 * activity's text box. onCreateView reuses a weakly held root view when it is still alive, binds
 * the views and then runs init, initView and initData in that order. init wires pull-to-refresh to
 * initData and load-more to requestData with the current keyword, and subclasses supply both.
 * Responses arrive through success or failed, which maintain currPage and mDataList, refresh the
 * list adapter and switch the status layout between loading, empty, retry and content.
 */
package com.renrifen.app.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import com.renrifen.app.R;
import com.renrifen.app.activities.school.AggregateSearchActivity;
import com.renrifen.app.actview.school.SearchActView;
import com.renrifen.httplib.model.BaseListModel;
import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.lib.base.BasePresenter;
import com.renrifen.lib.base.MVPBaseFragment;
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler;
import com.renrifen.lib.pulltorefresh.PtrFrameLayout;
import com.renrifen.lib.pulltorefresh.loadmore.OnLoadMoreListener;
import com.renrifen.lib.view.emptylayout.CommonEmptyView;
import com.renrifen.lib.view.emptylayout.EmptyLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * V is the view contract, T its presenter and K the item type held in mDataList.
 */
public abstract class BaseSearchFragment<V extends SearchActView, T extends BasePresenter<V>, K> extends MVPBaseFragment<V, T> implements SearchActView {

    /**
     * Page paging state: success treats a response as a first page while this is 1 and raises it
     * only when the server reports more.
     */
    protected int currPage = 1;
    protected String searchType = "1";
    protected AggregateSearchActivity mActivity;
    PtrClassicRefreshLayout mPtrClassicRefreshLayout;
    EmptyLayout mEmptyLayout;
    public ListView mListView;
    private CommonEmptyView commonEmptyView;
    private String name;
    /**
     * Cleared on page 1 and appended to by success; its size alone decides between the empty or
     * retry views and the content.
     */
    protected List<K>mDataList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // A live cached root is detached from its old parent before it is returned, because a view
        // can only have one parent.
        if (mRootView == null || mRootView.get() == null) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_search_master, container, false);
            mRootView = new WeakReference(view);
        } else {
            ViewGroup viewGroup = (ViewGroup) mRootView.get().getParent();
            if (viewGroup != null) {
                viewGroup.removeView(mRootView.get());
            }
        }
        // Binding has to come before init, which uses mEmptyLayout and mPtrClassicRefreshLayout.
        bindView(mRootView.get());
        mActivity = (AggregateSearchActivity) getActivity();
        // init shows the loading state before the subclass hooks run, so the first request starts
        // behind it.
        init();
        initView();
        initData();
        return mRootView.get();
    }

    /**
     * 初始化方法
     */
    protected void init() {
        commonEmptyView = new CommonEmptyView(getContext())
                .setRetryClickLister(() -> {
                    // Retry shows the loading state again and reruns initData, the same entry
                    // point as pull-to-refresh.
                    mEmptyLayout.showLoading();
                    initData();
                }).setEmptyImage(R.mipmap.icon_empty_search)
                .setEmptyText("小财未搜索到相关内容\n试试别的关键词");
        mEmptyLayout.setStatusView(commonEmptyView);
        mPtrClassicRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void loadMore() {
                // Each next page reads the search box afresh, so text edited since the first page
                // is what gets sent.
                requestData(getSearchString());
            }
        });
        mPtrClassicRefreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                initData();
            }
        });
        mEmptyLayout.showLoading();
    }

    /**
     * 初始化数据
     * */
    public abstract void initData();

    /**
     * 初始化view
     * */
    protected abstract void initView();

    /**
     * 请求数据
     * */
    public abstract void requestData(String keyword);

    /**
     * 返回成功的结果
     * */
    public abstract void successResult(BaseRequestModel<BaseListModel> model);
    /**
     * 获取搜索的关键字
     * */
    public String getSearchString(){
        // Needs mActivity, which is only set in onCreateView.
        return mActivity.mSearchText.getText().toString();
    }

    @Override
    public void success(BaseRequestModel<BaseListModel> model) {
        // Only code 1 counts as success; any other code takes the error branch below.
        if (model.getCode() == 1) {
            if (currPage == 1) {
                mDataList.clear();
                mPtrClassicRefreshLayout.refreshComplete();
            } else {
                mPtrClassicRefreshLayout.loadMoreComplete(model.getData().isHasmore());
            }
            // After a first page with more results, currPage becomes 2; when there are no more it
            // stays put and load-more is switched off.
            if (model.getData().isHasmore()) {
                currPage ++;
            }
            mPtrClassicRefreshLayout.setLoadMoreEnable(model.getData().isHasmore());
            mDataList.addAll(model.getData().getList());
            // A list with header or footer views wraps its adapter in a HeaderViewListAdapter, so
            // the wrapped adapter is the one notified.
            if (mListView.getAdapter() instanceof BaseAdapter) {
                ((BaseAdapter)mListView.getAdapter()).notifyDataSetChanged();
            } else {
                BaseAdapter adapter = (BaseAdapter)((HeaderViewListAdapter) mListView.getAdapter()).getWrappedAdapter();
                adapter.notifyDataSetChanged();
            }

            // The subclass hook sees mDataList already updated, before the empty check.
            successResult(model);
            if (mDataList.size() == 0) {
                // The empty message is rebuilt with the keyword that returned nothing.
                commonEmptyView.setEmptyText("小财未搜索到“"+getSearchString()+"”的相关内容\n试试别的关键词");
                mEmptyLayout.showEmpty();
            } else {
                mEmptyLayout.showContent();
            }
        } else {
            if (currPage == 1) {
                mPtrClassicRefreshLayout.refreshComplete();
            } else {
                mPtrClassicRefreshLayout.loadMoreComplete(true);
            }
            // Existing rows stay visible after an error; the retry view appears only when nothing
            // was loaded.
            if (mDataList.size() == 0) {
                mEmptyLayout.showRetry();
            }
            if (!TextUtils.isEmpty(model.getMessage())) {
                ShowToast(model.getMessage());
            }
        }
    }

    @Override
    public void failed(String message) {
        // Same handling as a non-1 response code: end the refresh or load-more spinner, then show
        // retry only on an empty list.
        if (currPage == 1) {
            mPtrClassicRefreshLayout.refreshComplete();
        } else {
            mPtrClassicRefreshLayout.loadMoreComplete(true);
        }
        if (mDataList.size() == 0) {
            mEmptyLayout.showRetry();
        }
        if (!TextUtils.isEmpty(message)) {
            ShowToast(message);
        }
    }

    public String getName() {
        return name;
    }

    /**
     * Returns this so it can be chained after construction.
     */
    public BaseSearchFragment<V, T, K> setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void dismissLoading() {
        dismissLoadingDialog();
    }
    private void bindView(View rootView) {
        mEmptyLayout = rootView.findViewById(R.id.empty_layout);
        mListView = rootView.findViewById(R.id.list_view);
        mPtrClassicRefreshLayout = rootView.findViewById(R.id.list_view_frame);
    }
}
