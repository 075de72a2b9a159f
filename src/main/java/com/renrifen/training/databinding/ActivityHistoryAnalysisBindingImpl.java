/*
 * Maps the four views of activity_history_analysis that have ids into the parent binding and
 * handles its single item variable, a PositionItemBean. setVariable routes the item id to setItem,
 * which stores the bean, sets dirty bit 0x1, fires a property change and schedules a rebind.
 * executeBindings then only clears mDirtyFlags, because no view reads the item. Bit 0x2 stands for
 * invalidate-all, so the two bits never overlap.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.training.BR;
import com.renrifen.training.R;

/**
 * Binds activity_history_analysis. Its variables are stored for the views' users; no layout expression reads them, so executeBindings writes nothing.
 */
public class ActivityHistoryAnalysisBindingImpl extends ActivityHistoryAnalysisBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Index 0 is the root LinearLayout, so the ids take slots 1 to 4, matching the casts in the
     * private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fragment_layout_chart, 1);
        sViewsWithIds.put(R.id.fragment_layout_trade_history_list, 2);
        sViewsWithIds.put(R.id.nested_scrollview, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ActivityHistoryAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass. mDirtyFlags already starts at -1L, so hasPendingBindings is
        // true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, kept apart from the 0x1 bit that setItem raises.
                mDirtyFlags = 0x2L;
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
        // Only the item id is accepted. A value that is not a PositionItemBean makes the cast
        // throw ClassCastException, while a null passes through as null.
        if (BR.item == variableId) {
            setItem((com.renrifen.training.model.data.trade.PositionItemBean) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable does not exist in
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renrifen.training.model.data.trade.PositionItemBean Item) {
        // The field is written before the flag is raised, so the scheduled pass sees the new bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that the item changed, before
        // the rebind is queued.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
