/*
 * Shows a looping image carousel with page-indicator dots and a title, built from a list of
 * BannerBean items. onFinishInflate inflates the pager, dot row and title. After that,
 * setBannerData copies the list, and initBanner rebuilds the dots, installs a new adapter and
 * restarts the Timer. The adapter reports mTotalCount pages and maps each one to an item by
 * modulo, so swiping appears endless. Each Timer tick posts to the handler, which advances the
 * page, and onPageSelected resizes the dots; attaching to a window restarts the timer and
 * detaching cancels it and drops queued ticks.
 */
package com.renrifen.app.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.view.CustomViewPager;
import com.renrifen.lib.model.BannerModel;
import com.renrifen.app.utils.ActivityJumpUtils;
import com.renrifen.app.utils.ImageLoaderUtil;
import com.renrifen.lib.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class SchoolIndexBanner extends FrameLayout implements ViewPager.OnPageChangeListener {
	/**
	 * Virtual page count the adapter reports. Pages map to items by position % mShowCount, and
	 * reaching page mTotalCount - 1 jumps back to page mShowCount - 1.
	 */
	private int mTotalCount = 100;
	private int mCurrentPosition = 0;
	/**
	 * Set by the pager's touch listener; while it is true the handler ignores ticks, so no page
	 * change happens under the user's finger.
	 */
	private boolean mIsUserTouched = false;
	private Timer mTimer = new Timer();
	private List<BannerModel.BannerBean> mBannerBeanList = new ArrayList<>();
	public CustomViewPager mViewPager;
	private LinearLayout mCarouselLayout;
	private TextView mImgTitle;
	private Context mContext;
	/**
	 * Number of real banner items, fixed at the last initBanner call. Zero makes the adapter
	 * report no pages at all.
	 */
	private int mShowCount;
	/**
	 * Dot size and dot spacing in pixels, 5 dp, set in onFinishInflate.
	 */
	private int mPageItemWidth;

	@SuppressLint("HandlerLeak")
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (mIsUserTouched) {
				return;
			}
			mCurrentPosition = (mCurrentPosition + 1) % mTotalCount;
			if (mCurrentPosition == (mTotalCount - 1)) {
				mViewPager.setCurrentItem(mShowCount - 1, false);
			} else
				mViewPager.setCurrentItem(mCurrentPosition);
		}
	};

	public SchoolIndexBanner(Context context) {
		super(context);
		mContext = context;
	}

	public SchoolIndexBanner(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
	}

	/**
	 * @param context
	 * @param attrs
	 * @param defStyle
	 */
	public SchoolIndexBanner(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mContext = context;
	}

	/**
	 * A null or empty list keeps the previous items but still rebuilds the banner. onFinishInflate
	 * must have run first, because initBanner uses the inflated views.
	 */
	public void setBannerData(List<BannerModel.BannerBean> list) {

		if (list != null && list.size() > 0) {
			mBannerBeanList.clear();
			mBannerBeanList.addAll(list);
		}

		initBanner();

	}

	@SuppressLint("ClickableViewAccessibility")
	private void initBanner() {
		// The old adapter is removed before the dots and mShowCount change.
		mViewPager.setAdapter((PagerAdapter) null);
		mCarouselLayout.removeAllViews();
		mShowCount = mBannerBeanList.size();
		// Resets the counter so that the first dot starts selected and the handler counts up from
		// page 0.
		mCurrentPosition = 0;

		for (int i = 0; i < mShowCount; i++) {
			View iv = new View(mContext);
			if (mCurrentPosition == i) {
				iv.setSelected(true);
				LinearLayout.LayoutParams currentParams = new LinearLayout.LayoutParams(
						mPageItemWidth + ScreenUtil.dip2px(mContext, 3.0F), mPageItemWidth + ScreenUtil.dip2px(mContext, 3.0F));
				// A left margin equal to the dot size spaces the dots. The selected dot is
				// ScreenUtil.dip2px(mContext, 3.0F) larger in each dimension.
				currentParams.setMargins(mPageItemWidth, 0, 0, 0);
				iv.setLayoutParams(currentParams);
			} else {
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(mPageItemWidth, mPageItemWidth);
				params.setMargins(mPageItemWidth, 0, 0, 0);
				iv.setLayoutParams(params);
			}

			iv.setBackgroundResource(R.drawable.carousel_layout_page);
			mCarouselLayout.addView(iv);
		}
		mViewPager.setAdapter(new ViewPagerAdapter());
		mViewPager.setCurrentItem(0);
		// pause auto-scrolling while the user is touching the pager
		mViewPager.setOnTouchListener((v, event) -> {

			switch (event.getAction()) {
			case MotionEvent.ACTION_MOVE:
			case MotionEvent.ACTION_DOWN:
				mIsUserTouched = true;
				break;
			case MotionEvent.ACTION_UP:
				mIsUserTouched = false;
				break;
			}
			// Returning false leaves the event to the pager, so swiping still works.
			return false;
		});
		// A cancelled Timer cannot take new tasks, so each rebuild replaces it. The task ticks
		// every 4500 ms; the handler advances, wraps at mTotalCount and skips ticks while the pager is touched.
		startAutoScroll();

	}

	private void startAutoScroll() {
		if (mTimer != null) {
			mTimer.cancel();
			mTimer = new Timer();
			mTimer.schedule(new TimerTask() {

				@Override
				public void run() {
					handler.sendEmptyMessage(100);
				}
			}, 4500, 4500);
		}
	}

	/**
	 * Restarts ticking only once a banner has been built, which resumes what onDetachedFromWindow
	 * stopped.
	 */
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (mViewPager != null && mViewPager.getAdapter() != null) {
			startAutoScroll();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (mTimer != null) {
			mTimer.cancel();
		}
		// Drops ticks that are already queued, so no page change runs after the view is detached.
		handler.removeCallbacksAndMessages(null);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// Inflated without a parent and then added as this view's only child.
		View convertView = LayoutInflater.from(mContext).inflate(R.layout.carousel_layout2,
                null);
		mViewPager = (CustomViewPager) convertView.findViewById(R.id.gallery);
		mCarouselLayout = (LinearLayout) convertView.findViewById(R.id.CarouselLayoutPage);
		mImgTitle = convertView.findViewById(R.id.bannerTitle);
		mPageItemWidth = ScreenUtil.dip2px(mContext, 5.0F);
		// Registered once here rather than in initBanner, so rebuilding the adapter keeps a single
		// listener.
		mViewPager.addOnPageChangeListener(this);
		addView(convertView);
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
		Log.d("CarouselView", "onPageScrolled was invoke()");

	}

	@Override
	public void onPageSelected(int arg0) {
		mCurrentPosition = arg0;

		int mChildCount = mCarouselLayout.getChildCount();
		for (int i = 0; i < mChildCount; i++) {
			View carouselView = mCarouselLayout.getChildAt(i);
			// Maps the virtual page to a dot: with 3 items, page 7 selects dot 1. Every dot gets
			// new params, and the selected dot is 3 dp larger.
			if (arg0 % mShowCount == i) {
				carouselView.setSelected(true);
				LinearLayout.LayoutParams currentParams = new LinearLayout.LayoutParams(
						mPageItemWidth + ScreenUtil.dip2px(mContext, 3.0F), mPageItemWidth + ScreenUtil.dip2px(mContext, 3.0F));
				currentParams.setMargins(mPageItemWidth, 0, 0, 0);
				carouselView.setLayoutParams(currentParams);
			} else {
				carouselView.setSelected(false);
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(mPageItemWidth, mPageItemWidth);
				params.setMargins(mPageItemWidth, 0, 0, 0);
				carouselView.setLayoutParams(params);
			}
		}
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {
		Log.d("CarouselView", "onPageScrollStateChanged was invoke()");
	}

	/**
	 * add a image View widget.
	 *
	 */
	private View addBannerView(final int position) {

		ImageView iV = new ImageView(mContext);
		iV.setScaleType(ImageView.ScaleType.CENTER_CROP);
		try {
			// Shows the title of the item before position, wrapping 0 to the last item. Errors,
			// such as those from an empty list, are caught and printed.
			mImgTitle.setText(mBannerBeanList.get(position-1 < 0 ? mBannerBeanList.size() - 1 : position-1).getTitle());
		} catch (Exception e) {
			e.printStackTrace();
		}

		iV.setOnClickListener(v -> {
			// A click does nothing unless the tag holds non-empty text. Otherwise the item's
			// jump_url is opened through ActivityJumpUtils, but only when the context is a
			// BaseActivity.
			if (v.getTag() == null || TextUtils.isEmpty(v.getTag().toString())) {
				return;
			}

			try {

				if (mContext instanceof BaseActivity) {
					BaseActivity activity = (BaseActivity) mContext;
					ActivityJumpUtils.jumpByUrl(mBannerBeanList.get(position)
							.getJump_url(),null,null,activity,0);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		});


            if (null != mBannerBeanList && mBannerBeanList.size() > 0) {

				ImageLoaderUtil.loadImage(mContext, iV, mBannerBeanList.get(position)
						.getImg(), R.drawable.school_image_default_big);
            }

		return iV;
	}
	/**
	 * the inner class ViewPagerAdapter
	 */
	private class ViewPagerAdapter extends PagerAdapter {
		@Override
		public int getCount() {
			// Any non-empty list gives mTotalCount pages, so instantiateItem's modulo never runs
			// with mShowCount of zero.
			return mShowCount > 0 ? mTotalCount : 0;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			int realPosition = position % mShowCount;
			View view = addBannerView(realPosition);
			container.addView(view);
			return view;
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
			// When the pager settles on the last virtual page, it jumps without animation to page
			// mShowCount - 1, the same wrap the handler performs.
			if (mViewPager.getCurrentItem() == mTotalCount - 1) {
				mViewPager.setCurrentItem(mShowCount - 1, false);

			}
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}
	}

}
