/*
 * Shows a list of banner images as an auto-advancing ViewPager with a row of page dots below it.
 * The view must be inflated from XML first; then setBannerData copies the list and rebuilds the
 * adapter, the dots and the timer. The adapter reports 100 virtual pages and maps each one to a
 * banner by modulo, so swiping seems endless. Every 4.5 seconds a Timer task posts a message to a
 * weakly held handler, which moves the pager on one page; onPageSelected then redraws the dots and
 * reports an ad impression. Timer and queued messages stop on detach or when the window is hidden,
 * and restart when data is present.
 */
package com.renrifen.lib.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renrifen.lib.R;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.model.BannerModel;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.DisplayUtil;
import com.renrifen.lib.util.ScreenUtil;
import com.renrifen.lib.util.bury.BuryPointEventUtil;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class SchoolIndexBanner extends FrameLayout implements ViewPager.OnPageChangeListener {

    private Context mContext;//上下文

    public CustomViewPager mViewPager;//轮播
    private LinearLayout mCarouselLayout;//里面装载圆点的Layout
    /**
     * 5 dp in pixels: the size of an ordinary dot and the left margin placed before every dot.
     */
    private int mPageItemWidth;//圆点位置宽度
    /**
     * 8 dp in pixels: the width of the selected bar-shaped dot used by every type except 1 and 2.
     */
    private int mPageItemWidth1;
    /**
     * 3 dp in pixels: the height of that selected bar, and also the size of unselected dots for
     * type 3.
     */
    private int mPageItemHeight1;//圆点选中的高度

    private TextView mImgTitle;

    /**
     * Number of virtual pages the adapter reports when there are two or more banners; page p shows
     * banner p % mShowCount.
     */
    private int mTotalCount = 100;//实际展示的数量
    private int mShowCount;//图片展示数量
    /**
     * Current virtual page. onPageSelected writes it and MyHandler advances it, so auto-advance
     * continues from wherever the user swiped.
     */
    private int mCurrentPosition = 0;//当前位置

    /**
     * Written on the UI thread by the touch listener and read by the timer thread to skip a tick.
     */
    private boolean mIsUserTouched = false;//用户是否触碰了view
    private boolean mIsMove = true;

    /**
     * Null while stopped, which is how startTimer and stopTimer tell whether a schedule is
     * running.
     */
    private Timer mTimer = new Timer();
    /**
     * Created lazily in setBannerData, so it is bound to the looper of the thread that first
     * supplies data; the timer posts only once it exists.
     */
    private MyHandler myHandler;

    private List<BannerModel.BannerBean> mBannerBeanList = new ArrayList<>();

    private int mType = 0;//0首页底部 1主页底部 split  2课程页面底部banner  3我的页面底部banner  4直播大厅栏目页

    public boolean ismIsMove() {
        return mIsMove;
    }

    public void setmIsMove(boolean mIsMove) {
        this.mIsMove = mIsMove;
    }

    //轮播基础类
    public SchoolIndexBanner(Context context) {
        super(context);
        this.mContext = context;
    }

    public SchoolIndexBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public SchoolIndexBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }


    /**
     * A null or empty list keeps the banners stored before; either way the adapter, dots and timer
     * are rebuilt for the given type. Requires onFinishInflate to have run, since the pager and
     * the dot layout are only found there.
     */
    public void setBannerData(List<BannerModel.BannerBean> mBannerBeanList, int type) {
        if (mBannerBeanList != null && mBannerBeanList.size() > 0) {
            this.mBannerBeanList.clear();
            this.mBannerBeanList.addAll(mBannerBeanList);
        }

        if (myHandler == null)
            myHandler = new MyHandler(this);

        // The type must be stored before the dot layout and the adapter are rebuilt, because both
        // branch on it.
        mType = type;
        applyCarouselLayoutParams();
        initBanner();
    }

    /**
     * 在这里去向CarouselLayout里面加点,当然下面的方法在PagerChange里也有
     */
    private void initBanner() {
        // Detaching the old adapter first makes the pager drop pages built from the previous list
        // before the count changes.
        mViewPager.setAdapter(null);
        mCarouselLayout.removeAllViews();
        mShowCount = mBannerBeanList.size();
        // Reset so the dot loop below and the next auto-advance both start from the first banner.
        mCurrentPosition = 0;
        // Example: type 4 with one banner builds no dot, while any other type with one banner
        // still shows one selected dot; with no banners the loop adds nothing.
        if (mShowCount > 1 || mType != 4) {//当直播大厅只有一张时不展示下面的分页

            for (int i = 0; i < mShowCount; i++) {
                View v = new View(mContext);
                if (mCurrentPosition == i) {   //第一个点为高亮状态
                    v.setSelected(true);
                    LinearLayout.LayoutParams layoutParams;
                    // Selected dot sizes: type 1 is an 8 dp square (5 + 3), type 2 a 5 dp square,
                    // and every other type an 8 by 3 dp bar.
                    if (mType == 1) {
                        layoutParams = new LinearLayout.LayoutParams(mPageItemWidth + ScreenUtil.dip2px(mContext, 3), mPageItemWidth + ScreenUtil.dip2px(mContext, 3));
                        v.setBackgroundResource(R.drawable.carousel_layout_page);
                    } else if (mType == 2) {
                        layoutParams = new LinearLayout.LayoutParams(mPageItemWidth, mPageItemWidth);
                        v.setBackgroundResource(R.drawable.carousel_layout_page);
                    } else {
                        layoutParams = new LinearLayout.LayoutParams(mPageItemWidth1, mPageItemHeight1);
                        v.setBackgroundResource(R.drawable.carousel_layout_page1);
                    }
                    layoutParams.setMargins(mPageItemWidth, 0, 0, 0);
                    v.setLayoutParams(layoutParams);
                } else {//其余设置为暗淡状态，我用相同Item，所以在这里区分开来，可进行自行添加
                    // Unselected dots are 3 dp squares for type 3 and 5 dp squares for the other
                    // types.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((mType == 3 ? mPageItemHeight1 : mPageItemWidth),
                            (mType == 3 ? mPageItemHeight1 : mPageItemWidth));

                    layoutParams.setMargins(mPageItemWidth, 0, 0, 0);
                    v.setLayoutParams(layoutParams);
                    v.setBackgroundResource(R.drawable.carousel_layout_page1);
                }
                mCarouselLayout.addView(v);
            }
        }
        mViewPager.setAdapter(new ViewPagerAdapter());
        mViewPager.setCurrentItem(0);

        // The first banner's impression is reported separately, posted to run later on the UI
        // thread, because setting page 0 here need not trigger onPageSelected.
        post(() -> buryAdvertIfVisible(0));

        //banner触摸监听
        mViewPager.setOnTouchListener((v, event) -> {
            // Returning false leaves the event to the ViewPager, so swiping still works while the
            // flag pauses auto-advance until the finger lifts or the gesture is cancelled.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    mIsUserTouched = true;
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mIsUserTouched = false;
                    break;
            }
            return false;
        });

        // The running timer must be cleared first, since startTimer does nothing while one exists;
        // this also restarts the full 4.5-second delay.
        if (null != mTimer) {
            mTimer.cancel();
            mTimer = null;
        }
        startTimer();
    }

    /**
     * Idempotent: only one timer runs at a time. The task runs on the Timer thread and only
     * posts message 100. The position is advanced and the ViewPager moved on the handler's
     * thread.
     */
    private void startTimer() {
        if (mTimer != null)
            return;
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // A single banner, or none, never auto-advances.
                if (mShowCount <= 1) {
                    return;
                }
                // A tick that falls during a touch is skipped, not delayed; the next one comes 4.5
                // seconds later.
                if (!mIsUserTouched && myHandler != null) {
                    myHandler.sendEmptyMessage(100);
                }
            }
        }, 4500L, 4500L);
    }

    private void stopTimer() {
        if (null != mTimer) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    /**
     * Type 2 puts the dots at the right with a 15 dp margin, while other types center them.
     * RelativeLayout params are used, so the dot layout is expected to sit in a RelativeLayout in
     * the inflated layout.
     */
    private void applyCarouselLayoutParams() {
        if (mType == 2) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.rightMargin = ScreenUtil.dip2px(mContext, 15);
            mCarouselLayout.setLayoutParams(params);
        } else {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            params.rightMargin = ScreenUtil.dip2px(mContext, 0);
            mCarouselLayout.setLayoutParams(params);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Inflated without a parent and then added to this FrameLayout, so the root gets the
        // FrameLayout's default params rather than its own XML ones.
        View view = LayoutInflater.from(mContext).inflate(R.layout.carousel_layout, null);
        mViewPager = (CustomViewPager) view.findViewById(R.id.gallery);
        mCarouselLayout = (LinearLayout) view.findViewById(R.id.CarouselLayoutPage);
        // Applied here with the default type 0, and again in setBannerData once the real type is
        // known.
        applyCarouselLayoutParams();

        mImgTitle = (TextView) view.findViewById(R.id.bannerTitle);


        mPageItemWidth = ScreenUtil.dip2px(mContext, 5);
        mPageItemWidth1 = ScreenUtil.dip2px(mContext, 8);
        mPageItemHeight1 = ScreenUtil.dip2px(mContext, 3);
        // This view takes the page changes to redraw dots and report impressions.
        mViewPager.addOnPageChangeListener(this);
        this.addView(view);


    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        Log.d("CarouselView", "onPageScrolled was invoke()");
    }

    @Override
    public void onPageSelected(int position) {//成员变量实现自动向前滑动
        // Storing the position lets the handler continue from a page the user swiped to.
        mCurrentPosition = position;
        int childViewCount = mCarouselLayout.getChildCount();

        for (int i = 0; i < childViewCount; i++) {
            View v = mCarouselLayout.getChildAt(i);
            // The dot index is the page modulo the banner count: with 3 banners, page 7 lights dot
            // 1. Sizes match those chosen in initBanner.
            if (position % mShowCount == i) {//当前页的点为高亮状态
                v.setSelected(true);
                LinearLayout.LayoutParams layoutParams;
                if (mType == 1) {
                    layoutParams = new LinearLayout.LayoutParams(mPageItemWidth + ScreenUtil.dip2px(mContext, 3), mPageItemWidth + ScreenUtil.dip2px(mContext, 3));
                    v.setBackgroundResource(R.drawable.carousel_layout_page);
                } else if (mType == 2) {
                    layoutParams = new LinearLayout.LayoutParams(mPageItemWidth, mPageItemWidth);
                    v.setBackgroundResource(R.drawable.carousel_layout_page);
                } else {
                    layoutParams = new LinearLayout.LayoutParams(mPageItemWidth1, mPageItemHeight1);
                    v.setBackgroundResource(R.drawable.carousel_layout_page1);
                }

                layoutParams.setMargins(mPageItemWidth, 0, 0, 0);
                v.setLayoutParams(layoutParams);

            } else {//其余设置为暗淡状态
                v.setSelected(false);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((mType == 3 ? mPageItemHeight1 : mPageItemWidth),
                        (mType == 3 ? mPageItemHeight1 : mPageItemWidth));
                layoutParams.setMargins(mPageItemWidth, 0, 0, 0);
                v.setBackgroundResource(R.drawable.carousel_layout_page1);

                v.setLayoutParams(layoutParams);

            }
        }
        // Every selected page, swiped or auto-advanced, reports its banner's impression.
        buryAdvertIfVisible(position);
    }

    /**
     * Reports the banner shown on the given virtual page only when there are banners and the view
     * is fully visible. The early return on zero also keeps the modulo below from dividing by
     * zero.
     */
    private void buryAdvertIfVisible(int position) {
        if (mShowCount == 0) return;
        //弹窗或滚轮盖住后不进行埋点
        if (!DisplayUtil.isViewFullyVisible(this)) {
            return;
        }
        try {
            // Failures in lookup or reporting are printed and otherwise ignored, so tracking does
            // not interrupt paging.
            BannerModel.BannerBean urlBean = mBannerBeanList.get(position % mShowCount);
            if (urlBean != null) {
                BaseApplication.getInstance().buryAdvertPoint(urlBean.getSpace_id(), urlBean.getId());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {
        Log.d("CarouselView", "onPageScrollStateChanged was invoke()");

    }

    /**
     * Builds a fresh view for every instantiated page; no page view is cached.
     */
    private class ViewPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // No banners give no pages and one banner gives exactly one page, so it cannot be
            // swiped. Otherwise mTotalCount pages are reported.
            return mShowCount > 1 ? mTotalCount : mShowCount;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // With 3 banners, virtual pages 0, 3, 6 and so on all show banner 0.
            final int index = position % mShowCount;
            View mView = addBannerView(index);
            //如果view已经有父类先移除父类
            ViewGroup parent = (ViewGroup) mView.getParent();//拿到view的父类即ViewPager
            if (null != parent) {
                parent.removeView(mView);
            }
            container.addView(mView);
            return mView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only removes the view; a new one is built the next time this page is instantiated.
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }

        /**
         * On reaching the last virtual page, jump without animation to the early page showing the
         * same banner, so the pager never runs out of pages.
         */
        @Override
        public void finishUpdate(ViewGroup container) {
            super.finishUpdate(container);
            //滑到最后一页时跳回

            if (mViewPager.getCurrentItem() == mTotalCount - 1) {
                // With 3 banners, 99 % 3 = 0, so page 99 jumps to page 0; with 4 banners it jumps
                // to page 3, which shows banner 3 just as page 99 does.
                int index = (mTotalCount - 1) % mShowCount;
                mViewPager.setCurrentItem(index, false);
            }
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // Pages are keyed by the views themselves, as returned from instantiateItem.
            return arg0 == arg1;
        }

    }

    /**
     * 把mBannerBeanList的数据添加到banner中
     * @param position 数据下标
     * @return view
     */
    private View addBannerView(final int position) {
        // Types 1 and 3 get a plain image. Type 4 rounds its corners by 44 pixels and all other
        // types by 18, both with a default placeholder while loading.
        SimpleDraweeView view;
        if (mType == 1 || mType == 3) {
            SimpleDraweeView simpleDraweeView = new SimpleDraweeView(mContext);
            view = simpleDraweeView;
        } else if (mType == 4) {
            SimpleDraweeView simpleDraweeView = new SimpleDraweeView(mContext);
            RoundingParams roundingParams = new RoundingParams();
            roundingParams.setCornersRadius(44);
            GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(getResources()).build();
            hierarchy.setRoundingParams(roundingParams);
            hierarchy.setPlaceholderImage(R.drawable.school_image_default_big);
            simpleDraweeView.setHierarchy(hierarchy);
            view = simpleDraweeView;
        } else {
            SimpleDraweeView simpleDraweeView = new SimpleDraweeView(mContext);
            RoundingParams roundingParams = new RoundingParams();
            roundingParams.setCornersRadius(18);
            GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(getResources()).build();
            hierarchy.setRoundingParams(roundingParams);
            hierarchy.setPlaceholderImage(R.drawable.school_image_default_big);
            simpleDraweeView.setHierarchy(hierarchy);
            view = simpleDraweeView;
        }

        view.setScaleType(ImageView.ScaleType.CENTER_CROP);

        //设置标题

        try {
            mImgTitle.setText(mBannerBeanList.get(position - 1 < 0 ? mBannerBeanList.size() - 1 : position - 1).getTitle());
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Type 0 and type 4 clicks are also recorded as events. A banner's own click callback
        // takes precedence; otherwise its jump URL is opened, but only when the context is a
        // BaseActivity, and any failure is printed.
        view.setOnClickListener(v -> {
            if (mType == 0) {
                BuryPointEventUtil.initialize().clickEvent("Home_module");
            } else if (mType == 4) {
                BuryPointEventUtil.initialize().clickEvent("live_hub_banner_click");
            }

            if (mBannerBeanList.get(position).getOnBannerClick() != null) {
                mBannerBeanList.get(position).getOnBannerClick().onClick();
            } else {
                try {
                    if (mContext instanceof BaseActivity) {
                        BaseActivity baseActivity = (BaseActivity) mContext;
                        ActivityJumpUtils.goToTargetActivity(mBannerBeanList.get(position).getJump_url(), null, null, baseActivity, 0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        if (mBannerBeanList != null && mBannerBeanList.size() > 0) {
            // The image is loaded from the banner's img string, used as a URI.
            String path = mBannerBeanList.get(position).getImg();
            view.setImageURI(path);

        }
        return view;
    }

    /**
     * Static, and holds the banner weakly, so queued messages do not keep a detached banner alive;
     * each message moves the pager on one page.
     */
    protected static class MyHandler extends Handler {
        private WeakReference<SchoolIndexBanner> bannerIndex;

        public MyHandler(SchoolIndexBanner carouselView) {
            this.bannerIndex = new WeakReference<>(carouselView);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            SchoolIndexBanner carouselView = bannerIndex.get();
            if (carouselView == null) {
                return;
            }
            // Wraps at 100. For example, 98 becomes 99, and the check below then handles page 99.
            carouselView.mCurrentPosition = (carouselView.mCurrentPosition + 1) % carouselView.mTotalCount;
            // On the last virtual page, jump back without animation to the early page showing the
            // same banner. The resulting onPageSelected resets mCurrentPosition.
            if (carouselView.mCurrentPosition == carouselView.mTotalCount - 1) {
                carouselView.mViewPager.setCurrentItem(carouselView.mCurrentPosition % carouselView.mShowCount, false);
            } else {
                carouselView.mViewPager.setCurrentItem(carouselView.mCurrentPosition);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stopping the timer and dropping queued messages keeps a detached banner from advancing.
        stopTimer();
        if (myHandler != null)
            myHandler.removeCallbacksAndMessages(null);

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // With no banners the timer stays off. startTimer returns early while a timer runs, so a
        // second attach does not schedule twice.
        if(mBannerBeanList==null || mBannerBeanList.isEmpty()) return;
        startTimer();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // The timer runs only while the window is visible, so hidden screens neither advance nor
        // post messages.
        if(visibility == View.VISIBLE){
            if(mBannerBeanList==null || mBannerBeanList.isEmpty()) return;
            startTimer();
        }else{
            stopTimer();
        }
    }
}
