/*
 * Concrete share-screen binding. It resolves the root and twenty-two id-bearing views in one pass
 * and passes them to the abstract parent. sViewsWithIds assigns each id a slot in the array that
 * mapBindings fills, and slot 0 is the root. The constructor casts slots by index, and it keeps
 * the root itself in mboundView0 because the parent declares no root field. The layout has no
 * variables, so the dirty flag only marks a pending rebind, and executeBindings only clears it.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;

public class ActivityStockShareBindingImpl extends ActivityStockShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The size of 23 passed to mapBindings covers these 22 id slots plus slot 0 for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.floatScrollView, 2);
        sViewsWithIds.put(R.id.stock_name, 3);
        sViewsWithIds.put(R.id.stock_code, 4);
        sViewsWithIds.put(R.id.rate_tv, 5);
        sViewsWithIds.put(R.id.fragment_layout, 6);
        sViewsWithIds.put(R.id.rg, 7);
        sViewsWithIds.put(R.id.rb_1, 8);
        sViewsWithIds.put(R.id.rb_2, 9);
        sViewsWithIds.put(R.id.rb_3, 10);
        sViewsWithIds.put(R.id.sq, 11);
        sViewsWithIds.put(R.id.wxLin, 12);
        sViewsWithIds.put(R.id.wxImg, 13);
        sViewsWithIds.put(R.id.wxcircleLin, 14);
        sViewsWithIds.put(R.id.wxcircleImg, 15);
        sViewsWithIds.put(R.id.sinaLin, 16);
        sViewsWithIds.put(R.id.sinaImg, 17);
        sViewsWithIds.put(R.id.classLin, 18);
        sViewsWithIds.put(R.id.classImg, 19);
        sViewsWithIds.put(R.id.fiscalLin, 20);
        sViewsWithIds.put(R.id.fiscalImg, 21);
        sViewsWithIds.put(R.id.cancelTv, 22);
    }
    /**
     * Holds the outermost LinearLayout read from slot 0. The parent offers no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStockShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityStockShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order, and each cast picks its slot. For example,
        // R.id.rb_2 maps to slot 9, so bindings[9] is passed as rb2. A local field count of 0
        // means no observables.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (com.renrifen.training.view.widget.FloatScrollView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view, so
        // lookups from the root return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. This call narrows it to
        // one bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are guarded by the object's lock here, in hasPendingBindings and in
        // executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on a variable, so binding only resets the flags, and hasPendingBindings
        // then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Java runs this initializer after the parent constructor returns, so invalidateAll in the
     * constructor body replaces this all-ones value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
