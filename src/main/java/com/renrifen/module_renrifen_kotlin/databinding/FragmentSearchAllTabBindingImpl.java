/*
 * Concrete binding for fragment_search_all_tab. The constructor maps the inflated tree into a
 * 13-slot array, passes the typed views to the parent, then marks itself dirty and schedules a
 * rebind. sViewsWithIds fixes the slots 1 to 12 for the views with ids. Slot 0, which is not in
 * that map, arrives as the EmptyLayout. No binding expression reads the view model, so
 * executeBindings only clears mDirtyFlags under the object's lock, and hasPendingBindings reports
 * whether that word is non-zero.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

public class FragmentSearchAllTabBindingImpl extends FragmentSearchAllTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dynamic_layout, 1);
        sViewsWithIds.put(R.id.dynamic_more_layout, 2);
        sViewsWithIds.put(R.id.dynamic_recyclerview, 3);
        sViewsWithIds.put(R.id.article_layout, 4);
        sViewsWithIds.put(R.id.stock_more_layout, 5);
        sViewsWithIds.put(R.id.article_recyclerview, 6);
        sViewsWithIds.put(R.id.video_layout, 7);
        sViewsWithIds.put(R.id.video_more_layout, 8);
        sViewsWithIds.put(R.id.video_recyclerview, 9);
        sViewsWithIds.put(R.id.node_layout, 10);
        sViewsWithIds.put(R.id.node_more_layout, 11);
        sViewsWithIds.put(R.id.node_recyclerview, 12);
    }

    public FragmentSearchAllTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: slots 0 through 12, and 12 is the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSearchAllTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: articleLayout is slot
        // 4, articleRecyclerview slot 6, dynamicLayout slot 1. A local field count of 0 means no
        // observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.renrifen.lib.view.emptylayout.EmptyLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Clears the layout's marker tag on the EmptyLayout before setRootTag records this binding
        // on the root view.
        this.emptyLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which brings the flags to zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks the binding as pending, because hasPendingBindings only
                // tests against zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use to write the flags.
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
        // Only the vm id is accepted. Any other id returns false, and a value of the wrong type
        // fails the cast with a ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModel Vm) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, so the views do
        // not change when the model is replaced.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change callbacks never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass because no view reads from the model. After
            // this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
