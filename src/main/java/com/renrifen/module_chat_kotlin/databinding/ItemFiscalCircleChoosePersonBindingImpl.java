/*
 * Concrete binding for the choose-person row, which shows one member's avatar. setItem stores a
 * bean, raises flag 0x1 and schedules a rebind. executeBindings then snapshots the flags, reads
 * the avatar address from the bean and passes it to loadImg on the image view at slot 1. A null
 * bean still reaches loadImg, with a null address.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.BR;

public class ItemFiscalCircleChoosePersonBindingImpl extends ItemFiscalCircleChoosePersonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views reachable only by id; every bound view is found by
        // its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;

    public ItemFiscalCircleChoosePersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root layout and slot 1 is the avatar image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFiscalCircleChoosePersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        // The tag is cleared after mapping, as it is for the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so the first pass loads the image even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it inline.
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
            setItem((com.renrifen.module_chat_kotlin.model.data.GroupMemberModel.Bean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.renrifen.module_chat_kotlin.model.data.GroupMemberModel.Bean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks only the item bit. Under the 0x3 mask, either this bit or 0x2 triggers the
            // image load.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding's item property before the rebind runs.
        notifyPropertyChanged(com.renrifen.module_chat_kotlin.BR.item);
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
            // Copies and then clears the flags under the lock, so a setItem during this pass
            // raises a fresh flag and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.module_chat_kotlin.model.data.GroupMemberModel.Bean item = mItem;
        java.lang.String javaLangStringItemTouxiang = null;
        // The 0x3 mask covers both a new item and a full invalidation. For example, after setItem
        // the flags are 0x1, and 0x1 & 0x3 is nonzero, so the image reloads.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.touxiang
                    javaLangStringItemTouxiang = item.getTouxiang();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs only when a relevant bit was set, so a pass with no such bit leaves the current
            // image untouched.
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView1, javaLangStringItemTouxiang);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
