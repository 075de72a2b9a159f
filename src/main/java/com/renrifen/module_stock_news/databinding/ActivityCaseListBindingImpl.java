/*
 * Concrete binding for activity_case_list. The constructor maps the tagged views of the inflated
 * tree into a nine-slot array, hands seven of them to the parent's fields and wraps the included
 * load_more_layout as a child binding. The layout has no variables, so the only state is
 * mDirtyFlags, guarded by synchronized(this). invalidateAll sets it and requests a rebind, and
 * executeBindings clears it and passes the work to the child binding. Lifecycle owner changes and
 * pending-binding checks are forwarded to the child as well.
 */
package com.renrifen.module_stock_news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_stock_news.R;

public class ActivityCaseListBindingImpl extends ActivityCaseListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 is the view hosting the include, 2 is the included
        // load_more_layout binding, and 3 to 8 are the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1
            , new String[] {"load_more_layout"}
            , new int[] {2}
            , new int[] {R.layout.load_more_layout});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must agree with the casts in the private constructor. For example,
        // add_case_ll goes to slot 8, which becomes addCaseLl.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.snr_recycler_view, 5);
        sViewsWithIds.put(R.id.empty_layout, 6);
        sViewsWithIds.put(R.id.rank_text, 7);
        sViewsWithIds.put(R.id.add_case_ll, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.renrifen.module_stock_news.databinding.LoadMoreLayoutBinding mboundView1;

    public ActivityCaseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the filled array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCaseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so nothing is registered for observation. bindings[1], the
        // view that hosts the include, becomes rankContainer.
        super(bindingComponent, root, 0
            , (com.renrifen.lib.view.DragFloatActionButton) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings relied on to locate this view; mapping is already
        // done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renrifen.module_stock_news.databinding.LoadMoreLayoutBinding) bindings[2];
        // Links the include as a child, so a rebind requested by the child is routed through this
        // binding.
        setContainedBinding(this.mboundView1);
        this.rankContainer.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs after the field initializer of mDirtyFlags, so the all-ones start value is narrowed
        // to 0x1 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping below. Any non-zero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        // The include keeps its own dirty state, so it must be invalidated separately.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked only when this binding itself has nothing pending.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and reports true for every id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before the work starts means an invalidation that arrives
            // during the bind is kept for a later pass.
            mDirtyFlags = 0;
        }
        // The layout binds nothing itself; the only work is running the include's pending
        // bindings.
        executeBindingsOn(mboundView1);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
