/*
 * Shows a paged, pull-to-refresh list of study agreements, and a separate search result list that
 * takes its place while searching. Both lists are filled through one presenter request.
 * requestData sends the current type, keyword, page and page size. success then uses mIsSearch to
 * route the result into either the search list or the main list, and switches which view is
 * visible. Refresh, load-more and the empty view's retry reset or advance currPage before
 * requesting, and failed rolls back a page that did not load. Tapping an item opens a web page for
 * it; when that page reports the agreement was read, the item is removed from the type "0" list.
 */
package com.renrifen.app.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;
import com.renrifen.app.activities.common.WebViewActivity;
import com.renrifen.app.actview.mine.StudyAgreementActView;
import com.renrifen.app.adapters.StudyAgreementAdapter;
import com.renrifen.app.adapters.StudyAgreementSearchAdapter;
import com.renrifen.app.model.mine.StudyAgreementModel;
import com.renrifen.app.presenter.mine.StudyAgreementPresenter;
import com.renrifen.lib.base.MVPBaseFragment;
import com.renrifen.lib.pulltorefresh.PtrClassicFrameLayout;
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler;
import com.renrifen.lib.pulltorefresh.PtrFrameLayout;
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF;
import com.renrifen.lib.view.emptylayout.CommonEmptyView;
import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.renrifen.lib_base_kotlin.utils.RealNameStatusUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own view for the presenter: createPresenter passes this, so results and loading
 * state come back through success, failed, showLoading and dismissLoading.
 */
public class StudyAgreementFragment extends MVPBaseFragment<StudyAgreementActView, StudyAgreementPresenter> implements StudyAgreementActView {
    private RecyclerView mListView;
    private PtrClassicFrameLayout mPtrClassicFrameLayout;
    private EmptyLayout empty_layout;
    /**
     * Starts at 1, goes up by one on load-more, and goes back to 1 on refresh, retry and search.
     */
    private int currPage = 1;
    private int PAGE_SIZE = 20;
    private List<StudyAgreementModel.Data> mListData = new ArrayList<>();
    private static final int STUDY_AGREEMENT = 1;
    private StudyAgreementAdapter mAdapter;
    private StudyAgreementModel.Data mClickModel;
    private WeakReference<View> rootView;
    /**
     * Decides whether showLoading and dismissLoading touch the dialog; requestData sets it for
     * each request.
     */
    boolean isShowLoading = true;

    private OnSearchItemClickListener mOnSearchItemClickListener;
    /**
     * Chooses which list success fills: true means the search list, false the main paged list.
     */
    private boolean        mIsSearch;
    private String         keyword;
    private List<StudyAgreementModel.Data> mSearchListData = new ArrayList<>();
    private StudyAgreementSearchAdapter mSearchAdapter;
    private RecyclerView                mSearchList;

