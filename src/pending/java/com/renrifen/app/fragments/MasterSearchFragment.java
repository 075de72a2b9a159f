/*
 * Search tab that lists teachers for the text in the host AggregateSearchActivity's shared search
 * box. initView hooks the keyboard search action and the scroll-to-bottom paging, then initData
 * resets to page 1 and requests through MasterPresenter. The presenter reports back through
 * success(): requestCode 0 carries a list page and 1 carries the result of a follow request. A
 * follow tap first passes the login gate; if a login is needed, onActivityResult resumes the
 * follow for the remembered item. A 350 ms timer shows the keyboard after the view is created, and
 * onDestroy cancels it by tag.
 */
package com.renrifen.app.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renrifen.app.R;
import com.renrifen.app.activities.school.AggregateSearchActivity;
import com.renrifen.app.actview.school.MasterActView;
import com.renrifen.app.adapters.MasterListAdapter;
import com.renrifen.app.base.MVPBaseFragment;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.school.list.MasterInfoModel;
import com.renrifen.app.model.school.list.MasterItemInfoModel;
import com.renrifen.app.presenter.school.MasterPresenter;
import com.renrifen.lib.pulltorefresh.PtrClassicFrameLayout;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.timer.RxTimerUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 *  名师列表
 */

public class MasterSearchFragment extends MVPBaseFragment<MasterActView, MasterPresenter> implements MasterActView {

    public static final  int TYPE_DEFAULT = 1;
    public static final int TYPE_SEARCH = 2;
    /**
     * Request code passed to login(int); onActivityResult matches on it to resume a follow after
     * login.
     */
    private static final int CONCERN_TEACHER_REUQEST_CODE = 0;
    /**
     * Timer tag under which RxTimerUtil schedules the keyboard popup, so that onDestroy can cancel
     * it.
     */
    private static final String SHOW_KEY_WORD = "SHOW_KEY_WORD";

    @BindView(R.id.list_view)
    ListView mListView;
    @BindView(R.id.list_view_frame)
    PtrClassicFrameLayout mPtrClassicFrameLayout;
    @BindView(R.id.empty_container)
    View mEmptyContainer;
    @BindView(R.id.top_container)
    LinearLayout mTopContainer;
    @BindView(R.id.result_text)
    TextView mResultText;
    private int type;
    private List<MasterItemInfoModel> mDataList;

