// Stand-in for com.androidkun XTabLayout (not served): a row of text tabs that can scroll, follows
// a ViewPager (titles from the adapter) and reports tab selection.
package com.androidkun.xtablayout;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class XTabLayout extends HorizontalScrollView {

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public static final class Tab {
        private final XTabLayout parent;
        private final TextView view;
        private int position = -1;

        private Tab(XTabLayout parent) {
            this.parent = parent;
            this.view = new TextView(parent.getContext());
            view.setGravity(Gravity.CENTER);
            int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
            view.setPadding(pad, 0, pad, 0);
            view.setOnClickListener(v -> parent.selectTab(position, true));
        }

        public Tab setText(CharSequence text) {
            view.setText(text);
            return this;
        }

        public CharSequence getText() {
            return view.getText();
        }

        public int getPosition() {
            return position;
        }
    }

    private final LinearLayout strip;
    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private int selected = -1;
    private int mode = 1;
    private ViewPager viewPager;
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            selectTab(position, false);
        }
    };

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        applyMode();
    }

    public Tab newTab() {
        return new Tab(this);
    }

    public void addTab(Tab tab, int position) {
        tabs.add(position, tab);
        strip.addView(tab.view, position, tabParams());
        renumber();
        if (selected < 0) selectTab(0, false);
        else if (position <= selected) selected++;
    }

    /** 0 scrolls the tabs at their own width; 1 spreads them over the full width. */
    public void setTabMode(int mode) {
        this.mode = mode;
        applyMode();
    }

    public int getSelectedTabPosition() {
        return selected;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    /** Rebuilds the tabs from the pager adapter's page titles and keeps both in step. */
    public void setupWithViewPager(ViewPager pager) {
        if (viewPager != null) viewPager.removeOnPageChangeListener(pageListener);
        viewPager = pager;
        tabs.clear();
        strip.removeAllViews();
        selected = -1;
        if (pager == null) return;
        pager.addOnPageChangeListener(pageListener);
        // The titles are read once, unlike the library, which also watches the adapter and
        // rebuilds the tabs when its data changes.
        PagerAdapter adapter = pager.getAdapter();
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                addTab(newTab().setText(adapter.getPageTitle(i)), i);
            }
            if (!tabs.isEmpty()) selectTab(pager.getCurrentItem(), false);
        }
    }

    /**
     * Selection is shown only through bold text and 0.6 alpha on the other tabs, whereas the
     * library draws an indicator line under the selected tab and uses its selected and normal text
     * colours.
     */
    private void selectTab(int position, boolean fromUser) {
        if (position < 0 || position >= tabs.size()) return;
        int old = selected;
        selected = position;
        for (int i = 0; i < tabs.size(); i++) {
            TextView view = tabs.get(i).view;
            boolean on = i == position;
            view.setSelected(on);
            view.setTypeface(null, on ? Typeface.BOLD : Typeface.NORMAL);
            view.setAlpha(on ? 1f : 0.6f);
        }
        View child = tabs.get(position).view;
        smoothScrollTo(child.getLeft() - (getWidth() - child.getWidth()) / 2, 0);
        if (fromUser && viewPager != null && viewPager.getCurrentItem() != position) {
            viewPager.setCurrentItem(position);
        }
        for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
            if (old == position) {
                listener.onTabReselected(tabs.get(position));
            } else {
                if (old >= 0 && old < tabs.size()) listener.onTabUnselected(tabs.get(old));
                listener.onTabSelected(tabs.get(position));
            }
        }
    }

    private void renumber() {
        for (int i = 0; i < tabs.size(); i++) tabs.get(i).position = i;
    }

    private LinearLayout.LayoutParams tabParams() {
        return mode == 1
                ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void applyMode() {
        setFillViewport(mode == 1);
        for (Tab tab : tabs) tab.view.setLayoutParams(tabParams());
    }
}
