/*
 * Shows a paged, filterable list of course videos, with newest/hottest tabs and a switch between a
 * two-column grid and a single-column list. Launch extras are read into query state (tag, attrId,
 * teacher, mFilters, order), and every list request sends that state together with currPage.
 * Filter confirmations and tab clicks change the state and call refreshData, which restarts at
 * page 1; load-more asks for the next page. The presenter callbacks success, hotCourse and
 * filterSuccess then change mDataList, the same list the adapter displays, and notify the adapter.
 * On page 1, success clears the list, adds placeholder, divider and end rows, and then requests
 * hot courses, which hotCourse puts at the top.
 */
package com.renrifen.app.activities.school;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;
import com.renrifen.app.activities.mine.NewMessageSecondActivity;
import com.renrifen.app.actview.school.SchoolListActView;
import com.renrifen.app.adapters.SchoolListSwitchAdapter;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.filter.SchoolFilterModel;
import com.renrifen.app.model.filter.SchoolOtherItemFilterModel;
import com.renrifen.app.model.filter.SchoolTypeFilterModel;
import com.renrifen.app.model.school.list.SchoolSearchModel;
import com.renrifen.app.model.school.list.SchoolVideoModel;
import com.renrifen.app.model.school.list.VideoItemModel;
import com.renrifen.app.presenter.school.SchoolListPresenter;
import com.renrifen.app.view.SchoolFilterView;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.model.SchoolTagModel;
import com.renrifen.lib.pulltorefresh.PtrClassicFrameLayout;
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler;
import com.renrifen.lib.pulltorefresh.PtrFrameLayout;
import com.renrifen.lib.pulltorefresh.loadmore.GridViewWithHeaderAndFooter;
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.bury.BuryPointEventUtil;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.renrifen.lib.view.emptylayout.CommonEmptyView;
import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

public class SchoolListActivity extends MVPBaseActivity<SchoolListActView, SchoolListPresenter> implements SchoolListActView<SchoolVideoModel> {

    /**
     * Extra keys read by initData; PARAM_SET_TAB expects BEST_NEW or BEST_HOT, and a missing extra
     * falls back to BEST_NEW.
     */
    public static final String PARAM_HOT_TAG = "PARAM_HOT_TAG";
    public static final String PARAM_ATTR_ID = "PARAM_ATTR_ID";
    public static final String PARAM_HOT_COURSE_ID = "PARAM_HOT_COURSE_ID";
    public static final String PARAM_HOT_COURSE_TYPE = "PARAM_HOT_COURSE_TYPE";
    public static final String PARAM_TWO_TAG = "PARAM_TWO_TAG";
    public static final String PARAM_TITLE = "PARAM_TITLE";
    /**
     * Tab ids, not sort values: setSelectedTab maps BEST_HOT to order 2 and any other value to
     * order 1.
     */
    public static final int BEST_NEW = 0;
    public static final int BEST_HOT = 1;
    public static final String PARAM_SET_TAB = "PARAM_SET_TAB";
    public static final String PARAM_SHOW_QUERY = "PARAM_SHOW_QUERY";

    //筛选标签
    private int tag;
    /**
     * Null until a teacher filter is chosen; onTypeConfirm resets it to "" and onNewIntent resets
     * it to null.
     */
    private String teacher;
    /**
     * Sort value sent with each list request: 1 for the newest tab, 2 for the hottest tab, and
     * other values from the filter view, where 3 needs a login.
     */
    private int order = 1;
    /**
     * 1-based page index; refreshData resets it to 1 and load-more increments it, and success uses
     * page 1 to decide whether to clear the list.
     */
    private int currPage = 1;
    /**
     * Destination held across a login step: messageClick stores it before checking login, and
     * onActivityResult starts it on request code 999.
     */
    private Intent mIntent;
    private int mSetTabType = BEST_NEW;
    // 最热与最新
    TextView mBestNew, mBestHot, mMarkInfo;
    GridViewWithHeaderAndFooter mGridView;

    RenriFenTopBar mToolBar;
    SchoolListPresenter mListPresenterImpl;
    LinearLayout mFilterContainer;
    View mFilterBg;
    private RecyclerView mRecyclerView;
    PtrClassicFrameLayout mPtrClassicFrameLayout;
    EmptyLayout mEmptyLayout;
    private View mIconSchoolSearch;
    private View mMessageContainer;

