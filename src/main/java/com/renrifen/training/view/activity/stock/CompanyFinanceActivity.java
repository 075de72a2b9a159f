/*
 * Shows a company's financial statements in four ViewPager pages under a sliding tab strip, with a
 * radio group that picks the reporting period. The chosen period code is kept in tabDataType. Both
 * a radio change and a page change send it through updateTag, only to the fragment of the current
 * page. A page left behind keeps its old period until it is selected again. Every fragment starts
 * with the ALL code.
 */
package com.renrifen.training.view.activity.stock;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import com.renrifen.lib.base.BaseFragment;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.renrifen.training.R;
import com.renrifen.training.view.fragment.stock.CompanyBalanceFragment;
import com.renrifen.training.view.fragment.stock.CompanyCashFragment;
import com.renrifen.training.view.fragment.stock.CompanyIncomeFragment;
import com.renrifen.training.view.fragment.stock.MainIndexFragment;
import com.renrifen.training.view.widget.tabindicator.SlidingTabLayout;
import com.renrifen.training.view.widget.tabindicator.adapter.CommonStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CompanyFinanceActivity extends HQBaseActivity {
    private RenriFenTopBar topBar;
    private SlidingTabLayout slidingTab;
    private ViewPager viewPager;
    private RadioGroup radioGroup;
    private RadioButton radioBtnAll;//全部按钮
    /**
     * These period codes are the strings handed to the fragments' updateTag; which code each
     * constant stands for is given next to tabDataType.
     */
    public static String ALL = "0";
    public static String ONE = "1";
    public static String MIDDLE = "2";
    public static String THIREE = "3";
    public static String YEAR = "4";
    private String tabDataType = ALL;//tab是请求财务摘要的所有的数据（4种）  时候默认是全部 0，年报4，中报2，1季报，3三季报  (每个tab请求的类型不是单一的，所以定义为全局)
    /**
     * Set in onPageSelected and read by the radio listener to know which fragment to refresh.
     */
    private int curPagePosition = 0;//viewPager当前展示的fragment的位置
    private String finalCode = "";

    /**
     * Insertion order fixes the page index (0 main indicators, 1 income, 2 balance, 3 cash), and
     * switchTabData relies on those same numbers.
     */
    List<BaseFragment> mFragList = new ArrayList<>();
    MainIndexFragment mainIndexFragment;
    CompanyIncomeFragment IncomeFragment;
    CompanyBalanceFragment balanceFragment;
    CompanyCashFragment cashFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.company_finance_layout_theme_dark);
        View root = getWindow().getDecorView();
        bindView(root);

        Intent intent = getIntent();
        finalCode = intent.getStringExtra("finalCode");

        // initView must fill mFragList before initViewPager builds the adapter over it.
        initView();
        viewOnclick();

        initViewPager();
        // The radio listener is attached by now, so if this changes the checked state, ALL is sent
        // to page 0.
        radioBtnAll.setChecked(true);
    }

    private void initView() {
        mainIndexFragment = new MainIndexFragment();
        mainIndexFragment.setTitle("主要指标");
        mainIndexFragment.setFinalCode(finalCode);
        mainIndexFragment.setTag(ALL);
        mFragList.add(mainIndexFragment);

        IncomeFragment = new CompanyIncomeFragment();
        IncomeFragment.setTitle("利润表");
        IncomeFragment.setFinalCode(finalCode);
        IncomeFragment.setTag(ALL);
        mFragList.add(IncomeFragment);

        balanceFragment = new CompanyBalanceFragment();
        balanceFragment.setTitle("资产负债表");
        balanceFragment.setFinalCode(finalCode);
        balanceFragment.setTag(ALL);
        mFragList.add(balanceFragment);

        cashFragment = new CompanyCashFragment();
        cashFragment.setTitle("现金流量表");
        cashFragment.setFinalCode(finalCode);
        cashFragment.setTag(ALL);
        mFragList.add(cashFragment);

    }


    private void viewOnclick() {
        topBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                super.leftClick();
                CompanyFinanceActivity.this.finish();
            }
        });

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // An id not listed here leaves tabDataType as it was, and the current page is
                // still refreshed.
                if (checkedId == R.id.radioBtnAll) {
                    tabDataType = ALL;
                } else if (checkedId == R.id.radioBtnYear) {
                    tabDataType = YEAR;
                } else if (checkedId == R.id.radioBtnMid) {
                    tabDataType = MIDDLE;
                } else if (checkedId == R.id.radioBtnOne) {
                    tabDataType = ONE;
                } else if (checkedId == R.id.radioBtnThree) {
                    tabDataType = THIREE;
                }

                // Only the current page is updated. For example, on page 2 choosing the year
                // button sends "4" to balanceFragment alone, and page 1 receives "4" once it is
                // selected.
                switchTabData(curPagePosition);
            }
        });
    }

    /**
     * 初始化viewpager
     */
    private void initViewPager() {
        CommonStatePagerAdapter adapter = new CommonStatePagerAdapter(getSupportFragmentManager(), mFragList);
        viewPager.setAdapter(adapter);
        slidingTab.setCustomTabView(R.layout.custom_tab_view_stock, R.id.custom_tab_view_text);
        slidingTab.setSelected(false);
        slidingTab.setViewPager(viewPager, CompanyFinanceActivity.this);
        slidingTab.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Stored before refreshing so that a later radio change targets this page.
                curPagePosition = i;
                switchTabData(i);
                setLineVisible(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        viewPager.setCurrentItem(0);
        // The first tab's underline is set here directly rather than waiting for onPageSelected.
        setLineVisible(0);
    }

    /**
     * 修改tab为选中状态时，底部条的状态
     */
    private void setLineVisible(int position) {
        // With no tab strip nothing changes. Each tab view must contain R.id.line, or
        // setVisibility hits null. For example, position 2 hides the lines of tabs 0, 1 and 3 and
        // shows tab 2's.
        LinearLayout tabsContainer = slidingTab.getTabStrip();
        if (tabsContainer != null) {
            for (int i = 0; i < tabsContainer.getChildCount(); i++) {
                View tabView = tabsContainer.getChildAt(i);
                View line = tabView.findViewById(R.id.line);
                //不可见
                int visible = View.GONE;
                if (i == position) {
                    visible = View.VISIBLE;
                }
                line.setVisibility(visible);
            }
        }
    }

    /**
     * 切换VIewPager的tab时，相应的tab重新请求数据
     */
    private void switchTabData(int position) {
        // Cases follow the mFragList order; any position past 3 is ignored.
        switch (position) {
            case 0:
                if (mainIndexFragment != null) {
                    mainIndexFragment.updateTag(tabDataType);
                }
                break;
            case 1:
                if (IncomeFragment != null) {
                    IncomeFragment.updateTag(tabDataType);
                }
                break;
            case 2:
                if (balanceFragment != null) {
                    balanceFragment.updateTag(tabDataType);
                }
                break;
            case 3:
                if (cashFragment != null) {
                    cashFragment.updateTag(tabDataType);
                }
                break;
            default:
                break;
        }
    }

    private void bindView(View root) {
        // The views are looked up through the decor view, and all five must exist in the layout
        // for onCreate and the listeners to work.
        topBar = (RenriFenTopBar) root.findViewById(R.id.topBar);
        slidingTab = (SlidingTabLayout) root.findViewById(R.id.slidingTab);
        viewPager = (ViewPager) root.findViewById(R.id.viewPager);
        radioGroup = (RadioGroup) root.findViewById(R.id.radioGroup);
        radioBtnAll = (RadioButton) root.findViewById(R.id.radioBtnAll);
    }
}
