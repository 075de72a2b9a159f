/*
 * Concrete binding that builds a sixteen-slot array from the view tree. It passes slots 1 to 15 to
 * the base fields in id order and keeps slot 0 as the root LinearLayout. Dirty state uses two
 * bits: 0x1 from setVm and 0x2 from invalidateAll. setVariable routes BR.vm to setVm, which stores
 * the model, flags it and asks for a rebind. executeBindings then clears the bits without touching
 * any view.
 */
package com.renrifen.module_fiscal_circle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_fiscal_circle.BR;
import com.renrifen.module_fiscal_circle.R;

/**
 * Binds activity_fiscal_circle_request_user. Its variables are stored for the views' users; no layout expression reads them, so executeBindings writes nothing.
 */
public class ActivityFiscalCircleRequestUserBindingImpl extends ActivityFiscalCircleRequestUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Values are slots in the bindings array, and their order must match the casts in the
        // private constructor; e.g. slot 4 is cast to EmptyLayout.
        sViewsWithIds.put(R.id.agree, 1);
        sViewsWithIds.put(R.id.agree_or_reject, 2);
        sViewsWithIds.put(R.id.apply_result, 3);
        sViewsWithIds.put(R.id.empty_layout, 4);
        sViewsWithIds.put(R.id.fiscal_circle_info, 5);
        sViewsWithIds.put(R.id.notes, 6);
        sViewsWithIds.put(R.id.reject, 7);
        sViewsWithIds.put(R.id.result, 8);
        sViewsWithIds.put(R.id.source, 9);
        sViewsWithIds.put(R.id.source_layout, 10);
        sViewsWithIds.put(R.id.status, 11);
        sViewsWithIds.put(R.id.time, 12);
        sViewsWithIds.put(R.id.time_type, 13);
        sViewsWithIds.put(R.id.top_bar, 14);
        sViewsWithIds.put(R.id.wait, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityFiscalCircleRequestUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus the fifteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityFiscalCircleRequestUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (com.renrifen.lib.view.emptylayout.EmptyLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bit is replaced; executeBindings clears
                // every bit either way.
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
        // Only BR.vm is recognised, and any other id returns false. A non-null value of another
        // type makes the cast throw ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleNewRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before flagging it, then notifies BR.vm observers and schedules
     * executeBindings through requestRebind.
     */
    public void setVm(@Nullable com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleNewRequestViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORed in, so a pending 0x2 from invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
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
            // Clears both bits; since no layout expression reads vm, neither bit leads to a view
            // update.
            mDirtyFlags = 0;
        }
    }
}
