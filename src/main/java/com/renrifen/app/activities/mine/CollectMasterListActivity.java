/*
 * A list of the user's followed teachers, with paging, unfollow by long press, and a search box
 * that offers suggestions while typing. One presenter call, getMyTeacherList, serves two modes,
 * and the shared fields currPage, pageSize, keyword and mIsSearch decide both the request and
 * where success puts the reply. In suggestion mode (mIsSearch true, up to 200 rows) the results
 * fill mSearchList, which is shown over the main list. A final search, an empty box or a picked
 * suggestion hides mSearchList and loads the main list in pages of 20, filtered by that text.
 * Unfollowing goes through delFavorite, and mPendingDel links each confirmed row to the
 * delFavoriteSuccess reply that removes it.
 */
package com.renrifen.app.activities.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;
import com.renrifen.app.activities.school.MasterDetailActivity;
import com.renrifen.app.actview.mine.CollectActView;
import com.renrifen.app.adapters.CollectMasterSearchAdapter;
import com.renrifen.app.adapters.SchoolCollectMasterListAdapter;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.mine.CollectMasterInfoModel;
import com.renrifen.app.model.mine.CollectMasterModel;
import com.renrifen.app.presenter.mine.CollectPresenter;
import com.renrifen.lib.view.AlertDialog;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.pulltorefresh.PtrClassicFrameLayout;
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler;
import com.renrifen.lib.pulltorefresh.PtrFrameLayout;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.renrifen.lib.view.emptylayout.CommonEmptyView;
import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

public class CollectMasterListActivity extends MVPBaseActivity<CollectActView, CollectPresenter> implements CollectActView {

    CollectPresenter mCollectPresenter;
    EmptyLayout mEmptyLayout;
    ListView mListView;
    PtrClassicFrameLayout mPtrClassicFrameLayout;
    RenriFenTopBar mToolBar;
    private EditText mSearchText;
    private ImageView mDeleteSearchText;

