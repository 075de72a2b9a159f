/*
 * Shows the user's subscribed courses as a paged list with pull-to-refresh, load-more, a type
 * filter, keyword search and long-press unsubscribe. onCreateView reuses the cached root, binds
 * the views, runs initView (handlers, adapter and the first request), then builds the empty view
 * and filter view and asks the presenter for filter data. Each page request sends currPage,
 * PAGE_SIZE, tag_id and keyword, and the presenter answers through success (extra 1 for a page),
 * delFavoriteSuccess, filterSuccess or failed. Load-more advances currPage before requesting and
 * failed rolls it back. isShowLoading decides whether the presenter's showLoading and
 * dismissLoading calls open a dialog.
 */
package com.renrifen.app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.renrifen.app.R;
import com.renrifen.app.actview.mine.CollectActView;
import com.renrifen.app.adapters.SchoolListAdapter;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.filter.SchoolFilterModel;
import com.renrifen.app.model.filter.SchoolOtherItemFilterModel;
import com.renrifen.app.model.filter.SchoolTypeFilterModel;
import com.renrifen.app.model.mine.SchoolSubscribeModel;
import com.renrifen.app.model.school.list.VideoItemModel;
import com.renrifen.app.presenter.mine.CollectPresenter;
import com.renrifen.app.view.SchoolFilterView;
import com.renrifen.lib.view.AlertDialog;
import com.renrifen.lib.base.MVPBaseFragment;
import com.renrifen.lib.pulltorefresh.PtrClassicFrameLayout;
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler;
import com.renrifen.lib.pulltorefresh.PtrFrameLayout;
import com.renrifen.lib.view.emptylayout.CommonEmptyView;
import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class CollectSchoolFragment extends MVPBaseFragment<CollectActView, CollectPresenter> implements CollectActView {

    /**
     * Told searchEnd after every successful page.
     */
    private OnSearchItemClickListener mOnSearchItemClickListener;
    private View mFilterBg;
    /**
     * Sent with every page request, including later pages, until search changes it.
     */
    private String keyword;
    private boolean mIsSearch;
    private LinearLayout mFilterContainer;
    private WeakReference<View> rootView;

    ListView mListView;
    private SchoolListAdapter mAdapter;
    private EmptyLayout mEmptyLayout;
    View mEmptyContainer;
    PtrClassicFrameLayout mPtrClassicFrameLayout;
    CollectPresenter mCollectPresenter;

    /**
     * The page currently requested: load-more increments it before the request, and failed undoes
     * that increment.
     */
    private int currPage = 1;
    private static int PAGE_SIZE = 20;
    /**
     * Backs SchoolListAdapter directly and is indexed by row position for long-press and
     * unsubscribe.
     */
    private List<VideoItemModel> mListData = new ArrayList<>();
    private List<VideoItemModel> mSearchListData = new ArrayList<>();
    /**
     * End-of-list footer added when a later page comes back empty and removed on the next page-1
     * load.
     */
    private View footer;
    /**
     * Set by every requestData call; showLoading and dismissLoading read it.
     */
    boolean isShowLoading = true;
    private SchoolFilterView mFilterView;
    /**
     * Empty until a filter type is confirmed; refresh(3) makes it "3".
     */
    private String tag_id = "";

    public static CollectSchoolFragment getInstance() {
        CollectSchoolFragment fragment = new CollectSchoolFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Same reuse rule as for any cached root: detach it from its previous parent before it is
        // returned again.
        if (rootView == null || rootView.get() == null) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_collect_school, container, false);
            rootView = new WeakReference(view);
        } else {
            ViewGroup viewGroup = (ViewGroup) rootView.get().getParent();
            if (viewGroup != null) {
                viewGroup.removeView(rootView.get());
            }
        }
        bindView(rootView.get());
        // The presenter field is only set in createPresenter, so each use is null-guarded.
        if (mCollectPresenter != null) {
            mCollectPresenter.getActView();
        }
        Bundle bundle = getArguments();
        // initView sends the first page request; filter data is requested only after
        // initFilterView, because filterSuccess fills mFilterView.
        initView();
        initEmptyView();
        initFilterView();
        if (mCollectPresenter != null) {
            mCollectPresenter.requestFilterData(ActivityEvent.DESTROY, null);
        }
        return rootView.get();
    }
    private void initEmptyView() {
        CommonEmptyView commonEmptyView = new CommonEmptyView(getActivity()).setRetryClickLister(() -> {
            // Retry restarts from page 1 with the dialog.
            currPage = 1;
            requestData(true);
        });
        commonEmptyView.setEmptyImage(R.mipmap.dynamic_comment_empty);
        commonEmptyView.setEmptyText("收藏夹空空如也，快去看看吧！");
        commonEmptyView.setViewBackground(R.color.color_FAFAFA);
        mEmptyLayout.setStatusView(commonEmptyView);
    }

    private void initFilterView() {
        mFilterView = new SchoolFilterView(requireActivity(), 1);
        mFilterView.setOnConfirmListener(new SchoolFilterView.OnConfirmListener() {
            @Override
            public void onTypeConfirm(int typeId, int masterId) {
                // Only type confirmation acts: it reloads page 1 filtered by typeId, and masterId
                // and the other callbacks are ignored.
                refresh(typeId);
            }

            @Override
            public void onMasterConfirm(String masterName) {

            }

            @Override
            public void onOtherConfirm(int tagId) {

            }

            @Override
            public void onOtherConfirm(List<SchoolOtherItemFilterModel> tagIds) {

            }
        });
        // Clearing first keeps a reused root from holding a second filter view.
        mFilterContainer.removeAllViews();
        mFilterContainer.addView(mFilterView);
        mFilterView.setFilterBg(mFilterBg);
    }

    private void initView() {
        mListView.setOnItemLongClickListener((parent, view, position, id) -> {
            // Positions at or past the data size belong to the footer; returning false leaves the
            // long click unconsumed.
            if (position >= mListData.size()) {
                return false;
            }
            VideoItemModel mVideoItemModel = mListData.get(position);
            AlertDialog alertDialog = new AlertDialog(requireActivity()).builder().setMsg("确定取消订阅？").setTitle("");
            alertDialog.setPositiveButton("确认", v -> {
                // Integer.parseInt throws NumberFormatException on a non-numeric course id; only a
                // null id is filtered out here.
                if (mVideoItemModel != null && mVideoItemModel.getCourse_id() != null) {
                    // The row position travels with the request so the row can be removed once
                    // unsubscribing succeeds.
                    delFavorite(Integer.parseInt(mVideoItemModel.getCourse_id()), position, mVideoItemModel.getCourse_type_New());
                }
            }).setNegativeButton("取消", v -> {
            }).show();
            return true;
        });

        mPtrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pull-to-refresh reloads page 1 without the dialog.
                isShowLoading = false;
                //刷新加载请求第一页
                currPage = 1;
                requestData(false);
            }
        });
        mPtrClassicFrameLayout.setOnLoadMoreListener(() -> {
            // Page 2 becomes 3 before the request; failed brings it back to 2 if the request
            // fails.
            currPage = currPage + 1;
            requestData(false);
        });
        initAdapter();
        // The first load shows the dialog.
        requestData(true);
    }

    private void initAdapter() {
        mAdapter = new SchoolListAdapter(getActivity(), mListData, 2);
        mListView.setAdapter(mAdapter);
    }

    private void delFavorite(int postid, int id, String CourseType) {
        if (mCollectPresenter != null) {
            mCollectPresenter.delFavorite(ActivityEvent.DESTROY, null, postid, CourseType, id);
        }
    }

    // set while a page is requested; the unsubscribe and filter requests report their errors through failed too
    boolean isLoadingPage;

    private void requestData(boolean showLoading) {
        // Recorded before the presenter call so its showLoading and dismissLoading know whether to
        // show the dialog.
        isShowLoading = showLoading;
        if (mCollectPresenter != null) {
            // Only set when a request is actually sent, so failed adjusts paging only for page
            // requests.
            isLoadingPage = true;
            mCollectPresenter.getMySubscribe(null, FragmentEvent.DESTROY, "", tag_id, currPage, PAGE_SIZE, keyword);
        }
    }
    public void refresh(int tagId) {
        // Id 0, the "全部" entry added in filterSuccess, becomes "0".
        tag_id = tagId + "";
        currPage = 1;
        requestData(true);
    }
    public void search(boolean showLoading, boolean isSearch, String keyword) {
        // A new keyword always starts again from page 1 with a page size of 20.
        currPage = 1;
        PAGE_SIZE = 20;
        mIsSearch = isSearch;
        this.keyword = keyword;
        requestData(showLoading);
    }

    public void setSearchNull(String str) {
        // Makes the list visible again and reloads page 1 with str as the keyword, without the
        // dialog.
        closeKeyWord();
        mPtrClassicFrameLayout.setVisibility(View.VISIBLE);
        search(false, false, str);
    }

    @Override
    public void success(Object responseData, int extra) {
        // extra 1 marks a page response; any other value is ignored.
        if (extra == 1) {
            isLoadingPage = false;
            SchoolSubscribeModel mSchoolSubscribeModel = (SchoolSubscribeModel) responseData;
            if (mOnSearchItemClickListener != null) {
                mOnSearchItemClickListener.searchEnd();
            }
            mPtrClassicFrameLayout.setVisibility(View.VISIBLE);
            // Page 1 turns load-more back on, since an earlier empty page may have switched it
            // off.
            if (currPage == 1) {
                mPtrClassicFrameLayout.refreshComplete();
                mPtrClassicFrameLayout.setLoadMoreEnable(true);
            } else {
                mPtrClassicFrameLayout.loadMoreComplete(true);
            }
            if (mSchoolSubscribeModel != null && mSchoolSubscribeModel.getData() != null) {
                //成功刷新数据，第一页的话，清空数据后重新加载
                if (currPage == 1) {
                    mListData.clear();
                    if (footer != null) {
                        mListView.removeFooterView(footer);
                    }
                } else if (mSchoolSubscribeModel.getData().getList() == null ||
                        mSchoolSubscribeModel.getData().getList().size() == 0) {
                    footer = LayoutInflater.from(getActivity()).inflate(R.layout.header, null, false);
                    mListView.addFooterView(footer);
                    mPtrClassicFrameLayout.setLoadMoreEnable(false);
                }
                if (mSchoolSubscribeModel.getData() != null &&
                        mSchoolSubscribeModel.getData().getList() != null &&
                        mSchoolSubscribeModel.getData().getList().size() > 0) {
                    mListData.addAll(mSchoolSubscribeModel.getData().getList());
                }
                // The adapter is only notified when the response carried data.
                mAdapter.notifyDataSetChanged();
            }
            // Empty versus content depends on the whole list, so an empty later page still shows
            // the rows already loaded.
            if (mListData.size() > 0) {
                mEmptyLayout.showContent();
            } else {
                mEmptyLayout.showEmpty();
            }
        }

    }

    @Override
    public void delFavoriteSuccess(BaseStringData baseStringData, int id) {
        if (baseStringData.getCode() == 1) {
            ShowToast("取消订阅成功！");
            // id is used as a list index: id 2 removes the third row.
            mListData.remove(id);
            mAdapter.notifyDataSetChanged();
            // Removing the last row switches to the empty view.
            if (mListData.isEmpty()) {
                mEmptyLayout.showEmpty();
            }
        } else {
            ShowToast(baseStringData.getMessage());
        }
    }

    @Override
    public void showLoading() {
        // The dialog only appears when the last requestData call asked for it; the same check
        // governs dismissing it.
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
    protected CollectPresenter createPresenter() {
        // Also kept in mCollectPresenter because the fragment calls the presenter directly.
        mCollectPresenter = new CollectPresenter(getActivity(), null, this);
        return mCollectPresenter;
    }

    private void bindView(View rootView) {
        mListView = rootView.findViewById(R.id.list_view);
        mPtrClassicFrameLayout = rootView.findViewById(R.id.list_view_frame);
        mFilterContainer = rootView.findViewById(R.id.filter_container);
        mFilterBg = rootView.findViewById(R.id.filter_bg);
        mEmptyLayout = rootView.findViewById(R.id.empty_layout);
    }

    public interface OnSearchItemClickListener {
        void onItemClick(String school);

        void searchEnd();
    }

    public void setOnSearchItemClickListener(OnSearchItemClickListener onSearchItemClickListener) {
        this.mOnSearchItemClickListener = onSearchItemClickListener;
    }

    @Override
    public void filterSuccess(SchoolFilterModel.Data data) {
        if (null != data) {
            SchoolTypeFilterModel schoolAllItemModel = new SchoolTypeFilterModel();
            schoolAllItemModel.setId(0);
            schoolAllItemModel.setName("全部");
            // A "全部" entry with id 0 is put at the front of the type list before it reaches the
            // filter view.
            data.getTureTagSort().add(0, schoolAllItemModel);
            mFilterView.setTypeData(getActivity(), data.getTureTagSort(), null, data.getAlltagAttr() , 0);
        }
    }

    @Override
    public void failed(String msg) {
        // Errors from unsubscribe or filter requests skip this block and only show the toast.
        if (isLoadingPage) {
            isLoadingPage = false;
            if (currPage == 1) {
                mPtrClassicFrameLayout.refreshComplete();
            } else {
                mPtrClassicFrameLayout.loadMoreComplete(true);
                // A failed load-more returns currPage to the last loaded page, so the next
                // load-more asks for the same page again.
                currPage = currPage - 1;
            }
        }
        ShowToast(msg);
    }

    @Override
    public void timeOut() {

    }
}
