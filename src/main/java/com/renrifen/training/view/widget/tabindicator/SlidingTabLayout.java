/*
 * Builds one tab view per adapter page inside a SlidingTabStrip and keeps the strip, its scroll
 * position and the selection in step with a ViewPager through a single internal listener.
 * setViewPager rebuilds the tabs and moves that listener to the new pager. Page scrolls slide the
 * indicator and centre the current tab, a page selection marks its tab selected, and each callback
 * is then passed on to an optional outside listener. Subclasses change tab building and tap
 * handling by overriding createTabView and onTabClick.
 */
package com.renrifen.training.view.widget.tabindicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renrifen.training.R;
import com.renrifen.training.view.widget.tabindicator.slidingtab.SlidingTabStrip;

/**
 * Scrollable row of tabs for a ViewPager: one tab per page, titled by the adapter's page titles
 * (or built by a subclass). A tap selects the page, and the strip follows the pager.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    protected final SlidingTabStrip mTabStrip;
    protected ViewPager mViewPager;
    private int mTabViewLayoutId;
    private int mTabViewTextViewId;
    private ViewPager.OnPageChangeListener mPageChangeListener;
    private final InternalViewPagerListener mInternalPageListener = new InternalViewPagerListener();

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setHorizontalScrollBarEnabled(false);
        // Stretches the strip to at least the visible width, so a few narrow tabs still span the
        // whole layout.
        setFillViewport(true);
        mTabStrip = new SlidingTabStrip(context);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SlidingTabLayout, defStyle, 0);
        // The border height defaults to 1 px when the attribute is not set in XML.
        mTabStrip.setCustomBottomBorderThickness(a.getDimensionPixelSize(R.styleable.SlidingTabLayout_borderHeight, 1));
        a.recycle();
        addView(mTabStrip, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /**
     * Tabs are inflated from layoutResId and titled through its textViewId.
     */
    public void setCustomTabView(int layoutResId, int textViewId) {
        // Read only while tabs are built, so call this before setViewPager; an id of 0 keeps the
        // plain TextView tabs.
        mTabViewLayoutId = layoutResId;
        mTabViewTextViewId = textViewId;
    }

    public void setSelectedIndicatorColors(int color) {
        mTabStrip.setSelectedIndicatorColors(color);
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mPageChangeListener = listener;
    }

    public SlidingTabStrip getTabStrip() {
        return mTabStrip;
    }

    public void setViewPager(ViewPager viewPager, Context context) {
        setViewPager(viewPager);
    }

    public void setViewPager(ViewPager viewPager) {
        // Tabs are rebuilt from scratch on each call; a change in the adapter's page count is not
        // reflected until setViewPager runs again.
        mTabStrip.removeAllViews();
        if (mViewPager != null) {
            // Detaching from the old pager keeps it from driving this strip alongside the new one.
            mViewPager.removeOnPageChangeListener(mInternalPageListener);
        }
        mViewPager = viewPager;
        if (viewPager == null) {
            // A null pager leaves an empty strip with no listener attached.
            return;
        }
        viewPager.addOnPageChangeListener(mInternalPageListener);
        PagerAdapter adapter = viewPager.getAdapter();
        // A pager without an adapter gets no tabs, so createTabView only runs when an adapter
        // exists.
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            View tab = createTabView(i);
            final int position = i;
            tab.setOnClickListener(v -> onTabClick(v, position));
            mTabStrip.addView(tab);
        }
        // The selected state is set here once from the pager's current page; later changes arrive
        // through onPageSelected.
        selectTab(viewPager.getCurrentItem());
    }

    protected View createTabView(int position) {
        CharSequence title = mViewPager.getAdapter().getPageTitle(position);
        if (mTabViewLayoutId != 0) {
            View tab = LayoutInflater.from(getContext()).inflate(mTabViewLayoutId, mTabStrip, false);
            TextView text = tab.findViewById(mTabViewTextViewId);
            if (text != null) {
                text.setText(title);
            }
            return tab;
        }
        TextView text = new TextView(getContext());
        text.setText(title);
        return text;
    }

    protected void onTabClick(View tab, int position) {
        mViewPager.setCurrentItem(position);
    }

    private void selectTab(int position) {
        for (int i = 0; i < mTabStrip.getChildCount(); i++) {
            mTabStrip.getChildAt(i).setSelected(i == position);
        }
    }

    private void scrollToTab(int position, float offset) {
        View tab = mTabStrip.getChildAt(position);
        if (tab != null) {
            // Centres the tab, shifted by the scroll fraction: left 300, width 100, offset 0.5 and
            // a 400 px wide layout give 300 + 50 − 150 = 200, and HorizontalScrollView clamps
            // values outside its scroll range.
            scrollTo(tab.getLeft() + (int) (offset * tab.getWidth()) - (getWidth() - tab.getWidth()) / 2, 0);
        }
    }

    private class InternalViewPagerListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            mTabStrip.onViewPagerPageChanged(position, positionOffset);
            scrollToTab(position, positionOffset);
            // The outside listener is called after the strip has been updated, so it runs against
            // the new indicator position.
            if (mPageChangeListener != null) {
                mPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            selectTab(position);
            if (mPageChangeListener != null) {
                mPageChangeListener.onPageSelected(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (mPageChangeListener != null) {
                mPageChangeListener.onPageScrollStateChanged(state);
            }
        }
    }
}
