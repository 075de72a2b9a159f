/*
 * Concrete binding for activity_share_choose_group. The constructor has mapBindings walk the
 * inflated tree into a fourteen-slot array, with slot 0 for the root and slots 1 to 13 for the
 * views listed in sViewsWithIds, then casts each slot to the parent's field type. Its state is the
 * bit set mDirtyFlags, guarded by synchronizing on this: setVm ORs in 0x1, invalidateAll replaces
 * the set with 0x2, and executeBindings clears it, which is what hasPendingBindings reports. Both
 * setVm and invalidateAll end with requestRebind, so the library later runs executeBindings.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_chat_kotlin.BR;
import com.renrifen.module_chat_kotlin.R;

/**
 * Binds activity_share_choose_group. Its variables are stored for the views' users; no layout expression reads them, so executeBindings writes nothing.
 */
public class ActivityShareChooseGroupBindingImpl extends ActivityShareChooseGroupBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the mapBindings array. The slot numbers must match the
     * indexes cast in the private constructor; for example R.id.search_text goes to slot 12 and
     * becomes searchText.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_choose_back, 1);
        sViewsWithIds.put(R.id.activity_group_nickname_top_bar, 2);
        sViewsWithIds.put(R.id.all_choose, 3);
        sViewsWithIds.put(R.id.choose_more, 4);
        sViewsWithIds.put(R.id.choose_num, 5);
        sViewsWithIds.put(R.id.empty_layout, 6);
        sViewsWithIds.put(R.id.empty_tv, 7);
        sViewsWithIds.put(R.id.is_all_choose, 8);
        sViewsWithIds.put(R.id.new_class_container, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.recycler_view_new, 11);
        sViewsWithIds.put(R.id.search_text, 12);
        sViewsWithIds.put(R.id.type_text_group, 13);
    }
    /**
     * The root LinearLayout from slot 0, kept private because the parent class exposes no field
     * for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a changed vm and bit 0x2 a full invalidation. The starting value -1L counts
     * every bit as dirty until the constructor's invalidateAll sets the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityShareChooseGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root plus the thirteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityShareChooseGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.renrifen.lib.view.emptylayout.EmptyLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.renrifen.lib.view.ClearEditText) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Throws ClassCastException if the layout's root view is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag once the mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view, such as
        // DataBindingUtil.getBinding, returns this instance.
        setRootTag(root);
        // Queues the first binding pass once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending vm bit is folded into the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        // Asks the library to run executeBindings on a later pass; the call is made after the lock
        // is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 from setVm or 0x2 from invalidateAll, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false so the caller knows the variable does
        // not belong to this layout. A value of another type fails the cast with
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.renrifen.module_chat_kotlin.viewmodel.ShareChooseGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renrifen.module_chat_kotlin.viewmodel.ShareChooseGroupViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that vm changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, matching the local field count of 0 passed to the parent,
        // so this never reports a change that needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero makes hasPendingBindings return false until the next setVm or
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
