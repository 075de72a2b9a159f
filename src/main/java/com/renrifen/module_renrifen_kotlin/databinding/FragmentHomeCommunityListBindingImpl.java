/*
 * Concrete binding for fragment_home_community_list, which has no variables. It maps nine view ids
 * to array slots, casts those slots into the base fields, and keeps a one-bit dirty mask. The
 * constructor calls invalidateAll, which sets that bit and requests a rebind. executeBindings only
 * clears the bit, so no view property is ever written here. setVariable reports success for every
 * id, and onFieldChange has nothing to observe.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.R;

public class FragmentHomeCommunityListBindingImpl extends FragmentHomeCommunityListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array from mapBindings: slot 0 is the root LinearLayout, and the
        // ids take slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_refresh_status, 1);
        sViewsWithIds.put(R.id.iv_refresh_loading, 2);
        sViewsWithIds.put(R.id.tv_refresh_status, 3);
        sViewsWithIds.put(R.id.tab_container, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.select_topic_type, 6);
        sViewsWithIds.put(R.id.empty_container, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.snr_recycler_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeCommunityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus nine id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeCommunityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed local field count; each cast reads the slot given for that id
        // above, for example the EmptyLayout from slot 7 and the list from slot 9.
        super(bindingComponent, root, 0
            , (com.renrifen.lib.view.emptylayout.EmptyLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (com.angcyo.tablayout.DslTabLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read; setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has.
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
        // Returns true for any id, including ids this layout does not declare, and stores nothing.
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
            // There are no expressions to evaluate; clearing the mask makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
