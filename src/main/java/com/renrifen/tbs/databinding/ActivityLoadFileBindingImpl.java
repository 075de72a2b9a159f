/*
 * Concrete binding that the module mapper creates for activity_load_file. mapBindings walks the
 * view tree once and fills an array: slot 0 is the root, and slots 1 to 7 follow the order set in
 * sViewsWithIds. The private constructor casts those slots into the parent's fields. The layout
 * declares no variables, so setVariable rejects every id and executeBindings only clears the dirty
 * flag.
 */
package com.renrifen.tbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.tbs.R;

/**
 * Binds activity_load_file. No expressions exist, so executeBindings has nothing to write.
 */
public class ActivityLoadFileBindingImpl extends ActivityLoadFileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers must match the order of the casts in the private constructor. Swapping two
        // of them would cast a view to the wrong type.
        sViewsWithIds.put(R.id.colse, 1);
        sViewsWithIds.put(R.id.fullscreen, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.rootView, 4);
        sViewsWithIds.put(R.id.small, 5);
        sViewsWithIds.put(R.id.topbar, 6);
        sViewsWithIds.put(R.id.web_view_parent, 7);
    }
    /**
     * The root LinearLayout, taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts as -1, with every bit dirty, until invalidateAll in the constructor sets it to 0x1.
     */
    private long mDirtyFlags = -1L;
    public ActivityLoadFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus the seven views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoadFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that held the layout marker checked by the mapper. setRootTag then
        // ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable id is recognised, so every call returns false and stores nothing.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all this step does, since no view depends on a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
