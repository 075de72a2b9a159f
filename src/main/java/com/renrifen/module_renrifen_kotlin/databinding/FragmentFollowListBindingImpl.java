/*
 * Concrete binding for fragment_follow_list that only maps views: it has no included layouts, no
 * variables and no observed fields, so its dirty-flag cycle has nothing to bind. The public
 * constructor maps the tree into 14 slots and the private one casts each slot into the superclass
 * fields. The flag set by the constructor is cleared by the first pass.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFollowListBindingImpl extends FragmentFollowListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapping uses only the id table.
        sIncludes = null;
        // Slots 1 to 13 come from view ids; slot 0 is the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.refresh_layout_recommend_user, 1);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.not_follow_scroll_view, 2);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.recommend_container, 3);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.recommend_title, 4);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.follow_all_bt, 5);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.recommend_user_list, 6);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.refresh_user_container, 7);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.dynamic_list_container, 8);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.empty_container, 9);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.refresh_layout, 10);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.snr_recycler_view, 11);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.not_login_status_layout, 12);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.login_bt, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentFollowListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at index 0 plus the thirteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFollowListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count matches onFieldChange, which never reports a change. Views are
        // passed in the superclass parameter order, not slot order: for example,
        // dynamicListContainer comes from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (com.renrifen.lib.view.emptylayout.EmptyLayout) bindings[9]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout) bindings[10]
            , (com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the mapping marker on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single 0x1 flag, so hasPendingBindings stays true until the first pass clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Pending only while the 0x1 flag set by invalidateAll has not yet been cleared by
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no variables to store, yet any id is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a pass only clears the flags under the lock.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