    /**
     * The type is read back into mType in onCreateView; without arguments mType keeps "0".
     */
    public static StudyAgreementFragment getInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        StudyAgreementFragment fragment = new StudyAgreementFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached weakly and reused. A reused view is detached from its old
        // parent first, because Android will not add a view that already has a parent.
        if (rootView == null || rootView.get() == null) {
            rootView = new WeakReference<>(LayoutInflater.from(getActivity()).inflate(R.layout.fragment_study_agreement, container, false));
        } else if (rootView.get() != null) {
            ViewGroup vp = (ViewGroup) rootView.get().getParent();
            if (vp != null) {
                vp.removeView(rootView.get());
            }
        }
        // These steps run on every onCreateView, even for a reused view, so adapters and listeners
        // are rebuilt and a fresh first request is sent each time.
        bindView(rootView.get());
        Bundle arguments = getArguments();
        if (arguments != null) {
            mType = arguments.getString("type", "0");
        }
        initView();
        initEmpty();
        return rootView.get();
    }

    private void initEmpty() {
        // Retry restarts from page 1 and shows the loading dialog.
        CommonEmptyView view = new CommonEmptyView(getActivity()).setRetryClickLister(() -> {
            currPage = 1;
            requestData(true);
        });
        empty_layout.setStatusView(view);
    }


    private void initView() {
        mPtrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                // The pull-to-refresh header already shows progress, so the dialog is left off.
                isShowLoading = false;
                currPage = 1;
                requestData(false);
            }
        });
        mPtrClassicFrameLayout.setOnLoadMoreListener(() -> {
            // The page goes up before the request; failed moves it back if the request fails.
            currPage++;
            requestData(false);
        });

        initAdapter();
        requestData(true);
    }

    /**
     * Starts a request from page 1 in either mode. Search mode fills the search list, and normal
     * mode reloads the main list. The keyword is kept for every later request, including refresh
     * and load-more.
     */
    public void search(boolean searchShowLoading, boolean isSearch, String keyword) {
        currPage = 1;
        // A search asks for up to 200 rows in one page, and the normal list asks for 20. PAGE_SIZE
        // belongs to this instance, so other instances keep their own value.
        PAGE_SIZE = isSearch ? 200 : 20;
        mIsSearch = isSearch;
        this.keyword = keyword;
        mSearchAdapter.setSearchStr(keyword);
        requestData(searchShowLoading);


    }

    /**
     * Leaves search mode. It hides the search list, shows the main list with its current rows or
     * the empty view, and then reloads the main list at 20 rows per page.
     */
    public void setSearchNull(String keyword) {
        closeKeyWord();
        mSearchList.setVisibility(View.GONE);
        mPtrClassicFrameLayout.setVisibility(View.VISIBLE);
        if (mListData.size() > 0) {
            empty_layout.showContent();
        } else {
            empty_layout.showEmpty();
        }
        search(false, false, keyword);
    }

    private long mLastClickTime;

    private void initAdapter() {
        mAdapter = new StudyAgreementAdapter(getActivity(), mListData, mType);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mListView.setLayoutManager(layoutManager);
        RecyclerAdapterWithHF mAdapterWithHF = new RecyclerAdapterWithHF(mAdapter);
        mListView.setAdapter(mAdapterWithHF);

        mAdapter.setOnItemClickListener((view, object) -> {
            long time = System.currentTimeMillis();
            // A tap within 1000 ms of the last accepted tap is ignored. Only accepted taps update
            // mLastClickTime, so taps at 0, 600 and 1200 ms open two pages, not three.
            if (time - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = time;
            // Kept so onActivityResult can remove this exact item once it has been read.
            mClickModel = object;
            toAgreementPage("合同协议", object.getId(), object.getType());
        });
        initSearchAdapter();
    }

    private void initSearchAdapter() {
        mSearchAdapter = new StudyAgreementSearchAdapter(R.layout.view_item_search_cell, mSearchListData);

        LinearLayoutManager searchManager = new LinearLayoutManager(getActivity());
        mSearchList.setLayoutManager(searchManager);
        mSearchList.setAdapter(mSearchAdapter);

        mSearchAdapter.setOnItemClickListener((adapter, view, position) -> {

            // position indexes mSearchListData, the list that backs mSearchAdapter, so the name
            // matches the tapped row.
            String name = mSearchListData.get(position).getGoods_name();
            if (mOnSearchItemClickListener != null) {

                mOnSearchItemClickListener.onItemClick(name);
            }
        });
    }

    /**
     * Returns true when any current search result has exactly this goods name. It returns false
     * when there are no search results.
     */
    public boolean getIsSelectedData(String goodName) {
        // 当前是否数据中
        if (mSearchListData != null && mSearchListData.size() > 0) {
            for (StudyAgreementModel.Data itemListBean : mSearchListData) {
                if (itemListBean.getGoods_name().equals(goodName)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void toAgreementPage(String title, String id, int type) {
        // Only list type "0" can reach the first two branches; any other type always takes the
        // last one. Types 10 and 13 open a page only after the real-name check reports status 1,
        // and otherwise nothing opens.
        if ((type == 10 || type == 13) && "0".equals(mType)) {
            RealNameStatusUtil.checkRealNameJump(getActivity(), status -> {
                if (status == 1) {
                    Intent intent = new Intent(requireActivity(), WebViewActivity.class);
                    intent.putExtra("PARAM_URL", "https://h5.example/#/secretAgreement?isHideTopBar=1&contract_id=" + id + "&type=" + type);
                    // Started from the host activity, not the fragment, so the result reaches
                    // onActivityResult here only if the activity passes it on.
                    getActivity().startActivityForResult(intent, STUDY_AGREEMENT);
                }
            });
        } else if ((type == 9 || type == 41 || type == 44) && "0".equals(mType)) {
            Intent intent = new Intent(requireActivity(), WebViewActivity.class);
            intent.putExtra("PARAM_URL", "https://h5.example/#/terminationAgreement?isHideTopBar=1&id=" + id);
            getActivity().startActivityForResult(intent, STUDY_AGREEMENT);
        } else {
            Intent intent = new Intent(requireActivity(), WebViewActivity.class);
            intent.putExtra("PARAM_URL", "https://h5.example/#/contractAgreement?id=" + id + "&type=" + type);
            // The read-study button is offered only in the type "0" list.
            intent.putExtra("PARAM_SHOW_READ_STUDY_BTN", "0".equals(mType));
            intent.putExtra("PARAM_TITLE", title);
            getActivity().startActivityForResult(intent, STUDY_AGREEMENT);
        }
    }

    private void requestData(boolean isShowLoading) {
        // Stored before the request so showLoading and dismissLoading follow this request's
        // choice.
        this.isShowLoading = isShowLoading;
        mPresenter.getStudyAgreement(null, FragmentEvent.DESTROY, mType, keyword, currPage, PAGE_SIZE);
    }

    @Override
    public void success(Object result, int action) {
        // Only action 1 is handled; results with any other action are ignored.
        if (action == 1) {
            StudyAgreementModel model = (StudyAgreementModel) result;
            if (mIsSearch) {
                // Search results are not paged: each response replaces the whole search list.
                mSearchListData.clear();
                if (model.getData() != null && model.getData().getList() != null && model.getData().getList().size() > 0) {
                    mSearchListData.addAll(model.getData().getList());
                    mSearchAdapter.notifyDataSetChanged();
                }
                // While searching, the main list stays hidden, and the search list is shown only
                // when it has rows; otherwise the empty view shows.
                mPtrClassicFrameLayout.setVisibility(View.GONE);
                mSearchList.setVisibility(mSearchListData.size() > 0 ? View.VISIBLE : View.GONE);

                if (mSearchListData.size() > 0) {
                    empty_layout.showContent();
                } else {
                    empty_layout.showEmpty();
                }
            } else {
                // Only a main-list result tells the listener that searching has ended.
                if (mOnSearchItemClickListener != null) {
                    mOnSearchItemClickListener.searchEnd();
                }
                mSearchList.setVisibility(View.GONE);
                mPtrClassicFrameLayout.setVisibility(View.VISIBLE);

                // Page 1 means a first load or refresh, so the refresh header is closed and
                // load-more is turned back on; any later page only closes the load-more footer.
                if (currPage == 1) {
                    mPtrClassicFrameLayout.refreshComplete();
                    mPtrClassicFrameLayout.setLoadMoreEnable(true);
                } else {
                    mPtrClassicFrameLayout.loadMoreComplete(true);
                }
                if (model != null && model.getData() != null) {
                    // Page 1 replaces the rows and later pages append to them. For example, a
                    // second page of 20 rows after 20 existing rows gives 40.
                    if (currPage == 1) {
                        mListData.clear();
                    }
                    if (model.getData() != null && model.getData().getList() != null && model.getData().getList().size() > 0) {
                        mListData.addAll(model.getData().getList());
                    }
                    mAdapter.notifyDataSetChanged();
                }
                if (mListData.size() > 0) {
                    empty_layout.showContent();
                } else {
                    empty_layout.showEmpty();
                }
            }
        }
    }

    @Override
    public void failed(String msg) {
        // A failed load-more moves the page back, so the next load-more asks for the same page
        // again. For example, going from page 2 to page 3 fails and currPage returns to 2.
        if (currPage > 1) {
            currPage--;
            mPtrClassicFrameLayout.loadMoreComplete(true);
        } else {
            mPtrClassicFrameLayout.refreshComplete();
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
    protected StudyAgreementPresenter createPresenter() {
        return new StudyAgreementPresenter(getActivity(), null, this);
    }


    private void bindView(View view) {
        mListView = view.findViewById(R.id.recycler_view);
        mPtrClassicFrameLayout = view.findViewById(R.id.list_view_frame);
        empty_layout = view.findViewById(R.id.empty_layout);
        mSearchList = view.findViewById(R.id.search_list);
    }

    private String mType = "0"; // 0 待我学习的合同协议列表  1 我的学习合同协议列表

    public StudyAgreementFragment setOnSearchItemClickListener(OnSearchItemClickListener onSearchItemClickListener) {
        mOnSearchItemClickListener = onSearchItemClickListener;
        return this;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The item is removed only when the page returns RESULT_OK with "ReadStudyAgreement" true,
        // in the type "0" list, and a clicked item is recorded.
        if (requestCode == STUDY_AGREEMENT && resultCode == Activity.RESULT_OK) {
            if (mClickModel != null && "0".equals(mType) && data != null) {
                if (data.getBooleanExtra("ReadStudyAgreement", false)) {
                    mListData.remove(mClickModel);
                    mAdapter.notifyDataSetChanged();
                    // Cleared so a later result cannot remove anything until another item is
                    // tapped.
                    mClickModel = null;
                }
            }
        }
    }

    /**
     * Lets the host react when a search result is tapped (it gets the goods name) and when a
     * main-list result arrives after a search.
     */
    public interface OnSearchItemClickListener {

        void onItemClick(String name);

        void searchEnd();
    }
}
