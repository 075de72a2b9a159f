/*
 * Wires activity_earn_beans into the binding and tracks two variables, vm and listener, each with
 * its own dirty bit. mapBindings fills a five-slot array with the root, the top bar, the container
 * and two tab views. invalidateAll at the end of construction schedules the first pass. Setting
 * either variable, directly or through setVariable, ORs in its bit and requests a rebind.
 * executeBindings then only clears the word, since nothing reads the variables to update a view.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds activity_earn_beans. Its variables are stored for the views' users; no layout expression reads them, so executeBindings writes nothing.
 */
public class ActivityEarnBeansBindingImpl extends ActivityEarnBeansBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot order 1..4 must match the superclass constructor arguments: top bar, FrameLayout
        // container, tab1, tab2.
        sViewsWithIds.put(R.id.activity_beans_main_top_bar, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.tab1, 3);
        sViewsWithIds.put(R.id.tab2, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set at the start, so the binding counts as pending before anything runs.
     */
    private long mDirtyFlags = -1L;
    public ActivityEarnBeansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 and the ids at 1..4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEarnBeansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.renrifen.module_renrifen_kotlin.beans.widget.CustomBeansTabView) bindings[3]
            , (com.renrifen.module_renrifen_kotlin.beans.widget.CustomBeansTabView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 for vm, 0x2 for listener, 0x4 for a full rebind. Assigning
                // instead of ORing still leaves the word non-zero, which is all hasPendingBindings
                // checks.
                mDirtyFlags = 0x4L;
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
        // Ids are tried in order, vm first and then listener; an unknown id returns false without
        // storing anything. For example, setVariable(BR.listener, l) calls setListener. If the
        // first pass is still pending, that leaves the flags at 0x4|0x2 = 0x6.
        if (BR.vm == variableId) {
            setVm((com.renrifen.module_renrifen_kotlin.beans.viewmodel.EarnBeansViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renrifen.module_renrifen_kotlin.beans.viewmodel.EarnBeansViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        // Same sequence as setVm but with bit 0x2: store, mark, notify observers of BR.listener,
        // then schedule a rebind.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Drops every pending bit at once; vm and listener stay stored for callers that read them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
