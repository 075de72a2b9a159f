/*
 * Builds a FragmentTuyereBinding by scanning the inflated tree once, placing thirteen id-bearing
 * views and the RelativeLayout root into a 14-slot array, then casting those slots into the
 * superclass fields. The instance keeps one dirty-flag word, read and written under its own lock,
 * that records whether a rebind is outstanding. invalidateAll sets it and schedules a pass,
 * hasPendingBindings tests it, and executeBindings clears it. There are no variables or observed
 * fields, so a pass changes no view.
 */
package com.renrifen.module_stock_news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_stock_news.R;

public class FragmentTuyereBindingImpl extends FragmentTuyereBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.floatscrollview, 2);
        sViewsWithIds.put(R.id.snr_top_view, 3);
        sViewsWithIds.put(R.id.sticky, 4);
        sViewsWithIds.put(R.id.date_container, 5);
        sViewsWithIds.put(R.id.fengkou_item_book, 6);
        sViewsWithIds.put(R.id.date_tv, 7);
        sViewsWithIds.put(R.id.snr_recycler_view, 8);
        sViewsWithIds.put(R.id.load_more_layout, 9);
        sViewsWithIds.put(R.id.loadmore_layout_ch, 10);
        sViewsWithIds.put(R.id.loadmore_default_footer_progressbar, 11);
        sViewsWithIds.put(R.id.loadmore_default_footer_tv, 12);
        sViewsWithIds.put(R.id.to_top_ll, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTuyereBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the thirteen mapped ids. The highest index, 13, needs an array
        // of at least this length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTuyereBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.renrifen.module_stock_news.view.widget.FloatScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[11]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.renrifen.lib.view.DragFloatActionButton) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared and the binding is then set on root, so lookups from the root
        // view resolve to this instance.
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
            // Any non-zero value counts as pending. Both the initial all-ones value and the 1 from
            // invalidateAll report true until executeBindings runs.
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
