/*
 * Shows a course's cover and name in item_notice_inner_course. setItem, or setVariable with
 * BR.item, stores a CourseItemModel, raises dirty bit 0x1 and requests a rebind. executeBindings
 * reads goods_img and goods_name from the stored item and writes them to img and name. mDirtyFlags
 * is shared between these calls under the object's lock, and invalidateAll uses bit 0x2. The
 * item's properties are not observed: onFieldChange always returns false, so changing a field on
 * the same item shows only after another setItem or invalidateAll.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_chat_kotlin.BR;
import com.renrifen.module_chat_kotlin.R;

/**
 * Binds item_notice_inner_course: the course's cover (item.goods_img) and name (item.goods_name). The screen's decorator sets
 * the tap that opens the course.
 */
public class ItemNoticeInnerCourseBindingImpl extends ItemNoticeInnerCourseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.tv_share_type, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel mItem;

    /**
     * All bits set at first, so the binding reports pending work until the first pass clears it.
     */
    private long mDirtyFlags = -1L;
    public ItemNoticeInnerCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNoticeInnerCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three id-mapped views go to the base class as its public fields. Only the root is
        // kept privately here.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag after mapping so the tag slot is free for other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces an initial pass. With no item set, that pass writes null to both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. It passes the 0x3 test in executeBindings just as an
                // item change does.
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
        // Any other id returns false and leaves the binding as it was.
        if (BR.item == variableId) {
            // A value that is not a CourseItemModel throws ClassCastException.
            setItem((com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Listeners learn of the new item now. The views change only in the scheduled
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
            // Clearing inside the same locked step lets a setItem arriving mid-pass raise 0x1
            // again rather than be lost.
            mDirtyFlags = 0;
        }
        com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel item = mItem;
        // These nulls stay when item is null, so clearing the item blanks the name and passes a
        // null URL to loadImg instead of keeping the previous course's values.
        java.lang.String itemGoodsImg = null;
        java.lang.String itemGoodsName = null;

        // The getters run only when bit 0x1 or 0x2 is set. A pass with no dirty bit reads nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.goods_img
                    itemGoodsImg = item.getGoods_img();
                    // read item.goods_name
                    itemGoodsName = item.getGoods_name();
                }
        }
        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 = 1, so both the picture and the
        // text are rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.img, itemGoodsImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemGoodsName);
        }
    }
}
