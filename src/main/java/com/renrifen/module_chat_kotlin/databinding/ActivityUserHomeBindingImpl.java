/*
 * Concrete binding for activity_user_home. Its constructor has mapBindings collect the root and
 * the eleven id-bearing views into a twelve-slot array, then casts them into the parent's fields.
 * mDirtyFlags, guarded by the monitor of this, tracks pending work: 0x1 after setVm, 0x2 after
 * invalidateAll and zero after executeBindings. Both setters end with requestRebind, so the
 * library runs executeBindings later.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_chat_kotlin.BR;
import com.renrifen.module_chat_kotlin.R;

/**
 * Binds activity_user_home. Its variables are stored for the views' users; no layout expression reads them, so executeBindings writes nothing.
 */
public class ActivityUserHomeBindingImpl extends ActivityUserHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers must match the constructor's casts; for example R.id.viewpager goes to slot 10
     * and becomes viewpager.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.copy_iv, 1);
        sViewsWithIds.put(R.id.learn_record, 2);
        sViewsWithIds.put(R.id.nested_scroll_view, 3);
        sViewsWithIds.put(R.id.practice_grade, 4);
        sViewsWithIds.put(R.id.study_time, 5);
        sViewsWithIds.put(R.id.tag_view_list, 6);
        sViewsWithIds.put(R.id.text_view_risk_test, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.user_info_container, 9);
        sViewsWithIds.put(R.id.viewpager, 10);
        sViewsWithIds.put(R.id.xTablayout, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1L counts every bit as dirty until the constructor's invalidateAll sets the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityUserHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root at index 0 plus the eleven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUserHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.renrifen.lib_base_kotlin.view.widget.UserTagLinearTagView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.renrifen.lib.view.AutoHeightViewPager) bindings[10]
            , (com.androidkun.xtablayout.XTabLayout) bindings[11]
            );
        // Throws ClassCastException if the layout root is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a lookup from that view returns this instance.
        setRootTag(root);
        // Queues the first binding pass once the fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing folds a pending vm bit into the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted and other ids return false. A value of another type fails the
        // cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.renrifen.module_chat_kotlin.viewmodel.UserHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renrifen.module_chat_kotlin.viewmodel.UserHomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding that vm changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (the local field count is 0), so this never reports a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero makes hasPendingBindings false until the next setVm or
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
