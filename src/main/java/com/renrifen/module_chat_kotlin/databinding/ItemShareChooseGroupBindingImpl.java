/*
 * Fills the share-to-group list item from a ShareChooseGroupModel.Bean: group avatar and name,
 * class group name, two selection check boxes, and two views whose visibility depends on whether
 * the class group name and id are empty. setItem stores the bean and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and either call requests a rebind. executeBindings later reads each
 * needed bean field once and derives the check states and visibilities. It then pushes all seven
 * values into the views in one block when 0x1 or 0x2 was pending.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt;
import com.renrifen.module_chat_kotlin.BR;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.model.data.ShareChooseGroupModel;
import com.facebook.drawee.view.SimpleDraweeView;

public class ItemShareChooseGroupBindingImpl extends ItemShareChooseGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two containers are looked up by id, at slots 8 and 9. The other views carry
        // binding tags and fill slots 0 to 7.
        sViewsWithIds.put(R.id.group_name_contaner, 8);
        sViewsWithIds.put(R.id.class_name_container, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final SimpleDraweeView mboundView6;
    @NonNull
    private final TextView mboundView7;

    /**
     * Bit 0x1 marks a new bean and 0x2 a full refresh, and both are cleared together at the start
     * of executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemShareChooseGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in total: the root at 0, the data-bound views at 1 to 7, and the two
        // containers at 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemShareChooseGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the layout, not the field order: slot 5 becomes cbSelect and slot 2
        // becomes cbSelect1.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[5]
            , (CheckBox) bindings[2]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[8]
            );
        this.cbSelect.setTag(null);
        this.cbSelect1.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (SimpleDraweeView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views are filled even before any bean is set.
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
        // Any other variable id is refused with false, and a non-null value of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((ShareChooseGroupModel.Bean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ShareChooseGroupModel.Bean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so a setItem right after construction leaves 0x3 and the
            // next pass still updates every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered: the local field count passed
        // to the superclass is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside one lock means bits set by a concurrent setItem
            // belong to the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxItemGetClassGroupIdIsEmptyViewGONEViewVISIBLE = 0;
        String androidxDatabindingViewDataBindingSafeUnboxItemIsHeaderImg = null;
        String androidxDatabindingViewDataBindingSafeUnboxItemGetClassGroupId = null;
        String androidxDatabindingViewDataBindingSafeUnboxItemIsGroupName = null;
        String androidxDatabindingViewDataBindingSafeUnboxItemGetClassGroupName = null;
        boolean ItemGetClassGroupIdItemIsChooseJavaLangStringBooleanBooleanFalse = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemGetClassGroupNameIsEmptyViewGONEViewVISIBLE = 0;
        boolean ItemIsChooseJavaLangStringBooleanBooleanFalse = false;
        // Read once into a local so the whole pass works from the same bean even if setItem
        // replaces mItem meanwhile.
        ShareChooseGroupModel.Bean Item = mItem;
        boolean ItemIsGroupChooseJavaLangBooleanFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemGetClassGroupIdIsEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemGetClassGroupNameIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null and both choice flags stay false, so
                // both boxes end unchecked. The two visibilities then depend on what
                // StringUtil.isEmpty returns for null.
                if (Item != null) {
                    // read Item.headerImg
                    androidxDatabindingViewDataBindingSafeUnboxItemIsHeaderImg = Item.getHeader_img();
                    // read Item.groupName
                    androidxDatabindingViewDataBindingSafeUnboxItemIsGroupName = Item.getGroup_name();
                    // read Item.classGroupId
                    androidxDatabindingViewDataBindingSafeUnboxItemGetClassGroupId = Item.getClassGroupId();
                    // read Item.classGroupName
                    androidxDatabindingViewDataBindingSafeUnboxItemGetClassGroupName = Item.getClassGroupName();
                    // read Item.isGroupChoose
                    ItemIsGroupChooseJavaLangBooleanFalse = Item.isGroupChoose();
                    // read Item.isChoose()
                    ItemIsChooseJavaLangStringBooleanBooleanFalse = Item.isChoose();
                }


                // read Item.isChoose() ? true : false
                ItemGetClassGroupIdItemIsChooseJavaLangStringBooleanBooleanFalse = ItemIsChooseJavaLangStringBooleanBooleanFalse ? true : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemIsGroupChooseJavaLangBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemGetClassGroupIdItemIsChooseJavaLangStringBooleanBooleanFalse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }



                // read StringUtil.isEmpty(Item.classGroupId)
                androidxDatabindingViewDataBindingSafeUnboxItemGetClassGroupIdIsEmpty = StringUtil.isEmpty(androidxDatabindingViewDataBindingSafeUnboxItemGetClassGroupId);
                // read StringUtil.isEmpty(Item.classGroupName)
                androidxDatabindingViewDataBindingSafeUnboxItemGetClassGroupNameIsEmpty = StringUtil.isEmpty(androidxDatabindingViewDataBindingSafeUnboxItemGetClassGroupName);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemGetClassGroupIdIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemGetClassGroupNameIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read StringUtil.isEmpty(Item.classGroupId) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxItemGetClassGroupIdIsEmptyViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxItemGetClassGroupIdIsEmpty ? View.GONE : View.VISIBLE;
                // read StringUtil.isEmpty(Item.classGroupName) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxItemGetClassGroupNameIsEmptyViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxItemGetClassGroupNameIsEmpty ? View.GONE : View.VISIBLE;
        }
        // The derived values and the view writes share the same 0x3 test, so every local pushed
        // here has already been computed from the bean.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a bean whose isChoose is true and isGroupChoose is false leaves cbSelect
            // checked and cbSelect1 unchecked.
            CompoundButtonBindingAdapter.setChecked(this.cbSelect, ItemGetClassGroupIdItemIsChooseJavaLangStringBooleanBooleanFalse);
            CompoundButtonBindingAdapter.setChecked(this.cbSelect1, ItemIsGroupChooseJavaLangBooleanFalse);
            // mboundView1 follows the class group name: it is View.GONE (8) when
            // StringUtil.isEmpty reports the name empty and View.VISIBLE (0) otherwise, while
            // mboundView3 shows the name itself.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemGetClassGroupNameIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxItemGetClassGroupName);
            // mboundView4 is driven by the class group id instead. A row with a name but an empty
            // id therefore hides this view while still showing mboundView1.
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemGetClassGroupIdIsEmptyViewGONEViewVISIBLE);
            // The bean's header_img string is handed, together with the SimpleDraweeView, to
            // BindingAdaptersKt.loadImg.
            BindingAdaptersKt.loadImg(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxItemIsHeaderImg);
            // mboundView7 shows the bean's group_name value.
            TextViewBindingAdapter.setText(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxItemIsGroupName);
        }
    }
}
