/*
 * A paged, pull-to-refresh list of the user's submitted feedback. currPage starts at 1, and each
 * request asks the presenter for that page with 20 items. success either replaces the data (page
 * 1) or appends to it, moves currPage on only while the server reports more, and switches between
 * the empty view and the list. Unlike the form fragment, onCreateView binds, initialises and sends
 * a request on every call, even when the cached root is reused.
 */
package com.renrifen.app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;
import com.renrifen.app.activities.mine.SuggestionActivity;
import com.renrifen.app.actview.mine.SuggestionListActView;
import com.renrifen.app.adapters.SuggestionListAdapter;
import com.renrifen.app.presenter.mine.SuggestionListPresenter;
import com.renrifen.httplib.model.BaseListModel;
import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.lib.base.MVPBaseFragment;
import com.renrifen.lib.model.SuggestionModel;
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler;
import com.renrifen.lib.pulltorefresh.PtrFrameLayout;
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF;
import com.renrifen.lib.view.emptylayout.CommonEmptyView;
import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class SuggestionListFragment extends MVPBaseFragment<SuggestionListActView, SuggestionListPresenter> implements SuggestionListActView {
    RecyclerView mRecyclerView;
    private RecyclerAdapterWithHF mRecyclerAdapterWithHF;
    PtrClassicRefreshLayout mPtrClassicRefreshLayout;
    EmptyLayout emptyLayout;
    private SuggestionListAdapter mSuggestionListAdapter;
    private List<SuggestionModel> mData = new ArrayList<>();
    /**
     * The next page to request: it is reset to 1 by refresh and by retry, and incremented only
     * when a response reports more pages.
     */
    private int currPage = 1;
    private int pageSize = 20;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mRootView != null && mRootView.get() != null) {
            ViewGroup viewGroup = (ViewGroup) mRootView.get().getParent();
            if (viewGroup != null) {
                viewGroup.removeView(mRootView.get());
            }
        } else {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_suggestion_list, container, false);
            mRootView = new WeakReference<>(view);
        }
        // Runs on every onCreateView, so listeners and the adapter are recreated and a request is
        // sent even for a reused view.
        bindView(mRootView.get());
        initView();
        initAdapter();
        initListener();
        initData();
        return mRootView.get();
    }

    private void initListener() {
        mPtrClassicRefreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A refresh restarts from page 1; when the host is a SuggestionActivity, its
                // request() is called as well.
                currPage = 1;
                initData();
                if (getActivity() != null && getActivity() instanceof SuggestionActivity) {
                    ((SuggestionActivity) getActivity()).request();
                }
            }
        });

        // Load-more requests currPage, which the last successful response has already advanced.
        mPtrClassicRefreshLayout.setOnLoadMoreListener(() -> initData()

        );
    }

    private void initData() {
        mPresenter.feedbackList(ActivityEvent.DESTROY, null, currPage, pageSize);
    }

    private void initAdapter() {
        mSuggestionListAdapter = new SuggestionListAdapter(getActivity(), mData);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // The RecyclerView is given the RecyclerAdapterWithHF wrapper, with the list adapter
        // inside it.
        mRecyclerAdapterWithHF = new RecyclerAdapterWithHF(mSuggestionListAdapter);
        mRecyclerView.setAdapter(mRecyclerAdapterWithHF);
    }

    private void initView() {
        // Retry from the empty view restarts at page 1.
        CommonEmptyView emptyView = new CommonEmptyView(getActivity()).setRetryClickLister(() -> {
            currPage = 1;
            initData();
        }).setEmptyImage(R.mipmap.icon_empty).setEmptyText("您还没有提过学习反馈哦~");
        emptyLayout.setStatusView(emptyView);
    }

    @Override
    protected SuggestionListPresenter createPresenter() {
        return new SuggestionListPresenter(getActivity(), null, this);
    }


    @Override
    public void success(BaseRequestModel<BaseListModel<SuggestionModel>> baseListModelBaseRequestModel) {
        // Page 1 clears the old items, so a refresh replaces the list instead of appending to it.
        if (currPage == 1) {
            mData.clear();
            mPtrClassicRefreshLayout.refreshComplete();
        } else {
            mPtrClassicRefreshLayout.loadMoreComplete(baseListModelBaseRequestModel.getData().isHasmore());
        }

        // The empty view shows only when this page and everything loaded before are both empty.
        // Example: page 2 returns no items after 20 have loaded, so the content stays visible.
        if (baseListModelBaseRequestModel.getData().getList() != null && baseListModelBaseRequestModel.getData().getList().size() != 0) {
            emptyLayout.showContent();
        } else {
            if (mData != null && mData.size() != 0) {
                emptyLayout.showContent();
            } else {
                emptyLayout.showEmpty();
            }
        }

        // Without more pages currPage stays put, and load-more is switched off on the next line.
        if (baseListModelBaseRequestModel.getData().isHasmore()) {
            currPage++;
        }
        mPtrClassicRefreshLayout.setLoadMoreEnable(baseListModelBaseRequestModel.getData().isHasmore());
        if (baseListModelBaseRequestModel.getData().getList() != null) {
            mData.addAll(baseListModelBaseRequestModel.getData().getList());
        }
        mSuggestionListAdapter.notifyDataSetChanged();
    }

    @Override
    public void failed(String msg) {
        ShowToast(msg);
        // currPage is unchanged on failure, so loadMoreComplete(true) leaves load-more enabled to
        // retry the same page.
        if (currPage == 1) {
            mPtrClassicRefreshLayout.refreshComplete();
        } else {
            mPtrClassicRefreshLayout.loadMoreComplete(true);
        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void dismissLoading() {
        dismissLoadingDialog();
    }

    private void bindView(View mRootView) {
        mPtrClassicRefreshLayout = mRootView.findViewById(R.id.refresh_layout);
        mRecyclerView = mRootView.findViewById(R.id.recycler_view);
        emptyLayout = mRootView.findViewById(R.id.empty_layout);
    }
}
