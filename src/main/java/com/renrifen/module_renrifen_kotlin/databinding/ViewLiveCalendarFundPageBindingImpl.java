/*
 * Concrete binding for view_live_calendar_fund_page that maps the inflated hierarchy into the
 * superclass fields. It keeps a dirty flag only so that the standard rebind cycle can complete.
 * The public constructor walks the root once with mapBindings, and the private one casts each
 * array slot to its view type, tags the root and marks the binding dirty. The layout declares no
 * variables, so setVariable rejects every id, onFieldChange reports no change and executeBindings
 * only clears the flag.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds view_live_calendar_fund_page. No expressions exist, so executeBindings has nothing to write.
 */
public class ViewLiveCalendarFundPageBindingImpl extends ViewLiveCalendarFundPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slot numbers decide where each id's view lands in the bindings array. They must
        // match the indices cast in the private constructor; slot 0 is kept for the root
        // LinearLayout.
        sViewsWithIds.put(R.id.data_list_view, 1);
        sViewsWithIds.put(R.id.list_data_view, 2);
        sViewsWithIds.put(R.id.tab_bg, 3);
        sViewsWithIds.put(R.id.tv_empty_tip, 4);
        sViewsWithIds.put(R.id.view_empty, 5);
        sViewsWithIds.put(R.id.view_left, 6);
        sViewsWithIds.put(R.id.view_right, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1L, with every bit set, so the binding counts as pending until executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;
    public ViewLiveCalendarFundPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root at slot 0 plus the seven id views at slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewLiveCalendarFundPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root that mapBindings read. setRootTag then records this binding
        // on the root, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guarded by the same lock that executeBindings uses to clear the flag.
                // requestRebind runs outside the lock and schedules executeBindings.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
