/*
 * Shows a paged list of play records for one course, loaded through the presenter with
 * pull-to-refresh and load-more. onCreate binds the views, and initData then reads the course id,
 * wires the listeners, creates the adapter and requests page 1. success handles each result: on
 * page 1 it rebuilds the list from the today, yesterday and earlier groups, and on later pages it
 * appends only the earlier group. The shared currPage decides which branch runs and is rolled back
 * when a later page fails, while isShowLoading decides whether the presenter's loading callbacks
 * show a dialog.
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

/**
 * 播放记录窗口
 */
public class SchoolPlayHistoryListActivity extends MVPBaseActivity<SchoolListActView, SchoolListPresenter> implements SchoolListActView<PlayRecordingModel> {

    /**
     * Intent extra key read in initData; when the extra is absent the course id falls back to 0.
     */
    private static final String PARAM_COURSE_ID = "PARAM_COURSE_ID";
    private int mCourseId;
    PtrClassicFrameLayout mPtrClassicFrameLayout;
    ListView mListView;
    RenriFenTopBar mToolBar;
    private List<VideoItemModel> mDataList;
    private SchoolListAdapter mAdapter;
    /**
     * One-based page number; success and finishLoadingOnError branch on whether it equals 1.
     */
    private int currPage = 1;
    private static final int PAGE_SIZE = 10;
    EmptyLayout emptyLayout;
    private View footer;
    /**
     * Overwritten by every requestData call; only the first load and the empty-view retry pass
     * true, so pull-to-refresh and load-more run without the loading dialog.
     */
    boolean isShowLoading = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_play_history_list);
        // Must run before initData and the toolbar call below, because both use the fields
        // assigned here.
        bindView(getWindow().getDecorView());
        initData();
        mToolBar.setRightText2Color(ContextCompat.getColor(SchoolPlayHistoryListActivity.this, R.color.blue_2883E0));
    }

    @Override
    protected SchoolListPresenter createPresenter() {
        return new SchoolListPresenter(this,this,null);
    }

    private void initData() {
        mCourseId = getIntent().getIntExtra(PARAM_COURSE_ID,0);
        initView();
        setEmptyView();
        mToolBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick2() {
                Intent intent = new Intent(SchoolPlayHistoryListActivity.this, SchoolPlayHistoryDetailActivity.class);
                startActivity(intent);
            }
        });
        // The list and adapter must exist before the first request, since success writes into
        // mDataList.
        setHeaderAndAdapter();
        requestData(true);
    }

    private void setEmptyView() {
        CommonEmptyView emptyView = new CommonEmptyView(this).setRetryClickLister(()-> {
                currPage = 1;
                requestData(true);
        }).setEmptyImage(R.mipmap.icon_empty)
                .setEmptyText("哦，一个记录都没有");
        emptyLayout.setStatusView(emptyView);
    }
    private void initView() {
        mPtrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                isShowLoading = false;
                currPage = 1;//下拉刷新的时候，设置成第一页
                requestData(false);
            }
        });
        mPtrClassicFrameLayout.setOnLoadMoreListener(()-> {
                // The page is advanced before the request; if it fails, finishLoadingOnError steps
                // back, e.g. from page 2 a failed request for page 3 leaves currPage at 2 so the
                // next load-more asks for page 3 again.
                currPage+=1;
                requestData(false);

        });
    }

    private void setHeaderAndAdapter() {
        mDataList = new ArrayList<>();
        mAdapter = new SchoolListAdapter(this, mDataList, 3, true);
        mListView.setAdapter(mAdapter);

    }


    private void requestData(boolean isShowLoading) {
        this.isShowLoading = isShowLoading;
        // The result comes back through success, timeOut or failed, which read the same currPage
        // to tell a refresh from a load-more.
        mPresenter.getPlayReocrding(ActivityEvent.DESTROY,null,currPage,PAGE_SIZE,mCourseId);
    }


    @Override
    public void success(PlayRecordingModel videoListModel) {
        //下拉刷新和加载更多各自结束各自的
        if (currPage == 1) {
            mPtrClassicFrameLayout.refreshComplete();
            // Re-enables load-more, which may have been switched off when an earlier load-more
            // reached the end of the list.
            mPtrClassicFrameLayout.setLoadMoreEnable(true);
        } else {
            mPtrClassicFrameLayout.loadMoreComplete(true);
        }
        PlayRecordingModel.Data data = videoListModel.getData();
        // With no data the list is left as it is; only the empty/content state is updated.
        if (data == null) {
            if (mDataList != null && mDataList.size() > 0) {
                // 有些默认显示数据显示内容
                emptyLayout.showContent();
            } else {
                emptyLayout.showEmpty();
            }
            return;
        }


            if (currPage == 1) {
                // Page 1 replaces everything, and the end-of-list footer from earlier paging is
                // removed so it does not stay under fresh results.
                mDataList.clear();
                if (footer != null) {
                    mListView.removeFooterView(footer);
                }
                mAdapter.notifyDataSetChanged();
                getListData(data);
                if (mDataList != null && mDataList.size() > 0) {
                    emptyLayout.showContent();
                } else {
                    emptyLayout.showEmpty();
                }
            } else {
                //设置加载到最后一页的foot view
                List<VideoItemModel> more = data.getMore();
                // An empty earlier group on a later page means nothing is left: a footer marks the
                // end and load-more stays off until the next page-1 success.
                if (more == null || more.size() == 0) {
                    footer = LayoutInflater.from(this).inflate(R.layout.header, null, false);
                    mListView.addFooterView(footer);
                    mPtrClassicFrameLayout.setLoadMoreEnable(false);
                }
                if (more != null && more.size() > 0) {
                    mDataList.addAll(more);
                    mAdapter.notifyDataSetChanged();
                }
            }


    }

    /**
     * Appends the groups in order today, yesterday, earlier and labels the first item of each
     * non-empty group for the adapter, e.g. 2 today, 0 yesterday and 3 earlier give 5 rows
     * labelled "今天" at index 0 and "更早" at index 2.
     */
    private void getListData(PlayRecordingModel.Data data) {
        List<VideoItemModel> todayData = data.getToday();
        if (todayData != null && todayData.size() > 0) {
            VideoItemModel todayModel = todayData.get(0);
            todayModel.setRecordingGroupText("今天");
            todayData.set(0,todayModel);
            mDataList.addAll(todayData);
            mAdapter.notifyDataSetChanged();
        }
        List<VideoItemModel> yestodayData = data.getYestoday();
        if (yestodayData != null && yestodayData.size() > 0) {
            VideoItemModel yestodayModel = yestodayData.get(0);
            yestodayModel.setRecordingGroupText("昨天");
            yestodayData.set(0,yestodayModel);
            mDataList.addAll(yestodayData);
            mAdapter.notifyDataSetChanged();
        }
        List<VideoItemModel> moreData = data.getMore();
        if (moreData != null && moreData.size() > 0) {
            VideoItemModel moreModel = moreData.get(0);
            moreModel.setRecordingGroupText("更早");
            moreData.set(0,moreModel);
            mDataList.addAll(moreData);
            mAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void timeOut() {
        finishLoadingOnError();
        // The retry view appears only when nothing is listed, so rows that are already shown stay
        // visible after a timeout.
        if (mDataList == null || mDataList.size() <= 0) {
            emptyLayout.showRetry();
        }
    }

    @Override
    public void delSuccess(BaseStringData baseStringData) {

    }
    @Override
    public void failed(String msg) {
        finishLoadingOnError();
    }

    /**
     * Ends whichever indicator the request started; for a later page it also undoes the increment
     * made by the load-more listener.
     */
    private void finishLoadingOnError() {
        if (currPage == 1) {
            mPtrClassicFrameLayout.refreshComplete();
        } else {
            currPage -= 1;
            mPtrClassicFrameLayout.loadMoreComplete(true);
        }
    }
    @Override
    public void showLoading() {
        // The flag is set by the most recent requestData call.
        if(isShowLoading) showLoadingDialog();
    }

    @Override
    public void dismissLoading() {
        if(isShowLoading) dismissLoadingDialog();
    }
    @Override
    public void filterSuccess(SchoolFilterModel.Data bean) {

    }
    @Override
    public void tryContact(BaseStringData baseStringData) {

    }
    @Override
    public void successHotHis(SchoolSearchModel model) {

    }

    /**
     * Looks up every view field by id from the decor view; the rest of the activity expects these
     * fields to be non-null.
     */
    private void bindView(View layout) {
        mListView = layout.findViewById(R.id.list_view);
        mPtrClassicFrameLayout = layout.findViewById(R.id.list_view_frame);
        mToolBar = layout.findViewById(R.id.toolbar);
        emptyLayout = layout.findViewById(R.id.empty_layout);
    }
}
