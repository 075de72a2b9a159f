/*
 * Builds the square screen's binding by walking the inflated tree once and casting each of its 18
 * slots to the view type the abstract parent expects. With no variables, observed fields or
 * includes, the only state is mDirtyFlags. The constructor calls invalidateAll, which sets it and
 * schedules a rebind, and executeBindings resets it to zero, after which hasPendingBindings
 * returns false.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.training.R;

/**
 * Binds fragment_training_main_square. No expressions exist, so executeBindings has nothing to write.
 */
public class FragmentTrainingMainSquareBindingImpl extends FragmentTrainingMainSquareBinding  {

    /**
     * Null, so mapBindings creates no nested bindings for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.banner_view, 2);
        sViewsWithIds.put(R.id.bg_iv, 3);
        sViewsWithIds.put(R.id.constraint_layout, 4);
        sViewsWithIds.put(R.id.icon_school_search, 5);
        sViewsWithIds.put(R.id.mv_list_text, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.search_text, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.topbar, 10);
        sViewsWithIds.put(R.id.training_create_layout, 11);
        sViewsWithIds.put(R.id.training_my_stock_layout, 12);
        sViewsWithIds.put(R.id.training_rule_layout, 13);
        sViewsWithIds.put(R.id.training_search_layout, 14);
        sViewsWithIds.put(R.id.training_study_stock_layout, 15);
        sViewsWithIds.put(R.id.training_subscribe_manager_layout, 16);
        sViewsWithIds.put(R.id.view_pager, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public FragmentTrainingMainSquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is root slot 0 plus 17 ids. The size must exceed the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentTrainingMainSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.zhpan.bannerview.BannerViewPager) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[6]
            , (com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.angcyo.tablayout.DslTabLayout) bindings[9]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            );
        // The root must be a LinearLayout, otherwise this cast throws while the binding is being
        // built.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initial -1 value is replaced by 1 here, and the scheduled pass then sets it to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because the binding has no variables or observed fields to
                // track separately.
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
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so any change report
        // is declined with false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
