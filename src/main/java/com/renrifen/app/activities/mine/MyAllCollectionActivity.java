/*
 * Shows a tabbed screen of the user's saved items, with one pager page per collection fragment and
 * a shared search box above them. onCreate binds views first, then builds the fragment list and
 * pager in initView, then wires the listeners; each step reads fields the step before it filled. A
 * search from the keyboard or from the top bar's second right button sends the same keyword to
 * every fragment field that is still non-null, and clearing the box sends an empty keyword with no
 * prompt. onDestroy detaches the adapter and nulls the fragment fields, so any later search call
 * does nothing.
 */
package com.renrifen.app.activities.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.delegate.ViewPager1Delegate;
import com.renrifen.app.R;
import com.renrifen.app.fragments.CollectSchoolFragment;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.util.bury.BuryPointEventUtil;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.AccountFragment;
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.CollectDynamicFragment;
import com.renrifen.module_chat_kotlin.view.fragment.ChatCollectListFragment;
import com.renrifen.module_chat_kotlin.view.fragment.FinanceBookCollectListFragment;
import com.renrifen.module_chat_kotlin.view.fragment.GatherCollectListFragment;
import com.renrifen.module_chat_kotlin.view.fragment.VideoCollectListFragment;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class MyAllCollectionActivity extends BaseActivity {

    private RenriFenTopBar mToolBar;
    private DslTabLayout tabLayout;
    private ViewPager view_pager;
    /**
     * Pages in pager order. DemandAdapter reads this list directly, so its order fixes the tab
     * positions that the page-change analytics below rely on.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> list = new ArrayList<>();
    private DemandAdapter mDemandAdapter = null;
    private CollectSchoolFragment collectSchoolFragment;
    private CollectDynamicFragment collectDynamicFragment;
    private ChatCollectListFragment mFiscalCircleCollectListFragment;
    private ChatCollectListFragment mChatCollectListFragment;
    private AccountFragment mAccountFragment;
    private GatherCollectListFragment mGatherCollectListFragment;
    private VideoCollectListFragment mVideoCollectListFragment;
    private FinanceBookCollectListFragment mBookCollectListFragment;
    private EditText mSearchText;
    private ImageView mDeleteSearchText;
    private boolean mSearchItemClick = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_all_collection);
        // Views must be looked up before initView and bindListener run, because both use these
        // fields straight away.
        bindView(getWindow().getDecorView());
        initView();
        bindListener();
    }

    private void bindListener() {

        mToolBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick2() {
                // The right button searches with isTip true, so an empty box shows a prompt
                // instead of running a search.
                searchSchoolKey(mSearchText.getText().toString(), true);
            }
        });
        // 软键盘回车搜索监听
        mSearchText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchSchoolKey(v.getText().toString(), true);
                // Returning true consumes the search action; any other IME action returns false
                // and keeps its default handling.
                return true;
            }
            return false;
        });
        mSearchText.addTextChangedListener(watcher());
        // Setting empty text fires the watcher, which hides this button and resets the search.
        mDeleteSearchText.setOnClickListener(v -> mSearchText.setText(""));
    }

    /**
     * Sends one keyword to each collection fragment. With isTip true an empty key shows a toast
     * and stops, while isTip false lets the empty string through to reset every list. For example,
     * tapping search on an empty box only shows the toast, but deleting the last character calls
     * this with "" and false.
     */
    private void searchSchoolKey(String key, boolean isTip) {
        if (TextUtils.isEmpty(key) && isTip) {
            ShowToast("请输入搜索内容");
            return;
        }
        // Each fragment is checked for null because onDestroy clears these fields. The school
        // fragment takes two extra flags, while the others take only the keyword.
        if (collectSchoolFragment != null) {
            collectSchoolFragment.search(false, true, key);
        }
        if (collectDynamicFragment != null) {
            collectDynamicFragment.setKeyWords(key);
        }
        if (mGatherCollectListFragment != null) {
            mGatherCollectListFragment.setKeyWord(key);
        }
        if (mVideoCollectListFragment != null) {
            mVideoCollectListFragment.setKeyWord(key);
        }
        if (mFiscalCircleCollectListFragment != null) {
            mFiscalCircleCollectListFragment.setKeyWord(key);
        }
        if (mChatCollectListFragment != null) {
            mChatCollectListFragment.setKeyWord(key);
        }
        if (mAccountFragment != null) {
            mAccountFragment.setKeyWord(key);
        }
        if (mBookCollectListFragment != null) {
            mBookCollectListFragment.setKeyWord(key);
        }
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
                // The clear button is visible only while the box holds text.
                mDeleteSearchText.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
                // Only emptying the box triggers a search here; typing does not, so a non-empty
                // keyword is sent only on an explicit search action.
                if (TextUtils.isEmpty(s.toString())) {
                    searchSchoolKey("", false);
                }
            }
        };
    }

    private void initView() {
        mToolBar.getRightView2().setTextColor(getResources().getColor(R.color.color_2883E0));
        // Every fragment is created anew on each onCreate. The two chat list fragments differ only
        // by the string argument passed in.
        collectSchoolFragment = CollectSchoolFragment.getInstance();
        collectDynamicFragment = CollectDynamicFragment.Companion.newInstance();
        mFiscalCircleCollectListFragment = ChatCollectListFragment.Companion.newInstance("30");
        mChatCollectListFragment = ChatCollectListFragment.Companion.newInstance("14");
        mAccountFragment = AccountFragment.getInstance("https://h5.app.example/#/favorite_list");
        mGatherCollectListFragment = GatherCollectListFragment.Companion.newInstance();
        mVideoCollectListFragment = VideoCollectListFragment.Companion.newInstance();
        mBookCollectListFragment = FinanceBookCollectListFragment.Companion.newInstance();
        // The list is cleared first so it holds only this run's fragments. A fragment that reports
        // isAdded is left out, which moves every later page down one position.
        fragments.clear();
        if (!collectSchoolFragment.isAdded()) {
            fragments.add(collectSchoolFragment);
        }
        if (!collectDynamicFragment.isAdded()) {
            fragments.add(collectDynamicFragment);
        }
        if (!mGatherCollectListFragment.isAdded()) {
            fragments.add(mGatherCollectListFragment);
        }
        if (!mVideoCollectListFragment.isAdded()) {
            fragments.add(mVideoCollectListFragment);
        }
        if (!mBookCollectListFragment.isAdded()) {
            fragments.add(mBookCollectListFragment);
        }
        if (!mAccountFragment.isAdded()) {
            fragments.add(mAccountFragment);
        }
        if (!mFiscalCircleCollectListFragment.isAdded()) {
            fragments.add(mFiscalCircleCollectListFragment);
        }
        if (!mChatCollectListFragment.isAdded()) {
            fragments.add(mChatCollectListFragment);
        }

        // The adapter is set only after the list is filled, because getCount reads the list size.
        mDemandAdapter = new DemandAdapter(getSupportFragmentManager());
        view_pager.setAdapter(mDemandAdapter);
        // A limit equal to the page count keeps every page attached, instead of letting the state
        // adapter destroy pages that are scrolled away and recreate them later.
        view_pager.setOffscreenPageLimit(fragments.size());
        // Links the tab layout to this pager so the selected tab follows the current page.
        ViewPager1Delegate.Companion.install(view_pager, tabLayout, null);
        // 页面滑动监听
        view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Positions are indices into fragments. With all eight pages present, 0 to 3 are the
            // school, dynamic, gather and video pages, and 6 and 7 are the two chat lists.
            // Positions 4 and 5, the book and account pages, send no event.
            @Override
            public void onPageSelected(int position) {
                //发送埋点数据
                if (position == 0) {
                    BuryPointEventUtil.initialize().clickEvent("Free_Zone_My_collection_page_course");
                } else if (position == 1) {
                    BuryPointEventUtil.initialize().clickEvent("Free_Zone_My_collection_page_work");
                } else if (position == 2) {
                    BuryPointEventUtil.initialize().clickEvent("Free_Zone_My_collection_page_collection");
                } else if (position == 3) {
                    BuryPointEventUtil.initialize().clickEvent("Free_Zone_My_collection_page_video");
                } else if (position == 6) {
                    BuryPointEventUtil.initialize().clickEvent("Free_Zone_My_collection_page_Caishe_News");
                } else if (position == 7) {
                    BuryPointEventUtil.initialize().clickEvent("Free_Zone_My_collection_page_Class_News");
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void bindView(View view) {
        mToolBar = view.findViewById(R.id.toolbar);
        tabLayout = view.findViewById(R.id.tab_layout);
        view_pager = view.findViewById(R.id.view_pager);
        mSearchText = view.findViewById(R.id.search_text);
        mDeleteSearchText = view.findViewById(R.id.delete_search_text);
    }

    @Override
    protected void setStatusBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * Serves pages straight from the outer fragments list. The list should stay unchanged while
     * this adapter is attached, since ViewPager expects the count to match what it last saw unless
     * it is notified.
     */
    public class DemandAdapter extends FragmentStatePagerAdapter {
        public DemandAdapter(FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // The pager only asks for positions from zero to getCount minus one, so this lookup
            // stays inside the list.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (view_pager != null) {
            // Detaching the adapter before removing the views stops the pager from asking it for
            // pages; the field is nulled afterwards.
            view_pager.setAdapter(null);
            view_pager.removeAllViews();
            view_pager = null;
        }
        if (mDemandAdapter != null) {
            mDemandAdapter = null;
        }
        // Clearing the list and nulling each fragment field makes searchSchoolKey skip every
        // fragment if it still runs after this point.
        fragments.clear();
        collectSchoolFragment = null;
        collectDynamicFragment = null;
        mFiscalCircleCollectListFragment = null;
        mChatCollectListFragment = null;
        mAccountFragment = null;
        mGatherCollectListFragment = null;
        mVideoCollectListFragment = null;
        mBookCollectListFragment = null;
    }
}
