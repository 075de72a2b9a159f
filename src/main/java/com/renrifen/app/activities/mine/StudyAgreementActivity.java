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
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renrifen.app.R;
import com.renrifen.app.fragments.StudyAgreementFragment;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class StudyAgreementActivity extends BaseActivity {

    private List<Fragment> fragments = new ArrayList<>();
    private List<String> list = new ArrayList<>();
    private RenriFenTopBar mToolBar;
    private ViewPager view_pager;
    private TabLayout tabLayout;
    private EditText mSearchText;
    private ImageView mDeleteSearchText;
    private StudyAgreementFragment currFragment;

    private final StudyAgreementFragment.OnSearchItemClickListener searchItemClickListener = new StudyAgreementFragment.OnSearchItemClickListener() {
        @Override
        public void onItemClick(String title) {
            mSearchItemClick = true;
            mSearchText.setText(title);
            mSearchText.setSelection(title.length());
        }

        @Override
        public void searchEnd() {
            tabLayout.setVisibility(TextUtils.isEmpty(mSearchText.getText().toString()) ? View.VISIBLE : View.GONE);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study_agreement);
        bindView(getWindow().getDecorView());
        initView();
    }

    private void initView() {
        mToolBar.setRightText2Color(ContextCompat.getColor(this, R.color.blue_2883E0));
        fragments.add(StudyAgreementFragment.getInstance("0").setOnSearchItemClickListener(searchItemClickListener));
        fragments.add(StudyAgreementFragment.getInstance("1").setOnSearchItemClickListener(searchItemClickListener));
        fragments.add(StudyAgreementFragment.getInstance("4").setOnSearchItemClickListener(searchItemClickListener));
        fragments.add(StudyAgreementFragment.getInstance("2").setOnSearchItemClickListener(searchItemClickListener));
        list.add("待签订");
        list.add("已签订");
        list.add("已完成");
        list.add("已失效");
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager())
                .setFragments(fragments)
                .setList(list);
        view_pager.setAdapter(adapter);
        view_pager.setOffscreenPageLimit(2);
        tabLayout.setupWithViewPager(view_pager);
        currFragment = (StudyAgreementFragment) fragments.get(0);
        bindListener();
    }


    private void bindView(View inflate) {
        mToolBar = inflate.findViewById(R.id.toolbar);
        tabLayout = inflate.findViewById(R.id.tab_layout);
        view_pager = inflate.findViewById(R.id.view_pager);
        mSearchText = inflate.findViewById(R.id.search_text);
        mDeleteSearchText = inflate.findViewById(R.id.delete_search_text);
    }

    private void bindListener() {
        mToolBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick2() {
                searchSchoolKey(mSearchText.getText().toString(), true);
            }
        });

        mSearchText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchSchoolKey(v.getText().toString(), true);
                return true;
            }
            return false;
        });
        mSearchText.addTextChangedListener(watcher());
        mDeleteSearchText.setOnClickListener(v -> mSearchText.setText(""));

        view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currFragment = (StudyAgreementFragment) fragments.get(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private boolean mSearchItemClick = false;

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
                mDeleteSearchText.setVisibility(!TextUtils.isEmpty(s.toString()) ? View.VISIBLE : View.GONE);
                if (!TextUtils.isEmpty(s.toString()) && (!currFragment.getIsSelectedData(s.toString()) || !mSearchItemClick)) {
                    searchSchoolKey(s.toString(), false);
                } else {
                    tabLayout.setVisibility(View.VISIBLE);
                    if (currFragment != null) {
                        currFragment.setSearchNull(s.toString());
                    }
                    mSearchItemClick = false;
                }
            }
        };
    }


    private void searchSchoolKey(String searchKey, boolean b) {
        if (TextUtils.isEmpty(searchKey)) {
            ShowToast("请输入课程名称");
            return;
        }
        tabLayout.setVisibility(View.GONE);
        if (b) {
            if (currFragment != null) {
                currFragment.setSearchNull(searchKey);
            }
            mSearchItemClick = false;
        } else {
            currFragment.search(false, true, searchKey);
        }
    }



    public static class FragmentAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> fragments = new ArrayList<>();
        private List<String> list = new ArrayList<>();

        public FragmentAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        public FragmentAdapter setFragments(List<Fragment> fragments) {
            this.fragments = fragments;
            return this;
        }

        public FragmentAdapter setList(List<String> list) {
            this.list = list;
            return this;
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
            return list.get(position);
        }
    }
}
