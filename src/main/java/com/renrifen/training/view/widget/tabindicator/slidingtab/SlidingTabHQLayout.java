/*
 * Extends the sliding tab layout so that each tab inflated from its own layout gets a TabHolder of
 * three text views, kept in tab order. setViewPager clears the holders before the base class
 * rebuilds the tabs, and createTabView adds and fills one holder per tab. bindViewData later
 * rewrites those holders, and a tab click can go to an outside listener instead of switching
 * pages.
 */
package com.renrifen.training.view.widget.tabindicator.slidingtab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.renrifen.lib.util.StringUtil;
import com.renrifen.training.R;
import com.renrifen.training.model.data.optional.IndexBean;
import com.renrifen.training.view.widget.tabindicator.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Tabs of the market indexes above the optional list: each tab shows an index's name, points and
 * change, built from the pager's index adapter. bindViewData refreshes the numbers in place.
 */
public class SlidingTabHQLayout extends SlidingTabLayout {

    public interface OnTabClickListener {
        void onClick(View v, int pos);
    }

    /**
     * The text views of one index tab.
     */
    public static class TabHolder {
        TextView name;
        TextView price;
        TextView changed;
    }

    private final List<TabHolder> mHolderList = new ArrayList<>();
    /**
     * Separate from the base class's layout id; when this is 0 the base class builds the tabs and
     * no holders are made.
     */
    private int mTabLayoutId;
    private boolean mDistributeEvenly;
    private OnTabClickListener mTabClickListener;

    public SlidingTabHQLayout(Context context) {
        super(context);
    }

    public SlidingTabHQLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingTabHQLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Tabs are inflated from layoutResId; distributeEvenly gives every tab the same width.
     */
    public void setCustomTabView(int layoutResId, boolean distributeEvenly) {
        mTabLayoutId = layoutResId;
        mDistributeEvenly = distributeEvenly;
    }

    public void setTabClickListener(OnTabClickListener listener) {
        mTabClickListener = listener;
    }

    public List<TabHolder> getHolderList() {
        return mHolderList;
    }

    public void bindViewData(List<IndexBean> indexes) {
        // Pairs holders and beans by position and stops at the shorter list, so 5 holders and 3
        // beans update only the first 3 tabs.
        for (int i = 0; i < mHolderList.size() && i < indexes.size(); i++) {
            bind(mHolderList.get(i), indexes.get(i));
        }
    }

    @Override
    public void setViewPager(androidx.viewpager.widget.ViewPager viewPager) {
        // Must run before super rebuilds the tabs, because createTabView appends to this list and
        // the new holders would otherwise follow the old tabs' holders.
        mHolderList.clear();
        super.setViewPager(viewPager);
    }

    @Override
    protected View createTabView(int position) {
        if (mTabLayoutId == 0) {
            return super.createTabView(position);
        }
        View tab = LayoutInflater.from(getContext()).inflate(mTabLayoutId, mTabStrip, false);
        if (mDistributeEvenly) {
            // Width 0 with weight 1 gives each tab an equal share of the strip; 4 tabs in a 1080
            // px strip get 270 px each.
            tab.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        }
        TabHolder holder = new TabHolder();
        holder.name = tab.findViewById(R.id.view_stock_name);
        holder.price = tab.findViewById(R.id.view_stock_price);
        holder.changed = tab.findViewById(R.id.view_stock_changed);
        mHolderList.add(holder);
        PagerAdapter adapter = mViewPager.getAdapter();
        // Only the index adapter can supply the numbers; any other adapter fills just the name,
        // from its page title.
        if (adapter instanceof CommonStatePagerAdapter) {
            bind(holder, ((CommonStatePagerAdapter) adapter).getIndex(position));
        } else if (holder.name != null) {
            holder.name.setText(adapter.getPageTitle(position));
        }
        return tab;
    }

    @Override
    protected void onTabClick(View tab, int position) {
        // With a listener set the pager is not switched here, and the listener decides what the
        // tap does.
        if (mTabClickListener != null) {
            mTabClickListener.onClick(tab, position);
        } else {
            super.onTabClick(tab, position);
        }
    }

    private void bind(TabHolder holder, IndexBean index) {
        if (holder.name != null) holder.name.setText(index.getSNAM());
        if (holder.price != null) holder.price.setText(StringUtil.getDecimalStr(index.getNPRI()));
        if (holder.changed != null) {
            // Joins the formatted change value and ratio with a space and a percent sign, so
            // formatted values "12.3" and "0.5" give "12.3 0.5%".
            holder.changed.setText(StringUtil.getDecimalStr(index.getCVAL()) + " " + StringUtil.getDecimalStr(index.getCRAT()) + "%");
        }
    }
}
