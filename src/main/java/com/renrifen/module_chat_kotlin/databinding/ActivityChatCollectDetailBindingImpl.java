/*
 * Concrete binding for the collection-detail layout. It resolves five slots once: the root
 * LinearLayout at 0 plus four id'd views, and passes those four to the base constructor. A long
 * dirty mask is set by invalidateAll, tested by hasPendingBindings and cleared by executeBindings.
 * Only the vm variable is accepted, and setVm stores it in mVm.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.BR;
import com.renrifen.module_chat_kotlin.R;

public class ActivityChatCollectDetailBindingImpl extends ActivityChatCollectDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 4 because slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.empty_container, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChatCollectDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers the root and four ids; mapBindings fills them in a single tree walk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChatCollectDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observable fields, onFieldChange has nothing to handle. The casts must match the
        // slots, for example slot 3 is the refresh layout.
        super(bindingComponent, root, 0
            , (com.renrifen.lib.view.emptylayout.EmptyLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout) bindings[3]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This tags the root with this binding so a later lookup on that view returns it.
        setRootTag(root);
        // This leaves the mask nonzero and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The pass is scheduled rather than executed here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one held when the mask is written.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than vm leave the binding untouched and return false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.renrifen.module_chat_kotlin.viewmodel.ChatCollectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renrifen.module_chat_kotlin.viewmodel.ChatCollectViewModel Vm) {
        // Only the field is set; the mask and rebind scheduling are left as they are.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are watched, so every call returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the mask is the whole pass; no view changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
