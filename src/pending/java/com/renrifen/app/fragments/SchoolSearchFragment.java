/*
 * Search tab for courses, driven by the host AggregateSearchActivity's shared search box. Empty
 * text selects TYPE_DEFAULT: the response fills a second list (mDDataList in mInformationList)
 * under a "热门课程" header inside the scroll view. Non-empty text selects TYPE_SEARCH: results page
 * into mDataList in mListView. initData picks the mode and requests page 1. success() fills the
 * matching list and switches which container is visible, while failed, showLoading and
 * dismissLoading do nothing. The view binding is released in onDestroyView, and the 360 ms
 * keyboard timer is cancelled in onDestroy.
 */
package com.renrifen.app.fragments;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renrifen.app.R;
import com.renrifen.app.activities.school.AggregateSearchActivity;
import com.renrifen.app.activities.school.SchoolListActivity;
import com.renrifen.app.actview.school.SchoolListActView;
import com.renrifen.app.adapters.SchoolListAdapter;
import com.renrifen.app.base.MVPBaseFragment;
import com.renrifen.app.model.filter.SchoolFilterModel;
import com.renrifen.app.model.school.list.SchoolSearchModel;
import com.renrifen.app.model.school.list.VideoItemModel;
import com.renrifen.app.presenter.school.SchoolListPresenter;
import com.renrifen.app.view.ListViewForScrollView;
import com.renrifen.lib.pulltorefresh.PtrClassicFrameLayout;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.timer.RxTimerUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 学院列表
 */

public class SchoolSearchFragment extends MVPBaseFragment<SchoolListActView, SchoolListPresenter> implements SchoolListActView<SchoolSearchModel> {


    @BindView(R.id.list_view)
    ListView mListView;
    @BindView(R.id.list_view_frame)
    PtrClassicFrameLayout mPtrClassicFrameLayout;
    @BindView(R.id.scroll_view)
    ScrollView mScrollView;
    @BindView(R.id.empty_container)
    LinearLayout mEmptyContainer;
    @BindView(R.id.empty_text)
    TextView mEmptyText;
    @BindView(R.id.result_text)
    TextView mResultText;
    @BindView(R.id.top_container)
    View mTopContainer;
    /**
     * Search-mode results, filled page by page.
     */
    private List<VideoItemModel> mDataList;
    public static final int TYPE_DEFAULT = 1;
    public static final int TYPE_SEARCH = 2;
    /**
     * The same object that createPresenter() returns as mPresenter.
     */
    SchoolListPresenter mListPresenterImpl;
    private int type;
    @BindView(R.id.msi_information_container)
    View msi_information_container;

    private SchoolListAdapter mSchoolAdapter;
    private int currPage = 1;
    /**
     * Query of the last initData(); the scroll pager sends it with each next page.
     */
    private String mQuery = "";
    private Unbinder mUnbinder;
    /**
     * Hides PhoneBaseFragment.mActivity and is set in onCreateView. closeKeyWord() still uses the
     * base field.
     */
    private AggregateSearchActivity mActivity;

    //资讯
    @BindView(R.id.msi_information_text)
    TextView informationText;
    @BindView(R.id.arrow_right)
    View mArrowRight;
    @BindView(R.id.information_search_list)
    ListViewForScrollView mInformationList;
    /**
     * Default-mode list, replaced as a whole on every default response.
     */
    private List<VideoItemModel> mDDataList;
    private SchoolListAdapter mDSchoolAdapter;
    private static final String SHOW_KEY_WORD = "SHOW_KEY_WORD";


