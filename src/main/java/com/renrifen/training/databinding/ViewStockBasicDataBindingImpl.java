/*
 * Concrete binding for view_stock_basic_data. It locates all eighteen id-bearing views and the
 * root LinearLayout in one mapBindings pass and passes them to the parent. The layout binds no
 * variables, so invalidateAll sets a single dirty bit, requestRebind schedules a pass, and
 * executeBindings only clears the bit without touching any view.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.training.R;

/**
 * Binds view_stock_basic_data. No expressions exist, so executeBindings has nothing to write.
 */
public class ViewStockBasicDataBindingImpl extends ViewStockBasicDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bk_container, 1);
        sViewsWithIds.put(R.id.more, 2);
        sViewsWithIds.put(R.id.value_bk, 3);
        sViewsWithIds.put(R.id.value_bk_rate, 4);
        sViewsWithIds.put(R.id.value_cje, 5);
        sViewsWithIds.put(R.id.value_cjl, 6);
        sViewsWithIds.put(R.id.value_jj, 7);
        sViewsWithIds.put(R.id.value_jrkpj, 8);
        sViewsWithIds.put(R.id.value_lb, 9);
        sViewsWithIds.put(R.id.value_ltsz, 10);
        sViewsWithIds.put(R.id.value_np, 11);
        sViewsWithIds.put(R.id.value_sjl, 12);
        sViewsWithIds.put(R.id.value_sy, 13);
        sViewsWithIds.put(R.id.value_syl, 14);
        sViewsWithIds.put(R.id.value_wp, 15);
        sViewsWithIds.put(R.id.value_zf, 16);
        sViewsWithIds.put(R.id.value_zrspj, 17);
        sViewsWithIds.put(R.id.value_zsz, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 sets every bit, so the binding counts as pending even before invalidateAll runs in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    public ViewStockBasicDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewStockBasicDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given to that id above. For example, bindings[3] is the view
        // with id value_bk and becomes valueBk, so the slot numbers and this argument order must
        // change together.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared and then replaced by setRootTag, which attaches this binding
        // to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses. It stands for a full invalidation because
                // no variables exist.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable ids exist for this layout, so every call returns false.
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
            // Nothing is bound, so a rebind consists only of resetting the flags to 0.
            mDirtyFlags = 0;
        }
    }
}
