/*
 * Hosts two download tabs, one for finished and one for in-progress items, in a ViewPager linked
 * to an XTabLayout, with one shared edit toggle. onCreate first loads unfinished Aliyun download
 * records into Global.mDownloadMediaLists and refreshes every M3u8 task state. It then binds the
 * views, builds the pager and wires the listeners. currFragment tracks the visible tab so that the
 * edit toggle and page changes call updata on the right fragment, and setEditText sets the toggle
 * from outside.
 */
package com.renrifen.app.activities.mine;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadManager;
import com.androidkun.xtablayout.XTabLayout;
import com.renrifen.app.R;
import com.renrifen.app.activities.mine.global.Global;
import com.renrifen.app.fragments.DownloadFinishFragment;
import com.renrifen.app.fragments.M3u8DownloadingFragment;
import com.renrifen.app.utils.download.M3u8DownLoadUtil;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class MyDownLoadActivity extends BaseActivity {
    private RenriFenTopBar mTopBar;
    private XTabLayout xTabLayout;
    /**
     * These are parallel lists: fragmentList at index i is shown under the title at index i of
     * tabArray, so both must be filled in the same order.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();
    private final List<String> tabArray = new ArrayList<>();
    private ViewPager mViewpager;
    public TextView mEdit;
    /**
     * The page currently shown; it starts at page 0 and is replaced on every page selection.
     */
    public Fragment currFragment;
    private AliyunDownloadManager mAliyunDownloadManager;
    private Button button;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_download);
        initDataBase();
        M3u8DownLoadUtil.getInstance(this).updateStateAll();
        initView();
        initAdapter();
        initListener();
    }

    private void initDataBase() {
        M3u8DownLoadUtil.getInstance(this);
        mAliyunDownloadManager = AliyunDownloadManager.getInstance(getApplicationContext());
        // When the query returns rows, the global list is cleared and refilled in place, keeping
        // the same instance. When it returns none, a new empty list replaces the global reference.
        mAliyunDownloadManager.findNoCompletedDatasByDb(dataList -> {
            if (dataList != null && dataList.size() > 0) {
                Global.mDownloadMediaLists.clear();
                Global.mDownloadMediaLists.addAll(dataList);
            } else {
                Global.mDownloadMediaLists = new ArrayList<>();
            }
        });
    }

    private void initAdapter() {
        tabArray.add("下载完成");
        tabArray.add("正在下载");
        fragmentList.add(new DownloadFinishFragment());
        fragmentList.add(new M3u8DownloadingFragment());
        DemandAdapter demandAdapter = new DemandAdapter(getSupportFragmentManager());
        mViewpager.setAdapter(demandAdapter);
        xTabLayout.setupWithViewPager(mViewpager);
        // ViewPager opens on page 0 by default, so currFragment starts on the finished tab to
        // match.
        currFragment = fragmentList.get(0);

        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Switching tabs leaves edit mode: only the newly shown fragment receives
                // updata(false), and the toggle goes back to its non-edit label and colour.
                currFragment = fragmentList.get(position);
                if (currFragment instanceof DownloadFinishFragment) {
                    ((DownloadFinishFragment) currFragment).updata(false);
                }

                if (currFragment instanceof M3u8DownloadingFragment) {
                    ((M3u8DownloadingFragment) currFragment).updata(false);
                }
                mEdit.setText("编辑");
                mEdit.setTextColor(getResources().getColor(R.color.color_2883E0));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    private void initListener() {
        mTopBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }
        });

        mEdit.setOnClickListener(v -> {
            // The label itself holds the mode. If it reads 编辑, the current fragment gets
            // updata(true) and the label flips to 取消; if it reads 取消, the fragment gets
            // updata(false) and the label flips back to 编辑.
            String text = mEdit.getText().toString();
            if (currFragment instanceof DownloadFinishFragment) {
                ((DownloadFinishFragment) currFragment).updata("编辑".equals(text));
            }

            if (currFragment instanceof M3u8DownloadingFragment) {
                ((M3u8DownloadingFragment) currFragment).updata("编辑".equals(text));
            }

            if ("编辑".equals(text)) {
                mEdit.setText("取消");
                mEdit.setTextColor(getResources().getColor(R.color.color_646464));
            } else {
                mEdit.setText("编辑");
                mEdit.setTextColor(getResources().getColor(R.color.color_2883E0));
            }
        });
    }


    /**
     * This method is public and changes only the label and its colour; it does not call updata on
     * any fragment.
     */
    public void setEditText(boolean isEdit) {
        if (isEdit) {
            mEdit.setText("取消");
            mEdit.setTextColor(getResources().getColor(R.color.color_646464));
        } else {
            mEdit.setText("编辑");
            mEdit.setTextColor(getResources().getColor(R.color.color_2883E0));
        }
    }

    private void initView() {
        mTopBar = findViewById(R.id.activity_my_download_topbar);
        xTabLayout = findViewById(R.id.xTablayout);
        mViewpager = findViewById(R.id.viewpager);
        mEdit = findViewById(R.id.edit_tv);
        button = findViewById(R.id.download_bt);

        button.setOnClickListener(v -> {
        });
    }

    @Override
    protected void setStatusBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_FBFBFB)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Serves pages and titles straight from the activity's two lists, so the page count always
     * follows the size of fragmentList.
     */
    public class DemandAdapter extends FragmentStatePagerAdapter {


        public DemandAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {

            return fragmentList.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabArray.get(position);
        }
    }
}
