/*
 * Concrete binding for the case item layout. A single mapBindings pass produces an eight-slot
 * array: slot 0 holds the root, and slots 1 to 7 go to the parent's typed fields in declaration
 * order. The binding has no variables or expressions. Its only state is one dirty bit, set by
 * invalidateAll and cleared by executeBindings.
 */
package com.renrifen.module_stock_news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_stock_news.R;

/**
 * Binds item_case_view. No expressions exist, so executeBindings has nothing to write.
 */
public class ItemCaseViewBindingImpl extends ItemCaseViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The seven ids take slots 1 to 7 in this order, which is also the order of the parent
        // constructor's view parameters.
        sViewsWithIds.put(R.id.avatar_sdv, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.image_list, 3);
        sViewsWithIds.put(R.id.less_iv, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.rootView, 6);
        sViewsWithIds.put(R.id.time, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Begins with every bit set, so the binding is pending before its first invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ItemCaseViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 is root slot 0 plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCaseViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or a ClassCastException is thrown
        // here.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.renrifen.module_stock_news.view.widget.showmoretextview.ExpandableTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the outer root LinearLayout; it is a separate view from the inner one stored
        // in slot 6 as rootView.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view for later lookup from that view.
        setRootTag(root);
        // Requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Only schedules executeBindings; it does not bind synchronously.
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
        // No observable fields are registered, so there is never a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass consists of clearing the dirty bit and nothing more.
            mDirtyFlags = 0;
        }
    }
}
