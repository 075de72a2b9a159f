/*
 * Shows the user's play-recording history as a list inside a pull-to-refresh frame, with an
 * empty/retry layout. onCreate binds the views, sets up the refresh handler, empty view and top
 * bar, creates the adapter, and then asks the presenter for page currPage of PAGE_SIZE items. The
 * presenter answers through the SchoolListActView callbacks. success either replaces the list
 * (page 1) or appends to it, then switches the empty layout between content and empty. The
 * isShowLoading field links requestData with showLoading/dismissLoading, so a pull-to-refresh load
 * runs without the modal loading dialog.
 */
package com.renrifen.app.activities.school;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import androidx.core.content.ContextCompat;

import com.renrifen.app.R;
import com.renrifen.app.actview.school.SchoolListActView;
import com.renrifen.app.adapters.SchoolListAdapter;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.filter.SchoolFilterModel;
import com.renrifen.app.model.school.list.PlayRecordingModel;
import com.renrifen.app.model.school.list.SchoolSearchModel;
import com.renrifen.app.model.school.list.VideoItemModel;
import com.renrifen.app.presenter.school.SchoolListPresenter;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.pulltorefresh.PtrClassicFrameLayout;
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler;
import com.renrifen.lib.pulltorefresh.PtrFrameLayout;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.renrifen.lib.view.emptylayout.CommonEmptyView;
import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

public class SchoolPlayCourseHistoryListActivity extends MVPBaseActivity<SchoolListActView, SchoolListPresenter>
        implements SchoolListActView<PlayRecordingModel> {
    private ListView mListView;
    private View footer;
    private SchoolListAdapter mAdapter;
    private List<VideoItemModel> mDataList;
    private PtrClassicFrameLayout mPtrClassicFrameLayout;
    private RenriFenTopBar mToolBar;
    private EmptyLayout emptyLayout;

    private static final int PAGE_SIZE = 10;
    private int currPage = 1;
    /**
     * Set on every requestData call; false on pull-to-refresh, because the frame already shows its
     * own indicator, so showLoading and dismissLoading skip the dialog.
     */
    boolean isShowLoading = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_play_history_list);
        // Must run before initData, which uses every view bound here.
        bindView(getWindow().getDecorView());
        initData();
        mToolBar.setRightText2Color(ContextCompat.getColor(this,R.color.blue_2883E0));

    }

    @Override
    protected SchoolListPresenter createPresenter() {
        return new SchoolListPresenter(this, this, null);
    }

    private void initData() {
        initView();
        setEmptyView();
        mToolBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }


            @Override
            public void rightClick2() {
                Intent intent=new Intent(SchoolPlayCourseHistoryListActivity.this,SchoolPlayHistoryDetailActivity.class);
                startActivity(intent);
            }
        });
        // The adapter and its backing list must exist before the first request, because success
        // writes into mDataList.
        setHeaderAndAdapter();
        requestData(true);
    }

    /**
     * 空页面
     */
    private void setEmptyView() {
        CommonEmptyView commonEmptyView = new CommonEmptyView(this)
                .setRetryClickLister(() -> {
                    // Retry restarts from the first page so that success takes the replace branch,
                    // and it shows the dialog because the screen is empty.
                    currPage = 1;
                    requestData(true);
                })
                .setEmptyImage(R.mipmap.icon_empty)
                .setEmptyText("哦，一个记录都没有");
        emptyLayout.setStatusView(commonEmptyView);
    }

    private void initView() {
        mPtrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                isShowLoading = false;
                currPage = 1;
                requestData(false);
            }

        });
        // Only pull-down refresh is enabled, so paging is never started by scrolling to the bottom
        // of this list.
        mPtrClassicFrameLayout.setLoadMoreEnable(false);
    }

    private void setHeaderAndAdapter() {
        mDataList = new ArrayList<>();
        // The adapter holds mDataList by reference, so success only mutates that list and calls
        // notifyDataSetChanged.
        mAdapter = new SchoolListAdapter(this, mDataList, 9, true);
        mListView.setAdapter(mAdapter);
    }


    private void requestData(boolean isShowLoading) {
        this.isShowLoading = isShowLoading;
        // ActivityEvent.DESTROY binds the request to the activity's destroy event through
        // RxLifecycle.
        mPresenter.getPlayCourseReocrding(ActivityEvent.DESTROY, null, currPage, PAGE_SIZE);
    }


    @Override
    public void tryContact(BaseStringData baseStringData) {

    }

    @Override
    public void success(PlayRecordingModel model) {
        // Stops whichever indicator belongs to this page: refresh for page 1, load-more for later
        // pages.
        if (currPage == 1) {
            mPtrClassicFrameLayout.refreshComplete();
        } else {
            mPtrClassicFrameLayout.loadMoreComplete(true);
        }
        PlayRecordingModel.Data data = model.getData();
        // With no data body, rows already shown are kept; the empty view appears only when nothing
        // has loaded.
        if (data == null) {
            if (mDataList != null && mDataList.size() > 0) {
                emptyLayout.showContent();
            } else {
                emptyLayout.showEmpty();
            }
            return;
        }
        if (currPage == 1) {
            // Page 1 replaces everything and removes any end-of-list footer left by an earlier
            // paged load.
            mDataList.clear();
            if (footer != null) {
                mListView.removeFooterView(footer);
            }
            if (data.getList() != null) {
                mDataList.addAll(data.getList());
            }
            mAdapter.notifyDataSetChanged();
            if (mDataList != null && mDataList.size() > 0) {
                emptyLayout.showContent();
            } else {
                emptyLayout.showEmpty();
            }
        } else {
            // An empty later page adds an R.layout.header view as a footer; a non-empty one is
            // appended to the existing rows.
            if (data.getList() == null || data.getList().size() == 0) {
                footer = LayoutInflater.from(this).inflate(R.layout.header, null, false);
                mListView.addFooterView(footer);
            }
            if (data.getList() != null && data.getList().size() > 0) {
                mDataList.addAll(data.getList());
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void delSuccess(BaseStringData baseStringData) {
    }

    @Override
    public void successHotHis(SchoolSearchModel model) {
    }


    @Override
    public void timeOut() {
        mPtrClassicFrameLayout.refreshComplete();
        // A timeout shows the retry view only when nothing is on screen; otherwise the old rows
        // stay visible.
        if (mDataList == null || mDataList.size() <= 0) {
            emptyLayout.showRetry();
        }
    }

    @Override
    public void showLoading() {
        if (isShowLoading) {
            showLoadingDialog();
        }
    }

    @Override
    public void dismissLoading() {
        if (isShowLoading) {
            dismissLoadingDialog();
        }
    }

    @Override
    public void failed(String error) {
        // A failure only ends the refresh animation and leaves the current list and empty state as
        // they are.
        mPtrClassicFrameLayout.refreshComplete();
    }

    @Override
    public void filterSuccess(SchoolFilterModel.Data filterModel) {
    }

    private void bindView(View view) {
        mListView = view.findViewById(R.id.list_view);
        mPtrClassicFrameLayout = view.findViewById(R.id.list_view_frame);
        mToolBar = view.findViewById(R.id.toolbar);
        emptyLayout = view.findViewById(R.id.empty_layout);
    }
}
