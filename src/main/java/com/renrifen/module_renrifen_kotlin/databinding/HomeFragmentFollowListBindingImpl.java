/*
 * Concrete binding for home_fragment_follow_list: a single mapBindings pass fills a seventeen-slot
 * array. Sixteen entries go to the parent constructor, and slot 0, the RelativeLayout root, stays
 * here. With no variables or expressions, the only state is a dirty flag that invalidateAll sets
 * and executeBindings clears, which keeps hasPendingBindings true between a rebind request and the
 * next binding pass.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

public class HomeFragmentFollowListBindingImpl extends HomeFragmentFollowListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 16 come from view ids, and slot 0, the root, is found through its tag, so the
        // array needs 17 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_refresh_status, 1);
        sViewsWithIds.put(R.id.iv_refresh_loading, 2);
        sViewsWithIds.put(R.id.tv_refresh_status, 3);
        sViewsWithIds.put(R.id.refresh_layout_recommend_user, 4);
        sViewsWithIds.put(R.id.not_follow_scroll_view, 5);
        sViewsWithIds.put(R.id.recommend_container, 6);
        sViewsWithIds.put(R.id.recommend_title, 7);
        sViewsWithIds.put(R.id.follow_all_bt, 8);
        sViewsWithIds.put(R.id.recommend_user_list, 9);
        sViewsWithIds.put(R.id.refresh_user_container, 10);
        sViewsWithIds.put(R.id.dynamic_list_container, 11);
        sViewsWithIds.put(R.id.empty_container, 12);
        sViewsWithIds.put(R.id.refresh_layout, 13);
        sViewsWithIds.put(R.id.snr_recycler_view, 14);
        sViewsWithIds.put(R.id.not_login_status_layout, 15);
        sViewsWithIds.put(R.id.login_bt, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HomeFragmentFollowListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HomeFragmentFollowListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, not the slot numbers: the first
        // is slot 11, dynamic_list_container. refreshLayout takes slot 13 and
        // refreshLayoutRecommendUser takes slot 4, and because both are PtrClassicRefreshLayout,
        // swapping them would not fail at run time.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (com.renrifen.lib.view.emptylayout.EmptyLayout) bindings[12]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout) bindings[13]
            , (com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's mapping tag, then setRootTag records this binding on the root for
        // later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set the flags to all ones, leaving just 0x1 and
        // scheduling the first pass.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables, and returns true for any id without storing the argument.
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
            // Only clears the flag, since the layout binds nothing.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
