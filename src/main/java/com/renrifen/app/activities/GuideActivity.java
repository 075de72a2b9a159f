/*
 * Shows the first-run guide: five full-screen images, decoded at reduced colour depth, paged
 * through a ViewPager whose adapter adds and removes the same prebuilt ImageViews. Page selection
 * updates the shared position field, and reaching the last page reveals the start button. The
 * button's first tap opens MainActivity and finishes this screen. Dot indicators, once initPoint
 * has wired them, jump to a page by their index tag. bindView runs before initData attaches the
 * page listener, so start is set before onPageSelected reads it.
 */
package com.renrifen.app.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renrifen.app.R;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.dialog.LoadingDialog;
import com.renrifen.lib.util.StatusBarUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * 启动引导页
 */
public class GuideActivity extends BaseActivity implements View.OnClickListener, ViewPager.OnPageChangeListener {

    // 最后一页显示的进入按钮
    private TextView start;
    // 底部小圆点
    private ImageView[] points;
    // 当前所在页面初始为0
    private int currentIndex;
    private ViewPager viewPager;
    private ViewPagerAdapter vpAdapter;
    private ArrayList<View> views;

    /**
     * Page that was current the last time the scroll state changed while isClick was false.
     */
    private int preSelectedPage = 0;
    /**
     * Last selected page index, written only by onPageSelected.
     */
    private int position = 0;
    private int scrollState;
    private boolean isClick = false;


    /**
     * Counts taps on the start button, so MainActivity is launched at most once.
     */
    private int click;
    private boolean hasStart = false;
    protected Dialog loadingDialog;

    /**
     * Array order is page order, and its length of five sets the page count, the dot count and the
     * last-page check.
     */
    private static final int[] pics = {R.mipmap.guide11,
            R.mipmap.guide22, R.mipmap.guide33,
            R.mipmap.guide44, R.mipmap.guide55};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        bindView(this.getWindow().getDecorView());

        // Lets the guide images extend beneath a translucent navigation bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        isLaunch=true;

        initView();
        initData();
    }

    private void initView() {
        // The dialog is created up front; showLoadingDialog builds one with its own text only if
        // this field is null.
        loadingDialog = LoadingDialog.createLoadingDialog(this, "别着急，云数据加载中");
        views = new ArrayList<View>();
        viewPager = (ViewPager) findViewById(R.id.viewpager);

        // The adapter keeps this same list reference, which initData fills before setAdapter, so
        // the count is already five when the adapter is attached.
        vpAdapter = new ViewPagerAdapter(views);
    }

    // 以RGB_565读取资源图片，减少内存占用
    public static Bitmap readBitMap(Context context, int resId) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        // RGB_565 stores 2 bytes per pixel instead of 4 for ARGB_8888 and drops alpha. A 1080×1920
        // image takes about 4.1 MB instead of 8.3 MB.
        opt.inPreferredConfig = Bitmap.Config.RGB_565;
        opt.inPurgeable = true;
        opt.inInputShareable = true;
        // 获取资源图片
        InputStream is = context.getResources().openRawResource(resId);
        try {
            return BitmapFactory.decodeStream(is, null, opt);
        } finally {
            try {
                is.close();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public void showLoadingDialog() {
        if (loadingDialog != null) {
            // Skips showing the dialog while the activity is finishing, since its window is going
            // away.
            if (!isFinishing()) {
                loadingDialog.show();
            }
        } else {
            loadingDialog = LoadingDialog.createLoadingDialog(this, "努力加载中");
            if (!isFinishing()) {
                loadingDialog.show();
            }
        }
    }

    @Override
    public void dismissLoadingDialog() {
        // Does nothing when the dialog was never created or is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    private void initData() {

        LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        for (int i = 0; i < pics.length; i++) {

            ImageView iv = new ImageView(this);
            iv.setLayoutParams(mParams);


            // Fills the page while keeping aspect ratio, cropping whichever edges overflow.
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);

            // All five bitmaps are decoded eagerly and stay referenced by views for the activity's
            // lifetime.
            iv.setImageBitmap(readBitMap(this, pics[i]));
            views.add(iv);
        }

        viewPager.setAdapter(vpAdapter);
        // 绑定回调
        viewPager.setOnPageChangeListener(this);
    }


    // 初始化底部小点
    private void initPoint() {
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.ll);
        points = new ImageView[pics.length];
        for (int i = 0; i < pics.length; i++) {
            // Dots are the first pics.length children of R.id.ll, so that layout needs at least
            // five ImageView children.
            points[i] = (ImageView) linearLayout.getChildAt(i);
            // 默认都设为未选中状态
            points[i].setEnabled(true);
            // 给每个小点设置监听
            points[i].setOnClickListener(this);
            // 设置位置tag，方便取出与当前位置对应
            points[i].setTag(i);
        }
        // 设置当面默认的位置
        currentIndex = 0;
        // 设为选中状态
        points[currentIndex].setEnabled(false);
    }


    @Override
    public void onPageScrollStateChanged(int arg0) {
        // The state and starting page are recorded only while isClick is false.
        if (!isClick) {
            scrollState = arg0;
            preSelectedPage = position;
        }
    }


    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onPageSelected(int arg0) {
        position = arg0;

        // With five images the start button appears only on index 4 and is hidden on every other
        // page.
        if (position == pics.length - 1) {
            start.setVisibility(View.VISIBLE);
        } else
            start.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Reads the Integer index that initPoint stored in the dot's tag.
        int position = (Integer) v.getTag();
        setCurView(position);
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    /**
     * 设置当前页面的位置
     */
    private void setCurView(int position) {
        // Indexes outside 0..pics.length-1 are ignored instead of passed to the pager.
        if (position < 0 || position >= pics.length) {
            return;
        }
        viewPager.setCurrentItem(position);
    }

    /**
     * 设置当前的小点的位置
     */
    private void setCurDot(int positon) {
        // Also returns when the requested dot is already current, so the selected dot is never
        // re-enabled by mistake.
        if (positon < 0 || positon > pics.length - 1 || currentIndex == positon) {
            return;
        }
        points[positon].setEnabled(false);
        points[currentIndex].setEnabled(true);

        currentIndex = positon;
    }

    /**
     * 进入主页面，只响应一次
     */
    private void onClick() {
        // A second tap returns here because click is already 1.
        if (click > 0)
            return;
        click++;
        startActivity(new Intent(this, MainActivity.class));
        // Removes the guide from the back stack so Back in MainActivity does not return here.
        finish();
    }


    private void bindView(View view) {

        start = (TextView) view.findViewById(R.id.start);
        // Calls the private no-argument onClick, not the onClick(View) that the dots use.
        start.setOnClickListener(view1 -> onClick());


    }

    // 填充ViewPager页面的适配器
    class ViewPagerAdapter extends PagerAdapter {

        // 界面列表
        private ArrayList<View> views;

        public ViewPagerAdapter(ArrayList<View> views) {
            this.views = views;
        }

        @Override
        public int getCount() {
            if (views != null) {
                return views.size();
            }
            return 0;
        }

        /**
         * Removes the page's view from the pager but keeps it in the list, so instantiateItem can
         * add the same view back later.
         */
        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView(views.get(position));

        }

        /**
         * Adds the prebuilt view at child index 0 and returns the view itself as the page key,
         * which isViewFromObject matches by identity.
         */
        @Override
        public Object instantiateItem(View container, int position) {

            ((ViewPager) container).addView(views.get(position), 0);
            return views.get(position);
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, viewPager);

    }
}
