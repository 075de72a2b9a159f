/*
 * Connects the inflated live calendar column layout to its ten view fields. mapBindings fills an
 * 11-slot array with the root in slot 0 and each id-listed child in its own slot, and the
 * constructor casts slots 1 to 10 into the base class, then schedules the first rebind. No
 * variables or observables are declared, so setVariable refuses every id, onFieldChange never asks
 * for a rebind, and executeBindings only clears the dirty flags.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds view_live_calendar_column_style. No expressions exist, so executeBindings has nothing to write.
 */
public class ViewLiveCalendarColumnStyleBindingImpl extends ViewLiveCalendarColumnStyleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Example: R.id.live_tab maps to 5, so bindings[5] is cast to LiveCalendarTabView in the
        // private constructor. A wrong number here would hand a different view to that cast, which
        // could then fail.
        sViewsWithIds.put(R.id.data_list_view, 1);
        sViewsWithIds.put(R.id.follow_refresh, 2);
        sViewsWithIds.put(R.id.iv_more_ic, 3);
        sViewsWithIds.put(R.id.list_data_view, 4);
        sViewsWithIds.put(R.id.live_tab, 5);
        sViewsWithIds.put(R.id.tv_empty_tip, 6);
        sViewsWithIds.put(R.id.tv_more_tip, 7);
        sViewsWithIds.put(R.id.view_empty, 8);
        sViewsWithIds.put(R.id.view_follow_tip, 9);
        sViewsWithIds.put(R.id.view_more, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ViewLiveCalendarColumnStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewLiveCalendarColumnStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.renrifen.module_renrifen_kotlin.home.widget.LiveCalendarTabView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings relied on to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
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
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
