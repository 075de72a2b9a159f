/*
 * Links an inflated activity_group_image_history tree to ActivityGroupImageHistoryBinding:
 * mapBindings locates the nine id'd views and the root once, and the private constructor casts and
 * passes them up. Dirty bits in one long track what has changed, with 0x1 for the vm and 0x2 for a
 * full invalidation; executeBindings resets them to 0. The instance lock guards every access to
 * those bits after construction, since setVm and the rebind can be called from different threads.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_chat_kotlin.BR;
import com.renrifen.module_chat_kotlin.R;

/**
 * Binds activity_group_image_history. Its variables are stored for the views' users; no layout expression reads them, so executeBindings writes nothing.
 */
public class ActivityGroupImageHistoryBindingImpl extends ActivityGroupImageHistoryBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.choose_tv, 1);
        sViewsWithIds.put(R.id.collect_iv, 2);
        sViewsWithIds.put(R.id.empty_layout, 3);
        sViewsWithIds.put(R.id.forword_iv, 4);
        sViewsWithIds.put(R.id.group_operate_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.save_iv, 8);
        sViewsWithIds.put(R.id.top_bar, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Replaced by 0x2 in the constructor's invalidateAll call before anything reads it.
     */
    private long mDirtyFlags = -1L;
    public ActivityGroupImageHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 10 covers the root plus nine ids; a new id'd view needs one more slot and a
        // matching cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGroupImageHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.renrifen.lib.view.emptylayout.EmptyLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout tag, then setRootTag stores this binding on the root so a
        // later lookup from that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation overwrites the bits instead of adding to them. Trace: the
                // constructor leaves 0x2, setVm raises it to 0x3, and executeBindings drops it to
                // 0.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.vm yields false; a value that is not a GroupHistoryViewModel fails
        // at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.renrifen.module_chat_kotlin.viewmodel.GroupHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renrifen.module_chat_kotlin.viewmodel.GroupHistoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies BR.vm observers before scheduling the rebind, which runs later, not inside this
        // call.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
