/*
 * Shows the downloaded items for one entry. Its id, type and name arrive as intent extras: the
 * name becomes the title, and the id and type go into one DownloadDetailFragment as arguments. A
 * text button switches between "编辑" and "取消" and tells the current fragment whether edit mode is
 * on; changing pages resets the button and leaves edit mode. currFragment tracks the fragment on
 * screen, and the adapter keeps it and fragmentList pointing at the instances the pager actually
 * uses. The public setEditText sets the same two button states directly.
 */
package com.renrifen.app.activities.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.renrifen.app.R;
import com.renrifen.app.fragments.DownloadDetailFragment;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class DownloadDetailActivity
        extends BaseActivity {
    public static final String PARAM_CID = "PARAM_CID";
    public static final String PARAM_CTYPE = "PARAM_CTYPE";
    public static final String PARAM_C_NAME = "PARAM_C_NAME";
    private RenriFenTopBar mTopBar;
    private XTabLayout xTabLayout;
    private ViewPager mViewpager;
    private DemandAdapter mDemandAdapter;
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> tabArray = new ArrayList<>();
    public Fragment currFragment;
    private String mCid;
    private String mCname;
    private TextView mEdit;

    private String mCtype;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_detail);
        // Missing extras come back as null; mCname is passed straight to setTitle.
        mCid = getIntent().getStringExtra(PARAM_CID);
        mCname = getIntent().getStringExtra(PARAM_C_NAME);
        mCtype = getIntent().getStringExtra(PARAM_CTYPE);
        // initView must come first, because initAdapter and initListener both use the views it
        // looks up.
        initView();
        initAdapter();
        initListener();
        mTopBar.setTitle(mCname);
    }

    private void initListener () {
        mTopBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick () {
                finish();
            }
        });
        mEdit.setOnClickListener(v -> {
            // The label is read before it flips, so updata(true) is sent only when it read "编辑".
            // Any other text sends false and restores "编辑".
            String tvEditStr = mEdit.getText().toString();
            if (currFragment instanceof DownloadDetailFragment) {
                ((DownloadDetailFragment) currFragment).updata(
                        TextUtils.equals("编辑", tvEditStr));
            }
            if (TextUtils.equals("编辑", tvEditStr)) {
                mEdit.setText("取消");
                mEdit.setTextColor(getResources().getColor(R.color.color_646464));
            } else {
                mEdit.setText("编辑");
                mEdit.setTextColor(getResources().getColor(R.color.color_2883E0));
            }
        });
    }

    // 切换编辑按钮的文字和颜色
    public void setEditText (boolean isShow) {
        if (isShow) {
            mEdit.setText("取消");
            mEdit.setTextColor(getResources().getColor(R.color.color_646464));
        } else {
            mEdit.setText("编辑");
            mEdit.setTextColor(getResources().getColor(R.color.color_2883E0));
        }
    }

    private void initAdapter () {
        tabArray.add("全部");
        DownloadDetailFragment down = new DownloadDetailFragment();
        Bundle bundle = new Bundle();
        // These are literal keys; the type is stored under "PARAM_TYPE", not under this activity's
        // PARAM_CTYPE extra name.
        bundle.putString("PARAM_TYPE", mCtype);
        bundle.putString("PARAM_CID", mCid);
        down.setArguments(bundle);
        fragmentList.add(down);
        mDemandAdapter = new DemandAdapter(getSupportFragmentManager());
        mViewpager.setAdapter(mDemandAdapter);
        xTabLayout.setupWithViewPager(mViewpager);
        // Set here because the listener added below only handles later page changes.
        currFragment = fragmentList.get(0);
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled (int position, float positionOffset,
                                        int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected (int position) {
                // Every page change resets the button to "编辑" and switches the new fragment out of
                // edit mode.
                currFragment = fragmentList.get(position);
                mEdit.setText("编辑");
                mEdit.setTextColor(getResources().getColor(R.color.color_2883E0));
                if (currFragment instanceof DownloadDetailFragment) {
                    ((DownloadDetailFragment) currFragment).updata(false);
                }
            }

            @Override
            public void onPageScrollStateChanged (int state) {
            }
        });
    }

    private void initView () {
        mTopBar = (RenriFenTopBar) findViewById(R.id.activity_download_detail_topbar);
        xTabLayout = (XTabLayout) findViewById(R.id.xTablayout);
        mViewpager = (ViewPager) findViewById(R.id.viewpager);
        mEdit = (TextView) findViewById(R.id.edit_tv);
    }

    /**
     * As an inner class it reads the activity's tabArray and fragmentList directly, so the two
     * lists must stay the same length.
     */
    public class DemandAdapter
            extends FragmentStatePagerAdapter {

        public DemandAdapter (FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle (int position) {
            return tabArray.get(position);
        }

        @Override
        public Fragment getItem (int position) {
            return fragmentList.get(position);
        }

        @Override
        public Object instantiateItem (ViewGroup container, int position) {
            // After recreation the pager may hand back a restored instance instead of ours.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // The check is by identity and must run before set replaces the list entry, or the old
            // instance could no longer be matched.
            if (currFragment == fragmentList.get(position)) {
                currFragment = fragment;
            }
            fragmentList.set(position, fragment);
            return fragment;
        }

        @Override
        public int getCount () {
            return fragmentList.size();
        }
    }

    @Override
    protected void setStatusBar () {
        // The status bar gets a light color with dark icons, and the content is padded to fit
        // below it.
        ImmersionBar.with(this).statusBarColor(R.color.color_FBFBFB).statusBarDarkFont(true)
                .fitsSystemWindows(true).init();
    }
}
