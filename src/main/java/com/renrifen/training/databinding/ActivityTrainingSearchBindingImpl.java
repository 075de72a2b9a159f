/*
 * Concrete binding for activity_training_search that finds the root LinearLayout and nine views by
 * id, then passes those views to the base class. It keeps one dirty bit that the constructor sets
 * through invalidateAll, and the rebind pass only clears it because no view properties are set
 * from data.
 */
package com.renrifen.training.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;

public class ActivityTrainingSearchBindingImpl extends ActivityTrainingSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the bindings array is the root, so ids take slots 1 through 9 in the order
        // listed.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.search_container, 2);
        sViewsWithIds.put(R.id.icon_search, 3);
        sViewsWithIds.put(R.id.search_text, 4);
        sViewsWithIds.put(R.id.delete_search_text, 5);
        sViewsWithIds.put(R.id.training_text, 6);
        sViewsWithIds.put(R.id.empty_layout, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTrainingSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots: the root plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTrainingSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order:
        // deleteSearchText comes from slot 5, emptyLayout from 7 and toolbar from 1. A mismatched
        // index or cast would give a field the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.renrifen.lib.view.emptylayout.EmptyLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared now that it is held in mboundView0.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Leaves the binding dirty so a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag bit; any nonzero value counts as pending.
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
            // Stores nothing and reports true for every id and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the pass; there are no view updates to run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
