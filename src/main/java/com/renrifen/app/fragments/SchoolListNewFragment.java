/*
 * Shows a pageable course list that can switch between a two-column grid and a single column, with
 * a filter bar whose choices become the query for each request. Tabs, filter confirms,
 * pull-to-refresh and load-more write the shared fields attrId, tag, teacher, mFilters, order and
 * currPage, and then ask mListPresenterImpl for a page. Results come back through the view
 * callbacks. success rebuilds or extends mDataList with marker rows for an empty list, for
 * recommendations and for the end of data, and on page 1 it requests hot courses, which hotCourse
 * inserts at the top. filterSuccess and reloadTeacher fill the filter bar, and mIsShowLoading, set
 * before each request, decides whether the loading dialog appears.
 */
package com.renrifen.app.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.renrifen.lib.base.MVPBaseFragment;
import com.renrifen.lib.pulltorefresh.PtrClassicFrameLayout;
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler;
import com.renrifen.lib.pulltorefresh.PtrFrameLayout;
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.bury.BuryPointEventUtil;
import com.renrifen.lib.view.emptylayout.CommonEmptyView;
import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class SchoolListNewFragment extends MVPBaseFragment<SchoolListActView, SchoolListPresenter> implements SchoolListActView<SchoolVideoModel> {
    /**
     * Tab ids for setSelectedTab: BEST_NEW selects sort order 1 and BEST_HOT selects sort order 2.
     */
    public static final int BEST_NEW = 0;//最新
    public static final int BEST_HOT = 1;//最热

    public static final String PARAM_TITLE = "PARAM_TITLE";
    public static final String PARAM_HOT_TAG = "PARAM_HOT_TAG";
    public static final String PARAM_TWO_TAG = "PARAM_TWO_TAG";
    public static final String PARAM_SET_TAB = "PARAM_SET_TAB";


    public static final String PARAM_HOT_COURSE_ID = "PARAM_HOT_COURSE_ID";//热门课程id
    public static final String PARAM_HOT_COURSE_TYPE = "PARAM_HOT_COURSE_TYPE";//热门课程类型

    public static final String PARAM_SHOW_QUERY = "PARAM_SHOW_QUERY";//是否显示筛选框
    public static final String PARAM_ATTR_ID = "PARAM_ATTR_ID";// 默认选中筛选类型

    //标题
    private String mTitle;
    /**
     * One-based page index sent with each list request; when it is 1 the next success replaces the
     * list, and when it is higher success appends to it.
     */
    private int currPage = 1;
    /**
     * mAdapter is built over this same list, so rows added here appear after notifyDataSetChanged
     * without handing the adapter a new list.
     */
    private List<VideoItemModel> mDataList;
    private SchoolListSwitchAdapter mAdapter;
    private RecyclerView mRecyclerView;

    private LinearLayoutManager linearLayoutManager;
    private GridLayoutManager gridLayoutManager;

    SchoolListPresenter mListPresenterImpl;
    /**
     * Sort code sent with every list request: setSelectedTab sets 1 or 2, a type confirm resets it
     * to 2, and a sort confirm passes its own value through.
     */
    private int order = 1;  //排序
    private TextView mBestHot, mBestNew, mMarkInfo;
    private EmptyLayout mEmptyLayout;

    private PtrClassicFrameLayout mPtrClassicFrameLayout;
    private LinearLayout mFilterContainer;
    private SchoolFilterView mFilterView;


    /**
     * Extra filter choices, null until onOtherConfirm first runs; passed unchanged into every list
     * request.
     */
    private List<SchoolOtherItemFilterModel> mFilters;
    private View mFilterBg;
    private String teacher;

    /**
     * Category tag from the type confirm; it is also sent as a string to requestSchoolFilterData
     * so filter data is reloaded for that tag.
     */
    private int tag;

    /**
     * 设置选中的tab
     */
    private int mSetTabType = BEST_HOT;
    //是否需要弹窗
    boolean mIsShowLoading = true;
    private boolean mTwoTag;
    /**
     * Also passed to setTypeData as the preselected category; the default 0 matches the "全部" entry
     * that filterSuccess prepends.
     */
    private int attrId = 0; //选择课程类别
    /**
     * Sent with getHotCourseList on every first-page success.
     */
    private String mHotCourseId; //首页推荐课程id
    private String mHotCourseType;  //首页课程类型
    private boolean isShowQuery = true;  //是否显示筛选框

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is held weakly and reused while it is still alive; a reused view is first
        // detached from its old parent, because Android will not add a view that already has a
        // parent.
        if (mRootView == null || mRootView.get() == null) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_school_list_new, container, false);
            mRootView = new WeakReference<>(view);
        } else {
            ViewGroup parent = (ViewGroup) mRootView.get().getParent();
            if (parent != null) {
                parent.removeView(mRootView.get());
            }
        }
        // Runs on every creation, reused view or not, so views, listeners, adapter and filter bar
        // are bound again each time; bindView must come first because the next two calls use the
        // views it looks up.
        bindView(mRootView.get());
        setEmptyView();
        initData();
        BuryPointEventUtil.initialize().processEvent("Course_list_page_load_complete");
        return mRootView.get();
    }

    private void setEmptyView() {
        // Retry reloads the filter data, with its lifecycle bound to fragment destroy, and reloads
        // page 1 without the loading dialog.
        CommonEmptyView mEmptyView = new CommonEmptyView(requireActivity()).setRetryClickLister(() -> {
            mListPresenterImpl.requestSchoolFilterData(null, FragmentEvent.DESTROY, "", false);
            refreshData(false);
        }).setEmptyImage(R.mipmap.icon_empty_school_list)
                .setEmptyText("抱歉，没有为您找到符合条件的课程");
        mEmptyLayout.setStatusView(mEmptyView);

    }

    private void initData() {
        mMarkInfo.setSelected(true);
        initGridView();
        // When this is false no filter bar is built and mFilterView stays null, which is why
        // onActivityResult checks it.
        if (isShowQuery) {
            initFilterView();
        }
        // setSelectedTab already issues the first list request through refreshData(true), before
        // the filter data request on the next line.
        setSelectedTab(mSetTabType);
        mListPresenterImpl.requestSchoolFilterData(ActivityEvent.DESTROY, null, "", false);
    }

    private void initGridView() {
        mDataList = new ArrayList<>();
        mAdapter = new SchoolListSwitchAdapter(requireActivity(), mDataList);
        gridLayoutManager = new GridLayoutManager(requireActivity(), 2);
        //在 创建GridLayoutManager时，可以直接指定参数 spanCount，也就是行 or 列 数量
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The grid has two spans: adapter view type 0 takes one span, so two such items
                // share a row, and any other type, or an exception from the adapter, takes the
                // full width.
                try {
                    if (mAdapter.getItemViewType(position) == 0) return 1;
                } catch (Exception e) {

                }
                return 2;
            }
        });
        // Created ahead of time so the first switch to the list style can reuse it; onSwitchCourse
        // still recreates either manager if it is null.
        linearLayoutManager = new LinearLayoutManager(requireActivity());

        //设置网格布局
        mRecyclerView.setLayoutManager(gridLayoutManager);
        //设置适配器
        //将前面定义的适配器传入实现类
        RecyclerAdapterWithHF recyclerAdapterWithHF = new RecyclerAdapterWithHF(mAdapter);
        mRecyclerView.setAdapter(recyclerAdapterWithHF);
        // Pull-to-refresh reloads page 1 without the loading dialog.
        mPtrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshData(false);
            }
        });
        // currPage is increased before the request, so success sees a page above 1 and appends
        // instead of clearing; the dialog is turned off for paging.
        mPtrClassicFrameLayout.setOnLoadMoreListener(() -> {
            mIsShowLoading = false;
            currPage++;
            mListPresenterImpl.getIndexList(ActivityEvent.DESTROY, null, attrId, tag, teacher, mFilters, currPage, order);
        });


    }

    private void initFilterView() {
        mFilterView = new SchoolFilterView(requireActivity());
        mFilterView.setOtherDefaultSelect(1);
        mFilterView.setSwitchCourseShow();
        mFilterView.setOnConfirmListener(new SchoolFilterView.OnConfirmListener() {

            @Override
            public void onTypeConfirm(int tag, int attrId) {
                // A new category also resets the order to 2 and clears the teacher, then reloads
                // page 1 with the dialog and reloads the filter data for the chosen tag.
                SchoolListNewFragment.this.tag = tag;
                SchoolListNewFragment.this.attrId = attrId;

                order = 2;
                teacher = "";
                refreshData(true);
                mListPresenterImpl.requestSchoolFilterData(ActivityEvent.DESTROY, null, tag + "", true);
            }

            @Override
            public void onMasterConfirm(String masterId) {
                teacher = masterId;

                refreshData(true);
            }

            @Override
            public void onOtherConfirm(List<SchoolOtherItemFilterModel> filters) {
                mFilters = filters;
                refreshData(true);
            }

            @Override
            public void onOtherConfirm(int order) {
                // Sort order 3 goes ahead only when login(1) returns true; otherwise order keeps
                // its old value and no request is made.
                if (order == 3) {
                    if (!login(1)) {
                        return;
                    }

                }
                SchoolListNewFragment.this.order = order;
                refreshData(true);
            }

            @Override
            public void onSwitchCourse(ImageView imageSwitch) {
                //统计切换样式
                BuryPointEventUtil.initialize().clickEvent("Typography_Styles");
                if (mAdapter == null || mRecyclerView == null) return;
                // Adapter type 0 is paired with the grid manager and type 1 with the linear one;
                // each tap flips both together, and notifyDataSetChanged rebinds every row for the
                // new type.
                int type = mAdapter.getType();
                //切换
                if (type == 0) {
                    if (linearLayoutManager == null) linearLayoutManager = new LinearLayoutManager(requireActivity());
                    mRecyclerView.setLayoutManager(linearLayoutManager);
                    imageSwitch.setImageResource(R.drawable.icon_switch_course_list_liner);
                } else {
                    if (gridLayoutManager == null) gridLayoutManager = new GridLayoutManager(requireActivity(), 2);
                    mRecyclerView.setLayoutManager(gridLayoutManager);
                    imageSwitch.setImageResource(R.drawable.icon_switch_course_list_grid);
                }
                mAdapter.setType(type == 0 ? 1 : 0);
                mAdapter.notifyDataSetChanged();
            }
        });
        // Emptied first so the container holds exactly one filter view.
        mFilterContainer.removeAllViews();
        mFilterContainer.addView(mFilterView);
        mFilterView.setFilterBg(mFilterBg);
    }

    //刷新重新排序
    private void refreshData(boolean isShowLoading) {
        // The flag is set before the request, so this request's showLoading and dismissLoading
        // read it; resetting currPage to 1 makes success clear the list.
        mIsShowLoading = isShowLoading;
        currPage = 1;
        mListPresenterImpl.getIndexList(ActivityEvent.DESTROY, null, attrId, tag, teacher, mFilters, currPage, order);
    }

    /**
     * 设置选中菜单
     *
     * @param selectedTab
     */
    private void setSelectedTab(int selectedTab) {
        // Any value other than BEST_HOT is treated as BEST_NEW.
        if (selectedTab == BEST_HOT) {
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
        // Kept in mListPresenterImpl, which every request in this fragment goes through.
        mListPresenterImpl = new SchoolListPresenter(requireActivity(), null, this);
        return mListPresenterImpl;
    }


    @Override
    public void success(SchoolVideoModel data) {
        // The refresh or load-more indicator is stopped before the null check, so it never stays
        // up on empty data; load-more is enabled again on page 1 because an earlier last page may
        // have disabled it.
        if (currPage == 1) {
            mPtrClassicFrameLayout.refreshComplete();
            mPtrClassicFrameLayout.setLoadMoreEnable(true);
        } else {
            mPtrClassicFrameLayout.loadMoreComplete(true);
        }
        // Null data leaves the list and the empty layout as they were.
        if (data == null) return;
        mEmptyLayout.showContent();
        List<VideoItemModel> schoolList = data.getList();
        List<VideoItemModel> recommendList = data.getRecommend_list();

        mMarkInfo.setText(data.getMark_info());

        if (mDataList == null) {
            mDataList = new ArrayList<>();
        }
        if (currPage == 1) mDataList.clear();
        //空数据，显示推荐
        if ((schoolList == null || schoolList.isEmpty()) && currPage == 1) {
            VideoItemModel item = new VideoItemModel();
            item.setListEmpey(true);
            item.setItemType(2);
            mDataList.add(item);
        } else {
            if (schoolList != null && schoolList.size() > 0) {
                mDataList.addAll(schoolList);
            }
        }

        // Recommendations follow a divider row whose text depends on whether the first row is the
        // empty placeholder: a first page with no courses and three recommendations gives the
        // placeholder, a divider reading "为您发现以下课程" and the three items.
        if (recommendList != null && !recommendList.isEmpty()) {
            VideoItemModel item = new VideoItemModel();
            item.setDivide(true);
            if (mDataList.size() > 0) {
                item.setDivideContent(mDataList.get(0).isListEmpey() ? "为您发现以下课程" : "符合条件的课程较少，为您发现以下课程");
            }
            item.setItemType(2);
            mDataList.add(item);
            mDataList.addAll(recommendList);
        }

        //添加底部内容
        if (!data.isHasmore()) {
            //有数据才加没更多了
            if ((schoolList != null && schoolList.size() > 0) || (recommendList != null && recommendList.size() > 0)) {
                VideoItemModel item = new VideoItemModel();
                item.setHasMore(false);
                item.setItemType(2);
                mDataList.add(item);
                mPtrClassicFrameLayout.setLoadMoreEnable(false);
            }
        }

        //请求获取热门课程
        if (currPage == 1) {
            mListPresenterImpl.getHotCourseList(ActivityEvent.DESTROY, null, mHotCourseId, mHotCourseType);
        }


        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void hotCourse(ArrayList<VideoItemModel> data) {
        if (data != null && !data.isEmpty()) {
            // The hot courses go to the front in their own order, ahead of everything success
            // added.
            mDataList.addAll(0, data);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void successHotHis(SchoolSearchModel data) {

    }

    @Override
    public void tryContact(BaseStringData data) {

    }

    @Override
    public void delSuccess(BaseStringData data) {

    }

    @Override
    public void filterSuccess(SchoolFilterModel.Data data) {
        // A synthetic "全部" entry with id 0 is put at the head of the type list, so the default
        // attrId of 0 preselects it.
        if (data == null) return;
        //组装筛选类型列表
        SchoolTypeFilterModel model = new SchoolTypeFilterModel();
        model.setId(0);
        model.setName("全部");
        List<SchoolTypeFilterModel> list = data.getTureTagSort();
        list.add(0, model);
        mFilterView.setTypeData(requireActivity(), data.getTureTagSort(), null, list, attrId);
        mFilterView.setMjData(requireActivity(), data.getTeacher().getData());
        mFilterView.setOtherData(requireActivity(), data.getOthers());
    }

    @Override
    public void reloadTeacher(SchoolFilterModel.Data data) {
        if (data == null) return;
        // Only the teacher section of the filter bar is replaced; the type and other sections keep
        // their data.
        mFilterView.setMjData(requireActivity(), data.getTeacher().getData());
    }


    @Override
    public void timeOut() {
        // A timeout shows the retry view, whose button runs the retry action set in setEmptyView.
        mEmptyLayout.showRetry();
    }

    @Override
    public void failed(String msg) {

    }

    @Override
    public void showLoading() {
        // Both showLoading and dismissLoading read the same flag, so silent requests from
        // pull-to-refresh and paging neither open nor close the dialog.
        if (mIsShowLoading) {
            showLoadingDialog();
        }
    }

    @Override
    public void dismissLoading() {
        if (mIsShowLoading) {
            dismissLoadingDialog();
        }
    }

    private void schoolSearchClick(View view) {
        PageJumpUtils.getInstance().toSearchActivity();
    }

    private void bestNewClick(View view) {
        setSelectedTab(BEST_NEW);
    }

    private void bestHotClick(View view) {
        setSelectedTab(BEST_HOT);
    }

    private void messageClick(View view) {
        // The intent is stored before the login check so that, if login returns false,
        // onActivityResult can start it later on request code 999.
        mIntent = new Intent(requireActivity(), NewMessageSecondActivity.class);
        if (!login()) {
            return;
        }
        startActivity(mIntent);
        mIntent = null;
    }

    private Intent mIntent;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Code 999 with RESULT_OK starts the pending message intent; code 1, the login request
        // made by sort order 3, only refreshes the filter bar's other-items list.
        if (requestCode == 999 && resultCode == Activity.RESULT_OK) {
            startActivity(mIntent);
            mIntent = null;
        } else if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (mFilterView != null)
                mFilterView.notifySchoolFilterOtherItemAdapter();
        }
    }

    private void bindView(View view) {
        mFilterContainer = (LinearLayout) view.findViewById(R.id.filter_container);
        mFilterBg = view.findViewById(R.id.filter_bg);

        mBestNew = (TextView) view.findViewById(R.id.best_new);
        mBestHot = (TextView) view.findViewById(R.id.best_hot);
        mMarkInfo = (TextView) view.findViewById(R.id.mark_info);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        mPtrClassicFrameLayout = (PtrClassicFrameLayout) view.findViewById(R.id.ptr_classic_frame_layout);
        mEmptyLayout = (EmptyLayout) view.findViewById(R.id.empty_layout);

        // Only the two sort tabs get click listeners here.
        mBestNew.setOnClickListener(v -> bestNewClick(v));
        mBestHot.setOnClickListener(v -> bestHotClick(v));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reset on every resume, so each timing event sent in onPause covers only the latest
        // visible period.
        mStartTime = System.currentTimeMillis();
    }

    private long mStartTime = 0;

    @Override
    public void onPause() {
        super.onPause();
        // The event depends on the title: exactly "全部课程" sends one event, any other title
        // containing "免费" sends another, and any other title sends nothing.
        if (android.text.TextUtils.equals("全部课程", mTitle)) {
            BuryPointEventUtil.initialize().pageEvent("Home_diamond_area_course_page_remain", mStartTime);
        } else {
            if (!android.text.TextUtils.isEmpty(mTitle) && mTitle.contains("免费")) {
                BuryPointEventUtil.initialize().pageEvent("Home_diamond_area_free_page_remain", mStartTime);
            }
        }
    }
}
