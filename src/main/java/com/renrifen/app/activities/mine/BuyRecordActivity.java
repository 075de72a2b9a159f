/*
 * A paged list of purchase records with pull-to-refresh and load-more. initData asks
 * BuyRecordPresenter for page currPage, and the reply comes back through success, which replaces
 * mData on page 1 and appends to it on later pages, then shows empty_view when no rows remain.
 * Pull-to-refresh and a RESULT_OK return for request code PAY both reset currPage to 1, while
 * load-more increments it. mData is the one list shared by BuyRecordAdapter and this activity, so
 * it is changed in place and the adapter is notified after each change.
 */
package com.renrifen.app.activities.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;
import com.renrifen.app.actview.mine.BuyRecordActView;
import com.renrifen.app.adapters.BuyRecordAdapter;
import com.renrifen.app.model.mine.BuyRecordModel;
import com.renrifen.app.presenter.mine.BuyRecordPresenter;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler;
import com.renrifen.lib.pulltorefresh.PtrFrameLayout;
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

public class BuyRecordActivity extends MVPBaseActivity<BuyRecordActView, BuyRecordPresenter> implements BuyRecordActView {
    PtrClassicRefreshLayout mPtrClassicRefreshLayout;
    RecyclerView mRecyclerView;
    private BuyRecordAdapter mBuyRecordAdapter;
    RenriFenTopBar mTitleBar;
    BuyRecordPresenter mBuyRecordPresenter;
    private RecyclerAdapterWithHF mRecyclerAdapterWithHF;
    /**
     * Page to request next. Its value when success runs decides whether the reply replaces the
     * list (1) or is appended to it.
     */
    private int currPage = 1;
    /**
     * Backing list handed to BuyRecordAdapter in initAdapter; it is changed in place and never
     * reassigned, so the adapter keeps seeing the same rows.
     */
    List<BuyRecordModel.ListBean> mData = new ArrayList<>();
    RelativeLayout empty_view;
    /**
     * Request code for a screen started for a result; onActivityResult reloads from page 1 when
     * that screen returns RESULT_OK.
     */
    public static final int PAY = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_record);
        bindView(getWindow().getDecorView());
        // mBuyRecordPresenter is assigned only in createPresenter, so this null check and initData
        // depend on createPresenter having already run.
        if (mBuyRecordPresenter != null) {
            mBuyRecordPresenter.getActView();
        }
        // Order matters: initAdapter must create mBuyRecordAdapter before initData sends the first
        // request, because success calls notifyDataSetChanged on it.
        initView();
        initAdapter();
        initData(true);
    }

    private void initData(boolean isShowLoading) {
        // Passes the DESTROY lifecycle event, the page number and whether to show the loading
        // dialog; only the first load from onCreate shows it.
        mBuyRecordPresenter.getBuyRecordList(ActivityEvent.DESTROY, null, isShowLoading, currPage);
    }

    private void initAdapter() {
        mBuyRecordAdapter = new BuyRecordAdapter(this, mData);
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // The RecyclerView holds the RecyclerAdapterWithHF wrapper, but success notifies the inner
        // BuyRecordAdapter.
        mRecyclerAdapterWithHF = new RecyclerAdapterWithHF(mBuyRecordAdapter);
        mRecyclerView.setAdapter(mRecyclerAdapterWithHF);
    }

    private void initView() {
        mTitleBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                super.leftClick();
                finish();
            }
        });
        mPtrClassicRefreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Resetting to page 1 makes success clear the list and end the refresh spinner
                // instead of appending.
                currPage = 1;
                initData(false);
            }
        });

        mPtrClassicRefreshLayout.setOnLoadMoreListener(() -> {//点击加载更多
            // Incremented before the request, so success sees a page number above 1 and takes the
            // append path.
            currPage++;
            initData(false);
        });

    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void dismissLoading() {
        dismissLoadingDialog();
    }

    @Override
    protected BuyRecordPresenter createPresenter() {
        mBuyRecordPresenter = new BuyRecordPresenter(this, this, null);
        return mBuyRecordPresenter;
    }

    @Override
    public void success(BuyRecordModel buyRecordModel) {
        // Page 1 ends the refresh and re-enables load-more. Later pages end load-more, passing
        // whether the page held any rows; for example, an empty page 3 passes false.
        if (currPage == 1) {
            mPtrClassicRefreshLayout.setLoadMoreEnable(true);
            mPtrClassicRefreshLayout.refreshComplete();
        } else {
            BuyRecordModel pageData = buyRecordModel.getData();
            mPtrClassicRefreshLayout.loadMoreComplete(pageData != null && pageData.getList() != null
                    && pageData.getList().size() > 0);
        }
        BuyRecordModel mBuyRecordModel = buyRecordModel.getData();
        if (mBuyRecordModel != null) {
            List<BuyRecordModel.ListBean> listBeans = mBuyRecordModel.getList();
            // Clearing only on page 1 makes a refresh replace the rows rather than duplicate them.
            if (currPage == 1) {
                mData.clear();
                mBuyRecordAdapter.notifyDataSetChanged();
            }
            if (listBeans != null && listBeans.size() > 0) {
                mData.addAll(listBeans);
                mBuyRecordAdapter.notifyDataSetChanged();
            }
            // Runs only when getData() is not null; with null data the empty view keeps its
            // previous visibility.
            empty_view.setVisibility(mData.size() > 0 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void failed(String error) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PAY && resultCode == RESULT_OK) {
            currPage = 1;
            initData(false);
        }
    }

    private void bindView(View view) {
        mPtrClassicRefreshLayout = (PtrClassicRefreshLayout) view.findViewById(R.id.list_view_frame);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        mTitleBar = (RenriFenTopBar) view.findViewById(R.id.activity_buy_record_topbar);
        empty_view = view.findViewById(R.id.empty_view);

    }
}
