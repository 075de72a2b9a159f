/*
 * Connects an inflated activity_fiscal_circle_type view tree to the typed view fields declared by
 * its parent binding class. The public constructor has mapBindings collect the views into an array
 * by slot, and the private constructor casts each slot to its view type and passes it up.
 * invalidateAll sets one dirty bit and asks for a rebind, executeBindings clears that bit, and
 * hasPendingBindings reports whether any bit is still set.
 */
package com.renrifen.module_fiscal_circle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_fiscal_circle.R;

/**
 * Binds activity_fiscal_circle_type. No expressions exist, so executeBindings has nothing to write.
 */
public class ActivityFiscalCircleTypeBindingImpl extends ActivityFiscalCircleTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.radio_button_ace, 1);
        sViewsWithIds.put(R.id.radio_button_advance, 2);
        sViewsWithIds.put(R.id.radio_button_novice, 3);
        sViewsWithIds.put(R.id.radioGroup, 4);
        sViewsWithIds.put(R.id.save, 5);
        sViewsWithIds.put(R.id.top_bar, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction until
     * executeBindings first zeroes it.
     */
    private long mDirtyFlags = -1L;
    public ActivityFiscalCircleTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are the root at 0 plus the six ids mapped above. Adding a view id to the map
        // means raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFiscalCircleTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that the root carried for mapBindings to recognise it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that later lookups from the view reach it.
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

    /**
     * The layout declares no variables, so every id is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notice never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
