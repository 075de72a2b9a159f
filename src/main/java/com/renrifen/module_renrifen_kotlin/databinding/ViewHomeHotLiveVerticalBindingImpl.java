/*
 * Concrete binding for the vertical hot live layout. The constructor collects the root
 * LinearLayout and ten id views in one mapBindings pass and passes them to the parent in slot
 * order. It then tags the root with this binding and requests an initial rebind. The only mutable
 * state is a dirty-flag word under the instance lock. executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds view_home_hot_live_vertical. No expressions exist, so executeBindings has nothing to write.
 */
public class ViewHomeHotLiveVerticalBindingImpl extends ViewHomeHotLiveVerticalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.all, 1);
        sViewsWithIds.put(R.id.img_url, 2);
        sViewsWithIds.put(R.id.intro, 3);
        sViewsWithIds.put(R.id.item_container, 4);
        sViewsWithIds.put(R.id.live_booking_status, 5);
        sViewsWithIds.put(R.id.live_name, 6);
        sViewsWithIds.put(R.id.live_num, 7);
        sViewsWithIds.put(R.id.live_status, 8);
        sViewsWithIds.put(R.id.live_time, 9);
        sViewsWithIds.put(R.id.title, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits start set, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ViewHomeHotLiveVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 must equal the root slot plus the ten mapped ids. If the size were smaller
        // than the largest slot plus one, the mapping could not place every view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewHomeHotLiveVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on each id's view in the layout having the listed type. For instance,
        // slot 2 must hold a RoundImageView and slot 4 a RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.renrifen.lib.view.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout marker tag now that mapBindings has finished reading it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the scheduled rebind never sees unset fields.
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
        // Returns true while any flag bit is set: from construction, or after invalidateAll, until
        // executeBindings zeroes the word.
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
