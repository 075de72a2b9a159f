/*
 * Locates the root LinearLayout and a TextView by binding tags and tracks hotItem with a two-bit
 * dirty mask: 0x1 for hotItem and 0x2 for a full invalidation. setHotItem stores the bean, sets
 * its bit, notifies BR.hotItem and schedules a pass. executeBindings snapshots and clears the mask
 * and, when either bit was set, writes hotItem.getTitle() into the TextView through
 * TextViewBindingAdapter.setText.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds view_community_main_header_today_hot_item: the hot post's title.
 */
public class ViewCommunityMainHeaderTodayHotItemBindingImpl extends ViewCommunityMainHeaderTodayHotItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewCommunityMainHeaderTodayHotItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root and 1 for the title TextView, both found by tag because
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewCommunityMainHeaderTodayHotItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full bit and schedules a pass, so the text is written even if setHotItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.hotItem is handled. Any other id returns false and changes nothing.
        if (BR.hotItem == variableId) {
            setHotItem((com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityTodayHotItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHotItem(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityTodayHotItemBean HotItem) {
        this.mHotItem = HotItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies the callbacks registered for BR.hotItem on this binding before the rebind is
        // requested.
        notifyPropertyChanged(BR.hotItem);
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
            dirtyFlags = mDirtyFlags;
            // Clearing the mask here, before mHotItem is read, means hasPendingBindings turns
            // false as soon as the pass starts.
            mDirtyFlags = 0;
        }
        com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityTodayHotItemBean hotItem = mHotItem;
        java.lang.String hotItemTitle = null;

        // Example: after a later setHotItem the mask is 0x1. 0x1 & 0x3 is non-zero, so the title
        // is re-read and written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null hotItem gives a null title, which setText still receives.
                if (hotItem != null) {
                    // read hotItem.title
                    hotItemTitle = hotItem.getTitle();
                }

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hotItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotItem
        flag 1 (0x2L): null
    flag mapping end*/
}
