/*
 * Search screen for courses. It shows hot and history keywords until a search runs, then a paged
 * result list. initData sends a first request with no keyword, and the first successful answer
 * only fills the hot and history chips (tracked by mFirstIn). Later answers fill the results.
 * Typing, the keyboard search key, tapping a chip, pull-to-refresh and load-more all call the same
 * presenter method with mSearch and currPage. success and failed keep the refresh state and the
 * page counter in step. A touch outside the focused EditText hides the keyboard.
 */
package com.renrifen.app.activities.privateclass;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;
import com.renrifen.app.actview.privateclass.PrivateClassSearchActView;
import com.renrifen.app.adapters.HotSearchAdapter;
import com.renrifen.app.adapters.SearchPrivateClassAdapter;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.privateclass.PrivateClassSearchModel;
import com.renrifen.app.presenter.privateclass.PrivateClassSearchPresenter;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.pulltorefresh.PtrClassicFrameLayout;
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler;
import com.renrifen.lib.pulltorefresh.PtrFrameLayout;
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.ToastUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索课程
 */
public class SearchPrivateClassActivity extends MVPBaseActivity<PrivateClassSearchActView,
        PrivateClassSearchPresenter> implements PrivateClassSearchActView {

    private RecyclerView mHotRecyclerView;
    private RecyclerView mHistoryRecyclerView;
    private RecyclerView mSearchRecyclerView;
    private HotSearchAdapter mHistorySearchAdapter, mHotSearchAdapter;
    private LinearLayout search_ll;
    private RecyclerAdapterWithHF mRecyclerAdapterWithHFHot, mRecyclerAdapterWithHFHis, mRecyclerAdapterWithHFSearch;
    /**
     * One-based page number that is sent with each request. Load-more raises it before the
     * request, and failed lowers it again so a failed page can be requested once more.
     */
    private int currPage = 1;
    private PtrClassicFrameLayout mPtrClassicFrameLayout;
    private EditText mSearchText;
    private TextView cancel;
    private ImageView mDeleteSearchText;
    private View mDeleteSearchRl;
    private RelativeLayout empty_container;

    private List<PrivateClassSearchModel.ListBean> mSerachDataList = new ArrayList<>();
    private SearchPrivateClassAdapter mSearchPrivateClassAdapter;
    List<String> mHotData = new ArrayList<>();
    List<String> mHisData = new ArrayList<>();
    /**
     * Keyword used by every request. It stays null until the user types or taps a chip, so refresh
     * and load-more before that repeat the keyword-less query.
     */
    private String mSearch;
    /**
     * True until the first successful response. That response's hot and history lists are added,
     * and its result list is ignored.
     */
    private boolean mFirstIn = true;
    private PrivateClassSearchPresenter mPrivateClassSearchPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_private_class);
        // mPrivateClassSearchPresenter is set only in createPresenter, so this block runs only if
        // the base class has already called it by this point.
        if (mPrivateClassSearchPresenter != null) {
            mPrivateClassSearchPresenter.getActView();
        }
        bindView(getWindow().getDecorView());
        initView();
        initAdapter();
        initData();
    }

    @Override
    protected PrivateClassSearchPresenter createPresenter() {
        mPrivateClassSearchPresenter = new PrivateClassSearchPresenter(this, this, null);
        return mPrivateClassSearchPresenter;
    }

    private void initData() {
        mPrivateClassSearchPresenter.getPrivateClassSearchList(ActivityEvent.DESTROY, null, mSearch, currPage + "");
    }

    private void initAdapter() {
        mHotSearchAdapter = new HotSearchAdapter(this, mHotData);
        // The hot and history keyword grids use three columns each, and both are wrapped in
        // RecyclerAdapterWithHF.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 3);
        mHotRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerAdapterWithHFHot = new RecyclerAdapterWithHF(mHotSearchAdapter);
        mHotRecyclerView.setAdapter(mRecyclerAdapterWithHFHot);
        mHotSearchAdapter.setOnItemClickListener(new HotSearchAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                mSearchText.setText(mHotData.get(postion).toString());
                mSearch = mSearchText.getText().toString();
                if (TextUtils.isEmpty(mSearch)) {
                    ToastUtil.show(SearchPrivateClassActivity.this, "不能为空");
                } else {
                    changeLayout(mSearch);
                }
            }
        });

        mHistorySearchAdapter = new HotSearchAdapter(this, mHisData);
        GridLayoutManager mLayoutManager2 = new GridLayoutManager(this, 3);
        mHistoryRecyclerView.setLayoutManager(mLayoutManager2);
        mRecyclerAdapterWithHFHis = new RecyclerAdapterWithHF(mHistorySearchAdapter);
        mHistoryRecyclerView.setAdapter(mRecyclerAdapterWithHFHis);
        mHistorySearchAdapter.setOnItemClickListener(new HotSearchAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                mSearchText.setText(mHisData.get(postion).toString());
                mSearch = mSearchText.getText().toString();
                if (TextUtils.isEmpty(mSearch)) {
                    ToastUtil.show(SearchPrivateClassActivity.this, "不能为空");
                } else {
                    changeLayout(mSearch);
                }
            }
        });
        mSearchPrivateClassAdapter = new SearchPrivateClassAdapter(this, mSerachDataList);
        LinearLayoutManager mLayoutManager3 = new LinearLayoutManager(this);
        mSearchRecyclerView.setLayoutManager(mLayoutManager3);
        mRecyclerAdapterWithHFSearch = new RecyclerAdapterWithHF(mSearchPrivateClassAdapter);
        mSearchRecyclerView.setAdapter(mRecyclerAdapterWithHFSearch);
        mSearchPrivateClassAdapter.setOnItemClickListener(new SearchPrivateClassAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                // The position indexes mSerachDataList directly. The same course_id is sent as
                // both the video id and the album id, so it must be a decimal integer string, or
                // parseInt throws NumberFormatException.
                PrivateClassSearchModel.ListBean listBean = mSerachDataList.get(postion);
                BaseApplication.getInstance().finishPlayActivity();
                Intent intent = new Intent(SearchPrivateClassActivity.this, MasterClassDetailsActivity.class);
                intent.putExtra("PARAM_IS_ALBUM", true);
                intent.putExtra("PARAM_VIDEO_ID", Integer.parseInt(listBean.getCourse_id()));
                intent.putExtra("PARAM_ALBUM_ID", Integer.parseInt(listBean.getCourse_id()));
                startActivity(intent);
            }
        });
    }

    private void initView() {
        mSearchText.setVisibility(View.VISIBLE);
        mSearchText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the box, even down to whitespace only, returns to the keyword panel and
                // hides the empty-result view. Results already loaded are not cleared.
                if (TextUtils.isEmpty(mSearchText.getText().toString().trim().toLowerCase())) {
                    mDeleteSearchText.setVisibility(View.GONE);
                    search_ll.setVisibility(View.VISIBLE);
                    empty_container.setVisibility(View.GONE);
                } else {
                    mDeleteSearchText.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every non-empty edit starts a new page-1 search, so results follow the typing
                // without pressing search.
                if (!TextUtils.isEmpty(s)) {
                    mSearch = mSearchText.getText().toString();
                    changeLayout(mSearch);
                }
            }
        });

        mSearchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search key.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mSearch = mSearchText.getText().toString();
                    // An empty keyword shows a toast. Returning false lets the editor handle the
                    // action in its default way.
                    if (TextUtils.isEmpty(mSearch)) {
                        ToastUtil.show(SearchPrivateClassActivity.this, "不能为空");
                        return false;
                    }
                    changeLayout(mSearch);
                    return true;
                }
                return false;
            }
        });

        mPtrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull-down refresh restarts at page 1 with the current keyword. success then
                // clears the old results and enables load-more again.
                currPage = 1;
                initData();
            }
        });

        mPtrClassicFrameLayout.setOnLoadMoreListener(() -> {
            currPage = currPage + 1;
            initData();
        });
    }

    /**
     * Any new keyword resets paging to page 1, so success replaces the list rather than adding to
     * it.
     */
    private void changeLayout(String mSearch) {
        currPage = 1;
        mPrivateClassSearchPresenter.getPrivateClassSearchList(ActivityEvent.DESTROY, null, mSearch, currPage + "");
    }

    private void cancelClick(View view) {
        finish();
    }

    /**
     * Clearing the search history needs a logged-in key. Without one, the login flow starts and no
     * request is sent.
     */
    private void deleteSearch(View view) {
        if (StringUtil.isEmpty(BaseApplication.getInstance().getKey())) {
            login();
            return;
        }
        mPrivateClassSearchPresenter.delSearch(ActivityEvent.DESTROY, null);
    }

    private void deleteClick(View view) {
        mSearchText.setText("");
    }

    @Override
    public void failed(String message) {
        // On page 1, only the refresh spinner stops. On a later page, the page number is rolled
        // back, so a second load-more asks for the same page again.
        if (currPage == 1) {
            mPtrClassicFrameLayout.refreshComplete();
        } else {
            currPage--;
            mPtrClassicFrameLayout.loadMoreComplete(true);
        }
    }

    @Override
    public void success(PrivateClassSearchModel model) {
        if (currPage == 1) {
            // Load-more is turned back on at every page-1 response, after a refresh or a new
            // keyword.
            mPtrClassicFrameLayout.setLoadMoreEnable(true);
            mPtrClassicFrameLayout.refreshComplete();
        } else {
            mPtrClassicFrameLayout.loadMoreComplete(true);
        }
        PrivateClassSearchModel data = model.getData();
        if (data != null) {
            List<PrivateClassSearchModel.ListBean> list = data.getList();
            if (mFirstIn) {
                List<String> his_data = data.getHis_data();
                List<String> hot_data = data.getHot_data();
                if (his_data != null) {
                    mHisData.addAll(his_data);
                    mHistorySearchAdapter.notifyDataSetChanged();
                }
                if (hot_data != null) {
                    mHotData.addAll(hot_data);
                    mHotSearchAdapter.notifyDataSetChanged();
                }
                mFirstIn = false;
            } else {
                if (list != null) {
                    // Page 1 replaces the list and later pages add to it. For example, 10 results
                    // on page 1 followed by 10 on page 2 give 20 rows. An empty page 1 shows the
                    // empty view and hides the list frame.
                    if (currPage == 1) {
                        mSerachDataList.clear();
                    }
                    mSerachDataList.addAll(list);
                    empty_container.setVisibility(mSerachDataList.size() == 0 ? View.VISIBLE : View.GONE);
                    search_ll.setVisibility(View.GONE);
                    mPtrClassicFrameLayout.setVisibility(mSerachDataList.size() == 0 ? View.GONE : View.VISIBLE);
                    mSearchPrivateClassAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void delSearchSuccess(BaseStringData data) {
        // History chips are cleared only when the server answers code 1. Any other code leaves
        // them on screen.
        if (data.getCode() == 1) {
            mHisData.clear();
            mHistorySearchAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard whenever the screen is paused.
        closeKeyWord(mSearchText);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Checked only on ACTION_DOWN, so a gesture that starts outside the focused field hides
        // the keyboard once. The event is still passed on to the normal dispatch.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (isShouldHideKeyboard(getCurrentFocus(), event)) {
                closeKeyWord();
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Returns true only when an EditText has focus and the touch falls outside its window
     * rectangle. The checks are strict, so a touch exactly on an edge counts as outside. Example:
     * an EditText at (100, 200) that is 300×80 spans x 100–400 and y 200–280. A touch at (150,
     * 250) keeps the keyboard, and a touch at (50, 250) hides it.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] location = {0, 0};
            v.getLocationInWindow(location);
            int left = location[0],
                    top = location[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            // 点击的是输入框区域，保留点击EditText的事件
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    private void bindView(View view) {
        cancel = (TextView) view.findViewById(R.id.cancel);
        search_ll = (LinearLayout) view.findViewById(R.id.search_ll);
        mHotRecyclerView = (RecyclerView) view.findViewById(R.id.hot_recycle_view);
        mHistoryRecyclerView = (RecyclerView) view.findViewById(R.id.history_recycle_view);
        mSearchRecyclerView = (RecyclerView) view.findViewById(R.id.activity_all_course_recycle_view);
        mPtrClassicFrameLayout = (PtrClassicFrameLayout) view.findViewById(R.id.list_view_frame);
        mSearchText = (EditText) view.findViewById(R.id.search_text);
        mDeleteSearchText = (ImageView) view.findViewById(R.id.delete_search_text);
        empty_container = (RelativeLayout) view.findViewById(R.id.empty_container);
        mDeleteSearchRl = view.findViewById(R.id.delete_search_rl);
        cancel.setOnClickListener(view1 -> cancelClick(view1));
        // The delete-history area and the clear-text icon have separate handlers. One asks the
        // server to clear the saved history, and the other only empties the input box.
        mDeleteSearchRl.setOnClickListener(view1 -> deleteSearch(view1));
        mDeleteSearchText.setOnClickListener(view12 -> deleteClick(view12));
    }
}
