/*
 * Builds a row of tabs, one per optional stock group, inside a single strip child, and keeps the
 * selected group centred in the visible width. The selection is held two ways: by group id in
 * mCurrTabId and by list position in mSelected. When given a non-empty list, populateTabStrip
 * throws away and rebuilds every tab. A tab click stores the new id and position, tells the
 * listener, rebuilds the strip, then centres the clicked view. After each rebuild, a one-time
 * layout listener centres the tab at mSelected once the tab sizes are known.
 */
package com.renrifen.training.view.widget.tabindicator.slidingtab;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.renrifen.training.R;
import com.renrifen.training.model.data.optional.OptionalGroupItemModel;

import java.util.List;

/**
 * Horizontally scrollable tab strip showing the optional stock groups; the selected group is
 * kept centred in the visible area.
 */
public class SlidingTabOptionalLayout extends HorizontalScrollView {

    /**
     * Allows complete control over the colors drawn in the tab layout.
     */
    public interface TabColorizer {

        /**
         * @return return the color of the indicator used when {@code position} is selected.
         */
        int getIndicatorColor(int position);

    }

    private static final int TITLE_OFFSET_DIPS = 24;
    private static final int TAB_VIEW_PADDING_DIPS = 14;
    private static final int TAB_VIEW_TEXT_SIZE_SP = 14;

    private int mTitleOffset;

    private boolean mDistributeEvenly = true;

    private SparseArray<String> mContentDescriptions = new SparseArray<String>();

    private final SlidingTabStrip mTabStrip;
    /**
     * Holds a group id, not a list index, and is matched against getStockgroup_id() by isExist and
     * by each click handler.
     */
    private int mCurrTabId;
    private List<OptionalGroupItemModel> mGroupList;
    /**
     * Used both as an index into mGroupList and as a child index of mTabStrip; the two agree
     * because one tab is added per item, in list order.
     */
    private int mSelected = 0;
    private OnTabClickListener tabClickListener;
    private Context mContext;

    public SlidingTabOptionalLayout(Context context) {
        this(context, null);
        mContext = context;
    }

