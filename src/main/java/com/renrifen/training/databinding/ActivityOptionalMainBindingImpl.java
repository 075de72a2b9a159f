/*
 * A concrete binding for activity_optional_main that only collects view references. No variables
 * or observed fields are declared, so a rebind does nothing but clear the one dirty bit.
 * mapBindings fills seventeen slots: the root LinearLayout at slot 0 and sixteen id-mapped views.
 * The constructor passes those views to the parent in its alphabetical parameter order.
 */
package com.renrifen.training.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.training.R;
import com.renrifen.training.view.widget.scrollview.FundRankRecycleView;
import com.renrifen.training.view.widget.tabindicator.slidingtab.SlidingTabHQLayout;
import com.renrifen.training.view.widget.tabindicator.slidingtab.SlidingTabOptionalLayout;

public class ActivityOptionalMainBindingImpl extends ActivityOptionalMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot where that view's reference lands. The constructor below reads
        // slots by these numbers, so the two must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.stock_group_container, 2);
        sViewsWithIds.put(R.id.add_stock_group, 3);
        sViewsWithIds.put(R.id.index_container, 4);
        sViewsWithIds.put(R.id.sliding_tab_hq_layout, 5);
        sViewsWithIds.put(R.id.hq_option_iv, 6);
        sViewsWithIds.put(R.id.fund_container, 7);
        sViewsWithIds.put(R.id.message_container, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
        sViewsWithIds.put(R.id.ll_parent, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.empty_container, 12);
        sViewsWithIds.put(R.id.auto_select_add, 13);
        sViewsWithIds.put(R.id.empty, 14);
        sViewsWithIds.put(R.id.add_stock_container, 15);
        sViewsWithIds.put(R.id.add_Iv, 16);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityOptionalMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot 0 plus slots 1 to 16 from the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityOptionalMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers are permuted into the parent's order. Example: addIv is the first
        // parameter and comes from slot 16, the R.id.add_Iv entry, while toolbar comes from slot
        // 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[15]
            , (ImageView) bindings[3]
            , (ImageView) bindings[13]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[8]
            , (FundRankRecycleView) bindings[11]
            , (SlidingTabHQLayout) bindings[5]
            , (SlidingTabOptionalLayout) bindings[2]
            , (RenriFenTopBar) bindings[1]
            , (ViewPager) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing to bind selectively.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set and none is stored, as the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no data expressions, the only work is clearing the bit so hasPendingBindings turns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
