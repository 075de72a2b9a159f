package com.renrifen.app.activities.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renrifen.app.R;
import com.renrifen.app.actview.mine.SuggestionDetailActView;
import com.renrifen.app.fragments.SuggestionFragment;
import com.renrifen.app.fragments.SuggestionListFragment;
import com.renrifen.app.presenter.mine.SuggestionDetailPresenter;
import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.model.SuggestionModel;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

public class SuggestionActivity extends MVPBaseActivity<SuggestionDetailActView, SuggestionDetailPresenter> implements SuggestionDetailActView {

    private List<String> tabArray = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    ViewPager view_pager;
    TabLayout tabLayout;
    RenriFenTopBar mTitleBar;
    TextView tv_num;
    private DemandAdapter mDemandAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suggestion);
        bindView(getWindow().getDecorView());

        initView();
        initAdapter();
    }

    @Override
    protected SuggestionDetailPresenter createPresenter() {
        return new SuggestionDetailPresenter(this, this, null);
    }

    private void initAdapter() {
        mDemandAdapter = new DemandAdapter(getSupportFragmentManager());
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        view_pager.setAdapter(mDemandAdapter);
        tabLayout.setupWithViewPager(view_pager);
    }

    private void initView() {
        mTitleBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                super.leftClick();
                closeKeyWord();
                finish();
            }
        });
        tabArray.add("建议");
        tabArray.add("历史建议");
        SuggestionFragment suggestionFragment = new SuggestionFragment();
        SuggestionListFragment mSuggestionListFragment = new SuggestionListFragment();
        fragments.add(suggestionFragment);
        fragments.add(mSuggestionListFragment);

    }

    public void request() {
        mPresenter.feedbackCount(ActivityEvent.DESTROY, null);
    }


    @Override
    protected void onResume() {
        super.onResume();
        request();
    }

    @Override
    protected void setStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.color_FBFBFB).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @Override
    public void success(BaseRequestModel<SuggestionModel> baseRequestModel) {
        SuggestionModel model = baseRequestModel.getData();
        // Show the unread feedback count, capped at "99+"
        if (TextUtils.isEmpty(model.getFbunread()) || "0".equals(model.getFbunread())) {
            tv_num.setVisibility(View.GONE);
        } else {
            String unreadCount = model.getFbunread();
            tv_num.setText(Integer.parseInt(unreadCount) > 99 ? "99+" : unreadCount);
            tv_num.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void failed(String error) {
    }

    @Override
    public void dismissLoading() {

    }

    private void bindView(View view) {
        mTitleBar = (RenriFenTopBar) view.findViewById(R.id.toolbar);
        view_pager = (ViewPager) view.findViewById(R.id.view_pager);
        tabLayout = (TabLayout) view.findViewById(R.id.tab_layout);
        tv_num = (TextView) view.findViewById(R.id.tv_num);
    }


    public class DemandAdapter extends FragmentStatePagerAdapter {

        public DemandAdapter(@NonNull FragmentManager fm) {
            super(fm);

        }

        @NonNull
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
            return tabArray.get(position);
        }
    }
}
