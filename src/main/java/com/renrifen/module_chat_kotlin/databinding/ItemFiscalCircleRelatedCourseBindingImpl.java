/*
 * Keeps one related-course row in step with a CourseItemModel. setItem stores the model, sets
 * dirty bit 0x1 and asks for a rebind. Later, executeBindings takes the dirty bits and clears them
 * under the lock. If an item change or a full invalidation is pending, it writes the checkbox
 * state, the cover URL and the name. Views with ids go to the base class, and the two views
 * written by expressions but not exposed to callers stay in private fields. The lock guards only
 * mDirtyFlags; the model's getters run outside it.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_chat_kotlin.BR;
import com.renrifen.module_chat_kotlin.R;

/**
 * Binds item_fiscal_circle_related_course: the course's cover (item.goods_img) and name (item.goods_name), and the choice box
 * from item.isCheck; the screen's decorator shows the box or 删除 and takes the taps.
 */
public class ItemFiscalCircleRelatedCourseBindingImpl extends ItemFiscalCircleRelatedCourseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These entries map view ids to slots 1 to 3. mapBindings finds slots 0, 4 and 5 (the
        // root, the cover and the name) by their binding tags instead.
        sViewsWithIds.put(R.id.delete_course, 1);
        sViewsWithIds.put(R.id.details, 2);
        sViewsWithIds.put(R.id.select_course_cb, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Bit 0x1 means the item changed and bit 0x2 means invalidateAll ran. The constructor's call
     * to invalidateAll replaces this starting value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemFiscalCircleRelatedCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: 0 for the root, 1 to 3 for the id views, and 4 and 5 for the
        // cover and name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFiscalCircleRelatedCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each bound view, so those tags are free
        // for other code.
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test in executeBindings, so a full refresh rewrites
                // the checkbox, cover and name even if no item was ever set.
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
        // Only BR.item is accepted. Any other id returns false, which tells the caller the
        // variable is not part of this layout. A value of another type fails at the cast.
        if (BR.item == variableId) {
            setItem((com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told at once, but the views change only when the scheduled rebind
        // runs executeBindings.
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
            // The bits are copied and zeroed inside one lock. A setItem that arrives during the
            // writes below sets a fresh bit and schedules another pass, so it is never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsCheck = false;
        java.lang.String itemGoodsImg = null;
        java.lang.String itemGoodsName = null;
        com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel item = mItem;

        // 0x3 covers both bits. setItem alone gives 0x1 and invalidateAll gives 0x2, and either
        // one passes. A value of 0 rewrites nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the defaults stay: the box is unchecked, and loadImg and
                // setText receive null.
                if (item != null) {
                    // read item.isCheck
                    itemIsCheck = item.isCheck();
                    // read item.goods_img
                    itemGoodsImg = item.getGoods_img();
                    // read item.goods_name
                    itemGoodsName = item.getGoods_name();
                }
            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
            // differs. This keeps checked-change listeners from firing on a rebind that changes
            // nothing.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectCourseCb, itemIsCheck);
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView4, itemGoodsImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemGoodsName);
        }
    }
}