    public SlidingTabOptionalLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        mContext = context;
    }

    public SlidingTabOptionalLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;

        // Disable the Scroll Bar
        setHorizontalScrollBarEnabled(false);
        // Make sure that the Tab Strips fills this View
        setFillViewport(true);

        // Converts the dip constant to pixels, for example 24 × density 2.0 gives 48 px.
        mTitleOffset = (int) (TITLE_OFFSET_DIPS * getResources().getDisplayMetrics().density);

        mTabStrip = new SlidingTabStrip(context);
        // The border height defaults to 1 pixel when the attribute is absent, and the TypedArray
        // is recycled only after it has been read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SlidingTabLayout, defStyle,0);
        int borderHeightIndex = a.getDimensionPixelSize(R.styleable.SlidingTabLayout_borderHeight, 1);
        mTabStrip.setCustomBottomBorderThickness(borderHeightIndex);
        a.recycle();
        addView(mTabStrip, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void populateTabStrip(List<OptionalGroupItemModel> data, boolean isAll) {
        // A null or empty list leaves the current tabs, group list and selection untouched.
        if (data != null && data.size() > 0) {
            mGroupList = data;
            // With isAll the last item is selected, so a list of 5 selects index 4; otherwise
            // isExist looks up mCurrTabId's position.
            mSelected = isAll ? data.size() -1 : isExist();
            mTabStrip.removeAllViews();
            // 第一次添加时或者点击全部时才从头开始
            if (isAll) mCurrTabId = 0;
            for (int i = 0; i < data.size(); i++) {
                OptionalGroupItemModel groupItemModel = data.get(i);
                CustomTabViewHQ tab = new CustomTabViewHQ(mContext);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,  ViewGroup.LayoutParams.MATCH_PARENT);
                // These margins are raw pixels and are not scaled by screen density.
                params.setMargins(47, 0,30, 0);
                tab.setLayoutParams(params);
                tab.setTitle(groupItemModel.getStockgroup_name());
                tab.setTextColor(R.color.color_2883E0);
                tab.selectTab(i == mSelected);
                final int position = i;
                tab.setOnClickListener(v -> {
                    // Clicking the group that is already current does nothing: the listener is not
                    // called and the strip is not rebuilt.
                    if (mCurrTabId == groupItemModel.getStockgroup_id()) return;
                    mCurrTabId = groupItemModel.getStockgroup_id();
                    mSelected = position;
                    if (tabClickListener != null)
                        tabClickListener.onClick(v, position, mCurrTabId);
                    // The rebuild passes false, so mSelected is recomputed through isExist; if two
                    // groups share an id, the first one gets the highlight.
                    populateTabStrip(data, false);

                    //把被点击的分组移到显示的最中间
                    int screenWidth = getWidth();
                    // The removed view v still keeps its last laid-out position and width.
                    // Example: width 1080, tabX 900, tabWidth 200 gives 900 + 100 − 540 = 460.
                    int tabX = (int) v.getX();
                    int tabWidth = v.getWidth();
                    int offsetX = tabX + tabWidth / 2 - screenWidth / 2;
                    // HorizontalScrollView clamps this value to its scroll range, so a negative
                    // offset for an early tab ends at 0.
                    scrollTo(offsetX,0);
                });
                mTabStrip.addView(tab);
            }
            // Each populate call registers its own listener, because tab widths are only known
            // after the new children are laid out.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    //这段代码会在布局完成后立即执行
                    View current = mTabStrip.getChildAt(mSelected);
                    int screenWidth = getWidth();
                    int tabX = (int) current.getX();
                    int tabWidth = current.getWidth();
                    int offsetX = tabX + tabWidth / 2 - screenWidth / 2;
                    scrollTo(offsetX,0);
                    //布局完成后取消监听，以免多次调用
                    getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            });
        }
    }

    /**
     * 返回当前选中分组在列表中的位置，找不到时返回 0
     */
    private int isExist() {
        // Linear scan in which the first matching id wins.
        for (int i = 0; i < mGroupList.size(); i++) {
            OptionalGroupItemModel groupItemModel = mGroupList.get(i);
            if (groupItemModel.getStockgroup_id() == mCurrTabId) return i;
        }
        return 0;
    }

    /**
     * Sets the associated content description for a tab at a specific index.
     *
     * @param i    Index of the tab to associate this content description with.
     * @param desc Content description.
     */
    public void setContentDescription(int i, String desc) {
        // A second call with the same index replaces the earlier description.
        mContentDescriptions.put(i, desc);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    private void scrollToTab(int tabIndex, int positionOffset) {
        final int tabStripChildCount = mTabStrip.getChildCount();
        if (tabStripChildCount == 0 || tabIndex < 0 || tabIndex >= tabStripChildCount) {
            return;
        }

        View selectedChild = mTabStrip.getChildAt(tabIndex);
        if (selectedChild != null) {
            int targetScrollX = selectedChild.getLeft() + positionOffset;

            if (tabIndex > 0 || positionOffset > 0) {
                // If we're not at the first child and are mid-scroll, make sure we obey the offset
                targetScrollX -= mTitleOffset;
            }

            scrollTo(targetScrollX, 0);
        }
    }

    public void setTabClickListener(OnTabClickListener clickListener) {
        this.tabClickListener = clickListener;
    }

    /**
     * Returns the list position of the selection, not the group id.
     */
    public int getSelected() {
        return mSelected;
    }

    public SlidingTabStrip getTabStrip() {
        return mTabStrip;
    }

    public interface OnTabClickListener {
        /**
         * Called only from a tab click that changes the current group, before the strip is
         * rebuilt; tabId is the group id, pos its index.
         */
        void onClick(View v, int pos, int tabId);
    }

}
