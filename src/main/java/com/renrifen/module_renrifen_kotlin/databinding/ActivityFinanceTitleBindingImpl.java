/*
 * Binds an inflated activity_finance_title tree to its six view fields and accepts one variable,
 * the view model under BR.vm. mapBindings collects the root and the views into a seven-slot array,
 * and the private constructor casts those slots into the parent's fields. The constructor then
 * calls invalidateAll, which sets the dirty flag and requests a rebind. setVariable routes BR.vm
 * to setVm. setVm only stores the reference, without touching the dirty flag or calling
 * notifyPropertyChanged. executeBindings resets the flag to zero.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds activity_finance_title. No expressions exist, so executeBindings has nothing to write.
 */
public class ActivityFinanceTitleBindingImpl extends ActivityFinanceTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.my_recycler_view, 1);
        sViewsWithIds.put(R.id.num, 2);
        sViewsWithIds.put(R.id.num_all, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.save, 5);
        sViewsWithIds.put(R.id.topbar, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set and becomes 0x1 once the constructor's invalidateAll has run.
     */
    private long mDirtyFlags = -1L;
    public ActivityFinanceTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the root plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFinanceTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag can record this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // The cast assumes that a value passed under BR.vm is a UserInfoNewViewModel or null;
        // anything else throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.renrifen.module_renrifen_kotlin.mine.viewmodel.UserInfoNewViewModel) variable);
        }
        else {
            // Any id other than BR.vm is rejected and leaves state unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renrifen.module_renrifen_kotlin.mine.viewmodel.UserInfoNewViewModel Vm) {
        // Only the reference changes; no dirty bit is set and no rebind is requested, so
        // hasPendingBindings stays as it was.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so field changes never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
