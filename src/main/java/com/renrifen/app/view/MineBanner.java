/*
 * Shows banners in a pager that auto-scrolls and looks endless, with one indicator dot per banner
 * and tracking of exposures and clicks. setBannerData stores the list, and initBanner rebuilds the
 * dots and the adapter. The adapter exposes 100 virtual pages mapped onto the real banners by
 * modulo, and reaching page 99 jumps back to the matching real index without animation. A Timer
 * ticks every 4 s on its own thread and hands each step to a main-thread Handler, skipping steps
 * while the pager is touched. The layout is built in onFinishInflate, so the view must come from
 * XML before setBannerData is called.
 */
package com.renrifen.app.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renrifen.app.R;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.model.BannerModel;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.DisplayUtil;
import com.renrifen.lib.util.ScreenUtil;
import com.renrifen.lib.util.bury.BuryPointEventUtil;
import com.renrifen.lib.view.CustomViewPager;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MineBanner extends FrameLayout implements ViewPager.OnPageChangeListener {

    private Context mContext;
    public CustomViewPager mViewPager;
    private LinearLayout mCarouselLayout;
    private TextView mImgTitle;
    /**
     * Number of real banners; a value of 0 or 1 turns off both looping and auto-advance.
     */
    private int mShowCount;
    /**
     * Virtual page count given to the adapter when there are at least two banners.
     */
    private int mTotalCount = 100;
    private int mCurrentPosition = 0;
    /**
     * Indicator dot size and left margin in pixels, set to 5dp in onFinishInflate.
     */
    private int mPageItemWidth;
    private Timer mTimer;
    /**
     * True between a touch down or move and its up or cancel; the timer skips its step while this
     * is set.
     */
    private boolean mIsUserTouched = false;
    private List<BannerModel.BannerBean> mBannerBeanList;
    /**
     * Style selector. Type 1 keeps square image corners and enlarges the selected dot. Only types
     * 2 and 3 show the dots, and only they send click tracking events.
     */
    private int mType = 2;
    private int mMineSmallType = 0;  // 用于埋点区分 1、2
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Wraps at 100. Going from 98 to 99 hits the last-page branch.
            mCurrentPosition = (mCurrentPosition + 1) % mTotalCount;
            // With 3 banners, the step that reaches 99 jumps to 99 % 3 = 0, the first banner,
            // without animation. onPageSelected then resets mCurrentPosition to 0.
            if (mCurrentPosition == mTotalCount - 1) {
                mViewPager.setCurrentItem(mCurrentPosition % mShowCount, false);
            } else {
                mViewPager.setCurrentItem(mCurrentPosition);
            }
        }
    };

    /**
     * Each constructor creates a Timer, so startTimer does nothing until stopTimer has cleared it;
     * initBanner calls them in that order.
     */
    public MineBanner(Context context) {
        super(context);
        mBannerBeanList = new ArrayList<>();
        mTimer = new Timer();
        mContext = context;
    }

    public MineBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBannerBeanList = new ArrayList<>();
        mTimer = new Timer();
        mContext = context;
    }

    public MineBanner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mBannerBeanList = new ArrayList<>();
        mTimer = new Timer();
        mContext = context;
    }

    /**
     * A null or empty list leaves the previously stored banners in place. The type and tracking
     * kind are still updated and the pager is rebuilt.
     */
    public void setBannerData(List<BannerModel.BannerBean> mBannerBeanList, int type, int mineSmallType) {
        if (mBannerBeanList != null && mBannerBeanList.size() > 0) {
            this.mBannerBeanList.clear();
            this.mBannerBeanList.addAll(mBannerBeanList);
        }
        mType = type;
        mMineSmallType = mineSmallType;
        initBanner();
    }

    private void initBanner() {
        mViewPager.setAdapter(null);
        mCarouselLayout.removeAllViews();
        mCurrentPosition = 0;
        mShowCount = mBannerBeanList.size();
        for (int i = 0; i < mShowCount; i++) {
            View view = new View(mContext);
            // Only the dot at index 0 starts selected, because mCurrentPosition was just reset;
            // for type 1 it is 3dp larger than the others.
            if (mCurrentPosition == i) {
                view.setSelected(true);
                LinearLayout.LayoutParams layoutParams = null;
                if (mType == 1) {
                    layoutParams = new LinearLayout.LayoutParams(mPageItemWidth + ScreenUtil.dip2px(mContext, 3), mPageItemWidth + ScreenUtil.dip2px(mContext, 3));
                } else {
                    layoutParams = new LinearLayout.LayoutParams(mPageItemWidth, mPageItemWidth);
                }
                layoutParams.setMargins(mPageItemWidth, 0, 0, 0);
                view.setLayoutParams(layoutParams);
            } else {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(mPageItemWidth, mPageItemWidth);
                layoutParams.setMargins(mPageItemWidth, 0, 0, 0);
                view.setLayoutParams(layoutParams);
            }
            view.setBackgroundResource(R.drawable.carousel_layout_page);
            mCarouselLayout.addView(view);
            // Only types 2 and 3 show the dot row. With an empty list the loop never runs, so the
            // row's visibility is left as it was.
            if (mType == 2 || mType == 3) {
                mCarouselLayout.setVisibility(VISIBLE);
            } else {
                mCarouselLayout.setVisibility(GONE);
            }
        }

        mViewPager.setAdapter(new ViewPagerAdapter());
        mViewPager.setCurrentItem(0);
        // Posting defers the first exposure check until after this rebuild has finished, instead
        // of running it in the middle of the rebuild.
        post(() -> buryAdvertIfVisible(0));

        //touch事件监听，按下去则停止定时轮播，松开则启动定时轮播。
        mViewPager.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    mIsUserTouched = true;
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mIsUserTouched = false;
                    break;
                default:
                    break;
            }
            // Returning false leaves the event to the pager, so swiping still works while the flag
            // pauses auto-advance.
            return false;
        });

        // stopTimer must come first, because a Timer left by a constructor or an earlier call
        // would make startTimer return early.
        stopTimer();
        startTimer();
    }

    private void startTimer() {
        // Returns early while a timer exists, so repeated attach or visibility events never
        // schedule a second timer.
        if (mTimer != null) return;
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // A single banner, or none, never advances.
                if (mShowCount <= 1) return;
                // The first tick comes 4 s after scheduling, then one every 4 s. Each tick sends
                // message 100, whose what value the handler does not read.
                if (!mIsUserTouched) {
                    handler.sendEmptyMessage(100);
                }
            }
        }, 4000, 4000);
    }

    private void stopTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // mType changes only in setBannerData, so during inflation it still holds 2. That places
        // the dot row at the right with a 15dp margin.
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        View view = layoutInflater.inflate(R.layout.carousel_layout2, null);
        mViewPager = view.findViewById(R.id.gallery);
        mCarouselLayout = view.findViewById(R.id.CarouselLayoutPage);
        if (mType == 2 || mType == 3) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.rightMargin = ScreenUtil.dip2px(mContext, 15);
            mCarouselLayout.setLayoutParams(params);
        } else {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            params.rightMargin = ScreenUtil.dip2px(mContext, 0);
            mCarouselLayout.setLayoutParams(params);
        }
        mImgTitle = view.findViewById(R.id.bannerTitle);
        mPageItemWidth = ScreenUtil.dip2px(mContext, 5);
        mViewPager.addOnPageChangeListener(this);
        addView(view);
    }

    private class ViewPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // With 0 or 1 banner the real count is used, so nothing loops. With 3 banners there
            // are 100 pages, and page 47 shows banner 47 % 3 = 2.
            return mShowCount <= 1 ? mShowCount : mTotalCount;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Maps the virtual page to a real banner and builds a fresh view for it each time.
            position = position % mShowCount;
            View child = addBannerView(position);
            // A view can have only one parent, so it is removed from any current one before being
            // added to the container.
            ViewParent vp = child.getParent();
            if (null != vp) {
                ((ViewGroup) vp).removeView(child);
            }
            container.addView(child);
            return child;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            super.finishUpdate(container);
            //当人为反复来回拨动的时候，会全部加载闪过，然后调用finishUpdate函数，所以要判断注意
            if (mViewPager.getCurrentItem() == mTotalCount - 1) {
                // With 4 banners, landing on page 99 jumps without animation to 99 % 4 = 3, the
                // same banner, so swiping never runs off the end of the 100 pages.
                mViewPager.setCurrentItem((mTotalCount - 1) % mShowCount, false);
            }
        }

        @Override
        public boolean isViewFromObject(View v, Object obj) {
            return v == obj;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        Log.d("CarouselView", "onPageScrolled was invoke()");
    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the handler's step in sync with manual swipes, so auto-advance continues from the
        // page the user chose.
        mCurrentPosition = position;
        int count = mCarouselLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            View v = mCarouselLayout.getChildAt(i);
            // The dot index matches the real banner; for example, page 5 with 3 banners selects
            // dot 2.
            if (position % mShowCount == i) {
                v.setSelected(true);
                LinearLayout.LayoutParams layoutParams = null;
                if (mType == 1) {
                    layoutParams = new LinearLayout.LayoutParams(mPageItemWidth + ScreenUtil.dip2px(mContext, 3), mPageItemWidth + ScreenUtil.dip2px(mContext, 3));
                } else {
                    layoutParams = new LinearLayout.LayoutParams(mPageItemWidth, mPageItemWidth);
                }
                layoutParams.setMargins(mPageItemWidth, 0, 0, 0);
                v.setLayoutParams(layoutParams);
            } else {
                v.setSelected(false);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(mPageItemWidth, mPageItemWidth);
                layoutParams.setMargins(mPageItemWidth, 0, 0, 0);
                v.setLayoutParams(layoutParams);
            }
        }
        // Every selected page, whether reached automatically or by swiping, is a candidate
        // exposure.
        buryAdvertIfVisible(position);
    }

    //广告曝光点：完全可见时触发一次曝光埋点
    private void buryAdvertIfVisible(int position) {
        // Nothing is reported without banners. Otherwise the report goes out only when DisplayUtil
        // finds the whole view on screen, and it sends the space id and banner id of the real
        // index.
        if (mShowCount == 0) {
            return;
        } else if (DisplayUtil.isViewFullyVisible(this)) {
            BannerModel.BannerBean bannerBean = mBannerBeanList.get(position % mShowCount);
            if (bannerBean != null) {
                BaseApplication.getInstance().buryAdvertPoint(bannerBean.getSpace_id(), bannerBean.getId());
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        Log.d("CarouselView", "onPageScrollStateChanged was invoke()");
    }

    /**
     * Builds one page view for a real index. For every type except 1, the image gets a corner
     * radius of 18 and a placeholder drawable.
     */
    private View addBannerView(int position) {
        SimpleDraweeView adImageView;
        if (mType == 1) {
            adImageView = new SimpleDraweeView(mContext);
        } else {
            adImageView = new SimpleDraweeView(mContext);
            final RoundingParams param = new RoundingParams();
            param.setCornersRadius(18);
            GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(getResources()).build();
            hierarchy.setRoundingParams(param);
            hierarchy.setPlaceholderImage(R.drawable.school_image_default_big);
            adImageView.setHierarchy(hierarchy);
        }

        adImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        try {
            // Sets the shared title to the banner before this one, wrapping to the last banner for
            // index 0. With 3 banners, building page 0 shows the title of banner 2. The pager also
            // builds neighbouring pages, so the text matches the last page built. Lookup failures
            // are only logged.
            mImgTitle.setText(mBannerBeanList.get(position - 1 < 0 ? mBannerBeanList.size() - 1 : position - 1).getTitle());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Tracking runs first: type 3 logs one event, type 2 logs one chosen by mMineSmallType 1
        // or 2, and other values log none. The jump then uses this banner's jump_url when the
        // context is a BaseActivity, and failures are printed and swallowed.
        adImageView.setOnClickListener(v -> {
            if (mType == 3) {
                BuryPointEventUtil.initialize().clickEvent("Class_advertisement");
            } else if (mType == 2) {
                if (mMineSmallType == 1) {
                    BuryPointEventUtil.initialize().clickEvent("My_Advertising_space_1");
                } else if (mMineSmallType == 2) {
                    BuryPointEventUtil.initialize().clickEvent("My_Advertising_space_2");
                }
            }
            try {
                if (mContext instanceof BaseActivity) {
                    BaseActivity context = (BaseActivity) mContext;
                    ActivityJumpUtils.goToTargetActivity(mBannerBeanList.get(position).getJump_url(), null, null, context, 0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        if (mBannerBeanList != null && mBannerBeanList.size() > 0) {
            adImageView.setImageURI(mBannerBeanList.get(position).getImg());
        }
        return adImageView;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing queued messages keeps a step the timer already sent from turning the page after
        // detach.
        super.onDetachedFromWindow();
        stopTimer();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts only when banners exist; startTimer ignores the call if a timer is already
        // running.
        if (mBannerBeanList != null && !mBannerBeanList.isEmpty()) {
            startTimer();
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // A hidden window stops the timer, and becoming visible again restarts it for a non-empty
        // list.
        if (visibility == View.VISIBLE) {
            if (mBannerBeanList != null && !mBannerBeanList.isEmpty()) {
                startTimer();
            }
        } else {
            stopTimer();
        }
    }
}
