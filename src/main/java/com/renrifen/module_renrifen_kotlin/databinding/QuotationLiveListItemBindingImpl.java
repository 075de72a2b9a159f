/*
 * Shows a live preview's image, name and teacher name in a row made of a root LinearLayout, an
 * image view and two text views. setItem stores the model, raises bit 0x1 and queues a rebind.
 * invalidateAll replaces the flags with 0x2. executeBindings takes and clears the flags under the
 * lock. If either bit is set, it reads img, name and teacher_name and passes them to loadImg and
 * to setText on the two text views. The flag field starts as all ones, so the first pass writes
 * every view.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;

/**
 * Binds quotation_live_list_item: the live's picture, name and teacher.
 */
public class QuotationLiveListItemBindingImpl extends QuotationLiveListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public QuotationLiveListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, 0 to 3, by their binding tags because there is no id map;
        // the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QuotationLiveListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first pass, so all three views get written even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which executeBindings treats the same as a
                // new item.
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
        // BR.item is the only variable. Other ids return false, and a value that is not a
        // LivePreviewModel fails the cast.
        if (BR.item == variableId) {
            setItem((com.renrifen.module_renrifen_kotlin.live.model.data.LivePreviewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.live.model.data.LivePreviewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full invalidate queued earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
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
            // Taking and zeroing the flags under the lock lets a setItem that runs during this
            // pass raise new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.module_renrifen_kotlin.live.model.data.LivePreviewModel item = mItem;
        java.lang.String itemImg = null;
        java.lang.String itemName = null;
        java.lang.String itemTeacher_name = null;

        // Mask 0x3 covers both bits; for example, flags 0x1 give 0x1 & 0x3 = 0x1, which is
        // non-zero, so all three values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, and they are still handed to the
                // adapters, not skipped.
                if (item != null) {
                    // read item.img
                    itemImg = item.getImg();
                    // read item.name
                    itemName = item.getName();
                    // read item.teacher_name
                    itemTeacher_name = item.getTeacher_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView1, itemImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            // The teacher name goes to slot 3 and the name to slot 2, so swapping them in the
            // layout would swap what each text view shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTeacher_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
