/*
 * Fills FragmentWikiItemBinding for fragment_wiki_item, whose root holds nine id-tagged views and
 * one included layout. The static block registers the include in sIncludes and the ids in
 * sViewsWithIds. mapBindings uses both to fill an eleven-slot array, in which slot 4 receives the
 * included layout's binding instead of a view. The private constructor casts the slots into the
 * superclass, links the included binding as a child, and marks itself dirty.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds fragment_wiki_item. No expressions exist, so executeBindings has nothing to write.
 */
public class FragmentWikiItemBindingImpl extends FragmentWikiItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // view_gather_search_empty is an <include> directly under the root (slot 0).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The arguments are, in order, the include's tag name, its slot 4, and the layout it
        // inflates; slot 4 is why the view ids below skip from 3 to 5.
        sIncludes.setIncludes(0, new String[] {"view_gather_search_empty"}, new int[] {4}, new int[] {R.layout.view_gather_search_empty});
        sViewsWithIds.put(R.id.csl_top_view, 1);
        sViewsWithIds.put(R.id.cst_play_sort, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
        sViewsWithIds.put(R.id.iv_list_sort_type, 5);
        sViewsWithIds.put(R.id.iv_to_top, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.refresh_view, 8);
        sViewsWithIds.put(R.id.tab_item_frag, 9);
        sViewsWithIds.put(R.id.tv_video_count, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public FragmentWikiItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 = root slot 0 + nine view ids + the include at slot 4, which matches
        // IncludedLayouts(11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWikiItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.renrifen.lib.view.emptylayout.EmptyLayout) bindings[3]
            , (com.renrifen.module_renrifen_kotlin.databinding.ViewGatherSearchEmptyBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout) bindings[8]
            , (com.angcyo.tablayout.DslTabLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Makes this binding the container of includeSearchView, so a rebind the included binding
        // requests is routed through this binding. It must run after super() has assigned the
        // field, otherwise null would be passed.
        setContainedBinding(this.includeSearchView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the child link and root tag are in place, so the first scheduled rebind sees
        // a fully wired binding; it sets the dirty bit that executeBindings clears.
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
