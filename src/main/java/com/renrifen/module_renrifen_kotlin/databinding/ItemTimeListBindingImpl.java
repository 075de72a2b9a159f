/*
 * Keeps one list row's image and text in step with a BeansSignBean.Bean. setItem stores the bean
 * and raises a dirty bit, requestRebind schedules executeBindings, and that pass reads imgType and
 * bean_number and writes them to the ImageView and TextView. Every read and write of the shared
 * dirty-flag long happens under a lock on this. The constructor calls invalidateAll, so the first
 * pass fills both views even if no item is ever set.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;

/**
 * Binds item_time_list: the day's signed or unsigned icon and its beans.
 */
public class ItemTimeListBindingImpl extends ItemTimeListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * The count 3 sizes the array mapBindings fills: the root LinearLayout at index 0, the
     * ImageView at 1 and the TextView at 2, as the casts below expect.
     */
    public ItemTimeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTimeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; it overwrites rather than ORs the flags, and
                // the 0x3 test in executeBindings includes it, so both views are rewritten.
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
        // Only the item variable is taken; any other id changes nothing and returns false.
        if (BR.item == variableId) {
            setItem((com.renrifen.module_renrifen_kotlin.beans.model.data.BeansSignBean.Bean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.beans.model.data.BeansSignBean.Bean Item) {
        this.mItem = Item;
        synchronized(this) {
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
            // Copying and zeroing the flags in one locked step means a setItem during the rest of
            // this pass raises a fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.module_renrifen_kotlin.beans.model.data.BeansSignBean.Bean item = mItem;
        int itemImgType = 0;
        java.lang.String itemBean_number = null;
        java.lang.String javaLangStringItemBean_number = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves imgType at 0 and bean_number null, so setRes gets 0 and
                // string concatenation gives "+null"; a bean_number of "12" gives "+12".
                if (item != null) {
                    // read item.imgType
                    itemImgType = item.getImgType();
                    // read item.bean_number
                    itemBean_number = item.getBean_number();
                }


                // read ("+") + (item.bean_number)
                javaLangStringItemBean_number = ("+") + (itemBean_number);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.setRes(this.mboundView1, itemImgType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringItemBean_number);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
