/*
 * Fills the item_choose_member_at row from a GroupMemberModel.Bean: the checkbox shows isChoose, a
 * text view shows person_name, and loadImg loads the touxiang image into the avatar. setItem
 * raises dirty flag 0 and notifies BR.item, while invalidateAll raises flag 1. executeBindings
 * copies and clears the flags under the lock, then pushes all three values whenever either of
 * those flags was set. A null item leaves the checkbox unchecked and passes null to the text and
 * image setters.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.BR;

public class ItemChooseMemberAtBindingImpl extends ItemChooseMemberAtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameView;

    public ItemChooseMemberAtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 checkbox, 2 avatar, 3 name; with no id map all are found by
        // binding tag, so each has its tag cleared afterwards.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChooseMemberAtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            );
        this.cbSelect.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[3];
        this.nameView.setTag(null);
        this.personImg.setTag(null);
        setRootTag(root);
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
        // Only BR.item is accepted; an object that is not a Bean throws ClassCastException at the
        // cast, and other ids return false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemPersonName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemTouxiang = null;
        com.renrifen.module_chat_kotlin.model.data.GroupMemberModel.Bean item = mItem;
        boolean itemIsChoose = false;

        // Values are read from the bean once and reused for every view; for example, a bean with
        // isChoose true yields a checked checkbox on this pass.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    androidxDatabindingViewDataBindingSafeUnboxItemPersonName = item.getPerson_name();
                    androidxDatabindingViewDataBindingSafeUnboxItemTouxiang = item.getTouxiang();
                    itemIsChoose = item.isChoose();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsChoose) {
                        // Records the branch taken in the local copy only, flag 3 for chosen and
                        // flag 2 otherwise; these bits are not written back to mDirtyFlags.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three setters run together, so changing one field of the bean needs another
            // setItem call for the row to refresh; field-level changes are not observed, because
            // onFieldChange returns false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelect, itemIsChoose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, androidxDatabindingViewDataBindingSafeUnboxItemPersonName);
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.personImg, androidxDatabindingViewDataBindingSafeUnboxItemTouxiang);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): !item.isChoose
        flag 3 (0x8L): item.isChoose
    flag mapping end*/
}
