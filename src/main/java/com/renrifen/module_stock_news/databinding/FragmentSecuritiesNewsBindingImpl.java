/*
 * Connects an inflated view tree to typed view references. The static id table tells the view scan
 * which slot of a 13-slot array each id-bearing view goes to, and the private constructor casts
 * those slots into the superclass's fields. Binding state is a single dirty-flag word guarded by
 * the instance lock. invalidateAll marks it and asks for a rebind, hasPendingBindings reports it,
 * and executeBindings clears it without touching any view, because no variable or observable field
 * is wired here.
 */
package com.renrifen.module_stock_news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_stock_news.R;

public class FragmentSecuritiesNewsBindingImpl extends FragmentSecuritiesNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.news_icon, 2);
        sViewsWithIds.put(R.id.line_view, 3);
        sViewsWithIds.put(R.id.news_content_container_first, 4);
        sViewsWithIds.put(R.id.news_item1, 5);
        sViewsWithIds.put(R.id.news_item1_time, 6);
        sViewsWithIds.put(R.id.news_item2, 7);
        sViewsWithIds.put(R.id.news_item2_time, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.handpick_news_tab, 10);
        sViewsWithIds.put(R.id.exclusive_news_tab, 11);
        sViewsWithIds.put(R.id.snr_recycler_view, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSecuritiesNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and fills a 13-entry array. For example, the view with
        // R.id.news_icon ends up in bindings[2] and is then cast to SimpleDraweeView for the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSecuritiesNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[5]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[6]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[7]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[8]
            , (com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.angcyo.tablayout.DslTabLayout) bindings[9]
            );
        // The root LinearLayout occupies slot 0. Its tag is cleared and the binding is set on root
        // before invalidateAll queues the first pass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
