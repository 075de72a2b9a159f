/*
 * Shows a paged list of teachers with pull-to-refresh and load-more, and lets the user follow a
 * teacher from a list item. Requests go through MasterPresenter, and results come back through
 * success, failed and timeOut. In success, request code 0 carries a list page and 1 carries the
 * follow result. currPage, isShowLoading and mIsRequestingList are shared by the refresh,
 * load-more and retry paths and by these callbacks, so they stay consistent. A follow click that
 * needs login is finished later in onActivityResult, using the item and position saved at click
 * time.
 */
package com.renrifen.app.activities.school;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.renrifen.app.R;
import com.renrifen.app.actview.school.MasterActView;
import com.renrifen.app.adapters.MasterListAdapter;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.school.list.MasterInfoModel;
import com.renrifen.app.model.school.list.MasterItemInfoModel;
import com.renrifen.app.presenter.school.MasterPresenter;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.pulltorefresh.PtrClassicFrameLayout;
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler;
import com.renrifen.lib.pulltorefresh.PtrFrameLayout;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.renrifen.lib.view.emptylayout.CommonEmptyView;
import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 名师列表
 */
public class MasterListActivity extends MVPBaseActivity<MasterActView, MasterPresenter> implements MasterActView {

    ListView mListView;
    private List<MasterItemInfoModel> mDataList;
    private MasterListAdapter mAdapter;
    PtrClassicFrameLayout mPtrClassicFrameLayout;

