/*
 * Concrete binding for the member-group row. It maps eight view slots and, on each pass, copies
 * one group-member bean into them. setItem records flag 0x1 and schedules a rebind.
 * executeBindings reads the bean's fields once, derives two visibilities, then writes the check
 * state, two images, two texts and the visibilities. The avatar is loaded from touxiang and the
 * second image from grade_hz; that image is hidden when the string is empty. The view at slot 5 is
 * shown only when the bean's person id equals the logged-in member id from BaseApplication.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.base.BaseApplication;
import com.renrifen.module_chat_kotlin.BR;
import com.renrifen.module_chat_kotlin.R;

public class ItemFiscalCircleMemberGroupBindingImpl extends ItemFiscalCircleMemberGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only box_type is found by id, at slot 7. Slots 0 to 6 are found by tag and bound to
        // expressions.
        sViewsWithIds.put(R.id.box_type, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemFiscalCircleMemberGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 the checkbox, 2 and 3 the images, 4 to 6 the texts, and 7
        // box_type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFiscalCircleMemberGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (android.widget.CheckBox) bindings[1]
            );
        // The tag on each bound view is cleared once mapBindings has used it.
        this.cbSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Starts with only the 0x2 bit set, so the first pass fills every view even when no bean
        // is set.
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
            // Sets the item bit. The 0x3 checks below fire on this bit or on a full invalidation.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's item property before the rebind is scheduled.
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
            dirtyFlags = mDirtyFlags;
            // Snapshots and resets the flags under the lock, so a setItem that races with this
            // pass is picked up on the next one.
            mDirtyFlags = 0;
        }
        com.renrifen.module_chat_kotlin.model.data.GroupMemberModel.Bean item = mItem;
        // These defaults stand when the bean is null. In that case the checkbox is unchecked, both
        // images get a null address, the texts are null, and both optional views end up GONE.
        boolean itemChoose = false;
        java.lang.String itemPersonId = null;
        java.lang.String itemTouxiang = null;
        java.lang.String itemGradeHz = null;
        java.lang.String itemPersonName = null;
        java.lang.String itemPositionName = null;
        boolean isCurrentMember = false;
        boolean gradeHzEmpty = false;
        int currentMemberVisibility = 0;
        int gradeHzVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean skips all the getters, so every field keeps the defaults above.
                if (item != null) {
                    // read item.touxiang
                    itemTouxiang = item.getTouxiang();
                    // read item.personId
                    itemPersonId = item.getPerson_id();
                    // read item.positionName
                    itemPositionName = item.getPosition_name();
                    // read item.isChoose()
                    itemChoose = item.isChoose();
                    // read item.gradeHz
                    itemGradeHz = item.getGrade_hz();
                    // read item.personName
                    itemPersonName = item.getPerson_name();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemChoose) {
                            // Bits 0x4 to 0x80 record which side of each condition was taken. They
                            // are set on the local copy, not on mDirtyFlags.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // whether this member is the logged-in user
                isCurrentMember = (itemPersonId) != null ? itemPersonId.equals("" + BaseApplication.getInstance().getMemberId()) : false;
                // isCurrentMember compares the person id as a string. If getMemberId() yields 42,
                // the right side is "42", so a bean with person id "42" shows the view at slot 5,
                // while one with "042" or a null id does not.
                if((dirtyFlags & 0x3L) != 0) {
                    if(isCurrentMember) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // TextUtils.isEmpty is true for both null and "", so a bean without a grade string
                // hides the grade image.
                gradeHzEmpty = TextUtils.isEmpty(itemGradeHz);
                if((dirtyFlags & 0x3L) != 0) {
                    if(gradeHzEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Visibility for slot 5: VISIBLE only for the logged-in member, otherwise GONE so
                // the view takes no space.
                currentMemberVisibility = isCurrentMember ? View.VISIBLE : View.GONE;
                // This has the inverse sense: a non-empty grade string makes the image at slot 3
                // VISIBLE.
                gradeHzVisibility = gradeHzEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The library's setChecked adapter skips the call when the state already matches, so
            // the checkbox's change listener is not fired for an unchanged value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelect, itemChoose);
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView2, itemTouxiang);
            // Visibility is applied before the load, and the image is still requested while
            // hidden, even with an empty or null address.
            this.mboundView3.setVisibility(gradeHzVisibility);
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView3, itemGradeHz);
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which avoids a needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPersonName);
            this.mboundView5.setVisibility(currentMemberVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemPositionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isChoose() false
        flag 3 (0x8L): item.isChoose() true
        flag 4 (0x10L): person id is not the current member
        flag 5 (0x20L): person id is the current member
        flag 6 (0x40L): grade icon present
        flag 7 (0x80L): grade icon empty
    flag mapping end*/
}
