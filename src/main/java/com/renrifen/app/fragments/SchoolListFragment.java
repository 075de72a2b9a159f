/*
 * Shows a paged list of school videos with pull-to-refresh, load-more, sort tabs, a filter panel,
 * a scrolling bar of hot search words and an entry to a customer chat. onCreateView reuses a
 * cached root view when it can, binds the views and then runs initView and initData, and initData
 * starts the first page request. SchoolListPresenter answers through success, failed,
 * filterSuccess, successHotHis and tryContact. The query is made of the shared fields tag, attrId,
 * teacher, mFilters, order and currPage, and every request reads them as they are at that moment.
 * currPage tells each callback whether to replace the list or add to it.
 */
package com.renrifen.app.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.app.activities.im.IMChatRoomActivity;
import com.renrifen.app.actview.school.SchoolListActView;
import com.renrifen.app.adapters.SchoolListAdapter;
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
import com.renrifen.lib.model.SchoolTagModel;
import com.renrifen.lib.pulltorefresh.PtrClassicFrameLayout;
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler;
import com.renrifen.lib.pulltorefresh.PtrFrameLayout;
import com.renrifen.lib.util.Constants;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.view.emptylayout.CommonEmptyView;
import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.renrifen.module_chat_kotlin.model.data.DialogBoxListModel;
import com.renrifen.module_chat_kotlin.utils.IsChatTeacherUtils;
import com.sunfusheng.marqueeview.MarqueeView;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class SchoolListFragment extends MVPBaseFragment<SchoolListActView,
        SchoolListPresenter> implements SchoolListActView<SchoolVideoModel> {
    public static final String PARAM_HOT_TAG = "PARAM_HOT_TAG";
    public static final String PARAM_SET_TAB = "PARAM_SET_TAB";
    /*最新*/
    public static final int BEST_NEW = 0;
    /*最热*/
    public static final int BEST_HOT = 1;
    /**
     * Used both as the argument to login and as the request code that onActivityResult matches to
     * open the customer chat.
     */
    private static final int CUSTOMER = 2;

    /**
     * Category id sent to getIndexList; it starts from mSchoolTagModel and is replaced by the type
     * filter, where 0 is the "全部" row that filterSuccess adds.
     */
    private int tag;
    private String teacher;
    /**
     * Page index that starts at 1; page 1 replaces the list, higher pages are added to it, and
     * failed moves it back one step after a failed load-more.
     */
    private int currPage = 1;
    /**
     * Sort value sent to the presenter: the tabs set 1 or 2, the filter view may set other values,
     * and 3 is only taken after login(1) returns true.
     */
    private int order = 1;
    PtrClassicFrameLayout mPtrClassicFrameLayout;
    TextView mBestNew;
    TextView mBestHot;
    private View mMessageContainer;
    TextView mNumber;
    TextView mMarkInfo;
    ListView mGridView;
    EmptyLayout emptyLayout;
    private SchoolListAdapter mAdapter;
    private View footer;
    LinearLayout mFilterContainer;
    View mFilterBg;
    TextView mNumber99;
    private SchoolFilterView mFilterView;
    LinearLayout root_container_ll;
    /**
     * The adapter holds this same list, so it is changed in place and then notifyDataSetChanged is
     * called.
     */
    private List<VideoItemModel> mDataList;
    /**
     * Stays null until the filter view confirms its other items; it is passed to the presenter
     * unchanged.
     */
    private List<SchoolOtherItemFilterModel> mFilters;

    /**
     * When not null, gives the first tag and the filter title.
     */
    private SchoolTagModel mSchoolTagModel;
    private SchoolListPresenter mListPresenterImpl;
    private int mSetTabType = 0;
    /**
     * Activity to start once request 999 returns RESULT_OK; it is then cleared so it starts only
     * once.
     */
    private Intent mIntent;
    MarqueeView searchText;
    private List<String> hot_data;
    /**
     * Decides whether showLoading and dismissLoading show the dialog; pull-to-refresh and
     * load-more set it to false.
     */
    boolean mIsShowLoading = true;
    private int attrId = 0;

    public SchoolListFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //如果弱引用存在，拿弱引用，不存在重新创建
        if (mRootView == null || mRootView.get() == null) {
            View view = LayoutInflater
                    .from(getActivity()).inflate(R.layout.fragment_school_list,
                            container, false);
            mRootView = new WeakReference<>(view);
        } else {
            // A view can have only one parent, so a reused root is detached before it is returned
            // to the new container; without this Android throws IllegalStateException.
            ViewGroup rootViewParent = (ViewGroup) mRootView.get().getParent();
            if (null != rootViewParent) {
                rootViewParent.removeView(mRootView.get());
            }
        }
        // Runs even on a reused view, so the fields are bound again, the filter view is rebuilt
        // and the list reloads from page 1.
        bindView(mRootView.get());
        initView();
        initData();
        setEmptyView();
        setBarPadding(root_container_ll);
        return mRootView.get();
    }

    private void initView() {
        searchText.setOnItemClickListener((position, textView) -> {
            String hotKey = "";
            // If no hot words have loaded yet, the search opens with an empty keyword.
            if (hot_data != null && hot_data.size() > 0) {
                hotKey = hot_data.get(position);
            }
            PageJumpUtils.getInstance().toSearchActivity(hotKey, 0);
        });
    }

    private void setEmptyView() {
        CommonEmptyView commonEmptyView = new CommonEmptyView(getActivity());
        commonEmptyView.setRetryClickLister(() -> {
                    // Retry loads the filter data again as well as the first page, with the
                    // loading dialog shown.
                    mListPresenterImpl.requestFilterData(null, FragmentEvent.DESTROY);
                    refreshData(true);
                })
                .setEmptyImage(R.mipmap.icon_empty_school_list)
                .setEmptyText("抱歉，没有为您找到符合条件的课程");
        emptyLayout.setStatusView(commonEmptyView);
    }

    private void initData() {
        if (mSchoolTagModel != null) {
            tag = mSchoolTagModel.getId();
        }
        // The adapter and filter view must exist before setSelectedTab and the filter request,
        // because their callbacks write into them.
        initGridView();
        initFilterView();
        setSelectedTab(mSetTabType);
        mListPresenterImpl.getSearchHotHis(null, FragmentEvent.DESTROY, "");
        mListPresenterImpl.requestFilterData(null, FragmentEvent.DESTROY);
    }

    private void initGridView() {
        mDataList = new ArrayList<>();
        mAdapter = new SchoolListAdapter(getContext(), mDataList, 7);
        mGridView.setAdapter(mAdapter);
        mPtrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Passes false so no loading dialog shows over the pull header.
                refreshData(false);
            }
        });
        mPtrClassicFrameLayout.setOnLoadMoreListener(() -> {
            mIsShowLoading = false;
            // Moves to the next page before the request; failed() moves it back if the request
            // fails.
            currPage += 1;
            mListPresenterImpl.getIndexList(null, FragmentEvent.DESTROY,attrId, tag,
                    teacher, mFilters, currPage, order);
        });
    }

    private void initFilterView() {
        mFilterView = new SchoolFilterView(getActivity());
        mFilterView.setOnConfirmListener(new SchoolFilterView.OnConfirmListener() {
            @Override
            public void onTypeConfirm(int tag, int attr) {
                // The parameter hides the field, so the field is named through
                // SchoolListFragment.this.
                SchoolListFragment.this.tag = tag;
                attrId=attr;
                // A new type choice resets the sort to 1 and clears the teacher, so the query
                // starts again without those filters.
                order = 1;
                teacher = "";
                refreshData(true);
            }

            @Override
            public void onMasterConfirm(String teacher) {
                SchoolListFragment.this.teacher = teacher;
                refreshData(true);
            }

            @Override
            public void onOtherConfirm(List<SchoolOtherItemFilterModel> mFiltersTwo) {
                mFilters = mFiltersTwo;
                refreshData(true);
            }

            @Override
            public void onOtherConfirm(int order) {
                // If login(1) returns false the old order stays and no request is sent.
                if (order == 3 && !login(1)) {
                    return;
                }
                SchoolListFragment.this.order = order;
                refreshData(true);
            }
        });
        // Clears the container first so a rebuilt filter view does not sit next to an old one on a
        // reused root.
        mFilterContainer.removeAllViews();
        mFilterContainer.addView(mFilterView);
        mFilterView.setFilterBg(mFilterBg);
        if (mSchoolTagModel != null) {
            mFilterView.setFilterTitleFlText(mSchoolTagModel.getName());
        }
    }

    private void refreshData(boolean isShowLoading) {
        mIsShowLoading = isShowLoading;
        // Going back to page 1 makes success clear the old items instead of adding to them.
        currPage = 1;
        mListPresenterImpl.getIndexList(null, FragmentEvent.DESTROY,attrId, tag, teacher, mFilters, currPage, order);
    }

    /*设置分类选中*/
    private void setSelectedTab(int setTabType) {
        // Both branches request data at once; for example, BEST_HOT sets order 2, colors the hot
        // tab blue and loads page 1 with the dialog.
        if (setTabType == BEST_HOT) {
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
        // The reference is kept so the fragment can call the presenter directly.
        mListPresenterImpl = new SchoolListPresenter(getActivity(), null, this);
        return mListPresenterImpl;
    }

    @Override
    public void success(SchoolVideoModel data) {
        // A first page ends the pull refresh and turns load-more back on, since a previous end of
        // list may have turned it off.
        if (currPage == 1) {
            mPtrClassicFrameLayout.refreshComplete();
            mPtrClassicFrameLayout.setLoadMoreEnable(true);
        } else {
            mPtrClassicFrameLayout.loadMoreComplete(true);
        }
        // A null result only ends the refresh or load-more animation and leaves the list as it
        // was.
        if (data == null) {
            return;
        }
        List<VideoItemModel> gridData = data.getList();
        if (!StringUtil.isEmpty(data.getMark_info())) {
            mMarkInfo.setText(data.getMark_info());
        }
        // The first page removes the end-of-list footer and clears old items; an empty first page
        // shows the empty view and returns before any footer is added.
        if (currPage == 1) {
            if (footer != null) {
                mGridView.removeFooterView(footer);
            }
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
            if (gridData != null && gridData.size() > 0) {
                emptyLayout.showContent();
            } else {
                emptyLayout.showEmpty();
                return;
            }
        }
        if (mDataList == null) {
            mDataList = new ArrayList<>();
        }
        // Only an empty page after page 1 reaches here: for example, page 3 comes back empty, the
        // footer is added and load-more is turned off until the next refresh, while currPage stays
        // 3.
        if (gridData == null || gridData.size() == 0) {
            footer = LayoutInflater.from(getActivity()).inflate(R.layout.header, null, false);
            mGridView.addFooterView(footer);
            mPtrClassicFrameLayout.setLoadMoreEnable(false);
            mAdapter.notifyDataSetChanged();
        }
        if (gridData != null && gridData.size() > 0) {
            mDataList.addAll(gridData);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void filterSuccess(SchoolFilterModel.Data data) {
        if (data != null) {
            SchoolTypeFilterModel model = new SchoolTypeFilterModel();
            model.setId(0);//代表全部
            model.setName("全部");
            // Puts a "全部" row with id 0 at the front of the list from the response before it is
            // given to the filter view.
            data.getTureTagSort().add(0, model);
            mFilterView.setTypeData(getContext(), data.getTureTagSort(), mSchoolTagModel,data.getAlltagAttr(),0);
            mFilterView.setMjData(getContext(), data.getTeacher().getData());
            mFilterView.setOtherData(getContext(), data.getOthers());
        }
    }

    @Override
    public void successHotHis(SchoolSearchModel response) {
        // Reads getData() straight away, so response itself must not be null.
        if (response.getData() != null) {
            hot_data = response.getData().getHot_data();
            if (hot_data != null && hot_data.size() > 0) {
                searchText.startWithList(hot_data, R.anim.anim_bottom_in, R.anim.anim_top_out);
            }
        }
    }

    @Override
    public void delSuccess(BaseStringData response) {
    }

    @Override
    public void tryContact(BaseStringData data) {
        // Opens the chat room only when the code is 1.
        if (data.getCode() == 1) {
            Intent intent = new Intent(getActivity(), IMChatRoomActivity.class);
            intent.putExtra(IMChatRoomActivity.PARM_GROUP_ID,1);
            intent.putExtra(IMChatRoomActivity.PARM_GROUP_TITLE,"财客服");
            startActivity(intent);
        }
    }


    @Override
    public void timeOut() {
        // The retry view set up in setEmptyView lets the user request the data again.
        emptyLayout.showRetry();
    }

    @Override
    public void failed(String e) {
        if (currPage == 1) {
            mPtrClassicFrameLayout.refreshComplete();
        } else {
            // Going back one step makes the next load-more ask for the same page: if page 3 fails,
            // currPage becomes 2 and the next load-more asks for 3 again.
            currPage -= 1;
            mPtrClassicFrameLayout.loadMoreComplete(true);
        }
    }

    @Override
    public void showLoading() {
        // Only requests started with isShowLoading true show or hide the dialog.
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

    void bestNewClick(View v) {
        setSelectedTab(BEST_NEW);
    }

    void bestHotClick(View v) {
        setSelectedTab(BEST_HOT);
    }

    void messageClick(View v) {
        // When login(CUSTOMER) returns false nothing opens here; a RESULT_OK for request code
        // CUSTOMER in onActivityResult opens the chat later.
        if (!login(CUSTOMER)) {
            return;
        }
        toChatRoomActivity();
    }

    private void toChatRoomActivity() {
        // Starts the customer chat check with empty strings; the quit listener gets a chat peer
        // and opens that chat room.
        IsChatTeacherUtils.Companion.isChat("", "", "",
                "", "", "", "", Constants.CHAT_CUSTOMER, getActivity());
        IsChatTeacherUtils.Companion.setQuitListener(new IsChatTeacherUtils.Companion.OnQuitListener() {
            @Override
            public void onQuit(String chatPeer) {
                PageJumpUtils.getInstance().toChatRoomActivity(chatPeer);
            }

            @Override
            public void onBoxList(DialogBoxListModel.Data data) {
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Three request codes are handled: 999 starts the pending mIntent, CUSTOMER opens the
        // customer chat, and 0x01 refreshes the filter view's other-item list.
        if (requestCode == 999 && resultCode == Activity.RESULT_OK) {
            if (mIntent != null) {
                startActivity(mIntent);
                mIntent = null;
            }
        } else if (requestCode == CUSTOMER && resultCode == Activity.RESULT_OK) {//联系财客服
            toChatRoomActivity();
        } else if (requestCode == 0x01 && resultCode == Activity.RESULT_OK) {
            if (mFilterView != null) {
                mFilterView.notifySchoolFilterOtherItemAdapter();
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onStart() {
        super.onStart();
        // The hot-word bar only scrolls between onStart and onStop.
        searchText.startFlipping();//搜索文字滚动开启
    }

    @Override
    public void onStop() {
        super.onStop();
        searchText.stopFlipping();//搜索文字滚动停止
    }


    private void bindView(View v) {
        mFilterContainer = (LinearLayout) v.findViewById(R.id.filter_container);
        mFilterBg = v.findViewById(R.id.filter_bg);
        mBestNew = (TextView) v.findViewById(R.id.best_new);
        mBestHot = (TextView) v.findViewById(R.id.best_hot);
        mMarkInfo = (TextView) v.findViewById(R.id.mark_info);
        mGridView = (ListView) v.findViewById(R.id.grid_view);
        mPtrClassicFrameLayout = (PtrClassicFrameLayout) v.findViewById(R.id.ptr_classic_frame_layout);
        mNumber99 = (TextView) v.findViewById(R.id.number_99);
        root_container_ll = v.findViewById(R.id.root_container_ll);
        emptyLayout = v.findViewById(R.id.empty_layout);
        searchText = v.findViewById(R.id.search_text);
        mNumber = v.findViewById(R.id.number);
        mMessageContainer = v.findViewById(R.id.message_container);

        // The tabs and the message area send their clicks to the handlers above; the message area
        // first checks login.
        mBestNew.setOnClickListener(v1 -> bestNewClick(v1));
        mBestHot.setOnClickListener(v12 -> bestHotClick(v12));
        mMessageContainer.setOnClickListener(v13 -> messageClick(v13));
    }
}
