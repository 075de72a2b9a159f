/*
 * Shows one personal record row from a PersonalRecordModel: name, member count, achievement text,
 * image and a status badge. setItem stores the item, sets one dirty bit and asks for a rebind.
 * executeBindings then reads every item field at once and writes all bound views together. Whether
 * status equals 1 selects the badge background and the text colors of three views.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.training.BR;
import com.renrifen.training.R;

public class ItemPersonalRecordBindingImpl extends ItemPersonalRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to slots 6 to 12. These follow the
     * bound views in slots 0 to 5, so mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.name_container, 6);
        sViewsWithIds.put(R.id.position_record_tv, 7);
        sViewsWithIds.put(R.id.training_detail_line, 8);
        sViewsWithIds.put(R.id.training_detail_tv, 9);
        sViewsWithIds.put(R.id.class_person_rank, 10);
        sViewsWithIds.put(R.id.empty_item, 11);
        sViewsWithIds.put(R.id.line_view, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemPersonalRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12: six bound views plus the seven looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemPersonalRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Slots 0, 2 and 4 are bound views with no public field, so they are kept as private
        // fields here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.sidv.setTag(null);
        this.state.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the "null" bit. It falls inside the 0x3L mask that guards all the work
                // in executeBindings.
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
            // Any other BR id returns false and leaves the item untouched.
            setItem((com.renrifen.training.model.data.training.PersonalRecordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.renrifen.training.model.data.training.PersonalRecordModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock so a concurrent executeBindings read-and-clear cannot
            // drop it.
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
            dirtyFlags = mDirtyFlags;
            // The bits are snapshotted and cleared together, so a setItem during the pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.renrifen.training.model.data.training.PersonalRecordModel item = mItem;

        java.lang.String itemMember_count = null;
        boolean itemStatus1 = false;
        android.graphics.drawable.Drawable stateAndroidAttrTextColorPersonalAndDrawableResource = null;
        java.lang.String stringDecimalStrItemAchievement = null;
        java.lang.String itemName = null;
        int stateColorPrimaryStateAndroidAttrTextColorPersonalAnd = 0;
        double itemAchievement = 0.0;
        int itemStatus = 0;
        java.lang.String itemImg = null;
        int nameColorPrimaryStatePrimaryStateAndroidAttrTextColorPersonalAndColorPrimaryStatePrimaryStateAndroidAttrTextColorPersonalAnd = 0;
        int mboundView4TextColor = 0;
        java.lang.String itemMember_countText = null;
        java.lang.String mboundView4AndroidStringEmptyTAchievementDescribeStringDecimalStrItemAchievementAndroidStringEmpty1 = null;

        // 0x3L means item changed or a full invalidate is pending.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves member_count, img and name null, achievement 0.0 and status 0.
            // Status 0 takes the non-1 branch for every color and the background.
            if (item != null) {
                // read item.member_count
                itemMember_count = item.getMember_count();
                // read item.achievement
                itemAchievement = item.getAchievement();
                // read item.img
                itemImg = item.getImg();
                // read item.name
                itemName = item.getName();
                // read item.status
                itemStatus = item.getStatus();
            }


                // read com.renrifen.lib.util.StringUtil.getDecimalStr(item.achievement)
                stringDecimalStrItemAchievement = com.renrifen.lib.util.StringUtil.getDecimalStr(itemAchievement);


                // read item.status == 1
                itemStatus1 = (itemStatus) == (1);
            // Records the branch of status == 1 as four bits (0x8L, 0x20L, 0x80L, 0x200L, or else
            // 0x4L, 0x10L, 0x40L, 0x100L). The values below are chosen from itemStatus1 directly.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatus1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read ("(" + item.member_count) + ")"
                itemMember_countText = ("(" + itemMember_count) + (")");


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(state.getContext(), itemStatus1 ? R.drawable.blue_border_button : R.drawable.gray_border_button)
                stateAndroidAttrTextColorPersonalAndDrawableResource = androidx.appcompat.content.res.AppCompatResources.getDrawable(state.getContext(), itemStatus1 ? R.drawable.blue_border_button : R.drawable.gray_border_button);
                // read getColorFromResource(name, itemStatus1 ? R.color.black_333333 : R.color._969696)
                nameColorPrimaryStatePrimaryStateAndroidAttrTextColorPersonalAndColorPrimaryStatePrimaryStateAndroidAttrTextColorPersonalAnd = getColorFromResource(name, itemStatus1 ? R.color.black_333333 : R.color._969696);
                // read getColorFromResource(state, itemStatus1 ? R.color.blue_search : R.color._969696)
                stateColorPrimaryStateAndroidAttrTextColorPersonalAnd = getColorFromResource(state, itemStatus1 ? R.color.blue_search : R.color._969696);
                // read getColorFromResource(mboundView4, itemStatus1 ? R.color.black_333333 : R.color._969696)
                mboundView4TextColor = getColorFromResource(mboundView4, itemStatus1 ? R.color.black_333333 : R.color._969696);


                // read ("TA\u7684\u6a21\u62df\u6210\u7ee9\uff1a" + stringDecimalStrItemAchievement) + "%"
                mboundView4AndroidStringEmptyTAchievementDescribeStringDecimalStrItemAchievementAndroidStringEmpty1 = ("TA\u7684\u6a21\u62df\u6210\u7ee9\uff1a" + stringDecimalStrItemAchievement) + ("%");
        }
        // Every view here depends only on item, so they are all rewritten under the one mask.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMember_countText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringEmptyTAchievementDescribeStringDecimalStrItemAchievementAndroidStringEmpty1);
            this.mboundView4.setTextColor(mboundView4TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
            this.name.setTextColor(nameColorPrimaryStatePrimaryStateAndroidAttrTextColorPersonalAndColorPrimaryStatePrimaryStateAndroidAttrTextColorPersonalAnd);
            // Passes img, possibly null, to the loadImg adapter from lib_base_kotlin for the
            // draweee view.
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.sidv, itemImg);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.state, stateAndroidAttrTextColorPersonalAndDrawableResource);
            this.state.setTextColor(stateColorPrimaryStateAndroidAttrTextColorPersonalAnd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flags 2 to 9 (0x4L to 0x200L): branches of item.status == 1
    flag mapping end*/
}
