/*
 * Fills the view fields of the class-choose-to-group binding from an inflated tree. It keeps a
 * dirty-flag long for the ViewDataBinding rebind cycle. An id-to-slot table drives mapBindings,
 * and the private constructor casts the resulting array into the parent's fields. It then clears
 * the root tag, stores this binding on the root and requests a first rebind. The layout has no
 * variables or expressions, so executeBindings only resets the flags.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.R;

public class ActivityClassChooseToGroupBindingImpl extends ActivityClassChooseToGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each number is the array slot for that id. R.id.select_view is slot 3, which the
        // constructor casts to RecyclerViewForMostHalf; slot 0 stays reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_group_nickname_top_bar, 1);
        sViewsWithIds.put(R.id.tv_btn_finish, 2);
        sViewsWithIds.put(R.id.select_view, 3);
        sViewsWithIds.put(R.id.search_container, 4);
        sViewsWithIds.put(R.id.icon_school_search, 5);
        sViewsWithIds.put(R.id.search_text, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.show_tv, 8);
        sViewsWithIds.put(R.id.empty_view, 9);
        sViewsWithIds.put(R.id.tv_empty_tip, 10);
        sViewsWithIds.put(R.id.side_bar_sort, 11);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityClassChooseToGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 covers the root at slot 0 and the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityClassChooseToGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so bindings[9] comes second because emptyView
        // is the second view parameter. A mismatched view class under a mapped id throws
        // ClassCastException here.
        super(bindingComponent, root, 0
                , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
                , (android.widget.ImageView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.RelativeLayout) bindings[4]
                , (com.renrifen.lib.view.ClearEditText) bindings[6]
                , (com.renrifen.module_chat_kotlin.widget.RecyclerViewForMostHalf) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (com.renrifen.lib.view.SideBarSortView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root tag is cleared after mapping, and setRootTag links the root back to this
        // binding for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-ones initial value with one bit; hasPendingBindings reports true
            // until executeBindings zeroes it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so no change ever needs
        // a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as set and stores nothing, since this class has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The lock matches invalidateAll and hasPendingBindings, so a flag read never sees a
            // half-done update.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
