/*
 * Fills the new square binding from the inflated view tree. The public constructor collects 22
 * slots in one walk with mapBindings. The private constructor casts slots 1 to 21 into the
 * parent's fields and keeps slot 0, the root, for itself. The binding has no variables or observed
 * fields, so its whole state is the mDirtyFlags value, set by invalidateAll and cleared by
 * executeBindings, both under the instance lock.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.training.R;

/**
 * Binds fragment_training_main_square_new. No expressions exist, so executeBindings has nothing to write.
 */
public class FragmentTrainingMainSquareNewBindingImpl extends FragmentTrainingMainSquareNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.all_type, 1);
        sViewsWithIds.put(R.id.banner_view, 2);
        sViewsWithIds.put(R.id.bg_iv, 3);
        sViewsWithIds.put(R.id.end_type, 4);
        sViewsWithIds.put(R.id.mv_layout, 5);
        sViewsWithIds.put(R.id.mv_list_text, 6);
        sViewsWithIds.put(R.id.nested_scrollview, 7);
        sViewsWithIds.put(R.id.not_start_type, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.start_type, 11);
        sViewsWithIds.put(R.id.tab_layout, 12);
        sViewsWithIds.put(R.id.topbar, 13);
        sViewsWithIds.put(R.id.training_create_layout, 14);
        sViewsWithIds.put(R.id.training_elegance_layout, 15);
        sViewsWithIds.put(R.id.training_my_stock_layout, 16);
        sViewsWithIds.put(R.id.training_rule_btn, 17);
        sViewsWithIds.put(R.id.training_search_layout, 18);
        sViewsWithIds.put(R.id.training_study_stock_layout, 19);
        sViewsWithIds.put(R.id.training_subscribe_manager_layout, 20);
        sViewsWithIds.put(R.id.type_rg, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public FragmentTrainingMainSquareNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one slot for the root plus 21 ids. A smaller size would leave no room for index
        // 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentTrainingMainSquareNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (com.zhpan.bannerview.BannerViewPager) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (com.angcyo.tablayout.DslTabLayout) bindings[12]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RadioGroup) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that inflation put on the root, then tagging root with this binding,
        // lets the binding be looked up from the view afterwards.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag before any caller can query it, so hasPendingBindings reports true
        // until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings write under, so a check
        // from another thread sees a consistent value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variableSet ends false whatever the id, so every setVariable call reports the variable
        // as not belonging to this binding.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 ends the pending state that invalidateAll began. With no field observers,
        // only invalidateAll sets it again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
