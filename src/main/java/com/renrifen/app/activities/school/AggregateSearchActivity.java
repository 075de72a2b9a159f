/*
 * Search screen with two states, idle and results. In the idle state it shows hot words, history
 * and recommended courses, and while the field has focus it shows live keyword suggestions.
 * initData sends an empty keyword to getSearchHotHis, and successHotHis fills the hot, history and
 * course lists. Typing in the focused field calls getThink, and the reply reaches keyword.
 * search() sends the keyword back through getSearchHotHis so the history updates, then swaps in a
 * new two-tab pager of course and teacher fragments. Focus on the field toggles between the two
 * states: gaining focus hides the results pane.
 */
package com.renrifen.app.activities.school;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renrifen.app.R;
import com.renrifen.app.actview.school.SearchActView;
import com.renrifen.app.adapters.IndexSearchAdapter;
import com.renrifen.app.adapters.SchoolListAdapter;
import com.renrifen.app.adapters.SearchKeywordAdapter;
import com.renrifen.app.fragments.BaseSearchFragment;
import com.renrifen.app.fragments.SearchMasterFragment;
import com.renrifen.app.fragments.SearchSchoolFragment;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.home.ThinkModel;
import com.renrifen.app.model.school.list.SchoolSearchModel;
import com.renrifen.app.model.school.list.VideoItemModel;
import com.renrifen.app.presenter.school.SearchPresenter;
import com.renrifen.app.view.ListViewForScrollView;
import com.renrifen.httplib.model.BaseListModel;
import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class AggregateSearchActivity extends MVPBaseActivity<SearchActView, SearchPresenter> implements SearchActView {

    ImageView mDeleteSearchRl;
    public ImageView mDeleteSearchText;
    RecyclerView mHotRecyclerView;
    RecyclerView mHistoryRecyclerView;

    /**
     * The adapters are built from these list objects, and the code only clears and refills them
     * before notifying, never replaces them.
     */
    private List<String> mHisData = new ArrayList<>();
    private List<String> mHotData = new ArrayList<>();
    private List<ThinkModel> mWordData = new ArrayList<>();

    private IndexSearchAdapter mHotSearchAdapter;
    private IndexSearchAdapter mHistorySearchAdapter;

    public EditText mSearchText;
    ListViewForScrollView mInformationList;
    private SchoolListAdapter mDSchoolAdapter;
    private SearchKeywordAdapter mSearchKeywordAdapter;
    LinearLayout mHotLl, mHisLl, list_ll,ll_word;
    private List<VideoItemModel> mDDataList = new ArrayList<>();
    private List<BaseSearchFragment> fragments = new ArrayList<>();
    private View mBack, mSearch;
    ListView list_word;
    View rl_fragment;
    ViewPager view_pager;
    TabLayout tabLayout;
    /**
     * Comes from the PARAM_TYPE extra, defaulting to TYPE_SCHOOL; onNewIntent updates it too.
     */
    private int type;//0课程搜索 ，1名师搜索  2话题搜索 3答疑管理
    public static final int TYPE_SCHOOL = 0;
    public static final int TYPE_MASTER = 1;
    public static final int TYPE_TOPIC = 2;
    public static final int TYPE_FAQ = 3;
    public static final String PARAM_TYPE = "PARAM_TYPE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aggregate_search);
        bindView(getWindow().getDecorView());
        type = getIntent().getIntExtra(PARAM_TYPE, TYPE_SCHOOL);
        initView();
        initData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Clearing the text fires onTextChanged, which hides the clear icon and the suggestion
        // list.
        type = intent.getIntExtra(PARAM_TYPE, TYPE_SCHOOL);
        if (mSearchText!=null){
            mSearchText.setText("");
        }
    }


    private void initData() {
        // An empty keyword fetches the hot and history lists without adding anything to history.
        addHistory("");
    }

    private void initView() {

        mHotSearchAdapter = new IndexSearchAdapter(this, mHotData);
        FlexboxLayoutManager mHotLayoutManager = new FlexboxLayoutManager(this);
        mHotRecyclerView.setLayoutManager(mHotLayoutManager);
        RecyclerAdapterWithHF mHotAdapter = new RecyclerAdapterWithHF(mHotSearchAdapter);
        mHotRecyclerView.setAdapter(mHotAdapter);
        mHotSearchAdapter.setOnItemClickListener((view, position) -> {
            // setText may open suggestions while the field has focus, but search() then clears
            // focus, which hides them again.
            mSearchText.setText(mHotData.get(position));
            search();
        });

        mHistorySearchAdapter = new IndexSearchAdapter(this, mHisData);
        FlexboxLayoutManager mHistoryLayoutManager = new FlexboxLayoutManager(this);
        mHistoryRecyclerView.setLayoutManager(mHistoryLayoutManager);
        RecyclerAdapterWithHF mHistoryAdapter = new RecyclerAdapterWithHF(mHistorySearchAdapter);
        mHistoryRecyclerView.setAdapter(mHistoryAdapter);
        mHistorySearchAdapter.setOnItemClickListener((view, position) -> {
            mSearchText.setText(mHisData.get(position));
            search();
        });

        mSearchKeywordAdapter = new SearchKeywordAdapter();
        mSearchKeywordAdapter.setList(mWordData);
        list_word.setAdapter(mSearchKeywordAdapter);
        list_word.setOnItemClickListener((adapterView, view, i, l) -> {
            ll_word.setVisibility(View.GONE);
            // Focus is cleared before setText so the text watcher sees no focus and does not
            // reopen the suggestion list.
            mSearchText.clearFocus();
            mSearchText.setText(mWordData.get(i).getKeyword());
            search();
        });


        mDSchoolAdapter = new SchoolListAdapter(this, mDDataList);
        mInformationList.setAdapter(mDSchoolAdapter);

        // With only two tabs, a limit of 3 keeps both fragments alive while switching.
        view_pager.setOffscreenPageLimit(3);
        tabLayout.setupWithViewPager(view_pager);

        // The launcher's "keyword" extra becomes the hint, and search() uses the hint when the
        // field is empty.
        mSearchText.setHint(TextUtils.isEmpty(getIntent().getStringExtra("keyword"))?"":getIntent().getStringExtra("keyword"));
        mSearchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mSearchText != null) {
                    // The trimmed, lower-cased copy only decides emptiness; the untrimmed text is
                    // what goes to getKeyword.
                    String mKeyWord = mSearchText.getText().toString().trim().toLowerCase();
                    if (TextUtils.isEmpty(mKeyWord)) {
                        mDeleteSearchText.setVisibility(View.GONE);
                        ll_word.setVisibility(View.GONE);
                    } else {
                        mDeleteSearchText.setVisibility(View.VISIBLE);
                        // Suggestions are requested only for typing into the focused field, not
                        // for programmatic setText after focus is cleared.
                        if (mSearchText.hasFocus()) {
                            ll_word.setVisibility(View.VISIBLE);
                            getKeyword(mSearchText.getText().toString());
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mSearchText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Hiding the results pane brings back the hot, history and course lists while
                    // the user edits.
                    rl_fragment.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(mSearchText.getText().toString())) {
                        ll_word.setVisibility(View.VISIBLE);
                        getKeyword(mSearchText.getText().toString());
                    }
                } else {
                    ll_word.setVisibility(View.GONE);
                }
            }
        });

        mSearchText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mSearchText.setOnEditorActionListener((v, actionId, event) -> {
            // Accepts either the IME search action or a hardware Enter key; returning true
            // consumes the event.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                search();
                return true;
            }
            return false;
        });
    }

    /**
     * Example: with empty text and hint "math", the field becomes "math" and the search runs. With
     * empty text and no hint, nothing happens.
     */
    private void search() {
        if (TextUtils.isEmpty(mSearchText.getText().toString())) {
            if (!TextUtils.isEmpty(mSearchText.getHint())) {
                mSearchText.setText(mSearchText.getHint());
            } else {
                // 无提示词 且输入框为空时 不执行搜索
                return;
            }
        }
        // Clearing focus first hides suggestions through the focus listener before the results
        // pane appears.
        mSearchText.clearFocus();
        // The server records the term and replies through successHotHis with refreshed hot and
        // history lists.
        addHistory(mSearchText.getText().toString());
        rl_fragment.setVisibility(View.VISIBLE);
        // The adapter keeps this same list object, so it is emptied before the new fragments are
        // added. A new adapter is then set so the pager rebuilds its pages for the new keyword.
        fragments.clear();
        BaseSearchFragment searchSchoolFragment = new SearchSchoolFragment().setName("课程");
        BaseSearchFragment searchMasterFragment = new SearchMasterFragment().setName("名师");
        fragments.add(searchSchoolFragment);
        fragments.add(searchMasterFragment);
        DemandAdapter mAdapter = new DemandAdapter(getSupportFragmentManager());
        mAdapter.setFragments(fragments);
        view_pager.setAdapter(mAdapter);
    }

    void back(View view) {
        finish();
    }

    void deleteSearch(View view) {
        // The reply arrives in delSuccess, which clears the history only if the code is 1.
        mPresenter.delSearch(ActivityEvent.DESTROY, null, 1);
    }

    void deleteClick(View view) {
        mSearchText.setText("");
        mSearchText.requestFocus();
        mSearchText.requestFocusFromTouch();
        // showKeyWord runs 200 ms later, after the focus request has had time to take effect.
        new Handler().postDelayed(this::showKeyWord, 200);
    }

    void searchClick(View view) {
        search();
    }

    public void getKeyword(String keyword) {
        // No request while the suggestion panel is hidden, so focus loss stops further lookups.
        if (ll_word.getVisibility() == View.VISIBLE) {
            mPresenter.getThink(ActivityEvent.DESTROY, null, keyword);
        }
    }


    public void requestData(String keyword) {
        // Asks for page 1; the list arrives in success.
        mPresenter.getSearchList(ActivityEvent.DESTROY, null, keyword, 1, "1");
    }

    public void addHistory(String keyword) {
        mPresenter.getSearchHotHis(ActivityEvent.DESTROY, null, keyword);
    }

    @Override
    public void failed(String msg) {

    }

    @Override
    protected SearchPresenter createPresenter() {
        return new SearchPresenter(this, this, null);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();

    }

    @Override
    public void dismissLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void success(BaseRequestModel<BaseListModel> mModel) {
        // A reply with null data leaves the old list in place. This path makes the list section
        // visible but never hides it.
        if (mModel.getData() != null) {
            mDDataList.clear();
            if (mModel.getData().getList() != null && mModel.getData().getList().size() > 0) {
                mDDataList.addAll(mModel.getData().getList());
                list_ll.setVisibility(View.VISIBLE);
            }
            mDSchoolAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void keyword(BaseRequestModel<BaseListModel<ThinkModel>> mModel) {
        // A late reply after the panel has closed is dropped, and an empty list keeps the previous
        // suggestions.
        if (ll_word.getVisibility() == View.VISIBLE) {
            if (mModel != null && mModel.getData() != null && mModel.getData().getList().size() > 0) {
                mWordData.clear();
                mWordData.addAll(mModel.getData().getList());
                mSearchKeywordAdapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public void delSuccess(BaseStringData mModel) {
        if (mModel.getCode() == 1) {
            ShowToast("清除成功");
            mHisData.clear();
            mHisLl.setVisibility(View.GONE);
            mHistorySearchAdapter.notifyDataSetChanged();
            // The history is now empty, so the delete button is hidden.
            mDeleteSearchRl.setVisibility(mHisData.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void successHotHis(SchoolSearchModel mModel) {
        if (mModel.getData() != null) {
            List<String> mHotList = mModel.getData().getHot_data();
            List<String> mHisList = mModel.getData().getHis_data();
            List<VideoItemModel> mList = mModel.getData().getList();
            // An empty or missing history list leaves the current history shown; it does not clear
            // it.
            if (mHisList != null && mHisList.size() > 0) {
                mHisData.clear();
                mHisData.addAll(mHisList);
                mHistorySearchAdapter.notifyDataSetChanged();
            }
            if (mHotList != null && mHotList.size() > 0) {
                mHotData.clear();
                // Lists above 10 are cut to 10 random entries with no repeats. For 25 hot words,
                // random indices are drawn until 10 distinct ones are picked, in draw order. Ten
                // words or fewer are shown as-is, in server order.
                if (mHotList.size() > 10) {
                    // 随机挑选10个不重复的热词
                    Random random = new Random();
                    Set<Integer> ints = new HashSet<>();
                    int requestCount = 0;
                    int requestTotal = 1000;
                    do {
                        requestCount++;
                        int i = random.nextInt(mHotList.size());
                        boolean result = ints.add(i);
                        if (result && i < mHotList.size()) {
                            mHotData.add(mHotList.get(i));
                        }
                    } while (ints.size() < 10 || requestCount > requestTotal);
                } else {
                    mHotData.addAll(mHotList);
                }
                mHotSearchAdapter.notifyDataSetChanged();
            }
            // Section visibility follows the lists after the merge, so a section hides only when
            // its list is empty.
            mDeleteSearchRl.setVisibility(mHisData.size() > 0 ? View.VISIBLE : View.GONE);
            mHisLl.setVisibility(mHisData.size() > 0 ? View.VISIBLE : View.GONE);
            mHotLl.setVisibility(mHotData.size() > 0 ? View.VISIBLE : View.GONE);

            if (mList != null && mList.size() > 0) {
                mDDataList.clear();
                mDDataList.addAll(mList);
                mDSchoolAdapter.notifyDataSetChanged();
            }
            list_ll.setVisibility(mDDataList.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void finish() {
        // The keyboard is closed before super.finish(), while the window is still attached.
        closeKeyWord();
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Closed again on destroy; any exception at that point is only printed.
            closeKeyWord();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void setStatusBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a touch-down is checked, and the event is always passed on, so taps outside the
        // field both close the keyboard and reach their target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (isShouldHideKeyboard(getCurrentFocus(), ev)) {
                closeKeyWord();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    // 判断是否应该隐藏软键盘
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Only a focused EditText counts; any other focused view, or none, keeps the keyboard.
        if (v != null && (v instanceof EditText)) {
            // 获取当前输入控件坐标
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            // 触摸点的坐标落在输入框Rect区域内则不应该隐藏键盘
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }


    private void bindView(View view) {
        mDeleteSearchText = view.findViewById(R.id.delete_search_text);
        mSearchText = view.findViewById(R.id.search_text);
        rl_fragment = view.findViewById(R.id.rl_fragment);
        view_pager = view.findViewById(R.id.view_pager);
        tabLayout = view.findViewById(R.id.tab_layout);
        mDeleteSearchRl = view.findViewById(R.id.delete_search);
        mHotRecyclerView = view.findViewById(R.id.hot_recycle_view);
        mHistoryRecyclerView = view.findViewById(R.id.history_recycle_view);
        mInformationList = view.findViewById(R.id.information_search_list);
        mHotLl = view.findViewById(R.id.hot_ll);
        mHisLl = view.findViewById(R.id.his_ll);
        list_ll = view.findViewById(R.id.list_ll);
        ll_word = view.findViewById(R.id.ll_word);
        list_word = view.findViewById(R.id.list_word);

        mBack = view.findViewById(R.id.back);
        mSearch = view.findViewById(R.id.search);
        mBack.setOnClickListener(v -> this.back(v));
        mDeleteSearchRl.setOnClickListener(v -> this.deleteSearch(v));
        mDeleteSearchText.setOnClickListener(v -> this.deleteClick(v));
        mSearch.setOnClickListener(v -> this.searchClick(v));
    }


    /**
     * Serves whatever fragment list it was last given. Each page title comes from the fragment's
     * getName, which search() sets through setName.
     */
    public static class DemandAdapter extends FragmentStatePagerAdapter {

        private List<BaseSearchFragment> fragments = new ArrayList<>();

        public DemandAdapter(FragmentManager fm) {
            super(fm);
        }

        public DemandAdapter setFragments(List<BaseSearchFragment> fragments) {
            // Stores the caller's list itself, not a copy, so changes to it show up in getCount
            // and getItem.
            this.fragments = fragments;
            return this;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return fragments.get(position).getName();
        }
    }
}
