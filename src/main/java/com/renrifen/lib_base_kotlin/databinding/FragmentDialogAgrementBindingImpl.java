/*
 * Binds the agreement dialog layout: a title, a close area, confirm and think-again texts, a
 * countdown text, a sign container and a ClientWebView, plus the LinearLayout root. mapBindings
 * walks the inflated root once and files each view under the index given in sViewsWithIds, and the
 * private constructor casts those entries into the superclass fields in index order. No variables
 * or observed fields exist, so the only moving part is mDirtyFlags, which invalidateAll sets,
 * hasPendingBindings reads and executeBindings resets.
 */
package com.renrifen.lib_base_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.lib_base_kotlin.R;

/**
 * Binds fragment_dialog_agrement. No expressions exist, so executeBindings has nothing to write.
 */
public class FragmentDialogAgrementBindingImpl extends FragmentDialogAgrementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each index here must match the cast order in the private constructor: index 1 goes to the
     * first superclass argument, and so on up to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.agreement_title, 1);
        sViewsWithIds.put(R.id.close_page, 2);
        sViewsWithIds.put(R.id.confirm_agreement, 3);
        sViewsWithIds.put(R.id.count_down_agreement, 4);
        sViewsWithIds.put(R.id.sign_container, 5);
        sViewsWithIds.put(R.id.think_again, 6);
        sViewsWithIds.put(R.id.web_view, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll
     * narrows it to bit 0x1.
     */
    private long mDirtyFlags = -1L;
    public FragmentDialogAgrementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDialogAgrementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.renrifen.lib.view.webview.ClientWebView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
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