    private SchoolListSwitchAdapter mAdapter;
    /**
     * The adapter is built on this same instance, so success and hotCourse change it in place and
     * then call notifyDataSetChanged.
     */
    private List<VideoItemModel> mDataList;
    private GridLayoutManager gridLayoutManager;
    private LinearLayoutManager linearLayoutManager;

    private SchoolTagModel mSchoolTagModel;
    /**
     * Controls whether showLoading and dismissLoading show the dialog: false for pull-to-refresh,
     * retry and load-more, true for tab and filter changes.
     */
    boolean mIsShowLoading = true;
    /**
     * Comes from the launch extra or a type confirmation, or is taken from the parent id in
     * filterSuccess when launched for a second-level tag.
     */
    private int attrId = 0;
    private String mTitle;
    private SchoolFilterView mFilterView;
    private List<SchoolOtherItemFilterModel> mFilters;
    private String mHotCourseId;
    private String mHotCourseType;
    private boolean mTwoTag;
    private View footer;
    private boolean isShowQuery = true;
    /**
     * Set in onResume and passed to the dwell-time event sent in onPause.
     */
    private long mStartTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_list);
        // bindView must run first, because setEmptyView and initData use the views it looks up.
        bindView(getWindow().getDecorView());
        setEmptyView();
        initData();
        BuryPointEventUtil.initialize().processEvent("Course_list_page_load_complete");
    }

    private void setEmptyView() {
        CommonEmptyView emptyView = new CommonEmptyView(this);
        emptyView.setRetryClickLister(() -> {
            // Retry reloads the filter data and page 1 without the loading dialog.
            mListPresenterImpl.requestSchoolFilterData(null, FragmentEvent.DESTROY, "", false);
            refreshData(false);
        }).setEmptyImage(R.mipmap.icon_empty_school_list)
                .setEmptyText("抱歉，没有为您找到符合条件的课程");
        mEmptyLayout.setStatusView(emptyView);
    }

    /**
     * Also called from onNewIntent. Missing extras fall back to the newest tab, attrId 0 and a
     * visible filter bar, and tag only changes when a tag model is passed.
     */
    private void initData() {
        mSchoolTagModel = (SchoolTagModel) getIntent().getSerializableExtra(PARAM_HOT_TAG);
        mSetTabType = getIntent().getIntExtra(PARAM_SET_TAB, 0);
        attrId = getIntent().getIntExtra(PARAM_ATTR_ID, 0);
        mTwoTag = getIntent().getBooleanExtra(PARAM_TWO_TAG, false);
        mTitle = getIntent().getStringExtra(PARAM_TITLE);
        mHotCourseId = getIntent().getStringExtra(PARAM_HOT_COURSE_ID);
        mHotCourseType = getIntent().getStringExtra(PARAM_HOT_COURSE_TYPE);
        isShowQuery = getIntent().getBooleanExtra(PARAM_SHOW_QUERY, true);
        mMarkInfo.setSelected(true);
        if (mSchoolTagModel != null) {
            tag = mSchoolTagModel.getId();
        }

        mToolBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }
        });
        // The platform prefix is added only when the filter bar is shown.
        mToolBar.setTitle(isShowQuery ? "示例平台·" + mTitle : mTitle);

        // Builds a new list and adapter on each call, so rows from an earlier launch are dropped.
        initGridView();

        if (isShowQuery) {
            initFilterView();
        }

        // setSelectedTab sets order and already requests page 1, and the filter data request
        // follows it.
        setSelectedTab(mSetTabType);
        mListPresenterImpl.requestSchoolFilterData(ActivityEvent.DESTROY, null, "", false);
    }

    private void initGridView() {
        mDataList = new ArrayList<>();
        mAdapter = new SchoolListSwitchAdapter(this, mDataList);

        gridLayoutManager = new GridLayoutManager(this, 2);
        // View type 0 takes one of the two columns, so two cards share a row. Every other type,
        // and any exception thrown by the adapter, spans both columns.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                try {
                    if (mAdapter.getItemViewType(position) == 0)
                        return 1;
                } catch (Exception e) {
                }
                return 2;
            }
        });
        // Created up front so that switching to list mode can reuse it.
        linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        // The header/footer wrapper is what the RecyclerView shows, but the rows come from
        // mAdapter, and that is the adapter the callbacks notify.
        RecyclerAdapterWithHF adapter =
                new RecyclerAdapterWithHF(mAdapter);
        mRecyclerView.setAdapter(adapter);

        mPtrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshData(false);
            }
        });
        // Load-more keeps the current filters and asks for the next page with no dialog; after
        // page 1 has loaded, the first scroll to the end requests page 2.
        mPtrClassicFrameLayout.setOnLoadMoreListener(() -> {
            mIsShowLoading = false;
            currPage++;
            mListPresenterImpl.getIndexList(ActivityEvent.DESTROY, null, attrId, tag, teacher, mFilters, currPage, order);
        });
    }

    /**
     * Runs only when isShowQuery is true. Each confirm callback updates one part of the query
     * state and reloads page 1 with the loading dialog.
     */
    private void initFilterView() {
        mFilterView = new SchoolFilterView(this);
        mFilterView.setSwitchCourseShow();
        mFilterView.setOnConfirmListener(new SchoolFilterView.OnConfirmListener() {

            @Override
            public void onTypeConfirm(int key_id, int attrValue) {
                // A new type resets order to 1 and clears teacher, then refetches the filter data
                // for the chosen key.
                tag = key_id;
                attrId = attrValue;
                order = 1;
                teacher = "";
                refreshData(true);
                mListPresenterImpl.requestSchoolFilterData(ActivityEvent.DESTROY, null, key_id + "", true);
            }

            @Override
            public void onMasterConfirm(String teacherName) {
                teacher = teacherName;
                refreshData(true);
            }

            @Override
            public void onOtherConfirm(List<SchoolOtherItemFilterModel> filters) {
                mFilters = filters;
                refreshData(true);
            }

            @Override
            public void onOtherConfirm(int order) {
                // Sort value 3 requires a login; if login(1) returns false, order is left as it
                // was and no request is made.
                if (order == 3 && !login(1)) {
                    return;
                }
                SchoolListActivity.this.order = order;
                refreshData(true);
            }

            @Override
            public void onSwitchCourse(ImageView icon) {
                BuryPointEventUtil.initialize().clickEvent("Typography_Styles");
                if (mAdapter == null || mRecyclerView == null)
                    return;
                // Type 0 is grid mode, so it moves to the linear manager; the adapter type is
                // flipped after the layout swap and all rows are redrawn in the new mode.
                int type = mAdapter.getType();
                if (type == 0) {
                    if (linearLayoutManager == null) {
                        linearLayoutManager = new LinearLayoutManager(SchoolListActivity.this);
                    }
                    mRecyclerView.setLayoutManager(linearLayoutManager);
                    icon.setImageResource(R.drawable.icon_switch_course_list_liner);
                } else {
                    if (gridLayoutManager == null) {
                        gridLayoutManager = new GridLayoutManager(SchoolListActivity.this, 2);
                    }
                    mRecyclerView.setLayoutManager(gridLayoutManager);
                    icon.setImageResource(R.drawable.icon_switch_course_list_grid);
                }
                mAdapter.setType(type == 0 ? 1 : 0);
                mAdapter.notifyDataSetChanged();
            }

        });
        // Clearing first stops a repeat call from onNewIntent from stacking a second filter view.
        mFilterContainer.removeAllViews();
        mFilterContainer.addView(mFilterView);
        mFilterView.setFilterBg(mFilterBg);
        if (mSchoolTagModel != null) {
            mFilterView.setFilterTitleFlText(mSchoolTagModel.getName());
        }
    }

    /**
     * Always asks for page 1 with the current state; success turns load-more back on when page 1
     * arrives.
     */
    private void refreshData(boolean show) {
        mIsShowLoading = show;
        currPage = 1;
        mListPresenterImpl.getIndexList(ActivityEvent.DESTROY, null, attrId, tag, teacher, mFilters, currPage, order);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // Tag, teacher and filters are cleared so a new launch does not inherit them; initData
            // then sets attrId and order again from the new intent.
            tag = 0;
            teacher = null;
            mFilters = null;
            setIntent(intent);
            initData();
        }
    }

    /**
     * Example: bestHotClick gives order 2, highlights the hot label and requests page 1 with the
     * dialog.
     */
    private void setSelectedTab(int type) {
        //0 最新 1最热
        if (type == BEST_HOT) {
            order = 2;
            mBestHot.setTextColor(getResources().getColor(R.color.blue_search));
            mBestNew.setTextColor(getResources().getColor(R.color.text_first_title));
            refreshData(true);
        } else {
            order = 1;
            mBestHot.setTextColor(getResources().getColor(R.color.text_first_title));
            mBestNew.setTextColor(getResources().getColor(R.color.blue_search));
            refreshData(true);
        }
    }

    @Override
    protected SchoolListPresenter createPresenter() {
        // Kept in a field so the activity can call the presenter directly.
        mListPresenterImpl = new SchoolListPresenter(this, this, null);
        return mListPresenterImpl;
    }

    @Override
    public void success(SchoolVideoModel data) {
        // The refresh or load-more state is ended before the null check, so the indicator stops
        // even when data is null.
        if (currPage == 1) {
            mPtrClassicFrameLayout.refreshComplete();
            mPtrClassicFrameLayout.setLoadMoreEnable(true);
        } else {
            mPtrClassicFrameLayout.loadMoreComplete(true);
        }
        if (data == null)
            return;
        mEmptyLayout.showContent();
        List<VideoItemModel> list = data.getList(), recommend_list = data.getRecommend_list();
        mMarkInfo.setText(data.getMark_info());
        if (mDataList == null)
            mDataList = new ArrayList<>();
        if (currPage == 1)
            mDataList.clear();
        // An empty first page gets one full-width placeholder row flagged as empty; an empty later
        // page adds nothing.
        if ((list != null && !list.isEmpty())
                || currPage != 1) {
            if (list != null && !list.isEmpty()) {
                mDataList.addAll(list);
            }
        } else {
            VideoItemModel videoItemModel = new VideoItemModel();
            videoItemModel.setListEmpey(true);
            videoItemModel.setItemType(2);
            mDataList.add(videoItemModel);
        }
        // Recommendations follow a full-width divider whose text depends on whether row 0 is the
        // empty placeholder. Example: page 1 with no results and 3 recommendations gives
        // [placeholder, divider "为您发现以下课程", r1, r2, r3].
        if (recommend_list != null && !recommend_list.isEmpty()) {
            VideoItemModel videoItemModel = new VideoItemModel();
            videoItemModel.setDivide(true);
            if (mDataList.size() > 0) {
                videoItemModel.setDivideContent(mDataList.get(0).isListEmpey() ? "为您发现以下课程" : "符合条件的课程较少，为您发现以下课程");
            }
            videoItemModel.setItemType(2);
            mDataList.add(videoItemModel);
            mDataList.addAll(recommend_list);
        }
        // The end row is added and load-more is turned off only when the server reports no more
        // pages and this response had items. Example: a last page of 4 items with hasmore false
        // gets a footer row.
        if (!data.isHasmore() && ((list != null && list.size() > 0) || (recommend_list != null && recommend_list.size() > 0))) {
            VideoItemModel videoItemModel = new VideoItemModel();
            videoItemModel.setHasMore(false);
            videoItemModel.setItemType(2);
            mDataList.add(videoItemModel);
            mPtrClassicFrameLayout.setLoadMoreEnable(false);
        }
        // Hot courses are requested only for page 1, after the list is built, because hotCourse
        // puts them in front of its rows.
        if (currPage == 1) {
            // 请求热门课程数据
            mListPresenterImpl.getHotCourseList(ActivityEvent.DESTROY, null, mHotCourseId, mHotCourseType);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void hotCourse(ArrayList<VideoItemModel> list) {
        if (list != null && !list.isEmpty()) {
            mDataList.addAll(0, list);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void filterSuccess(SchoolFilterModel.Data data) {
        if (data == null)
            return;

        SchoolTypeFilterModel allItem = new SchoolTypeFilterModel();
        allItem.setId(0);
        allItem.setName("全部");
        List<SchoolTypeFilterModel> list = data.getTureTagSort();
        list.add(0, allItem);
        // For a second-level launch tag, each top-level item's children are searched for the tag
        // id, and attrId becomes that child's parent_id. The break only leaves the inner loop, so
        // a later match overwrites an earlier one. Example: tag 12 found under parent 3 gives
        // attrId 3.
        if (mTwoTag && mSchoolTagModel != null) {//判断是不是第二个分类，并且是那个分类
            for (int i = 0; i < data.getTureTagSort().size(); i++) {//筛选对应的父类Id
                SchoolTypeFilterModel item = data.getTureTagSort().get(i);
                if (item.getChildren() != null && item.getChildren().size() > 0) {
                    for (int j = 0; j < item.getChildren().size(); j++) {
                        if (mSchoolTagModel.getId() == item.getChildren().get(j).getId()) {
                            attrId = item.getChildren().get(j).getParent_id();
                            break;
                        }
                    }
                }
            }

        }
        // With the filter bar hidden, the filter data is dropped here, but attrId has already been
        // set above.
        if (mFilterView == null)
            return;
        mFilterView.setTypeData(this, data.getTureTagSort(), mSchoolTagModel, list, attrId);
        mFilterView.setMjData(this, data.getTeacher().getData());
        mFilterView.setOtherData(this, data.getOthers());
    }

    @Override
    public void reloadTeacher(SchoolFilterModel.Data data) {
        if (data == null)
            return;

        mFilterView.setMjData(this, data.getTeacher().getData());
    }

    @Override
    public void timeOut() {
        mEmptyLayout.showRetry();
    }

    @Override
    public void showLoading() {
        if (mIsShowLoading) showLoadingDialog();
    }

    @Override
    public void dismissLoading() {
        if (mIsShowLoading) dismissLoadingDialog();
    }


    void schoolSearchClick(View v) {
        PageJumpUtils.getInstance().toSearchActivity();
    }

    void bestNewClick(View v) {
        setSelectedTab(BEST_NEW);
    }

    void bestHotClick(View v) {
        setSelectedTab(BEST_HOT);
    }

    /**
     * The intent is stored before the login check so that onActivityResult can start it after
     * request code 999 returns RESULT_OK.
     */
    void messageClick(View v) {
        mIntent = new Intent(this, NewMessageSecondActivity.class);
        if (!login())
            return;
        startActivity(mIntent);
        mIntent = null;
    }

    /**
     * This screen does nothing for these view callbacks.
     */
    @Override
    public void tryContact(BaseStringData data) {

    }

    @Override
    public void failed(String mark) {

    }

    @Override
    public void successHotHis(SchoolSearchModel data) {

    }

    @Override
    public void delSuccess(BaseStringData data) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 refreshes the "other" filter items in the filter view.
        if (requestCode == 999 && resultCode == RESULT_OK) {
            startActivity(mIntent);
            mIntent = null;
        } else if (requestCode == 1 && resultCode == RESULT_OK) {
            if (mFilterView != null)
                mFilterView.notifySchoolFilterOtherItemAdapter();
        }
    }

    @Override
    protected void setStatusBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_FBFBFB)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }


    /**
     * Looks up every view this activity uses and connects the search, tab and message clicks.
     */
    private void bindView(View rootView) {
        mToolBar = (RenriFenTopBar) rootView.findViewById(R.id.toolbar);
        mFilterContainer = (LinearLayout) rootView.findViewById(R.id.filter_container);
        mFilterBg = rootView.findViewById(R.id.filter_bg);
        mBestNew = (TextView) rootView.findViewById(R.id.best_new);
        mBestHot = (TextView) rootView.findViewById(R.id.best_hot);
        mMarkInfo = (TextView) rootView.findViewById(R.id.mark_info);
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
        mPtrClassicFrameLayout = (PtrClassicFrameLayout) rootView.findViewById(R.id.ptr_classic_frame_layout);
        mEmptyLayout = (EmptyLayout) rootView.findViewById(R.id.empty_layout);
        mIconSchoolSearch = rootView.findViewById(R.id.icon_school_search);
        mMessageContainer = rootView.findViewById(R.id.message_container);

        mIconSchoolSearch.setOnClickListener(v -> {
            BuryPointEventUtil.initialize().clickEvent("Search_bar");
            schoolSearchClick(v);
        });
        mBestNew.setOnClickListener(v -> bestNewClick(v));
        mBestHot.setOnClickListener(v -> bestHotClick(v));
        mMessageContainer.setOnClickListener(v -> messageClick(v));
    }

    @Override
    protected void onResume() {
        super.onResume();
        //记录时间
        this.mStartTime = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dwell time is reported only for the exact title "全部课程" or for titles that contain "免费";
        // other titles send no event.
        if (TextUtils.equals("全部课程", mTitle))
            // 浏览埋点
            BuryPointEventUtil.initialize().pageEvent("Home_diamond_area_course_page_remain", mStartTime);
        else if (!TextUtils.isEmpty(mTitle) && mTitle.contains("免费"))
            // 浏览埋点
            BuryPointEventUtil.initialize().pageEvent("Home_diamond_area_free_page_remain", mStartTime);
    }
}
