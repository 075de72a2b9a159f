/*
 * Keeps the date header of a chat's image history in step with its message. There are two
 * variables: setItem sets bit 0x1 and setPresenter sets bit 0x2, and both schedule a rebind.
 * invalidateAll uses bit 0x4. executeBindings clears the bits under the lock and rewrites the
 * header text only when bit 0x1 or bit 0x4 is set. The layout has no views with ids, so the root
 * and the text view are found by tag and kept in private fields.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_chat_kotlin.BR;
import com.renrifen.module_chat_kotlin.R;

/**
 * Binds item_group_image_header: the date header of a chat's image history shows its item's date (item.groupName). The presenter
 * is stored for the views' users; no layout expression reads it.
 */
public class ItemGroupImageHeaderBindingImpl extends ItemGroupImageHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The map is null because no view in this layout has an id. mapBindings finds both views by
     * their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    private long mDirtyFlags = -1L;
    public ItemGroupImageHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: 0 for the root and 1 for the header text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGroupImageHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the lookup tag, so the text view's tag is free for other code.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit is 0x4, because bits 0x1 and 0x2 belong to the two
                // variables.
                mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            setItem((com.calneto.imsdk.database.table.IMMessage) variable);
        }
        else if (BR.presenter == variableId) {
            // A value that is not an ItemClickPresenter fails at the cast. Ids other than item and
            // presenter return false.
            setPresenter((io.dradevo.bindingadapterx.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.calneto.imsdk.database.table.IMMessage Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is the only variable bit that the 0x5 test in executeBindings responds to.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setPresenter(@Nullable io.dradevo.bindingadapterx.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is not in the 0x5 mask. A presenter change therefore schedules a pass that
            // clears the bits but writes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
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
            // The bits are taken and cleared under one lock, so a setter call during the write
            // below marks the binding dirty again.
            mDirtyFlags = 0;
        }
        java.lang.String itemGroupName = null;
        com.calneto.imsdk.database.table.IMMessage item = mItem;

        // For example, setPresenter alone gives 0x2 and 0x2 & 0x5 = 0, so nothing is written.
        // setItem gives 0x1, and invalidateAll gives 0x4, which also passes.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves itemGroupName null, so setText receives null for the header.
                if (item != null) {
                    // read item.groupName
                    itemGroupName = item.getGroupName();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGroupName);
        }
    }
}
