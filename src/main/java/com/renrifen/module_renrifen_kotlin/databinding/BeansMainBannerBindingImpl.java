/*
 * Pushes the banner data of a BeansBannerBean into the SchoolIndexBanner of beans_main_banner.
 * setItem or setVariable stores the item, raises flag 0x1 and requests a rebind, and invalidateAll
 * raises 0x2. executeBindings then takes the flags under the lock and reads adv_content from the
 * item when the item is non-null. It passes that list, possibly null, to
 * BeansMainViewModelKt.bindBannerSrc on the banner.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds beans_main_banner: item.adv_content goes to bindBannerData on the banner.
 */
public class BeansMainBannerBindingImpl extends BeansMainBannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: neither bound view is looked up by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.renrifen.lib.view.SchoolIndexBanner mboundView1;

    public BeansMainBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout and the banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BeansMainBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renrifen.lib.view.SchoolIndexBanner) bindings[1];
        // Both bound views have their tags cleared after mapping.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x2 and schedules the first rebind.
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
        // Only BR.item is accepted; another id returns false, and a value of another type makes
        // the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((com.renrifen.module_renrifen_kotlin.beans.model.data.BeansBannerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.beans.model.data.BeansBannerBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of BR.item hear of the change, then a rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field was registered (0 local fields).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting happen in one locked step, so a setItem during the rebind
            // raises a fresh flag instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.module_renrifen_kotlin.beans.model.data.BeansBannerBean item = mItem;
        // The list is an ObservableArrayList, but it is not registered as an observed field, so
        // changes inside it do not trigger a rebind; only a new setItem or invalidateAll does.
        androidx.databinding.ObservableArrayList<com.renrifen.module_renrifen_kotlin.beans.model.data.CommunityBannerItemBean> itemAdv_content = null;

        // 0x3 covers both flags, so either a new item or invalidateAll reaches the banner; for
        // example, right after construction the flags are 0x2 and bindBannerSrc runs with null.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item skips the read, leaving itemAdv_content null for bindBannerSrc.
                if (item != null) {
                    // read item.adv_content
                    itemAdv_content = item.getAdv_content();
                }

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.renrifen.module_renrifen_kotlin.beans.viewmodel.BeansMainViewModelKt.bindBannerSrc(this.mboundView1, itemAdv_content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
