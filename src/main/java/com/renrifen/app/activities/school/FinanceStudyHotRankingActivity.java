/*
 * Hosts a four-tab ranking screen (topics, courses, stocks, funds) whose tab images sit in a
 * horizontal scroller above one frame that shows one fragment at a time. onCreate binds the views
 * and sizes the tabs from the screen width. It clears any fragments restored into the frame, then
 * selects the tab passed in the intent. switchTab keeps the shared index and mCurrentFragment in
 * step: it resizes the tab images and hides the old fragment before it adds or shows the new one.
 * The share button builds its text and link from that same index.
 */
package com.renrifen.app.activities.school;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.renrifen.app.R;
import com.renrifen.app.fragments.SchoolListNewFragment;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.BaseFragment;
import com.renrifen.lib.util.ScreenUtil;
import com.renrifen.lib.util.ShareValueUtil;
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.AccountFragment;
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.HotTopicListFragment;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

/**
 * @Description : 财学热榜
 */
public class FinanceStudyHotRankingActivity extends BaseActivity {


    private ImageView hot_topic_img;
    private ImageView hot_stock_img;
    private ImageView hot_course_img;
    private ImageView hot_fund_img;
    private LinearLayout hot_topic_layout;
    private LinearLayout hot_stock_layout;
    private LinearLayout hot_course_layout;
    private LinearLayout hot_fund_layout;
    private HorizontalScrollView hot_tab_scroll;
    /**
     * Selected tab: 0 topic, 1 course, 2 stock, 3 fund; read by the click and share listeners.
     */
    private int index = 0;
    /**
     * Image widths for the selected and unselected tab, computed once in onCreate and applied in
     * setTabImageState.
     */
    private int itemBigWidth;
    private int itemSmallWidth;
    private ImageView share_iv;
    private FrameLayout frame_layout;
    /**
     * Fragment now visible in the frame; switchTab hides it before showing the next one.
     */
    private BaseFragment mCurrentFragment;
    private HotTopicListFragment mHotTopicListFragment;
    private SchoolListNewFragment mSchoolListNewFragment;
    private AccountFragment fundFragment;
    private AccountFragment accountFragment;
    //分享
    String poster;
    private String title = "财学热榜", content, url = "";
    String image = "https://static.example/h5src/share_24120200.png",
            jump_type = "13", source = "财学热榜";
    private int screenWidth;
    ArrayList<Integer> share_types;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finance_study_hot_ranking);
        bindView(getWindow().getDecorView());
        // In audit mode the fund tab is removed, leaving three tabs.
        if (BaseApplication.getInstance().isCheckAudit()) {
            hot_fund_layout.setVisibility(View.GONE);
        }
        int padding = (int) getResources().getDimension(R.dimen.x40);
        int mar_t = (int) getResources().getDimension(R.dimen.x44);
        screenWidth = ScreenUtil.getScreenWidth(this);
        int itemCommonWidth;
        // With three tabs each gets a full third of the padded width; otherwise 3.5 columns fit,
        // so the fourth tab peeks and the row scrolls. Example, assuming a 1080 px screen, padding
        // 40 and mar_t 44: (1080-80)/3.5 gives 285, small = 285-44-22 = 219, big = 285-22 = 263,
        // and the height is 263/1.64, or 160.
        if (BaseApplication.getInstance().isCheckAudit()) {
            itemCommonWidth = (screenWidth - padding * 2) / 3;
        } else {
            itemCommonWidth = (int)((screenWidth - padding * 2) / 3.5);
        }
        itemSmallWidth = itemCommonWidth - mar_t - mar_t / 2;
        itemBigWidth = itemCommonWidth - mar_t / 2;
        // All four containers share one size so the row does not jump when a tab image switches
        // between its big and small widths.
        hot_topic_layout.setLayoutParams(new LinearLayout.LayoutParams(itemCommonWidth, (int)(itemBigWidth / 1.64)));
        hot_stock_layout.setLayoutParams(new LinearLayout.LayoutParams(itemCommonWidth, (int)(itemBigWidth / 1.64)));
        hot_fund_layout.setLayoutParams(new LinearLayout.LayoutParams(itemCommonWidth, (int)(itemBigWidth / 1.64)));
        hot_course_layout.setLayoutParams(new LinearLayout.LayoutParams(itemCommonWidth, (int)(itemBigWidth / 1.64)));

        // After recreation the fragment fields are null, so switchTab would add new instances over
        // the restored ones. Removing the restored fragments first, and committing at once, leaves
        // the frame empty before initView adds anything.
        if (savedInstanceState != null) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction restoredTransaction = fm.beginTransaction();
            for (Fragment f : fm.getFragments()) {
                if (f.getId() == R.id.frame_layout) {
                    restoredTransaction.remove(f);
                }
            }
            restoredTransaction.commitNow();
        }

        initView();
        initListener();
    }

    private void initView() {
        // An intent index of 3 is reset to 0 in audit mode because the fund tab is hidden.
        index = getIntent().getIntExtra("index", 0);
        if (BaseApplication.getInstance().isCheckAudit() && index == 3) {
            index = 0;
        }
        switchTab(index);

        if (index == 3) {
            scrollToFundTab();
        }
    }
    private void scrollToFundTab() {
        // Posting delays the work until the row has been laid out so the widths are real. The
        // scroll goes to content width minus viewport width, for example 1140 - 1000 = 140, and is
        // clamped to 0 when everything already fits.
        hot_tab_scroll.post(() -> {
            int totalWidth = hot_tab_scroll.getChildAt(0).getWidth();
            int screenWidth = hot_tab_scroll.getWidth();
            int scrollX = totalWidth - screenWidth;
            hot_tab_scroll.smoothScrollTo(Math.max(scrollX, 0), 0);
        });
    }

    @Override
    protected void setStatusBar() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(false)
                .init();
    }

    private void initListener() {
        //标签
        hot_topic_layout.setOnClickListener(v -> {
            if (index != 0) {
                switchTab(0);
            }
        });
        hot_course_layout.setOnClickListener(v -> {
            if (index != 1) {
                switchTab(1);
            }
        });
        hot_stock_layout.setOnClickListener(v -> {
            if (index != 2) {
                switchTab(2);
            }
        });
        hot_fund_layout.setOnClickListener(v -> {
            if (index != 3) {
                switchTab(3);
            }
        });
        share_iv.setOnClickListener(v -> {
            // Picks a share blurb for the tab now selected.
            if (index == 0) {
                content = "快看，大家都在讨论这些热点话题";
            } else if (index == 1) {
                content = "原来他们都在学这些课程";
            } else if (index == 2) {
                content = "财学个股人气排名，聚焦当天热点";
            } else if (index == 3) {
                content = "财学基金人气排名，聚焦当天热点";
            }
            // The link carries the current index as both tab and index parameters, so the shared
            // page opens on the same list.
            url = "https://h5.example/#/hotList?service_type=6&ActId=329"
                    + "&tab=" + index
                    + "&index=" + index;
            shareGuess();
        });
    }

    private void shareGuess() {
        // Passes this activity's share fields through; title, image, source and jump_type never
        // change, while content and url are set by the share listener.
        ShareValueUtil.toShareNew(this, title, content,
                image, url, source, jump_type, "", "", 0, share_types, poster, "");
    }

    /**
     * 根据 index 切换不同标签
     */
    private void switchTab(int targetIndex) {
        // 更新UI状态（图片切换和宽度调整）
        updateTabImages(targetIndex);

        // 处理Fragment切换
        FragmentManager fm = getSupportFragmentManager();
        // addOrShowFragment commits this transaction; it is left uncommitted when targetIndex is
        // outside 0 to 3.
        FragmentTransaction transaction = fm.beginTransaction();
        BaseFragment targetFragment;

        if (targetIndex == 0) {
            // Each fragment is created on first use and cached in its field, so switching back
            // reuses the instance and its state.
            if (mHotTopicListFragment == null) {
                mHotTopicListFragment = new HotTopicListFragment();
            }
            targetFragment = mHotTopicListFragment;
        } else if (targetIndex == 1) {
           if (mSchoolListNewFragment == null) {
               mSchoolListNewFragment = new SchoolListNewFragment();
            }
            targetFragment = mSchoolListNewFragment;
        } else if (targetIndex == 2) {
            if (accountFragment == null) {
                // The stock and fund tabs use the same fragment class, loaded with different
                // pages.
                accountFragment = AccountFragment.getInstance("https://h5.example/#/stockHotList");
            }
            targetFragment = accountFragment;
        } else if (targetIndex == 3) {
            if (fundFragment == null) {
                fundFragment = AccountFragment.getInstance("https://h5.example/#/fundHotList");
            }
            targetFragment = fundFragment;

        } else {
            // An unknown index leaves the frame and mCurrentFragment as they are, but index is
            // still updated.
            targetFragment = null;
        }

        if (targetFragment != null) {
            addOrShowFragment(transaction, targetFragment, mCurrentFragment);
            mCurrentFragment = targetFragment;
        }
        index = targetIndex;
    }


    /**
     * 更新所有标签的图片状态
     */
    private void updateTabImages(int currentIndex) {
        // 话题标签
        setTabImageState(hot_topic_img, R.mipmap.hot_topic_big, R.mipmap.hot_topic_small, currentIndex == 0);
        // 课程标签
        setTabImageState(hot_course_img, R.mipmap.hot_course_big, R.mipmap.hot_course_small, currentIndex == 1);
        // 个股标签
        setTabImageState(hot_stock_img, R.mipmap.hot_stock_big,  R.mipmap.hot_stock_small,  currentIndex == 2);
        // 基金标签
        setTabImageState(hot_fund_img, R.mipmap.hot_fund_big,  R.mipmap.hot_fund_small,   currentIndex == 3);
    }

    /**
     * 设置单个标签的图片状态
     */
    private void setTabImageState(ImageView imageView, int activeRes, int inactiveRes, boolean isActive) {
        // Only the width changes; the height comes from the layout.
        imageView.setImageResource(isActive ? activeRes : inactiveRes);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = isActive ? itemBigWidth : itemSmallWidth;
        // 重要：必须重新设置LayoutParams才能生效
        imageView.setLayoutParams(layoutParams);
    }

    /**
     * 判断显示或添加Fragment
     */
    private void addOrShowFragment(FragmentTransaction transaction,
                                   BaseFragment target, BaseFragment current) {
        // current is null on the first switch, when nothing has been shown yet.
        if (current != null) {
            transaction.hide(current);
        }

        // A fragment is added only once; later selections just show it again. State loss is
        // allowed so the switch does not throw once state has been saved.
        if (!target.isAdded()) {
            transaction.add(R.id.frame_layout, target).commitAllowingStateLoss();
        } else {
            transaction.show(target).commitAllowingStateLoss();
        }
    }


    /**
     * Swaps in a new topic fragment with replace and records it as current, without updating the
     * tab images or index.
     */
    private void initDefaultFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        mHotTopicListFragment = new HotTopicListFragment();
        transaction.replace(R.id.frame_layout, mHotTopicListFragment);
        transaction.commitAllowingStateLoss();
        mCurrentFragment = mHotTopicListFragment;
    }

    private void bindView(View rootView) {
        //标题
        RelativeLayout title_layout = rootView.findViewById(R.id.title_layout);
        //往下移动statubar高度
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) title_layout.getLayoutParams();
        // The status bar is made transparent in setStatusBar, so the title bar is pushed below it
        // by its height.
        layoutParams.topMargin = getStatuBarHeight();
        title_layout.setLayoutParams(layoutParams);
        //返回
        ImageView back_iv = rootView.findViewById(R.id.back_iv);
        // Back closes the screen directly.
        back_iv.setOnClickListener(v -> finish());
        share_iv = rootView.findViewById(R.id.share_iv);
        frame_layout = rootView.findViewById(R.id.frame_layout);
        hot_topic_layout = rootView.findViewById(R.id.hot_topic_layout);
        hot_stock_layout = rootView.findViewById(R.id.hot_stock_layout);
        hot_course_layout = rootView.findViewById(R.id.hot_course_layout);
        hot_fund_layout = rootView.findViewById(R.id.hot_fund_layout);
        // The scroller is needed by scrollToFundTab to reveal the fund tab at the end of the row.
        hot_tab_scroll = rootView.findViewById(R.id.hot_tab_scroll);
        hot_topic_img = rootView.findViewById(R.id.hot_topic_img);
        hot_stock_img = rootView.findViewById(R.id.hot_stock_img);
        hot_course_img = rootView.findViewById(R.id.hot_course_img);
        hot_fund_img = rootView.findViewById(R.id.hot_fund_img);

    }
}
