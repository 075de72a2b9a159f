/*
 * Connects the activity_live_preview_list view tree to its typed binding and keeps one long of
 * dirty bits that says whether a rebind is due. The public constructor finds the views once
 * through mapBindings, and the private one casts them into the parent's fields. setVm and
 * invalidateAll raise bits and request a rebind, executeBindings clears them, and every access to
 * the bits holds the instance lock.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds activity_live_preview_list. Its variables are stored for the views' users; no layout expression reads them, so executeBindings writes nothing.
 */
public class ActivityLivePreviewListBindingImpl extends ActivityLivePreviewListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.all_booking, 1);
        sViewsWithIds.put(R.id.calendarLayout, 2);
        sViewsWithIds.put(R.id.calendarView, 3);
        sViewsWithIds.put(R.id.close_page, 4);
        sViewsWithIds.put(R.id.content_container, 5);
        sViewsWithIds.put(R.id.cur_data, 6);
        sViewsWithIds.put(R.id.empty_view, 7);
        sViewsWithIds.put(R.id.live_left, 8);
        sViewsWithIds.put(R.id.live_left_double, 9);
        sViewsWithIds.put(R.id.live_right, 10);
        sViewsWithIds.put(R.id.live_right_double, 11);
        sViewsWithIds.put(R.id.my_live_booking, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.root_view, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces the word with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityLivePreviewListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the 14 ids above, so a new id needs both a new entry and a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLivePreviewListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot numbers, for example bindings[3] is the calendarView
        // view; a view whose class differs from its cast fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.haibin.calendarview.CalendarLayout) bindings[2]
            , (com.haibin.calendarview.CalendarView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.renrifen.module_renrifen_kotlin.live.util.CalendarLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.renrifen.module_renrifen_kotlin.live.viewmodel.LiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renrifen.module_renrifen_kotlin.live.viewmodel.LiveViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORing keeps earlier bits, so after the constructor and one setVm the word is 0x2 |
            // 0x1 = 0x3 until executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field was registered, because the super call passes 0, so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
