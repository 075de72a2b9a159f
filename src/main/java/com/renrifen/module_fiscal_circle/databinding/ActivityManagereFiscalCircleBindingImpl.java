/*
 * Builds the concrete binding for the managere layout: it walks the inflated tree once, picks out
 * eighteen views by id, passes them to ActivityManagereFiscalCircleBinding and keeps the root
 * LinearLayout itself. A FiscalCircleCreateViewModel can be attached by id through setVariable or
 * directly through setVm, and invalidateAll, hasPendingBindings and executeBindings cooperate
 * through the mDirtyFlags bits. executeBindings only resets those bits, so neither the model nor
 * any field change writes to a view.
 */
package com.renrifen.module_fiscal_circle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_fiscal_circle.BR;
import com.renrifen.module_fiscal_circle.R;

public class ActivityManagereFiscalCircleBindingImpl extends ActivityManagereFiscalCircleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are shared with the casts in the private constructor and with the array
        // size of nineteen; changing one means changing all three.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.empty_layout, 2);
        sViewsWithIds.put(R.id.fiscal_circle_head_img, 3);
        sViewsWithIds.put(R.id.head_img, 4);
        sViewsWithIds.put(R.id.fiscal_circle_name, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.fiscal_circle_intro, 7);
        sViewsWithIds.put(R.id.intro, 8);
        sViewsWithIds.put(R.id.fiscal_circle_manager, 9);
        sViewsWithIds.put(R.id.fiscal_circle_into_type, 10);
        sViewsWithIds.put(R.id.into_type, 11);
        sViewsWithIds.put(R.id.fiscal_circle_type, 12);
        sViewsWithIds.put(R.id.type, 13);
        sViewsWithIds.put(R.id.fiscal_circle_type_new, 14);
        sViewsWithIds.put(R.id.type_new, 15);
        sViewsWithIds.put(R.id.fiscal_circle_welcome_msg, 16);
        sViewsWithIds.put(R.id.welcome_msg, 17);
        sViewsWithIds.put(R.id.fiscal_circle_request, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityManagereFiscalCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityManagereFiscalCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: fiscal_circle_request maps to 18, so
        // bindings[18] is passed seventh as fiscalCircleRequest.
        super(bindingComponent, root, 0
            , (com.renrifen.lib.view.emptylayout.EmptyLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, the one not tied to vm, which keeps hasPendingBindings
                // true until the next executeBindings.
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

    /**
     * Returns true only for BR.vm; the cast throws ClassCastException for any other object type,
     * while null passes and clears the model.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleCreateViewModel Vm) {
        // Stores the model without setting the 0x1 vm bit or requesting a rebind.
        this.mVm = Vm;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
