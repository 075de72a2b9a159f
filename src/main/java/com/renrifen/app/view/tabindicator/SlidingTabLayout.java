/*
 * Extends a base tab indicator by inflating a caller-chosen layout for each tab and filling it
 * from the BaseFragment behind each page of a FragmentStatePagerAdapter. setCustomTabView records
 * the view ids the other methods look up: title, subhead, icon and two badge views. The badge
 * setters find a tab by index in mTabStrip and show or hide a badge with a capped count. A tab
 * click listener, when set, replaces the base class's click handling, and setScrollable(false)
 * stops the strip from reacting to touches.
 */
package com.renrifen.app.view.tabindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentStatePagerAdapter;

import com.renrifen.lib.base.BaseFragment;

/**
 * Bottom tab bar of the main screen: one tab per pager page, built from a custom tab layout with
 * the page fragment's title, subhead and icon. Taps go to the tab click listener (which switches
 * the page), and the community and mine tabs show unread counts.
 */
public class SlidingTabLayout extends com.renrifen.training.view.widget.tabindicator.SlidingTabLayout {

    public interface OnTabClickListener {
        void onClick(View view, int positon);
    }

    /** Tab that shows the fiscal circle (财社) unread count. */
    private static final int COMMUNITY_TAB = 3;
    /** Tab that shows the read tips. */
    private static final int NEWS_TAB = 1;

    /**
     * An id of 0 means that part of the tab is absent and is skipped.
     */
    private int mLayoutId;
    private int mTitleId;
    private int mSubheadId;
    private int mIconId;
    private int mNewIconId;
    private int mReadTipsId;
    private boolean mScrollable = true;
    private OnTabClickListener mTabClickListener;

    public SlidingTabLayout(Context context) {
        super(context);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setCustomTabView(int layoutResId, int titleId, int subheadId, int iconId, int newIconId, int readTipsId) {
        mLayoutId = layoutResId;
        mTitleId = titleId;
        mSubheadId = subheadId;
        mIconId = iconId;
        mNewIconId = newIconId;
        mReadTipsId = readTipsId;
        // Hands the layout and title id to the base class as well.
        setCustomTabView(layoutResId, titleId);
    }

    public void setScrollable(boolean scrollable) {
        mScrollable = scrollable;
    }

    public void setTabClickListener(OnTabClickListener listener) {
        mTabClickListener = listener;
    }

    public void setTextViewNumber(int number) {
        showNumber(COMMUNITY_TAB, mNewIconId, number);
    }

    public void setTextViewMineNumber(int number) {
        // The mine tab is taken to be the last child of the strip, whatever the tab count.
        showNumber(mTabStrip.getChildCount() - 1, mNewIconId, number);
    }

    public void setReadTips(int number) {
        showNumber(NEWS_TAB, mReadTipsId, number);
    }

    private void showNumber(int tab, int viewId, int number) {
        View tabView = mTabStrip.getChildAt(tab);
        // Returns quietly when the tab does not exist yet, the index is out of range or no id was
        // given.
        View view = tabView == null || viewId == 0 ? null : tabView.findViewById(viewId);
        if (view == null) {
            return;
        }
        // Zero or negative hides the badge; a text badge shows the count capped, e.g. 5 shows as 5
        // and 120 as 99+.
        view.setVisibility(number > 0 ? View.VISIBLE : View.GONE);
        if (view instanceof TextView) {
            ((TextView) view).setText(number > 99 ? "99+" : String.valueOf(number));
        }
    }

    @Override
    protected View createTabView(int position) {
        // Falls back to the base tab view unless a custom layout was set and the pages come from a
        // FragmentStatePagerAdapter.
        if (mLayoutId == 0 || !(mViewPager.getAdapter() instanceof FragmentStatePagerAdapter)) {
            return super.createTabView(position);
        }
        View tab = LayoutInflater.from(getContext()).inflate(mLayoutId, mTabStrip, false);
        // Every page item must be a BaseFragment, or this cast throws.
        BaseFragment fragment = (BaseFragment) ((FragmentStatePagerAdapter) mViewPager.getAdapter()).getItem(position);
        TextView title = tab.findViewById(mTitleId);
        if (title != null) {
            title.setText(fragment.getTitle());
        }
        View subhead = mSubheadId == 0 ? null : tab.findViewById(mSubheadId);
        if (subhead instanceof TextView) {
            ((TextView) subhead).setText(fragment.getSubheadTitle());
        }
        View icon = mIconId == 0 ? null : tab.findViewById(mIconId);
        // A fragment resource id of 0 leaves the layout's own image in place.
        if (icon instanceof ImageView && fragment.getResId() != 0) {
            ((ImageView) icon).setImageResource(fragment.getResId());
        }
        // Both badges start hidden until a count setter shows them.
        for (int id : new int[]{mNewIconId, mReadTipsId}) {
            View badge = id == 0 ? null : tab.findViewById(id);
            if (badge != null) {
                badge.setVisibility(View.GONE);
            }
        }
        return tab;
    }

    @Override
    protected void onTabClick(View tab, int position) {
        if (mTabClickListener != null) {
            // With a listener set, the base handling is skipped, so the listener itself must
            // switch the page.
            mTabClickListener.onClick(tab, position);
        } else {
            super.onTabClick(tab, position);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When not scrollable, both methods return false, so the strip neither intercepts nor
        // consumes touches.
        return mScrollable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return mScrollable && super.onTouchEvent(ev);
    }
}
