/*
 * Turns one Bean into a task row. The name, the info and the bean count prefixed with "+" go into
 * three TextViews, and imgType is handed to the setBg adapter for the fourth. setItem stores the
 * bean, sets dirty bit 0x1 and schedules executeBindings. That pass takes and clears the flags
 * under the lock, reads all four fields together when the bean is non-null, and writes every view
 * at once. invalidateAll and the starting value of -1 force the same full write.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds item_task_beans: the task's name, info and "+bean_number", and the status button's
 * background from item.imgType.
 */
public class ItemTaskBeansBindingImpl extends ItemTaskBeansBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id. mapBindings fills slots 0–4 from the layout's binding markers,
     * so all five views stay private here instead of becoming parent fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    private long mDirtyFlags = -1L;
    public ItemTaskBeansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTaskBeansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, separate from setItem's 0x1. Mask 0x3 in
                // executeBindings reacts to either.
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
        if (BR.item == variableId) {
            // A non-Bean value fails the cast with ClassCastException. Null is accepted.
            setItem((com.renrifen.module_renrifen_kotlin.beans.model.data.EarnBeansBean.Bean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.beans.model.data.EarnBeansBean.Bean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.item are notified before the views update, since requestRebind only
        // schedules the pass.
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
            // Snapshot and clear under the lock, so a setItem during this pass sets 0x1 again for
            // a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemInfo = null;
        java.lang.String itemBean_number = null;
        java.lang.String javaLangStringItemBean_number = null;
        // Defaults to 0 when the bean is null, so setBg still receives a value.
        int itemImgType = 0;
        com.renrifen.module_renrifen_kotlin.beans.model.data.EarnBeansBean.Bean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // Every getter is skipped for a null bean, which leaves the three strings null and
                // imgType at 0.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.info
                    itemInfo = item.getInfo();
                    // read item.bean_number
                    itemBean_number = item.getBean_number();
                    // read item.imgType
                    itemImgType = item.getImgType();
                }


                // read ("+") + (item.bean_number)
                javaLangStringItemBean_number = ("+") + (itemBean_number);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            // A null name or info clears that view's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemInfo);
            // Example: bean_number "20" gives "+20". With a null bean or a null bean_number, Java
            // string concatenation yields "+null", and that is what this view shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringItemBean_number);
            // Receives imgType as read, or 0 when no bean is set. What each number selects is
            // decided inside setBg.
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.setBg(this.mboundView4, itemImgType);
        }
    }
}
