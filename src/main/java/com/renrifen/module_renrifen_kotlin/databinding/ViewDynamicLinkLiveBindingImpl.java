/*
 * Concrete binding for the live card. The constructor collects eight views from the inflated tree,
 * passes them in the superclass's parameter order, tags the root and requests a rebind. Item and
 * hide-option values reach setters that only store them. A dirty-flag long under this object's
 * lock records pending work, and executeBindings clears it without touching views.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

public class ViewDynamicLinkLiveBindingImpl extends ViewDynamicLinkLiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven ids fill slots 1 to 7 with the root in slot 0, so mapBindings is called with eight.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.live_layout, 1);
        sViewsWithIds.put(R.id.right_bg, 2);
        sViewsWithIds.put(R.id.live_name, 3);
        sViewsWithIds.put(R.id.live_content, 4);
        sViewsWithIds.put(R.id.live_time, 5);
        sViewsWithIds.put(R.id.live_icon, 6);
        sViewsWithIds.put(R.id.live_booking, 7);
    }

    public ViewDynamicLinkLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewDynamicLinkLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order starts with liveBooking. Its id sits in slot 7, so bindings[7] is
        // passed first and the root from slot 0 second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[3]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Removes the marker tag from the root before setRootTag stores this binding on it.
        this.liveContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings zeroes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so work is reported as pending even before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A wrong type throws ClassCastException at the cast; an unmatched id falls through and
        // returns false.
        if (BR.isHideOption == variableId) {
            setIsHideOption((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHideOption(@Nullable java.lang.Boolean IsHideOption) {
        this.mIsHideOption = IsHideOption;
    }
    @Override
    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel Item) {
        this.mItem = Item;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