    /**
     * The same object that createPresenter() returns as mPresenter.
     */
    MasterPresenter mMasterPresenter;
    private MasterListAdapter mAdapter;
    private int currPage = 1;
    /**
     * Hides PhoneBaseFragment.mActivity and is set in onCreateView. The base keyboard helpers
     * still use the base field.
     */
    AggregateSearchActivity mActivity;
    /**
     * Last tapped row and its position; it is kept across a login round trip so that
     * onActivityResult can follow that teacher.
     */
    private MasterItemInfoModel mMasterItemInfoModel;
    private int mPosition;
    /**
     * Snapshot taken when a follow is sent, so success() updates the row that was actually
     * requested.
     */
    private MasterItemInfoModel mConcernItem;
    private int mConcernPosition;
    /**
     * Query of the last initData(); paging reuses it even if the search box has been edited since.
     */
    private String mSearchTitle = "";
    /**
     * Every call in this class passes false to requestData, so after the first request the loading
     * dialog is never shown.
     */
    boolean isShowLoading = true;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // If a root view from an earlier onCreateView is still reachable, it is reused and removed
        // from its old parent, because a view can have only one parent. Otherwise the layout is
        // inflated and held weakly.
        if (mRootView != null && mRootView.get() != null) {
            ViewGroup parent = (ViewGroup) mRootView.get().getParent();
            if (parent != null) {
                parent.removeView(mRootView.get());
            }
        } else {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_search_master, container, false);
            mRootView = new WeakReference<>(view);
        }
        ButterKnife.bind(this, mRootView.get());
        mActivity=(AggregateSearchActivity)getActivity();
        initView();
        // The keyboard is shown 350 ms after view creation, not immediately.
        RxTimerUtil.getInstance().timer(350, SHOW_KEY_WORD, aLong -> {

            showKeyWord();
        });

        return mRootView.get();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onAttach has already run createPresenter(), so the presenter exists here. The null check
        // covers the field being unset.
        if (mMasterPresenter != null) {
            mMasterPresenter.onCreate();
        }
    }

    @Override
    protected MasterPresenter createPresenter() {
        this.mMasterPresenter = new MasterPresenter(getActivity(),  null,this);
        return mMasterPresenter;
    }

    private void initView() {
        // The search field belongs to the host activity. setOnEditorActionListener keeps only one
        // listener, so the last fragment whose initView runs receives the search action.
        mActivity.mSearchText.requestFocus();
        mActivity.mSearchText.setHint("搜索课程名称/名家名称");
        try {
            String text = mActivity.mSearchText.getText().toString();
            if (!StringUtil.isEmpty(text)) {
                // Puts the cursor at the end of text carried over from another tab.
                mActivity.mSearchText.setSelection(text.length());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mActivity.mSearchText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mActivity.mSearchText.setOnEditorActionListener((v, actionId, event) -> {

            // Both the IME search action and a hardware Enter restart the search from page 1.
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
                // Every idle stop with the last row visible requests the next page, using the
                // last submitted query text.
                if (view.getLastVisiblePosition() == (view.getCount() - 1)){
                    if(scrollState == SCROLL_STATE_IDLE){
                        // With an empty list, getLastVisiblePosition() and getCount()-1 are both
                        // -1, so an idle stop also requests the next page.
                        currPage++;
                        String titleName = mSearchTitle;
                        requestData(false,titleName);
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
        setHeaderAndAdapter();
        initData();
    }


    public void initData() {
        // Every new search restarts at page 1, so success() replaces the list instead of appending
        // to it.
        currPage =1 ;
        String title =  mActivity.mSearchText.getText().toString();
        mSearchTitle = StringUtil.isEmpty(title) ? "" : title;
        // Non-empty text gives TYPE_SEARCH, which shows the list. Empty text gives TYPE_DEFAULT,
        // which requests with "" and hides the result text. Either way the text is mirrored into
        // mSearchText1.
        if(!StringUtil.isEmpty(title)){
            type = TYPE_SEARCH;
            requestData(false,title);
            mActivity.mSearchText1.setText(title);
        }else{
            type = TYPE_DEFAULT;
            requestData(false,"");
            mActivity.mSearchText1.setText("");
            mResultText.setVisibility(View.GONE);
        }
    }

    private void setHeaderAndAdapter() {
        mDataList = new ArrayList<>();
        // The adapter wraps mDataList itself, so success() mutates that list and then calls
        // notifyDataSetChanged().
        mAdapter = new MasterListAdapter(getActivity(), mDataList, 4);
        mAdapter.setOnClickListener((id, position) -> {
            // The row is remembered before the login check, so a failed check can still be resumed
            // after login. Only rows with is_concern == 0 are followed.
            mMasterItemInfoModel = id;
            mPosition = position;
            if (!login(CONCERN_TEACHER_REUQEST_CODE)) return   ;
            if (mMasterItemInfoModel.getIs_concern() == 0) {
                concernTeacher();
            }
        });
        mListView.setAdapter(mAdapter);
    }

    private void requestData(boolean isShowLoading,String title) {
        this.isShowLoading = isShowLoading;
        // The list answer arrives in success() with requestCode 0.
        this.mMasterPresenter.getMasterList(null,  FragmentEvent.DESTROY, currPage,title);
    }

    /**
     * 关注名师
     */
    private void concernTeacher() {
        // The item and position are copied because onActivityResult clears mMasterItemInfoModel
        // right after calling this. The answer arrives as requestCode 1.
        mConcernItem = mMasterItemInfoModel;
        mConcernPosition = mPosition;
        this.mMasterPresenter.concernMaster(ActivityEvent.DESTROY, null, mMasterItemInfoModel.getId());
    }


    @Override
    public void failed(String message) {
    }

    @Override
    public void success(Object object, int requestCode) {
        if (requestCode == 0) {
            MasterInfoModel masterInfoModel = (MasterInfoModel) object;
            if (masterInfoModel.getData() != null) {
                List<MasterItemInfoModel> list = masterInfoModel.getData().getList();
                // Page 1 replaces the rows and later pages append. Example: page 1 brings 10 rows
                // and page 2 brings 5, so the list holds 15.
                if (currPage == 1) {
                    mDataList.clear();
                    mAdapter.notifyDataSetChanged();
                }
                if (list != null && list.size() > 0) {
                    mDataList.addAll(list);
                    mAdapter.notifyDataSetChanged();
                }

                // The empty view only changes when the response has data; a response without data
                // leaves it as it was.
                if (mDataList.size() > 0) {
                    mEmptyContainer.setVisibility(View.GONE);
                } else {
                    mEmptyContainer.setVisibility(View.VISIBLE);
                }
            }
            // In default mode the top container is shown and the list is hidden, even when rows
            // were loaded.
            if(type==TYPE_DEFAULT){
                mTopContainer.setVisibility(View.VISIBLE);
                mListView.setVisibility(View.GONE);
            }else{
                mTopContainer.setVisibility(View.GONE);
                mListView.setVisibility(View.VISIBLE);
                mResultText.setVisibility(mDataList.size() > 0 ? View.VISIBLE  : View.GONE);
            }
        } else if (requestCode == 1) {
            BaseStringData baseStringData = (BaseStringData) object;
            // On code 1 the row is marked as followed locally through updateView, without
            // reloading the list.
            if (baseStringData.getCode() == 1) {
                //首先本地赋值
                mAdapter.updateView(mConcernItem, 1,  mConcernPosition);
                ShowToast("关注名师成功");
            } else {
                ShowToast(baseStringData.getMessage());
            }
        }
    }

    @Override
    public void showLoading() {
        if (isShowLoading) showLoadingDialog();
    }

    @Override
    public void dismissLoading() {
        if (isShowLoading) dismissLoadingDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs only when the login screen returns RESULT_OK for the follow request code. The
        // remembered item is then cleared so it is not followed a second time.
        if (requestCode == CONCERN_TEACHER_REUQEST_CODE && resultCode == Activity.RESULT_OK) {
            if (mMasterItemInfoModel == null) return;
            if (mMasterItemInfoModel.getIs_concern() == 0) {
                concernTeacher();
                mMasterItemInfoModel = null;
                mPosition = 0;
            }
        }
    }


    @Override
    public void onDestroyView() {
        // The keyboard is hidden while the window still exists, before the view goes away.
        closeKeyWord();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Cancelling the timer keeps showKeyWord() from running after the fragment is destroyed.
        RxTimerUtil.getInstance().cancel(SHOW_KEY_WORD);
        super.onDestroy();
    }
}