    @Override
    protected SchoolListPresenter createPresenter() {
        this.mListPresenterImpl = new SchoolListPresenter(getActivity(),  null,this);
        return mListPresenterImpl;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.school_search_fragment, container, false);
        // The Unbinder is kept so onDestroyView can clear the bound fields.
        mUnbinder = ButterKnife.bind(this, rootView);
        mActivity=(AggregateSearchActivity)getActivity();
        initView();
        RxTimerUtil.getInstance().timer(360, SHOW_KEY_WORD, aLong -> {

            showKeyWord();
        });
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mListPresenterImpl != null) {
            mListPresenterImpl.onCreate();
        }
    }

    private void initView() {
        mActivity.mSearchText.requestFocus();
        mActivity.mSearchText.setHint("搜索课程名称/名家名称");
        mDataList = new ArrayList<>();
        // Each adapter wraps its own list, so success() mutates the list and then notifies that
        // adapter.
        mSchoolAdapter = new SchoolListAdapter(mActivity, mDataList);

        mDDataList = new ArrayList<>();
        mDSchoolAdapter = new SchoolListAdapter(mActivity, mDDataList);

        mInformationList.setAdapter(mDSchoolAdapter);

        mListView.setAdapter(mSchoolAdapter);
        try {
            String d = mActivity.mSearchText.getText().toString();
            if (!StringUtil.isEmpty(d)) {
                mActivity.mSearchText.setSelection(d.length());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mActivity.mSearchText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Only one editor listener is held, so this replaces whichever listener another tab
        // installed.
        mActivity.mSearchText.setOnEditorActionListener((v, actionId, event) -> {

            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                initData();
                return true;
            }
            return false;
        });
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Each idle stop at the last row requests the next page of the last submitted query.
                if (view.getLastVisiblePosition() == (view.getCount() - 1)){
                    if(scrollState == SCROLL_STATE_IDLE){
                        // currPage goes up before the request, so success() sees currPage > 1 and
                        // appends.
                        currPage++;
                        requestData(mQuery);
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
        initData();
    }


    public void initData() {
        currPage =1 ;
        String d = mActivity.mSearchText.getText().toString();
        // Empty text selects default mode with an empty query. Non-empty text selects search mode
        // and is saved for paging. Both are mirrored into mSearchText1.
        if (!StringUtil.isEmpty(d)) {
            type = TYPE_SEARCH;
            mQuery = d;
            requestData(d);
            mActivity.mSearchText1.setText(d);
        } else {
            type = TYPE_DEFAULT;
            mQuery = "";
            requestData("");
            mActivity.mSearchText1.setText("");
        }

    }

    private void requestData(String title) {
        // This presenter takes the title before the page, the reverse of
        // MasterPresenter.getMasterList.
        this.mListPresenterImpl.getSearchList(null,  FragmentEvent.DESTROY,title,currPage);
    }

    @Override
    public void success(SchoolSearchModel schoolListModel) {
        // The result can arrive after the fragment is detached or its view destroyed, in which
        // case the views are left alone.
        if (!isAdded() || getView() == null) return;

        if (schoolListModel.getData() != null) {
            // Default mode ignores currPage and always replaces mDDataList. Search mode clears
            // only on page 1 and appends on later pages.
            if (type == TYPE_DEFAULT) {
                mDDataList.clear();
                mDSchoolAdapter.notifyDataSetChanged();
                if (schoolListModel.getData().getList() != null && schoolListModel.getData().getList().size() > 0) {
                    mDDataList.addAll(schoolListModel.getData().getList());
                    mDSchoolAdapter.notifyDataSetChanged();
                }
            }else{
                if (currPage == 1) {
                    mDataList.clear();
                    mSchoolAdapter.notifyDataSetChanged();
                }
                if (schoolListModel.getData().getList() != null && schoolListModel.getData().getList().size() > 0) {
                    mDataList.addAll(schoolListModel.getData().getList());
                    mSchoolAdapter.notifyDataSetChanged();
                }

            }
        }
        if (type == TYPE_DEFAULT) {
            informationText.setText("热门课程");
            mArrowRight.setVisibility(View.VISIBLE);
            mTopContainer.setVisibility(View.VISIBLE);
            mListView.setVisibility(View.GONE);
            mScrollView.setVisibility(View.VISIBLE);
        } else {
            informationText.setText("");
            mArrowRight.setVisibility(View.GONE);
            mTopContainer.setVisibility(View.GONE);
            mListView.setVisibility(View.VISIBLE);
            mScrollView.setVisibility(View.GONE);
        }
        mResultText.setVisibility(mDataList.size() > 0 ? View.VISIBLE : View.GONE);
        // The empty view appears only for search mode with no rows on page 1. Example: a query
        // with no hits shows it, but a page 3 that returns nothing leaves the earlier rows shown.
        if (type != TYPE_DEFAULT&&mDataList.size()<=0&&currPage == 1) {
            mEmptyContainer.setVisibility(View.VISIBLE);
            mScrollView.setVisibility(View.GONE);
            mListView.setVisibility(View.GONE);
        } else {
            mEmptyContainer.setVisibility(View.GONE);
            // Re-applies the mode's visibility, because the empty branch may have hidden both
            // containers on an earlier response.
            mScrollView.setVisibility(type == TYPE_DEFAULT ? View.VISIBLE : View.GONE);
            mListView.setVisibility(type == TYPE_DEFAULT  ? View.GONE : View.VISIBLE);

        }
    }

    @Override
    public void failed(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void filterSuccess(SchoolFilterModel.Data schoolFilterModel) {

    }

    @OnClick(R.id.msi_information_container)
    void informationClick() {
        // The header only opens SchoolListActivity in default mode, passing the PARAM_SET_TAB
        // extra.
        if (type == TYPE_DEFAULT) {
            Intent intent = new Intent(mActivity, SchoolListActivity.class);
            intent.putExtra("PARAM_SET_TAB", 1);
            startActivity(intent);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // The keyboard is closed first. The timer is cancelled after super.onDestroy, which also
        // detaches the presenter.
        this.closeKeyWord();
        super.onDestroy();
        RxTimerUtil.getInstance().cancel(SHOW_KEY_WORD);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The Unbinder is nulled after use, because a second unbind() on the same binding throws.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }
}
