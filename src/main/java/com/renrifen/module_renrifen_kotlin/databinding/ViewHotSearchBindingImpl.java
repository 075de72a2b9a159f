/*
 * Keeps the FlowLayout of view_hot_search filled from a HotSearchModel's content list. setItem (or
 * setVariable with BR.item) stores the model in mItem, marks flag 0x1, notifies listeners and asks
 * for a rebind. executeBindings then reads item.getContent() and passes the list to
 * SearchAboutActivityKt.bindHotSearch with the flowLayout. invalidateAll uses flag 0x2, so either
 * a new item or a full invalidation triggers the same call. Edits made inside the content list
 * itself do not mark the binding dirty; only setItem or invalidateAll do.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds view_hot_search: item.content goes to hot_search on the flow layout.
 */
public class ViewHotSearchBindingImpl extends ViewHotSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.flow_layout, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Two flags are used: 0x1 means the item changed and 0x2 means everything must be redone.
     * Starting at -1L sets both.
     */
    private long mDirtyFlags = -1L;
    public ViewHotSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewHotSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (org.apmem.tools.layouts.FlowLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 rather than 0x1, so a full rebind is told apart from an item change.
                // Both fall inside the 0x3 mask tested in executeBindings.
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
        // Only BR.item is accepted; the cast fails at run time if the value is not a
        // HotSearchModel.
        if (BR.item == variableId) {
            setItem((com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.HotSearchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. The next pass then hands a null list to bindHotSearch.
     */
    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.HotSearchModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs the item flag in, so a pending 0x2 from invalidateAll is kept. For example, 0x2
            // | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the item property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setItem arriving during the pass
            // marks a fresh flag and schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.HotSearchModel item = mItem;
        androidx.databinding.ObservableArrayList<java.lang.String> itemContent = null;

        // True for 0x1, 0x2 or 0x3. For example, after setItem alone, dirtyFlags is 0x1, and 0x1 &
        // 0x3 is not 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemContent stays null and is still passed on below.
                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                }

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity.SearchAboutActivityKt.bindHotSearch(this.flowLayout, itemContent);
        }
    }
}
