/*
 * Binds one String, a picture URL, to the SimpleDraweeView in item_notice_img_list. setItem, or
 * setVariable with BR.item, stores the value, raises dirty bit 0x1 and requests a rebind. When
 * executeBindings runs, it hands the value to BindingAdaptersKt.loadImg. mDirtyFlags links these
 * calls, guarded by the object's lock, and invalidateAll uses bit 0x2 to force a full pass.
 * Nothing is observed, so onFieldChange always returns false.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_chat_kotlin.BR;
import com.renrifen.module_chat_kotlin.R;

/**
 * Binds item_notice_img_list, one picture of a notice's picture grid (GroupNoticeActivity's rows, GroupAnnouncementActivity): the item is the picture's URL.
 */
public class ItemNoticeImgListBindingImpl extends ItemNoticeImgListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @Nullable
    private java.lang.String mItem;

    /**
     * -1L sets every bit, so hasPendingBindings is true from the start. The constructor's
     * invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemNoticeImgListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: 0 for the root LinearLayout and 1 for the picture. With no id map,
        // both views are located by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNoticeImgListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removing the binding tags after mapping leaves setTag free for the app's own use on
        // these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Guarantees a first binding pass. Without a setItem call, that pass loads a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and the 0x3 mask in executeBindings includes it.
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
        // Ids other than BR.item change nothing and make the method return false.
        if (BR.item == variableId) {
            // Passing anything other than a String or null under BR.item fails with
            // ClassCastException.
            setItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told at once. The image itself updates only in the later
        // executeBindings pass.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together means a later setItem raises 0x1 afresh and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;

        // Examples: flags of 0x1 (new item) or 0x2 (invalidated) both give a non-zero result with
        // 0x3 and reload the picture. A flag value of 0 skips the load.
        if ((dirtyFlags & 0x3L) != 0) {
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView1, item);
        }
    }
}