    private RecyclerView mSearchList;
    private SchoolCollectMasterListAdapter mAdapter;
    private CollectMasterSearchAdapter mSearchAdapter;
    private List<CollectMasterInfoModel> mDataList;
    private List<CollectMasterInfoModel> mSearchListData;
    /**
     * Set to 1 by refresh, retry and every search; load-more increments it, and success rolls it
     * back when a later page returns null.
     */
    private int currPage = 1;
    /**
     * 20 rows for main-list pages, 200 for suggestion lookups; search sets it and a
     * pull-to-refresh restores 20.
     */
    private int pageSize = 20;
    /**
     * Written by requestData on each request and read by showLoading and dismissLoading, so the
     * dialog only appears for requests made with true.
     */
    boolean isShowLoading = true;
    /**
     * Sent with every request. Refresh, retry and load-more leave it as is, so they keep the
     * filter of the last search.
     */
    private String keyword;
    /**
     * True after a suggestion lookup; success reads it to put the reply into mSearchListData
     * instead of mDataList.
     */
    private boolean mIsSearch;
    /**
     * Marks that the next text change came from tapping a suggestion, so afterTextChanged treats
     * it as a final pick rather than a new lookup; both paths reset it to false.
     */
    private boolean mSearchItemClick = false;
    /**
     * Rows awaiting an unfollow reply, keyed by their list position when the unfollow was
     * confirmed.
     */
    private final SparseArray<CollectMasterInfoModel> mPendingDel = new SparseArray<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collect_master_list);
        bindView(getWindow().getDecorView());
        // The status view is installed before initData so the empty layout can show empty, content
        // or retry when the first reply arrives.
        setEmptyView();
        initData();
    }

    private void setEmptyView() {
        CommonEmptyView emptyView = new CommonEmptyView(this);
        // Retry reloads page 1 without the dialog and keeps the current keyword and mode.
        emptyView.setRetryClickLister(() -> {
            isShowLoading = false;
            currPage = 1;
            requestData(false);
        });
        emptyView.setEmptyImage(R.mipmap.icon_empty_master);
        emptyView.setEmptyText("你还没有关注的名师");
        mEmptyLayout.setStatusView(emptyView);
    }

    @Override
    protected CollectPresenter createPresenter() {
        mCollectPresenter = new CollectPresenter(this, this, null);
        return mCollectPresenter;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initData() {
        initView();
        setHeaderAndAdapter();
        // Only this first load shows the loading dialog.
        requestData(true);
    }

    private void initView() {
        mToolBar.setRightText2Color(ContextCompat.getColor(this, R.color.blue_2883E0));
        bindListener();

        mPtrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Refresh leaves suggestion mode and restores a page size of 20, so the reply
                // lands in the main list; the keyword is kept.
                isShowLoading = false;
                currPage = 1;
                mIsSearch = false;
                pageSize = 20;
                requestData(false);

            }
        });
        mPtrClassicFrameLayout.setOnLoadMoreListener(() -> {//点击加载更多
            if (mIsSearch) {
                // Suggestions are shown over the list; their results are not a page of it.
                mPtrClassicFrameLayout.loadMoreComplete(true);
                return;
            }
            // Only main-list mode pages forward; suggestion mode returns above without a request.
            currPage++;
            requestData(false);
        });
    }

    private void setHeaderAndAdapter() {
        mDataList = new ArrayList<>();
        mAdapter = new SchoolCollectMasterListAdapter(this, mDataList);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemLongClickListener((parent, view, position, id) -> {
            // The model is taken when the long press happens, before the dialog opens, so a later
            // change to mDataList does not alter which row is unfollowed.
            CollectMasterInfoModel model = mDataList.get(position);
            // Unfollowing needs confirmation. The tapped row is recorded by position so
            // delFavoriteSuccess removes that row.
            new AlertDialog(this).builder().setMsg("确定取消关注？").setTitle("")
                    .setPositiveButton("确认", confirmView -> {
                        // Recorded before the request so the reply can always find it by position.
                        mPendingDel.put(position, model);
                        delFavorite(model.getId(), position);
                    })
                    .setNegativeButton("取消", cancelView -> {
                    })
                    .show();
            // Returning true consumes the long press, so the item click does not also open the
            // detail screen.
            return true;
        });
        mListView.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> {
            CollectMasterInfoModel model = mDataList.get(position);
            Intent mIntent = new Intent(CollectMasterListActivity.this, MasterDetailActivity.class);
            mIntent.putExtra("PARAM_SELLER_ID", model.getId());
            startActivity(mIntent);
        });
        initSearchAdapter();
    }

    private void initSearchAdapter() {
        mSearchListData = new ArrayList<>();
        mSearchAdapter = new CollectMasterSearchAdapter(R.layout.view_item_search_cell, mSearchListData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mSearchList.setLayoutManager(layoutManager);
        mSearchList.setAdapter(mSearchAdapter);
        this.mSearchAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            // Set before setText, because setText runs afterTextChanged at once and that watcher
            // reads this flag.
            mSearchItemClick = true;
            String searchResult = mSearchListData.get(position).getName();
            mSearchText.setText(searchResult);
            // Puts the cursor after the picked name.
            mSearchText.setSelection(searchResult.length());
        });
    }


    private void requestData(boolean isShowLoading) {
        this.isShowLoading = isShowLoading;
        mCollectPresenter.getMyTeacherList(ActivityEvent.DESTROY, null, currPage, pageSize, keyword);
    }

    private void delFavorite(int id, int position) {
        // The position travels with the request and comes back to delFavoriteSuccess, which uses
        // it to find the row in mPendingDel.
        mCollectPresenter.delFavoriteTeacher(ActivityEvent.DESTROY, null, id, position);
    }

    private void bindListener() {
        mToolBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick2() {
                // The top bar's second right button runs a final search with the typed text, the
                // same as the keyboard's search key.
                searchMasterKey(mSearchText.getText().toString(), true);
            }
        });
        mSearchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled; returning false for other actions leaves
                // them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchMasterKey(v.getText().toString(), true);
                    return true;
                }
                return false;
            }
        });
        mSearchText.addTextChangedListener(watcher());
        // Clearing the text fires the watcher, which sees empty text and reloads the full list
        // through setSearchNull.
        mDeleteSearchText.setOnClickListener(v -> mSearchText.setText(""));
    }

    private TextWatcher watcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is visible only while there is text.
                mDeleteSearchText.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
                if (TextUtils.isEmpty(s.toString())
                        || (getIsSelectedData(s.toString()) && mSearchItemClick)) {
                    // empty text or a name picked from the suggestion list: show the full list
                    setSearchNull(s.toString());
                    mSearchItemClick = false;
                } else {
                    // Each keystroke sends a suggestion lookup; typing "Li" sends one for "L",
                    // then one for "Li".
                    searchMasterKey(s.toString(), false);
                }
            }
        };
    }

    /**
     * Exact, case-sensitive match against the names in the current suggestions; with no
     * suggestions it returns false.
     */
    private boolean getIsSelectedData(String s) {
        if (mSearchListData != null && mSearchListData.size() > 0) {
            for (CollectMasterInfoModel model : mSearchListData) {
                if (model.getName().equals(s)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 搜索名师
     */
    private void searchMasterKey(String key, boolean isFinalKey) {
        // Empty text only shows a toast and sends nothing; clearing the box through the watcher
        // calls setSearchNull directly, so no toast appears then.
        if (TextUtils.isEmpty(key)) {
            ShowToast("请输入老师名称");
            return;
        }
        // A final key hides the suggestions and filters the main list; otherwise it runs a
        // suggestion lookup without the dialog.
        if (isFinalKey) {
            setSearchNull(key);
            mSearchItemClick = false;
        } else {
            search(false, true, key);
        }
    }

    /** The search icon: a final search with the typed text, like the top bar button. */
    void search(View view) {
        searchMasterKey(mSearchText.getText().toString(), true);
    }

    public void search(boolean isShowLoading, boolean isSearch, String search_key) {
        // Every search starts again at page 1. For example, search(false, true, "Li") asks for
        // page 1 with 200 rows in suggestion mode, while search(false, false, "Li") asks for 20
        // rows of the main list.
        currPage = 1;
        pageSize = isSearch ? 200 : 20;
        mIsSearch = isSearch;
        keyword = search_key;
        // Gives the suggestion adapter the text to match each row against.
        mSearchAdapter.setSearchStr(search_key);
        requestData(isShowLoading);
    }

    public void setSearchNull(String key) {
        closeKeyWord();
        mSearchList.setVisibility(View.GONE);
        mPtrClassicFrameLayout.setVisibility(View.VISIBLE);
        // The empty layout is set from the rows already loaded, before the new reply arrives and
        // sets it again.
        if (mDataList.size() > 0) {
            mEmptyLayout.showContent();
        } else {
            mEmptyLayout.showEmpty();
        }
        search(false, false, key);
    }

    @Override
    public void success(Object success, int method) {
        // The cast assumes every reply here is a CollectMasterModel.
        CollectMasterModel mCollectMasterModel = (CollectMasterModel) success;
        // The mode is read when the reply arrives, not when the request was sent.
        if (mIsSearch) {
            mSearchListData.clear();
            if (mCollectMasterModel.getData() != null) {
                List<CollectMasterInfoModel> listBeans = mCollectMasterModel.getData().getList();
                if (listBeans != null) {
                    mSearchListData.addAll(listBeans);
                }
                mSearchAdapter.notifyDataSetChanged();
                // In suggestion mode the empty layout reflects the suggestion count, not the main
                // list.
                if (mSearchListData.size() > 0) {
                    mEmptyLayout.showContent();
                } else {
                    mEmptyLayout.showEmpty();
                }
            } else {
                mEmptyLayout.showEmpty();
            }
            mSearchList.setVisibility(View.VISIBLE);
        } else {
            mSearchList.setVisibility(View.GONE);
            // Page 1 ends the refresh and re-enables load-more; later pages end load-more and
            // always pass true.
            if (currPage == 1) {
                mPtrClassicFrameLayout.refreshComplete();
                mPtrClassicFrameLayout.setLoadMoreEnable(true);
            } else {
                mPtrClassicFrameLayout.loadMoreComplete(true);
            }
            // A null reply on page 1 shows the empty state. On a later page it rolls currPage
            // back, so the next load-more asks for the same page again: a null page 3 sets
            // currPage to 2, and the next load-more requests page 3.
            if (success == null) {
                if (currPage == 1) {
                    mEmptyLayout.showEmpty();
                } else {
                    currPage--;
                }
                return;
            }
            if (mCollectMasterModel.getData() != null) {
                List<CollectMasterInfoModel> listBeans = mCollectMasterModel.getData().getList();
                // Clearing only on page 1 makes a refresh or a new search replace the rows instead
                // of appending.
                if (currPage == 1) {
                    mDataList.clear();
                    mAdapter.notifyDataSetChanged();
                }
                if (listBeans != null && listBeans.size() > 0) {
                    mDataList.addAll(listBeans);
                    mAdapter.notifyDataSetChanged();
                }
                if (mDataList.size() > 0) {
                    mEmptyLayout.showContent();
                } else {
                    mEmptyLayout.showEmpty();
                }
            } else {
                // A later page with no data leaves both the list and currPage as they are.
                if (currPage == 1) {
                    mEmptyLayout.showEmpty();
                }
            }
        }
    }

    @Override
    public void delFavoriteSuccess(BaseStringData data, int position) {
        // Code 1 means the unfollow worked. Any other code shows the server's message, and the
        // list is not changed.
        if (data.getCode() == 1) {
            ShowToast("取消关注名师成功");
            CollectMasterInfoModel removed = mPendingDel.get(position);
            mPendingDel.remove(position);
            if (removed != null) {
                // Removes by object through List.remove(Object), which uses equals, not by the
                // stored position.
                mDataList.remove(removed);
            }
            mAdapter.notifyDataSetChanged();
            if (mDataList.size() > 0) {
                mEmptyLayout.showContent();
            } else {
                mEmptyLayout.showEmpty();
            }
        } else {
            ShowToast(data.getMessage());
        }
    }

    @Override
    public void failed(String error) {
        if (!TextUtils.isEmpty(error)) {
            ShowToast(error);
        }
    }

    @Override
    public void timeOut() {
        // The retry view appears only when nothing is loaded; rows already loaded stay visible
        // after a timeout.
        if (mDataList == null || mDataList.size() <= 0) {
            mEmptyLayout.showRetry();
        }
    }

    @Override
    public void showLoading() {
        // Shows the dialog only for requests made with isShowLoading true, and dismissLoading
        // checks the same flag.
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
    }

    @Override
    protected void setStatusBar() {
        // Light grey status bar with dark icons; fitsSystemWindows keeps the layout below the bar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_FBFBFB)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }


    private void bindView(View view) {
        mListView = (ListView) view.findViewById(R.id.list_view);
        mPtrClassicFrameLayout = (PtrClassicFrameLayout) view.findViewById(R.id.list_view_frame);
        mToolBar = (RenriFenTopBar) view.findViewById(R.id.toolbar);
        mEmptyLayout = (EmptyLayout) view.findViewById(R.id.empty_layout);
        mSearchText = (EditText) view.findViewById(R.id.search_text);
        mSearchList = (RecyclerView) view.findViewById(R.id.search_list);
        mDeleteSearchText = (ImageView) view.findViewById(R.id.delete_search_text);
        // The search icon calls search(View), which runs a final search with the typed text.
        view.findViewById(R.id.img_search).setOnClickListener(v -> search(v));
    }
}
