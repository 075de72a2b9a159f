/*
 * Implements the style-choose binding from its abstract parent. Fifteen view ids get slots 1 to 15
 * in a static table, and mapBindings fills a sixteen-slot array whose slot 0 is the root
 * LinearLayout. The private constructor passes the views up in the parent's field order. No
 * variables exist, so setVariable keeps nothing and executeBindings only clears the dirty flags.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

public class FragmentCertificationStyleChooseBindingImpl extends FragmentCertificationStyleChooseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order in which views are listed here, not the parent's alphabetical
        // field order, which is why the constructor below picks slots out of sequence.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.style_a, 1);
        sViewsWithIds.put(R.id.style_a_iv, 2);
        sViewsWithIds.put(R.id.style_a_tv, 3);
        sViewsWithIds.put(R.id.style_a_iv_top, 4);
        sViewsWithIds.put(R.id.style_b, 5);
        sViewsWithIds.put(R.id.style_b_iv, 6);
        sViewsWithIds.put(R.id.style_b_tv, 7);
        sViewsWithIds.put(R.id.style_b_iv_top, 8);
        sViewsWithIds.put(R.id.style_c, 9);
        sViewsWithIds.put(R.id.style_c_iv1, 10);
        sViewsWithIds.put(R.id.style_c_iv2, 11);
        sViewsWithIds.put(R.id.style_c_tv, 12);
        sViewsWithIds.put(R.id.style_c_iv_top, 13);
        sViewsWithIds.put(R.id.all_not, 14);
        sViewsWithIds.put(R.id.sure, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentCertificationStyleChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCertificationStyleChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: the parent takes styleAIvTop before styleATv, so it receives
        // slot 4 (style_a_iv_top) and then slot 3 (style_a_tv); allNot, first in the parent, comes
        // from slot 14.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this object's lock, so a value set on
        // one thread is seen by hasPendingBindings on another.
        synchronized(this) {
                // One bit is enough with no variables; any nonzero value makes hasPendingBindings
                // report true.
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
        // Stores nothing and returns true for any id, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Dirty flags start as all ones, invalidateAll sets them to 1, and this sets 0, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
