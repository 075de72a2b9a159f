/*
 * Binds one ShareChooseGroupModel.Bean to a share-target row. A checkbox shows the group's choice
 * state, a SimpleDraweeView shows its header image and a text view shows its name. setItem, or
 * setVariable with BR.item, stores the bean in the inherited mItem, raises dirty bit 0x1 and
 * requests a rebind. executeBindings then reads isChoose, header_img and group_name and writes
 * them in one step. mDirtyFlags is the shared state, guarded by the object's lock, and
 * invalidateAll uses bit 0x2. The bean is not observed, since onFieldChange always returns false.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_chat_kotlin.BR;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.model.data.ShareChooseGroupModel;

/**
 * Binds item_share_choose_group_new: the box follows the group's choice; avatar and name come from the item.
 */
public class ItemShareChooseGroupNewBindingImpl extends ItemShareChooseGroupNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // cb_select goes to slot 1 and header_img to slot 2. The name view has no id here and is
        // found by its binding tag in slot 3. With the root in slot 0, mapBindings is given a
        // count of 4.
        sViewsWithIds.put(R.id.cb_select, 1);
        sViewsWithIds.put(R.id.header_img, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    private long mDirtyFlags = -1L;
    public ItemShareChooseGroupNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShareChooseGroupNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The checkbox and avatar are passed up and become the base class's cbSelect and
        // headerImg.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clears the binding tags on the root and the name view so their tags are free for other
        // use.
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first pass. If no item is set, that pass unchecks the box and sends null to the
        // avatar and the name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It satisfies the 0x3 mask in executeBindings just
                // as an item change does.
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
        // Ids other than BR.item change nothing and return false.
        if (BR.item == variableId) {
            // Anything other than a Bean or null throws ClassCastException here.
            setItem((com.renrifen.module_chat_kotlin.model.data.ShareChooseGroupModel.Bean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renrifen.module_chat_kotlin.model.data.ShareChooseGroupModel.Bean Item) {
        // The item is stored before bit 0x1 is raised under the lock, so a pass that sees the bit
        // also reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Listeners hear about BR.item now. The views are written only in the scheduled
        // executeBindings.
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
            // Zeroing the flags in the same locked step means a setItem that comes during the pass
            // raises 0x1 again and gets its own pass.
            mDirtyFlags = 0;
        }
        // These defaults apply when item is null: the box ends up unchecked, and the avatar and
        // name receive null, so a reused row does not keep the previous group's state.
        boolean itemIsChoose = false;
        java.lang.String itemHeader_img = null;
        java.lang.String itemGroup_name = null;
        com.renrifen.module_chat_kotlin.model.data.ShareChooseGroupModel.Bean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // Getters run only on a dirty pass. With flags at 0 the views keep their current
                // values.
                if (item != null) {
                    // read item.isChoose
                    itemIsChoose = item.isChoose();
                    // read item.header_img
                    itemHeader_img = item.getHeader_img();
                    // read item.group_name
                    itemGroup_name = item.getGroup_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The binding runs one way: nothing here writes a tap on the box back into the bean.
            // Likewise, changing isChoose on the same bean shows only after another setItem or
            // invalidateAll, because no dirty bit is raised otherwise.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelect, itemIsChoose);
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.headerImg, itemHeader_img);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGroup_name);
        }
    }
}