    /**
     * Page 1 means the response replaces the list; any higher page is appended.
     */
    private int currPage = 1;
    RenriFenTopBar mToolBar;
    /**
     * Only the first load in initData passes true, so refresh, load-more and retry run without the
     * loading dialog.
     */
    boolean isShowLoading = true;
    EmptyLayout mEmptyLayout;
    private View mIconSchoolSearch;
    private static final int CONCERN_TEACHER_REUQEST_CODE = 0;
    /**
     * Kept after the click so that onActivityResult and the follow result in success act on the
     * same item.
     */
    private MasterItemInfoModel mMasterItemInfoModel;//记录点击关注老师的对象
    private int mPosition;//记录点击关注老师item的位置
    /**
     * failed() gets no request code, so this flag tells a list failure apart from a follow
     * failure.
     */
    private boolean mIsRequestingList;//名师列表请求是否进行中

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_master_list);
        // 根布局实例化
        bindView(getWindow().getDecorView());
        setEmptyView();
        initData();
    }

    private void setEmptyView() {
        // Retry starts again from page 1 without the dialog, just like pull-to-refresh.
        CommonEmptyView emptyView = new CommonEmptyView(this).setRetryClickLister(() -> {
            isShowLoading = false;
            currPage = 1;
            requestData(false);
        }).setEmptyImage(R.mipmap.icon_empty).setEmptyText("暂时没有名师数据");
        mEmptyLayout.setStatusView(emptyView);
    }

    MasterPresenter mMasterPresenter;

    @Override
    protected MasterPresenter createPresenter() {
        // requestData and concernTeacher call through this field, so it must be set before they
        // run.
        mMasterPresenter = new MasterPresenter(this, this, null);
        return mMasterPresenter;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initData() {
        initView();
        mToolBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }
        });
        setHeaderAndAdapter();
        requestData(true);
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
        //加载更多
        mPtrClassicFrameLayout.setOnLoadMoreListener(() -> {
            // The page number goes up before the request; failed() steps it back if the request
            // fails.
            currPage++;
            requestData(false);
        });
    }

    /**
     * 设置头部和适配器
     */
    private void setHeaderAndAdapter() {
        mDataList = new ArrayList<>();
        mAdapter = new MasterListAdapter(this, mDataList, 2);
        // If login returns false, the click stops here and onActivityResult resumes it. Teachers
        // already followed (is_concern not 0) are ignored.
        mAdapter.setOnClickListener((model, position) -> {//设置点击回调
            mMasterItemInfoModel = model;
            mPosition = position;
            if (!login(CONCERN_TEACHER_REUQEST_CODE)) {
                return;
            }
            //未关注
            if (mMasterItemInfoModel.getIs_concern() == 0) {
                concernTeacher();
            }
        });
        mListView.setAdapter(mAdapter);
    }

    /**
     * 请求数据
     */
    private void requestData(boolean isShowLoading) {
        // Overwrites the field so that showLoading and dismissLoading follow the latest request.
        this.isShowLoading = isShowLoading;
        mIsRequestingList = true;
        mMasterPresenter.getTeacherList(ActivityEvent.DESTROY, null, currPage);
    }

    /**
     * 搜索点击
     *
     * @param view
     */
    void search(View view) {
        PageJumpUtils.getInstance().toSearchActivity();
    }

    /**
     * 关注名师
     */
    private void concernTeacher() {
        mMasterPresenter.concernTeacher(ActivityEvent.DESTROY, null, mMasterItemInfoModel.getId());
    }

    @Override
    public void success(Object o, int requestCode) {
        // Code 0 is a page of the teacher list; code 1 is the answer to a follow request.
        if (requestCode == 0) {
            mIsRequestingList = false;
            MasterInfoModel mMasterInfoModel = (MasterInfoModel) o;
            // The flag is cleared above, so a later failure is not treated as a list failure.
            if (currPage == 1) {//第一页
                mPtrClassicFrameLayout.refreshComplete();
                //刷新的时候需要重设loadmore,否则由于没有更多数据取消了loadmore，就没有loadmore了
                mPtrClassicFrameLayout.setLoadMoreEnable(true);
            } else {//加载更多
                mPtrClassicFrameLayout.loadMoreComplete(true);
            }
            // If data is null, the list and the empty or content state stay as they were.
            if (mMasterInfoModel.getData() != null) {
                List<MasterItemInfoModel> list = mMasterInfoModel.getData().getList();
                if (currPage == 1) {//第一页
                    // Clearing before adding makes a refresh replace old rows instead of adding
                    // duplicates.
                    mDataList.clear();
                    mAdapter.notifyDataSetChanged();
                }
                if ((list != null) && (list.size() > 0)) {
                    mDataList.addAll(list);
                    mAdapter.notifyDataSetChanged();
                }
                // An empty page 1 shows the empty view. An empty page 2 keeps the rows already
                // loaded, so content stays visible.
                if (mDataList.size() > 0) {
                    mEmptyLayout.showContent();
                } else {
                    mEmptyLayout.showEmpty();
                }
            }
        } else if (requestCode == 1) {
            BaseStringData baseStringData = (BaseStringData) o;
            // A code of 1 means the follow succeeded; the saved position is updated to the
            // followed state (1).
            if (baseStringData.getCode() == 1) {
                mAdapter.updateView(mMasterItemInfoModel, 1, mPosition);
                ShowToast("关注名师成功");
            } else {
                ShowToast(baseStringData.getMessage());
            }
        }
    }

    @Override
    public void failed(String msg) {
        ShowToast(msg);
        // Only a list request reaches past this point; a follow failure just shows the toast.
        if (!mIsRequestingList) {
            return;
        }
        mIsRequestingList = false;
        if (currPage == 1) {
            mPtrClassicFrameLayout.refreshComplete();
        } else {
            mPtrClassicFrameLayout.loadMoreComplete(true);
            // Example: loading page 3 fails, so currPage goes back to 2 and the next load-more
            // asks for page 3 again.
            currPage--;
        }
    }

    @Override
    public void timeOut() {
        // Shows the retry view whichever request timed out, and leaves currPage and
        // mIsRequestingList unchanged.
        mEmptyLayout.showRetry();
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CONCERN_TEACHER_REUQEST_CODE && resultCode == RESULT_OK) {//登录回来后，进行关注操作
            // A null item means no click was recorded, so there is nothing to follow.
            if (mMasterItemInfoModel == null) return;//如果关注老师的对象为空，不做处理
            //未关注
            if (mMasterItemInfoModel.getIs_concern() == 0) {
                concernTeacher();
            }
        }
    }

    @Override
    protected void setStatusBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_FBFBFB)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true).init();
    }

    private void bindView(View view) {
        mListView =  view.findViewById(R.id.list_view);
        mPtrClassicFrameLayout = view.findViewById(R.id.list_view_frame);
        mToolBar = view.findViewById(R.id.toolbar);
        mEmptyLayout = view.findViewById(R.id.empty_layout);
        mIconSchoolSearch = view.findViewById(R.id.icon_school_search);
        // The search icon is wired up here because bindView is the only place it is looked up.
        mIconSchoolSearch.setOnClickListener(view1 -> search(view1));
    }
}
